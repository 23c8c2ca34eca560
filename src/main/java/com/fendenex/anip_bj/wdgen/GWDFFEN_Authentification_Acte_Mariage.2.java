package com.fendenex.anip_bj.wdgen;

import app.bridge.Flags;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

@SuppressWarnings("unused")
public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre
{
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// The activity holds no window of its own. It resolves the window through
			// GWDPANIPBJ.instance, which must be set before getFenetre is called.
			return GWDPANIPBJ.instance.mWD_FEN_Authentification_Acte_Mariage ;
		}
	}

	public class GWDBTN_Parcourir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Binds the control to the enclosing window instance before any other setting is
			// applied.
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis()) ;
			super.setQuid(2666987383188138618l) ;
			super.setChecksum("811842687") ;
			B="BTN_Parcourir" ;
			x_2=4 ;
			super.setBulle("") ;
			super.setLibelle("Auto") ;
			super.setMenuContextuelSysteme() ;
			z0="" ;
			A0="" ;
			super.setCurseurSouris(0) ;
			S=false ;
			I=0 ;
			setEtat(0) ;
			super.setPositionInitiale(256, 81) ;
			super.setTailleInitiale(58, 23) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			// 134217727 is 2^27 − 1, which in practice means no upper size limit. The image
			// control uses 2147483647, i.e. Integer.MAX_VALUE, for the same purpose.
			super.setTailleMax(134217727, 134217727) ;
			// The button starts hidden, so its click handler can fire only after it has been made
			// visible.
			super.setVisibleInitial(false) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0) ;
			super.setNumTab(-1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			u1=false ;
			Z0=0 ;
			b1=0 ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1, 1, null, null, null) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962) ;
			creerPolice_GEN("Roboto", -8.0, 0) ;
			super.setStyleLibelleSurvol(16777215) ;
			creerPolice_GEN("Roboto", -8.0, 0) ;
			super.setStyleLibelleEnfonce(16777215) ;
			// The rest, hover and pressed frames share every argument except the fourth, so only
			// that colour changes between button states.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 15255216, 2.0, 2.0, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 14869218, 2.0, 2.0, 1, 1)) ;
			super.setImageFond9Images(8, 8, 8, 8) ;
			// The background path names the same template as getNomGabarit. If the template
			// changes, this image path must change with it.
			super.setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1) ;
			// Listeners are registered before terminerInitialisation, so the click listener is in
			// place when initialisation completes.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// A click overwrites every spouse, parent and witness field in the Usager tab with
			// fixed values, and anything the user typed there is lost. All values go through
			// WDContexte.compact except one.
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("1123B4A69010B037CB3EF7E7E5E05E0B2123E0EE10A86B55BD2CEAA0A91FD525")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("CCEF3009B257F9914F763792C85453EB78501647D62D8CFFB3609583E985F98E")) ;
			// This birth date is set from a plain integer, not from a compact() string.
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Date_Naissance_Epoux.setValeur(19920529) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("FAE8179E7E8A4D010210866897B446EB2BF03EE0C97372FEB1895FC1E467F9A8")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("2230F5504ABB48F874AC17AA5EE18933C7E4E3D3DBA963532E67196E8A35B65A")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("86CF1FCCD166FDD63620EDB3D304E51FFF9E863C5B4EF443096228DF81CCEE5B")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Mere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("BCEE0B04112BC58EE417B7D9D03FE9FE7F6C013D9DCCE7A08C2A28C1AAF983B4")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("CE3E9F3886DE6B9A66FE89E263DA7AE29AEC941603C64ADE6802DAF252295EC2")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Pere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("007B155503C2B5D58969314684C6129C5B8431D5256A98AED2782D0AF435E4AA")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_1.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("456C7E0706DCEDBB28A40B9D91ECE4C13DC5432FF602122E8D12A801DD6121F5")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Nom_Temoin_2.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("89CA16BEF00237E2D6D7E133152E5FDE9C89EFE71EEE2D8353647ECF69A35919")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_EPOUSE.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("7CAC6E45C5A30E19468B528350E4F8EF595CF3EE15A4AC280ED0E0F3C3C9282C")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_1.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("3D94D62D1F05EBCD3B7257D50E330F42BE40FFF5BE314A44C8A1F1D60EF553FC")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_NPI_TEMOIN_2.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("9BB887701B78D56B33F6385C99B21EF166D6B4CC4FD5A2D7AC65842E890E3D1B")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("7E7D80D1180365A4C06421D77A25B4320457F0CE8F7538E0E52645C52B6C49C48AC4718E4D00E363DA099A7EEE4EFF63")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("B9BF2CDB68CCEBF046E3A9E6A65D92514DBC7C6BEE6E529B0DEDC0B193480C1F")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("0450F56E87AC494FE33AB26599BF69739429835441B35F0A74C70F0776305ED7")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Mere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("D070FF7F4DC7EBF0A137E6A8667546FE2BEF8A6E9028A5015AA1E122DAAC69CC")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epouse.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("6E230FE16A4C54D9F5D0B757B6B48B304FEF0309838C349C8B0F5E4CF287A5A2")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Pere_Epoux.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("9F7A5B5B62864C01879312CF68DC4B925F54D36FBF3B57D806C319ADBDCA8470")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_1.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("09531612F5432C3CE1E180EB015B7FC94C7A6D745307A5B98CCFC353D4E83E93F40624845DE3CB36BDD9CAA2AAEEE69B")) ;
			mWD_ZM_MENU.mWD_ONG_Usager.mWD_SAI_Prenoms_Temoin_2.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("8DC55F443B3A275788E19CE4502EE34C201454581B25E3AD14D96D00F7E6D1F4")) ;
		}

	}

	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis()) ;
			B="ACTB_ActionBar" ;
			S="" ;
			T="" ;
			super.setParamBoutonGauche(true, 1, "") ;
			super.setParamBoutonDroit(false, 0, "", "") ;
			super.setStyleActionBar(16777215, 5287756, true) ;
			super.setImageFond("") ;
			super.setStyleBarreNavigation(0xff000001, 0x808080) ;
			super.terminerInitialisation() ;
		}

	}

	public class GWDIMG_Portrait_2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis()) ;
			super.setQuid(2668822765564067184l) ;
			super.setChecksum("1928698842") ;
			B="IMG_Portrait_2" ;
			x_2=30001 ;
			super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			z0="" ;
			A0="" ;
			super.setCurseurSouris(0) ;
			S=false ;
			I=0 ;
			setEtat(0) ;
			super.setPositionInitiale(130, 10) ;
			super.setTailleInitiale(114, 141) ;
			w1="C:\\Mes Projets Mobile\\ANIPBJ\\personne@dpi1x.png" ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
			x1=1 ;
			super.setParamImage(2097158, 0, true, 100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			V0=false ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(1, 1, false, 300, true, false) ;
			super.setAnimationInitiale(false) ;
			Z0=0 ;
			b1=0 ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0x222222,
			creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x222222) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		/**
		 * Registers no listeners, so the portrait image has no click handler of its own.
		 */
		public void activerEcoute()
		{
		}

	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	public WDGroupe mWD_GR_Info_Comple ;
	public WDGroupe mWD_GR_ACTE_NAISSANCES ;
	public WDGroupe mWD_GR_CERTIFICAT_IDENTIFICATION ;
	public WDGroupe mWD_GR_DUPLICATA_RECEPISSE ;
	public WDGroupe mWD_GR_MENTION_MARGINALE ;
	public WDGroupe mWD_GR_COUTUME_CELIBA ;
	public WDGroupe mWD_GR_ACTE_DECES ;
	public WDGroupe mWD_GR_ACTE_MARIAGE ;
	public WDGroupe mWD_GR_TRAITEMENT_MASSIF ;
	public WDGroupe mWD_GR_LEI ;
	public GWDIMG_Visuel mWD_IMG_Visuel ;
	public GWDZM_MENU mWD_ZM_MENU ;
	public GWDIMG_Portrait mWD_IMG_Portrait ;
	public GWDSC_Camera1 mWD_SC_Camera1 ;
	public GWDBTN_Parcourir mWD_BTN_Parcourir ;
	public GWDIMG_Portrait_2 mWD_IMG_Portrait_2 ;

	/**
	 * These overrides return constants, so the title bar, action-bar mode, maximised state and
	 * theme cannot change at run time.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public int getModeActionBar()
	{
		return 2 ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 2 ;
	}

	@Override
	public boolean isMaximisee()
	{
		return true ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isThemeDark()
	{
		return false ;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM" ;
	}

	@Override
	public void declarerGlobale(WDObjet[] poParametreTemp)
	{
		super.declarerGlobale(poParametreTemp, 0, 0) ;
		if(poParametreTemp!=null) { int pWD_compteurGlobale=poParametreTemp.length ; }
	}

	/**
	 * Every control field is null until this runs. The click handler and
	 * fWD_appelServiceAuthentification dereference mWD_ZM_MENU, so they must only run after this
	 * method.
	 */
	@Override
	public void creerChamps()
	{
		mWD_GR_Info_Comple=new WDGroupe() ;
		mWD_GR_ACTE_NAISSANCES=new WDGroupe() ;
		mWD_GR_CERTIFICAT_IDENTIFICATION=new WDGroupe() ;
		mWD_GR_DUPLICATA_RECEPISSE=new WDGroupe() ;
		mWD_GR_MENTION_MARGINALE=new WDGroupe() ;
		mWD_GR_COUTUME_CELIBA=new WDGroupe() ;
		mWD_GR_ACTE_DECES=new WDGroupe() ;
		mWD_GR_ACTE_MARIAGE=new WDGroupe() ;
		mWD_GR_TRAITEMENT_MASSIF=new WDGroupe() ;
		mWD_GR_LEI=new WDGroupe() ;
		mWD_IMG_Visuel=new GWDIMG_Visuel() ;
		mWD_ZM_MENU=new GWDZM_MENU() ;
		mWD_IMG_Portrait=new GWDIMG_Portrait() ;
		mWD_SC_Camera1=new GWDSC_Camera1() ;
		mWD_BTN_Parcourir=new GWDBTN_Parcourir() ;
		mWD_IMG_Portrait_2=new GWDIMG_Portrait_2() ;
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar() ;
	}

	/**
	 * Shows the authentication result in ZM_MENU. It either delegates to
	 * fWD_verificationWebService or marks the authentication as failed.
	 */
	public void fWD_appelServiceAuthentification()
	{
		// This must pair with finExecProcLocale in the finally block, so the local procedure
		// context is closed even when the check throws.
		initExecProcLocale("AppelServiceAuthentification");
		try
		{
		// The web-service check runs only when Flags.isEnabled() compares equal to true through
		// opEgal. Any other result sets the failed state locally and calls no service.
		if(Flags.isEnabled().opEgal(true)) 
		{
			fWD_verificationWebService() ;
		}
		else
		{
			// Hide the OK and standard icons before showing NOK, so exactly one of the three state
			// images stays visible.
			mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true) ;
			// The message breaks after its first sentence with CR LF, so the status label shows
			// the hint on a second line.
			mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Authentification échouée\r\nVeuillez vous connecter à internet") ;
		}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The window itself registers no listeners. Click handling belongs to the individual controls.
	 */
	public void activerEcoute()
	{
	}

}
