/*
 * Builds a window that offers three residence choices, one of which is picked by clicking a
 * button. creerChamps creates the root multiline zone, whose field initializers build the three
 * nested action zones and the controls inside them. initialiserObjet then initializes the tree
 * from the top down, and each container initializes a child before adding it to a row. Clicking
 * one of the three buttons writes a distinct compacted string as the window's returned value and
 * then calls ComponentLookup.setReturnValue. Selecting a nested zone's row passes that zone's
 * button to UiDispatcher.dispatchPCode.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * All child classes are non-static inner classes, so each control can reach this window instance
 * through GWDFFEN_Redirection_Residence.this. The static WDActiviteFenetre at the end has no such
 * instance and finds the window through the project singleton instead.
 */
public class GWDFFEN_Redirection_Residence extends WDFenetre {

    /**
     * The single top-level control. It stays null until creerChamps runs, and initialiserObjet
     * dereferences it, so creerChamps must be called first or initialiserObjet throws a
     * NullPointerException.
     */
    public GWDZM_SansNom1 mWD_ZM_SansNom1;

    /**
     * getEnsemble and getProjet return the same GWDPANIPBJ.instance object, so the element set and
     * the project are one object for this window.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPANIPBJ.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPANIPBJ.instance;
    }

    @Override
    public void initialiserObjet() {
        super.setQuid(2669629625754982989L);
        super.setChecksum("977096718");
        this.B = "FEN_Redirection_Residence";
        this.x_2 = 1;
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        this.z0 = "";
        this.A0 = "";
        setCouleur(0);
        setCouleurFond(-1);
        setPositionInitiale(0, 0);
        // The root zone is placed at (8, 4) with size 283 × 308 inside this 303 × 320 window. It
        // ends at x = 8 + 283 = 291, which leaves 12 to the right edge, and at y = 4 + 308 = 312,
        // which leaves 8 at the bottom.
        setTailleInitiale(303, 320);
        setTitre("Redirection_Residence");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        this.s1 = 5;
        this.K = true;
        this.e2 = 0;
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        // At window level activerEcoute is empty, so this call does nothing here.
        activerEcoute();
        // The root zone is initialized before it is handed over under the name "ZM_SansNom1". Its
        // whole subtree (three action zones, their rows, buttons and labels) is therefore already
        // set up by the time it is registered and terminerInitialisation runs.
        this.mWD_ZM_SansNom1.initialiserObjet();
        this.M1.a("ZM_SansNom1", this.mWD_ZM_SansNom1);
        super.terminerInitialisation();
    }

	public void activerEcoute() {
	}

    @Override
    public void creerChamps() {
        // Constructing GWDZM_SansNom1 also runs its field initializers, in declaration order. The
        // three action zones and the root row are created here, but none of them is initialized
        // until initialiserObjet.
        this.mWD_ZM_SansNom1 = new GWDZM_SansNom1();
    }

    @Override
    public void declarerGlobale(WDObjet[] definitions) {
        // The definitions array goes to the base class together with the two zero arguments, and
        // the null check that follows keeps the length read from failing when no array is given.
        super.declarerGlobale(definitions, 0, 0);
        if (definitions != null) {
            int nbDefinitions = definitions.length;
        }
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN GREEN#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return false;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * The root zone holds one static row, and that row holds the three action zones. The zones are
     * fields of this class rather than of the row, so the row reaches them through
     * GWDZM_SansNom1.this.
     */
    public class GWDZM_SansNom1 extends WDZoneMultiligne
    {
        public GWDZM_ACTION1 mWD_ZM_ACTION1 = new GWDZM_ACTION1();
        public GWDZM_ACTION2 mWD_ZM_ACTION2 = new GWDZM_ACTION2();
        public GWDZM_ACTION3 mWD_ZM_ACTION3 = new GWDZM_ACTION3();
        /**
         * The row is declared after the three action zones, so those zones already exist when the
         * row's constructor runs. The row only touches them later, in its own initialiserObjet.
         */
        public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Every control in this window repeats this call with the enclosing window instance.
            // This works only because the classes are inner classes created from a live window
            // object.
            setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
            setPresenceLibelle(false);
            super.setQuid(2669629625755048525L);
            super.setChecksum("973747477");
            this.B = "ZM_SansNom1";
            this.x_2 = 97;
            setBulle("");
            setLibelle("Zone multiligne");
            setMenuContextuelSysteme();
            setCurseurSouris(0);
            this.z0 = "";
            this.A0 = "";
            this.S = true;
            this.I = 0;
            setEtat(0);
            //########## Position précise ##########
            setPositionInitiale(8, 4);
            setTailleInitiale(283, 308);
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            // Tab numbers run 1 for this zone and for ZM_ACTION1, then 2 and 3 for ZM_ACTION2 and
            // ZM_ACTION3. The three buttons use -1.
            super.setNumTab(1);
            setAltitude(1);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
            this.s1 = 0;
            this.Z0 = 0;
            this.b1 = 0;
            setCouleurTexteAutomatique(-16777215);
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
            setCouleurSeparateur(16777215);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
            super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 16.0, 16.0, 1, 1));
            // The nested action zones build their selection style from numeric frame parameters,
            // but this root zone builds it from an image reference string.
            super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", -1, 0, 1));
            activerEcoute();
            // The row and all its descendants are added before terminerInitialisation, so the zone
            // is completed with its content already in place.
            ajouterLigne1();
            super.terminerInitialisation();
        }

        /**
         * Initializes the row first and then appends it. Its ajouterChampsAction in turn
         * initializes and adds the three action zones, so this one call sets up the whole middle
         * of the tree.
         */
        public void ajouterLigne1()
        {
            this.mWD_ZM_SansNom1_Ligne1.initialiserObjet();
            super.ajouterLigne(this.mWD_ZM_SansNom1_Ligne1);
        }

        public void activerEcoute()
        {
        }

        /**
         * Row height is 305, inside a zone 308 high. Every nested action zone ends above that
         * height: 10 + 134 = 144, 162 + 136 = 298 and 162 + 130 = 292.
         */
        public class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                //========== Position précise ===========
                super.setHauteurInitiale(305);
                super.setVisibleInitial(true);
                this.F = -1;
                // Children are added after the height and visibility are set, and each child is
                // fully initialized before the row receives it.
                ajouterChampsAction(); // Ajout des champs
            }

            public GWDZM_SansNom1_Ligne1()
            {
            }

            /**
             * Adds the zones in the order ACTION1, ACTION2, ACTION3. Each zone's initialiserObjet
             * is called exactly once, here, because the zones are created in the root zone's field
             * initializers but initialized only through this row.
             */
            public void ajouterChampsAction()
            {
                GWDZM_SansNom1.this.mWD_ZM_ACTION1.initialiserObjet();
                super.ajouterChamp(GWDZM_SansNom1.this.mWD_ZM_ACTION1);
                GWDZM_SansNom1.this.mWD_ZM_ACTION2.initialiserObjet();
                super.ajouterChamp(GWDZM_SansNom1.this.mWD_ZM_ACTION2);
                GWDZM_SansNom1.this.mWD_ZM_ACTION3.initialiserObjet();
                super.ajouterChamp(GWDZM_SansNom1.this.mWD_ZM_ACTION3);
            }
        }

        /**
         * One card of the layout: a zone holding one static row with a button and a title label.
         * It is the top card, placed alone above the two side-by-side cards.
         */
        public class GWDZM_ACTION1 extends WDZoneMultiligne
        {
            public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
            public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
            public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                setPresenceLibelle(false);
                super.setQuid(2669629625755179597L);
                super.setChecksum("973878549");
                this.B = "ZM_ACTION1";
                this.x_2 = 97;
                setBulle("");
                setLibelle("Zone multiligne");
                setMenuContextuelSysteme();
                setCurseurSouris(0);
                this.z0 = "";
                this.A0 = "";
                this.S = true;
                this.I = 0;
                setEtat(0);
                //########## Position précise ##########
                setPositionInitiale(76, 10);
                // The card is placed at (76, 10) and is 127 wide, so it spans x 76 to 203 in the
                // 283-wide root zone. A card exactly in the middle would start at (283 − 127) / 2
                // = 78.5, so this one sits about two units left of centre.
                setTailleInitiale(127, 134);
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                super.setNumTab(1);
                setAltitude(1);
                // ZM_ACTION1, ZM_ACTION2 and ZM_ACTION3 share this anchoring with 330 as its
                // second argument. The root zone and the buttons use 1000 there instead.
                super.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
                this.s1 = 0;
                this.Z0 = 0;
                this.b1 = 0;
                setCouleurTexteAutomatique(-16777215);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCouleurSeparateur(-1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -1, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
                super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
                super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
                activerEcoute();
                // Same pattern as the root zone: the row and its two controls are added before
                // terminerInitialisation finishes this card.
                ajouterLigneAction1();
                super.terminerInitialisation();
            }

            /**
             * Initializing the row first makes it add the button and the label, so the row is
             * complete when it is appended.
             */
            public void ajouterLigneAction1()
            {
                this.mWD_ZM_ACTION1_Ligne1.initialiserObjet();
                super.ajouterLigne(this.mWD_ZM_ACTION1_Ligne1);
            }

            public void activerEcoute()
            {
            }

            @Override
            public void selectionLigne()
            {
                // Selecting this zone's row passes this zone's own button to UiDispatcher.dispatchPCode with 18. The
                // three action zones differ here only in which button they pass.
                UiDispatcher.dispatchPCode(mWD_BTN_ACTION1, 18);
            }

            /**
             * Holds this card's button and label. The row is 131 high, exactly where the label's
             * bottom edge falls: 69 + 62 = 131.
             */
            public class GWDZM_ACTION1_Ligne1 extends LigneZMLStatique
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    //========== Position précise ===========
                    super.setHauteurInitiale(131);
                    super.setVisibleInitial(true);
                    // This row sets F to 1, whereas the rows of ZM_SansNom1, ZM_ACTION2 and
                    // ZM_ACTION3 set it to -1.
                    this.F = 1;
                    ajouterChampsAction1(); // Ajout des champs
                }

                public GWDZM_ACTION1_Ligne1()
                {
                }

                /**
                 * The button is added before the label. The button occupies y 7 to 61 (7 + 54),
                 * and the label starts below it at y 69.
                 */
                public void ajouterChampsAction1()
                {
                    GWDZM_ACTION1.this.mWD_BTN_ACTION1.initialiserObjet();
                    super.ajouterChamp(GWDZM_ACTION1.this.mWD_BTN_ACTION1);
                    GWDZM_ACTION1.this.mWD_LIB_TitreAction1.initialiserObjet();
                    super.ajouterChamp(GWDZM_ACTION1.this.mWD_LIB_TitreAction1);
                }
            }

            /**
             * The three buttons share the same size, position, image and label settings. They
             * differ in their frame colours and in the string their click handler stores.
             */
            public class GWDBTN_ACTION1 extends WDBouton
            {
                @Override
                public void clicSurBoutonGauche()
                {
                    // The returned value is stored on the current window before ComponentLookup.setReturnValue runs, so it is
                    // already in place whatever ComponentLookup.setReturnValue does next. Each of the three buttons stores a
                    // different string, and that string is the only thing in the click handler
                    // that tells the three choices apart.
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("1A96DA94193B2E825188D4EFE76784A21B2EC6B906E1DB0AAF17CA9665E34AB5"));
                    ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                    super.setQuid(2669629625755310669L);
                    super.setChecksum("973967213");
                    this.B = "BTN_ACTION1";
                    this.x_2 = 4;
                    setBulle("");
                    setLibelle("+");
                    setMenuContextuelSysteme();
                    this.z0 = "";
                    this.A0 = "";
                    setCurseurSouris(0);
                    this.S = false;
                    this.I = 0;
                    setEtat(0);
                    //########## Position précise ##########
                    setPositionInitiale(27, 7);
                    setTailleInitiale(68, 54);
                    setPlan(0);
                    setImageEtat(5);
                    setImageFondEtat(1);
                    setTailleMin(0, 0);
                    setTailleMax(134217727, 134217727);
                    setVisibleInitial(true);
                    setAltitude(1);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    super.setNumTab(-1);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(2);
                    this.u1 = false;
                    this.Z0 = 1000;
                    this.b1 = 0;
                    setLibelleVAlign(1);
                    setLibelleHAlign(5);
                    // The "+" label set earlier is followed here by setPresenceLibelle(false), and
                    // the image is set right after.
                    setPresenceLibelle(false);
                    setImage("C:\\Mes Projets Mobile\\ANIPBJ\\maison@dpi1x3.png?E5", 0, 2, 5, null, null, null);
                    setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
                    creerPolice_GEN("Trebuchet MS", -8.0, 0);
                    setStyleLibelleSurvol(16777215);
                    creerPolice_GEN("Trebuchet MS", -8.0, 0);
                    setStyleLibelleEnfonce(16777215);
                    // In this button only, the pressed-state frame uses different parameters from
                    // the normal and hover frames. The other two buttons use identical values for
                    // all three states.
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
                    setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
                    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2.0, 2.0, 1, 1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                /**
                 * The buttons are the only controls in this window whose activerEcoute does
                 * anything; the window's, zones' and labels' versions are empty. Removing this
                 * call would leave clicSurBoutonGauche without its click listener.
                 */
                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }

            /**
             * Title shown under the button. The card's row adds it after the button, and it is set
             * above the button with altitude 2 against the button's 1.
             */
            public class GWDLIB_TitreAction1 extends WDLibelle
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                    super.setQuid(2669629625755376205L);
                    super.setChecksum("974032293");
                    this.B = "LIB_TitreAction1";
                    this.x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet texte = new WDChaineU("0");
                    this.l1.a(texte.getString());
                    setLibelle("Résidence Principale");
                    this.z0 = "";
                    this.A0 = "";
                    setCurseurSouris(0);
                    this.I = 0;
                    setEtat(0);
                    //########## Position précise ##########
                    setPositionInitiale(-2, 69);
                    setTailleInitiale(127, 62);
                    setPlan(0);
                    ViewUtils.setPrimaryMode(this.p1, 1);
                    ViewUtils.setSecondaryMode(this.p1, 1);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(2);
                    super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                    setEllipse(0);
                    this.Z0 = 0;
                    this.b1 = 0;
                    this.y0 = true;
                    // All three labels use this same style call, with a smaller Roboto size (-7.0)
                    // than the zones' label style (-8.0).
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute()
                {
                }
            }
        }

        /**
         * Second card, at the lower left. It has tab number 2 and altitude 2, against 3 and 3 for
         * ZM_ACTION3 and 1 and 1 for ZM_ACTION1.
         */
        public class GWDZM_ACTION2 extends WDZoneMultiligne
        {
            public GWDBTN_Obtenir_proche mWD_BTN_Obtenir_proche = new GWDBTN_Obtenir_proche();
            public GWDLIB_TitreAction2 mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();
            public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                setPresenceLibelle(false);
                super.setQuid(2669629625755441741L);
                super.setChecksum("974140693");
                this.B = "ZM_ACTION2";
                this.x_2 = 97;
                setBulle("");
                setLibelle("Zone multiligne");
                setMenuContextuelSysteme();
                setCurseurSouris(0);
                this.z0 = "";
                this.A0 = "";
                this.S = true;
                this.I = 0;
                setEtat(0);
                //########## Position précise ##########
                setPositionInitiale(8, 162);
                // It spans x 8 to 135 (8 + 127). ZM_ACTION3 starts at 145, so the two lower cards
                // sit 10 apart. Vertically it spans y 162 to 298, below ZM_ACTION1, which ends at
                // 10 + 134 = 144.
                setTailleInitiale(127, 136);
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                super.setNumTab(2);
                setAltitude(2);
                super.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
                this.s1 = 0;
                this.Z0 = 0;
                this.b1 = 0;
                setCouleurTexteAutomatique(-16777215);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCouleurSeparateur(-1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -1, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
                super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
                super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
                activerEcoute();
                ajouterLigneAction2();
                super.terminerInitialisation();
            }

            /**
             * Same pattern as ajouterLigneAction1: the row is initialized, which adds its button
             * and label, and is then appended.
             */
            public void ajouterLigneAction2()
            {
                this.mWD_ZM_ACTION2_Ligne1.initialiserObjet();
                super.ajouterLigne(this.mWD_ZM_ACTION2_Ligne1);
            }

            public void activerEcoute()
            {
            }

            @Override
            public void selectionLigne()
            {
                UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche, 18);
            }

            /**
             * Row height 134 leaves 2 spare in a 136-high card. The label ends at 69 + 62 = 131,
             * inside the row.
             */
            public class GWDZM_ACTION2_Ligne1 extends LigneZMLStatique
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    //========== Position précise ===========
                    super.setHauteurInitiale(134);
                    super.setVisibleInitial(true);
                    // This row sets F to -1, matching ZM_ACTION3's row; ZM_ACTION1's row sets it
                    // to 1.
                    this.F = -1;
                    ajouterChampsAction2(); // Ajout des champs
                }

                public GWDZM_ACTION2_Ligne1()
                {
                }

                /**
                 * Button first, then label, as in the first card. Keeping this order keeps the
                 * button as the first control in the row.
                 */
                public void ajouterChampsAction2()
                {
                    GWDZM_ACTION2.this.mWD_BTN_Obtenir_proche.initialiserObjet();
                    super.ajouterChamp(GWDZM_ACTION2.this.mWD_BTN_Obtenir_proche);
                    GWDZM_ACTION2.this.mWD_LIB_TitreAction2.initialiserObjet();
                    super.ajouterChamp(GWDZM_ACTION2.this.mWD_LIB_TitreAction2);
                }
            }

            /**
             * Same size, image and placement (27, 7) as BTN_ACTION1, so the three cards look alike
             * apart from frame colour and title.
             */
            public class GWDBTN_Obtenir_proche extends WDBouton
            {
                @Override
                public void clicSurBoutonGauche()
                {
                    // Same order as BTN_ACTION1: the window's returned value is set first, then
                    // ComponentLookup.setReturnValue is called. Only the string passed to compact differs.
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("B16E2D7FDAEB684270808853A24B232AB91B2D227BF9984FA18E4167E345D3CF"));
                    ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                    super.setQuid(2669629625755572813L);
                    super.setChecksum("974229357");
                    this.B = "BTN_Obtenir_proche";
                    this.x_2 = 4;
                    setBulle("");
                    setLibelle("+");
                    setMenuContextuelSysteme();
                    this.z0 = "";
                    this.A0 = "";
                    setCurseurSouris(0);
                    this.S = false;
                    this.I = 0;
                    setEtat(0);
                    //########## Position précise ##########
                    setPositionInitiale(27, 7);
                    setTailleInitiale(68, 54);
                    setPlan(0);
                    setImageEtat(5);
                    setImageFondEtat(1);
                    setTailleMin(0, 0);
                    setTailleMax(134217727, 134217727);
                    setVisibleInitial(true);
                    setAltitude(1);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    super.setNumTab(-1);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(2);
                    this.u1 = false;
                    this.Z0 = 1000;
                    this.b1 = 0;
                    setLibelleVAlign(1);
                    setLibelleHAlign(5);
                    setPresenceLibelle(false);
                    setImage("C:\\Mes Projets Mobile\\ANIPBJ\\maison@dpi1x3.png?E5", 0, 2, 5, null, null, null);
                    setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
                    creerPolice_GEN("Trebuchet MS", -8.0, 0);
                    setStyleLibelleSurvol(16777215);
                    creerPolice_GEN("Trebuchet MS", -8.0, 0);
                    setStyleLibelleEnfonce(16777215);
                    // Unlike BTN_ACTION1, the normal, hover and pressed frames here use identical
                    // parameters, so pressing gives no change of frame.
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
                    setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
                    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }

            /**
             * Same geometry as LIB_TitreAction1, (-2, 69) and 127 × 62; only the title text
             * differs.
             */
            public class GWDLIB_TitreAction2 extends WDLibelle
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                    super.setQuid(2669629625755638349L);
                    super.setChecksum("974294437");
                    this.B = "LIB_TitreAction2";
                    this.x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet texte = new WDChaineU("0");
                    this.l1.a(texte.getString());
                    // The text shown is "Résidence Secondaire 1". The value this card returns
                    // comes from the button's compacted string, not from this label.
                    setLibelle("Résidence Secondaire 1");
                    this.z0 = "";
                    this.A0 = "";
                    setCurseurSouris(0);
                    this.I = 0;
                    setEtat(0);
                    //########## Position précise ##########
                    setPositionInitiale(-2, 69);
                    setTailleInitiale(127, 62);
                    setPlan(0);
                    ViewUtils.setPrimaryMode(this.p1, 1);
                    ViewUtils.setSecondaryMode(this.p1, 1);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(2);
                    super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                    setEllipse(0);
                    this.Z0 = 0;
                    this.b1 = 0;
                    this.y0 = true;
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute()
                {
                }
            }
        }

        /**
         * Third card, at the lower right, with tab number 3 and altitude 3. Its row, button and
         * label follow the same build order as the other two cards.
         */
        public class GWDZM_ACTION3 extends WDZoneMultiligne
        {
            public GWDBTN_Obtenir_proche1 mWD_BTN_Obtenir_proche1 = new GWDBTN_Obtenir_proche1();
            public GWDLIB_TitreAction3 mWD_LIB_TitreAction3 = new GWDLIB_TitreAction3();
            public GWDZM_ACTION3_Ligne1 mWD_ZM_ACTION3_Ligne1 = new GWDZM_ACTION3_Ligne1();

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                setPresenceLibelle(false);
                super.setQuid(2669629625755703885L);
                super.setChecksum("974402837");
                this.B = "ZM_ACTION3";
                this.x_2 = 97;
                setBulle("");
                setLibelle("Zone multiligne");
                setMenuContextuelSysteme();
                setCurseurSouris(0);
                this.z0 = "";
                this.A0 = "";
                this.S = true;
                this.I = 0;
                setEtat(0);
                //########## Position précise ##########
                setPositionInitiale(145, 162);
                // It spans x 145 to 272 (145 + 127), which leaves 11 to the 283-wide root zone's
                // edge. Its height of 130 ends at y 292, which makes it 6 shorter than ZM_ACTION2.
                setTailleInitiale(127, 130);
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                super.setNumTab(3);
                setAltitude(3);
                super.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
                this.s1 = 0;
                this.Z0 = 0;
                this.b1 = 0;
                setCouleurTexteAutomatique(-16777215);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCouleurSeparateur(-1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -1, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
                super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
                super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
                activerEcoute();
                ajouterLigneAction3();
                super.terminerInitialisation();
            }

            /**
             * Initializes the row, which adds BTN_Obtenir_proche1 and LIB_TitreAction3, and then
             * appends it before the card's terminerInitialisation.
             */
            public void ajouterLigneAction3()
            {
                this.mWD_ZM_ACTION3_Ligne1.initialiserObjet();
                super.ajouterLigne(this.mWD_ZM_ACTION3_Ligne1);
            }

            public void activerEcoute()
            {
            }

            @Override
            public void selectionLigne()
            {
                // Passes this card's own button, BTN_Obtenir_proche1, so the row selected and the
                // button handed on always belong to the same card.
                UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche1, 18);
            }

            /**
             * Row height 127 fits the 130-high card. The label here ends at 76 + 49 = 125, so it
             * sits inside the row with 2 to spare.
             */
            public class GWDZM_ACTION3_Ligne1 extends LigneZMLStatique
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    //========== Position précise ===========
                    super.setHauteurInitiale(127);
                    super.setVisibleInitial(true);
                    this.F = -1;
                    ajouterChampsAction3(); // Ajout des champs
                }

                public GWDZM_ACTION3_Ligne1()
                {
                }

                /**
                 * The same two-step pattern, initialize and then add, for the button followed by
                 * the label.
                 */
                public void ajouterChampsAction3()
                {
                    GWDZM_ACTION3.this.mWD_BTN_Obtenir_proche1.initialiserObjet();
                    super.ajouterChamp(GWDZM_ACTION3.this.mWD_BTN_Obtenir_proche1);
                    GWDZM_ACTION3.this.mWD_LIB_TitreAction3.initialiserObjet();
                    super.ajouterChamp(GWDZM_ACTION3.this.mWD_LIB_TitreAction3);
                }
            }

            /**
             * The third of the three buttons; it is identical to the other two in geometry and
             * image.
             */
            public class GWDBTN_Obtenir_proche1 extends WDBouton
            {
                @Override
                public void clicSurBoutonGauche()
                {
                    // Same order as the other two buttons: the returned value is set before ComponentLookup.setReturnValue
                    // runs, and only the compacted string differs.
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("2A021CFDB6C3C9461DBDBFAC1D6F5DBC8EC436A3DC58DA0B513185B573F38C75"));
                    ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                    super.setQuid(2669629625755834957L);
                    super.setChecksum("974491501");
                    this.B = "BTN_Obtenir_proche1";
                    this.x_2 = 4;
                    setBulle("");
                    setLibelle("+");
                    setMenuContextuelSysteme();
                    this.z0 = "";
                    this.A0 = "";
                    setCurseurSouris(0);
                    this.S = false;
                    this.I = 0;
                    setEtat(0);
                    //########## Position précise ##########
                    setPositionInitiale(27, 7);
                    setTailleInitiale(68, 54);
                    setPlan(0);
                    setImageEtat(5);
                    setImageFondEtat(1);
                    setTailleMin(0, 0);
                    setTailleMax(134217727, 134217727);
                    setVisibleInitial(true);
                    setAltitude(1);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    super.setNumTab(-1);
                    super.setLettreAppel(65535);
                    super.setTypeBouton(2);
                    this.u1 = false;
                    this.Z0 = 1000;
                    this.b1 = 0;
                    setLibelleVAlign(1);
                    setLibelleHAlign(5);
                    setPresenceLibelle(false);
                    setImage("C:\\Mes Projets Mobile\\ANIPBJ\\maison@dpi1x3.png?E5", 0, 2, 5, null, null, null);
                    setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
                    creerPolice_GEN("Trebuchet MS", -8.0, 0);
                    setStyleLibelleSurvol(16777215);
                    creerPolice_GEN("Trebuchet MS", -8.0, 0);
                    setStyleLibelleEnfonce(16777215);
                    // The three state frames here share one set of parameters, and that set
                    // includes a negative first colour value that the other buttons do not use.
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -184549376, 9910272, -184549376, 2.0, 2.0, 1, 1));
                    setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -184549376, 9910272, -184549376, 2.0, 2.0, 1, 1));
                    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -184549376, 9910272, -184549376, 2.0, 2.0, 1, 1));
                    super.setImageFond9Images(10, 10, 8, 8);
                    super.setImageFond("", 1, 0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute()
                {
                    super.activerEcouteurClic();
                }
            }

            /**
             * This label is positioned differently from the other two titles: it starts lower at y
             * 76 and is only 49 high, ending at 125 instead of 131.
             */
            public class GWDLIB_TitreAction3 extends WDLibelle
            {
                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Redirection_Residence.this.getWDFenetreThis());
                    super.setQuid(2669629625755900493L);
                    super.setChecksum("974556581");
                    this.B = "LIB_TitreAction3";
                    this.x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet texte = new WDChaineU("0");
                    this.l1.a(texte.getString());
                    // The text shown is "Résidence Secondaire 2". As with the other cards, the
                    // returned value comes from the button's click handler.
                    setLibelle("Résidence Secondaire 2");
                    this.z0 = "";
                    this.A0 = "";
                    setCurseurSouris(0);
                    this.I = 0;
                    setEtat(0);
                    //########## Position précise ##########
                    setPositionInitiale(-2, 76);
                    setTailleInitiale(127, 49);
                    setPlan(0);
                    ViewUtils.setPrimaryMode(this.p1, 1);
                    ViewUtils.setSecondaryMode(this.p1, 1);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(2);
                    super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                    setEllipse(0);
                    this.Z0 = 0;
                    this.b1 = 0;
                    this.y0 = true;
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute()
                {
                }
            }
        }
    }

    /**
     * Declared static, so unlike every other nested class here it has no enclosing window. It
     * returns the window held in the project singleton's mWD_FEN_Redirection_Residence field,
     * which must already be set when getFenetre is called.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        public WDFenetre getFenetre()
        {
            return GWDPANIPBJ.instance.mWD_FEN_Redirection_Residence;
        }
    }
}
