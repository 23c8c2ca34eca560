/*
 * Builds a maximised window whose bottom strip of five horizontal rows (ZR_Menu) switches the
 * window's plan. The plan shows one of four multiline menus (plans 1 to 4) or a file list (plan
 * 5). creerChamps constructs the six controls, then initialiserObjet styles and initialises each
 * one in turn. declarerGlobale sets plan 1, and ZR_Menu.init adds the five strip rows and
 * highlights the first. Selecting a strip row resets all five strip labels, highlights the chosen
 * one and writes its IdMenu into the window's PROP_PLAN; row 5 also refills ZR_Liste from the
 * directory prefix in vWD_gsRepExportDocumentPersonnel. Menu rows hand a target window and
 * optional argument to ComponentLookup.openWindowAsync, and selecting a ZR_Liste row passes a path
 * under that prefix to FileUtils.deleteFile.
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
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
 * The window class: its six control fields are filled by creerChamps and styled by
 * initialiserObjet, and the nested classes below define each control, its rows and its selection
 * handler.
 */
public class GWDFFEN_Nouveau_Menu_Sauveagrde extends WDFenetre{
	/**
	 * Activity wrapper for the window; getFenetre returns the object held in
	 * mWD_FEN_Nouveau_Menu_Sauveagrde on GWDPANIPBJ.N, so the activity and that field refer to the
	 * same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.N.mWD_FEN_Nouveau_Menu_Sauveagrde;
		}

	} 


	/**
	 * getProjet and getEnsemble both return GWDPANIPBJ.N, so the window reports one object as both
	 * its project and its element set.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.N;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.N;
	}

	
	/**
	 * Control fields stay null until creerChamps assigns them; initialiserObjet and the selection
	 * handlers dereference them, so creerChamps has to run first.
	 */
	public GWDZM_Menu mWD_ZM_Menu;
	
	public GWDZM_Menu1 mWD_ZM_Menu1;
	
	public GWDZM_Menu3 mWD_ZM_Menu3;
	
	public GWDZM_Menu4 mWD_ZM_Menu4;
	
	/**
	 * ZR_Liste is filled through the pTraiteFichier procedures and read back on selection to build
	 * the path passed to FileUtils.deleteFile.
	 */
	public GWDZR_Liste mWD_ZR_Liste;
	
	/**
	 * ZR_Menu is the row strip whose IdMenu value becomes the window's PROP_PLAN; the procedures
	 * declared inside its selectionLigne reach it through this field rather than through the
	 * enclosing zone.
	 */
	public GWDZR_Menu mWD_ZR_Menu;
	

	/**
	 * Adds one row to the control passed as valeurParametre1, using valeurParametre2 and
	 * valeurParametre3 as the row values. ZR_Menu.init calls it five times with the zone itself,
	 * an integer from 1 to 5 and a compacted constant string.
	 */
	public void fWD_menu(WDObjet valeurParametre1, WDObjet valeurParametre2, WDObjet valeurParametre3){
		// initExecProcLocale opens the procedure frame named Menu, and the finally block closes it
		// with finExecProcLocale even if a parameter conversion or the invoked method throws.
		initExecProcLocale("Menu" ) ;

		try{
			// Each argument is normalised by WDParametre.traiterParametre with its position and a
			// type code; the positions 1 to 3 follow the argument order and must stay in step with
			// it.
			WDObjet parametre1 = WDParametre.traiterParametre(valeurParametre1, 1, false, 138);
			WDObjet parametre2 = WDParametre.traiterParametre(valeurParametre2, 2, false, 8);
			WDObjet parametre3 = WDParametre.traiterParametre(valeurParametre3, 3, false, 16);
			// Calls fWD_ajouteLigne on parametre1 and also passes a list of four add-line method
			// names. parametre2 and parametre3 are given in that order, so for ZR_Menu the integer
			// lands in the first declared attribute, IdMenu, and the string in Menu.
			parametre1.invoquerMethode("fWD_ajouteLigne", new String[] {"tableauajouteligne","tableajouteligne","zonerepeteeajouteligne","zmlajouteligne"}, parametre2,parametre3);
		}finally{
			// Runs whether or not the row was added, keeping every initExecProcLocale paired with
			// one close.
			finExecProcLocale();
		}
	}

	/**
	 * getModeActionBar through isUniteAffichageLogique return fixed values that depend on no
	 * state, so each opening of the window uses the same bar, template, maximised and theme
	 * settings.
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

	/**
	 * Row strip laid out horizontally. Each row carries an IdMenu number and a caption shown in
	 * LIB_Menu. init adds five rows numbered 1 to 5, and selectionLigne maps the selected row's
	 * IdMenu onto label highlighting and the window plan.
	 */
	public class GWDZR_Menu extends WDZoneRepetee
	{
		
		/**
		 * IdMenu holds the row's number. It never gets a setChampAssocie call, so no label shows
		 * it, and it is read only through opEgal and as the value written into PROP_PLAN.
		 */
		public GWDATT_IdMenu mWD_ATT_IdMenu = new GWDATT_IdMenu();
		
		/**
		 * Menu holds the row's caption value and is linked to LIB_Menu in its initialiserObjet.
		 */
		public GWDATT_Menu mWD_ATT_Menu = new GWDATT_Menu();
		
		/**
		 * Label repeated in every row; the handlers find it by the string LIB_Menu through
		 * get(n).get("LIB_Menu").
		 */
		public GWDLIB_Menu mWD_LIB_Menu = new GWDLIB_Menu();
		
		
		/**
		 * Unlike GWDATT_Menu, this attribute calls no setChampAssocie, so its value stays attached
		 * to the row only.
		 */
		public class GWDATT_IdMenu extends WDAttributZR
		{
			public void initialiserObjet()
			{
				G="";
				
				B=EWDPropriete.PROP_VALEUR;
				
				// Calls the enclosing zone's activerEcoute, which is empty in this class.
				GWDZR_Menu.this.activerEcoute();
			}

		} 

		public class GWDATT_Menu extends WDAttributZR
		{
			public void initialiserObjet()
			{
				G="";
				
				// The link is made before mWD_LIB_Menu.initialiserObjet runs in declarerAttributs.
				// The reference is already non-null because all three field initialisers run when
				// the zone object is constructed.
				super.setChampAssocie(mWD_LIB_Menu);
				
				B=EWDPropriete.PROP_VALEUR;
				
				GWDZR_Menu.this.activerEcoute();
			}

		} 

		/**
		 * Row label of the strip, 109×44 at (5,4), inside a zone whose main rectangle is 119×55.
		 */
		public class GWDLIB_Menu extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116535527378L);
				
				super.setChecksum("");
				
				B="LIB_Menu";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				// ACTES is only the design caption; rows added by fWD_menu supply their own value
				// through GWDATT_Menu's link to this label.
				super.setLibelle("ACTES");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(5,4);
				
				super.setTailleInitiale(109,44);
				
				super.setPlan(0);
				
				// Primary mode 1 here, while the menu captions in the multiline zones use 0; the
				// secondary mode is 1 in both.
				ViewUtils.setPrimaryMode(p1, 1);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2236962, 
						creerPolice_GEN("Roboto Condensed", -11,0), 
						3, 
						0, 
						2236962);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,2,2,0,1), 0, 0, 0, 0);
				
				// activerEcoute is empty. terminerInitialisation comes last, so it runs after
				// every property set above.
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Each attribute is initialised before it is added. LIB_Menu is then initialised and added
		 * under its name, and creerAttributAuto runs last, after all explicit attributes and
		 * fields exist.
		 */
		public void declarerAttributs()
		{
			mWD_ATT_IdMenu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdMenu);
			mWD_ATT_Menu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Menu);
			mWD_LIB_Menu.initialiserObjet();
			// This name is the exact string that selectionLigne and init pass to get(n).get to
			// reach the label.
			super.ajouterChamp("LIB_Menu", mWD_LIB_Menu);
			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Returning true lays the rows out side by side, which makes the five rows a strip rather
		 * than a list.
		 */
		@Override
		public boolean isHorizontale()
		{
			return true;
		}

		/**
		 * Styles the strip, then declares its attributes, then finishes; declarerAttributs runs
		 * only after all style calls and before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
			
			super.setRectCompPrincipal(1,1,119,55);
			
			super.setQuid(2682290116535330770L);
			
			super.setChecksum("");
			
			B="ZR_Menu";
			
			x_2=30;
			
			super.setBulle("");
			
			super.setLibelle("");
			
			super.setMenuContextuelSysteme();
			
			z0="";
			
			A0="";
			
			super.setCurseurSouris(0);
			
			S=true;
			
			I=0;
			
			setEtat(0);
			
			// Placed at y=488 with height 57 across the window's 320 width, so it sits along the
			// bottom of the 543-high design size.
			super.setPositionInitiale(0,488);
			
			super.setTailleInitiale(322,57);
			
			super.setValeurInitiale("");
			
			// Plan 0. Every other control uses one of plans 1 to 5, so the strip is tied to none
			// of the plan numbers that selectionLigne writes into PROP_PLAN.
			super.setPlan(0);
			
			super.setTailleMin(0,0);
			
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			super.setVisibleInitial(true);
			
			super.setAltitude(6);
			
			super.setAncrageInitial(9,1000,1000,500,1000,0);
			
			// Tab position 1. ZM_Menu follows with 2, ZM_Menu1 with 3, ZM_Menu3 with 4, ZM_Menu4
			// with 5 and ZR_Liste with 6.
			super.setNumTab(1);
			
			r1.c(99);
			
			C1=false;
			
			super.setLettreAppel(65535);
			
			super.setParamAffichage(0,0,1,119,60);
			
			L1=true;
			
			super.setScrollRapide(false, null);
			
			super.setDeplacementParDnd(0);
			
			super.setSwipe(0,
				"",
				false,
				false,
				"",
				false,
				false
			);
			 
			// Field recycling is turned on here and in ZR_Liste.
			super.setRecyclageChamp(true);

			Z0=1000;
			
			b1=0;
			
			super.setPresenceLibelle(false);
			
			super.setStyleLibelle(
					2171169, 
					creerPolice_GEN("Roboto", -8,0), 
					-1, 
					0, 
					8421504);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14737632,6316128, -1,2,2,1,1), 0, 0, 0, 0);
			
			super.setStyleSeparateurVerticaux(false, -1);
			
			super.setStyleSeparateurHorizontaux(0, -1);
			
			B1=false;
			
			super.setCouleurCellule( 
			-1, 
			-1, 
			2171169, 
			6994790, 
			16777215);
			
			l2="C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			
			// activerEcoute is empty. declarerAttributs runs after every style call, and
			// terminerInitialisation runs last.
			activerEcoute();
			 
			declarerAttributs();
			
			super.terminerInitialisation();
		}

		/**
		 * Runs on row selection. It declares two internal procedures, then branches on the
		 * selected row's IdMenu. For 1 to 5 it resets all strip labels and highlights the chosen
		 * one; for 5 it also refills ZR_Liste; any other value returns before PROP_PLAN is
		 * touched. Example: selecting the row added with 3 sets rows 1 to 5 to colour 0 without
		 * bold, sets row 3 to packColor(76,175,80) in bold, then writes 3 into PROP_PLAN, the plan
		 * of ZM_Menu3.
		 */
		@Override
		public void selectionLigne()
		{
			// Each procedure object lives in a one-element array, so the local reference never
			// changes while element 0 is assigned below. Both procedures are rebuilt and
			// redeclared on every selection.
			WDProcedureInterne[] procZR_Changement_Couleur_ZR;
			procZR_Changement_Couleur_ZR=new WDProcedureInterne[1];
			
			WDProcedureInterne[] pTraiteFichier;
			pTraiteFichier=new WDProcedureInterne[1];
			
			
			// Changement_Couleur_ZR removes any highlight from the strip labels before the caller
			// highlights one.
			procZR_Changement_Couleur_ZR[0]=new WDProcedureInterne() {
				@Override
				public void executer_void(final WDObjet... parametres) {
					// Rejects any call with arguments; this handler only invokes it with none.
					verifNbParametres(parametres.length, 0);
					fWD_changement_Couleur_ZR();
				}
				
				public void fWD_changement_Couleur_ZR(){
					// initExecProcInterne and the finally block's finExecProcInterne bracket the
					// label updates so the frame is closed even if a row lookup throws.
					initExecProcInterne(  ) ;
					try {
						// Rows 1 to 5 are addressed by fixed index, which relies on init having
						// added those five rows in that order.
						mWD_ZR_Menu.get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_ZR_Menu.get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_ZR_Menu.get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_ZR_Menu.get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_ZR_Menu.get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_ZR_Menu.get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_ZR_Menu.get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_ZR_Menu.get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
						mWD_ZR_Menu.get(5).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, 0);
						mWD_ZR_Menu.get(5).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, false);
					} finally{
						finExecProcInterne();
					}
				}
				
				// getNom gives the procedure the name under which it is declared to the context.
				@Override
				public String getNom() {
					return "Changement_Couleur_ZR";
				}
			};
			// Declares the procedure to the context returned by AppRuntime.getContexte before any
			// branch below runs it; this happens again on each selection.
			AppRuntime.getContexte().declarerProcedureInterne(procZR_Changement_Couleur_ZR[0]);
			
			// pTraiteFichier2 turns one call into one ZR_Liste row; it is the procedure passed to
			// FileOps.fileCompare in the row-5 branch.
			pTraiteFichier[0]=new WDProcedureInterne() {
				@Override
				public void executer_void(final WDObjet... parametres) {
					// Exactly two arguments are required. The first is ignored and the second
					// supplies the row text.
					verifNbParametres(parametres.length, 2);
					fWD_pTraiteFichier2(parametres[0],parametres[1]);
				}
				
				public void fWD_pTraiteFichier2(WDObjet valeurParametre1, WDObjet valeurParametre2){
					initExecProcInterne(  ) ;
					try {
						// nomFic starts as the second argument, then is replaced by what
						// WdBridge.extractValue returns for index 1 and separator "."; only that
						// result becomes the row value.
						final WDChaine nomFic = new WDChaineU( ) ;
						 nomFic.setValeur(valeurParametre2);
						nomFic.setValeur(WdBridge.extractValue(nomFic, 1, new WDChaineU(".") ) ) ;
						// The row goes into ZR_Liste, not into this strip; its single value fills
						// ATT_Lib and, through that attribute's link, LIB_Libellé.
						ZoneHelper.zoneRepeteeAjouteLigne(
							mWD_ZR_Liste
							,new WDObjet[]{nomFic}
						) ;
					} finally{
						finExecProcInterne();
					}
				}
				
				// The name differs from ZR_Liste's pTraiteFichier, so the two declared procedures
				// never share a name.
				@Override
				public String getNom() {
					return "pTraiteFichier2";
				}
			};
			AppRuntime.getContexte().declarerProcedureInterne(pTraiteFichier[0]);
			
			// Each matching branch first runs Changement_Couleur_ZR, so only the chosen row's
			// label is highlighted afterwards.
			if ((mWD_ATT_IdMenu.opEgal(1))){
				 
				procZR_Changement_Couleur_ZR[0].executer_void();
				
				get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76,175,80));
				
				get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
				
			}else{
				
				if ((mWD_ATT_IdMenu.opEgal(2))){
					
					procZR_Changement_Couleur_ZR[0].executer_void();
					
					get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76,175,80));
					
					get(2).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
					
				}else{
					
					if ((mWD_ATT_IdMenu.opEgal(3))){
						
						procZR_Changement_Couleur_ZR[0].executer_void();
						
						get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76,175,80));
						
						get(3).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
						
					}else{
						
						if ((mWD_ATT_IdMenu.opEgal(4))){
							
							procZR_Changement_Couleur_ZR[0].executer_void();
							
							get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76,175,80));
							
							get(4).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
							
						}else{
							
							// Value 5 also refills the list shown on plan 5.
							if ((mWD_ATT_IdMenu.opEgal(5))){
								
								procZR_Changement_Couleur_ZR[0].executer_void();
								
								get(5).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76,175,80));
								
								get(5).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
								
								// The list is cleared before the directory pass, so rows from an
								// earlier pass don't stay next to the new ones.
								ZoneHelper.clearTable(mWD_ZR_Liste);
								
								// The directory string is vWD_gsRepExportDocumentPersonnel with a
								// compacted constant appended, passed with pTraiteFichier2;
								// ZR_Liste.init builds the same string.
								FileOps.fileCompare(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.N.vWD_gsRepExportDocumentPersonnel.getString())).opPlus(WDContexte.compact("")).getString(),pTraiteFichier[0]);
								
							}else{
								// Any other IdMenu leaves the labels and PROP_PLAN as they were.
								return  ;
							}
						}
					}
				}
			}
			
			// Writes the chosen IdMenu into the window's PROP_PLAN. Values 1 to 5 equal the plans
			// of ZM_Menu, ZM_Menu1, ZM_Menu3, ZM_Menu4 and ZR_Liste in that order.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_ATT_IdMenu);
			
		}

		/**
		 * After the base init, adds five rows in IdMenu order 1 to 5 and highlights row 1, which
		 * matches the plan 1 set by declarerGlobale.
		 */
		@Override
		public void init()
		{
			super.init();
			
			// Each call passes this zone, the row's IdMenu as a WDEntier4 and a compacted constant
			// as its caption value. If the zone starts empty, row index and IdMenu are equal,
			// which the fixed indices in selectionLigne rely on.
			fWD_menu(this,new WDEntier4(1),new WDChaineU(WDContexte.compact("")));
			
			fWD_menu(this,new WDEntier4(2),new WDChaineU(WDContexte.compact("")));
			
			fWD_menu(this,new WDEntier4(3),new WDChaineU(WDContexte.compact("")));
			
			fWD_menu(this,new WDEntier4(4),new WDChaineU(WDContexte.compact("")));
			
			// Row 5 is the file-list row. Row 1 is then coloured and set bold directly, without
			// Changement_Couleur_ZR, because no other row carries a highlight yet.
			fWD_menu(this,new WDEntier4(5),new WDChaineU(WDContexte.compact("")));
			
			get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_COULEUR, ImageBridge2.packColor(76,175,80));
			
			get(1).get("LIB_Menu").setProp(EWDPropriete.PROP_POLICEGRAS, true);
			
		}

	}

	/**
	 * Repeated zone on plan 5 listing one text value per row in LIB_Libellé. init and ZR_Menu's
	 * row-5 branch refill it through pTraiteFichier procedures, and selecting a row passes a path
	 * built from its value to FileUtils.deleteFile.
	 */
	public class GWDZR_Liste extends WDZoneRepetee
	{
		
		/**
		 * Lib carries the row's only value. It is linked to LIB_Libellé and read by selectionLigne
		 * to build the path.
		 */
		public GWDATT_Lib mWD_ATT_Lib = new GWDATT_Lib();
		
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		
		
		public class GWDATT_Lib extends WDAttributZR
		{
			public void initialiserObjet()
			{
				G="";
				
				// The link is made before LIB_Libellé is initialised in declarerAttributs; the
				// field already holds its object from construction.
				super.setChampAssocie(mWD_LIB_Libelle);
				
				B=EWDPropriete.PROP_VALEUR;
				
				GWDZR_Liste.this.activerEcoute();
			}

		} 

		/**
		 * Row label of the list, 301×49 at (10,8), on plan 5 like the zone.
		 */
		public class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116535265234L);
				
				super.setChecksum("");
				
				B="LIB_Libellé";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				// Design caption only; each row supplies its own text through ATT_Lib.
				super.setLibelle("Libellé");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(10,8);
				
				super.setTailleInitiale(301,49);
				
				super.setPlan(5);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(134217727,134217727);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2236962, 
						creerPolice_GEN("Roboto Condensed", -9,0), 
						3, 
						0, 
						2236962);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Same order as ZR_Menu: the attribute first, then the label under its name, then
		 * creerAttributAuto.
		 */
		public void declarerAttributs()
		{
			mWD_ATT_Lib.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lib);
			mWD_LIB_Libelle.initialiserObjet();
			// This name is the same accented string assigned in GWDLIB_Libelle.initialiserObjet.
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Styles the list zone, then declares its attributes, then finishes initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
			
			super.setRectCompPrincipal(1,1,318,65);
			
			super.setQuid(2682290116535134162L);
			
			super.setChecksum("");
			
			B="ZR_Liste";
			
			x_2=30;
			
			super.setBulle("");
			
			super.setLibelle("");
			
			super.setMenuContextuelSysteme();
			
			z0="";
			
			A0="";
			
			super.setCurseurSouris(0);
			
			S=true;
			
			I=0;
			
			setEtat(0);
			
			// Fills the window from (0,0) at 320×498; its bottom edge at 498 is 10 below the top
			// of ZR_Menu at 488.
			super.setPositionInitiale(0,0);
			
			super.setTailleInitiale(320,498);
			
			super.setValeurInitiale("");
			
			super.setPlan(5);
			
			super.setTailleMin(0,0);
			
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			super.setVisibleInitial(true);
			
			super.setAltitude(5);
			
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			
			// Last position (6) in the tab order.
			super.setNumTab(6);
			
			r1.c(99);
			
			C1=false;
			
			super.setLettreAppel(65535);
			
			super.setParamAffichage(0,0,1,315,65);
			
			L1=true;
			
			super.setScrollRapide(false, null);
			
			super.setDeplacementParDnd(0);
			
			super.setSwipe(0,
				"",
				false,
				false,
				"",
				false,
				false
			);
			 
			super.setRecyclageChamp(true);

			Z0=0;
			
			b1=0;
			
			super.setPresenceLibelle(false);
			
			super.setStyleLibelle(
					2236962, 
					creerPolice_GEN("Roboto", -8,0), 
					-1, 
					0, 
					2236962);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921, -1,2,2,1,1), 0, 0, 0, 0);
			
			// Unlike ZR_Menu, this zone turns vertical separators on and uses horizontal separator
			// style 3, both in colour 14803425, the same value as the label frames.
			super.setStyleSeparateurVerticaux(true,  
			14803425 );
			
			super.setStyleSeparateurHorizontaux(3,  
			14803425 );
			
			B1=false;
			
			super.setCouleurCellule( 
			16777215, 
			16777215, 
			2236962, 
			14869218, 
			16777215);
			
			// Gives each row a background frame built with creerCadre_GEN; ZR_Menu sets none.
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1, 0, 5)) ;
			
			l2="C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			
			activerEcoute();
			 
			declarerAttributs();
			
			super.terminerInitialisation();
		}

		/**
		 * Selecting a row joins the prefix, ATT_Lib and a compacted constant, then passes the
		 * result to FileUtils.deleteFile. No confirmation is asked, and the row is not removed
		 * here. It stays listed until init or ZR_Menu's row 5 refills the list. Example: prefix P
		 * and row value N give the string P, then N, then the constant, with nothing added between
		 * them.
		 */
		@Override
		public void selectionLigne()
		{
			FileUtils.deleteFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.N.vWD_gsRepExportDocumentPersonnel.getString())).opPlus(mWD_ATT_Lib).opPlus(WDContexte.compact("")).getString());
			
		}

		/**
		 * Base init first, then the list is cleared and refilled from the directory. The same
		 * steps run again when ZR_Menu row 5 is chosen.
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDProcedureInterne[] pTraiteFichier;
			pTraiteFichier=new WDProcedureInterne[1];
			
			
			// Same body as ZR_Menu's pTraiteFichier2. It needs two arguments, runs the second
			// through extractValue with index 1 and ".", and adds the result as a ZR_Liste row.
			pTraiteFichier[0]=new WDProcedureInterne() {
				@Override
				public void executer_void(final WDObjet... parametres) {
					verifNbParametres(parametres.length, 2);
					fWD_pTraiteFichier(parametres[0],parametres[1]);
				}
				
				public void fWD_pTraiteFichier(WDObjet valeurParametre1, WDObjet valeurParametre2){
					initExecProcInterne(  ) ;
					try {
						final WDChaine nomFic = new WDChaineU( ) ;
						 nomFic.setValeur(valeurParametre2);
						nomFic.setValeur(WdBridge.extractValue(nomFic, 1, new WDChaineU(".") ) ) ;
						ZoneHelper.zoneRepeteeAjouteLigne(
							mWD_ZR_Liste
							,new WDObjet[]{nomFic}
						) ;
					} finally{
						finExecProcInterne();
					}
				}
				
				@Override
				public String getNom() {
					return "pTraiteFichier";
				}
			};
			AppRuntime.getContexte().declarerProcedureInterne(pTraiteFichier[0]);
			
			// Cleared before the directory pass, so the list holds only rows added by this pass.
			ZoneHelper.clearTable(this);
			
			// Same directory string as ZR_Menu's row-5 branch, here passed together with this
			// zone's pTraiteFichier.
			FileOps.fileCompare(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.N.vWD_gsRepExportDocumentPersonnel.getString())).opPlus(WDContexte.compact("")).getString(),pTraiteFichier[0]);
			
		}

	}

	/**
	 * Multiline menu on plan 2 with four fixed rows, each pairing a 40×40 image at (5,25) with a
	 * caption label. ajouterLignes fixes the row order, and selectionLigne maps rows 1 to 4 to
	 * FEN_DEMANDE openings.
	 */
	public class GWDZM_Menu1 extends WDZoneMultiligne
	{
		
		public GWDIMG_Message2 mWD_IMG_Message2 = new GWDIMG_Message2();
		
		public GWDIMG_Maison13 mWD_IMG_Maison13 = new GWDIMG_Maison13();
		
		public GWDIMG_Maison14 mWD_IMG_Maison14 = new GWDIMG_Maison14();
		
		public GWDIMG_Maison15 mWD_IMG_Maison15 = new GWDIMG_Maison15();
		
		/**
		 * The controls are created with the zone; each Ligne class initialises and adds its two
		 * controls only when that row's initialiserObjet runs.
		 */
		public GWDLIB_Certificat_de_Coutume_et2 mWD_LIB_Certificat_de_Coutume_et2 = new GWDLIB_Certificat_de_Coutume_et2();
		
		public GWDLIB_Certificat_du_Numero_Personnel1 mWD_LIB_Certificat_du_Numero_Personnel1 = new GWDLIB_Certificat_du_Numero_Personnel1();
		
		public GWDLIB_Certificat_d_identification_Personnel1 mWD_LIB_Certificat_d_identification_Personnel1 = new GWDLIB_Certificat_d_identification_Personnel1();
		
		public GWDLIB_Certificat_de_Residence mWD_LIB_Certificat_de_Residence = new GWDLIB_Certificat_de_Residence();
		
		public GWDZM_Menu1_Ligne1 mWD_ZM_Menu1_Ligne1 = new GWDZM_Menu1_Ligne1();
		
		public GWDZM_Menu1_Ligne2 mWD_ZM_Menu1_Ligne2 = new GWDZM_Menu1_Ligne2();
		
		public GWDZM_Menu1_Ligne3 mWD_ZM_Menu1_Ligne3 = new GWDZM_Menu1_Ligne3();
		
		public GWDZM_Menu1_Ligne4 mWD_ZM_Menu1_Ligne4 = new GWDZM_Menu1_Ligne4();
		
		
		/**
		 * Caption of row 1, placed at the (66,23) position that every menu caption here uses
		 * except the second row of ZM_Menu4.
		 */
		public class GWDLIB_Certificat_du_Numero_Personnel1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533495762L);
				
				super.setChecksum("");
				
				B="LIB_Certificat_du_Numéro_Personnel1";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Certificat du Numéro Personnel d'Identification/ Certificat fID");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(2);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 1 image; its w1 is empty, while IMG_Maison13 in row 2 has a Windows drive path.
		 */
		public class GWDIMG_Message2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533561298L);
				
				super.setChecksum("");
				
				B="IMG_Message2";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="";
				
				super.setPlan(2);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 2 image; it differs from the other icons here only in name, w1 path and altitude 1.
		 */
		public class GWDIMG_Maison13 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533692370L);
				
				super.setChecksum("");
				
				B="IMG_Maison13";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="C:\\Mes Projets Mobile\\ANIPBJ\\638285666920200422185537469.pdf";
				
				super.setPlan(2);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 3 image, with an empty w1.
		 */
		public class GWDIMG_Maison14 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533888978L);
				
				super.setChecksum("");
				
				B="IMG_Maison14";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="";
				
				super.setPlan(2);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 4 image, with an empty w1.
		 */
		public class GWDIMG_Maison15 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534085586L);
				
				super.setChecksum("");
				
				B="IMG_Maison15";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="";
				
				super.setPlan(2);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of row 3.
		 */
		public class GWDLIB_Certificat_de_Coutume_et2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533954514L);
				
				super.setChecksum("");
				
				B="LIB_Certificat_de_Coutume_et2";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Certificat de Coutume et de Célibat");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(2);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of row 2.
		 */
		public class GWDLIB_Certificat_d_identification_Personnel1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533757906L);
				
				super.setChecksum("");
				
				B="LIB_Certificat_d_identification_Personnel1";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Certificat d'Identification Personnel (CIP)");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(2);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of row 4.
		 */
		public class GWDLIB_Certificat_de_Residence extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534151122L);
				
				super.setChecksum("");
				
				B="LIB_Certificat_de_Résidence";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Certificat de Résidence");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(2);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 1 adds its caption before its image, the reverse of rows 2 to 4. Each row is 90
		 * high, so four rows give the zone's 360 height.
		 */
		public class GWDZM_Menu1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_LIB_Certificat_du_Numero_Personnel1.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Certificat_du_Numero_Personnel1);
				
				
				mWD_IMG_Message2.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Message2);
				
			}

			@Override
			public void initialiserObjet()
			{
				// Base init, then height and visibility, and only then ajouterChampsLigne, so the
				// controls join a row that is already set up.
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		public class GWDZM_Menu1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison13.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison13);
				
				
				mWD_LIB_Certificat_d_identification_Personnel1.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Certificat_d_identification_Personnel1);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		public class GWDZM_Menu1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison14.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison14);
				
				
				mWD_LIB_Certificat_de_Coutume_et2.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Certificat_de_Coutume_et2);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		public class GWDZM_Menu1_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison15.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison15);
				
				
				mWD_LIB_Certificat_de_Residence.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Certificat_de_Residence);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		/**
		 * Rows are added in order 1 to 4, and that order gives the numbers selectionLigne
		 * compares: 1 Numéro Personnel, 2 CIP, 3 Coutume et Célibat, 4 Résidence.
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

		public void activerEcoute()
		{
		}

		/**
		 * Zone setup: 308×360 at (4,4) on plan 2. Rows are added after the frames are applied and
		 * before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
			
			super.setPresenceLibelle(false);
			
			super.setQuid(2682290116533364675L);
			
			super.setChecksum("");
			
			B="ZM_Menu1";
			
			x_2=97;
			
			super.setBulle("");
			
			super.setLibelle("Zone multiligne");
			
			super.setMenuContextuelSysteme();
			
			z0="";
			
			A0="";
			
			super.setCurseurSouris(0);
			
			S=true;
			
			I=0;
			
			setEtat(0);
			
			super.setPositionInitiale(4,4);
			
			super.setTailleInitiale(308,360);
			
			super.setPlan(2);
			
			super.setTailleMin(0,0);
			
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			super.setVisibleInitial(true);
			
			super.setAltitude(2);
			
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			
			super.setNumTab(3);
			
			s1=0;
			
			Z0=0;
			
			b1=0;
			
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7,0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,1,1), 0, 0, 0, 0);
			// Inner frame with 4.5 margins and a selection frame; all four multiline zones make
			// these same three frame calls.
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,-1,-1, 14606046,2,2,1,1));
			
			activerEcoute();
			
			ajouterLignes();
			
			super.terminerInitialisation();
		}

		/**
		 * Tests the zone against 1 to 4 with opEgal and passes FEN_DEMANDE to
		 * ComponentLookup.openWindowAsync. Rows 1 and 4 pass no arguments, row 2 passes "CI", and
		 * row 3 passes a compacted constant; any other value returns without opening anything.
		 */
		@Override
		public void selectionLigne()
		{
			if ((opEgal(1))){
				
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
					new WDObjet[]{}
					) ;  
			}else{
				
				if ((opEgal(2))){
					
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
						new WDObjet[]{new WDChaineU("CI")}
						) ;  
				}else{
					
					if ((opEgal(3))){
						
						// The argument is a constant passed through WDContexte.compact, then
						// wrapped as a WDChaineU.
						ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
							new WDObjet[]{new WDChaineU(WDContexte.compact("01776376FE36242A2CC5277FEEEE458A5DB2026ECD93FE552684CE835BCC5AFC"))}
							) ;  
					}else{
						
						if ((opEgal(4))){
							
							ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
								new WDObjet[]{}
								) ;  
						}else{
							// No row matched, so no window is opened.
							return  ;
						}
					}
				}
			}
		}

	}

	/**
	 * Multiline menu on plan 3 with one row; selecting that row passes FEN_DEMANDE and a compacted
	 * constant to openWindowAsync.
	 */
	public class GWDZM_Menu3 extends WDZoneMultiligne
	{
		
		public GWDIMG_Maison30 mWD_IMG_Maison30 = new GWDIMG_Maison30();
		
		public GWDLIB_Carte_d_Identite_Biometrique3 mWD_LIB_Carte_d_Identite_Biometrique3 = new GWDLIB_Carte_d_Identite_Biometrique3();
		
		public GWDZM_Menu3_Ligne1 mWD_ZM_Menu3_Ligne1 = new GWDZM_Menu3_Ligne1();
		
		
		/**
		 * Row image; its w1 is a drive path, the same one IMG_Message25 uses in ZM_Menu4.
		 */
		public class GWDIMG_Maison30 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534347730L);
				
				super.setChecksum("");
				
				B="IMG_Maison30";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="C:\\Mes Projets Mobile\\ANIPBJ\\Coat_of_arms_of_Benin.svg";
				
				super.setPlan(3);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of the only row.
		 */
		public class GWDLIB_Carte_d_Identite_Biometrique3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534413266L);
				
				super.setChecksum("");
				
				B="LIB_Carte_d_Identité_Biométrique3";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Carte d'Identité Biométrique");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(3);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * One row 90 high, equal to the zone's 90 height.
		 */
		public class GWDZM_Menu3_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison30.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison30);
				
				
				mWD_LIB_Carte_d_Identite_Biometrique3.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Carte_d_Identite_Biometrique3);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		/**
		 * With a single row, selectionLigne tests only the value 1.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_Menu3_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu3_Ligne1);
		}

		public void activerEcoute()
		{
		}

		/**
		 * Zone setup: 308×90 at (4,4) on plan 3, tab position 4.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
			
			super.setPresenceLibelle(false);
			
			super.setQuid(2682290116534216658L);
			
			super.setChecksum("");
			
			B="ZM_Menu3";
			
			x_2=97;
			
			super.setBulle("");
			
			super.setLibelle("Zone multiligne");
			
			super.setMenuContextuelSysteme();
			
			z0="";
			
			A0="";
			
			super.setCurseurSouris(0);
			
			S=true;
			
			I=0;
			
			setEtat(0);
			
			super.setPositionInitiale(4,4);
			
			super.setTailleInitiale(308,90);
			
			super.setPlan(3);
			
			super.setTailleMin(0,0);
			
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			super.setVisibleInitial(true);
			
			super.setAltitude(3);
			
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			
			super.setNumTab(4);
			
			s1=0;
			
			Z0=0;
			
			b1=0;
			
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7,0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,1,1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,-1,-1, 14606046,2,2,1,1));
			
			activerEcoute();
			
			ajouterLignes();
			
			super.terminerInitialisation();
		}

		/**
		 * Any value other than 1 does nothing.
		 */
		@Override
		public void selectionLigne()
		{
			if ((opEgal(1))){
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
				new WDObjet[]{new WDChaineU(WDContexte.compact("734A465CE224AE492784CECA093D96EEC852C20D9543F3871C9B52AAC85CC981"))}
				) ;  
			}
		}

	}

	/**
	 * Multiline menu on plan 4 with three rows; selectionLigne picks a different target window per
	 * row and opens it with a null argument array.
	 */
	public class GWDZM_Menu4 extends WDZoneMultiligne
	{
		
		public GWDIMG_Message22 mWD_IMG_Message22 = new GWDIMG_Message22();
		
		public GWDIMG_Message23 mWD_IMG_Message23 = new GWDIMG_Message23();
		
		public GWDIMG_Message25 mWD_IMG_Message25 = new GWDIMG_Message25();
		
		public GWDLIB_Authentification_Verification_des5 mWD_LIB_Authentification_Verification_des5 = new GWDLIB_Authentification_Verification_des5();
		
		public GWDLIB_Consultation_Donnees4 mWD_LIB_Consultation_Donnees4 = new GWDLIB_Consultation_Donnees4();
		
		public GWDLIB_Modification_du_Numero_Telephone4 mWD_LIB_Modification_du_Numero_Telephone4 = new GWDLIB_Modification_du_Numero_Telephone4();
		
		public GWDZM_Menu4_Ligne1 mWD_ZM_Menu4_Ligne1 = new GWDZM_Menu4_Ligne1();
		
		public GWDZM_Menu4_Ligne2 mWD_ZM_Menu4_Ligne2 = new GWDZM_Menu4_Ligne2();
		
		public GWDZM_Menu4_Ligne3 mWD_ZM_Menu4_Ligne3 = new GWDZM_Menu4_Ligne3();
		
		
		/**
		 * Image for row 2.
		 */
		public class GWDIMG_Message22 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534872018L);
				
				super.setChecksum("");
				
				B="IMG_Message22";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="";
				
				super.setPlan(4);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Image for row 1.
		 */
		public class GWDIMG_Message23 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534675410L);
				
				super.setChecksum("");
				
				B="IMG_Message23";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="";
				
				super.setPlan(4);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Image for row 3, the only icon in this zone with a w1 path.
		 */
		public class GWDIMG_Message25 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116535068626L);
				
				super.setChecksum("");
				
				B="IMG_Message25";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="C:\\Mes Projets Mobile\\ANIPBJ\\Coat_of_arms_of_Benin.svg";
				
				super.setPlan(4);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of row 3.
		 */
		public class GWDLIB_Authentification_Verification_des5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116535003090L);
				
				super.setChecksum("");
				
				B="LIB_Authentification_Vérification_des5";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Authentification / Vérification des Documents");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(4);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of row 1.
		 */
		public class GWDLIB_Consultation_Donnees4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534609874L);
				
				super.setChecksum("");
				
				B="LIB_Consultation_Données4";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Consultation Données");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(235,44);
				
				super.setPlan(4);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Caption of row 2. Unlike the other captions it sits at (66,14) with height 63 instead of
		 * (66,23) with 44, so it spans 14 to 77 within the 90-high row.
		 */
		public class GWDLIB_Modification_du_Numero_Telephone4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116534806482L);
				
				super.setChecksum("");
				
				B="LIB_Modification_du_Numéro_Téléphone4";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Modification du Numéro Téléphone, Adresse Mail et Signature");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,14);
				
				super.setTailleInitiale(235,63);
				
				super.setPlan(4);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Each of the three rows adds its caption, then its image; three 90-high rows give the
		 * zone's 270 height.
		 */
		public class GWDZM_Menu4_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_LIB_Consultation_Donnees4.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Consultation_Donnees4);
				
				
				mWD_IMG_Message23.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Message23);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		public class GWDZM_Menu4_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_LIB_Modification_du_Numero_Telephone4.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Modification_du_Numero_Telephone4);
				
				
				mWD_IMG_Message22.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Message22);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		public class GWDZM_Menu4_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_LIB_Authentification_Verification_des5.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Authentification_Verification_des5);
				
				
				mWD_IMG_Message25.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Message25);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		/**
		 * Row order fixes selectionLigne's numbers: 1 Consultation, 2 Modification, 3
		 * Authentification.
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

		public void activerEcoute()
		{
		}

		/**
		 * Zone setup: 308×270 at (4,4) on plan 4, tab position 5.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
			
			super.setPresenceLibelle(false);
			
			super.setQuid(2682290116534478802L);
			
			super.setChecksum("");
			
			B="ZM_Menu4";
			
			x_2=97;
			
			super.setBulle("");
			
			super.setLibelle("Zone multiligne");
			
			super.setMenuContextuelSysteme();
			
			z0="";
			
			A0="";
			
			super.setCurseurSouris(0);
			
			S=true;
			
			I=0;
			
			setEtat(0);
			
			super.setPositionInitiale(4,4);
			
			super.setTailleInitiale(308,270);
			
			super.setPlan(4);
			
			super.setTailleMin(0,0);
			
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			super.setVisibleInitial(true);
			
			super.setAltitude(4);
			
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			
			super.setNumTab(5);
			
			s1=0;
			
			Z0=0;
			
			b1=0;
			
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7,0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,1,1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,-1,-1, 14606046,2,2,1,1));
			
			activerEcoute();
			
			ajouterLignes();
			
			super.terminerInitialisation();
		}

		/**
		 * Chooses the target by row: 1 FEN_Consultation, 2 FEN_Redirection_Modification, 3
		 * FEN_MENU_AUTENTIFICATION. Other values return before the open call.
		 */
		@Override
		public void selectionLigne()
		{
			// Assigned in every branch that reaches openWindowAsync; the final else returns, so
			// the variable is never read unassigned.
			WDFenetre fenetre;
			
			if ((opEgal(1))){
				
				fenetre = GWDPANIPBJ.N.mWD_FEN_Consultation;
				;
			}else{
				
				if ((opEgal(2))){
					
					fenetre = GWDPANIPBJ.N.mWD_FEN_Redirection_Modification;
					;
				}else{
					
					if ((opEgal(3))){
						
						fenetre = GWDPANIPBJ.N.mWD_FEN_MENU_AUTENTIFICATION;
						;
					}else{
						
						return  ;
					}
				}
			}
			// One open call serves all three rows and passes null rather than an argument array,
			// unlike the other multiline zones.
			ComponentLookup.openWindowAsync(fenetre, null) ;  ;
		}

	}

	/**
	 * Multiline menu on plan 1, shown first because declarerGlobale sets PROP_PLAN to 1. Its three
	 * rows each pair an image and a caption; selectionLigne sends rows 1 and 2 to FEN_DEMANDE and
	 * row 3 to Dialogs.notify.
	 */
	public class GWDZM_Menu extends WDZoneMultiligne
	{
		
		public GWDIMG_Maison3 mWD_IMG_Maison3 = new GWDIMG_Maison3();
		
		public GWDLIB_Acte_de_Naissance mWD_LIB_Acte_de_Naissance = new GWDLIB_Acte_de_Naissance();
		
		/**
		 * Each Ligne field is declared after the two controls it adds. The row reads them only
		 * when its initialiserObjet runs, after every field has been constructed.
		 */
		public GWDZM_Menu_Ligne1 mWD_ZM_Menu_Ligne1 = new GWDZM_Menu_Ligne1();
		
		public GWDIMG_Maison7 mWD_IMG_Maison7 = new GWDIMG_Maison7();
		
		public GWDLIB_Acte_de_Naissance1 mWD_LIB_Acte_de_Naissance1 = new GWDLIB_Acte_de_Naissance1();
		
		public GWDZM_Menu_Ligne2 mWD_ZM_Menu_Ligne2 = new GWDZM_Menu_Ligne2();
		
		public GWDIMG_Maison8 mWD_IMG_Maison8 = new GWDIMG_Maison8();
		
		public GWDLIB_Acte_de_Naissance2 mWD_LIB_Acte_de_Naissance2 = new GWDLIB_Acte_de_Naissance2();
		
		public GWDZM_Menu_Ligne3 mWD_ZM_Menu_Ligne3 = new GWDZM_Menu_Ligne3();
		
		
		/**
		 * Third row: IMG_Maison8 with the caption "Acte de Mariage".
		 */
		public class GWDZM_Menu_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison8.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison8);
				
				
				mWD_LIB_Acte_de_Naissance2.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Acte_de_Naissance2);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		/**
		 * Caption of row 3. It is 229 wide like the other ZM_Menu captions, 6 narrower than the
		 * 235 used in the other multiline zones.
		 */
		public class GWDLIB_Acte_de_Naissance2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533299139L);
				
				super.setChecksum("");
				
				B="LIB_Acte_de_Naissance2";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Acte de Mariage");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(229,44);
				
				super.setPlan(1);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 3 image, with a drive-path w1.
		 */
		public class GWDIMG_Maison8 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533233603L);
				
				super.setChecksum("");
				
				B="IMG_Maison8";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="C:\\Mes Projets Mobile\\ANIPBJ\\mariage.png";
				
				super.setPlan(1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Second row: IMG_Maison7 with the caption that adds "avec Mention Marginale".
		 */
		public class GWDZM_Menu_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison7.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison7);
				
				
				mWD_LIB_Acte_de_Naissance1.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Acte_de_Naissance1);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		/**
		 * Caption of row 2.
		 */
		public class GWDLIB_Acte_de_Naissance1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533102531L);
				
				super.setChecksum("");
				
				B="LIB_Acte_de_Naissance1";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Acte de Naissance Sécurisé avec Mention Marginale");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(229,44);
				
				super.setPlan(1);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 2 image; its w1 is the same path as IMG_Maison3 in row 1.
		 */
		public class GWDIMG_Maison7 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116533036995L);
				
				super.setChecksum("");
				
				B="IMG_Maison7";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="C:\\Mes Projets Mobile\\ANIPBJ\\638285666920200422185437026.pdf";
				
				super.setPlan(1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * First row: IMG_Maison3 with the caption "Acte de Naissance Sécurisé ", whose trailing
		 * space is part of the string.
		 */
		public class GWDZM_Menu_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void ajouterChampsLigne()
			{
				
				mWD_IMG_Maison3.initialiserObjet();
				
				super.ajouterChamp(mWD_IMG_Maison3);
				
				
				mWD_LIB_Acte_de_Naissance.initialiserObjet();
				
				super.ajouterChamp(mWD_LIB_Acte_de_Naissance);
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(90);
				super.setVisibleInitial(true);
				F=-1;
				ajouterChampsLigne();
			}

		} 

		/**
		 * Caption of row 1.
		 */
		public class GWDLIB_Acte_de_Naissance extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116532905923L);
				
				super.setChecksum("");
				
				B="LIB_Acte_de_Naissance";
				
				x_2=3;
				
				super.setBulle("");
				
				super.setTypeSaisie(0);
				
				WDObjet xWD_0;
				
				xWD_0=new WDChaineU("0");
				
				l1.a(xWD_0.getString());
				
				super.setLibelle("Acte de Naissance Sécurisé ");
				
				z0="";
				
				A0="";
				
				super.setCurseurSouris(0);
				
				I=0;
				
				setEtat(0);
				
				super.setPositionInitiale(66,23);
				
				super.setTailleInitiale(229,44);
				
				super.setPlan(1);
				
				ViewUtils.setPrimaryMode(p1, 0);
				 
				ViewUtils.setSecondaryMode(p1, 1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(2);
				
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				
				super.setEllipse(0);
				
				Z0=0;
				
				b1=0;
				
				y0=true;
				
				super.setStyleLibelle(
						2171169, 
						creerPolice_GEN("Roboto", -8,1), 
						3, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14606046,6184542, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Row 1 image.
		 */
		public class GWDIMG_Maison3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			 {
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
				
				super.setQuid(2682290116532840387L);
				
				super.setChecksum("");
				
				B="IMG_Maison3";
				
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
				
				super.setPositionInitiale(5,25);
				
				super.setTailleInitiale(40,40);
				
				w1="C:\\Mes Projets Mobile\\ANIPBJ\\638285666920200422185437026.pdf";
				
				super.setPlan(1);
				
				super.setTailleMin(0,0);
				
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				super.setVisibleInitial(true);
				
				super.setAltitude(1);
				
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				
				x1=1;
				
				super.setParamImage(2097158
				,0,true,100);
				
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				
				V0=false;
				
				super.setChargementEnTacheDeFond(false);
				
				super.setOrientationExif(false);
				
				super.setParamAnimation(1,1,false,300,true,false);
				
				super.setAnimationInitiale(false);
				
				Z0=0;
				
				b1=0;
				
				super.setPresenceLibelle(false);
				
				super.setStyleLibelle(
						-16777215, 
						creerPolice_GEN("Roboto", -8,0), 
						-1, 
						0, 
						0);
				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,0,1), 0, 0, 0, 0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		} 

		/**
		 * Rows are added 1 to 3; three 90-high rows match the zone's 270 height.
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

		public void activerEcoute()
		{
		}

		/**
		 * Zone setup: 308×270 at (4,5), one pixel lower than the other multiline zones, on plan 1
		 * with tab position 2. setNumTab comes before setAltitude here, the reverse of the other
		 * zones.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Nouveau_Menu_Sauveagrde.this.getWDFenetreThis());
			
			super.setPresenceLibelle(false);
			
			super.setQuid(2682290116532709315L);
			
			super.setChecksum("");
			
			B="ZM_Menu";
			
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
			
			super.setPositionInitiale(4,5);
			
			super.setTailleInitiale(308,270);
			
			super.setPlan(1);
			
			super.setTailleMin(0,0);
			
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			super.setVisibleInitial(true);
			
			super.setNumTab(2);
			
			super.setAltitude(1);
			
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			
			s1=0;
			
			Z0=0;
			
			b1=0;
			
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("", -7,0), -1, 0, 8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,2,2,1,1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1, -1,4.5,4.5,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,-1,-1, 14606046,2,2,1,1));
			
			activerEcoute();
			
			ajouterLignes();
			
			super.terminerInitialisation();
		}

		/**
		 * Row 1 passes FEN_DEMANDE the argument "AN" and row 2 passes it no arguments. Row 3 calls
		 * Dialogs.notify with a compacted constant instead of opening a window, and other values
		 * do nothing.
		 */
		@Override
		public void selectionLigne()
		{
			if ((opEgal(1))){
				
				ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
					new WDObjet[]{new WDChaineU("AN")}
					) ;  
			}else{
				
				if ((opEgal(2))){
					
					ComponentLookup.openWindowAsync(GWDPANIPBJ.N.mWD_FEN_DEMANDE,
						new WDObjet[]{}
						) ;  
				}else{
					
					if ((opEgal(3))){
						
						Dialogs.notify(WDContexte.compact(""));
					}
				}
			}
		}

	}

	/**
	 * Empty; initialiserObjet still calls it before initialising the controls.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Constructs the six controls. Construction also runs their field initialisers, so every
	 * nested label, image and row object exists before initialiserObjet uses them.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_Menu = new GWDZM_Menu();
		
		mWD_ZM_Menu1 = new GWDZM_Menu1();
		
		mWD_ZM_Menu3 = new GWDZM_Menu3();
		
		mWD_ZM_Menu4 = new GWDZM_Menu4();
		
		mWD_ZR_Liste = new GWDZR_Liste();
		
		mWD_ZR_Menu = new GWDZR_Menu();
		
	}

	/**
	 * Passes the parameters to the base with counts 0 and 0. The block that runs when parameters
	 * arrive is empty, so any values passed are not used here.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametres)
	{
		// Counts the parameters with null treated as zero, so a null array doesn't throw here.
		final int _nNombreParametresEffectifs = (parametres != null ? parametres.length : 0); 
		super.declarerGlobale(parametres,0,0);
		
		if(null!=parametres&&_nNombreParametresEffectifs>0)
			{
				
			}
		
		// Starts on plan 1, the plan of ZM_Menu, which is also the row ZR_Menu.init highlights.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		
	}

	/**
	 * Sets window-level properties, then initialises the six controls in the order ZM_Menu,
	 * ZM_Menu1, ZM_Menu3, ZM_Menu4, ZR_Liste, ZR_Menu. Each one is passed to M1.a with its name,
	 * and terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2682290116532643779L);
		
		super.setChecksum("");
		
		B="FEN_Nouveau_Menu_Sauveagrde";
		
		x_2=1;
		
		super.setBulle("");
		
		super.setMenuContextuelSysteme();
		
		super.setCurseurSouris(0);
		
		z0="";
		
		A0="";
		
		super.setCouleur(0);
		
		super.setCouleurFond(16777215);
		
		super.setPositionInitiale(0,0);
		
		// Design size 320×543; the control positions in this class are given in this space.
		super.setTailleInitiale(320,543);
		
		super.setTitre("Nouveau Menu Sauveagrde");
		
		super.setTailleMin(-1,-1);
		
		super.setTailleMax(20000,20000);
		
		super.setVisibleInitial(true);
		
		s1=1;
		
		K=true;
		
		e2=0;
		
		super.setImageFond("", 1, 0, 1);
		
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		activerEcoute();
		
		// Each control is fully initialised before M1.a receives it with its name string.
		mWD_ZM_Menu.initialiserObjet();
		M1.a("ZM_Menu", mWD_ZM_Menu) ;    
		
		mWD_ZM_Menu1.initialiserObjet();
		M1.a("ZM_Menu1", mWD_ZM_Menu1) ;    
		
		mWD_ZM_Menu3.initialiserObjet();
		M1.a("ZM_Menu3", mWD_ZM_Menu3) ;    
		
		mWD_ZM_Menu4.initialiserObjet();
		M1.a("ZM_Menu4", mWD_ZM_Menu4) ;    
		
		mWD_ZR_Liste.initialiserObjet();
		M1.a("ZR_Liste", mWD_ZR_Liste) ;    
		
		mWD_ZR_Menu.initialiserObjet();
		M1.a("ZR_Menu", mWD_ZR_Menu) ;    
		
		// Runs only after all six controls have been initialised and passed to M1.a.
		super.terminerInitialisation();
	}

}
