package app.core.data.query;

import e.a.a.f.values.ContexteObjet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A data source seen as a value: a data file or a query, with its described items. The properties
 * read on it by the generated code come through these members.
 */
public abstract class AbstractQuery extends ContexteObjet {

    /** Item found by name among the described items, or null. */
    public abstract WDObjet chercherSousElement(String name);

    /** The source the reads go through, the buffered one when withBuffer is set. */
    public abstract AbstractQuery getSourceDonnees(boolean withBuffer);

    public abstract String getNomSourceDonnees();

    public abstract boolean isSourceDonnees();

    public abstract boolean isFichier();

    /** Message reported when a property may not be written on this source. */
    public abstract String getMessageAccesPropieteInterdite(String propertyName);

    /** Message reported when a property may not be read on this source. */
    public abstract String getMessageLecturePropieteInterdite(String propertyName);

    public abstract WDObjet getBorneMin();

    public abstract WDObjet getBorneMax();

    public abstract WDChaine getConditionFiltre();

    public abstract WDBooleen getFiltreAvecBornes();

    public abstract WDChaine getRubriqueFiltree();

    public abstract WDChaine getNomDecrit();

    public abstract WDChaine getNomPhysique();

    public abstract WDChaine getNomPhysiqueDecrit();

    public abstract WDChaine getAbreviation();

    public abstract WDChaine getBaseDeDonnees();

    public abstract WDChaine getConnexion();

    public abstract void setConnexion(String connexion);

    public abstract WDEntier4 getNbRubrique();

    public abstract WDEntier4 getNbRubriqueCle();

    public abstract WDEntier4 getNbRubriqueMemo();

    public abstract WDBooleen getNullSupporte();

    public abstract WDBooleen getNouvelEnregistrement();
}
