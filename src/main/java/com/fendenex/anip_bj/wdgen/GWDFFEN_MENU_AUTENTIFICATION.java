/*
 * Builds a fixed menu window with a header image, a logo and two caption labels above a grid of
 * six tappable zones. The top three zones are shown and the bottom three start hidden. Each zone
 * holds one static row with a button, a title and a subtitle. creerChamps must run first to
 * construct the ten top-level controls, and then initialiserObjet configures the window and
 * initializes each control in turn; each zone, during its own initialization, builds its row and
 * the row's three children. Clicking a top-row button opens another project window through
 * ComponentLookup.openWindowAsync, clicking a bottom-row button passes a WDContexte.compact result
 * to Dialogs.notify, and selecting a zone's row dispatches that zone's button with code 18.
 * GWDPANIPBJ.instance is the shared state: it supplies the target windows, the object that
 * getProjet and getEnsemble return, and this window for WDActiviteFenetre.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
import app.bridge.Dialogs;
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
 * Holds one public field per top-level control. Every such field stays null until creerChamps
 * assigns it, so any code that reads them must run after that call.
 */
public class GWDFFEN_MENU_AUTENTIFICATION extends WDFenetre {
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	
	/**
	 * Top-left zone of the grid. Its row, button and two labels are created by field initializers
	 * when the zone is constructed, but they are configured only when the zone's initialiserObjet
	 * reaches initialiserLignes.
	 */
	public class GWDZM_ACTION1 extends WDZoneMultiligne {
		/**
		 * Static row whose constructor does nothing beyond super(). The row field is declared
		 * before the button and label fields, so during zone construction the row exists before
		 * they are assigned; it must not touch them before ajouterChamps runs.
		 */
		public class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_ACTION1_Ligne1() {
				super();
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				// Row height 150 equals the zone height set in the zone's initialiserObjet, so the
				// single row fills the zone. The children's vertical extents also stop at 150: the
				// subtitle starts at 95 and is 55 high.
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				F = 1;
				ajouterChamps();
			}
		
			/**
			 * Each child is initialized before it is added, so the row only ever receives
			 * configured controls. The add order of button, title, subtitle matches their
			 * altitudes 1, 2 and 3.
			 */
			public void ajouterChamps() {
				mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION1);
				mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction1);
				mWD_LIB_SousTitreAction1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitreAction1);
			}
		
		}
	
		/**
		 * The only child in the row that turns on a click listener; both label classes leave
		 * activerEcoute empty.
		 */
		public class GWDBTN_ACTION1 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			/**
			 * The target window is read from the project object at click time, not when the button
			 * is built, so it reflects whatever that field holds at that moment.
			 */
			public void clicSurBoutonGauche() {
				// Passes the project's FEN_Redirection_Actes window to ComponentLookup.openWindowAsync with a null second
				// argument. GWDPANIPBJ.instance must be set by the time of a click, or this
				// throws.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Redirection_Actes, null);
			}
			
			/**
			 * Sets appearance and geometry first, then calls activerEcoute and
			 * terminerInitialisation last, the same closing pair every button and label in this
			 * window ends with.
			 */
			public void initialiserObjet() {
			super.initialiserObjet();
			// These are inner classes, so GWDFFEN_MENU_AUTENTIFICATION.this is the window instance
			// that created the enclosing zone. A button cannot be built without that window, which
			// is why the zones create them through field initializers.
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640218119L);
			super.setChecksum("675192663");
			B = "BTN_ACTION1";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			// Placed at (13, 8), 68 by 54, inside the 94-wide zone: 13 + 68 = 81 leaves 13 on the
			// right, so the button is centred horizontally. Its bottom at 8 + 54 = 62 sits above
			// the title, which starts at 70.
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// The cap of 134217727 in each direction is smaller than the Integer.MAX_VALUE used by
			// the labels and zones. All six buttons repeat these same values.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			u1 = false;
			Z0 = 1000;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			// Each of the six buttons names its own image file here, with the same trailing suffix
			// and the same remaining numeric and null arguments.
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille@dpi1x.png?E5", 0, 2, 5, null, null, null);
			// A label style is still configured although setPresenceLibelle(false) above turns the
			// caption off. The hover and pressed steps that follow only pass a colour.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			// The idle and hover frames are built from identical arguments, while the pressed
			// frame uses a different colour pair, so the frame differs only in the pressed state.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		/**
		 * Title label of the row. Its empty activerEcoute means it registers no listener of its
		 * own.
		 */
		public class GWDLIB_TitreAction1 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640283655L);
			super.setChecksum("675257743");
			B = "LIB_TitreAction1";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			// The text object always holds "0", so the next call always receives that same string.
			// The label's caption comes separately from setLibelle.
			WDObjet LIB_TitreAction1_Texte = new WDChaineU("0");
			l1.a(LIB_TitreAction1_Texte.getString());
			super.setLibelle("Actes");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			// Spans y 70 to 95 (70 + 25) and x 1 to 93 of the 94-wide row, ending exactly where
			// the subtitle begins.
			super.setPositionInitiale(1, 70);
			super.setTailleInitiale(92, 25);
			super.setPlan(0);
			// Titles pass 1 for both ViewUtils modes, while subtitles pass 0 as the secondary
			// mode. Keep that split when adding a row.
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
			// Titles use colour 2236962 and 1 as the last creerPolice_GEN argument, while
			// subtitles use 9342607 and 0. That is how the two label kinds are styled apart in
			// every row.
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		/**
		 * Subtitle label of the row, configured like the title but placed below it.
		 */
		public class GWDLIB_SousTitreAction1 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640349191L);
			super.setChecksum("675323279");
			B = "LIB_SousTitreAction1";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_SousTitreAction1_Texte = new WDChaineU("0");
			l1.a(LIB_SousTitreAction1_Texte.getString());
			super.setLibelle("Naissance, Mariage ...");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			// Starts at 95, the title's bottom edge. Its height of 55 ends it at 150, the row
			// height.
			super.setPositionInitiale(1, 95);
			super.setTailleInitiale(92, 55);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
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
			super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		
		/**
		 * Constructed with the zone, before the three child fields below are assigned.
		 * initialiserLignes is what configures it and passes it to ajouterLigne.
		 */
		public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();
		/**
		 * Runs from the zone's initialiserObjet after the zone's own properties are set. The row's
		 * initialiserObjet in turn initializes and adds the three children, so the whole tree is
		 * in place before the zone's terminerInitialisation.
		 */
		public void initialiserLignes() {
			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);
		}
		
		/**
		 * Selecting the row passes the row's button to the same UiDispatcher.dispatchPCode call with code 18 that
		 * fWD_executeBouton ends with.
		 */
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION1, 18);
		}
		/**
		 * ajouterChamps and selectionLigne read these fields only after construction has finished,
		 * so declaring them after the row field does not leave them null there.
		 */
		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		public GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDLIB_SousTitreAction1();
		public void activerEcoute() {
		}
		/**
		 * Zone properties come first, then activerEcoute, then initialiserLignes, then
		 * terminerInitialisation. The row and its children are therefore built inside this call,
		 * not in creerChamps.
		 */
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2663958550640087047L);
		super.setChecksum("675103999");
		B = "ZM_ACTION1";
		x_2 = 97;
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		S = true;
		I = 0;
		setEtat(0);
		// Left column of the top row: x 8, y 256, 94 by 150. The columns sit at x 8, 113 and 218,
		// so 8 + 94 = 102 leaves an 11-unit gap before 113.
		super.setPositionInitiale(8, 256);
		super.setTailleInitiale(94, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		// The zones take tab numbers 1 to 6 in ACTION order, while every button inside them passes
		// -1 to setNumTab.
		super.setNumTab(1);
		super.setAltitude(1);
		// The left columns pass 9 as the first anchor argument; the middle and right columns pass
		// 13, with 330 and 660 as the fourth argument. Copy the matching column's values when
		// moving a zone.
		super.setAncrageInitial(9, 330, 1000, 1000, 1000, 0);
		s1 = 0;
		Z0 = 0;
		b1 = 0;
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		// The inner frame passes 4.5 for the two size arguments, where the outer and selection
		// frames pass 2.0.
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
		activerEcoute();
		initialiserLignes();
		super.terminerInitialisation();
		}
	}
	/**
	 * Middle zone of the top row. It repeats ACTION1's structure with its own captions and target
	 * window.
	 */
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	
	/**
	 * Shares every styling value with ACTION1. Besides the captions, it differs in position, tab
	 * number, altitude, anchor arguments and its subtitle's settings.
	 */
	public class GWDZM_ACTION2 extends WDZoneMultiligne {
		public class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_ACTION2_Ligne1() {
				super();
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}
		
			public void ajouterChamps() {
				mWD_BTN_ACTION2.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION2);
				mWD_LIB_TitreAction2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction2);
				mWD_LIB_SousTitreAction2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitreAction2);
			}
		
		}
	
		public class GWDBTN_ACTION2 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			/**
			 * Opens the project's FEN_Redirection_Certificats window, read from
			 * GWDPANIPBJ.instance at click time as ACTION1 does.
			 */
			public void clicSurBoutonGauche() {
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Redirection_Certificats, null);
			}
			
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640545799L);
			super.setChecksum("675520343");
			B = "BTN_ACTION2";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			u1 = false;
			Z0 = 1000;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\FEUILLE5@dpi1x.png?E5", 0, 2, 5, null, null, null);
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
		}
		public class GWDLIB_TitreAction2 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640611335L);
			super.setChecksum("675585423");
			B = "LIB_TitreAction2";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_TitreAction2_Texte = new WDChaineU("0");
			l1.a(LIB_TitreAction2_Texte.getString());
			super.setLibelle("Certificats");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 70);
			super.setTailleInitiale(92, 25);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		public class GWDLIB_SousTitreAction2 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640676871L);
			super.setChecksum("675650959");
			B = "LIB_SousTitreAction2";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_SousTitreAction2_Texte = new WDChaineU("0");
			l1.a(LIB_SousTitreAction2_Texte.getString());
			// Longest subtitle in the window. This is the only row subtitle that passes 32768 to
			// setEllipse, and like ACTION6's subtitle it uses a -5.0 font size where the others
			// use -7.0.
			super.setLibelle("CIP, Certificat de résidence, Certificat Coutume et de Célibat");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 95);
			super.setTailleInitiale(92, 55);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
		public void initialiserLignes() {
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}
		
		/**
		 * Hands over this zone's own button. Every selectionLigne in the window uses the same code
		 * 18.
		 */
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION2, 18);
		}
		public GWDBTN_ACTION2 mWD_BTN_ACTION2 = new GWDBTN_ACTION2();
		public GWDLIB_TitreAction2 mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();
		public GWDLIB_SousTitreAction2 mWD_LIB_SousTitreAction2 = new GWDLIB_SousTitreAction2();
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2663958550640414727L);
		super.setChecksum("675431679");
		B = "ZM_ACTION2";
		x_2 = 97;
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		S = true;
		I = 0;
		setEtat(0);
		// Middle column: 8 + 94 + 11 = 113, the same 11-unit gap that separates the second and
		// third columns.
		super.setPositionInitiale(113, 256);
		super.setTailleInitiale(94, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(2);
		super.setAltitude(2);
		super.setAncrageInitial(13, 330, 1000, 330, 1000, 0);
		s1 = 0;
		Z0 = 0;
		b1 = 0;
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
		activerEcoute();
		initialiserLignes();
		super.terminerInitialisation();
		}
	}
	public GWDZM_ACTION3 mWD_ZM_ACTION3;
	
	/**
	 * Right zone of the top row. Its button opens FEN_Authentification_Justificatifs_FID, and
	 * declarerGlobale later sets this zone's state through PROP_ETAT.
	 */
	public class GWDZM_ACTION3 extends WDZoneMultiligne {
		public class GWDZM_ACTION3_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_ACTION3_Ligne1() {
				super();
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}
		
			public void ajouterChamps() {
				mWD_BTN_ACTION3.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION3);
				mWD_LIB_TitreAction3.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction3);
				mWD_LIB_SousTitreAction3.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitreAction3);
			}
		
		}
	
		public class GWDBTN_ACTION3 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche() {
				// Like the other top-row buttons, it passes null as the second argument to
				// openWindowAsync.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Authentification_Justificatifs_FID, null);
			}
			
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640873479L);
			super.setChecksum("675848023");
			B = "BTN_ACTION3";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			u1 = false;
			Z0 = 1000;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille2@dpi1x.png?E5", 0, 2, 5, null, null, null);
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
		}
		public class GWDLIB_TitreAction3 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550640939015L);
			super.setChecksum("675913103");
			B = "LIB_TitreAction3";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_TitreAction3_Texte = new WDChaineU("0");
			l1.a(LIB_TitreAction3_Texte.getString());
			super.setLibelle("FiD");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 70);
			super.setTailleInitiale(92, 25);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		public class GWDLIB_SousTitreAction3 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641004551L);
			super.setChecksum("675978639");
			B = "LIB_SousTitreAction3";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_SousTitreAction3_Texte = new WDChaineU("0");
			l1.a(LIB_SousTitreAction3_Texte.getString());
			super.setLibelle("Attestation du NPI");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 95);
			super.setTailleInitiale(92, 55);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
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
			super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		
		public GWDZM_ACTION3_Ligne1 mWD_ZM_ACTION3_Ligne1 = new GWDZM_ACTION3_Ligne1();
		public void initialiserLignes() {
			mWD_ZM_ACTION3_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION3_Ligne1);
		}
		
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION3, 18);
		}
		public GWDBTN_ACTION3 mWD_BTN_ACTION3 = new GWDBTN_ACTION3();
		public GWDLIB_TitreAction3 mWD_LIB_TitreAction3 = new GWDLIB_TitreAction3();
		public GWDLIB_SousTitreAction3 mWD_LIB_SousTitreAction3 = new GWDLIB_SousTitreAction3();
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2663958550640742407L);
		super.setChecksum("675759359");
		B = "ZM_ACTION3";
		x_2 = 97;
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		S = true;
		I = 0;
		// State 0 here is what initialiserObjet applies. declarerGlobale sets PROP_ETAT to 4 on
		// this zone, so whichever runs later decides the zone's state.
		setEtat(0);
		// Right column: 218 + 94 = 312, which leaves 8 to the window's 320 width, the same margin
		// the left column has at x 8.
		super.setPositionInitiale(218, 256);
		super.setTailleInitiale(94, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(3);
		super.setAltitude(3);
		super.setAncrageInitial(13, 330, 1000, 660, 1000, 0);
		s1 = 0;
		Z0 = 0;
		b1 = 0;
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
		activerEcoute();
		initialiserLignes();
		super.terminerInitialisation();
		}
	}
	public GWDZM_ACTION6 mWD_ZM_ACTION6;
	
	/**
	 * Right zone of the bottom row. It shares with ACTION5 and ACTION4 a hidden start with state
	 * 1, and its button passes a WDContexte.compact result to Dialogs.notify instead of opening a
	 * window.
	 */
	public class GWDZM_ACTION6 extends WDZoneMultiligne {
		public class GWDZM_ACTION6_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_ACTION6_Ligne1() {
				super();
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}
		
			public void ajouterChamps() {
				mWD_BTN_ACTION6.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION6);
				mWD_LIB_TitreAction6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction6);
				mWD_LIB_SousTitreAction6.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitreAction6);
			}
		
		}
	
		public class GWDBTN_ACTION6 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche() {
				// The three top-row buttons hand ComponentLookup.openWindowAsync a window object. The bottom-row buttons
				// instead hand Dialogs.notify the value WDContexte.compact returns for this literal. Any edit
				// to the literal changes what Dialogs.notify receives.
				Dialogs.notify(WDContexte.compact("31E0E1F87EE7FBFB9E5BA9F3EFA6C555E134E2288A55857A2DA8E0F5DE599130"));
			}
			
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641201159L);
			super.setChecksum("676175703");
			B = "BTN_ACTION6";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			u1 = false;
			Z0 = 1000;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\fiche.png?E5", 0, 2, 5, null, null, null);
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
		}
		/**
		 * Title and subtitle are both "-". The title is 38 high (70 to 108) and the subtitle 42
		 * (108 to 150), which splits the row differently from the top-row zones' 25 and 55.
		 */
		public class GWDLIB_TitreAction6 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641266695L);
			super.setChecksum("676240783");
			B = "LIB_TitreAction6";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_TitreAction6_Texte = new WDChaineU("0");
			l1.a(LIB_TitreAction6_Texte.getString());
			super.setLibelle("-");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 70);
			super.setTailleInitiale(92, 38);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		public class GWDLIB_SousTitreAction6 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641332231L);
			super.setChecksum("676306319");
			B = "LIB_SousTitreAction6";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_SousTitreAction6_Texte = new WDChaineU("0");
			l1.a(LIB_SousTitreAction6_Texte.getString());
			super.setLibelle("-");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 108);
			super.setTailleInitiale(92, 42);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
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
			super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		
		public GWDZM_ACTION6_Ligne1 mWD_ZM_ACTION6_Ligne1 = new GWDZM_ACTION6_Ligne1();
		public void initialiserLignes() {
			mWD_ZM_ACTION6_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION6_Ligne1);
		}
		
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION6, 18);
		}
		public GWDBTN_ACTION6 mWD_BTN_ACTION6 = new GWDBTN_ACTION6();
		public GWDLIB_TitreAction6 mWD_LIB_TitreAction6 = new GWDLIB_TitreAction6();
		public GWDLIB_SousTitreAction6 mWD_LIB_SousTitreAction6 = new GWDLIB_SousTitreAction6();
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2663958550641070087L);
		super.setChecksum("676087039");
		B = "ZM_ACTION6";
		x_2 = 97;
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		S = true;
		// State 1 here, against 0 for the top-row zones, together with setVisibleInitial(false)
		// below. No code in this window makes the bottom row visible.
		I = 1;
		setEtat(1);
		// Bottom row at y 414. The top row ends at 256 + 150 = 406, an 8-unit gap, and 414 + 150 =
		// 564 stays inside the 568 window height.
		super.setPositionInitiale(218, 414);
		super.setTailleInitiale(94, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setNumTab(6);
		// The bottom-row altitudes are 4, 5 and 6 for ACTION6, ACTION5 and ACTION4, the same order
		// in which creerChamps and initialiserObjet handle them.
		super.setAltitude(4);
		super.setAncrageInitial(13, 330, 1000, 660, 1000, 0);
		s1 = 0;
		Z0 = 0;
		b1 = 0;
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
		activerEcoute();
		initialiserLignes();
		super.terminerInitialisation();
		}
	}
	public GWDZM_ACTION5 mWD_ZM_ACTION5;
	
	/**
	 * Middle zone of the bottom row. It is hidden at start, and its button passes its own literal
	 * through WDContexte.compact to Dialogs.notify.
	 */
	public class GWDZM_ACTION5 extends WDZoneMultiligne {
		public class GWDZM_ACTION5_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_ACTION5_Ligne1() {
				super();
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}
		
			public void ajouterChamps() {
				mWD_BTN_ACTION5.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION5);
				mWD_LIB_TitreAction5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction5);
				mWD_LIB_SousTitreAction5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitreAction5);
			}
		
		}
	
		public class GWDBTN_ACTION5 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche() {
				// Same pattern as the ACTION6 button, with its own literal passed through
				// WDContexte.compact to Dialogs.notify.
				Dialogs.notify(WDContexte.compact("602BC37557E3B393F2424EDDBE917AF6E7318DADA8D0576872B33188C8470DC2"));
			}
			
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641528839L);
			super.setChecksum("676503383");
			B = "BTN_ACTION5";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			u1 = false;
			Z0 = 1000;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\maison@dpi1x.png?E5", 0, 2, 5, null, null, null);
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
		}
		public class GWDLIB_TitreAction5 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641594375L);
			super.setChecksum("676568463");
			B = "LIB_TitreAction5";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_TitreAction5_Texte = new WDChaineU("0");
			l1.a(LIB_TitreAction5_Texte.getString());
			super.setLibelle("-");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 70);
			super.setTailleInitiale(92, 37);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		public class GWDLIB_SousTitreAction5 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641659911L);
			super.setChecksum("676633999");
			B = "LIB_SousTitreAction5";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_SousTitreAction5_Texte = new WDChaineU("0");
			l1.a(LIB_SousTitreAction5_Texte.getString());
			// This subtitle's caption is empty, while the matching subtitles in ACTION4 and
			// ACTION6 use "-".
			super.setLibelle("");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			// Starts at 107, where the 37-high title that begins at 70 ends. Its height of 43
			// brings it to the row's 150.
			super.setPositionInitiale(1, 107);
			super.setTailleInitiale(92, 43);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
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
			super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		
		public GWDZM_ACTION5_Ligne1 mWD_ZM_ACTION5_Ligne1 = new GWDZM_ACTION5_Ligne1();
		public void initialiserLignes() {
			mWD_ZM_ACTION5_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION5_Ligne1);
		}
		
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION5, 18);
		}
		public GWDBTN_ACTION5 mWD_BTN_ACTION5 = new GWDBTN_ACTION5();
		public GWDLIB_TitreAction5 mWD_LIB_TitreAction5 = new GWDLIB_TitreAction5();
		public GWDLIB_SousTitreAction5 mWD_LIB_SousTitreAction5 = new GWDLIB_SousTitreAction5();
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2663958550641397767L);
		super.setChecksum("676414719");
		B = "ZM_ACTION5";
		x_2 = 97;
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		S = true;
		I = 1;
		setEtat(1);
		// Sits directly below ACTION2 at x 113 and uses the same anchor arguments, 13 and 330.
		super.setPositionInitiale(113, 414);
		super.setTailleInitiale(94, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setNumTab(5);
		super.setAltitude(5);
		super.setAncrageInitial(13, 330, 1000, 330, 1000, 0);
		s1 = 0;
		Z0 = 0;
		b1 = 0;
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
		activerEcoute();
		initialiserLignes();
		super.terminerInitialisation();
		}
	}
	public GWDZM_ACTION4 mWD_ZM_ACTION4;
	
	/**
	 * Left zone of the bottom row, hidden at start like the other two bottom zones. Its title and
	 * subtitle are both "-".
	 */
	public class GWDZM_ACTION4 extends WDZoneMultiligne {
		public class GWDZM_ACTION4_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
			public GWDZM_ACTION4_Ligne1() {
				super();
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}
		
			public void ajouterChamps() {
				mWD_BTN_ACTION4.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ACTION4);
				mWD_LIB_TitreAction4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TitreAction4);
				mWD_LIB_SousTitreAction4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousTitreAction4);
			}
		
		}
	
		public class GWDBTN_ACTION4 extends WDBouton {
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche() {
				// Same pattern as the ACTION6 button, with its own literal passed through
				// WDContexte.compact to Dialogs.notify.
				Dialogs.notify(WDContexte.compact("CC28DDD7C0B96FD137BF898641298862116423AD8945950AE0B680C2D2256C39"));
			}
			
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641856519L);
			super.setChecksum("676831063");
			B = "BTN_ACTION4";
			x_2 = 4;
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(13, 8);
			super.setTailleInitiale(68, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			u1 = false;
			Z0 = 1000;
			b1 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\CNIB@dpi1x.png?E5", 0, 2, 5, null, null, null);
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
		}
		public class GWDLIB_TitreAction4 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641922055L);
			super.setChecksum("676896143");
			B = "LIB_TitreAction4";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_TitreAction4_Texte = new WDChaineU("0");
			l1.a(LIB_TitreAction4_Texte.getString());
			super.setLibelle("-");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 70);
			super.setTailleInitiale(92, 37);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		public class GWDLIB_SousTitreAction4 extends WDLibelle {
			public void activerEcoute() {
			}
			public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
			super.setQuid(2663958550641987591L);
			super.setChecksum("676961679");
			B = "LIB_SousTitreAction4";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet LIB_SousTitreAction4_Texte = new WDChaineU("0");
			l1.a(LIB_SousTitreAction4_Texte.getString());
			super.setLibelle("-");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			super.setPositionInitiale(1, 107);
			super.setTailleInitiale(92, 43);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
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
			super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
			}
		}
		
		public GWDZM_ACTION4_Ligne1 mWD_ZM_ACTION4_Ligne1 = new GWDZM_ACTION4_Ligne1();
		public void initialiserLignes() {
			mWD_ZM_ACTION4_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION4_Ligne1);
		}
		
		public void selectionLigne() {
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION4, 18);
		}
		public GWDBTN_ACTION4 mWD_BTN_ACTION4 = new GWDBTN_ACTION4();
		public GWDLIB_TitreAction4 mWD_LIB_TitreAction4 = new GWDLIB_TitreAction4();
		public GWDLIB_SousTitreAction4 mWD_LIB_SousTitreAction4 = new GWDLIB_SousTitreAction4();
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2663958550641725447L);
		super.setChecksum("676742399");
		B = "ZM_ACTION4";
		x_2 = 97;
		super.setBulle("");
		super.setLibelle("Zone multiligne");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		S = true;
		I = 1;
		setEtat(1);
		// Directly below ACTION1 at x 8, with the same 94 by 150 size.
		super.setPositionInitiale(8, 414);
		super.setTailleInitiale(94, 150);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setNumTab(4);
		super.setAltitude(6);
		// Same anchor arguments as ACTION1, the zone above it in the left column.
		super.setAncrageInitial(9, 330, 1000, 1000, 1000, 0);
		s1 = 0;
		Z0 = 0;
		b1 = 0;
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCouleurSeparateur(-1);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
		activerEcoute();
		initialiserLignes();
		super.terminerInitialisation();
		}
	}
	public GWDLIB_Nom_Utilisateur mWD_LIB_Nom_Utilisateur;
	
	/**
	 * First header caption. Its text is a literal set once in initialiserObjet, and nothing in
	 * this window changes it afterwards.
	 */
	public class GWDLIB_Nom_Utilisateur extends WDLibelle {
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setQuid(2663958550642118663L);
		super.setChecksum("677092751");
		B = "LIB_Nom_Utilisateur";
		x_2 = 3;
		super.setBulle("");
		super.setTypeSaisie(0);
		WDObjet LIB_Nom_Utilisateur_Texte = new WDChaineU("0");
		l1.a(LIB_Nom_Utilisateur_Texte.getString());
		super.setLibelle("AUTHENTIFICATION");
		z0 = "";
		A0 = "";
		super.setCurseurSouris(0);
		I = 0;
		setEtat(0);
		// x 36 with width 248 ends at 284, which leaves 36 on the right of the 320 window. Its
		// bottom at 151 + 45 = 196 stays inside the 244-high header image.
		super.setPositionInitiale(36, 151);
		super.setTailleInitiale(248, 45);
		super.setPlan(0);
		ViewUtils.setPrimaryMode(p1, 1);
		ViewUtils.setSecondaryMode(p1, 0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		// Altitudes 8 and 9 for the two captions are higher than the header image's 7 and lower
		// than the logo's 10.
		super.setAltitude(8);
		super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
		super.setEllipse(32768);
		Z0 = 0;
		b1 = 0;
		y0 = true;
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -12.0, 1), 3, 0, 2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 16777215, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
	}
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;
	
	/**
	 * Second header caption, also fixed text. It starts at y 200, 4 below the first caption's
	 * bottom at 196, and ends at 229, still inside the header image.
	 */
	public class GWDLIB_TotalDistance extends WDLibelle {
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setQuid(2663958550642184199L);
		super.setChecksum("677158287");
		B = "LIB_TotalDistance";
		x_2 = 3;
		super.setBulle("");
		super.setTypeSaisie(0);
		WDObjet LIB_TotalDistance_Texte = new WDChaineU("0");
		l1.a(LIB_TotalDistance_Texte.getString());
		super.setLibelle("Vérification des documents");
		z0 = "";
		A0 = "";
		super.setCurseurSouris(0);
		I = 0;
		setEtat(0);
		super.setPositionInitiale(36, 200);
		super.setTailleInitiale(248, 29);
		super.setPlan(0);
		ViewUtils.setPrimaryMode(p1, 1);
		ViewUtils.setSecondaryMode(p1, 0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
		super.setEllipse(32768);
		Z0 = 0;
		b1 = 0;
		y0 = true;
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
	}
	public GWDIMG_Anip mWD_IMG_Anip;
	
	/**
	 * Logo at (80, 22), 162 by 119. Since (320 - 162) / 2 = 79, it sits one unit right of centre,
	 * and its bottom at 141 lies 10 above the first caption at 151.
	 */
	public class GWDIMG_Anip extends WDChampImage {
		public void activerEcoute() {
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setQuid(2663958550642249735L);
		super.setChecksum("677226103");
		B = "IMG_Anip";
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
		super.setPositionInitiale(80, 22);
		super.setTailleInitiale(162, 119);
		w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\anip.jpg";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		x1 = 1;
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		// The logo passes true to setZoneClicage, while the header image passes false.
		super.setZoneClicage(true);
		V0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		Z0 = 0;
		b1 = 0;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
	}
	public GWDIMG_Visuel mWD_IMG_Visuel;
	
	/**
	 * Header background covering x 0 to 320 and y 0 to 244, ending 12 above the top row of zones
	 * at 256. The captions and logo are placed over it.
	 */
	public class GWDIMG_Visuel extends WDChampImage {
		public void activerEcoute() {
		}
		/**
		 * Sets opacity 80 on whatever object WDContexte.getMoiMeme returns when init runs, not on
		 * a field held by this class.
		 */
		public void init() {
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
		}
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_MENU_AUTENTIFICATION.this.getWDFenetreThis());
		super.setQuid(2663958550642053127L);
		super.setChecksum("677029495");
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
		super.setTailleInitiale(320, 244);
		w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\entete-bckgrd@dpi1x.png";
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
		x1 = 1;
		super.setParamImage(2359304, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		V0 = false;
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		Z0 = 500;
		b1 = 500;
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
		}
	}
	
	/**
	 * getProjet and getEnsemble both return the same GWDPANIPBJ.instance, so they are null
	 * together while it is unset.
	 */
	public WDProjet getProjet() {
		return GWDPANIPBJ.instance;
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPANIPBJ.instance;
	}
	
	public boolean isThemeDark() {
		return false;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	/**
	 * Of the six boolean getters in this window, this is the only one that returns true.
	 */
	public boolean isMaximisee() {
		return true;
	}
	
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public int getModeActionBar() {
		return 0;
	}
	
	public int getModeBarreSysteme() {
		return 0;
	}
	
	/**
	 * Returns 1, while getModeActionBar and getModeBarreSysteme return 0.
	 */
	public int getModeContexteHF() {
		return 1;
	}
	
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	
	/**
	 * Assigns the fields that initialiserObjet dereferences without a null check, so this must run
	 * before it. Constructing each zone also constructs its row, button and labels through the
	 * zone's field initializers.
	 */
	public void creerChamps() {
		mWD_ZM_ACTION1 = new GWDZM_ACTION1();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_ZM_ACTION3 = new GWDZM_ACTION3();
		mWD_ZM_ACTION6 = new GWDZM_ACTION6();
		mWD_ZM_ACTION5 = new GWDZM_ACTION5();
		mWD_ZM_ACTION4 = new GWDZM_ACTION4();
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_LIB_Nom_Utilisateur = new GWDLIB_Nom_Utilisateur();
		mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		mWD_IMG_Anip = new GWDIMG_Anip();
	}
	
	/**
	 * Forwards the parameter array to super with two zeros. The null check only guards the length
	 * read, which nothing uses afterwards.
	 */
	public void declarerGlobale(WDObjet[] pParametreLocal) {
		super.declarerGlobale(pParametreLocal,0,0);
		if(pParametreLocal != null) {
			int nbParametres = pParametreLocal.length;
		}
		// Sets the state through the property interface to 4, a value that differs from the
		// setEtat(0) in ZM_ACTION3's initialiserObjet.
		mWD_ZM_ACTION3.setProp(EWDPropriete.PROP_ETAT, 4);
	}
	public void activerEcoute() {
	}
	/**
	 * Unlike the control initializers, this one does not begin with super.initialiserObjet or call
	 * setFenetre; it configures the window itself and then its controls.
	 */
	public void initialiserObjet() {
	super.setQuid(2663958550640021511L);
	super.setChecksum("680994240");
	B = "FEN_MENU_AUTENTIFICATION";
	x_2 = 1;
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	z0 = "";
	A0 = "";
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0, 0);
	// 320 by 568 is the frame that the control layout is measured against: columns end at 312, and
	// the lowest zone ends at 564.
	super.setTailleInitiale(320, 568);
	super.setTitre("MENU AUTHENTIFICATION");
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	s1 = 3;
	K = true;
	e2 = 0;
	super.setImageFond("", 1, 0, 1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	activerEcoute();
	// Each control is initialized before it is passed with its name string to M1.a, and the names
	// match the names each control set for itself. The order follows creerChamps.
	this.mWD_ZM_ACTION1.initialiserObjet();
	M1.a("ZM_ACTION1", this.mWD_ZM_ACTION1);
	this.mWD_ZM_ACTION2.initialiserObjet();
	M1.a("ZM_ACTION2", this.mWD_ZM_ACTION2);
	this.mWD_ZM_ACTION3.initialiserObjet();
	M1.a("ZM_ACTION3", this.mWD_ZM_ACTION3);
	this.mWD_ZM_ACTION6.initialiserObjet();
	M1.a("ZM_ACTION6", this.mWD_ZM_ACTION6);
	this.mWD_ZM_ACTION5.initialiserObjet();
	M1.a("ZM_ACTION5", this.mWD_ZM_ACTION5);
	this.mWD_ZM_ACTION4.initialiserObjet();
	M1.a("ZM_ACTION4", this.mWD_ZM_ACTION4);
	this.mWD_IMG_Visuel.initialiserObjet();
	M1.a("IMG_Visuel", this.mWD_IMG_Visuel);
	this.mWD_LIB_Nom_Utilisateur.initialiserObjet();
	M1.a("LIB_Nom_Utilisateur", this.mWD_LIB_Nom_Utilisateur);
	this.mWD_LIB_TotalDistance.initialiserObjet();
	M1.a("LIB_TotalDistance", this.mWD_LIB_TotalDistance);
	this.mWD_IMG_Anip.initialiserObjet();
	M1.a("IMG_Anip", this.mWD_IMG_Anip);
	super.terminerInitialisation();
	}
	
	/**
	 * Being static, it has no enclosing window instance. getFenetre reaches the window only
	 * through GWDPANIPBJ.instance.mWD_FEN_MENU_AUTENTIFICATION and returns whatever that field
	 * holds.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDFenetre getFenetre() {
			return GWDPANIPBJ.instance.mWD_FEN_MENU_AUTENTIFICATION;
		}
	}
	
	/**
	 * Finds a button by name, starting from the full name of pControle, and passes it to UiDispatcher.dispatchPCode with
	 * code 18. Each zone's selectionLigne also passes its button to UiDispatcher.dispatchPCode with code 18. Returns
	 * without calling UiDispatcher.dispatchPCode as soon as the derived name is empty.
	 */
	public void fWD_executeBouton(WDObjet pControle) {
		// Paired with finExecProcLocale in the finally block, so the early return on an empty name
		// still ends the local procedure.
		initExecProcLocale("ExecuteBouton");
		try {
			// The index starts at 1, so the first lookup asks ControlHelper.getItemText for index
			// 1.
			WDEntier4 Numero_temp_execute = new WDEntier4();
			Numero_temp_execute.setValeur(1);
			WDChaineU NOM_BTN_temp_execute;
			do {
				NOM_BTN_temp_execute = new WDChaineU();
				// Reads pControle's full name again on every pass and takes the text
				// ControlHelper.getItemText returns for the current index.
				NOM_BTN_temp_execute.setValeur(ControlHelper.getItemText(pControle.getProp(EWDPropriete.PROP_NOMCOMPLET), Numero_temp_execute.getInt()));
				if(NOM_BTN_temp_execute.opEgal("")){
					return;
				}
				// The index is bumped before the loop test, so when the loop ends it is one past
				// the accepted item. Only the name string is used after the loop.
				Numero_temp_execute.setValeur(Numero_temp_execute.getInt() + 1);
			} while(!WDIndirection.get(NOM_BTN_temp_execute.getString(), 4).getProp(EWDPropriete.PROP_TYPE).opEgal(4));
			// dispatchPCode receives the WDChaineU name here, whereas the zones' selectionLigne
			// hands it button objects. Trace: if items 1 and 2 give "A" and "B" and only "B"
			// resolves to type 4, pass 1 reads "A" and the index becomes 2, and the test fails.
			// Pass 2 reads "B" and the index becomes 3, the test passes, and "B" reaches this
			// call.
			UiDispatcher.dispatchPCode(NOM_BTN_temp_execute, 18);
		}
		finally {
			finExecProcLocale();
		}
	}
}
