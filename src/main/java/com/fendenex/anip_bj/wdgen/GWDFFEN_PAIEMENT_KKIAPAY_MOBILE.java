/*
 * Shows a payment dialog with input fields for a phone number, a transaction id and an e-mail, a
 * price field, and two buttons. Setup runs in three steps that must follow in order. First,
 * creerChamps makes one object for each inner control class. Next, initialiserObjet sets up the
 * window, then each control, and registers each control by name. Last, declarerGlobale reads two
 * parameters, fills the price field and publishes the first parameter to a project-level variable.
 * The Payer button uses the second parameter to pick which of three other objects receives the
 * typed transaction id, then sets the window's returned value to the phone number.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenetre <code>FEN_PAIEMENT_KKIAPAY_MOBILE</code>
 */
public class GWDFFEN_PAIEMENT_KKIAPAY_MOBILE extends WDFenetre
{
  /**
   * Returns the same static instance as getEnsemble below, so the window's project and its element
   * set are always one object.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPANIPBJ.N;
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPANIPBJ.N;
  }
  
  /**
   * Holds no window reference of its own: each getFenetre call reads the static field again, so it
   * returns whatever window instance is stored there at that moment.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      return GWDPANIPBJ.N.mWD_FEN_PAIEMENT_KKIAPAY_MOBILE;
    }
  }
  
  /**
   * Starts as the shared WDVarNonAllouee placeholder and keeps it until declarerGlobale assigns
   * the first parameter, or Java null if that parameter is absent.
   */
  public WDObjet vWD_gPiecedemande = WDVarNonAllouee.ref;
  /**
   * Read only by the Payer click handler, which compares it against three fixed values to choose
   * the target of the transaction id.
   */
  public WDObjet vWD_gSourceDemande = WDVarNonAllouee.ref;
  /**
   * Replaced in declarerGlobale by a new Unicode string built from a fixed compacted literal; the
   * Prix field's displayed value is taken from it.
   */
  public WDObjet vWD_recap_prix = WDVarNonAllouee.ref;
  
  /**
   * Must run after creerChamps, because the last statement writes into mWD_Prix, which is null
   * until that method has created the field.
   */
  @Override
  public void declarerGlobale(WDObjet[] wdParams)
  {
    super.declarerGlobale(wdParams, 2, 2);
    // A null array counts as zero parameters, so neither index below is read and both globals
    // become Java null instead of keeping the placeholder.
    int nbParams = wdParams==null?0:wdParams.length;
    // Each parameter is taken by position only. For example, with a one-element array,
    // gPiecedemande gets wdParams[0] and gSourceDemande falls to the else branch and becomes null.
    if (0 < nbParams)
      vWD_gPiecedemande = wdParams[0];
    else
      vWD_gPiecedemande = null;
    // Registration follows each assignment, so the name is bound to the value just chosen,
    // including null.
    super.ajouterVariableGlobale("gPiecedemande", vWD_gPiecedemande);
    if (1 < nbParams)
      vWD_gSourceDemande = wdParams[1];
    else
      vWD_gSourceDemande = null;
    super.ajouterVariableGlobale("gSourceDemande", vWD_gSourceDemande);
    // A fresh string object is made on every call, so a second call does not reuse the earlier
    // summary object.
    vWD_recap_prix = new WDChaineU();
    vWD_recap_prix.setValeur(WDContexte.compact("F74ADAD344F780F933FCAA263A4FA9FDE2A9FBFF1DA360541FE89B952031D80C"));
    super.ajouterVariableGlobale("recap_prix", vWD_recap_prix);
    // Copies the first parameter into a static project-level variable; code outside this window
    // can read it without a reference to this window.
    GWDPANIPBJ.vWD_gsTypedepiece.setValeur(vWD_gPiecedemande);
    // The price field shows the second ";"-separated part of the summary
    mWD_Prix.setValeur(WdBridge.extractValue(vWD_recap_prix, 1, new WDChaineU(";")));
  }
  
  /**
   * This override and the ones after it fix the window's options as constants: the action bar is
   * not hidden automatically, and the window has no maximized state, no title bar, no automatic
   * scrolling and no dark theme.
   */
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  @Override
  public int getModeActionBar()
  {
    return 0;
  }
  
  @Override
  public boolean isMaximisee()
  {
    return false;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public boolean isThemeDark()
  {
    return false;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  /**
   * The template name is a fixed string and stays the same at run time.
   */
  @Override
  public String getNomGabarit()
  {
    return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
  }
  
  /**
   * Sets the window's own properties first, then initializes each control. Each control is passed
   * to M1.a under the same string that its own initialiserObjet assigns as its name.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2681903770358362818L);
    super.setChecksum("929114432");
    B = "FEN_PAIEMENT_KKIAPAY_MOBILE";
    x_2 = 1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    z0 = "";
    A0 = "";
    super.setCouleur(0);
    super.setCouleurFond(0xffffffff);
    super.setPositionInitiale(0, 0);
    // The controls fit inside this 320 by 257 area. LIB_Fond, the largest, starts at (3,10) and is
    // 310 by 235, so it ends at (313,245).
    super.setTailleInitiale(320, 257);
    super.setTitre("PAIEMENT_KKIAPAY");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    s1 = 5;
    K = true;
    e2 = 0;
    super.setImageFond("", 4, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // This window's activerEcoute is empty, so this call enables no window-level events; only the
    // two buttons enable click handling, in their own activerEcoute.
    activerEcoute();
    mWD_LIB_Fond.initialiserObjet();
    M1.a("LIB_Fond", mWD_LIB_Fond);
    mWD_phoneNumber.initialiserObjet();
    M1.a("phoneNumber", mWD_phoneNumber);
    mWD_LIB_ent1.initialiserObjet();
    M1.a("LIB_ent1", mWD_LIB_ent1);
    mWD_LIB_Warning.initialiserObjet();
    M1.a("LIB_Warning", mWD_LIB_Warning);
    mWD_ID_TRANSACTION.initialiserObjet();
    M1.a("ID_TRANSACTION", mWD_ID_TRANSACTION);
    mWD_Prix.initialiserObjet();
    M1.a("Prix", mWD_Prix);
    mWD_BTN_Payer.initialiserObjet();
    M1.a("BTN_Payer", mWD_BTN_Payer);
    mWD_BTN_Fermer.initialiserObjet();
    M1.a("BTN_Fermer", mWD_BTN_Fermer);
    mWD_IMG_paiement.initialiserObjet();
    M1.a("IMG_paiement", mWD_IMG_paiement);
    mWD_LIB_SansNom1.initialiserObjet();
    M1.a("LIB_SansNom1", mWD_LIB_SansNom1);
    mWD_SAI_E_Mail.initialiserObjet();
    M1.a("SAI_E_Mail", mWD_SAI_E_Mail);
    // Called only after every control has been initialized and registered. A control added after
    // this point would be missing from the registration done above.
    super.terminerInitialisation();
  }
  
  /**
   * Left empty on purpose; the method exists so initialiserObjet can call it in the same order the
   * controls use.
   */
  @SuppressWarnings("unused")
  public void activerEcoute()
  {
  }
  
  /**
   * Each control class is a non-static inner class, so every object made here is tied to this
   * window instance. Its initialiserObjet reaches the window through
   * GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.
   */
  @Override
  public void creerChamps()
  {
    mWD_LIB_Fond = new GWDLIB_Fond();
    mWD_phoneNumber = new GWDphoneNumber();
    mWD_LIB_ent1 = new GWDLIB_ent1();
    mWD_LIB_Warning = new GWDLIB_Warning();
    mWD_ID_TRANSACTION = new GWDID_TRANSACTION();
    mWD_Prix = new GWDPrix();
    mWD_BTN_Payer = new GWDBTN_Payer();
    mWD_BTN_Fermer = new GWDBTN_Fermer();
    mWD_IMG_paiement = new GWDIMG_paiement();
    mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    mWD_SAI_E_Mail = new GWDSAI_E_Mail();
  }
  
  /**
   * These fields hold null until creerChamps runs. Calling initialiserObjet or declarerGlobale
   * before then dereferences null.
   */
  public GWDLIB_Fond mWD_LIB_Fond;
  public GWDphoneNumber mWD_phoneNumber;
  public GWDLIB_ent1 mWD_LIB_ent1;
  public GWDLIB_Warning mWD_LIB_Warning;
  public GWDID_TRANSACTION mWD_ID_TRANSACTION;
  public GWDPrix mWD_Prix;
  public GWDBTN_Payer mWD_BTN_Payer;
  public GWDBTN_Fermer mWD_BTN_Fermer;
  public GWDIMG_paiement mWD_IMG_paiement;
  public GWDLIB_SansNom1 mWD_LIB_SansNom1;
  public GWDSAI_E_Mail mWD_SAI_E_Mail;
  
  /**
   * Empty label that covers nearly the whole window. Its altitude of 1 is the lowest here;
   * altitudes rise from 1 to 11 in the same order as the controls are created.
   */
  public class GWDLIB_Fond extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770358428369L);
      super.setChecksum("926335342");
      B = "LIB_Fond";
      x_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      l1.a(new WDChaineU("0").getString());
      super.setLibelle("");
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(3, 10);
      super.setTailleInitiale(310, 235);
      super.setPlan(0);
      // Both layout modes are 0 here; the warning label uses 1 for both, and the title label uses
      // 0 and 1.
      ViewUtils.setPrimaryMode(p1, 0);
      ViewUtils.setSecondaryMode(p1, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      Z0 = 0;
      b1 = 0;
      y0 = false;
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0xffffffff, 0xffffffff, 16777215, 16.0, 16.0, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Phone number entry with the visible label "Contact 229" and an eight-character input mask.
   * Payer reads its text and returns it from the window.
   */
  public class GWDphoneNumber extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      // Label and input share the control's width: the label takes 89 units and the input starts
      // at 89 with a width of 105, so 89 + 105 = 194, which matches the initial width set below.
      super.setRectLibelle(0, 2, 89, 25);
      super.setRectCompPrincipal(89, 2, 105, 25);
      super.setQuid(2681903770358493905L);
      super.setChecksum("926400422");
      B = "phoneNumber";
      x_2 = 20001;
      super.setBulle("");
      super.setLibelle("Contact 229");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      q1 = 8;
      S = true;
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(28, 67);
      super.setTailleInitiale(194, 29);
      super.setValeurInitiale("");
      super.setPlan(0);
      ViewUtils.setPrimaryMode(n1, 1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // The mask is eight characters long, matching the eight zeros in the hint text set further
      // down.
      super.setMasqueSaisie(new WDChaineU("99999999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      n1.setHint("Contact 00000000");
      // Tab order across the window: BTN_Fermer 1, Prix 2, phoneNumber 3, SAI_E_Mail 4,
      // ID_TRANSACTION 5, BTN_Payer 6.
      super.setNumTab(3);
      super.setEffacementAutomatique(true);
      r1 = false;
      super.setLettreAppel(65535);
      K = false;
      C1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      B1 = false;
      super.setVerifieOrthographe(false);
      Z0 = 0;
      b1 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), 0xfffffffe, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", 0xffffffff, 1, 5));
      super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
      creerPolice_GEN("Roboto", -11.0, 0);
      super.setStyleTexteIndication(9342607);
      WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Empty label placed at the same origin (3,10) as LIB_Fond and just as wide, 310 units, but only
   * 45 high, so it covers the top strip where the image, the title and the price sit.
   */
  public class GWDLIB_ent1 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770358559441L);
      super.setChecksum("926466414");
      B = "LIB_ent1";
      x_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      l1.a(new WDChaineU("0").getString());
      super.setLibelle("");
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(3, 10);
      super.setTailleInitiale(310, 45);
      super.setPlan(0);
      ViewUtils.setPrimaryMode(p1, 0);
      ViewUtils.setSecondaryMode(p1, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      Z0 = 0;
      b1 = 0;
      y0 = true;
      super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 9266215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Static instruction text placed just above the transaction id field: it ends at 133 + 31 = 164,
   * and ID_TRANSACTION starts at 169, leaving a 5-unit gap.
   */
  public class GWDLIB_Warning extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770358624977L);
      super.setChecksum("926531950");
      B = "LIB_Warning";
      x_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      l1.a(new WDChaineU("0").getString());
      super.setLibelle("Veuillez renseigner votre ID de transaction en cas de réimpression ou de document non obtenu après paiement");
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(12, 133);
      super.setTailleInitiale(294, 31);
      super.setPlan(0);
      ViewUtils.setPrimaryMode(p1, 1);
      ViewUtils.setSecondaryMode(p1, 1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      Z0 = 0;
      b1 = 0;
      y0 = true;
      super.setStyleLibelle(255, creerPolice_GEN("Roboto Condensed", -5.0, 2), 3, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * The input whose text Payer writes into the chosen object's vWD_gsLatransactionID. The label is
   * 89 wide and the input is 203, so 89 + 203 = 292, which matches the initial width.
   */
  public class GWDID_TRANSACTION extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 89, 25);
      super.setRectCompPrincipal(89, 2, 203, 25);
      super.setQuid(2681903770358690513L);
      super.setChecksum("926597030");
      B = "ID_TRANSACTION";
      x_2 = 20001;
      super.setBulle("");
      super.setLibelle("Transaction");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      q1 = 0;
      S = true;
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(13, 169);
      super.setTailleInitiale(292, 29);
      super.setValeurInitiale("");
      super.setPlan(0);
      ViewUtils.setPrimaryMode(n1, 0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      n1.setHint("Id Transaction Externe");
      super.setNumTab(5);
      super.setEffacementAutomatique(true);
      r1 = false;
      super.setLettreAppel(65535);
      K = false;
      C1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      B1 = false;
      super.setVerifieOrthographe(false);
      Z0 = 0;
      b1 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), 0xfffffffe, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", 0xffffffff, 1, 5));
      super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
      creerPolice_GEN("Roboto", -11.0, 0);
      super.setStyleTexteIndication(9342607);
      WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Has no label area; the input alone fills the full 74-unit width. Its initial value "1" stays
   * visible only until declarerGlobale overwrites it with a value taken from recap_prix.
   */
  public class GWDPrix extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 74, 25);
      super.setQuid(2681903770358756049L);
      super.setChecksum("926662566");
      B = "Prix";
      x_2 = 20001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      q1 = 0;
      S = true;
      I = 0;
      super.setEtat(0);
      // Starts at x = 201 with a width of 74, so its right edge at 275 meets the close button,
      // which starts at x = 275.
      super.setPositionInitiale(201, 23);
      super.setTailleInitiale(74, 29);
      super.setValeurInitiale("1");
      super.setPlan(0);
      ViewUtils.setPrimaryMode(n1, 0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      n1.setHint("Prix");
      super.setNumTab(2);
      super.setEffacementAutomatique(true);
      r1 = false;
      super.setLettreAppel(65535);
      K = false;
      C1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      B1 = false;
      super.setVerifieOrthographe(false);
      Z0 = 0;
      b1 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0xffffff, creerPolice_GEN("Roboto", -7.0, 1), 0xfffffffe, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, 0xffffffff, 2.0, 2.0, 1, 1));
      super.setStyleSaisie(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
      creerPolice_GEN("Roboto", -7.0, 2);
      super.setStyleTexteIndication(16777215);
      WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Confirm button at (228,203), 77 by 37. It ends at (305,240), inside LIB_Fond's bounds of
   * (313,245).
   */
  public class GWDBTN_Payer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770358821585L);
      super.setChecksum("926729014");
      B = "BTN_Payer";
      x_2 = 4;
      super.setBulle("");
      super.setLibelle("&Payer");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(31000);
      S = true;
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(228, 203);
      super.setTailleInitiale(77, 37);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      u1 = false;
      Z0 = 0;
      b1 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -8.0, 1), 0, 8421504);
      creerPolice_GEN("Roboto Condensed", -8.0, 1);
      super.setStyleLibelleSurvol(0xffffff);
      creerPolice_GEN("Roboto Condensed", -8.0, 1);
      super.setStyleLibelleEnfonce(8082207);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0, 4.0, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0, 4.0, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0, 4.0, 1, 1));
      super.setImageFond9Images(10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
      // Enables click handling; without this call clicSurBoutonGauche below would not run on a
      // tap.
      super.activerEcouteurClic();
    }
    
    // Stores the transaction id in the requesting window, then closes returning the phone number
    @Override
    @SuppressWarnings("unused")
    public void clicSurBoutonGauche()
    {
      // The checks run in a fixed order and the first match wins. If none of the three values
      // match, no transaction id is written, but the window's returned value is still set below.
      WDObjet vWD_gsLatransactionID;
      if (vWD_gSourceDemande.opEgal(WDContexte.compact("F6FA4448C3575E5E6641E216A606517E4CF14CE08BD6448BD8460D03DD215F8D")))
      {
        // Each branch reads vWD_gsLatransactionID from a different accessor on GWDPANIPBJ.N and
        // overwrites its value with the field's text.
        vWD_gsLatransactionID = GWDPANIPBJ.N.c().vWD_gsLatransactionID;
        vWD_gsLatransactionID.setValeur(WdBridge.normalizeText(mWD_ID_TRANSACTION));
      }
      else
      {
        if (vWD_gSourceDemande.opEgal(WDContexte.compact("DD4B116D1DAC4BC4AC342275C0FD336205241345DC088F8E396454765A062887")))
        {
          vWD_gsLatransactionID = GWDPANIPBJ.N.b().vWD_gsLatransactionID;
          vWD_gsLatransactionID.setValeur(WdBridge.normalizeText(mWD_ID_TRANSACTION));
        }
        else
        {
          if (vWD_gSourceDemande.opEgal(WDContexte.compact("C08E81FBB6F6A63DD2B09D5E50C77C91F6B66BF0EF94292BAA80DE446531CA2B")))
          {
            vWD_gsLatransactionID = GWDPANIPBJ.N.d().vWD_gsLatransactionID;
            vWD_gsLatransactionID.setValeur(WdBridge.normalizeText(mWD_ID_TRANSACTION));
          }
        }
      }
      // Sets the returned value on the current window, not on a parameter, so the phone number
      // travels back through the window's return mechanism. This happens on every path, whichever
      // branch ran above.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WdBridge.normalizeText(mWD_phoneNumber));
      ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
    }
    
  }
  
  /**
   * Small image button in the top-right corner, 34 by 33 at (275,21), with an empty label. It is
   * first in tab order.
   */
  public class GWDBTN_Fermer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770358887121L);
      super.setChecksum("926794550");
      B = "BTN_Fermer";
      x_2 = 4;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      S = true;
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(275, 21);
      super.setTailleInitiale(34, 33);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      u1 = false;
      Z0 = 0;
      b1 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\fermerC@dpi1x.png?E5", 0, 2, 5, null, null, null);
      super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
      creerPolice_GEN("Roboto", -8.0, 0);
      super.setStyleLibelleSurvol(0xffffff);
      creerPolice_GEN("Roboto", -8.0, 0);
      super.setStyleLibelleEnfonce(0xffffff);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xffffffff, 0xffffffff, 2.0, 2.0, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xffffffff, 0xffffffff, 2.0, 2.0, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xffffffff, 0xffffffff, 2.0, 2.0, 1, 1));
      super.setImageFond9Images(10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
      // Without this call the click handler below would not be connected, just as for BTN_Payer.
      super.activerEcouteurClic();
    }
    
    @Override
    @SuppressWarnings("unused")
    public void clicSurBoutonGauche()
    {
      // Unlike BTN_Payer, writes no transaction id and sets the returned value to a fixed
      // compacted constant instead of the phone number.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("8C26E1477C1AF9FA0253E2D55AB9B79CE85AF4FFCFAA97EA4A584178C9F4ECD0"));
      ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
    }
    
  }
  
  /**
   * Decorative image inside the top strip. It starts at y = 11 and is 44 high, ending at 55, the
   * same bottom edge as LIB_ent1 (10 + 45).
   */
  public class GWDIMG_paiement extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770358952657L);
      super.setChecksum("926861910");
      B = "IMG_paiement";
      x_2 = 30001;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      S = false;
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(6, 11);
      super.setTailleInitiale(55, 44);
      w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\argent.png";
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      x1 = 1;
      super.setParamImage(2097162, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      V0 = false;
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 10, true, false);
      super.setAnimationInitiale(false);
      Z0 = 0;
      b1 = 0;
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2367776, creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2171169);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Title label "PAIEMENT" at (69,28), 115 wide, so it ends at x = 184, before the price field
   * starts at x = 201.
   */
  public class GWDLIB_SansNom1 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setQuid(2681903770359018193L);
      super.setChecksum("926925166");
      B = "LIB_SansNom1";
      x_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      l1.a(new WDChaineU("0").getString());
      super.setLibelle("PAIEMENT");
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(69, 28);
      super.setTailleInitiale(115, 19);
      super.setPlan(0);
      ViewUtils.setPrimaryMode(p1, 0);
      ViewUtils.setSecondaryMode(p1, 1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      Z0 = 0;
      b1 = 0;
      y0 = true;
      super.setStyleLibelle(0xffffff, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * E-mail entry with a 58-unit label area. It is the only input here that turns spell checking
   * on, and its hint is empty. No method shown here reads its value.
   */
  public class GWDSAI_E_Mail extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY_MOBILE.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 58, 25);
      super.setRectCompPrincipal(58, 2, 203, 25);
      super.setQuid(2681903770359083729L);
      super.setChecksum("926990246");
      B = "SAI_E_Mail";
      x_2 = 20001;
      super.setBulle("");
      super.setLibelle("E-Mail");
      super.setMenuContextuelSysteme();
      z0 = "";
      A0 = "";
      super.setCurseurSouris(0);
      q1 = 260;
      S = true;
      I = 0;
      super.setEtat(0);
      super.setPositionInitiale(5, 91);
      super.setTailleInitiale(292, 29);
      super.setValeurInitiale("");
      super.setPlan(0);
      ViewUtils.setPrimaryMode(n1, 0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("17"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      n1.setHint("");
      // Tab position 4 places it between the phone number (3) and the transaction id (5).
      super.setNumTab(4);
      super.setEffacementAutomatique(true);
      r1 = false;
      super.setLettreAppel(65535);
      K = false;
      C1 = true;
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      B1 = false;
      super.setVerifieOrthographe(true);
      Z0 = 0;
      b1 = 0;
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), 0xfffffffe, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", 0xffffffff, 1, 5));
      super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
      creerPolice_GEN("Roboto", -11.0, 0);
      super.setStyleTexteIndication(9342607);
      WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @SuppressWarnings("unused")
    public void activerEcoute()
    {
    }
    
  }
  
}
