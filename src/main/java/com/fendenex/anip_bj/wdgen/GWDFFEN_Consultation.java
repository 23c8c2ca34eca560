/*
 * Builds a consultation screen that shows one person's identity record, then fetches that record
 * from a remote service once the window's variables are declared. creerChamps allocates the
 * controls. initialiserObjet configures the window, then the header image, the portrait and the
 * three-pane tab, and each pane's W() initialises and registers its own children. declarerGlobale
 * copies the project's gsNPI_USER into the NPI label and calls fWD_obtenirPieces, which posts a
 * JSON payload built from that label and either fills the fields from the reply or goes through a
 * payment validation window. The confirmation button in the Signature pane posts a second payload
 * and shows the server's message, and both request paths retry once at a second address when an
 * error is detected.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
import app.bridge.DataConverter;
import app.bridge.Dialogs;
import app.bridge.FileOps;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.ProjectHost;
import app.bridge.StateHelper;
import app.bridge.TimeFunctions;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Consultation extends WDFenetre
{
    /**
     * Resolves its window through the project singleton, so the activity gets back the one
     * FEN_Consultation instance held in GWDPANIPBJ.instance and never builds a window of its own.
     * declarerGlobale sets the title through the same project-held reference.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        public WDFenetre getFenetre()
        {
            return GWDPANIPBJ.instance.mWD_FEN_Consultation;
        }
    }

	/**
	 * Twelve group fields are declared here. creerChamps allocates them and initialiserObjet names
	 * and registers them, each in its own order, so adding or removing a group means editing the
	 * declaration and both of those methods.
	 */
	public WDGroupe mWD_GR_ACTE_DECES;
	public WDGroupe mWD_GR_ACTE_MARIAGE;
	public WDGroupe mWD_GR_ACTE_NAISSANCES;
	public WDGroupe mWD_GR_ATTESTATION_BIOMETRIQUE;
	public WDGroupe mWD_GR_CERTIFICAT_IDENTIFICATION;
	public WDGroupe mWD_GR_COUTUME_CELIBA;
	public WDGroupe mWD_GR_DUPLICATA_RECEPISSE;
	public WDGroupe mWD_GR_Info_Comple;
	public WDGroupe mWD_GR_LEI;
	public WDGroupe mWD_GR_MENTION_MARGINALE;
	public WDGroupe mWD_GR_RESIDENCE;
	public WDGroupe mWD_GR_TRAITEMENT_MASSIF;
    /**
     * These three controls stay null until creerChamps assigns them. initialiserObjet,
     * declarerGlobale and fWD_obtenirPieces all dereference them, so creerChamps has to run before
     * any of those.
     */
    public GWDIMG_Visuel mWD_IMG_Visuel;
    public GWDIMG_Portrait mWD_IMG_Portrait;
    public GWDONG_Usager mWD_ONG_Usager;
	/**
	 * Header image across the top of the 320-pixel-wide window: it starts at (0,0) and is 320 by
	 * 157. The tab control starts at y 165, which leaves an 8-pixel gap under the header (157 + 8
	 * = 165). Its activerEcoute is empty, so it registers no event listener.
	 */
	public class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
			super.setQuid(2666641437507781506L);
			super.setChecksum("1862197764");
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
			super.setTailleInitiale(320, 157);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\entete-bckgrd@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
			x1 = 1;
			super.setParamImage(262152, 0, true, 100);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// activerEcoute is called before terminerInitialisation here and in every other
			// control, so any listener a control registers is in place before its initialisation
			// completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Portrait image placed over the header: at (8,10) and 114 by 141 it ends at x 122 and y 151,
	 * inside the header's 157-pixel height. It is registered after the header and has altitude 2
	 * against the header's 1. fWD_obtenirPieces replaces its default picture with the PORTRAIT
	 * data from the reply.
	 */
	public class GWDIMG_Portrait extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
			super.setQuid(2666641437508043666L);
			super.setChecksum("1862459924");
			B = "IMG_Portrait";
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
			super.setPositionInitiale(8, 10);
			super.setTailleInitiale(114, 141);
			w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\personne@dpi1x.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			Z0 = 0;
			b1 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Tab control holding the three panes. It sits at (0,165) and is 320 by 660, so its bottom
	 * edge is at 165 + 660 = 825, which is the window's full height as set in the window's
	 * initialiserObjet. Every child of every pane is a field of this class.
	 */
	public class GWDONG_Usager extends WDOnglet
	{
		/**
		 * Every child of all three panes is created by a field initialiser. They therefore exist
		 * as soon as creerChamps constructs the tab, before any initialiserObjet runs, and each
		 * pane's W() later initialises and registers only its own subset of them.
		 */
		public GWDSAI_Nom mWD_SAI_Nom = new GWDSAI_Nom();
		public GWDSAI_Prenoms mWD_SAI_Prenoms = new GWDSAI_Prenoms();
		public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance = new GWDSAI_Date_Naissance();
		public GWDSAI_SEXE mWD_SAI_SEXE = new GWDSAI_SEXE();
		public GWDSAI_Profession mWD_SAI_Profession = new GWDSAI_Profession();
		public GWDSAI_Nationalite mWD_SAI_Nationalite = new GWDSAI_Nationalite();
		public GWDSAI_Indicatif mWD_SAI_Indicatif = new GWDSAI_Indicatif();
		public GWDSAI_Telephone mWD_SAI_Telephone = new GWDSAI_Telephone();
		public GWDSAI_Email mWD_SAI_Email = new GWDSAI_Email();
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
		public GWDLIB_NPI mWD_LIB_NPI = new GWDLIB_NPI();
		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE = new GWDLIB_NPI_TEXTE();
		public GWDSAI_DEPARTEMENT mWD_SAI_DEPARTEMENT = new GWDSAI_DEPARTEMENT();
		public GWDSAI_Commune mWD_SAI_Commune = new GWDSAI_Commune();
		public GWDONG_Usager_Volet1 mWD_ONG_Usager_Volet1 = new GWDONG_Usager_Volet1();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDSAI_Nom_Pere mWD_SAI_Nom_Pere = new GWDSAI_Nom_Pere();
		public GWDSAI_Prenoms_Pere mWD_SAI_Prenoms_Pere = new GWDSAI_Prenoms_Pere();
		public GWDSAI_Nom_Mere mWD_SAI_Nom_Mere = new GWDSAI_Nom_Mere();
		public GWDSAI_Prenoms_Mere mWD_SAI_Prenoms_Mere = new GWDSAI_Prenoms_Mere();
		public GWDLIB_Pere mWD_LIB_Pere = new GWDLIB_Pere();
		public GWDLIB_Pere1 mWD_LIB_Pere1 = new GWDLIB_Pere1();
		public GWDONG_Usager_Volet2 mWD_ONG_Usager_Volet2 = new GWDONG_Usager_Volet2();
		public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		public GWDLIB_Signature mWD_LIB_Signature = new GWDLIB_Signature();
		public GWDBTN_Je_confirme_l_exactitude_de_mes_informations mWD_BTN_Je_confirme_l_exactitude_de_mes_informations = new GWDBTN_Je_confirme_l_exactitude_de_mes_informations();
		public GWDONG_Usager_Volet3 mWD_ONG_Usager_Volet3 = new GWDONG_Usager_Volet3();
		/**
		 * First pane, labelled "Moi". Its W() brings in fourteen controls: the person's own
		 * identity fields, the version picture and the two NPI labels.
		 */
		public class GWDONG_Usager_Volet1 extends WDVoletOnglet
		{
			/**
			 * Each child is initialised before it is passed to O.ajouter and U.addView.
			 * Registering a control first would hand over an object whose position, size and style
			 * have not been set yet. The altitudes 1 to 14 set inside the children match the order
			 * they are added here.
			 */
			public void W()
			{
				GWDONG_Usager.this.mWD_SAI_Nom.initialiserObjet();
				O.ajouter("SAI_Nom", GWDONG_Usager.this.mWD_SAI_Nom);
				U.addView(GWDONG_Usager.this.mWD_SAI_Nom.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Prenoms.initialiserObjet();
				O.ajouter("SAI_Prenoms", GWDONG_Usager.this.mWD_SAI_Prenoms);
				U.addView(GWDONG_Usager.this.mWD_SAI_Prenoms.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Date_Naissance.initialiserObjet();
				O.ajouter("SAI_Date_Naissance", GWDONG_Usager.this.mWD_SAI_Date_Naissance);
				U.addView(GWDONG_Usager.this.mWD_SAI_Date_Naissance.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_SEXE.initialiserObjet();
				O.ajouter("SAI_SEXE", GWDONG_Usager.this.mWD_SAI_SEXE);
				U.addView(GWDONG_Usager.this.mWD_SAI_SEXE.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Profession.initialiserObjet();
				O.ajouter("SAI_Profession", GWDONG_Usager.this.mWD_SAI_Profession);
				U.addView(GWDONG_Usager.this.mWD_SAI_Profession.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Nationalite.initialiserObjet();
				// The registration name keeps the accented spelling "SAI_Nationalité" while the
				// Java field has no accent, so any lookup by name must use the accented form.
				O.ajouter("SAI_Nationalit\u00e9", GWDONG_Usager.this.mWD_SAI_Nationalite);
				U.addView(GWDONG_Usager.this.mWD_SAI_Nationalite.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Indicatif.initialiserObjet();
				O.ajouter("SAI_Indicatif", GWDONG_Usager.this.mWD_SAI_Indicatif);
				U.addView(GWDONG_Usager.this.mWD_SAI_Indicatif.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Telephone.initialiserObjet();
				O.ajouter("SAI_Telephone", GWDONG_Usager.this.mWD_SAI_Telephone);
				U.addView(GWDONG_Usager.this.mWD_SAI_Telephone.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Email.initialiserObjet();
				O.ajouter("SAI_Email", GWDONG_Usager.this.mWD_SAI_Email);
				U.addView(GWDONG_Usager.this.mWD_SAI_Email.getCompConteneur());
				GWDONG_Usager.this.mWD_IMG_PICTO_VERSION.initialiserObjet();
				O.ajouter("IMG_PICTO_VERSION", GWDONG_Usager.this.mWD_IMG_PICTO_VERSION);
				U.addView(GWDONG_Usager.this.mWD_IMG_PICTO_VERSION.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_NPI.initialiserObjet();
				O.ajouter("LIB_NPI", GWDONG_Usager.this.mWD_LIB_NPI);
				U.addView(GWDONG_Usager.this.mWD_LIB_NPI.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_NPI_TEXTE.initialiserObjet();
				O.ajouter("LIB_NPI_TEXTE", GWDONG_Usager.this.mWD_LIB_NPI_TEXTE);
				U.addView(GWDONG_Usager.this.mWD_LIB_NPI_TEXTE.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_DEPARTEMENT.initialiserObjet();
				O.ajouter("SAI_DEPARTEMENT", GWDONG_Usager.this.mWD_SAI_DEPARTEMENT);
				U.addView(GWDONG_Usager.this.mWD_SAI_DEPARTEMENT.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Commune.initialiserObjet();
				O.ajouter("SAI_Commune", GWDONG_Usager.this.mWD_SAI_Commune);
				U.addView(GWDONG_Usager.this.mWD_SAI_Commune.getCompConteneur());
			}

			/**
			 * O is assigned from the enclosing tab before anything else, because W(), called at
			 * the end, uses O for every registration. Moving W() above that assignment would
			 * register the children through an unassigned O.
			 */
			public void initialiserObjet()
			{
				O = GWDONG_Usager.this.getWDOngletThis();
				super.setLibelle("  Moi");
				I = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\personne.png?E5");
				W();
			}
		}

		/**
		 * Empty framed label used as a box behind the father's fields. At (8,54) and 304 by 85 it
		 * spans y 54 to 139, enclosing Nom_Pere at y 68 and Prenoms_Pere, which ends at 97 + 29 =
		 * 126. It has the lowest altitude in the Filiations pane.
		 */
		public class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666684330320357522L);
				super.setChecksum("836396335");
				B = "LIB_SansNom1";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 54);
				super.setTailleInitiale(304, 85);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Second framed box, for the mother's fields. At (8,157) and 304 by 85 it spans y 157 to
		 * 242. Nom_Mere starts 12 pixels inside it at 169, and Prenoms_Mere ends at 198 + 29 =
		 * 227.
		 */
		public class GWDLIB_SansNom2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666686117038964513L);
				super.setChecksum("848608606");
				B = "LIB_SansNom2";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 157);
				super.setTailleInitiale(304, 85);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Father's surname field. The label takes x 0 to 58 and the input 58 to 295 (58 + 237 =
		 * 295), which is exactly the 295-pixel control width. At x 13 it is inset 5 pixels from
		 * the box's left edge at 8, and at y 68 it is 14 pixels below the box's top at 54.
		 */
		public class GWDSAI_Nom_Pere extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 237, 25);
				super.setQuid(2666641660850523795L);
				super.setChecksum("1866637977");
				B = "SAI_Nom_Pere";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("No&m");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				// I = 1 and setEtat(1) appear together on every identity input except SAI_Email.
				// The two settings are kept in step, so a change to one should be mirrored in the
				// other.
				I = 1;
				setEtat(1);
				super.setPositionInitiale(13, 68);
				super.setTailleInitiale(295, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Father's first-names field, one row below the surname: 68 + 29 = 97 with a 29-pixel
		 * height, so the two rows touch without overlapping. It uses the same 58/237 split as
		 * Nom_Pere.
		 */
		public class GWDSAI_Prenoms_Pere extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 237, 25);
				super.setQuid(2666641660850720403L);
				super.setChecksum("1866834585");
				B = "SAI_Prenoms_Pere";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Pr\u00e9no&ms");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(13, 97);
				super.setTailleInitiale(295, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Mother's surname field. It copies the father's layout but starts at y 169 inside the
		 * second box. It is filled from the reply's NOM_MERE key in both fill blocks of
		 * fWD_obtenirPieces.
		 */
		public class GWDSAI_Nom_Mere extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 237, 25);
				super.setQuid(2666641660850589331L);
				super.setChecksum("1866703513");
				B = "SAI_Nom_Mere";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("N&om");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(13, 169);
				super.setTailleInitiale(295, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Mother's first-names field at y 198, one 29-pixel row under Nom_Mere (169 + 29 = 198).
		 * It is filled from PRENOMS_MERE.
		 */
		public class GWDSAI_Prenoms_Mere extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 237, 25);
				super.setQuid(2666641660850654867L);
				super.setChecksum("1866769049");
				B = "SAI_Prenoms_Mere";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Pr\u00e9n&oms");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(13, 198);
				super.setTailleInitiale(295, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption "Le Père" over the first box. At y 44 with height 19 it covers y 44 to 63, so it
		 * crosses the box's top edge at 54. Its secondary mode and anchoring differ from the
		 * framed boxes (1 and 2 instead of 0), and its outer frame is given a fill colour that the
		 * boxes' frames lack.
		 */
		public class GWDLIB_Pere extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666684914441419855L);
				super.setChecksum("841906548");
				B = "LIB_P\u00e8re";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("Le P\u00e8re");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(18, 44);
				super.setTailleInitiale(31, 19);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 2);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -5.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption "La Mère" over the second box. It is registered as "LIB_Père1" even though it
		 * shows the mother's caption, so a lookup by name must use that string. At y 147 with
		 * height 19 it crosses the box's top edge at 157.
		 */
		public class GWDLIB_Pere1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666686117039095601L);
				super.setChecksum("848739694");
				B = "LIB_P\u00e8re1";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("La M\u00e8re");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(18, 147);
				super.setTailleInitiale(36, 19);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 2);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -5.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Second pane, labelled "Filiations". Its W() adds eight controls in altitude order 1 to
		 * 8: the two boxes, the four parent fields, then the two captions. The captions therefore
		 * come last in both order and altitude.
		 */
		public class GWDONG_Usager_Volet2 extends WDVoletOnglet
		{
			public void W()
			{
				GWDONG_Usager.this.mWD_LIB_SansNom1.initialiserObjet();
				O.ajouter("LIB_SansNom1", GWDONG_Usager.this.mWD_LIB_SansNom1);
				U.addView(GWDONG_Usager.this.mWD_LIB_SansNom1.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_SansNom2.initialiserObjet();
				O.ajouter("LIB_SansNom2", GWDONG_Usager.this.mWD_LIB_SansNom2);
				U.addView(GWDONG_Usager.this.mWD_LIB_SansNom2.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Nom_Pere.initialiserObjet();
				O.ajouter("SAI_Nom_Pere", GWDONG_Usager.this.mWD_SAI_Nom_Pere);
				U.addView(GWDONG_Usager.this.mWD_SAI_Nom_Pere.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Prenoms_Pere.initialiserObjet();
				O.ajouter("SAI_Prenoms_Pere", GWDONG_Usager.this.mWD_SAI_Prenoms_Pere);
				U.addView(GWDONG_Usager.this.mWD_SAI_Prenoms_Pere.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Nom_Mere.initialiserObjet();
				O.ajouter("SAI_Nom_Mere", GWDONG_Usager.this.mWD_SAI_Nom_Mere);
				U.addView(GWDONG_Usager.this.mWD_SAI_Nom_Mere.getCompConteneur());
				GWDONG_Usager.this.mWD_SAI_Prenoms_Mere.initialiserObjet();
				O.ajouter("SAI_Prenoms_Mere", GWDONG_Usager.this.mWD_SAI_Prenoms_Mere);
				U.addView(GWDONG_Usager.this.mWD_SAI_Prenoms_Mere.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_Pere.initialiserObjet();
				O.ajouter("LIB_P\u00e8re", GWDONG_Usager.this.mWD_LIB_Pere);
				U.addView(GWDONG_Usager.this.mWD_LIB_Pere.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_Pere1.initialiserObjet();
				O.ajouter("LIB_P\u00e8re1", GWDONG_Usager.this.mWD_LIB_Pere1);
				U.addView(GWDONG_Usager.this.mWD_LIB_Pere1.getCompConteneur());
			}

			public void initialiserObjet()
			{
				O = GWDONG_Usager.this.getWDOngletThis();
				super.setLibelle("  Filiations");
				I = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\famille.png?E5");
				W();
			}
		}

		/**
		 * Signature image, horizontally centred in the 320-pixel pane: (320 - 186) / 2 = 67, which
		 * is its x position. Vertically it covers 52 to 238, inside the framed label LIB_SansNom3
		 * (44 to 245). Its default image path is empty, so it shows nothing until
		 * fWD_obtenirPieces sets the SIGNATURE data.
		 */
		public class GWDIMG_Signature extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666657973174714761L);
				super.setChecksum("1905045269");
				B = "IMG_Signature";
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
				super.setPositionInitiale(67, 52);
				super.setTailleInitiale(186, 186);
				w1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				x1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				V0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				Z0 = 0;
				b1 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * "Signature" caption at (18,36). With height 14 it covers y 36 to 50, across the top edge
		 * of LIB_SansNom3 at 44, which matches how the parent captions sit on their boxes.
		 */
		public class GWDLIB_Signature extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666691245243692833L);
				super.setChecksum("862386696");
				B = "LIB_Signature";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("Signature");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(18, 36);
				super.setTailleInitiale(54, 14);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 2);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto Condensed", -5.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Third pane, labelled "Signature". It adds the image, its frame, the caption and the
		 * confirmation button. The frame is added after the image but has altitude 2 against the
		 * image's 1.
		 */
		public class GWDONG_Usager_Volet3 extends WDVoletOnglet
		{
			public void W()
			{
				GWDONG_Usager.this.mWD_IMG_Signature.initialiserObjet();
				O.ajouter("IMG_Signature", GWDONG_Usager.this.mWD_IMG_Signature);
				U.addView(GWDONG_Usager.this.mWD_IMG_Signature.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_SansNom3.initialiserObjet();
				O.ajouter("LIB_SansNom3", GWDONG_Usager.this.mWD_LIB_SansNom3);
				U.addView(GWDONG_Usager.this.mWD_LIB_SansNom3.getCompConteneur());
				GWDONG_Usager.this.mWD_LIB_Signature.initialiserObjet();
				O.ajouter("LIB_Signature", GWDONG_Usager.this.mWD_LIB_Signature);
				U.addView(GWDONG_Usager.this.mWD_LIB_Signature.getCompConteneur());
				GWDONG_Usager.this.mWD_BTN_Je_confirme_l_exactitude_de_mes_informations.initialiserObjet();
				O.ajouter("BTN_Je_confirme_l_exactitude_de_mes_informations", GWDONG_Usager.this.mWD_BTN_Je_confirme_l_exactitude_de_mes_informations);
				U.addView(GWDONG_Usager.this.mWD_BTN_Je_confirme_l_exactitude_de_mes_informations.getCompConteneur());
			}

			public void initialiserObjet()
			{
				O = GWDONG_Usager.this.getWDOngletThis();
				super.setLibelle("  Signature");
				I = 0;
				setEtat(0);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\point.png?E5");
				W();
			}
		}

		/**
		 * Framed box around the signature: (8,44) and 304 by 201, so y 44 to 245. The confirmation
		 * button below starts at 290, leaving 45 pixels between the box and the button.
		 */
		public class GWDLIB_SansNom3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666691245243823952L);
				super.setChecksum("862517815");
				B = "LIB_SansNom3";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 44);
				super.setTailleInitiale(304, 201);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0, 0), 3, 0, 3355443);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 9342607, 921103, -1, 4.0, 4.0, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Confirmation button spanning the pane width at (8,290), 304 by 40, so it ends at y 330.
		 * Its click handler builds and posts the confirmation payload.
		 */
		public class GWDBTN_Je_confirme_l_exactitude_de_mes_informations extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2682004938387665527L);
				super.setChecksum("1000939231");
				B = "BTN_Je_confirme_l_exactitude_de_mes_informations";
				x_2 = 4;
				super.setBulle("");
				super.setLibelle("Je &confirme l'exactitude de mes informations");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(31000);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 290);
				super.setTailleInitiale(304, 40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 0;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 3), 0, 8421504);
				creerPolice_GEN("Roboto Condensed", -7.0, 3);
				super.setStyleLibelleSurvol(16777215);
				creerPolice_GEN("Roboto Condensed", -7.0, 3);
				super.setStyleLibelleEnfonce(8082207);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0, 4.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0, 4.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 4300508, 7772, 4300508, 4.0, 4.0, 1, 1));
				super.setImageFond9Images(10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * This is the only activerEcoute in the window with a body. Calling
			 * activerEcouteurClic here is what ties clicks on this button to clicSurBoutonGauche,
			 * and no other control calls it.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Posts the confirmation payload only when Flags.isEnabled() equals true, then branches on the
			 * reply's "etat". Otherwise it passes the authentication-failed text to Dialogs.showMessage and sends
			 * nothing.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				if(Flags.isEnabled().opEgal(true)) {
                    WDChaineA sValeurJson = new WDChaineA();
                    GWDCSTR_INFORMATION_AUTHENTIFICATION cSTR_INFORMATION_AUTHENTIFICATION = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
                    // Empty one-dimension array whose allocator names
                    // GWDCSTR_INFORMATION_AUTHENTIFICATION, so elements are structures of that
                    // class. ArrayFunctions.add below appends the single filled structure.
                    // fWD_obtenirPieces builds an identical array with the same allocator.
                    WDTableauSimple MonTableau = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        @Override
                        public WDObjet creerInstance() {
                            return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
                        }

                        @Override
                        public Class getClasseWD() {
                            return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
                        }

                        @Override
                        public int getTypeWL() {
                            return 36;
                        }

                        @Override
                        public boolean isDynamique() {
                            return false;
                        }
                    });
                    // The NPI and the token passed to fWD_creerJeton both come from gsNPI_USER, so
                    // the token always matches the NPI sent beside it. The first payload in
                    // fWD_obtenirPieces takes its NPI from the NPI label instead.
                    cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(GWDPANIPBJ.instance.vWD_gsNPI_USER);
                    cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(GWDPANIPBJ.instance.vWD_gsNPI_USER));
                    cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.instance.vWD_sKEY_SECURE_TEMP);
                    // CONFIRMATIONDONNEE is set to the string "1". This field is set only in this
                    // payload and not in either payload built by fWD_obtenirPieces.
                    cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_CONFIRMATIONDONNEE.setValeur("1");
                    cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("8B5431CB97371B0039085590FEE8FC770A067A701107562A71445BDD32E4FEAF"));
                    // The variant holds the array, not the bare structure, so JsonConverter.serializeToJson receives the
                    // single entry wrapped in an array.
                    ArrayFunctions.add(MonTableau, cSTR_INFORMATION_AUTHENTIFICATION);

                    WDVariant vVariant = new WDVariant();
                    vVariant.setValeur(MonTableau);
                    sValeurJson.setValeur(JsonConverter.serializeToJson(vVariant));

                    // The JSON text is held in a WDChaineA, and its binary data is copied into a
                    // WDBuffer. The request body therefore carries those bytes as they are, not a
                    // Unicode string object.
                    WDChaine sBufferParam = new WDBuffer();
                    sBufferParam.setValeur(sValeurJson.getDonneeBinaire());
                    WDInstance httpReqInstance = new WDInstance(new WDHTTPRequete());
                    WDInstance httpResInstance = new WDInstance(new WDHTTPReponse());

                    httpReqInstance.setProp(EWDPropriete.PROP_URL, WDContexte.compact("3B6EF1C822A2CFEAE6E1FA0E936D5BA06C200D204AD08D16DC10AEBB6C27E17E26A71BE67C20C6D1834FAB495802660C30E33C66D5E11B49D9780F8EEC0AEA53"));
                    // PROP_IGNOREERREUR is set again before the retry, but method, body and
                    // content type are not. The retry therefore reuses them from this same request
                    // object and changes only the address.
                    httpReqInstance.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
                    httpReqInstance.setProp(EWDPropriete.PROP_METHODE, 2);
                    httpReqInstance.setProp(EWDPropriete.PROP_CONTENU, sBufferParam);
                    httpReqInstance.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("3D8BC16AD7C2A1AB4193FD5FC821AFC8D4471D2971A24828EF1F462B975AD34E6563DBAA77CCAB775BB2E06A5438D6F9"));
                    httpResInstance.a(ProjectHost.dispatch(httpReqInstance), 1);
                    WDChaineA feuilleSource = new WDChaineA();
                    // WDObjet.ErreurDetectee is read right after the first dispatch. When it is
                    // set, the same request goes to the second address, and the check after that
                    // decides whether any reply is read at all.
                    if (WDObjet.ErreurDetectee.getBoolean()) {
                        // En cas d'erreur, nouvel envoi vers l'autre adresse
                        httpReqInstance.setProp(EWDPropriete.PROP_URL, WDContexte.compact("71120024D5E0551E36D2627C73CF06848C8C136F0AF867E85877E0170E41A14C464BFBF053168573E1F7672BE069037302A9A03B9AC463843EA427B1FE37D16E"));
                        httpReqInstance.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
                        httpResInstance.a(ProjectHost.dispatch(httpReqInstance), 1);
                    }
                    // Reached with the flag cleared when the first attempt succeeded or when the
                    // retry did. If both attempts leave it set, the code skips straight to the
                    // connection-settings message at the end.
                    if (!WDObjet.ErreurDetectee.getBoolean()) {
                        feuilleSource.setValeur(httpResInstance.getProp(EWDPropriete.PROP_CONTENU));
                        WDVariant vVariantRetour = new WDVariant();
                        try {
                            // If the reply body is not valid JSON and jsonToVariant raises a
                            // WDException, the catch shows the connection-settings message instead
                            // of any server message.
                            vVariantRetour.setValeur(JsonConverter.jsonToVariant(httpResInstance.getProp(EWDPropriete.PROP_CONTENU)));
                            // Trace de la réponse reçue
                            if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean()) {
                                // Reached when UiDispatcher.isEnabledInConfig() or StateHelper.isEnabled() is true; the non-short-circuit |
                                // evaluates both calls every time. The trace path is
                                // gsRepExportDocumentPersonnel, a fixed part, TimeFunctions.now() and another
                                // fixed part, concatenated in that order.
                                FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.instance.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("127BC79DC48970B0AFA0E3C4E38F73FD8CEB88B44F48B60B7572A5AD77F6F36F")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("F75354698B0CA5992084D95C5631FD2FAEE16065B516CEA8C57C46249023147EF8A7A4CFF8FD2BCD83EB41924BB93792866D9FCB62417F52B08DEB7AFC97B15B")).getString(), httpResInstance.getProp(EWDPropriete.PROP_CONTENU));
                            }
                            // "etat" is compared with the string "1". Any other value sends the
                            // server's "message" to Dialogs.showMessage instead of Dialogs.notify.
                            if (vVariantRetour.get("etat").opEgal("1")) {
                                Dialogs.notify(vVariantRetour.get("message").getString());
                            } else {
                                Dialogs.showMessage(vVariantRetour.get("message").getString());
                            }
                        } catch (WDException MonErreurWL) {
                            // This is the same text and fixed first argument used when both HTTP
                            // attempts fail, so a parse error and a network failure look identical
                            // to the user.
                            Dialogs.showMessage(WDContexte.compact("D632C88657AE832343FDA90B9147112A79928144A6C23F4AA215AEEDA035E53F2BE67CBCD6BFB4A8C8F5939BF3EA54F4"), new String[]{"Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!"});
                            return;
                        } finally {
                            // WDException.reset runs on the normal return and on the catch's
                            // return alike, so no exception state from this handler carries over
                            // to the next one.
                            WDException.reset();
                        }
                        // The return keeps the network-failure message below from also appearing
                        // after a handled reply.
                        return;
                    }
                    // Reached only when ErreurDetectee is still set after the retry, so no reply
                    // content is read.
                    Dialogs.showMessage(WDContexte.compact("D632C88657AE832343FDA90B9147112A79928144A6C23F4AA215AEEDA035E53F2BE67CBCD6BFB4A8C8F5939BF3EA54F4"), new String[]{"Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!"});
                    return;
                }
                // Reached only when Flags.isEnabled() is not true, so no request is built or sent.
                Dialogs.showMessage("Authentification \u00e9chou\u00e9e\r\nVeuillez vous connecter \u00e0 internet");
			}
		}

		/**
		 * The tab is configured in the usual order, then W() builds the three panes and their
		 * children before terminerInitialisation. That way the whole tree is complete when the tab
		 * finishes initialising.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
			super.setQuid(2666656401215729241L);
			super.setChecksum("1904093367");
			B = "ONG_Usager";
			x_2 = 16;
			super.setBulle("");
			j1 = "Onglet";
			super.setMenuContextuelSysteme();
			z0 = "";
			A0 = "";
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			S = true;
			I = 0;
			setEtat(0);
			super.setPositionInitiale(0, 165);
			super.setTailleInitiale(320, 660);
			l1 = 1;
			// Value 1 is set here before W() creates any pane. The panes are added afterwards in
			// the order Moi, Filiations, Signature.
			setValeur(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			K = false;
			super.setScrollAuDoigt(true);
			super.setParamTabs(36, 0, 0);
			Z0 = 0;
			b1 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0, 14540253, creerPolice_GEN("Droid Sans", -7.0, 1), 1, 0);
			super.setStyleVoletInactif(0, 14540253, creerPolice_GEN("Droid Sans", -7.0, 0), 1);
			i1.B = "C:\\Mes Projets Mobile\\ANIPBJ\\ActivAndroid 4-HoloLight_Tab_Top.png?E2_3O_1NP";
			appliquerCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1));
			activerEcoute();
			W();
			super.terminerInitialisation();
		}

		/**
		 * Each pane is initialised, which runs its own W() and registers its children, before
		 * ajouterVolet adds it. The call order here fixes the pane order: Moi, Filiations,
		 * Signature.
		 */
		public void W()
		{
			mWD_ONG_Usager_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Usager_Volet1);
			mWD_ONG_Usager_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Usager_Volet2);
			mWD_ONG_Usager_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Usager_Volet3);
		}

		public void activerEcoute()
		{
		}

		/**
		 * Surname input. The label takes 38 pixels and the input 266, totalling the 304-pixel
		 * width. At y 88 it sits just below the NPI value label, which ends at 64 + 20 = 84, and
		 * it is filled from the reply's NOM key.
		 */
		public class GWDSAI_Nom extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 38, 25);
				super.setRectCompPrincipal(38, 2, 266, 25);
				super.setQuid(2666641660850327187L);
				super.setChecksum("1866441369");
				B = "SAI_Nom";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Nom");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 88);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * First-names input at y 116. Here the label is 58 pixels and the input 246 (58 + 246 =
		 * 304). Because Nom ends at 88 + 29 = 117, the two rows overlap by one pixel.
		 */
		public class GWDSAI_Prenoms extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 58, 25);
				super.setRectCompPrincipal(58, 2, 246, 25);
				super.setQuid(2666641660850392723L);
				super.setChecksum("1866506905");
				B = "SAI_Prenoms";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Pr\u00e9noms");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 116);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Birth date input on the left half of its row: at x 8 and width 175 it ends at 183.
		 * SAI_SEXE starts at 191, 8 pixels further on. The label takes 99 pixels and the input 76
		 * (99 + 76 = 175).
		 */
		public class GWDSAI_Date_Naissance extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 99, 25);
				super.setRectCompPrincipal(99, 2, 76, 25);
				super.setQuid(2666641660850458259L);
				super.setChecksum("1866665363");
				B = "SAI_Date_Naissance";
				x_2 = 20002;
				super.setBulle("");
				super.setLibelle("Date de  Naissance");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 145);
				super.setTailleInitiale(175, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 2);
				super.setMotDePasse(false);
				// Input type 2 with the year-month-day memorised format written in French mask
				// letters (AAAA year, MM month, JJ day). The mask delegates entry to the date
				// picker. It is filled from DATE_DE_NAISSANCE in the reply.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAA-MM-JJ");
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Sex input on the right of the birth date row. 191 + 121 = 312 lines its right edge up
		 * with the full-width rows (8 + 304 = 312). The label is 34 pixels and the input 87.
		 */
		public class GWDSAI_SEXE extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 34, 25);
				super.setRectCompPrincipal(34, 2, 87, 25);
				super.setQuid(2666652638808034996L);
				super.setChecksum("1887743158");
				B = "SAI_SEXE";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Sexe");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(191, 145);
				super.setTailleInitiale(121, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Profession input at y 232, after Commune at 203. Departement, Commune, Profession,
		 * Nationalite, Indicatif, Telephone and Email step down by 29 pixels each, from 174 to
		 * 348.
		 */
		public class GWDSAI_Profession extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 78, 25);
				super.setRectCompPrincipal(78, 2, 226, 25);
				super.setQuid(2666653931593820147L);
				super.setChecksum("1888372514");
				B = "SAI_Profession";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Profession");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 232);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Nationality input. It is registered under the accented name "SAI_Nationalité", the same
		 * string set in its own name field, and it is filled from the NATIONALITE key.
		 */
		public class GWDSAI_Nationalite extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 78, 25);
				super.setRectCompPrincipal(78, 2, 226, 25);
				super.setQuid(2666654236539321769L);
				super.setChecksum("1891196191");
				B = "SAI_Nationalit\u00e9";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Nationalit\u00e9");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 261);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Phone-code input. It has the widest label in the pane, 122 pixels, which leaves 182 for
		 * the input. It is filled from BJ_COUNTRY_PHONE_CODE.
		 */
		public class GWDSAI_Indicatif extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 122, 25);
				super.setRectCompPrincipal(122, 2, 182, 25);
				super.setQuid(2666654391158769577L);
				super.setChecksum("1891821379");
				B = "SAI_Indicatif";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Indicatif T\u00e9l\u00e9phonique");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 290);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Phone number input with a 66-pixel label and a 238-pixel input. It is filled from
		 * BJ_MOBILE_PHONE_NUMBER, the same key name under which sCodeNPI is sent in the request
		 * payloads.
		 */
		public class GWDSAI_Telephone extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 66, 25);
				super.setRectCompPrincipal(66, 2, 238, 25);
				super.setQuid(2666654614497776376L);
				super.setChecksum("1892528838");
				B = "SAI_Telephone";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("T\u00e9l\u00e9phone");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 319);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Email input, the last row at y 348, so it ends at 377. It is the only identity input set
		 * to state 0, where every other input here uses 1. It is filled from MPH_EMAIL.
		 */
		public class GWDSAI_Email extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 66, 25);
				super.setRectCompPrincipal(66, 2, 238, 25);
				super.setQuid(2666654769117224840L);
				super.setChecksum("1893154682");
				B = "SAI_Email";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Email");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(8, 348);
				super.setTailleInitiale(304, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Small 36-by-36 picture at (8,44), ending at x 44. The NPI labels start at x 64, 20
		 * pixels to its right, and cover y 42 to 84 beside it.
		 */
		public class GWDIMG_PICTO_VERSION extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666641660849933971L);
				super.setChecksum("1866050889");
				B = "IMG_PICTO_VERSION";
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
				super.setPositionInitiale(8, 44);
				super.setTailleInitiale(36, 36);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\FLS01020@dpi1x.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1 = 1;
				super.setParamImage(2097162, 0, true, 100);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Static heading for the NPI value, at (64,42) with width 248, so it ends at the common
		 * right edge 312. Its text is fixed and is never changed by the request code.
		 */
		public class GWDLIB_NPI extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666641660850065043L);
				super.setChecksum("1866179681");
				B = "LIB_NPI";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("Num\u00e9ro Personnel d'Identification");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(64, 42);
				super.setTailleInitiale(248, 21);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Holds the NPI for the whole window. declarerGlobale fills it from gsNPI_USER,
		 * fWD_obtenirPieces reads it for the first payload and for the request address, and a
		 * successful reply overwrites it with the returned NPI. Any later request reads the
		 * overwritten value.
		 */
		public class GWDLIB_NPI_TEXTE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setQuid(2666641660849999507L);
				super.setChecksum("1866114145");
				B = "LIB_NPI_TEXTE";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet objet = new WDChaineU("0");
				l1.a(objet.getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				super.setPositionInitiale(64, 64);
				super.setTailleInitiale(232, 20);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Departement input at y 174, directly under the birth date and sex row (145 + 29 = 174).
		 * The label is 81 pixels and the input 222, so it is 303 wide, one pixel narrower than the
		 * other full rows.
		 */
		public class GWDSAI_DEPARTEMENT extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 81, 25);
				super.setRectCompPrincipal(81, 2, 222, 25);
				super.setQuid(2666641660851048083L);
				super.setChecksum("1867162265");
				B = "SAI_DEPARTEMENT";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("D\u00e9partement");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 174);
				super.setTailleInitiale(303, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Commune input at y 203, one row under Departement, with the same 81/222 split and 303
		 * width. It is filled from COMMUNE.
		 */
		public class GWDSAI_Commune extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Consultation.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 81, 25);
				super.setRectCompPrincipal(81, 2, 222, 25);
				super.setQuid(2666641660851113619L);
				super.setChecksum("1867227801");
				B = "SAI_Commune";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("Commune");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 0;
				S = false;
				I = 1;
				setEtat(1);
				super.setPositionInitiale(8, 203);
				super.setTailleInitiale(303, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(-1);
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
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -5.0, 1), -2, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -5.0, 0));
				creerPolice_GEN("Roboto", -11.0, 0);
				super.setStyleTexteIndication(9342607);
				WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Sets up the window variables and triggers the first fetch. It dereferences mWD_ONG_Usager
	 * and GWDPANIPBJ.instance.mWD_FEN_Consultation, so creerChamps must already have run and the
	 * project must already hold this window.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		if((param != null)) 
		{
			int nb = param.length;
		}
		// Fresh empty value on each declaration. On the first fetch the payload's ID_TRANSACTION
		// is therefore empty, and the state-2 branch of fWD_obtenirPieces fills it from the reply.
		vWD_gsLatransactionID = new WDChaineU();
		super.ajouterVariableGlobale("gsLatransactionID", vWD_gsLatransactionID);
		// Copies the user's NPI into the label before fWD_obtenirPieces runs. The first payload's
		// NPI, its token and the request address are all read from this label, so moving this line
		// after the call would send whatever the label held before.
		mWD_ONG_Usager.mWD_LIB_NPI_TEXTE.setValeur(GWDPANIPBJ.instance.vWD_gsNPI_USER);
		GWDPANIPBJ.instance.mWD_FEN_Consultation.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("DD97D1D419097B5274C8184C4F3334BAE992D917A610E22E58C5A3A3CE8EF34F2DD44B3C784C6EC58DA94F273B42B855"));
		vWD_gsLibelleBouton = new WDChaineU();
		vWD_gsLibelleBouton.setValeur(WDContexte.compact("63BCE02EB12E3C9B2E69343B3506742B92A8E4981AD80474DE8B6116B45262F9851C987D0ACD48B439A6432EF90FE991"));
		super.ajouterVariableGlobale("gsLibelleBouton", vWD_gsLibelleBouton);
		vWD_gtypeDemandeURL = new WDChaineU();
		// gtypeDemandeURL is given its value before the fetch because fWD_obtenirPieces passes it
		// to both the payment window and the validation window.
		vWD_gtypeDemandeURL.setValeur(WDContexte.compact("53B4AA6D7B4722AEDB163C313F82BA30CBCC971DF4CA8929E70840AD71AA683A158D81A3DDC412506CF0C95A32537795"));
		super.ajouterVariableGlobale("gtypeDemandeURL", vWD_gtypeDemandeURL);
		// Calls the no-argument overload. Its empty argument makes fWD_obtenirPieces open the
		// payment window to obtain the request value before anything is sent.
		fWD_obtenirPieces();
	}

	/**
	 * Configures the window itself as 320 by 825. It then registers the twelve groups by name and
	 * initialises the header, the portrait and the tab, in that order, before
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2666625327070889567L);
		super.setChecksum("1856195731");
		B = "FEN_Consultation";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 825);
		super.setTitre("Consultation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 3;
		K = true;
		e2 = 0;
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each group gets its name and the same constant before ajouter registers it under that
		// name. The order here differs from both the field declarations and creerChamps.
		mWD_GR_ACTE_NAISSANCES.C = "GR_ACTE_NAISSANCES";
		mWD_GR_ACTE_NAISSANCES.x_2 = 58;
		ajouter("GR_ACTE_NAISSANCES", mWD_GR_ACTE_NAISSANCES);
		mWD_GR_CERTIFICAT_IDENTIFICATION.C = "GR_CERTIFICAT_IDENTIFICATION";
		mWD_GR_CERTIFICAT_IDENTIFICATION.x_2 = 58;
		ajouter("GR_CERTIFICAT_IDENTIFICATION", mWD_GR_CERTIFICAT_IDENTIFICATION);
		mWD_GR_RESIDENCE.C = "GR_RESIDENCE";
		mWD_GR_RESIDENCE.x_2 = 58;
		ajouter("GR_RESIDENCE", mWD_GR_RESIDENCE);
		mWD_GR_DUPLICATA_RECEPISSE.C = "GR_DUPLICATA_RECEPISSE";
		mWD_GR_DUPLICATA_RECEPISSE.x_2 = 58;
		ajouter("GR_DUPLICATA_RECEPISSE", mWD_GR_DUPLICATA_RECEPISSE);
		mWD_GR_ATTESTATION_BIOMETRIQUE.C = "GR_ATTESTATION_BIOMETRIQUE";
		mWD_GR_ATTESTATION_BIOMETRIQUE.x_2 = 58;
		ajouter("GR_ATTESTATION_BIOMETRIQUE", mWD_GR_ATTESTATION_BIOMETRIQUE);
		mWD_GR_Info_Comple.C = "GR_Info_Comple";
		mWD_GR_Info_Comple.x_2 = 58;
		ajouter("GR_Info_Comple", mWD_GR_Info_Comple);
		mWD_GR_MENTION_MARGINALE.C = "GR_MENTION_MARGINALE";
		mWD_GR_MENTION_MARGINALE.x_2 = 58;
		ajouter("GR_MENTION_MARGINALE", mWD_GR_MENTION_MARGINALE);
		mWD_GR_COUTUME_CELIBA.C = "GR_COUTUME_CELIBA";
		mWD_GR_COUTUME_CELIBA.x_2 = 58;
		ajouter("GR_COUTUME_CELIBA", mWD_GR_COUTUME_CELIBA);
		mWD_GR_ACTE_DECES.C = "GR_ACTE_DECES";
		mWD_GR_ACTE_DECES.x_2 = 58;
		ajouter("GR_ACTE_DECES", mWD_GR_ACTE_DECES);
		mWD_GR_ACTE_MARIAGE.C = "GR_ACTE_MARIAGE";
		mWD_GR_ACTE_MARIAGE.x_2 = 58;
		ajouter("GR_ACTE_MARIAGE", mWD_GR_ACTE_MARIAGE);
		mWD_GR_TRAITEMENT_MASSIF.C = "GR_TRAITEMENT_MASSIF";
		mWD_GR_TRAITEMENT_MASSIF.x_2 = 58;
		ajouter("GR_TRAITEMENT_MASSIF", mWD_GR_TRAITEMENT_MASSIF);
		mWD_GR_LEI.C = "GR_LEI";
		mWD_GR_LEI.x_2 = 58;
		ajouter("GR_LEI", mWD_GR_LEI);
		// Each control completes its own initialiserObjet before the window registers it. The
		// tab's call also builds all three panes and their children, so the whole control tree
		// exists before terminerInitialisation.
		mWD_IMG_Visuel.initialiserObjet();
		M1.a("IMG_Visuel", mWD_IMG_Visuel);
		mWD_IMG_Portrait.initialiserObjet();
		M1.a("IMG_Portrait", mWD_IMG_Portrait);
		mWD_ONG_Usager.initialiserObjet();
		M1.a("ONG_Usager", mWD_ONG_Usager);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Allocates the window-level controls. Constructing the tab also builds every pane child
	 * through its field initialisers. initialiserObjet dereferences all of these fields, so this
	 * method must run first.
	 */
	@Override
	public void creerChamps()
	{
		mWD_GR_ACTE_NAISSANCES = new WDGroupe();
		mWD_GR_CERTIFICAT_IDENTIFICATION = new WDGroupe();
		mWD_GR_RESIDENCE = new WDGroupe();
		mWD_GR_DUPLICATA_RECEPISSE = new WDGroupe();
		mWD_GR_ATTESTATION_BIOMETRIQUE = new WDGroupe();
		mWD_GR_Info_Comple = new WDGroupe();
		mWD_GR_MENTION_MARGINALE = new WDGroupe();
		mWD_GR_COUTUME_CELIBA = new WDGroupe();
		mWD_GR_ACTE_DECES = new WDGroupe();
		mWD_GR_ACTE_MARIAGE = new WDGroupe();
		mWD_GR_TRAITEMENT_MASSIF = new WDGroupe();
		mWD_GR_LEI = new WDGroupe();
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_IMG_Portrait = new GWDIMG_Portrait();
		mWD_ONG_Usager = new GWDONG_Usager();
	}

	/**
	 * This override and the ones down to isThemeDark return constants. Title bar, maximised state,
	 * scrollbar and template for this window are therefore fixed and cannot change at run time.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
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
		return "200 ACTIVANDROID 5#WM";
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet both return GWDPANIPBJ.instance, the same singleton that
	 * WDActiviteFenetre uses to find this window.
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
	 * These three references start as WDVarNonAllouee.ref, and declarerGlobale replaces each with
	 * a WDChaineU. fWD_obtenirPieces reads gsLatransactionID and gtypeDemandeURL, so it relies on
	 * declarerGlobale having run first.
	 */
	public WDObjet vWD_gsLatransactionID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsLibelleBouton = WDVarNonAllouee.ref;
	public WDObjet vWD_gtypeDemandeURL = WDVarNonAllouee.ref;
	/**
	 * Passes an empty WDChaineU, which the main overload treats as "no request value yet" and
	 * answers by opening the payment window.
	 */
	public void fWD_obtenirPieces()
	{
		fWD_obtenirPieces( new WDChaineU(""));
	}
	/**
	 * Fetches the person record. It gets the request value (from the payment window when the
	 * argument is empty), checks Flags.isEnabled(), skips one fixed value, then posts the NPI payload. It
	 * branches on the reply's "etat": "1" fills the fields, "2" goes through the payment
	 * validation window, and anything else ends with a message.
	 */
	public void fWD_obtenirPieces(WDObjet WD_gtypeDemandeURL)
	{
		// Opens the local procedure context. The finally at the end closes it with
		// finExecProcLocale, so every return inside, including those nested in the inner try,
		// still closes it.
		initExecProcLocale("ObtenirPi\u00e8ces");
		try 
		{
			WDChaineA sValeurJson = new WDChaineA();
			WDChaine sCodeNPI = new WDChaineU();
			WDChaine latransactionID = new WDChaineU();
			// A text that normalises to empty opens the payment window with gtypeDemandeURL and a
			// fixed value, and the window's return value is written back into the argument. The
			// argument object is thus modified, which also affects the caller's object.
			if(WdBridge.normalizeText(WD_gtypeDemandeURL).opEgal("")) {
				WD_gtypeDemandeURL.setValeur(ComponentLookup.openWindow(GWDPANIPBJ.getInstance().mWD_FEN_PAIEMENT_KKIAPAY, new WDObjet[]{vWD_gtypeDemandeURL, new WDChaineU(WDContexte.compact("BD00A32FA3CE11D396625555C5006ED41C0F9762B517FC4D423195A18A1D2550"))}));
			} else  {
				WD_gtypeDemandeURL.setValeur(WD_gtypeDemandeURL);
			}
			// sCodeNPI takes the request value, either the caller's argument or the payment
			// window's return value. It is later sent as BJ_MOBILE_PHONE_NUMBER and passed to the
			// validation window.
			sCodeNPI.setValeur(WD_gtypeDemandeURL);
			latransactionID.setValeur("");
			// UiDispatcher.applyValue(2) here is matched by UiDispatcher.applyValue(-1) and ControlHelper.setWait with false on the exit paths below.
			UiDispatcher.applyValue(new WDEntier4(2));
			if(Flags.isEnabled().opEgal(true)) {
				// One fixed request value skips the whole request and leads to the fixed message
				// after this block. Every other value goes on to build and send the payload.
				if(!WD_gtypeDemandeURL.opEgal(WDContexte.compact("5B850F9E2B87A68DD89B77DE90C8720CFF6F62B202B618343B53E5ABD0EBC4EF"))) {
					// The JSON text is cleared before being rebuilt, so nothing left over from an
					// earlier state can be sent.
					sValeurJson.setValeur("");
					GWDCSTR_INFORMATION_AUTHENTIFICATION cSTR_INFORMATION_AUTHENTIFICATION = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
					WDTableauSimple MonTableau = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
						}

						@Override
						public Class getClasseWD() {
							return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
						}

						@Override
						public int getTypeWL() {
							return 36;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					});
					// The NPI and the token both come from the normalised NPI label, which
					// declarerGlobale filled from gsNPI_USER just before this call.
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(WdBridge.normalizeText(mWD_ONG_Usager.mWD_LIB_NPI_TEXTE));
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(WdBridge.normalizeText(mWD_ONG_Usager.mWD_LIB_NPI_TEXTE)));
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.getInstance().vWD_sKEY_SECURE_TEMP);
					// ID_TRANSACTION takes the window's gsLatransactionID as it stands. It is
					// empty on the first fetch after declarerGlobale and carries any value a
					// previous state-2 reply stored.
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ID_TRANSACTION.setValeur(vWD_gsLatransactionID);
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur(sCodeNPI);
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur(WDContexte.compact("5198ACFF34B13AF55D242997EAF89AA0CA7FA32F33D6EC75FBD9856CEB106AEC"));
					cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("7CB31FA81C50EB6591070D8AC5F679AACD39335255B4B44601CD9FF59576BE55"));
					// The one filled structure is appended, so the serialised payload is a
					// one-element array, the same shape as in the confirmation handler.
					ArrayFunctions.add(MonTableau, cSTR_INFORMATION_AUTHENTIFICATION);
					WDVariant vVariant = new WDVariant();
					vVariant.setValeur(MonTableau);
					// Sérialisation des paramètres en JSON
					sValeurJson.setValeur(JsonConverter.serializeToJson(vVariant));
					// A fixed value is set here, and each exit path inside the Flags branch later
					// calls updateKey(""): full success, the state-2 path, other states, the catch
					// and the skipped value. The Flags-false branch calls updateKey("") too, even
					// though this line never ran on that path.
					ComponentLookup.updateKey(WDContexte.compact("2280B58DB73EA853DBC51EECC790C39377FD23E608ACB0539DA0D95C20C83CB42216E2F3766009F70398A9E117607D4D3F49D61C34561E173527DA7F6D333E9A81E0240D729BB27089C6F9D2D2F64253"));
					// The wait indicator shown here is turned off with
					// ControlHelper.setWait(false) on each exit, paired with
					// UiDispatcher.applyValue(-1).
					ControlHelper.showWait();
					WDChaine sBufferParam = new WDBuffer();
					sBufferParam.setValeur(sValeurJson.getDonneeBinaire());

					WDInstance httpReqInstance = new WDInstance(new WDHTTPRequete());
					WDInstance httpResInstance = new WDInstance(new WDHTTPReponse());

					// The address is a fixed base, then the NPI label's current text, then "/",
					// then a fixed suffix. The retry uses the same base and label with a different
					// suffix. Because the label is read here, it must hold the NPI before this
					// call.
					httpReqInstance.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://api.service.example/CONSULTATION_DONNEES_PERSO/")).opPlus(mWD_ONG_Usager.mWD_LIB_NPI_TEXTE).opPlus("/").opPlus(WDContexte.compact("057FFD433DE6670E549BA9D051103BC703DF72A622C83FB47390E8CA9EC48147")));
					httpReqInstance.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
					httpReqInstance.setProp(EWDPropriete.PROP_METHODE, 2);
					httpReqInstance.setProp(EWDPropriete.PROP_CONTENU, sBufferParam);
					httpReqInstance.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("385C6E7CFA8E8FEE50236A4CD33CD2BD70F7DC884D20ED07C19447615711D1CF8981F21F88DEDFB812B1116AB2F0DA98"));
					// The dispatch result is assigned with setValeur, unlike the confirmation
					// handler, which passes it to a method of the response instance together with
					// 1.
					httpResInstance.setValeur(ProjectHost.dispatch(httpReqInstance));

					WDChaineA feuilleSource = new WDChaineA();
					// On error the request goes to the second address with the same body and
					// content type, and only the address and IGNOREERREUR are set again.
					if(WDObjet.ErreurDetectee.getBoolean()) {
						// En cas d'erreur, nouvel envoi vers l'autre adresse
						httpReqInstance.setProp(EWDPropriete.PROP_URL, ((WDObjet) new WDChaineU("https://api.service.example/CONSULTATION_DONNEES_PERSO/")).opPlus(mWD_ONG_Usager.mWD_LIB_NPI_TEXTE).opPlus("/").opPlus(WDContexte.compact("2177C1F831485D8BF79DE465D92C22F3C44FDDF093CE4FD7536D45AF598ED636")));
						httpReqInstance.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
						httpResInstance.setValeur(ProjectHost.dispatch(httpReqInstance));
					}
					// Unlike the confirmation handler, ErreurDetectee is not checked again after
					// the retry, so the reply content is read in every case. If jsonToVariant
					// raises a WDException, the catch below handles it.
					feuilleSource.setValeur(httpResInstance.getProp(EWDPropriete.PROP_CONTENU));
					WDVariant vVariantRetour = new WDVariant();
					try 
					{
						vVariantRetour.setValeur(JsonConverter.jsonToVariant(httpResInstance.getProp(EWDPropriete.PROP_CONTENU)));
						// Trace de la réponse reçue et des paramètres envoyés
						if(UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean()) {
							// Same condition as in the confirmation handler. The first FileOps.writeFile call
							// receives the reply, the second receives sBufferParam, the request
							// body.
							FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("2254C0157A96FED3FAC5D280C07BAD798E213E2C123F2BDD3F2D8A078BBAF392")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("5012AA4426BA0607440418E03FD1066E3C7163B0BBB4BFF30BD467A6B77517E7CA5FFFD9E3D5DD4878D53038F70AD7CF")).getString(), httpResInstance.getProp(EWDPropriete.PROP_CONTENU));
							FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("6E8375CAD6D0223ABED6031BFA2F4910F1AB37119D6B49640F6E3C0CF2753EC3")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("8EEE98971F1DB143FD11BE88F9C22AA3846BFCC189EA46585DB284904AB069AE2CB392D74512E088D54B95B5E4A9EEDE")).getString(), sBufferParam);
						}
						// "etat" is compared with the string "1". State "2" takes the payment
						// validation path, and any other value, including a missing key, shows a
						// fixed message and closes the window.
						boolean bValeurRetour = vVariantRetour.get("etat").opEgal("1");
						if(bValeurRetour) {
							// Remplissage des champs avec les données reçues
							mWD_ONG_Usager.mWD_LIB_NPI_TEXTE.setValeur(vVariantRetour.get("piece_jointe").get(1).get("NPI"));
							mWD_ONG_Usager.mWD_SAI_Commune.setValeur(vVariantRetour.get("piece_jointe").get(1).get("COMMUNE"));
							mWD_ONG_Usager.mWD_SAI_Date_Naissance.setValeur(vVariantRetour.get("piece_jointe").get(1).get("DATE_DE_NAISSANCE"));
							mWD_ONG_Usager.mWD_SAI_DEPARTEMENT.setValeur(vVariantRetour.get("piece_jointe").get(1).get("DEPARTEMENT"));
							mWD_ONG_Usager.mWD_SAI_Email.setValeur(vVariantRetour.get("piece_jointe").get(1).get("MPH_EMAIL"));
							mWD_ONG_Usager.mWD_SAI_Indicatif.setValeur(vVariantRetour.get("piece_jointe").get(1).get("BJ_COUNTRY_PHONE_CODE"));
							mWD_ONG_Usager.mWD_SAI_Nationalite.setValeur(vVariantRetour.get("piece_jointe").get(1).get("NATIONALITE"));
							mWD_ONG_Usager.mWD_SAI_Nom.setValeur(vVariantRetour.get("piece_jointe").get(1).get("NOM"));
							mWD_ONG_Usager.mWD_SAI_Nom_Mere.setValeur(vVariantRetour.get("piece_jointe").get(1).get("NOM_MERE"));
							mWD_ONG_Usager.mWD_SAI_Nom_Pere.setValeur(vVariantRetour.get("piece_jointe").get(1).get("NOM_PERE"));
							mWD_ONG_Usager.mWD_SAI_Prenoms.setValeur(vVariantRetour.get("piece_jointe").get(1).get("PRENOMS"));
							mWD_ONG_Usager.mWD_SAI_Prenoms_Mere.setValeur(vVariantRetour.get("piece_jointe").get(1).get("PRENOMS_MERE"));
							mWD_ONG_Usager.mWD_SAI_Prenoms_Pere.setValeur(vVariantRetour.get("piece_jointe").get(1).get("PRENOMS_PERE"));
							mWD_ONG_Usager.mWD_SAI_Profession.setValeur(vVariantRetour.get("piece_jointe").get(1).get("PROFESSION"));
							mWD_ONG_Usager.mWD_SAI_SEXE.setValeur(vVariantRetour.get("piece_jointe").get(1).get("SEXE"));
							mWD_ONG_Usager.mWD_SAI_Telephone.setValeur(vVariantRetour.get("piece_jointe").get(1).get("BJ_MOBILE_PHONE_NUMBER"));
							// Portrait and signature both pass through DataConverter.convert with 5 before reaching
							// the image controls. The portrait sits on the window, the signature
							// inside the Signature pane.
							mWD_IMG_Portrait.setValeur(DataConverter.convert(vVariantRetour.get("piece_jointe").get(1).get("PORTRAIT"), 5));
							mWD_ONG_Usager.mWD_IMG_Signature.setValeur(DataConverter.convert(vVariantRetour.get("piece_jointe").get(1).get("SIGNATURE"), 5));
							// After a successful fill only the wait state is undone. Control then
							// passes to updateKey("") and the return below, which skips the
							// closeWindow at the end, so the window stays open showing the record.
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
						} else  {
							// Any state other than "1" or "2" undoes the wait and key state, then
							// closes the window and returns, so none of the fields are filled.
							if(!vVariantRetour.get("etat").opEgal("2")) {
								Dialogs.showMessage(WDContexte.compact("D488C38B69EFB2FB3B68A4EC26483DF60559B5829FC84C0042D633F0E6B6CC6CC0D32F1B41448C0E078D12F0A1DE6404"));
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								ComponentLookup.closeWindow();
								return;
							}
							// État 2 : passage par la fenêtre de validation du paiement
							sValeurJson.setValeur("");
							// The ID is taken from "piece_jointe_M" only while it is empty. A
							// value stored by an earlier call on this window instance is kept and
							// reused.
							if(vWD_gsLatransactionID.opEgal("")) {
								vWD_gsLatransactionID.setValeur(vVariantRetour.get("piece_jointe_M"));
							}
							latransactionID = new WDChaineU();
							latransactionID.setValeur("");
							// When WdBridge.contains finds ";" in the stored ID, only WdBridge.extractValue(..., 1, ";") of it
							// goes into latransactionID. The validation window still receives the
							// full stored value.
							if(WdBridge.contains(vWD_gsLatransactionID, new WDChaineU(";")).opEgal(true)) {
								latransactionID.setValeur(WdBridge.extractValue(WdBridge.normalizeText(vWD_gsLatransactionID), 1, new WDChaineU(";")));
							} else  {
								latransactionID.setValeur(vWD_gsLatransactionID);
							}
							// The same array and structure are reused for the second payload. ArrayFunctions.clear
							// is called on the array alone, then the refilled structure is given
							// back to ArrayFunctions.add.
							ArrayFunctions.clear(MonTableau);
							// The second payload takes its NPI and token from gsNPI_USER, not from
							// the label, which an earlier state-1 reply may have overwritten.
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(GWDPANIPBJ.getInstance().vWD_gsNPI_USER);
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(GWDPANIPBJ.getInstance().vWD_gsNPI_USER));
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.getInstance().vWD_sKEY_SECURE_TEMP);
							// ID_TRANSACTION carries the possibly shortened latransactionID, while
							// the validation window below receives the full gsLatransactionID.
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ID_TRANSACTION.setValeur(latransactionID);
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur(sCodeNPI);
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur(WDContexte.compact("AE77A84D2AA5DE96DC6C2A25826CEDFA6D786ECDBA5FBCDE9BEDC026479F211F"));
							cSTR_INFORMATION_AUTHENTIFICATION.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("85E66445EAE2E775CE3770826BF5C82190161A308FF77958A775D978227745EF"));
							ArrayFunctions.add(MonTableau, cSTR_INFORMATION_AUTHENTIFICATION);
							vVariant.setValeur(MonTableau);
							sValeurJson.setValeur(JsonConverter.serializeToJson(vVariant));
							WDChaine sRetourValidation = new WDChaineU();
							// Seven arguments go to the validation window: the new JSON,
							// gtypeDemandeURL, a fixed value, an empty string, sCodeNPI, the full
							// stored ID and the request object's current URL. If the retry ran,
							// that URL is the second address. The wait and key state are undone
							// right after the window returns.
							sRetourValidation.setValeur(ComponentLookup.openWindow(GWDPANIPBJ.getInstance().mWD_FEN_Validation_Paiement, new WDObjet[]{sValeurJson, vWD_gtypeDemandeURL, new WDChaineU(WDContexte.compact("96492024C2FEC6391D73E06378A75D8A7C49D8ACC40B80E9BEAB54AC24D52BBC")), new WDChaineU(""), sCodeNPI, vWD_gsLatransactionID, httpReqInstance.getProp(EWDPropriete.PROP_URL)}));
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
							// The returned text is split on CRLF. The first part is compared with
							// a fixed value, and on a match the second part is parsed as JSON and
							// fills the same fields as the state-1 branch.
							if(WdBridge.extractValue(sRetourValidation, 1, new WDChaineU("\r\n")).opEgal(WDContexte.compact("9B7E8761B13523A442AF861289C15FB47B5464A2529A91A8CB4799195F48CC3AB6E18EA515D1233A4CC6B0D439DBB6D3"))) {
								WDVariant vVariantValidation = new WDVariant();
								// The keys read from the validation reply are the same ones used
								// in the state-1 fill, under "piece_jointe" at index 1.
								vVariantValidation.setValeur(JsonConverter.jsonToVariant(WdBridge.extractValue(sRetourValidation, 2, new WDChaineU("\r\n"))));
								mWD_ONG_Usager.mWD_LIB_NPI_TEXTE.setValeur(vVariantValidation.get("piece_jointe").get(1).get("NPI"));
								mWD_ONG_Usager.mWD_SAI_Commune.setValeur(vVariantValidation.get("piece_jointe").get(1).get("COMMUNE"));
								mWD_ONG_Usager.mWD_SAI_Date_Naissance.setValeur(vVariantValidation.get("piece_jointe").get(1).get("DATE_DE_NAISSANCE"));
								mWD_ONG_Usager.mWD_SAI_DEPARTEMENT.setValeur(vVariantValidation.get("piece_jointe").get(1).get("DEPARTEMENT"));
								mWD_ONG_Usager.mWD_SAI_Email.setValeur(vVariantValidation.get("piece_jointe").get(1).get("MPH_EMAIL"));
								mWD_ONG_Usager.mWD_SAI_Indicatif.setValeur(vVariantValidation.get("piece_jointe").get(1).get("BJ_COUNTRY_PHONE_CODE"));
								mWD_ONG_Usager.mWD_SAI_Nationalite.setValeur(vVariantValidation.get("piece_jointe").get(1).get("NATIONALITE"));
								mWD_ONG_Usager.mWD_SAI_Nom.setValeur(vVariantValidation.get("piece_jointe").get(1).get("NOM"));
								mWD_ONG_Usager.mWD_SAI_Nom_Mere.setValeur(vVariantValidation.get("piece_jointe").get(1).get("NOM_MERE"));
								mWD_ONG_Usager.mWD_SAI_Nom_Pere.setValeur(vVariantValidation.get("piece_jointe").get(1).get("NOM_PERE"));
								mWD_ONG_Usager.mWD_SAI_Prenoms.setValeur(vVariantValidation.get("piece_jointe").get(1).get("PRENOMS"));
								mWD_ONG_Usager.mWD_SAI_Prenoms_Mere.setValeur(vVariantValidation.get("piece_jointe").get(1).get("PRENOMS_MERE"));
								mWD_ONG_Usager.mWD_SAI_Prenoms_Pere.setValeur(vVariantValidation.get("piece_jointe").get(1).get("PRENOMS_PERE"));
								mWD_ONG_Usager.mWD_SAI_Profession.setValeur(vVariantValidation.get("piece_jointe").get(1).get("PROFESSION"));
								mWD_ONG_Usager.mWD_SAI_SEXE.setValeur(vVariantValidation.get("piece_jointe").get(1).get("SEXE"));
								mWD_ONG_Usager.mWD_SAI_Telephone.setValeur(vVariantValidation.get("piece_jointe").get(1).get("BJ_MOBILE_PHONE_NUMBER"));
								mWD_IMG_Portrait.setValeur(DataConverter.convert(vVariantValidation.get("piece_jointe").get(1).get("PORTRAIT"), 5));
								mWD_ONG_Usager.mWD_IMG_Signature.setValeur(DataConverter.convert(vVariantValidation.get("piece_jointe").get(1).get("SIGNATURE"), 5));
							} else  {
								UiDispatcher.applyValue(new WDEntier4(-1));
								ControlHelper.setWait(new WDBooleen(false).getInt());
								ComponentLookup.updateKey("");
								ComponentLookup.closeWindow();
							}
							// Runs after either validation outcome, before the common ComponentLookup.updateKey("").
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
						}
						// Runs after state 1 and after state 2 alike, so the fixed key value set
						// before the request is always cleared on these paths.
						ComponentLookup.updateKey("");
					} catch(WDException MonErreurWL) 
					{
						// A WDException while reading the reply resets the same state as the other
						// exits. It then passes the connection-settings text with a fixed first
						// argument to Dialogs.showMessage.
						UiDispatcher.applyValue(new WDEntier4(-1));
						ControlHelper.setWait(new WDBooleen(false).getInt());
						ComponentLookup.updateKey("");
						Dialogs.showMessage(WDContexte.compact("53E92A6A32EB23538DDACD4EBCF527F0AD7CDCE9DF0A4C8243E67470B4472085BFEF9F7CF9AF793E8430FC31E3C696A966D8C2CC1319D6EB21DD019F6D3A1AD1"), new String[] {"Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!"});
						ComponentLookup.closeWindow();
					} finally 
					{
						// WDException.reset runs after the try and after the catch, so the next
						// request starts with a cleared exception state.
						WDException.reset();
					}
					// Returning here means that, after a request has been sent, only the branches
					// that call closeWindow themselves close the window. The final closeWindow
					// serves just the skipped-value and Flags-false paths.
					return;
				}
				// Reached only for the fixed request value that skips the request. The message is
				// shown, the wait and key state are reset, and control falls through to the final
				// closeWindow.
				Dialogs.showMessage(WDContexte.compact("55C5AB46043551B487CB2156C38B1DC24C24924C2A15FCD8389FC0DCF7ED56B23374A724FA08377B862DE72F69C34897A2321F25FE8CD730DDED81B44A5C1E1A"));
				UiDispatcher.applyValue(new WDEntier4(-1));
				ControlHelper.setWait(new WDBooleen(false).getInt());
				ComponentLookup.updateKey("");
			} else  {
				// Reached when Flags.isEnabled() is not true; nothing is sent and the request value fetched
				// above goes unused.
				Dialogs.showMessage("Authentification \u00e9chou\u00e9e\r\nVeuillez vous connecter \u00e0 internet");
				UiDispatcher.applyValue(new WDEntier4(-1));
				ControlHelper.setWait(new WDBooleen(false).getInt());
				ComponentLookup.updateKey("");
			}
			// Reached only by the skipped-value path and the Flags-false path. Every path that
			// sent a request has already returned above.
			ComponentLookup.closeWindow();
		} finally 
		{
			// Closes the context opened by initExecProcLocale on every exit, including the returns
			// inside the inner try and catch.
			finExecProcLocale();
		}
	}

}
