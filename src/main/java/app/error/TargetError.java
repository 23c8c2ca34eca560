/*
 * Error that carries a target champ and reduces its stack trace output to fixed text: only the
 * PrintStream variant prints anything, and getMessage returns a second fixed text.
 */
package app.error;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.core.runtime.ui.field.Champ;

import app.util.text.StringUtils;

/**
 * Error carrying a target champ.
 */
public class TargetError extends Error {
  
  /**
   * Built once at class load from two literals with this class's own XOR keys; index 0 is printed,
   * and index 1 is the message.
   */
  public static final String[] messages = { decodeChars(stringToChars("")), decodeChars(stringToChars("")) };
  /**
   * Only a one-character input is XORed with 108 before decodeChars.
   */
  public static char[] stringToChars(String s) {
    char[] tcCar=s.toCharArray();
    if (tcCar.length == 1) {
      tcCar[0]=(char) ( tcCar[0] ^ 108 );
    }
    return tcCar;
  }
  public static String decodeChars(char[] s) {
    for (int i=0,n=s.length; n>i; ++i)
    {
        char c=s[i];
        switch (i%5){
           case  1: c=(char) (c ^ 53);
             break;
           case  3: c=(char) (c ^ 36);
             break;
           case  4: c=(char) (c ^ 108);
             break;
           case  0: c=(char) (c ^ 80);
             break;
           case  2: c=(char) (c ^ 77);
             break;
        }
       s[i] = c;
    }
    return StringUtils.internChars(s);
  }
  /**
   * Champ visé.
   */
  public Champ target=null;
  /**
   * Constructeur.
   */
  public TargetError(Champ target) {
    // May be null; the constructor stores it without checks.
    this.target=target;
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
