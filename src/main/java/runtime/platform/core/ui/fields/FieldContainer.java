package runtime.platform.core.ui.fields;

import app.core.runtime.ui.field.Champ;
import app.node.container.ParentNode;
import app.ui.field.WindowListener;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

import runtime.platform.core.ui.ContainerManager;

/**
 * A control that holds other controls (a super control): they are added to it by name, found in
 * it (directly or in the containers it holds), listed and walked; its anchoring, its navigation
 * order and its useful size (the size of its content) apply to them.
 */
public interface FieldContainer extends ParentNode {

    /** Adds a control, already described, to the container. */
    void ajouter(String nom, Champ champ);

    /** The control of that name, in the container or in the containers it holds, or null. */
    Champ getFils(String nom);

    /** The controls of the container, in the order they were added. */
    Iterator getLstFils();

    /** What holds the controls of the container. */
    ContainerManager getConteneurManager();

    /** Walks the controls of the container (and those of the containers it holds). */
    void parcourirChamp(WindowListener parseur, boolean avecEtiquette);

    /** Walks the objects with code of the container: the container itself first when duConteneur. */
    void parcourirObjetAPCode(WindowListener parseur, boolean duConteneur);

    /** Gives the anchoring (shares out of 1000 of the size changes) to the controls of the container. */
    void appliquerAncrage(int ancrageHorizontal, int ancrageVertical, int ancrageLargeur, int ancrageHauteur, int ratioPourcentage);

    /** The window the container is in has changed its navigation order. */
    void majOrdreNavigation(WDFenetre fenetre);

    /** Useful size (size of the content) in the display unit of the window. */
    WDEntier4 getLargeurUtile();

    WDEntier4 getHauteurUtile();

    void setLargeurUtile(int largeur);

    void setHauteurUtile(int hauteur);

    void setTailleUtile(int largeur, int hauteur);
}
