/*
 * Builds a fixed screen of three tappable tiles, labelled "Acte de Naissance", "Acte de Mariage"
 * and "Acte de Décès", and opens a different authentication window from each tile. The window
 * holds one outer multiline zone with a single static row. That row holds three nested zones, and
 * each of those has one row with a button and a label. Setup runs top-down: creerChamps must
 * create the outer zone before initialiserObjet configures the window. Each zone then initialises
 * its row, the row initialises and attaches its children, and terminerInitialisation is called
 * last at every level. Selecting a row in a nested zone is forwarded to that zone's button, whose
 * click opens the target window through ComponentLookup.openWindowAsync.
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
 * The window's only field is mWD_ZM_SansNom1, and every other control is reached through it. The
 * selection handlers and button clicks form the only behaviour; the rest is fixed layout and
 * styling.
 */
public class GWDFFEN_Redirection_Actes extends WDFenetre
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same object, so GWDPANIPBJ.N must satisfy both
		// IWDEnsembleElement and WDProjet for these returns to compile.
		return GWDPANIPBJ.N;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.N;
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2666955171308863368L);
		super.setChecksum("1190087122");
		B="FEN_Redirection_Actes";
		x_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0="";
		A0="";
		super.setCouleur(0x00);
		super.setCouleurFond(0xFFFFFFFF);
		super.setPositionInitiale(0,0);
		// The 303 by 255 size has room for the outer zone: its right edge is 8+283=291 and its
		// bottom edge is 5+240=245.
		super.setTailleInitiale(303,255);
		super.setTitre("Redirection_Actes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		s1=5;
		K = true;
		e2=0x00000000;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// The window's activerEcoute is empty, so this call sets up no listeners. Listening is set
		// up only by the three buttons' own activerEcoute.
		activerEcoute();
		mWD_ZM_SansNom1 .initialiserObjet();
		// The zone is handed on with the name "ZM_SansNom1" only after its own initialiserObjet
		// has finished, which includes its row and all nested zones.
		M1.a("ZM_SansNom1",mWD_ZM_SansNom1);
		// Runs after the whole control tree below the window is configured, so it always sees the
		// complete tree.
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Returns the existing mWD_FEN_Redirection_Actes field through GWDPANIPBJ.N rather than
	 * creating a window. The activity, getEnsemble, getProjet and the button targets therefore all
	 * resolve through that same holder.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.N.mWD_FEN_Redirection_Actes;
		}
	}
	/**
	 * This override and the constant-returning overrides below fix the window-level options: light
	 * theme, no title bar, not maximised and automatic scrolling on.
	 */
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
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	/**
	 * Only the outer zone is created here. The nested zones, rows, buttons and labels are created
	 * by field initialisers when this zone is constructed.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_SansNom1 = new GWDZM_SansNom1();
	}
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Forwards the caller's array to the superclass with both extra arguments set to 0.
		// Nothing in this method keeps the array.
		super.declarerGlobale(objets, 0, 0);
		if (objets != null)
		{
			int length = objets.length;
		}
	}
	/**
	 * Stays null until creerChamps runs, and only initialiserObjet reads it.
	 */
	public GWDZM_SansNom1 mWD_ZM_SansNom1;
	/**
	 * The outer zone has exactly one static row. That row lays the three nested tiles out as two
	 * side by side above one centred below.
	 */
	public class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2666960299514377870L);
			super.setChecksum("1201886617");
			B="ZM_SansNom1";
			x_2=97;
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0="";
			A0="";
			S = true;
			I=0;
			setEtat(0);
			super.setPositionInitiale(8,5);
			// The 283 by 240 size has to contain its single row of height 237 and the tiles inside
			// it. The lowest tile ends at 122+104=226.
			super.setTailleInitiale(283,240);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
			s1=0x00;
			Z0=0;
			b1=0;
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,8421504);
			super.setCouleurSeparateur(0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFF,16.0,16.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFF,16.0,16.0,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",0xFFFFFFFF,0,1));
			activerEcoute();
			// The row must be built and attached before terminerInitialisation, so the zone
			// finishes with its content already in place.
			initialiserLigne();
			super.terminerInitialisation();
		}

		/**
		 * The zone initialises its row, which also initialises and attaches the three nested
		 * zones, and only then adds the row. Each tile is fully configured before the row joins
		 * the zone.
		 */
		public void initialiserLigne()
		{
			mWD_ZM_SansNom1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);

		}
		public void activerEcoute()
		{
		}
		/**
		 * Holds the three tiles as the outer zone's single row. Its constructor only calls
		 * super(), so it needs none of the zone's other fields at construction time.
		 */
		public class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A height of 237 fits inside the zone's height of 240 and still covers the lowest
				// tile, which ends at 226.
				super.setHauteurInitiale(237);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChamps();
			}
			public GWDZM_SansNom1_Ligne1()
			{
				super();
			}
			/**
			 * Tiles are initialised and added in the order ACTION1, ACTION2, ACTION3. This matches
			 * their tab numbers 1, 2 and 3 and their altitudes 1, 2 and 3.
			 */
			public void ajouterChamps()
			{
				mWD_ZM_ACTION1 .initialiserObjet();
				super.ajouterChamp(mWD_ZM_ACTION1);
				mWD_ZM_ACTION2 .initialiserObjet();
				super.ajouterChamp(mWD_ZM_ACTION2);
				mWD_ZM_ACTION3 .initialiserObjet();
				super.ajouterChamp(mWD_ZM_ACTION3);
			}
		}
		/**
		 * Field initialisers run in textual order when the outer zone is constructed. The three
		 * tile zones therefore exist before mWD_ZM_SansNom1_Ligne1, and before initialiserObjet
		 * reaches ajouterChamps.
		 */
		public GWDZM_ACTION1 mWD_ZM_ACTION1=new GWDZM_ACTION1();
		/**
		 * This is the first tile, for "Acte de Naissance". Its one row holds the button that opens
		 * FEN_Authentification_ACTES and the caption label.
		 */
		public class GWDZM_ACTION1 extends WDZoneMultiligne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
				super.setPresenceLibelle(false);
				super.setQuid(2666961016776770669L);
				super.setChecksum("1204741151");
				B="ZM_ACTION1";
				x_2=97;
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0="";
				A0="";
				S = true;
				I=0;
				setEtat(0);
				// This is the left tile of the top pair. It spans x 8 to 8+127=135, and the right
				// tile starts at 145, which leaves a 10-unit gap between them.
				super.setPositionInitiale(8,10);
				super.setTailleInitiale(127,104);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(0x04,330,1000,500,1000,0x00);
				s1=0x00;
				Z0=0;
				b1=0;
				super.setCouleurTexteAutomatique(0xFF000001);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,2236962);
				super.setCouleurSeparateur(0xFFFFFFFF);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFFFF,16.0,16.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFF,4.5,4.5,1,1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0x00E2E2E2,2.0,2.0,1,1));
				activerEcoute();
				// As in the outer zone, the row and its button and label are configured and
				// attached before this zone's terminerInitialisation.
				initialiserLigne();
				super.terminerInitialisation();
			}

			public void initialiserLigne()
			{
				mWD_ZM_ACTION1_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);

			}
			public void activerEcoute()
			{
			}
			// Hands the row selection on to the zone's button
			@Override
			public void selectionLigne()
			{
				// All three tiles pass the same constant 18. Only the target button differs, so a
				// selection in each tile always reaches that tile's own button.
				UiDispatcher.dispatchPCode(mWD_BTN_ACTION1,18);
			}
			/**
			 * Created when the tile is constructed but configured only later, when the row's
			 * ajouterChamps calls its initialiserObjet.
			 */
			public GWDBTN_ACTION1 mWD_BTN_ACTION1=new GWDBTN_ACTION1();
			/**
			 * This button's click is the only path from the first tile to its authentication
			 * window. A row selection also ends up here through dispatchPCode.
			 */
			public class GWDBTN_ACTION1 extends WDBouton
			{
				@Override
				public void clicSurBoutonGauche()
				{
					// The call opens FEN_Authentification_ACTES asynchronously with null as its
					// second argument, so this handler returns without waiting for that window.
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Authentification_ACTES, null);
				}
				/**
				 * This activerEcoute enables click listening, unlike the empty ones on the zones
				 * and labels. It is reached from initialiserObjet just before
				 * terminerInitialisation.
				 */
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
					super.setQuid(2666961016776901741L);
					super.setChecksum("1204829815");
					B="BTN_ACTION1";
					x_2=4;
					super.setBulle("");
					super.setLibelle("+");
					super.setMenuContextuelSysteme();
					z0="";
					A0="";
					super.setCurseurSouris(0);
					S = false;
					I=0;
					setEtat(0);
					// The button spans x 27 to 27+68=95, so its centre at 61 sits close to the
					// 127-wide tile's centre at 63.5. It ends at y 7+54=61.
					super.setPositionInitiale(27,7);
					super.setTailleInitiale(68,54);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(0x07ffffff,0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
					super.setNumTab(-1);
					super.setLettreAppel(0xffff);
					super.setTypeBouton(2);
					u1=false;
					Z0=1000;
					b1=0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(false);
					super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille@dpi1x.png?E5",0,2,5,null,null,null);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
					creerPolice_GEN("Trebuchet MS",-8.0,0);
					super.setStyleLibelleSurvol(0xFFFFFF);
					creerPolice_GEN("Trebuchet MS",-8.0,0);
					super.setStyleLibelleEnfonce(0xFFFFFF);
					// For ACTION1, the rest and hover frames receive identical arguments and the
					// pressed frame receives different ones. ACTION2 and ACTION3 pass the same
					// arguments for all three states.
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0x0050AF4C,12032,0x50AF4C,2.0,2.0,1,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0x0050AF4C,12032,0x50AF4C,2.0,2.0,1,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0x006ABB66,15104,0x6ABB66,2.0,2.0,1,1));
					super.setImageFond9Images(10,10,8,8);
					super.setImageFond("",1,0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

			}
			/**
			 * The row height of 102 fits inside the tile's height of 104 and reaches the bottom of
			 * the label, which ends at 69+32=101.
			 */
			public class GWDZM_ACTION1_Ligne1 extends LigneZMLStatique
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(102);
					super.setVisibleInitial(true);
					F=1;
					ajouterChamps();
				}
				public GWDZM_ACTION1_Ligne1()
				{
					super();
				}
				public void ajouterChamps()
				{
					// The button is added before the label. Both must already exist here, and
					// field initialisation of the tile guarantees that they do.
					mWD_BTN_ACTION1 .initialiserObjet();
					super.ajouterChamp(mWD_BTN_ACTION1);
					mWD_LIB_TitreAction1 .initialiserObjet();
					super.ajouterChamp(mWD_LIB_TitreAction1);
				}
			}
			public GWDLIB_TitreAction1 mWD_LIB_TitreAction1=new GWDLIB_TitreAction1();
			/**
			 * This is the caption under the first tile's button. It has no listeners, because its
			 * activerEcoute is empty.
			 */
			public class GWDLIB_TitreAction1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
					super.setQuid(2666961016776967277L);
					super.setChecksum("1204894895");
					B="LIB_TitreAction1";
					x_2=3;
					super.setBulle("");
					super.setTypeSaisie(0);
					l1.a(new WDChaineU("0").getString());
					super.setLibelle("Acte de Naissance");
					z0="";
					A0="";
					super.setCurseurSouris(0);
					I=0;
					setEtat(0);
					// The label starts at y 69, below the button's bottom edge at 61. Its width of
					// 127 equals the tile's width, so the text spans the whole tile.
					super.setPositionInitiale(-2,69);
					super.setTailleInitiale(127,32);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1,1);
					ViewUtils.setSecondaryMode(p1,1);
					super.setTailleMin(0,0);
					super.setTailleMax(0x7fffffff,0x7fffffff);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0x00,1000,1000,500,1000,0x00);
					super.setEllipse(0);
					Z0=0;
					b1=0;
					y0=true;
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * This field is declared after the button and label fields, but the row's constructor
			 * only calls super(). Declaration order here therefore matters only for which objects
			 * exist when initialiserObjet runs.
			 */
			public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1=new GWDZM_ACTION1_Ligne1();
		}
		public GWDZM_ACTION2 mWD_ZM_ACTION2=new GWDZM_ACTION2();
		/**
		 * This is the second tile, for "Acte de Mariage", and it mirrors ACTION1. Its row's click
		 * target is FEN_Authentification_Acte_Mariage.
		 */
		public class GWDZM_ACTION2 extends WDZoneMultiligne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
				super.setPresenceLibelle(false);
				super.setQuid(2666961016777294972L);
				super.setChecksum("1205265454");
				B="ZM_ACTION2";
				x_2=97;
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0="";
				A0="";
				S = true;
				I=0;
				setEtat(0);
				// x 145 equals 8+127+10, which places this tile to the right of ACTION1 after a
				// 10-unit gap. It ends at 145+127=272.
				super.setPositionInitiale(145,10);
				super.setTailleInitiale(127,104);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				// The tile takes tab number 2 and altitude 2, continuing the sequence begun by
				// ACTION1.
				super.setNumTab(2);
				super.setAltitude(2);
				super.setAncrageInitial(0x04,330,1000,500,1000,0x00);
				s1=0x00;
				Z0=0;
				b1=0;
				super.setCouleurTexteAutomatique(0xFF000001);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,2236962);
				super.setCouleurSeparateur(0xFFFFFFFF);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFFFF,16.0,16.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFF,4.5,4.5,1,1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0x00E2E2E2,2.0,2.0,1,1));
				activerEcoute();
				initialiserLigne();
				super.terminerInitialisation();
			}

			public void initialiserLigne()
			{
				mWD_ZM_ACTION2_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);

			}
			public void activerEcoute()
			{
			}
			// Hands the row selection on to the zone's button
			@Override
			public void selectionLigne()
			{
				// This follows the same forwarding scheme as ACTION1, but the target is
				// mWD_BTN_Obtenir_proche.
				UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche,18);
			}
			public GWDBTN_Obtenir_proche mWD_BTN_Obtenir_proche=new GWDBTN_Obtenir_proche();
			public class GWDBTN_Obtenir_proche extends WDBouton
			{
				@Override
				public void clicSurBoutonGauche()
				{
					// Opens FEN_Authentification_Acte_Mariage asynchronously with the same null
					// second argument as the other two tiles.
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Authentification_Acte_Mariage, null);
				}
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
					super.setQuid(2666961016777426044L);
					super.setChecksum("1205354118");
					B="BTN_Obtenir_proche";
					x_2=4;
					super.setBulle("");
					super.setLibelle("+");
					super.setMenuContextuelSysteme();
					z0="";
					A0="";
					super.setCurseurSouris(0);
					S = false;
					I=0;
					setEtat(0);
					super.setPositionInitiale(27,7);
					super.setTailleInitiale(68,54);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(0x07ffffff,0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
					super.setNumTab(-1);
					super.setLettreAppel(0xffff);
					super.setTypeBouton(2);
					u1=false;
					Z0=1000;
					b1=0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(false);
					super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\FEUILLE5@dpi1x.png?E5",0,2,5,null,null,null);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
					creerPolice_GEN("Trebuchet MS",-8.0,0);
					super.setStyleLibelleSurvol(0xFFFFFF);
					creerPolice_GEN("Trebuchet MS",-8.0,0);
					super.setStyleLibelleEnfonce(0xFFFFFF);
					// All three frame states receive the same arguments, so pressing this button
					// does not change its frame.
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0x40C0FF,16511,0x40C0FF,2.0,2.0,1,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0x40C0FF,16511,0x40C0FF,2.0,2.0,1,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0x40C0FF,16511,0x40C0FF,2.0,2.0,1,1));
					super.setImageFond9Images(10,10,8,8);
					super.setImageFond("",1,0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

			}
			public class GWDZM_ACTION2_Ligne1 extends LigneZMLStatique
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(102);
					super.setVisibleInitial(true);
					F=-1;
					ajouterChamps();
				}
				public GWDZM_ACTION2_Ligne1()
				{
					super();
				}
				public void ajouterChamps()
				{
					// The button is attached before the label, in the same order as ACTION1's row.
					mWD_BTN_Obtenir_proche .initialiserObjet();
					super.ajouterChamp(mWD_BTN_Obtenir_proche);
					mWD_LIB_TitreAction2 .initialiserObjet();
					super.ajouterChamp(mWD_LIB_TitreAction2);
				}
			}
			public GWDLIB_TitreAction2 mWD_LIB_TitreAction2=new GWDLIB_TitreAction2();
			public class GWDLIB_TitreAction2 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
					super.setQuid(2666961016777491580L);
					super.setChecksum("1205419198");
					B="LIB_TitreAction2";
					x_2=3;
					super.setBulle("");
					super.setTypeSaisie(0);
					l1.a(new WDChaineU("0").getString());
					// Only the caption text differs from the other two labels. Position, size,
					// font and frame are the same in all three.
					super.setLibelle("Acte de Mariage");
					z0="";
					A0="";
					super.setCurseurSouris(0);
					I=0;
					setEtat(0);
					super.setPositionInitiale(-2,69);
					super.setTailleInitiale(127,32);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1,1);
					ViewUtils.setSecondaryMode(p1,1);
					super.setTailleMin(0,0);
					super.setTailleMax(0x7fffffff,0x7fffffff);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0x00,1000,1000,500,1000,0x00);
					super.setEllipse(0);
					Z0=0;
					b1=0;
					y0=true;
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1=new GWDZM_ACTION2_Ligne1();
		}
		public GWDZM_ACTION3 mWD_ZM_ACTION3=new GWDZM_ACTION3();
		/**
		 * This is the third tile, for "Acte de Décès", and it mirrors the other two. Its click
		 * target is FEN_Authentification_ACTES_DECES.
		 */
		public class GWDZM_ACTION3 extends WDZoneMultiligne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
				super.setPresenceLibelle(false);
				super.setQuid(2666961016777819260L);
				super.setChecksum("1205789742");
				B="ZM_ACTION3";
				x_2=97;
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				z0="";
				A0="";
				S = true;
				I=0;
				setEtat(0);
				// The tile is centred under the top pair: its centre is 77+127/2=140.5, against
				// the pair's centre of (8+272)/2=140. It starts at y 122, which is 8 below the top
				// tiles' bottom edge at 10+104=114.
				super.setPositionInitiale(77,122);
				super.setTailleInitiale(127,104);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				// The tile takes tab number 3 and altitude 3, completing the sequence in
				// declaration order.
				super.setNumTab(3);
				super.setAltitude(3);
				super.setAncrageInitial(0x04,330,1000,500,1000,0x00);
				s1=0x00;
				Z0=0;
				b1=0;
				super.setCouleurTexteAutomatique(0xFF000001);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,2236962);
				super.setCouleurSeparateur(0xFFFFFFFF);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0xFFFFFFFF,16.0,16.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFF,4.5,4.5,1,1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xE2E2E2,2.0,2.0,1,1));
				activerEcoute();
				initialiserLigne();
				super.terminerInitialisation();
			}

			public void initialiserLigne()
			{
				mWD_ZM_ACTION3_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_ACTION3_Ligne1);

			}
			public void activerEcoute()
			{
			}
			// Hands the row selection on to the zone's button
			@Override
			public void selectionLigne()
			{
				// This follows the same forwarding scheme as the other tiles, with
				// mWD_BTN_Obtenir_proche1 as the target.
				UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche1,18);
			}
			public GWDBTN_Obtenir_proche1 mWD_BTN_Obtenir_proche1=new GWDBTN_Obtenir_proche1();
			public class GWDBTN_Obtenir_proche1 extends WDBouton
			{
				@Override
				public void clicSurBoutonGauche()
				{
					// Opens FEN_Authentification_ACTES_DECES asynchronously and returns
					// immediately.
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Authentification_ACTES_DECES, null);
				}
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
					super.setQuid(2666961016777950332L);
					super.setChecksum("1205878406");
					B="BTN_Obtenir_proche1";
					x_2=4;
					super.setBulle("");
					super.setLibelle("+");
					super.setMenuContextuelSysteme();
					z0="";
					A0="";
					super.setCurseurSouris(0);
					S = false;
					I=0;
					setEtat(0);
					super.setPositionInitiale(27,7);
					super.setTailleInitiale(68,54);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(0x07ffffff,0x07ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
					super.setNumTab(-1);
					super.setLettreAppel(0xffff);
					super.setTypeBouton(2);
					u1=false;
					Z0=1000;
					b1=0;
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(false);
					super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\ficheD.png?E5",0,2,5,null,null,null);
					super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
					creerPolice_GEN("Trebuchet MS",-8.0,0);
					super.setStyleLibelleSurvol(0xFFFFFF);
					creerPolice_GEN("Trebuchet MS",-8.0,0);
					super.setStyleLibelleEnfonce(0xFFFFFF);
					// As in ACTION2, the rest, hover and pressed frames all receive identical
					// arguments.
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0xFF,127,0xFF,2.0,2.0,1,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFF,127,0xFF,2.0,2.0,1,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFF,127,0xFF,2.0,2.0,1,1));
					super.setImageFond9Images(10,10,8,8);
					super.setImageFond("",1,0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

			}
			public class GWDZM_ACTION3_Ligne1 extends LigneZMLStatique
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(102);
					super.setVisibleInitial(true);
					F=-1;
					ajouterChamps();
				}
				public GWDZM_ACTION3_Ligne1()
				{
					super();
				}
				public void ajouterChamps()
				{
					// The button comes before the label, in the same order as the other two rows.
					mWD_BTN_Obtenir_proche1 .initialiserObjet();
					super.ajouterChamp(mWD_BTN_Obtenir_proche1);
					mWD_LIB_TitreAction3 .initialiserObjet();
					super.ajouterChamp(mWD_LIB_TitreAction3);
				}
			}
			public GWDLIB_TitreAction3 mWD_LIB_TitreAction3=new GWDLIB_TitreAction3();
			public class GWDLIB_TitreAction3 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Redirection_Actes.this.getWDFenetreThis());
					super.setQuid(2666961016778015868L);
					super.setChecksum("1205943486");
					B="LIB_TitreAction3";
					x_2=3;
					super.setBulle("");
					super.setTypeSaisie(0);
					l1.a(new WDChaineU("0").getString());
					// Only this caption text distinguishes the third tile's label from the others.
					super.setLibelle("Acte de Décès");
					z0="";
					A0="";
					super.setCurseurSouris(0);
					I=0;
					setEtat(0);
					super.setPositionInitiale(-2,69);
					super.setTailleInitiale(127,32);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1,1);
					ViewUtils.setSecondaryMode(p1,1);
					super.setTailleMin(0,0);
					super.setTailleMax(0x7fffffff,0x7fffffff);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0x00,1000,1000,500,1000,0x00);
					super.setEllipse(0);
					Z0=0;
					b1=0;
					y0=true;
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			public GWDZM_ACTION3_Ligne1 mWD_ZM_ACTION3_Ligne1=new GWDZM_ACTION3_Ligne1();
		}
		/**
		 * This is declared after the three tile fields, so all three tiles already exist when it
		 * is constructed. It is used only once initialiserLigne runs during the outer zone's
		 * initialiserObjet.
		 */
		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1=new GWDZM_SansNom1_Ligne1();
	}
}
