/*
 * Builds a maximised window that holds four plan-specific containers and a horizontal tab strip,
 * and switches between them by changing the window's plan number. creerChamps allocates the five
 * containers, initialiserObjet configures each one and passes it with its name to M1.a, and
 * declarerGlobale opens the window on plan 1. ZR_Menu holds the tabs; in its selectionLigne, a tab
 * whose IdMenu is 1 to 5 resets the styles of rows 1 to 4, colours and bolds the tapped row, and
 * then writes that IdMenu into the window's plan property. ZM_Menu, ZM_Menu1 and ZM_Menu4 are
 * multiline zones with fixed rows that open other windows or show a notification. ZR_Liste is
 * emptied and refilled by a callback that FileOps.fileCompare receives along with the global
 * export directory path, and tapping one of its rows passes a path built from that directory to
 * FileUtils.deleteFile.
 */
package com.fendenex.anip_bj.wdgen;

import app.config.store.AppRuntime;
import app.bridge.ComponentLookup;
import app.bridge.Dialogs;
import app.bridge.FileOps;
import app.bridge.FileUtils;
import app.bridge.ImageBridge2;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;
import app.bridge.ZoneHelper;


import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class holding the five container fields and the fixed display settings that the runtime
 * reads. Each container is an inner class, so its event handlers can reach sibling containers
 * through GWDFFEN_Nouveau_Menu.this; for example, ZR_Menu refills ZR_Liste that way.
 */
public class GWDFFEN_Nouveau_Menu extends WDFenetre
{
	/**
	 * getProjet and getEnsemble both return the same shared object, GWDPANIPBJ.N. That object also
	 * holds the window instance returned by WDActiviteFenetre and the other windows that the menu
	 * handlers open.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPANIPBJ.N;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.N;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	/**
	 * This override and the others down to getModeBarreSysteme return constants, so none of these
	 * display settings can change while the window is open; editing one of them changes the window
	 * for every opening.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * These fields stay null until creerChamps runs. initialiserObjet dereferences every one of
	 * them, so creerChamps must be called before it, or the first initialiserObjet call throws a
	 * NullPointerException.
	 */
	public GWDZM_Menu mWD_ZM_Menu;
	public GWDZM_Menu1 mWD_ZM_Menu1;
	public GWDZR_Menu mWD_ZR_Menu;
	public GWDZM_Menu4 mWD_ZM_Menu4;
	public GWDZR_Liste mWD_ZR_Liste;

	/**
	 * Only allocates the containers. Constructing a container also runs its own field
	 * initialisers, which create its labels, images and row objects, but every setting and every
	 * parent-child link waits for initialiserObjet.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_Menu = new GWDZM_Menu();
		mWD_ZM_Menu1 = new GWDZM_Menu1();
		mWD_ZR_Menu = new GWDZR_Menu();
		mWD_ZM_Menu4 = new GWDZM_Menu4();
		mWD_ZR_Liste = new GWDZR_Liste();
	}

	/**
	 * A maximised window fills the screen. The design size of 320 by 543 set in initialiserObjet
	 * is therefore the reference for the anchoring values that the children declare.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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

	@Override
	public void initialiserObjet()
	{
		// The window's own settings are applied before any child is touched, so every child's
		// initialiserObjet runs against a window that already has its colours, size and title.
		super.setQuid(2664763062640811294L);
		super.setChecksum("");
		B = "FEN_Nouveau_Menu";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design area is 320 by 543. ZR_Liste fills 320 by 498 from the top, and the tab strip
		// ZR_Menu starts at y 488 with a height of 57, along the bottom edge.
		super.setTailleInitiale(320, 543);
		super.setTitre("Nouveau Menu");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 1;
		K = true;
		e2 = 0;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty here, so this call attaches nothing. It runs before the children
		// are initialised, which is where any window-level listener would go if it were needed.
		activerEcoute();
		// Each child is initialised first and then passed to M1.a with a name string equal to the
		// literal the child sets in its own initialiserObjet. The order is the same as in
		// creerChamps; keep the two strings identical when renaming a control.
		mWD_ZM_Menu.initialiserObjet();
		M1.a("ZM_Menu", mWD_ZM_Menu);
		mWD_ZM_Menu1.initialiserObjet();
		M1.a("ZM_Menu1", mWD_ZM_Menu1);
		mWD_ZR_Menu.initialiserObjet();
		M1.a("ZR_Menu", mWD_ZR_Menu);
		mWD_ZM_Menu4.initialiserObjet();
		M1.a("ZM_Menu4", mWD_ZM_Menu4);
		mWD_ZR_Liste.initialiserObjet();
		M1.a("ZR_Liste", mWD_ZR_Liste);
		// terminerInitialisation comes only after all five children have been initialised and
		// passed to M1.a, so everything the base class finalises already exists.
		super.terminerInitialisation();
	}

	/**
	 * Empty listener hook, called from initialiserObjet before the children are set up.
	 */
	public void activerEcoute()
	{}

	/**
	 * Passes zero counts to the base class, so the window declares no parameters. If an array is
	 * passed, its length is read into a local and not used further.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParamGlobale)
	{
		super.declarerGlobale(pParamGlobale, 0, 0);
		if (pParamGlobale != null)
		{
			int vLength = pParamGlobale.length;
		}
		// Shows plan 1, which is ZM_Menu's plan. ZR_Menu.init highlights row 1, so on opening the
		// highlighted tab and the visible plan agree. Changing one of them without the other
		// leaves the tab strip and the content out of step.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}

	/**
	 * Appends one row to any row container. The three arguments are normalised by traiterParametre
	 * against the type codes given there. The container then receives the index and the label, in
	 * that order, through its add-row method. ZR_Menu.init calls this with itself four times to
	 * build the tab strip.
	 */
	public void fWD_menu(fr.pcsoft.wdjava.core.WDObjet pWE_Donnee, fr.pcsoft.wdjava.core.WDObjet pWE_Index, fr.pcsoft.wdjava.core.WDObjet pWE_Libelle )
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context opened for "Menu" is closed even when adding the row throws.
		initExecProcLocale("Menu");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet[] vWE_Parametres_Declaration = new fr.pcsoft.wdjava.core.WDObjet[3];
			vWE_Parametres_Declaration[0] = pWE_Donnee;
			vWE_Parametres_Declaration[1] = pWE_Index;
			vWE_Parametres_Declaration[2] = pWE_Libelle;

			// Traitement des paramètres
			fr.pcsoft.wdjava.core.WDObjet vWE_Donnee = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWE_Parametres_Declaration[0], 1, false, 138);
			fr.pcsoft.wdjava.core.WDObjet vWE_Index = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWE_Parametres_Declaration[1], 2, false, 8);
			fr.pcsoft.wdjava.core.WDObjet vWE_Libelle = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWE_Parametres_Declaration[2], 3, false, 16);

			// invoquerMethode calls fWD_ajouteLigne on the container object. The string array
			// lists the add-row operation under its table, repeated zone, table and multiline zone
			// names, so the same call works whichever of these container kinds is passed as
			// pWE_Donnee.
			vWE_Donnee.invoquerMethode("fWD_ajouteLigne",new String[] {"tableauajouteligne", "tableajouteligne", "zonerepeteeajouteligne", "zmlajouteligne",}, vWE_Index, vWE_Libelle);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Activity wrapper. Its getFenetre returns the single window instance stored on GWDPANIPBJ.N
	 * instead of building a new one, so the activity and the menu handlers share one set of
	 * container objects and one current plan.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.N.mWD_FEN_Nouveau_Menu;
		}
	}

	/**
	 * Repeated zone on plan 4 that lists names taken from the export directory. It has one
	 * attribute, ATT_Lib, tied to the value of the one label in each row. Its init fills it, its
	 * selectionLigne deletes a file, and ZR_Menu refills it when tab 4 is chosen.
	 */
	public class GWDZR_Liste extends WDZoneRepetee
	{

		/**
		 * Label repeated in every row of ZR_Liste. The text "Libellé" set here is its design-time
		 * text; ATT_Lib is linked to its value property, which is what the rows carry.
		 */
		public class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290949773729592L);
				super.setChecksum("");
				B = "LIB_Libell\u00e9";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Libell\u00e9");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				// The label sits at 10,8 and is 301 by 49, which fits inside the 315 by 65 row
				// given to setParamAffichage on the zone, with 4 units spare on the right and 8
				// below.
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(301, 49);
				// Plan 4 matches the zone's own plan, so the label is shown together with ZR_Liste
				// when ZR_Menu switches the window to plan 4.
				super.setPlan(4);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -9.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Attribute linking the zone's per-row value to the value property of LIB_Libellé. It
		 * dereferences mWD_LIB_Libelle, which already exists at this point because both are field
		 * initialisers of GWDZR_Liste and this method runs later, from ajouterAttributsEtChamps.
		 */
		public class GWDATT_Lib extends WDAttributZR
		{
			public void initialiserObjet()
			{
				G = "";
				super.setChampAssocie(GWDZR_Liste.this.mWD_LIB_Libelle);
				// PROP_VALEUR selects which property of the associated label the attribute feeds,
				// so each row's ATT_Lib is the label's value and not, for example, its colour.
				B = EWDPropriete.PROP_VALEUR;
				GWDZR_Liste.this.activerEcoute();
			}
		}

		/**
		 * Declared before mWD_LIB_Libelle. This is harmless because construction only allocates
		 * the object, and the label reference is read later in initialiserObjet, once both fields
		 * are set.
		 */
		public GWDATT_Lib mWD_ATT_Lib = new GWDATT_Lib();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
			// The row layout is 318 by 65 here and 315 by 65 in setParamAffichage. The zone is 320
			// wide, so the rows span nearly its full width and stack vertically, since
			// isHorizontale is not overridden in this class.
			super.setRectCompPrincipal(1, 1, 318, 65);
			super.setQuid(2682290949773598520L);
			super.setChecksum("");
			B = "ZR_Liste";
			x_2 = 30;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = true;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(0, 0);
			// 320 by 498 covers the window above the tab strip, which starts at y 488.
			super.setTailleInitiale(320, 498);
			super.setValeurInitiale("");
			// Plan 4 is reached only when ZR_Menu writes IdMenu 4 into the window's plan property,
			// the same branch that clears and refills this list.
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			r1.c(99);
			C1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 315, 65);
			L1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			Z0 = 0;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			B1 = false;
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			l2 = "C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			activerEcoute();
			// Attributes and row fields are attached only after all the zone's own settings, and
			// terminerInitialisation comes last, so the zone's final setup sees the complete row
			// model.
			ajouterAttributsEtChamps();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}

		/**
		 * ATT_Lib is initialised and added before the label, and the label is added under
		 * "LIB_Libellé", the key for per-row access by name. creerAttributAuto runs last, after
		 * every explicit attribute is in place.
		 */
		public void ajouterAttributsEtChamps()
		{
			mWD_ATT_Lib.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lib);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libell\u00e9", mWD_LIB_Libelle);
			creerAttributAuto();
		}

		/**
		 * Runs when a row is tapped.
		 */
		@Override
		public void selectionLigne()
		{
			// Builds a path string: the global export directory, then the value of ATT_Lib, then a
			// compacted suffix, joined with opPlus. The result goes to FileUtils.deleteFile.
			// Nothing in this method clears or refills the list; that happens in init and in
			// ZR_Menu's branch for tab 4.
			FileUtils.deleteFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.getString())).opPlus(mWD_ATT_Lib)
					.opPlus(WDContexte.compact(""))
					.getString());
		}

		/**
		 * Fills the list when the zone initialises. It declares a local callback procedure,
		 * empties the zone, then passes the export directory path and that callback to
		 * FileOps.fileCompare. super.init runs first, so the base zone is ready before rows are
		 * removed or added.
		 */
		@Override
		public void init()
		{
			super.init();
			WDProcedureInterne[] pWE_Procedure_Dynamique = new WDProcedureInterne[1];

			// Local callback class. Its executer_void accepts exactly two arguments, a path and a
			// file name, and forwards them to fWD_pTraiteFichier. getNom reports it as
			// "pTraiteFichier".
			class bridge1_ extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... pWE_Parametres)
				{
					// verifNbParametres rejects any call that does not pass exactly two values,
					// before either argument is read.
					verifNbParametres(pWE_Parametres.length, 2);
					fWD_pTraiteFichier(pWE_Parametres[0], pWE_Parametres[1]);
				}

				/**
				 * Only pWE_NomFichier is used. The path argument is accepted to match the
				 * two-argument call and is then ignored.
				 */
				public void fWD_pTraiteFichier(WDObjet pWE_Chemin, WDObjet pWE_NomFichier)
				{
					initExecProcInterne();
					try
					{
						// The name is copied into a fresh string, then replaced by the result of
						// extractValue with index 1 and "." as separator. That single value
						// becomes the only column of one new ZR_Liste row per callback call.
						WDChaine vWE_Nom = new WDChaineU();
						vWE_Nom.setValeur(pWE_NomFichier);
						vWE_Nom.setValeur(WdBridge.extractValue(vWE_Nom, 1, new WDChaineU(".")));
						// Targets the window's ZR_Liste field explicitly, not this. This works
						// here because init runs on that same zone, and it lets the identical body
						// be reused from ZR_Menu.
						ZoneHelper.zoneRepeteeAjouteLigne(GWDFFEN_Nouveau_Menu.this.mWD_ZR_Liste, new WDObjet[] {vWE_Nom});
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "pTraiteFichier";
				}
			};

			// The array slot and vWD_inst refer to the same callback instance. The array entry is
			// the one passed to fileCompare.
			pWE_Procedure_Dynamique[0] = new bridge1_();
			WDProcedureInterne vWD_inst;
			vWD_inst = pWE_Procedure_Dynamique[0];

			// The callback is declared to the runtime context before the list is cleared and
			// fileCompare receives it, so it is already registered whenever it is invoked.
			AppRuntime.getContexte().declarerProcedureInterne(vWD_inst);
			// Clearing first means each init rebuilds the list from scratch instead of adding the
			// same names again after rows that already exist.
			ZoneHelper.clearTable(this);
			FileOps.fileCompare(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.getString())).opPlus(WDContexte.compact("")).getString(), pWE_Procedure_Dynamique[0]);
		}

	}

	/**
	 * Horizontal repeated zone used as the tab strip (isHorizontale returns true). Each row
	 * carries an IdMenu number, which is not shown in any field, and a Menu value shown in
	 * LIB_Menu. Tapping a row styles it and switches the window plan to its IdMenu.
	 */
	public class GWDZR_Menu extends WDZoneRepetee
	{

		/**
		 * Label repeated in every tab. "ACTES" is its design-time text, and ATT_Menu feeds its
		 * value. init and selectionLigne look it up by the name "LIB_Menu" through get(n).get, so
		 * any rename must also be made in those string literals.
		 */
		public class GWDLIB_Menu extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664812265811478345L);
				super.setChecksum("");
				B = "LIB_Menu";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("ACTES");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				// At 5,4 with size 109 by 44, the label fits inside the 119 by 55 row area given
				// to setRectCompPrincipal.
				super.setPositionInitiale(5, 4);
				super.setTailleInitiale(109, 44);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 1);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Links the per-row Menu value to the value property of LIB_Menu. mWD_LIB_Menu already
		 * exists because it is a field of GWDZR_Menu and this method is called only from
		 * ajouterAttributsEtChamps.
		 */
		public class GWDATT_Menu extends WDAttributZR
		{
			public void initialiserObjet()
			{
				G = "";
				super.setChampAssocie(GWDZR_Menu.this.mWD_LIB_Menu);
				B = EWDPropriete.PROP_VALEUR;
				GWDZR_Menu.this.activerEcoute();
			}
		}

		/**
		 * Attribute without an associated field, so it stores a per-row number that is never
		 * displayed. selectionLigne compares it with 1 to 5 and then copies it into the window's
		 * plan property.
		 */
		public class GWDATT_IdMenu extends WDAttributZR
		{
			public void initialiserObjet()
			{
				G = "";
				B = EWDPropriete.PROP_VALEUR;
				GWDZR_Menu.this.activerEcoute();
			}
		}

		/**
		 * Field order is not significant: construction only allocates, and the links between
		 * attributes and the label are made later in ajouterAttributsEtChamps.
		 */
		public GWDATT_IdMenu mWD_ATT_IdMenu = new GWDATT_IdMenu();
		public GWDATT_Menu mWD_ATT_Menu = new GWDATT_Menu();
		public GWDLIB_Menu mWD_LIB_Menu = new GWDLIB_Menu();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
			// Each tab occupies 119 by 55 in setRectCompPrincipal and 119 by 60 in
			// setParamAffichage. Laid out horizontally in the 322-wide strip, about two and a half
			// tabs fit side by side.
			super.setRectCompPrincipal(1, 1, 119, 55);
			super.setQuid(2664812265811281737L);
			super.setChecksum("");
			B = "ZR_Menu";
			x_2 = 30;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			S = true;
			I = 0;
			setEtat(0);
			// Placed at y 488 with a height of 57, along the bottom of the 543-high window, below
			// the content containers that start near the top.
			super.setPositionInitiale(0, 488);
			super.setTailleInitiale(322, 57);
			super.setValeurInitiale("");
			// The tab strip is on plan 0, while ZM_Menu, ZM_Menu1, ZM_Menu4 and ZR_Liste are on
			// plans 1, 2, 3 and 4, which are the numbers selectionLigne writes into the window's
			// plan property.
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			r1.c(99);
			C1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(0, 0, 1, 119, 60);
			L1 = true;
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			Z0 = 1000;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			B1 = false;
			super.setCouleurCellule(-1, -1, 2171169, 6994790, 16777215);
			l2 = "C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			activerEcoute();
			ajouterAttributsEtChamps();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}

		/**
		 * IdMenu is registered before Menu. fWD_menu passes the index before the label, so the two
		 * value positions line up with the attributes in that order.
		 */
		public void ajouterAttributsEtChamps()
		{
			mWD_ATT_IdMenu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdMenu);
			mWD_ATT_Menu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Menu);
			mWD_LIB_Menu.initialiserObjet();
			super.ajouterChamp("LIB_Menu", mWD_LIB_Menu);
			creerAttributAuto();
		}

		/**
		 * Reacts to a tab tap. It declares two internal procedures, then tests ATT_IdMenu against
		 * 1 to 5 in order. A match resets the styles, highlights the matching row and reaches the
		 * plan change at the end; any other value returns before the plan is touched.
		 */
		@Override
		public void selectionLigne()
		{
			// The reset procedure is created fresh on each tap and declared to the runtime context
			// before any branch calls it.
			WDProcedureInterne[] pWE_Procedure_Dynamique = new WDProcedureInterne[1];
			WDProcedureInterne vWD_inst;

			class bridge1_ extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... pWE_Parametres)
				{
					// Accepts no arguments, which matches the argument-free executer_void calls in
					// the branches below.
					verifNbParametres(pWE_Parametres.length, 0);
					fWD_changement_Couleur_ZR();
				}

				// Resets colour and bold style of the first four menu entries
				public void fWD_changement_Couleur_ZR()
				{
					initExecProcInterne();
					try
					{
						// Rows are addressed by absolute positions 1 to 4 and by the field name
						// "LIB_Menu". Colour 0 and bold off are the values written here, and the
						// branch that called this procedure then overrides them for a single row.
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						GWDFFEN_Nouveau_Menu.this.mWD_ZR_Menu.get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "Changement_Couleur_ZR";
				}
			};

			// vWD_inst and the array slot point at the same reset procedure, and the branches call
			// it through the array.
			pWE_Procedure_Dynamique[0] = new bridge1_();
			vWD_inst = pWE_Procedure_Dynamique[0];

			AppRuntime.getContexte().declarerProcedureInterne(vWD_inst);
			WDProcedureInterne[] pWE_Procedure_Dynamique_1 = new WDProcedureInterne[1];
			WDProcedureInterne vWD_inst_1;

			// Second callback with the same body as pTraiteFichier in ZR_Liste.init, named
			// "pTraiteFichier2". It is passed to fileCompare only in the branch for tab 4.
			class bridge2_ extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... pWE_Parametres)
				{
					// Exactly two arguments are required, as in the ZR_Liste callback; any other
					// count is rejected before the name is read.
					verifNbParametres(pWE_Parametres.length, 2);
					fWD_pTraiteFichier2(pWE_Parametres[0], pWE_Parametres[1]);
				}

				/**
				 * pWE_Chemin is ignored. The file name, after the extractValue call with index 1
				 * and separator ".", becomes the single value of a new ZR_Liste row.
				 */
				public void fWD_pTraiteFichier2(WDObjet pWE_Chemin, WDObjet pWE_NomFichier)
				{
					initExecProcInterne();
					try
					{
						WDChaine vWE_Nom = new WDChaineU();
						vWE_Nom.setValeur(pWE_NomFichier);
						vWE_Nom.setValeur(WdBridge.extractValue(vWE_Nom, 1, new WDChaineU(".")));
						// Goes through the outer window to reach ZR_Liste, because this code runs
						// inside ZR_Menu and this would refer to the tab strip.
						ZoneHelper.zoneRepeteeAjouteLigne(GWDFFEN_Nouveau_Menu.this.mWD_ZR_Liste, new WDObjet[] {vWE_Nom});
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "pTraiteFichier2";
				}
			};

			pWE_Procedure_Dynamique_1[0] = new bridge2_();
			vWD_inst_1 = pWE_Procedure_Dynamique_1[0];

			// Both procedures are declared before the branch is chosen, so the tab 4 branch can
			// hand pTraiteFichier2 to fileCompare already registered.
			AppRuntime.getContexte().declarerProcedureInterne(vWD_inst_1);
			// opEgal compares the current value of ATT_IdMenu. Only the first matching branch
			// runs, and every matching branch then falls through to the plan change after the
			// chain.
			if(mWD_ATT_IdMenu.opEgal(1)){
				// Rows 1 to 4 are reset first, so the row highlighted before among those four
				// loses its style. Row 1 is then coloured with the colour packed from red 76,
				// green 175 and blue 80, and set bold.
				pWE_Procedure_Dynamique[0].executer_void();
				get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76, 175, 80));
				get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
			} else if(mWD_ATT_IdMenu.opEgal(2)){
				pWE_Procedure_Dynamique[0].executer_void();
				get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76, 175, 80));
				get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
			} else if(mWD_ATT_IdMenu.opEgal(3)){
				pWE_Procedure_Dynamique[0].executer_void();
				get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76, 175, 80));
				get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
			} else if(mWD_ATT_IdMenu.opEgal(4)){
				// Tab 4 does the same restyling as the other tabs, then also rebuilds the file
				// list shown on plan 4.
				pWE_Procedure_Dynamique[0].executer_void();
				get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76, 175, 80));
				get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
				// Empties ZR_Liste, then passes the export directory path and pTraiteFichier2 to
				// fileCompare. This is the same clear-then-fill order ZR_Liste.init uses, so the
				// list is rebuilt instead of growing each time tab 4 is chosen.
				ZoneHelper.clearTable(GWDFFEN_Nouveau_Menu.this.mWD_ZR_Liste);
				FileOps.fileCompare(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.getString())).opPlus(WDContexte.compact("")).getString(), pWE_Procedure_Dynamique_1[0]);
			} else if(mWD_ATT_IdMenu.opEgal(5)){
				pWE_Procedure_Dynamique[0].executer_void();
				get(5).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76, 175, 80));
				get(5).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
			} else {
				// An IdMenu outside 1 to 5 leaves the styles and the current plan unchanged.
				return;
			}
			// The plan is set to the IdMenu value itself. For example, IdMenu 1 shows ZM_Menu on
			// plan 1, 2 shows ZM_Menu1, 3 shows ZM_Menu4 and 4 shows ZR_Liste. Adding a tab
			// therefore needs a container on the matching plan number.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, this.mWD_ATT_IdMenu);
		}

		/**
		 * Builds the four tabs when the zone initialises, after super.init. Each fWD_menu call
		 * appends one row with the given index and a compacted label string. Row 1 is then
		 * coloured green and set bold, which matches plan 1 chosen in declarerGlobale.
		 */
		@Override
		public void init()
		{
			super.init();
			// Rows are appended in call order, so the row at position n is the one built with
			// index n. This keeps get(n) in selectionLigne and the IdMenu value n referring to the
			// same tab.
			GWDFFEN_Nouveau_Menu.this.fWD_menu(this, new WDEntier4(1), new WDChaineU(WDContexte.compact("")));
			GWDFFEN_Nouveau_Menu.this.fWD_menu(this, new WDEntier4(2), new WDChaineU(WDContexte.compact("")));
			GWDFFEN_Nouveau_Menu.this.fWD_menu(this, new WDEntier4(3), new WDChaineU(WDContexte.compact("")));
			GWDFFEN_Nouveau_Menu.this.fWD_menu(this, new WDEntier4(4), new WDChaineU(WDContexte.compact("")));
			get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76, 175, 80));
			get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
		}

		/**
		 * Returning true lays the rows out side by side, which is why each tab is only 119 units
		 * wide.
		 */
		@Override
		public boolean isHorizontale()
		{
			return true;
		}

	}

	/**
	 * Multiline zone on plan 2 with four fixed rows, each made of an icon and a text label.
	 * Tapping a row opens FEN_DEMANDE with an argument that depends on the row.
	 */
	public class GWDZM_Menu1 extends WDZoneMultiligne
	{

		/**
		 * Each fixed row sets its height to 90, then initialises and adds its two child controls.
		 * Those controls are fields of ZM_Menu1 created when the zone was constructed, so only
		 * their configuration happens here.
		 */
		public class GWDZM_Menu1_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Maison15.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Maison15);
				mWD_LIB_Certificat_de_Residence.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Certificat_de_Residence);
			}

		}

		/**
		 * Row labels start at x 66, to the right of the 40-wide icon placed at x 5, and are 235
		 * wide. They end at 301, inside the 308-wide zone. At y 23 with a height of 44, they sit
		 * within the 90-high row.
		 */
		public class GWDLIB_Certificat_de_Residence extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011907347577L);
				super.setChecksum("");
				B = "LIB_Certificat_de_R\u00e9sidence";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Certificat de R\u00e9sidence");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(235, 44);
				// Plan 2 is the plan of ZM_Menu1, so the label appears only when ZR_Menu switches
				// the window to plan 2.
				super.setPlan(2);
				ViewUtils.setPrimaryMode(p1, 0);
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
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon for the fourth row, 40 by 40 at 5,25, so it is vertically centred in the 90-high
		 * row: 25 + 20 = 45, half of 90.
		 */
		public class GWDIMG_Maison15 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011907282041L);
				super.setChecksum("");
				B = "IMG_Maison15";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				// An empty picture path here, while some sibling icons give a file path, so this
				// row's icon shows no picture set at design time.
				w1 = "";
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Third fixed row: same 90 height, with the icon added before the label.
		 */
		public class GWDZM_Menu1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Maison14.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Maison14);
				mWD_LIB_Certificat_de_Coutume_et2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Certificat_de_Coutume_et2);
			}

		}

		/**
		 * Label of the third row. Its layout matches the other ZM_Menu1 labels, so only the text
		 * differs.
		 */
		public class GWDLIB_Certificat_de_Coutume_et2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011907150969L);
				super.setChecksum("");
				B = "LIB_Certificat_de_Coutume_et2";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Certificat de Coutume et de C\u00e9libat");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(235, 44);
				super.setPlan(2);
				ViewUtils.setPrimaryMode(p1, 0);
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
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon of the third row. Its size and position are identical to the other icons, so the
		 * rows line up.
		 */
		public class GWDIMG_Maison14 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011907085433L);
				super.setChecksum("");
				B = "IMG_Maison14";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "";
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Second fixed row, with the icon added before the label.
		 */
		public class GWDZM_Menu1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Maison13.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Maison13);
				mWD_LIB_Certificat_d_identification_Personnel1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Certificat_d_identification_Personnel1);
			}

		}

		/**
		 * Label of the second row. The row index, not this label, decides what selectionLigne does
		 * when the row is tapped.
		 */
		public class GWDLIB_Certificat_d_identification_Personnel1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011906954361L);
				super.setChecksum("");
				B = "LIB_Certificat_d_identification_Personnel1";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Certificat d'Identification Personnel (CIP)");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(235, 44);
				super.setPlan(2);
				ViewUtils.setPrimaryMode(p1, 0);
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
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon of the second row. Apart from a picture path and its own name string, its settings
		 * are the same as the other icons in this zone.
		 */
		public class GWDIMG_Maison13 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011906888825L);
				super.setChecksum("");
				B = "IMG_Maison13";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\638285666920200422185537469.pdf";
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * First fixed row. Unlike rows 2 to 4, it adds the label before the icon; only the order
		 * of the two children in the row changes.
		 */
		public class GWDZM_Menu1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Certificat_du_Numero_Personnel1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Certificat_du_Numero_Personnel1);
				mWD_IMG_Message2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Message2);
			}

		}

		/**
		 * Icon of the first row, at altitude 2 rather than 1, and added after the label.
		 */
		public class GWDIMG_Message2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011906757753L);
				super.setChecksum("");
				B = "IMG_Message2";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "";
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Label of the first row, at altitude 1 under its icon, with the same 235 by 44 box as the
		 * other labels.
		 */
		public class GWDLIB_Certificat_du_Numero_Personnel1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664829011906692217L);
				super.setChecksum("");
				B = "LIB_Certificat_du_Num\u00e9ro_Personnel1";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Certificat du Num\u00e9ro Personnel d'Identification/ Certificat fID");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(235, 44);
				super.setPlan(2);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Children are declared before the row objects that add them. The order only affects
		 * allocation, because ajouterChamps reads these fields later, from initialiserObjet.
		 */
		public GWDLIB_Certificat_du_Numero_Personnel1 mWD_LIB_Certificat_du_Numero_Personnel1 = new GWDLIB_Certificat_du_Numero_Personnel1();
		public GWDIMG_Message2 mWD_IMG_Message2 = new GWDIMG_Message2();
		public GWDZM_Menu1_Ligne1 mWD_ZM_Menu1_Ligne1 = new GWDZM_Menu1_Ligne1();
		public GWDIMG_Maison13 mWD_IMG_Maison13 = new GWDIMG_Maison13();
		public GWDLIB_Certificat_d_identification_Personnel1 mWD_LIB_Certificat_d_identification_Personnel1 = new GWDLIB_Certificat_d_identification_Personnel1();
		public GWDZM_Menu1_Ligne2 mWD_ZM_Menu1_Ligne2 = new GWDZM_Menu1_Ligne2();
		public GWDIMG_Maison14 mWD_IMG_Maison14 = new GWDIMG_Maison14();
		public GWDLIB_Certificat_de_Coutume_et2 mWD_LIB_Certificat_de_Coutume_et2 = new GWDLIB_Certificat_de_Coutume_et2();
		public GWDZM_Menu1_Ligne3 mWD_ZM_Menu1_Ligne3 = new GWDZM_Menu1_Ligne3();
		public GWDIMG_Maison15 mWD_IMG_Maison15 = new GWDIMG_Maison15();
		public GWDLIB_Certificat_de_Residence mWD_LIB_Certificat_de_Residence = new GWDLIB_Certificat_de_Residence();
		public GWDZM_Menu1_Ligne4 mWD_ZM_Menu1_Ligne4 = new GWDZM_Menu1_Ligne4();

		/**
		 * Configures the zone and then adds its rows. The height of 360 equals four rows of 90, so
		 * all four fixed rows fit without scrolling at design size.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2664829011905971321L);
			super.setChecksum("");
			B = "ZM_Menu1";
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
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(308, 360);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14606046, 2.0, 2.0, 1, 1));
			activerEcoute();
			ajouterLignes();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}

		/**
		 * Rows are appended in order 1 to 4. This position is the number opEgal tests in
		 * selectionLigne, so reordering these calls changes which window argument each row sends.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_Menu1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu1_Ligne1);
			mWD_ZM_Menu1_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu1_Ligne2);
			mWD_ZM_Menu1_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu1_Ligne3);
			mWD_ZM_Menu1_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu1_Ligne4);
		}

		/**
		 * Rows 1 and 4 open FEN_DEMANDE without arguments, row 2 passes "CI", and row 3 passes a
		 * compacted string. Any other value opens nothing, because there is no final else.
		 */
		@Override
		public void selectionLigne()
		{
			if(opEgal(1)){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE, new WDObjet[] {});
			} else if(opEgal(2)){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE, new WDObjet[] {new WDChaineU("CI")});
			} else if(opEgal(3)){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE, new WDObjet[] {new WDChaineU(WDContexte.compact("01776376FE36242A2CC5277FEEEE458A5DB2026ECD93FE552684CE835BCC5AFC"))});
			} else if(opEgal(4)){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE, new WDObjet[] {});
			}
		}

	}

	/**
	 * Multiline zone on plan 3 with three fixed rows, each opening a different window when tapped.
	 */
	public class GWDZM_Menu4 extends WDZoneMultiligne
	{

		/**
		 * Third fixed row: the label is added before the icon, as in the other two rows of this
		 * zone.
		 */
		public class GWDZM_Menu4_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Authentification_Verification_des5.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Authentification_Verification_des5);
				mWD_IMG_Message25.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Message25);
			}

		}

		/**
		 * Icon of the third row. Like the other children of ZM_Menu4, it is on plan 3.
		 */
		public class GWDIMG_Message25 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290855283378036L);
				super.setChecksum("");
				B = "IMG_Message25";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\Coat_of_arms_of_Benin.svg";
				super.setPlan(3);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Label of the third row, with the common 235 by 44 box at 66,23 used by most row labels.
		 */
		public class GWDLIB_Authentification_Verification_des5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290855283312500L);
				super.setChecksum("");
				B = "LIB_Authentification_V\u00e9rification_des5";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Authentification / V\u00e9rification des Documents");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(235, 44);
				super.setPlan(3);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon of the second row, with no picture path set.
		 */
		public class GWDIMG_Message22 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290855283181428L);
				super.setChecksum("");
				B = "IMG_Message22";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "";
				super.setPlan(3);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Second fixed row, whose label is taller than the others to fit a longer text.
		 */
		public class GWDZM_Menu4_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Modification_du_Numero_Telephone4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Modification_du_Numero_Telephone4);
				mWD_IMG_Message22.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Message22);
			}

		}

		/**
		 * Label of the second row. It uses y 14 and a height of 63 instead of 23 and 44, which
		 * keeps its centre close to the other labels' centre: 14 + 31.5 = 45.5 versus 23 + 22 =
		 * 45.
		 */
		public class GWDLIB_Modification_du_Numero_Telephone4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290855283115892L);
				super.setChecksum("");
				B = "LIB_Modification_du_Num\u00e9ro_T\u00e9l\u00e9phone4";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Modification du Num\u00e9ro T\u00e9l\u00e9phone, Adresse Mail et Signature");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 14);
				super.setTailleInitiale(235, 63);
				super.setPlan(3);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * First fixed row of ZM_Menu4, adding its label and then its icon.
		 */
		public class GWDZM_Menu4_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Consultation_Donnees4.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Consultation_Donnees4);
				mWD_IMG_Message23.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Message23);
			}

		}

		/**
		 * Icon of the first row, with no picture path set.
		 */
		public class GWDIMG_Message23 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290855282984820L);
				super.setChecksum("");
				B = "IMG_Message23";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "";
				super.setPlan(3);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Label of the first row, with the common layout of the ZM_Menu4 labels.
		 */
		public class GWDLIB_Consultation_Donnees4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2682290855282919284L);
				super.setChecksum("");
				B = "LIB_Consultation_Donn\u00e9es4";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Consultation Donn\u00e9es");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(235, 44);
				super.setPlan(3);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * As in ZM_Menu1, the row objects are declared after their children, and ajouterChamps
		 * reads those children only once all fields exist.
		 */
		public GWDLIB_Consultation_Donnees4 mWD_LIB_Consultation_Donnees4 = new GWDLIB_Consultation_Donnees4();
		public GWDIMG_Message23 mWD_IMG_Message23 = new GWDIMG_Message23();
		public GWDZM_Menu4_Ligne1 mWD_ZM_Menu4_Ligne1 = new GWDZM_Menu4_Ligne1();
		public GWDLIB_Modification_du_Numero_Telephone4 mWD_LIB_Modification_du_Numero_Telephone4 = new GWDLIB_Modification_du_Numero_Telephone4();
		public GWDIMG_Message22 mWD_IMG_Message22 = new GWDIMG_Message22();
		public GWDZM_Menu4_Ligne2 mWD_ZM_Menu4_Ligne2 = new GWDZM_Menu4_Ligne2();
		public GWDLIB_Authentification_Verification_des5 mWD_LIB_Authentification_Verification_des5 = new GWDLIB_Authentification_Verification_des5();
		public GWDIMG_Message25 mWD_IMG_Message25 = new GWDIMG_Message25();
		public GWDZM_Menu4_Ligne3 mWD_ZM_Menu4_Ligne3 = new GWDZM_Menu4_Ligne3();

		/**
		 * Configures the zone and then adds three rows. The height of 270 equals three rows of 90.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2682290855282788212L);
			super.setChecksum("");
			B = "ZM_Menu4";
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
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(308, 270);
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14606046, 2.0, 2.0, 1, 1));
			activerEcoute();
			ajouterLignes();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}

		/**
		 * Rows are appended in order 1 to 3, matching the indexes tested in selectionLigne.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_Menu4_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu4_Ligne1);
			mWD_ZM_Menu4_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu4_Ligne2);
			mWD_ZM_Menu4_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu4_Ligne3);
		}

		/**
		 * Picks a target window from the row index, then opens it with a single openWindowAsync
		 * call without parameters. Row 1 selects FEN_Consultation, row 2
		 * FEN_Redirection_Modification and row 3 FEN_MENU_AUTENTIFICATION.
		 */
		@Override
		public void selectionLigne()
		{
			// Stays null until a row matches. The else branch returns, so openWindowAsync never
			// receives a null window.
			fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre vWD_FenetreADemarrer = null;
			if(opEgal(1)){
				vWD_FenetreADemarrer = GWDPANIPBJ.N.mWD_FEN_Consultation;
			} else if(opEgal(2)){
				vWD_FenetreADemarrer = GWDPANIPBJ.N.mWD_FEN_Redirection_Modification;
			} else if(opEgal(3)){
				vWD_FenetreADemarrer = GWDPANIPBJ.N.mWD_FEN_MENU_AUTENTIFICATION;
			} else {
				return;
			}
			ComponentLookup.openWindowAsync(vWD_FenetreADemarrer, null);
		}

	}

	/**
	 * Multiline zone on plan 1, shown when the window opens. It has three fixed rows; two open
	 * FEN_DEMANDE and the third shows a notification.
	 */
	public class GWDZM_Menu extends WDZoneMultiligne
	{

		/**
		 * First fixed row: height 90, with the icon added before the label.
		 */
		public class GWDZM_Menu_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Maison3.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Maison3);
				mWD_LIB_Acte_de_Naissance.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Acte_de_Naissance);
			}

		}

		/**
		 * Label of the first row. It is 229 wide rather than 235, so it ends at 295 inside the
		 * 308-wide zone.
		 */
		public class GWDLIB_Acte_de_Naissance extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664828930295348386L);
				super.setChecksum("");
				B = "LIB_Acte_de_Naissance";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Acte de Naissance S\u00e9curis\u00e9 ");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(229, 44);
				super.setPlan(1);
				ViewUtils.setPrimaryMode(p1, 0);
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
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon of the first row. The picture path is set at design time, and the icon sits on plan
		 * 1 with its zone.
		 */
		public class GWDIMG_Maison3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664828930295282850L);
				super.setChecksum("");
				B = "IMG_Maison3";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\638285666920200422185437026.pdf";
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Second fixed row, with the same layout as the first.
		 */
		public class GWDZM_Menu_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Maison7.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Maison7);
				mWD_LIB_Acte_de_Naissance1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Acte_de_Naissance1);
			}

		}

		/**
		 * Label of the second row, with the same 229-wide box as the other ZM_Menu labels.
		 */
		public class GWDLIB_Acte_de_Naissance1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664828930295544994L);
				super.setChecksum("");
				B = "LIB_Acte_de_Naissance1";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Acte de Naissance S\u00e9curis\u00e9 avec Mention Marginale");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(229, 44);
				super.setPlan(1);
				ViewUtils.setPrimaryMode(p1, 0);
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
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon of the second row, using the same picture path as the first row's icon.
		 */
		public class GWDIMG_Maison7 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664828930295479458L);
				super.setChecksum("");
				B = "IMG_Maison7";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\638285666920200422185437026.pdf";
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Third fixed row. The row index it gets determines the notification branch in
		 * selectionLigne.
		 */
		public class GWDZM_Menu_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Maison8.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Maison8);
				mWD_LIB_Acte_de_Naissance2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Acte_de_Naissance2);
			}

		}

		/**
		 * Label of the third row, with the common ZM_Menu label layout.
		 */
		public class GWDLIB_Acte_de_Naissance2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664828930295741602L);
				super.setChecksum("");
				B = "LIB_Acte_de_Naissance2";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet vWE_Texte = new WDChaineU("0");
				l1.a(vWE_Texte.getString());
				super.setLibelle("Acte de Mariage");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(66, 23);
				super.setTailleInitiale(229, 44);
				super.setPlan(1);
				ViewUtils.setPrimaryMode(p1, 0);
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
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14606046, 6184542, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Icon of the third row, with its own picture path.
		 */
		public class GWDIMG_Maison8 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
				super.setQuid(2664828930295676066L);
				super.setChecksum("");
				B = "IMG_Maison8";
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
				super.setPositionInitiale(5, 25);
				super.setTailleInitiale(40, 40);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\mariage.png";
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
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
				super.setStyleLibelle(-16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{}
		}

		/**
		 * Field order only affects allocation, because ajouterChamps reads these children later
		 * from initialiserObjet.
		 */
		public GWDIMG_Maison3 mWD_IMG_Maison3 = new GWDIMG_Maison3();
		public GWDLIB_Acte_de_Naissance mWD_LIB_Acte_de_Naissance = new GWDLIB_Acte_de_Naissance();
		public GWDZM_Menu_Ligne1 mWD_ZM_Menu_Ligne1 = new GWDZM_Menu_Ligne1();
		public GWDIMG_Maison7 mWD_IMG_Maison7 = new GWDIMG_Maison7();
		public GWDLIB_Acte_de_Naissance1 mWD_LIB_Acte_de_Naissance1 = new GWDLIB_Acte_de_Naissance1();
		public GWDZM_Menu_Ligne2 mWD_ZM_Menu_Ligne2 = new GWDZM_Menu_Ligne2();
		public GWDIMG_Maison8 mWD_IMG_Maison8 = new GWDIMG_Maison8();
		public GWDLIB_Acte_de_Naissance2 mWD_LIB_Acte_de_Naissance2 = new GWDLIB_Acte_de_Naissance2();
		public GWDZM_Menu_Ligne3 mWD_ZM_Menu_Ligne3 = new GWDZM_Menu_Ligne3();

		/**
		 * Configures the zone and then adds three rows. The height of 270 equals three rows of 90,
		 * and the zone is placed at 4,5, one unit lower than the other multiline zones.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Menu.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2664828930295151778L);
			super.setChecksum("");
			B = "ZM_Menu";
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
			super.setPositionInitiale(4, 5);
			super.setTailleInitiale(308, 270);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14606046, 2.0, 2.0, 1, 1));
			activerEcoute();
			ajouterLignes();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{}

		/**
		 * Rows are appended in order 1 to 3, which is the index tested in selectionLigne.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_Menu_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne1);
			mWD_ZM_Menu_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne2);
			mWD_ZM_Menu_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne3);
		}

		/**
		 * Row 1 opens FEN_DEMANDE with "AN", and row 2 opens it without arguments. Any index other
		 * than 1 to 3 does nothing.
		 */
		@Override
		public void selectionLigne()
		{
			if(opEgal(1)){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE, new WDObjet[] {new WDChaineU("AN")});
			} else if(opEgal(2)){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE, new WDObjet[] {});
			} else if(opEgal(3)){
				// Row 3 opens no window; it only shows a notification whose text comes from a
				// compacted string.
				Dialogs.notify(WDContexte.compact(""));
			}
		}

	}

}
