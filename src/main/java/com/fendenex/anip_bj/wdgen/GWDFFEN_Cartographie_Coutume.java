/*
 * Builds a window that lists customs in a one-column table filled from an HTTP response.
 * creerChamps constructs the four controls, and the window's initialiserObjet then sets the
 * window's own properties, initializes each control and registers it. declarerGlobale runs the
 * request only when a flag check passes, parses the response body as JSON and adds one table row
 * per element of the array under REF_ANIP_CARTO_COUTUME. It writes into the table field set by
 * creerChamps, so that field must already hold the table. Selecting a row copies the custom column
 * into a button caption on the request window, which is reached through the project singleton.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.Dialogs;
import app.bridge.Flags;
import app.bridge.ProjectHost;
import app.bridge.TableHelper;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Cartographie_Coutume extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Until declarerGlobale assigns them, this field and the three below all point to the shared
	 * unallocated-variable reference.
	 */
	public WDObjet vWD_req = WDVarNonAllouee.ref;
	public WDObjet vWD_res = WDVarNonAllouee.ref;
	/**
	 * Assigned only on the branch where the response content fails the marker check; it holds the
	 * parsed JSON of that content.
	 */
	public WDObjet vWD_Coutumeref = WDVarNonAllouee.ref;
	/**
	 * Holds the REF_ANIP_CARTO_COUTUME element of the parsed JSON, which declarerGlobale walks by
	 * index to fill the table.
	 */
	public WDObjet vWD_v = WDVarNonAllouee.ref;
	/**
	 * Caption-less label whose negative initial position and 342-pixel width make it start beyond
	 * the top-left corner and run past the right edge of the 320-wide window.
	 */
	public class GWDLIB_ent extends WDLibelle
	{
		/**
		 * Empty, so the call near the end of initialiserObjet does nothing for this label.
		 */
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control in this window attaches itself to the enclosing window instance right
			// after the superclass initialization, before its other properties are set.
			setFenetre(GWDFFEN_Cartographie_Coutume.this.getWDFenetreThis());
			setQuid(2682283647926611108L);
			setChecksum( "" );
			B = ("" );
			x_2 = ( 3 );
			setBulle( "" );
			setTypeSaisie( 0);
			l1.a(new WDChaineU(("0") ).getString() );
			setLibelle("" );
			z0 = ("" );
			A0 = ("" );
			setCurseurSouris( 0);
			I = ( 0 );
			setEtat( 0);
			setPositionInitiale( ( -10), ( -30));
			setTailleInitiale( ( 342), ( 83));
			setPlan( 0);
			ViewUtils.setPrimaryMode(p1,  0 );
			ViewUtils.setSecondaryMode(p1, 0);
			setTailleMin( ( 0), ( 0));
			// Integer.MAX_VALUE in both directions leaves the label's size with no practical upper
			// limit.
			setTailleMax( ( Integer.MAX_VALUE), ( Integer.MAX_VALUE));
			setVisibleInitial( true);
			setAltitude( 1);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0);
			setEllipse( 0);
			Z0 = ( 0 );
			b1 = ( 0 );
			y0 = ( true );
			setStyleLibelle(  0, creerPolice_GEN(  "Droid Sans",  -9.0 ,  0), 3, 0, 0 );
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749,  9266215,  2.0 ,  2.0 ,  0,  1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * The only data control in the window. Its rows are added only by declarerGlobale, and
	 * choosing a row pushes the value to the request window.
	 */
	public class GWDTABLE_CARTOGRAPHIE_COUTUME extends WDTable
	{
		public GWDCOL_COUTUME mWD_COL_COUTUME = new GWDCOL_COUTUME();
		
		// Shows the selected custom on the request button
		@Override
		public void selectionLigne()
		{
			// The column control itself is passed as the caption value. The button is reached
			// through the singleton's request window, so that window and its nested display must
			// exist, or this chain of field reads fails.
			GWDPANIPBJ.instance.getFenetreDemande().mWD_DISP_Demande.mWD_BTN_Coutume.setProp(EWDPropriete.PROP_LIBELLE, mWD_COL_COUTUME);
			// The same two-null call closes this handler and each message branch of
			// declarerGlobale.
			ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
		}
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Cartographie_Coutume.this.getWDFenetreThis());
			setQuid(2682283647926676644L);
			setChecksum( "" );
			B = ("TABLE_CARTOGRAPHIE_COUTUME" );
			x_2 = ( 9 );
			setBulle( "" );
			setLibelle("Table VILLAGE_QUARTIER" );
			setMenuContextuelSysteme();
			z0 = ("" );
			A0 = ("" );
			setCurseurSouris( 0);
			S = ( true );
			I = ( 1 );
			setEtat( 1);
			// At y=57 the table sits below the image (y 3 to 49) and the title label. Its
			// 429-pixel height ends at 486, inside the 494-pixel window.
			setPositionInitiale( 0, 57);
			setTailleInitiale( ( 316), ( 429));
			setValeurInitiale( "" );
			setPlan( 0);
			setTailleMin( ( 0), ( 0));
			setTailleMax( ( Integer.MAX_VALUE), ( Integer.MAX_VALUE	));
			setVisibleInitial( true);
			setAltitude( 2);
			setTailleCellule( 30, 1, 0, 3, 0, 0 );
			setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0);
			setNumTab( 1);
			setModeSelection( 99	);
			C1 = ( false );
			setLettreAppel( ( 65535));
			setNumColonneAncree( ( 1));
			Z0 = ( 0 );
			b1 = ( 0 );
			setPresenceLibelle( false);
			setStyleLibelle( ( -201326592), creerPolice_GEN( "", -8.0 , 0 ), -1, 0, 0 );
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -234881024, -218103808,  -1,  2.0 ,  2.0 , 1,  1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux( true, ( -201326592	));
			setStyleSeparateurHorizontaux( 1, ( -201326592	));
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN( 2, -209715200,  0, -192937984,  2.0 ,  2.0, 1, 1));
			B1 = ( true );
			setCouleursLigne( -201326592, ( 16777215	), -201326592, ( 15269887	));
			creerPolice_GEN( "", -8.0 , 0 );
			setStyleSelectionMode9Images( (int) -176160768, "C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4");
			setStyleEnteteColonne(17, -1,WDCadreFactory.creerCadre_GEN( 2, -209715200,  0, (int) -234881024,  2.0 ,  2.0 , 1,  1), creerPolice_GEN( "", -7.0 , 0 ), -201326592);
			setStyleIconeTri( false, "C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Table_ColPict.png", 0, 0, 0, 0, 0, 1, 1 );
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1,  0,  5));
			setPoliceColonne(creerPolice_GEN( "Roboto", -7.0 , 0 ));
			setScrollRapideTable( false, null);
			L1 = ( true );
			setSwipe( 0);
			l2 = ("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Break_Pict.png?E2_4O" );
			setMargeInterneEnteteColonne( 0, 0, 0, 0);
			activerEcoute();
			// The column is added and initialized before terminerInitialisation, so the table
			// completes setup with its column in place.
			ajouterColonneCoutume();
			terminerInitialisation();
		}
		
		/**
		 * Registers the column under COL_COUTUME first and only then initializes it.
		 */
		public void ajouterColonneCoutume()
		{
			ajouterColonne("COL_COUTUME", mWD_COL_COUTUME);
			mWD_COL_COUTUME.initialiserObjet();
		}
		
		/**
		 * No header id exists for any cell: 0 is returned whatever the column and row.
		 */
		@Override
		public final int getIdEnteteAt(int colonne, int ligne)
		{
			return 0;
		}
		
		/**
		 * No header label exists for any id, so callers always get null.
		 */
		@Override
		public final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
		
		/**
		 * Sortable, movable, resizable and searchable text column titled COUTUME. At 314 pixels,
		 * it nearly fills the 316-pixel table.
		 */
		public class GWDCOL_COUTUME extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Cartographie_Coutume.this.getWDFenetreThis());
				setQuid(2682283647926742180L);
				B = ("COL_COUTUME" );
				x_2 = ( 20001 );
				P.setBulle( "" );
				S = ("" );
				T = ("" );
				P.setCurseurSouris( 0);
				I = ( 0 );
				setEtat( 0);
				setLargeurInitiale( ( 314));
				setTitre("COUTUME" );
				// The column is bound to codedep of req_village_quartier, yet the rows shown here
				// come from TableHelper.addRow in declarerGlobale.
				P.setLiaisonFichier("req_village_quartier", "codedep" );
				setLargeurMin( ( 14));
				setVisibleInitial( true);
				setTriable( true);
				setDeplacable( true);
				Y = ( 0 );
				setAjustable( true);
				setAvecRecherche( true);
				setDessinBandeauSelection( true);
				initChampAssocie();
				terminerInitialisation();
			}
			
			/**
			 * Edit settings for the column's cells, including a 255-character limit;
			 * initialiserObjet calls this before terminerInitialisation.
			 */
			@Override
			public void initChampAssocie()
			{
				setCadrageHorizontal( 0);
				setCadrageVertical( 1);
				setMotDePasse( false);
				setTaille(255);
				setEffacementAutomatique( true);
				setFinSaisieAutomatique( false);
				setTypeSaisie( 0);
				setMasqueSaisie(new WDChaineU(("0") ) );
				setEllipse( 0);
				setMasqueAffichage(new WDChaineU(("") ) );
				setMiseABlancSiZero( false);
				setVerifieOrthographe( true);
			}
		}
	}
	/**
	 * Image pinned at (8,3) with a 50x46 size in the top-left corner, left of the title label.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Cartographie_Coutume.this.getWDFenetreThis());
			setQuid(2682283647927135396L);
			setChecksum( "" );
			B = ("IMG_SansNom1" );
			x_2 = ( 30001 );
			setBulle( "" );
			setLibelle( "" );
			setMenuContextuelSysteme();
			z0 = ("" );
			A0 = ("" );
			setCurseurSouris( 0);
			S = ( false );
			I = ( 0 );
			setEtat( 0);
			setPositionInitiale( 8, 3);
			setTailleInitiale( ( 50), ( 46));
			w1 = ("C:\\Mes Projets Mobile\\ANIPBJ\\benin.png" );
			setPlan( 0);
			setTailleMin( ( 0), ( 0));
			setTailleMax( ( 134217727), ( 134217727));
			setVisibleInitial( true);
			setAltitude( 3);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			x1 = ( 1 );
			setParamImage( 2097162, 0, true, 100);
			setSymetrie( 0);
			setZoneClicage( true);
			V0 = ( false );
			setChargementEnTacheDeFond( false);
			setOrientationExif( false);
			setParamAnimation( 1, 1, false, 10, true, false);
			setAnimationInitiale( false);
			Z0 = ( 0 );
			b1 = ( 0 );
			setPresenceLibelle( false);
			setStyleLibelle(  0, creerPolice_GEN(  "Droid Sans",  -9.0 ,  0), -1, 0, 0 );
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749,  -1,  2.0 ,  2.0 , 0,  1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Title label placed at x=66, leaving an 8-pixel gap after the image, which ends at x=58.
	 */
	public class GWDLIB_SansNom1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Cartographie_Coutume.this.getWDFenetreThis());
			setQuid(2682285215649742976L);
			setChecksum( "" );
			B = ("LIB_SansNom1" );
			x_2 = ( 3 );
			setBulle( "" );
			setTypeSaisie( 0);
			l1.a(new WDChaineU(("0") ).getString() );
			setLibelle("LISTE DES COUTUMES AU BENIN" );
			z0 = ("" );
			A0 = ("" );
			setCurseurSouris( 0);
			I = ( 0 );
			setEtat( 0);
			setPositionInitiale( ( 66), ( -2));
			setTailleInitiale( ( 242), ( 45));
			setPlan( 0);
			ViewUtils.setPrimaryMode(p1,  0 );
			ViewUtils.setSecondaryMode(p1, 1);
			setTailleMin( ( 0), ( 0));
			setTailleMax( ( 134217727), ( 134217727));
			setVisibleInitial( true);
			setAltitude( 4);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			setEllipse( 0);
			Z0 = ( 0 );
			b1 = ( 0 );
			y0 = ( true );
			setStyleLibelle(  16777215, creerPolice_GEN(  "Roboto Condensed",  -7.0 ,  1), 3, 0,  2171169 );
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098,  -1,  2.0 ,  2.0 , 0,  1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * These four fields stay null until creerChamps runs.
	 */
	public GWDLIB_ent mWD_LIB_ent;
	public GWDTABLE_CARTOGRAPHIE_COUTUME mWD_TABLE_CARTOGRAPHIE_COUTUME;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * The activity does not build a window: it returns the one held by the project singleton, so
	 * that field must be set before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.instance.mWD_FEN_Cartographie_Coutume;
		}
	}
	/**
	 * Empty: controls are built later by creerChamps, not at construction.
	 */
	public GWDFFEN_Cartographie_Coutume()
	{
		
	}
	@Override
	public void declarerGlobale(WDObjet[] p_params)
	{
		super.declarerGlobale(p_params, 0 , 0);
		if(p_params!=null)
		{
			int i_nb = p_params.length;
		}
		// The request is sent only when Flags.isEnabled() equals true; otherwise a message is
		// shown and the table stays empty.
		if(Flags.isEnabled().opEgal(true))
		{
			// Request and response are each registered as window globals, "req" and "res", right
			// after creation.
			this.vWD_req = new WDInstance(new WDHTTPRequete());
			GWDFFEN_Cartographie_Coutume.super.ajouterVariableGlobale("req",this.vWD_req);
			this.vWD_res = new WDInstance(new WDHTTPReponse());
			GWDFFEN_Cartographie_Coutume.super.ajouterVariableGlobale("res",this.vWD_res);
			this.vWD_req.setProp(EWDPropriete.PROP_URL ,WDContexte.compact(""));
			this.vWD_req.setProp(EWDPropriete.PROP_IGNOREERREUR ,7);
			this.vWD_req.setProp(EWDPropriete.PROP_METHODE ,1);
			// The result of dispatching the request becomes the value of res, and every step below
			// reads its PROP_CONTENU.
			this.vWD_res.setValeur(ProjectHost.dispatch(this.vWD_req));
			try
			{
				// If the content contains the compacted marker string, it is shown with
				// Dialogs.notify and no JSON is parsed, so no rows are added.
				if(WdBridge.contains(this.vWD_res.getProp(EWDPropriete.PROP_CONTENU),
				new WDChaineU(WDContexte.compact(""))).getBoolean())
				{
					Dialogs.notify(this.vWD_res.getProp(EWDPropriete.PROP_CONTENU).getString());
					ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
				}
				else
				{
					// A new JSON instance receives the raw content as its value, and the result is
					// then registered as the global "Coutumeref".
					this.vWD_Coutumeref = new WDInstance(new WDJSON(true));
					this.vWD_Coutumeref.setValeur(this.vWD_res.getProp(EWDPropriete.PROP_CONTENU));
					GWDFFEN_Cartographie_Coutume.super.ajouterVariableGlobale("Coutumeref",this.vWD_Coutumeref);
					this.vWD_v = new WDVariant();
					this.vWD_v.setValeur(this.vWD_Coutumeref.get("REF_ANIP_CARTO_COUTUME"));
					GWDFFEN_Cartographie_Coutume.super.ajouterVariableGlobale("",this.vWD_v);
					// One table row per custom of the JSON array (1-based)
					WDEntier4 i_i = new WDEntier4(1);
					// For an array of 3 elements, PROP_OCCURRENCE is 3 and i takes 1, 2, 3, adding
					// 3 rows. For an empty array, the first test 1 <= 0 fails and no row is added.
					while(i_i.opInfEgal(this.vWD_v.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						// Each row's text is the string value of the element's COUTUME entry, so
						// rows appear in array order.
						TableHelper.addRow(mWD_TABLE_CARTOGRAPHIE_COUTUME, vWD_v.get(i_i).get("COUTUME").getProp(EWDPropriete.PROP_VALEUR).getString());
						i_i.opInc();
					}
				}
			}
			catch (WDException e)
			{
				// Any WDException raised while checking, parsing or reading elements ends here
				// with a message. Rows added before the failure remain in the table.
				Dialogs.showMessage(WDContexte.compact(""), new String[]
				{
				});
				ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
			}
			finally
			{
				// Runs on both the normal and the exception path, so the error state is reset
				// however the block ends.
				WDException.reset();
			}
		}
		else
		{
			// Flag check failed: only a message is shown and nothing is requested.
			Dialogs.showMessage(WDContexte.compact(""));
			ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
		}
	}
	
	/**
	 * Both this method and getProjet return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.instance;
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.instance;
	}
	
	/**
	 * Fixed window options follow: action bar mode 0, system bar and HF context mode 1, no title
	 * bar, no dark theme, not maximized, automatic scrollbars.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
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
	public String getNomGabarit()
	{
		return "";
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the controls; their properties are applied later by initialiserObjet, which
	 * needs these fields non-null.
	 */
	@Override
	public void creerChamps()
	{
		mWD_LIB_ent = new GWDLIB_ent();
		mWD_TABLE_CARTOGRAPHIE_COUTUME = new GWDTABLE_CARTOGRAPHIE_COUTUME();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
	}
	
	/**
	 * Sets the 320x494 window properties first, then initializes and registers each control in the
	 * order creerChamps built them, and calls terminerInitialisation only after all four are
	 * registered.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2682283647926545572L);
		setChecksum( "" );
		B = ("FEN_Cartographie_Coutume" );
		x_2 = ( 1 );
		setBulle( "" );
		setMenuContextuelSysteme();
		setCurseurSouris( 0);
		z0 = ("" );
		A0 = ("" );
		setCouleur( 0);
		setCouleurFond( 16777215);
		setPositionInitiale( 0, 0);
		setTailleInitiale( ( 320), ( 494));
		setTitre("Cartographie Coutume" );
		setTailleMin( ( -1), ( -1));
		setTailleMax( ( 20000), ( 20000));
		setVisibleInitial( true);
		s1 = ( 5 );
		K = ( true );
		e2 = ( 0 );
		setImageFond( "", 4, 0, 1 );
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_ent.initialiserObjet();
		M1.a("", mWD_LIB_ent);
		mWD_TABLE_CARTOGRAPHIE_COUTUME.initialiserObjet();
		M1.a("TABLE_CARTOGRAPHIE_COUTUME", mWD_TABLE_CARTOGRAPHIE_COUTUME);
		mWD_IMG_SansNom1.initialiserObjet();
		M1.a("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_SansNom1.initialiserObjet();
		M1.a("LIB_SansNom1", mWD_LIB_SansNom1);
		terminerInitialisation();
	}
}
