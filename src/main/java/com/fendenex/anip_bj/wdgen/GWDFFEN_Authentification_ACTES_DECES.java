/*
 * Shows a form for checking a death record against a remote service, and shows whether the check
 * passed. creerChamps builds the top-level controls and initialiserObjet then sets each one up.
 * The multiline zone ZM_MENU holds three fixed rows: the identification number label, the entry
 * fields, and a status row with three stacked state images. LIB_NPI_TEXTE is filled by
 * fWD_resultatLectureCodeBarres from a WDCodeBarres value. Selecting the third row or finishing
 * that procedure calls fWD_appelServiceAuthentification, which either runs
 * fWD_verificationWebService or shows the failed state. The verification posts the fields as JSON,
 * retries once on error, and switches the images and message from the reply's etat and message
 * keys.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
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
 * The top-level control fields declared at the end of this class stay null until creerChamps
 * assigns them. Any code that touches them, including initialiserObjet and both service
 * procedures, needs creerChamps to have run first, or it throws a NullPointerException.
 */
public  class GWDFFEN_Authentification_ACTES_DECES extends WDFenetre {
	/**
	 * Returns the same GWDPANIPBJ.N reference as getProjet, so the element set and the project
	 * used by the runtime are one object.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPANIPBJ.N;
	}

	public WDProjet getProjet() {
		return GWDPANIPBJ.N;
	}

	/**
	 * Sets the window's own properties first, then initialises each child control, then attaches
	 * the action bar, and calls terminerInitialisation last. Every child must be initialised
	 * before that final call, so new controls go in the sequence above it.
	 */
	public void initialiserObjet() {
		super.setQuid(2666942930643714556L);
		super.setChecksum("");

		B = "FEN_Authentification_ACTES_DECES";

		x_2 = 1;

		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";


		A0 = "";

		super.setCouleur(0);
		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);

		// A width of 320 matches the width of IMG_Visuel, ZM_MENU and each entry field's outer
		// frame, so the layout fills the window horizontally at its initial size.
		super.setTailleInitiale(320, 825);
		super.setTitre("FEN_Authentification_ACTES_DECES");

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

		s1 = 1;
		K = true;
		e2 = 0;

		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty at window level, so the window itself installs no listeners;
		// clicks are wired in the button classes' own activerEcoute.
		activerEcoute();
		// Each child is initialised and then passed, with its name string, to M1.a. IMG_Visuel
		// comes first and ZM_MENU second, following the order of creerChamps.
		mWD_IMG_Visuel.initialiserObjet();
		M1.a("IMG_Visuel", mWD_IMG_Visuel);
		mWD_ZM_MENU.initialiserObjet();
		M1.a("ZM_MENU", mWD_ZM_MENU);
		mWD_IMG_Portrait.initialiserObjet();
		M1.a("IMG_Portrait", mWD_IMG_Portrait);
		// The camera super-control is set up here; its own initialiserObjet initialises the
		// floating button inside it before it finishes.
		mWD_SC_Camera1.initialiserObjet();
		M1.a("SC_Camera1", mWD_SC_Camera1);
		mWD_BTN_Parcourir.initialiserObjet();
		M1.a("BTN_Parcourir", mWD_BTN_Parcourir);
		// The action bar is not passed to M1.a like the other controls; it goes to
		// ajouterActionBar instead, and it is the last child set up before terminerInitialisation.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance held in the
	 * mWD_FEN_Authentification_ACTES_DECES field reached through GWDPANIPBJ.N, rather than
	 * creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDFenetre getFenetre() {
			return GWDPANIPBJ.N.mWD_FEN_Authentification_ACTES_DECES;
		}

	}

	/**
	 * Mode value passed to the runtime for the action bar; the same value, 2, is returned by
	 * getModeBarreSysteme below.
	 */
	public int getModeActionBar() {
		return 2;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 2;
	}

	/**
	 * Returning true asks the runtime to open the window maximised, together with the automatic
	 * scroll allowed by isAvecAscenseurAuto.
	 */
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Names the style template the window is drawn with; the entry fields' inner frames load a
	 * picture from the same template's folder.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREEN#WM";
	}


	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}


	/**
	 * Creates the six top-level controls; it only constructs them. Their properties are set later
	 * in initialiserObjet, which assumes every field assigned here is non-null.
	 */
	public void creerChamps() {
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_ZM_MENU = new GWDZM_MENU();
		mWD_IMG_Portrait = new GWDIMG_Portrait();
		mWD_SC_Camera1 = new GWDSC_Camera1();
		mWD_BTN_Parcourir = new GWDBTN_Parcourir();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Banner image at the top of the window, 157 pixels high from y=0. ZM_MENU starts at y=159,
	 * which leaves a 2-pixel gap below it.
	 */
	public class GWDIMG_Visuel extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
			super.setQuid(2666942930643780092L);
			super.setChecksum("");

			B = "IMG_Visuel";

			x_2 = 8;

			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0 = "";


			A0 = "";

			S = false;

			I = 0;
			setEtat(0);

			super.setPositionInitiale(0, 0);

			// Full window width of 320, so the banner spans the screen at the initial size.
			super.setTailleInitiale(320, 157);
			w1 = "";

			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
			x1 = 1;

			super.setParamImage(262152, 0, true, 100);
			super.setSymetrie(0);

			// Not clickable, unlike IMG_Portrait, which enables its click zone.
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
	 * Passes the locals array to the base declaration with both counts set to 0; the length read
	 * inside the null check is not used afterwards.
	 */
	public void declarerGlobale(WDObjet[] _aWDLocales) {
		super.declarerGlobale(_aWDLocales, 0, 0);
		if (_aWDLocales != null) {
			int i = _aWDLocales.length;
		}
	}

	/**
	 * Builds one authentication record from the form, posts it as JSON, and updates the status row
	 * from the reply. initExecProcLocale and finExecProcLocale bracket the body in try/finally, so
	 * the local frame is closed even when a step throws.
	 */
	public void fWD_verificationWebService() {
		initExecProcLocale("VerificationWebService");
		try {



			// WD_RES is the variant that is serialised to JSON. It ends up holding the array of
			// records, not the single record.
			WDVariant WD_RES = new WDVariant();
			WDChaineA sJson = new WDChaineA();

			// bufContenu is declared as a WDChaine but built as a WDBuffer, so it can take the
			// binary form of the JSON text as the request body.
			WDChaine bufContenu = new WDBuffer();



			WDChaineA sReponse = new WDChaineA();


			// contexte is the one record sent. Each field line below casts it again with checkType
			// before writing a single member.
			WDStructure contexte = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
			// The array starts with one dimension and zero elements. Its allocator builds
			// GWDCSTR_INFORMATION_AUTHENTIFICATION instances and reports them as non-dynamic, so
			// after the single add it holds exactly one record.
			WDTableauSimple tabInfos = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
				}

				public Class getClasseWD() {
					return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
				}

				public int getTypeWL() {
					return 36;
				}

				public boolean isDynamique() {
					return false;
				}

			});





			// The NPI member gets the label control itself, without normalizeText, while the token
			// on the key-authentication line is built from the normalised NPI text.
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE);
			// Each text field goes through WdBridge.normalizeText before it is stored. The ten
			// entry fields in the middle row are copied this way, in an order that need not match
			// their on-screen order.
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Naissance));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Pere));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Pere));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Mere));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Mere));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MENTION_DECES.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Mention_Deces));
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PROFESSION.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Profession));

			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_HEURE_DECES.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Heure_Deces));
			// The key member is the result of the global fWD_creerJeton, computed from the
			// normalised NPI and an empty string. An empty NPI still produces a call here; nothing
			// in this procedure checks for it first.
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE), new WDChaineU(WDContexte.compact(""))));
			// KEY_SECURE is copied from the project-level vWD_sKEY_SECURE_TEMP at send time, so
			// whatever value that holds when the procedure runs is what gets posted.
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.N.vWD_sKEY_SECURE_TEMP);
			contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact(""));



			// Adding the record to tabInfos and then storing tabInfos in WD_RES means the JSON
			// body is an array with one object, not a bare object.
			ArrayFunctions.add(tabInfos, contexte);
			WD_RES.setValeur(tabInfos);


			// JsonConverter.serializeToJson turns the array variant into text in sJson. bufContenu
			// then takes sJson's binary data so the body is sent as bytes.
			sJson.setValeur(JsonConverter.serializeToJson(WD_RES));

			bufContenu.setValeur(sJson.getDonneeBinaire());

			// Both the request and the response are wrapped in WDInstance so their properties can
			// be set and read through setProp and getProp with EWDPropriete keys.
			WDInstance requete = new WDInstance(new WDHTTPRequete());

			WDInstance reponse = new WDInstance(new WDHTTPReponse());
			// The URL is a fixed service path followed by the NPI label's text, then two empty
			// strings, so the identifier travels both in the path and inside the JSON body.
			requete.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://matcher.identite.example/AUTHENTIFICATION_DOCUMENTS/")).opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE).opPlus(WDContexte.compact("")).opPlus(WDContexte.compact("")));
			// The ignore-error property is set to 7 before the first send and set again before the
			// retry. Failures are then reported through WDObjet.ErreurDetectee, which the checks
			// after each dispatch read.
			requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
			requete.setProp(EWDPropriete.PROP_METHODE, 2);





			// The body and the content type are set only once. The retry below reuses the same
			// request object, so it sends the same body and method without setting them again.
			requete.setProp(EWDPropriete.PROP_CONTENU, bufContenu);
			requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));


			// ProjectHost.dispatch performs the request, and its result is stored into reponse
			// through reponse.a with a second argument of 1.
			reponse.a(ProjectHost.dispatch(requete), 1);
			// This is the only retry. A second failure is not retried again; it falls through to
			// the success check below, which then skips all UI updates.
			if (WDObjet.ErreurDetectee.getBoolean()==true) {

				// the first call failed: send the request once more
				requete.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://matcher.identite.example/AUTHENTIFICATION_DOCUMENTS/")).opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE).opPlus(WDContexte.compact("")).opPlus(WDContexte.compact("")));
				// Only the URL and the ignore-error property are reapplied before the second
				// dispatch; everything else set on requete above is unchanged.
				requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);

				reponse.a(ProjectHost.dispatch(requete), 1);
			}
			// Runs only when the latest dispatch, the first one or the retry, left no error. If
			// both attempts fail, the three state images and the status label keep whatever they
			// showed before.
			if (!WDObjet.ErreurDetectee.getBoolean()) {
				sReponse.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU));

				WDVariant WD_RESULTAT = new WDVariant();
				// The response content is parsed again here rather than reusing sReponse. The
				// decision below reads the etat and message keys of the parsed variant.
				WD_RESULTAT.setValeur(JsonConverter.jsonToVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
				// Success is decided by comparing the etat value with the string "1". Any other
				// value, including a missing key, takes the else branch and shows the failed
				// state.
				if (((WDObjet)WD_RESULTAT.get("etat")).opEgal("1")) {
					// Exactly one of the three stacked images ends up visible. They sit at almost
					// the same spot in the status row, so showing two at once would overlap them.
					mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false);

					// Both branches clear IMG_Portrait, so no earlier picture stays on screen
					// after a reply.
					mWD_IMG_Portrait.setValeur("");

					// The status label shows the server's own message text in both branches; this
					// procedure writes no local wording for it.
					mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WD_RESULTAT.get("message"));

				} else {
					mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_IMG_Portrait.setValeur("");

					mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WD_RESULTAT.get("message"));
				}
			}
		} finally { finExecProcLocale(); }
	}
	/**
	 * Scrollable multiline zone of three static rows whose heights are 74, 334 and 86. 74 + 334 +
	 * 86 = 494, the zone height set below, so all rows fit without inner scrolling at the initial
	 * size.
	 */
	public class GWDZM_MENU extends WDZoneMultiligne {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

			super.setPresenceLibelle(false);
			super.setQuid(2666942930643845644L);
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

			// Placed at y=159, just under the 157-pixel banner. 159 + 494 = 653 leaves room inside
			// the 825-pixel window for the other controls.
			super.setPositionInitiale(0, 159);

			super.setTailleInitiale(320, 494);

			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setNumTab(3);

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
			// Rows are initialised after the frames and styles are applied and before
			// terminerInitialisation, so each row is already set up when the zone finishes.
			initialiserChamps();
			super.terminerInitialisation();
		}

		/**
		 * Rows are added in order 1, 2, 3, and that order gives the index that selectionLigne
		 * compares against with opEgal.
		 */
		public void initialiserChamps() {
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
		 * Called when a row is selected. Rows 1 and 2 have empty branches, so touching them does
		 * nothing. Row 3 calls fWD_appelServiceAuthentification, the same entry point the barcode
		 * procedure uses.
		 */
		public void selectionLigne() {
			// only the third row (status) starts the authentication
			if (opEgal(1)) {

			} else if (opEgal(2)) {

			} else if (opEgal(3)) {
				fWD_appelServiceAuthentification();
			}

		}

		/**
		 * First row: the version pictogram, the NPI value label and its caption, in a
		 * 74-pixel-high band.
		 */
		public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_MENU_Ligne1() {
				super();

			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(74);
				super.setVisibleInitial(true);
				F = 1;
				initialiserChamps();
			}

			/**
			 * Controls are added in the order pictogram, value, caption. Their drawing order comes
			 * from setAltitude (1, 2, 3), not from this sequence.
			 */
			public void initialiserChamps() {
				mWD_IMG_PICTO_VERSION.initialiserObjet();
				super.ajouterChamp(mWD_IMG_PICTO_VERSION);
				mWD_LIB_NPI_TEXTE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI_TEXTE);
				mWD_LIB_NPI.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI);
			}

		}

		/**
		 * Small 36 by 36 pictogram drawn at the left of the first row.
		 */
		public class GWDIMG_PICTO_VERSION extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930643976716L);
				super.setChecksum("");

				B = "IMG_PICTO_VERSION";

				x_2 = 8;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";

				S = false;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(16, 19);

				super.setTailleInitiale(36, 36);
				w1 = "";

				super.setPlan(0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
		 * Read-only label that holds the NPI. It is written by the barcode procedure, cleared by
		 * BTN_Parcourir, and read by fWD_verificationWebService for the record, the token and the
		 * URL.
		 */
		public class GWDLIB_NPI_TEXTE extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930644042252L);
				super.setChecksum("");

				B = "LIB_NPI_TEXTE";

				x_2 = 3;

				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet var_MasqueSaisie = new WDChaineU("0");
				l1.a(var_MasqueSaisie.getString());
				super.setLibelle("");
				z0 = "";


				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);

				// Sits 22 pixels below its caption (y=39 against y=17) and 69 pixels in from the
				// left, clear of the 36-pixel pictogram placed at x=16.
				super.setPositionInitiale(69, 39);

				super.setTailleInitiale(232, 20);
				super.setPlan(0);

				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(2);




				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);

				Z0 = 0;

				b1 = 0;

				y0 = true;

				// Styled with the same font as the caption but a smaller size and a different
				// colour value, which sets the value apart from its caption text.
				super.setStyleLibelle(192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		/**
		 * Caption drawn above the NPI value.
		 */
		public class GWDLIB_NPI extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930644107788L);
				super.setChecksum("");

				B = "";

				x_2 = 3;

				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet var_MasqueSaisie = new WDChaineU("0");
				l1.a(var_MasqueSaisie.getString());
				// The escaped quote gives an apostrophe in the displayed caption.
				super.setLibelle("Numéro Personnel d\'Identification");
				z0 = "";


				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);

				super.setPositionInitiale(69, 17);

				super.setTailleInitiale(248, 21);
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

				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		/**
		 * Second row: the heading, the ten entry fields and the mandatory-field warning, in a
		 * 334-pixel-high band.
		 */
		public class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_MENU_Ligne2() {
				super();

			}

			public void initialiserObjet() {
				super.initialiserObjet();
				// 334 pixels leaves room for the last field, Date_Heure_Deces, which starts at
				// y=294 and is 29 high: 294 + 29 = 323.
				super.setHauteurInitiale(334);
				super.setVisibleInitial(true);
				F = 1;
				initialiserChamps();
			}

			/**
			 * Fields are added in a different order from how they appear. Prenoms_Pere is added
			 * after Prenoms_Mere but sits between Nom_Pere and Nom_Mere on screen; layout comes
			 * from setPositionInitiale and tab order from setNumTab.
			 */
			public void initialiserChamps() {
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
				mWD_SAI_Mention_Deces.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Mention_Deces);
				mWD_SAI_Profession.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Profession);
				mWD_SAI_Date_Heure_Deces.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Date_Heure_Deces);
			}

		}

		/**
		 * Warning text about the fields marked with an asterisk. It is placed near the top of the
		 * row, at x=64 and y=15.
		 */
		public class GWDLIB_Warning extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930644828684L);
				super.setChecksum("");

				B = "LIB_Warning";

				x_2 = 3;

				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet var_MasqueSaisie = new WDChaineU("0");
				l1.a(var_MasqueSaisie.getString());
				// The leading spaces in the caption shift the visible text to the right inside the
				// label.
				super.setLibelle("      La saisie des champs (*) est obligatoire");
				z0 = "";


				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);

				super.setPositionInitiale(64, 15);

				super.setTailleInitiale(192, 19);
				super.setPlan(0);

				ViewUtils.setPrimaryMode(p1, 0);
				// This label uses secondary mode 1 through ViewUtils, unlike the other labels on
				// this window, which all use 0.
				ViewUtils.setSecondaryMode(p1, 1);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(10);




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
		 * Pictogram at the top left of the second row, beside the heading.
		 */
		public class GWDIMG_PICTO_NOTER extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930644238860L);
				super.setChecksum("");

				B = "IMG_PICTO_NOTER";

				x_2 = 8;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";

				S = false;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(8, 0);

				super.setTailleInitiale(29, 36);
				w1 = "";

				super.setPlan(0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
		 * Heading that invites the user to fill in the fields below.
		 */
		public class GWDLIB_Infos_Visible extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930644304396L);
				super.setChecksum("");

				B = "LIB_Infos_Visible";

				x_2 = 3;

				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet var_MasqueSaisie = new WDChaineU("0");
				l1.a(var_MasqueSaisie.getString());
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
				super.setTailleMax(2147483647, 2147483647);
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
		 * Surname entry field. Unlike the first-name and parent first-name fields, its caption is
		 * empty, so no asterisk marks it as mandatory on screen.
		 */
		public class GWDSAI_Nom extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				// The caption takes x 0 to 37 and the input takes 37 to 304 (37 + 267). The two
				// add up to the 304-pixel control width set below, and every entry field follows
				// this split rule with its own caption width.
				super.setRectLibelle(0, 2, 37, 25);
				super.setRectCompPrincipal(37, 2, 267, 25);
				super.setQuid(2666942930644369932L);
				super.setChecksum("");

				B = "";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				// Top of the field stack at y=34. Each following field is placed 28 or 29 pixels
				// lower, matching the 29-pixel field height.
				super.setPositionInitiale(8, 34);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				// Plain text fields use input type 0 with this mask value; the two date fields use
				// type 2 with a date-picker mask instead.
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(3);

				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				// Tab order starts here at 1 and runs top to bottom through the ten fields, ending
				// at 10 on Date_Heure_Deces.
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


				// Inner frame built from a template picture path. The same path is used by all ten
				// entry fields.
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * First-name entry field, second in both tab order and screen position.
		 */
		public class GWDSAI_Prenoms extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				// Caption width 58 plus input width 246 gives the 304-pixel control width.
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2666942930644435468L);
				super.setChecksum("");

				B = "SAI_Prenoms";

				x_2 = 20001;

				super.setBulle("");

				// The asterisk in the caption marks this field as mandatory, in line with the
				// LIB_Warning text; nothing in this file checks that it is filled before sending.
				super.setLibelle("Prénoms *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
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
				super.setTailleMax(2147483647, 2147483647);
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Birth date field, stored through normalizeText into DATE_DE_NAISSANCE when the record is
		 * built.
		 */
		public class GWDSAI_Date_Naissance extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				// The longer caption takes 102 pixels, leaving 202 for the input: 102 + 202 = 304.
				super.setRectLibelle(0, 2, 102, 25);
				super.setRectCompPrincipal(102, 2, 202, 25);
				super.setQuid(2666942930644501004L);
				super.setChecksum("");

				B = "SAI_Date_Naissance";

				x_2 = 20002;

				super.setBulle("");

				super.setLibelle("Date de  Naissance *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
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
				// Input type 2 with a date-picker mask, so the value is picked as a date rather
				// than typed as free text.
				super.setTypeSaisie(2);
				super.setFormatMemorise("");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Father's surname field. Like SAI_Nom, its caption is empty; tab index 4 places it right
		 * after the birth date.
		 */
		public class GWDSAI_Nom_Pere extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2666942930644566540L);
				super.setChecksum("");

				B = "";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				// At y=120, followed on screen by Prenoms_Pere at 149 and then Nom_Mere at 178.
				super.setPositionInitiale(8, 120);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Mother's surname field, tab index 6, with an empty caption.
		 */
		public class GWDSAI_Nom_Mere extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2666942930644632076L);
				super.setChecksum("");

				B = "";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				// x is 9 here and in the next three fields, against 8 for the others, which shifts
				// these four rows by one pixel.
				super.setPositionInitiale(9, 178);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Mother's first-names field, tab index 7, captioned with an asterisk.
		 */
		public class GWDSAI_Prenoms_Mere extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				// Caption 87 plus input 217 gives 304. The same split is used by Prenoms_Pere,
				// Mention_Deces and Profession.
				super.setRectLibelle(0, 2, 87, 25);
				super.setRectCompPrincipal(87, 2, 217, 25);
				super.setQuid(2666942930644697612L);
				super.setChecksum("");

				B = "SAI_Prenoms_Mere";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("Prénoms Mère *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(9, 207);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Father's first-names field. Tab index 5 and y=149 put it directly under Nom_Pere on
		 * screen, even though initialiserChamps adds it after Prenoms_Mere.
		 */
		public class GWDSAI_Prenoms_Pere extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 87, 25);
				super.setRectCompPrincipal(87, 2, 217, 25);
				super.setQuid(2666942930644763148L);
				super.setChecksum("");

				B = "SAI_Prenoms_Pere";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("Prénoms Père *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(9, 149);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(9);

				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Death-mention field, copied into MENTION_DECES. Tab index 8 continues the top-to-bottom
		 * order below the parents' fields.
		 */
		public class GWDSAI_Mention_Deces extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 87, 25);
				super.setRectCompPrincipal(87, 2, 217, 25);
				super.setQuid(2666943531941176978L);
				super.setChecksum("");

				B = "SAI_Mention_Deces";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("Mention Décès *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				// At y=236, 29 pixels below Prenoms_Mere at 207.
				super.setPositionInitiale(9, 236);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(11);

				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Occupation field, copied into PROFESSION, tab index 9.
		 */
		public class GWDSAI_Profession extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				super.setRectLibelle(0, 2, 87, 25);
				super.setRectCompPrincipal(87, 2, 217, 25);
				super.setQuid(2666944000093441513L);
				super.setChecksum("");

				B = "SAI_Profession";

				x_2 = 20001;

				super.setBulle("");

				super.setLibelle("Profession *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(8, 265);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(12);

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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Death date-and-time field, the last field in tab order at 10, copied into
		 * DATE_HEURE_DECES.
		 */
		public class GWDSAI_Date_Heure_Deces extends WDChampSaisieSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

				// The widest caption on the window: 120 for the caption plus 184 for the input
				// gives 304.
				super.setRectLibelle(0, 2, 120, 25);
				super.setRectCompPrincipal(120, 2, 184, 25);
				super.setQuid(2666944197662769670L);
				super.setChecksum("");

				B = "SAI_Date_Heure_Deces";

				x_2 = 20002;

				super.setBulle("");

				super.setLibelle("Date heure du décès *");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";
				q1 = 0;

				S = true;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(8, 294);

				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);

				ViewUtils.setPrimaryMode(n1, 0);

				super.setMotDePasse(false);
				// Like the birth date field it uses input type 2, but its mask name asks for a
				// date-time picker rather than a date-only one.
				super.setTypeSaisie(2);
				super.setFormatMemorise("");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateTimeMask"));

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);

				super.setAltitude(13);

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


				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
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
		 * Third row: the status caption, the server message label, and three state images stacked
		 * at the same spot.
		 */
		public class GWDZM_MENU_Ligne3 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_MENU_Ligne3() {
				super();

			}

			public void initialiserObjet() {
				super.initialiserObjet();
				// 86 pixels holds the 48-pixel message label placed at y=35, since 35 + 48 = 83.
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				F = 1;
				initialiserChamps();
			}

			/**
			 * The STANDARD, OK and NOK images are all added here. Only STANDARD starts visible,
			 * and fWD_verificationWebService and fWD_appelServiceAuthentification switch between
			 * the three.
			 */
			public void initialiserChamps() {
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
		 * Failure image, shown by fWD_appelServiceAuthentification when the flag check fails, and
		 * by the verification when etat is not "1".
		 */
		public class GWDIMG_ETAT_NOK extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930645221900L);
				super.setChecksum("");

				B = "IMG_ETAT_NOK";

				x_2 = 8;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";

				S = false;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(16, 24);

				super.setTailleInitiale(36, 36);
				w1 = "";

				super.setPlan(0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Hidden at start, so the status row first shows only the STANDARD image.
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
		 * Success image, made visible only when the reply's etat equals "1".
		 */
		public class GWDIMG_ETAT_OK extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930645156364L);
				super.setChecksum("");

				B = "IMG_ETAT_OK";

				x_2 = 8;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";

				S = false;

				I = 0;
				setEtat(0);

				// Placed at y=25, one pixel lower than the other two state images at y=24, so the
				// three overlap almost exactly.
				super.setPositionInitiale(16, 25);

				super.setTailleInitiale(36, 36);
				w1 = "";

				super.setPlan(0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Also hidden at start. Together with NOK starting hidden, this leaves only
				// STANDARD showing before any reply arrives.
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
		 * Shows the text taken from the reply's message key, or the local failure text written by
		 * fWD_appelServiceAuthentification.
		 */
		public class GWDLIB_Statut_Authentification extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930645090828L);
				super.setChecksum("");

				B = "LIB_Statut_Authentification";

				x_2 = 3;

				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet var_MasqueSaisie = new WDChaineU("0");
				l1.a(var_MasqueSaisie.getString());
				super.setLibelle("");
				z0 = "";


				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);

				super.setPositionInitiale(60, 35);

				// 48 pixels high, about twice a single-line label, so a two-line message such as
				// the local failure text fits.
				super.setTailleInitiale(252, 48);
				super.setPlan(0);

				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
		 * Neutral image shown before any check. Both branches of the verification hide it, and the
		 * procedures in this file never show it again.
		 */
		public class GWDIMG_ETAT_STANDARD extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930644959756L);
				super.setChecksum("");

				B = "IMG_ETAT_STANDARD";

				x_2 = 8;

				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";

				S = false;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(16, 24);

				super.setTailleInitiale(36, 36);
				w1 = "";

				super.setPlan(0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
		 * Caption for the status row, placed above the message label at y=18.
		 */
		public class GWDLIB_Statut extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930645025292L);
				super.setChecksum("");

				B = "LIB_Statut";

				x_2 = 3;

				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet var_MasqueSaisie = new WDChaineU("0");
				l1.a(var_MasqueSaisie.getString());
				super.setLibelle("Statut d\'authentification");
				z0 = "";


				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);

				super.setPositionInitiale(72, 18);

				super.setTailleInitiale(232, 21);
				super.setPlan(0);

				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);

				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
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
		 * Row controls are created by field initialisers when GWDZM_MENU is constructed, so unlike
		 * the window's top-level fields they are never null. They are still unset until each row's
		 * initialiserChamps runs.
		 */
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();

		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE = new GWDLIB_NPI_TEXTE();

		public GWDLIB_NPI mWD_LIB_NPI = new GWDLIB_NPI();

		/**
		 * Declared after its three child controls. Row objects only point at controls during
		 * initialiserObjet, so declaration order does not affect construction here.
		 */
		public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();

		public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();

		public GWDLIB_Infos_Visible mWD_LIB_Infos_Visible = new GWDLIB_Infos_Visible();

		public GWDSAI_Nom mWD_SAI_Nom = new GWDSAI_Nom();

		public GWDSAI_Prenoms mWD_SAI_Prenoms = new GWDSAI_Prenoms();

		public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance = new GWDSAI_Date_Naissance();

		public GWDSAI_Nom_Pere mWD_SAI_Nom_Pere = new GWDSAI_Nom_Pere();

		public GWDSAI_Nom_Mere mWD_SAI_Nom_Mere = new GWDSAI_Nom_Mere();

		public GWDSAI_Prenoms_Mere mWD_SAI_Prenoms_Mere = new GWDSAI_Prenoms_Mere();

		public GWDSAI_Prenoms_Pere mWD_SAI_Prenoms_Pere = new GWDSAI_Prenoms_Pere();

		public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();

		public GWDSAI_Mention_Deces mWD_SAI_Mention_Deces = new GWDSAI_Mention_Deces();

		public GWDSAI_Profession mWD_SAI_Profession = new GWDSAI_Profession();

		public GWDSAI_Date_Heure_Deces mWD_SAI_Date_Heure_Deces = new GWDSAI_Date_Heure_Deces();

		/**
		 * The second row's holder; it sets up the ten entry fields plus the heading, pictogram and
		 * warning.
		 */
		public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();

		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD = new GWDIMG_ETAT_STANDARD();

		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();

		public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification = new GWDLIB_Statut_Authentification();

		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK = new GWDIMG_ETAT_OK();

		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK = new GWDIMG_ETAT_NOK();

		/**
		 * The third row's holder. Declared last, it is initialised last in initialiserChamps,
		 * which makes it index 3 for selectionLigne.
		 */
		public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3 = new GWDZM_MENU_Ligne3();

	}
	/**
	 * Portrait image on the left over the banner area. Both branches of the verification clear it
	 * by setting an empty value.
	 */
	public class GWDIMG_Portrait extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
			super.setQuid(2666942930645287436L);
			super.setChecksum("");

			B = "IMG_Portrait";

			x_2 = 30001;

			super.setBulle("");

			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0 = "";


			A0 = "";

			S = false;

			I = 0;
			setEtat(0);

			// At (8, 10) with size 114 by 141, it ends at y=151, above ZM_MENU, which starts at
			// y=159.
			super.setPositionInitiale(8, 10);

			super.setTailleInitiale(114, 141);
			w1 = "";

			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(3);




			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1 = 1;

			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);

			// Click zone enabled, unlike the other images on this window. No click handler is
			// defined in this class, since its activerEcoute is empty.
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
	 * Super-control holding the floating button. Its fWD_resultatLectureCodeBarres fills the NPI
	 * from a barcode and starts the service call.
	 */
	public class GWDSC_Camera1 extends WDSuperChamp {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
			super.setQuid(2666942930645352972L);
			super.setChecksum("");

			B = "SC_Camera1";

			x_2 = 40;

			super.setBulle("");
			super.setMenuContextuelSysteme();
			z0 = "";


			A0 = "";

			super.setNumTab(2);

			I = 0;
			setEtat(0);

			// At (255, 106) with size 69 by 68, it sits at the right edge over the banner area.
			super.setPositionInitiale(255, 106);

			super.setTailleInitiale(69, 68);
			super.setValeurInitiale("");
			super.setPlan(0);


			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(4);




			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			K = false;

			// The usable size equals the initial size, 69 by 68, so the 54 by 54 button placed at
			// (7, 5) fits inside.
			super.setTailleUtile(69, 68);

			Z0 = 0;

			b1 = 0;

			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserChamps();
			super.terminerInitialisation();
		}

		/**
		 * Only one child, the floating button, which is registered with the super-control under
		 * the name BTN_FLOTTANT.
		 */
		public void initialiserChamps() {
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		}

		public void activerEcoute() {
		}

		/**
		 * Takes a WDCodeBarres value, reads its content, passes it through fWD_rC4CryptDecrypt
		 * into the NPI label, then always calls fWD_appelServiceAuthentification, even when the
		 * label was cleared.
		 */
		public void fWD_resultatLectureCodeBarres(WDObjet _wdParam) {
			initExecProcLocale("ResultatLectureCodeBarres");
			try {

				WDChaine WD_CODE = new WDChaineU();
				// traiterParametreClasse checks the parameter as a WDCodeBarres before its content
				// property is read into WD_CODE.
				WD_CODE.setValeur(WDParametre.traiterParametreClasse(_wdParam, 1, false, WDCodeBarres.class, 111).getProp(EWDPropriete.PROP_CONTENU));
				// Writing the transformed text into the label before the test lets
				// WdBridge.contains inspect it. For example, a result "A7" contains "7" and is
				// kept, while "AB" contains no digit and is cleared.
				mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(WD_CODE));
				// the decoded NPI is kept only if it passes the check against the digits, else it is cleared
				if ((WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("0")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("1")).getBoolean()) | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("2")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("3")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("4")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("5")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("6")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("7")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("8")).getBoolean() | WdBridge.contains(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU("9")).getBoolean()) {
					mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(WD_CODE));

				} else {
					// An empty label here still reaches the service call below, so the request
					// goes out with an empty NPI in the URL and in the record.
					mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur("");

				}
				// Same entry point as the third-row selection, so scanning triggers a check
				// without the user touching the status row.
				fWD_appelServiceAuthentification();


			} finally { finExecProcLocale(); }
		}

		/**
		 * Round floating button with a "+" caption inside the camera super-control; its only
		 * action is to open the barcode-reading window.
		 */
		public class GWDBTN_FLOTTANT extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
				super.setQuid(2666942930645418508L);
				super.setChecksum("");

				B = "BTN_FLOTTANT";

				x_2 = 4;

				super.setBulle("");

				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0 = "";


				A0 = "";

				S = true;

				I = 0;
				setEtat(0);

				super.setPositionInitiale(7, 5);

				super.setTailleInitiale(54, 54);
				super.setPlan(0);

				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				// The maximum size 134217727 differs from the 2147483647 used by the other
				// controls; it is passed as given.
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

			/**
			 * Buttons install a click listener here; without this call clicSurBoutonGauche would
			 * never be invoked.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			/**
			 * Fills procResultat with the qualified name of ResultatLectureCodeBarres, then opens
			 * FEN_CameraLectureCodeBarres with an empty argument array.
			 */
			public void clicSurBoutonGauche() {

				WDProcedure procResultat = new WDProcedure();
				procResultat.setValeur(new WDChaineU("FEN_Authentification_ACTES_DECES.SC_Camera1.ResultatLectureCodeBarres"));
				// openWindowAsync is called with no arguments and its return value is not used, so
				// this handler does no more work after opening the window.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_CameraLectureCodeBarres, new WDObjet[] {});


			}
		}

		public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();

	}

	/**
	 * Button captioned "Auto" whose click blanks the NPI label and every entry field of the second
	 * row.
	 */
	public class GWDBTN_Parcourir extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());
			super.setQuid(2668827511507900935L);
			super.setChecksum("");

			B = "BTN_Parcourir";

			x_2 = 4;

			super.setBulle("");

			super.setLibelle("Auto");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0 = "";


			A0 = "";

			S = false;

			I = 0;
			setEtat(0);

			super.setPositionInitiale(259, 79);

			super.setTailleInitiale(58, 23);
			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start with tab index -1, so it is out of the tab order and can only be
			// clicked once it has been made visible.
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
			super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Clears the NPI plus all ten entry fields, eleven writes in all. It leaves the state
		 * images, the status message and the portrait unchanged.
		 */
		public void clicSurBoutonGauche() {

			mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Date_Naissance.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom_Pere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms_Pere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Nom_Mere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Prenoms_Mere.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Mention_Deces.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Profession.setValeur(WDContexte.compact(""));
			mWD_ZM_MENU.mWD_SAI_Date_Heure_Deces.setValeur(WDContexte.compact(""));


		}
	}
	/**
	 * Action bar attached by the window through ajouterActionBar rather than M1.a; its
	 * initialiserObjet sets the window reference before any style.
	 */
	public class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.setFenetre(GWDFFEN_Authentification_ACTES_DECES.this.getWDFenetreThis());

			B = "ACTB_ActionBar";


			S = "";

			T = "";

			// Left button enabled with setting 1, right button disabled; no handler for either is
			// defined in this class.
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");


			super.setStyleActionBar(16777215, 5287756, true);
			super.setImageFond("");

			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

	}

	/**
	 * Top-level controls assigned in creerChamps; null before that call.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;

	public GWDZM_MENU mWD_ZM_MENU;

	public GWDIMG_Portrait mWD_IMG_Portrait;

	public GWDSC_Camera1 mWD_SC_Camera1;

	public GWDBTN_Parcourir mWD_BTN_Parcourir;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Entry point for a check, reached from row 3 of ZM_MENU and from the barcode procedure. It
	 * runs the full web verification only when Flags.isEnabled() equals true.
	 */
	public void fWD_appelServiceAuthentification() {
		initExecProcLocale("AppelServiceAuthentification");
		try {

			// The Boolean is compared with opEgal(true) and then with ==true, so any result other
			// than true takes the offline branch.
			if ((Flags.isEnabled()).opEgal(true)==true) {

				// All request building, retrying and UI updates happen inside
				// fWD_verificationWebService; this branch only delegates.
				fWD_verificationWebService();
			} else {

				// no connection: show the failed state
				mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The offline branch sets the same image pattern as a negative reply: OK and
				// STANDARD hidden, NOK shown.
				mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Local two-line text joined by CRLF, sized for the 48-pixel-high status label;
				// unlike the reply branch, it does not clear IMG_Portrait.
				mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Authentification échouée"+"\r\n"+"Veuillez vous connecter à internet");

			}
		} finally { finExecProcLocale(); }
	}
}
