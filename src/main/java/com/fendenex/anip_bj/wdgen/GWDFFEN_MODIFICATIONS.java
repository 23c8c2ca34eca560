/*
 * Builds an Android window, on the WinDev Mobile runtime classes, through which a user identified
 * by a number asks to change a phone number, email address or handwritten signature, then sends
 * that request over HTTP and shows its outcome. The runtime calls creerChamps to allocate the
 * groups and composite controls, then initialiserObjet to configure and register them.
 * declarerGlobale takes the request type from the first window parameter, copies the user's number
 * into LIB_NPI_TEXTE and reveals the input group matching that type. Confirming BTN_Valider runs
 * fWD_obtenirPieces, which fills one GWDCSTR_INFORMATION_AUTHENTIFICATION structure from the
 * window's fields, posts it as a JSON array, and on an "etat" of "2" rebuilds it and hands it to a
 * validation window. The signature super-control keeps pen state in its own fields, shared by its
 * press, move and release handlers, to draw strokes into IMG_Signature.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
import app.bridge.DataConverter;
import e.a.a.f.support.DeviceUtils;
import app.bridge.Dialogs;
import app.bridge.FileOps;
import app.bridge.Flags;
import app.bridge.ImageBridge2;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class. The project object exposes the instance the runtime uses as
 * GWDPANIPBJ.instance.mWD_FEN_MODIFICATIONS, which declarerGlobale retitles and WDActiviteFenetre
 * returns, so code reaching the window through that reference sees these same fields.
 */
public class GWDFFEN_MODIFICATIONS extends WDFenetre
{
	/**
	 * Action bar allocated in creerChamps and attached last in initialiserObjet through
	 * ajouterActionBar, rather than registered by name like the groups.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Ten visibility groups; a control joins one with setGroupe, and declarerGlobale toggles
	 * PROP_VISIBLE on groups rather than on controls. In this class SAI_Telephone and
	 * BTN_INDICATIF join GR_TELEPHONE, SAI_EMAIL joins GR_MAIL, SC_Signature joins GR_SIGNATURE,
	 * and LIB_Warning and SAI_Code_de_Verification join GR_VERIFICATION_CODE; the other six groups
	 * are registered in initialiserObjet, but no control here is assigned to them.
	 */
	public WDGroupe mWD_GR_ACTE_NAISSANCES;
	public WDGroupe mWD_GR_ATTESTATION_BIOMETRIQUE;
	public WDGroupe mWD_GR_CARTE_BIOMETRIQUE;
	public WDGroupe mWD_GR_CERTIFICAT_IDENTIFICATION;
	public WDGroupe mWD_GR_DUPLICATA_RECEPISSE;
	public WDGroupe mWD_GR_MAIL;
	public WDGroupe mWD_GR_RESIDENCE;
	public WDGroupe mWD_GR_SIGNATURE;
	public WDGroupe mWD_GR_TELEPHONE;
	public WDGroupe mWD_GR_VERIFICATION_CODE;
	/**
	 * Layout control owning the input and status controls; fWD_obtenirPieces reads its fields for
	 * the payload and URL, and writes its three status images and its status label.
	 */
	public GWDDISP_Demande mWD_DISP_Demande;
	/**
	 * Label placed off-screen whose colour property seeds the signature pen colour in
	 * GWDSC_Signature.declarerGlobale.
	 */
	public GWDLIB_COULEUR mWD_LIB_COULEUR;
	/**
	 * Registered under CodeCommuneCIN with an empty value by declarerGlobale; nothing in this
	 * class reads it afterwards.
	 */
	public WDObjet vWD_CodeCommuneCIN;
	/**
	 * Request type: the first window parameter object itself, assigned without copying. It is
	 * compared in declarerGlobale to choose the visible group, and in both payload-building passes
	 * of fWD_obtenirPieces to choose which fields to fill; the value "MM" selects the email path.
	 */
	public WDObjet vWD_gTypeDemande;
	/**
	 * Transaction identifier kept for the window's lifetime. It is empty after declarerGlobale and
	 * set from the reply's "piece_jointe_M" on the first "etat" 2 response. From then on it is
	 * sent in ID_TRANSACTION of every first payload, and passed whole to the validation window.
	 */
	public WDObjet vWD_gsLatransactionID;
	/**
	 * Registered under gsLibelleBouton with an empty value; nothing in this class reads it.
	 */
	public WDObjet vWD_gsLibelleBouton;
	/**
	 * Request-type URL segment filled by the branch of declarerGlobale that matches. It is
	 * inserted into the request URL between the identification number and a final constant, and
	 * passed to both the payment window and the validation window.
	 */
	public WDObjet vWD_gtypeDemandeURL;

	@Override
	public void declarerGlobale(WDObjet[] p_woParams)
	{
		super.declarerGlobale(p_woParams, 1, 1);
		// Takes the first parameter when the array is non-null and non-empty. With no parameter,
		// gTypeDemande is Java null rather than a WD value, unlike the other window variables,
		// which are freshly allocated below.
		vWD_gTypeDemande = ((p_woParams != null ? p_woParams.length : 0) > 0 ? (p_woParams[0]) : (null));
		// Registers the object this field currently points to under its name with the window. The
		// same allocate, set, register pattern follows for each window variable.
		super.ajouterVariableGlobale("gTypeDemande", vWD_gTypeDemande);
		vWD_gsLatransactionID = new WDChaineU();
		vWD_gsLatransactionID.setValeur("");
		super.ajouterVariableGlobale("gsLatransactionID", vWD_gsLatransactionID);
		vWD_CodeCommuneCIN = new WDChaineU();
		vWD_CodeCommuneCIN.setValeur("");
		super.ajouterVariableGlobale("CodeCommuneCIN", vWD_CodeCommuneCIN);
		// Copies the project's NPI value into LIB_NPI_TEXTE, so creerChamps must already have run.
		// fWD_obtenirPieces takes the identification number from this label, not from the project,
		// for the NPI payload field, the authentication token and the request URL.
		mWD_DISP_Demande.mWD_LIB_NPI_TEXTE.setValeur(WdBridge.normalizeText(GWDPANIPBJ.vWD_gsNPI_USER));
		vWD_gsLibelleBouton = new WDChaineU();
		vWD_gsLibelleBouton.setValeur("");
		super.ajouterVariableGlobale("gsLibelleBouton", vWD_gsLibelleBouton);
		vWD_gtypeDemandeURL = new WDChaineU();
		vWD_gtypeDemandeURL.setValeur("");
		super.ajouterVariableGlobale("gtypeDemandeURL", vWD_gtypeDemandeURL);
		// All four switchable groups are hidden first. The branches below re-show at most one of
		// phone, mail or signature, so a type matching no branch leaves all four hidden.
		// GR_VERIFICATION_CODE stays hidden in every branch.
		mWD_GR_TELEPHONE.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_VERIFICATION_CODE.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_MAIL.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_SIGNATURE.setProp(EWDPropriete.PROP_VISIBLE, false);
		// Modification de la fenêtre MODIFICATIONS selon le type de demande
		if (vWD_gTypeDemande.opEgal(""))
		{
			// First branch: the title is set through the project's reference to this window, the
			// URL segment is filled, and the phone group with SAI_Telephone and BTN_INDICATIF is
			// shown. Because the tests are chained with else-if, only the first matching test
			// takes effect.
			GWDPANIPBJ.instance.mWD_FEN_MODIFICATIONS.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact(""));
			vWD_gtypeDemandeURL.setValeur(WDContexte.compact(""));
			mWD_GR_TELEPHONE.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else if (vWD_gTypeDemande.opEgal("MM"))
		{
			// For "MM": the same pattern with the mail group, which reveals SAI_EMAIL for the
			// email change.
			GWDPANIPBJ.instance.mWD_FEN_MODIFICATIONS.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact(""));
			vWD_gtypeDemandeURL.setValeur(WDContexte.compact(""));
			mWD_GR_MAIL.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else if (vWD_gTypeDemande.opEgal(""))
		{
			// Signature branch: the same pattern with GR_SIGNATURE, revealing the SC_Signature
			// drawing control.
			GWDPANIPBJ.instance.mWD_FEN_MODIFICATIONS.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact(""));
			vWD_gtypeDemandeURL.setValeur(WDContexte.compact(""));
			mWD_GR_SIGNATURE.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}


	/**
	 * getEnsemble and getProjet both return the same project singleton, which serves here both as
	 * the element set and as the project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPANIPBJ.instance);
	}

	@Override
	public WDProjet getProjet()
	{
		return (GWDPANIPBJ.instance);
	}

	/**
	 * Configures the window itself and then its children. It dereferences every field allocated in
	 * creerChamps, so it has to run after that method. Groups are named and registered first, then
	 * the layout, the colour label and the action bar are initialised, and terminerInitialisation
	 * closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2667421681647546682L);
		super.setChecksum("");
		B = "FEN_MODIFICATIONS";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 617. The layout sits at y 4 with a height of 586, so it ends at 590, inside this
		// height.
		super.setTailleInitiale(320, 617);
		super.setTitre("MODIFICATIONS");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 2;
		K = true;
		e2 = 0;
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each group takes its name and is registered with ajouter under the same string. This
		// happens before the layout initialises the controls that call setGroupe on these groups.
		mWD_GR_ACTE_NAISSANCES.C = "GR_ACTE_NAISSANCES";
		mWD_GR_ACTE_NAISSANCES.x_2 = 58;
		ajouter("GR_ACTE_NAISSANCES", mWD_GR_ACTE_NAISSANCES);
		mWD_GR_CERTIFICAT_IDENTIFICATION.C = "GR_CERTIFICAT_IDENTIFICATION";
		mWD_GR_CERTIFICAT_IDENTIFICATION.x_2 = 58;
		ajouter("GR_CERTIFICAT_IDENTIFICATION", mWD_GR_CERTIFICAT_IDENTIFICATION);
		mWD_GR_RESIDENCE.C = "GR_RESIDENCE";
		mWD_GR_RESIDENCE.x_2 = 58;
		ajouter("GR_RESIDENCE", mWD_GR_RESIDENCE);
		mWD_GR_DUPLICATA_RECEPISSE.C = "GR_DUPLICATA_RECEPISSE";
		mWD_GR_DUPLICATA_RECEPISSE.x_2 = 58;
		ajouter("GR_DUPLICATA_RECEPISSE", mWD_GR_DUPLICATA_RECEPISSE);
		mWD_GR_ATTESTATION_BIOMETRIQUE.C = "GR_ATTESTATION_BIOMETRIQUE";
		mWD_GR_ATTESTATION_BIOMETRIQUE.x_2 = 58;
		ajouter("GR_ATTESTATION_BIOMETRIQUE", mWD_GR_ATTESTATION_BIOMETRIQUE);
		mWD_GR_CARTE_BIOMETRIQUE.C = "GR_CARTE_BIOMETRIQUE";
		mWD_GR_CARTE_BIOMETRIQUE.x_2 = 58;
		ajouter("GR_CARTE_BIOMETRIQUE", mWD_GR_CARTE_BIOMETRIQUE);
		mWD_GR_TELEPHONE.C = "GR_TELEPHONE";
		mWD_GR_TELEPHONE.x_2 = 58;
		ajouter("GR_TELEPHONE", mWD_GR_TELEPHONE);
		mWD_GR_MAIL.C = "GR_MAIL";
		mWD_GR_MAIL.x_2 = 58;
		ajouter("GR_MAIL", mWD_GR_MAIL);
		mWD_GR_SIGNATURE.C = "GR_SIGNATURE";
		mWD_GR_SIGNATURE.x_2 = 58;
		ajouter("GR_SIGNATURE", mWD_GR_SIGNATURE);
		mWD_GR_VERIFICATION_CODE.C = "GR_VERIFICATION_CODE";
		mWD_GR_VERIFICATION_CODE.x_2 = 58;
		ajouter("GR_VERIFICATION_CODE", mWD_GR_VERIFICATION_CODE);
		// Initialising the layout cascades to its six cells and all their controls before the
		// layout is registered under DISP_Demande.
		mWD_DISP_Demande.initialiserObjet();
		M1.a("DISP_Demande", mWD_DISP_Demande);
		mWD_LIB_COULEUR.initialiserObjet();
		M1.a("LIB_COULEUR", mWD_LIB_COULEUR);
		// The action bar is attached after every control and just before terminerInitialisation.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Points every window variable at the shared WDVarNonAllouee.ref object. declarerGlobale later
	 * replaces gsLatransactionID, CodeCommuneCIN, gsLibelleBouton and gtypeDemandeURL with fresh
	 * strings, and gTypeDemande with the first parameter.
	 */
	public GWDFFEN_MODIFICATIONS()
	{
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		vWD_gTypeDemande = ref;
		vWD_gsLatransactionID = ref;
		vWD_CodeCommuneCIN = ref;
		vWD_gsLibelleBouton = ref;
		vWD_gtypeDemandeURL = ref;
	}

	/**
	 * Allocates the groups and the three composite controls. The controls nested in DISP_Demande
	 * and SC_Signature are created by those classes' field initialisers during these
	 * constructions, so the whole control tree exists once this method returns.
	 */
	@Override
	public void creerChamps()
	{
		mWD_GR_ACTE_NAISSANCES = new WDGroupe();
		mWD_GR_CERTIFICAT_IDENTIFICATION = new WDGroupe();
		mWD_GR_RESIDENCE = new WDGroupe();
		mWD_GR_DUPLICATA_RECEPISSE = new WDGroupe();
		mWD_GR_ATTESTATION_BIOMETRIQUE = new WDGroupe();
		mWD_GR_CARTE_BIOMETRIQUE = new WDGroupe();
		mWD_GR_TELEPHONE = new WDGroupe();
		mWD_GR_MAIL = new WDGroupe();
		mWD_GR_SIGNATURE = new WDGroupe();
		mWD_GR_VERIFICATION_CODE = new WDGroupe();
		mWD_DISP_Demande = new GWDDISP_Demande();
		mWD_LIB_COULEUR = new GWDLIB_COULEUR();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * This and the following overrides return constants that the runtime reads in place of stored
	 * settings. Changing one changes the window's mode, template, scrollbars, title bar, action
	 * bar hiding, maximised state, theme or display units for every instance of this class.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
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
		return "200 ACTIVANDROID 5#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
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

	/**
	 * No listener is registered for the window itself. Among the controls in this class, only the
	 * buttons and the signature image fill their matching hook, with click listening.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Overload used by BTN_Valider. It passes a new empty WDChaineU, so the two-argument version
	 * goes through its emptiness test with no number supplied and asks the payment window for one.
	 */
	public void fWD_obtenirPieces() {
		fWD_obtenirPieces(new WDChaineU(""));
	}
	/**
	 * Sends the modification request for the current type. The parameter object is written to when
	 * it normalises to empty, so a caller passing its own variable receives the number the payment
	 * window returns.
	 */
	public void fWD_obtenirPieces(WDObjet vWD_sNumeroTelephone) {
		// Paired with finExecProcLocale in the finally block. The local procedure context is
		// therefore closed on each exit, including the return inside the JSON catch and the return
		// after the connected branch.
		initExecProcLocale("ObtenirPièces");
		try{
			// MobilePhoneList keeps the number for both payloads and the validation window.
			// gsDataSend holds the JSON text as an ANSI string whose bytes become the request
			// body. gsUIWAIT receives the validation window's return.
			WDChaine vWD_MobilePhoneList = new WDChaineU();
			WDChaineA vWD_gsDataSend = new WDChaineA();
			WDChaine vWD_gsUIWAIT = new WDChaineU();
			// With no number supplied, the payment window held by the project is opened with the
			// URL segment and a fixed argument, and its return value becomes the number; otherwise
			// the given number is kept.
			if  (WdBridge.normalizeText( vWD_sNumeroTelephone).opEgal("")) {
				vWD_sNumeroTelephone.setValeur(ComponentLookup.openWindow(GWDPANIPBJ.getInstance().mWD_FEN_PAIEMENT_KKIAPAY, new WDObjet[]{vWD_gtypeDemandeURL, new WDChaineU(WDContexte.compact("AA80D680872BD383CF3FA1919B674656155F2F751A4CA8A2DEA34E9A8B3BDFF5"))}));
			} else {
				vWD_sNumeroTelephone.setValeur( vWD_sNumeroTelephone);
			}
			// Captured after the payment window has returned, so both payloads and the validation
			// window use the same number, unless the phone type overrides the payload field.
			vWD_MobilePhoneList.setValeur( vWD_sNumeroTelephone);
			vWD_gsUIWAIT.setValeur("");
			// Sets a UI value of 2 while the request runs. The request paths reset it with -1, the
			// last time at the common reset after the response handling.
			UiDispatcher.applyValue(new WDEntier4(2));
			// A request is attempted only when this flag is true. That block ends in an
			// unconditional return, so the failure status after it is written only when the flag
			// is false.
			if  (Flags.isEnabled().opEgal(true)) {
				// A number equal to this constant stops the request with a message; no payload is
				// built and the status images stay as they were.
				if  ( vWD_sNumeroTelephone.opEgal(WDContexte.compact(""))) {
					Dialogs.showMessage(WDContexte.compact(""));
				} else {
					// One structure is filled and appended to an initially empty one-dimensional
					// array whose allocator creates the same structure type, so the serialised
					// payload is a JSON array with a single object. The same structure and array
					// are reused for the second payload.
					WDStructure vWD_gsDataToSend = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
					WDTableauSimple vWD_JsonToSend = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return (new GWDCSTR_INFORMATION_AUTHENTIFICATION());
						}
						@Override
						public Class getClasseWD()
						{
							return (GWDCSTR_INFORMATION_AUTHENTIFICATION.class);
						}
						@Override
						public int getTypeWL()
						{
							return (36);
						}
						@Override
						public boolean isDynamique()
						{
							return (false);
						}
					}) ;
					// Common fields for every request type: NPI and a token derived from it with
					// fWD_creerJeton, both from LIB_NPI_TEXTE; the project's temporary secure key;
					// the verification code as SMS_KEY; the current transaction id, which is empty
					// on a first call; the captured phone number; and constant email and version
					// values that the type branches may overwrite.
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur( WdBridge.normalizeText(GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE));
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur( GWDCPCOL_ProceduresGlobales.fWD_creerJeton( WdBridge.normalizeText(GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE)));
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur( GWDPANIPBJ.getInstance().vWD_sKEY_SECURE_TEMP);
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_SMS_KEY.setValeur( WdBridge.normalizeText( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SAI_Code_de_Verification));
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ID_TRANSACTION.setValeur( vWD_gsLatransactionID);
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur( vWD_MobilePhoneList);
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur(WDContexte.compact(""));
					vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact(""));
					// Phone type: the country code comes from the BTN_INDICATIF caption, passed to
					// WdBridge.extractValue with position 2 and separator '+'. The phone number
					// field is overwritten with the new number typed in SAI_Telephone, replacing
					// the one captured above.
					if  (GWDFFEN_MODIFICATIONS.this.vWD_gTypeDemande.opEgal("")) {
						vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_COUNTRY_PHONE_CODE.setValeur( WdBridge.normalizeText(WdBridge.extractValue( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_BTN_INDICATIF.getProp(EWDPropriete.PROP_LIBELLE), 2, new WDChaineU("+"))));
						vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur( WdBridge.normalizeText( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SAI_Telephone));
					} else if  (GWDFFEN_MODIFICATIONS.this.vWD_gTypeDemande.opEgal("MM")) {
						// Email type: the constant email is replaced by the normalised SAI_EMAIL
						// text.
						vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur( WdBridge.normalizeText( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SAI_EMAIL));
					} else if  (GWDFFEN_MODIFICATIONS.this.vWD_gTypeDemande.opEgal("")) {
						// Signature type: the path is the FileOps directory, a slash and a
						// constant name. The drawn IMG_Signature content is copied into a WDImage
						// and given to ImageBridge2.imageTest with that path. A false result shows
						// a message but does not stop the flow. The file at the path is then read,
						// encoded by DataConverter.encode with mode 5, and stored in SIGNATURE.
						WDChaine vWD_gsFullImgSignatureName = new WDChaineU();
						vWD_gsFullImgSignatureName.setValeur( ((WDObjet) FileOps.getFilePath()).opPlus(new WDChaineOptionnelle("/")).opPlus(WDContexte.compact("")));
						WDInstance c_objet_1 = new WDInstance(new WDImage());
						WDInstance ref_GB64SIGNATURE = (c_objet_1);
						ref_GB64SIGNATURE.setValeur("");
						new WDBooleen();
						ref_GB64SIGNATURE.setValeur( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SC_Signature.mWD_IMG_Signature);
						if  (ImageBridge2.imageTest( ref_GB64SIGNATURE, vWD_gsFullImgSignatureName.getString()).opEgal(false)) {
							Dialogs.showMessage(WDContexte.compact(""));
						}
						vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_SIGNATURE.setValeur( DataConverter.encode( FileOps.readFile( vWD_gsFullImgSignatureName.getString()), 5));
						if  (FileOps.isFile( vWD_gsFullImgSignatureName.getString()).getBoolean()) {
							FileOps.isReadable( vWD_gsFullImgSignatureName.getString()).getBoolean();
						}
					}
					// The array now holds one element; it is wrapped in a variant before being
					// serialised into gsDataSend.
					ArrayFunctions.add(vWD_JsonToSend, vWD_gsDataToSend);
					WDVariant vWD_VarJsonTosendApi = new WDVariant();
					vWD_VarJsonTosendApi.setValeur( vWD_JsonToSend);

					vWD_gsDataSend.setValeur( JsonConverter.serializeToJson(vWD_VarJsonTosendApi));
					// updateKey with a constant and showWait start the waiting state; the exits
					// below undo them with updateKey("") and setWait(false).
					ComponentLookup.updateKey( WDContexte.compact(""));
					ControlHelper.showWait();

					// The request body is the raw byte content of the ANSI JSON string, placed in
					// a WDBuffer.
					WDChaine corpsRequete = new WDBuffer();
					corpsRequete.setValeur(vWD_gsDataSend.getDonneeBinaire());
					WDInstance requete = new WDInstance(new WDHTTPRequete());
					WDInstance reponse = new WDInstance(new WDHTTPReponse());
					// The URL is a fixed base path, the identification number label, a slash, the
					// request-type segment, a slash and a constant. The error-ignore, method, body
					// and content-type properties are all set before the request is dispatched
					// through ProjectHost.
					requete.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://backend.example/MODIFICATIONS_DONNEES_PHONE_EMAIL/")).opPlus(GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE).opPlus("/").opPlus(vWD_gtypeDemandeURL).opPlus("/").opPlus(WDContexte.compact("")));
					requete.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
					requete.setProp(EWDPropriete.PROP_METHODE,2);
					requete.setProp(EWDPropriete.PROP_CONTENU,corpsRequete);
					requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
					reponse.setValeur(ProjectHost.dispatch(requete));
					// On an error, the URL and error-ignore properties are set again and the same
					// request, with its body and method unchanged, is sent once more. A second
					// error leaves ErreurDetectee true and leads to the NOK branch below.
					if  (WDObjet.ErreurDetectee.getBoolean()) {
						requete.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://backend.example/MODIFICATIONS_DONNEES_PHONE_EMAIL/")).opPlus(GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE).opPlus("/").opPlus(vWD_gtypeDemandeURL).opPlus("/").opPlus(WDContexte.compact("")));
						requete.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
						reponse.setValeur(ProjectHost.dispatch(requete));
					}
					WDChaineA vWD_resultat = new WDChaineA();
					// The response body is parsed only when no error remains after the possible
					// retry.
					if  (WDObjet.ErreurDetectee.getBoolean()==false) {
						vWD_resultat.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));
						WDVariant vWD_VarResultatJson = new WDVariant();
						try {
							// Parsing and the optional dump of the raw response share this try.
							// When either configuration flag is true (both are evaluated, since |
							// does not short-circuit), the body is written to a file named from
							// the export folder, a constant, the current time and another
							// constant.
							vWD_VarResultatJson.setValeur(JsonConverter.jsonToVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
							if  ((UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean())) {
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("")).getString(), reponse.getProp(EWDPropriete.PROP_CONTENU));
							}
						} catch  (WDException e) {
							// A WDException from parsing or writing clears the UI value and
							// waiting state, shows a message and returns without touching the
							// status images. The inner finally resets the exception state, and the
							// outer finally still closes the procedure context.
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
							Dialogs.showMessage(WDContexte.compact(""), new String[]{});
							return;
						} finally {
							WDException.reset();
						}
						// etat 1 means the request is complete: the project's replay counter
						// gnTraitementdemandearejouer is set to 0, and the OK image replaces the
						// others.
						if  (vWD_VarResultatJson.get("etat").opEgal("1")) {
							GWDPANIPBJ.getInstance().vWD_gnTraitementdemandearejouer.setValeur(0);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_Statut_Modification.setValeur(WDContexte.compact(""));
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
						} else if  (vWD_VarResultatJson.get("etat").opEgal("2")) {
							vWD_gsDataSend.setValeur("");
							if  (vWD_gsLatransactionID.opEgal("")) {
								vWD_gsLatransactionID.setValeur(vWD_VarResultatJson.get("piece_jointe_M"));
							}
							// The array is cleared, so the refilled structure is appended as its
							// only element.
							ArrayFunctions.clear(vWD_JsonToSend);
							WDChaine vWD_LatransactionID = new WDChaineU();
							vWD_LatransactionID.setValeur("");
							// When the stored id contains ';', ID_TRANSACTION gets only position 1
							// of it, as returned by WdBridge.extractValue with that separator; the
							// full value still goes to the validation window below.
							if  (WdBridge.contains( vWD_gsLatransactionID, new WDChaineU(";")).opEgal(true)) {
								vWD_LatransactionID.setValeur(WdBridge.extractValue(WdBridge.normalizeText( vWD_gsLatransactionID), 1, new WDChaineU(";")));
							} else {
								vWD_LatransactionID.setValeur( vWD_gsLatransactionID);
							}
							// Second payload: the same fields as the first pass are refilled into
							// the same structure, overwriting every earlier value, with the
							// derived id in ID_TRANSACTION. The type branches repeat the first
							// pass, including testing, reading and encoding the signature file
							// again.
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur( WdBridge.normalizeText( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE));
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur( GWDCPCOL_ProceduresGlobales.fWD_creerJeton( WdBridge.normalizeText(GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE)));
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur( GWDPANIPBJ.getInstance().vWD_sKEY_SECURE_TEMP);
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_SMS_KEY.setValeur( WdBridge.normalizeText(GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SAI_Code_de_Verification));
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ID_TRANSACTION.setValeur( vWD_LatransactionID);
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur( vWD_MobilePhoneList);
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur(WDContexte.compact(""));
							vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact(""));
							if  (GWDFFEN_MODIFICATIONS.this.vWD_gTypeDemande.opEgal("")) {
								vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_COUNTRY_PHONE_CODE.setValeur( WdBridge.normalizeText(WdBridge.extractValue( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_BTN_INDICATIF.getProp(EWDPropriete.PROP_LIBELLE), 2, new WDChaineU("+"))));
								vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur( WdBridge.normalizeText( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SAI_Telephone));
							} else if  (GWDFFEN_MODIFICATIONS.this.vWD_gTypeDemande.opEgal("MM")) {
								vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur( WdBridge.normalizeText( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SAI_EMAIL));
							} else if  (GWDFFEN_MODIFICATIONS.this.vWD_gTypeDemande.opEgal("")) {
								WDChaine vWD_gsFullImgSignatureName = new WDChaineU();
								vWD_gsFullImgSignatureName.setValeur( ((WDObjet) FileOps.getFilePath()).opPlus(new WDChaineOptionnelle("/")).opPlus(WDContexte.compact("")));
								WDInstance c_objet_1 = new WDInstance(new WDImage());
								WDInstance ref_GB64SIGNATURE = (c_objet_1);
								ref_GB64SIGNATURE.setValeur("");
								ref_GB64SIGNATURE.setValeur( GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_SC_Signature.mWD_IMG_Signature);
								if  (ImageBridge2.imageTest( ref_GB64SIGNATURE, vWD_gsFullImgSignatureName.getString()).opEgal(false)) {
									Dialogs.showMessage(WDContexte.compact(""));
								}
								vWD_gsDataToSend.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_SIGNATURE.setValeur( DataConverter.encode( FileOps.readFile( vWD_gsFullImgSignatureName.getString()), 5));
								if  (FileOps.isFile( vWD_gsFullImgSignatureName.getString()).getBoolean()) {
									FileOps.isReadable( vWD_gsFullImgSignatureName.getString()).getBoolean();
								}
							}
							ArrayFunctions.add(vWD_JsonToSend, vWD_gsDataToSend);
							vWD_VarJsonTosendApi.setValeur( vWD_JsonToSend);
							vWD_gsDataSend.setValeur( JsonConverter.serializeToJson(vWD_VarJsonTosendApi));
							// Validation window arguments, in order: the second payload JSON, the
							// URL segment, a constant, an empty string, the captured number, the
							// full stored transaction id and the URL used for the first request.
							// Its return text decides the status.
							vWD_gsUIWAIT.setValeur(ComponentLookup.openWindow(GWDPANIPBJ.getInstance().mWD_FEN_Validation_Paiement, new WDObjet[]{vWD_gsDataSend, vWD_gtypeDemandeURL, new WDChaineU(WDContexte.compact("A5E51D8D695684F1BFB7943FA1FD05A12C644D1BC0EA75CF4CE5E53FBA72193A")), new WDChaineU(""), vWD_MobilePhoneList, vWD_gsLatransactionID, requete.getProp(EWDPropriete.PROP_URL)}));
							// The waiting state is lifted before the result is inspected, so the
							// UI is released whether the outcome is OK or NOK.
							UiDispatcher.applyValue(new WDEntier4(-1));

							ControlHelper.setWait(new WDBooleen(false).getInt());

							ComponentLookup.updateKey("");
							// If the first line of the returned text (split on CR LF) equals the
							// constant, the result is success. Otherwise NOK is shown and the
							// second line becomes the status label; for example, a return of
							// "A\r\nB" whose A does not match puts B in the label.
							if  (WdBridge.extractValue( vWD_gsUIWAIT, 1, new WDChaineU("\r\n")).opEgal(WDContexte.compact(""))) {
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_Statut_Modification.setValeur(WDContexte.compact(""));
							} else {
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
								GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_Statut_Modification.setValeur(WdBridge.extractValue( vWD_gsUIWAIT, 2, new WDChaineU("\r\n")));
							}
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
						} else {
							// Any etat other than "1" or "2" shows a message and the NOK status.
							Dialogs.showMessage(WDContexte.compact(""));
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_Statut_Modification.setValeur(WDContexte.compact(""));
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
						}
					} else {
						// Transport error after the retry: NOK status with a constant label and no
						// message box.
						GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_Statut_Modification.setValeur(WDContexte.compact(""));
					}
					// Common reset after every outcome that reaches this point. For etat 1 and 2
					// it repeats the reset already done inside those branches.
					UiDispatcher.applyValue(new WDEntier4(-1));
					ControlHelper.setWait(new WDBooleen(false).getInt());
					ComponentLookup.updateKey("");
				}
				// This return ends the connected path, so the offline status below does not
				// overwrite the result.
				return;
			}
			// Pas de connexion : la demande est signalée en échec
			GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDFFEN_MODIFICATIONS.this.mWD_DISP_Demande.mWD_LIB_Statut_Modification.setValeur("Authentification échouée\r\nVeuillez vous connecter à internet");
		} finally
		{
			finExecProcLocale();
		}
	}




	/**
	 * Android activity for this window. getFenetre returns the project's existing instance rather
	 * than creating one, so the activity and the project share one window object and its fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return (GWDPANIPBJ.instance.mWD_FEN_MODIFICATIONS);
		}
	}
	/**
	 * Action bar tied to the enclosing window through getWDFenetreThis. The left button is enabled
	 * and the right one disabled before terminerInitialisation finalises it.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
			B = "ACTB_ActionBar";
			S = "";
			T = "";
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5287756, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * Six-cell layout holding the window's controls. The field initialisers below create its child
	 * controls when the layout is constructed, but each is configured only when its cell is
	 * initialised from initialiserCellules.
	 */
	public class GWDDISP_Demande extends WDChampDisposition
	{
		public GWDSAI_Code_de_Verification mWD_SAI_Code_de_Verification = new GWDSAI_Code_de_Verification();
		public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();
		public GWDSAI_Telephone mWD_SAI_Telephone = new GWDSAI_Telephone();
		public GWDBTN_INDICATIF mWD_BTN_INDICATIF = new GWDBTN_INDICATIF();
		public GWDSAI_EMAIL mWD_SAI_EMAIL = new GWDSAI_EMAIL();
		public GWDSC_Signature mWD_SC_Signature = new GWDSC_Signature();
		public GWDLIB_Statut_Modification mWD_LIB_Statut_Modification = new GWDLIB_Statut_Modification();
		/**
		 * Three overlapping status images at (12,6), (12,7) and (12,8), each 36 by 36, with
		 * altitudes 3, 4 and 5. STANDARD starts visible and OK and NOK start hidden. Each status
		 * update in fWD_obtenirPieces hides STANDARD and shows exactly one of OK and NOK.
		 */
		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD = new GWDIMG_ETAT_STANDARD();
		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK = new GWDIMG_ETAT_OK();
		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK = new GWDIMG_ETAT_NOK();
		public GWDBTN_Valider mWD_BTN_Valider = new GWDBTN_Valider();
		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE = new GWDLIB_NPI_TEXTE();
		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
		public GWDLIB_NPI mWD_LIB_NPI = new GWDLIB_NPI();
		public GWDDISP_Demande_Cell1 mWD_DISP_Demande_Cell1 = new GWDDISP_Demande_Cell1();
		public GWDDISP_Demande_Cell2 mWD_DISP_Demande_Cell2 = new GWDDISP_Demande_Cell2();
		public GWDDISP_Demande_Cell3 mWD_DISP_Demande_Cell3 = new GWDDISP_Demande_Cell3();
		public GWDDISP_Demande_Cell4 mWD_DISP_Demande_Cell4 = new GWDDISP_Demande_Cell4();
		public GWDDISP_Demande_Cell5 mWD_DISP_Demande_Cell5 = new GWDDISP_Demande_Cell5();
		public GWDDISP_Demande_Cell6 mWD_DISP_Demande_Cell6 = new GWDDISP_Demande_Cell6();
		@Override
		public void initialiserObjet()
		{
			// Base initialisation first, then properties, then the cells; terminerInitialisation
			// runs last, once all six cells and their controls are in place.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
			super.setQuid(2667421681647612218L);
			super.setChecksum("");
			B = "DISP_Demande";
			x_2 = 126;
			super.setBulle("");
			z0 = "";
			A0 = "";
			super.setMenuContextuelSysteme();
			I = 0;
			setEtat(0);
			super.setPositionInitiale(0, 4);
			super.setTailleInitiale(320, 586);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			Z0 = 0;
			b1 = 0;
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(6);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserCellules();
			super.terminerInitialisation();
		}

		/**
		 * Cells one to six are initialised and added in order. Their heights, 56, 63, 59, 34, 175
		 * and 95, sum to 482 within the layout's 586. Each cell's initialiserObjet initialises its
		 * own controls before adding them.
		 */
		public void initialiserCellules()
		{
			mWD_DISP_Demande_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell1);
			mWD_DISP_Demande_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell2);
			mWD_DISP_Demande_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell3);
			mWD_DISP_Demande_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell4);
			mWD_DISP_Demande_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell5);
			mWD_DISP_Demande_Cell6.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell6);
		}

		public void activerEcoute()
		{
		}

		/**
		 * Decorative 36 by 36 picture beside the NPI labels, with no event handlers.
		 */
		public class GWDIMG_PICTO_VERSION extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2667421681647808826L);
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
				super.setPositionInitiale(16, 6);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Label holding the identification number written by declarerGlobale. fWD_obtenirPieces
		 * reads its value for NPI, for the token and as a URL path segment, so the text it holds
		 * is what is sent.
		 */
		public class GWDLIB_NPI_TEXTE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2667421681647874362L);
				super.setChecksum("");
				B = "LIB_NPI_TEXTE";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(60, 26);
				super.setTailleInitiale(244, 27);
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
				super.setStyleLibelle(192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Cell 1: the NPI caption, the picture and the LIB_NPI_TEXTE label carrying the
		 * identification number.
		 */
		public class GWDDISP_Demande_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 56);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampsNpi();
				a();
			}
			public void ajouterChampsNpi()
			{
				mWD_LIB_NPI.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI);
				mWD_IMG_PICTO_VERSION.initialiserObjet();
				super.ajouterChamp(mWD_IMG_PICTO_VERSION);
				mWD_LIB_NPI_TEXTE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI_TEXTE);
			}
		}
		/**
		 * Cell 2: the verification code input and its warning, both in GR_VERIFICATION_CODE, which
		 * declarerGlobale hides.
		 */
		public class GWDDISP_Demande_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 63);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampsVerification();
				a();
			}
			public void ajouterChampsVerification()
			{
				mWD_SAI_Code_de_Verification.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Code_de_Verification);
				mWD_LIB_Warning.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Warning);
			}
		}
		/**
		 * Cell 3: the new phone number input and the BTN_INDICATIF country-code button, both in
		 * GR_TELEPHONE.
		 */
		public class GWDDISP_Demande_Cell3 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 59);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampsTelephone();
				a();
			}
			public void ajouterChampsTelephone()
			{
				mWD_SAI_Telephone.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Telephone);
				mWD_BTN_INDICATIF.initialiserObjet();
				super.ajouterChamp(mWD_BTN_INDICATIF);
			}
		}
		/**
		 * Cell 4: the email input, in GR_MAIL.
		 */
		public class GWDDISP_Demande_Cell4 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 34);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampEmail();
				a();
			}
			public void ajouterChampEmail()
			{
				mWD_SAI_EMAIL.initialiserObjet();
				super.ajouterChamp(mWD_SAI_EMAIL);
			}
		}
		/**
		 * Cell 5, the tallest at 175: the signature super-control, in GR_SIGNATURE.
		 */
		public class GWDDISP_Demande_Cell5 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 175);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampSignature();
				a();
			}
			public void ajouterChampSignature()
			{
				mWD_SC_Signature.initialiserObjet();
				super.ajouterChamp(mWD_SC_Signature);
			}
		}
		/**
		 * Cell 6: the status caption, the status text, the three overlapping status images and the
		 * validate button that starts the request.
		 */
		public class GWDDISP_Demande_Cell6 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 95);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampsStatut();
				a();
			}
			public void ajouterChampsStatut()
			{
				mWD_LIB_Statut.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Statut);
				mWD_LIB_Statut_Modification.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Statut_Modification);
				mWD_IMG_ETAT_STANDARD.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ETAT_STANDARD);
				mWD_IMG_ETAT_OK.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ETAT_OK);
				mWD_IMG_ETAT_NOK.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ETAT_NOK);
				mWD_BTN_Valider.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Valider);
			}
		}
		/**
		 * Static caption at (60,4), 21 high, directly above the number label at (60,26).
		 */
		public class GWDLIB_NPI extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2667421681647743290L);
				super.setChecksum("");
				B = "";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Numéro Personnel d'Identification");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(60, 4);
				super.setTailleInitiale(252, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Static caption for the status area in cell 6.
		 */
		public class GWDLIB_Statut extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2668035080466028982L);
				super.setChecksum("");
				B = "LIB_Statut";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Statut de validation");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(68, 0);
				super.setTailleInitiale(232, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Country-code button in GR_TELEPHONE. Its caption, empty when initialised, is the source
		 * of BJ_COUNTRY_PHONE_CODE, and no code in this class writes that caption.
		 */
		public class GWDBTN_INDICATIF extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_MODIFICATIONS.this.mWD_GR_TELEPHONE);
				super.setQuid(2668019485270404975L);
				super.setChecksum("");
				B = "BTN_INDICATIF";
				x_2 = 4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(136, 0);
				super.setTailleInitiale(176, 27);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 0;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto", -7.0, 1), 0, 2236962);
				creerPolice_GEN("Roboto", -7.0, 1);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto", -7.0, 1);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\APPLI\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// Opens the list window without waiting for it, so this handler returns at once;
				// it passes a fixed argument.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_LISTE_INDICATIF, new WDObjet[]{new WDChaineU(WDContexte.compact("199E03D3DF6AC359DCB824C78B343135BC7AF0734E1CF1385428F4F78288B7EE"))});
			}
		}
		/**
		 * New phone number input in GR_TELEPHONE; its normalised text becomes
		 * BJ_MOBILE_PHONE_NUMBER in the phone-type payloads, replacing the captured number.
		 */
		public class GWDSAI_Telephone extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				// The caption spans x 0 to 129 and the input starts at 129 and is 175 wide, ending
				// at 304, the control's full width.
				super.setRectLibelle(0, 2, 129, 25);
				super.setRectCompPrincipal(129, 2, 175, 25);
				super.setGroupe(GWDFFEN_MODIFICATIONS.this.mWD_GR_TELEPHONE);
				super.setQuid(2667425508476357479L);
				super.setChecksum("");
				B = "SAI_Telephone";
				x_2 = 20004;
				super.setBulle("");
				super.setLibelle("Nouveau N° de Téléphone *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 30);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(""));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\APPLI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * New email input in GR_MAIL; the "MM" branches of both payloads read it into MPH_EMAIL.
		 */
		public class GWDSAI_EMAIL extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 129, 25);
				super.setRectCompPrincipal(129, 2, 175, 25);
				super.setGroupe(GWDFFEN_MODIFICATIONS.this.mWD_GR_MAIL);
				super.setQuid(2668029522750707783L);
				super.setChecksum("");
				B = "SAI_EMAIL";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Nouvelle Adresse Mail *");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 0);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("27"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\APPLI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Neutral status image, visible until the first status update hides it.
		 */
		public class GWDIMG_ETAT_STANDARD extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2668035080466291189L);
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
				super.setPositionInitiale(12, 6);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Success image, hidden at start; shown for etat 1 and for a validation-window return
		 * whose first line matches.
		 */
		public class GWDIMG_ETAT_OK extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2668035080466553349L);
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
				super.setPositionInitiale(12, 7);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Failure image, hidden at start; shown for an unexpected etat, a non-matching validation
		 * return, a transport error or the offline path.
		 */
		public class GWDIMG_ETAT_NOK extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2668035080466815508L);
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
				super.setPositionInitiale(12, 8);
				super.setTailleInitiale(36, 36);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Validate button; its click is where the request begins.
		 */
		public class GWDBTN_Valider extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2668814192270805027L);
				super.setChecksum("");
				B = "BTN_Valider";
				x_2 = 4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(264, 17);
				super.setTailleInitiale(48, 58);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 0;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0, 0), 0, 3355443);
				creerPolice_GEN("Roboto", -9.0, 0);
				super.setStyleLibelleSurvol(3355443);
				creerPolice_GEN("Roboto", -9.0, 0);
				super.setStyleLibelleEnfonce(3355443);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("C:\\Mes Projets Mobile\\APPLI\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// Shows dialog 2 and branches on the answer: 1 starts fWD_obtenirPieces with no
				// number, while 2 and any other answer do nothing.
				WDObjet vWD_odddocument1char1 = Dialogs.showDialogue(2);
				if  (vWD_odddocument1char1.opEgal(1)) {
					fWD_obtenirPieces();
				} else if  (vWD_odddocument1char1.opEgal(2)) {
				}
			}

		}
		/**
		 * Instruction text in GR_VERIFICATION_CODE; declarerGlobale hides that group and no branch
		 * there shows it again.
		 */
		public class GWDLIB_Warning extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_MODIFICATIONS.this.mWD_GR_VERIFICATION_CODE);
				super.setQuid(2667427428326989246L);
				super.setChecksum("");
				B = "LIB_Warning";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Veuillez saisir le code qui vous a été envoyé sur votre numéro de téléphone actuelle. Laissez vide au cas où vous n'avez pas encore de numéro de téléphone.");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 0);
				super.setTailleInitiale(304, 32);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Verification code input in GR_VERIFICATION_CODE; its normalised text goes into SMS_KEY
		 * of both payloads. The caption ends at 126, and the 178-wide input reaches 304.
		 */
		public class GWDSAI_Code_de_Verification extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 126, 25);
				super.setRectCompPrincipal(126, 2, 178, 25);
				super.setGroupe(GWDFFEN_MODIFICATIONS.this.mWD_GR_VERIFICATION_CODE);
				super.setQuid(2667421866333542534L);
				super.setChecksum("");
				B = "SAI_Code_de_Vérification";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Code de Vérification");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 32);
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
				super.setAltitude(1);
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
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\APPLI\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Status text written by fWD_obtenirPieces; for a non-matching validation return it
		 * receives the second line of that return.
		 */
		public class GWDLIB_Statut_Modification extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setQuid(2668035080466160101L);
				super.setChecksum("");
				B = "LIB_Statut_Modification";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(56, 17);
				super.setTailleInitiale(207, 58);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * Signature super-control in GR_SIGNATURE. Its pen-state fields are shared by the
		 * IMG_Signature handlers: a press draws a dot and stores the point, each move while
		 * pressed draws a segment from the stored point, and a release clears the stored point.
		 */
		public class GWDSC_Signature extends WDSuperChamp
		{
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			public GWDBTN_Effacer mWD_BTN_Effacer = new GWDBTN_Effacer();
			public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
			public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
			/**
			 * Pen width, set to 5 in declarerGlobale and passed to every drawImage call.
			 */
			public WDObjet vWD_gnTailleCrayon;
			/**
			 * Pen colour, read from LIB_COULEUR's colour property when declarerGlobale runs.
			 */
			public WDObjet vWD_gnCouleurEnCours;
			/**
			 * True between a press and a release; the move handler draws only while it is true.
			 */
			public WDObjet vWD_gbCrayonEnfonce;
			/**
			 * Last drawn point, with gnY below; 0 on an axis means no previous coordinate on that
			 * axis.
			 */
			public WDObjet vWD_gnX;
			public WDObjet vWD_gnY;
			/**
			 * Starts true and is set false by each press; nothing in this class reads it back.
			 */
			public WDObjet vWD_gbEnregistre;
			/**
			 * Starts true. When true, strokes use gnCouleurEnCours; when false, they use the fixed
			 * colour 16777215. Nothing in this class switches it.
			 */
			public WDObjet vWD_gbEnModeCrayon;
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_MODIFICATIONS.this.mWD_GR_SIGNATURE);
				super.setQuid(2668032421869315187L);
				super.setChecksum("");
				B = "SC_Signature";
				x_2 = 40;
				super.setBulle("");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setNumTab(1);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(10, 6);
				super.setTailleInitiale(301, 164);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				K = false;
				super.setTailleUtile(301, 164);
				Z0 = 0;
				b1 = 0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				ajouterChampsSignature();
				super.terminerInitialisation();
			}

			/**
			 * Holds the shared WDVarNonAllouee.ref object until declarerGlobale allocates typed
			 * variables for the pen state.
			 */
			public GWDSC_Signature()
			{
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				vWD_gnTailleCrayon = ref;
				vWD_gnCouleurEnCours = ref;
				vWD_gbCrayonEnfonce = ref;
				vWD_gnX = ref;
				vWD_gnY = ref;
				vWD_gbEnregistre = ref;
				vWD_gbEnModeCrayon = ref;
			}

			public void activerEcoute()
			{
			}
			/**
			 * Allocates the pen variables with their starting values and stores each in i1 under a
			 * key; gnX and gnY are both stored under the same empty key.
			 */
			@Override
			public void declarerGlobale()
			{
				vWD_gnTailleCrayon = new WDEntier4();
				vWD_gnTailleCrayon.setValeur(5);
				i1.put("gnTailleCrayon", vWD_gnTailleCrayon);
				vWD_gnCouleurEnCours = new WDEntier4();
				vWD_gnCouleurEnCours.setValeur(GWDFFEN_MODIFICATIONS.this.mWD_LIB_COULEUR.getProp(EWDPropriete.PROP_COULEUR));
				i1.put("gnCouleurEnCours", vWD_gnCouleurEnCours);
				vWD_gbCrayonEnfonce = new WDBooleen();
				i1.put("gbCrayonEnfoncé", vWD_gbCrayonEnfonce);
				vWD_gnX = new WDEntier4();
				i1.put("", vWD_gnX);
				vWD_gnY = new WDEntier4();
				i1.put("", vWD_gnY);
				vWD_gbEnregistre = new WDBooleen();
				vWD_gbEnregistre.setValeur(true);
				i1.put("gbEnregistré", vWD_gbEnregistre);
				vWD_gbEnModeCrayon = new WDBooleen();
				vWD_gbEnModeCrayon.setValeur(true);
				i1.put("gbEnModeCrayon", vWD_gbEnModeCrayon);
				
			}

			/**
			 * Initialises and registers the four children by name: the frame label, the clear
			 * button, the drawing image and the title.
			 */
			public void ajouterChampsSignature()
			{
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
				mWD_BTN_Effacer.initialiserObjet();
				super.ajouter("BTN_Effacer", mWD_BTN_Effacer);
				mWD_IMG_Signature.initialiserObjet();
				super.ajouter("IMG_Signature", mWD_IMG_Signature);
				mWD_LIB_Titre.initialiserObjet();
				super.ajouter("LIB_Titre", mWD_LIB_Titre);
			}
			/**
			 * Frame label behind the drawing area. At (6,29), 289 by 132, it ends at (295,161),
			 * one unit beyond the image's extent of (7,30) to (294,160) on each side.
			 */
			public class GWDLIB_SansNom1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
					super.setQuid(2669568916857765574L);
					super.setChecksum("");
					B = "LIB_SansNom1";
					x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					l1.a((new WDChaineU("0")).getString());
					super.setLibelle("");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(6, 29);
					super.setTailleInitiale(289, 132);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 0);
					ViewUtils.setSecondaryMode(p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 3355443);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3158064, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
			/**
			 * Clear button in the top right of the super-control, at (260,4), 34 by 24.
			 */
			public class GWDBTN_Effacer extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
					super.setQuid(2668032421869446259L);
					super.setChecksum("");
					B = "BTN_Effacer";
					x_2 = 4;
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					S = true;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(260, 4);
					super.setTailleInitiale(34, 24);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 500, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					u1 = false;
					Z0 = 0;
					b1 = 0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 2, 5, null, null, null);
					super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0, 0), 0, 3355443);
					creerPolice_GEN("Roboto", -9.0, 0);
					super.setStyleLibelleSurvol(3355443);
					creerPolice_GEN("Roboto", -9.0, 0);
					super.setStyleLibelleEnfonce(3355443);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("C:\\Mes Projets Mobile\\APPLI\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					// Reloads the drawing image with the same ImageBridge2.loadImage call that its
					// init uses, discarding the strokes; the pen state fields are left unchanged.
					ImageBridge2.loadImage(mWD_IMG_Signature, 0);
				}
			}
			/**
			 * Drawing surface, with clicks enabled through setZoneClicage(true); its press, move
			 * and release handlers update the pen state held by SC_Signature.
			 */
			public class GWDIMG_Signature extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
					super.setQuid(2668032421869380723L);
					super.setChecksum("");
					B = "IMG_Signature";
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
					super.setPositionInitiale(7, 30);
					super.setTailleInitiale(287, 130);
					w1 = "";
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					x1 = 1;
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					V0 = false;
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					Z0 = 0;
					b1 = 0;
					super.setPresenceLibelle(false);
					super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), -1, 0, 3355443);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3158064, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void init()
				{
					// Sets the initial content of the drawing area; BTN_Effacer restores it with
					// the same call.
					ImageBridge2.loadImage(this, 0);
				}
				public void activerEcoute()
				{
					super.activerEcouteurClic();
					if  (DeviceUtils.isEmulator()==false) {
						O0 = true;
					}
				}
				/**
				 * Press: picks the colour from gbEnModeCrayon and marks the pen down. It draws a
				 * segment whose start and end are both the current mouse position, so a tap leaves
				 * a dot. It then stores that point for the move handler and clears gbEnregistre.
				 */
				@Override
				public void appuiSurBoutonGauche()
				{
					super.appuiSurBoutonGauche();
					WDEntier4 vWD_camcouleur = new WDEntier4();
					if  (vWD_gbEnModeCrayon.getBoolean()==false) {
						vWD_camcouleur.setValeur(16777215);
					} else {
						vWD_camcouleur.setValeur( vWD_gnCouleurEnCours);
					}
					vWD_gbCrayonEnfonce.setValeur(true);
					// Premier point du tracé à la position courante de la souris
					ImageBridge2.drawImage(ControlHelper.getMouseX(), ControlHelper.getMouseY().getInt(), ControlHelper.getMouseX().getInt(), ControlHelper.getMouseY().getInt(), vWD_camcouleur, vWD_gnTailleCrayon);
					vWD_gnX.setValeur(ControlHelper.getMouseX());
					vWD_gnY.setValeur(ControlHelper.getMouseY());
					vWD_gbEnregistre.setValeur(false);
				}
				/**
				 * Release lifts the pen and resets the stored point to 0,0, so the next stroke
				 * does not join the previous one.
				 */
				@Override
				public void relacheBoutonGauche()
				{
					super.relacheBoutonGauche();
					vWD_gbCrayonEnfonce.setValeur(false);
					vWD_gnX.setValeur(0);
					vWD_gnY.setValeur(0);
				}
				/**
				 * While the pen is down, draws from the stored point to the current mouse position
				 * and stores the new point. Each stored coordinate of 0 is replaced by the current
				 * one; for example, stored (0,40) and current (12,41) give a segment from (12,40)
				 * to (12,41).
				 */
				@Override
				public void survolSouris()
				{
					super.survolSouris();
					WDEntier4 vWD_NowMouseX = new WDEntier4();
					WDEntier4 vWD_NowMouseY = new WDEntier4();
					WDEntier4 vWD_shade = new WDEntier4();
					WDEntier4 vWD_LastMouseX = new WDEntier4();
					WDEntier4 vWD_LastMouseY = new WDEntier4();
					if  (vWD_gbCrayonEnfonce.getBoolean()==true) {
						vWD_NowMouseX.setValeur(ControlHelper.getMouseX());
						vWD_NowMouseY.setValeur(ControlHelper.getMouseY());
						if  (vWD_gbEnModeCrayon.getBoolean()==false) {
							vWD_shade.setValeur(16777215);
						} else {
							vWD_shade.setValeur( vWD_gnCouleurEnCours);
						}
						if  (vWD_gnX.opDiff(0)) {
							vWD_LastMouseX.setValeur( vWD_gnX);
						} else {
							vWD_LastMouseX.setValeur( vWD_NowMouseX);
						}
						if  (vWD_gnY.opDiff(0)) {
							vWD_LastMouseY.setValeur( vWD_gnY);
						} else {
							vWD_LastMouseY.setValeur( vWD_NowMouseY);
						}
						// Trait du dernier point vers la position courante
						ImageBridge2.drawImage(vWD_LastMouseX, vWD_LastMouseY.getInt(), vWD_NowMouseX.getInt(), vWD_NowMouseY.getInt(), vWD_shade, vWD_gnTailleCrayon);
						vWD_gnX.setValeur( vWD_NowMouseX);
						vWD_gnY.setValeur( vWD_NowMouseY);
					}
				}
			}
			/**
			 * Instruction caption above the drawing area, at (32,4).
			 */
			public class GWDLIB_Titre extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
					super.setQuid(2668032421869577331L);
					super.setChecksum("");
					B = "LIB_Titre";
					x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					l1.a((new WDChaineU("0")).getString());
					super.setLibelle("Signer au doigt dans la zone ci-dessous:");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(32, 4);
					super.setTailleInitiale(236, 23);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 1);
					ViewUtils.setSecondaryMode(p1, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					super.setStyleLibelle(255, creerPolice_GEN("Roboto Condensed", -7.0, 2), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
		}
	}
	/**
	 * Colour holder at (-424,-64), 236 by 23, so it spans x -424 to -188 and y -64 to -41, outside
	 * the 320 by 617 window. In this class only its colour property is read, by
	 * SC_Signature.declarerGlobale.
	 */
	public class GWDLIB_COULEUR extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MODIFICATIONS.this.getWDFenetreThis());
			super.setQuid(2668915842000119142L);
			super.setChecksum("");
			B = "LIB_COULEUR";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			l1.a((new WDChaineU("0")).getString());
			super.setLibelle("Signer au doigt dans la zone ci-dessous:");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(-424, -64);
			super.setTailleInitiale(236, 23);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(0, creerPolice_GEN("Roboto Condensed", -7.0, 2), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
