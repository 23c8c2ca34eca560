/*
 * Builds a window for checking a person's identity. It holds a header image, a three-line
 * multiline zone (NPI line, identity inputs, authentication status), a portrait image, a camera
 * super-control with a floating button, a button that starts hidden, and an action bar.
 * creerChamps must construct the six window controls before initialiserObjet configures them, and
 * the zone's lines then configure their own child controls. When fWD_resultatLectureCodeBarres
 * receives a barcode, it decrypts it, stores one segment as the NPI text and, if that text is not
 * empty, runs fWD_appelServiceAuthentification; selecting the zone's third line runs the same
 * procedure. That procedure either shows a local failure or calls fWD_verificationWebService,
 * which sends the NPI and identity fields as JSON, retries once on error, and shows the OK or NOK
 * state, the portrait and the server message from the JSON reply.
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * Window whose controls are fields typed by inner classes. Each inner class fixes its control's
 * look and placement in initialiserObjet, and the procedures at the end of the class read the
 * zone's inputs and write its status controls.
 */
public class GWDFFEN_Authentification_CERTIFICAT extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public class GWDZM_MENU extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		/**
		 * Field initializers run when creerChamps constructs the zone, so every child object
		 * exists before any initialiserObjet call. Which line adds each child is set by the
		 * ajouterChamps methods, not by the order of these fields.
		 */
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION=new GWDIMG_PICTO_VERSION();
		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE=new GWDLIB_NPI_TEXTE();
		public GWDLIB_NPI mWD_LIB_NPI=new GWDLIB_NPI();
		/**
		 * The line objects are fields like the controls. ajouterLignes initializes them, and each
		 * line's initialiserObjet then configures the controls listed in its own add method.
		 */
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
		/**
		 * The three status images sit on nearly the same spot (x 16, y 24 to 26, 36 by 36 each).
		 * Only STANDARD starts visible, and every outcome of the authentication procedures sets
		 * all three visibilities together, so one image shows at a time.
		 */
		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD=new GWDIMG_ETAT_STANDARD();
		public GWDLIB_Statut mWD_LIB_Statut=new GWDLIB_Statut();
		public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification=new GWDLIB_Statut_Authentification();
		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK=new GWDIMG_ETAT_OK();
		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK=new GWDIMG_ETAT_NOK();
		public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3=new GWDZM_MENU_Ligne3();
		public GWDZM_MENU()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control links back to the enclosing window through
			// GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis(). This needs an enclosing
			// instance, which is why these are inner classes rather than static ones.
			setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(2644712914824297606L);
			setChecksum("");
			B="ZM_MENU";
			x_2=97;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			z0="";
			A0="";
			S=true;
			I=0;
			{
				setEtat(0);
			}
			// The zone starts at y 159, just below the 157-pixel-tall IMG_Visuel at y 0. Its
			// height of 408 equals the three line heights: 74 + 248 + 86.
			setPositionInitiale(0,159);
			setTailleInitiale(320,408);
			setPlan(0);
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the size with no practical upper bound.
			// The same value recurs on most child controls.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			s1=0;
			Z0=500;
			b1=0;
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			setCouleurSeparateur(13750737);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5,4.5,1,1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2.0,2.0,1,1));
			
			activerEcoute();
			// Lines are added after the zone's own settings and before terminerInitialisation.
			// Every composite control in this window follows the same sequence: set up, add
			// children, finish.
			ajouterLignes();
			terminerInitialisation();
		}
		/**
		 * Adds the lines in display order 1, 2, 3. Each line is initialized, which configures and
		 * attaches its child controls, before the zone receives it. This order gives the status
		 * line the index 3 that selectionLigne tests.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_MENU_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne1);
			mWD_ZM_MENU_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne2);
			mWD_ZM_MENU_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne3);
		}
		public void activerEcoute()
		{
		}
		@Override
		public void selectionLigne()
		{
			// Only the third line (authentication status) starts the check
			if(!opEgal(1) && !opEgal(2) && opEgal(3))
			{
				// Any other line index does nothing. Selecting the status line again re-runs the
				// whole check with whatever the inputs hold at that moment.
				GWDFFEN_Authentification_CERTIFICAT.this.fWD_appelServiceAuthentification();
			}
		}
		public class GWDSAI_Nom extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Nom()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				// The label box (x 0, width 38) and the input box (x 38, width 266) together span
				// 304, matching setTailleInitiale. Every input here keeps this sum, for example
				// 104 + 200 for the birth date and 77 + 218 = 295 for the mother's first names.
				setRectLibelle(0,2,38,25);
				setRectCompPrincipal(38,2,266,25);
				setQuid(2644712914824821894L);
				setChecksum("");
				B="";
				x_2=20001;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(8,34);
				setTailleInitiale(304,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				// Tab order runs down the form: Nom 1, Prenoms 2, birth date 3, father's name 4,
				// father's first names 5, mother's name 6, mother's first names 7. This follows
				// the vertical positions 34, 63, 91, 118, 147, 176 and 205.
				setNumTab(1);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Date input. setTypeSaisie(2) and the mask named UseDatePickerDateMask set it apart from
		 * the text inputs, which use type 0 and mask "2". Its value is still read through
		 * normalizeText when the request record is filled.
		 */
		public class GWDSAI_Date_Naissance extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Date_Naissance()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setRectLibelle(0,2,104,25);
				setRectCompPrincipal(104,2,200,25);
				setQuid(2644712914824952966L);
				setChecksum("");
				B="SAI_Date_Naissance";
				x_2=20002;
				setBulle("");
				setLibelle("Date de  Naissance *");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(8,91);
				setTailleInitiale(304,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(2);
				setFormatMemorise("");
				setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				setNumTab(3);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Middle line holding the prompt caption, the seven identity inputs and the caption about
		 * required fields.
		 */
		public class GWDZM_MENU_Ligne2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			public GWDZM_MENU_Ligne2()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(248);
				setVisibleInitial(true);
				F=1;
				ajouterChampsIdentite();
			}
			/**
			 * Each child is configured before ajouterChamp attaches it. All three lines use this
			 * configure-then-attach pairing, so a control added here without its initialiserObjet
			 * call would be attached unconfigured.
			 */
			public void ajouterChampsIdentite()
			{
				mWD_IMG_PICTO_NOTER.initialiserObjet();
				ajouterChamp(mWD_IMG_PICTO_NOTER);
				mWD_LIB_Infos_Visible.initialiserObjet();
				ajouterChamp(mWD_LIB_Infos_Visible);
				mWD_SAI_Nom.initialiserObjet();
				ajouterChamp(mWD_SAI_Nom);
				mWD_SAI_Prenoms.initialiserObjet();
				ajouterChamp(mWD_SAI_Prenoms);
				mWD_SAI_Date_Naissance.initialiserObjet();
				ajouterChamp(mWD_SAI_Date_Naissance);
				mWD_SAI_Nom_Pere.initialiserObjet();
				ajouterChamp(mWD_SAI_Nom_Pere);
				mWD_SAI_Nom_Mere.initialiserObjet();
				ajouterChamp(mWD_SAI_Nom_Mere);
				mWD_SAI_Prenoms_Mere.initialiserObjet();
				ajouterChamp(mWD_SAI_Prenoms_Mere);
				mWD_SAI_Prenoms_Pere.initialiserObjet();
				ajouterChamp(mWD_SAI_Prenoms_Pere);
				mWD_LIB_Warning.initialiserObjet();
				ajouterChamp(mWD_LIB_Warning);
			}
			
		}
		/**
		 * Input for first names, second in tab order. Its normalized text becomes the PRENOMS
		 * field of the request record.
		 */
		public class GWDSAI_Prenoms extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Prenoms()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setRectLibelle(0,2,58,25);
				setRectCompPrincipal(58,2,246,25);
				setQuid(2644712914824887430L);
				setChecksum("");
				B="SAI_Prenoms";
				x_2=20001;
				setBulle("");
				setLibelle("Pr\u00e9noms *");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(8,63);
				setTailleInitiale(304,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				setNumTab(2);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fixed caption of the status line. The changing status text goes to
		 * LIB_Statut_Authentification, not here.
		 */
		public class GWDLIB_Statut extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Statut()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914825346182L);
				setChecksum("");
				B="LIB_Statut";
				x_2=3;
				setBulle("");
				setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				setLibelle("Statut d\'authentification");
				z0="";
				A0="";
				setCurseurSouris(0);
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(72,18);
				setTailleInitiale(232,21);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Input for the mother's first names, last in tab order (7). It is 295 wide against 304
		 * for its siblings, and its label width 77 plus input width 218 match that narrower size.
		 */
		public class GWDSAI_Prenoms_Mere extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Prenoms_Mere()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setRectLibelle(0,2,77,25);
				setRectCompPrincipal(77,2,218,25);
				setQuid(2644712914825149574L);
				setChecksum("");
				B="SAI_Prenoms_Mere";
				x_2=20001;
				setBulle("");
				setLibelle("Pr\u00e9noms M\u00e8re *");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(9,205);
				setTailleInitiale(295,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				setNumTab(7);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Neutral status image, the only status image visible before a check. Both authentication
		 * procedures hide it whenever they show a result or a failure.
		 */
		public class GWDIMG_ETAT_STANDARD extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_ETAT_STANDARD()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914825280646L);
				setChecksum("");
				B="IMG_ETAT_STANDARD";
				x_2=8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				S=false;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(16,24);
				setTailleInitiale(36,36);
				w1="";
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				V0=false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				Z0=0;
				b1=0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Starts with no text. fWD_appelServiceAuthentification writes a two-line failure text
		 * here, and fWD_verificationWebService writes the reply's message field here.
		 */
		public class GWDLIB_Statut_Authentification extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Statut_Authentification()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914825411718L);
				setChecksum("");
				B="LIB_Statut_Authentification";
				x_2=3;
				setBulle("");
				setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				setLibelle("");
				z0="";
				A0="";
				setCurseurSouris(0);
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(60,35);
				setTailleInitiale(252,48);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(10,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				setStyleLibelle(9342607,creerPolice_GEN("Roboto",-5.0,0),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public class GWDIMG_PICTO_NOTER extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_PICTO_NOTER()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914824690822L);
				setChecksum("");
				B="IMG_PICTO_NOTER";
				x_2=8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				S=false;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(8,-2);
				setTailleInitiale(30,26);
				w1="";
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				V0=false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				Z0=0;
				b1=0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static caption about the fields marked with a star, drawn with its own font and colour.
		 * It only carries text.
		 */
		public class GWDLIB_Warning extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Warning()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2664847420270243051L);
				setChecksum("");
				B="LIB_Warning";
				x_2=3;
				setBulle("");
				setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				setLibelle("      La saisie des champs (*) est obligatoire");
				z0="";
				A0="";
				setCurseurSouris(0);
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(69,16);
				setTailleInitiale(192,19);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				setStyleLibelle(255,creerPolice_GEN("Roboto Condensed",-5.0,2),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Input for the mother's name, tab index 6. Its normalized text becomes the NOM_MERE field
		 * of the request record.
		 */
		public class GWDSAI_Nom_Mere extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Nom_Mere()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setRectLibelle(0,2,62,25);
				setRectCompPrincipal(62,2,242,25);
				setQuid(2644712914825084038L);
				setChecksum("");
				B="";
				x_2=20001;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(9,176);
				setTailleInitiale(304,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				setNumTab(6);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Status line, 86 high and added third by ajouterLignes, so it is the line whose selection
		 * starts the check.
		 */
		public class GWDZM_MENU_Ligne3 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			public GWDZM_MENU_Ligne3()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(86);
				setVisibleInitial(true);
				F=1;
				ajouterChampsStatut();
			}
			/**
			 * Attaches the neutral, OK and NOK images around the two status captions. The three
			 * images overlap, so their visibility, not their position, tells the user the outcome.
			 */
			public void ajouterChampsStatut()
			{
				mWD_IMG_ETAT_STANDARD.initialiserObjet();
				ajouterChamp(mWD_IMG_ETAT_STANDARD);
				mWD_LIB_Statut.initialiserObjet();
				ajouterChamp(mWD_LIB_Statut);
				mWD_LIB_Statut_Authentification.initialiserObjet();
				ajouterChamp(mWD_LIB_Statut_Authentification);
				mWD_IMG_ETAT_OK.initialiserObjet();
				ajouterChamp(mWD_IMG_ETAT_OK);
				mWD_IMG_ETAT_NOK.initialiserObjet();
				ajouterChamp(mWD_IMG_ETAT_NOK);
			}
			
		}
		/**
		 * Input for the father's name, tab index 4. Its normalized text becomes the NOM_PERE field
		 * of the request record.
		 */
		public class GWDSAI_Nom_Pere extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Nom_Pere()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setRectLibelle(0,2,63,25);
				setRectCompPrincipal(63,2,241,25);
				setQuid(2644712914825018502L);
				setChecksum("");
				B="";
				x_2=20001;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(8,118);
				setTailleInitiale(304,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				setNumTab(4);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Input for the father's first names at y 147, between the father's name (118) and the
		 * mother's name (176), with tab index 5.
		 */
		public class GWDSAI_Prenoms_Pere extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDSAI_Prenoms_Pere()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setRectLibelle(0,2,77,25);
				setRectCompPrincipal(77,2,227,25);
				setQuid(2644712914825739398L);
				setChecksum("");
				B="SAI_Prenoms_Pere";
				x_2=20001;
				setBulle("");
				setLibelle("Pr\u00e9noms P\u00e8re *");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(9,147);
				setTailleInitiale(304,29);
				setValeurInitiale("");
				setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("2"));
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				n1.setHint("");
				setNumTab(5);
				setEffacementAutomatique(true);
				r1=false;
				setLettreAppel(65535);
				K=false;
				C1=true;
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				B1=true;
				setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Success image, hidden at start. It is shown only when the reply's etat equals "1".
		 */
		public class GWDIMG_ETAT_OK extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_ETAT_OK()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644729768425970775L);
				setChecksum("");
				B="IMG_ETAT_OK";
				x_2=8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				S=false;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(16,25);
				setTailleInitiale(36,36);
				w1="";
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				V0=false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				Z0=0;
				b1=0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Failure image, hidden at start. It is shown when the reply's etat is not "1", and by the
		 * branch of fWD_appelServiceAuthentification that sends no request.
		 */
		public class GWDIMG_ETAT_NOK extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_ETAT_NOK()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644730077665391836L);
				setChecksum("");
				B="IMG_ETAT_NOK";
				x_2=8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				S=false;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(16,26);
				setTailleInitiale(36,36);
				w1="";
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				V0=false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				Z0=0;
				b1=0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public class GWDIMG_PICTO_VERSION extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_PICTO_VERSION()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914824428678L);
				setChecksum("");
				B="IMG_PICTO_VERSION";
				x_2=8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				S=false;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(16,19);
				setTailleInitiale(36,36);
				w1="";
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				x1=1;
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				V0=false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				Z0=0;
				b1=0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Top line, 74 high, holding the icon, the NPI caption and LIB_NPI_TEXTE, which carries
		 * the identifier value used throughout the check.
		 */
		public class GWDZM_MENU_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			public GWDZM_MENU_Ligne1()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(74);
				setVisibleInitial(true);
				F=1;
				ajouterChampsNpi();
			}
			public void ajouterChampsNpi()
			{
				mWD_IMG_PICTO_VERSION.initialiserObjet();
				ajouterChamp(mWD_IMG_PICTO_VERSION);
				mWD_LIB_NPI_TEXTE.initialiserObjet();
				ajouterChamp(mWD_LIB_NPI_TEXTE);
				mWD_LIB_NPI.initialiserObjet();
				ajouterChamp(mWD_LIB_NPI);
			}
			
		}
		/**
		 * Label that stores the scanned NPI. It is set from the barcode result and reset by
		 * BTN_Parcourir. fWD_verificationWebService reads it raw for the record and the URL, and
		 * normalized for the token.
		 */
		public class GWDLIB_NPI_TEXTE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_NPI_TEXTE()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914824494214L);
				setChecksum("");
				B="LIB_NPI_TEXTE";
				x_2=3;
				setBulle("");
				setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				setLibelle("");
				z0="";
				A0="";
				setCurseurSouris(0);
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(72,39);
				setTailleInitiale(232,20);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				setStyleLibelle(0xC0,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public class GWDLIB_Infos_Visible extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Infos_Visible()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914824756358L);
				setChecksum("");
				B="LIB_Infos_Visible";
				x_2=3;
				setBulle("");
				setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				setLibelle("Saisir les informations :");
				z0="";
				A0="";
				setCurseurSouris(0);
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(66,3);
				setTailleInitiale(246,21);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fixed caption shown above LIB_NPI_TEXTE (y 17 against 39 in the same line).
		 */
		public class GWDLIB_NPI extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_NPI()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914824559750L);
				setChecksum("");
				B="";
				x_2=3;
				setBulle("");
				setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				setLibelle("Num\u00e9ro Personnel d\'Identification");
				z0="";
				A0="";
				setCurseurSouris(0);
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(72,17);
				setTailleInitiale(248,21);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		
	}
	/**
	 * Button labelled "Auto" that starts hidden, with tab number -1. A click writes
	 * WDContexte.compact("") into the NPI label and the seven identity inputs. The status images,
	 * the status text and the portrait keep what they showed.
	 */
	public class GWDBTN_Parcourir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Parcourir()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
			setQuid(2668829332577931894L);
			setChecksum("");
			B="BTN_Parcourir";
			x_2=4;
			setBulle("");
			setLibelle("Auto");
			setMenuContextuelSysteme();
			z0="";
			A0="";
			setCurseurSouris(0);
			S=false;
			I=1;
			{
				setEtat(1);
			}
			setPositionInitiale(261,75);
			setTailleInitiale(58,23);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			u1=false;
			Z0=0;
			b1=0;
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			creerPolice_GEN("Roboto",-8.0,0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto",-8.0,0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5287756,12032,15255216,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5287756,12032,14869218,2.0,2.0,1,1));
			setImageFond9Images(8,8,8,8);
			setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Only the two buttons in this window turn on click listening in activerEcoute, and they
		 * are also the only classes that override clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// NPI_TEXTE is reset along with the inputs because it feeds both the request URL and
			// the token. A stale value would otherwise be sent with the new identity data.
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
	 * Action bar. Unlike the other controls, it does not call super.initialiserObjet, and the
	 * window attaches it through ajouterActionBar instead of handling it with the other controls.
	 */
	public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}
		public void initialiserObjet()
		{
			setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
			B="ACTB_ActionBar";
			S="";
			T="";
			setParamBoutonGauche(true,1,"");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,5287756,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();
		}
	}
	/**
	 * Window controls are null until creerChamps runs. initialiserObjet dereferences every one of
	 * them, so creerChamps must come first, or a NullPointerException follows.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDZM_MENU mWD_ZM_MENU;
	public GWDIMG_Portrait mWD_IMG_Portrait;
	public GWDSC_Camera1 mWD_SC_Camera1;
	public GWDBTN_Parcourir mWD_BTN_Parcourir;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_Authentification_CERTIFICAT()
	{
	}
	/**
	 * Static activity class that creates no window. It returns the instance held by the project
	 * object GWDPANIPBJ.N, the same object that getProjet returns for this window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPANIPBJ.N.mWD_FEN_Authentification_CERTIFICAT;
		}
	}
	/**
	 * Sets the window-wide properties first. It then configures each control in the order
	 * creerChamps built them (header image, zone, portrait, camera super-control, hidden button),
	 * passing each to M1 with its name. The action bar is attached last, just before
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		{
			super.setQuid(2644712914824166534L);
		}
		setChecksum("");
		B="FEN_Authentification_CERTIFICAT";
		{
			x_2=0x1;
		}
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		z0="";
		A0="";
		setCouleur(0x0);
		setCouleurFond(0xFFFFFF);
		setPositionInitiale(0,0);
		setTailleInitiale(320,825);
		setTitre("-");
		setTailleMin(-1,-1);
		{
			setTailleMax(20000,20000);
		}
		{
			setVisibleInitial(true);
		}
		s1=1;
		K=true;
		{
			e2=0;
		}
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is configured before it is handed over, matching the configure-then-attach
		// rule inside the zone's lines.
		mWD_IMG_Visuel.initialiserObjet();
		M1.a("IMG_Visuel",mWD_IMG_Visuel);
		mWD_ZM_MENU.initialiserObjet();
		M1.a("ZM_MENU",mWD_ZM_MENU);
		mWD_IMG_Portrait.initialiserObjet();
		M1.a("IMG_Portrait",mWD_IMG_Portrait);
		mWD_SC_Camera1.initialiserObjet();
		M1.a("SC_Camera1",mWD_SC_Camera1);
		mWD_BTN_Parcourir.initialiserObjet();
		M1.a("BTN_Parcourir",mWD_BTN_Parcourir);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Constructing the zone here also runs its field initializers, which create all of its lines
	 * and child controls at once.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_Visuel=new GWDIMG_Visuel();
		mWD_ZM_MENU=new GWDZM_MENU();
		mWD_IMG_Portrait=new GWDIMG_Portrait();
		mWD_SC_Camera1=new GWDSC_Camera1();
		mWD_BTN_Parcourir=new GWDBTN_Parcourir();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,0,0);
		if(p!=null)
		{
			int n=p.length;
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	/**
	 * getProjet and getEnsemble both resolve to the same project object, N.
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
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Portrait picture. It shows the reply's piece_jointe after a successful check and is set to
	 * "" after a failed one. It is the only image here with setZoneClicage(true).
	 */
	public class GWDIMG_Portrait extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public GWDIMG_Portrait()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
			setQuid(2644712914825477254L);
			setChecksum("");
			B="IMG_Portrait";
			x_2=30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			z0="";
			A0="";
			setCurseurSouris(0);
			S=false;
			I=0;
			{
				setEtat(0);
			}
			setPositionInitiale(8,10);
			setTailleInitiale(114,141);
			w1="";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			x1=1;
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			V0=false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			Z0=0;
			b1=0;
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header image spanning the full 320-pixel width and 157 pixels of height. The zone starts
	 * just below it at y 159.
	 */
	public class GWDIMG_Visuel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public GWDIMG_Visuel()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
			setQuid(2644712914824232070L);
			setChecksum("");
			B="IMG_Visuel";
			x_2=8;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			z0="";
			A0="";
			setCurseurSouris(0);
			S=false;
			I=0;
			{
				setEtat(0);
			}
			setPositionInitiale(0,0);
			setTailleInitiale(320,157);
			w1="";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,500,1000,1000,0);
			x1=1;
			setParamImage(262152,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			V0=false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			Z0=0;
			b1=0;
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Super-control holding the floating scan button and the procedure that handles a scanned
	 * barcode. It is 69 by 68 at x 255, y 106, and its useful size is set to the same 69 by 68.
	 */
	public class GWDSC_Camera1 extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		public class GWDBTN_FLOTTANT extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public GWDBTN_FLOTTANT()
			{
			}
			@Override
			public void clicSurBoutonGauche()
			{
				WDProcedure procedure=new WDProcedure();
				procedure.setValeur(new WDChaineU("FEN_Authentification_CERTIFICAT.SC_Camera1.ResultatLectureCodeBarres"));
				// Opens the barcode camera window with an empty argument array and does not keep
				// the call's result. Nothing later in this click handler depends on the scan.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_CameraLectureCodeBarres,new WDObjet[]{});
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
				setQuid(2644712914825608326L);
				setChecksum("");
				B="BTN_FLOTTANT";
				x_2=4;
				setBulle("");
				setLibelle("+");
				setMenuContextuelSysteme();
				z0="";
				A0="";
				setCurseurSouris(0);
				S=true;
				I=0;
				{
					setEtat(0);
				}
				setPositionInitiale(7,5);
				setTailleInitiale(54,54);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				u1=false;
				Z0=1000;
				b1=0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage("",0,1,5,null,null,null);
				setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,6994790,15104,6994790,2.0,2.0,1,1));
				setImageFond9Images(10,10,8,8);
				setImageFond("",1,0,1,1);
				
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT=new GWDBTN_FLOTTANT();
		public GWDSC_Camera1()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Authentification_CERTIFICAT.this.getWDFenetreThis());
			setQuid(2644712914825542790L);
			setChecksum("");
			B="SC_Camera1";
			x_2=40;
			setBulle("");
			setMenuContextuelSysteme();
			z0="";
			A0="";
			setNumTab(2);
			I=0;
			{
				setEtat(0);
			}
			setPositionInitiale(255,106);
			setTailleInitiale(69,68);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			K=false;
			setTailleUtile(69,68);
			Z0=0;
			b1=0;
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
			
			activerEcoute();
			// The floating button is configured and added only after the super-control's own
			// settings, and before terminerInitialisation.
			ajouterBoutonFlottant();
			terminerInitialisation();
		}
		public void ajouterBoutonFlottant()
		{
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT",mWD_BTN_FLOTTANT);
		}
		public void activerEcoute()
		{
		}
		/**
		 * Receives a barcode object, reads its content, decrypts it with the RC4 procedure and
		 * writes one line-separated segment into LIB_NPI_TEXTE. The check then runs only when that
		 * text is not empty.
		 */
		public void fWD_resultatLectureCodeBarres(WDObjet codeBarres)
		{
			// initExecProcLocale opens the procedure's local context, and the finally block's
			// finExecProcLocale closes it even if a step throws. The two other procedures below
			// use the same bracket.
			initExecProcLocale("ResultatLectureCodeBarres");
			try
			{
				WDChaine contenu=new WDChaineU();
				WDChaine contenuDechiffre=new WDChaineU();
				// The argument goes through traiterParametreClasse with WDCodeBarres.class before
				// its PROP_CONTENU is read as the raw scanned text.
				contenu.setValeur(WDParametre.traiterParametreClasse(codeBarres,1,false,WDCodeBarres.class,111).getProp(EWDPropriete.PROP_CONTENU));
				// Decrypt the scanned barcode content
				contenuDechiffre.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(contenu,WdBridge.getText(new WDChaineU(WDContexte.compact("")))));
				// Splits the decrypted text on \r\n and keeps segment number 1 as the start of the
				// NPI text. Anything in other segments is not written to the label.
				mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WdBridge.appendText(WdBridge.appendText(WdBridge.extractValue(contenuDechiffre,1,new WDChaineU("\r\n")),new WDChaineU(WDContexte.compact(""))),new WDChaineU(WDContexte.compact(""))));
				// The normalized label is compared, not the raw value, so text that normalizes to
				// nothing does not start the check. When the check does start, it reads the
				// identity inputs as they are at this moment.
				if(!WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE).opEgal(""))
				{
					fWD_appelServiceAuthentification();
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
		
	}
	/**
	 * Gate before the network check, reached from a scan and from selecting the status line. When
	 * Flags.isEnabled() equals true, the web check runs. Otherwise the NOK state and a local
	 * message are shown and no request is sent.
	 */
	public void fWD_appelServiceAuthentification()
	{
		initExecProcLocale("AppelServiceAuthentification");
		try
		{
			if(Flags.isEnabled().opEgal(true))
			{
				// The web check sets the final status itself, and it leaves the display unchanged
				// when both of its attempts fail.
				fWD_verificationWebService();
			}
			else
			{
				// All three status images are set here so that exactly one stays visible: NOK on,
				// OK and STANDARD off.
				mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE,true);
				// The message says authentication failed and asks the user to connect to the
				// internet. \r\n splits it over two lines of the label.
				mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Authentification \u00e9chou\u00e9e\r\nVeuillez vous connecter \u00e0 internet");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Builds one GWDCSTR_INFORMATION_AUTHENTIFICATION record from the form and sends it as a
	 * one-element JSON array to the service address followed by the NPI text. It retries once on
	 * error. If a reply arrives, it sets the status images, the portrait and the message from the
	 * reply's JSON keys etat, piece_jointe and message.
	 */
	public void fWD_verificationWebService()
	{
		initExecProcLocale("VerificationWebService");
		try
		{
			WDVariant variantTableau = new WDVariant();
			WDChaineA contenuFinalJson = new WDChaineA();
			// The body is held in a WDBuffer so that the JSON text can be stored as the bytes
			// returned by getDonneeBinaire.
			WDChaine contenuPourEnvoie = new WDBuffer();
			WDChaineA reponse = new WDChaineA();
			// tabresult is the outgoing record: it carries the query fields, not a result.
			WDStructure tabresult = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
			// One-dimensional array that starts empty (dimension 1, size 0). The allocator lets
			// the array create elements of the record type, and ArrayFunctions.add below gives it
			// exactly one element.
			WDTableauSimple tabquery=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
				}
				public Class getClasseWD()
				{
					return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
				}
				public int getTypeWL()
				{
					return 0x24;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_NPI.setValeur(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE);
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_NOM.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_PRENOMS.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_DATE_DE_NAISSANCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Naissance));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_NOM_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Pere));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_PRENOMS_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Pere));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_NOM_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom_Mere));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_PRENOMS_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms_Mere));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE),new WDChaineU(WDContexte.compact(""))));
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.vWD_sKEY_SECURE_TEMP);
			((GWDCSTR_INFORMATION_AUTHENTIFICATION) tabresult.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_VERSION.setValeur(WDContexte.compact(""));
			// Before this point, each field of the record is set through checkType. The fields are
			// filled from NPI_TEXTE, the seven identity inputs passed through normalizeText, a
			// token from fWD_creerJeton built from the normalized NPI, the project-wide
			// vWD_sKEY_SECURE_TEMP, and a compacted VERSION value.
			ArrayFunctions.add(tabquery,tabresult);
			variantTableau.setValeur(tabquery);
			// The array is wrapped in a variant and serialized, so the body is a JSON array
			// holding the single record rather than a bare object.
			contenuFinalJson.setValeur(JsonConverter.serializeToJson(variantTableau));
			contenuPourEnvoie.setValeur(contenuFinalJson.getDonneeBinaire());
			// Request and response are wrapped in WDInstance so that their settings are read and
			// written through setProp and getProp with EWDPropriete keys.
			WDInstance wdhttpVerficationDoNumpi = new WDInstance(new WDHTTPRequete());
			WDInstance wdwebserviceauthrep = new WDInstance(new WDHTTPReponse());
			// The NPI label's value is appended to the service address, so the identifier travels
			// both in the URL and in the JSON body.
			wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.example/AUTHENTIFICATION_DOCUMENTS/").opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE).opPlus(WDContexte.compact("")).opPlus(WDContexte.compact("")));
			wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
			wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_METHODE,2);
			wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_CONTENU,contenuPourEnvoie);
			wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
			// ProjectHost.dispatch sends the request. Success or failure is read right after from
			// the shared static WDObjet.ErreurDetectee, so a call placed in between could change
			// the flag being tested.
			wdwebserviceauthrep.a(ProjectHost.dispatch(wdhttpVerficationDoNumpi),1);
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				// On error the request is sent once more
				wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.example/AUTHENTIFICATION_DOCUMENTS/").opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE).opPlus(WDContexte.compact("")).opPlus(WDContexte.compact("")));
				// Method, body and content type are not set again; the same request object keeps
				// them from the first attempt. There is a single retry, not a loop.
				wdhttpVerficationDoNumpi.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
				wdwebserviceauthrep.a(ProjectHost.dispatch(wdhttpVerficationDoNumpi),1);
			}
			// If the retry also fails, nothing below runs, so the status images, the portrait and
			// the message keep whatever they showed before.
			if(!WDObjet.ErreurDetectee.getBoolean())
			{
				reponse.setValeur(wdwebserviceauthrep.getProp(EWDPropriete.PROP_CONTENU));
				WDVariant wdrepwebservice = new WDVariant();
				// The response content is parsed into a variant, and the keys etat, piece_jointe
				// and message are read from it below.
				wdrepwebservice.setValeur(JsonConverter.jsonToVariant(wdwebserviceauthrep.getProp(EWDPropriete.PROP_CONTENU)));
				// etat is compared with the string "1". Any other value takes the failure branch.
				if(wdrepwebservice.get("etat").opEgal("1"))
				{
					mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE,false);
					// The piece_jointe value is passed through DataConverter.convert before it is
					// shown as the portrait.
					mWD_IMG_Portrait.setValeur(DataConverter.convert(wdrepwebservice.get("piece_jointe"),5));
				}
				else
				{
					mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE,true);
					// A failure clears the portrait so that an image from an earlier success does
					// not stay on screen beside the NOK state.
					mWD_IMG_Portrait.setValeur("");
				}
				// The message is written in both branches, so the server's own text accompanies
				// either outcome.
				mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(wdrepwebservice.get("message"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * These overrides return fixed window options: light theme, maximised, action bar not hidden
	 * automatically, automatic scrollbars and a title bar. The integer modes are returned as they
	 * are.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 2;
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
	public int getModeBarreSysteme()
	{
		return 2;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
