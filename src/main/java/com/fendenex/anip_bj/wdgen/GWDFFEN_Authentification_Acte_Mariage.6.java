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
 * Window whose fields are nested classes. Each field sets itself up in its own initialiserObjet,
 * and the pane's W() attaches the fields to the pane.
 */
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {

    /**
     * Multiline zone that holds the tab control. Only the tab declared below is set up in this
     * class.
     */
    public class GWDZM_MENU extends WDZoneMultiligne {

        /**
         * Tab holding the wife's fields. The field objects are created together with the tab but
         * stay unconfigured until the pane's W() calls initialiserObjet on each of them.
         */
        public class GWDONG_Usager extends WDOnglet {
            /**
             * Declaration order here is the order in which W() adds the views: mother, then
             * father, then the wife's own fields. This is not the tab order, which setNumTab sets
             * from NPI (1) to the father's name (5).
             */
            public GWDSAI_Prenoms_Mere_Epouse mWD_SAI_Prenoms_Mere_Epouse = new GWDSAI_Prenoms_Mere_Epouse();
            public GWDSAI_Nom_Mere_Epouse mWD_SAI_Nom_Mere_Epouse = new GWDSAI_Nom_Mere_Epouse();
            public GWDSAI_Prenoms_Pere_Epouse mWD_SAI_Prenoms_Pere_Epouse = new GWDSAI_Prenoms_Pere_Epouse();
            public GWDSAI_Nom_Pere_Epouse mWD_SAI_Nom_Pere_Epouse = new GWDSAI_Nom_Pere_Epouse();
            public GWDSAI_Prenoms_Epouse mWD_SAI_Prenoms_Epouse = new GWDSAI_Prenoms_Epouse();
            public GWDSAI_Nom_Epouse mWD_SAI_Nom_Epouse = new GWDSAI_Nom_Epouse();
            public GWDSAI_NPI_EPOUSE mWD_SAI_NPI_EPOUSE = new GWDSAI_NPI_EPOUSE();
            public GWDSAI_Date_Naissance_Epouse mWD_SAI_Date_Naissance_Epouse = new GWDSAI_Date_Naissance_Epouse();

            public class GWDONG_Usager_Volet2 extends WDVoletOnglet {
                // Initialises each field of the pane, registers it under its name and adds its view.
                public void W() {
                    // Each field is initialised before it is registered and its container view is
                    // added. As a result the registered object already carries its name, geometry
                    // and style.
                    GWDONG_Usager.this.mWD_SAI_Prenoms_Mere_Epouse.initialiserObjet();
                    t1 mWD_SAI_Prenoms_Mere_Epouse = GWDONG_Usager.this.mWD_SAI_Prenoms_Mere_Epouse;
                    O.ajouter("SAI_Prenoms_Mere_Epouse", mWD_SAI_Prenoms_Mere_Epouse);
                    U.addView(mWD_SAI_Prenoms_Mere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Nom_Mere_Epouse.initialiserObjet();
                    t1 mWD_SAI_Nom_Mere_Epouse = GWDONG_Usager.this.mWD_SAI_Nom_Mere_Epouse;
                    O.ajouter("SAI_Nom_Mere_Epouse", mWD_SAI_Nom_Mere_Epouse);
                    U.addView(mWD_SAI_Nom_Mere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Prenoms_Pere_Epouse.initialiserObjet();
                    t1 mWD_SAI_Prenoms_Pere_Epouse = GWDONG_Usager.this.mWD_SAI_Prenoms_Pere_Epouse;
                    O.ajouter("SAI_Prenoms_Pere_Epouse", mWD_SAI_Prenoms_Pere_Epouse);
                    U.addView(mWD_SAI_Prenoms_Pere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Nom_Pere_Epouse.initialiserObjet();
                    t1 mWD_SAI_Nom_Pere_Epouse = GWDONG_Usager.this.mWD_SAI_Nom_Pere_Epouse;
                    // The key must equal the string the field assigns to B in its
                    // initialiserObjet, here "SAI_Nom_Pere_Epouse". The wife's fields below follow
                    // the same rule, so renaming a field means changing both places.
                    O.ajouter("SAI_Nom_Pere_Epouse", mWD_SAI_Nom_Pere_Epouse);
                    U.addView(mWD_SAI_Nom_Pere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Prenoms_Epouse.initialiserObjet();
                    t1 mWD_SAI_Prenoms_Epouse = GWDONG_Usager.this.mWD_SAI_Prenoms_Epouse;
                    O.ajouter("SAI_Prenoms_Epouse", mWD_SAI_Prenoms_Epouse);
                    U.addView(mWD_SAI_Prenoms_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Nom_Epouse.initialiserObjet();
                    t1 mWD_SAI_Nom_Epouse = GWDONG_Usager.this.mWD_SAI_Nom_Epouse;
                    O.ajouter("SAI_Nom_Epouse", mWD_SAI_Nom_Epouse);
                    U.addView(mWD_SAI_Nom_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_NPI_EPOUSE.initialiserObjet();
                    t1 mWD_SAI_NPI_EPOUSE = GWDONG_Usager.this.mWD_SAI_NPI_EPOUSE;
                    O.ajouter("SAI_NPI_EPOUSE", mWD_SAI_NPI_EPOUSE);
                    U.addView(mWD_SAI_NPI_EPOUSE.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Date_Naissance_Epouse.initialiserObjet();
                    t1 mWD_SAI_Date_Naissance_Epouse = GWDONG_Usager.this.mWD_SAI_Date_Naissance_Epouse;
                    O.ajouter("SAI_Date_Naissance_Epouse", mWD_SAI_Date_Naissance_Epouse);
                    U.addView(mWD_SAI_Date_Naissance_Epouse.getCompConteneur());

                }

                /**
                 * Sets the pane's own label, state and image, then builds its fields through W().
                 */
                public void initialiserObjet() {
                    // O has to be assigned before W() runs, because W() registers every field
                    // through O. Calling W() first would register the fields in whatever O held
                    // before.
                    O = GWDONG_Usager.this.getWDOngletThis();
                    super.setLibelle("  \u00C9pouse");
                    I = 0;
                    setEtat(0);
                    super.setVisibleInitial(true);
                    super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\femme.png?E5");
                    // Runs last, after the pane's label, visibility and image are set.
                    W();
                }
            }

            /**
             * Birth-date field. The label takes x 0 to 99 and the input takes x 99 to 304 of a 304
             * x 29 control.
             */
            public class GWDSAI_Date_Naissance_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // The label and input rectangles share one row: 99 + 205 = 304, the width
                    // passed to setTailleInitiale. Widening one means narrowing the other, or the
                    // control width has to change as well.
                    super.setRectLibelle(0, 2, 99, 25);
                    super.setRectCompPrincipal(99, 2, 205, 25);
                    super.setQuid(2667369605271203589L);
                    super.setChecksum("870515733");
                    B = "SAI_Date_Naissance_Epouse";
                    x_2 = 20002;
                    super.setBulle("");
                    super.setLibelle("Date de  Naissance *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // The fields are stacked 29 apart, which equals their height. The y positions
                    // are NPI 42, name 71, first names 100, this date 129 and father's name 158.
                    super.setPositionInitiale(7, 129);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    super.setMotDePasse(false);
                    // Input type 2 with the date-picker mask. The value is kept in the AAAAMMJJ
                    // layout, so 15 March 1990 is held as "19900315".
                    super.setTypeSaisie(2);
                    super.setFormatMemorise("AAAAMMJJ");
                    super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(8);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    // The tab order runs NPI 1, name 2, first names 3, this date 4, father's name
                    // 5. This matches the top-to-bottom order of the y positions, so renumbering
                    // one field means renumbering its neighbours.
                    super.setNumTab(4);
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
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    // Every setting is applied between super.initialiserObjet() and this call. New
                    // settings belong inside that span.
                    super.terminerInitialisation();
                }

                /**
                 * Called once from initialiserObjet, after all settings and just before
                 * terminerInitialisation.
                 */
                public void activerEcoute() {
                }
            }

            /**
             * NPI field. It is topmost and first in tab order, with the label taking 38 and the
             * input 266 of the 304 width.
             */
            public class GWDSAI_NPI_EPOUSE extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // 38 + 266 = 304, the control width. Keep the sum equal to the width passed to
                    // setTailleInitiale.
                    super.setRectLibelle(0, 2, 38, 25);
                    super.setRectCompPrincipal(38, 2, 266, 25);
                    super.setQuid(2666991377533753546L);
                    super.setChecksum("837872353");
                    B = "SAI_NPI_EPOUSE";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("NPI *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 10;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // This field sits at x 8, while the other wife's fields shown use x 7.
                    super.setPositionInitiale(8, 42);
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
                    super.setAltitude(7);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(1);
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
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Wife's name field. It is second in tab order, at y 71.
             */
            public class GWDSAI_Nom_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // Same split as the NPI field, 38 + 266 = 304, so both inputs start at x 38
                    // within their controls.
                    super.setRectLibelle(0, 2, 38, 25);
                    super.setRectCompPrincipal(38, 2, 266, 25);
                    super.setQuid(2666978363639045228L);
                    super.setChecksum("694067885");
                    B = "SAI_Nom_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 71);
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
                    super.setAltitude(6);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(2);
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
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Wife's first-names field. It is third in tab order, at y 100.
             */
            public class GWDSAI_Prenoms_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // The wider label takes 58, leaving 246 for the input: 58 + 246 = 304.
                    super.setRectLibelle(0, 2, 58, 25);
                    super.setRectCompPrincipal(58, 2, 246, 25);
                    super.setQuid(2666978363638914156L);
                    super.setChecksum("693936813");
                    B = "SAI_Prenoms_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Pr\u00e9noms *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 100);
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
                    super.setAltitude(5);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(3);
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
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Father's-name field. It is last in tab order and lowest, at y 158.
             */
            public class GWDSAI_Nom_Pere_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // 63 + 241 = 304. If the label rectangle changes, the input rectangle has to
                    // shift by the same amount to keep the 304 total.
                    super.setRectLibelle(0, 2, 63, 25);
                    super.setRectCompPrincipal(63, 2, 241, 25);
                    super.setQuid(2666978363638586476L);
                    super.setChecksum("693609133");
                    B = "SAI_Nom_Pere_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom P\u00e8re *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 158);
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
                    super.setAltitude(4);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    n1.setHint("");
                    super.setNumTab(5);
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
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

        }
    }
}
