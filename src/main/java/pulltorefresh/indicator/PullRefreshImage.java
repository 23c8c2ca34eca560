/*
 * Builds an image control that belongs to a GWDFIFI_PULL_TO_REFRESH window and configures its
 * placement, image parameters, animation, label style and frame. When the class loads, the static
 * block fills four texts through prepareKey and decodeText. initialiserObjet uses entry 3 as the
 * checksum, entry 0 for B, entry 1 for w1 and entry 2 for the font. It reads the window stored by
 * the constructor before anything else and ends with terminerInitialisation.
 */
package pulltorefresh.indicator;

import app.util.text.StringUtils;

import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.pulltorefresh.GWDFIFI_PULL_TO_REFRESH;

public class PullRefreshImage extends WDChampImage
{

	public final static String[] texts;

    static
    {
        // Each literal's characters are copied by toCharArray before decodeText rewrites them, so
        // the literals do not change.
        texts = new String[] { decodeText(prepareKey("")), decodeText(prepareKey("")),
                decodeText(prepareKey("")),
                decodeText(prepareKey("")) };
    }

    public final GWDFIFI_PULL_TO_REFRESH pullRefresh;

	public PullRefreshImage( GWDFIFI_PULL_TO_REFRESH fenetre )
	{
		super();
		// Kept final; initialiserObjet relies on it being set to a non-null window.
		pullRefresh = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Fails with a NullPointerException if the constructor received null.
		setFenetreInterne( pullRefresh.getWDFenetreInterneThis() );
		setQuid( 2548521529188906805L );
		setChecksum( texts[3] );

		B = texts[0];
		x_2 = 30001;
		setLibelle(AppRuntime.getString("", ""));
		setMenuContextuelSysteme();
		z0 = AppRuntime.getString("", "");
		S = false;
		I = 0;
		setEtat( 0 );
		setPositionInitiale( 90, 16 );
		setTailleInitiale( 36, 36 );
		w1 = texts[1];
		// Assigns two values in one call, where the gauges use setPlan with a single value.
		setPlans( new int[] { 1, 2 } );
		setTailleMin( 0, 0 );
		// With a zero minimum, this maximum leaves the control's size unbounded.
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
		setVisibleInitial( true );
		setAltitude( 2 );
		setAncrageInitial( 5, 1000, 1000, 500, 500, 0 );
		x1 = 1;
		setParamImage(6,  0 ,true,100 );
		setSymetrie( 0 );
		setZoneClicage( true );
		V0 = false;
		setChargementEnTacheDeFond( false );
		setOrientationExif( false );
		// Sets the animation parameters before setAnimationInitiale turns on the initial
		// animation.
		setParamAnimation(1, 1, false, 50, false, false );
		setAnimationInitiale( true );
		setPresenceLibelle( false );
		setStyleLibelle( 0xffffff, creerPolice_GEN(texts[2], -9.00D, 0),
				-1, 0, 0);
		appliquerCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4.00D, 4.00D ));
		// Closes the sequence once every setter and the frame have run.
		terminerInitialisation();
	}

    // Decodes an obfuscated string
    public static String decodeText(char[] cipherArray) {  
        int keyLength = cipherArray.length;  
        int[] cipherKey = { 29, 16, 42, 115, 89 };  
        // Index 6 wraps to cipherKey[1], which is 16, because of i % 5. A zero-length array skips
        // the loop.
        for (int i = 0; i < keyLength; ++i) cipherArray[i] ^= cipherKey[i % 5];  
        return StringUtils.internChars(cipherArray);  
    }  
  
    // Prepares an obfuscated string for decoding
    public static char[] prepareKey(String rawString)  
    {  
        char[] charArray = rawString.toCharArray();  
        // Returns arrays of any length other than one without change.
        if (charArray.length != 1) return charArray;
        // 0x59 is 89, the key's last entry, so a single character is XORed with 89 here and then
        // with 29 in decodeText.
        charArray[0] ^= 0x59;
        return charArray;
    }
}
