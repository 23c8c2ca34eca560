package app.error;

import app.config.store.AppInfo;
import e.a.a.f.support.DeviceUtils;
import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.config.store.AppRuntime;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.util.text.StringUtils;

/**
 * Error carrying a champ that can take back the focus.
 */
public class FocusError extends Error {

  public static final String[] messages = { decodeChars(stringToChars("")), decodeChars(stringToChars("")) };
  public static char[] stringToChars(String s) {
    char[] tcCar=s.toCharArray();
    if (tcCar.length == 1) {
      tcCar[0]=(char) ( tcCar[0] ^ 30 );
    }
    return tcCar;
  }
  public static String decodeChars(char[] s) {
    for (int i=0,n=s.length; n>i; ++i)
    {
        char c=s[i];
        switch (i%5){
           case  1: c=(char) (c ^ 25);
             break;
           case  3: c=(char) (c ^ 41);
             break;
           case  4: c=(char) (c ^ 30);
             break;
           case  0: c=(char) (c ^ 41);
             break;
           case  2: c=(char) (c ^ 8);
             break;
        }
       s[i] = c;
    }
    return StringUtils.internChars(s);
  }
  /** Champ impliqué. */
  public Champ target=null;
  /**
   * Constructeur.
   */
  public FocusError(Champ target) {
    this.target=target;
  }
  /**
   * Déplace le focus sur le champ visé, s'il se trouve dans une fenêtre.<br>
   * Selon le contexte, le déplacement est confié à une tâche plutôt que fait directement.<br>
   */
  public void requestFocus() {
    if ((target != null) && (target.getObjOrParentOfType(WDFenetre.class) != null) )
    {
      if ((DeviceUtils.getAppInfo() == AppInfo.ASYNC) && (AppRuntime.getContexte().isInEvent(16, target) || AppRuntime.getContexte().isInEvent(16, target)) )
        AppRuntime.runLater(new FocusTask(this,target));
      else
        target.prendreFocus();
    }
    }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void printStackTrace() {
    
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void printStackTrace(PrintStream s) {
    s.println(messages[0]);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void printStackTrace(PrintWriter s) {
    
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public String getMessage() {
    return messages[1];
  }
  
}
