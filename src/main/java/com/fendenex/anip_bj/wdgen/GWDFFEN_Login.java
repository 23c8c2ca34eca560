/*
 * Implements a login window in which the user types an NPI and a password; clicking the connect
 * button trims both, checks them, stores the NPI and a hash of the password in project-wide
 * variables, then calls fWD_callAPI. fWD_callAPI serializes a one-element array of authentication
 * data to JSON and sends it through ProjectHost.dispatch, retrying once at a second URL on error.
 * It returns "OK" when the reply's etat field is "1". The window parameter gSourceLogin decides
 * whether success opens the menu window or only sets the window's returned value. It also decides
 * whether the create-account and forgot-password buttons are shown. The layout is built top-down:
 * window, then one multiline zone, then one static row, then six fields.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.Dialogs;
import app.bridge.FileOps;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.ProjectHost;
import app.bridge.StateHelper;
import app.bridge.TimeFunctions;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class that owns the single multiline zone holding every field, the authentication
 * procedure, and the handling of its one parameter.
 */
public class GWDFFEN_Login extends WDFenetre
{
  /**
   * Created in creerChamps and initialised in initialiserObjet; every input field and button is
   * reached through this zone, e.g. mWD_ZM_SansNom1.mWD_SAI_NPI.
   */
  public GWDZM_SansNom1 mWD_ZM_SansNom1;
  /**
   * Starts as an unallocated reference until declarerGlobale replaces it with the first window
   * parameter or an empty string. Empty means a standalone login; anything else means the caller
   * waits for a returned value.
   */
  public WDObjet vWD_gSourceLogin = WDVarNonAllouee.ref;

  public GWDFFEN_Login()
  {
    super();
  }

  /**
   * Result is a WDChaineU equal to "OK" on success, another string on each failure path, or a
   * WDVoid when both sends fail. It reads the NPI from GWDPANIPBJ.N.vWD_gsNPI_USER, so the caller
   * must set that first, as the connect button does.
   */
  public WDObjet fWD_callAPI()
  {
    // Paired with finExecProcLocale in the outer finally, so the pairing holds on every early
    // return inside.
    initExecProcLocale("CallAPI");
    try
    {
      // When Flags.isEnabled() is not true, no request is built or sent, and the user is asked to connect to
      // the internet.
      if (Flags.isEnabled().opEgal(true))
      {
        // Receives the serialized JSON text; its binary form becomes the request body.
        WDChaineA VL_MonObjetJson = new WDChaineA();
      // Informations transmises à l'API
        // Remplissage du tableau
      WDStructure var_GWDCSTR_INFORMATION_AUTHENTIFICATION = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
      // One-dimensional array that starts with zero elements; the allocator tells it to create and
      // type its elements as the authentication structure, with a fixed (non-dynamic) kind.
      WDTableauSimple tabObjetJson_INFORMATION_AUTHENTIFICATION = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur(){
        @Override
        public WDObjet creerInstance()
        {
          return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
        }
        @Override
        public Class getClasseWD()
        {
          return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
        }
        @Override
        public int getTypeWL()
        {
          return 36;
        }
        @Override
        public boolean isDynamique()
        {
          return false;
        }
      }
      );
        // NPI comes from the project-wide variable, not from the input field, so the value sent is
        // the one stored at click time.
        var_GWDCSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(GWDPANIPBJ.N.vWD_gsNPI_USER);
        // The token is derived from the same NPI value by fWD_creerJeton, so the NPI and token in
        // one request are built from one source.
        var_GWDCSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(GWDPANIPBJ.N.vWD_gsNPI_USER));
        var_GWDCSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.N.vWD_sKEY_SECURE_TEMP);
        var_GWDCSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("8FEF6A1B6146EF01BE3FF9D8EE161462BA04B06DECC641A62A71A2EB2EA4A11A"));
        // After this Add the array holds exactly one element, so the JSON payload is an array
        // containing one object rather than a bare object.
        ArrayFunctions.add(tabObjetJson_INFORMATION_AUTHENTIFICATION, var_GWDCSTR_INFORMATION_AUTHENTIFICATION);
      // Wrapping the array in a variant is what is handed to the JSON serializer.
      WDVariant objetjson = new WDVariant();
      objetjson.setValeur(tabObjetJson_INFORMATION_AUTHENTIFICATION);
      // Sérialisation du variant
      VL_MonObjetJson.setValeur(JsonConverter.serializeToJson(objetjson));
      // A WDBuffer holding the bytes of the JSON string, used as the raw request content.
      WDChaine donneesEnvoi = new WDBuffer();
      donneesEnvoi.setValeur(VL_MonObjetJson.getDonneeBinaire());

      // Request and response are wrapped as instances so their settings are read and written
      // through setProp and getProp.
      WDInstance requete_traitement = new WDInstance(new WDHTTPRequete());

      WDInstance reponse_traitement = new WDInstance(new WDHTTPReponse());
      requete_traitement.setProp(EWDPropriete.PROP_URL,WDContexte.compact("5344B0943F10607BE00C92BF50E21EC87833D8030BBC2C92E128B830156B38251D847BA051A8899C1C5043800BEEDA989946C8705A8EFE6BDA269F79524FE4A6"));
      requete_traitement.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
      // Method, content and content type are set only once; the retry below changes only the URL
      // and the error setting, so it resends the identical body.
      requete_traitement.setProp(EWDPropriete.PROP_METHODE,2);
      requete_traitement.setProp(EWDPropriete.PROP_CONTENU,donneesEnvoi);
      requete_traitement.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("8C7AD21EF38578E247BED32D1B48818AB7958AF1D2E1ABC1091158F0B833938AEBB67BA0CB8BD9263125BFA130435772"));

      // The dispatched result is copied into the response instance, whose content property is read
      // below.
      reponse_traitement.a(ProjectHost.dispatch(requete_traitement),1);

      // RECEPTION DES DONNEES ICI
      WDChaineA donneesRecues = new WDChaineA();

      // A failed send is detected here, through ErreurDetectee, rather than by an exception. In
      // that case the same request object, with its body unchanged, is sent once more to a second
      // URL, and its response is read in the same way when that send succeeds.
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        // Replaces the first URL; the second send does not rebuild the request.
        requete_traitement.setProp(EWDPropriete.PROP_URL,WDContexte.compact("108FD99D3AC15CB30E0084ED48831FFE478D17A84AEECB4596D9FEC465E53B619903934ECA87B4909F8FC80B7650035DE863D5A3A79442467B8A2AD5D5843BCA"));
        requete_traitement.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
        reponse_traitement.a(ProjectHost.dispatch(requete_traitement),1);
        if (WDObjet.ErreurDetectee.getBoolean())
        {
          // Both sends failed, so the method ends without a message. The connect button then sees
          // a result that is not "OK"; with an empty source it does nothing, otherwise it returns
          // the non-OK value.
          return new WDVoid("fWD_callAPI");
        }
        // donneesRecues gets the body here, while the JSON parsing below reads the response
        // content property again directly.
        donneesRecues.setValeur(reponse_traitement.getProp(EWDPropriete.PROP_CONTENU));
      }
      else
      {
        // Same read as in the retry branch, for a first send that succeeded.
        donneesRecues.setValeur(reponse_traitement.getProp(EWDPropriete.PROP_CONTENU));
      }
      // Instanciation du variant de réponse
      WDVariant JsonResponse = new WDVariant();
      try
      {
        // Conversion du contenu renvoyé par l'API
        JsonResponse.setValeur(JsonConverter.jsonToVariant(reponse_traitement.getProp(EWDPropriete.PROP_CONTENU)));
        // Enregistrement de la réponse et des données envoyées
        if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean())
        {
          // The file name is the personal export directory, a fixed part, the current time and a
          // suffix. The response body is written first, so calls at different times produce
          // different files.
          FileOps.writeFile((((WDObjet)WdBridge.toWdString(GWDPANIPBJ.N.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("FA8FAA0439641C6F06B1C41BB4D0D03E81E45A0E25F20B425ADE74FFA469E51B")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("FA6B95F9E667E8A521D7D7DA968D9B140A3DB9732D1CBC68BB8725A8FB33F4C1"))).getString(), reponse_traitement.getProp(EWDPropriete.PROP_CONTENU));
          // Writes the sent body under the same directory-plus-time pattern with its own fixed
          // parts, keeping it apart from the response file.
          FileOps.writeFile((((WDObjet)WdBridge.toWdString(GWDPANIPBJ.N.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("02EE09288AB1408DBA236FE138BBF60455B20514D58D976FC8823124ED129A77")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("DFCE22F0ACA7AAC45A6C186B4C3AFE0EEAB07EB02E153A1761CA3B87403D589FA67B65DF014011C142A7C93B73BD3ABA"))).getString(), donneesEnvoi);
        }
        // Only an etat value equal to "1" counts as success. For example, a reply of {"etat":"1"}
        // returns "OK", while {"etat":"0","message":"x"} shows "x" and returns the failure string.
        if (JsonResponse.get("etat").opEgal("1"))
        {
          return new WDChaineU("OK");
        }
        else
        {
          // The text shown is the server's own message field, so the user sees the reason the
          // server gives.
          Dialogs.showMessage(JsonResponse.get("message").getString());
          return new WDChaineU(WDContexte.compact("CEA0B5B2FC8A7BB3F8634A7B90E6CE744D5A6D29C837588C7C79E9D0AE2907AB"));
        }
      }
      catch (WDException e)
      {
        // Reached when parsing, archiving or field access fails; the connection-settings hint is
        // passed as the message parameter.
        Dialogs.showMessage(WDContexte.compact("C7938CA73F1B3076AE397B62C3622DAC1CE0398CEBEE8EF062CFB25F4125BED5309F2530D1F1E7DB75395626B06160B9"),new String[] { "Veuillez vérifier vos paramètres de connexion SVP !!!" });
        return new WDChaineU(WDContexte.compact("5B5647B5474F691A7EE0271EF89D1EC443A27D4CB3D8F16FE715EDF525221DBB"));
      }
      finally
      {
        // Clears the pending error state after success and after failure alike, so code after this
        // call does not see an error left by it.
        WDException.reset();
      }
      }
      else
      {
        // Offline branch: no request, no archive file; the caller gets a string other than "OK".
        Dialogs.showMessage("Authentification échouée\r\nVeuillez vous connecter à internet");
        return new WDChaineU(WDContexte.compact("AC440DC54FF682E42C3E3C046647C13418F2FFD1C4BB568C55C5880A651F5C77"));
      }
    }
    finally
    {
      // Runs after every return above, closing what initExecProcLocale opened.
      finExecProcLocale();
    }
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    // The project returned by getProjet is always the shared GWDPANIPBJ.N instance, so this cast
    // holds.
    return (GWDPANIPBJ)getProjet();
  }

  @Override
  public WDProjet getProjet()
  {
    // Every window and procedure here reaches project state through this single instance, e.g.
    // vWD_gsNPI_USER.
    return GWDPANIPBJ.N;
  }

  @Override
  public void initialiserObjet()
  {
    // Sets the window's own properties, then initialises the zone and registers it under the name
    // "ZM_SansNom1" before terminerInitialisation. It relies on creerChamps having already created
    // mWD_ZM_SansNom1.
    super.setQuid(2644645324550789641L);
    super.setChecksum("1268765115");
    B = "FEN_Login";
    x_2 = 1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    z0 = "";
    A0 = "";
    super.setCouleur(0);
    super.setCouleurFond(-1);
    super.setPositionInitiale(0,0);
    // The 320x266 window contains the zone placed at (4,5) with size 308x252, which ends at
    // (312,257).
    super.setTailleInitiale(320,266);
    super.setTitre("Identifiez-vous");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    s1 = 5;
    K = true;
    e2 = 0;
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // The window itself registers no listeners; clicks are handled by the buttons' own
    // activerEcoute.
    activerEcoute();
    mWD_ZM_SansNom1.initialiserObjet();
    // Registration uses the same name set as B inside the zone's initialiserObjet.
    M1.a("ZM_SansNom1",mWD_ZM_SansNom1);
    super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }

  @Override
  public void creerChamps()
  {
    // Only the zone is created here; the zone's field initialisers create the six fields when it
    // is constructed.
    mWD_ZM_SansNom1 = new GWDZM_SansNom1();
  }

  @Override
  public void declarerGlobale(WDObjet[] p_tabParam)
  {
    super.declarerGlobale(p_tabParam,0,1);
    // With a null or empty parameter array the source becomes an empty string, the same as opening
    // the window without parameters.
    WDObjet p_WD_gSourceLogin = (p_tabParam != null) && (p_tabParam.length > 0)?p_tabParam[0]:new WDChaineU("");
    vWD_gSourceLogin = p_WD_gSourceLogin;
    // Registered under the name "gSourceLogin" so the value is known as a window global.
    super.ajouterVariableGlobale("gSourceLogin", vWD_gSourceLogin);
    // For example, opening without parameters shows both the create-account and forgot-password
    // buttons, while opening with any non-empty value hides them both.
    if (vWD_gSourceLogin.opEgal(""))
    {
      mWD_ZM_SansNom1.mWD_BTN_Creer_un_compte.setProp(EWDPropriete.PROP_VISIBLE,true);
      mWD_ZM_SansNom1.mWD_BTN_Mot_de_passe_oublie.setProp(EWDPropriete.PROP_VISIBLE,true);
    }
    else
    {
      mWD_ZM_SansNom1.mWD_BTN_Creer_un_compte.setProp(EWDPropriete.PROP_VISIBLE,false);
      mWD_ZM_SansNom1.mWD_BTN_Mot_de_passe_oublie.setProp(EWDPropriete.PROP_VISIBLE,false);
    }
  }

  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public String getNomGabarit()
  {
    // Template name the window's styling refers to; the field frames below use images from the
    // same template family.
    return "210 MATERIAL DESIGN GREEN#WM";
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    // No title bar is shown, so the "Identification" label inside the zone serves as the visible
    // heading.
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return false;
  }

  @Override
  public boolean isThemeDark()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    public WDFenetre getFenetre()
    {
      // Returns the project's existing login window instance rather than creating a new one.
      return GWDPANIPBJ.N.mWD_FEN_Login;
    }
  }

  /**
   * Multiline zone with one static row that holds all six fields; the fields are zone members, so
   * inner classes such as the connect button reach each other by simple name.
   */
  public class GWDZM_SansNom1 extends WDZoneMultiligne 
  {
    /**
     * All six fields are constructed along with the zone, but each is initialised only later by
     * the row's initialiserChamps.
     */
    public GWDLIB_Identification mWD_LIB_Identification = new GWDLIB_Identification();
    public GWDSAI_NPI mWD_SAI_NPI = new GWDSAI_NPI();
    public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
    public GWDBTN_Mot_de_passe_oublie mWD_BTN_Mot_de_passe_oublie = new GWDBTN_Mot_de_passe_oublie();
    public GWDBTN_Creer_un_compte mWD_BTN_Creer_un_compte = new GWDBTN_Creer_un_compte();
    public GWDBTN_Se_connecter mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
    public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();

    public GWDZM_SansNom1()
    {
      super();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the zone to the enclosing window instance; each field below does the same.
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setPresenceLibelle(false);
      super.setQuid(2666555099020740251L);
      super.setChecksum("807761183");
      B = "ZM_SansNom1";
      x_2 = 97;
      super.setBulle("");
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      z0 = "";
      A0 = "";
      S = true;
      I = 0;
      setEtat(0);
      super.setPositionInitiale(4,5);
      super.setTailleInitiale(308,252);
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(1);
      super.setAncrageInitial(5,1000,1000,500,500,0);
      s1 = 0;
      Z0 = 0;
      b1 = 0;
      super.setCouleurTexteAutomatique(-16777215);
      super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
      super.setCouleurSeparateur(16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,16.0,16.0,1,1),0,0,0,0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,16.0,16.0,1,1));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",-1,0,1));
      activerEcoute();
      // Rows and their fields must be initialised before terminerInitialisation runs, so this call
      // sits just before it.
      initialiserLignes();
      super.terminerInitialisation();
    }

    // Initialise la ligne statique et l'ajoute à la zone
    public void initialiserLignes()
    {
      mWD_ZM_SansNom1_Ligne1.initialiserObjet();
      this.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
    }

    public void activerEcoute()
    {
    }

    /**
     * Static row, 249 high, that hosts every field of the form.
     */
    public class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique 
    {

      public GWDZM_SansNom1_Ligne1()
      {
        super();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // The 249 height fits inside the zone's 252 height; the lowest field, the connect button
        // at y 191 and 48 high, ends at 239.
        super.setHauteurInitiale(249);
        super.setVisibleInitial(true);
        F = -1;
        initialiserChamps();
      }

      // Initialise les champs de la ligne et les y ajoute
      public void initialiserChamps()
      {
        mWD_LIB_Identification.initialiserObjet();
        this.ajouterChamp(mWD_LIB_Identification);
        mWD_SAI_NPI.initialiserObjet();
        this.ajouterChamp(mWD_SAI_NPI);
        mWD_SAI_Mot_de_passe.initialiserObjet();
        this.ajouterChamp(mWD_SAI_Mot_de_passe);
        mWD_BTN_Mot_de_passe_oublie.initialiserObjet();
        this.ajouterChamp(mWD_BTN_Mot_de_passe_oublie);
        mWD_BTN_Creer_un_compte.initialiserObjet();
        this.ajouterChamp(mWD_BTN_Creer_un_compte);
        mWD_BTN_Se_connecter.initialiserObjet();
        this.ajouterChamp(mWD_BTN_Se_connecter);
      }

    }

    /**
     * Button that validates the form and runs the authentication.
     */
    public class GWDBTN_Se_connecter extends WDBouton 
    {

      public GWDBTN_Se_connecter()
      {
        super();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        // Normalized text is written back into both fields, so the stored and sent values match
        // what the checks below tested.
        mWD_SAI_NPI.setValeur(WdBridge.normalizeText(mWD_SAI_NPI));
        mWD_SAI_Mot_de_passe.setValeur(WdBridge.normalizeText(mWD_SAI_Mot_de_passe));
        // The NPI must be exactly 10 characters after normalization. For example, "123456789" (9)
        // shows the first message, and the password check runs only once the NPI passes.
        if (WdBridge.getLength(WdBridge.normalizeText(mWD_SAI_NPI)).opDiff(10))
        {
          Dialogs.showMessage(WDContexte.compact("73A18C7E48429349194E0FEEAAB0C8B640D3AC394FD7CFD6331A3F6E3837B11E5594D3D8EEBD4A2EC29C500C7F0499E978E810FCEC3664A4B5AD730D047D6CC1F078E9244168EA8AC2D64477AF45514E"));
        }
        else if (WdBridge.normalizeText(mWD_SAI_Mot_de_passe).opEgal(""))
        {
          Dialogs.showMessage(WDContexte.compact("94AEA5F32E3E22E286B3B9048B8EB54B9B597CCAB89FFBF374CFE9E9745694B5BE71918EF2358E7DB73E60690D3FBA8F954343EE7DE1346B3AFCB643606FB0F1"));
        }
        else
        {
          // Initialisation du NPI et du mot de passe
          GWDPANIPBJ.N.vWD_gsNPI_USER.setValeur(mWD_SAI_NPI);
          // Only a hash built from NPI and password is kept in the project variable; the raw
          // password stays in the field.
          GWDPANIPBJ.N.vWD_gsPassmobile.setValeur(GWDCPCOL_ProceduresGlobales.fWD_hASH_PASSWRD(mWD_SAI_NPI,mWD_SAI_Mot_de_passe));
          // Lancement de l'authentification sur le serveur distant
          WDChaineU RepWs = new WDChaineU();
          try
          {
            // fWD_callAPI reads vWD_gsNPI_USER, so it must run after that variable is set above.
            RepWs.setValeur(fWD_callAPI());
            if (vWD_gSourceLogin.opEgal(""))
            {
              // A failed authentication with an empty source leaves the window open and opens
              // nothing; any message comes from fWD_callAPI itself.
              if (RepWs.opEgal("OK"))
              {
                // Si l'authentification a réussi, passer à la fenêtre de menu
                ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Nouveau_Menu,null);
              }
            }
            else
            {
              // Fenêtre ouverte avec une source : renvoyer la réponse
              if (RepWs.opEgal("OK"))
              {
                // The caller of this window receives "OK" on success and a different fixed string
                // otherwise.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"OK");
              }
              else
              {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,WDContexte.compact("9E94EBBD90812C4E7A29061444F9BA19F05FF9975E882DB88779954D03554A2F"));
              }
              // Runs in both outcomes, after the returned value has been set.
              ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
            }
          }
          catch (WDException e)
          {
            // Shows the same connection-settings hint as the catch inside fWD_callAPI, for
            // WDExceptions that reach this level.
            Dialogs.showMessage(WDContexte.compact("9715C4F5943AC5FFA38284CFBED57694EEBF3CCD6D449FE71EB979831130140168DB36423D2040AC65FC131EBF09A5B965BFCA0F74CB37B5D3D2695A1A673C3F"),new String[] { "Veuillez vérifier vos paramètres de connexion SVP !!!" });
          }
          finally
          {
            // Clears the error state, whatever the outcome of the click.
            WDException.reset();
          }
        }
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setQuid(2644645324550986249L);
        super.setChecksum("1266027538");
        B = "BTN_Se_connecter";
        x_2 = 4;
        super.setBulle("");
        super.setLibelle("Se connecter");
        super.setMenuContextuelSysteme();
        z0 = "";
        A0 = "";
        super.setCurseurSouris(0);
        S = true;
        I = 0;
        setEtat(0);
        // Widest control, 292x48 at (6,191), below the two smaller buttons on y 141.
        super.setPositionInitiale(6,191);
        super.setTailleInitiale(292,48);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4,400,1000,500,1000,0);
        // Tab order runs NPI 1, password 2, create 3, forgot 4, connect 5.
        super.setNumTab(5);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        u1 = false;
        Z0 = 0;
        b1 = 0;
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(1);
        super.setPresenceLibelle(true);
        super.setImage("",0,1,1,null,null,null);
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
        creerPolice_GEN("Roboto",-8.0,0);
        super.setStyleLibelleSurvol(16777215);
        creerPolice_GEN("Roboto",-8.0,0);
        super.setStyleLibelleEnfonce(16777215);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,5287756,12032,5287756,5.0,5.0,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,5287756,12032,15255216,5.0,5.0,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,5287756,12032,14869218,5.0,5.0,1,1));
        super.setImageFond9Images(10,10,10,10);
        super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
        // Enables click listening so clicSurBoutonGauche is called; the label and the input fields
        // leave activerEcoute empty.
        super.activerEcouteurClic();
      }

    }

    /**
     * Opens the account-creation window asynchronously with no parameters; hidden when the login
     * window was opened with a source.
     */
    public class GWDBTN_Creer_un_compte extends WDBouton 
    {

      public GWDBTN_Creer_un_compte()
      {
        super();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Creation_Compte,null);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setQuid(2661499286865369542L);
        super.setChecksum("813722726");
        B = "BTN_Créer_un_compte";
        x_2 = 4;
        super.setBulle("");
        super.setLibelle("Créer un compte");
        super.setMenuContextuelSysteme();
        z0 = "";
        A0 = "";
        super.setCurseurSouris(0);
        S = true;
        I = 0;
        setEtat(0);
        // Shares y 141 with the forgot-password button: this one spans x 15 to 147, the other x
        // 212 to 300.
        super.setPositionInitiale(15,141);
        super.setTailleInitiale(132,42);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0,0,1000,1000,1000,0);
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        u1 = false;
        Z0 = 0;
        b1 = 0;
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(0);
        super.setPresenceLibelle(true);
        super.setImage("",0,2,1,null,null,null);
        super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-7.0,6),0,2236962);
        creerPolice_GEN("Roboto",-7.0,6);
        super.setStyleLibelleSurvol(2236962);
        creerPolice_GEN("Roboto",-7.0,6);
        super.setStyleLibelleEnfonce(2236962);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
        super.setImageFond9Images(10,10,10,10);
        super.setImageFond("",1,0,1,1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

    }

    /**
     * Also opens the account-creation window, with no parameters, and is hidden under the same
     * condition as the create-account button.
     */
    public class GWDBTN_Mot_de_passe_oublie extends WDBouton 
    {

      public GWDBTN_Mot_de_passe_oublie()
      {
        super();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Creation_Compte,null);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setQuid(2661499286865238454L);
        super.setChecksum("813591638");
        B = "BTN_Mot_de_passe_oublié";
        x_2 = 4;
        super.setBulle("");
        super.setLibelle("Mot de passe oublié");
        super.setMenuContextuelSysteme();
        z0 = "";
        A0 = "";
        super.setCurseurSouris(0);
        S = true;
        I = 0;
        setEtat(0);
        super.setPositionInitiale(212,141);
        super.setTailleInitiale(88,42);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(4,0,1000,1000,1000,0);
        super.setNumTab(4);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        u1 = false;
        Z0 = 0;
        b1 = 0;
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(1);
        super.setPresenceLibelle(true);
        super.setImage("",0,2,1,null,null,null);
        super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-7.0,6),0,2236962);
        creerPolice_GEN("Roboto",-7.0,6);
        super.setStyleLibelleSurvol(2236962);
        creerPolice_GEN("Roboto",-7.0,6);
        super.setStyleLibelleEnfonce(2236962);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
        super.setImageFond9Images(10,10,10,10);
        super.setImageFond("",1,0,1,1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

    }

    /**
     * Masked input; it is cleared automatically, unlike the NPI field.
     */
    public class GWDSAI_Mot_de_passe extends WDChampSaisieSimple 
    {

      public GWDSAI_Mot_de_passe()
      {
        super();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setRectLibelle(0,2,2,40);
        super.setRectCompPrincipal(2,2,291,40);
        super.setQuid(2644645324550920713L);
        super.setChecksum("1265961177");
        B = "SAI_Mot_de_passe";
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
        setEtat(0);
        super.setPositionInitiale(4,89);
        super.setTailleInitiale(293,44);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setPrimaryMode(n1, 0);
        // Masks the typed characters; the value is still read in full by the connect button.
        super.setMotDePasse(true);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(12,400,1000,300,1000,0);
        super.setEllipse(0);
        n1.setHint("Mot de passe");
        super.setNumTab(2);
        // Automatic clearing is on here but off for the NPI field.
        super.setEffacementAutomatique(true);
        r1 = false;
        super.setLettreAppel(65535);
        K = false;
        C1 = true;
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setRetraitGauche(2);
        B1 = true;
        super.setVerifieOrthographe(true);
        Z0 = 0;
        b1 = 0;
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
        super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
        creerPolice_GEN("Roboto",-8.0,0);
        super.setStyleTexteIndication(9342607);
        WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

    /**
     * NPI input, placed at (4,37) just above the password field at (4,89); its value must be 10
     * characters for the connect button to proceed.
     */
    public class GWDSAI_NPI extends WDChampSaisieSimple 
    {

      public GWDSAI_NPI()
      {
        super();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setRectLibelle(0,2,2,40);
        super.setRectCompPrincipal(2,2,291,40);
        super.setQuid(2644645324550855177L);
        super.setChecksum("1265895554");
        B = "SAI_NPI";
        x_2 = 20001;
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        z0 = "";
        A0 = "";
        super.setCurseurSouris(0);
        q1 = 10;
        S = true;
        I = 0;
        setEtat(0);
        super.setPositionInitiale(4,37);
        super.setTailleInitiale(293,44);
        super.setValeurInitiale("");
        super.setPlan(0);
        ViewUtils.setPrimaryMode(n1, 0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(12,400,1000,300,1000,0);
        super.setEllipse(0);
        // The hint text is the only label the user sees, since the field's own label is empty.
        n1.setHint("NPI");
        super.setNumTab(1);
        super.setEffacementAutomatique(false);
        r1 = false;
        super.setLettreAppel(65535);
        K = false;
        C1 = true;
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setRetraitGauche(2);
        B1 = true;
        super.setVerifieOrthographe(true);
        Z0 = 0;
        b1 = 0;
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
        super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
        creerPolice_GEN("Roboto",-8.0,0);
        super.setStyleTexteIndication(9342607);
        WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

    /**
     * Static heading label at the top of the row, (10,7), 282x22.
     */
    public class GWDLIB_Identification extends WDLibelle 
    {

      public GWDLIB_Identification()
      {
        super();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setQuid(2644645324551051785L);
        super.setChecksum("1266092618");
        B = "LIB_Identification";
        x_2 = 3;
        super.setBulle("");
        super.setTypeSaisie(0);
        WDObjet p_WD_0 = new WDChaineU("0");
        l1.a(p_WD_0.getString());
        super.setLibelle("Identification");
        z0 = "";
        A0 = "";
        super.setCurseurSouris(0);
        I = 0;
        setEtat(0);
        super.setPositionInitiale(10,7);
        super.setTailleInitiale(282,22);
        super.setPlan(0);
        ViewUtils.setPrimaryMode(p1, 0);
        ViewUtils.setSecondaryMode(p1, 0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(12,400,1000,300,1000,0);
        super.setEllipse(0);
        Z0 = 0;
        b1 = 0;
        y0 = true;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }

  }

}
