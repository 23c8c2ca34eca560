/*
 * Shows rows of the req_village_quartier query in a table, under a search field and a banner, and
 * on row selection can write the chosen commune back to the project's demand window. The project
 * creates the controls in creerChamps, then initialiserObjet configures the window and initializes
 * and registers each control by name. The table in turn adds and initializes its six columns in
 * declarerColonnes, so creerChamps must run first or the control fields are still null.
 * declarerGlobale keeps the first window parameter as modeprinci and clears the demand window's
 * CodeCommuneCIN. The table's init copies the search text, or NULL, into the Prech source
 * parameter, and selectionLigne writes the selected code and label back only when modeprinci
 * matches a fixed packed value.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.TableHelper;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Village_Quartier extends WDFenetre
{
 	/**
	 * Gestion spéciale de la fenêtre pour Android
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// Relies on GWDPANIPBJ.instance being set and on the project holding the one instance
			// of this window in mWD_FEN_Village_Quartier.
			return GWDPANIPBJ.instance.mWD_FEN_Village_Quartier;
		}
	}

	/**
	 * Variable globale : modeprinci
	 * 
	 */
	public WDObjet vWD_modeprinci;

	/**
	 * Champ : LIB_ent
	 * 
	 */
	public GWDLIB_ent mWD_LIB_ent;

	/**
	 * Champ : TABLE_VILLAGE_QUARTIER
	 * 
	 */
	public GWDTABLE_VILLAGE_QUARTIER mWD_TABLE_VILLAGE_QUARTIER;

	/**
	 * Champ : IMG_SansNom1
	 * 
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	/**
	 * Champ : SAI_Recherche
	 * 
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;

	public GWDFFEN_Village_Quartier()
	{
		super();
		// Starts as the framework's unallocated-variable marker until declarerGlobale replaces it
		// with the first parameter or null.
		vWD_modeprinci = WDVarNonAllouee.ref;
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 * 
	 * @param pParametre
	 */
	@Override
    public void declarerGlobale(WDObjet[] pParametre)
	{
		super.declarerGlobale(pParametre, 1, 1);
		// Takes the first parameter when at least one is given, otherwise null; for example a null
		// array or a length of 0 gives null, and {m} gives m.
		vWD_modeprinci = (pParametre != null ? pParametre.length : 0) > 0 ? pParametre[0] : null;
		// Registers the value under the name modeprinci so the window's own code can look it up by
		// that name.
		super.ajouterVariableGlobale("modeprinci", vWD_modeprinci);
		// Clears the commune code on the demand window each time this window's globals are
		// declared, so a code from an earlier opening does not remain unless a new row is
		// selected.
		GWDPANIPBJ.instance.getFenetreDemande().vWD_CodeCommuneCIN.setValeur("");
	}

	/**
	 * Projet propriétaire de cette fenêtre
	 * 
	 * @return : Projet
	 */
	@Override
    public IWDEnsembleElement getEnsemble()
	{
		// Same project singleton as getProjet; the window has no owner of its own beyond the
		// project.
		return GWDPANIPBJ.instance;
	}

	/**
	 * Projet propriétaire de cette fenêtre
	 * 
	 * @return : Projet
	 */
	@Override
    public WDProjet getProjet()
	{
		return GWDPANIPBJ.instance;
	}

	/**
	 * Initialisation de la fenêtre
	 * 
	 */
	@Override
    public void initialiserObjet()
	{
		super.setQuid(2664040563397605256L);
		super.setChecksum("1037295960");
		B = "FEN_Village_Quartier";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
		// Window is 320 by 494; the children below are placed to fit this size, with the table
		// ending at y 486.
		super.setTailleInitiale(320, 494);
		super.setTitre("Village Quartier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 5;
		K = true;
		e2 = 0;
		super.setImageFond("", 4, 0,	1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// Empty hook; the window subscribes to no events of its own.
		activerEcoute();
		// Each control is initialized and then registered under the same name it carries in its
		// own initialiserObjet.
		mWD_LIB_ent.initialiserObjet();
		M1.a("LIB_ent", mWD_LIB_ent);
		mWD_TABLE_VILLAGE_QUARTIER.initialiserObjet();
		M1.a("TABLE_VILLAGE_QUARTIER", mWD_TABLE_VILLAGE_QUARTIER);
		mWD_IMG_SansNom1.initialiserObjet();
		M1.a("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_SAI_Recherche.initialiserObjet();
		M1.a("SAI_Recherche", mWD_SAI_Recherche);
        // Called only after all four controls are initialized and registered.
        super.terminerInitialisation();
	}

	/**
	 * Activation de l'écoute des événements
	 * 
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Création des champs
	 * 
	 */
	@Override
	public void creerChamps()
	{
		mWD_LIB_ent = new GWDLIB_ent();
		mWD_TABLE_VILLAGE_QUARTIER = new GWDTABLE_VILLAGE_QUARTIER();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
	}

	/**
	 * Indique la présence ou non d'une barre de titre
	 * 
	 * @return : Booléen contenant l'information (Vrai ou Faux)
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre est maximisée
	 * 
	 * @return : Booléen contenant l'information (Vrai ou Faux)
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre est scrollable
	 * 
	 * @return : Booléen contenant l'information (Vrai ou Faux)
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// The only one of these flags that returns true, so the window scrolls automatically when
		// its content exceeds the visible area.
		return true;
	}

	/**
	 * Indique si la fenêtre est traitée dans l'unité
	 * d'affichage logique ou physique
	 * 
	 * @return : Booléen contenant l'information (Vrai ou Faux)
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Indique le mode de l'action bar générée par la fenêtre
	 * 
	 * @return : int contenant l'information
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Indique si la fenêtre cache automatiquement son Action Bar
	 * 
	 * @return : Booléen contenant l'information (Vrai ou Faux)
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre utilise le thème Dark
	 * 
	 * @return : Booléen contenant l'information (Vrai ou Faux)
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Indique le mode de la barre système générée par la fenêtre
	 * 
	 * @return : int contenant l'information
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Mode de contexte HFSQL de la fenêtre
	 * 
	 * @return : int contenant l'information
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Nom du gabarit utilisé par la fenêtre
	 * 
	 * @return : Chaîne contenant l'information
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	/**
	 * Description du champ SAI_Recherche
	 * 
	 */
	public class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public GWDSAI_Recherche()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window before any geometry or style is
			// applied.
			super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
			// Label takes x 0 to 109 and the input starts at 109 with width 133, so 109 + 133 =
			// 242, the control width set below.
			super.setRectLibelle(0, 2, 109, 19);
			super.setRectCompPrincipal(109, 2, 133, 19);
			super.setQuid(2664040563398784919L);
			super.setChecksum("1033260526");
			B = "SAI_Recherche";
			x_2 = 20001;
			super.setBulle("");
			super.setLibelle("Recherche (Commune)");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			q1 = 0;
			S = true;
			I = 0;
			setEtat(0);
			// Placed at x 66, just right of the 50-wide image at x 8, which ends at x 58, and
			// above the table that starts at y 57.
			super.setPositionInitiale(66, 15);
			super.setTailleInitiale(242, 23);
			super.setValeurInitiale("");
			super.setPlan(0);
			ViewUtils.setPrimaryMode(n1, 0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 4, the highest of the four controls, so it sits over the banner label at
			// altitude 1.
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			n1.setHint("");
			super.setNumTab(1);
			// Automatic erase and the delete button setting below apply to the typed search text.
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
			super.setBoutonSuppression(3);
			super.setPresenceLibelle(true);
			// Label drawn in white with a bold Roboto font on the banner behind it.
			super.setStyleLibelle(0xffffff, creerPolice_GEN("Roboto",	-0x0005, 1),	-2, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
			super.setStyleSaisie(0xffffff, creerPolice_GEN("Roboto",	-0x0005, 0));
			creerPolice_GEN("Roboto",	-0x000b, 0);
			super.setStyleTexteIndication(0x8e8e8f);
			WDCadreFactory.creerCadre_GEN(2, 0x50AF4C, 0x002F00, 0x50AF4C, 4.0, 4.0, 1, 1);
			activerEcoute();
            super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Runs when the search text changes and hands the table with a fixed string unpacked by
		 * WDContexte.compact to TableHelper.showRow; the search text itself is not passed here.
		 */
		@Override
        public void modification()
		{
			TableHelper.showRow(GWDFFEN_Village_Quartier.this.mWD_TABLE_VILLAGE_QUARTIER,
					new WDChaineU(
							WDContexte.compact("B70564C793EB5314859A7841D7FEE1A80DFE893040DFB0F41ABD6134EF6EDA13")));
		}
	}

	/**
	 * Description du champ IMG_SansNom1
	 * 
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		public GWDIMG_SansNom1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
			super.setQuid(2664040563398719383L);
			super.setChecksum("1033197726");
			B = "IMG_SansNom1";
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
			// Occupies x 8 to 58 and y 3 to 49, clear of the table below, which starts at y 57.
			super.setPositionInitiale(8, 3);
			super.setTailleInitiale(50, 46);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\benin.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitude 3 places it between the table and the search field in the altitude order.
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1 = 1;
			super.setParamImage(2097162,	0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			Z0 = 0;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,	creerPolice_GEN("Droid Sans",	-0x0009, 0),	0xffffffff, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0xdddddd, 0x5d5d5d, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
            super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Description du champ TABLE_VILLAGE_QUARTIER
	 * 
	 */
	public class GWDTABLE_VILLAGE_QUARTIER extends WDTableFichierAccesDirect
	{
		public GWDTABLE_VILLAGE_QUARTIER()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
			super.setQuid(2664040563397736343L);
			super.setChecksum("1032215142");
			B = "TABLE_VILLAGE_QUARTIER";
			x_2 = 9;
			super.setBulle("");
			super.setLibelle("Table VILLAGE_QUARTIER");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = true;
			I = 1;
			setEtat(1);
			// Starts at y 57, below the banner controls, and with height 429 ends at y 486 inside
			// the 494-high window; width 316 fits the 320 width.
			super.setPositionInitiale(0, 57);
			super.setTailleInitiale(316, 429);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names req_village_quartier as the fill source; each column below binds to a field of
			// that same query.
			setSourceRemplissage("req_village_quartier", "departement",	"",	"codecom",	true, "",	false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(30, 1, 0, 3, 0, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// Tab order 2, after the search field's 1.
			super.setNumTab(2);
			super.setModeSelection(99);
			C1 = false;
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			Z0 = 0;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xf4000000, creerPolice_GEN("MS Shell Dlg",	-0x0008, 0),	0xffffffff, 0, 0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xf2000000, 0xf3000000, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true,	0xf4000000);
			super.setStyleSeparateurHorizontaux(1,	0xf4000000);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, 0xf4800000, 2, 2, 1, 1));
			B1 = true;
			super.setCouleursLigne(0xf4000000,	0xffffff, 0xf4000000,	0xe8ffff);
			creerPolice_GEN("MS Shell Dlg",	-0x0008, 0);
			super.setStyleSelectionMode9Images(0xf5800000, "C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4");
			super.setStyleEnteteColonne(0x11,	0xffffffff, WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, 0xf2000000, 2, 2, 1, 1), creerPolice_GEN("MS Shell Dlg",	-0x0007, 0),	0xf4000000);
			super.setStyleIconeTri(false,	"C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Table_ColPict.png",	0,	0,	0,	0,	0,	1,	1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",	-0x0007, 0));
			super.setScrollRapideTable(false, null);
			L1 = true;
			super.setSwipe(0);
			l2 = "C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Break_Pict.png?E2_4O";
			super.setMargeInterneEnteteColonne(0,	0,	0,	0);
			activerEcoute();
			// Columns are declared before terminerInitialisation so they exist when the table
			// finishes its own setup.
			declarerColonnes();
            super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Column objects are built as field initializers, so they exist as soon as the table is
		 * constructed, before declarerColonnes registers them.
		 */
		public GWDCOL_CODEDEP mWD_COL_CODEDEP = new GWDCOL_CODEDEP();

		public class GWDCOL_CODEDEP extends WDColonneTexteSimple
		{
			public GWDCOL_CODEDEP()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
				super.setQuid(2664040563397801879L);
				B = "COL_CODEDEP";
				x_2 = 20001;
				P.setBulle("");
				S = "";
				T = "";
				P.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				// Width 85 but hidden by setVisibleInitial(false) below, like the other code
				// columns.
				super.setLargeurInitiale(85);
				super.setTitre("CODEDEP");
				P.setLiaisonFichier("req_village_quartier", "codedep");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				Y = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// Applies the cell input settings before the column finishes initialization.
				initChampAssocie();
                super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
		        super.setCadrageHorizontal(0);
		        super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        // Cell text is limited to 255 characters; the same settings repeat in each column.
		        super.setTaille(255);
		        super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
		        super.setTypeSaisie(0);
		        super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		public GWDCOL_DEPARTEMENT mWD_COL_DEPARTEMENT = new GWDCOL_DEPARTEMENT();

		public class GWDCOL_DEPARTEMENT extends WDColonneTexteSimple
		{
			public GWDCOL_DEPARTEMENT()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
				super.setQuid(2664040563397867415L);
				B = "COL_DEPARTEMENT";
				x_2 = 20001;
				P.setBulle("");
				S = "";
				T = "";
				P.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				// One of the two visible columns; its 161 plus the commune column's 154 gives 315,
				// just inside the table's width of 316.
				super.setLargeurInitiale(161);
				super.setTitre("DEPARTEMENT");
				P.setLiaisonFichier("req_village_quartier", "departement");
				super.setLargeurMin(14);
				// Visible; its value forms the part before the underscore in the label built by
				// selectionLigne.
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				Y = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
                super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
		        super.setCadrageHorizontal(0);
		        super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(255);
		        super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
		        super.setTypeSaisie(0);
		        super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		public GWDCOL_CODECOM mWD_COL_CODECOM = new GWDCOL_CODECOM();

		public class GWDCOL_CODECOM extends WDColonneTexteSimple
		{
			public GWDCOL_CODECOM()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
				super.setQuid(2664040563397932951L);
				B = "COL_CODECOM";
				x_2 = 20001;
				P.setBulle("");
				S = "";
				T = "";
				P.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setLargeurInitiale(90);
				super.setTitre("CODECOM");
				// Hidden, yet selectionLigne reads this column's value as the commune code sent to
				// the demand window.
				P.setLiaisonFichier("req_village_quartier", "codecom");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				Y = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
                super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
		        super.setCadrageHorizontal(0);
		        super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(255);
		        super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
		        super.setTypeSaisie(0);
		        super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		public GWDCOL_COMMUNE mWD_COL_COMMUNE = new GWDCOL_COMMUNE();

		public class GWDCOL_COMMUNE extends WDColonneTexteSimple
		{
			public GWDCOL_COMMUNE()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
				super.setQuid(2664040563397998487L);
				B = "COL_COMMUNE";
				x_2 = 20001;
				P.setBulle("");
				S = "";
				T = "";
				P.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setLargeurInitiale(154);
				super.setTitre("COMMUNE");
				// Visible; its value forms the part after the underscore in the label built by
				// selectionLigne.
				P.setLiaisonFichier("req_village_quartier", "commune");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				Y = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
                super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
		        super.setCadrageHorizontal(0);
		        super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(255);
		        super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
		        super.setTypeSaisie(0);
		        super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		public GWDCOL_CODE_DEP mWD_COL_CODE_DEP = new GWDCOL_CODE_DEP();

		public class GWDCOL_CODE_DEP extends WDColonneTexteSimple
		{
			public GWDCOL_CODE_DEP()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
				super.setQuid(2664040563398326167L);
				B = "COL_CODE_DEP";
				x_2 = 20001;
				P.setBulle("");
				S = "";
				T = "";
				P.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setLargeurInitiale(92);
				super.setTitre("CODE_DEP");
				P.setLiaisonFichier("req_village_quartier", "code_dep");
				super.setLargeurMin(14);
				// Hidden, like COL_CODEDEP; nothing in this window reads it.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				Y = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
                super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
		        super.setCadrageHorizontal(0);
		        super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(255);
		        super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
		        super.setTypeSaisie(0);
		        super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		public GWDCOL_CODE_COM mWD_COL_CODE_COM = new GWDCOL_CODE_COM();

		public class GWDCOL_CODE_COM extends WDColonneTexteSimple
		{
			public GWDCOL_CODE_COM()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
				super.setQuid(2664040563398391703L);
				B = "COL_CODE_COM";
				x_2 = 20001;
				P.setBulle("");
				S = "";
				T = "";
				P.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setLargeurInitiale(97);
				super.setTitre("CODE_COM");
				P.setLiaisonFichier("req_village_quartier", "code_com");
				super.setLargeurMin(14);
				// Hidden, like COL_CODECOM; selectionLigne reads COL_CODECOM, not this column.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				Y = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
                super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
		        super.setCadrageHorizontal(0);
		        super.setCadrageVertical(1);
		        super.setMotDePasse(false);
		        super.setTaille(255);
		        super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
		        super.setTypeSaisie(0);
		        super.setMasqueSaisie(new WDChaineU("0"));
		        super.setEllipse(0);
		        super.setMasqueAffichage(new WDChaineU(""));
		        super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Ajout des colonnes à la table puis initialisation de chacune
		 * 
		 */
		public void declarerColonnes()
		{
			super.ajouterColonne("COL_CODEDEP",	mWD_COL_CODEDEP);
			super.ajouterColonne("COL_DEPARTEMENT",	mWD_COL_DEPARTEMENT);
			super.ajouterColonne("COL_CODECOM",	mWD_COL_CODECOM);
			super.ajouterColonne("COL_COMMUNE",	mWD_COL_COMMUNE);
			super.ajouterColonne("COL_CODE_DEP",	mWD_COL_CODE_DEP);
			super.ajouterColonne("COL_CODE_COM",	mWD_COL_CODE_COM);
			mWD_COL_CODEDEP.initialiserObjet();
			mWD_COL_DEPARTEMENT.initialiserObjet();
			mWD_COL_CODECOM.initialiserObjet();
			mWD_COL_COMMUNE.initialiserObjet();
			mWD_COL_CODE_DEP.initialiserObjet();
			mWD_COL_CODE_COM.initialiserObjet();
		}

		/**
		 * No header groups are defined: every header id yields no label.
		 */
		@Override
		public final String getLibelleEnteteFromId(int pIdEntete)
		{
			return null;
		}

		/**
		 * Every header position and level maps to id 0; final keeps subclasses from changing this.
		 */
		@Override
		public final int getIdEnteteAt(int pEntete, int pNiveau)
		{
			return 0;
		}

        /**
         * Runs the base init first, then sets the query parameter Prech from the search field
         * before the table uses it.
         */
        @Override
        public void init()
        {
            super.init();
            // Compares the normalized search text to the empty string; a blank field sends NULL
            // rather than "" to the query.
            if (WdBridge.normalizeText(mWD_SAI_Recherche).opEgal("")) {
                WDContexte.getMaSource().get("Prech").setValeur(WDObjet.NULL);
            } else {
                // Passes the search field object itself, so a search of abc sets Prech to abc.
                WDContexte.getMaSource().get("Prech").setValeur(mWD_SAI_Recherche);
            }
        }

        /**
         * Runs when a row is chosen; the write-back happens only in one mode, and the final call
         * runs in both branches.
         */
        @Override
        public void selectionLigne()
        {
            // modeprinci is compared with a fixed string unpacked by WDContexte.compact; in any
            // other mode nothing is written to the demand window.
            if (vWD_modeprinci.opEgal(WDContexte.compact("489ECF9ED34FDF082875957C7E8D9B77D8224C30EC3010C2D7187BEC4241B093"))) {
                // Stores the hidden COL_CODECOM value as the demand window's commune code,
                // replacing the empty value set in declarerGlobale.
                GWDPANIPBJ.instance.getFenetreDemande().vWD_CodeCommuneCIN.setValeur(mWD_COL_CODECOM);
                // Sets the withdrawal-place button caption to department, underscore, commune; for
                // department A and commune B it reads A_B.
                GWDPANIPBJ.instance.getFenetreDemande().mWD_DISP_Demande.mWD_BTN_LieuRetrait.setProp(EWDPropriete.PROP_LIBELLE,
                        mWD_COL_DEPARTEMENT.opPlus("_").opPlus(mWD_COL_COMMUNE));
            }
            // Runs in both branches, after any write-back, passing null for both arguments.
            ComponentLookup.setReturnValue((WDObjet) null, (WDObjet) null);
        }
	}

	/**
	 * Description du champ LIB_ent
	 * 
	 */
	public class GWDLIB_ent extends WDLibelle
	{
		public GWDLIB_ent()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Village_Quartier.this.getWDFenetreThis());
			super.setQuid(2664040563397670807L);
			super.setChecksum("1032146870");
			B = "LIB_ent";
			x_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet masque = new WDChaineU("0");
			l1.a(masque.getString());
			super.setLibelle("");
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			I = 0;
			setEtat(0);
			// Placed at -10, -30 with size 342 by 83, so it spans x -10 to 332 and y -30 to 53,
			// wider than the 320 window and under the top controls.
			super.setPositionInitiale(-10, -0x1e);
			super.setTailleInitiale(342, 83);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1, 0);
			ViewUtils.setSecondaryMode(p1, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 1, the lowest of the four controls, so the image and search field are shown
			// above it.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			Z0 = 0;
			b1 = 0;
			y0 = true;
			super.setStyleLibelle(0,	creerPolice_GEN("Droid Sans",	-0x0009, 0),	3, 0, 0);
			// The frame sets the banner's visible background behind the image and search field.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, 0x8d6427, 2, 2, 0, 1),	0, 0, 0, 0);
			activerEcoute();
            super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
