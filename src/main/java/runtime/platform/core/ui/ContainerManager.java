package runtime.platform.core.ui;

import app.core.runtime.ui.field.Champ;
import app.ui.field.WindowListener;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

/**
 * Holds the controls of a container (a super control) by name and does for all of them what is
 * done to the container: initialisation, plane, navigation order, anchoring and resizing, saving
 * and restoring of the values, walks, release.
 */
public interface ContainerManager {

    void addChild(String nom, Champ champ);

    /** The control of that name; also looked for in the containers held when recursive. */
    Champ findChild(String nom, boolean recursive);

    Iterator<Champ> childIterator();

    /** Runs the event code of the container. */
    void runEvent(int code);

    /** Runs the controls' own initialisation code. */
    void initChildren();

    /** The controls' initialisation is over. */
    void finishInit();

    void applyAnchoring(int ancrageHorizontal, int ancrageVertical, int ancrageLargeur, int ancrageHauteur, int ratioPourcentage);

    /** The container's size changed by these amounts: its controls take their share of it. */
    void resizeChildren(int deltaLargeur, int deltaHauteur, int unite);

    void updateNavigationOrder(WDFenetre fenetre);

    /** The window shows this plane. */
    void updatePlane(int plan);

    void visitFields(WindowListener parseur, boolean avecEtiquette);

    void visitPCodeObjects(WindowListener parseur, boolean duConteneur);

    void saveValues();

    void restoreValues();

    void releaseChildren();
}
