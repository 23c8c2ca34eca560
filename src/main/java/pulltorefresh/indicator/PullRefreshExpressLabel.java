/*
 * Builds a text label control for a GWDFIFI_PULL_TO_REFRESH_EXPRESS window and sets its input
 * type, caption, layout modes, size, anchoring, ellipsis, label style and frame. When the class
 * loads, the static block produces five texts through prepareKey then decodeText. initialiserObjet
 * uses entry 3 as the checksum, entry 0 for B and entry 1 for the font, and joins entries 4 and 2
 * for the caption. The constructor's window must be non-null, because initialiserObjet reads it
 * before any other setting and ends with terminerInitialisation.
 */
package pulltorefresh.indicator;

import app.util.text.StringUtils;
import app.rdv.layout.ViewUtils;

import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH_EXPRESS;

public class PullRefreshExpressLabel extends WDLibelle
{

	public final static String[] texts;

    static
    {
        // Each prepareKey call returns a new array that decodeText overwrites, so the literals
        // stay intact.
        texts = new String[] { decodeText(prepareKey("")),
                decodeText(prepareKey("")), decodeText(prepareKey("")),
                decodeText(prepareKey("")),
                decodeText(prepareKey("")) };
    }

    public final GWDFIFI_PULL_TO_REFRESH_EXPRESS pullRefresh;

	public PullRefreshExpressLabel( GWDFIFI_PULL_TO_REFRESH_EXPRESS fenetre )
	{
		super();
		// Final reference that initialiserObjet uses to reach the internal window.
		pullRefresh = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Dereferences the stored window, so a null argument given to the constructor fails here.
		setFenetreInterne( pullRefresh.getWDFenetreInterneThis() );
		setQuid( 2548521529189103413L );
		setChecksum( texts[3] );

		B = texts[0];
		x_2 = 3;
		setTypeSaisie( 0 );
		
		l1.a(new WDChaineU(AppRuntime.getString("", "")).getString());
		
		// Unlike the other getString calls, this one receives texts[4] and texts[2] together as a
		// single array.
		setLibelle(AppRuntime.getString(new String[] { texts[4], texts[2] }));
		z0 = AppRuntime.getString("", "");
		I = 0;
		setEtat( 0 );
		setPositionInitiale( 16, 94 );
		setTailleInitiale( 36, 252 );
		setPlan( 3 );
		ViewUtils.setHorizontalMode( p1, 0 );
		ViewUtils.setVerticalMode( p1, 1 );
		setTailleMin( 0, 0 );
		// The maximum of Integer.MAX_VALUE in both dimensions, with a zero minimum, leaves the
		// size unbounded.
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial( true );
		setAltitude( 3 );
		setAncrageInitial( 5, 1000, 1000, 500, 500, 0 );
		setEllipse( 0 );
		y0 = true;
		setStyleLibelle( 0x808080, creerPolice_GEN(texts[1], -9.00D, 0),
				3, 0, 0);
		appliquerCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4.00D, 4.00D ));
		// Runs only after the label style and frame are in place.
		terminerInitialisation();
	}

    // Decodes an obfuscated string
    public static String decodeText(char[] cipherArray) {  
        int keyLength = cipherArray.length;  
        int[] cipherKey = { 42, 68, 89, 44, 102 };  
        // Index wraps with i % 5: index 6 uses cipherKey[1], which is 68. An empty array leaves
        // the loop immediately.
        for (int i = 0; i < keyLength; ++i) cipherArray[i] ^= cipherKey[i % 5];  
        return StringUtils.internChars(cipherArray);  
    }  
  
    // Prepares an obfuscated string for decoding
    public static char[] prepareKey(String rawString)  
    {  
        char[] charArray = rawString.toCharArray();  
        // Arrays of any length other than one are returned unchanged.
        if (charArray.length != 1) return charArray;
        // 0x66 is 102, the key's last entry. A single character is XORed with 102 here and then
        // with 42 in decodeText.
        charArray[0] ^= 0x66;
        return charArray;
    }
}
