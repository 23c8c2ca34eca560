/*
 * Builds a small window whose only top-level control is one multiline zone; that zone holds a
 * single static line, and the line carries three smaller multiline zones used as tiles, each
 * holding a button and a title label. Controls are built in two passes. First creerChamps calls
 * the root zone's constructor, which creates every nested object. Then the window's
 * initialiserObjet walks down the tree: root zone, its line, each tile, each tile's line, and
 * finally each button and label. At run time, selecting a tile's line hands that tile's button to
 * UiDispatcher.dispatchPCode, and a button click opens a window read from GWDPANIPBJ.N.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window with three tiles inside one root zone. Each tile is a zone holding one static line, with
 * a "+" button and a title label. Each button passes a different certificate authentication
 * window, held by GWDPANIPBJ.N, to ComponentLookup.openWindowAsync.
 */
public class GWDFFEN_Redirection_Certificats extends WDFenetre
{

	/**
	 * Root zone of the window. It is null until creerChamps assigns it, and initialiserObjet
	 * dereferences it, so creerChamps must run before initialiserObjet.
	 */
	public GWDZM_SansNom1 mWD_ZM_SansNom1;

	/**
	 * Non-static inner class, so it and every nested control can reach the enclosing window
	 * through GWDFFEN_Redirection_Certificats.this when calling setFenetre.
	 */
	public class GWDZM_SansNom1 extends WDZoneMultiligne
	{

		/**
		 * The three tiles are created by this zone's constructor, but they are initialized and
		 * attached only by the static line's initialiserChamps, so they end up inside the line
		 * rather than directly inside the zone.
		 */
		public GWDZM_ACTION1 mWD_ZM_ACTION1;
		public GWDZM_ACTION2 mWD_ZM_ACTION2;
		public GWDZM_ACTION3 mWD_ZM_ACTION3;

		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;

		/**
		 * The root zone's single line; it reads the tile fields of the enclosing zone, which must
		 * already be assigned by the zone constructor.
		 */
		public class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{

			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet(); 
				// A height of 290 leaves room for the lowest tile: the third tile starts at y 151
				// and is 130 high, ending at 281.
				super.setHauteurInitiale(290); 
				super.setVisibleInitial(true); 
				F = -1; 
				// Runs last, so the tiles are configured and added only after the line itself has
				// its height and visibility.
				initialiserChamps(); 
			}

			public GWDZM_SansNom1_Ligne1()
			{

			}

			public void initialiserChamps()
			{
				// Each tile is fully initialized before ajouterChamp receives it; the tiles are
				// added in the order ACTION1, ACTION2, ACTION3.
				mWD_ZM_ACTION1.initialiserObjet();

				super.ajouterChamp(mWD_ZM_ACTION1);

				mWD_ZM_ACTION2.initialiserObjet();

				super.ajouterChamp(mWD_ZM_ACTION2);

				mWD_ZM_ACTION3.initialiserObjet();

				super.ajouterChamp(mWD_ZM_ACTION3);

			}
		}

		/**
		 * Sets the owning window first, then geometry and styles, then lines, and calls
		 * terminerInitialisation only after the line and its tiles have been added.
		 */
		@Override
		public void initialiserObjet() 
		{ 
			super.initialiserObjet(); 
			super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
			super.setPresenceLibelle(false); 
			super.setQuid(2666986983681703184L); 
			super.setChecksum("737408096"); 
			B="ZM_SansNom1"; 
			x_2=97; 
			super.setBulle(""); 
			super.setLibelle("Zone multiligne"); 
			super.setMenuContextuelSysteme(); 
			super.setCurseurSouris(0); 
			z0=""; 
			A0=""; 
			S=true; 
			I=0; 
			setEtat(0); 
			// The zone fits inside the 303 by 307 window: 8 + 283 = 291 across and 5 + 292 = 297
			// down.
			super.setPositionInitiale(8, 5); 
			super.setTailleInitiale(283, 292); 
			super.setPlan(0); 
			super.setTailleMin(0, 0); 
			// No upper size limit is imposed on the root zone.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
			super.setVisibleInitial(true); 
			super.setNumTab(1); 
			super.setAltitude(1); 
			super.setAncrageInitial(4,1000,1000,500,1000,0); 
			s1=0; 
			Z0=0; 
			b1=0; 
			super.setCouleurTexteAutomatique(-16777215); 
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8D,0),-1,0,0x808080); 
			super.setCouleurSeparateur(0xFFFFFF); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,0xFFFFFF,16.0D,16.0D,1,1),0,0,0,0); 
			// The same frame parameters are used for the outer frame and the inner frame, so
			// changing one look means changing both calls.
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,0xFFFFFF,16.0D,16.0D,1,1)); 
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",-1,0,1)); 
			activerEcoute(); 
			// Must follow the styling calls and precede terminerInitialisation, because it
			// triggers initialization of every nested tile, button and label.
			initialiserLignes(); 
			super.terminerInitialisation(); 
		}

		public void initialiserLignes()
		{
			// The line is initialized first, which cascades into the three tiles, and only then
			// added; this zone has exactly one line, so its content is fixed.
			mWD_ZM_SansNom1_Ligne1.initialiserObjet(); 
			super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
		}

		/**
		 * Registers no listener; unlike the three tiles, the root zone does not override
		 * selectionLigne.
		 */
		public void activerEcoute() { }

		/**
		 * Creates the tiles before the line object; nothing here initializes them, that happens
		 * later through initialiserObjet.
		 */
		public GWDZM_SansNom1()
		{

			mWD_ZM_ACTION1 = new GWDZM_ACTION1();
			mWD_ZM_ACTION2 = new GWDZM_ACTION2();
			mWD_ZM_ACTION3 = new GWDZM_ACTION3();

			mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();

		}

		/**
		 * First tile. Its button opens the window held in
		 * GWDPANIPBJ.N.mWD_FEN_Authentification_CERTIFICAT.
		 */
		public class GWDZM_ACTION1 extends WDZoneMultiligne
		{

			public GWDBTN_ACTION1 mWD_BTN_ACTION1;
			public GWDLIB_TitreAction1 mWD_LIB_TitreAction1;

			public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1;

			/**
			 * The tile's single line; a height of 131 fits within the tile's height of 134.
			 */
			public class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{

				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					super.setHauteurInitiale(131); 
					super.setVisibleInitial(true); 
					F = 1; 
					initialiserChamps(); 
				}

				public GWDZM_ACTION1_Ligne1()
				{

				}

				/**
				 * The button goes in before the label. The button spans y 7 to 61 (7 + 54), and
				 * the label spans y 69 to 131 (69 + 62), which matches the line height exactly.
				 */
				public void initialiserChamps()
				{
					mWD_BTN_ACTION1.initialiserObjet();

					super.ajouterChamp(mWD_BTN_ACTION1);

					mWD_LIB_TitreAction1.initialiserObjet();

					super.ajouterChamp(mWD_LIB_TitreAction1);

				}
			}

			@Override
			public void initialiserObjet() 
			{ 
				// Same initialization order as the root zone: owning window, geometry and style,
				// empty activerEcoute, lines, then terminerInitialisation.
				super.initialiserObjet(); 
				super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
				super.setPresenceLibelle(false); 
				super.setQuid(2666986983681834256L); 
				super.setChecksum("737539168"); 
				B="ZM_ACTION1"; 
				x_2=97; 
				super.setBulle(""); 
				super.setLibelle("Zone multiligne"); 
				super.setMenuContextuelSysteme(); 
				super.setCurseurSouris(0); 
				z0=""; 
				A0=""; 
				S=true; 
				I=0; 
				setEtat(0); 
				// Leftmost tile. It spans x 7 to 134 (7 + 127); the second tile starts at x 144,
				// leaving a 10-unit gap.
				super.setPositionInitiale(7, 7); 
				super.setTailleInitiale(127, 134); 
				super.setPlan(0); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
				super.setVisibleInitial(true); 
				// Tab numbers 1, 2 and 3 are given to the three tiles in the same order they are
				// added to the line.
				super.setNumTab(1); 
				super.setAltitude(1); 
				super.setAncrageInitial(4,330,1000,500,1000,0); 
				s1=0; 
				Z0=0; 
				b1=0; 
				super.setCouleurTexteAutomatique(-16777215); 
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8D,0),-1,0,2236962); 
				super.setCouleurSeparateur(-1); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,16.0D,16.0D,1,1),0,0,0,0); 
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5D,4.5D,1,1)); 
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2.0D,2.0D,1,1)); 
				// Registers nothing; a tap on this tile is handled through the selectionLigne
				// override instead.
				activerEcoute(); 
				initialiserLignes(); 
				super.terminerInitialisation(); 
			}

			public void initialiserLignes()
			{
				mWD_ZM_ACTION1_Ligne1.initialiserObjet(); 
				super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);
			}

			public void activerEcoute() { }

			/**
			 * Creates the button and label before the line, because the line's initialiserChamps
			 * dereferences both fields.
			 */
			public GWDZM_ACTION1()
			{

				mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
				mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();

				mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();

			}

			/**
			 * Selecting this zone's line hands the zone's own button and 18 to UiDispatcher.dispatchPCode. Each of the
			 * three zones passes its own button, so a copied zone must change this reference too.
			 */
			@Override
			public void selectionLigne()
			{
				UiDispatcher.dispatchPCode(mWD_BTN_ACTION1, 18);
			}

			/**
			 * Button of the first tile. Its click handler and the tile's selectionLigne both lead
			 * back to this object.
			 */
			public class GWDBTN_ACTION1 extends WDBouton
			{

				@Override
				public void clicSurBoutonGauche()
				{
					// The target window is read from GWDPANIPBJ.N on every click, not captured
					// when the button is built; the second argument is always null here.
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Authentification_CERTIFICAT, null);
				}


				@Override
				public void initialiserObjet() 
				{ 
					// The three buttons share this configuration almost line for line; they differ
					// in object identifiers, image and frame colours.
					super.initialiserObjet(); 
					super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
					super.setQuid(2666986983681965328L); 
					super.setChecksum("737627832"); 
					B="BTN_ACTION1"; 
					x_2=4; 
					super.setBulle(""); 
					super.setLibelle("+"); 
					super.setMenuContextuelSysteme(); 
					z0=""; 
					A0=""; 
					super.setCurseurSouris(0); 
					S=false; 
					I=0; 
					setEtat(0); 
					super.setPositionInitiale(27, 7); 
					// At x 27 with width 68, the button ends at 95, inside the 127-wide tile.
					super.setTailleInitiale(68, 54); 
					super.setPlan(0); 
					super.setImageEtat(5); 
					super.setImageFondEtat(1); 
					super.setTailleMin(0, 0); 
					super.setTailleMax(134217727, 134217727); 
					super.setVisibleInitial(true); 
					super.setAltitude(1); 
					super.setAncrageInitial(4,1000,1000,500,1000,0); 
					super.setNumTab(-1); 
					super.setLettreAppel(65535); 
					super.setTypeBouton(2); 
					u1=false; 
					Z0=1000; 
					b1=0; 
					super.setLibelleVAlign(1); 
					super.setLibelleHAlign(5); 
					super.setPresenceLibelle(false); 
					super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille@dpi1x.png?E5",0,2,5,null,null,null); 
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8D,0),0,0x808080); 
					creerPolice_GEN("Trebuchet MS",-8D,0); 
					super.setStyleLibelleSurvol(0xFFFFFF); 
					creerPolice_GEN("Trebuchet MS",-8D,0); 
					super.setStyleLibelleEnfonce(0xFFFFFF); 
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.0D,2.0D,1,1)); 
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.0D,2.0D,1,1)); 
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,6994790,15104,6994790,2.0D,2.0D,1,1)); 
					super.setImageFond9Images(10,10,8,8); 
					super.setImageFond("",1,0,1,1); 
					activerEcoute(); 
					super.terminerInitialisation(); 
				}

				/**
				 * Only the buttons register a listener; the zones' and labels' activerEcoute
				 * bodies are empty. It runs inside initialiserObjet, just before
				 * terminerInitialisation.
				 */
				public void activerEcoute() { super.activerEcouteurClic(); }

			}

			/**
			 * Static title under the first button; it registers no listener, so selecting the tile
			 * goes through the zone's selectionLigne.
			 */
			public class GWDLIB_TitreAction1 extends WDLibelle
			{

				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
					super.setQuid(2666986983682030864L); 
					super.setChecksum("737692912"); 
					B="LIB_TitreAction1"; 
					x_2=3; 
					super.setBulle(""); 
					super.setTypeSaisie(0); 
					WDObjet __wd_w=new WDChaineU("0"); 
					l1.a(__wd_w.getString()); 
					 
					super.setLibelle("Certificat D'identification Personnelle"); 
					z0=""; 
					A0=""; 
					super.setCurseurSouris(0); 
					I=0; 
					setEtat(0); 
					// At x -2 with width 127, the label reaches 125, close to the tile's full
					// 127-unit width.
					super.setPositionInitiale(-2, 69); 
					super.setTailleInitiale(127, 62); 
					super.setPlan(0); 
					ViewUtils.setPrimaryMode(p1,1); 
						ViewUtils.setSecondaryMode(p1,1); 
					super.setTailleMin(0, 0); 
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
					super.setVisibleInitial(true); 
					super.setAltitude(2); 
					super.setAncrageInitial(0,1000,1000,500,1000,0); 
					super.setEllipse(0); 
					Z0=0; 
					b1=0; 
					y0=true; 
					// The three labels use identical style arguments; only their text and the
					// third label's height differ.
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7D,1),3,0,2236962); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0D,2.0D,0,1),0,0,0,0); 
					activerEcoute(); 
					super.terminerInitialisation(); 
				}

				public void activerEcoute() { }

			}

		}

		/**
		 * Second tile, built like the first, but its button field is named Obtenir_proche and its
		 * click opens mWD_FEN_Authentification_CERTIFICAT_COUTUME_CELIBAT.
		 */
		public class GWDZM_ACTION2 extends WDZoneMultiligne
		{

			public GWDBTN_Obtenir_proche mWD_BTN_Obtenir_proche;
			public GWDLIB_TitreAction2 mWD_LIB_TitreAction2;

			public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1;

			public class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{

				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					// 134 high, matching the label's bottom at 69 + 62 = 131 with 3 units to
					// spare.
					super.setHauteurInitiale(134); 
					super.setVisibleInitial(true); 
					F = -1; 
					initialiserChamps(); 
				}

				public GWDZM_ACTION2_Ligne1()
				{

				}

				public void initialiserChamps()
				{
					mWD_BTN_Obtenir_proche.initialiserObjet();

					super.ajouterChamp(mWD_BTN_Obtenir_proche);

					mWD_LIB_TitreAction2.initialiserObjet();

					super.ajouterChamp(mWD_LIB_TitreAction2);

				}
			}

			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet(); 
				super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
				super.setPresenceLibelle(false); 
				super.setQuid(2666986983682096400L); 
				super.setChecksum("737801312"); 
				B="ZM_ACTION2"; 
				x_2=97; 
				super.setBulle(""); 
				super.setLibelle("Zone multiligne"); 
				super.setMenuContextuelSysteme(); 
				super.setCurseurSouris(0); 
				z0=""; 
				A0=""; 
				S=true; 
				I=0; 
				setEtat(0); 
				// Right-hand tile in the top row: it spans x 144 to 271 (144 + 127), inside the
				// root zone's width of 283.
				super.setPositionInitiale(144, 7); 
				super.setTailleInitiale(127, 136); 
				super.setPlan(0); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
				super.setVisibleInitial(true); 
				super.setNumTab(2); 
				super.setAltitude(2); 
				super.setAncrageInitial(4,330,1000,500,1000,0); 
				s1=0; 
				Z0=0; 
				b1=0; 
				super.setCouleurTexteAutomatique(-16777215); 
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8D,0),-1,0,2236962); 
				super.setCouleurSeparateur(-1); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,16.0D,16.0D,1,1),0,0,0,0); 
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5D,4.5D,1,1)); 
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2.0D,2.0D,1,1)); 
				activerEcoute(); 
				initialiserLignes(); 
				super.terminerInitialisation(); 
			}

			public void initialiserLignes()
			{
				mWD_ZM_ACTION2_Ligne1.initialiserObjet(); 
				super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
			}

			public void activerEcoute() { }

			/**
			 * As in the first tile, the button and label must exist before the line's
			 * initialiserChamps uses them.
			 */
			public GWDZM_ACTION2()
			{

				mWD_BTN_Obtenir_proche = new GWDBTN_Obtenir_proche();
				mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();

				mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();

			}

			/**
			 * Same dispatch as the first tile, with the same code 18, but it hands over this
			 * tile's own button; a copied tile must change this reference too.
			 */
			@Override
			public void selectionLigne()
			{
				UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche, 18);
			}

			public class GWDBTN_Obtenir_proche extends WDBouton
			{

				@Override
				public void clicSurBoutonGauche()
				{
					// The second tile's target window, read from GWDPANIPBJ.N when the click
					// happens.
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Authentification_CERTIFICAT_COUTUME_CELIBAT, null);
				}


				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
					super.setQuid(2666986983682227472L); 
					super.setChecksum("737889976"); 
					B="BTN_Obtenir_proche"; 
					x_2=4; 
					super.setBulle(""); 
					super.setLibelle("+"); 
					super.setMenuContextuelSysteme(); 
					z0=""; 
					A0=""; 
					super.setCurseurSouris(0); 
					S=false; 
					I=0; 
					setEtat(0); 
					super.setPositionInitiale(27, 7); 
					super.setTailleInitiale(68, 54); 
					super.setPlan(0); 
					super.setImageEtat(5); 
					super.setImageFondEtat(1); 
					super.setTailleMin(0, 0); 
					super.setTailleMax(134217727, 134217727); 
					super.setVisibleInitial(true); 
					super.setAltitude(1); 
					super.setAncrageInitial(4,1000,1000,500,1000,0); 
					super.setNumTab(-1); 
					super.setLettreAppel(65535); 
					super.setTypeBouton(2); 
					u1=false; 
					Z0=1000; 
					b1=0; 
					super.setLibelleVAlign(1); 
					super.setLibelleHAlign(5); 
					super.setPresenceLibelle(false); 
					super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\fiche.png?E5",0,2,5,null,null,null); 
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8D,0),0,0x808080); 
					creerPolice_GEN("Trebuchet MS",-8D,0); 
					super.setStyleLibelleSurvol(0xFFFFFF); 
					creerPolice_GEN("Trebuchet MS",-8D,0); 
					super.setStyleLibelleEnfonce(0xFFFFFF); 
					// Resting, hover and pressed frames get identical arguments here, while the
					// first button uses different values for its pressed frame.
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,4243711,16511,4243711,2.0D,2.0D,1,1)); 
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,4243711,16511,4243711,2.0D,2.0D,1,1)); 
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,4243711,16511,4243711,2.0D,2.0D,1,1)); 
					super.setImageFond9Images(10,10,8,8); 
					super.setImageFond("",1,0,1,1); 
					activerEcoute(); 
					super.terminerInitialisation(); 
				}

				public void activerEcoute() { super.activerEcouteurClic(); }

			}

			/**
			 * Title label of the second tile; apart from its text and object identifiers it is
			 * configured exactly like the first tile's label.
			 */
			public class GWDLIB_TitreAction2 extends WDLibelle
			{

				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
					super.setQuid(2666986983682293008L); 
					super.setChecksum("737955056"); 
					B="LIB_TitreAction2"; 
					x_2=3; 
					super.setBulle(""); 
					super.setTypeSaisie(0); 
					WDObjet __wd_w=new WDChaineU("0"); 
					l1.a(__wd_w.getString()); 
					 
					super.setLibelle("Certificat de Coutume et de Célibat"); 
					z0=""; 
					A0=""; 
					super.setCurseurSouris(0); 
					I=0; 
					setEtat(0); 
					super.setPositionInitiale(-2, 69); 
					super.setTailleInitiale(127, 62); 
					super.setPlan(0); 
					ViewUtils.setPrimaryMode(p1,1); 
						ViewUtils.setSecondaryMode(p1,1); 
					super.setTailleMin(0, 0); 
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
					super.setVisibleInitial(true); 
					super.setAltitude(2); 
					super.setAncrageInitial(0,1000,1000,500,1000,0); 
					super.setEllipse(0); 
					Z0=0; 
					b1=0; 
					y0=true; 
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7D,1),3,0,2236962); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0D,2.0D,0,1),0,0,0,0); 
					activerEcoute(); 
					super.terminerInitialisation(); 
				}

				public void activerEcoute() { }

			}

		}

		/**
		 * Third tile. It sits alone on the second row, and its button opens
		 * mWD_FEN_Authentification_CERTIFICAT_Residence.
		 */
		public class GWDZM_ACTION3 extends WDZoneMultiligne
		{

			public GWDBTN_Obtenir_proche1 mWD_BTN_Obtenir_proche1;
			public GWDLIB_TitreAction3 mWD_LIB_TitreAction3;

			public GWDZM_ACTION3_Ligne1 mWD_ZM_ACTION3_Ligne1;

			public class GWDZM_ACTION3_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{

				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					// 127 high; its label ends at 69 + 49 = 118, inside that height.
					super.setHauteurInitiale(127); 
					super.setVisibleInitial(true); 
					F = -1; 
					initialiserChamps(); 
				}

				public GWDZM_ACTION3_Ligne1()
				{

				}

				public void initialiserChamps()
				{
					mWD_BTN_Obtenir_proche1.initialiserObjet();

					super.ajouterChamp(mWD_BTN_Obtenir_proche1);

					mWD_LIB_TitreAction3.initialiserObjet();

					super.ajouterChamp(mWD_LIB_TitreAction3);

				}
			}

			@Override
			public void initialiserObjet() 
			{ 
				super.initialiserObjet(); 
				super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
				super.setPresenceLibelle(false); 
				super.setQuid(2666986983682358544L); 
				super.setChecksum("738063456"); 
				B="ZM_ACTION3"; 
				x_2=97; 
				super.setBulle(""); 
				super.setLibelle("Zone multiligne"); 
				super.setMenuContextuelSysteme(); 
				super.setCurseurSouris(0); 
				z0=""; 
				A0=""; 
				S=true; 
				I=0; 
				setEtat(0); 
				// Below the first row: it starts at y 151, after the second tile's bottom at 7 +
				// 136 = 143, and spans x 75 to 202.
				super.setPositionInitiale(75, 151); 
				super.setTailleInitiale(127, 130); 
				super.setPlan(0); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
				super.setVisibleInitial(true); 
				super.setNumTab(3); 
				super.setAltitude(3); 
				super.setAncrageInitial(4,330,1000,500,1000,0); 
				s1=0; 
				Z0=0; 
				b1=0; 
				super.setCouleurTexteAutomatique(-16777215); 
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8D,0),-1,0,0x222222); 
				super.setCouleurSeparateur(-1); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,-1,16.0D,16.0D,1,1),0,0,0,0); 
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.5D,4.5D,1,1)); 
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2.0D,2.0D,1,1)); 
				activerEcoute(); 
				initialiserLignes(); 
				super.terminerInitialisation(); 
			}

			public void initialiserLignes()
			{
				mWD_ZM_ACTION3_Ligne1.initialiserObjet(); 
				super.ajouterLigne(mWD_ZM_ACTION3_Ligne1);
			}

			public void activerEcoute() { }

			/**
			 * Constructs children before the line, for the same reason as the other tiles.
			 */
			public GWDZM_ACTION3()
			{

				mWD_BTN_Obtenir_proche1 = new GWDBTN_Obtenir_proche1();
				mWD_LIB_TitreAction3 = new GWDLIB_TitreAction3();

				mWD_ZM_ACTION3_Ligne1 = new GWDZM_ACTION3_Ligne1();

			}

			/**
			 * Hands this tile's button, Obtenir_proche1, to UiDispatcher.dispatchPCode with code
			 * 18, as the other two tiles do with theirs.
			 */
			@Override
			public void selectionLigne()
			{
				UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche1, 18);
			}

			public class GWDBTN_Obtenir_proche1 extends WDBouton
			{

				@Override
				public void clicSurBoutonGauche()
				{
					// The third tile's target window, read from GWDPANIPBJ.N on every click.
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Authentification_CERTIFICAT_Residence, null);
				}


				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
					super.setQuid(2666986983682489616L); 
					super.setChecksum("738152120"); 
					B="BTN_Obtenir_proche1"; 
					x_2=4; 
					super.setBulle(""); 
					super.setLibelle("+"); 
					super.setMenuContextuelSysteme(); 
					z0=""; 
					A0=""; 
					super.setCurseurSouris(0); 
					S=false; 
					I=0; 
					setEtat(0); 
					super.setPositionInitiale(27, 7); 
					super.setTailleInitiale(68, 54); 
					super.setPlan(0); 
					super.setImageEtat(5); 
					super.setImageFondEtat(1); 
					super.setTailleMin(0, 0); 
					super.setTailleMax(134217727, 134217727); 
					super.setVisibleInitial(true); 
					super.setAltitude(1); 
					super.setAncrageInitial(4,1000,1000,500,1000,0); 
					super.setNumTab(-1); 
					super.setLettreAppel(65535); 
					super.setTypeBouton(2); 
					u1=false; 
					Z0=1000; 
					b1=0; 
					super.setLibelleVAlign(1); 
					super.setLibelleHAlign(5); 
					super.setPresenceLibelle(false); 
					super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\maison@dpi1x3.png?E5",0,2,5,null,null,null); 
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8D,0),0,0x808080); 
					creerPolice_GEN("Trebuchet MS",-8D,0); 
					super.setStyleLibelleSurvol(0xFFFFFF); 
					creerPolice_GEN("Trebuchet MS",-8D,0); 
					super.setStyleLibelleEnfonce(0xFFFFFF); 
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-184549376,9910272,-184549376,2.0D,2.0D,1,1)); 
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-184549376,9910272,-184549376,2.0D,2.0D,1,1)); 
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-184549376,9910272,-184549376,2.0D,2.0D,1,1)); 
					super.setImageFond9Images(10,10,8,8); 
					super.setImageFond("",1,0,1,1); 
					activerEcoute(); 
					super.terminerInitialisation(); 
				}

				public void activerEcoute() { super.activerEcouteurClic(); }

			}

			public class GWDLIB_TitreAction3 extends WDLibelle
			{

				@Override
				public void initialiserObjet() 
				{ 
					super.initialiserObjet(); 
					super.setFenetre(GWDFFEN_Redirection_Certificats.this.getWDFenetreThis()); 
					super.setQuid(2666986983682555152L); 
					super.setChecksum("738217200"); 
					B="LIB_TitreAction3"; 
					x_2=3; 
					super.setBulle(""); 
					super.setTypeSaisie(0); 
					WDObjet __wd_w=new WDChaineU("0"); 
					l1.a(__wd_w.getString()); 
					 
					super.setLibelle("Certificat de Résidence"); 
					z0=""; 
					A0=""; 
					super.setCurseurSouris(0); 
					I=0; 
					setEtat(0); 
					super.setPositionInitiale(-2, 69); 
					// Shorter than the other labels (49 against 62), matching this tile's shorter
					// line.
					super.setTailleInitiale(127, 49); 
					super.setPlan(0); 
					ViewUtils.setPrimaryMode(p1,1); 
						ViewUtils.setSecondaryMode(p1,1); 
					super.setTailleMin(0, 0); 
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
					super.setVisibleInitial(true); 
					super.setAltitude(2); 
					super.setAncrageInitial(0,1000,1000,500,1000,0); 
					super.setEllipse(0); 
					Z0=0; 
					b1=0; 
					y0=true; 
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7D,1),3,0,2236962); 
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0D,2.0D,0,1),0,0,0,0); 
					activerEcoute(); 
					super.terminerInitialisation(); 
				}

				public void activerEcoute() { }

			}

		}

	}

	/**
	 * The window's own setup. Its last steps initialize the root zone, pass it to M1.a with the
	 * string "ZM_SansNom1", and call terminerInitialisation, in that order.
	 */
	@Override
	public void initialiserObjet() 
	{ 
		super.setQuid(2666986983681637648L); 
		super.setChecksum("740627337"); 
		B="FEN_Redirection_Certificats"; 
		x_2=1; 
		super.setBulle(""); 
		super.setMenuContextuelSysteme(); 
		super.setCurseurSouris(0); 
		z0=""; 
		A0=""; 
		super.setCouleur(0); 
		super.setCouleurFond(-1); 
		super.setPositionInitiale(0, 0); 
		// Fixed window size; the root zone's position and size are chosen to fit inside it.
		super.setTailleInitiale(303, 307); 
		super.setTitre("Redirection_Certificats"); 
		super.setTailleMin(-1, -1); 
		super.setTailleMax(20000, 20000); 
		super.setVisibleInitial(true); 
		s1=5; 
		K=true; 
		e2=0; 
		super.setImageFond("", 1, 0, 1); 
		super.setCouleurTexteAutomatique(-201326592); 
		super.setCouleurBarreSysteme(-16777215); 
		activerEcoute(); 
		// Every nested control is initialized from this single call; mWD_ZM_SansNom1 must already
		// have been created by creerChamps.
		mWD_ZM_SansNom1.initialiserObjet(); 
		M1.a("ZM_SansNom1",mWD_ZM_SansNom1); 
		super.terminerInitialisation(); 
	}

	public void activerEcoute() { }

	/**
	 * Only constructs the root zone; its constructor creates all tiles, lines, buttons and labels,
	 * without configuring any of them.
	 */
	@Override
	public void creerChamps()
	{

		mWD_ZM_SansNom1 = new GWDZM_SansNom1();

	}

	/**
	 * Forwards the array to the base class with both extra arguments set to 0; this class stores
	 * no part of the array.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);

		if (objets != null) 
		{
			int length = objets.length;
		}
	}

	/**
	 * Returns the same GWDPANIPBJ.N object that the buttons read their target windows from and
	 * that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPANIPBJ.N;
	}

	@Override
	public WDProjet getProjet() 
	{
		return GWDPANIPBJ.N;
	}

	/**
	 * Static nested class, so it has no enclosing window instance; getFenetre reads the window
	 * from the mWD_FEN_Redirection_Certificats field of GWDPANIPBJ.N and returns whatever that
	 * field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre() 
		{
			return GWDPANIPBJ.N.mWD_FEN_Redirection_Certificats;
		}
	}

	/**
	 * The methods from here to the end return fixed values and read no state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}

	@Override
	public boolean isMaximisee() 
	{
		return false;
	}

	@Override
	public boolean isThemeDark() 
	{
		return false;
	}

	/**
	 * The only one of these boolean flags that returns true.
	 */
	@Override
	public boolean isAvecAscenseurAuto() 
	{
		return true;
	}

	/**
	 * Returns a constant template name; no field or setting of the window changes it.
	 */
	@Override
	public String getNomGabarit() 
	{
		return "210 MATERIAL DESIGN GREEN#WM";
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
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

}
