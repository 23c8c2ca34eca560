/*
 * Builds a payment window on the wdjava framework that returns a result to its caller. creerChamps
 * instantiates the controls, and the layout's field initializers build the nested switch, warning
 * label, transaction field and Pay button. initialiserObjet then configures each control and
 * passes it with its name to M1.a. declarerGlobale stores the two call parameters and resets the
 * layout; it and initialiserObjet both dereference the mWD_ fields, so creerChamps must run first.
 * The switch shows or hides the transaction field, Pay copies its normalized text into one of
 * three request windows chosen by gSourceDemande, and both buttons then set the returned value and
 * call ComponentLookup.setReturnValue.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.Dialogs;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Payment window. It takes the requested document type and the source window of the request as two
 * parameters. Pay sends the transaction ID back to that source window, then both buttons set a
 * returned value and call ComponentLookup.setReturnValue.
 */
public class GWDFFEN_PAIEMENT_KKIAPAY extends WDFenetre
{
	/**
	 * Activity class for this window type. getFenetre does not create or return an instance of its
	 * own: it reads the window field held by the GWDPANIPBJ.instance singleton, so the activity
	 * shows whatever window object the project stores there.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite { 

		// Fenêtre associée à l'activité
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() { 
			return GWDPANIPBJ.instance.mWD_FEN_PAIEMENT_KKIAPAY;
		} 
	}

	/**
	 * Only the three globals are touched here, each set to WDVarNonAllouee.ref until
	 * declarerGlobale assigns it. The controls are not built in the constructor but in
	 * creerChamps.
	 */
	public GWDFFEN_PAIEMENT_KKIAPAY()
	{
		super();
		vWD_gPiecedemande = WDVarNonAllouee.ref;
		vWD_gSourceDemande = WDVarNonAllouee.ref;
		vWD_recap_prix = WDVarNonAllouee.ref;

	}

	/**
	 * Heading label with the text "PAIEMENT", placed at (69, 23) with size 115 x 19, to the right
	 * of the image that ends at x = 61. Like most controls here (the cells and the switch option
	 * aside), its initialiserObjet runs base initialisation, binds to the window, sets geometry
	 * and style, calls activerEcoute, and ends with terminerInitialisation.
	 */
	public class GWDLIB_SansNom1 extends WDLibelle {
		public GWDLIB_SansNom1() {
			super();
		}

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			// setFenetre receives the enclosing window through GWDFFEN_PAIEMENT_KKIAPAY.this. That
			// expression is only legal in an inner, non-static class, so each control can only be
			// constructed from an existing window instance.
			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setQuid(2668819492378270944l);
			super.setChecksum("1507979112"); //$NON-NLS-1$
			B = "LIB_SansNom1"; //$NON-NLS-1$
			x_2 = 3;
			super.setBulle(""); //$NON-NLS-1$
			super.setTypeSaisie(0);
			l1.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
			super.setLibelle("PAIEMENT"); //$NON-NLS-1$
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(69, 23);
			super.setTailleInitiale(115, 19);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 0);
			ViewUtils.setSecondaryMode(p1, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(
				16777215,
				creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962); //$NON-NLS-1$
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					0,
					1), 0, 0, 0, 0);
			// activerEcoute is empty for this label, so no listener is attached. Only the two
			// buttons call activerEcouteurClic in theirs.
			activerEcoute();

			// terminerInitialisation comes last, after every property and listener call in this
			// method.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Background label with empty text at (3, 5), size 310 x 213, so it spans x 3 to 313 and y 5
	 * to 218 inside the 320 x 227 window. Its altitude of 1 is the lowest among the window's
	 * direct controls: LIB_ent1 2, Prix 3, BTN_Fermer 4, IMG_paiement 5, LIB_SansNom1 6,
	 * DISP_SansNom1 7.
	 */
	public class GWDLIB_Fond extends WDLibelle {
		public GWDLIB_Fond() {
			super();
		}

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setQuid(2681794445997494128l);
			super.setChecksum("662928031"); //$NON-NLS-1$
			B = "LIB_Fond"; //$NON-NLS-1$
			x_2 = 3;
			super.setBulle(""); //$NON-NLS-1$
			super.setTypeSaisie(0);
			l1.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
			super.setLibelle(""); //$NON-NLS-1$
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(3, 5);
			super.setTailleInitiale(310, 213);
			super.setPlan(0);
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
			super.setStyleLibelle(
				2171169,
				creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504); //$NON-NLS-1$
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					27,
					-1,
					-1,
					16777215,
					16.0,
					16.0,
					1,
					1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Image at (6, 6) with size 55 x 44 in the top-left of the header strip. Its activerEcoute is
	 * empty and it overrides no click handler, so tapping it runs no code from this file.
	 */
	public class GWDIMG_paiement extends WDChampImage {
		public GWDIMG_paiement() {
			super();
		}

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setQuid(2668819492378402016l);
			super.setChecksum("1508112464"); //$NON-NLS-1$
			B = "IMG_paiement"; //$NON-NLS-1$
			x_2 = 30001;
			super.setBulle(""); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(55, 44);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\argent.png"; //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setStyleLibelle(
				2367776,
				creerPolice_GEN("Arial", -11.0, 0), -1, 0, 2171169); //$NON-NLS-1$
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					14736602,
					6315098,
					-1,
					2.0,
					2.0,
					0,
					1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button in the header at (275, 16) with size 34 x 33. Its right edge at 309 stays
	 * inside the header strip, which runs from x 3 to 313. Its label text is empty and an image is
	 * set instead.
	 */
	public class GWDBTN_Fermer extends WDBouton {
		public GWDBTN_Fermer() {
			super();
		}

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setQuid(2669192516321105126l);
			super.setChecksum("-1048691591"); //$NON-NLS-1$
			B = "BTN_Fermer"; //$NON-NLS-1$
			x_2 = 4;
			super.setBulle(""); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setCurseurSouris(0);
			S = true;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(275, 16);
			super.setTailleInitiale(34, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setImage(
				"C:\\Mes Projets Mobile\\ANIPBJ\\fermerC@dpi1x.png?E5",
				0,
				2,
				5,
				null,
				null,
				null);
			super.setStyleLibelleRepos(
				16777215,
				creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962); //$NON-NLS-1$
			creerPolice_GEN("Roboto", -8.0, 0); //$NON-NLS-1$
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -8.0, 0); //$NON-NLS-1$
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					2,
					-1,
					-1,
					-1,
					2.0,
					2.0,
					1,
					1));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					2,
					-1,
					-1,
					-1,
					2.0,
					2.0,
					1,
					1));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					2,
					-1,
					-1,
					-1,
					2.0,
					2.0,
					1,
					1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1); //$NON-NLS-1$
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click listener through which clicSurBoutonGauche below is reached.
			// This button and BTN_Payer are the only controls whose activerEcoute does anything.
			super.activerEcouteurClic();
		}

		// Ecouteur sur le clic du bouton	
		@Override
		public void clicSurBoutonGauche() {
			// Unlike BTN_Payer, closing here never writes gsLatransactionID into any request
			// window. Only the returned value is set, and then ComponentLookup.setReturnValue runs.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("89FF0975FB1C09CA2CDF70AA708FABB37BA62BB43ED27F2E36F8E6A2AE16565A"));
			// Both arguments are null, exactly as in BTN_Payer. The two buttons therefore differ
			// in the compacted returned value and in what they write to request windows, not in
			// this call.
			ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
		}
	}

	/**
	 * Hidden entry field at (201, 18), size 74 x 29. declarerGlobale is the only place in this
	 * file that writes its value.
	 */
	public class GWDPrix extends WDChampSaisieSimple {
		public GWDPrix() {
			super();
		}

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 74, 25);
			super.setQuid(2668819492378729696l);
			super.setChecksum("1508437408"); //$NON-NLS-1$
			B = "Prix"; //$NON-NLS-1$
			x_2 = 20001;
			super.setBulle(""); //$NON-NLS-1$
			super.setLibelle(""); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setCurseurSouris(0);
			q1 = 0;
			S = true;
			I = 1;
			setEtat(1);
			super.setPositionInitiale(201, 18);
			super.setTailleInitiale(74, 29);
			super.setValeurInitiale("1"); //$NON-NLS-1$
			super.setPlan(0);
			ViewUtils.setPrimaryMode(n1, 0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// It is created invisible, and nothing in this file changes its PROP_VISIBLE
			// afterwards.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			n1.setHint("Prix");
			super.setNumTab(2);
			super.setEffacementAutomatique(true);
			r1 = false;
			super.setLettreAppel(65535);
			K = false;
			C1 = true;
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, ""); //$NON-NLS-1$
			super.setRetraitGauche(2);
			B1 = false;
			super.setVerifieOrthographe(false);
			Z0 = 0;
			b1 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				16777215,
				creerPolice_GEN("Roboto", -7.0, 1), -2, 0, 2236962); //$NON-NLS-1$
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					1,
					1), 0, 0, 0, 0);
			appliquerCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					1,
					7697781,
					0,
					-1,
					2.0,
					2.0,
					1,
					1));
			super.setStyleSaisie(
				16777215,
				creerPolice_GEN("Roboto Condensed", -7.0, 0)); //$NON-NLS-1$
			creerPolice_GEN("Roboto", -7.0, 2); //$NON-NLS-1$
			super.setStyleTexteIndication(16777215);
			WDCadreFactory.creerCadre_GEN(
				2,
				5287756,
				12032,
				5287756,
				4.0,
				4.0,
				1,
				1);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Header strip at (3, 5), size 310 x 45, sharing its top-left corner with LIB_Fond. Its
	 * altitude 2 is above LIB_Fond's 1. The image, close button, title and hidden Prix all lie
	 * within its vertical range of y 5 to 50; the image, for example, runs from 6 to 6 + 44 = 50.
	 */
	public class GWDLIB_ent1 extends WDLibelle {
		public GWDLIB_ent1() {
			super();
		}

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setQuid(2669192516320318694l);
			super.setChecksum("-1049478479"); //$NON-NLS-1$
			B = "LIB_ent1"; //$NON-NLS-1$
			x_2 = 3;
			super.setBulle(""); //$NON-NLS-1$
			super.setTypeSaisie(0);
			l1.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
			super.setLibelle(""); //$NON-NLS-1$
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(3, 5);
			super.setTailleInitiale(310, 45);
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
			super.setStyleLibelle(
				0,
				creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0); //$NON-NLS-1$
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					9266215,
					new int[] { 0,0,1,0,0,1,0,0,1,0,0,1 },
					new int[] { 16,16,16,16,0,0,0,0 }), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Direct child controls, assigned in creerChamps and configured in initialiserObjet. They hold
	 * null until creerChamps runs.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	public GWDIMG_paiement mWD_IMG_paiement;
	public GWDLIB_Fond mWD_LIB_Fond;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_ent1 mWD_LIB_ent1;
	public GWDPrix mWD_Prix;

	/**
	 * Window globals. The first two take the call parameters by position in declarerGlobale; the
	 * third gets a string value there.
	 */
	public WDObjet vWD_gPiecedemande;
	public WDObjet vWD_gSourceDemande;
	public WDObjet vWD_recap_prix;

	/**
	 * Copies up to two parameters into the globals by position and registers each one by name. For
	 * example, an array of length 1 gives NB_GBL = 1, so gPiecedemande = parametres[0], and since
	 * 1 < 1 is false, gSourceDemande = null. A null array gives NB_GBL = 0, and both become null.
	 * Parameters past the second are not read here.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,2,2);
		int NB_GBL=parametres!=null ? parametres.length : 0;
		if (NB_GBL>0)
			vWD_gPiecedemande=parametres[0];
		else
			vWD_gPiecedemande=null;
		// The global is registered under its name even when the value stored is null.
		ajouterVariableGlobale("gPiecedemande",vWD_gPiecedemande);
		if (1<NB_GBL)
			vWD_gSourceDemande=parametres[1];
		else
			vWD_gSourceDemande=null;
		ajouterVariableGlobale("gSourceDemande",vWD_gSourceDemande);
		// Initialise la globale recap_prix
		vWD_recap_prix=new WDChaineU();
		// recap_prix receives a fixed compacted string, not a caller parameter. The value
		// extracted into Prix below is therefore derived from this constant.
		vWD_recap_prix.setValeur(WDContexte.compact("17AFD0D61B5592E387383A933DE6BB9E6782265ADD479DA0918A29CC60CF0320"));
		ajouterVariableGlobale("recap_prix",vWD_recap_prix);

		// Initialisation de la fenêtre
		GWDPANIPBJ.vWD_gsTypedepiece.setValeur(vWD_gPiecedemande);
		// Prix starts hidden with the value "1". That value is always replaced here by WdBridge.extractValue
		// applied to recap_prix with 1 and ";".
		mWD_Prix.setValeur(WdBridge.extractValue(vWD_recap_prix, 1, new WDChaineU(";")));
		// Both the transaction field and the warning label are created visible, so these lines are
		// what hide them. Clearing the field and hiding both controls gives the same state
		// modification() sets for value 0, matching the switch's initial value "0". The option
		// label is left as set in its own initialiserObjet.
		mWD_DISP_SansNom1.mWD_ID_TRANSACTION.setValeur("");
		mWD_DISP_SansNom1.mWD_LIB_Warning.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_DISP_SansNom1.mWD_ID_TRANSACTION.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	/**
	 * Sets the window's own properties, then initialises each child in the same order creerChamps
	 * created them and passes it with its name to M1.a. The 320 x 227 size bounds the children:
	 * LIB_Fond reaches x 313 and y 218, and DISP_SansNom1 at (9, 51) with size 298 x 161 reaches x
	 * 307 and y 212.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2668819492378139857l);
		super.setChecksum("1510392666"); //$NON-NLS-1$
		B = "FEN_PAIEMENT_KKIAPAY"; //$NON-NLS-1$
		x_2 = 1;
		super.setBulle(""); //$NON-NLS-1$
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = ""; //$NON-NLS-1$
		A0 = ""; //$NON-NLS-1$
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 227);
		super.setTitre("PAIEMENT_KKIAPAY"); //$NON-NLS-1$
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 5;
		K = true;
		e2 = 0;
		super.setImageFond("", 4, 0, 1); //$NON-NLS-1$
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so the window itself attaches no listener.
		activerEcoute();

		// Initialisation des sous-classes
		this.mWD_LIB_Fond.initialiserObjet();
		// The local variable shadows the field but holds the same reference, so M1.a receives the
		// object that was just initialised.
		GWDLIB_Fond mWD_LIB_Fond = this.mWD_LIB_Fond;
		M1.a("LIB_Fond", mWD_LIB_Fond);
		this.mWD_LIB_ent1.initialiserObjet();
		GWDLIB_ent1 mWD_LIB_ent1 = this.mWD_LIB_ent1;
		M1.a("LIB_ent1", mWD_LIB_ent1);
		this.mWD_Prix.initialiserObjet();
		GWDPrix mWD_Prix = this.mWD_Prix;
		M1.a("Prix", mWD_Prix);
		this.mWD_BTN_Fermer.initialiserObjet();
		GWDBTN_Fermer mWD_BTN_Fermer = this.mWD_BTN_Fermer;
		M1.a("BTN_Fermer", mWD_BTN_Fermer);
		this.mWD_IMG_paiement.initialiserObjet();
		GWDIMG_paiement mWD_IMG_paiement = this.mWD_IMG_paiement;
		M1.a("IMG_paiement", mWD_IMG_paiement);
		this.mWD_LIB_SansNom1.initialiserObjet();
		GWDLIB_SansNom1 mWD_LIB_SansNom1 = this.mWD_LIB_SansNom1;
		M1.a("LIB_SansNom1", mWD_LIB_SansNom1);
		// Initialising the layout last also initialises its three cells. Through the cells, it
		// initialises the switch, warning label, transaction field and Pay button.
		this.mWD_DISP_SansNom1.initialiserObjet();
		GWDDISP_SansNom1 mWD_DISP_SansNom1 = this.mWD_DISP_SansNom1;
		M1.a("DISP_SansNom1", mWD_DISP_SansNom1);

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM" ; //$NON-NLS-1$
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPANIPBJ singleton. WDActiviteFenetre,
	 * declarerGlobale and BTN_Payer also use that singleton for shared state.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPANIPBJ.instance;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPANIPBJ.instance;
	}

	/**
	 * This and the overrides through getModeActionBar return fixed values: no title bar, not
	 * maximised, no automatic scrollbar, light theme, and no automatic hiding of the action bar.
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1 ;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	/**
	 * Only the seven direct controls are constructed here. new GWDDISP_SansNom1() also builds the
	 * switch, the three cells, the warning label, the transaction field and Pay button through the
	 * layout's field initializers, and the switch builds its option the same way.
	 */
	@Override
	public void creerChamps()
	{
		this.mWD_LIB_Fond=new GWDLIB_Fond();
		this.mWD_LIB_ent1=new GWDLIB_ent1();
		this.mWD_Prix=new GWDPrix();
		this.mWD_BTN_Fermer=new GWDBTN_Fermer();
		this.mWD_IMG_paiement=new GWDIMG_paiement();
		this.mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		this.mWD_DISP_SansNom1=new GWDDISP_SansNom1();
	}

	/**
	 * Layout at (9, 51), size 298 x 161, with three cells. Cell1 (height 45) holds the switch,
	 * Cell2 (62) holds the warning label above the transaction field, and Cell3 (40) holds the Pay
	 * button.
	 */
	public class GWDDISP_SansNom1 extends WDChampDisposition {
		public GWDDISP_SansNom1() {
			super();
		}

		/**
		 * These initializers run when GWDDISP_SansNom1 is constructed, so every nested control
		 * exists before initialiserObjet. The cells reach these fields through the enclosing
		 * layout instance.
		 */
		public GWDINT_Paiement mWD_INT_Paiement = new GWDINT_Paiement();
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
		public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();
		public GWDID_TRANSACTION mWD_ID_TRANSACTION = new GWDID_TRANSACTION();
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
		public GWDBTN_Payer mWD_BTN_Payer = new GWDBTN_Payer();
		public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();

		// Initialisation des objets fils
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
			super.setQuid(2681961627579897588l);
			super.setChecksum("643429704"); //$NON-NLS-1$
			B = "DISP_SansNom1"; //$NON-NLS-1$
			x_2 = 126;
			super.setBulle(""); //$NON-NLS-1$
			z0 = ""; //$NON-NLS-1$
			A0 = ""; //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			I = 0;
			setEtat(0);
			super.setPositionInitiale(9, 51);
			super.setTailleInitiale(298, 161);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			Z0 = 0;
			b1 = 0;
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(3);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					-251658240,
					-218103808,
					-1,
					2.0,
					2.0,
					1,
					1), 0, 0, 0, 0);
			activerEcoute();
			// Cells are initialised after activerEcoute and before terminerInitialisation, so the
			// layout finishes only after all its cells and their controls are set up.
			initialiserCellules();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		// Initialise et ajoute les cellules de la disposition
		public void initialiserCellules() {
			// Each cell is initialised before it is added, and the cells are added in the order 1,
			// 2, 3.
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
			mWD_DISP_SansNom1_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
		}

		/**
		 * Pay button at (215, 0), size 77 x 37, inside the 298 x 40 third cell. Its right edge is
		 * at 292.
		 */
		public class GWDBTN_Payer extends WDBouton {
			public GWDBTN_Payer() {
				super();
			}

			// Initialisation des objets fils
			@Override
			public void initialiserObjet() {

				super.initialiserObjet();

				super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
				super.setQuid(2668819492378336480l);
				super.setChecksum("1508045104"); //$NON-NLS-1$
				B = "BTN_Payer"; //$NON-NLS-1$
				x_2 = 4;
				super.setBulle(""); //$NON-NLS-1$
				super.setLibelle("&Payer"); //$NON-NLS-1$
				super.setMenuContextuelSysteme();
				z0 = ""; //$NON-NLS-1$
				A0 = ""; //$NON-NLS-1$
				super.setCurseurSouris(31000);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(215, 0);
				super.setTailleInitiale(77, 37);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 0;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null); //$NON-NLS-1$
				super.setStyleLibelleRepos(
					16777215,
					creerPolice_GEN("Roboto Condensed", -8.0, 1), 0, 8421504); //$NON-NLS-1$
				creerPolice_GEN("Roboto Condensed", -8.0, 1); //$NON-NLS-1$
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto Condensed", -8.0, 1); //$NON-NLS-1$
				super.setStyleLibelleEnfonce(8082207);
				setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
						27,
						4300508,
						7772,
						4300508,
						4.0,
						4.0,
						1,
						1));
				super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(
						27,
						4300508,
						7772,
						4300508,
						4.0,
						4.0,
						1,
						1));
				super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(
						27,
						4300508,
						7772,
						4300508,
						4.0,
						4.0,
						1,
						1));
				super.setImageFond9Images(10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1); //$NON-NLS-1$
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Same click registration as BTN_Fermer. Without it, the clicSurBoutonGauche
				// override below would not be reached by a click.
				super.activerEcouteurClic();
			}

			// Ecouteur sur le clic du bouton	
			@Override
			public void clicSurBoutonGauche() {
				// Pay is refused only when the switch is checked (1) and the WdBridge.normalizeText value of
				// ID_TRANSACTION is the empty string. In that case Dialogs.showMessage is called and the method
				// returns before any request window is written to, so this window stays open. With
				// the switch at 0 there is no check, and the empty value left by modification() is
				// passed on.
				if (GWDDISP_SansNom1.this.mWD_INT_Paiement.opEgal(1)
						&& WdBridge.normalizeText(GWDDISP_SansNom1.this.mWD_ID_TRANSACTION).opEgal("")) {
					Dialogs.showMessage(WDContexte.compact("B6757EB363E3DD72250F90F062A477A78CEDA44AD7ECC2EF5479341C168E835EBAE0BD98298B83D30DAA12E4CA35D6B3081F43A292D6A2955FA8C5874301ABD1"));
					return;
				}
				// The source is read from the window global at click time, so it reflects whatever
				// declarerGlobale stored from the second parameter.
				WDObjet gSourceDemande = GWDFFEN_PAIEMENT_KKIAPAY.this.vWD_gSourceDemande;
				// Transmet l'identifiant de transaction à la fenêtre d'origine de la demande
				if (gSourceDemande.opEgal(WDContexte.compact("1CA7C6ACF60B995D1FE9B1005C05901EAEB42C9981B272A80646F7C7FF7C68C8"))){
					// The request window receives the normalized form of the field, not its raw
					// value.
					GWDPANIPBJ.instance.getPremiereFenetreDemande().vWD_gsLatransactionID.setValeur(WdBridge.normalizeText(GWDDISP_SansNom1.this.mWD_ID_TRANSACTION));
				}
				else if (gSourceDemande.opEgal(WDContexte.compact("BD00A32FA3CE11D396625555C5006ED41C0F9762B517FC4D423195A18A1D2550"))){
					GWDPANIPBJ.instance.getDeuxiemeFenetreDemande().vWD_gsLatransactionID.setValeur(WdBridge.normalizeText(GWDDISP_SansNom1.this.mWD_ID_TRANSACTION));
				}
				else if (gSourceDemande.opEgal(WDContexte.compact("AA80D680872BD383CF3FA1919B674656155F2F751A4CA8A2DEA34E9A8B3BDFF5"))){
					GWDPANIPBJ.instance.getTroisiemeFenetreDemande().vWD_gsLatransactionID.setValeur(WdBridge.normalizeText(GWDDISP_SansNom1.this.mWD_ID_TRANSACTION));
				}
				// The returned value is set before the ComponentLookup.setReturnValue call, in the same order as BTN_Fermer,
				// so it is in place when ComponentLookup.setReturnValue runs.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDContexte.compact("1C52EA60C3152F955D0184005E29356C9C6354AC1742319C6051BDA32C2B4037"));
				ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
			}
		}

		/**
		 * Third cell, 298 x 40. It initialises and adds the Pay button, then calls a() as its last
		 * step, the same sequence the other two cells use.
		 */
		public class GWDDISP_SansNom1_Cell3 extends WDCellule {
			public GWDDISP_SansNom1_Cell3() {
				super();
			}
			public void initialiserObjet() {
				super.setTailleInitiale(298, 40);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserChamps();
				a();
			}
			public void initialiserChamps() {
				mWD_BTN_Payer.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Payer);
			}
		}

		/**
		 * Warning label at the top of Cell2, at (2, 0) with size 294 x 31. It is created visible,
		 * hidden by declarerGlobale, and shown again only when modification() sees value 1.
		 */
		public class GWDLIB_Warning extends WDLibelle {
			public GWDLIB_Warning() {
				super();
			}

			// Initialisation des objets fils
			@Override
			public void initialiserObjet() {

				super.initialiserObjet();

				super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
				super.setQuid(2671875214976615201l);
				super.setChecksum("904818899"); //$NON-NLS-1$
				B = "LIB_Warning"; //$NON-NLS-1$
				x_2 = 3;
				super.setBulle(""); //$NON-NLS-1$
				super.setTypeSaisie(0);
				l1.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
				super.setLibelle("Veuillez renseigner votre référence de paiement FPID en cas de réimpression ou de document non obtenu après paiement"); //$NON-NLS-1$
				z0 = ""; //$NON-NLS-1$
				A0 = ""; //$NON-NLS-1$
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(2, 0);
				super.setTailleInitiale(294, 31);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(
					255,
					creerPolice_GEN("Roboto Condensed", -5.0, 2), 3, 0, 2236962); //$NON-NLS-1$
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
						1,
						14803425,
						6381921,
						-1,
						2.0,
						2.0,
						0,
						1), 0, 0, 0, 0);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Second cell, 298 x 62. It holds LIB_Warning (y 0 to 31) and ID_TRANSACTION (y 31 to 60),
		 * the two controls that modification() shows and hides together.
		 */
		public class GWDDISP_SansNom1_Cell2 extends WDCellule {
			public GWDDISP_SansNom1_Cell2() {
				super();
			}
			public void initialiserObjet() {
				super.setTailleInitiale(298, 62);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserChamps();
				a();
			}
			public void initialiserChamps() {
				mWD_LIB_Warning.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Warning);
				mWD_ID_TRANSACTION.initialiserObjet();
				super.ajouterChamp(mWD_ID_TRANSACTION);
			}
		}

		/**
		 * Switch with a single checkbox option and initial value "0". modification() and Pay both
		 * act on its value being 0 or 1.
		 */
		public class GWDINT_Paiement extends WDInterrupteur {
			public GWDINT_Paiement() {
				super();
			}

			public GWDINT_Paiement_Option_0 mWD_INT_Paiement_Option_0 = new GWDINT_Paiement_Option_0();

			// Initialisation des objets fils
			@Override
			public void initialiserObjet() {

				super.initialiserObjet();

				super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 292, 32);
				super.setQuid(2681905166472685829l);
				super.setChecksum("1176222839"); //$NON-NLS-1$
				B = "INT_Paiement"; //$NON-NLS-1$
				x_2 = 5;
				super.setBulle(""); //$NON-NLS-1$
				super.setLibelle("Option"); //$NON-NLS-1$
				super.setMenuContextuelSysteme();
				z0 = ""; //$NON-NLS-1$
				A0 = ""; //$NON-NLS-1$
				super.setCurseurSouris(0);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(0, 6);
				super.setTailleInitiale(292, 32);
				super.setValeurInitiale("0"); //$NON-NLS-1$
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				K = false;
				super.setParamOptions(false, 1, true, true, false);
				Z0 = 0;
				b1 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(
					0,
					creerPolice_GEN("Roboto Condensed", -9.0, 0), -1, 0, 0); //$NON-NLS-1$
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
						1,
						14540253,
						6118749,
						-1,
						2.0,
						2.0,
						1,
						1), 0, 0, 0, 0);
				super.appliquerCadreInterne(
					WDCadreFactory.creerCadre_GEN(
						1,
						14540253,
						6118749,
						-1,
						2.0,
						2.0,
						1,
						1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O"); //$NON-NLS-1$
				activerEcoute();
				initialiserOptions();

				super.terminerInitialisation();
			}

			/**
			 * The single option is added before positionnerOptions runs, so positioning works on
			 * the complete option list.
			 */
			public void initialiserOptions() {
				super.ajouterOption(mWD_INT_Paiement_Option_0);
				positionnerOptions();
			}

			public void activerEcoute()
			{
			}

			// Ecouteur de la modification des options
			@Override
			public void modification() {
				// The current value is fetched once and used for both comparisons.
				WDObjet moiMeme = WDContexte.getMoiMeme();
				if (moiMeme.opEgal(0)){
					WDContexte.getMoiMeme().get(1).setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("FA2D5C49B32D7EDF54FFEAEEB45A3AF449871FB8855DF86C54F5149F5BE81333444E543A07DDC711C363A609F118EF7E"));
					GWDDISP_SansNom1.this.mWD_ID_TRANSACTION.setValeur("");
					GWDDISP_SansNom1.this.mWD_LIB_Warning.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDDISP_SansNom1.this.mWD_ID_TRANSACTION.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else if (moiMeme.opEgal(1)){
					WDContexte.getMoiMeme().get(1).setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("D5F7BAFD5A9BE5E9133EFF51B3757EC8F32B1A394C5F81CAD478F9F6C046CF5159CEEBED71D4000CDE6657EE0B71CC17"));
					GWDDISP_SansNom1.this.mWD_ID_TRANSACTION.setValeur("");
					GWDDISP_SansNom1.this.mWD_LIB_Warning.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDDISP_SansNom1.this.mWD_ID_TRANSACTION.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}

			/**
			 * Checkbox option whose starting label is set here. modification() later writes over a
			 * label through PROP_LIBELLE on each change.
			 */
			public class GWDINT_Paiement_Option_0 extends WDCaseACocherNatif {
				public GWDINT_Paiement_Option_0() {
					super();
				}

				// Initialisation des objets fils
				@Override
				public void initialiserObjet() {

					super.initialiserObjet();

					super.setLibelle("Je veux effectuer un paiement"); //$NON-NLS-1$
					super.setHauteurOption(0);
					super.setStyleLibelleOption(
						0,
						GWDINT_Paiement.this.creerPolice_GEN("Roboto Condensed", -8.0, 0)); //$NON-NLS-1$

				}

			}

		}

		/**
		 * The external transaction ID typed by the user. Both modification() and declarerGlobale
		 * reset it to empty, and Pay reads it through WdBridge.normalizeText.
		 */
		public class GWDID_TRANSACTION extends WDChampSaisieSimple {
			public GWDID_TRANSACTION() {
				super();
			}

			// Initialisation des objets fils
			@Override
			public void initialiserObjet() {

				super.initialiserObjet();

				super.setFenetre(GWDFFEN_PAIEMENT_KKIAPAY.this.getWDFenetreThis());
				// The label takes x 0 to 89 and the input x 89 to 292 (89 + 203), so together they
				// fill the field's 292-pixel width, both 25 high at y 2.
				super.setRectLibelle(0, 2, 89, 25);
				super.setRectCompPrincipal(89, 2, 203, 25);
				super.setQuid(2668819492378795232l);
				super.setChecksum("1508502944"); //$NON-NLS-1$
				B = "ID_TRANSACTION"; //$NON-NLS-1$
				x_2 = 20001;
				super.setBulle(""); //$NON-NLS-1$
				super.setLibelle("Transaction"); //$NON-NLS-1$
				super.setMenuContextuelSysteme();
				z0 = ""; //$NON-NLS-1$
				A0 = ""; //$NON-NLS-1$
				super.setCurseurSouris(0);
				q1 = 0;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(0, 31);
				super.setTailleInitiale(292, 29);
				super.setValeurInitiale(""); //$NON-NLS-1$
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Created visible with an empty initial value. declarerGlobale hides and clears
				// it, so it only appears once the switch is set to 1.
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("Id Transaction Externe");
				super.setNumTab(1);
				super.setEffacementAutomatique(true);
				r1 = false;
				super.setLettreAppel(65535);
				K = false;
				C1 = true;
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, ""); //$NON-NLS-1$
				super.setRetraitGauche(2);
				B1 = false;
				super.setVerifieOrthographe(false);
				Z0 = 0;
				b1 = 0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(
					2236962,
					creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962); //$NON-NLS-1$
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
						1,
						14803425,
						6381921,
						-1,
						2.0,
						2.0,
						1,
						1), 0, 0, 0, 0);
				appliquerCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
					-1,
					1,
					5));
				super.setStyleSaisie(
					2236962,
					creerPolice_GEN("Roboto", -5.0, 0)); //$NON-NLS-1$
				creerPolice_GEN("Roboto", -11.0, 0); //$NON-NLS-1$
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(
					2,
					5287756,
					12032,
					5287756,
					4.0,
					4.0,
					1,
					1);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * First cell, 298 x 45. It contains only the switch, placed at (0, 6) with size 292 x 32,
		 * so the switch ends at y 38 inside the cell.
		 */
		public class GWDDISP_SansNom1_Cell1 extends WDCellule {
			public GWDDISP_SansNom1_Cell1() {
				super();
			}
			public void initialiserObjet() {
				super.setTailleInitiale(298, 45);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserChamps();
				a();
			}
			public void initialiserChamps() {
				mWD_INT_Paiement.initialiserObjet();
				super.ajouterChamp(mWD_INT_Paiement);
			}
		}
	}

}
