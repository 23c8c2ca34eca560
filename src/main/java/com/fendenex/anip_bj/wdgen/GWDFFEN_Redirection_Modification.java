/*
 * Builds a screen from one outer multiline zone whose single static row holds three smaller
 * multiline zones, each with one static row carrying an image button and a caption beneath it.
 * Creation and set-up are split: constructors only allocate child objects, and each
 * initialiserObjet later styles its own object, then initialises and adds its children, then calls
 * terminerInitialisation. Because the window's initialiserObjet dereferences the outer zone that
 * creerChamps assigns, creerChamps has to run first. Clicking any of the three buttons opens a
 * modal login window with this window as argument, and on an "OK" result opens the modifications
 * window with a string argument. Selecting a row in an inner zone forwards a dispatch code to one
 * of the buttons.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Only the outer zone is a direct field of the window, so every other control is reached through
 * it, for example mWD_ZM_SansNom1.mWD_ZM_ACTION2.mWD_BTN_Mail.
 */
public class GWDFFEN_Redirection_Modification extends WDFenetre {

  /**
   * The inner zones and the row are non-static inner classes, so the row's code can read the zone
   * fields mWD_ZM_ACTION1 to mWD_ZM_ACTION3 directly.
   */
  public class GWDZM_SansNom1 extends WDZoneMultiligne {
    /**
     * The single row of the outer zone; its height of 233 leaves room for ACTION3, which starts at
     * y 119 with height 104 and so ends at 223.
     */
    public class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();

        setHauteurInitiale(233);
        setVisibleInitial(true);
        F = -1;

        // The inner zones are initialised here, inside the row, not by their constructors, so they
        // must already exist, which the GWDZM_SansNom1 constructor ensures.
        addActionFields();
      }

      /**
       * Each inner zone is initialised just before it is added, so its own row, button and caption
       * are set up by the time ajouterChamp receives it.
       */
      public void addActionFields() {
        mWD_ZM_ACTION1.initialiserObjet();
        ajouterChamp(mWD_ZM_ACTION1);
        mWD_ZM_ACTION2.initialiserObjet();
        ajouterChamp(mWD_ZM_ACTION2);
        mWD_ZM_ACTION3.initialiserObjet();
        ajouterChamp(mWD_ZM_ACTION3);
      }

    }

    /**
     * The first inner zone holds the phone button and its caption; at x 7 with width 127 it ends
     * at 134, leaving a 10-unit gap before ACTION2 at x 144.
     */
    public class GWDZM_ACTION1 extends WDZoneMultiligne {
      public class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          // A row height of 102 fits the caption placed at y 69 with height 32, whose bottom lands
          // at 101.
          setHauteurInitiale(102);
          setVisibleInitial(true);
          F = 1;

          addPhoneFields();
        }

        /**
         * Button first, then caption; both are initialised before being added, following the same
         * pattern as the zone rows.
         */
        public void addPhoneFields() {
          mWD_BTN_Telephone.initialiserObjet();
          ajouterChamp(mWD_BTN_Telephone);
          mWD_LIB_TitreAction1.initialiserObjet();
          ajouterChamp(mWD_LIB_TitreAction1);
        }

      }

      /**
       * Image button of the phone zone; its layout and style values are the same as the mail and
       * signature buttons except for the image and frame colours.
       */
      public class GWDBTN_Telephone extends WDBouton {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          // Every control in this file links itself to the enclosing window instance through the
          // outer-class reference, so they all report the same window.
          this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
          setQuid(2667410823895211312L);
          setChecksum("");
          B = "BTN_Telephone";
          x_2 = 4;
          setBulle("");
          setLibelle("+");
          setMenuContextuelSysteme();
          z0 = "";
          A0 = "";
          setCurseurSouris(0);
          S = false;
          I = 0;
          setEtat(0);
          // At (27,7) with size 68 by 54 the button ends at y 61, above the caption that starts at
          // y 69.
          setPositionInitiale(27, 7);
          setTailleInitiale(68, 54);
          setPlan(0);
          setImageEtat(5);
          setImageFondEtat(1);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(1);
          this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
          this.setNumTab(-1);
          this.setLettreAppel(65535);
          this.setTypeBouton(2);
          u1 = false;
          Z0 = 1000;
          b1 = 0;
          this.setLibelleVAlign(1);
          this.setLibelleHAlign(5);
          this.setPresenceLibelle(false);
          this.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\téléphone.png?E5", 0, 2, 5, null, null, null);
          this.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
          creerPolice_GEN("Trebuchet MS", -8.0, 0);
          this.setStyleLibelleSurvol(16777215);
          creerPolice_GEN("Trebuchet MS", -8.0, 0);
          this.setStyleLibelleEnfonce(16777215);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
          this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
          this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2.0, 2.0, 1, 1));
          this.setImageFond9Images(10, 10, 8, 8);
          setImageFond("", 1, 0, 1, 1);
          // activerEcoute is called after all properties are set and before
          // terminerInitialisation, the same order every control here uses.
          activerEcoute();
          super.terminerInitialisation();
        }

        /**
         * Only the buttons turn on the click listener here; the captions, the zones and the window
         * leave activerEcoute empty.
         */
        public void activerEcoute() {
          super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
          // The modifications window only opens when the login window, opened with a source, returns OK
          if (ComponentLookup.openWindow(GWDPANIPBJ.N.mWD_FEN_Login, new WDObjet[] { GWDPANIPBJ.N.mWD_FEN_Redirection_Modification }).opEgal("OK")) {
            // The result of openWindowAsync is not read; this button passes an empty string, like
            // the signature button, whereas the mail button passes "MM".
            ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_MODIFICATIONS, new WDObjet[] { new WDChaineU("") });
          }
        }

      }

      /**
       * Caption under the phone button; all three captions share the same position, size, font and
       * frame and differ only in the text given to setLibelle.
       */
      public class GWDLIB_TitreAction1 extends WDLibelle {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
          setQuid(2667410823895276848L);
          setChecksum("");
          B = "LIB_TitreAction1";
          x_2 = 3;
          setBulle("");
          this.setTypeSaisie(0);
          fr.pcsoft.wdjava.core.WDObjet objet = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
          l1.a(objet.getString());
          setLibelle("");
          z0 = "";
          A0 = "";
          setCurseurSouris(0);
          I = 0;
          setEtat(0);
          // At x -2 with width 127 the caption spans -2 to 125 across the 127-wide zone, and it
          // sits at y 69 below the button.
          setPositionInitiale(-2, 69);
          setTailleInitiale(127, 32);
          setPlan(0);
          ViewUtils.setPrimaryMode(p1, 1);
          ViewUtils.setSecondaryMode(p1, 1);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(2);
          this.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
          this.setEllipse(0);
          Z0 = 0;
          b1 = 0;
          y0 = true;
          // The captions use a smaller Roboto size (-7.0) than the zone labels (-8.0).
          this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

      }

      /**
       * These three children are assigned once in the constructor and are never reassigned in this
       * code.
       */
      public GWDBTN_Telephone mWD_BTN_Telephone;
      public GWDLIB_TitreAction1 mWD_LIB_TitreAction1;
      public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1;

      /**
       * Only allocates the children; nothing is configured or attached until initialiserObjet
       * runs.
       */
      public GWDZM_ACTION1() {
        mWD_BTN_Telephone = new GWDBTN_Telephone();
        mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
        mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();
      }

      @Override
      public void initialiserObjet() {
        // The zone sets its own properties, calls activerEcoute, adds its row, and only then calls
        // terminerInitialisation, so the row is part of the zone before set-up ends.
        super.initialiserObjet();

        this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
        setPresenceLibelle(false);
        setQuid(2667410823895080240L);
        setChecksum("");
        B = "ZM_ACTION1";
        x_2 = 97;
        setBulle("");
        setLibelle("Zone multiligne");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        z0 = "";
        A0 = "";
        S = true;
        I = 0;
        setEtat(0);
        // Placed at (7,7) with size 127 by 104 inside the outer row, left of ACTION2.
        setPositionInitiale(7, 7);
        setTailleInitiale(127, 104);
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        // Tab order runs 1, 2, 3 across ACTION1 to ACTION3, matching their altitudes 1, 2, 3.
        this.setNumTab(1);
        this.setAltitude(1);
        this.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
        s1 = 0;
        Z0 = 0;
        b1 = 0;
        this.setCouleurTexteAutomatique(-16777215);
        this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
        this.setCouleurSeparateur(-1);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -1, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
        this.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
        activerEcoute();

        addPhoneLine();
        super.terminerInitialisation();
      }

      /**
       * Initialises the single static row, which in turn initialises the phone button and caption,
       * then adds it; the zone has exactly one row.
       */
      public void addPhoneLine() {
        mWD_ZM_ACTION1_Ligne1.initialiserObjet();
        ajouterLigne(mWD_ZM_ACTION1_Ligne1);
      }

      public void activerEcoute() {
      }

      /**
       * Row selection is not handled here; it is passed to the phone button through
       * UiDispatcher.dispatchPCode with code 18.
       */
      @Override
      public void selectionLigne() {
        UiDispatcher.dispatchPCode(mWD_BTN_Telephone, 18);
      }

    }

    /**
     * The second inner zone holds the mail button; at x 144 with width 127 it spans 144 to 271,
     * inside the outer zone's width of 283.
     */
    public class GWDZM_ACTION2 extends WDZoneMultiligne {
      public class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          setHauteurInitiale(102);
          setVisibleInitial(true);
          F = -1;

          // The row's own initialisation is what sets up the mail button and its caption; the zone
          // constructor only allocated them.
          addMailFields();
        }

        public void addMailFields() {
          mWD_BTN_Mail.initialiserObjet();
          ajouterChamp(mWD_BTN_Mail);
          mWD_LIB_TitreAction2.initialiserObjet();
          ajouterChamp(mWD_LIB_TitreAction2);
        }

      }

      /**
       * Mail button; its set-up matches the phone button apart from the image, the frame colours
       * and the argument passed on click.
       */
      public class GWDBTN_Mail extends WDBouton {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
          setQuid(2667410823895473456L);
          setChecksum("");
          B = "BTN_Mail";
          x_2 = 4;
          setBulle("");
          setLibelle("+");
          setMenuContextuelSysteme();
          z0 = "";
          A0 = "";
          setCurseurSouris(0);
          S = false;
          I = 0;
          setEtat(0);
          setPositionInitiale(27, 7);
          setTailleInitiale(68, 54);
          setPlan(0);
          setImageEtat(5);
          setImageFondEtat(1);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(1);
          this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
          this.setNumTab(-1);
          this.setLettreAppel(65535);
          this.setTypeBouton(2);
          u1 = false;
          Z0 = 1000;
          b1 = 0;
          this.setLibelleVAlign(1);
          this.setLibelleHAlign(5);
          this.setPresenceLibelle(false);
          this.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\email1.png?E5", 0, 2, 5, null, null, null);
          this.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
          creerPolice_GEN("Trebuchet MS", -8.0, 0);
          this.setStyleLibelleSurvol(16777215);
          creerPolice_GEN("Trebuchet MS", -8.0, 0);
          this.setStyleLibelleEnfonce(16777215);
          // All three frame states (normal, hover, pressed) use the same parameters for this
          // button, whereas the phone button uses different values when pressed.
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
          this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
          this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
          this.setImageFond9Images(10, 10, 8, 8);
          setImageFond("", 1, 0, 1, 1);
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
          super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
          // The modifications window only opens when the login window, opened with a source, returns OK
          if (ComponentLookup.openWindow(GWDPANIPBJ.N.mWD_FEN_Login, new WDObjet[] { GWDPANIPBJ.N.mWD_FEN_Redirection_Modification }).opEgal("OK")) {
            // This is the only button that passes "MM" to the modifications window.
            ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_MODIFICATIONS, new WDObjet[] { new WDChaineU("MM") });
          }
        }

      }

      /**
       * Caption under the mail button, with the text "EMail".
       */
      public class GWDLIB_TitreAction2 extends WDLibelle {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
          setQuid(2667410823895538992L);
          setChecksum("");
          B = "LIB_TitreAction2";
          x_2 = 3;
          setBulle("");
          this.setTypeSaisie(0);
          fr.pcsoft.wdjava.core.WDObjet objet = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
          l1.a(objet.getString());
          setLibelle("EMail");
          z0 = "";
          A0 = "";
          setCurseurSouris(0);
          I = 0;
          setEtat(0);
          setPositionInitiale(-2, 69);
          setTailleInitiale(127, 32);
          setPlan(0);
          ViewUtils.setPrimaryMode(p1, 1);
          ViewUtils.setSecondaryMode(p1, 1);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(2);
          this.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
          this.setEllipse(0);
          Z0 = 0;
          b1 = 0;
          y0 = true;
          this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

      }

      public GWDBTN_Mail mWD_BTN_Mail;
      public GWDLIB_TitreAction2 mWD_LIB_TitreAction2;
      public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1;

      /**
       * Allocation order matches the phone zone: button, caption, then the row that will add them.
       */
      public GWDZM_ACTION2() {
        mWD_BTN_Mail = new GWDBTN_Mail();
        mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();
        mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
      }

      @Override
      public void initialiserObjet() {
        // Same set-up sequence as ACTION1; only the name, identifier, position, tab number and
        // altitude differ.
        super.initialiserObjet();

        this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
        setPresenceLibelle(false);
        setQuid(2667410823895342384L);
        setChecksum("");
        B = "ZM_ACTION2";
        x_2 = 97;
        setBulle("");
        setLibelle("Zone multiligne");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        z0 = "";
        A0 = "";
        S = true;
        I = 0;
        setEtat(0);
        // Sits level with ACTION1 at y 7, to its right.
        setPositionInitiale(144, 7);
        setTailleInitiale(127, 104);
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        this.setNumTab(2);
        this.setAltitude(2);
        this.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
        s1 = 0;
        Z0 = 0;
        b1 = 0;
        this.setCouleurTexteAutomatique(-16777215);
        this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
        this.setCouleurSeparateur(-1);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -1, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
        this.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
        activerEcoute();

        addMailLine();
        super.terminerInitialisation();
      }

      /**
       * Adds the single mail row after initialising it, which cascades to the mail button and its
       * caption.
       */
      public void addMailLine() {
        mWD_ZM_ACTION2_Ligne1.initialiserObjet();
        ajouterLigne(mWD_ZM_ACTION2_Ligne1);
      }

      public void activerEcoute() {
      }

      @Override
      public void selectionLigne() {
        // Row selection is passed to the mail button with the same code 18 used by ACTION1.
        UiDispatcher.dispatchPCode(mWD_BTN_Mail, 18);
      }

    }

    /**
     * The third inner zone sits on a second line; its span of 76 to 203 has a midpoint of 139.5,
     * under the midpoint 139 of the 7 to 271 span covered by the two zones above.
     */
    public class GWDZM_ACTION3 extends WDZoneMultiligne {
      public class GWDZM_ACTION3_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          setHauteurInitiale(102);
          setVisibleInitial(true);
          F = 1;

          // Sets up the signature button and its caption inside this zone's only row.
          addSignatureFields();
        }

        public void addSignatureFields() {
          mWD_BTN_Signature.initialiserObjet();
          ajouterChamp(mWD_BTN_Signature);
          mWD_LIB_TitreAction3.initialiserObjet();
          ajouterChamp(mWD_LIB_TitreAction3);
        }

      }

      /**
       * Signature button; its layout matches the other two buttons, and its click runs the same
       * login-then-modifications flow.
       */
      public class GWDBTN_Signature extends WDBouton {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
          setQuid(2667422794050102436L);
          setChecksum("");
          B = "BTN_Signature";
          x_2 = 4;
          setBulle("");
          setLibelle("+");
          setMenuContextuelSysteme();
          z0 = "";
          A0 = "";
          setCurseurSouris(0);
          S = false;
          I = 0;
          setEtat(0);
          setPositionInitiale(27, 7);
          setTailleInitiale(68, 54);
          setPlan(0);
          setImageEtat(5);
          setImageFondEtat(1);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(1);
          this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
          this.setNumTab(-1);
          this.setLettreAppel(65535);
          this.setTypeBouton(2);
          u1 = false;
          Z0 = 1000;
          b1 = 0;
          this.setLibelleVAlign(1);
          this.setLibelleHAlign(5);
          this.setPresenceLibelle(false);
          this.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\écrire.png?E5", 0, 2, 5, null, null, null);
          this.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
          creerPolice_GEN("Trebuchet MS", -8.0, 0);
          this.setStyleLibelleSurvol(16777215);
          creerPolice_GEN("Trebuchet MS", -8.0, 0);
          this.setStyleLibelleEnfonce(16777215);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -184549376, 9910272, -184549376, 2.0, 2.0, 1, 1));
          this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -184549376, 9910272, -184549376, 2.0, 2.0, 1, 1));
          this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -184549376, 9910272, -184549376, 2.0, 2.0, 1, 1));
          this.setImageFond9Images(10, 10, 8, 8);
          setImageFond("", 1, 0, 1, 1);
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
          super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
          // The modifications window only opens when the login window, opened with a source, returns OK
          if (ComponentLookup.openWindow(GWDPANIPBJ.N.mWD_FEN_Login, new WDObjet[] { GWDPANIPBJ.N.mWD_FEN_Redirection_Modification }).opEgal("OK")) {
            // Passes an empty string like the phone button, so these two buttons make identical
            // calls.
            ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_MODIFICATIONS, new WDObjet[] { new WDChaineU("") });
          }
        }

      }

      /**
       * Caption under the signature button, with the text "Signature".
       */
      public class GWDLIB_TitreAction3 extends WDLibelle {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();

          this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
          setQuid(2667422794050167972L);
          setChecksum("");
          B = "LIB_TitreAction3";
          x_2 = 3;
          setBulle("");
          this.setTypeSaisie(0);
          fr.pcsoft.wdjava.core.WDObjet objet = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
          l1.a(objet.getString());
          setLibelle("Signature");
          z0 = "";
          A0 = "";
          setCurseurSouris(0);
          I = 0;
          setEtat(0);
          setPositionInitiale(-2, 69);
          setTailleInitiale(127, 32);
          setPlan(0);
          ViewUtils.setPrimaryMode(p1, 1);
          ViewUtils.setSecondaryMode(p1, 1);
          setTailleMin(0, 0);
          setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          setVisibleInitial(true);
          setAltitude(2);
          this.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
          this.setEllipse(0);
          Z0 = 0;
          b1 = 0;
          y0 = true;
          this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
        }

      }

      public GWDBTN_Signature mWD_BTN_Signature;
      public GWDLIB_TitreAction3 mWD_LIB_TitreAction3;
      public GWDZM_ACTION3_Ligne1 mWD_ZM_ACTION3_Ligne1;

      /**
       * Allocates the signature zone's children; initialisation happens later, inside
       * addSignatureFields.
       */
      public GWDZM_ACTION3() {
        mWD_BTN_Signature = new GWDBTN_Signature();
        mWD_LIB_TitreAction3 = new GWDLIB_TitreAction3();
        mWD_ZM_ACTION3_Ligne1 = new GWDZM_ACTION3_Ligne1();
      }

      @Override
      public void initialiserObjet() {
        // Same set-up sequence as the other inner zones, with tab number and altitude 3.
        super.initialiserObjet();

        this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
        setPresenceLibelle(false);
        setQuid(2667422794049971364L);
        setChecksum("");
        B = "ZM_ACTION3";
        x_2 = 97;
        setBulle("");
        setLibelle("Zone multiligne");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        z0 = "";
        A0 = "";
        S = true;
        I = 0;
        setEtat(0);
        // At (76,119) this zone lies below ACTION1 and ACTION2, whose bottoms are at 7 + 104 =
        // 111.
        setPositionInitiale(76, 119);
        setTailleInitiale(127, 104);
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        this.setNumTab(3);
        this.setAltitude(3);
        this.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
        s1 = 0;
        Z0 = 0;
        b1 = 0;
        this.setCouleurTexteAutomatique(-16777215);
        this.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
        this.setCouleurSeparateur(-1);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, -1, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
        this.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
        activerEcoute();

        addSignatureLine();
        super.terminerInitialisation();
      }

      /**
       * Initialises and adds this zone's single row.
       */
      public void addSignatureLine() {
        mWD_ZM_ACTION3_Ligne1.initialiserObjet();
        ajouterLigne(mWD_ZM_ACTION3_Ligne1);
      }

      public void activerEcoute() {
      }

      @Override
      public void selectionLigne() {
        UiDispatcher.dispatchPCode(mWD_ZM_ACTION1.mWD_BTN_Telephone, 18);
      }

    }

    /**
     * Fields read by the outer row's addActionFields; they must be non-null by the time the outer
     * zone is initialised.
     */
    public GWDZM_ACTION1 mWD_ZM_ACTION1;
    public GWDZM_ACTION2 mWD_ZM_ACTION2;
    public GWDZM_ACTION3 mWD_ZM_ACTION3;
    public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;

    /**
     * Creates the inner zones before the row and before any initialiserObjet runs, because the
     * row's initialisation reads these fields.
     */
    public GWDZM_SansNom1() {
      mWD_ZM_ACTION1 = new GWDZM_ACTION1();
      mWD_ZM_ACTION2 = new GWDZM_ACTION2();
      mWD_ZM_ACTION3 = new GWDZM_ACTION3();
      mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();
    }

    @Override
    public void initialiserObjet() {
      // The outer zone goes through the same sequence as the inner ones: super initialisation, own
      // properties, activerEcoute, its row, then terminerInitialisation.
      super.initialiserObjet();

      this.setFenetre(GWDFFEN_Redirection_Modification.this.getWDFenetreThis());
      setPresenceLibelle(false);
      setQuid(2667410823894949168L);
      setChecksum("");
      B = "";
      x_2 = 97;
      setBulle("");
      setLibelle("Zone multiligne");
      setMenuContextuelSysteme();
      setCurseurSouris(0);
      z0 = "";
      A0 = "";
      S = true;
      I = 0;
      setEtat(0);
      // At (8,6) with size 283 by 236 in a 303 by 250 window, the zone leaves 12 units on the
      // right and 8 at the bottom.
      setPositionInitiale(8, 6);
      setTailleInitiale(283, 236);
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      this.setNumTab(1);
      this.setAltitude(1);
      this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      s1 = 0;
      Z0 = 0;
      b1 = 0;
      this.setCouleurTexteAutomatique(-16777215);
      this.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
      this.setCouleurSeparateur(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 16.0, 16.0, 1, 1));
      // Unlike the inner zones, whose selection frames are built from numeric parameters, this
      // selection style comes from a template image.
      this.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", -1, 0, 1));
      activerEcoute();

      // Adding this row starts the whole cascade: the row sets up the three inner zones, which set
      // up their rows, buttons and captions.
      addInitialLine();
      super.terminerInitialisation();
    }

    public void addInitialLine() {
      mWD_ZM_SansNom1_Ligne1.initialiserObjet();
      ajouterLigne(mWD_ZM_SansNom1_Ligne1);
    }

    public void activerEcoute() {
    }

  }

  /**
   * Assigned in creerChamps and initialised in the window's initialiserObjet.
   */
  public GWDZM_SansNom1 mWD_ZM_SansNom1;

  public void activerEcoute() {
  }

  @Override
  public void creerChamps() {
    // Only constructs the outer zone, and through its constructor the whole control tree; styling
    // waits for initialiserObjet.
    mWD_ZM_SansNom1 = new GWDZM_SansNom1();
  }

  @Override
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabObj) {
    // The incoming array goes to the parent implementation along with two zero arguments.
    super.declarerGlobale(tabObj,0,0);
    int nbGbl;
    if (tabObj != null && (nbGbl = tabObj.length) > 0) {
    }
  }

  /**
   * The activity does not create a window; it returns the shared instance held by GWDPANIPBJ.N, so
   * the activity and the login window's argument refer to the same object.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    public WDFenetre getFenetre() {
      return GWDPANIPBJ.N.mWD_FEN_Redirection_Modification;
    }
  }

  @Override
  public int getModeActionBar() {
    // These overrides fix display options for the window, such as no title bar, automatic
    // scrolling and no dark theme.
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
    // The template name returned here matches the template whose image supplies the outer zone's
    // selection style.
    return "210 MATERIAL DESIGN GREEN#WM";
  }

  @Override
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    // getEnsemble and getProjet both return GWDPANIPBJ.N, so one object serves as both the element
    // set and the project.
    return GWDPANIPBJ.N;
  }

  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
    return GWDPANIPBJ.N;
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

  @Override
  public void initialiserObjet() {
    // Sets the window's own properties first, including its 303 by 250 size that the outer zone's
    // layout fits within.
    setQuid(2667410823894883632L);
    setChecksum("");
    B = "FEN_Redirection_Modification";
    x_2 = 1;
    setBulle("");
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    z0 = "";
    A0 = "";
    setCouleur(0);
    setCouleurFond(-1);
    setPositionInitiale(0, 0);
    setTailleInitiale(303, 250);
    setTitre("Redirection_Modification");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    s1 = 5;
    K = true;
    e2 = 0;
    setImageFond("", 1, 0, 1);
    this.setCouleurTexteAutomatique(-201326592);
    this.setCouleurBarreSysteme(-16777215);
    activerEcoute();

    // Dereferences the field assigned in creerChamps, then initialises the whole control tree
    // before handing the zone to M1.a and before the window's terminerInitialisation.
    mWD_ZM_SansNom1.initialiserObjet();
    M1.a("", mWD_ZM_SansNom1);
    super.terminerInitialisation();
  }

}
