package e.a.a.ui.font;

import android.graphics.Typeface;

import app.util.text.StringUtils;

import app.log.DebugLog;
import app.config.store.AppRuntime;

/**
 * Classe conservant la signature d'une font.
 * La font n'est lue depuis les assets que si nécessaire
 */
public final class AssetFont
{
    /**
     * Clé de trace pour cette classe
     */
    public static final String assetKey;
    /**
     * Signature : nom logique/de famille
     */
    public String family;
    /**
     * Nom du fichier typeface
     */
    public String assetPath;
    /**
     * Style
     */
    public int styleFlags;
    /**
     * Instance de typeface (lue depuis l'asset)
     */
    public Typeface typeface=null;

    static {
        // Décodage XOR de la clé
        char[] chars="".toCharArray();
        if( chars.length == 1) {
            chars[0]^=0x53;
        }
        for( int k=0, len=chars.length; k<len; k++ ) {
            int mod=k%5;
            chars[k]^=( mod==0 ? 34 : ( mod==1 ? 127 : ( mod==2 ? 31 : ( mod==3 ? 3 : 83 ) ) ) );
        }
        assetKey=StringUtils.internChars( chars );
    }

    // Retourne éventuellement l'instance de la font, chargée depuis "Assets"
    public final Typeface getTypeface() {
        if( typeface==null ) {
            typeface=Typeface.createFromAsset( AppRuntime.instance.getAssetManager(), assetPath );
            DebugLog.assertNotNull( typeface, assetKey );
        }
        return typeface;
    }

    /**
     * Constructeur
     */
    public AssetFont( String family, String asset, int style ) {
        this.family=family;
        this.assetPath=asset;
        this.styleFlags=style;
    }
}
