/*
 * Error that hides its stack trace: the no-argument and PrintWriter variants print nothing, the
 * PrintStream variant prints one fixed line, and getMessage returns another fixed text.
 */
package app.error;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.util.text.StringUtils;

/**
 * Error whose stack trace output is reduced to a fixed message.
 */
public class SilentError extends Error {
  /**
   * Two fixed texts built at class load: index 0 is printed by printStackTrace(PrintStream), and
   * index 1 is returned by getMessage.
   */
  public static final String[] messages = { decodeChars(stringToChars("")), decodeChars(stringToChars("")) };
  public static char[] stringToChars(String s) {
    char[] tcCar=s.toCharArray();
    if (tcCar.length == 1) {
      tcCar[0]=(char) ( tcCar[0] ^ 79 );
    }
    return tcCar;
  }
  /**
   * XORs each character in place with a key picked by its index mod 5, then interns the result.
   */
  public static String decodeChars(char[] s) {
    for (int i=0,n=s.length; n>i; ++i)
    {
        char c=s[i];
        switch (i%5){
           case  1: c=(char) (c ^ 49);
             break;
           case  3: c=(char) (c ^ 60);
             break;
           case  4: c=(char) (c ^ 79);
             break;
           case  0: c=(char) (c ^ 119);
             break;
           case  2: c=(char) (c ^ 8);
             break;
        }
       s[i] = c;
    }
    return StringUtils.internChars(s);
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
