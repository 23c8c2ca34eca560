/*
 * Builds a fixed menu window with a header area and three side-by-side tiles, where each tile
 * opens another window held on GWDPANIPBJ.instance. creerChamps must run before initialiserObjet:
 * the outer control fields stay null until creerChamps assigns them, and initialiserObjet then
 * initialises each control and registers it in M1 under its name string. declarerGlobale also
 * reads those fields, and it switches the third tile to state 4. Each tile is a multiline zone
 * with one static row, and that row's initialiserObjet initialises and adds a button, a title
 * label and a subtitle label. Clicking a button goes through ComponentLookup.openWindowAsync,
 * while selecting a row passes that row's button to UiDispatcher.dispatchPCode with code 18, the
 * same code that fWD_executeBouton dispatches.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The window is sized 320 by 568 in initialiserObjet, and the control positions below are laid out
 * against that size. Every control is a non-static inner class so that its setFenetre call can be
 * given GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis().
 */
public class GWDFFEN_MENU_AUTHENTIFICATION_WURI extends WDFenetre  {
	/**
	 * getEnsemble and getProjet both return the single GWDPANIPBJ.instance, so the window's set
	 * and its project are the same object. The click handlers below also read their target windows
	 * from that instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPANIPBJ.instance;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPANIPBJ.instance;
	}

	// Declaration des Champs
	public GWDZM_ACTION1 	mWD_ZM_ACTION1;
	/**
	 * First tile. Its subtitle, title, button and row are built by field initialisers, in
	 * declaration order, when creerChamps constructs the zone. None of them is initialised until
	 * ajouterPremiereLigne runs the row's initialiserObjet.
	 */
	public class GWDZM_ACTION1 extends WDZoneMultiligne {
		/**
		 * This is the zone's only row. Its height of 150 equals the zone's own height of 150, so
		 * this one row fills the tile.
		 */
		public class GWDZM_ACTION1_Ligne1 extends LigneZMLStatique {
			/**
			 * Each child's initialiserObjet runs before ajouterChamp receives it. The adding order
			 * is button, title, subtitle, which is not the order the fields are declared in.
			 */
			public void ajouterChampsLigne() {
				// Ajout du champ BTN_ACTION1
				GWDZM_ACTION1.this.mWD_BTN_ACTION1.initialiserObjet();
				ajouterChamp(GWDZM_ACTION1.this.mWD_BTN_ACTION1);

				GWDZM_ACTION1.this.mWD_LIB_TitreAction1.initialiserObjet();
				ajouterChamp(GWDZM_ACTION1.this.mWD_LIB_TitreAction1);

				GWDZM_ACTION1.this.mWD_LIB_SousTitreAction1.initialiserObjet();
				ajouterChamp(GWDZM_ACTION1.this.mWD_LIB_SousTitreAction1);

			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setHauteurInitiale(150);
				setVisibleInitial(true);
				// This row sets F to 1, while the rows of ZM_ACTION2 and ZM_ACTION3 set it to -1.
				// No other setting differs between the three rows.
				F=1;
				// The children are added last, after the row's height and visibility have been
				// set.
				ajouterChampsLigne();
			}
		}

		public GWDLIB_SousTitreAction1 	mWD_LIB_SousTitreAction1 = new GWDLIB_SousTitreAction1();
		/**
		 * The subtitle sits under the title. It spans y 95 to 150 (95 + 55), ending exactly at the
		 * row height of 150, and x 1 to 93 inside the 94-wide zone.
		 */
		public class GWDLIB_SousTitreAction1 extends WDLibelle {
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159630897813L);
				setChecksum("1135780511");
				B = "LIB_SousTitreAction1";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet defaut=new WDChaineU("0");
				l1.a(defaut.getString());
				setLibelle("Naissance, Mariage ...");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(1,95);
				setTailleInitiale(92,55);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				// Both subtitles and titles set the primary mode to 1. Subtitles set the secondary
				// mode to 0, and titles set it to 1.
				ViewUtils.setSecondaryMode(p1, 0);
				setTailleMin(0,0);
				// Labels, zones and images pass Integer.MAX_VALUE for both maximum dimensions. The
				// buttons pass 134217727 instead, and the window passes 20000.
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				// Within a row the button takes altitude 1, the title 2 and the subtitle 3.
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				// The subtitle style differs from the title style in its first colour value and in
				// passing 0x0000 rather than 0x0001 to creerPolice_GEN. The size -7 is shared with
				// the title.
				setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7, 0x0000), 3, 0x00000000, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDLIB_TitreAction1 	mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		/**
		 * The title sits between the button and the subtitle, at y 70 to 95 (70 + 25). It starts 8
		 * below the button's bottom edge at 62 and ends where the subtitle starts.
		 */
		public class GWDLIB_TitreAction1 extends WDLibelle {
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159630832277L);
				setChecksum("1135714975");
				B = "LIB_TitreAction1";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet defaut=new WDChaineU("0");
				l1.a(defaut.getString());
				setLibelle("Actes");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(1,70);
				setTailleInitiale(92,25);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7, 0x0001), 3, 0x00000000, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDBTN_ACTION1 	mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		/**
		 * The tile button runs from x 13 to 81 (13 + 68), leaving 13 on each side of the 94-wide
		 * zone, and from y 8 to 62 (8 + 54).
		 */
		public class GWDBTN_ACTION1 extends WDBouton {
			@Override
			public void clicSurBoutonGauche() {
				// Passes the Actes window held on the project instance to ComponentLookup.openWindowAsync. ACTION2 and ACTION3
				// do the same with the Certificats and Justificatifs FID windows.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Redirection_Actes, null);
			}
			/**
			 * The labels and zones have empty activerEcoute methods, but the buttons call
			 * activerEcouteurClic here. initialiserObjet calls this just before
			 * terminerInitialisation.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159630766741L);
				setChecksum("1135649895");
				B = "BTN_ACTION1";
				x_2 = 4;
				setBulle("");
				setLibelle("+");
				setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				S = false;
				I = 1;
				setEtat(1);
				setPositionInitiale(13, 8);
				setTailleInitiale(68,54);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000,0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(2);
				u1 = false;
				Z0 = 1000;
				b1 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				// Each of the three buttons passes a different image file to setImage. All the
				// other arguments are the same across the three.
				setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0x0000), 0x00000000, 8421504);
				creerPolice_GEN("Trebuchet MS", -8, 0x0000);
				setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS", -8, 0x0000);
				setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2, 2, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * The row is declared after the button and labels, so field initialisation builds it last.
		 * It reaches those controls only through GWDZM_ACTION1.this, and only once its own
		 * initialiserObjet runs.
		 */
		public GWDZM_ACTION1_Ligne1 	mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();

		/**
		 * The row is initialised first, which in turn initialises and adds its three controls.
		 * Only then does ajouterLigne receive it.
		 */
		public void ajouterPremiereLigne() {
			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_ACTION1_Ligne1);
		}
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(2668799159630635669L);
			setChecksum("1135561231");
			B = "ZM_ACTION1";
			x_2 = 97;
			setBulle("");
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			z0 = "";
			A0 = "";
			S = true;
			I = 1;
			setEtat(1);
			// The tiles sit at x 8, 113 and 218, each 94 wide. That gives gaps of 11 (102 to 113
			// and 207 to 218) and margins of 8 on both sides of the 320-wide window (218 + 94 =
			// 312). All three tiles run from y 256 to 406.
			setPositionInitiale(8,256);
			setTailleInitiale(94,150);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			// Tab numbers 1, 2 and 3 follow the tiles from left to right, while each button sets
			// its tab number to -1.
			setNumTab(1);
			setAltitude(1);
			// The anchoring value is 9 here and 13 for the other two tiles. The fourth argument is
			// 1000, 330 and 660 for tiles one to three.
			setAncrageInitial(9, 330, 1000, 1000, 1000,0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0x0000), -1, 0x00000000, 2236962);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2, 2, 1, 1));
			activerEcoute();
			// The row is added after activerEcoute and before terminerInitialisation, so the zone
			// finishes initialising with its row and controls already in place.
			ajouterPremiereLigne();
			terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION1, 18);
		}
	}

	public GWDZM_ACTION2 	mWD_ZM_ACTION2;
	/**
	 * Second tile, built the same way as ZM_ACTION1. It differs in position, tab number 2,
	 * altitude 2, anchoring, the row's F value, its texts, its button image, and its subtitle's
	 * font size and ellipsis setting.
	 */
	public class GWDZM_ACTION2 extends WDZoneMultiligne {
		public class GWDZM_ACTION2_Ligne1 extends LigneZMLStatique {
			public void ajouterChampsLigne() {
				// Ajout du champ BTN_ACTION2
				GWDZM_ACTION2.this.mWD_BTN_ACTION2.initialiserObjet();
				ajouterChamp(GWDZM_ACTION2.this.mWD_BTN_ACTION2);

				GWDZM_ACTION2.this.mWD_LIB_TitreAction2.initialiserObjet();
				ajouterChamp(GWDZM_ACTION2.this.mWD_LIB_TitreAction2);

				GWDZM_ACTION2.this.mWD_LIB_SousTitreAction2.initialiserObjet();
				ajouterChamp(GWDZM_ACTION2.this.mWD_LIB_SousTitreAction2);

			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setHauteurInitiale(150);
				setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}
		}

		public GWDLIB_SousTitreAction2 	mWD_LIB_SousTitreAction2 = new GWDLIB_SousTitreAction2();
		public class GWDLIB_SousTitreAction2 extends WDLibelle {
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159631225493L);
				setChecksum("1136108191");
				B = "LIB_SousTitreAction2";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet defaut=new WDChaineU("0");
				l1.a(defaut.getString());
				setLibelle("CIP, Certificat de résidence, Certificat Coutume et de Célibat");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(1,95);
				setTailleInitiale(92,55);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				// This subtitle carries the longest text of the three tiles. It is the only tile
				// subtitle given font size -5 instead of -7, and ellipsis 32768 instead of 0.
				setEllipse(32768);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				setStyleLibelle(9342607, creerPolice_GEN("Roboto", -5, 0x0000), 3, 0x00000000, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDLIB_TitreAction2 	mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();
		public class GWDLIB_TitreAction2 extends WDLibelle {
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159631159957L);
				setChecksum("1136042655");
				B = "LIB_TitreAction2";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet defaut=new WDChaineU("0");
				l1.a(defaut.getString());
				setLibelle("Certificats");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(1,70);
				setTailleInitiale(92,25);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7, 0x0001), 3, 0x00000000, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDBTN_ACTION2 	mWD_BTN_ACTION2 = new GWDBTN_ACTION2();
		public class GWDBTN_ACTION2 extends WDBouton {
			@Override
			public void clicSurBoutonGauche() {
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Redirection_Certificats, null);
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159631094421L);
				setChecksum("1135977575");
				B = "BTN_ACTION2";
				x_2 = 4;
				setBulle("");
				setLibelle("+");
				setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				S = false;
				I = 1;
				setEtat(1);
				setPositionInitiale(13, 8);
				setTailleInitiale(68,54);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000,0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(2);
				u1 = false;
				Z0 = 1000;
				b1 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage("C:\\Mes Projets Mobile\\ANIPBJ\\FEUILLE5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0x0000), 0x00000000, 8421504);
				creerPolice_GEN("Trebuchet MS", -8, 0x0000);
				setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS", -8, 0x0000);
				setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2, 2, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDZM_ACTION2_Ligne1 	mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();

		/**
		 * This follows the same order as ZM_ACTION1: the row is initialised, which adds the
		 * button, title and subtitle, before ajouterLigne receives it.
		 */
		public void ajouterPremiereLigne() {
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(2668799159630963349L);
			setChecksum("1135888911");
			B = "ZM_ACTION2";
			x_2 = 97;
			setBulle("");
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			z0 = "";
			A0 = "";
			S = true;
			I = 1;
			setEtat(1);
			setPositionInitiale(113,256);
			setTailleInitiale(94,150);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(2);
			setAncrageInitial(13, 330, 1000, 330, 1000,0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0x0000), -1, 0x00000000, 2236962);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2, 2, 1, 1));
			activerEcoute();
			ajouterPremiereLigne();
			terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			// As in ZM_ACTION1, row selection dispatches code 18 on this tile's own button rather
			// than on the label that was tapped.
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION2, 18);
		}
	}

	public GWDZM_ACTION3 	mWD_ZM_ACTION3;
	/**
	 * Third tile, with the same structure as the first two. Its button opens the Justificatifs FID
	 * window held on GWDPANIPBJ.instance.
	 */
	public class GWDZM_ACTION3 extends WDZoneMultiligne {
		public class GWDZM_ACTION3_Ligne1 extends LigneZMLStatique {
			public void ajouterChampsLigne() {
				// Ajout du champ BTN_ACTION3
				GWDZM_ACTION3.this.mWD_BTN_ACTION3.initialiserObjet();
				ajouterChamp(GWDZM_ACTION3.this.mWD_BTN_ACTION3);

				GWDZM_ACTION3.this.mWD_LIB_TitreAction3.initialiserObjet();
				ajouterChamp(GWDZM_ACTION3.this.mWD_LIB_TitreAction3);

				GWDZM_ACTION3.this.mWD_LIB_SousTitreAction3.initialiserObjet();
				ajouterChamp(GWDZM_ACTION3.this.mWD_LIB_SousTitreAction3);

			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setHauteurInitiale(150);
				setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}
		}

		public GWDLIB_SousTitreAction3 	mWD_LIB_SousTitreAction3 = new GWDLIB_SousTitreAction3();
		public class GWDLIB_SousTitreAction3 extends WDLibelle {
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159631553173L);
				setChecksum("1136435871");
				B = "LIB_SousTitreAction3";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet defaut=new WDChaineU("0");
				l1.a(defaut.getString());
				setLibelle("Attestation du NPI");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(1,95);
				setTailleInitiale(92,55);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7, 0x0000), 3, 0x00000000, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDLIB_TitreAction3 	mWD_LIB_TitreAction3 = new GWDLIB_TitreAction3();
		public class GWDLIB_TitreAction3 extends WDLibelle {
			public void activerEcoute() {
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159631487637L);
				setChecksum("1136370335");
				B = "LIB_TitreAction3";
				x_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				WDObjet defaut=new WDChaineU("0");
				l1.a(defaut.getString());
				setLibelle("FiD");
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				I = 0;
				setEtat(0);
				setPositionInitiale(1,70);
				setTailleInitiale(92,25);
				setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7, 0x0001), 3, 0x00000000, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDBTN_ACTION3 	mWD_BTN_ACTION3 = new GWDBTN_ACTION3();
		public class GWDBTN_ACTION3 extends WDBouton {
			@Override
			public void clicSurBoutonGauche() {
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Authentification_Justificatifs_FID, null);
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
				setQuid(2668799159631422101L);
				setChecksum("1136305255");
				B = "BTN_ACTION3";
				x_2 = 4;
				setBulle("");
				setLibelle("+");
				setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				setCurseurSouris(0);
				S = false;
				I = 0;
				setEtat(0);
				setPositionInitiale(13, 8);
				setTailleInitiale(68,54);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000,0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(2);
				u1 = false;
				Z0 = 1000;
				b1 = 0;
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille2@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0x0000), 0x00000000, 8421504);
				creerPolice_GEN("Trebuchet MS", -8, 0x0000);
				setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Trebuchet MS", -8, 0x0000);
				setStyleLibelleEnfonce(16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2, 2, 1, 1));
				setImageFond9Images(10, 10, 8, 8);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
		}

		public GWDZM_ACTION3_Ligne1 	mWD_ZM_ACTION3_Ligne1 = new GWDZM_ACTION3_Ligne1();

		public void ajouterPremiereLigne() {
			mWD_ZM_ACTION3_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZM_ACTION3_Ligne1);
		}
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(2668799159631291029L);
			setChecksum("1136216591");
			B = "ZM_ACTION3";
			x_2 = 97;
			setBulle("");
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			z0 = "";
			A0 = "";
			S = true;
			I = 0;
			setEtat(0);
			setPositionInitiale(218,256);
			setTailleInitiale(94,150);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(3);
			setAncrageInitial(13, 330, 1000, 660, 1000,0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0x0000), -1, 0x00000000, 2236962);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2, 2, 1, 1));
			activerEcoute();
			ajouterPremiereLigne();
			terminerInitialisation();
		}
		@Override
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION3, 18);
		}
	}

	public GWDIMG_Visuel 	mWD_IMG_Visuel;
	/**
	 * Header background image. It spans the full 320 width from the top and is 244 high, ending 12
	 * above the tiles at y 256. The two header labels and the logo overlap it and use higher
	 * altitudes (5, 6 and 7, against its 4).
	 */
	public class GWDIMG_Visuel extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setQuid(2668799159632601749L);
			setChecksum("1137486727");
			B = "IMG_Visuel";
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
			setPositionInitiale(0, 0);
			setTailleInitiale(320,244);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\entete-bckgrd@dpi1x.png";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
			x1 = 1;
			setParamImage(2359304, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			V0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			Z0 = 500;
			b1 = 500;
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0x0000), -1, 0x00000000, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void init() {
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
		}
	}

	public GWDLIB_Nom_Utilisateur 	mWD_LIB_Nom_Utilisateur;
	/**
	 * Header heading with the fixed text "AUTHENTIFICATION". It runs from x 36 to 284 (36 + 248),
	 * leaving 36 on both sides of the 320 width, and from y 151 to 196 over the background image.
	 */
	public class GWDLIB_Nom_Utilisateur extends WDLibelle {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setQuid(2668799159632667285L);
			setChecksum("1137549983");
			B = "LIB_Nom_Utilisateur";
			x_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet defaut=new WDChaineU("0");
			l1.a(defaut.getString());
			setLibelle("AUTHENTIFICATION");
			z0 = "";
			A0 = "";
			setCurseurSouris(0);
			I = 0;
			setEtat(0);
			setPositionInitiale(36,151);
			setTailleInitiale(248,45);
			setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(9, 1000, 1000, 500, 1000,0);
			setEllipse(32768);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			// The -12 passed to creerPolice_GEN here is the largest magnitude used anywhere in
			// this window.
			setStyleLibelle(16777215, creerPolice_GEN("Roboto", -12, 0x0001), 3, 0x00000000, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 16777215, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDLIB_TotalDistance 	mWD_LIB_TotalDistance;
	/**
	 * Second header line, showing the fixed text "Vérification des documents". It runs from y 200
	 * to 229 (200 + 29), which is 4 below the heading and 15 above the background's lower edge at
	 * 244.
	 */
	public class GWDLIB_TotalDistance extends WDLibelle {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setQuid(2668799159632732821L);
			setChecksum("1137615519");
			B = "LIB_TotalDistance";
			x_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet defaut=new WDChaineU("0");
			l1.a(defaut.getString());
			setLibelle("Vérification des documents");
			z0 = "";
			A0 = "";
			setCurseurSouris(0);
			I = 0;
			setEtat(0);
			setPositionInitiale(36,200);
			setTailleInitiale(248,29);
			setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 500, 1000,0);
			setEllipse(32768);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8, 0x0000), 3, 0x00000000, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDIMG_Anip 	mWD_IMG_Anip;
	/**
	 * Logo image at x 80 to 242 and y 22 to 141 (22 + 119), ending 10 above the heading at 151.
	 * Unlike the background image, it calls setZoneClicage(true) and sets x_2 to 30001 rather than
	 * 8.
	 */
	public class GWDIMG_Anip extends WDChampImage {
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_MENU_AUTHENTIFICATION_WURI.this.getWDFenetreThis());
			setQuid(2668799159632798357L);
			setChecksum("1137683335");
			B = "IMG_Anip";
			x_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			setPositionInitiale(80, 22);
			setTailleInitiale(162,119);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\anip.jpg";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
			x1 = 1;
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			V0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			Z0 = 0;
			b1 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11, 0x0000), -1, 0x00000000, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 16777215, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * This class is static, so it holds no window reference of its own. getFenetre reads the field
	 * on GWDPANIPBJ.instance on every call and returns whatever that field holds at that moment,
	 * null included.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre() {
			return GWDPANIPBJ.instance.mWD_FEN_MENU_AUTHENTIFICATION_WURI;
		}
	}

	/**
	 * The overrides from here through isUniteAffichageLogique return fixed literals (false, 0,
	 * true or a fixed string) and read no state. Changing any of these window options means
	 * editing the literal itself.
	 */
	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The seven controls are constructed in the same order initialiserObjet later initialises
	 * them. Each zone's construction also builds its labels, button and row through field
	 * initialisers, so after this call the whole control tree exists but nothing has been
	 * initialised yet.
	 */
	@Override
	public void creerChamps() {
		// Creation des champs
		mWD_ZM_ACTION1=new GWDZM_ACTION1();
		mWD_ZM_ACTION2=new GWDZM_ACTION2();
		mWD_ZM_ACTION3=new GWDZM_ACTION3();
		mWD_IMG_Visuel=new GWDIMG_Visuel();
		mWD_LIB_Nom_Utilisateur=new GWDLIB_Nom_Utilisateur();
		mWD_LIB_TotalDistance=new GWDLIB_TotalDistance();
		mWD_IMG_Anip=new GWDIMG_Anip();
	}

	@Override
	public void initialiserObjet() {
		setQuid(2668799159630570133L);
		setChecksum("1141451472");
		B = "FEN_MENU_AUTHENTIFICATION_WURI";
		x_2 = 1;
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		z0 = "";
		A0 = "";
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320,568);
		setTitre("MENU AUTHENTIFICATION WURI");
		// The window's minimum size is -1,-1, whereas every control here sets 0,0.
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		s1 = 3;
		K = true;
		e2 = 0;
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, and it runs before any control is initialised.
		activerEcoute();

		// Initialisation des champs et enregistrement sous leur nom
		mWD_ZM_ACTION1.initialiserObjet();
		// Each control's initialiserObjet runs before M1.a registers it, under a string equal to
		// the B value that control set. If creerChamps had not run first, this sequence would
		// throw a NullPointerException on the first null field.
		M1.a("ZM_ACTION1", mWD_ZM_ACTION1);
		mWD_ZM_ACTION2.initialiserObjet();
		M1.a("ZM_ACTION2", mWD_ZM_ACTION2);
		mWD_ZM_ACTION3.initialiserObjet();
		M1.a("ZM_ACTION3", mWD_ZM_ACTION3);
		mWD_IMG_Visuel.initialiserObjet();
		M1.a("IMG_Visuel", mWD_IMG_Visuel);
		mWD_LIB_Nom_Utilisateur.initialiserObjet();
		M1.a("LIB_Nom_Utilisateur", mWD_LIB_Nom_Utilisateur);
		mWD_LIB_TotalDistance.initialiserObjet();
		M1.a("LIB_TotalDistance", mWD_LIB_TotalDistance);
		mWD_IMG_Anip.initialiserObjet();
		M1.a("IMG_Anip", mWD_IMG_Anip);
		// terminerInitialisation runs only after all seven controls have been initialised and
		// registered.
		terminerInitialisation();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(WDObjet[] argument) {
		// The three-argument declarerGlobale runs first, with the received array and two zeros.
		declarerGlobale(argument, 0, 0);

		int i=0;
		// The null check keeps a null argument from throwing here, and i stays 0 in that case.
		if (argument!=null) i=argument.length;

		// This dereferences mWD_ZM_ACTION3, so creerChamps must have run. It replaces the state 0
		// that the zone set in its own initialiserObjet.
		mWD_ZM_ACTION3.setProp(EWDPropriete.PROP_ETAT, 4);
	}

	/**
	 * Walks the items of controleLocal's full name through ControlHelper.getItemText, starting at
	 * index 1. It dispatches code 18 for the first item whose WDIndirection lookup, made with 4 as
	 * the second argument, reports PROP_TYPE equal to 4. For example, with items "A", "B" and then
	 * "", where only "B" matches, the loop reads "A", moves idx to 2 and fails the test, then
	 * reads "B", moves idx to 3 and passes, so "B" is dispatched. If neither item matches, index 3
	 * yields "" and the procedure returns.
	 */
	public void fWD_executeBouton(WDObjet controleLocal) {
		initExecProcLocale("ExecuteBouton");
		// The try/finally pairs finExecProcLocale with initExecProcLocale on every exit: the early
		// return inside the loop, the normal end and an exception.
		try {
			WDEntier4 idx=new WDEntier4();
			idx.setValeur(1);
			WDChaineU libelleVar;
			do {
				// A fresh WDChaineU is created on each pass, so the value dispatched after the
				// loop is the one the exit test just accepted.
				libelleVar=new WDChaineU();
				libelleVar.setValeur(ControlHelper.getItemText(controleLocal.getProp(EWDPropriete.PROP_NOMCOMPLET), idx.getInt()));
				// An empty string ends the procedure without reaching UiDispatcher.dispatchPCode, so a name that yields
				// nothing does nothing.
				if(libelleVar.opEgal("")) { return; }
				// idx advances before the exit test, so on leaving the loop it points one past the
				// accepted item.
				idx.setValeur(idx.getInt()+1);
			} while(!WDIndirection.get(libelleVar.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opEgal(4));
			// What reaches dispatchPCode is the item text itself, a string rather than the
			// resolved control. selectionLigne, by contrast, passes a button.
			UiDispatcher.dispatchPCode(libelleVar, 18);
		} finally {
			finExecProcLocale();
		}
	}
}
