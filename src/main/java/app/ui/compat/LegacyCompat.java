/*
 * Empty first step of the chain above BaseCompat that adds no behaviour.
 */
package app.ui.compat;

public class LegacyCompat extends BaseCompat {
	
}
