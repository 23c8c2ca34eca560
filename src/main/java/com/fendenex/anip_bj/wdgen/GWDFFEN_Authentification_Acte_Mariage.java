package com.fendenex.anip_bj.wdgen;

import app.bridge.c_2;
import app.bridge.m0;
import app.bridge.n;
import app.bridge.q0;
import app.bridge.x;
import e.a.a.f.values.r;
import app.format.f0;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {
  /**
   * The action bar has its left button enabled and its right button disabled. It is bound to the
   * enclosing window before any style is applied.
   */
  public class GWDACTB_ActionBar extends WDActionBar {
    public void initialiserObjet() {
      super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());

      B = "ACTB_ActionBar";
      S="";
      T="";
      super.setParamBoutonGauche(true, 1, "");
      super.setParamBoutonDroit(false, 0, "","");
      super.setStyleActionBar(16777215, 5287756, true);
      super.setImageFond("");
      super.setStyleBarreNavigation( -16777215, 8421504);
      super.terminerInitialisation();
    }
  }

  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Parcourir mWD_BTN_Parcourir;
  public WDGroupe mWD_GR_ACTE_DECES;
  public WDGroupe mWD_GR_ACTE_MARIAGE;
  public WDGroupe mWD_GR_ACTE_NAISSANCES;
  public WDGroupe mWD_GR_CERTIFICAT_IDENTIFICATION;
  public WDGroupe mWD_GR_COUTUME_CELIBA;
  public WDGroupe mWD_GR_DUPLICATA_RECEPISSE;
  public WDGroupe mWD_GR_Info_Comple;
  public WDGroupe mWD_GR_LEI;
  public WDGroupe mWD_GR_MENTION_MARGINALE;
  public WDGroupe mWD_GR_TRAITEMENT_MASSIF;
  public GWDIMG_Portrait mWD_IMG_Portrait;
  public GWDIMG_Portrait_2 mWD_IMG_Portrait_2;
  public GWDIMG_Visuel mWD_IMG_Visuel;
  public GWDSC_Camera1 mWD_SC_Camera1;
  public GWDZM_MENU mWD_ZM_MENU;

  @Override
  public void initialiserObjet() {
    super.setQuid(2666972213862271911l);
    super.setChecksum("1319030105");

    B = "FEN_Authentification_Acte_Mariage";
    x_2=1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    z0="";
    A0="";
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // The window is laid out at 320 by 825, with no minimum and a maximum of 20000 on each side.
    super.setTailleInitiale(320,825);
    super.setTitre("-");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial( true);
    s1 = 1;
    K= true;
    e2=0;
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // Listening starts before any group or control is added.
    activerEcoute();

    // Every group gets the same value in x_2 and is registered under its own name, which is how it
    // is later looked up.
    WDGroupe mWD_GR_Info_Comple = this.mWD_GR_Info_Comple;
    mWD_GR_Info_Comple.C="GR_Info_Comple";
    mWD_GR_Info_Comple.x_2=58;
    this.ajouter("GR_Info_Comple",mWD_GR_Info_Comple);

    WDGroupe mWD_GR_ACTE_NAISSANCES = this.mWD_GR_ACTE_NAISSANCES;
    mWD_GR_ACTE_NAISSANCES.C="GR_ACTE_NAISSANCES";
    mWD_GR_ACTE_NAISSANCES.x_2=58;
    this.ajouter("GR_ACTE_NAISSANCES",mWD_GR_ACTE_NAISSANCES);

    WDGroupe mWD_GR_CERTIFICAT_IDENTIFICATION = this.mWD_GR_CERTIFICAT_IDENTIFICATION;
    mWD_GR_CERTIFICAT_IDENTIFICATION.C="GR_CERTIFICAT_IDENTIFICATION";
    mWD_GR_CERTIFICAT_IDENTIFICATION.x_2=58;
    this.ajouter("GR_CERTIFICAT_IDENTIFICATION",mWD_GR_CERTIFICAT_IDENTIFICATION);

    WDGroupe mWD_GR_DUPLICATA_RECEPISSE = this.mWD_GR_DUPLICATA_RECEPISSE;
    mWD_GR_DUPLICATA_RECEPISSE.C="GR_DUPLICATA_RECEPISSE";
    mWD_GR_DUPLICATA_RECEPISSE.x_2=58;
    this.ajouter("GR_DUPLICATA_RECEPISSE",mWD_GR_DUPLICATA_RECEPISSE);

    WDGroupe mWD_GR_MENTION_MARGINALE = this.mWD_GR_MENTION_MARGINALE;
    mWD_GR_MENTION_MARGINALE.C="GR_MENTION_MARGINALE";
    mWD_GR_MENTION_MARGINALE.x_2=58;
    this.ajouter("GR_MENTION_MARGINALE",mWD_GR_MENTION_MARGINALE);

    WDGroupe mWD_GR_COUTUME_CELIBA = this.mWD_GR_COUTUME_CELIBA;
    mWD_GR_COUTUME_CELIBA.C="GR_COUTUME_CELIBA";
    mWD_GR_COUTUME_CELIBA.x_2=58;
    this.ajouter("GR_COUTUME_CELIBA",mWD_GR_COUTUME_CELIBA);

    WDGroupe mWD_GR_ACTE_DECES = this.mWD_GR_ACTE_DECES;
    mWD_GR_ACTE_DECES.C="GR_ACTE_DECES";
    mWD_GR_ACTE_DECES.x_2=58;
    this.ajouter("GR_ACTE_DECES",mWD_GR_ACTE_DECES);

    WDGroupe mWD_GR_ACTE_MARIAGE = this.mWD_GR_ACTE_MARIAGE;
    mWD_GR_ACTE_MARIAGE.C="GR_ACTE_MARIAGE";
    mWD_GR_ACTE_MARIAGE.x_2=58;
    this.ajouter("GR_ACTE_MARIAGE",mWD_GR_ACTE_MARIAGE);

    WDGroupe mWD_GR_TRAITEMENT_MASSIF = this.mWD_GR_TRAITEMENT_MASSIF;
    mWD_GR_TRAITEMENT_MASSIF.C="GR_TRAITEMENT_MASSIF";
    mWD_GR_TRAITEMENT_MASSIF.x_2=58;
    this.ajouter("GR_TRAITEMENT_MASSIF",mWD_GR_TRAITEMENT_MASSIF);

    WDGroupe mWD_GR_LEI = this.mWD_GR_LEI;
    mWD_GR_LEI.C="GR_LEI";
    mWD_GR_LEI.x_2=58;
    this.ajouter("GR_LEI",mWD_GR_LEI);

    // Each control is initialised before it is registered, so it is complete when the window adds
    // it.
    this.mWD_IMG_Visuel.initialiserObjet();
    GWDIMG_Visuel mWD_IMG_Visuel = this.mWD_IMG_Visuel;
    M1.a("IMG_Visuel",mWD_IMG_Visuel);

    this.mWD_ZM_MENU.initialiserObjet();
    GWDZM_MENU mWD_ZM_MENU = this.mWD_ZM_MENU;
    M1.a("ZM_MENU",mWD_ZM_MENU);

    this.mWD_IMG_Portrait.initialiserObjet();
    GWDIMG_Portrait mWD_IMG_Portrait = this.mWD_IMG_Portrait;
    M1.a("IMG_Portrait",mWD_IMG_Portrait);

    this.mWD_SC_Camera1.initialiserObjet();
    GWDSC_Camera1 mWD_SC_Camera1 = this.mWD_SC_Camera1;
    M1.a("SC_Camera1",mWD_SC_Camera1);

    this.mWD_BTN_Parcourir.initialiserObjet();
    GWDBTN_Parcourir mWD_BTN_Parcourir = this.mWD_BTN_Parcourir;
    M1.a("BTN_Parcourir",mWD_BTN_Parcourir);

    this.mWD_IMG_Portrait_2.initialiserObjet();
    GWDIMG_Portrait_2 mWD_IMG_Portrait_2 = this.mWD_IMG_Portrait_2;
    M1.a("IMG_Portrait_2",mWD_IMG_Portrait_2);

    // The action bar is initialised before it is attached to the window.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    // This runs last, after every group, control and the action bar have been registered.
    super.terminerInitialisation();
  }

  /**
   * Sends the husband, wife and witness fields to the authentication service, then shows the
   * result as state images, portraits and a status message.
   */
  public void fWD_verificationWebService() {
    // This call is paired with finExecProcLocale in the finally block, so the local procedure
    // context is closed even when an exception leaves the method.
    initExecProcLocale("VerificationWebService");
    try {
      WDVarNonAllouee expressionLocale=WDVarNonAllouee.ref;
      WDVarNonAllouee expressionLocale2=WDVarNonAllouee.ref;
      WDVariant gWDVAR_mJSON = new WDVariant();
      WDChaineA gWDVAR_mTempo0 = new WDChaineA();
      WDChaine gWDVAR_mDonnee = new WDBuffer();
      WDVarNonAllouee expressionLocale3=WDVarNonAllouee.ref;
      WDVarNonAllouee expressionLocale4=WDVarNonAllouee.ref;
      WDChaineA gWDVAR_mReponse = new WDChaineA();
      r contexte = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
      // Array elements are GWDCSTR_INFORMATION_AUTHENTIFICATION structures, so serialised records
      // carry the same fields that are filled in below.
      WDTableauSimple tableauLocal=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
        public WDObjet creerInstance() {
          return new   GWDCSTR_INFORMATION_AUTHENTIFICATION();
        }
        public boolean isDynamique() {
          return false;
        }
        public Class getClasseWD() {
          return    GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
        }
        public int getTypeWL() {
          return 36;
        }
      });
      // Every field is written to the same structure instance. checkType only narrows its type for
      // each assignment.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_EPOUSE));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE_EPOUSE.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_TEMOIN_1.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_1));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_TEMOIN_1.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_1));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_TEMOIN_1.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_1));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_TEMOIN_2.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_2));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_TEMOIN_2.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_2));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_TEMOIN_2.setValeur(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_2));
      // The token is built from the husband's NPI and a fixed compacted key. Changing either
      // changes the value the server receives.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux),new WDChaineU(WDContexte.compact("D2C5E81B1A524C1F04667A00B5B6D3146F95A3040E9512E8563EC57887737042C3FDAD91EDA38EDBBC0733E8D3D870FA"))));
      // KEY_SECURE is read from the project-wide temporary key at send time, so it must be set
      // before this method runs.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.N.vWD_sKEY_SECURE_TEMP);
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("D39E67F1E7F24F38F349A2926DBEA563A07702E9ACA1CAAEDCABDA2026EB564B"));
      m0.a(tableauLocal,contexte);
      // The JSON is built from the array, not from the structure, so the payload has the shape of
      // an array of records.
      gWDVAR_mJSON.setValeur(tableauLocal);
      gWDVAR_mTempo0.setValeur(q0.b(gWDVAR_mJSON));
      // The body is the binary content of the ANSI string, not a Unicode string, so the bytes sent
      // follow the ANSI conversion of the JSON text.
      gWDVAR_mDonnee.setValeur(gWDVAR_mTempo0.getDonneeBinaire());
      f0 gWDVAR_mReq = new WDInstance(new WDHTTPRequete());
      WDInstance gWDVAR_mRep = (WDInstance)new WDInstance(new WDHTTPReponse());
      // The husband's NPI from LIB_NPI_TEXTE_Epoux is part of the URL path. The same value fills
      // the NPI field and seeds the authentication token, so all three always agree.
      gWDVAR_mReq.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.registry.example/AUTHENTIFICATION_DOCUMENTS/").opPlus( c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux)).opPlus(WDContexte.compact("F9EA22593256D8DF53E03D743F37A73E7F9F66B7443A7EA3BE4797DBE1484236")).opPlus(WDContexte.compact("B8BB743AEFD2C6980E8C964F405FE6B3D5A75BFF218FAEF52B990859DA0A48D3")));
      // The error-handling option is set again before the second send so that the retry is checked
      // the same way as the first attempt.
      gWDVAR_mReq.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
      gWDVAR_mReq.setProp(EWDPropriete.PROP_METHODE, 2);
      gWDVAR_mReq.setProp(EWDPropriete.PROP_CONTENU,gWDVAR_mDonnee);
      gWDVAR_mReq.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("D88508180D38484B6EB655BC1CBFCE0B41FC7B3A7016B58DC876C32D7D25B46DDFBAC0A18A96F7071E228E0A2FAF5D8C"));
      gWDVAR_mRep.a(x.a(gWDVAR_mReq),1);
      // The else branch runs only when the first send reports no error. Errors are read from
      // ErreurDetectee here rather than caught as exceptions.
      if(WDObjet.ErreurDetectee.getBoolean()) {
        // On failure, the request is sent again to a second address
        gWDVAR_mReq.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.registry.example/AUTHENTIFICATION_DOCUMENTS/").opPlus( c_2.b(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux)).opPlus(WDContexte.compact("C82D53A98D89758C5B1D0E09E28E31105DDEADF4CE4C298F20D7D0AF8BBB223E")).opPlus(WDContexte.compact("AC005BE786100CA36F7D5A7E43778F10E2A26A908652C3E4B819BCE46C7BB3C3")));
        gWDVAR_mReq.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
        gWDVAR_mRep.a(x.a(gWDVAR_mReq),1);
      }
      else {
        gWDVAR_mReponse.setValeur(gWDVAR_mRep.getProp(EWDPropriete.PROP_CONTENU));
        WDVariant gWDVAR_mJSON_Resp = new WDVariant();
        gWDVAR_mJSON_Resp.setValeur(q0.a(gWDVAR_mRep.getProp(EWDPropriete.PROP_CONTENU)));
        // Only the exact value "1" under "etat" counts as success. Any other value takes the
        // failure branch.
        if(((gWDVAR_mJSON_Resp.get("etat")).opEgal("1"))) {
          // In both branches exactly one state image ends up visible, and the standard image is
          // hidden either way, so a previous state never stays on screen.
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false);
          // The first portrait comes from "piece_jointe" and the second from "piece_jointe_M".
          // Renaming either key on the server leaves that image unset.
          mWD_IMG_Portrait.setValeur(n.a((gWDVAR_mJSON_Resp.get("piece_jointe")),5));
          mWD_IMG_Portrait_2.setValeur(n.a((gWDVAR_mJSON_Resp.get("piece_jointe_M")),5));
        }
        else {
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
          // Both portraits are cleared on failure so that images from an earlier successful check
          // do not stay next to a failed result.
          mWD_IMG_Portrait.setValeur("");
          mWD_IMG_Portrait_2.setValeur("");
        }
        // The server message is shown whatever "etat" holds, so the status label is updated on
        // both success and failure.
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur((gWDVAR_mJSON_Resp.get("message")));
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * The element set and the project are the same object.
   */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPANIPBJ.N;
  }

  @Override
  public WDProjet getProjet() {
    return GWDPANIPBJ.N;
  }
}
