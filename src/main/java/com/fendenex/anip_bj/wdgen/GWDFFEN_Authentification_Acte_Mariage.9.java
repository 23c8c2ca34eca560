package com.fendenex.anip_bj.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window for authenticating a marriage certificate. Each field is an inner, non-static class so
 * its setup can reach this window through the qualified this.
 */
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {
    /**
     * Multiline zone holding the tab below. The fields nest three levels deep but still attach to
     * the outer window, not to the zone or tab.
     */
    public class GWDZM_MENU
            extends WDZoneMultiligne {

        /**
         * Tab grouping the identification label, the small image and the two name fields.
         */
        public class GWDONG_Usager extends WDOnglet {

            public class GWDLIB_NPI1 extends WDLibelle {

                @Override
                public void initialiserObjet() {
                    // The base setup runs first, so every setter that follows works on an already
                    // initialised field.
                    super.initialiserObjet();
                    // Binds the field to the enclosing window before any geometry or style is set.
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setQuid(2666972883886173119L);
                    super.setChecksum("1319464652");
                    B = "LIB_NPI1";
                    x_2 = 3;
                    super.setBulle("");
                    super.setTypeSaisie(0);
                    WDObjet objet = new WDChaineU("0");
                    l1.a(objet.getString());
                    super.setLibelle("Numéro Personnel d'Identification");
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    I = 0;
                    super.setEtat(0);
                    // The label starts 20 px right of the image, which ends at x = 7 + 36 = 43.
                    // Its width of 248 puts its right edge at 63 + 248 = 311, the same edge as the
                    // two input fields (7 + 304).
                    super.setPositionInitiale(63, 42);
                    super.setTailleInitiale(248, 21);
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(this.p1, 0);
                    e.a.a.d0.k0.c_2.b(this.p1, 0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                    // activerEcoute runs once all properties are set, and terminerInitialisation
                    // comes strictly last. Keep any new setter above these two calls.
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                /**
                 * Empty body, so no events are hooked for this label. The call in initialiserObjet
                 * stays valid either way.
                 */
                public void activerEcoute() {
                }
            }


            public class GWDIMG_PICTO_VERSION1 extends WDChampImage {


                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setQuid(2666972883885910975L);
                    super.setChecksum("1319204788");
                    B = "IMG_PICTO_VERSION1";
                    x_2 = 8;
                    super.setBulle("");
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    S = false;
                    I = 0;
                    super.setEtat(0);
                    // Left margin of 7 matches the input fields below. The 36x36 image spans y
                    // 44–80, beside the 21 px label at y 42–63.
                    super.setPositionInitiale(7, 44);
                    super.setTailleInitiale(36, 36);
                    w1 = "C:\\Mes Projets Mobile\\ProjetMobile\\FLS01020@dpi1x.png";
                    super.setPlan(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    x1 = 1;
                    super.setParamImage(2097162, 0, true, 100);
                    super.setSymetrie(0);
                    super.setZoneClicage(false);
                    V0 = false;
                    super.setChargementEnTacheDeFond(false);
                    super.setOrientationExif(false);
                    super.setParamAnimation(1, 1, false, 300, true, false);
                    super.setAnimationInitiale(false);
                    Z0 = 0;
                    b1 = 0;
                    super.setPresenceLibelle(false);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            public class GWDSAI_Prenoms_Epoux
                    extends WDChampSaisieSimple {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // Label area is 58 px wide and the input starts at x = 58. Together 58 + 246 =
                    // 304, the field's full width. Change both rects and the initial size
                    // together.
                    super.setRectLibelle(0, 2, 58, 25);
                    super.setRectCompPrincipal(58, 2, 246, 25);
                    super.setQuid(2666972883884796832L);
                    super.setChecksum("1318087909");
                    B = "SAI_Prenoms_Epoux";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Prénoms *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    super.setEtat(0);
                    // Starts at y = 152, exactly where the name field ends (123 + 29), so the two
                    // fields stack with no gap.
                    super.setPositionInitiale(7, 152);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(this.n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    this.n1.setHint("");
                    // Second in tab order, after the name field (1), following their top-to-bottom
                    // placement.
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    // Inner frame and input style are identical to the name field's, so both
                    // fields look the same. Edit them together.
                    super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProjetMobile\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    // Same ordering as the other fields: listeners, then completion, after every
                    // property.
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            public class GWDSAI_Nom_Epoux
                    extends WDChampSaisieSimple {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // The shorter label ("Nom *") takes 38 px, leaving 38 + 266 = 304 for the
                    // input, the same total as the first-name field.
                    super.setRectLibelle(0, 2, 38, 25);
                    // Both rects start at y = 2 with height 25, ending at 27 inside the 29 px
                    // field height.
                    super.setRectCompPrincipal(38, 2, 266, 25);
                    super.setQuid(2666972883884665760L);
                    super.setChecksum("1317956837");
                    B = "SAI_Nom_Epoux";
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
                    super.setEtat(0);
                    // First of the two stacked inputs, y 123–152. Moving it means moving the
                    // first-name field by the same amount.
                    super.setPositionInitiale(7, 123);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    e.a.a.d0.k0.c_2.a(this.n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    this.n1.setHint("");
                    // First stop in tab order.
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                    super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProjetMobile\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

        }

    }

    public class GWDIMG_Visuel
            extends WDChampImage {


        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
            super.setQuid(2666972213862337447L);
            super.setChecksum("1310529280");
            B = "IMG_Visuel";
            x_2 = 8;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            z0 = "";
            A0 = "";
            super.setCurseurSouris(0);
            S = false;
            I = 0;
            super.setEtat(0);
            // Header image fills the top-left corner, 320x157 from (0, 0). It sits directly in the
            // window rather than in the multiline zone.
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 157);
            w1 = "C:\\Mes Projets Mobile\\ProjetMobile\\entete-bckgrd@dpi1x.png";
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            // Its anchoring differs from the other fields: the third value is 500 here against
            // 1000 elsewhere.
            super.setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
            x1 = 1;
            super.setParamImage(262152, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            V0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            Z0 = 0;
            b1 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            this.activerEcoute();
            this.terminerInitialisation();
        }

        /**
         * Empty, so the header image reacts to no events.
         */
        public void activerEcoute() {
        }
    }
}
