/*
 * Builds a 320 by 568 screen with a header image, a logo image, two labels that start empty, a
 * version label, and two multiline zones that each hold one row with a "+" button and two
 * captions. Setup runs in two phases. creerChamps constructs each top-level control object, and
 * initialiserObjet must come after it, because it initialises each of those fields, hands each one
 * to (M1).a under its name, and ends with terminerInitialisation. Each zone initialises its single
 * static row, and that row initialises and adds its button and captions, so every control is
 * complete before its container finishes. The behaviour lives in four places: the two buttons pass
 * windows held by GWDPANIPBJ.N to ComponentLookup.openWindowAsync, the zones' row selection passes
 * each zone's button to UiDispatcher.dispatchPCode, and fWD_executeBouton makes that same dispatch
 * for an item it finds in a control's full name.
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
 * The nested control classes are non-static, so each control needs this window as its enclosing
 * instance. Each one binds to the window through setFenetre(GWDFFEN_ANIP.this.getWDFenetreThis()).
 */
public class GWDFFEN_ANIP extends WDFenetre
{
	/**
	 * The seven top-level control fields stay null until creerChamps assigns them.
	 * initialiserObjet dereferences each of them, so calling it before creerChamps throws a
	 * NullPointerException.
	 */
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDIMG_Anip mWD_IMG_Anip;
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;
	public GWDLIB_Nom_Utilisateur mWD_LIB_Nom_Utilisateur;
	public GWDLIB_Version mWD_LIB_Version;

	/**
	 * getEnsemble and getProjet both return GWDPANIPBJ.N, so one object serves as this window's
	 * element set and as its project.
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

	@Override
	public void initialiserObjet()
	{
		// The window-level properties are set before any child is initialised, and each child's
		// own initialiserObjet then passes this window to setFenetre.
		super.setQuid( 2664027291810697653l );
		super.setChecksum( "900113907" );
		B = "FEN_ANIP";
		x_2 = 1;
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		z0 = "";
		A0 = "";
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		// The child positions are laid out for this 320 by 568 size. The header image spans the
		// full 320 width, and LIB_Version ends at 541+19=560, which is 8 above the bottom edge.
		super.setTailleInitiale( 320, 568 );
		super.setTitre( "ANIP" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		s1 = 3;
		K = true;
		e2 = 0;
		super.setImageFond( "", 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		// The window's activerEcoute is empty, so no listener is registered at the window level;
		// only the two buttons register one.
		activerEcoute();
		// Each child is initialised before it is passed to (M1).a with its name, in the same order
		// creerChamps creates them. A child passed without initialiserObjet would never run its
		// own terminerInitialisation, because that call sits inside initialiserObjet.
		mWD_ZM_ACTION1.initialiserObjet();
		(M1).a( "ZM_ACTION1", mWD_ZM_ACTION1 );
		mWD_ZM_ACTION2.initialiserObjet();
		(M1).a( "ZM_ACTION2", mWD_ZM_ACTION2 );
		mWD_IMG_Visuel.initialiserObjet();
		(M1).a( "IMG_Visuel", mWD_IMG_Visuel );
		mWD_IMG_Anip.initialiserObjet();
		(M1).a( "IMG_Anip", mWD_IMG_Anip );
		mWD_LIB_TotalDistance.initialiserObjet();
		(M1).a( "LIB_TotalDistance", mWD_LIB_TotalDistance );
		mWD_LIB_Nom_Utilisateur.initialiserObjet();
		(M1).a( "LIB_Nom_Utilisateur", mWD_LIB_Nom_Utilisateur );
		mWD_LIB_Version.initialiserObjet();
		(M1).a( "LIB_Version", mWD_LIB_Version );
		// terminerInitialisation comes last, so it runs only after all seven children are set up
		// and passed to (M1).a.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Constructing each zone here also runs that zone's field initializers, which create its
	 * button, its two captions and its row. The whole object tree therefore exists before any
	 * initialiserObjet runs.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_ACTION1 = new GWDZM_ACTION1();
		mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_IMG_Anip = new GWDIMG_Anip();
		mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		mWD_LIB_Nom_Utilisateur = new GWDLIB_Nom_Utilisateur();
		mWD_LIB_Version = new GWDLIB_Version();
	}

	/**
	 * The array goes to the superclass along with 0 and 0. A null array is accepted, because
	 * length is read only after the null check.
	 */
	@Override
	public void declarerGlobale( WDObjet[] recuperationGlobales )
	{
		super.declarerGlobale( recuperationGlobales, 0, 0 );
		int nb = 0;
		if (recuperationGlobales != null)
		{
			nb = recuperationGlobales.length;
		}
	}

	/**
	 * Resolves the button named by the element LE and passes it to UiDispatcher.dispatchPCode with 18, the same argument
	 * selectionLigne uses for each row's button, so both entry points end in the same call.
	 */
	public void fWD_executeBouton( final WDObjet LE )
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block. The early
		// return inside the loop, and any exception, still reach that closing call.
		initExecProcLocale( "ExecuteBouton" );
		try
		{
			// i is the 1-based index of the item read from LE's PROP_NOMCOMPLET value. It starts
			// at 1 and rises by one on each pass.
			WDEntier4 i = new WDEntier4(  );
			i.setValeur(1);
			WDChaineU _wdvartToutesLesBalisesHTML;
			// Searches the full name for a button element, then runs its processing
			do
			{
				// A fresh WDChaineU is created on each pass, so after the loop the variable holds
				// the last item that was read.
				_wdvartToutesLesBalisesHTML = new WDChaineU(  );
				_wdvartToutesLesBalisesHTML.setValeur( ControlHelper.getItemText( LE.getProp( EWDPropriete.PROP_NOMCOMPLET ), i.getInt() ) );
				// When ControlHelper.getItemText yields an empty string there is nothing to resolve, and the method
				// returns without reaching UiDispatcher.dispatchPCode.
				if (_wdvartToutesLesBalisesHTML.opEgal( "" ))
				{
					return;
				}
				// The increment runs before the while test, but the test checks the string read
				// with the old index, so on exit i is one past the matching item. For example, if
				// items 1 and 2 resolve to other types and item 3 resolves to type 4, getItemText
				// is called with 1, 2 and 3, item 3 is dispatched, and i ends at 4.
				i.setValeur( i.getInt() + 1 );
			}
			while (!WDIndirection.get( _wdvartToutesLesBalisesHTML.getString(), 4 ).getProp( EWDPropriete.PROP_TYPE ).opEgal( 4 ));
			// The found item's text is dispatched, not a control object, whereas selectionLigne in
			// each zone passes the button object itself.
			UiDispatcher.dispatchPCode( _wdvartToutesLesBalisesHTML, 18 );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * From here to isUniteAffichageLogique every getter returns a constant. isMaximisee returns
	 * true and getModeContexteHF returns 1, while the other boolean getters return false and the
	 * mode getters return 0.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
	public boolean isMaximisee()
	{
		return true;
	}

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

	// Composant Champ-ZoneMultiligne
	public class GWDZM_ACTION1 extends WDZoneMultiligne
	{
		public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
		public GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDLIB_SousTitreAction1();
		/**
		 * The row field is declared after the three controls, so those controls already exist when
		 * the row object is built. The row only reaches them later, in ajouterChampsAction1.
		 */
		public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();

		public class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A row height of 160 equals the zone height in the zone's setTailleInitiale(143,
				// 160), so this single row fills the zone.
				super.setHauteurInitiale(160);
				super.setVisibleInitial(true);
				F = 1;
				// The controls are added last, after the row's own height and visibility are set.
				ajouterChampsAction1(  );
			}

			/**
			 * Each control is initialised before ajouterChamp adds it, in the order button, title,
			 * subtitle. The fields belong to the enclosing ZM_ACTION1 instance.
			 */
			public void ajouterChampsAction1(  )
			{
				mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp( mWD_BTN_ACTION1);
				mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp( mWD_LIB_TitreAction1);
				mWD_LIB_SousTitreAction1.initialiserObjet();
				super.ajouterChamp( mWD_LIB_SousTitreAction1);
			}
		}

		// Composant Champ-Bouton
		public class GWDBTN_ACTION1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
				super.setQuid( 2664027291810894261l );
				super.setChecksum( "894312330" );
				B = "BTN_ACTION1";
				x_2 = 4;
				super.setBulle( "" );
				super.setLibelle( "+" );
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris( 0 );
				S = false;
				I = 0;
				setEtat(0);
				// The position is relative to the row. At y=8 with height 54, the button ends at
				// 62, above the title caption that starts at 70.
				super.setPositionInitiale( 36, 8 );
				super.setTailleInitiale( 68, 54 );
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial( 4, 1000,1000, 500,1000, 0 );
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				u1 = false;
				Z0 = 1000;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Feuille@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Trebuchet MS", -8, 0 ), 0, 8421504 );
				creerPolice_GEN( "Trebuchet MS", -8, 0 );
				super.setStyleLibelleSurvol( 16777215 );
				creerPolice_GEN( "Trebuchet MS", -8, 0 );
				super.setStyleLibelleEnfonce( 16777215 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2, 2, 1, 1));
				super.setImageFond9Images( 10, 10, 8, 8 );
			
				super.setImageFond( "", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Only the two buttons register a click listener here. Every other activerEcoute
				// in this window has an empty body.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// ACTION1 passes the project's mWD_FEN_MENU_AUTENTIFICATION to ComponentLookup.openWindowAsync, while ACTION2
				// passes mWD_FEN_Login. The target is the only difference between the two
				// handlers.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_MENU_AUTENTIFICATION, null);
			}
		}

		// Composant Champ-Libelle - Lié au champ (Mère) 
		public class GWDLIB_SousTitreAction1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
				super.setQuid( 2664027291811025333l );
				super.setChecksum( "894442946" );
				B = "LIB_SousTitreAction1";
				x_2 = 3;
				super.setBulle( "" );
				super.setTypeSaisie(0);
				l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
				super.setLibelle( "Vérification de l'authenticité des documents" );
				z0 = "";
				A0 = "";
				super.setCurseurSouris( 0 );
				I = 0;
				setEtat(0);
				// The subtitle starts at y=95, exactly where the title (y=70, height 25) ends.
				// With height 57 it ends at 152, inside the 160-high row.
				super.setPositionInitiale( 1, 95 );
				super.setTailleInitiale( 141, 57 );
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial( 4, 1000,1000, 500,1000, 0 );
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle( 9342607, creerPolice_GEN( "Roboto", -7, 0 ), 3, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		// Composant Champ-Libelle - Lié au champ (Mère) 
		public class GWDLIB_TitreAction1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
				super.setQuid( 2664027291810959797l );
				super.setChecksum( "894377410" );
				B = "LIB_TitreAction1";
				x_2 = 3;
				super.setBulle( "" );
				super.setTypeSaisie(0);
				l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
				super.setLibelle( "Authentification" );
				z0 = "";
				A0 = "";
				super.setCurseurSouris( 0 );
				I = 0;
				setEtat(0);
				// With x=1 and width 141, the caption ends at 142, inside the zone's 143 width.
				super.setPositionInitiale( 1, 70 );
				super.setTailleInitiale( 141, 25 );
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial( 4, 1000,1000, 500,1000, 0 );
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -7, 1 ), 3, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setPresenceLibelle(false);
			super.setQuid( 2664027291810763189l );
			super.setChecksum( "894223666" );
			B = "ZM_ACTION1";
			x_2 = 97;
			super.setBulle( "" );
			super.setLibelle( "Zone multiligne" );
			super.setMenuContextuelSysteme();
			super.setCurseurSouris( 0 );
			z0 = "";
			A0 = "";
			S = true;
			I = 0;
			setEtat(0);
			// At x=13 with width 143, this zone ends at 156. ZM_ACTION2 starts at 164, leaving an
			// 8-pixel gap, and ends at 307, which leaves 13 on the right to match the 13 on the
			// left. y=252 is 8 below the 244-high header image.
			super.setPositionInitiale( 13, 252 );
			super.setTailleInitiale( 143, 160 );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Tab order gives this zone 1 and ZM_ACTION2 2, while both buttons use -1.
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial( 9, 500,1000, 500,1000, 0 );
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique( -16777215 );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8, 0 ), -1, 0, 2236962 );
			super.setCouleurSeparateur( -1 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			super.setStyleSelection( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2, 2, 1, 1));
			activerEcoute();
			// The row is initialised and added after the zone's styles and frames are set and
			// before terminerInitialisation, so the zone completes with its row already in place.
			initialiserLigneAction1(  );
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserLigneAction1(  )
		{
			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_ZM_ACTION1_Ligne1);
		}

		@Override
		public void selectionLigne()
		{
			// Selecting the row passes the row's own button to UiDispatcher.dispatchPCode with 18, the same call
			// fWD_executeBouton makes once it has found a button.
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION1, 18);
		}
	}

	/**
	 * This zone is built the same way as ZM_ACTION1, with one 160-high static row holding a button
	 * and two captions. It has its own controls, its own position and its own click target.
	 */
	public class GWDZM_ACTION2 extends WDZoneMultiligne
	{
		public GWDBTN_ACTION2 mWD_BTN_ACTION2 = new GWDBTN_ACTION2();
		public GWDLIB_TitreAction2 mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();
		public GWDLIB_SousTitreAction2 mWD_LIB_SousTitreAction2 = new GWDLIB_SousTitreAction2();
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();

		public class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(160);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChampsAction2(  );
			}

			/**
			 * The order matches ajouterChampsAction1: button, title, subtitle, each initialised
			 * before ajouterChamp adds it.
			 */
			public void ajouterChampsAction2(  )
			{
				mWD_BTN_ACTION2.initialiserObjet();
				super.ajouterChamp( mWD_BTN_ACTION2);
				mWD_LIB_TitreAction2.initialiserObjet();
				super.ajouterChamp( mWD_LIB_TitreAction2);
				mWD_LIB_SousTitreAction2.initialiserObjet();
				super.ajouterChamp( mWD_LIB_SousTitreAction2);
			}
		}

		// Composant Champ-Bouton
		public class GWDBTN_ACTION2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
				super.setQuid( 2664027291811221941l );
				super.setChecksum( "894640010" );
				B = "BTN_ACTION2";
				x_2 = 4;
				super.setBulle( "" );
				super.setLibelle( "+" );
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris( 0 );
				S = false;
				I = 0;
				setEtat(0);
				// The button sits one pixel further right than BTN_ACTION1 (x=36). Its 68 by 54
				// size, frames and anchoring are the same as that button's.
				super.setPositionInitiale( 37, 8 );
				super.setTailleInitiale( 68, 54 );
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial( 4, 1000,1000, 500,1000, 0 );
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
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Trebuchet MS", -8, 0 ), 0, 8421504 );
				creerPolice_GEN( "Trebuchet MS", -8, 0 );
				super.setStyleLibelleSurvol( 16777215 );
				creerPolice_GEN( "Trebuchet MS", -8, 0 );
				super.setStyleLibelleEnfonce( 16777215 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2, 2, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2, 2, 1, 1));
				super.setImageFond9Images( 10, 10, 8, 8 );
			
				super.setImageFond( "", 1, 0, 1, 1);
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
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_Login, null);
			}
		}

		// Composant Champ-Libelle - Lié au champ (Mère) 
		public class GWDLIB_SousTitreAction2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
				super.setQuid( 2664027291811353028l );
				super.setChecksum( "894770641" );
				B = "LIB_SousTitreAction2";
				x_2 = 3;
				super.setBulle( "" );
				super.setTypeSaisie(0);
				l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
				super.setLibelle( "Nouvelles demandes de documents" );
				z0 = "";
				A0 = "";
				super.setCurseurSouris( 0 );
				I = 0;
				setEtat(0);
				super.setPositionInitiale( 1, 95 );
				// The height is 45 here, against 57 for the ACTION1 subtitle, so this caption ends
				// at 95+45=140 in the 160-high row.
				super.setTailleInitiale( 141, 45 );
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial( 4, 1000,1000, 500,1000, 0 );
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle( 9342607, creerPolice_GEN( "Roboto", -7, 0 ), 3, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		// Composant Champ-Libelle - Lié au champ (Mère) 
		public class GWDLIB_TitreAction2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
				super.setQuid( 2664027291811287477l );
				super.setChecksum( "894705090" );
				B = "LIB_TitreAction2";
				x_2 = 3;
				super.setBulle( "" );
				super.setTypeSaisie(0);
				l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
				super.setLibelle( "Demandes" );
				z0 = "";
				A0 = "";
				super.setCurseurSouris( 0 );
				I = 0;
				setEtat(0);
				super.setPositionInitiale( 1, 70 );
				super.setTailleInitiale( 141, 25 );
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial( 4, 1000,1000, 500,1000, 0 );
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -7, 1 ), 3, 0, 2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setPresenceLibelle(false);
			super.setQuid( 2664027291811090869l );
			super.setChecksum( "894551346" );
			B = "ZM_ACTION2";
			x_2 = 97;
			super.setBulle( "" );
			super.setLibelle( "Zone multiligne" );
			super.setMenuContextuelSysteme();
			super.setCurseurSouris( 0 );
			z0 = "";
			A0 = "";
			S = true;
			I = 0;
			setEtat(0);
			// x=164 places this zone 8 to the right of ZM_ACTION1's right edge at 156. Both zones
			// share y=252 and a size of 143 by 160.
			super.setPositionInitiale( 164, 252 );
			super.setTailleInitiale( 143, 160 );
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial( 13, 500,1000, 500,1000, 0 );
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique( -16777215 );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8, 0 ), -1, 0, 2236962 );
			super.setCouleurSeparateur( -1 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			super.setStyleSelection( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2, 2, 1, 1));
			activerEcoute();
			initialiserLigneAction2(  );
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public void initialiserLigneAction2(  )
		{
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_ZM_ACTION2_Ligne1);
		}

		@Override
		public void selectionLigne()
		{
			// This call dispatches mWD_BTN_ACTION2, so selecting the row in either zone dispatches
			// only that zone's own button.
			UiDispatcher.dispatchPCode(mWD_BTN_ACTION2, 18);
		}
	}

	// Composant Champ-Image
	public class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setQuid( 2664027291812729284l );
			super.setChecksum( "896149177" );
			B = "IMG_Visuel";
			x_2 = 8;
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris( 0 );
			S = false;
			I = 0;
			setEtat(0);
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 320, 244 );
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\entete-bckgrd@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial( 10, 1000,1000, 1000,1000, 0 );
			x1 = 1;
			super.setParamImage( 2359304, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			V0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale(false);
			Z0 = 500;
			b1 = 500;
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8, 0 ), -1, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// init sets PROP_OPACITE to 80 on the object that WDContexte.getMoiMeme() returns.
			// This runs separately from initialiserObjet, and it is the only opacity change in
			// this window.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
		}
	}

	// Composant Champ-Image
	public class GWDIMG_Anip extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setQuid( 2664027291812925892l );
			super.setChecksum( "896345785" );
			B = "IMG_Anip";
			x_2 = 30001;
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris( 0 );
			S = false;
			I = 0;
			setEtat(0);
			// At (80, 22) with size 162 by 119, this image spans y 22 to 141, inside the header
			// image's 0 to 244.
			super.setPositionInitiale( 80, 22 );
			super.setTailleInitiale( 162, 119 );
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\anip.jpg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial( 10, 1000,1000, 1000,1000, 0 );
			x1 = 1;
			super.setParamImage( 2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale(false);
			Z0 = 0;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -11, 0 ), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(31, -1, -1, 16777215, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// Composant Champ-Libelle
	public class GWDLIB_TotalDistance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setQuid( 2680304178252330659l );
			super.setChecksum( "669783662" );
			B = "LIB_TotalDistance";
			x_2 = 3;
			super.setBulle( "" );
			super.setTypeSaisie(0);
			l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
			super.setLibelle( "" );
			z0 = "";
			A0 = "";
			super.setCurseurSouris( 0 );
			I = 0;
			setEtat(0);
			// With x=36 and width 248 the label ends at 284, leaving 36 on each side of the
			// 320-wide window. At y=200 it sits 4 below LIB_Nom_Utilisateur, which ends at
			// 151+45=196, and both labels start with an empty caption.
			super.setPositionInitiale( 36, 200 );
			super.setTailleInitiale( 248, 29 );
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial( 9, 1000,1000, 500,1000, 0 );
			super.setEllipse(32768);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle( 16777215, creerPolice_GEN( "Roboto", -8, 0 ), 3, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// Composant Champ-Libelle
	public class GWDLIB_Nom_Utilisateur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setQuid( 2680304178252461731l );
			super.setChecksum( "669914734" );
			B = "LIB_Nom_Utilisateur";
			x_2 = 3;
			super.setBulle( "" );
			super.setTypeSaisie(0);
			l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
			super.setLibelle( "" );
			z0 = "";
			A0 = "";
			super.setCurseurSouris( 0 );
			I = 0;
			setEtat(0);
			// This label shares x=36 and width 248 with LIB_TotalDistance, and its 151 to 196 span
			// stays above that label and inside the 244-high header image.
			super.setPositionInitiale( 36, 151 );
			super.setTailleInitiale( 248, 45 );
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 1);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial( 9, 1000,1000, 500,1000, 0 );
			super.setEllipse(32768);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle( 16777215, creerPolice_GEN( "Roboto", -12, 1 ), 3, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14737632, 16777215, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// Composant Champ-Libelle
	public class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_ANIP.this.getWDFenetreThis() );
			super.setQuid( 2682222753809312783l );
			super.setChecksum( "1451187401" );
			B = "LIB_Version";
			x_2 = 3;
			super.setBulle( "" );
			super.setTypeSaisie(0);
			l1.a( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ).getString() );
			super.setLibelle( "Version 0.1" );
			z0 = "";
			A0 = "";
			super.setCurseurSouris( 0 );
			I = 0;
			setEtat(0);
			// At (8, 541) with size 304 by 19, the caption ends at x=312 and y=560, leaving 8 on
			// the right and 8 at the bottom of the 320 by 568 window.
			super.setPositionInitiale( 8, 541 );
			super.setTailleInitiale( 304, 19 );
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 0);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial( 1, 0,1000, 1000,1000, 0 );
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto Condensed", -7, 1 ), 3, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// init sets the control's value from WDContexte.compact applied to a fixed string
			// constant. It does not reuse the "Version 0.1" caption set in initialiserObjet.
			WDContexte.getMoiMeme().setValeur(WDContexte.compact("F93B46A70E54AE1853B5C88267828C5684F648B013758624A7A191FE02BE8612"));
		}
	}

	/**
	 * getFenetre returns the window already held in GWDPANIPBJ.N.mWD_FEN_ANIP instead of building
	 * a new one, so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.N.mWD_FEN_ANIP;
		}
	}
}
