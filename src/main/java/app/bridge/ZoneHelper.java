/*
 * Resolves generic objects to typed fields and performs repeating-zone operations on them.
 * getElement asks ObjectResolver for the requested type, reports any failure through
 * WDErreurManager and returns null. clearTable and zoneRepeteeAjouteLigne each open a context with
 * a label from STRINGS, resolve the object as a WDZoneRepetee, act on it, and call cxt.e() in a
 * finally block. STRINGS is built at class initialization with toXorChars followed by decode.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.error.ObjectException;
import app.error.SimpleException;
import app.rdv.layout.ObjectResolver;
import app.resource.MessageBundles;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import app.util.text.StringUtils;
import app.core.runtime.ui.field.Attribut;
import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Helpers for manipulating repeating-zone (ZR) items and objects.
 */
public class ZoneHelper {

    /**
     * Resolve an object to a strongly-typed instance.
     * Reports an error and returns null when the object cannot be resolved.
     */
    @SuppressWarnings("unchecked")
	public static <T extends Champ>  T getElement(WDObjet o, int d, Class<T> c) {
        // The argument d is used only as text in the error message; every error path reports
        // STRINGS[29] formatted with d as its first entry.
        try {
        	return (T) ObjectResolver.resolveTyped(o, c);
		} catch (SimpleException e) {
            WDErreurManager.a(0, 
            		new String[]{MessageBundles.getMessage(STRINGS[29], String.valueOf(d)), e.getMessage()});
		} catch (ObjectException e) {
			// A fallback is tried only when a ZR attribute is requested: the object is checked as
			// a Champ, and its first attribute is returned if it is a WDAttributZR. Otherwise the
			// error is reported with code 1015 instead of 1014.
			if (c==WDAttributZR.class) {
				// a field holding a ZR attribute may stand for the attribute itself
				Champ m=(Champ) o.checkType(Champ.class);
				if (m!=null) {
					Attribut attribut=m.getPremierAttribut();
					if (attribut instanceof WDAttributZR) {
						return c.cast(attribut);
					}					
				}
                WDErreurManager.a(0, 
                		new String[]{MessageBundles.getMessage(STRINGS[29], String.valueOf(d)), e.describeError(1015)});				
			} else {
                WDErreurManager.a(0, 
                		new String[]{MessageBundles.getMessage(STRINGS[29], String.valueOf(d)), e.describeError(1014)});
			}
		}
        // Reached after any reported error, so callers must be ready for null.
        return null;
	}

	public static synchronized void clearTable(WDObjet imp) {
		// The context is opened before the zone is touched, and the finally block calls cxt.e() on
		// every exit, including when the call below throws.
		WDContexte cxt=ContextRegistry.getContext(STRINGS[21], 4);
		try {
			getElement(imp, 1, WDZoneRepetee.class)._tableSupprimeTout();
		} finally {
			cxt.e();
		}
	}
    
    /**
     * Holds 36 entries, each produced by toXorChars then decode; the indices used in this class
     * (9, 21 and 29) must stay below 36.
     */
    public static final String[] STRINGS = {decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars("")), //$NON-NLS-1$
    		decode(toXorChars(""))}; //$NON-NLS-1$
      
    /**
     * Same in-place scheme as ResourceStrings.decode but with different keys; for example, index 7
     * gives 7 % 5 = 2 and uses key 120.
     */
    public static String decode(char[] a) {
    	for (int i=0,l=a.length;l>i;i++) {
    		switch (i%5) {
    			case 0:
    				a[i]= (char) (a[i]^79);
    				break;
    			case 1:
    				a[i]= (char) (a[i]^127);
    				break;
    			case 2:
    				a[i]= (char) (a[i]^120);
    				break;
    			case 3:
    				a[i]= (char) (a[i]^29);
    				break;
    			default:
    				a[i]= (char) (a[i]^65);
    		}
    	}    	
    	return StringUtils.internChars(a);
    }
    
	/**
	 * Only a one-character array gets this extra XOR with 0x41 before decoding; longer arrays are
	 * returned unchanged.
	 */
	public static char[] toXorChars(String s) {
		char []chars=s.toCharArray();
		if (chars.length == 1) {
			chars[0]^=0x41;
		}
		return chars;
	}
	
	public static WDEntier4 zoneRepeteeAjouteLigne(WDObjet imp) {
		// Adds a row with no values by delegating with an empty array.
		return zoneRepeteeAjouteLigne(imp, new WDObjet[0]);
	}
	
	/**
	 * Synchronized on the class, like clearTable, so adding rows and clearing the table never run
	 * at the same time.
	 */
	public static synchronized WDEntier4 zoneRepeteeAjouteLigne(WDObjet imp, WDObjet[] p) {
		WDContexte cxt=ContextRegistry.getContext(STRINGS[9], 4);
		try {
			// The value returned by ajouterElement is wrapped as a WDEntier4 before the finally
			// block releases the context.
			return new WDEntier4(getElement(imp, 1, WDZoneRepetee.class).ajouterElement(p));
		} finally {
			cxt.e();
		}			
	}
}
