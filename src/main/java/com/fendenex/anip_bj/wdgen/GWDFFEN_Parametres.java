/*
 * Builds a settings window: creerChamps constructs a title label, a three-row multiline zone and
 * an action bar, and initialiserObjet then configures the window and initialises each of them in
 * turn. Because initialiserObjet dereferences those fields, creerChamps must run first or they are
 * still null. The zone owns labels and one switch that are constructed inline, and its
 * ajouterLignes initialises rows one to three; each row initialises and adds its own child
 * controls. Selecting the third row flips the switch and passes it to UiDispatcher with code 17.
 * GWDPANIPBJ.N serves as the project, as the element set and as the holder of the window instance.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_Parametres extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window instance held on GWDPANIPBJ.N instead
	 * of building its own, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.N.mWD_FEN_Parametres;
		}
	}

	/**
	 * These three control fields stay null until creerChamps assigns them, and initialiserObjet
	 * calls methods on each of them.
	 */
	public GWDLIB_Parametres_generaux mWD_LIB_Parametres_generaux;
	public GWDZM_Parametres_1 mWD_ZM_Parametres_1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * getProjet and getEnsemble return the same GWDPANIPBJ.N object, so the project and the
	 * element set of this window cannot differ.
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
	 * Configures the window itself first, then initialises the children in the order label, zone,
	 * action bar, and calls terminerInitialisation last, once every child is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2644645728281152035L);
		super.setChecksum("1275214779");
		B="FEN_Paramètres";
		x_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0="";
		A0="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window is 319 wide and 563 tall; the zone below starts at y 36 and is 464 tall, so
		// it ends at y 500 and fits inside the window with the same 319 width.
		super.setTailleInitiale(319,563);
		super.setTitre("Paramètres");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		s1=1;
		K=true;
		e2=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty here, but the call sits before the children are initialised, so
		// any listener added to it would be attached before the child controls exist.
		activerEcoute();
		mWD_LIB_Parametres_generaux.initialiserObjet();
		// The key string passed here repeats the literal that the label assigns during its own
		// initialisation, so renaming the control means changing both literals.
		M1.a("LIB_Paramètres_généraux",mWD_LIB_Parametres_generaux);
		mWD_ZM_Parametres_1.initialiserObjet();
		M1.a("ZM_Paramètres_1",mWD_ZM_Parametres_1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is handed to ajouterActionBar rather than registered under a name like
		// the other two children, and only after its own initialiserObjet has run.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the children; none of their settings are applied until initialiserObjet runs
	 * on each of them.
	 */
	@Override
	public void creerChamps()
	{
		mWD_LIB_Parametres_generaux=new GWDLIB_Parametres_generaux();
		mWD_ZM_Parametres_1=new GWDZM_Parametres_1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Forwards the array to the superclass with two zero arguments; the null check that follows
	 * guards only the length read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_ao_globaleHF)
	{
		super.declarerGlobale(p_ao_globaleHF,0,0);
		if (p_ao_globaleHF!=null)
		{
			int i_nbElem=p_ao_globaleHF.length;
		}
	}

	/**
	 * Each of these overrides returns a fixed literal that the framework reads, so changing a
	 * window behaviour such as the maximised state or the action bar mode means editing the
	 * literal here.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		// This template name matches the template folder named in the image paths used by the
		// switch and by the zone, so a template change touches both places.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Bold heading label placed above the zone; like every label in this window, it calls
	 * super.initialiserObjet before attaching itself to the enclosing window through
	 * getWDFenetreThis.
	 */
	public class GWDLIB_Parametres_generaux extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(2644645728281217571L);
			super.setChecksum("1269332674");
			B="LIB_Paramètres_généraux";
			x_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			l1.a((new WDChaineU("0")).getString());
			super.setLibelle("Paramètres généraux");
			z0="";
			A0="";
			super.setCurseurSouris(0);
			I=0;
			setEtat(0);
			super.setPositionInitiale(16,16);
			// At y 16 with height 21 the heading ends at y 37, while the zone starts at y 36.
			super.setTailleInitiale(193,21);
			super.setPlan(0);
			ViewUtils.setPrimaryMode(p1,0);
			ViewUtils.setSecondaryMode(p1,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			Z0=0;
			b1=0;
			y0=true;
			super.setStyleLibelle(5287756,creerPolice_GEN("Roboto",(double)-8,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5287756,12032,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Multiline zone with three static rows; its child controls are fields constructed together
	 * with the zone, and each row reaches them through the enclosing instance.
	 */
	public class GWDZM_Parametres_1 extends WDZoneMultiligne
	{
		/**
		 * First row, 86 tall, holding the two account labels.
		 */
		public class GWDZM_Parametres_1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				F=1;
				// The children are added only after the row's own height and visibility are set,
				// so this call must stay last in initialiserObjet.
				ajouterChampsSauvegarde();
			}

			public void ajouterChampsSauvegarde()
			{
				// Each child is initialised before ajouterChamp receives it, and the same pairing
				// is kept in every row.
				mWD_LIB_Sauvegarder_et_synchroniser.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Sauvegarder_et_synchroniser);
				mWD_LIB_Mettre_a_jour_automatiquement.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Mettre_a_jour_automatiquement);
			}

		}
		/**
		 * Second row, also 86 tall, holding the storage labels.
		 */
		public class GWDZM_Parametres_1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(86);
				super.setVisibleInitial(true);
				F=1;
				ajouterChampsLiberation();
			}

			public void ajouterChampsLiberation()
			{
				mWD_LIB_Liberer_de_l_espace_de.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Liberer_de_l_espace_de);
				mWD_LIB_Supprimer_de_votre_appareil.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Supprimer_de_votre_appareil);
			}

		}
		/**
		 * Third row, the one that selectionLigne reacts to, holding two labels and the switch.
		 */
		public class GWDZM_Parametres_1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The 292 height makes this row much taller than the other two; 86 + 86 + 292 =
				// 464, the zone's own height.
				super.setHauteurInitiale(292);
				super.setVisibleInitial(true);
				F=1;
				ajouterChampsCertificats();
			}

			public void ajouterChampsCertificats()
			{
				// The labels go in before the switch, which matches their rising altitudes of 1, 2
				// and 3.
				mWD_LIB_Synchroniser_Certificats.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Synchroniser_Certificats);
				mWD_LIB_Pour_les_nouvelles_commandes.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Pour_les_nouvelles_commandes);
				mWD_INT_Option_1.initialiserObjet();
				super.ajouterChamp(mWD_INT_Option_1);
			}

		}
		/**
		 * Row-three heading label: at x 16 with width 257 it ends at x 273, just left of the
		 * switch at x 274.
		 */
		public class GWDLIB_Synchroniser_Certificats extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(2644645728281807395L);
				super.setChecksum("1269922498");
				B="LIB_Synchroniser_Certificats";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Synchroniser les données");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,17);
				super.setTailleInitiale(257,21);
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",(double)-8,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		public class GWDLIB_Pour_les_nouvelles_commandes extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(2644645728281872931L);
				super.setChecksum("1269988034");
				B="LIB_Pour_les_nouvelles_commandes";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Certificats, Alertes, ...");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				// Sits directly under the heading label: 17 + 21 = 38, so y 39 leaves one pixel
				// between them.
				super.setPositionInitiale(16,39);
				super.setTailleInitiale(257,20);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(9342607,creerPolice_GEN("Roboto",(double)-7,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Switch with a single checkbox option; its value is flipped when the third row is
		 * selected.
		 */
		public class GWDINT_Option_1 extends WDInterrupteur
		{
			public class GWDINT_Option_1_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					// The font is created through the enclosing switch's creerPolice_GEN, using
					// the same family and size as the switch's own label style.
					super.setStyleLibelleOption(2171169,GWDINT_Option_1.this.creerPolice_GEN("Roboto",(double)-8,0));
				}

			}
			/**
			 * The option object is built together with the switch, so it exists before
			 * ajouterOptions hands it over.
			 */
			public GWDINT_Option_1_Option_0 mWD_INT_Option_1_Option_0 = new GWDINT_Option_1_Option_0();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				// The main component rectangle, 42 by 33, equals the initial size set below, so
				// the visible switch fills the whole control.
				super.setRectCompPrincipal(0,0,42,33);
				super.setQuid(2644645728281938467L);
				super.setChecksum("1270054482");
				B="INT_Option_1";
				x_2=5;
				super.setBulle("");
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				// x 274 plus width 42 gives 316, inside the zone's 319 width, and y 21 places it
				// beside the two labels on the left.
				super.setPositionInitiale(274,21);
				super.setTailleInitiale(42,33);
				// Starts from "0"; selectionLigne reads the value back through getBoolean before
				// negating it.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				K=false;
				super.setParamOptions(false,1,true,true,false);
				Z0=0;
				b1=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(double)-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				setImage("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_CBox@dpi160.png?E12_8O");
				activerEcoute();
				// The options are added after activerEcoute and before terminerInitialisation, so
				// they exist once initialisation ends.
				ajouterOptions();
				super.terminerInitialisation();
			}

			public void ajouterOptions()
			{
				super.ajouterOption(mWD_INT_Option_1_Option_0);
				// positionnerOptions runs after ajouterOption, so it lays out the option that has
				// just been added; calling it first would leave that option out.
				positionnerOptions();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Row-one heading label, 293 wide from x 16, so it ends at x 309 within the 319 width.
		 */
		public class GWDLIB_Sauvegarder_et_synchroniser extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(2644645728281414179L);
				super.setChecksum("1269529282");
				B="LIB_Sauvegarder_et_synchroniser";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Authentifier et sauvegarder");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,17);
				super.setTailleInitiale(293,21);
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",(double)-8,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Second label of row one, placed under the heading at y 39.
		 */
		public class GWDLIB_Mettre_a_jour_automatiquement extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(2644645728281479715L);
				super.setChecksum("1269594818");
				B="LIB_Mettre_à_jour_automatiquement";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				// The CRLF splits this text into two lines, which is why the height below is 38
				// instead of the 21 used by one-line labels.
				super.setLibelle("Compte d'authentification :\r\nNPI: 0000000000");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,39);
				// 39 + 38 = 77, which fits inside the 86 height of row one.
				super.setTailleInitiale(293,38);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(9342607,creerPolice_GEN("Roboto",(double)-7,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Row-two heading label, placed at y 14 instead of 17 as in the other rows.
		 */
		public class GWDLIB_Liberer_de_l_espace_de extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(2644645728281610787L);
				super.setChecksum("1269725890");
				B="LIB_Libérer_de_l_espace_de";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Libérer de l'espace de stockage");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,14);
				super.setTailleInitiale(293,21);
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",(double)-8,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Second label of row two, holding the longest text in the window.
		 */
		public class GWDLIB_Supprimer_de_votre_appareil extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
				super.setQuid(2644645728281676323L);
				super.setChecksum("1269791426");
				B="LIB_Supprimer_de_votre_appareil";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				l1.a((new WDChaineU("0")).getString());
				super.setLibelle("Supprimer de votre appareil les photos déjà sauvegardées");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(16,39);
				// The 58 height leaves room for this long text to wrap over several lines at a
				// width of 293.
				super.setTailleInitiale(293,58);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1,0);
				ViewUtils.setSecondaryMode(p1,0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(9342607,creerPolice_GEN("Roboto",(double)-7,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Field initialisers run in textual order when the zone is constructed, but the rows use
		 * these labels only inside their initialiserObjet, so declaring the rows after their
		 * labels is not required for correctness.
		 */
		public GWDLIB_Sauvegarder_et_synchroniser mWD_LIB_Sauvegarder_et_synchroniser = new GWDLIB_Sauvegarder_et_synchroniser();
		public GWDLIB_Mettre_a_jour_automatiquement mWD_LIB_Mettre_a_jour_automatiquement = new GWDLIB_Mettre_a_jour_automatiquement();
		public GWDZM_Parametres_1_Ligne1 mWD_ZM_Parametres_1_Ligne1 = new GWDZM_Parametres_1_Ligne1();
		public GWDLIB_Liberer_de_l_espace_de mWD_LIB_Liberer_de_l_espace_de = new GWDLIB_Liberer_de_l_espace_de();
		public GWDLIB_Supprimer_de_votre_appareil mWD_LIB_Supprimer_de_votre_appareil = new GWDLIB_Supprimer_de_votre_appareil();
		public GWDZM_Parametres_1_Ligne2 mWD_ZM_Parametres_1_Ligne2 = new GWDZM_Parametres_1_Ligne2();
		public GWDLIB_Synchroniser_Certificats mWD_LIB_Synchroniser_Certificats = new GWDLIB_Synchroniser_Certificats();
		public GWDLIB_Pour_les_nouvelles_commandes mWD_LIB_Pour_les_nouvelles_commandes = new GWDLIB_Pour_les_nouvelles_commandes();
		public GWDINT_Option_1 mWD_INT_Option_1 = new GWDINT_Option_1();
		public GWDZM_Parametres_1_Ligne3 mWD_ZM_Parametres_1_Ligne3 = new GWDZM_Parametres_1_Ligne3();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2644645728281283107L);
			super.setChecksum("1269441074");
			B="ZM_Paramètres_1";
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
			// Placed at y 36 under the heading label; its 464 height is the sum of the three row
			// heights, 86 + 86 + 292.
			super.setPositionInitiale(0,36);
			super.setTailleInitiale(319,464);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			s1=0;
			Z0=0;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",(double)-8,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",-1,0,1));
			activerEcoute();
			// Rows are added after activerEcoute and before terminerInitialisation, following the
			// same order as the other controls.
			ajouterLignes();
			super.terminerInitialisation();
		}

		/**
		 * The order of ajouterLigne calls sets the row numbers, 1 to 3, that selectionLigne
		 * compares against, so reordering these calls changes which row flips the switch.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_Parametres_1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Parametres_1_Ligne1);
			mWD_ZM_Parametres_1_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Parametres_1_Ligne2);
			mWD_ZM_Parametres_1_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Parametres_1_Ligne3);
		}

		// Selecting the third row toggles the switch
		@Override
		public void selectionLigne()
		{
			// Any other row number, such as 1 or 2, leaves the method with no effect.
			if (WDContexte.getMoiMeme().opEgal(3))
			{
				// The value is flipped before the dispatch, so whatever handles code 17 already
				// sees the new state; with a starting value of "0", the first selection sets it to
				// true.
				mWD_INT_Option_1.setValeur(!mWD_INT_Option_1.getBoolean());
				UiDispatcher.dispatchPCode(mWD_INT_Option_1,17);
			}
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Action bar of the window; unlike the other controls, its initialiserObjet begins directly
	 * with setFenetre.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			B="ACTB_ActionBar";
			S="";
			T="";
			// Only the left button is enabled; the right button is turned off and has empty
			// strings for its parameters.
			super.setParamBoutonGauche(true,1,"");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,5287756,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// terminerInitialisation stays last here as well, after every style setter has run.
			super.terminerInitialisation();
		}

	}
}
