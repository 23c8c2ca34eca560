/*
 * Builds a fixed "about" window out of six top-level controls and answers the framework's
 * questions about how the window should look and behave. creerChamps instantiates the controls,
 * and initialiserObjet then configures the window, initialises each control, registers five of
 * them by name in M1 and attaches the action bar through ajouterActionBar. The multiline zone
 * ZM_MENU owns four static rows, each grouping one picture and two labels. Its init overwrites the
 * version label with a system property value, and selectionLigne acts on the tapped row.
 * BTN_Action fills the shared WDVariableEmail fields and calls EmailIntent.send inside an opened
 * context, while BTN_SansNom1 sets the window's returned value.
 */
package com.fendenex.anip_bj.wdgen;

import app.error.CodedException;
import app.bridge.ComponentLookup;
import app.context.ContextRegistry;
import app.email.EmailIntent;
import e.a.a.f.support.FileOpener;
import app.bridge.FileUtils;
import app.jni.ListVariable;
import app.bridge.StringTable;
import app.bridge.SystemInfo;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Nested control classes are inner classes, so each one reaches this window through
 * GWDFFEN_APropos.this when it calls setFenetre. Every control gets the same window object from
 * getWDFenetreThis, including the controls nested two levels deep inside ZM_MENU.
 */
public class GWDFFEN_APropos extends WDFenetre {

    /**
     * All six control fields are null until creerChamps assigns them. initialiserObjet
     * dereferences every one, so creerChamps has to run before it or the first call on mWD_ZM_MENU
     * throws a NullPointerException.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_SansNom1 mWD_BTN_SansNom1;
    public GWDIMG_Anip mWD_IMG_Anip;
    public GWDBTN_Action mWD_BTN_Action;
    public GWDIMG_Visuel mWD_IMG_Visuel;
    /**
     * Unlike the other five fields, the zone's own child controls and rows are built as field
     * initialisers inside GWDZM_MENU, so constructing this one object also constructs its twelve
     * inner controls and four rows.
     */
    public GWDZM_MENU mWD_ZM_MENU;

    /**
     * The activity class does not create a window of its own. getFenetre hands back the instance
     * stored in GWDPANIPBJ.N.mWD_FEN_APropos, the same object that getEnsemble and getProjet refer
     * to, so the activity and the project share one window instance.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPANIPBJ.N.mWD_FEN_APropos;
        }
    }

    /**
     * Unlike every other control here, the action bar does not call super.initialiserObjet before
     * setFenetre, and it is attached with ajouterActionBar rather than registered in M1.
     */
    public class GWDACTB_ActionBar extends WDActionBar {
        public void initialiserObjet() {
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            // B takes the control's name. S and T are cleared to empty strings, while BTN_SansNom1
            // assigns a boolean to its own S, so these fields belong to different base classes.
            this.B = "ACTB_ActionBar";
            this.S = "";
            this.T = "";
            // The left-button setter gets true and the right-button setter gets false. The value
            // 5287756 passed to setStyleActionBar on the next configured line is also used in the
            // frames of both buttons, so a shared colour must be changed in all of those places.
            super.setParamBoutonGauche(true, 1, "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 5287756, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            // terminerInitialisation comes after every setter, as in each control below, so all
            // properties are in place before initialisation is closed.
            terminerInitialisation();
        }
    }

    /**
     * Bottom button, placed at 74,506 with size 160x48. It ends at 506+48=554, inside the window's
     * 568 height. It carries tab number 3, after BTN_Action (1) and ZM_MENU (2).
     */
    public class GWDBTN_SansNom1 extends WDBouton {
        @Override
        public void initialiserObjet() {
            // The base initialiserObjet runs first, and only then is the owning window set and the
            // properties overridden. Each child control keeps this order.
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            // Each control gets its own quid and checksum pair. The values differ across all
            // controls here, so a copied control needs new values rather than reused ones.
            super.setQuid(2669616233734506657L);
            super.setChecksum("661189011");
            // B matches the key "BTN_SansNom1" used when the window registers this button in M1 at
            // the end of its initialiserObjet.
            this.B = "BTN_SansNom1";
            this.x_2 = 4;
            super.setBulle("");
            super.setLibelle("Bouton");
            super.setMenuContextuelSysteme();
            this.z0 = "";
            this.A0 = "";
            super.setCurseurSouris(0);
            this.S = true;
            this.I = 0;
            setEtat(0);
            super.setPositionInitiale(74, 506);
            super.setTailleInitiale(160, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            // The button has no effective size limit: the maximum is Integer.MAX_VALUE in both
            // directions, whereas BTN_Action passes 134217727.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            this.u1 = false;
            this.Z0 = 0;
            this.b1 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            // Only the resting style receives a font object. The hover and pressed styles take
            // just the value 16777215, the same first argument given to the resting style.
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0d, 0), 0, 2236962);
            creerPolice_GEN("Roboto", -8.0d, 0);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Roboto", -8.0d, 0);
            super.setStyleLibelleEnfonce(16777215);
            // The outer, hover and pressed frames are built with identical arguments, so the frame
            // does not change between states. BTN_Action gives its pressed frame different values.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0d, 2.0d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0d, 2.0d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0d, 2.0d, 1, 1));
            super.setImageFond9Images(10, 10, 10, 10);
            // The four numbers at the end of the suffix after "?" equal the four values passed to
            // setImageFond9Images on the line above. If one is changed, the other should stay
            // consistent with it.
            super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            // activerEcoute calls activerEcouteurClic. BTN_SansNom1 and BTN_Action are the only
            // controls in this window whose activerEcoute does anything; every image and label
            // leaves it empty.
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }

        /**
         * The click handler reads no input. The null arguments to ComponentLookup.setReturnValue
         * are cast to WDObjet so Java resolves the call to the overload that takes two WDObjet
         * parameters.
         */
        @Override
        public void clicSurBoutonGauche() {
            // The returned value is set on the current window before ComponentLookup.setReturnValue runs, so it is already in
            // place for whatever ComponentLookup.setReturnValue does with that window.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("DAE3957A622360AF280A442961558C1784F503F20E8ACCBDA2E37CF01D86AAF1"));
            ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
        }
    }

    /**
     * Picture at 72,19 with size 162x119, drawn at altitude 4, above the header picture IMG_Visuel
     * at altitude 2. It is the only picture here that passes true to setZoneClicage.
     */
    public class GWDIMG_Anip extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setQuid(2644970620460193890L);
            super.setChecksum("647280998");
            this.B = "IMG_Anip";
            // x_2 is 30001 here, while the other pictures in this window use 8. Both values are
            // kept exactly as given.
            this.x_2 = 30001;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            this.z0 = "";
            this.A0 = "";
            super.setCurseurSouris(0);
            this.S = false;
            this.I = 0;
            setEtat(0);
            super.setPositionInitiale(72, 19);
            super.setTailleInitiale(162, 119);
            // The image path is stored straight into w1 rather than through a setter, before
            // setPlan and the size limits are applied.
            this.w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\anip.jpg";
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
            this.x1 = 1;
            // The first setParamImage argument differs per picture: 2097158 here, 2097162 for the
            // four row icons and 262152 for IMG_Visuel. Treat these as opaque values and copy them
            // unchanged.
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            this.V0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            this.Z0 = 0;
            this.b1 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0d, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 16777215, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Empty on purpose for pictures: no click, touch or other listener is registered, so taps
         * on this control trigger nothing here.
         */
        public void activerEcoute() {
        }
    }

    /**
     * Round "+" button with an image and no visible caption. A click fills in the shared email
     * variable and then calls EmailIntent.send().
     */
    public class GWDBTN_Action extends WDBouton {
        @Override
        public void initialiserObjet() {
            // Configuration follows the same sequence as BTN_SansNom1: base init, window link,
            // identity, then geometry, styles and frames, and finally the listener and
            // terminerInitialisation.
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setQuid(2644644864986363968L);
            super.setChecksum("1262905822");
            this.B = "BTN_Action";
            this.x_2 = 4;
            super.setBulle("");
            super.setLibelle("+");
            super.setMenuContextuelSysteme();
            this.z0 = "";
            this.A0 = "";
            super.setCurseurSouris(0);
            this.S = true;
            this.I = 0;
            setEtat(0);
            // Placed at 260,128 with height 54, the button spans y 128 to 182. It straddles the
            // bottom of IMG_Visuel (0 to 157) and the top of ZM_MENU (from 159). Its altitude of 3
            // is above both of them (2 and 1).
            super.setPositionInitiale(260, 128);
            super.setTailleInitiale(46, 54);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            // The maximum size is 134217727 in both directions, which is 2 to the 27th power minus
            // 1, instead of the Integer.MAX_VALUE used by the other controls.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            this.u1 = false;
            // Z0 is 1000 for this button and 0 for BTN_SansNom1 and the pictures, so its value
            // should not be copied between them.
            this.Z0 = 1000;
            this.b1 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            // The image path is the first setImage argument here, while BTN_SansNom1 passes an
            // empty string. The picture is therefore what the user sees in place of the hidden "+"
            // caption.
            super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\pict-mail@dpi1x.png", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 8421504);
            creerPolice_GEN("Trebuchet MS", -8.0d, 0);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Trebuchet MS", -8.0d, 0);
            super.setStyleLibelleEnfonce(16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0d, 2.0d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0d, 2.0d, 1, 1));
            // The pressed frame uses 6994790 and 15104 where the outer and hover frames use
            // 5287756 and 12032, so only the pressed state changes appearance.
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2.0d, 2.0d, 1, 1));
            super.setImageFond9Images(10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The recipient entry at index 1 receives a string produced by WDContexte.compact.
            // WDVariableEmail's recipient, k and subject are static, so values set here persist
            // after the click and are shared with any other code that uses WDVariableEmail.
            WDVariableEmail.getDestinataire().get(1).setValeur(WDContexte.compact("4D6C5D4078F329DB258B0081B07BC9FBD1B57FE39C9C0E0FCC775211D9B7CA0D2E25DA99FD312203E399C739C80E62B5"));
            // k is created only when still null, so the ListVariable built with 10, 7 and 8 is
            // made once and reused on later clicks. setValeur(1) runs on every click whether or
            // not k was just created.
            if (WDVariableEmail.k == null) {
                WDVariableEmail.k = new ListVariable(10, 7, 8);
            }
            WDVariableEmail.k.setValeur(1);
            // The subject is passed through SystemInfo.getSystemProperty before being stored, the same way LIB_VERSION's
            // runtime text is produced.
            WDVariableEmail.getSujet().setValeur(SystemInfo.getSystemProperty(WDContexte.compact("1418E39D4411FAACFD24A0782ACA7675FB7F6F6B3C0D1D59F4C30FB44F331763")));
            // The context is opened under the name at index 47 of StringTable.strings before the
            // try, so the finally clause always has a non-null reference to release.
            WDContexte contexte = ContextRegistry.openContext(StringTable.strings[47]);
            try {
                // keeps the catch clause of the checked exception valid
                if (false) {
                    throw (CodedException) null;
                }
                EmailIntent.send();
            } catch (CodedException exception) {
                // A CodedException thrown by EmailIntent.send() is reported through WDErreurManager with its message and
                // c() value instead of propagating out of the click handler.
                WDErreurManager.a(contexte, exception.getMessage(), exception.getDetail());
            } finally {
                // Runs whether EmailIntent.send() returns or throws, so the context is released on both paths.
                contexte.e();
            }
        }
    }

    /**
     * Header picture at 0,0 with size 320x157, spanning the full 320-pixel width of the window.
     * ZM_MENU starts at y 159, which leaves a 2-pixel gap between them.
     */
    public class GWDIMG_Visuel extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setQuid(2644644864986298432L);
            super.setChecksum("1262842110");
            this.B = "IMG_Visuel";
            this.x_2 = 8;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            this.z0 = "";
            this.A0 = "";
            super.setCurseurSouris(0);
            this.S = false;
            this.I = 0;
            setEtat(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 157);
            this.w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\entete-bckgrd@dpi1x.png";
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            // The third anchoring value is 500 here, while the other controls pass 1000 in that
            // position. It is kept as given.
            super.setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
            this.x1 = 1;
            super.setParamImage(262152, 0, true, 100);
            super.setSymetrie(0);
            // setZoneClicage is false, unlike IMG_Anip, which sits on top of this picture at a
            // higher altitude.
            super.setZoneClicage(false);
            this.V0 = false;
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            this.Z0 = 0;
            this.b1 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Static list of four rows. Its children are created at construction, initialised row by row
     * in initialiserLignes, and reached by name through the mWD_ fields. The row heights are 74,
     * 86, 74 and 67, which total 301 of the zone's 302-pixel height.
     */
    public class GWDZM_MENU extends WDZoneMultiligne {
        /**
         * Fields are grouped by row: each row gets one picture and two labels, followed by the row
         * object that adds them. The row objects are declared after their controls.
         */
        public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
        public GWDLIB_VERSION mWD_LIB_VERSION = new GWDLIB_VERSION();
        public GWDLIB_LIB_VERSION mWD_LIB_LIB_VERSION = new GWDLIB_LIB_VERSION();
        public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
        public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
        public GWDLIB_LIB_VOTER mWD_LIB_LIB_VOTER = new GWDLIB_LIB_VOTER();
        public GWDLIB_VOTER mWD_LIB_VOTER = new GWDLIB_VOTER();
        public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
        public GWDIMG_PICTO_WM mWD_IMG_PICTO_WM = new GWDIMG_PICTO_WM();
        public GWDLIB_LIB_WM mWD_LIB_LIB_WM = new GWDLIB_LIB_WM();
        public GWDLIB_WM mWD_LIB_WM = new GWDLIB_WM();
        public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3 = new GWDZM_MENU_Ligne3();
        public GWDIMG_PICTO_AUTRESAPPS mWD_IMG_PICTO_AUTRESAPPS = new GWDIMG_PICTO_AUTRESAPPS();
        public GWDLIB_LIB_AUTRESAPPS mWD_LIB_LIB_AUTRESAPPS = new GWDLIB_LIB_AUTRESAPPS();
        public GWDLIB_AUTRESAPPS mWD_LIB_AUTRESAPPS = new GWDLIB_AUTRESAPPS();
        public GWDZM_MENU_Ligne4 mWD_ZM_MENU_Ligne4 = new GWDZM_MENU_Ligne4();

        /**
         * The four row icons share every setting except quid, checksum, name, image path and y
         * position (19 in rows 1 and 3, 25 in rows 2 and 4). A change to one usually belongs in
         * all four.
         */
        public class GWDIMG_PICTO_VERSION extends WDChampImage {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985315392L);
                super.setChecksum("1261859070");
                this.B = "IMG_PICTO_VERSION";
                this.x_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.S = false;
                this.I = 0;
                setEtat(0);
                // Coordinates are relative to the row: x 16 with size 36 ends at 52, leaving a gap
                // before the labels that start at x 72.
                super.setPositionInitiale(16, 19);
                super.setTailleInitiale(36, 36);
                this.w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\about_version@dpi160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.x1 = 1;
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                this.V0 = false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                this.Z0 = 0;
                this.b1 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        public class GWDIMG_PICTO_NOTER extends WDChampImage {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985577536L);
                super.setChecksum("1262121214");
                this.B = "IMG_PICTO_NOTER";
                this.x_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.S = false;
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(16, 25);
                super.setTailleInitiale(36, 36);
                this.w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\about_noter@dpi160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.x1 = 1;
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                this.V0 = false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                this.Z0 = 0;
                this.b1 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        public class GWDIMG_PICTO_WM extends WDChampImage {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985839680L);
                super.setChecksum("1262383358");
                this.B = "IMG_PICTO_WM";
                this.x_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.S = false;
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(16, 19);
                super.setTailleInitiale(36, 36);
                this.w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\about@DPI160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.x1 = 1;
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                this.V0 = false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                this.Z0 = 0;
                this.b1 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        public class GWDIMG_PICTO_AUTRESAPPS extends WDChampImage {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864986101824L);
                super.setChecksum("1262645502");
                this.B = "IMG_PICTO_AUTRESAPPS";
                this.x_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.S = false;
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(16, 25);
                super.setTailleInitiale(36, 36);
                this.w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\about_app@dpi160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.x1 = 1;
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                this.V0 = false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                this.Z0 = 0;
                this.b1 = 0;
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Title labels (the LIB_LIB_ names) use font size -8.0 with third font argument 1 and
         * colour 2236962. Value labels use -7.0 with 0 and colour 9342607. Keep the pairing when
         * adding a row.
         */
        public class GWDLIB_LIB_VERSION extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985446464L);
                super.setChecksum("1261987862");
                this.B = "LIB_LIB_VERSION";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                // Each label builds a WDChaineU from "0" and passes its string to l1.a. This
                // happens before setLibelle, in the same order in every label.
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("Version de l'application");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                // The title sits at y 17 with height 21, ending at 38. The value label below
                // starts at 39, so the two do not overlap inside the 74-pixel first row.
                super.setPositionInitiale(72, 17);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                // ViewUtils receives the p1 field with 0 for both the primary and secondary mode.
                // Every label in the zone makes the same two calls.
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 1), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Value label of the first row. Its design-time text is replaced whenever ZM_MENU.init
         * runs.
         */
        public class GWDLIB_VERSION extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985380928L);
                super.setChecksum("1261922326");
                this.B = "LIB_VERSION";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("1.0.0.0");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 39);
                super.setTailleInitiale(232, 20);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                // Altitude 2 here and 3 for the title label reverses the usual pairing in the
                // other rows, where the value label has altitude 3 and the title has 2.
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0d, 0), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        public class GWDLIB_LIB_VOTER extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985643072L);
                super.setChecksum("1262184470");
                this.B = "LIB_LIB_VOTER";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("Vous avez une suggestion?");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 19);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 1), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Value label of the second row. It is 40 pixels tall, twice the height of LIB_VERSION,
         * and at y 41 it ends at 81, within the 86-pixel row.
         */
        public class GWDLIB_VOTER extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985708608L);
                super.setChecksum("1262250006");
                this.B = "LIB_VOTER";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                // The contact text is fixed here. It is not connected to the recipient that
                // BTN_Action writes into WDVariableEmail.
                super.setLibelle("Ecrivez nous à support@agence.example");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 41);
                super.setTailleInitiale(232, 40);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0d, 0), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        public class GWDLIB_LIB_WM extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985905216L);
                super.setChecksum("1262446614");
                this.B = "LIB_LIB_WM";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("Vous avez une plainte ?");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 19);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 1), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Value label of the third row. At y 41 with height 20 it ends at 61, within the 74-pixel
         * row.
         */
        public class GWDLIB_WM extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864985970752L);
                super.setChecksum("1262512150");
                this.B = "LIB_WM";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("service.agence.example");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 41);
                super.setTailleInitiale(232, 20);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0d, 0), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Value label of the fourth row, placed at y 41 with height 40, the same geometry as
         * LIB_VOTER.
         */
        public class GWDLIB_AUTRESAPPS extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864986232896L);
                super.setChecksum("1262774294");
                this.B = "LIB_AUTRESAPPS";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("Découvrez d'autres applications.");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 41);
                super.setTailleInitiale(232, 40);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0d, 0), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        public class GWDLIB_LIB_AUTRESAPPS extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2644644864986167360L);
                super.setChecksum("1262708758");
                this.B = "LIB_LIB_AUTRESAPPS";
                this.x_2 = 3;
                super.setBulle("");
                super.setTypeSaisie(0);
                WDObjet l1Chaine = new WDChaineU("0");
                this.l1.a(l1Chaine.getString());
                super.setLibelle("Autres applications");
                this.z0 = "";
                this.A0 = "";
                super.setCurseurSouris(0);
                this.I = 0;
                setEtat(0);
                super.setPositionInitiale(72, 19);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                ViewUtils.setPrimaryMode(this.p1, 0);
                ViewUtils.setSecondaryMode(this.p1, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                this.Z0 = 0;
                this.b1 = 0;
                this.y0 = true;
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 1), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Each row sets height and visibility, then F = 1, and only then initialises and adds its
         * three controls, so the controls join a row whose properties are already set.
         */
        public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setHauteurInitiale(74);
                super.setVisibleInitial(true);
                this.F = 1;
                // initialiserChampsVersion runs at the end of the row's own initialiserObjet, so
                // calling initialiserObjet on the row is enough to configure all three of its
                // children.
                initialiserChampsVersion();
            }

            public GWDZM_MENU_Ligne1() {
            }

            /**
             * Each child is initialised before ajouterChamp receives it. The order is picture,
             * value label, then title label, and it is repeated in all four rows.
             */
            public void initialiserChampsVersion() {
                GWDZM_MENU.this.mWD_IMG_PICTO_VERSION.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_IMG_PICTO_VERSION);
                GWDZM_MENU.this.mWD_LIB_VERSION.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_VERSION);
                GWDZM_MENU.this.mWD_LIB_LIB_VERSION.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_LIB_VERSION);
            }
        }

        public class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // This row is 86 pixels tall, the tallest of the four, because its value label is
                // 40 pixels high.
                super.setHauteurInitiale(86);
                super.setVisibleInitial(true);
                this.F = 1;
                initialiserChampsVoter();
            }

            public GWDZM_MENU_Ligne2() {
            }

            public void initialiserChampsVoter() {
                GWDZM_MENU.this.mWD_IMG_PICTO_NOTER.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_IMG_PICTO_NOTER);
                GWDZM_MENU.this.mWD_LIB_LIB_VOTER.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_LIB_VOTER);
                GWDZM_MENU.this.mWD_LIB_VOTER.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_VOTER);
            }
        }

        public class GWDZM_MENU_Ligne3 extends WDZoneMultiligne.LigneZMLStatique {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setHauteurInitiale(74);
                super.setVisibleInitial(true);
                this.F = 1;
                initialiserChampsWm();
            }

            public GWDZM_MENU_Ligne3() {
            }

            public void initialiserChampsWm() {
                GWDZM_MENU.this.mWD_IMG_PICTO_WM.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_IMG_PICTO_WM);
                GWDZM_MENU.this.mWD_LIB_LIB_WM.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_LIB_WM);
                GWDZM_MENU.this.mWD_LIB_WM.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_WM);
            }
        }

        public class GWDZM_MENU_Ligne4 extends WDZoneMultiligne.LigneZMLStatique {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // This row is 67 pixels tall, the shortest of the four, even though its value
                // label has the same 40-pixel height and y 41 as LIB_VOTER.
                super.setHauteurInitiale(67);
                super.setVisibleInitial(true);
                this.F = 1;
                initialiserChampsAutresApps();
            }

            public GWDZM_MENU_Ligne4() {
            }

            public void initialiserChampsAutresApps() {
                GWDZM_MENU.this.mWD_IMG_PICTO_AUTRESAPPS.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_IMG_PICTO_AUTRESAPPS);
                GWDZM_MENU.this.mWD_LIB_LIB_AUTRESAPPS.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_LIB_AUTRESAPPS);
                GWDZM_MENU.this.mWD_LIB_AUTRESAPPS.initialiserObjet();
                super.ajouterChamp(GWDZM_MENU.this.mWD_LIB_AUTRESAPPS);
            }
        }

        @Override
        public void initialiserObjet() {
            // Unlike the window, the zone calls super.initialiserObjet first.
            // setPresenceLibelle(false) comes before the quid is set, and the other controls do
            // not follow that order.
            super.initialiserObjet();
            setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setPresenceLibelle(false);
            super.setQuid(2644644864985184320L);
            super.setChecksum("1261768582");
            this.B = "ZM_MENU";
            this.x_2 = 97;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            this.z0 = "";
            this.A0 = "";
            this.S = true;
            this.I = 0;
            setEtat(0);
            // At y 159 with height 302 the zone ends at 461. BTN_SansNom1 starts at 506, so the
            // zone and the bottom button do not overlap.
            super.setPositionInitiale(0, 159);
            super.setTailleInitiale(320, 302);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(2);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            this.s1 = 0;
            // Z0 is 500 for the zone. Values of 0 and 1000 are used on other controls.
            this.Z0 = 500;
            this.b1 = 0;
            super.setCouleurTexteAutomatique(-16777215);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 2236962);
            super.setCouleurSeparateur(13750737);
            // Three frames are applied in a row: the outer frame, an inner frame with 4.5 values
            // where the others use 2.0, and the selection style given to setStyleSelection.
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
            appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5d, 4.5d, 1, 1));
            super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0d, 2.0d, 1, 1));
            activerEcoute();
            // initialiserLignes runs after activerEcoute and before terminerInitialisation, so all
            // four rows and their controls exist when the zone finishes initialising.
            initialiserLignes();
            terminerInitialisation();
        }

        /**
         * opEgal compares the zone against 1, 2, 3 and 4 in turn, and at most one branch runs.
         * initialiserLignes adds exactly four rows in that order. Any other value falls through
         * every test and nothing happens.
         */
        @Override
        public void selectionLigne() {
            // lApp is created on every call, even in the branches that never use it. It only
            // receives a value in branches 3 and 4.
            WDChaineA lApp = new WDChaineA();
            // A value of 1 returns at once, so the first row has no action. lApp is then discarded
            // without being used.
            if (opEgal(1)) {
                return;
            }
            if (opEgal(2)) {
                // The context is obtained before the try and released in finally, even if FileOpener.openAppDetails
                // throws.
                WDContexte contexte = ContextRegistry.openContext(FileUtils.CONTEXT_NAMES[5]);
                try {
                    // FileOpener.openAppDetails is always called with a null argument.
                    FileOpener.openAppDetails((String) null);
                } finally {
                    contexte.e();
                }
            } else if (opEgal(3)) {
                // Branch 3 passes the string to FileUtils.deleteFile without checking it.
                lApp.setValeur(WDContexte.compact("DB8A36B429E2046A4AAC82E5F9D108F0FC6389A7405DADDCA03A70E18155A01F"));
                FileUtils.deleteFile(lApp.getString());
            } else if (opEgal(4)) {
                lApp.setValeur(WDContexte.compact("519DF2DC35575AB82A29CD29F39C3D472353F2E900E04372CC14E02BDE363E21C765CB2EE008B28F9CF9D1301A15BAC7"));
                // Branch 4 calls FileUtils.deleteFile only when the string is non-empty. Otherwise the tap does
                // nothing.
                if (lApp.opDiff("")) {
                    FileUtils.deleteFile(lApp.getString());
                }
            }
        }

        /**
         * Rows are added in a fixed order: version, then the two contact rows, then the last row.
         * Reordering these calls shifts the numbers that selectionLigne tests with opEgal.
         */
        public void initialiserLignes() {
            this.mWD_ZM_MENU_Ligne1.initialiserObjet();
            super.ajouterLigne(this.mWD_ZM_MENU_Ligne1);
            this.mWD_ZM_MENU_Ligne2.initialiserObjet();
            super.ajouterLigne(this.mWD_ZM_MENU_Ligne2);
            this.mWD_ZM_MENU_Ligne3.initialiserObjet();
            super.ajouterLigne(this.mWD_ZM_MENU_Ligne3);
            this.mWD_ZM_MENU_Ligne4.initialiserObjet();
            super.ajouterLigne(this.mWD_ZM_MENU_Ligne4);
        }

        public void activerEcoute() {
        }

        /**
         * Replaces LIB_VERSION's content with a value computed through SystemInfo.getSystemProperty. The literal set in
         * GWDLIB_VERSION.initialiserObjet is therefore not the only source of that text.
         */
        @Override
        public void init() {
            // The argument is produced by WDContexte.compact and passed through
            // SystemInfo.getSystemProperty. Its result goes to the label with setValeur, not
            // setLibelle as at initialisation.
            this.mWD_LIB_VERSION.setValeur(SystemInfo.getSystemProperty(WDContexte.compact("524FA568E5A193117BCD0855FD778B31D29B0E37A7E8ECECAC7626AEE8FF8A8C")));
        }
    }

    /**
     * Builds the window itself without calling super.initialiserObjet. It relies on creerChamps
     * having filled every control field, and initialises the zone, pictures, buttons and action
     * bar in that order.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2644644864985118784L);
        super.setChecksum("1267658823");
        this.B = "FEN_APropos";
        this.x_2 = 1;
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        this.z0 = "";
        this.A0 = "";
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The window is 320x568. The 320 width matches IMG_Visuel and ZM_MENU, and the 568 height
        // contains BTN_SansNom1's bottom edge at 554.
        super.setTailleInitiale(320, 568);
        super.setTitre("A Propos");
        // The minimum size is -1 in both directions, while the maximum is 20000, unlike the
        // Integer.MAX_VALUE limits used on the controls.
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        this.s1 = 1;
        this.K = true;
        this.e2 = 0;
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // Initialising the zone cascades into its four rows and their twelve controls before the
        // zone is registered in M1 under "ZM_MENU".
        this.mWD_ZM_MENU.initialiserObjet();
        // Each M1 key matches the B value that the control sets for itself, so a rename must
        // change both strings.
        this.M1.a("ZM_MENU", this.mWD_ZM_MENU);
        this.mWD_IMG_Visuel.initialiserObjet();
        this.M1.a("IMG_Visuel", this.mWD_IMG_Visuel);
        this.mWD_BTN_Action.initialiserObjet();
        this.M1.a("BTN_Action", this.mWD_BTN_Action);
        this.mWD_IMG_Anip.initialiserObjet();
        this.M1.a("IMG_Anip", this.mWD_IMG_Anip);
        this.mWD_BTN_SansNom1.initialiserObjet();
        this.M1.a("BTN_SansNom1", this.mWD_BTN_SansNom1);
        // The action bar is initialised last and handed to ajouterActionBar rather than M1, just
        // before terminerInitialisation closes the window setup.
        this.mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        terminerInitialisation();
    }

    public void activerEcoute() {
    }

    /**
     * Creation order matches the initialisation order in initialiserObjet: zone, header picture,
     * action button, logo, bottom button, action bar. Only construction happens here, and all
     * configuration is left to initialiserObjet.
     */
    @Override
    public void creerChamps() {
        this.mWD_ZM_MENU = new GWDZM_MENU();
        this.mWD_IMG_Visuel = new GWDIMG_Visuel();
        this.mWD_BTN_Action = new GWDBTN_Action();
        this.mWD_IMG_Anip = new GWDIMG_Anip();
        this.mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public int getModeContexteHF() {
        // The constant 1 is returned whatever the window state, so the mode never changes at
        // runtime.
        return 1;
    }

    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        // The whole parameter array goes to the base class with 0 and 0 as the two counts. The
        // null test afterwards only reads the array length.
        super.declarerGlobale(parametres, 0, 0);
        if (parametres != null) {
            int nbParametres = parametres.length;
        }
    }

    @Override
    public String getNomGabarit() {
        // The template name is fixed. It names the same template folder that appears, in mixed
        // case, in BTN_SansNom1's background image path.
        return "210 MATERIAL DESIGN GREEN#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        // The constant true allows automatic scrolling, which covers content taller than the
        // screen. The controls stack down to y 554 in a 568-high window.
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        // The action bar is never hidden automatically. getModeActionBar and getModeBarreSysteme
        // both return the constant 2.
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 2;
    }

    @Override
    public int getModeBarreSysteme() {
        return 2;
    }

    @Override
    public boolean isThemeDark() {
        // Light theme, physical display units, a title bar and a maximised window are all fixed
        // answers here. None of them depends on any field or parameter.
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        // Returns the same GWDPANIPBJ.N object as getProjet and the activity class, so the set,
        // the project and the stored window instance all come from that one reference.
        return GWDPANIPBJ.N;
    }

    @Override
    public WDProjet getProjet() {
        // The project is the same object as the set returned by getEnsemble. Both methods must
        // change together if the owner ever changes.
        return GWDPANIPBJ.N;
    }
}
