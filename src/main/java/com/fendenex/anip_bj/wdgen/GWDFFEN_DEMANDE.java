/*
 * Builds a request window that takes a request-type code as its one parameter. From that code it
 * sets the title, a button label and a URL segment, and shows the pickup-location or
 * custom/witness group. BTN_ACTION1 makes a request for the signed-in user, while
 * BTN_Obtenir_proche first asks for a relative's 10-character NPI and stores it in LIB_NPI_TEXTE.
 * Most branches call fWD_eligibiliteDocument, which returns "OK" only when the server's etat is
 * "1", and then fWD_obtenirPieces. That method gets a phone number from a payment window, sends
 * the request, and handles the attachment or, on etat "2", opens a payment-validation window. The
 * type code, URL segment, label, transaction ID and NPI label are state shared by these steps.
 */
package com.fendenex.anip_bj.wdgen;

import app.config.store.AppRuntime;
import app.bridge.ProjectHost;
import fr.pcsoft.wdjava.core.poo.WDStructure;

import app.bridge.ArrayFunctions;
import app.bridge.ComponentLookup;
import app.bridge.ControlHelper;
import app.bridge.DataConverter;
import app.bridge.Dialogs;
import app.bridge.FileOps;
import app.bridge.FileUtils;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.MessageDispatcher;
import app.bridge.StateHelper;
import app.bridge.TimeFunctions;
import app.bridge.UiDispatcher;
import app.bridge.WdBridge;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class whose controls are built in creerChamps and configured in initialiserObjet.
 * declarerGlobale dereferences mWD_DISP_Demande and the two optional groups, so creerChamps must
 * have run before it, or those fields are still null.
 */
public class GWDFFEN_DEMANDE extends WDFenetre
{
	/**
	 * Both project accessors return the same project singleton, so the window and its controls
	 * resolve globals such as vWD_gsNPI_USER through GWDPANIPBJ.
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
	 * Action bar created in creerChamps and attached in initialiserObjet after the layout is
	 * initialised.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Seven groups, each created in creerChamps and registered under its own name in
	 * initialiserObjet. Only CARTE_BIOMETRIQUE and COUTUME are shown or hidden by declarerGlobale,
	 * and they own the pickup button and the custom/witness controls.
	 */
	public WDGroupe mWD_GR_ACTE_NAISSANCES;
	public WDGroupe mWD_GR_CERTIFICAT_IDENTIFICATION;
	public WDGroupe mWD_GR_RESIDENCE;
	public WDGroupe mWD_GR_DUPLICATA_RECEPISSE;
	public WDGroupe mWD_GR_ATTESTATION_BIOMETRIQUE;
	public WDGroupe mWD_GR_CARTE_BIOMETRIQUE;
	public WDGroupe mWD_GR_COUTUME;
	/**
	 * Request-type code taken from the window's first parameter. Every branch in declarerGlobale
	 * and in both action buttons compares against it.
	 */
	public WDObjet vWD_gTypeDemande;
	/**
	 * Transaction ID that starts empty. fWD_obtenirPieces fills it from piece_jointe_M on the
	 * first etat "2" reply and keeps it for later calls while it is non-empty.
	 */
	public WDObjet vWD_gsLatransactionID;
	/**
	 * Commune code that starts empty. One branch of each action button refuses to request while
	 * normalizeText of it is still empty.
	 */
	public WDObjet vWD_CodeCommuneCIN;
	/**
	 * Layout holding every visible control. Other methods reach the NPI label, the witness field
	 * and the two selection buttons through it.
	 */
	public GWDDISP_Demande mWD_DISP_Demande;
	/**
	 * Label set per type in declarerGlobale. fWD_obtenirPieces uses it as the file-name prefix of
	 * url_Cible.
	 */
	public WDObjet vWD_gsLibelleBouton;
	/**
	 * URL segment set per type. It is inserted into every eligibility and request route and
	 * selects which extra payload fields are added.
	 */
	public WDObjet vWD_gtypeDemandeURL;

	/**
	 * Each global starts as the shared WDVarNonAllouee.ref marker and gets a real string object
	 * only in declarerGlobale. Anything reading these fields earlier sees the unallocated marker,
	 * not an empty string.
	 */
	public GWDFFEN_DEMANDE()
	{
		super();
		vWD_gTypeDemande = WDVarNonAllouee.ref;
		vWD_gsLatransactionID = WDVarNonAllouee.ref;
		vWD_CodeCommuneCIN = WDVarNonAllouee.ref;
		vWD_gsLibelleBouton = WDVarNonAllouee.ref;
		vWD_gtypeDemandeURL = WDVarNonAllouee.ref;
	}

	@Override
	public void declarerGlobale(WDObjet[] parametreLocaux)
	{
		// Lets the base class record the incoming parameters before the window reads the first one
		// itself.
		super.declarerGlobale(parametreLocaux, 1, 1);
		int i = 0;
		// Takes the first parameter when the array is non-null and non-empty. Otherwise the field
		// becomes null, and the first opEgal call below would throw a NullPointerException.
		vWD_gTypeDemande = (parametreLocaux != null && i<parametreLocaux.length ? parametreLocaux[i] : null);
		// Each global is registered by name right after allocation, so the name lookup and the
		// Java field refer to the same object.
		super.ajouterVariableGlobale("gTypeDemande", vWD_gTypeDemande);
		vWD_gsLatransactionID = new WDChaineU();
		((WDChaine)vWD_gsLatransactionID).setValeur("");
		super.ajouterVariableGlobale("gsLatransactionID", vWD_gsLatransactionID);
		vWD_CodeCommuneCIN = new WDChaineU();
		((WDChaine)vWD_CodeCommuneCIN).setValeur("");
		super.ajouterVariableGlobale("CodeCommuneCIN", vWD_CodeCommuneCIN);
		// Puts the signed-in user's NPI in the label. Because the label's text is the last path
		// segment of every request URL, requests target the user unless BTN_Obtenir_proche
		// replaces it.
		mWD_DISP_Demande.mWD_LIB_NPI_TEXTE.setValeur(GWDPANIPBJ.vWD_gsNPI_USER);
		vWD_gsLibelleBouton = new WDChaineU();
		((WDChaine)vWD_gsLibelleBouton).setValeur("");
		super.ajouterVariableGlobale("gsLibelleBouton", vWD_gsLibelleBouton);
		vWD_gtypeDemandeURL = new WDChaineU();
		((WDChaine)vWD_gtypeDemandeURL).setValeur("");
		super.ajouterVariableGlobale("gtypeDemandeURL", vWD_gtypeDemandeURL);
		// Both optional groups are hidden first, so at most one is shown again by the branch
		// matching the code. Unmatched codes leave both hidden.
		mWD_GR_CARTE_BIOMETRIQUE.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_GR_COUTUME.setProp(EWDPropriete.PROP_VISIBLE, false);
		// Each branch sets title, button label and URL segment for one code. For "AN", "CI", "DR"
		// and "CD", the URL segment is the code itself; for example, "CI" gives
		// vWD_gtypeDemandeURL "CI". For a code that matches nothing, the title is left unchanged,
		// and the label and segment stay empty strings, so later URLs carry an empty segment.
		if((vWD_gTypeDemande.opEgal("AN")))
		{
			// The title is set through the project's reference to this window rather than through
			// this.
			GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("42136DBDE3D915D782CBCBEC57351CB3B414463CE6C3F96C0482B34F01286942FF19131C0D03CBE2AE31C43BB4821969"));
			vWD_gsLibelleBouton.setValeur(WDContexte.compact("D61D0BC6EB4FF8B73435A5BCB954482290ECEF8F63D9049EE03C08357690763013D7D26661223E653DD5A658A15B9BDC"));
			vWD_gtypeDemandeURL.setValeur("AN");
		}
		else
		{
			if((vWD_gTypeDemande.opEgal(WDContexte.compact("28A08E88C4A419932A6F7C31A346D1757D9CD50186ACFECDC8559393DF339A0C"))))
			{
				GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("6E104688ECA1C6B211B0EABC122F044E4C428D749E82CCD789C01849434D67AE74C61875FDAE1ACCCEE7AC98D566FAE853DAA2C72A445818467C17101B3228E3"));
				vWD_gsLibelleBouton.setValeur(WDContexte.compact("EC3488359F0DE6F7751270E5E261202AC04B65BF84394655D9030B6E6AC2560800C370051FE78A37850ADCF8AC55E2A17CC6AD992DE5A3128351A22E3DEF5729"));
				vWD_gtypeDemandeURL.setValeur(WDContexte.compact("2FFE0C45291044A359497C58E7E316A4B8616E8C45936BC9A18026D646219DE2"));
			}
			else
			{
				if((vWD_gTypeDemande.opEgal("CI")))
				{
					GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("451A821F7F9C94C374D7CFF8AC5CFE9890EF2D1AA32EFB3BA632AF6C5301517DFBF4DD6AD3A67B42DE5AEDE0EE6E679DCD9486B72D16170026CFE6B322461D35"));
					vWD_gsLibelleBouton.setValeur(WDContexte.compact("BD801511EBDA08D5688E26F5D7C83A1342536B10F082942497E989AD2BCDA73DC351A1709604EB9E5A0F97F48BE4BAFB0F44CB19046046DB39250BB855ED4046"));
					vWD_gtypeDemandeURL.setValeur("CI");
				}
				else
				{
					if((vWD_gTypeDemande.opEgal(WDContexte.compact("734A465CE224AE492784CECA093D96EEC852C20D9543F3871C9B52AAC85CC981"))))
					{
						GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("A6D0111177FBD3170793EA59F581EC44FBCC98F6C7CC5F541F0DCAD7181D444A94AAE9F0368561B8D0D5E8935C99F7AC"));
						vWD_gsLibelleBouton.setValeur(WDContexte.compact("888A4D94D3881BBA8F7A069537239A19D03EDFF86326BF3D95072534943CB905215EF44517108F014B756CD52B9F52C4"));
						vWD_gtypeDemandeURL.setValeur(WDContexte.compact("9D671A6CB6CA4B3A3831FCDD6618282795D32B82A8C1D5AF7435721878828D26"));
						// The only branch that shows the biometric-card group, which holds
						// BTN_LieuRetrait; the button is hidden at start.
						mWD_GR_CARTE_BIOMETRIQUE.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						if((vWD_gTypeDemande.opEgal(WDContexte.compact("6ACBE80F433759082479F692FA8F38101CD9DEA9ECB333AFAFA8F82EB4069ABD"))))
						{
							GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("E8CBA0AAD3138DFF02A276072E0A750420121188DA59802B5E16BA156A06C463"));
							vWD_gsLibelleBouton.setValeur(WDContexte.compact("A6D840B70F80B4802EFA2544422A064B29B28E96E0886E03E782089C9D217B37"));
							vWD_gtypeDemandeURL.setValeur(WDContexte.compact("6736FBE2CC85E5A76FC7BE3BA765C0F3A41BA364AB1A41849C71FEDA409779B3"));
						}
						else
						{
							if((vWD_gTypeDemande.opEgal(WDContexte.compact("B625AD784C5D8152B8B882605B5F8BE04A0E0CF295EDC4B8F72CB9D0DB662DF1"))))
							{
								GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("65D11DB85863041F0895E5D52774E77E764D79FCEA50B6156D39C7BD44188DBDAEC8BE3CC16A4A921DEF83204C81C953"));
								vWD_gsLibelleBouton.setValeur(WDContexte.compact("DFFE2A3957E242FE901CEAF8240F0F9B5F4BCB5045BF22D38715E91500191E0A0F0E3E4EAD3DD24FEECAF45B731C8087"));
								vWD_gtypeDemandeURL.setValeur(WDContexte.compact("C26E3801C7864744633C31F04A70D30DAE664807FB10A6884357C83E44009216"));
							}
							else
							{
								if((vWD_gTypeDemande.opEgal("DR")))
								{
									GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("6C65D0BE9A6F6F86E9BF5CC1B4B0B7E2B193F25AEC3A5ED88E37352A3F944E187B60EE9C42194275FD5A2C50CAD6B656"));
									vWD_gsLibelleBouton.setValeur(WDContexte.compact("88AA1A32B837A8792913A0CB6E129DBF58B2C11CC854A626B8C5C2DB6B38C5B22DD421BFF92AD0B45450E6AE7BA75379"));
									vWD_gtypeDemandeURL.setValeur("DR");
								}
								else
								{
									if((vWD_gTypeDemande.opEgal("ME")))
									{
										GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("BC1E93C2F8C3FAFB2967369EFFEF73DEDFA1352EBF8E88E0769D0D24D8B89162C18B875CA23D69F9E2C3934EA43F6A1D"));
										vWD_gsLibelleBouton.setValeur(WDContexte.compact("CD4DBB2FC770ACE61D70C4901A577D6DF12A88D74898EA053199E1EEAED4506AF9F0599FDAF065006E62A03AB91D2238"));
										vWD_gtypeDemandeURL.setValeur(WDContexte.compact("AE3BCADD8305859A1A1A28CEBDBC0C245B09018E4B68E40E1925B48D08D8DD9A"));
									}
									else
									{
										if((vWD_gTypeDemande.opEgal("MT")))
										{
											GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("C0169FE42ECA949A3E3200CA93B55902498CC290455CC832A9349F2A6AFD96A21146BE7F04A55F0A75FD9630E6FF70AD"));
											vWD_gsLibelleBouton.setValeur(WDContexte.compact("A7BF008AAB9048161C25EE11E5E9092EECD2005C4E7187529D7988F45DF529EF4604816814D38D2C5E48619CD0B4D3B6"));
											vWD_gtypeDemandeURL.setValeur(WDContexte.compact("3251F4E7AD79582AF5576DB2D99F7C2C697DE366C7183AEC3AA2BDCCB247934B257C283E036AF2ABD8C3307420F1AB6A"));
										}
										else
										{
											if((vWD_gTypeDemande.opEgal("CD")))
											{
												GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("9BA21A45B31BFA90FC3E9449FCD8990C8010B82194C6E1DE7BFFD3A5CD4D27E7B7354807739B7B0AF6C2AE421FF5F728"));
												vWD_gsLibelleBouton.setValeur(WDContexte.compact("165CF8E624128A319D4FE9F12C86940ABBECBE7F86E4A4407CEE807E4A115FD844E20F0522770A9A1D78874D2C9BED12"));
												vWD_gtypeDemandeURL.setValeur("CD");
											}
											else
											{
												if((vWD_gTypeDemande.opEgal(WDContexte.compact("01776376FE36242A2CC5277FEEEE458A5DB2026ECD93FE552684CE835BCC5AFC"))))
												{
													GWDPANIPBJ.instance.mWD_FEN_DEMANDE.setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("C4E0306E98754EA1F9BB14DBD773DD20FDFC2E5CFC115F6F73F14CD28CC44FC5788BB7016D1FB0A0E0AA074A230DA64D"));
													vWD_gsLibelleBouton.setValeur(WDContexte.compact("7DC15E06DFBA3FB9D5E5308FB27ABB8CC40F1CA8A58F47E19D3592A072F14B5B0B9069500EC851D9539C05F292698DD9"));
													vWD_gtypeDemandeURL.setValeur(WDContexte.compact("69AB9AFA3111A08EB5D462AFB346AF330313A7F09DE5D5EBF9A4B2442D68E957"));
													// The only branch that shows the custom group, which
													// holds BTN_Coutume and SAI_NPI_TEMOIN.
													mWD_GR_COUTUME.setProp(EWDPropriete.PROP_VISIBLE, true);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Fixed window settings read by the framework. The int results are mode codes passed through
	 * as they stand.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * The window opens maximised, while its design size of 320 by 495 is set in initialiserObjet.
	 */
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
	public String getNomGabarit()
	{
		// Template name string returned to the framework.
		return "200 ACTIVANDROID 5#WM";
	}

	/**
	 * Layout container with four cells, added in order: the NPI header, the pickup button, the
	 * custom/witness controls, and the two action tiles. Its nested control objects are created by
	 * field initialisers when the layout itself is constructed.
	 */
	public class GWDDISP_Demande extends WDChampDisposition
	{
		public GWDDISP_Demande()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first, then the window link, so that later setters apply
			// to a control already tied to this window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
			super.setQuid(2666576110389095326L);
			super.setChecksum("1196122342");
			B = "DISP_Demande";
			x_2 = 126;
			super.setBulle("");
			z0 = "";
			A0 = "";
			super.setMenuContextuelSysteme();
			I = 0;
			setEtat(0);
			super.setPositionInitiale(0, 8);
			// Placed at y 8 with height 486, the layout ends at 494, inside the window's 495-pixel
			// height.
			super.setTailleInitiale(320, 486);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			Z0 = 0;
			b1 = 0;
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(4);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Cells are added before terminerInitialisation, so the layout is finalised with all
			// four cells present.
			ajouterCellules();
			super.terminerInitialisation();
		}

		/**
		 * Each cell is initialised before being added, and each cell in turn initialises its own
		 * controls. The cell heights 63, 53, 88 and 139 sum to 343 of the layout's 486.
		 */
		public void ajouterCellules()
		{
			mWD_DISP_Demande_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell1);
			mWD_DISP_Demande_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell2);
			mWD_DISP_Demande_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell3);
			mWD_DISP_Demande_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Demande_Cell4);
		}

		public void activerEcoute()
		{

		}

		/**
		 * These initialisers run when GWDDISP_Demande is constructed in creerChamps.
		 * declarerGlobale can therefore write to mWD_LIB_NPI_TEXTE even before any cell is
		 * initialised.
		 */
		public GWDLIB_NPI mWD_LIB_NPI = new GWDLIB_NPI();
		public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
		public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE = new GWDLIB_NPI_TEXTE();
		public GWDDISP_Demande_Cell1 mWD_DISP_Demande_Cell1 = new GWDDISP_Demande_Cell1();
		public GWDBTN_LieuRetrait mWD_BTN_LieuRetrait = new GWDBTN_LieuRetrait();
		public GWDDISP_Demande_Cell2 mWD_DISP_Demande_Cell2 = new GWDDISP_Demande_Cell2();
		public GWDBTN_Coutume mWD_BTN_Coutume = new GWDBTN_Coutume();
		public GWDSAI_NPI_TEMOIN mWD_SAI_NPI_TEMOIN = new GWDSAI_NPI_TEMOIN();
		public GWDDISP_Demande_Cell3 mWD_DISP_Demande_Cell3 = new GWDDISP_Demande_Cell3();
		public GWDZM_ACTION1 mWD_ZM_ACTION1 = new GWDZM_ACTION1();
		public GWDZM_ACTION2 mWD_ZM_ACTION2 = new GWDZM_ACTION2();
		public GWDDISP_Demande_Cell4 mWD_DISP_Demande_Cell4 = new GWDDISP_Demande_Cell4();

		/**
		 * Static caption above the NPI value. It takes no events, so its activerEcoute is empty.
		 */
		public class GWDLIB_NPI extends WDLibelle
		{
			public GWDLIB_NPI()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				super.setQuid(2666576612901304368L);
				super.setChecksum("1197101781");
				B = "LIB_NPI";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdParam = new WDChaineU("0");
				l1.a(wdParam.getString());
				super.setLibelle("Num\u00e9ro Personnel d'Identification");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				// Sits at x 60, right of the 36-pixel picture that starts at x 16 and ends at x
				// 52.
				super.setPositionInitiale(60, 7);
				super.setTailleInitiale(252, 21);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Fixed picture in the NPI header cell, with no click handling.
		 */
		public class GWDIMG_PICTO_VERSION extends WDChampImage
		{
			public GWDIMG_PICTO_VERSION()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				super.setQuid(2666576612901435440L);
				super.setChecksum("1197235133");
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
				super.setPositionInitiale(16, 9);
				super.setTailleInitiale(36, 36);
				w1 = "C:\\Mes Projets Mobile\\ANIPBJ\\FLS01020@dpi1x.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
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
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Label whose text is both shown to the user and read back as the last segment of each
		 * request URL. Its design caption is empty, and declarerGlobale and both buttons overwrite
		 * it.
		 */
		public class GWDLIB_NPI_TEXTE extends WDLibelle
		{
			public GWDLIB_NPI_TEXTE()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				super.setQuid(2666576612901697599L);
				super.setChecksum("1197495012");
				B = "LIB_NPI_TEXTE";
				x_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet wdParam = new WDChaineU("0");
				l1.a(wdParam.getString());
				super.setLibelle("");
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				I = 0;
				setEtat(0);
				// Placed just below LIB_NPI: the caption starts at y 7 with height 21 and ends at
				// 28, and this label starts at 29.
				super.setPositionInitiale(60, 29);
				super.setTailleInitiale(244, 27);
				super.setPlan(0);
				ViewUtils.setPrimaryMode(p1, 0);
				ViewUtils.setSecondaryMode(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0 = 0;
				b1 = 0;
				y0 = true;
				super.setStyleLibelle(192, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}

		/**
		 * Pickup-location button, joined to the biometric-card group and hidden at start. Whatever
		 * caption it carries when fWD_obtenirPieces runs, including this default prompt, is sent
		 * as the delivery place.
		 */
		public class GWDBTN_LieuRetrait extends WDBouton
		{
			public GWDBTN_LieuRetrait()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				// Group membership is set during initialisation, so mWD_GR_CARTE_BIOMETRIQUE must
				// already exist; creerChamps creates it before the layout is initialised.
				super.setGroupe(GWDFFEN_DEMANDE.this.mWD_GR_CARTE_BIOMETRIQUE);
				super.setQuid(2666576698801391028L);
				super.setChecksum("1197842997");
				B = "BTN_LieuRetrait";
				x_2 = 4;
				super.setBulle("");
				super.setLibelle("Veuillez S\u00e9lectionner le lieu de retrait de la carte SVP !!!");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(12, 2);
				super.setTailleInitiale(297, 49);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 0;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\localisation1.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto Condensed", -8.0, 2), 0, 2236962);
				creerPolice_GEN("Roboto Condensed", -8.0, 2);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto Condensed", -8.0, 2);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Only controls that call activerEcouteurClic react to clicks; this button and the
				// three others that do so have a clicSurBoutonGauche handler.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Opens the village/quarter window with one compacted parameter. The call's return
				// value is not read, so the click handler ends without waiting on a result.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Village_Quartier, new WDObjet []{new WDChaineU(WDContexte.compact("489ECF9ED34FDF082875957C7E8D9B77D8224C30EC3010C2D7187BEC4241B093"))});
			}
		}

		/**
		 * Cell 53 pixels tall holding only the pickup button, which sits at y 2 with height 49 and
		 * so ends at 51.
		 */
		public class GWDDISP_Demande_Cell2 extends WDCellule
		{
			public GWDDISP_Demande_Cell2()
			{
				super();
			}

			public void ajouterBoutonLieu()
			{
				mWD_BTN_LieuRetrait.initialiserObjet();
				super.ajouterChamp(mWD_BTN_LieuRetrait);
			}

			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 53);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The button is initialised and added before the cell's own a() call.
				ajouterBoutonLieu();
				a();
			}
		}

		/**
		 * Cell holding the NPI caption, the picture and the NPI value label, added in that order.
		 */
		public class GWDDISP_Demande_Cell1 extends WDCellule
		{
			public GWDDISP_Demande_Cell1()
			{
				super();
			}

			public void initialiserObjet()
			{
				// Height 63 covers the value label, which starts at y 29 with height 27 and ends
				// at 56.
				super.setTailleInitiale(320, 63);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampsNpi();
				a();
			}

			public void ajouterChampsNpi()
			{
				mWD_LIB_NPI.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI);
				mWD_IMG_PICTO_VERSION.initialiserObjet();
				super.ajouterChamp(mWD_IMG_PICTO_VERSION);
				mWD_LIB_NPI_TEXTE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_NPI_TEXTE);
			}
		}

		/**
		 * Cell holding the two action tiles side by side. ZM_ACTION1 spans x 13 to 156 and
		 * ZM_ACTION2 spans x 164 to 307, both inside the 320-pixel width.
		 */
		public class GWDDISP_Demande_Cell4 extends WDCellule
		{
			public GWDDISP_Demande_Cell4()
			{
				super();
			}

			public void ajouterZonesMultilignes()
			{
				mWD_ZM_ACTION1.initialiserObjet();
				super.ajouterChamp(mWD_ZM_ACTION1);
				mWD_ZM_ACTION2.initialiserObjet();
				super.ajouterChamp(mWD_ZM_ACTION2);
			}

			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 139);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterZonesMultilignes();
				a();
			}
		}

		/**
		 * Custom-selection button, joined to the custom group and hidden at start. BTN_ACTION1
		 * inspects the first word of its caption, and fWD_obtenirPieces sends the caption as the
		 * requester's custom.
		 */
		public class GWDBTN_Coutume extends WDBouton
		{
			public GWDBTN_Coutume()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_DEMANDE.this.mWD_GR_COUTUME);
				super.setQuid(2682289115790481553L);
				super.setChecksum("1892681582");
				B = "BTN_Coutume";
				x_2 = 4;
				super.setBulle("");
				super.setLibelle("Veuillez S\u00e9lectionner votre coutume SVP !!!");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(12, 2);
				super.setTailleInitiale(297, 49);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1 = false;
				Z0 = 0;
				b1 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ANIPBJ\\localisation1.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto Condensed", -8.0, 2), 0, 2236962);
				creerPolice_GEN("Roboto Condensed", -8.0, 2);
				super.setStyleLibelleSurvol(2236962);
				creerPolice_GEN("Roboto Condensed", -8.0, 2);
				super.setStyleLibelleEnfonce(2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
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
				// Opens the cartography window with no parameters and ignores its return value.
				ComponentLookup.openWindowAsync(GWDPANIPBJ.instance.mWD_FEN_Cartographie_Coutume, null);
			}
		}

		/**
		 * Witness NPI input in the custom group. BTN_ACTION1 requires at least 10 characters here,
		 * and fWD_obtenirPieces sends its value as NPI_TEMOIN_1.
		 */
		public class GWDSAI_NPI_TEMOIN extends WDChampSaisieSimple
		{
			public GWDSAI_NPI_TEMOIN()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				// Caption area from x 0 with width 97, then input from x 97 with width 203; 97
				// plus 203 gives the control's total width of 300.
				super.setRectLibelle(0, 2, 97, 25);
				super.setRectCompPrincipal(97, 2, 203, 25);
				super.setGroupe(GWDFFEN_DEMANDE.this.mWD_GR_COUTUME);
				super.setQuid(2682292036486626067L);
				super.setChecksum("2011064584");
				B = "SAI_NPI_TEMOIN";
				x_2 = 20001;
				super.setBulle("");
				super.setLibelle("NPI du t\u00e9moin");
				super.setMenuContextuelSysteme();
				z0 = "";
				A0 = "";
				super.setCurseurSouris(0);
				q1 = 10;
				S = true;
				I = 0;
				setEtat(0);
				super.setPositionInitiale(12, 59);
				super.setTailleInitiale(300, 29);
				super.setValeurInitiale("");
				super.setPlan(0);
				ViewUtils.setPrimaryMode(n1, 0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("5"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				n1.setHint("");
				super.setNumTab(2);
				// setEffacementAutomatique(true) is configured, and the value starts as an empty
				// string from setValeurInitiale.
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), -2, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -7.0, 0));
				creerPolice_GEN("Roboto", -7.0, 0);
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
		 * Cell 88 pixels tall. The custom button sits at y 2 and ends at 51, and the witness field
		 * starts at y 59 with height 29, ending exactly at 88.
		 */
		public class GWDDISP_Demande_Cell3 extends WDCellule
		{
			public GWDDISP_Demande_Cell3()
			{
				super();
			}

			public void ajouterChampsCoutume()
			{
				// The button is added before the input, matching their top-to-bottom positions.
				mWD_BTN_Coutume.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Coutume);
				mWD_SAI_NPI_TEMOIN.initialiserObjet();
				super.ajouterChamp(mWD_SAI_NPI_TEMOIN);
			}

			public void initialiserObjet()
			{
				super.setTailleInitiale(320, 88);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				ajouterChampsCoutume();
				a();
			}
		}

		/**
		 * Tile for a request on the user's own behalf, made of one static row that carries
		 * BTN_ACTION1 and two captions.
		 */
		public class GWDZM_ACTION1 extends WDZoneMultiligne
		{
			public GWDZM_ACTION1()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				super.setPresenceLibelle(false);
				super.setQuid(2666576887780913181L);
				super.setChecksum("1198846578");
				B = "ZM_ACTION1";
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
				super.setPositionInitiale(13, 0);
				super.setTailleInitiale(143, 136);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				// Same anchoring values as ZM_ACTION2, so both tiles resize together within the
				// cell.
				super.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
				s1 = 0;
				Z0 = 0;
				b1 = 0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCouleurSeparateur(-1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
				activerEcoute();
				// The row is added after activerEcoute and before terminerInitialisation, so the
				// tile is finalised with its row present.
				ajouterLigneAction1();
				super.terminerInitialisation();
			}

			public void ajouterLigneAction1()
			{
				mWD_ZM_ACTION1_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);
			}

			public void activerEcoute()
			{

			}

			/**
			 * Row selection is handed to BTN_ACTION1 through UiDispatcher.dispatchPCode, so
			 * selecting the tile leads to the same handling as the button.
			 */
			@Override
			public void selectionLigne()
			{
				UiDispatcher.dispatchPCode(mWD_BTN_ACTION1, 18);
			}

			/**
			 * Button that starts a request for the signed-in user. Its click restores that user's
			 * NPI and dispatches on vWD_gTypeDemande.
			 */
			public class GWDBTN_ACTION1 extends WDBouton
			{
				public GWDBTN_ACTION1()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
					super.setQuid(2666576887781044253L);
					super.setChecksum("1198935242");
					B = "BTN_ACTION1";
					x_2 = 4;
					super.setBulle("");
					super.setLibelle("+");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					S = false;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(36, 8);
					super.setTailleInitiale(68, 54);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0, 0);
					// This button's maximum size is the 134217727 bound, not Integer.MAX_VALUE as
					// in the other controls.
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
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
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 6994790, 15104, 6994790, 2.0, 2.0, 1, 1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 1);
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
					// Resets the project-wide gnTraitementdemandearejouer to 0 before any request
					// starts; BTN_Obtenir_proche does the same.
					GWDPANIPBJ.vWD_gnTraitementdemandearejouer.setValeur(0);
					// Puts the user's own NPI back in the label, because a previous
					// BTN_Obtenir_proche click may have left a relative's NPI there, and the label
					// feeds the URLs of both requests.
					mWD_LIB_NPI_TEXTE.setValeur(GWDPANIPBJ.vWD_gsNPI_USER);
					// For "AN", eligibility and pieces both receive print type "0". The next
					// compacted code uses "1" in both calls, so the payload's
					// TYPE_IMPRESSION_AN_RESIDENCE carries that value.
					if((vWD_gTypeDemande.opEgal("AN")))
					{
						if((fWD_eligibiliteDocument(new WDChaineU("0")).opEgal("OK")))
						{
							fWD_obtenirPieces(new WDChaineU(WDContexte.compact("DEB3145397BAFF8D536346FA422726AD18EF96ECFC7ACCA642405A1E3827F590")), new WDChaineU("0"));
						}
					}
					else
					{
						if((vWD_gTypeDemande.opEgal(WDContexte.compact("4D374CDBE5BDA1DB4A836AD723EDE1EA5C8A169D03115424D95AECC395920444"))))
						{
							if((fWD_eligibiliteDocument(new WDChaineU("1")).opEgal("OK")))
							{
								fWD_obtenirPieces(new WDChaineU(WDContexte.compact("1FE453E5AA1FEC0ED43B52449B2B838FC0C354E862AC9543C70A4791DB9E3FE6")), new WDChaineU("1"));
							}
						}
						else
						{
							if((vWD_gTypeDemande.opEgal(WDContexte.compact("D04AC8B28656EB188150CFE4EF0C47DDDBCA0736CE09C58DF556896E67E7AB5B"))))
							{
								// Opens the residence redirection window and waits for its result.
								// Each of the three accepted results maps to a print type "1", "2"
								// or "3", passed to both eligibility and pieces together with a
								// third compacted argument. Any other result does nothing.
								WDObjet wdFenRedir = ComponentLookup.openWindow(GWDPANIPBJ.instance.mWD_FEN_Redirection_Residence, (WDObjet[]) null);
								if((wdFenRedir.opEgal(WDContexte.compact("3E04C1652A1CF4F73417C6E8D04FEA59A641572C7A0B26356F57AC0F0AE28603"))))
								{
									if((fWD_eligibiliteDocument(new WDChaineU("1")).opEgal("OK")))
									{
										fWD_obtenirPieces(new WDChaineU(WDContexte.compact("F9315192F9B64739A2417252875D84ADAACA70E0FA4E92B82BD2A9FD8C5445CB")), new WDChaineU("1"), new WDChaineU(WDContexte.compact("EBD0FE9B33AAF0203F64291682B8F43E81409CA1A35AB03FE49E8899665C4AA6460185E9E7436B0B77AEA394F50577E7")));
									}
								}
								else
								{
									if((wdFenRedir.opEgal(WDContexte.compact("69CC41503E812AD4A1A32B8A2848C62AED15E13EF219DE249996236B00738F8D"))))
									{
										if((fWD_eligibiliteDocument(new WDChaineU("2")).opEgal("OK")))
										{
											fWD_obtenirPieces(new WDChaineU(WDContexte.compact("E92C9D8B629FA27F472EFBEA237923FC883EE15D715D66E87F44F0290334CF43")), new WDChaineU("2"), new WDChaineU(WDContexte.compact("3E44BF4CB1BAD52751E60BAE73C4E88EDD2AC696027C056F132A2BD68BE144B69CE0FAC91A060102CEFF1D886E19591E")));
										}
									}
									else
									{
										if((wdFenRedir.opEgal(WDContexte.compact("32B17D0A2A46AC78865A7FB4EE1B82B8CBFB93A115D65B7FC6007AB561CC2E02"))))
										{
											if((fWD_eligibiliteDocument(new WDChaineU("3")).opEgal("OK")))
											{
												fWD_obtenirPieces(new WDChaineU(WDContexte.compact("CC1273F050C4063019ACD1904956696B7036A21138F0CE5CBECF193726F1A48D")), new WDChaineU("3"), new WDChaineU(WDContexte.compact("E806907D48AFF8359E1272CDAEAC64B22865E1582B4A78005FF70327314373A6BFC3C0A51FFA760075DF7C7DF970A323")));
											}
										}
									}
								}
							}
							else
							{
								if((vWD_gTypeDemande.opEgal(WDContexte.compact("AB8895728802FCDB6DB532EF5A8FA1404448F5D9AFB6F2A85753B472D2F97723"))))
								{
									// The eligibility request is sent before the commune check
									// below. For this type, a reply of "OK" can still end in the
									// commune message without a pieces request.
									if((fWD_eligibiliteDocument().opEgal("OK")))
									{
										// When normalizeText of the commune code is empty, only a
										// message is shown, and fWD_obtenirPieces is not called.
										if((WdBridge.normalizeText(vWD_CodeCommuneCIN).opEgal("")))
										{
											Dialogs.showMessage("Veuillez s\u00e9lectionner une commune pour le retrait de votre carte SVP  !!!!");
										}
										else
										{
											fWD_obtenirPieces(new WDChaineU(WDContexte.compact("C0D717E65AA47256052278EE625A0D4DA8328EB054FB29CACDBE46BCDE5E9A24")));
										}
									}
								}
								else
								{
									if((vWD_gTypeDemande.opEgal(WDContexte.compact("F5BAACEF8B13F615A91BE059CE7E4FA4B692C758657AA1BDB6069159E2311202"))))
									{
										if((fWD_eligibiliteDocument().opEgal("OK")))
										{
											// First word of the chosen custom still holding the default label
											if(WdBridge.contains(WdBridge.extractValue(WdBridge.normalizeText(mWD_DISP_Demande.mWD_BTN_Coutume.getProp(EWDPropriete.PROP_LIBELLE)), 1, new WDChaineU(" ")), new WDChaineU(WDContexte.compact("6F314E64C208C64922716D2F12F79C333741B11F534FC3398F3ABD0E6A7BAEF0"))).getBoolean() == false)
											{
												// Needs at least 10 characters in the witness field:
												// a 9-character entry shows the message, and entries
												// of 10 or more go on to fWD_obtenirPieces.
												if((WdBridge.getLength(mWD_DISP_Demande.mWD_SAI_NPI_TEMOIN).opInf(10)))
												{
													Dialogs.showMessage(WDContexte.compact("DDF9FF613C18F4FE2E517099536FFC700734F5938AE2959F401C8691E928B7215C47E0AD6329FC780828966BA170782819DA8C582E9F20116B00434B183835DE"));
												}
												else
												{
													fWD_obtenirPieces(new WDChaineU(WDContexte.compact("DDF733E9A7E942963F69834064D2B31BD6512983957CCC17D8A761E7C38E1A99")));
												}
											}
											else
											{
												Dialogs.showMessage(WDContexte.compact("603189E4738E1111674718A59D0EA6F5463027C706D486162D8B22462BF94A486000296C4D68A547A26ABB1E3FDD4A82319B5855F2F0F02BBED74D28D06A16C7"));
											}
										}
									}
									else
									{
										// Codes not matched above check eligibility with the
										// default "99", then request pieces with the mode whose
										// compacted literal matches the one fWD_obtenirPieces
										// tests first when naming the output file.
										if((fWD_eligibiliteDocument().opEgal("OK")))
										{
											fWD_obtenirPieces(new WDChaineU(WDContexte.compact("DEB3145397BAFF8D536346FA422726AD18EF96ECFC7ACCA642405A1E3827F590")));
										}
									}
								}
							}
						}
					}
				}
			}

			/**
			 * Static title caption of the first tile's row.
			 */
			public class GWDLIB_TitreAction1 extends WDLibelle
			{
				public GWDLIB_TitreAction1()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
					super.setQuid(2666576887781109789L);
					super.setChecksum("1199000322");
					B = "LIB_TitreAction1";
					x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet wdParam = new WDChaineU("0");
					l1.a(wdParam.getString());
					super.setLibelle("Pour moi");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(1, 70);
					super.setTailleInitiale(141, 25);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 1);
					ViewUtils.setSecondaryMode(p1, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{

				}
			}

			/**
			 * Static subtitle under the first tile's title. It spans y 95 to 135, inside the
			 * 136-pixel row.
			 */
			public class GWDLIB_SousTitreAction1 extends WDLibelle
			{
				public GWDLIB_SousTitreAction1()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
					super.setQuid(2666576887781175325L);
					super.setChecksum("1199065858");
					B = "LIB_SousTitreAction1";
					x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet wdParam = new WDChaineU("0");
					l1.a(wdParam.getString());
					super.setLibelle("Faire ma demande");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(1, 95);
					super.setTailleInitiale(141, 40);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 1);
					ViewUtils.setSecondaryMode(p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{

				}
			}

			/**
			 * The only row of ZM_ACTION1. Its 136-pixel height equals the zone's height, so one
			 * row fills the tile.
			 */
			public class GWDZM_ACTION1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{
				public GWDZM_ACTION1_Ligne1()
				{
					super();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(136);
					super.setVisibleInitial(true);
					F = 1;
					// Adds the button first and then its two captions; all three are initialised
					// just before being added.
					ajouterChampsAction1();
				}

				public void ajouterChampsAction1()
				{
					mWD_BTN_ACTION1.initialiserObjet();
					super.ajouterChamp(mWD_BTN_ACTION1);
					mWD_LIB_TitreAction1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_TitreAction1);
					mWD_LIB_SousTitreAction1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_SousTitreAction1);
				}
			}

			/**
			 * These controls are created when ZM_ACTION1 is constructed, and the row's
			 * ajouterChampsAction1 initialises and adds them later.
			 */
			public GWDBTN_ACTION1 mWD_BTN_ACTION1 = new GWDBTN_ACTION1();
			public GWDLIB_TitreAction1 mWD_LIB_TitreAction1 = new GWDLIB_TitreAction1();
			public GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1 = new GWDLIB_SousTitreAction1();
			public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1 = new GWDZM_ACTION1_Ligne1();
		}

		/**
		 * Tile for a request on a relative's behalf. It differs from ZM_ACTION1 only in position,
		 * tab order, its row and the button it forwards to.
		 */
		public class GWDZM_ACTION2 extends WDZoneMultiligne
		{
			public GWDZM_ACTION2()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
				super.setPresenceLibelle(false);
				super.setQuid(2666576887781568556L);
				super.setChecksum("1199501953");
				B = "ZM_ACTION2";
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
				super.setPositionInitiale(164, 0);
				super.setTailleInitiale(143, 136);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(2);
				super.setAltitude(2);
				super.setAncrageInitial(4, 330, 1000, 500, 1000, 0);
				s1 = 0;
				Z0 = 0;
				b1 = 0;
				super.setCouleurTexteAutomatique(-16777215);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCouleurSeparateur(-1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
				activerEcoute();
				ajouterLigneAction2();
				super.terminerInitialisation();
			}

			public void ajouterLigneAction2()
			{
				mWD_ZM_ACTION2_Ligne1.initialiserObjet();
				super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
			}

			public void activerEcoute()
			{

			}

			@Override
			public void selectionLigne()
			{
				// Row selection is handed to BTN_Obtenir_proche through
				// UiDispatcher.dispatchPCode, as ZM_ACTION1 does for its own button.
				UiDispatcher.dispatchPCode(mWD_BTN_Obtenir_proche, 18);
			}

			/**
			 * Button that asks for a relative's NPI, stores it in LIB_NPI_TEXTE, and then runs the
			 * type dispatch held in TRAITEMENT_INTERNE.
			 */
			public class GWDBTN_Obtenir_proche extends WDBouton
			{
				public GWDBTN_Obtenir_proche()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
					super.setQuid(2666576887781699628L);
					super.setChecksum("1199590617");
					B = "BTN_Obtenir_proche";
					x_2 = 4;
					super.setBulle("");
					super.setLibelle("+");
					super.setMenuContextuelSysteme();
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					S = false;
					I = 0;
					setEtat(0);
					super.setPositionInitiale(37, 8);
					super.setTailleInitiale(68, 54);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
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
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleSurvol(16777215);
					creerPolice_GEN("Trebuchet MS", -8.0, 0);
					super.setStyleLibelleEnfonce(16777215);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 4243711, 16511, 4243711, 2.0, 2.0, 1, 1));
					super.setImageFond9Images(10, 10, 8, 8);
					super.setImageFond("", 1, 0, 1, 1);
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
					// Wraps the relative's type dispatch in an internal procedure. It is declared
					// to the context before the prompt and run only after a 10-character NPI has
					// been stored.
					WDProcedureInterne TRAITEMENT_INTERNE = new WDProcedureInterne()
					{
						@Override
						public void executer_void(WDObjet... parametreLocaux)
						{
							// Rejects any call made with arguments; the procedure is run with
							// none.
							this.verifNbParametres(parametreLocaux.length, 0);
							fWD_tRAITEMENT_INTERNE();
						}

						@Override
						public String getNom()
						{
							return "TRAITEMENT_INTERNE";
						}

						public void fWD_tRAITEMENT_INTERNE()
						{
							// initExecProcInterne is paired with finExecProcInterne in the finally
							// block, so the exit step runs even when a request throws.
							initExecProcInterne();
							try
							{
								if((vWD_gTypeDemande.opEgal("AN")))
								{
									if((fWD_eligibiliteDocument(new WDChaineU("0")).opEgal("OK")))
									{
										// Uses the same compacted mode that fWD_obtenirPieces
										// tests second, so the output file name gains "_" and the
										// relative's NPI from the label.
										fWD_obtenirPieces(new WDChaineU(WDContexte.compact("F24F612EF05D118A6234D1176556007EADD23CBFFEC4AACB64697CB5E6A9719D")), new WDChaineU("0"));
									}
								}
								else
								{
									if((vWD_gTypeDemande.opEgal(WDContexte.compact("E70CE28240FD51565842F55AE102E21C865561717F0AEEED17E7CEF5F7DA2DFE"))))
									{
										if((fWD_eligibiliteDocument(new WDChaineU("1")).opEgal("OK")))
										{
											fWD_obtenirPieces(new WDChaineU(WDContexte.compact("C7756C5F49EEAAE78679AFDB7F9575D0BD6186C2C00A7A7312A63A6BAE52A6FA")), new WDChaineU("1"));
										}
									}
									else
									{
										if((vWD_gTypeDemande.opEgal(WDContexte.compact("DCA6DA0463EB282D964F121400E8FB3E9FC6DA5F772314CEB444E74913459CF0"))))
										{
											WDObjet wdFenRedir = ComponentLookup.openWindow(GWDPANIPBJ.instance.mWD_FEN_Redirection_Residence, (WDObjet[]) null);
											if((wdFenRedir.opEgal(WDContexte.compact("94B98AE23E27C8384DE6B113A82CA0E9FB1738E021A2AEFB0511B9F8F73363B6"))))
											{
												if((fWD_eligibiliteDocument(new WDChaineU("1")).opEgal("OK")))
												{
													fWD_obtenirPieces(new WDChaineU(WDContexte.compact("9386CB7E187D93D505A9EB5A87D2AED636C3A2A8E06AA3BE6E9E3C4CEBFAE58A")), new WDChaineU("1"), new WDChaineU(WDContexte.compact("87036BCFC7140752269B70DE4C4B8EA2B2D7D33031E805E2019D6C39102658AD986FD10B81E6E2B7AD7D7D891F739C0E")));
												}
											}
											else
											{
												if((wdFenRedir.opEgal(WDContexte.compact("1F491D7906023536571D062ECF05A2894D002457A1AC02D7EA5342CE696DD108"))))
												{
													if((fWD_eligibiliteDocument(new WDChaineU("2")).opEgal("OK")))
													{
														fWD_obtenirPieces(new WDChaineU(WDContexte.compact("E17228AAFE4650E36D21367DACA9A5D592A25D1B9C0F2B13026DE15A33137347")), new WDChaineU("2"), new WDChaineU(WDContexte.compact("70667CD0B5476B026663C9A24724763C4FE53DE36E1B00B60DAD0F8AFDA7DB27050FB3F48C5C3EC6D13A01C07CF55611")));
													}
												}
												else
												{
													if((wdFenRedir.opEgal(WDContexte.compact("AE5832440050CA38FAF2C17C78210CF41C404DB20FD32C706DEEE6DD3A834260"))))
													{
														if((fWD_eligibiliteDocument(new WDChaineU("3")).opEgal("OK")))
														{
															fWD_obtenirPieces(new WDChaineU(WDContexte.compact("913554C0AD934E5BDE47A9A47884CBC7159DAB74CF6BA7E026422FB54AB58C17")), new WDChaineU("3"), new WDChaineU(WDContexte.compact("CA946946DDD40B20E67C6D2A62577C9D4DF4801FEE94A153A0FCA792A3B01A2E3D85E856245F769319C8F051B6EA17F2")));
														}
													}
												}
											}
										}
										else
										{
											if((vWD_gTypeDemande.opEgal(WDContexte.compact("DFA3879C6F477CC5BD6516D5DB9026E1E9F70A5572A5E771679E39F03A96E3E2"))))
											{
												if((fWD_eligibiliteDocument().opEgal("OK")))
												{
													// As in BTN_ACTION1, eligibility runs before the
													// commune check. A missing commune shows a message
													// worded for the relative's card.
													if((WdBridge.normalizeText(vWD_CodeCommuneCIN).opEgal("")))
													{
														Dialogs.showMessage("Veuillez s\u00e9lectionner une commune pour le retrait de la carte de votre proche SVP  !!!!");
													}
													else
													{
														fWD_obtenirPieces(new WDChaineU(WDContexte.compact("BFAED9C70495AAC8AE34AFE64B9EE3F5C2A773B988A05293663C4A042797BFFD")));
													}
												}
											}
											else
											{
												// Unlike BTN_ACTION1, this code is refused outright
												// for a relative: only a message is shown, with no
												// eligibility request.
												if((vWD_gTypeDemande.opEgal(WDContexte.compact("22F2430F37B6C3BAE87104E32B7DD37F18FD33ABDC6C95A133688C284B23BA52"))))
												{
													Dialogs.showMessage("Oups!!! Vous ne pouvez obtenir cette pi\u00e8ce pour autrui !!!!");
												}
												else
												{
													if((fWD_eligibiliteDocument().opEgal("OK")))
													{
														fWD_obtenirPieces(new WDChaineU(WDContexte.compact("F24F612EF05D118A6234D1176556007EADD23CBFFEC4AACB64697CB5E6A9719D")));
													}
												}
											}
										}
									}
								}
							}
							finally
							{
								finExecProcInterne();
							}
						}

					};
					AppRuntime.getContexte().declarerProcedureInterne(TRAITEMENT_INTERNE);
					// Resets the same project-wide counter as BTN_ACTION1 before prompting.
					GWDPANIPBJ.vWD_gnTraitementdemandearejouer.setValeur(0);
					WDChaineU lbl_NPI = new WDChaineU();
					// The dialog writes the typed text into lbl_NPI. Only result 1 continues;
					// result 2 and any other value end the click with no request.
					WDObjet wdResultatInput = Dialogs.showInput(1, lbl_NPI);
					if(wdResultatInput.opEgal(1))
					{
						WDChaine wdVarlbl_NPI = new WDChaineU();
						wdVarlbl_NPI.setValeur(lbl_NPI);
						// The length must be exactly 10, measured on the raw input before
						// normalizeText is applied for storing. For example, a 9- or 11-character
						// entry shows the message.
						if(WdBridge.getLength(wdVarlbl_NPI).opDiff(10))
						{
							Dialogs.showMessage(WDContexte.compact("EDFF50647149F7B6934659B95260255E29A7E38A489BB789FC0013F91C2B784CF91DEC79DB17749072FE911A98BA049E5C387AA7182C671A46BBE12D848C0C23"));
							// After the message, control goes back to this same button through
							// UiDispatcher.dispatchPCode with the same code used by the tile's row
							// selection.
							UiDispatcher.dispatchPCode(this, 18);
						}
						else
						{
							// Writes the relative's NPI into the label. Eligibility and pieces
							// URLs then end with that NPI until BTN_ACTION1 restores the user's
							// own.
							mWD_DISP_Demande.mWD_LIB_NPI_TEXTE.setValeur(WdBridge.normalizeText(wdVarlbl_NPI));
							// Runs the dispatch only on this valid-input path; the procedure
							// object is built on every click regardless.
							TRAITEMENT_INTERNE.executer_void();
						}
					}
					else
					{
						if(wdResultatInput.opEgal(2))
						{

						}
					}
				}
			}

			/**
			 * Static title caption of the second tile's row.
			 */
			public class GWDLIB_TitreAction2 extends WDLibelle
			{
				public GWDLIB_TitreAction2()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
					super.setQuid(2666576887781765164L);
					super.setChecksum("1199655697");
					B = "LIB_TitreAction2";
					x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet wdParam = new WDChaineU("0");
					l1.a(wdParam.getString());
					super.setLibelle("Pour un proche");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(1, 70);
					super.setTailleInitiale(141, 25);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 1);
					ViewUtils.setSecondaryMode(p1, 1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{

				}
			}

			/**
			 * Static subtitle of the second tile, positioned like its counterpart in the first
			 * tile.
			 */
			public class GWDLIB_SousTitreAction2 extends WDLibelle
			{
				public GWDLIB_SousTitreAction2()
				{
					super();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
					super.setQuid(2666576887781830700L);
					super.setChecksum("1199721233");
					B = "LIB_SousTitreAction2";
					x_2 = 3;
					super.setBulle("");
					super.setTypeSaisie(0);
					WDObjet wdParam = new WDChaineU("0");
					l1.a(wdParam.getString());
					super.setLibelle("Faire la demande pour un proche");
					z0 = "";
					A0 = "";
					super.setCurseurSouris(0);
					I = 0;
					setEtat(0);
					super.setPositionInitiale(1, 95);
					super.setTailleInitiale(141, 40);
					super.setPlan(0);
					ViewUtils.setPrimaryMode(p1, 1);
					ViewUtils.setSecondaryMode(p1, 0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
					super.setEllipse(0);
					Z0 = 0;
					b1 = 0;
					y0 = true;
					super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{

				}
			}

			/**
			 * The only row of ZM_ACTION2, holding the relative button and its captions; like the
			 * first row it is 136 pixels tall.
			 */
			public class GWDZM_ACTION2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
			{
				public GWDZM_ACTION2_Ligne1()
				{
					super();
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(136);
					super.setVisibleInitial(true);
					F = -1;
					ajouterChampsAction2();
				}

				public void ajouterChampsAction2()
				{
					mWD_BTN_Obtenir_proche.initialiserObjet();
					super.ajouterChamp(mWD_BTN_Obtenir_proche);
					mWD_LIB_TitreAction2.initialiserObjet();
					super.ajouterChamp(mWD_LIB_TitreAction2);
					mWD_LIB_SousTitreAction2.initialiserObjet();
					super.ajouterChamp(mWD_LIB_SousTitreAction2);
				}
			}

			/**
			 * Created when ZM_ACTION2 is constructed and initialised only when the row adds them.
			 */
			public GWDBTN_Obtenir_proche mWD_BTN_Obtenir_proche = new GWDBTN_Obtenir_proche();
			public GWDLIB_TitreAction2 mWD_LIB_TitreAction2 = new GWDLIB_TitreAction2();
			public GWDLIB_SousTitreAction2 mWD_LIB_SousTitreAction2 = new GWDLIB_SousTitreAction2();
			public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1 = new GWDZM_ACTION2_Ligne1();
		}
	}

	/**
	 * Action bar tied to this window. It enables the left button with an empty label, disables the
	 * right one, and sets the bar's colours.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_DEMANDE.this.getWDFenetreThis());
			B = "ACTB_ActionBar";
			S = "";
			T = "";
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5287756, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// terminerInitialisation is called last, after every setter.
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity class that resolves its window through the project singleton rather than holding
	 * its own instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		public WDFenetre getFenetre()
		{
			return GWDPANIPBJ.instance.mWD_FEN_DEMANDE;
		}
	}

	/**
	 * Creates the groups before the layout. Constructing GWDDISP_Demande builds every nested
	 * control, and the later initialiserObjet passes these groups to setGroupe, so they must not
	 * be null by then.
	 */
	@Override
	public void creerChamps()
	{
		mWD_GR_ACTE_NAISSANCES = new WDGroupe();
		mWD_GR_CERTIFICAT_IDENTIFICATION = new WDGroupe();
		mWD_GR_RESIDENCE = new WDGroupe();
		mWD_GR_DUPLICATA_RECEPISSE = new WDGroupe();
		mWD_GR_ATTESTATION_BIOMETRIQUE = new WDGroupe();
		mWD_GR_CARTE_BIOMETRIQUE = new WDGroupe();
		mWD_GR_COUTUME = new WDGroupe();
		mWD_DISP_Demande = new GWDDISP_Demande();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void activerEcoute()
	{

	}

	/**
	 * Sets the window's own properties, registers the seven groups, then initialises the layout
	 * and the action bar, and finalises last. The layout comes after the group registration
	 * because its buttons attach themselves to those groups.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2661476428986885786L);
		super.setChecksum("756451145");
		B = "FEN_DEMANDE";
		x_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		z0 = "";
		A0 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		// Default title "DEMANDE"; declarerGlobale replaces it for every recognised type code.
		super.setTitre("DEMANDE");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		s1 = 2;
		K = true;
		e2 = 0;
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each group receives its name string and is registered under that same name through
		// ajouter.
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
		mWD_GR_CARTE_BIOMETRIQUE.C = "GR_CARTE_BIOMETRIQUE";
		mWD_GR_CARTE_BIOMETRIQUE.x_2 = 58;
		ajouter("GR_CARTE_BIOMETRIQUE", mWD_GR_CARTE_BIOMETRIQUE);
		mWD_GR_COUTUME.C = "GR_COUTUME";
		mWD_GR_COUTUME.x_2 = 58;
		ajouter("GR_COUTUME", mWD_GR_COUTUME);
		// Initialising the layout runs every cell and control initialiser beneath it in the order
		// of ajouterCellules.
		mWD_DISP_Demande.initialiserObjet();
		M1.a("DISP_Demande", mWD_DISP_Demande);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Asks the server whether the NPI in the label may be served for the current type. It returns
	 * "OK" only when the reply's etat is "1". Network failure after the retry returns a WDVoid, a
	 * reply that is not valid JSON returns a compacted constant, and any other etat shows the
	 * server's message and returns a compacted constant. param1 is a print type, or "99" for none.
	 */
	public WDObjet fWD_eligibiliteDocument(WDObjet param1)
	{
		this.initExecProcLocale("EligibilitéDocument");
		try
		{
			// Every request step is gated on Flags.isEnabled() being true; otherwise only the
			// connection message is shown, and no wait state is set.
			if (Flags.isEnabled().opEgal(true)) {
				WDChaineA jSON_PAYLOAD = new WDChaineA();
				WDVarNonAllouee structure = WDVarNonAllouee.ref;
				WDStructure g_data = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
				WDVarNonAllouee tableau = WDVarNonAllouee.ref;
				// Allocator for array elements of type GWDCSTR_INFORMATION_AUTHENTIFICATION. The
				// JSON body is serialised from the array that holds g_data.
				IWDAllocateur AllocateurTableau = new IWDAllocateur()
				{

					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}
				};

				WDTableauSimple V_G_DATA = new WDTableauSimple(1, new int[] { 0 }, 0, AllocateurTableau);
				g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(GWDPANIPBJ.vWD_gsNPI_USER);
				// The authentication key is rebuilt from the user's NPI on each call through
				// fWD_creerJeton, and the secure key comes from the project global.
				g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(GWDPANIPBJ.vWD_gsNPI_USER));
				g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.vWD_sKEY_SECURE_TEMP);
				g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("11F619094F9FE187B38B0E69F1918B38806C2CD93C137BF99ED867AE5257E283"));
				// "99" is the no-print-type sentinel from the no-argument overload, which leaves
				// the field unset. For example, "AN" passes "0", so the payload carries "0".
				if((param1.opDiff("99")))
				{
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_TYPE_IMPRESSION_AN_RESIDENCE.setValeur(param1);
				}
				// After this add the array holds exactly g_data, so the JSON payload is a
				// one-element array.
				ArrayFunctions.add(V_G_DATA, g_data);
				WDVariant json_Obj = new WDVariant();
				json_Obj.setValeur(V_G_DATA);
				jSON_PAYLOAD.setValeur(JsonConverter.serializeToJson(json_Obj));
				// The wait message and setWait(1) are set before the blocking send. Every later
				// return first undoes them with applyValue(-1), setWait(false) and an empty key.
				ComponentLookup.updateKey("Patientez le traitement de votre requ\u00eate SVP !!!...");
				ControlHelper.setWait(1);
				WDChaine jSON_PAYLOAD_BUFF = new WDBuffer();
				// Copies the JSON text's bytes into a buffer, which becomes the request body.
				jSON_PAYLOAD_BUFF.setValeur(jSON_PAYLOAD.getDonneeBinaire());
				WDInstance request_REQ = new WDInstance(new WDHTTPRequete());
				WDInstance response_RESP = new WDInstance(new WDHTTPReponse());
				// Path is the eligibility base, then the user's NPI, the type segment, a compacted
				// segment and the label's NPI. For example, user "1111111111", segment "CI" and
				// label "2222222222" give <base>/1111111111/CI/<segment>/2222222222.
				request_REQ.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://api.service.example/ELLIGIBILITE_IMPRESSION_DOCUMENT/").opPlus(WdBridge.normalizeText(GWDPANIPBJ.vWD_gsNPI_USER)).opPlus("/").opPlus(vWD_gtypeDemandeURL).opPlus("/").opPlus(WDContexte.compact("947221FB77757132331FEDA34B39B08B0C02BFEA71082BADFED73D72C7717E4A")).opPlus("/").opPlus(WdBridge.normalizeText(mWD_DISP_Demande.mWD_LIB_NPI_TEXTE)));
				request_REQ.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
				request_REQ.setProp(EWDPropriete.PROP_METHODE, 2);
				request_REQ.setProp(EWDPropriete.PROP_CONTENU, jSON_PAYLOAD_BUFF);
				request_REQ.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("A2FBF725FB2F32EB9833736E9F6D1EFB057D3E4E381E6759AECF3D051D6C7B55E285F10A604786A8329D1EF4E8DD2EB9"));
				// ProjectHost.dispatch sends the request; success or failure is then read from
				// WDObjet.ErreurDetectee rather than from an exception.
				response_RESP.a(ProjectHost.dispatch(request_REQ), 1);
				WDChaineA bUFFER = new WDChaineA();
				if((WDObjet.ErreurDetectee.getBoolean()))
				{
					// On failure, the request is sent again to the alternate route
					request_REQ.setProp(EWDPropriete.PROP_URL,new WDChaineU("https://api.service.example/ELLIGIBILITE_IMPRESSION_DOCUMENT/").opPlus(WdBridge.normalizeText(GWDPANIPBJ.vWD_gsNPI_USER)).opPlus("/").opPlus(vWD_gtypeDemandeURL).opPlus("/").opPlus(WDContexte.compact("8375BBF61AD2B8932B6D744920FE72D2D5285A142BD4DCD041CD9ABDF8B2F141")).opPlus("/").opPlus(WdBridge.normalizeText(mWD_DISP_Demande.mWD_LIB_NPI_TEXTE)));
					request_REQ.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
					response_RESP.a(ProjectHost.dispatch(request_REQ), 1);
				}
				// Checked again after the retry block, so this branch is taken when the first
				// attempt failed and the retry also failed.
				if((WDObjet.ErreurDetectee.getBoolean()))
				{
					UiDispatcher.applyValue(new WDEntier4(-1));
					ControlHelper.setWait(new WDBooleen(false).getInt());
					ComponentLookup.updateKey("");
					Dialogs.showMessage("Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!");
					return new WDVoid("fWD_eligibiliteDocument");
				}
				else
				{
					bUFFER.setValeur(response_RESP.getProp(EWDPropriete.PROP_CONTENU));
					WDVariant JSON_RESPONSE = new WDVariant();
					// The single | evaluates both configuration checks. When either is true, the
					// raw response and the request payload are written to time-stamped files under
					// the personal export directory, before the response is parsed.
					if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean()) {
						FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("1EFFBCD69CEE04A5532E7638AA9EC3BCEBFB3D8C7D5C26E6F2E5C93A6491184E")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("8875893E5FF32AA8F4641DB89F3BCEAF4F74DA8F38DFCC139F3063CE33D516ACA9469BEF8D5D51CCF0A8FBCDB44A3E8C")).opPlus(vWD_gtypeDemandeURL).opPlus(WDContexte.compact("9E4DB0B6109BD4305C25D1745D5C33A284E79052999CC53A46BFAF8C5A4FB831")).getString(), response_RESP.getProp(EWDPropriete.PROP_CONTENU));
						FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("F266A2478ABE5E485055C34D827C1ECF90278903197AAC55A91D7350CC082E2C")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("994A6B934777864988F46B05DC47A0E07A29B75BFBE0A1A58CE6D2F6DF2B79E8E7256F9F3E03A46D7D89C1215F8940A9")).opPlus(vWD_gtypeDemandeURL).opPlus(WDContexte.compact("3E4A4EF76322164C42A334DD2EFBDB19BEB5AB83E296813232913A11EA616041")).getString(), jSON_PAYLOAD_BUFF);
					}
					try
					{
						// Parsing sits in its own try so that a non-JSON body is reported as a
						// connection problem instead of propagating.
						JSON_RESPONSE.setValeur(JsonConverter.jsonToVariant(response_RESP.getProp(EWDPropriete.PROP_CONTENU)));
					}
					catch(WDException er)
					{
						UiDispatcher.applyValue(new WDEntier4(-1));
						ControlHelper.setWait(new WDBooleen(false).getInt());
						ComponentLookup.updateKey("");
						Dialogs.showMessage(WDContexte.compact("E819E5DC10291A03D2F45EBD8EEC2CBF810E35B1B3B3D5264D35425923D09363CFAF253D7ADAB64966EC17401331C9C9"),new String[] {"Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!" });
						return new WDChaineU(WDContexte.compact("0F997F9B353A162453FB1184912CB24D8A4CFDFC12184B58E1794009202CFD6F"));
					}
					finally
					{
						// Clears the WDException state on every path out of the parse, including
						// the return inside the catch.
						WDException.reset();
					}
					// etat "1" is the only success value; any other etat, including a missing one,
					// takes the message branch and shows the reply's message field.
					if((JSON_RESPONSE.get("etat").opEgal("1")))
					{
						UiDispatcher.applyValue(new WDEntier4(-1));
						ControlHelper.setWait(new WDBooleen(false).getInt());
						ComponentLookup.updateKey("");
						return new WDChaineU("OK");
					}
					else
					{
						UiDispatcher.applyValue(new WDEntier4(-1));
						ControlHelper.setWait(new WDBooleen(false).getInt());
						ComponentLookup.updateKey("");
						Dialogs.showMessage(JSON_RESPONSE.get("message").getString());
						return new WDChaineU(WDContexte.compact("3EF6F9B9B84AA481343189683D23B4C3BC773158608DCE44D28B176B958C11EE"));
					}
				}
			}
			else
			{
				Dialogs.showMessage("Authentification échouée" +
						"\r\nVeuillez vous connecter à internet");
				return new WDChaineU(WDContexte.compact("845F528F8A60BA275E1A09B07C5BC3F760A716B7B93C274EA310C3D54FD3F6EB"));
			}
		}
		finally
		{
			// Paired with initExecProcLocale at entry, so the procedure context is closed on each
			// return path.
			this.finExecProcLocale();
		}
	}

	/**
	 * Default form that passes the "99" sentinel, so no print type is put in the payload.
	 */
	public WDObjet fWD_eligibiliteDocument()
	{
		return fWD_eligibiliteDocument(new WDChaineU("99"));
	}

	/**
	 * Overloads fill the missing arguments: print type "99", and "" for param3 and param4. For
	 * example, fWD_obtenirPieces(x) becomes (x, "99", "", ""). Every call in this window goes
	 * through one of them, so param4 starts empty.
	 */
	public void fWD_obtenirPieces(WDObjet param1)
	{
		fWD_obtenirPieces(param1, new WDChaineU("99"), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_obtenirPieces(WDObjet param1, WDObjet param2)
	{
		fWD_obtenirPieces(param1, param2, new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_obtenirPieces(WDObjet param1, WDObjet param2, WDObjet param3)
	{
		fWD_obtenirPieces(param1, param2, param3, new WDChaineU(""));
	}

	/**
	 * Sends the full document request. On etat "1" it writes the attachment to url_Cible, or for
	 * one type only notifies. On etat "2" it rebuilds the payload with the transaction ID and
	 * opens the payment-validation window. Network and parse failures end with a message, and
	 * every exit path clears the wait state.
	 */
	public void fWD_obtenirPieces(WDObjet param1, WDObjet param2, WDObjet param3, WDObjet param4)
	{
		this.initExecProcLocale("ObtenirPièces");
		try
		{
			WDChaine phone_Number = new WDChaineU();
			WDChaine url_Cible = new WDChaineU();
			// With param4 empty, the payment window opens modally with the type segment and a
			// compacted argument, and its return value replaces param4. This happens before the
			// Flags check, so the window opens even when the flag is off.
			param4.setValeur((WdBridge.normalizeText(param4).opEgal("")) ? ComponentLookup.openWindow(GWDPANIPBJ.getInstance().mWD_FEN_PAIEMENT_KKIAPAY, new WDObjet[]{vWD_gtypeDemandeURL, new WDChaineU(WDContexte.compact("1CA7C6ACF60B995D1FE9B1005C05901EAEB42C9981B272A80646F7C7FF7C68C8"))})
					:param4);
			// The payment window's result is used as the phone number both in the payload and in
			// the later validation window.
			phone_Number.setValeur(param4);
			url_Cible.setValeur("");
			if ((Flags.isEnabled().opEgal(true))) {
				// When the payment window returns a specific compacted value, only a message is
				// shown, and no request is sent.
				if((param4.opEgal(WDContexte.compact("89FF0975FB1C09CA2CDF70AA708FABB37BA62BB43ED27F2E36F8E6A2AE16565A"))))
				{
					Dialogs.showMessage(WDContexte.compact("272072A0F97020A8C64C9068B30C5439C721BDD8DA6697BBC9E26990D10D7F0CF624CB605CA9CCCCF11CBBB1E1D8C48EB0FF8C6BAECDA680E3AA1D39AC6EC391"));
				}
				else
				{
					// The output path is set only for the two modes sent by the tiles' AN and
					// default branches. For example, directory "D/", label "L" and param2 "99"
					// give "D/L99" plus a suffix, or "D/L99_2222222222" plus a suffix for the
					// relative's mode. Other modes leave url_Cible empty.
					if((param1.opEgal(WDContexte.compact("DEB3145397BAFF8D536346FA422726AD18EF96ECFC7ACCA642405A1E3827F590"))))
					{
						url_Cible.setValeur((GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(vWD_gsLibelleBouton).opPlus("").opPlus(param2).opPlus(WDContexte.compact("5454D5F7C48FC50EE3375709CF569C5F36EB53A6CC42E6110FD925474E37D399"))));
					}
					else
					{
						if((param1.opEgal(WDContexte.compact("F24F612EF05D118A6234D1176556007EADD23CBFFEC4AACB64697CB5E6A9719D"))))
						{
							url_Cible.setValeur((GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(vWD_gsLibelleBouton).opPlus("").opPlus(param2).opPlus("_").opPlus(mWD_DISP_Demande.mWD_LIB_NPI_TEXTE).opPlus(WDContexte.compact("CAF7EE7A53CD960AAD9882E66B2A1A78AE54C49B3C9D590CB39A4725C2E9A9A9"))));
						}
					}
					WDChaineA jSON_PAYLOAD = new WDChaineA();
					WDVarNonAllouee structure = WDVarNonAllouee.ref;
					WDStructure g_data = new GWDCSTR_INFORMATION_AUTHENTIFICATION();
					WDVarNonAllouee tableau = WDVarNonAllouee.ref;
					IWDAllocateur AllocateurTableau = new IWDAllocateur()
					{

						@Override
						public WDObjet creerInstance()
						{
							return new GWDCSTR_INFORMATION_AUTHENTIFICATION();
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCSTR_INFORMATION_AUTHENTIFICATION.class;
						}

						@Override
						public int getTypeWL()
						{
							return 36;
						}

						@Override
						public boolean isDynamique()
						{
							return false;
						}
					};

					WDTableauSimple V_G_DATA = new WDTableauSimple(1, new int[] { 0 }, 0, AllocateurTableau);
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(GWDPANIPBJ.getInstance().vWD_gsNPI_USER);
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(GWDPANIPBJ.getInstance().vWD_gsNPI_USER));
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.getInstance().vWD_sKEY_SECURE_TEMP);
					// Sends the stored transaction ID in full here; the part before ';' is sent
					// only in the etat "2" rebuild.
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ID_TRANSACTION.setValeur(vWD_gsLatransactionID);
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur(WDContexte.compact("167DC46973827850C06C5C398774A55A342AE7DF139906902CA9B723E873878F"));
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur(phone_Number);
					g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("E644CC2B4047934FB767EDD6E35F4403845BDFBC39CA1799003CB919AF199F0B"));
					// Type-specific fields: one segment adds a fixed CNIB motive and the pickup
					// button's caption as the delivery place, and another adds the witness NPI and
					// the custom button's caption.
					if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("16DE9B62013135B35A0F6EDBB7AF4BB1F3132FFC2C514352B093FBD09A681F4D"))))
					{
						g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MOTIF_CNIB.setValeur(WDContexte.compact("3A65075D75C25025CB871A1BB913B0C4D81EF87A3FE50101A073E29668C38A78"));
						g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_LIEU_LIVRAISON.setValeur(mWD_DISP_Demande.mWD_BTN_LieuRetrait.getProp(EWDPropriete.PROP_LIBELLE));
					}
					if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("6717C7DCC2E7F108AA06A47204805B016F68429D96C39B56BD6DD5EBA8364413"))))
					{
						g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_TEMOIN_1.setValeur(mWD_DISP_Demande.mWD_SAI_NPI_TEMOIN);
						g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_COUTUME_REQUERANT.setValeur(mWD_DISP_Demande.mWD_BTN_Coutume.getProp(EWDPropriete.PROP_LIBELLE));
					}
					// Same "99" sentinel rule as in fWD_eligibiliteDocument.
					if((param2.opDiff("99")))
					{
						g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_TYPE_IMPRESSION_AN_RESIDENCE.setValeur(param2);
					}
					ArrayFunctions.add(V_G_DATA, g_data);
					WDVariant json_Obj = new WDVariant();
					json_Obj.setValeur(V_G_DATA);
					jSON_PAYLOAD.setValeur(JsonConverter.serializeToJson(json_Obj));
					ComponentLookup.updateKey(WDContexte.compact("CF72E6F4E40DE46B2E6C3FF67F870FF18FA9FE9E78FD0CB64C7AF4465664F388F13E0F674D726217E659A5CBBFC393C4AE0182968AF8032F0ECD77F78C765B4B2E98ACEF4DEBD8A0E185A911ACD85702"));
					ControlHelper.showWait();
					WDChaine jSON_PAYLOAD_BUFF = new WDBuffer();
					jSON_PAYLOAD_BUFF.setValeur(jSON_PAYLOAD.getDonneeBinaire());
					WDInstance request_REQ = new WDInstance(new WDHTTPRequete());
					WDInstance response_RESP = new WDInstance(new WDHTTPReponse());
					// Same path layout as the eligibility call: base, user NPI, type segment,
					// compacted segment, label NPI. Only the base and the compacted segment
					// differ.
					request_REQ.setProp(EWDPropriete.PROP_URL,new WDChaineU(WDContexte.compact("0308E03906F7F0C672B086EE97AB746825D62C7EED6F99A604301B9D1BE7E3B5A5F362B9A87DE34E502140A33675477225F4176DF953E92051D45B6A1E98DD30E60209C278D2BCA21847C4C87DCF18C0")).opPlus(WdBridge.normalizeText(GWDPANIPBJ.getInstance().vWD_gsNPI_USER)).opPlus("/").opPlus(vWD_gtypeDemandeURL).opPlus("/").opPlus(WDContexte.compact("CC171FFA0781BDE2DF56AB9298D4BC10A05B7E91C7E0243A246380B0B22CCF28")).opPlus("/").opPlus(WdBridge.normalizeText(mWD_DISP_Demande.mWD_LIB_NPI_TEXTE)));
					request_REQ.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
					request_REQ.setProp(EWDPropriete.PROP_METHODE, 2);
					request_REQ.setProp(EWDPropriete.PROP_CONTENU, jSON_PAYLOAD_BUFF);
					request_REQ.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("0C9D699259FA09DD7D9F4852F9288CC2BD0053E4CDD6F2FE7DB622A7BDB52ADB0CD3D90C4EDB3D68D3B96A377A2F8354"));
					response_RESP.setValeur(ProjectHost.dispatch(request_REQ));
					WDChaineA bUFFER = new WDChaineA();
					if((WDObjet.ErreurDetectee.getBoolean()))
					{
						// On failure, the request is sent again to the alternate route
						request_REQ.setProp(EWDPropriete.PROP_URL,new WDChaineU(WDContexte.compact("733D4202CCEBF7ED9D55E4DFA5A8B2C8C46E11DE6D0F0052D486E06EA9B21A1828598B969E3A1C2A7C41AC21D94CEC0DA272B163B720FAB4455AF88F1B494090A5FB2FF09F90E2B9F5B93DD010FFB7A9")).opPlus(WdBridge.normalizeText(GWDPANIPBJ.getInstance().vWD_gsNPI_USER)).opPlus("/").opPlus(vWD_gtypeDemandeURL).opPlus("/").opPlus(WDContexte.compact("4643193B6E5C3159C006D4A2B0600EECE778D61478C149C1CAA04EF9EE18BC1D")).opPlus("/").opPlus(WdBridge.normalizeText(mWD_DISP_Demande.mWD_LIB_NPI_TEXTE)));
						request_REQ.setProp(EWDPropriete.PROP_IGNOREERREUR, 7);
						response_RESP.setValeur(ProjectHost.dispatch(request_REQ));
					}
					// Taken only when the retry also failed. The return happens after the wait
					// state is cleared, and finExecProcLocale still runs.
					if((WDObjet.ErreurDetectee.getBoolean()))
					{
						UiDispatcher.applyValue(new WDEntier4(-1));
						ControlHelper.setWait(new WDBooleen(false).getInt());
						ComponentLookup.updateKey("");
						Dialogs.showMessage("Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!");
						return ;
					}
					else
					{
						bUFFER.setValeur(response_RESP.getProp(EWDPropriete.PROP_CONTENU));
						WDVariant JSON_RESPONSE = new WDVariant();
						try
						{
							JSON_RESPONSE.setValeur(JsonConverter.jsonToVariant(response_RESP.getProp(EWDPropriete.PROP_CONTENU)));
							// Unlike fWD_eligibiliteDocument, the debug files are written only
							// after the reply parsed as JSON.
							if (UiDispatcher.isEnabledInConfig().getBoolean() | StateHelper.isEnabled().getBoolean()) {
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("182218A327CF95D35B696DFEF03ACE0DEE795FDD5D9C6549729E5F9DA020C331")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("0DAABFD27D8B568DE9737634FD6409890DB18375A2F545342AF19745F0D5847B7084910467D997F0F249EBABFF598033")).getString(), response_RESP.getProp(EWDPropriete.PROP_CONTENU));
								FileOps.writeFile(((WDObjet) WdBridge.toWdString(GWDPANIPBJ.getInstance().vWD_gsRepExportDocumentPersonnel.opPlus(WDContexte.compact("21D8568FEADB3331CE7B09B195A31C3A7B02B474764CF5E0B742FD52263EFA1C")).getString())).opPlus(TimeFunctions.now()).opPlus(WDContexte.compact("3DBF87B76AF5A1D3CD2A19528EE37F921DF0AB315BCFEEAC4C20B819BB58B6F5D34217B4A7A1137A50950BC1777CA220")).getString(), jSON_PAYLOAD_BUFF);
							}
							if((JSON_RESPONSE.get("etat").opEgal("1")))
							{
								// For this one segment an etat "1" reply only shows the server's
								// message as a notification; no file is written.
								if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("418DA65A5C212A1E4CCCF459CE89FA095B95B7F3D87AA79385F6B9C1F80446A6"))))
								{
									Dialogs.notify(JSON_RESPONSE.get("message").getString());
									UiDispatcher.applyValue(new WDEntier4(-1));
									ControlHelper.setWait(new WDBooleen(false).getInt());
									ComponentLookup.updateKey("");
								}
								else
								{
									if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("2BB74438850A7CED5227D29818951A384AC654CB8DF803F92734837EF68EB899"))))
									{
										Dialogs.notify("Le code pour ouvrir votre document sera envoy\u00e9 par SMS \u00e0 votre t\u00e9moin.");
									}
									MessageDispatcher.postSimple(WDContexte.compact("1E8750579358CE8639BA2EB84028B1F8598C7E7C042CE76E57338C53359B203F4FC46288FD7A04E0A7E9657EEB704E6CF247474414ED248E6E451ED09B8B581AAFB48372C8FE9AB0671BA56B716C9F7A"));
									WDChaine chemin_Fichier = new WDChaineU();
									chemin_Fichier.setValeur(url_Cible);
									// Decodes piece_jointe and writes it to url_Cible. On failure
									// a compacted message is posted; on success the wait state is
									// cleared and the file just written is deleted with
									// FileUtils.deleteFile.
									if(!FileOps.writeBinary(chemin_Fichier.getString(), DataConverter.convert(JSON_RESPONSE.get("piece_jointe"), 5)).getBoolean())
									{
										UiDispatcher.applyValue(new WDEntier4(-1));
										ControlHelper.setWait(new WDBooleen(false).getInt());
										ComponentLookup.updateKey("");
										MessageDispatcher.postSimple(WDContexte.compact("24C831B6EB3DFF60C8F7E9C048478B833A146DCB03C15334A1BBEC2426AA70B299CD1424A44700FF48D882862DB53398"));
									}
									else
									{
										UiDispatcher.applyValue(new WDEntier4(-1));
										ControlHelper.setWait(new WDBooleen(false).getInt());
										ComponentLookup.updateKey("");
										FileUtils.deleteFile(chemin_Fichier.getString());
									}
								}
							}
							else
							{
								// etat "2" starts the payment path; any etat other than "1" or "2"
								// shows a fixed message and clears the wait state.
								if((JSON_RESPONSE.get("etat").opEgal("2")))
								{
									jSON_PAYLOAD.setValeur("");
									// A transaction ID already held from an earlier call is kept;
									// only an empty one is taken from piece_jointe_M.
									if((vWD_gsLatransactionID.opEgal("")))
									{
										vWD_gsLatransactionID.setValeur(JSON_RESPONSE.get("piece_jointe_M"));
									}
									// For example, a stored value "T1;X" makes id_Transaction
									// "T1", while "T1" stays as is. vWD_gsLatransactionID itself
									// keeps the full value, and that value goes to the validation
									// window.
									WDChaine id_Transaction = new WDChaineU();
									id_Transaction.setValeur("");
									// Keep only the part before the first ';'
									id_Transaction.setValeur(((WdBridge.contains(vWD_gsLatransactionID, new WDChaineU(";"))).opEgal(true)) ? WdBridge.extractValue(WdBridge.normalizeText(vWD_gsLatransactionID), 1, new WDChaineU(";"))
											:vWD_gsLatransactionID);
									// Empties the array and refills the same g_data object with a
									// new authentication key and the shortened ID, so the rebuilt
									// payload again holds one element.
									ArrayFunctions.clear(V_G_DATA);
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(GWDPANIPBJ.getInstance().vWD_gsNPI_USER);
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(GWDPANIPBJ.getInstance().vWD_gsNPI_USER));
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.getInstance().vWD_sKEY_SECURE_TEMP);
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_ID_TRANSACTION.setValeur(id_Transaction);
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MPH_EMAIL.setValeur(WDContexte.compact("04D4ADF1044B55B707B8EC5769D5DECC619D961C34A12E7D8AB16903EF809AB3"));
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_BJ_MOBILE_PHONE_NUMBER.setValeur(phone_Number);
									g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("FFBD3800BF5A488F52C2359B3272EFCA1A2D5528AAD5D743E5F7E58E1193EF89"));
									if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("782D1E3318E80053DD0FCBC96C2D8D5949ACA87A504E132E0CD4DCF51825DE31"))))
									{
										g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_MOTIF_CNIB.setValeur(WDContexte.compact("7A5928359A323361EE4C692B79A9B483028FB9289E893BF5E9823DBB89BA1698"));
										g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_LIEU_LIVRAISON.setValeur(mWD_DISP_Demande.mWD_BTN_LieuRetrait.getProp(EWDPropriete.PROP_LIBELLE));
									}
									if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("2BB422A6E34832400A26DBFED3E460576C02A646206398837FEDFA2F6AF695D5"))))
									{
										g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI_TEMOIN_1.setValeur(mWD_DISP_Demande.mWD_SAI_NPI_TEMOIN);
										g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_COUTUME_REQUERANT.setValeur(mWD_DISP_Demande.mWD_BTN_Coutume.getProp(EWDPropriete.PROP_LIBELLE));
									}
									if((param2.opDiff("99")))
									{
										g_data.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_TYPE_IMPRESSION_AN_RESIDENCE.setValeur(param2);
									}
									ArrayFunctions.add(V_G_DATA, g_data);
									json_Obj.setValeur(V_G_DATA);
									jSON_PAYLOAD.setValeur(JsonConverter.serializeToJson(json_Obj));
									WDChaine resultat_Paiement = new WDChaineU();
									// The validation window receives the rebuilt payload, type
									// segment, url_Cible, phone number, full transaction ID and
									// the request URL last used. If the first send failed, that
									// URL is the alternate route.
									resultat_Paiement.setValeur(ComponentLookup.openWindow(GWDPANIPBJ.getInstance().mWD_FEN_Validation_Paiement, new WDObjet[]{jSON_PAYLOAD, vWD_gtypeDemandeURL, new WDChaineU(WDContexte.compact("63FFF987159EBD40A13CFB448EFD9F35AF87FED8659F9CE5493293CF5348F6DB")), url_Cible, phone_Number, vWD_gsLatransactionID, request_REQ.getProp(EWDPropriete.PROP_URL)}));
									UiDispatcher.applyValue(new WDEntier4(-1));
									ControlHelper.setWait(new WDBooleen(false).getInt());
									ComponentLookup.updateKey("");
									// The validation result is read as CRLF-separated lines. The
									// first line is compared with a compacted value, and the
									// second is a file path to delete. For example, "A\r\nP" gives
									// "A" and "P".
									if((WdBridge.extractValue(resultat_Paiement, 1, new WDChaineU("\r\n"))
											.opEgal(WDContexte.compact("B7655D8B6823FD89D3C6362DE7E809AAF6F663A336A0CAF2B2C26A3B299AAFAC"))))
									{
										if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("15284E46DC6C511A446AE79484FCF31EA2EB39000399A132227829FD25860C77"))))
										{

										}
										else
										{
											// For this segment the SMS notice is shown before the
											// file named on the second line is deleted; other
											// segments delete it without a notice.
											if((vWD_gtypeDemandeURL.opEgal(WDContexte.compact("5A31FA541F9C4E7370E055257EAE26F97B5D26950F2686B36DA66965099A4E43"))))
											{
												Dialogs.notify("Le code pour ouvrir votre document sera envoy\u00e9 par SMS \u00e0 votre t\u00e9moin.");
												FileUtils.deleteFile(WdBridge.extractValue(resultat_Paiement, 2, new WDChaineU("\r\n")).getString());
											}
											else
											{
												FileUtils.deleteFile(WdBridge.extractValue(resultat_Paiement, 2, new WDChaineU("\r\n")).getString());
											}
										}
									}
									else
									{
										UiDispatcher.applyValue(new WDEntier4(-1));
										ControlHelper.setWait(new WDBooleen(false).getInt());
										ComponentLookup.updateKey("");
									}
								}
								else
								{
									// Reached for any etat other than "1" or "2", including a
									// reply with no etat field.
									Dialogs.showMessage(WDContexte.compact("EBC3DCED13F9F81A7CC0DBCCEE62F026F09E2F96A15E3786437B225469CC303F9BC0930DD1C1B0A830DA684A8DDD076D"));
									UiDispatcher.applyValue(new WDEntier4(-1));
									ControlHelper.setWait(new WDBooleen(false).getInt());
									ComponentLookup.updateKey("");
								}
							}
						}
						catch(WDException er)
						{
							UiDispatcher.applyValue(new WDEntier4(-1));
							ControlHelper.setWait(new WDBooleen(false).getInt());
							ComponentLookup.updateKey("");
							Dialogs.showMessage(WDContexte.compact("36215F0C94376D6069060A4B10BE029395F91A0EB0019191C435FCC558C8E6C33838927E6967AA96AC2E407F1BEDCE3C"),new String[] {"Veuillez v\u00e9rifier vos param\u00e8tres de connexion SVP !!!" });
						}
						finally
						{
							WDException.reset();
						}
					}
				}
			}
			else
			{
				Dialogs.showMessage("Authentification \u00e9chou\u00e9e\r\nVeuillez vous connecter \u00e0 internet");
				UiDispatcher.applyValue(new WDEntier4(-1));
				ControlHelper.setWait(new WDBooleen(false).getInt());
				ComponentLookup.updateKey("");
			}
		}
		finally
		{
			// Closes the procedure context opened at entry, on every exit including the early
			// returns.
			this.finExecProcLocale();
		}
	}
}
