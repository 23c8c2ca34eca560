/*
 * Empty type; ErrorReport's constructor takes one but does not use it.
 */
package app.crash.ui;

public class TokenMarker  
{
}
