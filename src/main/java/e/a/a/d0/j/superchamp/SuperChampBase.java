/*
 * Implements a field that holds other fields. It hands child registration, lookup, anchoring,
 * navigation order, plane updates, resizing, value save and restore, and traversal to the
 * ChampWrapper in containerManager. The subclass sets that wrapper in initConteneurManager while
 * the object is being built, so each delegating method relies on that step having run and on
 * release() not having run yet. The field's own value is kept in value and defaultValue. Reads and
 * writes of it call appelPCode with 1113 or 1112, guarded so that neither call happens while
 * either event is already running for this field.
 */
package e.a.a.d0.j.superchamp;

import app.core.runtime.ui.field.Champ;
import runtime.platform.core.ui.fields.FieldContainer;
import app.ui.field.WindowListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.ui.ChampWrapper;
import runtime.platform.core.ui.ContainerManager;
import app.rdv.layout.DisplayUnits;
import runtime.platform.core.common.Initializable;
import runtime.platform.core.common.VariableScope;
import app.format.ViewLifecycle;
import e.a.a.f.support.KeyedLinkedMap;
import app.resource.MessageBundles;

import app.config.store.AppRuntime;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

import java.util.Iterator;

public abstract class SuperChampBase extends Champ implements FieldContainer, VariableScope, ViewLifecycle, Initializable {


    public static final String typeNameKey;

    // Decodes the type name key with a 5-character repeating XOR key.
    static {
        char[] chars = "".toCharArray();
        int l = chars.length;
        // A one-char array is XORed with 12 here before the loop XORs it again by position.
        if (l == 1) {
            chars[0] = (char) (chars[0] ^ 12);
        }
        for (int i = 0; i < l; i++) {
            int mod = i % 5;
            int key;
            // The chain gives keys for positions mod 5 equal to 0, 1, 2 and 4. The final else
            // covers mod 3, so position 8 gets 122.
            if (mod == 0) {
                key = 55;
            } else if (mod == 1) {
                key = 32;
            } else if (mod == 2) {
                key = 93;
            } else if (mod != 3) {
                key = 12;
            } else {
                key = 122;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        typeNameKey = StringUtils.internChars(chars);
    }


    /**
     * Holds the globals that declarerGlobale declares. They are looked up by name in
     * chercherVariableGlobale, and release() releases, clears and nulls them.
     */
    public KeyedLinkedMap<WDObjet> globals = new KeyedLinkedMap<>(20);
    public WDObjet defaultValue = new WDChaine("");
    public WDObjet value = new WDChaine();
    /**
     * Its field initializer runs before the constructor body, so the value that
     * initConteneurManager sets there is not overwritten afterwards.
     */
    public ChampWrapper containerManager = null;
    public int width = 0;
    public int height = 0;

    /**
     * Runs the runAutoProc hook first, then containerManager.runEvent(1118), and then the base
     * class's postInit.
     */
    @Override
    public void postInit() {
        runAutoProc();
        containerManager.runEvent(1118);
        super.postInit();
    }

    /**
     * Initialise le manager de conteneur
     */
    public abstract void initConteneurManager();

    /**
     * Calls the abstract initConteneurManager from the constructor. A subclass's version runs
     * before that subclass's own field initializers, so it must not rely on them. It must set
     * containerManager, or the delegating methods will hit null.
     */
    public SuperChampBase() {
        super();
        this.initConteneurManager();
    }

    /**
     * Registers the child with the manager. For a field, it also makes this object the child's
     * super-field, which requires this to be a WDSuperChamp, and it may lower this field's
     * navigation order and tab number to the child's.
     */
    @Override
    public void ajouter(final String pNom, final Champ pChamp) {
        this.containerManager.addChild(
                pNom, pChamp);
        if (pChamp.isChamp()) {
            Champ attributHolder =
                    ((Champ) pChamp);
            attributHolder.setSuperChamp(
                    (WDSuperChamp) this);
            // Takes the child's order when this tab number is -1, or when the order is
            // non-negative and smaller. Current 5 and child 3 give 3; a child at -1 leaves 5.
            if (this._getNumTab() == -1 || (attributHolder.getOrdreNavigation() < navigationOrder
                    && attributHolder.getOrdreNavigation() > -1)) {
                navigationOrder = attributHolder.getOrdreNavigation();
            }
            // Takes the child's tab number when ours is 0, or when theirs is not -1 and smaller.
            // Ours 4 and child 2 give 2. Ours 0 and child -1 give -1.
            if (this._getNumTab() == 0 || (attributHolder._getNumTab() != -1
                    && attributHolder._getNumTab() < this
                    ._getNumTab())) {
                this._setNumTab(
                        attributHolder._getNumTab());
            }
        }
    }

    @Override
    public void appliquerAncrage(int pAncrageHorizontal, int pAncrageVertical, int pAncrageLargeur, int pAncrageHauteur, int pRatioPourcentage) {
        this.containerManager.applyAnchoring(pAncrageHorizontal, pAncrageVertical, pAncrageLargeur, pAncrageHauteur, pRatioPourcentage);
    }

    /**
     * Applies the state to this field and then, through StateVisitor, to every field
     * containerManager visits, with pAvecEtiquette false.
     */
    @Override
    public void applyState(int pEtat) {
        super.applyState(pEtat);
        parcourirChamp(new StateVisitor(this, pEtat), false);
    }

    @Override
    public WDObjet chercherVariableGlobale(String pNomVariableGlobale) {
        return globals.get(pNomVariableGlobale);
    }

    public void declarerGlobale() {
    }

    @Override
    public boolean estNavigable(boolean pAvecAccessibiliteTactile) {
        return false;
    }

    /**
     * Brackets declarerGlobale between enterEvent(1115) and leaveEvent. The finally block keeps
     * the two calls paired even when declarerGlobale throws.
     */
    public final void executerDeclarationGlobales() {
        AppRuntime.getContexte().enterEvent(1115
                , this);
        try {
            declarerGlobale();
        } finally {
            AppRuntime.getContexte().leaveEvent();
        }
    }

    @Override
    public void finInit() {
        this.containerManager.finishInit();
    }

    @Override
    public ContainerManager getConteneurManager() {
        return this.containerManager;
    }

    /**
     * A direct child with the requested name takes priority over any element the base class would
     * return.
     */
    @Override
    public WDObjet getElement(String pAttributChampComplet, boolean pCopie) {
        final Champ whichField = getFilsDirect(
                pAttributChampComplet);
        if (whichField != null) {
            return whichField;
        }
        return super.getElement(
                pAttributChampComplet, pCopie);
    }

    /**
     * Passes true to findChild, where getFilsDirect passes false.
     */
    @Override
    public Champ getFils(String pNomChamp) {
        return this.containerManager.findChild(
                pNomChamp, true);
    }

    @Override
    public Champ getFilsDirect(String pNomChamp) {
        return this.containerManager.findChild(
                pNomChamp, false);
    }

    /**
     * Converts _getHauteurUtile from unit code 1 into this field's display unit. getLargeurUtile
     * below does the same for width.
     */
    @Override
    public WDEntier4 getHauteurUtile() {
        return new WDEntier4(
                DisplayUnits.convertUnits(
                        _getHauteurUtile(), 1, getDisplayUnit()));
    }

    @Override
    public WDEntier4 getLargeurUtile() {
        return new WDEntier4(
                DisplayUnits.convertUnits(
                        _getLargeurUtile(), 1, getDisplayUnit()));
    }

    @Override
    public Iterator getLstFils() {
        return this.containerManager.childIterator();
    }

    @Override
    public String getNomType() {
        return MessageBundles.getContextMessage(typeNameKey);
    }

    /**
     * Calls appelPCode(1113) before returning value. The call is skipped while event 1113 or 1112
     * is already running for this field, so code run by those events can read the value without
     * starting the call again.
     */
    @Override
    public WDObjet getValeur() {
        if (!AppRuntime.getContexte().isInEvent(1113
                , this) && !AppRuntime.getContexte().isInEvent(1112
                , this)) {
            appelPCode(1113
            );
        }
        return this.value;
    }


    @Override
    public WDObjet getValeurInitiale() {
        return this.defaultValue;
    }

    /**
     * Declares globals before the manager initialises the children, and only when
     * isAppelPCodeDeclarationGlobaleApresFenetre allows it; here that method returns true.
     */
    @Override
    public void init() {
        if (isAppelPCodeDeclarationGlobaleApresFenetre()) {
            executerDeclarationGlobales();
        }
        this.containerManager.initChildren();
    }

    public boolean isAppelPCodeDeclarationGlobaleApresFenetre() {
        return true;
    }

    @Override
    public boolean isSuperChamp() {
        return true;
    }

    @Override
    public void majOrdreNavigation(WDFenetre pIdentifiantFenetreHote) {
        this.containerManager.updateNavigationOrder(pIdentifiantFenetreHote);
    }

    @Override
    public void majPlan(int NbrePlan) {
        super.majPlan(NbrePlan);
        this.containerManager.updatePlane(NbrePlan);
    }

    @Override
    public void parcourirChamp(WindowListener pParseur, boolean pAvecEtiquette) {
        this.containerManager.visitFields(pParseur, pAvecEtiquette);
    }

    @Override
    public void parcourirObjetAPCode(WindowListener pParseur, boolean pDuConteneur) {
        this.containerManager.visitPCodeObjects(pParseur, pDuConteneur);
    }

    /**
     * Releases each non-null global, then drops every reference this field holds. The null checks
     * let a second call skip the work, but most other methods dereference containerManager and
     * fail once it is null.
     */
    @Override
    public void release() {
        super.release();
        if (this.globals != null) {
            Iterator it = this.globals.values().iterator();
            while (it.hasNext()) {
                WDObjet variableGlobale = (WDObjet) it.next();
                if (variableGlobale != null) {
                    variableGlobale.release();
                }
            }
            this.globals.clear();
            this.globals = null;
        }
        this.value = null;
        this.defaultValue = null;
        if (this.containerManager != null) {
            this.containerManager.releaseChildren();
            this.containerManager = null;
        }
    }

    /**
     * Calls appelPCode(1112) only when the base class reports a restored value. The children are
     * restored either way, and the base result is returned.
     */
    @Override
    public boolean restaurerValeur() {
        boolean ret = super.restaurerValeur();
        if (ret) {
            appelPCode(1112
            );
        }
        this.containerManager.restoreValues();
        return ret;
    }

    @Override
    public void runAutoProc() {
    }

    @Override
    public void sauverValeur() {
        super.sauverValeur();
        this.containerManager.saveValues();
    }

    @Override
    public void setHauteurUtile(int piHauteur) {
        int hauteur = DisplayUnits.toPixelSize(
                piHauteur, getDisplayUnit());
        this.height = hauteur;
    }

    @Override
    public void setLargeurUtile(int piLargeur) {
        int largeur = DisplayUnits.toPixelSize(
                piLargeur, getDisplayUnit());
        this.width = largeur;
    }

    @Override
    public boolean setPositionChamp(int piGauche, int piHaut, int pUnite) {
        return super.setPositionChamp(
                piGauche, piHaut, pUnite);
    }

    /**
     * Works out the change from the current size and resizes the children by that change. It then
     * passes the requested size back to the base class.
     */
    @Override
    public boolean setTailleChamp(int piLargeur, int piHauteur, int pUnite) {
        int orig_w = 0;
        int orig_h = 0;
        // When bit 2 of pUnite is set, rawWidth and rawHeight serve as the current size; otherwise
        // _getLargeur and _getHauteur do.
        orig_w = (pUnite & 2) > 0
                ? rawWidth :
                _getLargeur();
        orig_h = (pUnite & 2) > 0
                ? rawHeight :
                _getHauteur();
        piLargeur -= orig_w;
        piHauteur -= orig_h;
        containerManager.resizeChildren(
                piLargeur, piHauteur, pUnite);
        // Adding orig_w back restores the requested width. For example, with width 100 and a
        // request of 150, the children grow by 50 and super receives 150.
        return super.setTailleChamp(piLargeur + orig_w, piHauteur + orig_h, pUnite);
    }

    @Override
    public void setTailleUtile(int piLargeur, int piHauteur) {
        int displayUnit = getDisplayUnit();
        this.width = DisplayUnits.toPixelSize(
                piLargeur, displayUnit);
        this.height =
                DisplayUnits.toPixelSize(piHauteur, displayUnit);
    }


    /**
     * Stores pValeur.getClone() rather than pValeur, then calls appelPCode(1112) unless 1113 or
     * 1112 is already running for this field. A null pValeur throws here.
     */
    @Override
    public void setValeur(final WDObjet pValeur) {
        this.value = pValeur.getClone();
        if (!AppRuntime.getContexte().isInEvent(1113
                , this) && !AppRuntime.getContexte().isInEvent(1112
                , this)) {
            appelPCode(1112
            );
        }
    }

    /**
     * Writes into the existing defaultValue and value objects rather than replacing them. An
     * argument whose string form is empty does not call appelPCode(1112).
     */
    @Override
    public void setValeurInitiale(WDObjet pValeur) {
        this.defaultValue.setValeur(pValeur);
        this.value.setValeur(pValeur);
        if (!pValeur.getString().equals("")) {
            appelPCode(1112
            );
        }
    }
}
