package app.ui;

import android.view.View;
import android.view.ViewGroup;

import app.core.runtime.ui.field.Champ;
import app.ui.field.WindowListener;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import runtime.platform.core.common.Initializable;
import runtime.platform.core.ui.ContainerManager;
import runtime.platform.core.ui.fields.FieldContainer;

/**
 * Presents a control to what walks the controls: the control itself, the one that draws its
 * decoration, and the container that hosts it (and the top of that chain). For a container (a
 * super control) it also holds the controls placed in the host, by name, and does for them what
 * is done to the host.
 */
public abstract class ChampWrapper implements ContainerManager {

    /** The controls held, by name (upper case), in the order they were added. */
    public final LinkedHashMap<String, Champ> children = new LinkedHashMap<>();

    /** The container that hosts the control, or null. */
    public Champ getHost() {
        return null;
    }

    /** The top of the chain of hosts. */
    public Champ getHostTree() {
        return getHost();
    }

    /** The control presented; by default, its host. */
    public Champ getChamp() {
        return getHost();
    }

    /** The control that draws the decoration (frame, background). */
    public Champ getDecorator() {
        return getChamp();
    }

    /** The control is held by the host: its view is placed in the host's view. */
    @Override
    public void addChild(String nom, Champ champ) {
        children.put(nom.toUpperCase(), champ);
        Champ host = getHost();
        if (host == null) {
            return;
        }
        champ.pere = host;
        if (host.compPrincipal instanceof ViewGroup) {
            View v = champ.getCompConteneur();
            if (v.getParent() != host.compPrincipal) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                ((ViewGroup) host.compPrincipal).addView(v);
            }
        }
    }

    @Override
    public Champ findChild(String nom, boolean recursive) {
        Champ champ = children.get(nom.toUpperCase());
        if (champ == null && recursive) {
            for (Champ c : children.values()) {
                if (c instanceof FieldContainer) {
                    champ = ((FieldContainer) c).getFils(nom);
                    if (champ != null) {
                        break;
                    }
                }
            }
        }
        return champ;
    }

    @Override
    public Iterator<Champ> childIterator() {
        return children.values().iterator();
    }

    @Override
    public void runEvent(int code) {
        Champ host = getHost();
        if (host != null) {
            host.appelPCode(code);
        }
    }

    @Override
    public void initChildren() {
        for (Champ c : new ArrayList<>(children.values())) {
            c.executerEvenement(c::init);
        }
    }

    @Override
    public void finishInit() {
        for (Champ c : new ArrayList<>(children.values())) {
            if (c instanceof Initializable) {
                ((Initializable) c).finInit();
            }
        }
    }

    /** The host's anchoring goes to its controls (kind kept, shares replaced). */
    @Override
    public void applyAnchoring(int ancrageHorizontal, int ancrageVertical, int ancrageLargeur, int ancrageHauteur, int ratioPourcentage) {
        for (Champ c : children.values()) {
            if (c instanceof FieldContainer) {
                ((FieldContainer) c).appliquerAncrage(ancrageHorizontal, ancrageVertical, ancrageLargeur, ancrageHauteur, ratioPourcentage);
            } else {
                c.setAncrageInitial(c.ancrage != null ? c.ancrage[0] : 0, ancrageHorizontal, ancrageVertical, ancrageLargeur, ancrageHauteur, ratioPourcentage);
            }
        }
    }

    /**
     * The host grew by these amounts: each anchored control takes its share (out of 1000) of the
     * change, by the bits of its kind: 1 moves it right, 2 down, 4 widens it, 8 makes it taller.
     */
    @Override
    public void resizeChildren(int deltaLargeur, int deltaHauteur, int unite) {
        for (Champ c : children.values()) {
            int[] a = c.ancrage;
            if (a == null || a[0] == 0) {
                continue;
            }
            int dx = (a[0] & 1) != 0 ? deltaLargeur * a[1] / 1000 : 0;
            int dy = (a[0] & 2) != 0 ? deltaHauteur * a[2] / 1000 : 0;
            int dl = (a[0] & 4) != 0 ? deltaLargeur * a[3] / 1000 : 0;
            int dh = (a[0] & 8) != 0 ? deltaHauteur * a[4] / 1000 : 0;
            if (dx != 0 || dy != 0) {
                c.setPositionChamp(c.x + dx, c.y + dy, unite);
            }
            if (dl != 0 || dh != 0) {
                c.setTailleChamp(c._getLargeur() + dl, c._getHauteur() + dh, unite);
            }
        }
    }

    @Override
    public void updateNavigationOrder(WDFenetre fenetre) {
        for (Champ c : children.values()) {
            if (c instanceof FieldContainer) {
                ((FieldContainer) c).majOrdreNavigation(fenetre);
            }
        }
    }

    @Override
    public void updatePlane(int plan) {
        for (Champ c : children.values()) {
            c.majPlan(plan);
        }
    }

    /** Gives each control the walker accepts to it, then walks the containers among them. */
    @Override
    public void visitFields(WindowListener parseur, boolean avecEtiquette) {
        for (Champ c : new ArrayList<>(children.values())) {
            if (!parseur.acceptHost(c)) {
                continue;
            }
            if (!parseur.handleWindow(c)) {
                return;
            }
            if (c instanceof FieldContainer) {
                ((FieldContainer) c).parcourirChamp(parseur, avecEtiquette);
            }
        }
    }

    @Override
    public void visitPCodeObjects(WindowListener parseur, boolean duConteneur) {
        Champ host = getHost();
        if (duConteneur && host != null && parseur.acceptHost(host) && !parseur.handleWindow(host)) {
            return;
        }
        for (Champ c : new ArrayList<>(children.values())) {
            if (c instanceof FieldContainer) {
                ((FieldContainer) c).parcourirObjetAPCode(parseur, true);
            } else if (parseur.acceptHost(c) && !parseur.handleWindow(c)) {
                return;
            }
        }
    }

    @Override
    public void saveValues() {
        for (Champ c : children.values()) {
            c.sauverValeur();
        }
    }

    @Override
    public void restoreValues() {
        for (Champ c : children.values()) {
            c.restaurerValeur();
        }
    }

    @Override
    public void releaseChildren() {
        for (Champ c : children.values()) {
            c.release();
        }
        children.clear();
    }
}
