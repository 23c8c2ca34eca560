package com.fendenex.anip_bj.wdgen;

import e.a.a.d0.j.t1;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class. Every field class below is a non-static inner class, so a field can only exist
 * inside an instance of this window. Each one hands that instance to setFenetre.
 */
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {

    /**
     * Multiline zone that holds the tab below.
     */
    public class GWDZM_MENU extends WDZoneMultiligne {

        /**
         * The tab's field objects are created along with the tab but stay unconfigured. The pane's
         * ajouterComposants later calls initialiserObjet on each one.
         */
        public class GWDONG_Usager extends WDOnglet {

            public GWDSAI_Nom_Epoux mWD_SAI_Nom_Epoux = new GWDSAI_Nom_Epoux();
            public GWDSAI_Prenoms_Epoux mWD_SAI_Prenoms_Epoux = new GWDSAI_Prenoms_Epoux();
            public GWDIMG_PICTO_VERSION1 mWD_IMG_PICTO_VERSION1 = new GWDIMG_PICTO_VERSION1();
            public GWDLIB_NPI1 mWD_LIB_NPI1 = new GWDLIB_NPI1();
            public GWDLIB_NPI_TEXTE_Epoux mWD_LIB_NPI_TEXTE_Epoux = new GWDLIB_NPI_TEXTE_Epoux();

            public GWDSAI_Nom_Pere_Epoux mWD_SAI_Nom_Pere_Epoux = new GWDSAI_Nom_Pere_Epoux();
            public GWDSAI_Prenoms_Pere_Epoux mWD_SAI_Prenoms_Pere_Epoux = new GWDSAI_Prenoms_Pere_Epoux();

            public GWDSAI_Nom_Mere_Epoux mWD_SAI_Nom_Mere_Epoux = new GWDSAI_Nom_Mere_Epoux();
            public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
            public GWDLIB_Infos_Visible mWD_LIB_Infos_Visible = new GWDLIB_Infos_Visible();
            public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();
            public GWDSAI_Date_Naissance_Epoux mWD_SAI_Date_Naissance_Epoux = new GWDSAI_Date_Naissance_Epoux();


            public GWDSAI_Prenoms_Mere_Epoux mWD_SAI_Prenoms_Mere_Epoux = new GWDSAI_Prenoms_Mere_Epoux();

            // EditText
            public class GWDSAI_Prenoms_Pere_Epouse extends WDChampSaisieSimple {
                /**
                 * Left empty, yet still called just before terminerInitialisation. Anything added
                 * here runs after every property setter.
                 */
                public void activerEcoute() {
                }
                /**
                 * The label spans x 0 to 77 and the input starts at 77 with width 227. 77 + 227 =
                 * 304, the width passed to setTailleInitiale, so changing either rectangle means
                 * changing the other and the total.
                 */
                @Override
                public void initialiserObjet() {
                    // Base initialisation runs first and terminerInitialisation runs last. Every
                    // property setter belongs between the two.
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // Both rectangles start at y 2 with height 25, ending at 27, inside the field
                    // height of 29.
                    super.setRectLibelle(0, 2, 77, 25);
                    super.setRectCompPrincipal(77, 2, 227, 25);
                    super.setQuid(2666978363638455389L);
                    super.setChecksum("693478046");
                    B = "SAI_Prenoms_Pere_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Prénoms Père *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // These fields are stacked 29 apart, exactly their height: 187, 216, 245.
                    // Moving or resizing one means shifting the ones below it.
                    super.setPositionInitiale(7, 187);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    // Integer.MAX_VALUE on both axes leaves the size with no upper bound.
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    // Altitude runs 3, 2, 1 down the three stacked fields.
                    super.setAltitude(3);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    // Tab order runs 6, 7, 8 across the three stacked fields.
                    super.setNumTab(6);
                    super.setEffacementAutomatique(true);
                    r1 = false;
                    super.setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(0, "");
                    super.setRetraitGauche(2);
                    B1 = true;
                    super.setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }
            // EditText
            public class GWDSAI_Nom_Mere_Epouse extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                /**
                 * Label width 62 plus input width 242 gives 304, the width passed to
                 * setTailleInitiale. This field's label is narrower than its neighbours' 77.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 62, 25);
                    super.setRectCompPrincipal(62, 2, 242, 25);
                    super.setQuid(2666978363638324317L);
                    super.setChecksum("693346974");
                    B = "SAI_Nom_Mere_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom Mère *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // Second in the stack: 187 + 29 = 216.
                    super.setPositionInitiale(7, 216);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(7);
                    super.setEffacementAutomatique(true);
                    r1 = false;
                    super.setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(0, "");
                    super.setRetraitGauche(2);
                    B1 = true;
                    super.setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }
            // EditText
            public class GWDSAI_Prenoms_Mere_Epouse extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                /**
                 * Same split as the first field: 77 + 227 = 304.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 77, 25);
                    super.setRectCompPrincipal(77, 2, 227, 25);
                    super.setQuid(2666978363638193245L);
                    super.setChecksum("693215902");
                    B = "SAI_Prenoms_Mere_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Prénoms Mère *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // Third in the stack: 216 + 29 = 245.
                    super.setPositionInitiale(7, 245);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(8);
                    super.setEffacementAutomatique(true);
                    r1 = false;
                    super.setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(0, "");
                    super.setRetraitGauche(2);
                    B1 = true;
                    super.setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            /**
             * Pane of the tab labelled "Époux". It owns the layout of all the fields the tab
             * declares.
             */
            public class GWDONG_Usager_Volet1 extends WDVoletOnglet {
                // Initialises each field of the tab, registers it by name and adds its view to the pane
                public void ajouterComposants() {
                    // Holds each field in turn, so every field gets the same three steps:
                    // initialise, register, add view.
                    t1 champ;
                    // Each field is initialised before it is registered and before
                    // getCompConteneur is read. The view handed over therefore already carries its
                    // configured size and style.
                    mWD_SAI_Nom_Epoux.initialiserObjet();
                    champ = mWD_SAI_Nom_Epoux;
                    // The registration name repeats the name the field gives itself in its own
                    // initialiserObjet, for example "SAI_Prenoms_Mere_Epoux". Rename both
                    // together.
                    O.ajouter("SAI_Nom_Epoux", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_SAI_Prenoms_Epoux.initialiserObjet();
                    champ = mWD_SAI_Prenoms_Epoux;
                    O.ajouter("SAI_Prenoms_Epoux", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_IMG_PICTO_VERSION1.initialiserObjet();
                    champ = mWD_IMG_PICTO_VERSION1;
                    O.ajouter("IMG_PICTO_VERSION1", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_LIB_NPI1.initialiserObjet();
                    champ = mWD_LIB_NPI1;
                    O.ajouter("LIB_NPI1", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_LIB_NPI_TEXTE_Epoux.initialiserObjet();
                    champ = mWD_LIB_NPI_TEXTE_Epoux;
                    O.ajouter("LIB_NPI_TEXTE_Epoux", champ);
                    U.addView(champ.getCompConteneur());

                    // The parent fields follow the same initialise, register, add sequence. Adding
                    // a field means adding all three lines in this pattern.
                    mWD_SAI_Nom_Pere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Nom_Pere_Epoux;
                    O.ajouter("SAI_Nom_Pere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Prenoms_Pere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Prenoms_Pere_Epoux;
                    O.ajouter("SAI_Prenoms_Pere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Nom_Mere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Nom_Mere_Epoux;
                    O.ajouter("SAI_Nom_Mere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_IMG_PICTO_NOTER.initialiserObjet();
                    champ = mWD_IMG_PICTO_NOTER;
                    O.ajouter("IMG_PICTO_NOTER", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_LIB_Infos_Visible.initialiserObjet();
                    champ = mWD_LIB_Infos_Visible;
                    O.ajouter("LIB_Infos_Visible", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_LIB_Warning.initialiserObjet();
                    champ = mWD_LIB_Warning;
                    O.ajouter("LIB_Warning", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Date_Naissance_Epoux.initialiserObjet();
                    champ = mWD_SAI_Date_Naissance_Epoux;
                    O.ajouter("SAI_Date_Naissance_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Prenoms_Mere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Prenoms_Mere_Epoux;
                    O.ajouter("SAI_Prenoms_Mere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                }
                /**
                 * Pane initialiser: sets the label, state and image, then builds the fields.
                 */
                public void initialiserObjet() {
                    // O must be assigned before ajouterComposants, because that method registers
                    // every field through it.
                    O = GWDONG_Usager.this.getWDOngletThis();
                    super.setLibelle("  Époux");
                    I = 0;
                    setEtat(0);
                    super.setVisibleInitial(true);
                    super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\homme.png?E5");
                    // Runs last, so the pane's own properties are set before any field is added to
                    // it.
                    ajouterComposants();
                }
            }
            // EditText
            public class GWDSAI_Prenoms_Mere_Epoux extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                /**
                 * Label width 84 plus input width 220 gives 304, the width passed to
                 * setTailleInitiale.
                 */
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 84, 25);
                    super.setRectCompPrincipal(84, 2, 220, 25);
                    super.setQuid(2666972213863254967L);
                    super.setChecksum("1311444064");
                    B = "SAI_Prenoms_Mere_Epoux";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Prénoms Mère *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // Sits at y 299, below the fields stacked above it. It keeps the same height
                    // of 29.
                    super.setPositionInitiale(7, 299);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(13);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(7);
                    super.setEffacementAutomatique(true);
                    r1 = false;
                    super.setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(0, "");
                    super.setRetraitGauche(2);
                    B1 = true;
                    super.setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }
        }
    }
}
