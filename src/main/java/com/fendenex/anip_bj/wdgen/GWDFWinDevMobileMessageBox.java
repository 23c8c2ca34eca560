/*
 * Builds a message window with a title, a message label and up to three of four buttons (OK, Oui,
 * Non, Annuler), chosen by an integer type. initialiserObjet builds the control tree: the
 * multiline zone holds one static row, the row holds a layout, and the layout holds three cells
 * for the title, the message and the buttons. declarerGlobale then reads up to four optional
 * parameters (title, message, type, focused button), shows the buttons for the type, records the
 * row width in vWD_nLargeurBtn and presets the returned value. It calls fWD_redimensionneDialogue
 * before fWD_cadreLesBoutonsADroite, because button placement reads the window width that the
 * sizing step sets. A click on a button passes that button's code to
 * ComponentLookup.setReturnValue (OK 1, Annuler 2, Oui 6, Non 7).
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
import app.bridge.UiDispatcher;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class for the message box; its vWD_ globals are filled and registered by name in
 * declarerGlobale, and the two fWD_ procedures read them to size the window and place the buttons.
 */
public class GWDFWinDevMobileMessageBox extends WDFenetre {

	// Redéclaration des champs de la fenêtre
	public GWDZM_SansNom1 mWD_ZM_SansNom1;

	// Déclaration des variables globales à la fenêtre
	public WDObjet vWD_szTitre;
	/**
	 * Message text, shown in LIB_INFO and measured with ControlHelper to size the label and the
	 * window.
	 */
	public WDObjet vWD_szLibelle;
	/**
	 * Button set selector: 0, 1 and 4 show OK only; 2 shows Oui and Non; 3 adds Annuler; 5 shows
	 * Oui and Non carrying OK's and Annuler's labels. Any other value shows no button.
	 */
	public WDObjet vWD_nType;
	/**
	 * Read only in declarerGlobale to choose the button that receives focus.
	 */
	public WDObjet vWD_nNumBouton;
	/**
	 * Pixel width of the visible button row, gaps included; one type branch writes it, and both
	 * layout procedures read it afterwards.
	 */
	public WDObjet vWD_nLargeurBtn;

	@Override
	public WDProjet getProjet()
	{
		return GWDPANIPBJ.N;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.N.mWD_WMFAA;
	}

	@Override
	public void initialiserObjet()
	{
		// This method dereferences mWD_ZM_SansNom1, which only creerChamps assigns, so creerChamps
		// must have run first; initialising the zone then cascades down to the row, the layout,
		// the cells, the labels and the buttons.
		super.setQuid(2669618750610438389L);
		super.setChecksum("688401058");
		B = "WinDevMobileMessageBox";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";

		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// Design size 311x185; fWD_redimensionneDialogue later derives the new size from the
		// current width and height, so these values are its starting point.
		super.setTailleInitiale(311, 185);
		super.setTitre("Titre");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 5;
		K = false;
		e2 = 0;

		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);


		// Activation des écouteurs de la fenêtre
		this.activerEcoute();

		// Création et initialisation des éléments de la fenêtre
		this.mWD_ZM_SansNom1.initialiserObjet();
		M1.a("ZM_SansNom1", this.mWD_ZM_SansNom1);

		super.terminerInitialisation();
	}

	/**
	 * Constructeur de la fenêtre.<br>
	 * Initialise les variables globales à la fenêtre.
	 */
	public GWDFWinDevMobileMessageBox()
	{
		super();

		// Every global starts as the shared unallocated marker until declarerGlobale replaces it
		// with a passed parameter or a default value.
		vWD_szTitre = WDVarNonAllouee.ref;
		vWD_szLibelle = WDVarNonAllouee.ref;
		vWD_nType = WDVarNonAllouee.ref;
		vWD_nNumBouton = WDVarNonAllouee.ref;
		vWD_nLargeurBtn = WDVarNonAllouee.ref;
	}

	/**
	 * Activation des écouteurs de la fenêtre WinDevMobileMessageBox.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Instanciation des différents objets de la fenêtre.
	 */
	@Override
	public void creerChamps()
	{
		mWD_ZM_SansNom1 = new GWDZM_SansNom1();
	}

	/**
	 * Déclaration des variables globales à la fenêtre, puis préparation
	 * des libellés et des boutons selon le type de message.
	 * 
	 * @param pParamsOptionnels
	 *            paramètres optionnels passés à la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParamsOptionnels)
	{
		super.declarerGlobale(pParamsOptionnels, 0, 4);

		// A null array counts as zero parameters, so every global falls back to its default; with
		// only two parameters, nType becomes 0 and nNumBouton becomes 1.
		int nNbPassesParamsOptionnels = (pParamsOptionnels != null) ? pParamsOptionnels.length : 0;

		// The title comes from parameter 0 when one is passed; otherwise a default text is built
		// from a packed string.
		vWD_szTitre = ((nNbPassesParamsOptionnels > 0) ? pParamsOptionnels[0]
				: new WDChaineU(WDContexte.compact("9D6B3D2D1C03B952C6AE88C5F580F79E714459B8AAE53FCF2CA21F37163AAC82")));
		super.ajouterVariableGlobale("szTitre", vWD_szTitre);
		vWD_szLibelle = ((1 < nNbPassesParamsOptionnels) ? pParamsOptionnels[1]
				: new WDChaineU(WDContexte.compact("8ABCC07815E4B56C5773C244149BBE342DDDE307C12C80B26929F02DB5F7CD2E")));
		super.ajouterVariableGlobale("szLibelle", vWD_szLibelle);
		// A missing type means 0, the OK-only layout.
		vWD_nType = ((2 < nNbPassesParamsOptionnels) ? pParamsOptionnels[2] : new WDEntier4(0));
		super.ajouterVariableGlobale("nType", vWD_nType);
		// Parameter 3 picks the button passed to ControlHelper.focusElement: 2 means NON (types 2, 3 and 5), 3 means
		// ANNULER (type 3 only). The default 1 passes none.
		vWD_nNumBouton = ((3 < nNbPassesParamsOptionnels) ? pParamsOptionnels[3] : new WDEntier4(1));
		super.ajouterVariableGlobale("nNumBouton", vWD_nNumBouton);
		// The row width starts at 0 and stays 0 when nType matches none of the branches below;
		// then no button is shown, and the minimum window width in the sizing step is only 20.
		vWD_nLargeurBtn = new WDEntier4();
		vWD_nLargeurBtn.setValeur(0);

		super.ajouterVariableGlobale("nLargeurBtn", vWD_nLargeurBtn);

		// LIB_INFO receives the message here, and the sizing step assigns it again twice; the
		// title goes both to the window's title property and to LIB_Titre.
		this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setValeur(vWD_szLibelle);
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, vWD_szTitre);
		this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_Titre.setValeur(vWD_szTitre);
		// Types 0, 1 and 4 run identical steps: only OK is shown, and the row width is OK's width,
		// 128 at design.
		if(vWD_nType.opEgal(0))
		{
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_nLargeurBtn.setValeur(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
			// Preset return value 1 equals the code BTN_OK passes to ComponentLookup.setReturnValue.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
		}
		else if(vWD_nType.opEgal(1))
		{
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_nLargeurBtn.setValeur(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
		}
		else if(vWD_nType.opEgal(2))
		{
			// Type 2 shows Oui and Non, which both sit hidden at their design widths until this
			// point.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Two buttons plus one 6-pixel gap: 128*2+6 = 262 at design width.
			vWD_nLargeurBtn.setValeur(((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI
					.getProp(EWDPropriete.PROP_LARGEUR)).opMult(2).opPlus(6));
			if(vWD_nNumBouton.opEgal(2))
			{
				ControlHelper.focusElement(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON);
			}
			// Preset 7 equals the code BTN_NON passes to ComponentLookup.setReturnValue.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 7);
		}
		else if(vWD_nType.opEgal(3))
		{
			// Type 3 is the only type that shows all of Oui, Non and Annuler.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_ANNULER.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Oui is shrunk to two thirds of its width plus 1 (256/3+1, about 86 from 128), and
			// Non and Annuler then copy that width, so three buttons fit where two did.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.setProp(EWDPropriete.PROP_LARGEUR,
					((WDObjet) ((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR))
							.opMult(2)).opDiv(3).opPlus(1));
			WDBouton pBoutonNon = this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON;
			pBoutonNon
					.setProp(EWDPropriete.PROP_LARGEUR, this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI
							.getProp(EWDPropriete.PROP_LARGEUR));
			WDBouton pBoutonAnnuler = this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_ANNULER;
			pBoutonAnnuler.setProp(EWDPropriete.PROP_LARGEUR,
					this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR));
			// Three buttons plus two 6-pixel gaps; with 86-wide buttons that is 86*3+12 = 270.
			vWD_nLargeurBtn.setValeur(((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI
					.getProp(EWDPropriete.PROP_LARGEUR)).opMult(3).opPlus(12));
			if(vWD_nNumBouton.opEgal(2))
			{
				ControlHelper.focusElement(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON);
			}
			if(vWD_nNumBouton.opEgal(3))
			{
				ControlHelper.focusElement(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_ANNULER);
			}
			// Preset 2 equals the code BTN_ANNULER passes to ComponentLookup.setReturnValue.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 2);
		}
		else if(vWD_nType.opEgal(4))
		{
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_nLargeurBtn.setValeur(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.getProp(EWDPropriete.PROP_LARGEUR));
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 1);
		}
		else if(vWD_nType.opEgal(5))
		{
			// Type 5 keeps the design widths, so its row is 262 wide as in type 2; only the
			// captions change.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Les boutons Oui/Non reprennent les libellés des boutons OK/Annuler
			WDBouton pBoutonOui = this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI;
			pBoutonOui.setProp(EWDPropriete.PROP_LIBELLE,
					this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.getProp(EWDPropriete.PROP_LIBELLE));
			WDBouton pBoutonNon = this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON;
			pBoutonNon.setProp(EWDPropriete.PROP_LIBELLE,
					this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_ANNULER.getProp(EWDPropriete.PROP_LIBELLE));
			// Oui's width is read after the caption copy, which changes only the text, so the
			// value stays 128*2+6 = 262.
			vWD_nLargeurBtn.setValeur(((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI
					.getProp(EWDPropriete.PROP_LARGEUR)).opMult(2).opPlus(6));
			if(vWD_nNumBouton.opEgal(2))
			{
				ControlHelper.focusElement(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON);
			}

			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VALEURRENVOYEE, 7);
		}

		// Sizing must come first: fWD_cadreLesBoutonsADroite computes positions from the window
		// width that fWD_redimensionneDialogue sets, and both need vWD_nLargeurBtn from the branch
		// above.
		fWD_redimensionneDialogue();
		fWD_cadreLesBoutonsADroite();

	}

	/**
	 * Right-aligns the button row with a 4-pixel margin: the start x is the window width minus the
	 * row width minus 4. Example: a 311 window with the 262 Oui/Non row gives x 45, then Non at
	 * 45+128+6 = 179, and Non ends at 307.
	 */
	public void fWD_cadreLesBoutonsADroite()
	{
		// initExecProcLocale opens the procedure's context, and the finally block makes
		// finExecProcLocale run even when a property access throws.
		initExecProcLocale("CadreLesBoutonsADroite");
		try
		{
			WDEntier4 nX_ = new WDEntier4();

			nX_.setValeur(((WDObjet) ((WDObjet) WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR))
					.opMoins(vWD_nLargeurBtn)).opMoins(4));
			if(UiDispatcher.isUnsupported().getBoolean())
			{
				// When UiDispatcher.isUnsupported() is true the row is centred instead, e.g. (311-262)/2 for two buttons
				// at the design width.
				nX_.setValeur(((WDObjet) ((WDObjet) WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR))
						.opMoins(vWD_nLargeurBtn)).opDiv(2));
			}
			// OK and Oui share the first slot; in every handled type only one of the two is
			// visible.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OK.setProp(EWDPropriete.PROP_X, nX_);
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.setProp(EWDPropriete.PROP_X, nX_);
			// Non follows Oui with a 6-pixel gap and uses Oui's width even when Oui is hidden
			// (types 0, 1 and 4), where Non is hidden as well.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON.setProp(EWDPropriete.PROP_X, ((WDObjet) ((WDObjet) nX_)
					.opPlus(((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.getProp(EWDPropriete.PROP_LARGEUR)))
					.opPlus(6)));
			// The single & evaluates both visibilities, and both are true only for types 2, 3 and
			// 5. Annuler then follows Non: for type 3 with 86-wide buttons in a 311 window, x is
			// 37, Non 129, Annuler 221, and the row ends at 307.
			if(((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON.getProp(EWDPropriete.PROP_VISIBLE))
					.getBoolean()
					& ((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI.getProp(EWDPropriete.PROP_VISIBLE)).getBoolean())
			{
				WDBouton pBoutonAnnuler = this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_ANNULER;
				pBoutonAnnuler.setProp(
						EWDPropriete.PROP_X,
						((WDObjet) ((WDObjet) ((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON
								.getProp(EWDPropriete.PROP_X)).opPlus(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_NON
								.getProp(EWDPropriete.PROP_LARGEUR))).opPlus(6)));
			}
			else
			{
				// In every other type Annuler is hidden, so placing it after Oui changes nothing
				// on screen.
				WDBouton pBoutonAnnuler = this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_ANNULER;
				pBoutonAnnuler
						.setProp(
								EWDPropriete.PROP_X,
								((WDObjet) ((WDObjet) ((WDObjet) this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI
										.getProp(EWDPropriete.PROP_X)).opPlus(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_BTN_OUI
										.getProp(EWDPropriete.PROP_LARGEUR))).opPlus(6)));
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Ajustement de la taille de la fenêtre en fonction du contenu des labels
	public void fWD_redimensionneDialogue()
	{
		// Widths are computed first and then heights. The window changes by the same amount that
		// LIB_INFO differs from its design size of 276x24, and the result is never narrower than
		// the button row plus 20.
		initExecProcLocale("RedimensionneDialogue");
		try
		{
			WDEntier4 nLargeurFenetreMin = new WDEntier4();
			WDEntier4 nMarge = new WDEntier4();
			WDEntier4 nLargeurLabelMax = new WDEntier4();
			WDEntier4 nLargeurLabel = new WDEntier4();
			WDEntier4 nLargeurTitre = new WDEntier4();
			WDEntier4 nHauteurLabel = new WDEntier4();
			WDEntier4 nHauteurLabelMax = new WDEntier4();
			WDEntier4 nLargeurFenetreCalculee = new WDEntier4();
			WDEntier4 nHauteurFenetreCalculee = new WDEntier4();

			// Minimum window width: 282 with Oui and Non, 148 with OK alone, 290 with three
			// 86-wide buttons.
			nLargeurFenetreMin.setValeur(vWD_nLargeurBtn.opPlus(20));
			nMarge.setValeur(2);

			// Largeurs
			nLargeurLabelMax.setValeur(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO
					.getProp(EWDPropriete.PROP_LARGEURINITIALE));
			// Width wanted by the message is the value from ControlHelper.getPosX for the text plus 10*nMarge = 20
			// of padding.
			nLargeurLabel.setValeur(((WDObjet) ControlHelper.getPosX(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO,
					vWD_szLibelle.getString(), 1)).opPlus(((WDObjet) new WDEntier4(10)).opMult(nMarge)));

			// The title width counts its text, its design left offset (6) and the same 20 of
			// padding, so a long title can widen the window even when the message is short.
			nLargeurTitre.setValeur(((WDObjet) ControlHelper.getPosX(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_Titre,
					vWD_szTitre.getString(), 2))
					.opPlus(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_Titre.getProp(EWDPropriete.PROP_XINITIAL))
					.opPlus(((WDObjet) new WDEntier4(10)).opMult(nMarge)));

			// The label takes the larger of the message and title widths and is then capped at
			// LIB_INFO's design width of 276. Because of that cap this step never makes the window
			// wider than it is; only the button minimum can.
			if(nLargeurLabel.opInf(nLargeurTitre))
			{
				nLargeurLabel.setValeur(nLargeurTitre);
			}
			if(nLargeurLabel.opSup(nLargeurLabelMax))
			{
				nLargeurLabel.setValeur(nLargeurLabelMax);
			}
			// The label is narrowed by the 20 pixels of padding before the text is assigned again
			// and ControlHelper.getPosY is called. The width set at the end is the unreduced nLargeurLabel.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR,
					((WDObjet) nLargeurLabel).opMoins(((WDObjet) new WDEntier4(10)).opMult(nMarge)));

			// The text is set again so that it is laid out at the narrowed width before its height
			// is measured.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setValeur(vWD_szLibelle);

			// Hauteurs
			nHauteurLabel.setValeur(ControlHelper.getPosY(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO,
					vWD_szLibelle.getString(), 1));
			// Whatever ControlHelper.getPosY returns, the label height ends between its design height of 24 and 440.
			nHauteurLabelMax.setValeur(440);
			if(nHauteurLabel.opSup(nHauteurLabelMax))
			{
				nHauteurLabel.setValeur(nHauteurLabelMax);
			}

			if(nHauteurLabel.opInf(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.getProp(EWDPropriete.PROP_HAUTEURINITIALE)))
			{
				nHauteurLabel.setValeur(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO
						.getProp(EWDPropriete.PROP_HAUTEURINITIALE));
			}
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setProp(EWDPropriete.PROP_CADRAGEVERTICAL, 1);

			// Taille de la fenêtre
			nLargeurFenetreCalculee.setValeur(((WDObjet) ((WDObjet) nLargeurLabel)
					.opPlus(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)))
					.opMoins(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.getProp(EWDPropriete.PROP_LARGEURINITIALE)));
			// The window width moves by the label's difference from 276: a 150-wide label in the
			// 311 window gives 185, which is then raised to 282 when Oui and Non are shown.
			if(nLargeurFenetreCalculee.opInf(nLargeurFenetreMin))
			{
				nLargeurFenetreCalculee.setValeur(nLargeurFenetreMin);
			}

			// The height grows by the label's excess over 24: a 100-high label gives 185+100-24 =
			// 261.
			nHauteurFenetreCalculee.setValeur(((WDObjet) ((WDObjet) WDContexte.getMaFenetre()
					.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(nHauteurLabel))
					.opMoins(this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO
							.getProp(EWDPropriete.PROP_HAUTEURINITIALE)));
			// The window is resized before LIB_INFO receives its final size; the button placement
			// that runs next reads this width.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR, nLargeurFenetreCalculee);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, nHauteurFenetreCalculee);
			// appliquer aux champs
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setProp(EWDPropriete.PROP_LARGEUR, nLargeurLabel); // largeur
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setProp(EWDPropriete.PROP_HAUTEUR, nHauteurLabel); // hauteur
			// The message is assigned a third time, now at the label's final width and height.
			this.mWD_ZM_SansNom1.mWD_DISP_SansNom1.mWD_LIB_INFO.setValeur(vWD_szLibelle);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Retourne le nom du gabarit associé à la fenêtre.
	 *
	 * @return le nom du gabarit
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	/**
	 * Retourne pour Smartphone le mode d'affichage de la barre système associée à
	 * la fenêtre.
	 * 
	 * @return 1
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne pour Smartphone le mode d'affichage de la barre d'action associée à
	 * la fenêtre.
	 * 
	 * @return 0
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// The activity builds no window of its own; it returns the instance held in the
			// project object's field.
			return GWDPANIPBJ.N.mWD_WinDevMobileMessageBox;
		}
	}

	/**
	 * Retourne pour Smartphone le thème associée à la fenêtre.<br>
	 * 
	 * @return False
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Retourne pour Mobile l'option "Plein Ecran" de la fenêtre.<br>
	 * 
	 * @return False
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Retourne pour Mobile l'option "Avec barre de titre" de la fenêtre.<br>
	 * 
	 * @return False
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Retourne pour Smartphone l'option "Ascenseur automatique" de la fenêtre.<br>
	 * 
	 * @return False
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Retourne pour Android le mode masquage automatique de la barre d'action de la fenêtre.<br>
	 *
	 * @return False
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne pour Mobile l'option "Unité d'affichage logique" de la fenêtre.<br>
	 * 
	 * @return False
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Classe représentant le champs "ZM_SansNom1"
	 */
	public class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		/**
		 * The single static row of the zone; its initialisation sets the height to 160 and adds
		 * the layout as its only control.
		 */
		public class GWDZM_SansNom1_Ligne1 extends
				WDZoneMultiligne.LigneZMLStatique
		{
			public GWDZM_SansNom1_Ligne1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(160);
				super.setVisibleInitial(true);
				F = -1;

				this.addDisposition();

			}

			public void addDisposition()
			{
				// The layout field belongs to the enclosing zone and is assigned in that zone's
				// constructor, so it exists here; this call builds the whole layout subtree.
				GWDZM_SansNom1.this.mWD_DISP_SansNom1.initialiserObjet();
				super.ajouterChamp(GWDZM_SansNom1.this.mWD_DISP_SansNom1);

			}	
		};

		// Déclaration des champs de la fenêtre
		public GWDDISP_SansNom1 mWD_DISP_SansNom1;
		public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;



		/**
		 * Constructeur par défaut de la classe.
		 */
		public GWDZM_SansNom1()
		{
			super();


			// The layout is constructed before the row, but both are initialised only later, when
			// initialiserObjet reaches addLignes.
			mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
			mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();


		}

		/**
		 * Initialisation de la zone multiligne "ZM_SansNom1".
		 */
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			// The zone is attached to the enclosing window before it is styled and before its rows
			// are added.
			super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

			super.setPresenceLibelle(false);

			super.setQuid(2669621246073132091L);
			super.setChecksum("773023588");
			B = "ZM_SansNom1";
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
			super.setPositionInitiale(5, 9);
			super.setTailleInitiale(296, 162);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			s1 = 0;
			Z0 = 0;
			b1 = 0;

			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,
					creerPolice_GEN("Roboto", -8.0, 0), -1, 0
					, 8421504);

			super.setCouleurSeparateur(16777215);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
					-1, -1, 16777215
					, 16.0, 16.0, 1, 1), 0, 0, 0, 0);


			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27,
					-1, -1, 16777215
					, 16.0, 16.0, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",
					-1, 0, 1));

			this.activerEcoute();

			// Rows are added after the listeners and before terminerInitialisation, which closes
			// the zone's setup.
			this.addLignes();

			super.terminerInitialisation();
		}

		/**
		 * Ajout des lignes de la zone multiligne.
		 */
		public void addLignes()
		{
			mWD_ZM_SansNom1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_SansNom1_Ligne1);
		}

		/**
		 * Activation des écouteurs de la zone multiligne.
		 */
		public void activerEcoute()
		{

		}


		// Déclaration de la disposition

		public class GWDDISP_SansNom1 extends WDChampDisposition
		{	
			///////////////////////////////////////////////////
			// SOUSCLASSE Cellule GWDDISP_SansNom1_Cell1
			public class GWDDISP_SansNom1_Cell1 extends WDCellule
			{
				public GWDDISP_SansNom1_Cell1()
				{
					super();
				}

				public void initialiserObjet()
				{
					// Title cell, 289x34, holding LIB_Titre only.
					super.setTailleInitiale(289, 34);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

					this.addLibelleTitre();
					a();
				}

				public void addLibelleTitre()
				{
					GWDDISP_SansNom1.this.mWD_LIB_Titre.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_LIB_Titre);
				}



			};
			// FIN SOUSCLASSE Cellule GWDDISP_SansNom1_Cell1

			///////////////////////////////////////////////////
			// SOUSCLASSE Cellule GWDDISP_SansNom1_Cell2
			public class GWDDISP_SansNom1_Cell2 extends WDCellule
			{
				public GWDDISP_SansNom1_Cell2()
				{
					super();
				}

				public void initialiserObjet()
				{
					// Message cell, 289x31; its single control, LIB_INFO, is the one that
					// fWD_redimensionneDialogue resizes.
					super.setTailleInitiale(289, 31);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

					this.addLibelleInfo();
					a();
				}

				public void addLibelleInfo()
				{
					GWDDISP_SansNom1.this.mWD_LIB_INFO.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_LIB_INFO);
				}



			};
			// FIN SOUSCLASSE Cellule GWDDISP_SansNom1_Cell2

			///////////////////////////////////////////////////
			// SOUSCLASSE Cellule GWDDISP_SansNom1_Cell3
			public class GWDDISP_SansNom1_Cell3 extends WDCellule
			{
				public GWDDISP_SansNom1_Cell3()
				{
					super();
				}

				public void initialiserObjet()
				{
					// Button cell, 289x45, holding all four buttons; declarerGlobale decides later
					// which of them are shown.
					super.setTailleInitiale(289, 45);
					super.setVisibleInitial(true);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

					this.addBoutonsBas();
					a();
				}

				public void addBoutonsBas()
				{
					// Buttons are added in the order Non, OK, Oui, Annuler. OK and Oui start at x
					// 6 and Non and Annuler at x 154, but fWD_cadreLesBoutonsADroite overrides
					// these x values.
					GWDDISP_SansNom1.this.mWD_BTN_NON.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_BTN_NON);
					GWDDISP_SansNom1.this.mWD_BTN_OK.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_BTN_OK);
					GWDDISP_SansNom1.this.mWD_BTN_OUI.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_BTN_OUI);
					GWDDISP_SansNom1.this.mWD_BTN_ANNULER.initialiserObjet();
					super.ajouterChamp(GWDDISP_SansNom1.this.mWD_BTN_ANNULER);
				}



			};
			// FIN SOUSCLASSE Cellule GWDDISP_SansNom1_Cell3

			// Déclaration des champs de la fenêtre
			public GWDLIB_Titre mWD_LIB_Titre;
			public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1;
			public GWDLIB_INFO mWD_LIB_INFO;
			public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2;
			public GWDBTN_NON mWD_BTN_NON;
			public GWDBTN_OK mWD_BTN_OK;
			public GWDBTN_OUI mWD_BTN_OUI;
			public GWDBTN_ANNULER mWD_BTN_ANNULER;
			public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3;


			/**
			 * Constructeur par défaut de la classe.
			 */
			public GWDDISP_SansNom1()
			{
				super();

				// Labels and buttons must exist before addCellules runs, because each cell's
				// initialiserObjet initialises these fields and adds them.
				mWD_LIB_Titre = new GWDLIB_Titre();
				mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
				mWD_LIB_INFO = new GWDLIB_INFO();
				mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
				mWD_BTN_NON = new GWDBTN_NON();
				mWD_BTN_OK = new GWDBTN_OK();
				mWD_BTN_OUI = new GWDBTN_OUI();
				mWD_BTN_ANNULER = new GWDBTN_ANNULER();
				mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();


			}

			/**
			 * Initialisation de la disposition "DISP_SansNom1".
			 */
			@Override
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

				super.setQuid(2669622693558320173L);
				super.setChecksum("854246479");
				B = "DISP_SansNom1";
				x_2 = 126;
				super.setBulle("");
				z0 = "";
				A0 = "";
				super.setMenuContextuelSysteme();

				I = 0;
				setEtat(0);
				super.setPositionInitiale(2, 7);
				super.setTailleInitiale(289, 144);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				Z0 = 0;
				b1 = 0;

				super.setParamDisposition(1
						,0
						,3
						,6
						,false);
				super.setIndiceCelluleAncree(3);



				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						-251658240, -218103808, -1
						, 2.0, 2.0, 1, 1), 0, 0, 0, 0);



				this.activerEcoute();

				// Cells are initialised and added in the order title, message, buttons.
				this.addCellules();

				super.terminerInitialisation();
			}

			/**
			 * Ajout des cellules de la disposition.
			 */
			public void addCellules()
			{
				mWD_DISP_SansNom1_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell1);

				mWD_DISP_SansNom1_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell2);

				mWD_DISP_SansNom1_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
			}

			/**
			 * Activation des écouteurs de la disposition.
			 */
			public void activerEcoute()
			{

			}


			// Déclaration du libellé

			public class GWDLIB_Titre extends WDLibelle
			{	
				/**
				 * Constructeur par défaut de la classe.
				 */
				public GWDLIB_Titre()
				{
					super();


				}

				/**
				 * Initialisation du libellé "LIB_Titre".
				 */
				@Override
				public void initialiserObjet()
				{

					super.initialiserObjet();
					super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

					super.setQuid(2669618750610831605L);
					super.setChecksum("686678633");
					B = "LIB_Titre";
					x_2 = 3;
					super.setBulle("");

					super.setTypeSaisie(0);
					WDObjet pParamSaisie = new WDChaineU("0");
					l1.a(pParamSaisie.getString());
					// The text starts empty; declarerGlobale fills it with the title.
					super.setLibelle("");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(6, 2);
					// Design size 276x31; the design X of 6 feeds into the title width computed in
					// fWD_redimensionneDialogue.
					super.setTailleInitiale(276, 31);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 0);
					ViewUtils.setSecondaryMode(p1, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;

					y0 = true;

					super.setStyleLibelle(2171169,
							creerPolice_GEN("Roboto Condensed", -7.0, 1), 3, 0
							, 8421504);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							14737632, 8421504, -1
							, 2.0, 2.0, 0, 1), 0, 0, 0, 0);



					this.activerEcoute();

					super.terminerInitialisation();
				}


				/**
				 * Activation des écouteurs du libellé.
				 */
				public void activerEcoute()
				{

				}



			}
			// FIN CLASSE LIBELLE GWDLIB_TITRE


			// Déclaration du libellé

			public class GWDLIB_INFO extends WDLibelle
			{	
				/**
				 * Constructeur par défaut de la classe.
				 */
				public GWDLIB_INFO()
				{
					super();


				}

				/**
				 * Initialisation du libellé "LIB_INFO".
				 */
				@Override
				public void initialiserObjet()
				{

					super.initialiserObjet();
					super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

					super.setQuid(2669618750610503925L);
					super.setChecksum("686350953");
					B = "LIB_INFO";
					x_2 = 3;
					super.setBulle("");

					super.setTypeSaisie(0);
					WDObjet pParamSaisie = new WDChaineU("0");
					l1.a(pParamSaisie.getString());
					// Placeholder text that declarerGlobale replaces with the message.
					super.setLibelle("<Libellé de Info/Erreur>");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(6, 3);
					// The 276 width caps the message width during sizing, and the 24 height is the
					// floor for the label height.
					super.setTailleInitiale(276, 24);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 0);
					ViewUtils.setSecondaryMode(p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;

					y0 = true;

					super.setStyleLibelle(16777215,
							creerPolice_GEN("Roboto Condensed", -7.0, 0), 3, 0
							, 8421504);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							14737632, 8421504, 5287756
							, 2.0, 2.0, 0, 1), 0, 0, 0, 0);



					this.activerEcoute();

					super.terminerInitialisation();
				}


				/**
				 * Activation des écouteurs du libellé.
				 */
				public void activerEcoute()
				{

				}



			}
			// FIN CLASSE LIBELLE GWDLIB_INFO


			// Déclaration du bouton

			public class GWDBTN_NON extends WDBouton
			{	

				/**
				 * Initialisation du bouton "BTN_NON".
				 */
				@Override
				public void initialiserObjet()
				{

					super.initialiserObjet();
					super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

					super.setQuid(2669618750610700533L);
					super.setChecksum("686548017");
					B = "BTN_NON";
					x_2 = 4;
					super.setBulle("");
					// In type 5 declarerGlobale replaces this caption with Annuler's caption.
					super.setLibelle("Non");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);

					S = true;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(154, 0);
					super.setTailleInitiale(128, 36);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					// Hidden at start, like the other three buttons; declarerGlobale shows only
					// the buttons its type needs.
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(3);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					u1 = false;
					Z0 = 0;
					b1 = 0;

					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 1, 1, null, null, null);

					super.setStyleLibelleRepos(
							16777215,
							creerPolice_GEN("Roboto Condensed", -7.0, 1), 0
							, 2236962);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleEnfonce(16777215);

					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 5287756
							, 16.0, 16.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 15255216
							, 16.0, 16.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 14869218
							, 16.0, 16.0, 1, 1));

					super.setImageFond9Images(10, 10, 10, 10);
					super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

					this.activerEcoute();

					super.terminerInitialisation();
				}


				/**
				 * Activation des écouteurs du bouton.
				 */
				public void activerEcoute()
				{

					super.activerEcouteurClic();

				}

				/**
				 * Evènement du bouton "BTN_NON".
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// Non's code 7 matches the value that declarerGlobale presets for types 2 and
					// 5.
					ComponentLookup.setReturnValue(new WDChaineU(""), new WDEntier4(7));
				}

			}
			// FIN CLASSE BOUTON GWDBTN_NON


			// Déclaration du bouton

			public class GWDBTN_OK extends WDBouton
			{	

				/**
				 * Initialisation du bouton "BTN_OK".
				 */
				@Override
				public void initialiserObjet()
				{

					super.initialiserObjet();
					super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

					super.setQuid(2669618750610569461L);
					super.setChecksum("686416945");
					B = "BTN_OK";
					x_2 = 4;
					super.setBulle("");
					super.setLibelle("OK");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);

					S = true;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(6, 0);
					super.setTailleInitiale(128, 36);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(1);
					u1 = false;
					Z0 = 0;
					b1 = 0;

					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 1, 1, null, null, null);

					super.setStyleLibelleRepos(
							16777215,
							creerPolice_GEN("Roboto Condensed", -7.0, 1), 0
							, 2236962);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleEnfonce(16777215);

					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 5287756
							, 16.0, 16.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 15255216
							, 16.0, 16.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 14869218
							, 16.0, 16.0, 1, 1));

					super.setImageFond9Images(10, 10, 10, 10);
					super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

					this.activerEcoute();


					super.terminerInitialisation();
				}


				/**
				 * Activation des écouteurs du bouton.
				 */
				public void activerEcoute()
				{

					super.activerEcouteurClic();


				}

				/**
				 * Evènement du bouton "BTN_OK".
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// OK's code 1 matches the value preset for types 0, 1 and 4.
					ComponentLookup.setReturnValue(new WDChaineU(""), new WDEntier4(1));
				}

			}
			// FIN CLASSE BOUTON GWDBTN_OK


			// Déclaration du bouton

			public class GWDBTN_OUI extends WDBouton
			{	

				/**
				 * Initialisation du bouton "BTN_OUI".
				 */
				@Override
				public void initialiserObjet()
				{

					super.initialiserObjet();
					super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

					super.setQuid(2669618750610634997L);
					super.setChecksum("686482481");
					B = "BTN_OUI";
					x_2 = 4;
					super.setBulle("");
					super.setLibelle("Oui");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);

					S = true;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(6, 0);
					super.setTailleInitiale(128, 36);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(false);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(1);
					u1 = false;
					Z0 = 0;
					b1 = 0;

					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 1, 1, null, null, null);

					super.setStyleLibelleRepos(
							16777215,
							creerPolice_GEN("Roboto Condensed", -7.0, 1), 0
							, 2236962);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleEnfonce(16777215);

					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 5287756
							, 16.0, 16.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 15255216
							, 16.0, 16.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 14869218
							, 16.0, 16.0, 1, 1));

					super.setImageFond9Images(10, 10, 10, 10);
					super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

					this.activerEcoute();


					super.terminerInitialisation();
				}


				/**
				 * Activation des écouteurs du bouton.
				 */
				public void activerEcoute()
				{

					super.activerEcouteurClic();


				}

				/**
				 * Evènement du bouton "BTN_OUI".
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					if(GWDFWinDevMobileMessageBox.this.vWD_nType.opEgal(5))
					{
						ComponentLookup.setReturnValue(new WDChaineU(""), new WDEntier4(1));
					}
					ComponentLookup.setReturnValue(new WDChaineU(""), new WDEntier4(6));
				}

			}
			// FIN CLASSE BOUTON GWDBTN_OUI


			// Déclaration du bouton

			public class GWDBTN_ANNULER extends WDBouton
			{	

				/**
				 * Initialisation du bouton "BTN_ANNULER".
				 */
				@Override
				public void initialiserObjet()
				{

					super.initialiserObjet();
					super.setFenetre(GWDFWinDevMobileMessageBox.this.getWDFenetreThis());

					super.setQuid(2669618750610766069L);
					super.setChecksum("686613553");
					B = "BTN_ANNULER";
					x_2 = 4;
					super.setBulle("");
					super.setLibelle("Annuler");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);

					S = true;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(154, 0);
					super.setTailleInitiale(128, 36);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(4);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					u1 = false;
					Z0 = 0;
					b1 = 0;

					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 1, 1, null, null, null);

					super.setStyleLibelleRepos(
							16777215,
							creerPolice_GEN("Roboto Condensed", -7.0, 1), 0
							, 2236962);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Roboto Condensed", -7.0, 1);
					super.setStyleLibelleEnfonce(16777215);

					setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 5287756
							, 16.0, 16.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 15255216
							, 16.0, 16.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
							5287756, 12032, 14869218
							, 16.0, 16.0, 1, 1));

					super.setImageFond9Images(10, 10, 10, 10);
					super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

					this.activerEcoute();


					super.terminerInitialisation();
				}


				/**
				 * Activation des écouteurs du bouton.
				 */
				public void activerEcoute()
				{

					super.activerEcouteurClic();


				}

				/**
				 * Evènement du bouton "BTN_ANNULER".
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// Annuler's code 2 matches the value preset for type 3.
					ComponentLookup.setReturnValue(new WDChaineU(""), new WDEntier4(2));
				}

			}
			// FIN CLASSE BOUTON GWDBTN_ANNULER


		}

		// FIN DE CLASSE DISPOSITION GWDDISP_SANSNOM1


	}
	// FIN DE CLASSE ZONE MULTILIGNE GWDZM_SANSNOM1

}
