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

// Date, parent name and label fields of the marriage-act authentication form.
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {
    /**
     * A multiline zone holding the tab. Every control below is an inner class, so each one reaches
     * the window through GWDFFEN_Authentification_Acte_Mariage.this.
     */
    public class GWDZM_MENU extends WDZoneMultiligne {
        /**
         * A tab with the birth date field, the parents' name fields and their captions. Each inner
         * class configures one control entirely inside initialiserObjet().
         */
        public class GWDONG_Usager extends WDOnglet {
            /**
             * The birth date input. It is the only field here with a date mask and a stored date
             * format.
             */
            public class GWDSAI_Date_Naissance_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    // Runs first so that every setting below is applied on top of the base
                    // initialisation.
                    super.initialiserObjet();
                    // Binds the field to the enclosing window instance, reached through the outer
                    // class's this.
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // Label width plus input width must equal the field width of 304: here 99 +
                    // 205 = 304. Widening the label means narrowing the input by the same amount.
                    setRectLibelle(0,2,99,25);
                    setRectCompPrincipal(99,2,205,25);
                    setQuid(2667368892301157522L);
                    setChecksum("865040636");
                    B = "SAI_Date_Naissance_Epoux";
                    x_2 = 20002;
                    setBulle("");
                    // The asterisk marks a required field, matching the legend in LIB_Warning.
                    // Keep it on every field that must be filled, and only on those.
                    setLibelle("Date de  Naissance *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    // The input fields are stacked 29 pixels apart, equal to their height, so they
                    // touch without overlapping: 181 + 29 = 210 is where the next one starts.
                    setPositionInitiale(7,181);
                    setTailleInitiale(304,29);
                    // The field starts with no value; nothing is pre-filled for the user.
                    setValeurInitiale("");
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    // Input is shown in clear, not masked like a password.
                    setMotDePasse(false);
                    // Only this field uses entry type 2; the three name fields use 0. Keep it
                    // paired with the date storage format and date mask below when editing any of
                    // the three.
                    setTypeSaisie(2);
                    // Values are kept as AAAAMMJJ: year, then month, then day, with no separators.
                    // A birth date of 14 March 1985 is stored as "19850314", whatever the mask
                    // shows on screen. Code that reads this field's value must parse that
                    // 8-character form.
                    setFormatMemorise("AAAAMMJJ");
                    setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                    setTailleMin(0,0);
                    // There is no upper bound on size, and the minimum is 0 by 0, so anchoring can
                    // stretch or shrink the field freely.
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    // Each control in this tab has its own altitude, from 12 here down to 5 on the
                    // NPI caption. A new control should take a value not already in use.
                    setAltitude(12);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    // Tab stops run 3, 4, 5, 6 down the form: date (y 181), father's name (y 210),
                    // father's first names (y 239), mother's name (y 268). Adding a field between
                    // them means renumbering both the tab stops and the positions.
                    setNumTab(3);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    // Called last, after every property above has been set. activerEcoute() is
                    // empty, so no event handler is attached to this field.
                    terminerInitialisation();
                }
                /**
                 * Empty hook: this field reacts to no events of its own.
                 */
                public void activerEcoute() {
                }
            }
            /**
             * A caption stating that starred fields are mandatory. It sits just below
             * LIB_Infos_Visible (y 104 against y 91).
             */
            public class GWDLIB_Warning extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972213863386039L);
                    setChecksum("1311575592");
                    B = "LIB_Warning";
                    x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet valeur = new WDChaineU("0");
                    l1.a(valeur.getString());
                    // The leading spaces indent the text inside its box. This sentence is the
                    // legend for every caption that ends in "*".
                    setLibelle("      La saisie des champs (*) est obligatoire");
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(70,104);
                    setTailleInitiale(192,19);
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(p1, 0);
                    e.a.a.d0.k0.c_2.b(p1, 1);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(11);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    setStyleLibelle(255, creerPolice_GEN("Roboto Condensed",-5.0,2), 3, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
            /**
             * The heading caption for the input block, placed at the same left edge area as the
             * warning (x 67 against x 70).
             */
            public class GWDLIB_Infos_Visible extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972213862861751L);
                    setChecksum("1311051304");
                    B = "LIB_Infos_Visible";
                    x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet valeur = new WDChaineU("0");
                    l1.a(valeur.getString());
                    setLibelle("Saisir les informations :");
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(67,91);
                    setTailleInitiale(246,21);
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(p1, 0);
                    e.a.a.d0.k0.c_2.b(p1, 0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(10);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,1), 3, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
            /**
             * A small icon shown beside the heading caption. It has no caption of its own and no
             * click zone.
             */
            public class GWDIMG_PICTO_NOTER extends WDChampImage {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972213862796215L);
                    setChecksum("1310988048");
                    B = "IMG_PICTO_NOTER";
                    x_2 = 8;
                    setBulle("");
                    setLibelle("");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    S = false;
                    I = 0;
                    setEtat(0);
                    // The 30 by 26 icon spans x 9 to 39, to the left of the "Saisir les
                    // informations" caption, which starts at x 67.
                    setPositionInitiale(9,86);
                    setTailleInitiale(30,26);
                    w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\texte@dpi1x.png";
                    setPlan(0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(9);
                    setAncrageInitial(0,1000,1000,1000,1000,0);
                    x1 = 1;
                    setParamImage(2097162,0,true,100);
                    setSymetrie(0);
                    // The image defines no clickable zone.
                    setZoneClicage(false);
                    V0 = false;
                    // The image loads on the calling thread, not in the background.
                    setChargementEnTacheDeFond(false);
                    // EXIF orientation is ignored, so the picture is drawn as stored.
                    setOrientationExif(false);
                    setParamAnimation(1,1,false,300,true,false);
                    setAnimationInitiale(false);
                    Z0 = 0;
                    b1 = 0;
                    // No caption is shown for the image, so the caption style set below has no
                    // visible effect.
                    setPresenceLibelle(false);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
            /**
             * The mother's name input, last in tab order and lowest on the form.
             */
            public class GWDSAI_Nom_Mere_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // 62 + 242 = 304, the field width; the short caption leaves more room for the
                    // input than on the date field.
                    setRectLibelle(0,2,62,25);
                    setRectCompPrincipal(62,2,242,25);
                    setQuid(2666972213863189431L);
                    setChecksum("1311378528");
                    B = "SAI_Nom_Mere_Epoux";
                    x_2 = 20001;
                    setBulle("");
                    setLibelle("Nom Mère *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,268);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("2"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(8);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(6);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
            /**
             * The father's first names input, between the father's name and the mother's name in
             * both position and tab order.
             */
            public class GWDSAI_Prenoms_Pere_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // 77 + 227 = 304; the longer caption takes 15 pixels from the input compared
                    // with the mother's name field.
                    setRectLibelle(0,2,77,25);
                    setRectCompPrincipal(77,2,227,25);
                    setQuid(2666972213863320503L);
                    setChecksum("1311509600");
                    B = "SAI_Prenoms_Pere_Epoux";
                    x_2 = 20001;
                    setBulle("");
                    setLibelle("Prénoms Père *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,239);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("2"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(7);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(5);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
            /**
             * The father's name input, directly below the date field.
             */
            public class GWDSAI_Nom_Pere_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // 63 + 241 = 304; this label is one pixel wider than the one on the mother's
                    // name field.
                    setRectLibelle(0,2,63,25);
                    setRectCompPrincipal(63,2,241,25);
                    setQuid(2666972213863123895L);
                    setChecksum("1311312992");
                    B = "SAI_Nom_Pere_Epoux";
                    x_2 = 20001;
                    setBulle("");
                    setLibelle("Nom Père *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,210);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("2"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(6);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(4);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
            /**
             * A caption placed above the heading, at y 64. It is created with no text.
             */
            public class GWDLIB_NPI_TEXTE_Epoux extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972883886304206L);
                    setChecksum("1319595739");
                    B = "LIB_NPI_TEXTE_Epoux";
                    x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet valeur = new WDChaineU("0");
                    l1.a(valeur.getString());
                    // The caption is empty, so the label displays no text as initialised.
                    setLibelle("");
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(63,64);
                    setTailleInitiale(232,20);
                    setPlan(0);
                    e.a.a.d0.k0.c_2.a(p1, 0);
                    e.a.a.d0.k0.c_2.b(p1, 0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(5);
                    // This label uses anchor mode 4, while the input fields and the other captions
                    // use 8. Check the effect on resizing before aligning it with them.
                    setAncrageInitial(4,1000,1000,1000,1000,0);
                    setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    setStyleLibelle(192, creerPolice_GEN("Roboto",-7.0,1), 3, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }
        }
    }
}
