/*
 * Builds a three-step account-creation screen on one window and sends each step to an HTTP
 * authentication service. The window stacks three multiline zones near the same spot, each on its
 * own plan (1, 2 and 3), and switches between them by setting PROP_PLAN. declarerGlobale opens on
 * plan 1 (NPI entry), a successful NPI or resend request moves to plan 2 (SMS code), the code
 * button moves to plan 3 (password), and the password button sends the final request. Every
 * request goes through fWD_appelServiceAuthentification, which checks Flags.isEnabled();
 * fWD_verificationWebService then builds a JSON body, posts it, retries once on a second URL, and
 * reads etat and message from the reply. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences every control field that creerChamps creates.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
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
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The controls are inner classes so each can reach the window, and the zones read each other's
 * inputs through the outer fields mWD_ZM_MENU, mWD_ZM_MENU1 and mWD_ZM_MENU2.
 */
public class GWDFFEN_Creation_Compte extends WDFenetre
{
	
	
	
	
	
	
	
	/**
	 * Header image spanning the full 320-pixel window width and 157 pixels high. It uses plan 0,
	 * while the three zones use plans 1 to 3.
	 */
	public class GWDIMG_Visuel extends WDChampImage
	{
		
		
		
		@Override
		public void initialiserObjet()
		{
			// Every control here follows the same order: super.initialiserObjet first, then the
			// property setters, then activerEcoute, and terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
			super.setQuid(2661446381315877068L);
			super.setChecksum("671371886");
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
			w1="C:\\Mes Projets Mobile\\ANIPBJ\\entete-bckgrd@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setParamAnimation(1, 1, false , 300,true,false);
			super.setAnimationInitiale(false);
			Z0=0;
			b1=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			
			// activerEcoute is empty for this image, so no events are wired to it.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			
		}
	}
	
	
	
	/**
	 * Portrait image placed at (10,8) inside the header band, with altitude 2 against 1 for
	 * IMG_Visuel and click zone enabled.
	 */
	public class GWDIMG_Portrait extends WDChampImage
	{
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
			super.setQuid(2661487024698182451L);
			super.setChecksum("778164684");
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
			super.setPositionInitiale(10,8);
			super.setTailleInitiale(114,141);
			w1="C:\\Mes Projets Mobile\\ANIPBJ\\personne@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			x1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false , 300,true,false);
			super.setAnimationInitiale(false);
			Z0=0;
			b1=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			
		}
	}
	
	
	
	/**
	 * First-step zone, on plan 1: one static line holding the NPI field, its Suivant button and
	 * the instruction label.
	 */
	public class GWDZM_MENU extends WDZoneMultiligne
	{
		
		
		
		public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The line is 137 high and the zone 138, so this single line takes all but one
				// pixel of the zone.
				super.setHauteurInitiale(137);
				super.setVisibleInitial(true);
				F=1;
				initialiserChampsNpi();
			}
			
			/**
			 * The three controls already exist from the zone's field initialisers; this method
			 * configures each one and then attaches it to the line, in that order.
			 */
			public void initialiserChampsNpi()
			{
				mWD_SAI_NPI.initialiserObjet();
				super.ajouterChamp(mWD_SAI_NPI);
				mWD_BTN_Suivant.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Suivant);
				mWD_LIB_Warning.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Warning);
			}
			
		}
		
		
		
		public class GWDSAI_NPI extends WDChampSaisieSimple
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				// The label takes x 0 to 64 and the entry starts at 64 with width 240, so 64 + 240
				// = 304, the control width set below.
				super.setRectLibelle(0,2,64,31);
				super.setRectCompPrincipal(64,2,240,31);
				super.setQuid(2663963880710356365L);
				super.setChecksum("690916902");
				B="SAI_NPI";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("NPI : ");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=10;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,51);
				super.setTailleInitiale(304,35);
				super.setValeurInitiale("");
				super.setPlan(1);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("5"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(1);
				super.setEffacementAutomatique(false);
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-7.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto Condensed",-7.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				
			}
		}
		
		
		
		/**
		 * Plan-1 button that starts the first request with the NPI typed in SAI_Npi.
		 */
		public class GWDBTN_Suivant extends WDBouton
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setQuid(2663963880710552973L);
				super.setChecksum("691114422");
				B="BTN_Suivant";
				x_2=4;
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(240,94);
				super.setTailleInitiale(72,40);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=0;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-7.0,6),0,2236962);
				
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond("",1,0,1,1);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				// Unlike the empty activerEcoute of the field and label, this calls
				// activerEcouteurClic, which the clicSurBoutonGauche override below relies on.
				super.activerEcouteurClic();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				// Two project globals are filled from compacted literals before the request
				// starts; this file never reads them back. The action passed is not the password
				// action, so a successful reply writes the server message into LIB_INFO_SMS and
				// moves the window to plan 2.
				GWDPANIPBJ.vWD_gsPassmobile.setValeur(WDContexte.compact("A0153C156ED6B323C5DA23C6F44D7ED39720E637A2C59668143D18BAE79AD48B"));
				GWDPANIPBJ.vWD_motdepasseDematec2.setValeur(WDContexte.compact("CE602913040D046B5C7602B7B324658A30B306778BE0176DDA78A17FD9C5F449"));
				fWD_appelServiceAuthentification(new WDChaineU(WDContexte.compact("0158405F59C4C7791AC3C1C7D933AB40BBDC352152ADD4580A059D99FC5EE798")));
				
			}
			
		}
		
		
		
		/**
		 * Instruction label above the NPI field, drawn with its own colour and smaller font.
		 */
		public class GWDLIB_Warning extends WDLibelle
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setQuid(2669205444609983174L);
				super.setChecksum("-611371949");
				B="LIB_Warning";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				super.setLibelle("Veuillez saisir votre Numéro Personnel d'Identification");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,13);
				super.setTailleInitiale(304,32);
				super.setPlan(1);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(255,creerPolice_GEN("Roboto Condensed",-5.0,2),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				
			}
		}
		
		
		
		/**
		 * These controls are constructed together with the zone object but stay unconfigured until
		 * initialiserChampsNpi runs during the zone's initialiserObjet.
		 */
		public GWDSAI_NPI mWD_SAI_NPI = new GWDSAI_NPI();
		public GWDBTN_Suivant mWD_BTN_Suivant = new GWDBTN_Suivant();
		public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();
		public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
		
		
		
		@Override
		public void initialiserObjet()
		{
			// The zone is configured, then activerEcoute runs, then its line is initialised and
			// added, and only after that terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2663963880710225293L);
			super.setChecksum("690829150");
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
			super.setPositionInitiale(0,156);
			super.setTailleInitiale(320,138);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			s1=0;
			Z0=500;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2,2,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2,2,1,1));
			
			activerEcoute();
			initialiserLigneNpi();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			
		}
		
		// Initialisation de la ligne 1
		public void initialiserLigneNpi()
		{
			// The line's initialiserObjet configures and attaches its three controls before the
			// line itself is added to the zone.
			mWD_ZM_MENU_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne1);
		}
	}
	
	
	
	/**
	 * Second-step zone on plan 2, at (0,157) like ZM_MENU2: the server message label, the code
	 * field, a Suivant button that checks the code length, and a resend button.
	 */
	public class GWDZM_MENU1 extends WDZoneMultiligne
	{
		
		
		
		public class GWDZM_MENU1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The line is 328 high, the same height as the zone.
				super.setHauteurInitiale(328);
				super.setVisibleInitial(true);
				F=1;
				initialiserChampsCode();
			}
			
			public void initialiserChampsCode()
			{
				mWD_LIB_INFO_SMS.initialiserObjet();
				super.ajouterChamp(mWD_LIB_INFO_SMS);
				mWD_SAI_Code.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Code);
				mWD_BTN_Suivant3.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Suivant3);
				mWD_BTN_Renvoie_Code.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Renvoie_Code);
			}
			
		}
		
		
		
		/**
		 * Plan-2 button that asks the server again for the code.
		 */
		public class GWDBTN_Renvoie_Code extends WDBouton
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setQuid(2663984389203728365L);
				super.setChecksum("715456189");
				B="BTN_Renvoie_Code";
				x_2=4;
				super.setBulle("");
				super.setLibelle("Je n'ai pas reçu de code");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(10,131);
				super.setTailleInitiale(132,40);
				super.setPlan(2);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,0,1000,1000,1000,0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=0;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-7.0,6),0,2236962);
				
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond("",1,0,1,1);
				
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
				// Sends a different compacted action than BTN_Suivant. It is still not the
				// password action, so success writes the new server message into LIB_INFO_SMS and
				// sets plan 2 again, keeping the user on this step.
				fWD_appelServiceAuthentification(new WDChaineU(WDContexte.compact("2337D87106B2CB53B88BB96A587960D97B6A9759230852788E1B266D933FAD44")));
			}
			
		}
		
		
		
		/**
		 * Code entry whose value is read twice: once here for its length and later as SMS_KEY in
		 * the password request.
		 */
		public class GWDSAI_Code extends WDChampSaisieSimple
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				// The label area is 1 pixel wide with empty text, and the entry spans 1 to 204,
				// filling the 204-pixel control.
				super.setRectLibelle(0,2,1,31);
				super.setRectCompPrincipal(1,2,203,31);
				super.setQuid(2663984389203466190L);
				super.setChecksum("715193102");
				B="SAI_Code";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=10;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(58,85);
				super.setTailleInitiale(204,35);
				super.setValeurInitiale("");
				super.setPlan(2);
				ViewUtils.setPrimaryMode(n1, 1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("18"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				// The hint has ten characters, the same length that BTN_Suivant3 requires.
				n1.setHint("LXONCAPIDE");
				super.setNumTab(1);
				super.setEffacementAutomatique(false);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(0);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-11.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-13.0,1));
				creerPolice_GEN("Roboto",-13.0,2);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				
			}
		}
		
		
		
		/**
		 * Plan-2 button that only validates the code locally and moves on.
		 */
		public class GWDBTN_Suivant3 extends WDBouton
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setQuid(2663984389203597277L);
				super.setChecksum("715325101");
				B="BTN_Suivant3";
				x_2=4;
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(241,128);
				super.setTailleInitiale(72,40);
				super.setPlan(2);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=0;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-7.0,6),0,2236962);
				
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond("",1,0,1,1);
				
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
				// The code step only advances when the value WdBridge.getLength gives for SAI_Code equals 10.
				if (   !WdBridge.getLength(mWD_SAI_Code).opEgal(10)  )
				{
					// On a wrong length a message is shown and ControlHelper.throwFocusError
					// targets SAI_Code. Then throw null raises a NullPointerException, so the plan
					// change in the else branch cannot run.
					Dialogs.showMessage(WDContexte.compact("B2CEBE8A7CA4550D357A685FB6CB07DE1ED5B68A3C125ABBB8454A04C9AA7F58FBBBEDB1F70BDC92F57C9AE2D9E8231557089DB8AEB9D5A4C6FFA7C3219478523BF4A022F9863CDDEFA2DD0A8E2CFBB5"));
					ControlHelper.throwFocusError(mWD_SAI_Code);
					throw null;
				}
				else
				{
					// A ten-character code only switches to plan 3; nothing is sent to the server
					// here. SAI_Code is read again later, when the password action builds SMS_KEY.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
				}
			}
			
		}
		
		
		
		/**
		 * Starts as "-" and is overwritten with the server's message whenever a non-password
		 * request succeeds.
		 */
		public class GWDLIB_INFO_SMS extends WDLibelle
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setQuid(2663984389203335102L);
				super.setChecksum("715062470");
				B="LIB_INFO_SMS";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a(new WDChaineU("0").getString());
				super.setLibelle("-");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(6,11);
				super.setTailleInitiale(309,66);
				super.setPlan(2);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-7.0,3),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				
			}
		}
		
		
		
		/**
		 * Constructed with the zone and attached by initialiserChampsCode in this order: label,
		 * code field, Suivant, resend.
		 */
		public GWDLIB_INFO_SMS mWD_LIB_INFO_SMS = new GWDLIB_INFO_SMS();
		public GWDSAI_Code mWD_SAI_Code = new GWDSAI_Code();
		public GWDBTN_Suivant3 mWD_BTN_Suivant3 = new GWDBTN_Suivant3();
		public GWDBTN_Renvoie_Code mWD_BTN_Renvoie_Code = new GWDBTN_Renvoie_Code();
		public GWDZM_MENU1_Ligne1 mWD_ZM_MENU1_Ligne1 = new GWDZM_MENU1_Ligne1();
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2663983440013572355L);
			super.setChecksum("713114782");
			B="ZM_MENU1";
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
			super.setPositionInitiale(0,157);
			super.setTailleInitiale(320,328);
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			s1=0;
			Z0=500;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2,2,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2,2,1,1));
			
			activerEcoute();
			// Same ordering as ZM_MENU: the line and its four controls are attached before
			// terminerInitialisation.
			initialiserLigneCode();
			super.terminerInitialisation();
		}
		
		// Sur la ligne 3 de ZM_MENU, lance l'authentification
		@Override
		public void selectionLigne()
		{
			// The test reads the NPI zone mWD_ZM_MENU of the outer window, not this zone. The
			// project's authentication service is called only when that value compares equal to 3
			// and not to 1 or 2.
			WDObjet mWD_ZM_MENU = GWDFFEN_Creation_Compte.this.mWD_ZM_MENU;
			if (!mWD_ZM_MENU.opEgal(1) && !mWD_ZM_MENU.opEgal(2) && mWD_ZM_MENU.opEgal(3))
			{
				GWDPANIPBJ.INSTANCE.getServiceAuthentification().fWD_appelServiceAuthentificationFid();
			}
		}
		
		public void activerEcoute()
		{
			
		}
		
		// Initialisation de la ligne 1
		public void initialiserLigneCode()
		{
			// The line is initialised, which attaches its four controls, before it is added to the
			// zone.
			mWD_ZM_MENU1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU1_Ligne1);
		}
	}
	
	
	
	/**
	 * Third-step zone on plan 3: the password, its confirmation, and the Suivant button that sends
	 * the final request.
	 */
	public class GWDZM_MENU2 extends WDZoneMultiligne
	{
		
		
		
		public class GWDZM_MENU2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(158);
				super.setVisibleInitial(true);
				F=1;
				initialiserChampsMotDePasse();
			}
			
			public void initialiserChampsMotDePasse()
			{
				mWD_BTN_Suivant2.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Suivant2);
				mWD_SAI_Mot_de_passe.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Mot_de_passe);
				mWD_SAI_Reprise_Mot_de_Passe.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Reprise_Mot_de_Passe);
			}
			
		}
		
		
		
		/**
		 * Plan-3 button that checks both password entries match before sending the password
		 * action.
		 */
		public class GWDBTN_Suivant2 extends WDBouton
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setQuid(2663984049899922605L);
				super.setChecksum("714066734");
				B="BTN_Suivant2";
				x_2=4;
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(240,118);
				super.setTailleInitiale(72,32);
				super.setPlan(3);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=0;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-7.0,6),0,2236962);
				
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto",-7.0,6);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond("",1,0,1,1);
				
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
				// opEgal compares the values of the two password fields. On a mismatch, the
				// message, the focus call and throw null stop the method, so no request is sent.
				if (   !mWD_SAI_Mot_de_passe.opEgal(mWD_SAI_Reprise_Mot_de_Passe)  )
				{
					Dialogs.showMessage(WDContexte.compact("588F7EC56779FA5C0635F2A401430CB9ADB257AFFC31D017B53347F73926117E60BA8BD52B751281EFFD68C50D835568CCA25B654875B3B8BF14992D90486020"));
					ControlHelper.throwFocusError(mWD_SAI_Mot_de_passe);
					throw null;
				}
				else
				{
					// This compacted action is the same literal that fWD_verificationWebService
					// tests. Only this call therefore adds the password hash and SMS code to the
					// request and, on success, notifies instead of changing plan.
					fWD_appelServiceAuthentification(new WDChaineU(WDContexte.compact("62DF23BE546E71E6C9F879F62AA75E007ED6E42876EBD4BFC22D4922146A0E6C")));
				}
			}
			
		}
		
		
		
		/**
		 * Password entry, read by fWD_verificationWebService together with the NPI to compute
		 * HASHPASS.
		 */
		public class GWDSAI_Mot_de_passe extends WDChampSaisieSimple
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				// Label 0 to 147 plus entry 147 to 304 (147 + 157) matches the 304-pixel control
				// width. The same split is used for the confirmation field.
				super.setRectLibelle(0,2,147,40);
				super.setRectCompPrincipal(147,2,157,40);
				super.setQuid(2663984049899988141L);
				super.setChecksum("714131445");
				B="SAI_Mot_de_passe";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("Mot de Passe :");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(304,44);
				super.setValeurInitiale("");
				super.setPlan(3);
				ViewUtils.setPrimaryMode(n1, 0);
				// Input is masked as a password, and automatic clearing is enabled here and on the
				// confirmation field.
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,300,1000,0);
				super.setEllipse(0);
				n1.setHint("Mot de passe");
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				
			}
		}
		
		
		
		/**
		 * Confirmation entry; its only use in this file is the equality test in BTN_Suivant2.
		 */
		public class GWDSAI_Reprise_Mot_de_Passe extends WDChampSaisieSimple
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
				super.setRectLibelle(0,2,147,40);
				super.setRectCompPrincipal(147,2,157,40);
				super.setQuid(2663984049900053677L);
				super.setChecksum("714196981");
				B="SAI_Reprise_Mot_de_Passe";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("Reprise Mot de Passe :");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(8,65);
				super.setTailleInitiale(304,44);
				super.setValeurInitiale("");
				super.setPlan(3);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(true);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,300,1000,0);
				super.setEllipse(0);
				n1.setHint("Mot de passe");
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7.0,0));
				creerPolice_GEN("Roboto",-11.0,0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4,4,1,1);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				
			}
		}
		
		
		
		/**
		 * Constructed with the zone and attached by initialiserChampsMotDePasse: button first,
		 * then the two password fields.
		 */
		public GWDBTN_Suivant2 mWD_BTN_Suivant2 = new GWDBTN_Suivant2();
		public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
		public GWDSAI_Reprise_Mot_de_Passe mWD_SAI_Reprise_Mot_de_Passe = new GWDSAI_Reprise_Mot_de_Passe();
		public GWDZM_MENU2_Ligne1 mWD_ZM_MENU2_Ligne1 = new GWDZM_MENU2_Ligne1();
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2663984049899791533L);
			super.setChecksum("713978070");
			B="ZM_MENU2";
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
			super.setPositionInitiale(0,157);
			super.setTailleInitiale(320,158);
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			s1=0;
			Z0=500;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2,2,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2,2,1,1));
			
			activerEcoute();
			initialiserLigneMotDePasse();
			super.terminerInitialisation();
		}
		
		// Sur la ligne 3 de ZM_MENU, lance l'authentification
		@Override
		public void selectionLigne()
		{
			// Same check as in ZM_MENU1: it reads the outer mWD_ZM_MENU, and the service call
			// needs that value to equal 3 and not 1 or 2.
			WDObjet mWD_ZM_MENU = GWDFFEN_Creation_Compte.this.mWD_ZM_MENU;
			if (!mWD_ZM_MENU.opEgal(1) && !mWD_ZM_MENU.opEgal(2) && mWD_ZM_MENU.opEgal(3))
			{
				GWDPANIPBJ.INSTANCE.getServiceAuthentification().fWD_appelServiceAuthentificationFid();
			}
		}
		
		public void activerEcoute()
		{
			
		}
		
		// Initialisation de la ligne 1
		public void initialiserLigneMotDePasse()
		{
			// Initialising the line attaches the button and both password fields before the line
			// joins the zone.
			mWD_ZM_MENU2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU2_Ligne1);
		}
	}
	
	
	
	/**
	 * Action bar with the left button enabled and the right one disabled. The window attaches it
	 * with ajouterActionBar after all zones.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		
		
		
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Creation_Compte.this.getWDFenetreThis());
			B="ACTB_ActionBar";
			S="";
			T="";
			super.setParamBoutonGauche(true,1,"");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,5287756,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
		
	}
	
	
	/**
	 * Being a static nested class, it can be instantiated without a window instance. It resolves
	 * the window through the project singleton's field, which therefore must be set by the time
	 * getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre() {
			return GWDPANIPBJ.INSTANCE.mWD_FEN_Creation_Compte;
		}
	}
	
	
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet dereferences each of them.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDIMG_Portrait mWD_IMG_Portrait;
	public GWDZM_MENU mWD_ZM_MENU;
	public GWDZM_MENU1 mWD_ZM_MENU1;
	public GWDZM_MENU2 mWD_ZM_MENU2;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	
	
	@Override
	public void creerChamps()
	{
		// Only construction happens here. Configuration and attachment wait for initialiserObjet,
		// so the two calls must come in this order.
		mWD_IMG_Visuel=new GWDIMG_Visuel();
		mWD_IMG_Portrait=new GWDIMG_Portrait();
		mWD_ZM_MENU=new GWDZM_MENU();
		mWD_ZM_MENU1=new GWDZM_MENU1();
		mWD_ZM_MENU2=new GWDZM_MENU2();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2661446381315811532L);
		super.setChecksum("676972711");
		B="FEN_Creation_Compte";
		x_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0="";
		A0="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 320 wide like the header and the zones. The zones start at y 156 or 157, just below the
		// 157-pixel header, and overlap each other by plan.
		super.setTailleInitiale(320,535);
		super.setTitre("-");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		s1=1;
		K=true;
		e2=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		
		// Each control is initialised and then registered in M1 under its name. The action bar is
		// not registered in M1 but attached through ajouterActionBar.
		mWD_IMG_Visuel.initialiserObjet();
		M1.a("IMG_Visuel",mWD_IMG_Visuel);
		mWD_IMG_Portrait.initialiserObjet();
		M1.a("IMG_Portrait",mWD_IMG_Portrait);
		mWD_ZM_MENU.initialiserObjet();
		M1.a("ZM_MENU",mWD_ZM_MENU);
		mWD_ZM_MENU1.initialiserObjet();
		M1.a("ZM_MENU1",mWD_ZM_MENU1);
		mWD_ZM_MENU2.initialiserObjet();
		M1.a("ZM_MENU2",mWD_ZM_MENU2);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
		
	}
	
	
	/**
	 * The overrides from here on return fixed window settings to the framework; none of them
	 * depends on state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.INSTANCE;
	}
	
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.INSTANCE;
	}
	
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
		if(param!=null) {
			int length=param.length;
		}
		// Opening always lands on plan 1, the NPI step, so only the first zone's controls are in
		// play at start.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}
	
	
	/**
	 * Entry point for every request in this window. initExecProcLocale and finExecProcLocale
	 * bracket the body, and the finally runs the latter even when the request throws.
	 */
	public void fWD_appelServiceAuthentification(WDObjet WD_vAction)
	{
		initExecProcLocale("AppelServiceAuthentification");
		try {
			
			// When Flags.isEnabled() is not true no request is built at all; the user is asked to connect to
			// the internet, and the plan is unchanged.
			if(Flags.isEnabled().opEgal(true)) {
				
				fWD_verificationWebService(WD_vAction);
			} else {
				// The same text appears when both HTTP attempts fail, so the user sees one message
				// for the missing flag and for the network failure.
				Dialogs.showMessage("Authentification échouée\r\nVeuillez vous connecter à internet");
			}
			
		} finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Builds and posts one authentication request for the action WD_vAction, then applies the
	 * reply. The body is a one-element array of GWDCSTR_INFORMATION_AUTHENTIFICATION serialised to
	 * JSON, and which fields it carries depends on the action.
	 */
	public void fWD_verificationWebService(WDObjet WD_vAction)
	{
		initExecProcLocale("VerificationWebService");
		try {
			
			WDTableauSimple WD_actionWDES;
			
			WDObjet WD_IdentifiantMobile=WDVarNonAllouee.ref;
			
			WDVariant WD_ChaineAserialisee=new WDVariant();
			
			WDChaineA WD_ChaineUtf8=new WDChaineA();
			
			WDChaine WD_ChaineEnJson=new WDBuffer();
			
			WDInstance WD_Httpdebut;
			
			WDInstance WD_JsonDebut;
			
			WDChaineA WD_JsonDesirialisee=new WDChaineA();
			
			// The single structure sent to the server; every value the server receives is set on
			// it below.
			WDStructure WD_recupGroupeValides=new GWDCSTR_INFORMATION_AUTHENTIFICATION();
			
			
			// The array starts with one dimension of size 0. The allocator makes its elements
			// GWDCSTR_INFORMATION_AUTHENTIFICATION, and ArrayFunctions.add later appends the
			// filled structure, so the JSON array has length 1.
			WD_actionWDES=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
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
			
			((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_NPI.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_NPI));
			
			
			// Only the password action adds HASHPASS, computed by fWD_hASH_PASSWRD from the NPI
			// and password fields, and SMS_KEY from the code typed on plan 2. Every action also
			// sends the NPI, the token from fWD_creerJeton, KEY_SECURE from the project global and
			// the version.
			if(WD_vAction.opEgal(WDContexte.compact("62DF23BE546E71E6C9F879F62AA75E007ED6E42876EBD4BFC22D4922146A0E6C"))) {
				
				((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_HASHPASS.setValeur(GWDCPCOL_ProceduresGlobales.fWD_hASH_PASSWRD(mWD_ZM_MENU.mWD_SAI_NPI, mWD_ZM_MENU2.mWD_SAI_Mot_de_passe));
				 
				((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_SMS_KEY.setValeur(WdBridge.normalizeText(mWD_ZM_MENU1.mWD_SAI_Code));
				 
			}
			
			((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_NPI.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_NPI));
			
			((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_NPI)));
			
			((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.vWD_sKEY_SECURE_TEMP);
			
			((GWDCSTR_INFORMATION_AUTHENTIFICATION)WD_recupGroupeValides.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class)).mWD_VERSION.setValeur(WDContexte.compact("94472D9EC2E6685AEBD754A49A0FFA1D3C8BA238A1C05D14ABCE1FDF12EFF2B7"));
			
			// Adding after all fields are set means the serialised element carries every value
			// assigned above.
			ArrayFunctions.add(WD_actionWDES, WD_recupGroupeValides);
			
			// The array is wrapped in a variant, serialised to JSON and stored in a WDChaineA. Its
			// binary data is then copied into the buffer that becomes the request body and, when
			// export is on, the saved request file.
			WD_ChaineAserialisee.setValeur(WD_actionWDES);
			
			WD_ChaineUtf8.setValeur(JsonConverter.serializeToJson(WD_ChaineAserialisee));
			
			WD_ChaineEnJson.setValeur(WD_ChaineUtf8.getDonneeBinaire());
			
			
			WD_Httpdebut=new WDInstance(new WDHTTPRequete());
			WD_JsonDebut=new WDInstance(new WDHTTPReponse());
			
			
			// The URL path is the base, then the NPI, "/", the action, "/" and a compacted suffix.
			// For example, an NPI typed as 123 becomes the first path segment after the base.
			WD_Httpdebut.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.authentification.example/AUTHENTIFICATION_DOCUMENTS/").opPlus(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_NPI)).opPlus("/").opPlus(WD_vAction).opPlus("/").opPlus(WDContexte.compact("F21E997091E44CD335FDCB8A583DFBAA4F7605BBDF9B172754649CFB5782EF80")));
			
			WD_Httpdebut.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
			WD_Httpdebut.setProp(EWDPropriete.PROP_METHODE,2);
			WD_Httpdebut.setProp(EWDPropriete.PROP_CONTENU,WD_ChaineEnJson);
			WD_Httpdebut.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("2041D16C3DC277A9DF0D6C35250A1962056DBBA54F197770CFE229651394306D43AF59BFD2E4FF841455DA81D5DDFD99"));
			
			// ProjectHost.dispatch sends the request, and its result fills the response instance.
			// WDObjet.ErreurDetectee is then read to decide whether to retry.
			WD_JsonDebut.a(ProjectHost.dispatch(WD_Httpdebut), 1);
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				// The retry changes only the URL suffix and sets PROP_IGNOREERREUR again; method,
				// body and content type stay as already set on the same instance. A second failure
				// shows the connection message and returns before any parsing.
				WD_Httpdebut.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.authentification.example/AUTHENTIFICATION_DOCUMENTS/").opPlus(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_NPI)).opPlus("/").opPlus(WD_vAction).opPlus("/").opPlus(WDContexte.compact("14A900995A21EAA2A7F63EBF26627A2937CEECF88106AC455E427442C36F0B07")));
				WD_Httpdebut.setProp(EWDPropriete.PROP_IGNOREERREUR,7);
				
				WD_JsonDebut.a(ProjectHost.dispatch(WD_Httpdebut), 1);
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					Dialogs.showMessage("Authentification échouée\r\nVeuillez vous connecter à internet");
					return;
				}
			}
			{
				WD_JsonDesirialisee.setValeur(WD_JsonDebut.getProp(EWDPropriete.PROP_CONTENU));
				
				
				// Declared outside the try so that the etat and message checks after it can read
				// the parsed reply.
				WDVariant WD_Jsondesirialisee=new WDVariant();
				try {
					WD_Jsondesirialisee.setValeur(JsonConverter.jsonToVariant(WD_JsonDebut.getProp(EWDPropriete.PROP_CONTENU)));
					
					// Enregistre la réponse puis la requête dans le répertoire d'export
					if(UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean()) {
						
						// The test above uses the non-short-circuit |, so UiDispatcher.isEnabledInConfig() and StateHelper.isEnabled() are
						// both always called. The response is written first, then the request
						// body. These writes are inside the try, so a WDException raised while
						// writing is handled like a parse failure: the connection message is shown
						// and the method returns.
						FileOps.writeFile(((WDObjet)WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("A921E30D5AA4995F5BCB6FDF459AFAD3BC300336ADF0E24B961BE04431695A1C")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("A11891236D4F6513FB82D6064868B9AC7E51EB33C878CB72D84CDAE7AB5D5EF0")).opPlus(WD_vAction).opPlus(WDContexte.compact("2B823AA4A51EE44CFC0A5AF98CC3F52B7762482199D3D09FD2546DF8BC0BD8BA")).getString(),WD_JsonDebut.getProp(EWDPropriete.PROP_CONTENU));
						
						// The request file repeats the response file's pattern (export directory,
						// timestamp, action) with different compacted pieces, and its content is
						// the JSON buffer that was posted.
						FileOps.writeFile(((WDObjet)WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("E26543F28A9F507FBF02A7B68C668791EDE3A706DC808AF0CF9292516E1D61F4")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("839AFAC2AC7CE706DFE9A545ECDFA2BB516942F83EEACAE703D580FEB6D394AC68E4CB417A8B8914BD8E53B4D9A1EEC2")).opPlus(WD_vAction).opPlus(WDContexte.compact("DF5C0D7BC69E824974210467F6FB7D0B62A48E33D4A7298C1590F704DCA2489A")).getString(),WD_ChaineEnJson);
						
					}
					
					} catch( WDException except ) {
					{
						// Parse or export failure path. It resets state through UiDispatcher.applyValue(-1),
						// ControlHelper.setWait(false) and ComponentLookup.updateKey(""), shows the connection-settings message and leaves
						// without touching the plan.
						UiDispatcher.applyValue(new WDEntier4(-1));
						
						ControlHelper.setWait(new WDBooleen(false).getInt());
						
						ComponentLookup.updateKey("");
						
						Dialogs.showMessage(WDContexte.compact("B0992BF5782711DCEB1FAB6E7D8CE7FD356D767319A5C8F367CF252EC29F62470580B802F7AD3D5A29D54CC4057532BC"),new String[]{"Veuillez vérifier vos paramètres de connexion SVP !!!"});
						return;
					}
					} finally {
					// Runs on both the normal path and the catch-return path, clearing the
					// recorded WDException before control leaves.
					WDException.reset();
				}
				
				// Success requires etat to equal "1"; any other value goes to the else branch,
				// which shows the message without moving plan.
				if((WD_Jsondesirialisee.get("etat").opEgal("1"))  )
				{
					
					// For this action a successful answer does not change plan: the server message
					// is shown and ComponentLookup.setReturnValue(null, null) is called.
					if(WD_vAction.opEgal(WDContexte.compact("62DF23BE546E71E6C9F879F62AA75E007ED6E42876EBD4BFC22D4922146A0E6C"))) {
						
						Dialogs.notify(WD_Jsondesirialisee.get("message").getString());
						
						ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
						
					} else {
						
						// For the NPI and resend actions, the message goes into LIB_INFO_SMS, and
						// plan 2 shows it next to the code field.
						mWD_ZM_MENU1.mWD_LIB_INFO_SMS.setValeur(WD_Jsondesirialisee.get("message"));
						
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					}
				}
				else
				{
					// Failure reply: the server message is shown and the window stays on its
					// current plan, so the user can correct the input and press again.
					Dialogs.notify(WD_Jsondesirialisee.get("message").getString());
				}
				
			}
			
		} finally {
			// Runs even after the early returns above, so every initExecProcLocale here has its
			// matching finExecProcLocale.
			finExecProcLocale();
		}
	}
}
