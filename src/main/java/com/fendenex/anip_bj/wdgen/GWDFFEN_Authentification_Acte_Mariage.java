/*
 * Declares the marriage-record authentication window. It collects identity data for the husband,
 * the wife, their parents and two witnesses, sends the data to an authentication web service, and
 * shows the verdict through status images, a message and two returned portraits. creerChamps
 * constructs the top-level controls, and initialiserObjet then configures them in a fixed order.
 * Configuring ZM_MENU cascades through its two rows, the ONG_Usager tab and its three panes, so
 * every input field is ready once that call returns. A scanned barcode
 * (fWD_resultatLectureCodeBarres) or a value of 2 in ZM_MENU's selectionLigne leads to
 * fWD_appelServiceAuthentification. That method runs fWD_verificationWebService only when
 * Flags.isEnabled() reports true.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.Flags;
import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.DataConverter;
import app.bridge.JsonConverter;
import app.bridge.ProjectHost;
import app.rdv.layout.ViewUtils;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import app.bridge.WdBridge;
import app.core.runtime.ui.field.Champ;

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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

// Date, parent name and label fields of the marriage-act authentication form.
/**
 * Fenêtre Authentification d'acte de mariage
 *
 * Window whose fields are nested classes. Each field sets itself up in its own initialiserObjet,
 * and the pane's W() attaches the fields to the pane.
 *
 * Window class. Every field class below is a non-static inner class, so a field can only exist
 * inside an instance of this window. Each one hands that instance to setFenetre.
 *
 * Window for authenticating a marriage certificate. Each field is an inner, non-static class so
 * its setup can reach this window through the qualified this.
 */
@SuppressWarnings("unused")
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {

    /**
     * Banner image across the top of the window: 320 by 157 at the origin, matching the window's
     * 320 width. ZM_MENU is placed at y 159, just below it. The portraits, the camera control and
     * the hidden Auto button are all positioned inside this same top band, above y 157.
     */
    public class GWDIMG_Visuel
            extends WDChampImage {


        @Override
        public void initialiserObjet() {
            // The base setup runs first. Every setter after it, and terminerInitialisation at the
            // end, works on the state it prepares. Each field class in this file keeps this same
            // opening and closing order.
            super.initialiserObjet();
            // Binds the image to the enclosing window instance through the qualified this. Because
            // the class is a non-static inner class, it cannot exist without that instance.
            super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
            super.setQuid(2666972213862337447L);
            super.setChecksum("1310529280");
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
            super.setEtat(0);
            super.setPositionInitiale(0, 0);
            // Full window width (320) and 157 high; ZM_MENU's y of 159 is derived from this height
            // plus a 2-pixel gap.
            super.setTailleInitiale(320, 157);
            w1 = "C:\\Mes Projets Mobile\\ProjetMobile\\entete-bckgrd@dpi1x.png";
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
            // activerEcoute attaches nothing here, so the image reacts to no events.
            // terminerInitialisation comes last so it sees every property already set.
            this.activerEcoute();
            this.terminerInitialisation();
        }

        /**
         * Empty hook: no listener is attached. The two buttons differ: their activerEcoute calls
         * activerEcouteurClic, which is what makes clicSurBoutonGauche reachable.
         */
        public void activerEcoute() {
        }
    }

	/**
	 * Multiline zone of the window. Its single static row, GWDZM_MENU_Ligne1, carries the
	 * ONG_Usager tab whose third pane, "  Témoins", holds the witness fields.
	 *
	 * Déclaration du bloc GWDZM_MENU
	 *
	 * Multiline zone that holds the tab control. Only the tab declared below is set up in this
	 * class.
	 *
	 * Multiline zone that holds the tab below.
	 *
	 * A multiline zone holding the tab. Every control below is an inner class, so each one reaches
	 * the window through GWDFFEN_Authentification_Acte_Mariage.this.
	 *
	 * Multiline zone holding the tab below. The fields nest three levels deep but still attach to
	 * the outer window, not to the zone or tab.
	 */
	public class GWDZM_MENU extends WDZoneMultiligne 
	{
		/**
		 * The tab is created when the zone is constructed but configured only later, by row 1's
		 * ajouterOnglet. It must exist before that row is initialised, because the row both
		 * configures it and adds it.
		 */
		public GWDONG_Usager mWD_ONG_Usager = new GWDONG_Usager();
		/**
		 * First static row: 329 pixels high, and its only content is the ONG_Usager tab. The tab
		 * sits at y -2 with a height of 333, so it spans from 2 pixels above the row's top to y
		 * 331.
		 */
		public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(329);
				super.setVisibleInitial(true);
				F=1;
				// The tab is added only after the row's own height and visibility are set, so it
				// is configured against a prepared row.
				ajouterOnglet();
			}

			public void ajouterOnglet() {
				// initialiserObjet on the tab cascades into ajouterVolets and every pane's add
				// method. All three panes and their fields are therefore configured before
				// ajouterChamp hands the tab to the row.
				mWD_ONG_Usager.initialiserObjet();
				super.ajouterChamp(mWD_ONG_Usager);
			}

			/**
			 * Constructeur de la ligne.
			 */
			public GWDZM_MENU_Ligne1() {
				super();
			}
		}
		public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
		/**
		 * Second static row, 127 pixels high, holding the status display. With row 1's 329 pixels,
		 * the two rows fill 456 of the zone's 458.
		 */
		public class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(127);
				super.setVisibleInitial(true);
				F=1;
				ajouterChampsStatut();
			}
			/**
			 * Adds the three status images and the two labels. The images share nearly one 36 by
			 * 36 spot (x 16, y 14 to 16). STANDARD starts visible while OK and NOK start hidden;
			 * every later update makes exactly one of the three visible.
			 */
			public void ajouterChampsStatut()
			{
				// As elsewhere, each field is configured by initialiserObjet before ajouterChamp
				// attaches it to the row.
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
		public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
		/**
		 * The status fields are constructed together with the zone but stay unconfigured until row
		 * 2's ajouterChampsStatut runs.
		 */
		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD = new GWDIMG_ETAT_STANDARD();
		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
		/**
		 * Label that receives the service's message, or the two-line failure text set when
		 * Flags.isEnabled() is false. At 252 by 89 from (60,30), it has room for several lines, to
		 * the right of the status images at x 16.
		 */
		public class GWDLIB_Statut_Authentification extends WDLibelle 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863648183L);
				super.setChecksum("");
				// PROPRIETES DU LIBELLE
				B="LIB_Statut_Authentification";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet l1_textevalue=new WDChaineU("0");
				l1.a(l1_textevalue.getString());
				// Starts with an empty caption. Only fWD_verificationWebService and
				// fWD_appelServiceAuthentification write to it afterwards.
				super.setLibelle("");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(60, 30);
				super.setTailleInitiale(252, 89);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification = new GWDLIB_Statut_Authentification();
		/**
		 * Success image at (16,15). It stays hidden until fWD_verificationWebService reads an etat
		 * equal to "1" from the service reply.
		 */
		public class GWDIMG_ETAT_OK extends WDChampImage 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863713719L);
				super.setChecksum("");
				// PROPRIETES DU CHAMP IMAGE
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
				super.setPositionInitiale(16, 15);
				super.setTailleInitiale(36, 36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start, so before any authentication only IMG_ETAT_STANDARD shows in
				// this spot.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1=1;
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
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
		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK = new GWDIMG_ETAT_OK();
		/**
		 * Failure image at (16,16). It is shown when the reply's etat is anything other than "1",
		 * or when Flags.isEnabled() reports false.
		 */
		public class GWDIMG_ETAT_NOK extends WDChampImage 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863779255L);
				super.setChecksum("");
				// PROPRIETES DU CHAMP IMAGE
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
				super.setPositionInitiale(16, 16);
				super.setTailleInitiale(36, 36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start, like IMG_ETAT_OK; only one of the three status images is ever
				// made visible at a time.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1=1;
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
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
		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK = new GWDIMG_ETAT_NOK();
		/**
		 * Configures the zone, then builds its rows. The rows, the tab and every field bind to the
		 * outer window, so this runs inside the window's initialiserObjet, after creerChamps has
		 * created this zone.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2666972213862402983L);
			super.setChecksum("");
			// PROPRIETES DE LA ZONE MULTILIGNE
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
			// Placed at y 159 and 458 high, so it spans y 159 to 617 inside the 825-pixel window,
			// just below the 157-pixel banner.
			super.setPositionInitiale(0, 159);
			super.setTailleInitiale(320, 458);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			s1=0;
			Z0=500;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
			activerEcoute();
			// Rows are added after activerEcoute and before terminerInitialisation, the same order
			// each field follows of finishing its setup last.
			ajouterLignes();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Row 1 (the tab) is added before row 2 (the status area). The status block therefore
		 * comes after the form in the zone's row order.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_MENU_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne1);
			mWD_ZM_MENU_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne2);
		}
		/**
		 * Compares the zone's value with 1, then 3, then 2. Only a value of 2 reaches the service
		 * call. For example, a value of 1 or 3 returns without doing anything.
		 */
		@Override
		public void selectionLigne()
		{
			if (!opEgal(1))
			{
				if (!opEgal(3))
				{
					if (opEgal(2))
					{
						// This path calls the service without first testing whether
						// LIB_NPI_TEXTE_Epoux is empty, unlike the barcode path, which does test
						// it.
						fWD_appelServiceAuthentification();
					}
				}
			}
		}

		/**
		 * Caption above the status message, at (72,12) and 21 high, so it spans y 12 to 33. The
		 * message label below starts at y 30.
		 */
		public class GWDLIB_Statut extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				setQuid(2666972213863582647L);
				setChecksum("1311772200");
				B = "LIB_Statut";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				// Fixed caption text. Unlike LIB_Statut_Authentification, no code in this window
				// changes it later.
				setLibelle("Statut d'authentification");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(72,12);
				setTailleInitiale(232,21);
				setPlan(0);
				app.rdv.layout.ViewUtils.setPrimaryMode(p1, 0);
				app.rdv.layout.ViewUtils.setSecondaryMode(p1, 0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Neutral status image, the only one of the three visible at start. Both outcomes of
		 * fWD_verificationWebService hide it, and so does the offline branch of
		 * fWD_appelServiceAuthentification.
		 */
		public class GWDIMG_ETAT_STANDARD extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				setQuid(2666972213863517111L);
				setChecksum("1311708944");
				B = "IMG_ETAT_STANDARD";
				x_2 = 8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				setPositionInitiale(16,14);
				setTailleInitiale(36,36);
				w1 = "C:\\Mes Projets Mobile\\AppMobile\\about_app@dpi160.png";
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				x1 = 1;
				setParamImage(2097162,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				V0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				Z0 = 0;
				b1 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}

		/**
		 * Tab holding three panes. Every control of the tab is declared and constructed here as a
		 * field. The controls of the third pane are initialised only when that pane's
		 * ajouterChamps runs, not when the tab is constructed.
		 *
		 * Tab holding the identity fields of two witnesses. Each group of fields is drawn over a
		 * blank label used as a frame.
		 *
		 * Tab holding the wife's fields. The field objects are created together with the tab but
		 * stay unconfigured until the pane's W() calls initialiserObjet on each of them.
		 *
		 * The tab's field objects are created along with the tab but stay unconfigured. The pane's
		 * ajouterComposants later calls initialiserObjet on each one.
		 *
		 * A tab with the birth date field, the parents' name fields and their captions. Each inner
		 * class configures one control entirely inside initialiserObjet().
		 *
		 * Tab grouping the identification label, the small image and the two name fields.
		 */
		public class GWDONG_Usager extends WDOnglet {
			/**
			 * All thirty-one fields of the three panes, plus the three panes, are constructed here
			 * together with the tab. Each field stays unconfigured until its own pane's add method
			 * calls initialiserObjet on it.
			 */
			public GWDSAI_Nom_Epoux mWD_SAI_Nom_Epoux = new GWDSAI_Nom_Epoux();
			public GWDSAI_Prenoms_Epoux mWD_SAI_Prenoms_Epoux = new GWDSAI_Prenoms_Epoux();
			public GWDIMG_PICTO_VERSION1 mWD_IMG_PICTO_VERSION1 = new GWDIMG_PICTO_VERSION1();
			public GWDLIB_NPI1 mWD_LIB_NPI1 = new GWDLIB_NPI1();
			public GWDLIB_NPI_TEXTE_Epoux mWD_LIB_NPI_TEXTE_Epoux = new GWDLIB_NPI_TEXTE_Epoux();
			public GWDSAI_Nom_Pere_Epoux mWD_SAI_Nom_Pere_Epoux = new GWDSAI_Nom_Pere_Epoux();
			public GWDSAI_Prenoms_Pere_Epoux mWD_SAI_Prenoms_Pere_Epoux = new GWDSAI_Prenoms_Pere_Epoux();
			public GWDSAI_Nom_Mere_Epoux mWD_SAI_Nom_Mere_Epoux = new GWDSAI_Nom_Mere_Epoux();
			public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
			public GWDLIB_Infos_Visible mWD_LIB_Infos_Visible = new GWDLIB_Infos_Visible();
			public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();
			public GWDSAI_Date_Naissance_Epoux mWD_SAI_Date_Naissance_Epoux = new GWDSAI_Date_Naissance_Epoux();
			public GWDSAI_Prenoms_Mere_Epoux mWD_SAI_Prenoms_Mere_Epoux = new GWDSAI_Prenoms_Mere_Epoux();
			public GWDONG_Usager_Volet1 mWD_ONG_Usager_Volet1 = new GWDONG_Usager_Volet1();
			public GWDSAI_Prenoms_Mere_Epouse mWD_SAI_Prenoms_Mere_Epouse = new GWDSAI_Prenoms_Mere_Epouse();
			public GWDSAI_Nom_Mere_Epouse mWD_SAI_Nom_Mere_Epouse = new GWDSAI_Nom_Mere_Epouse();
			public GWDSAI_Prenoms_Pere_Epouse mWD_SAI_Prenoms_Pere_Epouse = new GWDSAI_Prenoms_Pere_Epouse();
			public GWDSAI_Nom_Pere_Epouse mWD_SAI_Nom_Pere_Epouse = new GWDSAI_Nom_Pere_Epouse();
			public GWDSAI_Prenoms_Epouse mWD_SAI_Prenoms_Epouse = new GWDSAI_Prenoms_Epouse();
			public GWDSAI_Nom_Epouse mWD_SAI_Nom_Epouse = new GWDSAI_Nom_Epouse();
			public GWDSAI_NPI_EPOUSE mWD_SAI_NPI_EPOUSE = new GWDSAI_NPI_EPOUSE();
			public GWDSAI_Date_Naissance_Epouse mWD_SAI_Date_Naissance_Epouse = new GWDSAI_Date_Naissance_Epouse();
			public GWDONG_Usager_Volet2 mWD_ONG_Usager_Volet2 = new GWDONG_Usager_Volet2();
			public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			public GWDLIB_1er_Temoin mWD_LIB_1er_Temoin = new GWDLIB_1er_Temoin();
			public GWDSAI_Nom_Temoin_1 mWD_SAI_Nom_Temoin_1 = new GWDSAI_Nom_Temoin_1();
			public GWDSAI_Prenoms_Temoin_1 mWD_SAI_Prenoms_Temoin_1 = new GWDSAI_Prenoms_Temoin_1();
			public GWDSAI_NPI_TEMOIN_1 mWD_SAI_NPI_TEMOIN_1 = new GWDSAI_NPI_TEMOIN_1();
			public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			public GWDSAI_Prenoms_Temoin_2 mWD_SAI_Prenoms_Temoin_2 = new GWDSAI_Prenoms_Temoin_2();
			public GWDSAI_Nom_Temoin_2 mWD_SAI_Nom_Temoin_2 = new GWDSAI_Nom_Temoin_2();
			public GWDSAI_NPI_TEMOIN_2 mWD_SAI_NPI_TEMOIN_2 = new GWDSAI_NPI_TEMOIN_2();
			public GWDLIB_2nd_Temoin mWD_LIB_2nd_Temoin = new GWDLIB_2nd_Temoin();
			public GWDONG_Usager_Volet3 mWD_ONG_Usager_Volet3 = new GWDONG_Usager_Volet3();

			/**
			 * Sets up the tab control, then ajouterVolets, then terminerInitialisation. Because
			 * ajouterVolets configures every pane and, through them, every field, the whole form
			 * exists once this returns.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				setQuid(2666972883884338064L);
				setChecksum("1317635525");
				B = "ONG_Usager";
				x_2 = 16;
				setBulle("");
				j1 = "Onglet";
				setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				setCouleurFond(-1);
				S = true;
				I = 0;
				setEtat(0);
				// Starts 2 pixels above row 1's top. With its 333-pixel height it reaches y 331
				// against the row's 329.
				setPositionInitiale(0,-2);
				setTailleInitiale(320,333);
				l1 = 1;
				setValeur(1);
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				K = false;
				setScrollAuDoigt(true);
				setParamTabs(36,0,0);
				Z0 = 0;
				b1 = 0;
				setCouleurTexteAutomatique(-16777215);
				setStyleVoletActif(0,14540253,creerPolice_GEN("Droid Sans",-7.0,1),1,0);
				setStyleVoletInactif(0,14540253,creerPolice_GEN("Droid Sans",-7.0,0),1);
				i1.B = "C:\\Mes Projets Mobile\\AppMobile\\ActivAndroid 4-HoloLight_Tab_Top.png?E2_3O_1NP";
				appliquerCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2.0,2.0,1,1));
				activerEcoute();
				ajouterVolets();
				terminerInitialisation();
			}

			/**
			 * Panes are added in this order: Époux, Épouse, Témoins. Each pane's initialiserObjet
			 * already fills the pane with its fields, before ajouterVolet attaches the pane to the
			 * tab.
			 */
			public void ajouterVolets() {
				mWD_ONG_Usager_Volet1.initialiserObjet();
				super.ajouterVolet(mWD_ONG_Usager_Volet1);
				mWD_ONG_Usager_Volet2.initialiserObjet();
				super.ajouterVolet(mWD_ONG_Usager_Volet2);
				mWD_ONG_Usager_Volet3.initialiserObjet();
				super.ajouterVolet(mWD_ONG_Usager_Volet3);
			}

			public void activerEcoute() {
			}

			/**
			 * Third pane, labelled "  Témoins". It holds two blocks of the same shape, one per
			 * witness: a blank framing label, a caption, and NPI, Nom and Prénoms inputs.
			 */
			public class GWDONG_Usager_Volet3 extends WDVoletOnglet {
				/**
				 * Relies on O, which initialiserObjet assigns before calling this method. Each
				 * field is registered under the same name it gives itself in B, including the
				 * accented LIB_1er_Témoin and LIB_2nd_Témoin, so name lookups must use those exact
				 * spellings.
				 */
				public void ajouterChamps() {
					// Each framing label is added before the inputs it surrounds. Its lower
					// altitude keeps it beneath them whatever the add order.
					GWDONG_Usager.this.mWD_LIB_SansNom3.initialiserObjet();
					Champ mWD_LIB_SansNom3 = GWDONG_Usager.this.mWD_LIB_SansNom3;
					O.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
					U.addView(mWD_LIB_SansNom3.getCompConteneur());
					GWDONG_Usager.this.mWD_LIB_1er_Temoin.initialiserObjet();
					Champ mWD_LIB_1er_Temoin = GWDONG_Usager.this.mWD_LIB_1er_Temoin;
					O.ajouter("LIB_1er_Témoin",mWD_LIB_1er_Temoin);
					U.addView(mWD_LIB_1er_Temoin.getCompConteneur());
					GWDONG_Usager.this.mWD_SAI_Nom_Temoin_1.initialiserObjet();
					Champ mWD_SAI_Nom_Temoin_1 = GWDONG_Usager.this.mWD_SAI_Nom_Temoin_1;
					O.ajouter("SAI_Nom_Temoin_1",mWD_SAI_Nom_Temoin_1);
					U.addView(mWD_SAI_Nom_Temoin_1.getCompConteneur());
					GWDONG_Usager.this.mWD_SAI_Prenoms_Temoin_1.initialiserObjet();
					Champ mWD_SAI_Prenoms_Temoin_1 = GWDONG_Usager.this.mWD_SAI_Prenoms_Temoin_1;
					O.ajouter("SAI_Prenoms_Temoin_1",mWD_SAI_Prenoms_Temoin_1);
					U.addView(mWD_SAI_Prenoms_Temoin_1.getCompConteneur());
					GWDONG_Usager.this.mWD_SAI_NPI_TEMOIN_1.initialiserObjet();
					Champ mWD_SAI_NPI_TEMOIN_1 = GWDONG_Usager.this.mWD_SAI_NPI_TEMOIN_1;
					O.ajouter("SAI_NPI_TEMOIN_1",mWD_SAI_NPI_TEMOIN_1);
					U.addView(mWD_SAI_NPI_TEMOIN_1.getCompConteneur());
					GWDONG_Usager.this.mWD_LIB_SansNom4.initialiserObjet();
					Champ mWD_LIB_SansNom4 = GWDONG_Usager.this.mWD_LIB_SansNom4;
					O.ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
					U.addView(mWD_LIB_SansNom4.getCompConteneur());
					GWDONG_Usager.this.mWD_SAI_Prenoms_Temoin_2.initialiserObjet();
					Champ mWD_SAI_Prenoms_Temoin_2 = GWDONG_Usager.this.mWD_SAI_Prenoms_Temoin_2;
					O.ajouter("SAI_Prenoms_Temoin_2",mWD_SAI_Prenoms_Temoin_2);
					U.addView(mWD_SAI_Prenoms_Temoin_2.getCompConteneur());
					GWDONG_Usager.this.mWD_SAI_Nom_Temoin_2.initialiserObjet();
					Champ mWD_SAI_Nom_Temoin_2 = GWDONG_Usager.this.mWD_SAI_Nom_Temoin_2;
					O.ajouter("SAI_Nom_Temoin_2",mWD_SAI_Nom_Temoin_2);
					U.addView(mWD_SAI_Nom_Temoin_2.getCompConteneur());
					GWDONG_Usager.this.mWD_SAI_NPI_TEMOIN_2.initialiserObjet();
					Champ mWD_SAI_NPI_TEMOIN_2 = GWDONG_Usager.this.mWD_SAI_NPI_TEMOIN_2;
					O.ajouter("SAI_NPI_TEMOIN_2",mWD_SAI_NPI_TEMOIN_2);
					U.addView(mWD_SAI_NPI_TEMOIN_2.getCompConteneur());
					GWDONG_Usager.this.mWD_LIB_2nd_Temoin.initialiserObjet();
					Champ mWD_LIB_2nd_Temoin = GWDONG_Usager.this.mWD_LIB_2nd_Temoin;
					O.ajouter("LIB_2nd_Témoin",mWD_LIB_2nd_Temoin);
					U.addView(mWD_LIB_2nd_Temoin.getCompConteneur());
				}

				/**
				 * O is assigned from the enclosing tab before anything else, because
				 * ajouterChamps, called last, passes every field to O.ajouter.
				 */
				public void initialiserObjet() {
					O = GWDONG_Usager.this.getWDOngletThis();
					// All three pane labels begin with two spaces; this one is "  Témoins".
					setLibelle("  Témoins");
					I = 0;
					setEtat(0);
					setVisibleInitial(true);
					setImage("C:\\Mes Projets Mobile\\AppMobile\\homme1.png?E5");
					ajouterChamps();
				}
			}

			/**
			 * Caption of the second witness block at (18,143), 19 high, so it spans y 143 to 162
			 * across the top edge of LIB_SansNom4 at y 153. Its altitude of 10 is above that
			 * frame's 6.
			 */
			public class GWDLIB_2nd_Temoin extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					setQuid(2666980966396256023L);
					setChecksum("701098366");
					B = "LIB_2nd_Témoin";
					x_2 = 3;
					setBulle("");
					setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					l1.a(objet.getString());
					setLibelle("2nd Témoin");
					z0 = "";
					A0 = "";
					setCurseurSouris(0);
					I = 0;
					setEtat(0);
					setPositionInitiale(18,143);
					setTailleInitiale(54,19);
					setPlan(0);
					app.rdv.layout.ViewUtils.setPrimaryMode(p1, 0);
					app.rdv.layout.ViewUtils.setSecondaryMode(p1, 1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(10);
					setAncrageInitial(4,1000,1000,1000,1000,2);
					setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-5.0,2),3,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * NPI input of the second witness. With tab number 4, it is the first stop after the
			 * first witness's three inputs (numbers 1 to 3).
			 */
			public class GWDSAI_NPI_TEMOIN_2 extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					// Caption width 38 plus entry width 258 gives 296, the width passed to
					// setTailleInitiale. The entry area starts where the caption ends, at x 38.
					setRectLibelle(0,2,38,25);
					setRectCompPrincipal(38,2,258,25);
					setQuid(2666980966396124951L);
					setChecksum("700966838");
					B = "SAI_NPI_TEMOIN_2";
					x_2 = 20001;
					setBulle("");
					setLibelle("NPI *");
					setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					setCurseurSouris(0);
					q1 = 10;
					S = true;
					I = 0;
					setEtat(0);
					// Top of the second block at y 158, 5 pixels inside the frame that starts at y
					// 153.
					setPositionInitiale(12,158);
					setTailleInitiale(296,29);
					setValeurInitiale("");
					setPlan(0);
					app.rdv.layout.ViewUtils.setPrimaryMode(n1, 0);
					setMotDePasse(false);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("2"));
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(9);
					setAncrageInitial(8,1000,1000,1000,1000,0);
					setEllipse(0);
					n1.setHint("");
					setNumTab(4);
					setEffacementAutomatique(true);
					r1 = false;
					setLettreAppel(65535);
					K = false;
					C1 = true;
					setMasqueAffichage(new WDChaineU(""));
					setParamBtnActionClavier(0,"");
					setRetraitGauche(2);
					B1 = true;
					setVerifieOrthographe(true);
					Z0 = 0;
					b1 = 0;
					setBoutonSuppression(0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962,creerPolice_GEN("Roboto",-5.0,1),-2,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
					// The inner frame is drawn from an image of the 210 Material Design Green
					// template, the same template that getNomGabarit names for the window.
					appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\AppMobile\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
					setStyleSaisie(2236962,creerPolice_GEN("Roboto",-5.0,0));
					creerPolice_GEN("Roboto",-11.0,0);
					setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.0,4.0,1,1);
					activerEcoute();
					terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Blank label used as a frame around the first witness block. At 306 by 96 from
			 * (7,44), it covers y 44 to 140 and encloses the NPI, Nom and Prénoms inputs at y 49,
			 * 78 and 107; the last ends at 136.
			 */
			public class GWDLIB_SansNom3 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setQuid(2666972883888008174L);
					super.setChecksum("1321299707");
					this.B = "LIB_SansNom3";
					this.x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					this.l1.a(objet.getString());
					super.setLibelle("");
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(7, 44);
					super.setTailleInitiale(306, 96);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.p1, 0);
					ViewUtils.setSecondaryMode(this.p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					// Altitude 1, below the caption (2) and the three inputs (3 to 5) that are
					// drawn on top of it.
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.Z0 = 0;
					this.b1 = 0;
					this.y0 = true;
					super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", (double) -9, 0), 3, 0, 3355443);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Caption of the first witness block at (18,34), 19 high, so it spans y 34 to 53
			 * across the frame's top edge at y 44.
			 */
			public class GWDLIB_1er_Temoin extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setQuid(2666972883888139246L);
					super.setChecksum("1321430779");
					this.B = "LIB_1er_Témoin";
					this.x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					this.l1.a(objet.getString());
					super.setLibelle("1er Témoin");
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(18, 34);
					super.setTailleInitiale(50, 19);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.p1, 0);
					ViewUtils.setSecondaryMode(this.p1, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 2);
					super.setEllipse(0);
					this.Z0 = 0;
					this.b1 = 0;
					this.y0 = true;
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", (double) -5, 2), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * NPI input of the first witness: first in the Témoins pane's tab order, at y 49
			 * inside the first frame.
			 */
			public class GWDSAI_NPI_TEMOIN_1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 38, 25);
					super.setRectCompPrincipal(38, 2, 258, 25);
					super.setQuid(2666980403753835977L);
					super.setChecksum("699393509");
					this.B = "SAI_NPI_TEMOIN_1";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("NPI *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					// The three NPI inputs set q1 to 10, while the name and first-name inputs set
					// it to 0.
					this.q1 = 10;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 49);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(1);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Name input of the first witness, at y 78 = 49 + 29, directly under the NPI input of
			 * height 29; tab number 2.
			 */
			public class GWDSAI_Nom_Temoin_1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 38, 25);
					super.setRectCompPrincipal(38, 2, 258, 25);
					super.setQuid(2666972213862927287L);
					super.setChecksum("1311116384");
					this.B = "SAI_Nom_Temoin_1";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Nom *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 78);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(2);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * First-names input of the first witness, at y 107 = 78 + 29; tab number 3.
			 */
			public class GWDSAI_Prenoms_Temoin_1 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					// A caption rectangle of 58 rather than 38 fits "Prénoms *", and 58 + 238
					// keeps the total at 296.
					super.setRectLibelle(0, 2, 58, 25);
					super.setRectCompPrincipal(58, 2, 238, 25);
					super.setQuid(2666972213862992823L);
					super.setChecksum("1311181920");
					this.B = "SAI_Prenoms_Temoin_1";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Prénoms *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 107);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(3);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Frame for the second witness block. From y 153 and 96 high, it covers y 153 to 249
			 * around the inputs at 158, 187 and 216; the last ends at 245.
			 */
			public class GWDLIB_SansNom4 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setQuid(2666980966395731719L);
					super.setChecksum("700574062");
					this.B = "LIB_SansNom4";
					this.x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet objet = new WDChaineU("0");
					this.l1.a(objet.getString());
					super.setLibelle("");
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(7, 153);
					super.setTailleInitiale(306, 96);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.p1, 0);
					ViewUtils.setSecondaryMode(this.p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					// Altitude 6, below the second block's inputs (7 to 9) and its caption (10).
					super.setAltitude(6);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.Z0 = 0;
					this.b1 = 0;
					this.y0 = true;
					super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", (double) -9, 0), 3, 0, 3355443);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Last input of the second block, at y 216 = 187 + 29. Tab number 6 ends the Témoins
			 * pane's tab order.
			 */
			public class GWDSAI_Prenoms_Temoin_2 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 58, 25);
					super.setRectCompPrincipal(58, 2, 238, 25);
					super.setQuid(2666980966395862791L);
					super.setChecksum("700704678");
					this.B = "SAI_Prenoms_Temoin_2";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Prénoms *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 216);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(6);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			/**
			 * Name input of the second witness, at y 187 = 158 + 29, between its NPI and
			 * first-names inputs; tab number 5.
			 */
			public class GWDSAI_Nom_Temoin_2 extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					super.setRectLibelle(0, 2, 38, 25);
					super.setRectCompPrincipal(38, 2, 258, 25);
					super.setQuid(2666980966395993863L);
					super.setChecksum("700835750");
					this.B = "SAI_Nom_Temoin_2";
					this.x_2 = 20001;
					super.setBulle("");
					super.setLibelle("Nom *");
					super.setMenuContextuelSysteme();
					this.z0 = "";
					this.A0 = "";
					super.setCurseurSouris(0);
					this.q1 = 0;
					this.S = true;
					this.I = 0;
					this.setEtat(0);
					super.setPositionInitiale(12, 187);
					super.setTailleInitiale(296, 29);
					super.setValeurInitiale("");
					super.setPlan(0);
					ViewUtils.setPrimaryMode(this.n1, 0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("2"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(8);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					this.n1.setHint("");
					super.setNumTab(5);
					super.setEffacementAutomatique(true);
					this.r1 = false;
					super.setLettreAppel(65535);
					this.K = false;
					this.C1 = true;
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setRetraitGauche(2);
					this.B1 = true;
					super.setVerifieOrthographe(true);
					this.Z0 = 0;
					this.b1 = 0;
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", (double) -5, 1), -2, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", (double) -5, 0));
					creerPolice_GEN("Roboto", (double) -11, 0);
					super.setStyleTexteIndication(9342607);
					WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

            /**
             * Second pane, labelled "  Épouse", holding the wife's NPI, names, date of birth and
             * her parents' names. All eight fields are input fields, so W() can type each local as
             * WDChampSaisieSimple.
             */
            public class GWDONG_Usager_Volet2 extends WDVoletOnglet {
                // Initialises each field of the pane, registers it under its name and adds its view.
                public void W() {
                    // The add order runs from the mother's first names up to the date of birth. It
                    // differs from both the vertical order and the tab order the fields set for
                    // themselves (NPI 1 through Prénoms Mère 8).
                    GWDONG_Usager.this.mWD_SAI_Prenoms_Mere_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Prenoms_Mere_Epouse = GWDONG_Usager.this.mWD_SAI_Prenoms_Mere_Epouse;
                    O.ajouter("SAI_Prenoms_Mere_Epouse", mWD_SAI_Prenoms_Mere_Epouse);
                    U.addView(mWD_SAI_Prenoms_Mere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Nom_Mere_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Nom_Mere_Epouse = GWDONG_Usager.this.mWD_SAI_Nom_Mere_Epouse;
                    O.ajouter("SAI_Nom_Mere_Epouse", mWD_SAI_Nom_Mere_Epouse);
                    U.addView(mWD_SAI_Nom_Mere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Prenoms_Pere_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Prenoms_Pere_Epouse = GWDONG_Usager.this.mWD_SAI_Prenoms_Pere_Epouse;
                    O.ajouter("SAI_Prenoms_Pere_Epouse", mWD_SAI_Prenoms_Pere_Epouse);
                    U.addView(mWD_SAI_Prenoms_Pere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Nom_Pere_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Nom_Pere_Epouse = GWDONG_Usager.this.mWD_SAI_Nom_Pere_Epouse;
                    O.ajouter("SAI_Nom_Pere_Epouse", mWD_SAI_Nom_Pere_Epouse);
                    U.addView(mWD_SAI_Nom_Pere_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Prenoms_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Prenoms_Epouse = GWDONG_Usager.this.mWD_SAI_Prenoms_Epouse;
                    O.ajouter("SAI_Prenoms_Epouse", mWD_SAI_Prenoms_Epouse);
                    U.addView(mWD_SAI_Prenoms_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Nom_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Nom_Epouse = GWDONG_Usager.this.mWD_SAI_Nom_Epouse;
                    O.ajouter("SAI_Nom_Epouse", mWD_SAI_Nom_Epouse);
                    U.addView(mWD_SAI_Nom_Epouse.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_NPI_EPOUSE.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_NPI_EPOUSE = GWDONG_Usager.this.mWD_SAI_NPI_EPOUSE;
                    O.ajouter("SAI_NPI_EPOUSE", mWD_SAI_NPI_EPOUSE);
                    U.addView(mWD_SAI_NPI_EPOUSE.getCompConteneur());

                    GWDONG_Usager.this.mWD_SAI_Date_Naissance_Epouse.initialiserObjet();
                    WDChampSaisieSimple mWD_SAI_Date_Naissance_Epouse = GWDONG_Usager.this.mWD_SAI_Date_Naissance_Epouse;
                    O.ajouter("SAI_Date_Naissance_Epouse", mWD_SAI_Date_Naissance_Epouse);
                    U.addView(mWD_SAI_Date_Naissance_Epouse.getCompConteneur());

                }

                /**
                 * O is assigned before W() runs, because W() passes every field to O.ajouter.
                 */
                public void initialiserObjet() {
                    O = GWDONG_Usager.this.getWDOngletThis();
                    super.setLibelle("  \u00C9pouse");
                    I = 0;
                    setEtat(0);
                    super.setVisibleInitial(true);
                    super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\femme.png?E5");
                    W();
                }
            }

            /**
             * Wife's date of birth, at y 129 = 100 + 29, below her first names; tab number 4.
             */
            public class GWDSAI_Date_Naissance_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // The wider 99-pixel caption fits "Date de  Naissance *", and 99 + 205 = 304,
                    // the field's width.
                    super.setRectLibelle(0, 2, 99, 25);
                    super.setRectCompPrincipal(99, 2, 205, 25);
                    super.setQuid(2667369605271203589L);
                    super.setChecksum("870515733");
                    B = "SAI_Date_Naissance_Epouse";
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
                    super.setPositionInitiale(7, 129);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.setPrimaryMode(n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(2);
                    // With setTypeSaisie(2), values are kept as AAAAMMJJ, eight digits of year,
                    // month and day. For example, 19920529 stands for 29 May 1992, the form
                    // BTN_Parcourir writes into the husband's date field.
                    super.setFormatMemorise("AAAAMMJJ");
                    super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(8);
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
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
             * Wife's NPI, at the top of the pane at y 42 and first in its tab order. It is a typed
             * input and is sent as NPI_EPOUSE. The husband's NPI instead sits in the label
             * LIB_NPI_TEXTE_Epoux and is written by code.
             */
            public class GWDSAI_NPI_EPOUSE extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // 38 + 266 = 304, matching the 304 width that every input of this pane uses.
                    super.setRectLibelle(0, 2, 38, 25);
                    super.setRectCompPrincipal(38, 2, 266, 25);
                    super.setQuid(2666991377533753546L);
                    super.setChecksum("837872353");
                    B = "SAI_NPI_EPOUSE";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("NPI *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 10;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(8, 42);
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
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
             * Wife's name, at y 71 = 42 + 29, directly under the NPI input; tab number 2.
             */
            public class GWDSAI_Nom_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 38, 25);
                    super.setRectCompPrincipal(38, 2, 266, 25);
                    super.setQuid(2666978363639045228L);
                    super.setChecksum("694067885");
                    B = "SAI_Nom_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 71);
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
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
             * Wife's first names, at y 100 = 71 + 29; tab number 3. A 58-pixel caption plus a
             * 246-pixel entry area makes 304.
             */
            public class GWDSAI_Prenoms_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 58, 25);
                    super.setRectCompPrincipal(58, 2, 246, 25);
                    super.setQuid(2666978363638914156L);
                    super.setChecksum("693936813");
                    B = "SAI_Prenoms_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Pr\u00e9noms *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 100);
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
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
             * Name of the wife's father, at y 158 = 129 + 29; tab number 5. The 63-pixel caption
             * fits "Nom Père *", and 63 + 241 = 304.
             */
            public class GWDSAI_Nom_Pere_Epouse extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 63, 25);
                    super.setRectCompPrincipal(63, 2, 241, 25);
                    super.setQuid(2666978363638586476L);
                    super.setChecksum("693609133");
                    B = "SAI_Nom_Pere_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom P\u00e8re *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 158);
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
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1,
                                    1),
                            0, 0, 0, 0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
                            -1, 1, 5));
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

            // EditText
            public class GWDSAI_Prenoms_Pere_Epouse extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // First names of the wife's father. The 77-pixel caption fits "Prénoms Père
                    // *", 77 + 227 = 304, and the field sits at y 187 = 158 + 29 with tab number
                    // 6.
                    super.setRectLibelle(0, 2, 77, 25);
                    super.setRectCompPrincipal(77, 2, 227, 25);
                    super.setQuid(2666978363638455389L);
                    super.setChecksum("693478046");
                    B = "SAI_Prenoms_Pere_Epouse";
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
                    super.setPositionInitiale(7, 187);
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
                    // The hexadecimal colours here equal the decimal values the other inputs use:
                    // 0x222222 is 2236962, 0xE1E1E1 is 14803425 and 0x616161 is 6381921. The
                    // styling is therefore the same.
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            // EditText
            public class GWDSAI_Nom_Mere_Epouse extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // Name of the wife's mother, at y 216 = 187 + 29; tab number 7. A 62-pixel
                    // caption plus a 242-pixel entry area makes 304.
                    super.setRectLibelle(0, 2, 62, 25);
                    super.setRectCompPrincipal(62, 2, 242, 25);
                    super.setQuid(2666978363638324317L);
                    super.setChecksum("693346974");
                    B = "SAI_Nom_Mere_Epouse";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom Mère *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    super.setPositionInitiale(7, 216);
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
                    super.setAltitude(2);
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
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            // EditText
            public class GWDSAI_Prenoms_Mere_Epouse extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // First names of the wife's mother: the lowest input of the pane, at y 245,
                    // ending at 274. Tab number 8 is the last in this pane.
                    super.setRectLibelle(0, 2, 77, 25);
                    super.setRectCompPrincipal(77, 2, 227, 25);
                    super.setQuid(2666978363638193245L);
                    super.setChecksum("693215902");
                    B = "SAI_Prenoms_Mere_Epouse";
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
                    super.setPositionInitiale(7, 245);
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
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            /**
             * First pane, labelled "  Époux". It holds the husband's names, date of birth and
             * parents' names, plus an NPI block: an icon, a caption, and LIB_NPI_TEXTE_Epoux,
             * which holds the NPI value.
             */
            public class GWDONG_Usager_Volet1 extends WDVoletOnglet {
                // Initialises each field of the tab, registers it by name and adds its view to the pane
                public void ajouterComposants() {
                    // A single Champ variable is reused for every field. The tab's fields are
                    // reached unqualified, and Java resolves them to the enclosing GWDONG_Usager
                    // instance.
                    Champ champ;
                    mWD_SAI_Nom_Epoux.initialiserObjet();
                    champ = mWD_SAI_Nom_Epoux;
                    O.ajouter("SAI_Nom_Epoux", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_SAI_Prenoms_Epoux.initialiserObjet();
                    champ = mWD_SAI_Prenoms_Epoux;
                    O.ajouter("SAI_Prenoms_Epoux", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_IMG_PICTO_VERSION1.initialiserObjet();
                    champ = mWD_IMG_PICTO_VERSION1;
                    O.ajouter("IMG_PICTO_VERSION1", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_LIB_NPI1.initialiserObjet();
                    champ = mWD_LIB_NPI1;
                    O.ajouter("LIB_NPI1", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_LIB_NPI_TEXTE_Epoux.initialiserObjet();
                    champ = mWD_LIB_NPI_TEXTE_Epoux;
                    O.ajouter("LIB_NPI_TEXTE_Epoux", champ);
                    U.addView(champ.getCompConteneur());

                    mWD_SAI_Nom_Pere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Nom_Pere_Epoux;
                    O.ajouter("SAI_Nom_Pere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Prenoms_Pere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Prenoms_Pere_Epoux;
                    O.ajouter("SAI_Prenoms_Pere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Nom_Mere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Nom_Mere_Epoux;
                    O.ajouter("SAI_Nom_Mere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_IMG_PICTO_NOTER.initialiserObjet();
                    champ = mWD_IMG_PICTO_NOTER;
                    O.ajouter("IMG_PICTO_NOTER", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_LIB_Infos_Visible.initialiserObjet();
                    champ = mWD_LIB_Infos_Visible;
                    O.ajouter("LIB_Infos_Visible", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_LIB_Warning.initialiserObjet();
                    champ = mWD_LIB_Warning;
                    O.ajouter("LIB_Warning", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Date_Naissance_Epoux.initialiserObjet();
                    champ = mWD_SAI_Date_Naissance_Epoux;
                    O.ajouter("SAI_Date_Naissance_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                    mWD_SAI_Prenoms_Mere_Epoux.initialiserObjet();
                    champ = mWD_SAI_Prenoms_Mere_Epoux;
                    O.ajouter("SAI_Prenoms_Mere_Epoux", champ);
                    U.addView(champ.getCompConteneur());
                }
                /**
                 * O is assigned before ajouterComposants, which passes every field to O.ajouter.
                 */
                public void initialiserObjet() {
                    O = GWDONG_Usager.this.getWDOngletThis();
                    super.setLibelle("  Époux");
                    I = 0;
                    setEtat(0);
                    super.setVisibleInitial(true);
                    super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\homme.png?E5");
                    ajouterComposants();
                }
            }

            // EditText
            public class GWDSAI_Prenoms_Mere_Epoux extends WDChampSaisieSimple {
                public void activerEcoute() {
                }
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    // First names of the husband's mother. 84 + 220 = 304. At y 299 it starts two
                    // pixels below Nom Mère (268 + 29 = 297) and ends at 328, within the tab's
                    // 333-pixel height; tab number 7 is the pane's last.
                    super.setRectLibelle(0, 2, 84, 25);
                    super.setRectCompPrincipal(84, 2, 220, 25);
                    super.setQuid(2666972213863254967L);
                    super.setChecksum("1311444064");
                    B = "SAI_Prenoms_Mere_Epoux";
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
                    super.setPositionInitiale(7, 299);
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
                    super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -5.0d, 1), -2, 0, 0x222222);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0,
                            0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -5.0d, 0));
                    creerPolice_GEN("Roboto", -11.0d, 0);
                    super.setStyleTexteIndication(0x8E8E8F);
                    WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x2F00, 0x50AF4C, 4.0d, 4.0d, 1, 1);
                    activerEcoute();
                    super.terminerInitialisation();
                }
            }

            /**
             * Husband's date of birth, at y 181 = 152 + 29; tab number 3.
             * fWD_verificationWebService sends its text as DATE_DE_NAISSANCE.
             */
            public class GWDSAI_Date_Naissance_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setRectLibelle(0,2,99,25);
                    setRectCompPrincipal(99,2,205,25);
                    setQuid(2667368892301157522L);
                    setChecksum("865040636");
                    B = "SAI_Date_Naissance_Epoux";
                    x_2 = 20002;
                    setBulle("");
                    setLibelle("Date de  Naissance *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,181);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    ViewUtils.setPrimaryMode(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(2);
                    // Same AAAAMMJJ storage as the wife's date. BTN_Parcourir's 19920529 matches
                    // this form directly as a number.
                    setFormatMemorise("AAAAMMJJ");
                    setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(12);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(3);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Line telling the user that starred fields must be filled in, placed at (70,104)
             * below the caption at y 91. Its text colour value (255) differs from the 2236962 of
             * the other captions.
             */
            public class GWDLIB_Warning extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972213863386039L);
                    setChecksum("1311575592");
                    B = "LIB_Warning";
                    x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet valeur = new WDChaineU("0");
                    l1.a(valeur.getString());
                    setLibelle("      La saisie des champs (*) est obligatoire");
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(70,104);
                    setTailleInitiale(192,19);
                    setPlan(0);
                    ViewUtils.setPrimaryMode(p1, 0);
                    ViewUtils.setSecondaryMode(p1, 1);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(11);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    setStyleLibelle(255, creerPolice_GEN("Roboto Condensed",-5.0,2), 3, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Caption "Saisir les informations :" at (67,91), beside the IMG_PICTO_NOTER icon at
             * (9,86).
             */
            public class GWDLIB_Infos_Visible extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972213862861751L);
                    setChecksum("1311051304");
                    B = "LIB_Infos_Visible";
                    x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet valeur = new WDChaineU("0");
                    l1.a(valeur.getString());
                    setLibelle("Saisir les informations :");
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(67,91);
                    setTailleInitiale(246,21);
                    setPlan(0);
                    ViewUtils.setPrimaryMode(p1, 0);
                    ViewUtils.setSecondaryMode(p1, 0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(10);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,1), 3, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Icon at (9,86), 30 by 26, to the left of the caption and the warning line.
             */
            public class GWDIMG_PICTO_NOTER extends WDChampImage {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972213862796215L);
                    setChecksum("1310988048");
                    B = "IMG_PICTO_NOTER";
                    x_2 = 8;
                    setBulle("");
                    setLibelle("");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    S = false;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(9,86);
                    setTailleInitiale(30,26);
                    w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\texte@dpi1x.png";
                    setPlan(0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(9);
                    setAncrageInitial(0,1000,1000,1000,1000,0);
                    x1 = 1;
                    setParamImage(2097162,0,true,100);
                    setSymetrie(0);
                    setZoneClicage(false);
                    V0 = false;
                    setChargementEnTacheDeFond(false);
                    setOrientationExif(false);
                    setParamAnimation(1,1,false,300,true,false);
                    setAnimationInitiale(false);
                    Z0 = 0;
                    b1 = 0;
                    setPresenceLibelle(false);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1, -1, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Name of the husband's mother, at y 268 = 239 + 29; tab number 6.
             */
            public class GWDSAI_Nom_Mere_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setRectLibelle(0,2,62,25);
                    setRectCompPrincipal(62,2,242,25);
                    setQuid(2666972213863189431L);
                    setChecksum("1311378528");
                    B = "SAI_Nom_Mere_Epoux";
                    x_2 = 20001;
                    setBulle("");
                    setLibelle("Nom Mère *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,268);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    ViewUtils.setPrimaryMode(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("2"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(8);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(6);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * First names of the husband's father, at y 239 = 210 + 29; tab number 5.
             */
            public class GWDSAI_Prenoms_Pere_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setRectLibelle(0,2,77,25);
                    setRectCompPrincipal(77,2,227,25);
                    setQuid(2666972213863320503L);
                    setChecksum("1311509600");
                    B = "SAI_Prenoms_Pere_Epoux";
                    x_2 = 20001;
                    setBulle("");
                    setLibelle("Prénoms Père *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,239);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    ViewUtils.setPrimaryMode(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("2"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(7);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(5);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Name of the husband's father, at y 210 = 181 + 29; tab number 4.
             */
            public class GWDSAI_Nom_Pere_Epoux extends WDChampSaisieSimple {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setRectLibelle(0,2,63,25);
                    setRectCompPrincipal(63,2,241,25);
                    setQuid(2666972213863123895L);
                    setChecksum("1311312992");
                    B = "SAI_Nom_Pere_Epoux";
                    x_2 = 20001;
                    setBulle("");
                    setLibelle("Nom Père *");
                    setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(7,210);
                    setTailleInitiale(304,29);
                    setValeurInitiale("");
                    setPlan(0);
                    ViewUtils.setPrimaryMode(n1, 0);
                    setMotDePasse(false);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("2"));
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(6);
                    setAncrageInitial(8,1000,1000,1000,1000,0);
                    setEllipse(0);
                    n1.setHint("");
                    setNumTab(4);
                    setEffacementAutomatique(true);
                    r1 = false;
                    setLettreAppel(65535);
                    K = false;
                    C1 = true;
                    setMasqueAffichage(new WDChaineU(""));
                    setParamBtnActionClavier(0,"");
                    setRetraitGauche(2);
                    B1 = true;
                    setVerifieOrthographe(true);
                    Z0 = 0;
                    b1 = 0;
                    setBoutonSuppression(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(2236962, creerPolice_GEN("Roboto",-5.0,1), -2, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 1, 1),0,0,0,0);
                    appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    setStyleSaisie(2236962, creerPolice_GEN("Roboto",-5.0,0));
                    creerPolice_GEN("Roboto",-11.0,0);
                    setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Holds the husband's NPI. It starts empty and is written only by
             * fWD_resultatLectureCodeBarres and BTN_Parcourir. fWD_verificationWebService reads it
             * three times: for the NPI value, for the authentication token, and as part of the
             * request URL.
             */
            public class GWDLIB_NPI_TEXTE_Epoux extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    setQuid(2666972883886304206L);
                    setChecksum("1319595739");
                    B = "LIB_NPI_TEXTE_Epoux";
                    x_2 = 3;
                    setBulle("");
                    setTypeSaisie(0);
                    WDObjet valeur = new WDChaineU("0");
                    l1.a(valeur.getString());
                    setLibelle("");
                    z0 = "";
                    A0 = "";
                    setCurseurSouris(0);
                    I = 0;
                    setEtat(0);
                    setPositionInitiale(63,64);
                    setTailleInitiale(232,20);
                    setPlan(0);
                    ViewUtils.setPrimaryMode(p1, 0);
                    ViewUtils.setSecondaryMode(p1, 0);
                    setTailleMin(0,0);
                    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(5);
                    setAncrageInitial(4,1000,1000,1000,1000,0);
                    setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    setStyleLibelle(192, creerPolice_GEN("Roboto",-7.0,1), 3, 0, 2236962);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 2.0, 2.0, 0, 1),0,0,0,0);
                    activerEcoute();
                    terminerInitialisation();
                }
                public void activerEcoute() {
                }
            }

            /**
             * Caption "Numéro Personnel d'Identification" at (63,42), 21 high. It ends at y 63,
             * just above the NPI value label at (63,64).
             */
            public class GWDLIB_NPI1 extends WDLibelle {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setQuid(2666972883886173119L);
                    super.setChecksum("1319464652");
                    B = "LIB_NPI1";
                    x_2 = 3;
                    super.setBulle("");
                    super.setTypeSaisie(0);
                    WDObjet objet = new WDChaineU("0");
                    l1.a(objet.getString());
                    super.setLibelle("Numéro Personnel d'Identification");
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    I = 0;
                    super.setEtat(0);
                    super.setPositionInitiale(63, 42);
                    super.setTailleInitiale(248, 21);
                    super.setPlan(0);
                    ViewUtils.setPrimaryMode(this.p1, 0);
                    ViewUtils.setSecondaryMode(this.p1, 0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(4);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    Z0 = 0;
                    b1 = 0;
                    y0 = true;
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }


            /**
             * Icon at (7,44), 36 by 36, left of the NPI caption and value labels that start at x
             * 63.
             */
            public class GWDIMG_PICTO_VERSION1 extends WDChampImage {


                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setQuid(2666972883885910975L);
                    super.setChecksum("1319204788");
                    B = "IMG_PICTO_VERSION1";
                    x_2 = 8;
                    super.setBulle("");
                    super.setLibelle("");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    S = false;
                    I = 0;
                    super.setEtat(0);
                    super.setPositionInitiale(7, 44);
                    super.setTailleInitiale(36, 36);
                    w1 = "C:\\Mes Projets Mobile\\ProjetMobile\\FLS01020@dpi1x.png";
                    super.setPlan(0);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(3);
                    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Husband's first names, at y 152 = 123 + 29; tab number 2. A 58-pixel caption plus a
             * 246-pixel entry area makes 304.
             */
            public class GWDSAI_Prenoms_Epoux
                    extends WDChampSaisieSimple {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 58, 25);
                    super.setRectCompPrincipal(58, 2, 246, 25);
                    super.setQuid(2666972883884796832L);
                    super.setChecksum("1318087909");
                    B = "SAI_Prenoms_Epoux";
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
                    super.setEtat(0);
                    super.setPositionInitiale(7, 152);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.setPrimaryMode(this.n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(2);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    this.n1.setHint("");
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
                    super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProjetMobile\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }

            /**
             * Husband's name: the first input below the NPI block, at y 123, and first in the
             * pane's tab order. 38 + 266 = 304.
             */
            public class GWDSAI_Nom_Epoux
                    extends WDChampSaisieSimple {

                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
                    super.setRectLibelle(0, 2, 38, 25);
                    super.setRectCompPrincipal(38, 2, 266, 25);
                    super.setQuid(2666972883884665760L);
                    super.setChecksum("1317956837");
                    B = "SAI_Nom_Epoux";
                    x_2 = 20001;
                    super.setBulle("");
                    super.setLibelle("Nom *");
                    super.setMenuContextuelSysteme();
                    z0 = "";
                    A0 = "";
                    super.setCurseurSouris(0);
                    q1 = 0;
                    S = true;
                    I = 0;
                    super.setEtat(0);
                    super.setPositionInitiale(7, 123);
                    super.setTailleInitiale(304, 29);
                    super.setValeurInitiale("");
                    super.setPlan(0);
                    ViewUtils.setPrimaryMode(this.n1, 0);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("2"));
                    super.setTailleMin(0, 0);
                    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    super.setVisibleInitial(true);
                    super.setAltitude(1);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                    super.setEllipse(0);
                    this.n1.setHint("");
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
                    super.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProjetMobile\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
                    creerPolice_GEN("Roboto", -11.0, 0);
                    super.setStyleTexteIndication(9342607);
                    WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
                    this.activerEcoute();
                    this.terminerInitialisation();
                }

                public void activerEcoute() {
                }
            }
		}
	}

	/**
	 * First portrait, 114 by 141 at (8,10) over the banner. It starts with no image, receives
	 * piece_jointe when the service reports success, and is cleared on any other etat.
	 */
	public class GWDIMG_Portrait extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
			super.setQuid(2666972213863844791L);
			super.setChecksum("");
			// PROPRIETES DU CHAMP IMAGE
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
			super.setPositionInitiale(8, 10);
			super.setTailleInitiale(114, 141);
			w1="";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1=1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			Z0=0;
			b1=0;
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
	 * Composite control at (255,106), 69 by 68. Its only child is the floating button that opens
	 * the barcode camera window, and it also holds the procedure that handles a scanned code.
	 */
	public class GWDSC_Camera1 extends WDSuperChamp 
	{
		public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
			super.setQuid(2666972213863910327L);
			super.setChecksum("");
			// PROPRIETES DU SUPERCHAMP
			B="SC_Camera1";
			x_2=40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setNumTab(1);
			I=0;
			setEtat(0);
			super.setPositionInitiale(255, 106);
			super.setTailleInitiale(69, 68);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			K=false;
			super.setTailleUtile(69, 68);
			Z0=0;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// The button is configured and added after this control's own properties and before
			// terminerInitialisation.
			ajouterBtnFlottant();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Reads the barcode's content and decrypts it with GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt. It
		 * puts one part of the plain text into LIB_NPI_TEXTE_Epoux, then starts authentication
		 * when that part is not empty.
		 */
		public void fWD_resultatLectureCodeBarres(WDObjet pCodeBarres)
		{
			// The procedure opened here is always closed by finExecProcLocale in the finally
			// block, even when a step throws.
			initExecProcLocale("ResultatLectureCodeBarres");
			try
			{
				WDChaine pWD_code_Image=new WDChaineU();
				WDChaine pWD_resultat=new WDChaineU();
				
				// traiterParametreClasse converts the parameter to a WDCodeBarres before its
				// content property is read as text.
				pWD_code_Image.setValeur(WDParametre.traiterParametreClasse(pCodeBarres,1,false,WDCodeBarres.class,111).getProp(EWDPropriete.PROP_CONTENU));
				pWD_resultat.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(pWD_code_Image,WdBridge.getText(new WDChaineU(WDContexte.compact("")))));
				GWDFFEN_Authentification_Acte_Mariage.this.mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux.setValeur(WdBridge.appendText(WdBridge.appendText(WdBridge.extractValue(pWD_resultat,1,new WDChaineU("\r\n")),new WDChaineU(WDContexte.compact(""))),new WDChaineU(WDContexte.compact(""))));
				// The label's final value comes from this line: the text before the first "-" of
				// the decrypted string. For example, "ABC-12" would leave "ABC".
				GWDFFEN_Authentification_Acte_Mariage.this.mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux.setValeur(WdBridge.extractValue(pWD_resultat,1,new WDChaineU("-")));
				// When that first part is empty, the procedure ends with no service call and no
				// change to the status row.
				if (!WdBridge.normalizeText(GWDFFEN_Authentification_Acte_Mariage.this.mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux).opEgal(""))
				{
					GWDFFEN_Authentification_Acte_Mariage.this.fWD_appelServiceAuthentification();
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
		public void ajouterBtnFlottant()
		{
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		}
		/**
		 * Floating "+" button inside SC_Camera1, 54 by 54 at (7,5), with its label hidden. Its
		 * click opens the barcode camera window.
		 */
		public class GWDBTN_FLOTTANT extends WDBouton 
		{
			@Override
			public void clicSurBoutonGauche()
			{
				WDProcedure pWD_methodeRavc=new WDProcedure();
				pWD_methodeRavc.setValeur(new WDChaineU("FEN_Authentification_Acte_Mariage.SC_Camera1.ResultatLectureCodeBarres"));
				// Opens the window asynchronously, so the click handler returns at once and gets
				// no result from the window here.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_CameraLectureCodeBarres, new WDObjet[]{});
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863975863L);
				super.setChecksum("");
				// PROPRIETES DU BOUTON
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
				super.setPositionInitiale(7, 5);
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
				u1=false;
				Z0=1000;
				b1=0;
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
			 * Unlike the image and label fields, this hook registers the click listener, which is
			 * what lets clicSurBoutonGauche run.
			 */
			public void activerEcoute()
			{
				 activerEcouteurClic();
			}
		}
	}

	/**
	 * Button labelled "Auto" at (256,81), hidden at start. Its click writes a fixed value into
	 * every field that fWD_verificationWebService reads.
	 */
	public class GWDBTN_Parcourir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis()) ;
			super.setQuid(2666987383188138618l) ;
			super.setChecksum("811842687") ;
			B="BTN_Parcourir" ;
			x_2=4 ;
			super.setBulle("") ;
			super.setLibelle("Auto") ;
			super.setMenuContextuelSysteme() ;
			z0="" ;
			A0="" ;
			super.setCurseurSouris(0) ;
			S=false ;
			I=0 ;
			setEtat(0) ;
			super.setPositionInitiale(256, 81) ;
			super.setTailleInitiale(58, 23) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0) ;
			super.setNumTab(-1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			u1=false ;
			Z0=0 ;
			b1=0 ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1, 1, null, null, null) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962) ;
			creerPolice_GEN("Roboto", -8.0, 0) ;
			super.setStyleLibelleSurvol(16777215) ;
			creerPolice_GEN("Roboto", -8.0, 0) ;
			super.setStyleLibelleEnfonce(16777215) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 15255216, 2.0, 2.0, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 14869218, 2.0, 2.0, 1, 1)) ;
			super.setImageFond9Images(8, 8, 8, 8) ;
			super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
			// Registers the click listener; without it the handler below would not be called.
			super.activerEcouteurClic() ;
		}

		/**
		 * Writes into the NPI label and into all twenty-one inputs of the three panes: the same
		 * twenty-two fields the service request is built from. It does not call the service
		 * itself.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("1123B4A69010B037CB3EF7E7E5E05E0B2123E0EE10A86B55BD2CEAA0A91FD525")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("CCEF3009B257F9914F763792C85453EB78501647D62D8CFFB3609583E985F98E")) ;
			// The only value given as a plain number: 19920529, in the AAAAMMJJ form the date
			// field stores. All the other values pass through WDContexte.compact.
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epoux.setValeur(19920529) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("FAE8179E7E8A4D010210866897B446EB2BF03EE0C97372FEB1895FC1E467F9A8")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("2230F5504ABB48F874AC17AA5EE18933C7E4E3D3DBA963532E67196E8A35B65A")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("86CF1FCCD166FDD63620EDB3D304E51FFF9E863C5B4EF443096228DF81CCEE5B")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("BCEE0B04112BC58EE417B7D9D03FE9FE7F6C013D9DCCE7A08C2A28C1AAF983B4")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("CE3E9F3886DE6B9A66FE89E263DA7AE29AEC941603C64ADE6802DAF252295EC2")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("007B155503C2B5D58969314684C6129C5B8431D5256A98AED2782D0AF435E4AA")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_1.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("456C7E0706DCEDBB28A40B9D91ECE4C13DC5432FF602122E8D12A801DD6121F5")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_2.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("89CA16BEF00237E2D6D7E133152E5FDE9C89EFE71EEE2D8353647ECF69A35919")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_EPOUSE.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("7CAC6E45C5A30E19468B528350E4F8EF595CF3EE15A4AC280ED0E0F3C3C9282C")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_1.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("3D94D62D1F05EBCD3B7257D50E330F42BE40FFF5BE314A44C8A1F1D60EF553FC")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_2.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("9BB887701B78D56B33F6385C99B21EF166D6B4CC4FD5A2D7AC65842E890E3D1B")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("7E7D80D1180365A4C06421D77A25B4320457F0CE8F7538E0E52645C52B6C49C48AC4718E4D00E363DA099A7EEE4EFF63")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("B9BF2CDB68CCEBF046E3A9E6A65D92514DBC7C6BEE6E529B0DEDC0B193480C1F")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("0450F56E87AC494FE33AB26599BF69739429835441B35F0A74C70F0776305ED7")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("D070FF7F4DC7EBF0A137E6A8667546FE2BEF8A6E9028A5015AA1E122DAAC69CC")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("6E230FE16A4C54D9F5D0B757B6B48B304FEF0309838C349C8B0F5E4CF287A5A2")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("9F7A5B5B62864C01879312CF68DC4B925F54D36FBF3B57D806C319ADBDCA8470")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_1.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("09531612F5432C3CE1E180EB015B7FC94C7A6D745307A5B98CCFC353D4E83E93F40624845DE3CB36BDD9CAA2AAEEE69B")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_2.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("8DC55F443B3A275788E19CE4502EE34C201454581B25E3AD14D96D00F7E6D1F4")) ;
		}

	}

	/**
	 * Second portrait at (130,10), 8 pixels right of the first (8 + 114 = 122). Its w1 is given an
	 * image file path, whereas IMG_Portrait's is empty. On success it receives piece_jointe_M.
	 */
	public class GWDIMG_Portrait_2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis()) ;
			super.setQuid(2668822765564067184l) ;
			super.setChecksum("1928698842") ;
			B="IMG_Portrait_2" ;
			x_2=30001 ;
			super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			z0="" ;
			A0="" ;
			super.setCurseurSouris(0) ;
			S=false ;
			I=0 ;
			setEtat(0) ;
			super.setPositionInitiale(130, 10) ;
			super.setTailleInitiale(114, 141) ;
			w1="C:\\Mes Projets Mobile\\ANIPBJ\\personne@dpi1x.png" ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
			x1=1 ;
			super.setParamImage(2097158, 0, true, 100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			V0=false ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(1, 1, false, 300, true, false) ;
			super.setAnimationInitiale(false) ;
			Z0=0 ;
			b1=0 ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0x222222,
			creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x222222) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
		}

	}

  /**
   * Action bar with its left button enabled and its right button disabled. It is configured last
   * in the window's initialiserObjet and attached through ajouterActionBar.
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

  /**
   * All top-level controls are null until creerChamps assigns them.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Parcourir mWD_BTN_Parcourir;
  /**
   * The ten groups are created in creerChamps, then named and registered in initialiserObjet.
   */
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

  /**
   * Configures the window, then each top-level control in a fixed order. Every field is
   * dereferenced here, so creerChamps must have run first; otherwise the first group access throws
   * NullPointerException.
   */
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
    // 320 wide, like the banner and ZM_MENU, and 825 high, well beyond ZM_MENU's lower edge at y
    // 617.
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
    activerEcoute();

    // Each group receives its name in C and the same x_2 value, 58, and is then registered with
    // ajouter under that name.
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

    // Each control is initialised before it goes to M1.a. Initialising ZM_MENU builds the whole
    // tab, so after that call every field read by fWD_verificationWebService is configured.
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

    // The action bar is set up after all fields, just before terminerInitialisation.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    super.terminerInitialisation();
  }

  /**
   * Builds one GWDCSTR_INFORMATION_AUTHENTIFICATION record from the form and sends it as JSON. On
   * error it sends once more to a second address. It then shows the reply in the status row and
   * the portraits; if the final send still reports an error, nothing on screen changes.
   */
  public void fWD_verificationWebService() {
    initExecProcLocale("VerificationWebService");
    try {
      WDVariant gWDVAR_mJSON = new WDVariant();
      WDChaineA gWDVAR_mTempo0 = new WDChaineA();
      WDChaine gWDVAR_mDonnee = new WDBuffer();
      WDChaineA gWDVAR_mReponse = new WDChaineA();
      WDStructure contexte = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
      // Array of the record type, created with zero elements. The allocator creates new
      // GWDCSTR_INFORMATION_AUTHENTIFICATION instances when the array needs elements.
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
      // The husband's NPI comes from the label LIB_NPI_TEXTE_Epoux, not from an input. Every
      // value, here and below, passes through WdBridge.normalizeText before being stored in the
      // record.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epoux));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epoux));
      // Wife's fields follow the husband's. Her NPI is read from a typed input, SAI_NPI_EPOUSE.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_EPOUSE));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_PERE_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_PERE_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_MERE_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epouse));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_MERE_EPOUSE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epouse));
      // Both witnesses' NPI, name and first names complete the data copied from the form.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_TEMOIN_1.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_1));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_TEMOIN_1.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_1));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_TEMOIN_1.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_1));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_TEMOIN_2.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_2));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM_TEMOIN_2.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_2));
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS_TEMOIN_2.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_2));
      // The authentication key is derived by GWDCPCOL_ProceduresGlobales.fWD_creerJeton from the
      // same normalized NPI text and a fixed compacted string, so changing the NPI changes the
      // key.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux),new WDChaineU(WDContexte.compact("D2C5E81B1A524C1F04667A00B5B6D3146F95A3040E9512E8563EC57887737042C3FDAD91EDA38EDBBC0733E8D3D870FA"))));
      // Read from the project object GWDPANIPBJ.N, shared state set outside this window. Whatever
      // it holds at call time is sent.
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.N.vWD_sKEY_SECURE_TEMP);
      contexte.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("D39E67F1E7F24F38F349A2926DBEA563A07702E9ACA1CAAEDCABDA2026EB564B"));
      // The array starts empty, so after this add it holds exactly one element, and the serialized
      // body is a one-element array.
      ArrayFunctions.add(tableauLocal,contexte);
      gWDVAR_mJSON.setValeur(tableauLocal);
      // JSON text goes into an ANSI string, whose binary form then becomes the request body
      // buffer.
      gWDVAR_mTempo0.setValeur(JsonConverter.serializeToJson(gWDVAR_mJSON));
      gWDVAR_mDonnee.setValeur(gWDVAR_mTempo0.getDonneeBinaire());
      WDInstance gWDVAR_mReq = new WDInstance(new WDHTTPRequete());
      WDInstance gWDVAR_mRep = (WDInstance)new WDInstance(new WDHTTPReponse());
      // The request path is the service base, then the NPI text, then two compacted segments. The
      // NPI shown on screen is therefore part of the address.
      gWDVAR_mReq.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.registry.example/AUTHENTIFICATION_DOCUMENTS/").opPlus( WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux)).opPlus(WDContexte.compact("F9EA22593256D8DF53E03D743F37A73E7F9F66B7443A7EA3BE4797DBE1484236")).opPlus(WDContexte.compact("B8BB743AEFD2C6980E8C964F405FE6B3D5A75BFF218FAEF52B990859DA0A48D3")));
      gWDVAR_mReq.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
      gWDVAR_mReq.setProp(EWDPropriete.PROP_METHODE, 2);
      gWDVAR_mReq.setProp(EWDPropriete.PROP_CONTENU,gWDVAR_mDonnee);
      gWDVAR_mReq.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("D88508180D38484B6EB655BC1CBFCE0B41FC7B3A7016B58DC876C32D7D25B46DDFBAC0A18A96F7071E228E0A2FAF5D8C"));
      // Sends the request through ProjectHost.dispatch and stores the result in the response
      // instance.
      gWDVAR_mRep.a(ProjectHost.dispatch(gWDVAR_mReq),1);
      // The response is processed only when the last send reports no error. Errors are read from
      // ErreurDetectee here rather than caught as exceptions.
      if(WDObjet.ErreurDetectee.getBoolean()) {
        // On failure, the request is sent again to a second address
        gWDVAR_mReq.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://matcher.registry.example/AUTHENTIFICATION_DOCUMENTS/").opPlus( WdBridge.normalizeText(mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux)).opPlus(WDContexte.compact("C82D53A98D89758C5B1D0E09E28E31105DDEADF4CE4C298F20D7D0AF8BBB223E")).opPlus(WDContexte.compact("AC005BE786100CA36F7D5A7E43778F10E2A26A908652C3E4B819BCE46C7BB3C3")));
        // The error-ignore setting is applied again before the second send. Method, body and
        // content type carry over from the first request.
        gWDVAR_mReq.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
        gWDVAR_mRep.a(ProjectHost.dispatch(gWDVAR_mReq),1);
      }
      // This test follows the retry, so it reads the flag as left by whichever send ran last.
      if(!WDObjet.ErreurDetectee.getBoolean()) {
        gWDVAR_mReponse.setValeur(gWDVAR_mRep.getProp(EWDPropriete.PROP_CONTENU));
        WDVariant gWDVAR_mJSON_Resp = new WDVariant();
        // The reply body is parsed into a variant so its etat, piece_jointe, piece_jointe_M and
        // message members can be read by name.
        gWDVAR_mJSON_Resp.setValeur(JsonConverter.jsonToVariant(gWDVAR_mRep.getProp(EWDPropriete.PROP_CONTENU)));
        // Only an etat equal to "1" counts as success. Any other value takes the failure branch.
        if(((gWDVAR_mJSON_Resp.get("etat")).opEgal("1"))) {
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false);
          // Both portraits are filled from the reply, after conversion by DataConverter.convert
          // with type 5.
          mWD_IMG_Portrait.setValeur(DataConverter.convert((gWDVAR_mJSON_Resp.get("piece_jointe")),5));
          mWD_IMG_Portrait_2.setValeur(DataConverter.convert((gWDVAR_mJSON_Resp.get("piece_jointe_M")),5));
        }
        else {
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true);
          // On failure both portraits are cleared, so an earlier success does not leave old images
          // on screen.
          mWD_IMG_Portrait.setValeur("");
          mWD_IMG_Portrait_2.setValeur("");
        }
        // Runs for both outcomes, so the status label always shows the reply's message text.
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur((gWDVAR_mJSON_Resp.get("message")));
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    // getEnsemble and getProjet both return the same project object, GWDPANIPBJ.N.
    return GWDPANIPBJ.N;
  }

  @Override
  public WDProjet getProjet() {
    return GWDPANIPBJ.N;
  }

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public int getModeActionBar()
	{
		return 2 ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 2 ;
	}

	@Override
	public boolean isMaximisee()
	{
		return true ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isThemeDark()
	{
		return false ;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name. Its images are used by the inner frames of the inputs and by
		// BTN_Parcourir's background.
		return "210 MATERIAL DESIGN GREEN#WM" ;
	}

	@Override
	public void declarerGlobale(WDObjet[] poParametreTemp)
	{
		super.declarerGlobale(poParametreTemp, 0, 0) ;
		if(poParametreTemp!=null) { int pWD_compteurGlobale=poParametreTemp.length ; }
	}

	@Override
	public void creerChamps()
	{
		// Only constructs the controls; configuration waits for initialiserObjet, which expects
		// every one of these fields to be non-null. The order matches the one initialiserObjet
		// uses.
		mWD_GR_Info_Comple=new WDGroupe() ;
		mWD_GR_ACTE_NAISSANCES=new WDGroupe() ;
		mWD_GR_CERTIFICAT_IDENTIFICATION=new WDGroupe() ;
		mWD_GR_DUPLICATA_RECEPISSE=new WDGroupe() ;
		mWD_GR_MENTION_MARGINALE=new WDGroupe() ;
		mWD_GR_COUTUME_CELIBA=new WDGroupe() ;
		mWD_GR_ACTE_DECES=new WDGroupe() ;
		mWD_GR_ACTE_MARIAGE=new WDGroupe() ;
		mWD_GR_TRAITEMENT_MASSIF=new WDGroupe() ;
		mWD_GR_LEI=new WDGroupe() ;
		mWD_IMG_Visuel=new GWDIMG_Visuel() ;
		mWD_ZM_MENU=new GWDZM_MENU() ;
		mWD_IMG_Portrait=new GWDIMG_Portrait() ;
		mWD_SC_Camera1=new GWDSC_Camera1() ;
		mWD_BTN_Parcourir=new GWDBTN_Parcourir() ;
		mWD_IMG_Portrait_2=new GWDIMG_Portrait_2() ;
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar() ;
	}

	/**
	 * Entry point shared by the barcode procedure and ZM_MENU's selectionLigne. It either runs the
	 * web service check or shows the offline failure state.
	 */
	public void fWD_appelServiceAuthentification()
	{
		initExecProcLocale("AppelServiceAuthentification");
		try
		{
		// The web service runs only when Flags.isEnabled() equals true. Any other result shows the
		// failure state without sending anything.
		if(Flags.isEnabled().opEgal(true)) 
		{
			fWD_verificationWebService() ;
		}
		else
		{
			// Shows only the failure image, the same visibility the service's failure branch sets,
			// but leaves both portraits untouched.
			mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true) ;
			// Two-line text joined by \r\n, which fits within the status label's 89-pixel height.
			mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Authentification échouée\r\nVeuillez vous connecter à internet") ;
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Empty hook: the window itself attaches no listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Static nested class, so it has no enclosing window instance. It returns the project's window
	 * field from GWDPANIPBJ.instance instead.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.instance.mWD_FEN_Authentification_Acte_Mariage ;
		}
	}
}
