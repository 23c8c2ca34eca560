/*
 * Defines the ANIP_BJ project object for the runtime. It keeps ten static global variables and one
 * instance of each window. It also gives the launcher class, the first window's name, the name
 * resource and the root package. A static initializer builds the single project object, and its
 * constructor points all five static aliases at it. The window getters hand out the window fields,
 * some under two names. initialize() stores the export folder in one of the globals.
 */
package com.fendenex.anip_bj.wdgen;

import android.os.Environment;

import app.config.store.AppRuntime;
import app.files.FileUtils;

import com.fendenex.anip_bj.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Project ANIP_BJ: its global variables and its windows. The project object is reached as N,
 * instance, projet, PROJECT, INSTANCE or getInstance(); the globals are static, so they read the
 * same through the class and through the object.
 */
public class GWDPANIPBJ extends WDProjet
{
	/** The activity the application is launched with. */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The launcher builds its project from this class, so it must stay GWDPANIPBJ.class.
			return GWDPANIPBJ.class;
		}

		@Override
		public IWDSplashScreen getEcranDemarrage()
		{
			// Each call returns a new splash screen object; none is cached.
			return new WDSplashScreenGen();
		}
	}

	// The project object made last (the runtime makes it when the application starts).
	public static GWDPANIPBJ N;
	/**
	 * These aliases and N always refer to the same object, because the constructor assigns all of
	 * them in one statement.
	 */
	public static GWDPANIPBJ instance;
	public static GWDPANIPBJ projet;
	public static GWDPANIPBJ PROJECT;
	public static GWDPANIPBJ INSTANCE;

	/**
	 * Static initializers run in textual order, so this block runs before the globals below are
	 * set. While the object is being built here, the globals are still null. Only its instance
	 * fields, the windows, are created by then.
	 */
	static
	{
		new GWDPANIPBJ();
	}

	// Global variables
	public static WDObjet vWD_gsNPI_USER = new WDChaineU();
	public static WDObjet vWD_gsPassmobile = new WDChaineU();
	public static WDObjet vWD_motdepasseDematec2 = new WDChaineU();
	public static WDObjet vWD_sKEY_SECURE_TEMP = new WDChaineU();
	public static WDObjet vWD_gsRepExportDocumentPersonnel = new WDChaineU();
	/**
	 * This global and vWD_gsRESULTS are the two 4-byte integers among the ten globals. The other
	 * eight are Unicode strings.
	 */
	public static WDObjet vWD_gnTraitementdemandearejouer = new WDEntier4();
	public static WDObjet vWD_gsTypedepiece = new WDChaineU();
	public static WDObjet vWD_sJWT = new WDChaineU();
	public static WDObjet vWD_sCleSecrete = new WDChaineU();
	public static WDObjet vWD_gsRESULTS = new WDEntier4();

	// Windows
	public GWDFFEN_ANIP mWD_FEN_ANIP = new GWDFFEN_ANIP();
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	public GWDFFEN_Authentification_ACTES mWD_FEN_Authentification_ACTES = new GWDFFEN_Authentification_ACTES();
	public GWDFFEN_Authentification_ACTES_DECES mWD_FEN_Authentification_ACTES_DECES = new GWDFFEN_Authentification_ACTES_DECES();
	public GWDFFEN_Authentification_Acte_Mariage mWD_FEN_Authentification_Acte_Mariage = new GWDFFEN_Authentification_Acte_Mariage();
	public GWDFFEN_Authentification_CERTIFICAT mWD_FEN_Authentification_CERTIFICAT = new GWDFFEN_Authentification_CERTIFICAT();
	public GWDFFEN_Authentification_CERTIFICAT_COUTUME_CELIBAT mWD_FEN_Authentification_CERTIFICAT_COUTUME_CELIBAT = new GWDFFEN_Authentification_CERTIFICAT_COUTUME_CELIBAT();
	public GWDFFEN_Authentification_CERTIFICAT_Residence mWD_FEN_Authentification_CERTIFICAT_Residence = new GWDFFEN_Authentification_CERTIFICAT_Residence();
	public GWDFFEN_Authentification_Justificatifs_FID mWD_FEN_Authentification_Justificatifs_FID = new GWDFFEN_Authentification_Justificatifs_FID();
	public GWDFFEN_CameraLectureCodeBarres mWD_FEN_CameraLectureCodeBarres = new GWDFFEN_CameraLectureCodeBarres();
	public GWDFFEN_Cartographie_Coutume mWD_FEN_Cartographie_Coutume = new GWDFFEN_Cartographie_Coutume();
	public GWDFFEN_Consultation mWD_FEN_Consultation = new GWDFFEN_Consultation();
	public GWDFFEN_Creation_Compte mWD_FEN_Creation_Compte = new GWDFFEN_Creation_Compte();
	public GWDFFEN_DEMANDE mWD_FEN_DEMANDE = new GWDFFEN_DEMANDE();
	public GWDFFEN_LISTE_INDICATIF mWD_FEN_LISTE_INDICATIF = new GWDFFEN_LISTE_INDICATIF();
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_MENU_AUTENTIFICATION mWD_FEN_MENU_AUTENTIFICATION = new GWDFFEN_MENU_AUTENTIFICATION();
	public GWDFFEN_MENU_AUTHENTIFICATION_WURI mWD_FEN_MENU_AUTHENTIFICATION_WURI = new GWDFFEN_MENU_AUTHENTIFICATION_WURI();
	public GWDFFEN_MODIFICATIONS mWD_FEN_MODIFICATIONS = new GWDFFEN_MODIFICATIONS();
	public GWDFFEN_Nouveau_Menu mWD_FEN_Nouveau_Menu = new GWDFFEN_Nouveau_Menu();
	public GWDFFEN_Nouveau_Menu_Sauveagrde mWD_FEN_Nouveau_Menu_Sauveagrde = new GWDFFEN_Nouveau_Menu_Sauveagrde();
	public GWDFFEN_PAIEMENT_KKIAPAY mWD_FEN_PAIEMENT_KKIAPAY = new GWDFFEN_PAIEMENT_KKIAPAY();
	public GWDFFEN_PAIEMENT_KKIAPAY_MOBILE mWD_FEN_PAIEMENT_KKIAPAY_MOBILE = new GWDFFEN_PAIEMENT_KKIAPAY_MOBILE();
	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public GWDFFEN_Redirection_Actes mWD_FEN_Redirection_Actes = new GWDFFEN_Redirection_Actes();
	public GWDFFEN_Redirection_Certificats mWD_FEN_Redirection_Certificats = new GWDFFEN_Redirection_Certificats();
	public GWDFFEN_Redirection_Modification mWD_FEN_Redirection_Modification = new GWDFFEN_Redirection_Modification();
	public GWDFFEN_Redirection_Residence mWD_FEN_Redirection_Residence = new GWDFFEN_Redirection_Residence();
	public GWDFFEN_Validation_Paiement mWD_FEN_Validation_Paiement = new GWDFFEN_Validation_Paiement();
	public GWDFFEN_Village_Quartier mWD_FEN_Village_Quartier = new GWDFFEN_Village_Quartier();
	public GWDFWinDevMobileMessageBox mWD_WinDevMobileMessageBox = new GWDFWinDevMobileMessageBox();

	// The component the message box template belongs to
	public GWDCOMP_WMFAA mWD_WMFAA = new GWDCOMP_WMFAA();

	public GWDPANIPBJ()
	{
		// A chained assignment: the object built last becomes N and every alias.
		N = instance = projet = PROJECT = INSTANCE = this;
	}

	public static GWDPANIPBJ getInstance()
	{
		// Returns the same object as the static aliases, which is null only before the static
		// block has run.
		return N;
	}

	/** The request window (its pickup place and custom buttons are filled by the choosers). */
	public GWDFFEN_DEMANDE getFenetreDemande()
	{
		// Returns the same field as getPremiereFenetreDemande().
		return mWD_FEN_DEMANDE;
	}

	/** The window showing the user's own data. */
	public GWDFFEN_Consultation getFenetreUsager()
	{
		// Returns the same field as getDeuxiemeFenetreDemande().
		return mWD_FEN_Consultation;
	}

	/** The windows a payment is made for: a document request, a data consultation, a change. */
	public GWDFFEN_DEMANDE getPremiereFenetreDemande()
	{
		return mWD_FEN_DEMANDE;
	}

	public GWDFFEN_Consultation getDeuxiemeFenetreDemande()
	{
		return mWD_FEN_Consultation;
	}

	public GWDFFEN_MODIFICATIONS getTroisiemeFenetreDemande()
	{
		return mWD_FEN_MODIFICATIONS;
	}

	/**
	 * Short alias that delegates to getPremiereFenetreDemande().
	 */
	public GWDFFEN_DEMANDE c()
	{
		return getPremiereFenetreDemande();
	}

	/**
	 * Short alias for the second window. The letters do not follow the window order: c is first, b
	 * is second, d is third.
	 */
	public GWDFFEN_Consultation b()
	{
		return getDeuxiemeFenetreDemande();
	}

	/**
	 * Short alias that delegates to getTroisiemeFenetreDemande().
	 */
	public GWDFFEN_MODIFICATIONS d()
	{
		return getTroisiemeFenetreDemande();
	}

	/** The window that verifies an identity attestation with the authentication service. */
	public GWDFFEN_Authentification_Justificatifs_FID getServiceAuthentification()
	{
		// Returns the window field directly. No other window handles this attestation check
		// through this getter.
		return mWD_FEN_Authentification_Justificatifs_FID;
	}

	@Override
	public String getNomPremiereFenetre()
	{
		// The name of the window held in mWD_FEN_ANIP, which the runtime opens first.
		return "FEN_ANIP";
	}

	@Override
	public int getIdNomApplication()
	{
		// A string resource id, not the text itself.
		return R.string.app_name;
	}

	@Override
	public String getPackageRacine()
	{
		// Matches the package prefix of this class, com.fendenex.anip_bj.wdgen.
		return "com.fendenex.anip_bj";
	}

	/**
	 * Project initialisation: the personal documents are exported to the application's own
	 * documents folder.
	 */
	@Override
	public void initialize()
	{
		// This is the app-specific external documents folder from the Android Context, so it needs
		// no storage permission. Every export path read from the global starts from this folder.
		String dossier = AppRuntime.instance.context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
		// The path passes through FileUtils.ensureTrailingSeparator before it is stored as the
		// global's value.
		vWD_gsRepExportDocumentPersonnel.setValeur(FileUtils.ensureTrailingSeparator(dossier));
	}
}
