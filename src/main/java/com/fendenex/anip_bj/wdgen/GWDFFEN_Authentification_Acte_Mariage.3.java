package com.fendenex.anip_bj.wdgen;

import app.bridge.c_2;
import app.bridge.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_Authentification_Acte_Mariage extends WDFenetre 
{
	public GWDZM_MENU mWD_ZM_MENU;
	public class GWDSC_Camera1 extends WDSuperChamp 
	{
		public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
			super.setQuid(2666972213863910327L);
			super.setChecksum("");
			// PROPRIETES DU SUPERCHAMP
			B="SC_Camera1";
			x_2=40;
			super.setBulle("");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setNumTab(1);
			I=0;
			setEtat(0);
			super.setPositionInitiale(255, 106);
			super.setTailleInitiale(69, 68);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			K=false;
			super.setTailleUtile(69, 68);
			Z0=0;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			ajouterBtnFlottant();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public void fWD_resultatLectureCodeBarres(WDObjet pCodeBarres)
		{
			initExecProcLocale("ResultatLectureCodeBarres");
			try
			{
				WDChaine pWD_code_Image=new WDChaineU();
				WDChaine pWD_resultat=new WDChaineU();
				
				pWD_code_Image.setValeur(WDParametre.traiterParametreClasse(pCodeBarres,1,false,WDCodeBarres.class,111).getProp(EWDPropriete.PROP_CONTENU));
				pWD_resultat.setValeur(GWDCPCOL_RC4_WX.fWD_rC4CryptDecrypt(pWD_code_Image,c_2.a(new WDChaineU(WDContexte.compact("")))));
				GWDFFEN_Authentification_Acte_Mariage.this.mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux.setValeur(c_2.a(c_2.a(c_2.a(pWD_resultat,1,new WDChaineU("\r\n")),new WDChaineU(WDContexte.compact(""))),new WDChaineU(WDContexte.compact(""))));
				GWDFFEN_Authentification_Acte_Mariage.this.mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux.setValeur(c_2.a(pWD_resultat,1,new WDChaineU("-")));
				if (!c_2.b(GWDFFEN_Authentification_Acte_Mariage.this.mWD_ZM_MENU.mWD_ONG_Usager.mWD_LIB_NPI_TEXTE_Epoux).opEgal(""))
				{
					GWDFFEN_Authentification_Acte_Mariage.this.fWD_appelServiceAuthentification();
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
		public void ajouterBtnFlottant()
		{
			mWD_BTN_FLOTTANT.initialiserObjet();
			super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		}
		public class GWDBTN_FLOTTANT extends WDBouton 
		{
			@Override
			public void clicSurBoutonGauche()
			{
				WDProcedure pWD_methodeRavc=new WDProcedure();
				pWD_methodeRavc.setValeur(new WDChaineU("FEN_Authentification_Acte_Mariage.SC_Camera1.ResultatLectureCodeBarres"));
				q.b(GWDPANIPBJ.instance.mWD_FEN_CameraLectureCodeBarres, new WDObjet[]{});
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863975863L);
				super.setChecksum("");
				// PROPRIETES DU BOUTON
				B="BTN_FLOTTANT";
				x_2=4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				z0="";
				A0="";
				super.setCurseurSouris(0);
				S=true;
				I=0;
				setEtat(0);
				super.setPositionInitiale(7, 5);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				u1=false;
				Z0=1000;
				b1=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("", 0, 1, 5, null, null, null);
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
				 activerEcouteurClic();
			}
		}
	}
	public class GWDIMG_Portrait extends WDChampImage 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
			super.setQuid(2666972213863844791L);
			super.setChecksum("");
			// PROPRIETES DU CHAMP IMAGE
			B="IMG_Portrait";
			x_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			z0="";
			A0="";
			super.setCurseurSouris(0);
			S=false;
			I=0;
			setEtat(0);
			super.setPositionInitiale(8, 10);
			super.setTailleInitiale(114, 141);
			w1="";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			x1=1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			V0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			Z0=0;
			b1=0;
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
	public class GWDZM_MENU extends WDZoneMultiligne 
	{
		public GWDONG_Usager mWD_ONG_Usager = new GWDONG_Usager();
		public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(329);
				super.setVisibleInitial(true);
				F=1;
				ajouterOnglet();
			}
			public void ajouterOnglet()
			{
				mWD_ONG_Usager.initialiserObjet();
				ajouterChamp(mWD_ONG_Usager);
			}
		}
		public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
		public class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(127);
				super.setVisibleInitial(true);
				F=1;
				ajouterChampsStatut();
			}
			public void ajouterChampsStatut()
			{
				mWD_IMG_ETAT_STANDARD.initialiserObjet();
				ajouterChamp(mWD_IMG_ETAT_STANDARD);
				mWD_LIB_Statut.initialiserObjet();
				ajouterChamp(mWD_LIB_Statut);
				mWD_LIB_Statut_Authentification.initialiserObjet();
				ajouterChamp(mWD_LIB_Statut_Authentification);
				mWD_IMG_ETAT_OK.initialiserObjet();
				ajouterChamp(mWD_IMG_ETAT_OK);
				mWD_IMG_ETAT_NOK.initialiserObjet();
				ajouterChamp(mWD_IMG_ETAT_NOK);
			}
		}
		public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
		public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD = new GWDIMG_ETAT_STANDARD();
		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
		public class GWDLIB_Statut_Authentification extends WDLibelle 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863648183L);
				super.setChecksum("");
				// PROPRIETES DU LIBELLE
				B="LIB_Statut_Authentification";
				x_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				WDObjet l1_textevalue=new WDChaineU("0");
				l1.a(l1_textevalue.getString());
				super.setLibelle("");
				z0="";
				A0="";
				super.setCurseurSouris(0);
				I=0;
				setEtat(0);
				super.setPositionInitiale(60, 30);
				super.setTailleInitiale(252, 89);
				super.setPlan(0);
				e.a.a.d0.k0.c_2.a(p1, 0);
				e.a.a.d0.k0.c_2.b(p1, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				Z0=0;
				b1=0;
				y0=true;
				super.setStyleLibelle(9342607, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification = new GWDLIB_Statut_Authentification();
		public class GWDIMG_ETAT_OK extends WDChampImage 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863713719L);
				super.setChecksum("");
				// PROPRIETES DU CHAMP IMAGE
				B="IMG_ETAT_OK";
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
				super.setPositionInitiale(16, 15);
				super.setTailleInitiale(36, 36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1=1;
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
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
		public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK = new GWDIMG_ETAT_OK();
		public class GWDIMG_ETAT_NOK extends WDChampImage 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
				super.setQuid(2666972213863779255L);
				super.setChecksum("");
				// PROPRIETES DU CHAMP IMAGE
				B="IMG_ETAT_NOK";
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
				super.setPositionInitiale(16, 16);
				super.setTailleInitiale(36, 36);
				w1="";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				x1=1;
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				V0=false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				Z0=0;
				b1=0;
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
		public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK = new GWDIMG_ETAT_NOK();
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Authentification_Acte_Mariage.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2666972213862402983L);
			super.setChecksum("");
			// PROPRIETES DE LA ZONE MULTILIGNE
			B="ZM_MENU";
			x_2=97;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			z0="";
			A0="";
			S=true;
			I=0;
			setEtat(0);
			super.setPositionInitiale(0, 159);
			super.setTailleInitiale(320, 458);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			s1=0;
			Z0=500;
			b1=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCouleurSeparateur(13750737);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
			activerEcoute();
			ajouterLignes();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public void ajouterLignes()
		{
			mWD_ZM_MENU_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne1);
			mWD_ZM_MENU_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MENU_Ligne2);
		}
		@Override
		public void selectionLigne()
		{
			if (!opEgal(1))
			{
				if (!opEgal(3))
				{
					if (opEgal(2))
					{
						fWD_appelServiceAuthentification();
					}
				}
			}
		}
	}
}
