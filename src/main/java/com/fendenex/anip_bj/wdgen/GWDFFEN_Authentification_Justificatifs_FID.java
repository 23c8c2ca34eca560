package com.fendenex.anip_bj.wdgen;

import app.bridge.ArrayFunctions;
import app.bridge.BinaryBufferCodec;
import app.bridge.ComponentLookup;
import app.bridge.DataConverter;
import app.bridge.Dialogs;
import app.bridge.Flags;
import app.bridge.JsonConverter;
import app.bridge.ObjetAccessor;
import app.bridge.ProjectHost;
import app.bridge.TimeFunctions;
import app.rdv.layout.ViewUtils;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import app.bridge.WdBridge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class whose controls are declared as inner classes, so each control's setup can hand the
 * outer instance's getWDFenetreThis() to setFenetre and the procedures below can reach every
 * control field directly.
 */
public class GWDFFEN_Authentification_Justificatifs_FID extends WDFenetre
{
 /**
  * Person data copied from the token payload by fWD_appelServiceAuthentificationFid and read back
  * by fWD_authentification_Offline as the reference each input is compared against; they are typed
  * as WDObjet so they can hold either the unallocated placeholder or the real variable.
  */
 public WDObjet vWD_LeNom;
 public WDObjet vWD_LePrenom;
 public WDObjet vWD_LeSexe;
 public WDObjet vWD_LaDateNaissance;

 /**
  * Points the four person variables at the shared unallocated placeholder until declarerGlobale
  * swaps in a WDChaineU for the three text fields and a WDDate for the birth date.
  */
 public GWDFFEN_Authentification_Justificatifs_FID()
    {
     vWD_LeNom = WDVarNonAllouee.ref ;
     vWD_LePrenom = WDVarNonAllouee.ref ;
     vWD_LeSexe = WDVarNonAllouee.ref ;
     vWD_LaDateNaissance = WDVarNonAllouee.ref ;
    }

 /**
  * Banner image control; the field is assigned in creerChamps and the control is set up in the
  * window's initialiserObjet.
  */
 public GWDIMG_Visuel mWD_IMG_Visuel;

 /**
  * Full-width banner image placed at (0,0) with size 320x157, the same width as the 320-pixel
  * window; its bottom edge at 157 leaves the zone below, which starts at y=159, just clear of it.
  */
 public class GWDIMG_Visuel extends WDChampImage
 {
    @Override 
 public void initialiserObjet()
    {
       // Base setup runs first, then setFenetre ties the control to the enclosing window instance
       // before any property is set; the other controls here open the same way, except the action
       // bar, which calls only setFenetre.
       super.initialiserObjet() ;
       super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

       setQuid(2644663977787826670L) ;
       setChecksum("") ;
       B = "IMG_Visuel" ;
       x_2 = 8 ;
       super.setBulle("") ;
       super.setLibelle("") ;
       super.setMenuContextuelSysteme()  ;
       z0 = "" ;
       A0 = "" ;
       super.setCurseurSouris(0) ;
       S = false ;
       I = 0 ;
       setEtat(0) ;
       super.setPositionInitiale(0,0) ;
       super.setTailleInitiale(320,157) ;
       w1 = "" ;
       super.setPlan(0) ;
       super.setTailleMin(0,0) ;
       super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
       super.setVisibleInitial(true) ;
       super.setAltitude(1) ;
       super.setAncrageInitial(8,1000,500,1000,1000,0) ;
       x1 = 1 ;
       super.setParamImage(262152,0,true,100);
       super.setSymetrie(0) ;
       super.setZoneClicage(false) ;
       V0 = false ;
       super.setChargementEnTacheDeFond(false) ;
       super.setOrientationExif(false) ;
       super.setParamAnimation(1,1, false, 300,true,false) ;
       super.setAnimationInitiale(false) ;
       Z0 = 0 ;
       b1 = 0 ;
       super.setPresenceLibelle(false) ;
       super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
       super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

       // activerEcoute registers nothing for this image, so it reacts to no event;
       // terminerInitialisation is called last, once every property has been assigned.
       activerEcoute() ;
       super.terminerInitialisation() ;

     }

 public void activerEcoute()
    {
    }

  }

 public GWDIMG_Portrait mWD_IMG_Portrait;

 /**
  * Portrait image at (8,10), 114x141. It starts empty, is filled from the payload's person image
  * by both token checks, is replaced by the service's piece_jointe on a positive answer and is
  * cleared on a negative one.
  */
 public class GWDIMG_Portrait extends WDChampImage
 {
    @Override 
 public void initialiserObjet()
    {
       super.initialiserObjet() ;
       super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

       setQuid(2644663977787957742L) ;
       setChecksum("") ;
       B = "IMG_Portrait" ;
       x_2 = 30001 ;
       super.setBulle("") ;
       super.setLibelle("") ;
       super.setMenuContextuelSysteme()  ;
       z0 = "" ;
       A0 = "" ;
       super.setCurseurSouris(0) ;
       S = false ;
       I = 0 ;
       setEtat(0) ;
       super.setPositionInitiale(8,10) ;
       super.setTailleInitiale(114,141) ;
       w1 = "" ;
       super.setPlan(0) ;
       super.setTailleMin(0,0) ;
       super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
       super.setVisibleInitial(true) ;
       super.setAltitude(2) ;
       super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
       x1 = 1 ;
       super.setParamImage(2097158,0,true,100);
       super.setSymetrie(0) ;
       super.setZoneClicage(true) ;
       V0 = false ;
       super.setChargementEnTacheDeFond(false) ;
       super.setOrientationExif(false) ;
       super.setParamAnimation(1,1, false, 300,true,false) ;
       super.setAnimationInitiale(false) ;
       Z0 = 0 ;
       b1 = 0 ;
       super.setPresenceLibelle(false) ;
       super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
       super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

       activerEcoute() ;
       super.terminerInitialisation() ;

     }

 public void activerEcoute()
    {
    }

  }

 public GWDZM_MENU mWD_ZM_MENU;

/**
 * Three-row zone holding every input and status control. Its nested controls and rows are built by
 * field initialisers when the zone object is constructed, its rows are attached in ajouterLignes,
 * and selecting a row runs selectionLigne.
 */
public class GWDZM_MENU extends WDZoneMultiligne
 {
  /**
   * Icon at the left of the header row, 36x36 at (16,19).
   */
  public class GWDIMG_PICTO_VERSION extends WDChampImage
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084744667704L) ;
        setChecksum("") ;
        B = "IMG_PICTO_VERSION" ;
        x_2 = 8 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = false ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(16,19) ;
        super.setTailleInitiale(36,36) ;
        w1 = "" ;
        super.setPlan(0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(1) ;
        super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
        x1 = 1 ;
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0) ;
        super.setZoneClicage(false) ;
        V0 = false ;
        super.setChargementEnTacheDeFond(false) ;
        super.setOrientationExif(false) ;
        super.setParamAnimation(1,1, false, 300,true,false) ;
        super.setAnimationInitiale(false) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setPresenceLibelle(false) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Label holding the personal identification number. It is filled from the token payload, emptied
   * by the hidden button, normalised in place by fWD_verificationWebServiceFid and then reused as
   * a structure field, as input to the generated key and as a URL segment.
   */
  public class GWDLIB_NPI_TEXTE extends WDLibelle
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084744733240L) ;
        setChecksum("") ;
        B = "LIB_NPI_TEXTE" ;
        x_2 = 3 ;
        super.setBulle("") ;
        super.setTypeSaisie(0) ;
        WDObjet valeur= new WDChaineU("0") ;
        l1.a(valeur.getString()) ;
        super.setLibelle("") ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(72,39) ;
        super.setTailleInitiale(232,20) ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(p1, 0) ;
        ViewUtils.setSecondaryMode(p1, 0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(2) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        Z0 = 0 ;
        b1 = 0 ;
        y0 = true ;
        super.setStyleLibelle(192,creerPolice_GEN("Roboto",-7.000000,1),3,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Static caption for the number, placed just above the value label (y=17 against y=39) in the
   * same row.
   */
  public class GWDLIB_NPI extends WDLibelle
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084744798776L) ;
        setChecksum("") ;
        B = "" ;
        x_2 = 3 ;
        super.setBulle("") ;
        super.setTypeSaisie(0) ;
        WDObjet valeur= new WDChaineU("0") ;
        l1.a(valeur.getString()) ;
        super.setLibelle("Num\u00E9ro Personnel d\'Identification") ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(72,17) ;
        super.setTailleInitiale(248,21) ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(p1, 0) ;
        ViewUtils.setSecondaryMode(p1, 0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(3) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        Z0 = 0 ;
        b1 = 0 ;
        y0 = true ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,1),3,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Header row, 74 pixels high, grouping the icon, the number label and its caption.
   */
  public class GWDZM_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
   {
        public GWDZM_MENU_Ligne1() 
        {
        }
   @Override
   public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setHauteurInitiale(74) ;
          super.setVisibleInitial(true) ;
          F = 1 ;
          ajouterChampsEntete() ;

       }

   /**
    * Each control is initialised before ajouterChamp receives it, so the row always takes a fully
    * set-up control; the additions follow the altitudes 1, 2 and 3 given to the icon, the value
    * label and the caption.
    */
   public void ajouterChampsEntete()
      {
         mWD_IMG_PICTO_VERSION.initialiserObjet() ;
          super.ajouterChamp(mWD_IMG_PICTO_VERSION) ;

         mWD_LIB_NPI_TEXTE.initialiserObjet() ;
          super.ajouterChamp(mWD_LIB_NPI_TEXTE) ;

         mWD_LIB_NPI.initialiserObjet() ;
          super.ajouterChamp(mWD_LIB_NPI) ;

       }

    }
   /**
    * Row and control instances are created by field initialisers while the zone object is
    * constructed, which is why they already exist when the zone's initialiserObjet calls
    * ajouterLignes.
    */
   public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
   public GWDLIB_NPI_TEXTE mWD_LIB_NPI_TEXTE = new GWDLIB_NPI_TEXTE();
   public GWDLIB_NPI mWD_LIB_NPI = new GWDLIB_NPI();
   public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
  /**
   * Icon of the identity row; its y of -2 places it two pixels above the row's top edge.
   */
  public class GWDIMG_PICTO_NOTER extends WDChampImage
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084744929848L) ;
        setChecksum("") ;
        B = "IMG_PICTO_NOTER" ;
        x_2 = 8 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = false ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(8,-2) ;
        super.setTailleInitiale(34,45) ;
        w1 = "" ;
        super.setPlan(0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(1) ;
        super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
        x1 = 1 ;
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0) ;
        super.setZoneClicage(false) ;
        V0 = false ;
        super.setChargementEnTacheDeFond(false) ;
        super.setOrientationExif(false) ;
        super.setParamAnimation(1,1, false, 300,true,false) ;
        super.setAnimationInitiale(false) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setPresenceLibelle(false) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Caption for the identity section, at (66,3) beside the icon.
   */
  public class GWDLIB_Infos_Visible extends WDLibelle
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084744995384L) ;
        setChecksum("") ;
        B = "LIB_Infos_Visible" ;
        x_2 = 3 ;
        super.setBulle("") ;
        super.setTypeSaisie(0) ;
        WDObjet valeur= new WDChaineU("0") ;
        l1.a(valeur.getString()) ;
        super.setLibelle("Donn\u00E9es nominatives") ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(66,3) ;
        super.setTailleInitiale(246,21) ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(p1, 0) ;
        ViewUtils.setSecondaryMode(p1, 0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(2) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        Z0 = 0 ;
        b1 = 0 ;
        y0 = true ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,1),3,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Surname input, first in tab order. Its label occupies x 0 to 66 and the entry area starts at
   * 66 with width 238, so 66 + 238 = 304, the full control width set below.
   */
  public class GWDSAI_Nom extends WDChampSaisieSimple
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        super.setRectLibelle(0,2,66,31) ;
        super.setRectCompPrincipal(66,2,238,31) ;
        setQuid(2644806084745060920L) ;
        setChecksum("") ;
        B = "" ;
        x_2 = 20001 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        q1 = 0 ;
        S = true ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(9,45) ;
        super.setTailleInitiale(304,35) ;
        super.setValeurInitiale("") ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(n1, 0) ;
        super.setMotDePasse(false) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU("2")) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(3) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        n1.setHint("") ;
        super.setNumTab(1) ;
        super.setEffacementAutomatique(true) ;
        r1 = false ;
        super.setLettreAppel(65535) ;
        K = false ;
        C1 = true ;
        super.setMasqueAffichage(new WDChaineU("")) ;
        super.setParamBtnActionClavier(0, "") ;
        super.setRetraitGauche(2) ;
        B1 = true ;
        super.setVerifieOrthographe(true) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setBoutonSuppression(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.000000,1),-2,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,1,1),0,0,0,0) ;
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Identite\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5)) ;
        super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7.000000,0)) ;
        creerPolice_GEN("Roboto",-11.000000,0) ;
        super.setStyleTexteIndication(9342607) ;
        WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.000000,4.000000,1,1) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Multi-line input for first names, second in tab order; the label takes 71 pixels and the entry
   * 233, again 71 + 233 = 304. Its value is normalised before it is compared with the payload or
   * sent to the service.
   */
  public class GWDSAI_Prenoms extends WDChampSaisieMultiLigne
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        super.setRectLibelle(0,2,71,46) ;
        super.setRectCompPrincipal(71,2,233,46) ;
        setQuid(2644806084745126456L) ;
        setChecksum("") ;
        B = "SAI_Prenoms" ;
        x_2 = 20001 ;
        super.setBulle("") ;
        super.setLibelle("Pr\u00E9noms *") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        q1 = 0 ;
        S = true ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(8,88) ;
        super.setTailleInitiale(304,50) ;
        super.setValeurInitiale("") ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(n1, 0) ;
        super.setMotDePasse(false) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU("2")) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(4) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        n1.setHint("") ;
        super.setNumTab(2) ;
        super.setEffacementAutomatique(true) ;
        r1 = false ;
        super.setLettreAppel(65535) ;
        K = false ;
        C1 = true ;
        super.setMasqueAffichage(new WDChaineU("")) ;
        super.setParamBtnActionClavier(0, "") ;
        super.setRetraitGauche(2) ;
        B1 = true ;
        super.setVerifieOrthographe(true) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setBoutonSuppression(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.000000,1),-2,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,1,1),0,0,0,0) ;
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Identite\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5)) ;
        super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7.000000,0)) ;
        creerPolice_GEN("Roboto",-11.000000,0) ;
        super.setStyleTexteIndication(9342607) ;
        WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.000000,4.000000,1,1) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Birth-date input, third in tab order, using input type 2 and the date-picker mask; label 135 +
   * entry 169 = 304. Unlike the text inputs, fWD_authentification_Offline compares its raw value
   * with vWD_LaDateNaissance without normalising it.
   */
  public class GWDSAI_Date_Naissance extends WDChampSaisieSimple
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        super.setRectLibelle(0,2,135,31) ;
        super.setRectCompPrincipal(135,2,169,31) ;
        setQuid(2644806084745191992L) ;
        setChecksum("") ;
        B = "SAI_Date_Naissance" ;
        x_2 = 20002 ;
        super.setBulle("") ;
        super.setLibelle("Date de  Naissance *") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        q1 = 0 ;
        S = true ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(8,146) ;
        super.setTailleInitiale(304,35) ;
        super.setValeurInitiale("") ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(n1, 0) ;
        super.setMotDePasse(false) ;
        super.setTypeSaisie(2) ;
        super.setFormatMemorise("") ;
        super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask")) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(5) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        n1.setHint("") ;
        super.setNumTab(3) ;
        super.setEffacementAutomatique(true) ;
        r1 = false ;
        super.setLettreAppel(65535) ;
        K = false ;
        C1 = true ;
        super.setMasqueAffichage(new WDChaineU("")) ;
        super.setParamBtnActionClavier(0, "") ;
        super.setRetraitGauche(2) ;
        B1 = true ;
        super.setVerifieOrthographe(true) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setBoutonSuppression(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.000000,1),-2,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,1,1),0,0,0,0) ;
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Identite\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5)) ;
        super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7.000000,0)) ;
        creerPolice_GEN("Roboto",-11.000000,0) ;
        super.setStyleTexteIndication(9342607) ;
        WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.000000,4.000000,1,1) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Sex input, fourth in tab order; label 148 + entry 156 = 304. The hidden button clears it with
   * a plain Java string, while the other inputs receive a compacted value.
   */
  public class GWDSAI_Sexe extends WDChampSaisieSimple
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        super.setRectLibelle(0,2,148,31) ;
        super.setRectCompPrincipal(148,2,156,31) ;
        setQuid(2644806084745257528L) ;
        setChecksum("") ;
        B = "" ;
        x_2 = 20001 ;
        super.setBulle("") ;
        super.setLibelle("Sexe *") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        q1 = 0 ;
        S = true ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(9,184) ;
        super.setTailleInitiale(304,35) ;
        super.setValeurInitiale("") ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(n1, 0) ;
        super.setMotDePasse(false) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU("2")) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(6) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        n1.setHint("") ;
        super.setNumTab(4) ;
        super.setEffacementAutomatique(true) ;
        r1 = false ;
        super.setLettreAppel(65535) ;
        K = false ;
        C1 = true ;
        super.setMasqueAffichage(new WDChaineU("")) ;
        super.setParamBtnActionClavier(0, "") ;
        super.setRetraitGauche(2) ;
        B1 = true ;
        super.setVerifieOrthographe(true) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setBoutonSuppression(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-7.000000,1),-2,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,1,1),0,0,0,0) ;
        appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Identite\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",-1,1,5)) ;
        super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-7.000000,0)) ;
        creerPolice_GEN("Roboto",-11.000000,0) ;
        super.setStyleTexteIndication(9342607) ;
        WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,4.000000,4.000000,1,1) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Notice reminding the user that starred fields must be filled; it only displays text and takes
   * no part in any check.
   */
  public class GWDLIB_Warning extends WDLibelle
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2664847257060857338L) ;
        setChecksum("") ;
        B = "LIB_Warning" ;
        x_2 = 3 ;
        super.setBulle("") ;
        super.setTypeSaisie(0) ;
        WDObjet valeur= new WDChaineU("0") ;
        l1.a(valeur.getString()) ;
        super.setLibelle("      La saisie des champs (*) est obligatoire") ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(66,17) ;
        super.setTailleInitiale(192,21) ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(p1, 0) ;
        ViewUtils.setSecondaryMode(p1, 1) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(7) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        Z0 = 0 ;
        b1 = 0 ;
        y0 = true ;
        super.setStyleLibelle(255,creerPolice_GEN("Roboto Condensed",-5.000000,2),3,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Identity row, 224 pixels high. The lowest input, the sex field, starts at y=184 and is 35
   * high, ending at 219, so every input fits inside the row.
   */
  public class GWDZM_MENU_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
   {
        public GWDZM_MENU_Ligne2() 
        {
        }
   @Override
   public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setHauteurInitiale(224) ;
          super.setVisibleInitial(true) ;
          F = 1 ;
          ajouterChampsIdentite() ;

       }

   /**
    * Adds the seven identity controls, each initialised just before it is added; the order matches
    * their altitudes 1 to 7, from the icon to the notice.
    */
   public void ajouterChampsIdentite()
      {
         mWD_IMG_PICTO_NOTER.initialiserObjet() ;
          super.ajouterChamp(mWD_IMG_PICTO_NOTER) ;

         mWD_LIB_Infos_Visible.initialiserObjet() ;
          super.ajouterChamp(mWD_LIB_Infos_Visible) ;

         mWD_SAI_Nom.initialiserObjet() ;
          super.ajouterChamp(mWD_SAI_Nom) ;

         mWD_SAI_Prenoms.initialiserObjet() ;
          super.ajouterChamp(mWD_SAI_Prenoms) ;

         mWD_SAI_Date_Naissance.initialiserObjet() ;
          super.ajouterChamp(mWD_SAI_Date_Naissance) ;

         mWD_SAI_Sexe.initialiserObjet() ;
          super.ajouterChamp(mWD_SAI_Sexe) ;

         mWD_LIB_Warning.initialiserObjet() ;
          super.ajouterChamp(mWD_LIB_Warning) ;

       }

    }
   public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
   public GWDLIB_Infos_Visible mWD_LIB_Infos_Visible = new GWDLIB_Infos_Visible();
   public GWDSAI_Nom mWD_SAI_Nom = new GWDSAI_Nom();
   public GWDSAI_Prenoms mWD_SAI_Prenoms = new GWDSAI_Prenoms();
   public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance = new GWDSAI_Date_Naissance();
   public GWDSAI_Sexe mWD_SAI_Sexe = new GWDSAI_Sexe();
   public GWDLIB_Warning mWD_LIB_Warning = new GWDLIB_Warning();
   public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
  /**
   * Neutral status icon, the only one of the four status images visible at start; the OK, NOK and
   * OKA icons are created hidden.
   */
  public class GWDIMG_ETAT_STANDARD extends WDChampImage
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084745585208L) ;
        setChecksum("") ;
        B = "IMG_ETAT_STANDARD" ;
        x_2 = 8 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = false ;
        I = 0 ;
        setEtat(0) ;
        // The four status icons sit at nearly the same spot, (16,24) to (16,26), all 36x36, so
        // they overlap and only the visibility switches made by the procedures decide which one
        // the user sees.
        super.setPositionInitiale(16,24) ;
        super.setTailleInitiale(36,36) ;
        w1 = "" ;
        super.setPlan(0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(1) ;
        super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
        x1 = 1 ;
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0) ;
        super.setZoneClicage(false) ;
        V0 = false ;
        super.setChargementEnTacheDeFond(false) ;
        super.setOrientationExif(false) ;
        super.setParamAnimation(1,1, false, 300,true,false) ;
        super.setAnimationInitiale(false) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setPresenceLibelle(false) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Static caption of the status row.
   */
  public class GWDLIB_Statut extends WDLibelle
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084745650744L) ;
        setChecksum("") ;
        B = "LIB_Statut" ;
        x_2 = 3 ;
        super.setBulle("") ;
        super.setTypeSaisie(0) ;
        WDObjet valeur= new WDChaineU("0") ;
        l1.a(valeur.getString()) ;
        super.setLibelle("Statut d\'authentification") ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(72,18) ;
        super.setTailleInitiale(232,21) ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(p1, 0) ;
        ViewUtils.setSecondaryMode(p1, 0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(2) ;
        super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        Z0 = 0 ;
        b1 = 0 ;
        y0 = true ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,1),3,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Message label of the status row, 252x65. Rejection reasons other than a signature mismatch,
   * the expiry notice, the local mismatch message and the service's message are all written here,
   * so it is the main place the outcome appears as text.
   */
  public class GWDLIB_Statut_Authentification extends WDLibelle
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084745716280L) ;
        setChecksum("") ;
        B = "LIB_Statut_Authentification" ;
        x_2 = 3 ;
        super.setBulle("") ;
        super.setTypeSaisie(0) ;
        WDObjet valeur= new WDChaineU("0") ;
        l1.a(valeur.getString()) ;
        super.setLibelle("") ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(60,35) ;
        super.setTailleInitiale(252,65) ;
        super.setPlan(0) ;
        ViewUtils.setPrimaryMode(p1, 0) ;
        ViewUtils.setSecondaryMode(p1, 0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(3) ;
        super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
        super.setEllipse(0) ;
        Z0 = 0 ;
        b1 = 0 ;
        y0 = true ;
        super.setStyleLibelle(9342607,creerPolice_GEN("Roboto",-5.000000,0),3,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Icon for a positive answer from the web service; hidden at start and shown only by
   * fWD_verificationWebServiceFid.
   */
  public class GWDIMG_ETAT_OK extends WDChampImage
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084745781816L) ;
        setChecksum("") ;
        B = "IMG_ETAT_OK" ;
        x_2 = 8 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = false ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(16,25) ;
        super.setTailleInitiale(36,36) ;
        w1 = "" ;
        super.setPlan(0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(false) ;
        super.setAltitude(4) ;
        super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
        x1 = 1 ;
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0) ;
        super.setZoneClicage(false) ;
        V0 = false ;
        super.setChargementEnTacheDeFond(false) ;
        super.setOrientationExif(false) ;
        super.setParamAnimation(1,1, false, 300,true,false) ;
        super.setAnimationInitiale(false) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setPresenceLibelle(false) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Icon for a failed check, shown by the non-scan token check when vWD_gsRESULTS is not 0 and by
   * a negative service answer; hidden at start.
   */
  public class GWDIMG_ETAT_NOK extends WDChampImage
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644806084745847352L) ;
        setChecksum("") ;
        B = "IMG_ETAT_NOK" ;
        x_2 = 8 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = false ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(16,26) ;
        super.setTailleInitiale(36,36) ;
        w1 = "" ;
        super.setPlan(0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(false) ;
        super.setAltitude(5) ;
        super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
        x1 = 1 ;
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0) ;
        super.setZoneClicage(false) ;
        V0 = false ;
        super.setChargementEnTacheDeFond(false) ;
        super.setOrientationExif(false) ;
        super.setParamAnimation(1,1, false, 300,true,false) ;
        super.setAnimationInitiale(false) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setPresenceLibelle(false) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Icon shown when the payload data matches every input locally, before the web service answers
   * or when it is not called; hidden at start.
   */
  public class GWDIMG_ETAT_OKA extends WDChampImage
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644962674758882834L) ;
        setChecksum("") ;
        B = "IMG_ETAT_OKA" ;
        x_2 = 8 ;
        super.setBulle("") ;
        super.setLibelle("") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = false ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(16,26) ;
        super.setTailleInitiale(36,36) ;
        w1 = "" ;
        super.setPlan(0) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(false) ;
        super.setAltitude(6) ;
        super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
        x1 = 1 ;
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0) ;
        super.setZoneClicage(false) ;
        V0 = false ;
        super.setChargementEnTacheDeFond(false) ;
        super.setOrientationExif(false) ;
        super.setParamAnimation(1,1, false, 300,true,false) ;
        super.setAnimationInitiale(false) ;
        Z0 = 0 ;
        b1 = 0 ;
        super.setPresenceLibelle(false) ;
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     }

   }
  /**
   * Status row, 103 pixels high. With the other two rows, 74 + 224 + 103 = 401, one pixel less
   * than the zone's height of 402.
   */
  public class GWDZM_MENU_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
   {
        public GWDZM_MENU_Ligne3() 
        {
        }
   @Override
   public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setHauteurInitiale(103) ;
          super.setVisibleInitial(true) ;
          F = 1 ;
          ajouterChampsStatut() ;

       }

   /**
    * Adds the six status controls in altitude order 1 to 6, each initialised before it is added,
    * so the later icons are stacked above the neutral one.
    */
   public void ajouterChampsStatut()
      {
         mWD_IMG_ETAT_STANDARD.initialiserObjet() ;
          super.ajouterChamp(mWD_IMG_ETAT_STANDARD) ;

         mWD_LIB_Statut.initialiserObjet() ;
          super.ajouterChamp(mWD_LIB_Statut) ;

         mWD_LIB_Statut_Authentification.initialiserObjet() ;
          super.ajouterChamp(mWD_LIB_Statut_Authentification) ;

         mWD_IMG_ETAT_OK.initialiserObjet() ;
          super.ajouterChamp(mWD_IMG_ETAT_OK) ;

         mWD_IMG_ETAT_NOK.initialiserObjet() ;
          super.ajouterChamp(mWD_IMG_ETAT_NOK) ;

         mWD_IMG_ETAT_OKA.initialiserObjet() ;
          super.ajouterChamp(mWD_IMG_ETAT_OKA) ;

       }

    }
   public GWDIMG_ETAT_STANDARD mWD_IMG_ETAT_STANDARD = new GWDIMG_ETAT_STANDARD();
   public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
   public GWDLIB_Statut_Authentification mWD_LIB_Statut_Authentification = new GWDLIB_Statut_Authentification();
   public GWDIMG_ETAT_OK mWD_IMG_ETAT_OK = new GWDIMG_ETAT_OK();
   public GWDIMG_ETAT_NOK mWD_IMG_ETAT_NOK = new GWDIMG_ETAT_NOK();
   public GWDIMG_ETAT_OKA mWD_IMG_ETAT_OKA = new GWDIMG_ETAT_OKA();
   public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3 = new GWDZM_MENU_Ligne3();

 /**
  * Zone setup: the zone sits at (0,159), below the 157-high banner, and spans 320x402.
  * activerEcoute runs before ajouterLignes, and terminerInitialisation comes only after all three
  * rows are in place.
  */
 @Override
 public void initialiserObjet()
    {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

          super.setPresenceLibelle(false) ;

         setQuid(2644806084744536632L) ;
         setChecksum("") ;
         B = "ZM_MENU" ;
         x_2 = 97 ;
         super.setBulle("") ;
         super.setLibelle("") ;
         super.setMenuContextuelSysteme()  ;
         super.setCurseurSouris(0) ;
         z0 = "" ;
         A0 = "" ;
         S = true ;
         I = 0 ;
         setEtat(0) ;
         super.setPositionInitiale(0,159) ;
         super.setTailleInitiale(320,402) ;
         super.setPlan(0) ;
         super.setTailleMin(0,0) ;
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
         super.setVisibleInitial(true) ;
         super.setNumTab(3) ;
         super.setAltitude(3) ;
         super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
         s1 = 0 ;
         Z0 = 500 ;
         b1 = 0 ;
         super.setCouleurTexteAutomatique(-16777215) ;
          super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,2236962) ;
          super.setCouleurSeparateur(13750737) ;
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2.000000,2.000000,1,1),0,0,0,0) ;
          appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4.500000,4.500000,1,1)) ;
          super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,14869218,2.000000,2.000000,1,1)) ;

         activerEcoute() ;

         ajouterLignes() ;

         super.terminerInitialisation() ;
    }

     /**
      * Rows are added as header, identity, status. Initialising a row initialises and adds its
      * controls before ajouterLigne receives it, and the status row is the third one added, the
      * position selectionLigne tests.
      */
     public void ajouterLignes()
       {
          mWD_ZM_MENU_Ligne1.initialiserObjet() ;
           super.ajouterLigne(mWD_ZM_MENU_Ligne1) ;

          mWD_ZM_MENU_Ligne2.initialiserObjet() ;
           super.ajouterLigne(mWD_ZM_MENU_Ligne2) ;

          mWD_ZM_MENU_Ligne3.initialiserObjet() ;
           super.ajouterLigne(mWD_ZM_MENU_Ligne3) ;

       }

      public void activerEcoute()
    {
    }

 /**
  * Runs on row selection. Only a value equal to 3 passes, since the two negated checks cannot
  * reject such a value. The value returned by the authentication procedure is discarded; only the
  * controls it updates show the result.
  */
 @Override
 public void selectionLigne()
    {
         // Seule la troisième ligne (statut) déclenche l'authentification
         if (!opEgal(1) && !opEgal(2) && opEgal(3))
           {
            fWD_appelServiceAuthentificationFid() ;
           }
       return  ;
   }

 }

 /**
  * Button labelled Auto. It starts hidden with tab index -1, and its click handler runs the web
  * verification without any token check.
  */
 public GWDBTN_Parcourir mWD_BTN_Parcourir;

 public class GWDBTN_Parcourir extends WDBouton
 {
    @Override 
 public void initialiserObjet()
    {
       super.initialiserObjet() ;
       super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

       setQuid(2669185807519351130L) ;
       setChecksum("") ;
       B = "BTN_Parcourir" ;
       x_2 = 4 ;
       super.setBulle("") ;
       super.setLibelle("Auto") ;
       super.setMenuContextuelSysteme()  ;
       z0 = "" ;
       A0 = "" ;
       super.setCurseurSouris(0) ;
       S = false ;
       I = 0 ;
       setEtat(0) ;
       super.setPositionInitiale(260,81) ;
       super.setTailleInitiale(58,23) ;
       super.setPlan(0) ;
       super.setImageEtat(1);
       super.setImageFondEtat(5);
       super.setTailleMin(0,0) ;
       super.setTailleMax(134217727,134217727) ;
       super.setVisibleInitial(false) ;
       super.setAltitude(5) ;
       super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
       super.setNumTab(-1) ;
       super.setLettreAppel(65535) ;
       super.setTypeBouton(0) ;
       u1 = false ;
       Z0 = 0 ;
       b1 = 0 ;
       super.setLibelleVAlign(1) ;
       super.setLibelleHAlign(1) ;
       super.setPresenceLibelle(true) ;
       super.setImage("",0,1,1,null,null,null) ;
       super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.000000,0),0,2236962) ;
       creerPolice_GEN("Roboto",-8.000000,0) ;
       super.setStyleLibelleSurvol(16777215) ;
       creerPolice_GEN("Roboto",-8.000000,0) ;
       super.setStyleLibelleEnfonce(16777215) ;
       setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,5287756,12032,5287756,2.000000,2.000000,1,1)) ;
       super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5287756,12032,15255216,2.000000,2.000000,1,1)) ;
       super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5287756,12032,14869218,2.000000,2.000000,1,1)) ;
       super.setImageFond9Images(8,8,8,8) ;
       super.setImageFond("C:\\Mes Projets Mobile\\Identite\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1) ;

       activerEcoute() ;
       super.terminerInitialisation() ;

     }

 public void activerEcoute()
    {
    // Registers the click listener that makes clicSurBoutonGauche run; controls whose
    // activerEcoute is empty get no click handling.
    super.activerEcouteurClic() ;
    }

 /**
  * Clears the number label and all four inputs, then calls fWD_verificationWebServiceFid directly,
  * so the request built there carries the emptied values and an empty number in its URL.
  */
 @Override
 public void clicSurBoutonGauche()
    {
     mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WDContexte.compact("")) ;
     mWD_ZM_MENU.mWD_SAI_Nom.setValeur(WDContexte.compact("")) ;
     mWD_ZM_MENU.mWD_SAI_Prenoms.setValeur(WDContexte.compact("")) ;
     mWD_ZM_MENU.mWD_SAI_Date_Naissance.setValeur(WDContexte.compact("")) ;
     mWD_ZM_MENU.mWD_SAI_Sexe.setValeur("") ;
     fWD_verificationWebServiceFid() ;
      return  ;
   }

 }

 public GWDSC_Camera1 mWD_SC_Camera1;

 /**
  * Camera super-field, 69x68 at (255,106), whose only child is the floating button that opens the
  * barcode reader window.
  */
 public class GWDSC_Camera1 extends WDSuperChamp
 {
  public class GWDBTN_FLOTTANT extends WDBouton
  {
     @Override 
  public void initialiserObjet()
     {
        super.initialiserObjet() ;
        super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

        setQuid(2644672164059330335L) ;
        setChecksum("") ;
        B = "BTN_FLOTTANT" ;
        x_2 = 4 ;
        super.setBulle("") ;
        super.setLibelle("+") ;
        super.setMenuContextuelSysteme()  ;
        z0 = "" ;
        A0 = "" ;
        super.setCurseurSouris(0) ;
        S = true ;
        I = 0 ;
        setEtat(0) ;
        super.setPositionInitiale(7,5) ;
        super.setTailleInitiale(54,57) ;
        super.setPlan(0) ;
        super.setImageEtat(5);
        super.setImageFondEtat(1);
        super.setTailleMin(0,0) ;
        super.setTailleMax(134217727,134217727) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(1) ;
        super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
        super.setNumTab(1) ;
        super.setLettreAppel(65535) ;
        super.setTypeBouton(0) ;
        u1 = false ;
        Z0 = 1000 ;
        b1 = 0 ;
        super.setLibelleVAlign(1) ;
        super.setLibelleHAlign(5) ;
        super.setPresenceLibelle(false) ;
        super.setImage("",0,1,5,null,null,null) ;
        super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.000000,0),0,8421504) ;
        creerPolice_GEN("Trebuchet MS",-8.000000,0) ;
        super.setStyleLibelleSurvol(16777215) ;
        creerPolice_GEN("Trebuchet MS",-8.000000,0) ;
        super.setStyleLibelleEnfonce(16777215) ;
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.000000,2.000000,1,1)) ;
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,5287756,12032,5287756,2.000000,2.000000,1,1)) ;
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,6994790,15104,6994790,2.000000,2.000000,1,1)) ;
        super.setImageFond9Images(10,10,8,8) ;
        super.setImageFond("",1,0,1,1) ;

        activerEcoute() ;
        super.terminerInitialisation() ;

      }

  public void activerEcoute()
     {
     super.activerEcouteurClic() ;
     }

   /**
    * Opens the barcode camera window asynchronously with an empty argument array and returns at
    * once; this handler does not wait for the scan to finish.
    */
   @Override
   public void clicSurBoutonGauche()
      {
       WDProcedure procedure = new WDProcedure() ;
       procedure.setValeur(new WDChaineU("FEN_Authentification_Justificatifs_FID.SC_Camera1.ResultatLectureCodeBarres")) ;

       ComponentLookup.openWindowAsync(GWDPANIPBJ.projet.mWD_FEN_CameraLectureCodeBarres, new WDObjet[]{}) ;
        return  ;
     }

   }
   public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();

   /**
    * Initialises the floating button and registers it in the super-field under the name
    * BTN_FLOTTANT; it runs from initialiserObjet after activerEcoute and before
    * terminerInitialisation.
    */
   public void ajouterBoutonFlottant()
      {
       mWD_BTN_FLOTTANT.initialiserObjet() ;
        super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT) ;

       return  ;
      }

   @Override
   public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

         setQuid(2644672164059264799L) ;
         setChecksum("") ;
         B = "SC_Camera1" ;
         x_2 = 40 ;
         super.setBulle("") ;
         super.setMenuContextuelSysteme()  ;
         z0 = "" ;
         A0 = "" ;
         super.setNumTab(2) ;
         I = 0 ;
         setEtat(0) ;
         super.setPositionInitiale(255,106) ;
         super.setTailleInitiale(69,68) ;
         super.setValeurInitiale("") ;
         super.setPlan(0) ;
         super.setTailleMin(0,0) ;
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(4) ;
         super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
         K = false ;
         // The usable size is set equal to the 69x68 outer size, so the floating button at (7,5)
         // with size 54x57 lies inside it.
         super.setTailleUtile(69,68) ;
         Z0 = 0 ;
         b1 = 0 ;
          super.setCouleurTexteAutomatique(-16777215) ;
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,1,1),0,0,0,0) ;

         activerEcoute() ;

         ajouterBoutonFlottant() ;

         super.terminerInitialisation() ;
      }

      public void activerEcoute()
    {
    }

 /**
  * Handles a scan result. The first parameter is checked as a WDCodeBarres object, its content
  * replaces any previous project token in vWD_sJWT, and the scan variant of the check then runs on
  * it. The try/finally pairs initExecProcLocale with finExecProcLocale, so the procedure context
  * is closed even when an exception escapes.
  */
 public void fWD_resultatLectureCodeBarres(WDObjet resultat)
    {
     initExecProcLocale("ResultatLectureCodeBarres") ;

     try
     {
      WDObjet codeBarres = WDParametre.traiterParametreClasse(resultat, 1, false, WDCodeBarres.class, 111) ;

      GWDPANIPBJ.projet.vWD_sJWT.setValeur(codeBarres.getProp(EWDPropriete.PROP_CONTENU)) ;
      fWD_appelServiceAuthentificationFidSCAN() ;
      return  ;
     }
     finally
     {
      finExecProcLocale() ;
     }
   }

 }

 /**
  * Full token check started from the status row. It returns a new false boolean at each rejection
  * and a WDVoid named after the procedure when it runs to the end, rather than a true boolean.
  * Rejections write a reason into the status label and leave the neutral icon shown, except a
  * signature mismatch, which raises a notification instead.
  */
 public WDObjet fWD_appelServiceAuthentificationFid()
    {
     initExecProcLocale("AppelServiceAuthentificationFid") ;

     try
     {
      WDVarNonAllouee premiereNonAllouee = WDVarNonAllouee.ref ;
      WDVarNonAllouee deuxiemeNonAllouee = WDVarNonAllouee.ref ;
      WDVarNonAllouee troisiemeNonAllouee = WDVarNonAllouee.ref ;
      WDEntier4 nbParties = new WDEntier4() ;
      WDInstance entete = new WDInstance(new WDJSON(true)) ;
      WDInstance chargeUtile = new WDInstance(new WDJSON(true)) ;

      // Resets the indicator to the neutral icon before any check, so an icon left from an earlier
      // run never stays on screen while this run fails early.
      mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
      mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, true) ;
      mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
      mWD_ZM_MENU.mWD_IMG_ETAT_OKA.setProp(EWDPropriete.PROP_VISIBLE, false) ;

      // Le jeton est découpé en trois parties : en-tête, charge utile, signature
      WDTableauSimple parties = new WDTableauSimple(1, new int[]{0}, 0, 16) ;
      // writeTsv fills the one-dimensional array from the project token, and PROP_OCCURRENCE then
      // gives the element count. Exactly three pieces pass: a token split into 3 pieces continues,
      // while 2 or 4 pieces stop here with false.
      ObjetAccessor.writeTsv(GWDPANIPBJ.projet.vWD_sJWT, parties, "") ;
      nbParties.setValeur(parties.getProp(EWDPropriete.PROP_OCCURRENCE)) ;
      if (!nbParties.opEgal(3))
       {
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
        return new WDBooleen(false) ;
       }

      // The first piece is converted with mode 2 and the result is parsed into the header JSON. A
      // WDException during conversion or parsing rejects the token, and the finally block calls
      // WDException.reset() on both the success and the failure path.
      try
       {
        entete.setProp(EWDPropriete.PROP_FORMATJSON, DataConverter.convert(parties.get(1), 2)) ;
       }
      catch (WDException erreur)
       {
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
        return new WDBooleen(false) ;
       }
      finally
       {
        WDException.reset() ;
       }

      // The header must contain the looked-up key; a missing key rejects the token before its
      // value is compared.
      if (!entete.get("").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
       {
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
        return new WDBooleen(false) ;
       }

      // The header value selects the path: when it differs from the compared constant the nested
      // block is entered, and when it is equal the else branch recomputes and checks the
      // signature.
      WDObjet champEntete = entete.get("") ;
      if (!champEntete.opEgal(WDContexte.compact("")))
       {
        if (!champEntete.opEgal(WDContexte.compact("")))
         {
          // Builds the rejection message by appending the header value to a fixed prefix, then
          // stops with false.
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(entete.get(""))) ;
          return new WDBooleen(false) ;
         }

        // Passes the token and the project secret key as Java strings to traiterJeton; its return
        // value is not used, so the steps below do not depend on it.
        GWDCPCOL_JWT_TRAITEMENT.traiterJeton(GWDPANIPBJ.projet.vWD_sJWT.getString(), GWDPANIPBJ.projet.vWD_sCleSecrete.getString()) ;

        try
         {
          // The second piece, the payload, is decoded the same way as the header; a failure
          // rejects the token, and the error state is reset in either case.
          chargeUtile.setProp(EWDPropriete.PROP_FORMATJSON, DataConverter.convert(parties.get(2), 2)) ;
         }
        catch (WDException erreur)
         {
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
          return new WDBooleen(false) ;
         }
        finally
         {
          WDException.reset() ;
         }

        // Jeton expiré
        if (chargeUtile.get("exp").getProp(EWDPropriete.PROP_EXISTE).getBoolean()
                && TimeFunctions.toEpoch(TimeFunctions.now()).opSup(chargeUtile.get("exp")))
         {
          // Expiry is tested only when an exp claim exists, by comparing the current epoch time
          // with it using a strict greater-than: with exp = 1000, a current time of 1000 still
          // passes and 1001 fails. The message appends exp converted back to a date-time.
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(TimeFunctions.fromEpoch(chargeUtile.get("exp").getLong()))) ;
          return new WDBooleen(false) ;
         }

        // vWD_gsRESULTS equal to 0 selects the branch that loads and compares the person data; any
        // other value shows the failure icon alone and writes a message.
        if (GWDPANIPBJ.projet.vWD_gsRESULTS.opEgal(0))
         {
          // The portrait value is built from person.image with two texts appended and then
          // converted with mode 2; the number label and the name, first-name and sex variables are
          // then copied from the person object.
          mWD_IMG_Portrait.setValeur(DataConverter.convert(WdBridge.appendText(WdBridge.appendText(chargeUtile.get("person").get("image"), new WDChaineU("")), new WDChaineU("'")), 2)) ;
          mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(chargeUtile.get("person").get("")) ;
          vWD_LeNom.setValeur(chargeUtile.get("person").get("")) ;
          vWD_LePrenom.setValeur(chargeUtile.get("person").get("")) ;
          vWD_LeSexe.setValeur(chargeUtile.get("person").get("")) ;
          // leftText keeps only the first 8 characters before the value is stored in the WDDate
          // variable; for example a source value of 19900131T120000 is cut to 19900131.
          vWD_LaDateNaissance.setValeur(WdBridge.leftText(chargeUtile.get("person").get(""), 8)) ;
          // fWD_authentification_Offline returns the empty string only when all four inputs match;
          // anything else is a mismatch message. On a mismatch it is called a second time to fetch
          // the text to show, and both calls read the same fields, so they return the same
          // message.
          if (!fWD_authentification_Offline().opEgal(""))
           {
            mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(fWD_authentification_Offline()) ;
           }
          else
           {
            // All inputs match the payload: the locally-authenticated icon replaces the neutral
            // one before any online check.
            mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
            mWD_ZM_MENU.mWD_IMG_ETAT_OKA.setProp(EWDPropriete.PROP_VISIBLE, true) ;
            mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false) ;
            mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
            // A Flags.isEnabled() result other than false sends the entered data to the web
            // service, which then sets the final icon and message. Otherwise the label says the
            // document looks authentic and asks the user to connect to the internet, leaving the
            // locally-authenticated icon shown.
            if (!Flags.isEnabled().opEgal(false))
             {
              fWD_verificationWebServiceFid() ;
             }
            else
             {
              mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Le justificatif semble \u00eatre authentique.\r\nVeuillez vous connecter \u00e0 internet") ;
             }
           }
         }
        else
         {
          // Failure branch: the failure icon is shown alone and a fixed message is written; the
          // procedure then falls through to the WDVoid return instead of returning false.
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_OKA.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true) ;
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
         }
       }
      else
       {
        // Recalcul de la signature sur "en-tête.charge utile"
        WDChaine signatureCalculee = new WDChaineU() ;
        // The signed data is the first piece, a dot and the second piece joined as text; a header
        // text h and a payload text p give h.p.
        WDObjet donneesSignees = parties.get(1).opPlus(".").opPlus(parties.get(2)) ;
        // processBuffer combines the signed data with the secret key text, the result is encoded
        // with mode 5 and every = is removed; for instance an encoded value ending in xyz= becomes
        // xyz. The check against the third piece is a plain text inequality.
        signatureCalculee.setValeur(WdBridge.replaceText(DataConverter.encode(BinaryBufferCodec.processBuffer(273, donneesSignees, WdBridge.getText(GWDPANIPBJ.projet.vWD_sCleSecrete)), 5), new WDChaineU("="), new WDChaineU(""))) ;
        if (parties.get(3).opDiff(signatureCalculee))
         {
          // A mismatch is reported through a notification rather than the status label, and the
          // procedure stops with false.
          Dialogs.notify(WDContexte.compact(""), new String[]{}) ;
          return new WDBooleen(false) ;
         }
       }
      // Reached once the payload or signature path completes without a rejection.
      return new WDVoid("fWD_appelServiceAuthentificationFid") ;
     }
     finally
     {
      finExecProcLocale() ;
     }
    }

 /**
  * Scan variant of the token check. It follows the same split, header, signature and expiry steps,
  * but its piece-count failure asks the user to scan the QR code again, and an accepted payload
  * only fills the portrait and the number label and asks for the remaining fields, with no local
  * comparison and no web call.
  */
 public WDObjet fWD_appelServiceAuthentificationFidSCAN()
    {
     initExecProcLocale("AppelServiceAuthentificationFidSCAN") ;

     try
     {
      WDVarNonAllouee premiereNonAllouee = WDVarNonAllouee.ref ;
      WDVarNonAllouee deuxiemeNonAllouee = WDVarNonAllouee.ref ;
      WDVarNonAllouee troisiemeNonAllouee = WDVarNonAllouee.ref ;
      WDEntier4 nbParties = new WDEntier4() ;
      WDInstance entete = new WDInstance(new WDJSON(true)) ;
      WDInstance chargeUtile = new WDInstance(new WDJSON(true)) ;

      mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
      mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, true) ;
      mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
      mWD_ZM_MENU.mWD_IMG_ETAT_OKA.setProp(EWDPropriete.PROP_VISIBLE, false) ;

      // Le jeton est découpé en trois parties : en-tête, charge utile, signature
      WDTableauSimple parties = new WDTableauSimple(1, new int[]{0}, 0, 16) ;
      ObjetAccessor.writeTsv(GWDPANIPBJ.projet.vWD_sJWT, parties, "") ;
      nbParties.setValeur(parties.getProp(EWDPropriete.PROP_OCCURRENCE)) ;
      // Same three-piece rule as the status-row check; an incomplete scan usually yields fewer
      // pieces and lands here with a request to scan again.
      if (!nbParties.opEgal(3))
       {
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(" Scan non complet ! \r\nVeuillez reprendre le scannage du code QR SVP!!!") ;
        return new WDBooleen(false) ;
       }

      try
       {
        entete.setProp(EWDPropriete.PROP_FORMATJSON, DataConverter.convert(parties.get(1), 2)) ;
       }
      catch (WDException erreur)
       {
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
        return new WDBooleen(false) ;
       }
      finally
       {
        WDException.reset() ;
       }

      if (!entete.get("").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
       {
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
        return new WDBooleen(false) ;
       }

      WDObjet champEntete = entete.get("") ;
      if (!champEntete.opEgal(WDContexte.compact("")))
       {
        if (!champEntete.opEgal(WDContexte.compact("")))
         {
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(entete.get(""))) ;
          return new WDBooleen(false) ;
         }

        // As in the status-row check, traiterJeton receives the token and the secret key and its
        // result is ignored.
        GWDCPCOL_JWT_TRAITEMENT.traiterJeton(GWDPANIPBJ.projet.vWD_sJWT.getString(), GWDPANIPBJ.projet.vWD_sCleSecrete.getString()) ;

        try
         {
          chargeUtile.setProp(EWDPropriete.PROP_FORMATJSON, DataConverter.convert(parties.get(2), 2)) ;
         }
        catch (WDException erreur)
         {
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
          return new WDBooleen(false) ;
         }
        finally
         {
          WDException.reset() ;
         }

        // Jeton expiré
        if (chargeUtile.get("exp").getProp(EWDPropriete.PROP_EXISTE).getBoolean()
                && TimeFunctions.toEpoch(TimeFunctions.now()).opSup(chargeUtile.get("exp")))
         {
          // Strict comparison again: a token whose exp equals the current epoch second is still
          // accepted.
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(TimeFunctions.fromEpoch(chargeUtile.get("exp").getLong()))) ;
          return new WDBooleen(false) ;
         }

        if (GWDPANIPBJ.projet.vWD_gsRESULTS.opEgal(0))
         {
          mWD_IMG_Portrait.setValeur(DataConverter.convert(WdBridge.appendText(WdBridge.appendText(chargeUtile.get("person").get("image"), new WDChaineU("")), new WDChaineU("'")), 2)) ;
          mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(chargeUtile.get("person").get("")) ;
          // The portrait and number are filled from the payload; instead of a comparison, the user
          // is asked to type the remaining fields.
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur("Veuillez remplir le reste des champs afin de v\u00e9rifier l'authenticit\u00e9 du document !!") ;
         }
        else
         {
          // Any vWD_gsRESULTS other than 0 only writes a message here; unlike the status-row check
          // it does not switch the icons, so the neutral icon set at the start stays shown.
          mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(WDContexte.compact("")) ;
         }
       }
      else
       {
        // Recalcul de la signature sur "en-tête.charge utile"
        WDChaine signatureCalculee = new WDChaineU() ;
        WDObjet donneesSignees = parties.get(1).opPlus(".").opPlus(parties.get(2)) ;
        // The signature is recomputed exactly as in the status-row check, from header piece, dot
        // and payload piece with the project secret key and = padding removed.
        signatureCalculee.setValeur(WdBridge.replaceText(DataConverter.encode(BinaryBufferCodec.processBuffer(273, donneesSignees, WdBridge.getText(GWDPANIPBJ.projet.vWD_sCleSecrete)), 5), new WDChaineU("="), new WDChaineU(""))) ;
        if (parties.get(3).opDiff(signatureCalculee))
         {
          Dialogs.notify(WDContexte.compact(""), new String[]{}) ;
          return new WDBooleen(false) ;
         }
       }
      return new WDVoid("fWD_appelServiceAuthentificationFidSCAN") ;
     }
     finally
     {
      finExecProcLocale() ;
     }
    }

 /**
  * Sends the identity data to the authentication service and shows its verdict. The entered values
  * are normalised, packed into one GWDCSTR_INFORMATION_AUTHENTIFICATION structure inside a
  * one-element array, serialised to JSON and sent as the binary body of an HTTP request, and the
  * JSON answer decides the icon, the portrait and the status message.
  */
 public void fWD_verificationWebServiceFid()
    {
     initExecProcLocale("VerificationWebServiceFid") ;

     try
     {
      WDVarNonAllouee premiereNonAllouee = WDVarNonAllouee.ref ;
      WDVarNonAllouee deuxiemeNonAllouee = WDVarNonAllouee.ref ;
      WDVariant donneesEnvoi = new WDVariant() ;
      WDChaineA json = new WDChaineA() ;
      WDChaine contenu = new WDBuffer() ;
      WDVarNonAllouee troisiemeNonAllouee = WDVarNonAllouee.ref ;
      WDVarNonAllouee quatriemeNonAllouee = WDVarNonAllouee.ref ;
      WDChaineA reponseTexte = new WDChaineA() ;

      // Normalises the number label in place first, so the structure, the generated key and the
      // URL all use the same normalised text.
      mWD_ZM_MENU.mWD_LIB_NPI_TEXTE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE)) ;
      WDStructure information = new GWDCSTR_INFORMATION_AUTHENTIFICATION() ;
      // The array's allocator creates a new GWDCSTR_INFORMATION_AUTHENTIFICATION for each element
      // it allocates and reports that class as the element type; the array is declared
      // non-dynamic.
      WDTableauSimple informations = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
       {
        @Override
        public WDObjet creerInstance()
         {
          return new GWDCSTR_INFORMATION_AUTHENTIFICATION() ;
         }

        @Override
        public Class getClasseWD()
         {
          return GWDCSTR_INFORMATION_AUTHENTIFICATION.class ;
         }

        @Override
        public int getTypeWL()
         {
          return 36 ;
         }

        @Override
        public boolean isDynamique()
         {
          return false ;
         }
       }) ;

      // Each structure field takes its value from the matching control, passed through
      // normalizeText, except the number label, which was already normalised above.
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NPI.setValeur(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE) ;
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_NOM.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom)) ;
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_PRENOMS.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms)) ;
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_DATE_DE_NAISSANCE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Date_Naissance)) ;
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_SEXE.setValeur(WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Sexe)) ;
      // The authentication key is a token made by fWD_creerJeton from the number label and a fixed
      // string; KEY_SECURE copies the project's temporary key and VERSION a fixed string.
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_AUTHENTIFICATION.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creerJeton(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE, new WDChaineU(WDContexte.compact("")))) ;
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_KEY_SECURE.setValeur(GWDPANIPBJ.projet.vWD_sKEY_SECURE_TEMP) ;
      information.checkType(GWDCSTR_INFORMATION_AUTHENTIFICATION.class).mWD_VERSION.setValeur(WDContexte.compact("")) ;
      // The single structure is appended to the array and the array is wrapped in a variant, so
      // serializeToJson serialises the whole array rather than the bare structure.
      ArrayFunctions.add(informations, information) ;
      donneesEnvoi.setValeur(informations) ;
      json.setValeur(JsonConverter.serializeToJson(donneesEnvoi)) ;
      // The JSON text is stored as binary data in a buffer, which becomes the request body.
      contenu.setValeur(json.getDonneeBinaire()) ;

      WDInstance requete = new WDInstance(new WDHTTPRequete()) ;
      WDInstance reponse = new WDInstance(new WDHTTPReponse()) ;
      // The URL is the service base followed by the normalised number and two fixed segments.
      requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://matcher.example/AUTHENTIFICATION_DOCUMENTS/")
              .opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE)
              .opPlus(WDContexte.compact(""))
              .opPlus(WDContexte.compact(""))) ;
      requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7) ;
      // Method 2, the body and the content type are set once and stay on the request object, so
      // the retry below only rebuilds the URL and the error-ignore setting.
      requete.setProp(EWDPropriete.PROP_METHODE, 2) ;
      requete.setProp(EWDPropriete.PROP_CONTENU, contenu) ;
      requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("")) ;
      // dispatch sends the request and its result is stored in the response instance; success is
      // then judged from the global WDObjet.ErreurDetectee flag rather than from the response.
      reponse.a(ProjectHost.dispatch(requete), 1) ;
      // On an error the request is sent once more with the URL rebuilt from the same values; there
      // is no third attempt.
      if (WDObjet.ErreurDetectee.getBoolean())
       {
        // Nouvel essai en cas d'erreur
        requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://matcher.example/AUTHENTIFICATION_DOCUMENTS/")
                .opPlus(mWD_ZM_MENU.mWD_LIB_NPI_TEXTE)
                .opPlus(WDContexte.compact(""))
                .opPlus(WDContexte.compact(""))) ;
        requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 7) ;
        reponse.a(ProjectHost.dispatch(requete), 1) ;
       }
      // The answer is read only when the last attempt raised no error; if both attempts fail,
      // nothing is updated, so the icons, the portrait and the status label keep their earlier
      // state.
      if (!WDObjet.ErreurDetectee.getBoolean())
       {
        reponseTexte.setValeur(reponse.getProp(EWDPropriete.PROP_CONTENU)) ;
        WDVariant resultat = new WDVariant() ;
        resultat.setValeur(JsonConverter.jsonToVariant(reponse.getProp(EWDPropriete.PROP_CONTENU))) ;
        // An etat value equal to the string 1 is a positive verdict: the confirmed icon is shown
        // alone and the portrait is replaced by piece_jointe converted with mode 5. Any other etat
        // value, including a missing one, shows the failure icon and clears the portrait.
        if (resultat.get("etat").opEgal("1"))
         {
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, true) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_OKA.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_IMG_Portrait.setValeur(DataConverter.convert(resultat.get("piece_jointe"), 5)) ;
         }
        else
         {
          mWD_ZM_MENU.mWD_IMG_ETAT_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_OKA.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_STANDARD.setProp(EWDPropriete.PROP_VISIBLE, false) ;
          mWD_ZM_MENU.mWD_IMG_ETAT_NOK.setProp(EWDPropriete.PROP_VISIBLE, true) ;
          mWD_IMG_Portrait.setValeur("") ;
         }
        // The service's message field is shown whatever the verdict.
        mWD_ZM_MENU.mWD_LIB_Statut_Authentification.setValeur(resultat.get("message")) ;
       }
     }
     finally
     {
      finExecProcLocale() ;
     }
    }

 /**
  * Compares the inputs with the data copied from the payload, field by field in the order surname,
  * first names, birth date, sex, and returns the message built for the first mismatch. The literal
  * empty string is returned only when all four agree, and fWD_appelServiceAuthentificationFid
  * treats that empty result as a match.
  */
 public WDObjet fWD_authentification_Offline()
    {
     initExecProcLocale("Authentification_Offline") ;

     try
     {
      // Text fields are compared after normalizeText on both sides, so any difference that
      // normalizeText removes does not count as a mismatch.
      if (WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Nom).opDiff(WdBridge.normalizeText(vWD_LeNom)))
       {
        return new WDChaineU(WDContexte.compact("")) ;
       }
      if (WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Prenoms).opDiff(WdBridge.normalizeText(vWD_LePrenom)))
       {
        return new WDChaineU(WDContexte.compact("")) ;
       }
      // The birth date is compared raw, input against the WDDate variable, with no normalisation.
      if (mWD_ZM_MENU.mWD_SAI_Date_Naissance.opDiff(vWD_LaDateNaissance))
       {
        return new WDChaineU(WDContexte.compact("")) ;
       }
      if (WdBridge.normalizeText(mWD_ZM_MENU.mWD_SAI_Sexe).opDiff(WdBridge.normalizeText(vWD_LeSexe)))
       {
        return new WDChaineU(WDContexte.compact("")) ;
       }
      return new WDChaineU("") ;
     }
     finally
     {
      finExecProcLocale() ;
     }
    }

 /**
  * Window setup: the window is 320x885. Each child control is initialised and then registered
  * under its name, in the order banner, portrait, zone, camera, button, and the action bar is
  * added separately. These fields are assigned only in creerChamps, so that method must have run
  * before this one.
  */
 @Override
 public void initialiserObjet()
    {
         setQuid(2644663977786647022L) ;
         setChecksum("") ;
         B = "FEN_Authentification_Justificatifs_FID" ;
         x_2 = 1 ;
         super.setBulle("") ;
         super.setMenuContextuelSysteme()  ;
         super.setCurseurSouris(0) ;
         z0 = "" ;
         A0 = "" ;
         super.setCouleur(0) ;
         super.setCouleurFond(16777215) ;
         super.setPositionInitiale(0,0) ;
         super.setTailleInitiale(320,885) ;
         super.setTitre("-") ;
         super.setTailleMin(-1,-1) ;
         super.setTailleMax(20000,20000) ;
         super.setVisibleInitial(true) ;
         s1 = 1 ;
         K = true ;
         e2 = 0 ;
         super.setImageFond("",1,0,1) ;
         super.setCouleurTexteAutomatique(-201326592) ;
         super.setCouleurBarreSysteme(-16777215) ;

         activerEcoute() ;

          mWD_IMG_Visuel.initialiserObjet() ;
          M1.a("IMG_Visuel", mWD_IMG_Visuel) ;
          mWD_IMG_Portrait.initialiserObjet() ;
          M1.a("IMG_Portrait", mWD_IMG_Portrait) ;
          mWD_ZM_MENU.initialiserObjet() ;
          M1.a("ZM_MENU", mWD_ZM_MENU) ;
          mWD_SC_Camera1.initialiserObjet() ;
          M1.a("SC_Camera1", mWD_SC_Camera1) ;
          mWD_BTN_Parcourir.initialiserObjet() ;
          M1.a("BTN_Parcourir", mWD_BTN_Parcourir) ;
          mWD_ACTB_ActionBar.initialiserObjet() ;
           super.ajouterActionBar(mWD_ACTB_ActionBar) ;
       super.terminerInitialisation() ;
    }

 public void activerEcoute()
    {
    }

 /**
  * Allocates the six control objects; constructing the zone also creates its nested row and
  * control instances through field initialisers.
  */
 @Override
 public void creerChamps()
    {
         mWD_IMG_Visuel = new GWDIMG_Visuel() ;

         mWD_IMG_Portrait = new GWDIMG_Portrait() ;

         mWD_ZM_MENU = new GWDZM_MENU() ;

         mWD_SC_Camera1 = new GWDSC_Camera1() ;

         mWD_BTN_Parcourir = new GWDBTN_Parcourir() ;

         mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
    }

 /**
  * Replaces the four constructor placeholders with real variables: WDChaineU for surname, first
  * names and sex, and WDDate for the birth date, each registered as a window variable. Until this
  * runs, fWD_appelServiceAuthentificationFid has only the placeholders to write the payload data
  * into.
  */
 @Override
 public void declarerGlobale(WDObjet[] objets)
    {
     super.declarerGlobale(objets, 0, 0) ;
     if (objets != null)
      {
       int nbParametres = objets.length ;
      }

     vWD_LeNom = new WDChaineU() ;
     super.ajouterVariableGlobale("", vWD_LeNom) ;
     vWD_LePrenom = new WDChaineU() ;
     super.ajouterVariableGlobale("LePrenom", vWD_LePrenom) ;
     vWD_LeSexe = new WDChaineU() ;
     super.ajouterVariableGlobale("LeSexe", vWD_LeSexe) ;
     vWD_LaDateNaissance = new WDDate() ;
     super.ajouterVariableGlobale("LaDateNaissance", vWD_LaDateNaissance) ;
    }

 @Override
 public boolean isAvecBarreDeTitre()
    {
     return  true ;
      }

 @Override
 public int getModeContexteHF()
    {
     return  1 ;
      }

 @Override
 public boolean isAvecAscenseurAuto()
    {
     return  true ;
      }

 @Override
 public String getNomGabarit()
    {
     return  "210 MATERIAL DESIGN GREEN#WM" ;
      }

 @Override
 public boolean isMaximisee()
    {
     return  true ;
      }

 @Override
 public boolean isThemeDark()
    {
     return  false ;
      }

 @Override
 public boolean isUniteAffichageLogique()
    {
     return  false ;
      }

 /**
  * The element set and the project both resolve to the same project object, GWDPANIPBJ.projet.
  */
 @Override
 public IWDEnsembleElement getEnsemble()
    {
     return  GWDPANIPBJ.projet ;
      }

 @Override
 public WDProjet getProjet()
    {
     return  GWDPANIPBJ.projet ;
      }

 /**
  * Activity class for this window; getFenetre returns the window instance held by the project, not
  * a new one.
  */
 public static class WDActiviteFenetre extends WDActivite
	{
	@Override
	public WDFenetre getFenetre()
		{
		return GWDPANIPBJ.projet.mWD_FEN_Authentification_Justificatifs_FID ;
		}
	}
 @Override
 public int getModeActionBar()
    {
     return  2 ;
      }

 @Override
 public int getModeBarreSysteme()
    {
     return  2 ;
      }

 @Override
 public boolean isMasquageAutomatiqueActionBar()
    {
     return  false ;
      }

 public GWDACTB_ActionBar mWD_ACTB_ActionBar;

/**
 * Action bar with the left button enabled and the right one disabled; its setup calls setFenetre
 * before its own properties and ends with terminerInitialisation, without the
 * super.initialiserObjet call the other controls make.
 */
public class GWDACTB_ActionBar extends WDActionBar
   {
 public void initialiserObjet()
    {
         super.setFenetre(GWDFFEN_Authentification_Justificatifs_FID.this.getWDFenetreThis()) ;

         B = "ACTB_ActionBar" ;
          S = "" ;
          T = "" ;
         super.setParamBoutonGauche(true,1,"") ;
         super.setParamBoutonDroit(false,0,"","") ;
         super.setStyleActionBar(16777215,5287756,true) ;
          super.setImageFond("") ;
          super.setStyleBarreNavigation(-16777215,8421504) ;
       super.terminerInitialisation() ;
    }

     }
}
