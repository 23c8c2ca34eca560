/*
 * Builds a window that identifies a person by an NPI and asks a remote verification service to
 * confirm their identity details. A barcode result reaches fWD_resultatLectureCodeBarres, which
 * decrypts the scanned content into the NPI label and then calls fWD_appelServiceAuthentification;
 * selecting the third row of mWD_ZM_MENU calls that same entry point.
 * fWD_appelServiceAuthentification either paints an offline failure or runs
 * fWD_verificationWebService, which packs the NPI, the seven typed fields and two keys into JSON,
 * posts it, and shows the verdict through three stacked status images, a message label and the
 * portrait. The procedures pass data only by reading and writing the controls in mWD_ZM_MENU and
 * mWD_IMG_Portrait. creerChamps must build those controls before initialiserObjet configures them.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.DataConverter;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.ProjectHost;
import app.rdv.layout.ViewUtils;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class: its fields hold the six top-level controls, its nested classes define and lay out
 * each control, and the verification flow lives in two procedures here plus one on GWDSC_Camera1.
 * The nested control classes are inner (non-static) classes, so each instance reaches this
 * window's fields, such as mWD_ZM_MENU, through its enclosing instance.
 */
public class GWDFFEN_Authentification_ACTES extends WDFenetre
{
	/**
	 * Sends the identity data to the verification service and paints the result. It reads the NPI
	 * label and the seven entry fields of mWD_ZM_MENU, builds one
	 * GWDCSTR_INFORMATION_AUTHENTIFICATION record and serialises it as JSON inside an array. It
	 * posts that JSON and retries once on error. On a reply whose etat is 1 it shows IMG_ETAT_OK
	 * and the returned portrait; otherwise it shows IMG_ETAT_NOK and an empty portrait. In the
	 * shown code its only caller is fWD_appelServiceAuthentification, which guards it with the
	 * Flags.isEnabled() test.
	 */
	public void fWD_verificationWebService() {
		// initExecProcLocale opens the procedure context under the name VerificationWebService.
		// The finally block at the end pairs it with finExecProcLocale, so the context is closed
		// even when a call inside throws. Each fWD_ procedure in this file uses the same
		// try/finally pairing.
		initExecProcLocale("VerificationWebService");
		try {
		// Variant that will wrap vListeOfInfos; JsonConverter.serializeToJson is given this
		// variant rather than the array itself.
		WDVariant vReponse_WEBDEV = new WDVariant();
		// Holds the JSON text produced below; its binary data then becomes the request body, so
		// the body carries the bytes of this ANSI string.
		final WDChaineA vServeur_Response = new WDChaineA();
		WDChaine vBody = new WDBuffer();
		WDChaineA vHtmlResult = new WDChaineA();
		// Declared with the general WDStructure type, so each field write below goes through
		// checkType to reach the concrete GWDCSTR_INFORMATION_AUTHENTIFICATION members.
		WDStructure vInfos = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
		// Array whose elements are GWDCSTR_INFORMATION_AUTHENTIFICATION records. The anonymous
		// IWDAllocateur tells the array how to make and type its elements: creerInstance returns a
		// new structure and getClasseWD names that class.
		WDTableauSimple vListeOfInfos = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
	    {
	        @Override
	        public WDObjet creerInstance()
	        {
	            // A new structure on every call, so each element owns its own record rather than
	            // sharing one instance.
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
	    });
// Initialisation (Ecriture)
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Naissance));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Pere));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Pere));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Mere));
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Mere));
		// The authentication key is computed at send time by
		// GWDCPCOL_ProceduresGlobales.fWD_creerJeton from the same normalised NPI text used for
		// mWD_NPI.
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE), new WDChaineU(WDContexte.compact(""))));
		// Copied from the project-level field vWD_sKEY_SECURE_TEMP reached through GWDPANIPBJ.N;
		// the value sent is whatever that field holds when this procedure runs.
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.N.vWD_sKEY_SECURE_TEMP);
		vInfos.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact(""));

// Sérialisation des informations dans le corps de la requête
		ArrayFunctions.add(vListeOfInfos,vInfos);
		vReponse_WEBDEV.setValeur(vListeOfInfos);
		// serializeToJson turns the variant holding the array into JSON text, stored in the ANSI
		// string vServeur_Response.
		vServeur_Response.setValeur(JsonConverter.serializeToJson(vReponse_WEBDEV));
		// vBody is a WDBuffer, so it takes the raw bytes of the JSON string; PROP_CONTENU later
		// sends exactly these bytes.
		vBody.setValeur(vServeur_Response.getDonneeBinaire());

// Initialisation de l'objet HTTPRequest
		WDInstance wd_vHTTPRequest_secure = new WDInstance(new WDHTTPRequete());
		WDInstance wd_vhTTPReponse_secure = new WDInstance(new WDHTTPReponse());

// Réglages de l'objet HTTPRequest
		wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_URL,((WDObjet) (new WDChaineU("https://verification.example/AUTHENTIFICATION_DOCUMENTS/")))
		                               .opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE)
		                               .opPlus(WDContexte.compact(""))
		                               .opPlus(WDContexte.compact("")));
		// PROP_IGNOREERREUR is set before dispatch. The outcome of the call is then read from
		// WDObjet.ErreurDetectee at the next test rather than being caught here.
		wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
		wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_METHODE,2);
		// The body set here is the serialised array from vBody; it is not set again on retry
		// because the request object is kept.
		wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_CONTENU,vBody);
		wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
		// ProjectHost.dispatch sends the configured request, and the later steps read the reply
		// content through wd_vhTTPReponse_secure.
		wd_vhTTPReponse_secure.a(ProjectHost.dispatch(wd_vHTTPRequest_secure),1);

		// At most one retry is made, and only when WDObjet.ErreurDetectee is set after the first
		// dispatch. The URL and PROP_IGNOREERREUR are set again, while method, body and content
		// type carry over from the first setup. If the retry also sets the flag, the next test is
		// false and the procedure returns without touching the status images, the message or the
		// portrait.
		if (WDObjet.ErreurDetectee.getBoolean()) {
// En cas d'erreur, la requête est relancée une seconde fois
				wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_URL,((WDObjet) (new WDChaineU("https://verification.example/AUTHENTIFICATION_DOCUMENTS/")))
				                               .opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE)
				                               .opPlus(WDContexte.compact(""))
				                               .opPlus(WDContexte.compact("")));
				wd_vHTTPRequest_secure.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
				wd_vhTTPReponse_secure.a(ProjectHost.dispatch(wd_vHTTPRequest_secure),1);
		}
		// Runs only when the last dispatch left WDObjet.ErreurDetectee unset, whether that was the
		// first attempt or the retry.
		if (!WDObjet.ErreurDetectee.getBoolean()) {
							// recuperation json
							vHtmlResult.setValeur(wd_vhTTPReponse_secure.getProp(EWDPropriete.PROP_CONTENU));

							// A fresh variant on each call, so keys from an earlier reply cannot
							// leak into this one.
							WDVariant jReponse = new WDVariant();
							// The reply body is parsed by JsonConverter.jsonToVariant. The keys
							// etat, piece_jointe and message are then read from it by name.
							jReponse.setValeur(JsonConverter.jsonToVariant(wd_vhTTPReponse_secure.getProp(EWDPropriete.PROP_CONTENU)));

							// etat compared by opEgal with the string 1 selects the success
							// branch; any other value selects the failure branch. Either way
							// exactly one of the three status images ends up visible: for example,
							// with etat 1, IMG_ETAT_OK is shown while IMG_ETAT_STANDARD and
							// IMG_ETAT_NOK are hidden.
							if (jReponse.get("etat").opEgal("1")) {
								 	// Récupération de la photo
								 	mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE,true);
								 	mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE,false);
								 	mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE,false);
								 	// mWD_IMG_Portrait takes the piece_jointe value as converted
								 	// by DataConverter.convert with argument 5, so each success
								 	// replaces any earlier portrait.
								 	mWD_IMG_Portrait.setValeur(DataConverter.convert(jReponse.get("piece_jointe"),5));

							} else {
									// Failure branch: the inverse of the success visibility,
									// leaving IMG_ETAT_NOK as the only status image shown.
									mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE,false);
									mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE,false);
									mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE,true);
									// Clearing the portrait keeps a photo from an earlier
									// successful check from staying on screen next to a failure
									// verdict.
									mWD_IMG_Portrait.setValeur("");
							}
								 	// Placed after the if/else, so the reply's message key is
								 	// shown for both success and failure replies.
								 	mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(jReponse.get("message"));
							}
		} finally {finExecProcLocale();}

		}

		/**
		 * Entry point of the verification flow. It is called when the zone value 3 is selected in
		 * mWD_ZM_MENU and at the end of fWD_resultatLectureCodeBarres. It either calls
		 * fWD_verificationWebService or paints an offline failure directly, without any request.
		 */
		public void fWD_appelServiceAuthentification() {
			initExecProcLocale("AppelServiceAuthentification");
			try {
			// Le service n'est appelé que si l'appareil est connecté à internet
			if (Flags.isEnabled().opEgal(true)) {
				// The web-service procedure runs nested inside this one's context; its own
				// try/finally closes its context before this procedure's finally runs.
				fWD_verificationWebService();
			} else {
				// Same visibility pattern as the failure branch of fWD_verificationWebService:
				// only IMG_ETAT_NOK is shown. mWD_IMG_Portrait is left as it was.
				mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE,true);
				// The text contains a CR LF pair, so the message appears on two lines in
				// LIB_Statut_Authentification.
				mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Authentification \u00e9chou\u00e9e\r\nVeuillez vous connecter \u00e0 internet");
			}
			} finally {finExecProcLocale();}
	}

	/**
	 * The six top-level controls of the window. Each is assigned in creerChamps, configured in
	 * initialiserObjet, and stays null until creerChamps has run.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_Parcourir mWD_BTN_Parcourir;

	public GWDIMG_Portrait mWD_IMG_Portrait;

	public GWDSC_Camera1 mWD_SC_Camera1;

	public GWDZM_MENU mWD_ZM_MENU;

	public GWDIMG_Visuel mWD_IMG_Visuel;

	/**
	 * getEnsemble and getProjet both return GWDPANIPBJ.N, so the window's element set and its
	 * project are the same object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPANIPBJ.N;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPANIPBJ.N;
	}

	/**
	 * Configures the window itself, then each child control, then the action bar, and finishes
	 * with terminerInitialisation. It dereferences the fields assigned by creerChamps, so
	 * creerChamps must run first; otherwise the child calls throw NullPointerException.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2666942234844236623L);
		super.setChecksum("");
		B="FEN_Authentification_ACTES";
		x_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0="";
		A0="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window starts 320 wide and 825 high. Its children are laid out within that width:
		// IMG_Visuel at the origin (320 by 157), ZM_MENU from y 159, and the portrait and camera
		// control over the top area.
		super.setTailleInitiale(320,825);
		super.setTitre("FEN_Authentification_ACTES");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		s1=1;
		K=true;
		e2=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty at window level, so no window-wide listener is enabled here.
		activerEcoute();
		// Each child is initialised before it is handed, with its name, to M1.a, in the order
		// IMG_Visuel, ZM_MENU, IMG_Portrait, SC_Camera1, BTN_Parcourir.
		mWD_IMG_Visuel.initialiserObjet();
		M1.a("IMG_Visuel", mWD_IMG_Visuel);
		mWD_ZM_MENU.initialiserObjet();
		M1.a("ZM_MENU", mWD_ZM_MENU);
		mWD_IMG_Portrait.initialiserObjet();
		M1.a("IMG_Portrait", mWD_IMG_Portrait);
		mWD_SC_Camera1.initialiserObjet();
		M1.a("SC_Camera1", mWD_SC_Camera1);
		mWD_BTN_Parcourir.initialiserObjet();
		M1.a("BTN_Parcourir", mWD_BTN_Parcourir);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is not passed to M1.a; after its own initialisation it is attached with
		// ajouterActionBar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// terminerInitialisation comes last, once every child and the action bar are set up.
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	/**
	 * Constructs the six top-level controls. Constructing GWDZM_MENU and GWDSC_Camera1 also
	 * constructs their nested controls, because those are created by field initialisers in the
	 * inner classes.
	 */
	@Override
	public void creerChamps() {
		mWD_IMG_Visuel=new GWDIMG_Visuel();
		mWD_ZM_MENU=new GWDZM_MENU();
		mWD_IMG_Portrait=new GWDIMG_Portrait();
		mWD_SC_Camera1=new GWDSC_Camera1();
		mWD_BTN_Parcourir=new GWDBTN_Parcourir();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * The window declares no global parameters: super.declarerGlobale receives 0 and 0 for them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] vParametreGlobal) {
		int vNbParam=0;
		super.declarerGlobale(vParametreGlobal,0,0);
		// The null test lets the window be opened with no argument array without a
		// NullPointerException on length.
		if(vParametreGlobal!= null) {
			vNbParam=vParametreGlobal.length;
		}
	}

	/**
	 * The constant display settings below are returned to WDFenetre; none of them is referenced
	 * elsewhere in this file.
	 */
	@Override
	public int getModeActionBar() {
		return 2;
	}

	@Override
	public int getModeBarreSysteme() {
		return 2;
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
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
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
	 * Activity class for this window. getFenetre returns the mWD_FEN_Authentification_ACTES field
	 * reached through GWDPANIPBJ.N, so the activity is tied to the instance held there and does
	 * not create a window itself.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre() {
			return GWDPANIPBJ.N.mWD_FEN_Authentification_ACTES;
		}
	}

	/**
	 * Top image strip, 320 by 157 at the origin; its activerEcoute is empty, so it enables no
	 * listeners.
	 */
	public class GWDIMG_Visuel extends WDChampImage
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
			super.setQuid(2666942234844302159L);
			super.setChecksum("");
			B="IMG_Visuel";
			x_2=8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setCurseurSouris(0);
			S=false;
			I=0;
			setEtat(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,157);
			w1="";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,500,1000,1000,0);
			x1=1;
			super.setParamImage(262152,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			V0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			Z0=0;
			b1=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Multiline zone holding three static rows: Ligne1 with the NPI, Ligne2 with the entry fields
	 * and warning, and Ligne3 with the status images and message. The verification flow shares
	 * state through these controls: the procedures read the NPI and entry fields from here and
	 * write the status images and message back.
	 */
	public class GWDZM_MENU extends WDZoneMultiligne
	{
		/**
		 * Every nested control is created by a field initialiser when GWDZM_MENU is constructed,
		 * so it exists before initialiserObjet runs and before any row adds it.
		 */
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION=new GWDIMG_PICTO_VERSION();

		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE=new GWDLIB_NPI_TEXTE();

		public GWDLIB_NPI mWD_LIB_NPI=new GWDLIB_NPI();

		public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1=new GWDZM_MENU_Ligne1();

		public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER=new GWDIMG_PICTO_NOTER();

		public GWDLIB_Infos_Visible mWD_LIB_Infos_Visible=new GWDLIB_Infos_Visible();

		public GWDSAI_Nom mWD_SAI_Nom=new GWDSAI_Nom();

		public GWDSAI_Prenoms mWD_SAI_Prenoms=new GWDSAI_Prenoms();

		public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance=new GWDSAI_Date_Naissance();

		public GWDSAI_Nom_Pere mWD_SAI_Nom_Pere=new GWDSAI_Nom_Pere();

		public GWDSAI_Nom_Mere mWD_SAI_Nom_Mere=new GWDSAI_Nom_Mere();

		public GWDSAI_Prenoms_Mere mWD_SAI_Prenoms_Mere=new GWDSAI_Prenoms_Mere();

		public GWDSAI_Prenoms_Pere mWD_SAI_Prenoms_Pere=new GWDSAI_Prenoms_Pere();

		public GWDLIB_Warning mWD_LIB_Warning=new GWDLIB_Warning();

		public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2=new GWDZM_MENU_Ligne2();

		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD=new GWDIMG_ETAT_STANDARD();

		public GWDLIB_Statut mWD_LIB_Statut=new GWDLIB_Statut();

		public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification=new GWDLIB_Statut_Authentification();

		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK=new GWDIMG_ETAT_OK();

		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK=new GWDIMG_ETAT_NOK();

		public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3=new GWDZM_MENU_Ligne3();

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2666942234844367695L);
			super.setChecksum("");
			B="ZM_MENU";
			x_2=97;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0="";
			A0="";
			S=true;
			I=0;
			setEtat(0);
			// The zone is placed at y 159 with height 408. The three rows are 74, 248 and 86 high,
			// and 74 + 248 + 86 = 408, so the rows fill the zone's initial height exactly.
			super.setPositionInitiale(0,159);
			super.setTailleInitiale(320,408);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			s1=0;
			Z0=500;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2.0,2.0,1,1));
			activerEcoute();
			// The rows are built before terminerInitialisation, so the zone is finished with all
			// three rows in place.
			initialiserChampsMenu();
			super.terminerInitialisation();
		}

		/**
		 * Rows are added in the order 1, 2, 3; the third row added is Ligne3, the status row, and
		 * selectionLigne acts only when the zone value equals 3.
		 */
		public void initialiserChampsMenu() {
			mWD_ZM_MENU_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne1);
			mWD_ZM_MENU_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne2);
			mWD_ZM_MENU_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne3);
		}

		public void activerEcoute() {
		}

		/**
		 * Handles row selection. Values 1 and 2 have empty branches, value 3 starts the
		 * authentication flow, and any other value falls through with no action.
		 */
		@Override
		public void selectionLigne() {
			if(opEgal(1)) {
			} else if(opEgal(2)) {
			} else if(opEgal(3)) {
				// Uses the same entry point as a barcode result, so a verification can be run
				// again from the current NPI and field values without scanning.
				fWD_appelServiceAuthentification();
			}
		}

		/**
		 * Icon at the left of row 1 (16,19, 36 by 36), beside the NPI texts at x 72; it enables no
		 * listeners.
		 */
		public class GWDIMG_PICTO_VERSION extends WDChampImage
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234844498767L);
				super.setChecksum("");
				B="IMG_PICTO_VERSION";
				x_2=8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=false;
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,19);
				super.setTailleInitiale(36,36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Label that shows the NPI. It starts empty and is filled with the decrypted barcode value
		 * in fWD_resultatLectureCodeBarres; BTN_Parcourir clears it. Its text feeds the URL,
		 * mWD_NPI and the authentication key in fWD_verificationWebService.
		 */
		public class GWDLIB_NPI_TEXTE extends WDLibelle
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234844564303L);
				super.setChecksum("");
				B="LIB_NPI_TEXTE";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				// Sits at y 39, just under the NPI caption at y 17 (height 21), at the same x 72.
				super.setPositionInitiale(72,39);
				super.setTailleInitiale(232,20);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(192,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Static caption above the NPI value; none of the procedures changes its text.
		 */
		public class GWDLIB_NPI extends WDLibelle
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234844629839L);
				super.setChecksum("");
				B="";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("Numéro Personnel d'Identification");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(72,17);
				super.setTailleInitiale(248,21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * First static row, holding the version icon, the NPI value and the NPI caption.
		 */
		public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// 74 high; the NPI value label ends at 39 + 20 = 59 inside it.
				super.setHauteurInitiale(74);
				super.setVisibleInitial(true);
				F=1;
				initialiserChampsLigneVersion();
			}

	
			/**
			 * Each control is initialised before ajouterChamp adds it to the row; all three rows
			 * use this initialise-then-add order.
			 */
			public void initialiserChampsLigneVersion() {
				mWD_IMG_PICTO_VERSION.initialiserObjet();
				super.ajouterChamp(mWD_IMG_PICTO_VERSION);
				mWD_LIB_NPI_TEXTE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI_TEXTE);
				mWD_LIB_NPI.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI);
			}
		}

		/**
		 * Icon at the top left of row 2 (8,0, 29 by 36), next to the caption that introduces the
		 * entry fields.
		 */
		public class GWDIMG_PICTO_NOTER extends WDChampImage
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234844760911L);
				super.setChecksum("");
				B="IMG_PICTO_NOTER";
				x_2=8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=false;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,0);
				super.setTailleInitiale(29,36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Caption at the top of row 2; its text is static and the procedures do not change it.
		 */
		public class GWDLIB_Infos_Visible extends WDLibelle
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234844826447L);
				super.setChecksum("");
				B="LIB_Infos_Visible";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("Saisir les informations :");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(66,3);
				super.setTailleInitiale(246,21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Birth-date entry field of row 2. It differs from the other six entry fields in its input
		 * type (2 instead of 0) and in its UseDatePickerDateMask input mask. Its value is read as
		 * text through WdBridge.normalizeText into mWD_DATE_DE_NAISSANCE.
		 */
		public class GWDSAI_Date_Naissance extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				// The caption and entry rectangles split the 304-wide control: 102 + 202 = 304, a
				// wider caption part than the 37 used by Nom.
				super.setRectLibelle(0,2,102,25);
				super.setRectCompPrincipal(102,2,202,25);
				super.setQuid(2666942234845023055L);
				super.setChecksum("");
				B="SAI_Date_Naissance";
				x_2=20002;
				super.setBulle("");
				super.setLibelle("Date de  Naissance *");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,91);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				// Tab order 3, between Prenoms (2) and Nom_Pere (4), matching its vertical
				// position at y 91.
				super.setNumTab(3);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Entry field captioned Prénoms *; it feeds mWD_PRENOMS of the record, and BTN_Parcourir
		 * clears it.
		 */
		public class GWDSAI_Prenoms extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setRectLibelle(0,2,58,25);
				// 58 + 246 = 304, the width given to setTailleInitiale.
				super.setRectCompPrincipal(58,2,246,25);
				super.setQuid(2666942234844957519L);
				super.setChecksum("");
				B="SAI_Prenoms";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("Prénoms *");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,63);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(2);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Nom entry field, first in tab order (1) and at the top of the field stack (y 34); it
		 * feeds mWD_NOM, and BTN_Parcourir clears it.
		 */
		public class GWDSAI_Nom extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				// The caption part is 37 wide and the entry part 267 wide; 37 + 267 = 304, the
				// width given to setTailleInitiale.
				super.setRectLibelle(0,2,37,25);
				super.setRectCompPrincipal(37,2,267,25);
				super.setQuid(2666942234844891983L);
				super.setChecksum("");
				B="";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,34);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(1);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Nom_Pere entry field at y 118, tab 4; it feeds mWD_NOM_PERE.
		 */
		public class GWDSAI_Nom_Pere extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setRectLibelle(0,2,58,25);
				super.setRectCompPrincipal(58,2,246,25);
				super.setQuid(2666942234845088591L);
				super.setChecksum("");
				B="";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				// The field ends at 118 + 29 = 147, where Prenoms_Pere starts, so the fields are
				// stacked without overlap.
				super.setPositionInitiale(8,118);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(4);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Nom_Mere entry field at (9,176), tab 6; it feeds mWD_NOM_MERE.
		 */
		public class GWDSAI_Nom_Mere extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setRectLibelle(0,2,58,25);
				super.setRectCompPrincipal(58,2,246,25);
				super.setQuid(2666942234845154127L);
				super.setChecksum("");
				B="";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				// x is 9 for Nom_Mere, Prenoms_Mere and Prenoms_Pere, one more than the 8 used by
				// the other four entry fields.
				super.setPositionInitiale(9,176);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(6);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Entry field captioned Prénoms Mère * at y 205, the lowest of the seven fields; it feeds
		 * mWD_PRENOMS_MERE.
		 */
		public class GWDSAI_Prenoms_Mere extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setRectLibelle(0,2,87,25);
				super.setRectCompPrincipal(87,2,217,25);
				super.setQuid(2666942234845219663L);
				super.setChecksum("");
				B="SAI_Prenoms_Mere";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("Prénoms Mère *");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(9,205);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				// Tab 7, last of the seven fields, even though it is added to row 2 before
				// Prenoms_Pere (tab 5).
				super.setNumTab(7);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Entry field captioned Prénoms Père * at y 147, between Nom_Pere (118) and Nom_Mere
		 * (176); it feeds mWD_PRENOMS_PERE.
		 */
		public class GWDSAI_Prenoms_Pere extends WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setRectLibelle(0,2,87,25);
				super.setRectCompPrincipal(87,2,217,25);
				super.setQuid(2666942234845285199L);
				super.setChecksum("");
				B="SAI_Prenoms_Pere";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("Prénoms Père *");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(9,147);
				super.setTailleInitiale(304,29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				// Tab 5 follows the vertical order, not the add order in
				// initialiserChampsLigneSaisie, where this field comes after Prenoms_Mere.
				super.setNumTab(5);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Second static row, holding the icon, the caption, the seven entry fields and the warning
		 * label.
		 */
		public class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// 248 is the tallest row; the lowest entry field ends at 205 + 29 = 234 inside it.
				super.setHauteurInitiale(248);
				super.setVisibleInitial(true);
				F=1;
				initialiserChampsLigneSaisie();
			}

	
			/**
			 * Controls are added in an order that is not the tab order: Nom_Mere and Prenoms_Mere
			 * come before Prenoms_Pere here. The setNumTab values 1 to 7 follow the y positions
			 * 34, 63, 91, 118, 147, 176 and 205.
			 */
			public void initialiserChampsLigneSaisie() {
				mWD_IMG_PICTO_NOTER.initialiserObjet();
				super.ajouterChamp(mWD_IMG_PICTO_NOTER);
				mWD_LIB_Infos_Visible.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Infos_Visible);
				mWD_SAI_Nom.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Nom);
				mWD_SAI_Prenoms.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Prenoms);
				mWD_SAI_Date_Naissance.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Date_Naissance);
				mWD_SAI_Nom_Pere.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Nom_Pere);
				mWD_SAI_Nom_Mere.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Nom_Mere);
				mWD_SAI_Prenoms_Mere.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Prenoms_Mere);
				mWD_SAI_Prenoms_Pere.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Prenoms_Pere);
				mWD_LIB_Warning.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Warning);
			}
		}

		/**
		 * Caption stating that the fields marked (*) are required. It is static, and the
		 * procedures do not read or change it.
		 */
		public class GWDLIB_Warning extends WDLibelle
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845350735L);
				super.setChecksum("");
				B="LIB_Warning";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("      La saisie des champs (*) est obligatoire");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(64,15);
				super.setTailleInitiale(218,22);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(255,creerPolice_GEN("Roboto Condensed",-5.0,2),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Neutral status image. It is the only one of the three shown when the window opens, and
		 * every result path, including the offline one, hides it.
		 */
		public class GWDIMG_ETAT_STANDARD extends WDChampImage
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845481807L);
				super.setChecksum("");
				B="IMG_ETAT_STANDARD";
				x_2=8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=false;
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,24);
				super.setTailleInitiale(36,36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Visible at start, so the neutral image is what the status row shows before any
				// verification.
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Success image. It starts hidden and is made visible only in the etat 1 branch of
		 * fWD_verificationWebService.
		 */
		public class GWDIMG_ETAT_OK extends WDChampImage
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845678415L);
				super.setChecksum("");
				B="IMG_ETAT_OK";
				x_2=8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=false;
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,25);
				super.setTailleInitiale(36,36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				// The three status images overlap around (16,24); altitudes 1, 4 and 5 set their
				// stacking, and the procedures keep one of them visible at a time.
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Failure image. It starts hidden and is shown by the failure branch of
		 * fWD_verificationWebService and by the offline branch of
		 * fWD_appelServiceAuthentification.
		 */
		public class GWDIMG_ETAT_NOK extends WDChampImage
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845743951L);
				super.setChecksum("");
				B="IMG_ETAT_NOK";
				x_2=8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=false;
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,24);
				super.setTailleInitiale(36,36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Third static row, holding the status images and the two status labels.
		 */
		public class GWDZM_MENU_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// 86 high; the message label ends at 35 + 48 = 83 inside it.
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				F=1;
				initialiserChampsLigneStatut();
			}

	
			/**
			 * The message label is added before IMG_ETAT_OK and IMG_ETAT_NOK, after
			 * IMG_ETAT_STANDARD and the caption.
			 */
			public void initialiserChampsLigneStatut() {
				mWD_IMG_ETAT_STANDARD.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ETAT_STANDARD);
				mWD_LIB_Statut.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Statut);
				mWD_LIB_Statut_Authentification.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Statut_Authentification);
				mWD_IMG_ETAT_OK.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ETAT_OK);
				mWD_IMG_ETAT_NOK.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ETAT_NOK);
			}
		}

		/**
		 * Static caption of the status row; the procedures do not change it.
		 */
		public class GWDLIB_Statut extends WDLibelle
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845547343L);
				super.setChecksum("");
				B="LIB_Statut";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("Statut d'authentification");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(72,18);
				super.setTailleInitiale(232,21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Message label of the status row. It starts empty and receives either the message key
		 * from the service reply or the offline text from fWD_appelServiceAuthentification.
		 */
		public class GWDLIB_Statut_Authentification extends WDLibelle
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845612879L);
				super.setChecksum("");
				B="LIB_Statut_Authentification";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(60,35);
				// 252 by 48 at (60,35), taller than the single-line captions of height 21, which
				// leaves room for the two-line offline message.
				super.setTailleInitiale(252,48);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(9342607,creerPolice_GEN("Roboto",-5.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

	}

	/**
	 * Composite control holding the floating camera button, placed at (255,106) over the top area.
	 * It also owns fWD_resultatLectureCodeBarres, which turns a barcode result into the NPI and
	 * starts verification.
	 */
	public class GWDSC_Camera1 extends WDSuperChamp
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
			super.setQuid(2666942234845875023L);
			super.setChecksum("");
			B="SC_Camera1";
			x_2=40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setNumTab(2);
			I=0;
			setEtat(0);
			super.setPositionInitiale(255,106);
			super.setTailleInitiale(69,68);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			K=false;
			super.setTailleUtile(69,68);
			Z0=0;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			// The button is added under the name BTN_FLOTTANT before terminerInitialisation
			// completes the composite control.
			initialiserChampsCamera();
			super.terminerInitialisation();
		}

		public void initialiserChampsCamera() {
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
		}

		public void activerEcoute() {
		}

		/**
		 * Created by a field initialiser at construction, so it exists before
		 * initialiserChampsCamera uses it, even though the declaration appears after that method.
		 */
		public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT=new GWDBTN_FLOTTANT();

		/**
		 * Button labelled + inside the camera composite, 54 by 54 at (7,5); clicking it opens the
		 * barcode window.
		 */
		public class GWDBTN_FLOTTANT extends WDBouton
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
				super.setQuid(2666942234845940559L);
				super.setChecksum("");
				B="BTN_FLOTTANT";
				x_2=4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(7,5);
				super.setTailleInitiale(54,54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=1000;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("",0,1,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,6994790,15104,6994790,2.0,2.0,1,1));
				super.setImageFond9Images(10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Enables click listening through activerEcouteurClic; the empty activerEcoute methods
			 * of the image and label controls enable none.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			/**
			 * Opens FEN_CameraLectureCodeBarres through ComponentLookup.openWindowAsync with an
			 * empty parameter array. This handler neither waits for the scan nor calls
			 * fWD_resultatLectureCodeBarres itself.
			 */
			@Override
			public void clicSurBoutonGauche() {
				WDProcedure vResultatLectureCodeBarres = new WDProcedure();vResultatLectureCodeBarres.setValeur(new WDChaineU("FEN_Authentification_ACTES.SC_Camera1.ResultatLectureCodeBarres"));
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_CameraLectureCodeBarres
				                      ,new WDObjet[]{});
			}
		}

		/**
		 * Receives the barcode result and decrypts its content into the NPI label. It keeps that
		 * value only if it contains at least one decimal digit, and otherwise empties the label.
		 * It then always calls fWD_appelServiceAuthentification, even when the NPI was emptied.
		 */
		public void fWD_resultatLectureCodeBarres(WDObjet objetCodeBarres) {
			initExecProcLocale("ResultatLectureCodeBarres");
			try {
			// La valeur lue est chiffrée, elle est déchiffrée par fWD_rC4CryptDecrypt

			//Déclarations du bloc procédure
			WDChaine p_ValeurCodeBarres=new WDChaineU();

			//traiter paramètre(s)
			p_ValeurCodeBarres.setValeur(WDParametre.traiterParametreClasse(objetCodeBarres,1,false,WDCodeBarres.class,111).getProp(EWDPropriete.PROP_CONTENU));
			// The barcode object is checked as a WDCodeBarres parameter, and its PROP_CONTENU is
			// read as text into p_ValeurCodeBarres. That text goes through
			// GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt, and the result is written to the NPI label.
			mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(p_ValeurCodeBarres));

// Le NPI déchiffré n'est conservé que s'il passe le contrôle sur les chiffres 0 à 9, sinon il est vidé
			if(WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("0")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("1")).getBoolean() 
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("2")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("3")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("4")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("5")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("6")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("7")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("8")).getBoolean()
					 | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE,new WDChaineU("9")).getBoolean()) {
				
				// The kept branch writes the decrypted value from p_ValeurCodeBarres to the label
				// again.
				mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(p_ValeurCodeBarres));
			} else {
				// Emptying the label leaves a blank NPI, which is still passed on to
				// fWD_appelServiceAuthentification below.
				mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur("");
			}


// Appel du service d'authentification
				fWD_appelServiceAuthentification();
			} finally {finExecProcLocale();}
			}
	}

	/**
	 * Portrait image, 114 by 141 at (8,10), ending at y 151, inside the 157-high top strip.
	 * fWD_verificationWebService fills it from piece_jointe on success and clears it on failure.
	 */
	public class GWDIMG_Portrait extends WDChampImage
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
			super.setQuid(2666942234845809487L);
			super.setChecksum("");
			B="IMG_Portrait";
			x_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setCurseurSouris(0);
			S=false;
			I=0;
			setEtat(0);
			super.setPositionInitiale(8,10);
			super.setTailleInitiale(114,141);
			w1="";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			x1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			Z0=0;
			b1=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Button labelled Auto. It is hidden at start (setVisibleInitial false) and out of the tab
	 * order (-1); a click empties the NPI label and the seven entry fields.
	 */
	public class GWDBTN_Parcourir extends WDBouton
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
			super.setQuid(2669185163266045333L);
			super.setChecksum("");
			B="BTN_Parcourir";
			x_2=4;
			super.setBulle("");
			super.setLibelle("Auto");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setCurseurSouris(0);
			S=false;
			I=0;
			setEtat(0);
			super.setPositionInitiale(260,81);
			super.setTailleInitiale(58,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			u1=false;
			Z0=0;
			b1=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			creerPolice_GEN("Roboto",-8.0,0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto",-8.0,0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5287756,12032,15255216,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5287756,12032,14869218,2.0,2.0,1,1));
			super.setImageFond9Images(8,8,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables click listening, which the clicSurBoutonGauche handler below responds to.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Resets only the input side: the status images, the status message and the portrait keep
		 * their current state.
		 */
		@Override
		public void clicSurBoutonGauche() {
			mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Date_Naissance.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom_Pere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms_Pere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom_Mere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms_Mere.setValeur(WDContexte.compact(""));
		}
	}

	/**
	 * Action bar of the window; the window's initialiserObjet attaches it with ajouterActionBar
	 * rather than M1.a.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * Sets the owning window and enables only the left button (setParamBoutonGauche true,
		 * setParamBoutonDroit false). It then applies the bar and navigation-bar styles and
		 * finishes with terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.setFenetre(GWDFFEN_Authentification_ACTES.this.getWDFenetreThis());
			B="ACTB_ActionBar";
			S = "";
			T = "";
			super.setParamBoutonGauche(true,1,"");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,5287756,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
	}

}
