/*
 * Declares a public class with no fields, constructors or methods.
 */
package e.a.a.ui.font;

public class FontUtils
{
}
