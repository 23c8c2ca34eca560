package com.fendenex.anip_bj.wdgen;

import ext.wd.runtime.ui.champs.Champ;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre {
	/**
	 * Multiline zone of the window. Its single static row, GWDZM_MENU_Ligne1, carries the
	 * ONG_Usager tab whose third pane, "  Témoins", holds the witness fields.
	 */
	public class GWDZM_MENU extends WDZoneMultiligne {
		public GWDONG_Usager mWD_ONG_Usager = new GWDONG_Usager();

		public class GWDLIB_Statut extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Every control here binds itself to the enclosing window instance right after
				// super.initialiserObjet, before any other setting.
				setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				setQuid(2666972213863582647L);
				setChecksum("1311772200");
				B = "LIB_Statut";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				setLibelle("Statut d'authentification");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(72,12);
				setTailleInitiale(232,21);
				setPlan(0);
				app.rdv.layout.ViewUtils.setModeTexte(p1, 0);
				app.rdv.layout.ViewUtils.setModeLigne(p1, 0);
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

			/**
			 * Empty: this label registers no event handlers, so activerEcoute adds nothing before
			 * terminerInitialisation.
			 */
			public void activerEcoute() {
			}
		}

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
		 * Static row of the zone. Its height is set before the tab is initialised and added.
		 */
		public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setHauteurInitiale(329);
				setVisibleInitial(true);
				F = 1;
				ajouterOnglet();
			}

			/**
			 * Constructeur de la ligne.
			 */
			public GWDZM_MENU_Ligne1() {
				super();
			}

			/**
			 * mWD_ONG_Usager is constructed with the multiline zone but initialised only here.
			 * Initialising it must come before ajouterChamp, because initialising the tab is what
			 * adds its panes and their controls.
			 */
			public void ajouterOnglet() {
				mWD_ONG_Usager.initialiserObjet();
				super.ajouterChamp(mWD_ONG_Usager);
			}
		}

		/**
		 * Tab holding three panes. Every control of the tab is declared and constructed here as a
		 * field. The controls of the third pane are initialised only when that pane's
		 * ajouterChamps runs, not when the tab is constructed.
		 */
		public class GWDONG_Usager extends WDOnglet {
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
				// Initialising the panes initialises every control they attach, so
				// terminerInitialisation below runs only after the whole tab content exists.
				ajouterVolets();
				terminerInitialisation();
			}

			/**
			 * Each pane is initialised before it is passed to ajouterVolet. Initialising the third
			 * pane is what attaches the witness controls.
			 */
			public void ajouterVolets() {
				mWD_ONG_Usager_Volet1.initialiserObjet();
				super.ajouterVolet(mWD_ONG_Usager_Volet1);
				mWD_ONG_Usager_Volet2.initialiserObjet();
				super.ajouterVolet(mWD_ONG_Usager_Volet2);
				mWD_ONG_Usager_Volet3.initialiserObjet();
				super.ajouterVolet(mWD_ONG_Usager_Volet3);
			}

			/**
			 * Empty: the tab itself registers no event handlers.
			 */
			public void activerEcoute() {
			}

			public class GWDONG_Usager_Volet3 extends WDVoletOnglet {
				/**
				 * Attaches the witness controls to this pane. Each control follows the same fixed
				 * order: initialise it, register it in O under its control name, then add its
				 * container view to U. Its view is therefore never attached before the control is
				 * initialised. The registered name keeps the accented spelling, for example
				 * "LIB_1er_Témoin", even though the Java field drops the accent.
				 */
				public void ajouterChamps() {
					// The controls are created once as fields of GWDONG_Usager. This pane only
					// initialises and attaches them, reaching them through GWDONG_Usager.this.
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
				 * Sets up the "  Témoins" pane. The assignments run in this order so that O, the
				 * label, state and image are in place before ajouterChamps attaches the controls.
				 */
				public void initialiserObjet() {
					// ajouterChamps registers every witness control through O, so O must be
					// assigned before ajouterChamps runs at the end of this method.
					O = GWDONG_Usager.this.getWDOngletThis();
					setLibelle("  Témoins");
					I = 0;
					setEtat(0);
					setVisibleInitial(true);
					setImage("C:\\Mes Projets Mobile\\AppMobile\\homme1.png?E5");
					ajouterChamps();
				}
			}

			public class GWDLIB_2nd_Temoin extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					setQuid(2666980966396256023L);
					setChecksum("701098366");
					// This control name must match the key "LIB_2nd_Témoin" under which the third
					// pane registers the label in O.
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
					app.rdv.layout.ViewUtils.setModeTexte(p1, 0);
					app.rdv.layout.ViewUtils.setModeLigne(p1, 1);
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

			public class GWDSAI_NPI_TEMOIN_2 extends WDChampSaisieSimple {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
					// The label rectangle covers x 0 to 38 and the input starts at x 38 with width
					// 258, so 38 + 258 = 296 fills exactly the width passed to setTailleInitiale
					// below. Changing one of these three numbers means adjusting the other two.
					setRectLibelle(0,2,38,25);
					setRectCompPrincipal(38,2,258,25);
					setQuid(2666980966396124951L);
					setChecksum("700966838");
					// This control name must match the key "SAI_NPI_TEMOIN_2" under which the
					// third pane registers the field in O.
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
					setPositionInitiale(12,158);
					setTailleInitiale(296,29);
					setValeurInitiale("");
					setPlan(0);
					app.rdv.layout.ViewUtils.setModeTexte(n1, 0);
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
		}
	}
}
