/*
 * Shows a searchable list of countries and their dialing codes, filled from the query
 * req_listedesindicatifs, and hands the chosen row back to the MODIFICATIONS window. Objects are
 * built in creerChamps and in field initializers. Setup then cascades from the window's
 * initialiserObjet down through the zone, its one static line, each control and each table column.
 * The first argument given to declarerGlobale is kept as modeprinci, and selectionLigne compares
 * it with a constant to decide whether the selected row's Iso2 and Phone_code go into
 * BTN_INDICATIF's label. The search field's modification handler calls TableHelper.showRow on the
 * table, and the table's init stores the search field, or NULL when its text is empty, in the
 * source entry Prech.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Both getEnsemble and getProjet return the same GWDPANIPBJ.instance, so this window and its
 * activity resolve against one shared project object; the MODIFICATIONS window reached in
 * selectionLigne is another field of that same object.
 */
public class GWDFFEN_LISTE_INDICATIF extends WDFenetre
{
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
	 * getFenetre builds nothing: it returns the window already stored in
	 * GWDPANIPBJ.instance.mWD_FEN_LISTE_INDICATIF, so the activity and any code going through the
	 * project see the same controls and the same modeprinci value.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.instance.mWD_FEN_LISTE_INDICATIF;
		}
	}

	// Déclarations Champs
	public GWDZM_SansNom1 mWD_ZM_SansNom1;
	// Variable globale
	public WDObjet vWD_modeprinci = WDVarNonAllouee.ref;


	// Procédures
	public void activerEcoute()
	{
	}

	/**
	 * Only the zone is constructed here. Its field initializers in turn construct the label,
	 * image, search field, table, close button and line, and the table's constructor builds its
	 * eight columns. None of them is configured until initialiserObjet runs, which needs
	 * creerChamps to have run first, or mWD_ZM_SansNom1 is still null there.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_SansNom1 = new GWDZM_SansNom1();
	}

	/**
	 * Receives the window's parameters; modeprinci starts as WDVarNonAllouee.ref and is replaced
	 * here, then registered under the global name modeprinci.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets,1,1);
		// Takes the first parameter when there is at least one: objets = {m} stores m, while a
		// null array or an empty one gives a length of 0 and stores null. Any further parameters
		// are not read here.
		vWD_modeprinci = (objets != null ? objets.length : 0) > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("modeprinci",vWD_modeprinci);
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2667440510837512082L);
		super.setChecksum("824933246");
		B="FEN_LISTE_INDICATIF";
		x_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0="";
		A0="";
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		// A 320 by 300 window; the zone placed at (3,9) with size 310 by 278 ends at x 313 and y
		// 287, inside it.
		super.setTailleInitiale(320,300);
		super.setTitre("LISTE INDICATIF");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		s1=5;
		K=true;
		e2=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The zone is initialized first, which also sets up its line and every control in that
		// line. Only then is it passed under the name ZM_SansNom1, and terminerInitialisation
		// closes the window's setup last.
		activerEcoute();
		mWD_ZM_SansNom1.initialiserObjet();
		M1.a("ZM_SansNom1",mWD_ZM_SansNom1);
		super.terminerInitialisation();
	}
	@Override
	public int getModeBarreSysteme()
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
	public boolean isMaximisee()
	{
		return false;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Container for every visible control. Its fields are created when the zone is constructed.
	 * Each control is a non-static inner class that reaches its siblings through
	 * GWDZM_SansNom1.this and the window through GWDFFEN_LISTE_INDICATIF.this. It holds one static
	 * line, added by creerLignes.
	 */
	public class GWDZM_SansNom1 extends WDZoneMultiligne
	{

		// Déclarations Champs
		public GWDLIB_ent mWD_LIB_ent = new GWDLIB_ent();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDSAI_Recherche mWD_SAI_Recherche = new GWDSAI_Recherche();
		public GWDTABLE_REQ_ListeDesIndicatifs mWD_TABLE_REQ_ListeDesIndicatifs = new GWDTABLE_REQ_ListeDesIndicatifs();
		public GWDBTN_Fermer mWD_BTN_Fermer = new GWDBTN_Fermer();
		/**
		 * Constructed last, but its empty constructor touches no sibling; it uses the other fields
		 * only in populerChamps, after all of them exist.
		 */
		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();


		// Procédures
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control in this window passes the outer window's getWDFenetreThis() right
			// after super.initialiserObjet, so all of them attach to the same window instance.
			super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2667440510837577618L);
			super.setChecksum("821767005");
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
			this.setEtat(0);
			super.setPositionInitiale(3,9);
			super.setTailleInitiale(310,278);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			s1=0;
			Z0=0;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8D,0),-1,0,8421504);
			super.setCouleurSeparateur(16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,16D,16D,1,1),0,0,0,0);
			this.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,16D,16D,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",-1,0,1));
			activerEcoute();
			// The line must exist before terminerInitialisation; creerLignes sets up the single
			// line, and that line initializes and adds all five controls.
			creerLignes();
			super.terminerInitialisation();
		}
		public void creerLignes()
		{
			// The line is set up, and so filled with its controls, before ajouterLigne receives
			// it.
			mWD_ZM_SansNom1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
		}

		/**
		 * Header band across the top of the zone: at (-3,-3) with size 310 by 45 it matches the
		 * zone's 310 width and ends at y 42, above the table's top at y 47.
		 */
		public class GWDLIB_ent extends WDLibelle
		{

			// Procédures
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
				super.setQuid(2668010117911455906L);
				super.setChecksum("743004939");
				B="LIB_ent";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet mWD_Val = new WDChaineU("0");
				this.l1.a(mWD_Val.getString());
				super.setLibelle("");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				this.setEtat(0);
				super.setPositionInitiale(-3,-3);
				super.setTailleInitiale(310,45);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9D,0),3,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,9266215,2D,2D,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Icon at the left of the header: at (-7,-11) with size 55 by 55, its right edge is x 48,
		 * one pixel past the search field's left edge at x 47.
		 */
		public class GWDIMG_SansNom1 extends WDChampImage
		{

			// Procédures
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
				super.setQuid(2668010117911586994L);
				super.setChecksum("743138307");
				B="IMG_SansNom1";
				x_2=30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=false;
				I=0;
				this.setEtat(0);
				super.setPositionInitiale(-7,-11);
				super.setTailleInitiale(55,55);
				this.w1="C:\\Mes Projets Mobile\\ANIPBJ\\monde@dpi1x.png";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				this.x1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,10,true,false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9D,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2D,2D,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Search box in the header, at (47,6) with size 220 by 26, so it ends at x 267, two pixels
		 * before the close button at x 269. Its initial value is empty, which is the case in which
		 * the table's init stores NULL in Prech.
		 */
		public class GWDSAI_Recherche extends WDChampSaisieSimple
		{

			// Procédures
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
				// The 220 by 22 inner rectangle starts 2 pixels down inside the 26-pixel-high
				// control, so 2 + 22 = 24 leaves 2 pixels below it as well.
				super.setRectCompPrincipal(0,2,220,22);
				super.setQuid(2668010117913290977L);
				super.setChecksum("744839554");
				B="SAI_Recherche";
				x_2=20001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				q1=0;
				S=true;
				I=0;
				this.setEtat(0);
				super.setPositionInitiale(47,6);
				super.setTailleInitiale(220,26);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1,0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				n1.setHint("Rechercher votre pays");
				super.setNumTab(2);
				super.setEffacementAutomatique(true);
				r1=false;
				super.setLettreAppel(65535);
				K=false;
				C1=true;
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				B1=true;
				super.setVerifieOrthographe(true);
				Z0=0;
				b1=0;
				super.setBoutonSuppression(3);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-7D,1),-2,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2D,2D,1,1),0,0,0,0);
				this.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5));
				super.setStyleSaisie(16777215,creerPolice_GEN("Roboto",-7D,0));
				creerPolice_GEN("Roboto",-7D,2);
				super.setStyleTexteIndication(16777215);
				WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4D,4D,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Reaches the table through GWDZM_SansNom1.this, the zone instance that owns this
			 * search field, so it acts on that same zone's table.
			 */
			@Override
			public void modification()
			{
				// Runs on every change of the search text, not only on validation. Each time, it
				// passes the list table and a constant built by WDContexte.compact to TableHelper.showRow.
				TableHelper.showRow(GWDZM_SansNom1.this.mWD_TABLE_REQ_ListeDesIndicatifs,new WDChaineU(WDContexte.compact("9BE517C33C0A6FD2D7C125818635D4E799D3E91A858A194AE3A1CC493B4D5594")));
			}
		}

		/**
		 * Table filled from req_listedesindicatifs. Its constructor builds the eight column
		 * objects and creerColonnes registers and configures them. init feeds the search field to
		 * the source entry Prech, and selectionLigne reads the chosen row's Iso2 and Phone_code
		 * columns.
		 */
		public class GWDTABLE_REQ_ListeDesIndicatifs extends WDTableFichierAccesDirect
		{

			// Déclarations Champs
			public GWDCOL_IDPAYS_INDICATIF mWD_COL_IDPAYS_INDICATIF;
			public GWDCOL_Name mWD_COL_Name;
			public GWDCOL_Iso3 mWD_COL_Iso3;
			public GWDCOL_Iso2 mWD_COL_Iso2;
			public GWDCOL_Region mWD_COL_Region;
			public GWDCOL_Sous_region mWD_COL_Sous_region;
			public GWDCOL_Name_fr mWD_COL_Name_fr;
			public GWDCOL_Phone_code mWD_COL_Phone_code;

			/**
			 * The columns are only constructed here; they stay unconfigured until creerColonnes
			 * runs near the end of initialiserObjet.
			 */
			public GWDTABLE_REQ_ListeDesIndicatifs()
			{
				super();
				mWD_COL_IDPAYS_INDICATIF = new GWDCOL_IDPAYS_INDICATIF();
				mWD_COL_Name = new GWDCOL_Name();
				mWD_COL_Iso3 = new GWDCOL_Iso3();
				mWD_COL_Iso2 = new GWDCOL_Iso2();
				mWD_COL_Region = new GWDCOL_Region();
				mWD_COL_Sous_region = new GWDCOL_Sous_region();
				mWD_COL_Name_fr = new GWDCOL_Name_fr();
				mWD_COL_Phone_code = new GWDCOL_Phone_code();
			}

			/**
			 * Returns 0 for every (i, j) pair, and the next method returns null for every id,
			 * whatever the table asks.
			 */
			@Override
			public final int getIdEnteteAt(int i, int j)
			{
				return 0;
			}

			@Override
			public final String getLibelleEnteteFromId(int i)
			{
				return null;
			}

			@Override
			public void init()
			{
				super.init();
				if(WdBridge.normalizeText(mWD_SAI_Recherche).opEgal(""))
				{
					WDContexte.getMaSource().get("Prech").setValeur(WDObjet.NULL);
				}
				else
				{
					WDContexte.getMaSource().get("Prech").setValeur(mWD_SAI_Recherche);
				}
			}

			@Override
			public void selectionLigne()
			{
				// Runs only when modeprinci equals this constant. It writes the selected row's
				// COL_Iso2 and COL_Phone_code, joined by " +", into the label of
				// BTN_INDICATIF in the MODIFICATIONS window. For example, iso2 "BJ" and phone_code "229"
				// give "BJ +229": MODIFICATIONS sends the part after the "+" as the country code.
				// COL_Iso2 is hidden, but it is still bound to the query and is read here, so it
				// must be kept even though nobody sees it.
				if(vWD_modeprinci.opEgal(WDContexte.compact("199E03D3DF6AC359DCB824C78B343135BC7AF0734E1CF1385428F4F78288B7EE")))
				{
					// The target is reached through the project singleton, then the MODIFICATIONS
					// window, its DISP_Demande control and BTN_INDICATIF. opPlus joins the Iso2
					// column value, the literal " +" and the Phone_code column value, in that
					// order.
					GWDPANIPBJ.instance.mWD_FEN_MODIFICATIONS.mWD_DISP_Demande.mWD_BTN_INDICATIF.setProp(EWDPropriete.PROP_LIBELLE,mWD_COL_Iso2.opPlus(" +").opPlus(mWD_COL_Phone_code));
				}
				if(vWD_modeprinci.opEgal(WDContexte.compact("E813102FC980EBAB67E0A53540346399D40363D42A754B7C81C55FA9A93CB0F56A1FBCA272D3195CFB079150A2AEDFA3")))
				{
				}
				// Runs after both tests, whatever modeprinci holds. It is the same call the close
				// button makes, so a row selection and a close both end with it.
				ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
			}
			/**
			 * All eight columns are added by name first, in this order, and only then initialized
			 * one by one in the same order; each name passed here equals the B value that column
			 * sets in its own initialiserObjet.
			 */
			public void creerColonnes()
			{
				super.ajouterColonne("COL_IDPAYS_INDICATIF",mWD_COL_IDPAYS_INDICATIF);
				super.ajouterColonne("COL_Name",mWD_COL_Name);
				super.ajouterColonne("COL_Iso3",mWD_COL_Iso3);
				super.ajouterColonne("COL_Iso2",mWD_COL_Iso2);
				super.ajouterColonne("COL_Region",mWD_COL_Region);
				super.ajouterColonne("COL_Sous_region",mWD_COL_Sous_region);
				super.ajouterColonne("COL_Name_fr",mWD_COL_Name_fr);
				super.ajouterColonne("COL_Phone_code",mWD_COL_Phone_code);
				mWD_COL_IDPAYS_INDICATIF.initialiserObjet();
				mWD_COL_Name.initialiserObjet();
				mWD_COL_Iso3.initialiserObjet();
				mWD_COL_Iso2.initialiserObjet();
				mWD_COL_Region.initialiserObjet();
				mWD_COL_Sous_region.initialiserObjet();
				mWD_COL_Name_fr.initialiserObjet();
				mWD_COL_Phone_code.initialiserObjet();
			}

			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
				super.setQuid(2668016388587843897L);
				super.setChecksum("767144972");
				B="TABLE_REQ_ListeDesIndicatifs";
				x_2=9;
				super.setBulle("");
				super.setLibelle("Table REQ_ListeDesIndicatifs");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=1;
				this.setEtat(1);
				super.setPositionInitiale(4,47);
				super.setTailleInitiale(298,224);
				super.setValeurInitiale("");
				super.setPlan(0);
				// This source name is the same query name that each column passes, together with
				// its own field name, in its initialiserObjet, so every column is tied to a field
				// of this query.
				setSourceRemplissage("req_listedesindicatifs","","","",true,"",false);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setTailleCellule(20,3,3,3,3,0);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(3);
				super.setModeSelection(99);
				C1=false;
				super.setLettreAppel(65535);
				super.setNumColonneAncree(7);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-8D,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2D,2D,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(true,-201326592);
				super.setStyleSeparateurHorizontaux(1,-201326592);
				this.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2D,2D,1,1));
				B1=true;
				super.setCouleursLigne(-201326592,16777215,-201326592,15269887);
				creerPolice_GEN("MS Shell Dlg",-8D,0);
				super.setStyleSelectionMode9Images(-176160768,"C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4");
				super.setStyleEnteteColonne(17,-1,WDCadreFactory.creerCadre_GEN(2,-209715200,0,-234881024,2D,2D,1,1),creerPolice_GEN("MS Shell Dlg",-7D,0),-201326592);
				super.setStyleIconeTri(false,"C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Table_ColPict.png",0,0,0,0,0,1,1);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",-1,0,5));
				super.setPoliceColonne(creerPolice_GEN("Roboto",-7D,0));
				super.setScrollRapideTable(false,null);
				L1=true;
				super.setSwipe(0);
				l2="C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Break_Pict.png?E2_4O";
				super.setMargeInterneEnteteColonne(0,0,0,0);
				activerEcoute();
				// Columns are created after the table's own settings and before
				// terminerInitialisation.
				creerColonnes();
				super.terminerInitialisation();
			}

			/**
			 * Hidden key column. Like every column here, its initialiserObjet sets title, width,
			 * query field and visibility, then calls initChampAssocie last, just before
			 * terminerInitialisation. It differs from the others by typeSaisie 1 and its own input
			 * mask.
			 */
			public class GWDCOL_IDPAYS_INDICATIF extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016388588040505L);
					B="COL_IDPAYS_INDICATIF";
					x_2=20004;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(174);
					super.setTitre("Identifiant de PAYS_INDICATIF");
					P.setLiaisonFichier("req_listedesindicatifs","idpays_indicatif");
					super.setLargeurMin(14);
					// Hidden, like Name, Iso3, Iso2, Region and Sous_region; only Name_fr and
					// Phone_code start visible.
					super.setVisibleInitial(false);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Name extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(150);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016388588171609L);
					B="COL_Name";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(656);
					super.setTitre("name");
					P.setLiaisonFichier("req_listedesindicatifs","name");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Iso3 extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(8);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016388588302696L);
					B="COL_Iso3";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(110);
					super.setTitre("iso3");
					P.setLiaisonFichier("req_listedesindicatifs","iso3");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Iso2 extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(6);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016388588433768L);
					B="COL_Iso2";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(84);
					super.setTitre("iso2");
					P.setLiaisonFichier("req_listedesindicatifs","iso2");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Region extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(150);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016388588564856L);
					B="COL_Region";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(656);
					super.setTitre("region");
					P.setLiaisonFichier("req_listedesindicatifs","region");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Sous_region extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(150);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016388588695928L);
					B="COL_Sous_region";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(656);
					super.setTitre("sous région");
					P.setLiaisonFichier("req_listedesindicatifs","sous_region");
					super.setLargeurMin(14);
					super.setVisibleInitial(false);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Name_fr extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(200);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016392883794312L);
					B="COL_Name_fr";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					// The visible widths, 228 here and 68 for Phone_code, add up to 296, which
					// fits inside the table's width of 298.
					super.setLargeurInitiale(228);
					super.setTitre("name_fr");
					P.setLiaisonFichier("req_listedesindicatifs","name_fr");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}

			public class GWDCOL_Phone_code extends WDColonneTexteSimple
			{

				// Procédures
				@Override
				public void initChampAssocie()
				{
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setMotDePasse(false);
					super.setTaille(30);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setEllipse(0);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
					super.setQuid(2668016392883925399L);
					B="COL_Phone_code";
					x_2=20001;
					P.setBulle("");
					S="";
					T="";
					P.setCurseurSouris(0);
					I=0;
					this.setEtat(0);
					super.setLargeurInitiale(68);
					super.setTitre("phone_code");
					// Supplies the value that selectionLigne appends after " +".
					P.setLiaisonFichier("req_listedesindicatifs","phone_code");
					super.setLargeurMin(14);
					super.setVisibleInitial(true);
					super.setTriable(true);
					super.setDeplacable(true);
					Y=0;
					super.setAjustable(true);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);
					initChampAssocie();
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * Close button. Its click makes the same ComponentLookup.setReturnValue call that follows a row selection.
		 */
		public class GWDBTN_Fermer extends WDBouton
		{

			// Procédures
			public void activerEcoute()
			{
				// The only activerEcoute in this window with a body; all the others are empty. It
				// runs from initialiserObjet before terminerInitialisation.
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LISTE_INDICATIF.this.getWDFenetreThis());
				super.setQuid(2668023226221214432L);
				super.setChecksum("812579581");
				B="BTN_Fermer";
				x_2=4;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				this.setEtat(0);
				// At (269,3) with size 34 by 33 it ends at x 303, inside the zone's 310 width and
				// to the right of the search field's end at x 267.
				super.setPositionInitiale(269,3);
				super.setTailleInitiale(34,33);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=0;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\fermerC@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8D,0),0,2236962);
				creerPolice_GEN("Roboto",-8D,0);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto",-8D,0);
				super.setStyleLibelleEnfonce(16777215);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2D,2D,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2D,2D,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2D,2D,1,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				ComponentLookup.setReturnValue((WDObjet)null,(WDObjet)null);
			}
		}

		/**
		 * The zone's only line. It owns no controls of its own; populerChamps uses the zone's
		 * fields.
		 */
		public class GWDZM_SansNom1_Ligne1 extends LigneZMLStatique
		{

			public GWDZM_SansNom1_Ligne1()
			{
			}


			// Procédures
			public void populerChamps()
			{
				// Each control is initialized just before it is added, in the order label, image,
				// search field, table, close button; their altitudes rise in that same order, from
				// 1 to 5.
				mWD_LIB_ent.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ent);
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_IMG_SansNom1);
				mWD_SAI_Recherche.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Recherche);
				mWD_TABLE_REQ_ListeDesIndicatifs.initialiserObjet();
				super.ajouterChamp(mWD_TABLE_REQ_ListeDesIndicatifs);
				mWD_BTN_Fermer.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Fermer);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Height 276 stays within the zone's 278; the table, the lowest control, ends at y
				// 47 + 224 = 271.
				super.setHauteurInitiale(276);
				super.setVisibleInitial(true);
				F=-1;
				// Controls are added only after the base setup, height and initial visibility are
				// set.
				populerChamps();
			}
		}
	}
}
