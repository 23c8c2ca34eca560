/*
 * Runs a residence-certificate check screen: a camera button opens a barcode window, a decrypted
 * scan fills the certificate reference and the NPI label, and a non-empty NPI starts the service
 * call. fWD_appelServiceAuthentification checks Flags.isEnabled and otherwise shows an offline
 * failure. fWD_verificationWebService packs the NPI label and the sixteen input fields into one
 * GWDCSTR_INFORMATION_AUTHENTIFICATION, sends it as JSON and sets the status icons, message and
 * portrait from the reply. Controls are nested inner classes that reach shared state through the
 * window's fields, mostly mWD_ZM_MENU. creerChamps must run before initialiserObjet, which
 * initializes and registers each child control.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.DataConverter;
import app.bridge.Dialogs;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.ProjectHost;
import app.bridge.UiDispatcher;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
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
 * Window holding six top-level controls; every inner control class is a non-static inner class, so
 * each one reaches its siblings and the two service procedures through the enclosing window
 * instance rather than through its own fields.
 */
public  class GWDFFEN_Authentification_CERTIFICAT_Residence extends WDFenetre
 {
	/**
	 * Full-width top image, 320 by 157 at (0, 0); it has no handler and no procedure writes to it.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	/**
	 * Three-row zone holding the NPI row, the sixteen input fields and the status row; both
	 * service procedures and both hidden buttons read or write controls only through this field.
	 */
	public GWDZM_MENU mWD_ZM_MENU;
	/**
	 * Image that receives the converted "piece_jointe" value on a successful reply and is cleared
	 * on a failed one.
	 */
	public GWDIMG_Portrait mWD_IMG_Portrait;
	/**
	 * Super control wrapping the floating camera button; it also owns
	 * fWD_resultatLectureCodeBarres, which handles a scanned barcode.
	 */
	public GWDSC_Camera1 mWD_SC_Camera1;
	/**
	 * Hidden button captioned "Auto" whose click empties the NPI label and all sixteen input
	 * fields.
	 */
	public GWDBTN_Parcourir mWD_BTN_Parcourir;
	/**
	 * Hidden button whose click asks the user for an NPI text and copies it into the NPI label.
	 */
	public GWDBTN_Parcourir1 mWD_BTN_Parcourir1;

	@Override
	public void initialiserObjet() {
		super.setQuid(2664030311187237805L);
		super.setChecksum("");
		B = "FEN_Authentification_CERTIFICAT_Residence";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Window is 320 wide and 1200 tall; ZM_MENU starts at y=159 and is 666 high, so its bottom
		// edge lands at 825, well inside this height.
		super.setTailleInitiale(320, 1200);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 3;
		K = true;
		e2 = 0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level listener hook is empty; all click and selection handling lives in the
		// child classes.
		activerEcoute();
		// Each child is initialized and then handed with its name string to M1.a, in the same
		// order creerChamps built them; ZM_MENU and SC_Camera1 initialize their own nested
		// controls inside their own initialiserObjet calls.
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
		mWD_BTN_Parcourir1.initialiserObjet();
		M1.a("BTN_Parcourir1", mWD_BTN_Parcourir1);
		// Called only after all six children have been initialized and registered, so the window
		// is completed with its full set of controls.
		super.terminerInitialisation();
	}

	@Override
	public void creerChamps() {
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_ZM_MENU = new GWDZM_MENU();
		mWD_IMG_Portrait = new GWDIMG_Portrait();
		mWD_SC_Camera1 = new GWDSC_Camera1();
		mWD_BTN_Parcourir = new GWDBTN_Parcourir();
		mWD_BTN_Parcourir1 = new GWDBTN_Parcourir1();
	}

	@Override
	public void declarerGlobale(WDObjet[] objets) {
		// Forwards the array to the base class with both extra arguments set to 0; the null check
		// keeps objets.length from being read on a null array.
		super.declarerGlobale(objets, 0, 0);
		if (objets != null) {
			int length = objets.length;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same GWDPANIPBJ.N reference, once typed as
		// IWDEnsembleElement and once as WDProjet.
		return GWDPANIPBJ.N;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.N;
	}

	@Override
	public int getModeContexteHF()
	{
		// These overrides answer the framework's queries with fixed values; none depends on state,
		// so changing one changes the window's behaviour for every instance.
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Fixed template name string; the input-frame and button-background image paths set
		// further down belong to the same template family, so changing one without the others
		// mixes styles.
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
		// Reported as maximized while the initial size set in initialiserObjet is 320 by 1200.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Empty on purpose at window level; initialiserObjet still calls it so the call order matches
	 * the child classes.
	 */
	public void activerEcoute() {
	}

	/**
	 * Builds the authentication payload from the screen, sends it, and maps the reply onto the
	 * status row and the portrait. On a reply whose "etat" is "1" the OK icon and portrait are
	 * shown; any other "etat" shows the NOK icon and clears the portrait. If the dispatch still
	 * fails after one retry, nothing on screen changes.
	 */
	public void fWD_verificationWebService()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure frame is closed
		// even when a step below throws.
		initExecProcLocale("VerificationWebService");
		try {
			// This string ends up in three places: the NPI member of the structure, the input of
			// fWD_creerJeton and the tail of the request URL, so changing how it is built changes
			// all three together.
			WDChaine local_wd_p_statut_auth__string = new WDChaineU();
			WDVariant local_wd_p_statut_auth__var = new WDVariant();
			WDChaineA local_wd_c_AUTHENTIFICATION_JSON = new WDChaineA();
			WDChaine local_wd_p_arguments = new WDBuffer();
			WDChaineA local_wd_r_reponse_auth__string = new WDChaineA();
			
			// One structure instance is filled from the screen and then appended to the array
			// below; the payload therefore always carries exactly one record.
			WDStructure wd_mbr_c_AUTHENTIFICATION_JSON = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
			// Array created with zero elements; the allocator tells it to build
			// GWDCSTR_INFORMATION_AUTHENTIFICATION instances whenever it creates elements itself,
			// which keeps its element type matched to the structure appended at the add step.
			WDTableauSimple wd_mbr_c_TABLEAU = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
				}

				@Override
				public Class getClasseWD() {
					return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
				}

				@Override
				public int getTypeWL() {
					return 36;
				}

				@Override
				public boolean isDynamique() {
					return false;
				}
			});
			
			// The NPI label is normalized in place before it is read, so both the loop and the URL
			// use the normalized text and the label on screen shows it too.
			mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE));
			// Starts empty, so the first pass of the loop makes the string begin with ";".
			local_wd_p_statut_auth__string.setValeur("");
			// One ";"-prefixed entry per counter value from 0 to 9
			WDEntier4 compteur = new WDEntier4(0);
			// opInfEgal(9) holds for 0 through 9, so the body runs ten times. For NPI text T, pass
			// k appends ";" + leftText(T, 4) + k + subText(T, 5); pass 0 adds the entry with digit
			// 0, pass 9 the one with digit 9, giving ten ";"-separated entries.
			while(compteur.opInfEgal(9)) {
				local_wd_p_statut_auth__string.setValeur(((WDObjet)local_wd_p_statut_auth__string).opPlus(new WDChaineOptionnelle(";")).opPlus(WdBridge.leftText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, 4)).opPlus(compteur).opPlus(WdBridge.subText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, 5)));
				compteur.opInc();
			}
			
			// The NPI member receives the whole ten-entry string built by the loop, not the label
			// text itself.
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(local_wd_p_statut_auth__string);
			// Each remaining member copies the normalized value of one input field, so leading or
			// trailing variation typed by the user is handled by normalizeText before sending.
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Naissance));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Pere));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Pere));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Mere));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Mere));
			// The certificate reference field feeds the NUMERO_REFERENCE_ACTE member; a scan
			// writes this field from its first line, so a scanned reference travels here unchanged
			// unless the user edits it.
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NUMERO_REFERENCE_ACTE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Ref_Certificat));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DEPARTEMENT.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_DEPARTEMENT));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_COMMUNE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Commune));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ARRONDISSEMENT.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Arrondissement));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VILLAGE_QUARTIER.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Village_ou_quartier));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_LOT.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_LOT));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_CARRE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_CARRE));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MAISON.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_MAISON));
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_RESIDENCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Residence));
			// The authentication key is derived from the same ten-entry string, so it changes
			// whenever the NPI label changes; it must be computed after the loop has finished.
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(local_wd_p_statut_auth__string, new WDChaineU(WDContexte.compact(""))));
			// Copies whatever GWDPANIPBJ.vWD_sKEY_SECURE_TEMP holds at call time; this procedure
			// neither sets nor checks that global.
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.vWD_sKEY_SECURE_TEMP);
			wd_mbr_c_AUTHENTIFICATION_JSON.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact(""));
			
			// Appended only after every member has been set, so the record in the array is
			// complete; this makes the array hold exactly one element.
			ArrayFunctions.add(wd_mbr_c_TABLEAU, wd_mbr_c_AUTHENTIFICATION_JSON);
			
			// The array is wrapped in a variant so JsonConverter serializes the array as a whole
			// rather than the single structure.
			local_wd_p_statut_auth__var.setValeur(wd_mbr_c_TABLEAU);
			local_wd_c_AUTHENTIFICATION_JSON.setValeur(JsonConverter.serializeToJson(local_wd_p_statut_auth__var));
			// The request body is the binary form of the JSON text placed in a WDBuffer, not the
			// WDChaineA itself.
			local_wd_p_arguments.setValeur(local_wd_c_AUTHENTIFICATION_JSON.getDonneeBinaire());
			// Request and response are wrapped in WDInstance so every setting and reading below
			// goes through setProp and getProp.
			WDInstance wd_mbr_AUTHENTIFICATION = new WDInstance(new WDHTTPRequete());
			WDInstance wd_mbr_AUTHENTIFICATION_REP = new WDInstance(new WDHTTPReponse());
			// The URL is the fixed service address followed by the ten-entry string and two
			// WDContexte.compact parts; the retry block rebuilds the same expression, so both
			// copies must change together.
			wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://auth.example/AUTHENTIFICATION_DOCUMENTS/")).opPlus(local_wd_p_statut_auth__string).opPlus(WDContexte.compact("")).opPlus(WDContexte.compact("")));
			// Settings are applied before the dispatch; the outcome is read afterwards from
			// WDObjet.ErreurDetectee rather than caught here.
			wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
			wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_METHODE, 2);
			wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_CONTENU, local_wd_p_arguments);
			wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			// Dispatches the request through ProjectHost and stores the result in the response
			// instance with a(…, 1); the response's content is read only after the error flag has
			// been checked.
			wd_mbr_AUTHENTIFICATION_REP.a(ProjectHost.dispatch(wd_mbr_AUTHENTIFICATION), 1);
			
			// A single retry: on a detected error the URL and error setting are reassigned and the
			// same request object, still carrying its body and method, is sent once more. There is
			// no second retry; if this one also fails the block below is skipped.
			if(WDObjet.ErreurDetectee.getBoolean()) {
				wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://auth.example/AUTHENTIFICATION_DOCUMENTS/")).opPlus(local_wd_p_statut_auth__string).opPlus(WDContexte.compact("")).opPlus(WDContexte.compact("")));
				wd_mbr_AUTHENTIFICATION.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
				wd_mbr_AUTHENTIFICATION_REP.a(ProjectHost.dispatch(wd_mbr_AUTHENTIFICATION), 1);
			}
			// Reached with a clear flag only after the first dispatch or the retry succeeded; the
			// flag is read after the last dispatch, so a failed first try followed by a good retry
			// still counts as success.
			if(!WDObjet.ErreurDetectee.getBoolean()) {
				local_wd_r_reponse_auth__string.setValeur(wd_mbr_AUTHENTIFICATION_REP.getProp(EWDPropriete.PROP_CONTENU));
				WDVariant local_wd_r_reponse_auth__var = new WDVariant();
				// The reply content is parsed into a variant so the keys "etat", "piece_jointe"
				// and "message" can be read by name.
				local_wd_r_reponse_auth__var.setValeur(JsonConverter.jsonToVariant(wd_mbr_AUTHENTIFICATION_REP.getProp(EWDPropriete.PROP_CONTENU)));
				// Only the value "1" counts as success; any other "etat" value takes the failure
				// branch.
				if(local_wd_r_reponse_auth__var.get("etat").opEgal("1")) {
					// Exactly one of the three stacked status icons is left visible in each
					// branch, since they share almost the same position in the status row.
					mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false);
					// The attachment is converted by DataConverter.convert before being assigned
					// as the portrait's value.
					mWD_IMG_Portrait.setValeur(DataConverter.convert(local_wd_r_reponse_auth__var.get("piece_jointe"), 5));
				} else {
					mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Clearing the portrait keeps an image from an earlier successful check from
					// staying on screen after a failed one.
					mWD_IMG_Portrait.setValeur("");
				}
				
				// The server message is shown for both outcomes; when both dispatches fail this
				// line is not reached and the label keeps its previous text.
				mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(local_wd_r_reponse_auth__var.get("message"));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Entry point used by the barcode handler and by selecting the status row; it only decides
	 * whether the service call is attempted.
	 */
	public void fWD_appelServiceAuthentification()
	{
		initExecProcLocale("AppelServiceAuthentification");
		try {
			// When the flag is on, the whole check runs in fWD_verificationWebService; no other
			// condition is tested here.
			if(Flags.isEnabled().opEgal(true)) {
				fWD_verificationWebService();
			} else {
				// Offline branch: only the NOK icon stays visible and the status label tells the
				// user that authentication failed and an internet connection is needed. The
				// portrait is not cleared here, unlike the failure branch of the service call.
				mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Authentification échouée\r\nVeuillez vous connecter à internet");
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Activity class for this window; it keeps no reference of its own and resolves the window
	 * each time through GWDPANIPBJ.N.
	 */
	public static class WDActiviteFenetre extends WDActivite
	 {
		@Override
		public WDFenetre getFenetre() {
			return GWDPANIPBJ.N.mWD_FEN_Authentification_CERTIFICAT_Residence;
		}
	}


	/**
	 * Banner image at the top of the window; its initialization sets only layout and style, and
	 * its listener hook is empty.
	 */
	public  class GWDIMG_Visuel extends WDChampImage
	 {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
			super.setQuid(2664030311187303341L);
			super.setChecksum("");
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
			setEtat(0);
			super.setPositionInitiale(0, 0);
			// Spans the full 320-pixel width and is 157 high; ZM_MENU starts at y=159, leaving a
			// 2-pixel gap below it.
			super.setTailleInitiale(320, 157);
			w1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute() {
		}
	}


	/**
	 * Super control that hosts the floating camera button; the barcode result handler also lives
	 * here and writes into ZM_MENU through the window.
	 */
	public  class GWDSC_Camera1 extends WDSuperChamp
	 {
		/**
		 * The button is constructed here so that ajouterBoutonFlottant, called during
		 * initialiserObjet, finds a non-null field.
		 */
		public GWDSC_Camera1 () {
			mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		}

		/**
		 * Round floating button captioned "+" that opens the barcode camera window.
		 */
		public  class GWDBTN_FLOTTANT extends WDBouton
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311188876205L);
				super.setChecksum("");
				B = "BTN_FLOTTANT";
				x_2 = 4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(7, 5);
				// A 54 by 54 button at (7, 5) fits inside the 69 by 68 super control: its right
				// edge is 61 and its bottom edge is 59.
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 1000;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("", 0, 1, 5, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
				creerPolice_GEN("Trebuchet MS", -8.0, 0);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS", -8.0, 0);
				super.setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
				// Registers the click listener that leads to clicSurBoutonGauche; the other
				// controls leave this hook empty and get no click handling.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				WDProcedure local_wd_prcdr_callback = new WDProcedure();
				local_wd_prcdr_callback.setValeur(new WDChaineU("FEN_Authentification_CERTIFICAT_Residence.SC_Camera1.ResultatLectureCodeBarres"));
				// Opens the camera window asynchronously with an empty argument array, so this
				// handler returns without waiting for a scan.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_CameraLectureCodeBarres, new WDObjet[]{});
			}
		}

		public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;

		/**
		 * Initializes the super control itself, then its floating button, and finishes
		 * initialization only after the button has been added.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
			super.setQuid(2664030311188810669L);
			super.setChecksum("");
			B = "SC_Camera1";
			x_2 = 40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setNumTab(3);
			I = 0;
			setEtat(0);
			// Placed at (255, 106) with a 69 by 68 size; setTailleUtile below gives the same 69 by
			// 68 as its usable area.
			super.setPositionInitiale(255, 106);
			super.setTailleInitiale(69, 68);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			K = false;
			super.setTailleUtile(69, 68);
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Added after the listener hook and before terminerInitialisation, so the button is
			// already a child when initialization completes.
			ajouterBoutonFlottant();
			super.terminerInitialisation();
		}


		public void ajouterBoutonFlottant() {
			// The button is initialized before it is added under the name "BTN_FLOTTANT".
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		}

		public void activerEcoute() {
		}

		public void fWD_resultatLectureCodeBarres(WDObjet p_contenu_code)
		{
			initExecProcLocale("ResultatLectureCodeBarres");
			try {
				WDChaine local_wd_p_contenu_code__string = new WDChaineU();
				WDChaine local_wd_p_contenu_code = new WDChaineU();
				// The parameter is treated as a WDCodeBarres and its PROP_CONTENU is read; this
				// raw content is the encrypted text.
				local_wd_p_contenu_code__string.setValeur(WDParametre.traiterParametreClasse(p_contenu_code, 1, false, WDCodeBarres.class, 111).getProp(EWDPropriete.PROP_CONTENU));
				// RC4 is symmetric, so fWD_rC4CryptDecrypt with the same key turns the scanned
				// text back into plain text; the key comes from WdBridge.getText applied to a
				// WDContexte.compact value.
				local_wd_p_contenu_code.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(local_wd_p_contenu_code__string, WdBridge.getText(new WDChaineU(WDContexte.compact("")))));
				mWD_ZM_MENU.mWD_SAI_Ref_Certificat.setValeur(WdBridge.extractValue(local_wd_p_contenu_code, 1, new WDChaineU("\r\n")));
				mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WdBridge.extractValue(local_wd_p_contenu_code, 2, new WDChaineU("\r\n")).extraireSousChaine(1, 10));
				
				// Normalized empty NPI means no service call; the reference field and label are
				// still updated before this test.
				if(!WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE).opEgal("")) {
					fWD_appelServiceAuthentification();
				}
			}
			finally {
				finExecProcLocale();
			}
		}

	}


	/**
	 * Three-row zone: row 1 shows the NPI, row 2 the sixteen inputs with captions, row 3 the
	 * authentication status; selecting row 3 re-runs the check.
	 */
	public  class GWDZM_MENU extends WDZoneMultiligne
	 {
		/**
		 * All 30 nested controls are built in the constructor because the rows' initialiserObjet
		 * methods read these fields and would otherwise hit null.
		 */
		public GWDZM_MENU () {
			mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
			mWD_LIB_NPI_TEXTE = new GWDLIB_NPI_TEXTE();
			mWD_LIB_NPI = new GWDLIB_NPI();
			mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
			mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
			mWD_LIB_Infos_Visible = new GWDLIB_Infos_Visible();
			mWD_SAI_Nom = new GWDSAI_Nom();
			mWD_SAI_Prenoms = new GWDSAI_Prenoms();
			mWD_SAI_Date_Naissance = new GWDSAI_Date_Naissance();
			mWD_SAI_Nom_Pere = new GWDSAI_Nom_Pere();
			mWD_SAI_Nom_Mere = new GWDSAI_Nom_Mere();
			mWD_SAI_Prenoms_Mere = new GWDSAI_Prenoms_Mere();
			mWD_SAI_Prenoms_Pere = new GWDSAI_Prenoms_Pere();
			mWD_SAI_Ref_Certificat = new GWDSAI_Ref_Certificat();
			mWD_SAI_LOT = new GWDSAI_LOT();
			mWD_SAI_CARRE = new GWDSAI_CARRE();
			mWD_SAI_MAISON = new GWDSAI_MAISON();
			mWD_SAI_DEPARTEMENT = new GWDSAI_DEPARTEMENT();
			mWD_SAI_Commune = new GWDSAI_Commune();
			mWD_SAI_Arrondissement = new GWDSAI_Arrondissement();
			mWD_SAI_Village_ou_quartier = new GWDSAI_Village_ou_quartier();
			mWD_SAI_Date_Residence = new GWDSAI_Date_Residence();
			mWD_LIB_Warning = new GWDLIB_Warning();
			mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
			mWD_IMG_ETAT_STANDARD = new GWDIMG_ETAT_STANDARD();
			mWD_LIB_Statut = new GWDLIB_Statut();
			mWD_LIB_Statut_Authentification = new GWDLIB_Statut_Authentification();
			mWD_IMG_ETAT_OK = new GWDIMG_ETAT_OK();
			mWD_IMG_ETAT_NOK = new GWDIMG_ETAT_NOK();
			mWD_ZM_MENU_Ligne3 = new GWDZM_MENU_Ligne3();
		}

		/**
		 * Failure icon in the status row; it starts hidden and is made visible by a failed reply
		 * or by the offline branch.
		 */
		public  class GWDIMG_ETAT_NOK extends WDChampImage
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311188679597L);
				super.setChecksum("");
				B = "IMG_ETAT_NOK";
				x_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				// Placed at (16, 22), one pixel below IMG_ETAT_OK at (16, 21) and two below
				// IMG_ETAT_STANDARD at (16, 20); the three overlap, so visibility alone decides
				// which one is seen.
				super.setPositionInitiale(16, 22);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start, so the status row first shows only the standard icon.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}

		/**
		 * Child controls of the zone, shared with the window's procedures and the two hidden
		 * buttons through mWD_ZM_MENU.
		 */
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION;
		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE;
		public GWDLIB_NPI mWD_LIB_NPI;
		public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1;
		public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER;
		public GWDLIB_Infos_Visible mWD_LIB_Infos_Visible;
		public GWDSAI_Nom mWD_SAI_Nom;
		public GWDSAI_Prenoms mWD_SAI_Prenoms;
		public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance;
		public GWDSAI_Nom_Pere mWD_SAI_Nom_Pere;
		public GWDSAI_Nom_Mere mWD_SAI_Nom_Mere;
		public GWDSAI_Prenoms_Mere mWD_SAI_Prenoms_Mere;
		public GWDSAI_Prenoms_Pere mWD_SAI_Prenoms_Pere;
		public GWDSAI_Ref_Certificat mWD_SAI_Ref_Certificat;
		public GWDSAI_LOT mWD_SAI_LOT;
		public GWDSAI_CARRE mWD_SAI_CARRE;
		public GWDSAI_MAISON mWD_SAI_MAISON;
		public GWDSAI_DEPARTEMENT mWD_SAI_DEPARTEMENT;
		public GWDSAI_Commune mWD_SAI_Commune;
		public GWDSAI_Arrondissement mWD_SAI_Arrondissement;
		public GWDSAI_Village_ou_quartier mWD_SAI_Village_ou_quartier;
		public GWDSAI_Date_Residence mWD_SAI_Date_Residence;
		public GWDLIB_Warning mWD_LIB_Warning;
		public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2;
		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD;
		public GWDLIB_Statut mWD_LIB_Statut;
		public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification;
		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK;
		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK;
		public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3;

		/**
		 * Sets up the zone, then its three rows; each row initializes and adds its own controls.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2664030311187368877L);
			super.setChecksum("");
			B = "ZM_MENU";
			x_2 = 97;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0 = "";
			A0 = "";
			S = true;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(0, 159);
			// Height 666 matches the three row heights 74 + 506 + 86, so the rows fill the zone
			// exactly.
			super.setTailleInitiale(320, 666);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			s1 = 0;
			Z0 = 500;
			b1 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
			activerEcoute();
			// Rows are added after the listener hook and before terminerInitialisation, so the
			// zone completes with all three rows.
			ajouterLignes();
			super.terminerInitialisation();
		}


		/**
		 * Rows are added in the order 1, 2, 3; selectionLigne relies on these positions to
		 * recognize the status row as 3.
		 */
		public void ajouterLignes() {
			mWD_ZM_MENU_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne1);

			mWD_ZM_MENU_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne2);

			mWD_ZM_MENU_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne3);

		}

		public void activerEcoute() {
		}

		@Override
		public void selectionLigne() {
			if(opEgal(1)) {
			} else if(opEgal(2)) {
			} else if(opEgal(3)) {
				fWD_appelServiceAuthentification();
			}
		}


		/**
		 * Small icon in the NPI row at (16, 19), left of the NPI caption and value.
		 */
		public  class GWDIMG_PICTO_VERSION extends WDChampImage
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311187499949L);
				super.setChecksum("");
				B = "IMG_PICTO_VERSION";
				x_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(16, 19);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Icon heading the input row; its y of -2 places it two pixels above the row's top edge.
		 */
		public  class GWDIMG_PICTO_NOTER extends WDChampImage
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311187762093L);
				super.setChecksum("");
				B = "IMG_PICTO_NOTER";
				x_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, -2);
				super.setTailleInitiale(30, 26);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Holds the NPI value: empty at start, written by a scan, by the manual-entry button and
		 * by the clear button, and read and normalized by fWD_verificationWebService.
		 */
		public  class GWDLIB_NPI_TEXTE extends WDLibelle
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311187565485L);
				super.setChecksum("");
				B = "LIB_NPI_TEXTE";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet local_valeur = new WDChaineU("0");
				l1.a(local_valeur.getString());
				// The caption starts empty, so no NPI is shown until one of the writers sets it.
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(72, 39);
				super.setTailleInitiale(232, 20);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Fixed caption above the NPI value, at (72, 17) against the value's (72, 39).
		 */
		public  class GWDLIB_NPI extends WDLibelle
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311187631021L);
				super.setChecksum("");
				B = "";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet local_valeur = new WDChaineU("0");
				l1.a(local_valeur.getString());
				super.setLibelle("Numéro Personnel d'Identification");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(72, 17);
				super.setTailleInitiale(248, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * First zone row, 74 high, holding the NPI icon, value and caption.
		 */
		public  class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(74);
				super.setVisibleInitial(true);
				F = 1;
				ajouterChampsNpi();
			}


			/**
			 * Each control is initialized before being added to the row, in the order icon, value,
			 * caption.
			 */
			public void ajouterChampsNpi() {
				mWD_IMG_PICTO_VERSION.initialiserObjet();
				super.ajouterChamp(mWD_IMG_PICTO_VERSION);

				mWD_LIB_NPI_TEXTE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI_TEXTE);

				mWD_LIB_NPI.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI);

			}

		}


		/**
		 * Father's first-names input; its 78-pixel caption area plus 226-pixel input area add up
		 * to the 304-pixel control width.
		 */
		public  class GWDSAI_Prenoms_Pere extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 78, 25);
				super.setRectCompPrincipal(78, 2, 226, 25);
				super.setQuid(2664030311188286381L);
				super.setChecksum("");
				B = "SAI_Prenoms_Pere";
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
				super.setPositionInitiale(9, 147);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				// Input mask "2" is shared by every plain text field in the row; only the two date
				// fields use a different mask.
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				// Tab position 5 puts this field between Nom_Pere (4, y=118) and Nom_Mere (6,
				// y=176), matching its y of 147.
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Father's name input; a 58-pixel caption area plus a 246-pixel input area gives the
		 * 304-pixel width, although the caption text set here is empty.
		 */
		public  class GWDSAI_Nom_Pere extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2664030311188089773L);
				super.setChecksum("");
				B = "";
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
				// At y=118 with tab position 4, directly below the birth-date field at y=91.
				super.setPositionInitiale(8, 118);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Mother's name input at y=176 with tab position 6; its value is sent as NOM_MERE.
		 */
		public  class GWDSAI_Nom_Mere extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2664030311188155309L);
				super.setChecksum("");
				B = "";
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
				super.setPositionInitiale(9, 176);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Mother's first-names input at y=205 with tab position 7; its 78 + 226 pixel split
		 * matches Prenoms_Pere.
		 */
		public  class GWDSAI_Prenoms_Mere extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 78, 25);
				super.setRectCompPrincipal(78, 2, 226, 25);
				super.setQuid(2664030311188220845L);
				super.setChecksum("");
				B = "SAI_Prenoms_Mere";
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
				super.setPositionInitiale(9, 205);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * First-names input at y=63 with tab position 2, just below the name field.
		 */
		public  class GWDSAI_Prenoms extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2664030311187958701L);
				super.setChecksum("");
				B = "SAI_Prenoms";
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
				setEtat(0);
				super.setPositionInitiale(8, 63);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Name input at the top of the input row, y=34, tab position 1; 38 + 266 pixels give the
		 * 304-pixel width.
		 */
		public  class GWDSAI_Nom extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 38, 25);
				super.setRectCompPrincipal(38, 2, 266, 25);
				super.setQuid(2664030311187893165L);
				super.setChecksum("");
				B = "";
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
				super.setPositionInitiale(8, 34);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Birth-date input: setTypeSaisie(2) with the "UseDatePickerDateMask" mask, unlike the
		 * text fields; its text is still passed through normalizeText before it is sent.
		 */
		public  class GWDSAI_Date_Naissance extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				// The wider 99-pixel caption area leaves 205 pixels for the input, keeping the
				// total at 304.
				super.setRectLibelle(0, 2, 99, 25);
				super.setRectCompPrincipal(99, 2, 205, 25);
				super.setQuid(2664030311188024237L);
				super.setChecksum("");
				B = "SAI_Date_Naissance";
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
				super.setPositionInitiale(8, 91);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Second zone row, 506 high, holding the icon, the heading caption, the sixteen inputs and
		 * the mandatory-fields warning.
		 */
		public  class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(506);
				super.setVisibleInitial(true);
				F = 1;
				ajouterChampsSaisie();
			}


			/**
			 * Adds 19 controls; the order of addition differs from the tab order, which comes only
			 * from each field's setNumTab value.
			 */
			public void ajouterChampsSaisie() {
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

				mWD_SAI_Ref_Certificat.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Ref_Certificat);

				mWD_SAI_LOT.initialiserObjet();
				super.ajouterChamp(mWD_SAI_LOT);

				mWD_SAI_CARRE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_CARRE);

				mWD_SAI_MAISON.initialiserObjet();
				super.ajouterChamp(mWD_SAI_MAISON);

				mWD_SAI_DEPARTEMENT.initialiserObjet();
				super.ajouterChamp(mWD_SAI_DEPARTEMENT);

				mWD_SAI_Commune.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Commune);

				mWD_SAI_Arrondissement.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Arrondissement);

				mWD_SAI_Village_ou_quartier.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Village_ou_quartier);

				mWD_SAI_Date_Residence.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Date_Residence);

				mWD_LIB_Warning.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Warning);

			}

		}


		/**
		 * Residence-date input, the last field: y=461 and tab position 16; its bottom edge at 490
		 * stays inside the row's 506-pixel height.
		 */
		public  class GWDSAI_Date_Residence extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 99, 25);
				super.setRectCompPrincipal(99, 2, 205, 25);
				super.setQuid(2664047117525943668L);
				super.setChecksum("");
				B = "SAI_Date_Residence";
				x_2 = 20002;
				super.setBulle("");
				super.setLibelle("Date de Résidence *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 461);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				// Same date configuration as the birth-date field: type 2 with the date-picker
				// mask and an empty stored format.
				super.setTypeSaisie(2);
				super.setFormatMemorise("");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(16);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Third zone row, 86 high; selecting it is what triggers the re-check in selectionLigne.
		 */
		public  class GWDZM_MENU_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				F = 1;
				ajouterChampsStatut();
			}


			/**
			 * Adds the five status controls; their altitudes run 1 to 5 in this same order, so
			 * IMG_ETAT_NOK is drawn on top of the other icons.
			 */
			public void ajouterChampsStatut() {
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
		 * Status message label; both procedures write to it, the service call with the server's
		 * "message" and the offline branch with a fixed text.
		 */
		public  class GWDLIB_Statut_Authentification extends WDLibelle
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311188548525L);
				super.setChecksum("");
				B = "LIB_Statut_Authentification";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet local_valeur = new WDChaineU("0");
				l1.a(local_valeur.getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(60, 31);
				// A 252 by 47 box at (60, 31) ends at y=78, inside the 86-pixel status row, with
				// room for the two-line offline text.
				super.setTailleInitiale(252, 47);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Success icon; it starts hidden and only a reply whose "etat" equals "1" makes it
		 * visible.
		 */
		public  class GWDIMG_ETAT_OK extends WDChampImage
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311188614061L);
				super.setChecksum("");
				B = "IMG_ETAT_OK";
				x_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(16, 21);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Fixed caption "Statut d'authentification" above the status message.
		 */
		public  class GWDLIB_Statut extends WDLibelle
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311188482989L);
				super.setChecksum("");
				B = "LIB_Statut";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet local_valeur = new WDChaineU("0");
				l1.a(local_valeur.getString());
				super.setLibelle("Statut d'authentification");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(72, 14);
				super.setTailleInitiale(232, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Lot input sharing a line with CARRE: it starts at x=9 and is 133 wide (29 + 104), ending
		 * at 142, eight pixels before CARRE at x=150.
		 */
		public  class GWDSAI_LOT extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 29, 25);
				super.setRectCompPrincipal(29, 2, 104, 25);
				super.setQuid(2664038226915191541L);
				super.setChecksum("");
				B = "";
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
				super.setPositionInitiale(9, 393);
				super.setTailleInitiale(133, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(13);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Square input beside LOT; at x=150 with width 162 (46 + 116) it ends at 312.
		 */
		public  class GWDSAI_CARRE extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 46, 25);
				super.setRectCompPrincipal(46, 2, 116, 25);
				super.setQuid(2664038231210290956L);
				super.setChecksum("");
				B = "SAI_CARRE";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("CARRE *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(150, 394);
				super.setTailleInitiale(162, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(14);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Department input at y=273 with tab position 9, the first of the address fields after the
		 * certificate reference.
		 */
		public  class GWDSAI_DEPARTEMENT extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 81, 25);
				super.setRectCompPrincipal(81, 2, 222, 25);
				super.setQuid(2664039932017735906L);
				super.setChecksum("");
				B = "SAI_DEPARTEMENT";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Département *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 273);
				super.setTailleInitiale(303, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(9);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * House input at y=427 with tab position 15; 75 + 229 pixels give a 304-pixel width.
		 */
		public  class GWDSAI_MAISON extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 75, 25);
				super.setRectCompPrincipal(75, 2, 229, 25);
				super.setQuid(2664038235505390168L);
				super.setChecksum("");
				B = "SAI_MAISON";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("MAISON *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 427);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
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
				super.setNumTab(15);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Caption telling the user that fields marked (*) are mandatory; no code in this class
		 * checks that those fields are filled.
		 */
		public  class GWDLIB_Warning extends WDLibelle
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664847317190676330L);
				super.setChecksum("");
				B = "LIB_Warning";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet local_valeur = new WDChaineU("0");
				l1.a(local_valeur.getString());
				// The leading spaces in the caption text indent it inside the label.
				super.setLibelle("      La saisie des champs (*) est obligatoire");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(67, 17);
				super.setTailleInitiale(192, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(19);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(255, creerPolice_GEN("Roboto Condensed", -5.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Neutral status icon, visible at start; the success branch, the failure branch and the
		 * offline branch all hide it, and no method in this class shows it again.
		 */
		public  class GWDIMG_ETAT_STANDARD extends WDChampImage
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311188417453L);
				super.setChecksum("");
				B = "IMG_ETAT_STANDARD";
				x_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(16, 20);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Commune input at y=304 with tab position 10; sent as the COMMUNE member.
		 */
		public  class GWDSAI_Commune extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 81, 25);
				super.setRectCompPrincipal(81, 2, 222, 25);
				super.setQuid(2664041310726479297L);
				super.setChecksum("");
				B = "SAI_Commune";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Commune *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 304);
				super.setTailleInitiale(303, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(10);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Village-or-quarter input at y=361 with tab position 12; 97 + 206 pixels give its
		 * 303-pixel width.
		 */
		public  class GWDSAI_Village_ou_quartier extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 97, 25);
				super.setRectCompPrincipal(97, 2, 206, 25);
				super.setQuid(2664045292161665512L);
				super.setChecksum("");
				B = "SAI_Village_ou_quartier";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Village ou quartier  *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 361);
				super.setTailleInitiale(303, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(17);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(12);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Arrondissement input at y=331 with tab position 11, between Commune and
		 * Village_ou_quartier.
		 */
		public  class GWDSAI_Arrondissement extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 93, 25);
				super.setRectCompPrincipal(93, 2, 210, 25);
				super.setQuid(2664044819715152124L);
				super.setChecksum("");
				B = "SAI_Arrondissement";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Arrondissement *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 331);
				super.setTailleInitiale(303, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(11);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Heading caption at the top of the input row asking the user to enter the information.
		 */
		public  class GWDLIB_Infos_Visible extends WDLibelle
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setQuid(2664030311187827629L);
				super.setChecksum("");
				B = "LIB_Infos_Visible";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet local_valeur = new WDChaineU("0");
				l1.a(local_valeur.getString());
				super.setLibelle("Saisir les informations :");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 3);
				super.setTailleInitiale(246, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute() {
			}
		}


		/**
		 * Certificate reference input: a scan overwrites it with the first decrypted line, the
		 * clear button empties it, and the service call sends it as NUMERO_REFERENCE_ACTE.
		 */
		public  class GWDSAI_Ref_Certificat extends WDChampSaisieSimple
		 {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 75, 25);
				super.setRectCompPrincipal(75, 2, 229, 25);
				super.setQuid(2664034829563549590L);
				super.setChecksum("");
				B = "SAI_Ref_Certificat";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Ref Certificat *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(9, 241);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				// Tab position 8 places it after the four parents' fields and before the address
				// fields, matching its y of 241.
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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


	/**
	 * Portrait image over the top banner; only fWD_verificationWebService writes its value.
	 */
	public  class GWDIMG_Portrait extends WDChampImage
	 {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
			super.setQuid(2664030311188745133L);
			super.setChecksum("");
			B = "IMG_Portrait";
			x_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(8, 10);
			// A 114 by 141 image at (8, 10) sits inside the banner's 157-pixel height; altitude 3
			// against the banner's 1 keeps it in front.
			super.setTailleInitiale(114, 141);
			w1 = "";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			// The only image in this window created with setZoneClicage(true).
			super.setZoneClicage(true);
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
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute() {
		}
	}


	/**
	 * Manual NPI entry button; it starts hidden and has no tab stop (setNumTab(-1)).
	 */
	public  class GWDBTN_Parcourir1 extends WDBouton
	 {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
			super.setQuid(2666593062758459320L);
			super.setChecksum("");
			B = "BTN_Parcourir1";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			// Placed at (267, 36), below BTN_Parcourir at (267, 8); that button's bottom edge is
			// 31, leaving a 5-pixel gap.
			super.setPositionInitiale(267, 36);
			super.setTailleInitiale(45, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			u1 = false;
			Z0 = 0;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			WDChaineU local_saisiNpi_texte__string = new WDChaineU();
			// The dialog writes the typed text into the local string passed to it, and the
			// returned value tells which answer was chosen.
			WDObjet local_retour_saisiNpi_texte = Dialogs.showInput(0, local_saisiNpi_texte__string);
			
			if(local_retour_saisiNpi_texte.opEgal(1)) {
				WDChaine local_wd_p_saisit_npi_texte__string = new WDChaineU();
				local_wd_p_saisit_npi_texte__string.setValeur(local_saisiNpi_texte__string);
				// Any length other than 10 shows a message and calls UiDispatcher.dispatchPCode
				// with 18 before the assignment below.
				if(WdBridge.getLength(local_wd_p_saisit_npi_texte__string).opDiff(10)) {
					Dialogs.showMessage(WDContexte.compact(""));
					UiDispatcher.dispatchPCode(this, 18);
				}
				
				// Writes the typed text into the NPI label without normalizing it;
				// fWD_verificationWebService normalizes the label later when it reads it.
				mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(local_wd_p_saisit_npi_texte__string);
			} else if(local_retour_saisiNpi_texte.opEgal(2)) {
			}
		}

	}


	/**
	 * Hidden button captioned "Auto" at (267, 8) that resets the form; like BTN_Parcourir1 it has
	 * no tab stop.
	 */
	public  class GWDBTN_Parcourir extends WDBouton
	 {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_CERTIFICAT_Residence.this.getWDFenetreThis());
			super.setQuid(2666590223782449725L);
			super.setChecksum("");
			B = "BTN_Parcourir";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("Auto");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(267, 8);
			super.setTailleInitiale(45, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			u1 = false;
			Z0 = 0;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 14869218, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(8, 8, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\Projet\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Arrondissement.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_CARRE.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Commune.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Date_Naissance.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Date_Residence.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_DEPARTEMENT.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_LOT.setValeur("");
			mWD_ZM_MENU.mWD_SAI_MAISON.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom_Mere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom_Pere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms_Mere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms_Pere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Ref_Certificat.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Village_ou_quartier.setValeur(WDContexte.compact(""));
		}

	}


}
