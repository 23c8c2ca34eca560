/*
 * Builds an infinite-gauge control that belongs to a GWDFIFI_PULL_TO_REFRESH window and gives it a
 * fixed position, size, anchoring, label style and frame. When the class loads, the static block
 * derives three texts through prepareKey and decodeText. initialiserObjet uses entry 1 as the
 * checksum, entry 0 for B and entry 2 for the font. initialiserObjet starts by reading the window
 * stored by the constructor and finishes with terminerInitialisation.
 */
package pulltorefresh.indicator;

import app.util.text.StringUtils;

import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH;

public class PullRefreshGauge extends WDJaugeInfinie
{

	public final static String[] texts;

    static
    {
        // decodeText mutates the new array returned by prepareKey, leaving each literal untouched.
        texts = new String[] { decodeText(prepareKey("")),
                decodeText(prepareKey("")), decodeText(prepareKey("")) };
    }

    public final GWDFIFI_PULL_TO_REFRESH pullRefresh;

	public PullRefreshGauge( GWDFIFI_PULL_TO_REFRESH fenetre )
	{
		super();
		// Must be non-null, because initialiserObjet dereferences it.
		pullRefresh = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// A null window from the constructor raises a NullPointerException at this call.
		setFenetreInterne( pullRefresh.getWDFenetreInterneThis() );
		setQuid( 2564474261787225628L );
		setChecksum( texts[1] );

		B = texts[0];
		x_2 = 113;
		setLibelle(AppRuntime.getString("", ""));
		z0 = AppRuntime.getString("", "");
		I = 0;
		setEtat( 0 );
		setPositionInitiale( 41, 10 );
		setTailleInitiale( 48, 48 );
		setPlan( 3 );
		setTailleMin( 0, 0 );
		// A zero minimum and an Integer.MAX_VALUE maximum in both dimensions impose no practical
		// size limit.
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial( true );
		setAltitude( 4 );
		setAncrageInitial( 5, 1000, 1000, 500, 500, 0 );
		setPresenceLibelle( false );
		setStyleLibelle( 0, creerPolice_GEN(texts[2], -11.00D, 0),
				-1, 0, 0);
		appliquerCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, -1, 4.00D, 4.00D ));
		// Final step, after the frame is applied.
		terminerInitialisation();
	}

	@Override
	public int getTypeJauge()
	{
		// Returns the constant 1 for every instance.
		return 1;
	}

    // Decodes an obfuscated string
    public static String decodeText(char[] cipherArray) {  
        int keyLength = cipherArray.length;  
        int[] cipherKey = { 7, 112, 12, 67, 34 };  
        // The key cycles every five characters, so index 6 uses cipherKey[1], which is 112. A
        // zero-length array skips the loop.
        for (int i = 0; i < keyLength; ++i) cipherArray[i] ^= cipherKey[i % 5];  
        return StringUtils.internChars(cipherArray);  
    }  
  
    // Prepares an obfuscated string for decoding
    public static char[] prepareKey(String rawString)  
    {  
        char[] charArray = rawString.toCharArray();  
        // Only a single-character array is altered; other lengths pass through.
        if (charArray.length != 1) return charArray;
        // 0x22 is 34, the key's last entry, so a lone character is XORed with 34 here and then
        // with 7 at index 0.
        charArray[0] ^= 0x22;
        return charArray;
    }
}
