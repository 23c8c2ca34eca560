/*
 * Builds the code-scanning window and carries a read code back to the window that opened it.
 * creerChamps must run before initialiserObjet, because initialiserObjet uses the three control
 * fields that only creerChamps assigns. initialiserObjet then sets the window's own properties and
 * initialises the camera, the button and the action bar, in that order. declarerGlobale stores the
 * previous open window in vWD_gFenetreAppelante, which is the state shared with
 * fWD_renvoyerCodeBarres. The camera's codeLu override calls fWD_renvoyerCodeBarres, which wraps
 * the value, runs the caller's procedure by name and closes the window.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.ComponentLookup;
import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

/**
 * Code-scanning window. The camera control fills it and looks for a code in each frame; the first
 * code read goes, as a WDCodeBarres, to the procedure ResultatLectureCodeBarres of the SC_Camera1
 * control of the window that opened this one, and the window closes. BTN_Fermer closes it without
 * a code.
 */
public class GWDFFEN_CameraLectureCodeBarres extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Inner (non-static) class, so it can reach the enclosing window instance and forward each
	 * code to it.
	 */
	public class GWDCAM_Camera extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera
	{
		public GWDCAM_Camera()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The qualified this binds the control to the enclosing window instance rather than to
			// a fresh one.
			setFenetre(GWDFFEN_CameraLectureCodeBarres.this.getWDFenetreThis());
			setQuid(2671022958113395412L);
			setChecksum("");
			B="CAM_Camera";
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			z0="";
			A0="";
			setCurseurSouris(0);
			S=false;
			I=0;
			{
				setEtat(0);
			}
			setPositionInitiale(0,0);
			// The camera spans y 0 to 496. The button starts at 508 and is 48 high, so it ends at
			// 556, inside the window's 568 height.
			setTailleInitiale(320,496);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			// Codes are looked for in every frame, whatever their kind
			scanMode=3;
			typeCode=0;
			Z0=0;
			b1=0;
			setPresenceLibelle(false);
			
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Registers no listener here; codes reach this control through the codeLu override below.
		 */
		public void activerEcoute()
		{
		}
		@Override
		public void codeLu(WDObjet code)
		{
			// Every reported code is passed on unfiltered, and the code's own value is checked
			// nowhere in this class.
			GWDFFEN_CameraLectureCodeBarres.this.fWD_renvoyerCodeBarres(code);
		}
	}
	public class GWDBTN_Fermer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Fermer()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CameraLectureCodeBarres.this.getWDFenetreThis());
			setQuid(2671022958113460948L);
			setChecksum("");
			B="BTN_Fermer";
			x_2=4;
			setBulle("");
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			z0="";
			A0="";
			setCurseurSouris(0);
			S=true;
			I=0;
			{
				setEtat(0);
			}
			// Centred horizontally: 8 + 304 + 8 = 320, the window width.
			setPositionInitiale(8,508);
			setTailleInitiale(304,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			u1=false;
			Z0=0;
			b1=0;
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
			creerPolice_GEN("Roboto",-8.0,0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto",-8.0,0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5287756,12032,15255216,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5287756,12032,14869218,2.0,2.0,1,1));
			setImageFond9Images(10,10,10,10);
			setImageFond("C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Unlike the camera, the button registers a click listener, which clicSurBoutonGauche
			// below relies on.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Closes without touching vWD_gFenetreAppelante, so the caller's result procedure does
			// not run on this path.
			ComponentLookup.closeWindow();
		}
	}
	public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}
		public void initialiserObjet()
		{
			setFenetre(GWDFFEN_CameraLectureCodeBarres.this.getWDFenetreThis());
			B="ACTB_ActionBar";
			S="";
			T="";
			setParamBoutonGauche(true,1,"");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,5287756,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			terminerInitialisation();
		}
	}
	public GWDCAM_Camera mWD_CAM_Camera;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// The window that opened this one: it receives the code read
	public WDFenetre vWD_gFenetreAppelante;
	public GWDFFEN_CameraLectureCodeBarres()
	{
	}
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity reads the window from the project object, so activity and project share
			// one window instance.
			return GWDPANIPBJ.N.mWD_FEN_CameraLectureCodeBarres;
		}
	}
	@Override
	public void initialiserObjet()
	{
		{
			super.setQuid(2671022958113329876L);
		}
		setChecksum("");
		B="FEN_CameraLectureCodeBarres";
		{
			x_2=0x1;
		}
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		z0="";
		A0="";
		setCouleur(0x0);
		setCouleurFond(0xFFFFFF);
		setPositionInitiale(0,0);
		setTailleInitiale(320,568);
		setTitre("Lecture du code");
		setTailleMin(-1,-1);
		{
			setTailleMax(20000,20000);
		}
		{
			setVisibleInitial(true);
		}
		s1=1;
		K=true;
		{
			e2=0;
		}
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		// Window properties are set before any control is initialised; each control then sets this
		// window as its own.
		activerEcoute();
		mWD_CAM_Camera.initialiserObjet();
		// The camera and button are registered under the same names they set in B; the action bar
		// is attached through ajouterActionBar instead.
		M1.a("CAM_Camera",mWD_CAM_Camera);
		mWD_BTN_Fermer.initialiserObjet();
		M1.a("BTN_Fermer",mWD_BTN_Fermer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	@Override
	public void creerChamps()
	{
		mWD_CAM_Camera=new GWDCAM_Camera();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,0,0);
		// A null parameter array is tolerated, and no parameter is read either way.
		if(p!=null)
		{
			int n=p.length;
		}
		// The window opened just before this one is the one that asked for the scan
		List<WDFenetre> ouvertes=WDFenetre.getFenetresOuvertes();
		int rang=ouvertes.indexOf(this);
		// With open windows [A, B, this], rang is 2 and the caller is B. If this window is first
		// (0) or absent (-1), the caller is null.
		vWD_gFenetreAppelante=rang>0?ouvertes.get(rang-1):null;
	}
	// Hands the code read to the caller's procedure <window>.SC_Camera1.ResultatLectureCodeBarres,
	// then closes the window
	public void fWD_renvoyerCodeBarres(WDObjet contenu)
	{
		// Paired with finExecProcLocale in the finally block, so the end is recorded even if the
		// callback throws.
		initExecProcLocale("RenvoyerCodeBarres");
		try
		{
			WDCodeBarres vWD_cbLu=new WDCodeBarres();
			vWD_cbLu.setProp(EWDPropriete.PROP_CONTENU,contenu);
			// A null caller skips the child lookup, and with it the callback, but the window still
			// closes.
			Champ vWD_scCamera=vWD_gFenetreAppelante!=null?vWD_gFenetreAppelante.getFilsDirect("SC_Camera1"):null;
			if(vWD_scCamera!=null)
			{
				// Resolves the procedure by name on the caller's control and runs it with the
				// wrapped code as its argument.
				WDCallback.a(vWD_scCamera,"fWD_resultatLectureCodeBarres",1).execute(vWD_cbLu);
			}
			ComponentLookup.closeWindow();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	@Override
	public WDProjet getProjet()
	{
		// Project and element set are the same GWDPANIPBJ.N object the activity reads this window
		// from.
		return GWDPANIPBJ.N;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPANIPBJ.N;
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
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
