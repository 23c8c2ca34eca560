package app.wd.runtime.ui.champ;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

/** The list of the elements a control holds: the full names of its child controls, in their order. */
public class ListeValeurs {
    public List<String> items = new ArrayList<String>();

    /** The child controls of champ (those whose parent it is), by full name. */
    public static ListeValeurs create(Champ champ, int options, boolean depuisLeDebut) {
        ListeValeurs liste = new ListeValeurs();
        WDFenetre fenetre = champ.isFenetre() ? (WDFenetre) champ : champ.getFenetreMere();
        if (fenetre != null) {
            for (Champ fils : fenetre.M1.champs.values()) {
                if (fils != champ && fils.getPere() == champ) {
                    liste.items.add(fils.getNomComplet());
                }
            }
        }
        return liste;
    }

    public String getItem(int indice) {
        return items.get(indice);
    }
}
