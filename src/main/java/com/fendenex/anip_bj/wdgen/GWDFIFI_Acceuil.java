/*
 * Builds an internal window that shows a horizontal strip of menu rows along its bottom edge and a
 * single label above it. creerChamps creates the two field objects, and initialiserObjet then sets
 * up the window, each field and, through initialiserSousChamps, the looper's row attributes and
 * row label. When the looper starts, init adds five rows through fWD_menu, which reaches the
 * looper's add-row method by name. Selecting a row whose id is between 1 and 5 sends that row's
 * menu text to Dialogs.notify.
 */
package com.fendenex.anip_bj.wdgen;

import app.bridge.Dialogs;
import app.resource.MessageBundles;
import app.error.ObjectException;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Acceuil extends WDFenetreInterne
{
 /**
  * Counts the parameters, taking zero when none are passed. It then sets the plan property of the
  * current window to 3, the same plan that each field below is given with setPlan(3).
  */
 @Override
 public void declarerGlobale(WDObjet[] param)
 {
  int __nbParam=param != null?param.length:0;
  if(__nbParam<0)
   WDErreurManager.a(MessageBundles.getMessage(ObjectException.messages[8],getName(),String.valueOf(0),String.valueOf(0)));
  if(param!=null) __nbParam=param.length;
  WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
 }

 /**
  * Both getters return the same GWDPANIPBJ.N object, which serves here both as the element set and
  * as the project.
  */
 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPANIPBJ.N;
 }

 @Override
 public WDProjet getProjet()
 {
  return GWDPANIPBJ.N;
 }

 /**
  * Configures the window and then its two fields. creerChamps must already have run, because
  * mWD_ZR_Menu and mWD_LIB_SansNom1 are only assigned there and would be null here otherwise.
  */
 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  super.setQuid(2664763462073518792L);
  super.setChecksum("877684744");
  B="FI_Acceuil";
  super.setMenuContextuelSysteme();
  z0="";
  A0="";
  // The window is 320 by 568, and the looper, placed at y 508 with a height of 60, reaches exactly
  // its bottom edge: 508 + 60 = 568.
  super.setTailleInitiale(320,568);
  super.setTailleMin(0,0);
  super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
  super.setCouleurFond(-1);
  activerEcoute();
  // Each field is initialised before it is added under its name, and terminerInitialisation runs
  // only after both fields are added.
  mWD_ZR_Menu.initialiserObjet();
  super.ajouter("ZR_Menu",mWD_ZR_Menu);
  mWD_LIB_SansNom1.initialiserObjet();
  super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
  super.terminerInitialisation();
 }

 public void activerEcoute()
 {
 }

 /**
  * Looper whose rows each carry an id and a menu text. The rows are filled in init and react in
  * selectionLigne.
  */
 public class GWDZR_Menu extends WDZoneRepetee
 {
  public class GWDATT_IdMenu extends WDAttributZR
  {
   public void initialiserObjet()
   {
    // Unlike ATT_Menu, this attribute is not bound to any field, so the row id is held without
    // being displayed.
    G="ATT_IdMenu";
    B=EWDPropriete.PROP_VALEUR;
    GWDZR_Menu.this.activerEcoute();

   }

  }

  public GWDATT_IdMenu mWD_ATT_IdMenu=new GWDATT_IdMenu();
  public class GWDATT_Menu extends WDAttributZR
  {
   public void initialiserObjet()
   {
    G="ATT_Menu";
    // Binds ATT_Menu to the label in each row. mWD_LIB_Menu already exists at this point because
    // the inner field objects are created with the looper instance, before initialiserObjet runs.
    super.setChampAssocie(GWDZR_Menu.this.mWD_LIB_Menu);
    B=EWDPropriete.PROP_VALEUR;
    GWDZR_Menu.this.activerEcoute();

   }

  }

  public GWDATT_Menu mWD_ATT_Menu=new GWDATT_Menu();
  public class GWDLIB_Menu extends WDLibelle
  {
   @Override
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetreInterne(GWDFIFI_Acceuil.this.getWDFenetreInterneThis());
    super.setQuid(2664800716639567244L);
    super.setChecksum("897403142");
    B="LIB_Menu";
    x_2=3;
    super.setBulle("");
    super.setTypeSaisie(0);
    {
     WDObjet __wd_valeur;__wd_valeur=new WDChaineU("0");
     l1.a(__wd_valeur.getString());
    }
    super.setLibelle("Menu");
    z0="";
    A0="";
    super.setCurseurSouris(0);
    I=0;
    setEtat(0);
    // With a position of 8,8 and a size of 103 by 44, the label leaves an 8-unit margin on every
    // side of the 119 by 60 row cell: 8 + 103 + 8 = 119 and 8 + 44 + 8 = 60.
    super.setPositionInitiale(8,8);
    super.setTailleInitiale(103,44);
    super.setPlan(3);
    ViewUtils.setPrimaryMode(p1,1);
    ViewUtils.setSecondaryMode(p1,1);
    super.setTailleMin(0,0);
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setAncrageInitial(8,1000,1000,1000,1000,0);
    super.setEllipse(0);
    Z0=0;
    b1=0;
    y0=true;
    super.setStyleLibelle(2236962,creerPolice_GEN("Roboto Condensed",-11d,0),3,0,2236962);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1),0,0,0,0);
    activerEcoute();
    super.terminerInitialisation();
   }

   public void activerEcoute()
   {
   }

  }

  public GWDLIB_Menu mWD_LIB_Menu=new GWDLIB_Menu();
  // Initialises the row attributes and the label field of the looper
  public void initialiserSousChamps()
  {
   mWD_ATT_IdMenu.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_IdMenu);
   mWD_ATT_Menu.initialiserObjet();
   super.ajouterAttributZR(mWD_ATT_Menu);
   mWD_LIB_Menu.initialiserObjet();
   super.ajouterChamp("LIB_Menu",mWD_LIB_Menu);
   creerAttributAuto();
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_Acceuil.this.getWDFenetreInterneThis());
   // The row cell is 119 by 60, the same size repeated in setParamAffichage below. Its height
   // equals the looper's own height of 60, so one line of cells fills it, and because
   // isHorizontale returns true the cells run across the 320-wide window.
   super.setRectCompPrincipal(0,0,119,60);
   super.setQuid(2664788188215540937L);
   super.setChecksum("892988898");
   B="ZR_Menu";
   x_2=30;
   super.setBulle("");
   super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
   super.setMenuContextuelSysteme();
   z0="";
   A0="";
   super.setCurseurSouris(0);
   S=true;
   I=0;
   setEtat(0);
   super.setPositionInitiale(0,508);
   super.setTailleInitiale(320,60);
   super.setValeurInitiale("");
   super.setPlan(3);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(8,1000,1000,500,1000,0);
   super.setNumTab(1);
   r1.c(99);
   C1=false;
   super.setLettreAppel(65535);
   super.setParamAffichage(0,0,1,119,60);
   L1=true;
   super.setScrollRapide(false,null);
   super.setDeplacementParDnd(0);
   super.setSwipe(0,"",false,false,"",false,false);
   super.setRecyclageChamp(true);
   Z0=1000;
   b1=0;
   super.setPresenceLibelle(false);
   super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2d,2d,1,1),0,0,0,0);
   super.setStyleSeparateurVerticaux(false,-1);
   super.setStyleSeparateurHorizontaux(0,-1);
   B1=false;
   super.setCouleurCellule(-1,-1,2171169,6994790,16777215);
   l2="C:\\Mes Projets Mobile\\ANIPBJ\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
   activerEcoute();
   // Sub-fields are set up after the looper's own properties and before terminerInitialisation.
   initialiserSousChamps();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }

  /**
   * Calls super.init() first, then adds five rows, one per call, with ids 1 to 5 in that order;
   * these are the only ids that selectionLigne reacts to. Each row's text is passed as an encoded
   * string through WDContexte.compact.
   */
  @Override
  public void init()
  {
   super.init();
   fWD_menu(this,new WDEntier4(1),new WDChaineU(WDContexte.compact("CBDC6DC6CE55AA480AD3636E93D0493B7F05D7D484601CD7604438A542710578")));
   fWD_menu(this,new WDEntier4(2),new WDChaineU(WDContexte.compact("B57E97B53CF2264FEAE976FC4D217B91E9524AB0ED05D283390E225013168B0B")));
   fWD_menu(this,new WDEntier4(3),new WDChaineU(WDContexte.compact("E69C71156246C64578C9FFAABE8BDF1AF66D3634E77976F0930A3FE702D207C5")));
   fWD_menu(this,new WDEntier4(4),new WDChaineU(WDContexte.compact("8D0E45A98F9F1CF698B95DF9B83DE31C85112649D2A82A77AC97FCF0C3D2E1CC")));
   fWD_menu(this,new WDEntier4(5),new WDChaineU(WDContexte.compact("64CCA3B725DD65D0200AAA3152B5F57EE958E176C08343D871E1361175DF82CC")));
  }

  @Override
  public boolean isHorizontale()
  {
   return true;
  }

  @Override
  public void selectionLigne()
  {
   // mWD_ATT_IdMenu is read as the id of the row being selected.
   WDObjet __wd_idMenu;__wd_idMenu=mWD_ATT_IdMenu;
   // Only ids 1 to 5 react. The selected row's ATT_Menu text is passed to Dialogs.notify, and any other id
   // does nothing.
   if(__wd_idMenu.opEgal(1)
    || __wd_idMenu.opEgal(2)
    || __wd_idMenu.opEgal(3)
    || __wd_idMenu.opEgal(4)
    || __wd_idMenu.opEgal(5))
    Dialogs.notify(mWD_ATT_Menu.getString());

  }

 }

 public GWDZR_Menu mWD_ZR_Menu;
 /**
  * Standalone label placed at 94,143 with a size of 120 by 19. Its altitude of 2 puts it one level
  * above the looper's altitude of 1.
  */
 public class GWDLIB_SansNom1 extends WDLibelle
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_Acceuil.this.getWDFenetreInterneThis());
   super.setQuid(2664811196363258592L);
   super.setChecksum("900894690");
   B="LIB_SansNom1";
   x_2=3;
   super.setBulle("");
   super.setTypeSaisie(0);
   {
    WDObjet __wd_valeur;__wd_valeur=new WDChaineU("0");
    l1.a(__wd_valeur.getString());
   }
   super.setLibelle("Libell\u00e9");
   z0="";
   A0="";
   super.setCurseurSouris(0);
   I=0;
   setEtat(0);
   super.setPositionInitiale(94,143);
   super.setTailleInitiale(120,19);
   super.setPlan(3);
   ViewUtils.setPrimaryMode(p1,0);
   ViewUtils.setSecondaryMode(p1,0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(0,1000,1000,1000,1000,0);
   super.setEllipse(0);
   Z0=0;
   b1=0;
   y0=true;
   super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),3,0,2236962);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2d,2d,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {
  }

 }

 public GWDLIB_SansNom1 mWD_LIB_SansNom1;
 /**
  * Only creates the two top-level field objects; their configuration waits until initialiserObjet.
  */
 @Override
 public void creerChamps()
 {
  mWD_ZR_Menu=new GWDZR_Menu();
  mWD_LIB_SansNom1=new GWDLIB_SansNom1();
 }

 /**
  * Adds one row to the field given as param1, with param2 as the id and param3 as the text. This
  * is the same order in which initialiserSousChamps registers ATT_IdMenu and ATT_Menu. The add-row
  * method is reached by name through invoquerMethode, with the alternative names listed, so param1
  * must be a field that offers one of them. The try/finally makes finExecProcLocale run even when
  * the call throws.
  */
 public void fWD_menu(WDObjet param1,WDObjet param2,WDObjet param3)
 {
  initExecProcLocale("Menu");
  try
  {
   // Each parameter is processed together with its position, 1 to 3.
   param1=WDParametre.traiterParametre(param1,1,false,138);
   param2=WDParametre.traiterParametre(param2,2,false,8);
   param3=WDParametre.traiterParametre(param3,3,false,16);
   param1.invoquerMethode("fWD_ajouteLigne",new String[]{"tableauajouteligne","tableajouteligne","zonerepeteeajouteligne","zmlajouteligne"},param2,param3);
  }
  finally
  {finExecProcLocale();
  }
 }

 /**
  * Both overrides return constants, so the context mode and the display-unit flag never change at
  * run time.
  */
 @Override
 public int getModeContexteHF()
 {
  return 1;
 }

 @Override
 public boolean isUniteAffichageLogique()
 {
  return false;}

}
