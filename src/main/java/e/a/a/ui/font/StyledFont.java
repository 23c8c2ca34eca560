package e.a.a.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import app.util.text.StringUtils;

import app.assets.AssetStreams;
import e.a.a.f.support.DeviceUtils;
import app.platform.ApiLevel;

/**
 * Descripteur d'instance permettant d'appliquer une même font
 * à divers éléments de l'ihm. Un même objet peut être utilisé par
 * plusieurs exemplaires de TextView
 */
public class StyledFont implements FontSource
{
    /**
     * Désigne le nom de la font
     */
    public String familyName;
    /**
     * Attributs de style de la font
     */
    public int flags;
    /**
     * Taille de la font
     */
    public int size;
    /**
     * Instance Android de la font spécifiée par ce StyledFont
     */
    public Typeface typeface;
    /**
     * Instance spéciale de font. L'instance par défaut
     */
    public static StyledFont instance=null;
    public StyledFont( String familyName, int flags, int size ) {
        this.familyName=familyName;
        this.flags=flags;
        this.size=size;
        // Calcule le style Android
        int style=0;
        if( isBold() ) {
            style++;
        }
        if( isItalic() ) {
            style+=2;
        }
        // Tente de créer une font custom
        Typeface font=null;
        if( !StringUtils.isEmpty( this.familyName ) ) {
            font=StyledFont.createTypeface( this.familyName, style );
        }
        // Si aucune font custom, ou si le style correspondant n'existe pas, utilise la font système par défaut
        if( font==null ) {
            font=Typeface.defaultFromStyle( style );
        }
        typeface=font;
    }
    @Override
    public final boolean isDynamic() {
        return false;
    }
    /**
     * Fonction de convenance : création d'un TypeFace Android selon nom et style désigné
     */
    public static Typeface createTypeface( String fontName, int androidFontStyle ) {
        String fontName2=null;
        // Substitution éventuelle par un nom de font Android
        String lowerName=fontName.toLowerCase();
        if( lowerName.startsWith( fontNames[9] ) ) {
            if( lowerName.startsWith( fontNames[12] ) ) {
                fontName2=fontNames[7];
            }
            else if( lowerName.startsWith( fontNames[3] ) ) {
                fontName2=fontNames[8];
            }
            else {
                fontName2=fontNames[11];
            }
        }
        if( lowerName.startsWith( fontNames[14] ) ) {
            // Niveau d'API de la plate-forme d'exécution
            int apiLevel=DeviceUtils.getSdkInt();
            if( apiLevel>=ApiLevel.FONT_ALIASES.level ) {
                if( lowerName.startsWith( fontNames[5] ) ) {
                    if( apiLevel>=ApiLevel.FONT_VARIANTS.level ) {
                        fontName2=fontNames[6];
                    }
                }
                else if( lowerName.startsWith( fontNames[13] ) ) {
                    if( apiLevel>=ApiLevel.FONT_VARIANTS.level ) {
                        fontName2=fontNames[2];
                    }
                }
                else if( lowerName.startsWith( fontNames[4] ) ) {
                    if( apiLevel>=ApiLevel.FONT_EXTRA.level ) {
                        fontName2=fontNames[10];
                    }
                }
                else {
                    fontName2=fontNames[11];
                }
            }
        }
        // Tente d'abord une création par le nom Android
        Typeface match=null;
        if( !StringUtils.isEmpty( fontName2 ) ) {
            match=Typeface.create( fontName2, androidFontStyle );
            if( match!=null ) {
                return match;
            }
        }
        // Sinon utilise le mécanisme de chargement depuis "Assets"
        AssetFont assetKeyInfo=AssetStreams.findFont( fontName, androidFontStyle, false );
        if( assetKeyInfo!=null ) {
            // Création ou récupération selon les besoins, de l'instance de "Typeface"
            return assetKeyInfo.getTypeface();
        }
        return null;
    }
    /**
     * Applique la font sur une instance de vue
     */
    public final void applyTo( TextView view ) {
        // Applique style et familyName
        view.setTypeface( typeface, ( isBold() ? 1 : 0 )+( isItalic() ? 2 : 0 ) );
        // Applique taille
        view.setTextSize( TypedValue.COMPLEX_UNIT_DIP, size );
        // Applique barré et souligné
        int currentFlags=view.getPaintFlags();
        int newFlags=( isUnderline() ) ? ( currentFlags|Paint.UNDERLINE_TEXT_FLAG ) : ( currentFlags&~Paint.UNDERLINE_TEXT_FLAG );
        newFlags=( isStrikeThrough() ) ? ( newFlags|Paint.STRIKE_THRU_TEXT_FLAG ) : ( newFlags&~Paint.STRIKE_THRU_TEXT_FLAG );
        if( currentFlags!=newFlags ) {
            view.setPaintFlags( newFlags );
        }
    }
    /**
     * Noms de fontes utilisés pour la substitution
     */
    public static final String[] fontNames = {
            decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ),
            decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ),
            decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ),
            decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ), decodeString( prepareChars( "" ) ),
    };
    /**
     * Décode une chaine masquée par XOR simple
     */
    public static String decodeString( char[] stringBytes ) {
        for( int k=0, len=stringBytes.length; k<len; k++ ) {
            stringBytes[k]^=( ( k%5 )==3
                                             ? 40
                                             : ( ( k%5 )==2
                                                              ? 69
                                                              : ( ( k%5 )==1
                                                                               ? 7
                                                                               : ( ( k%5 )==0 ? 73 : 19 ) ) ) );
        }
        return StringUtils.internChars( stringBytes );
    }
    /**
     * Applique une font et ses attributs à un "Paint"
     */
    public static void applyToPaint( Paint paint, Typeface typeface, boolean wdBold, boolean wdItalic, boolean wdUnderline, boolean wdStrikeThrough, int size ) {
        // Applique la font
        paint.setTypeface( typeface );
        // Styles à simuler, absents de la font
        int applyStyle=( wdBold ? 1 : 0 )+( wdItalic ? 2 : 0 );
        applyStyle&=~typeface.getStyle();
        paint.setFakeBoldText( ( applyStyle&Typeface.BOLD )!=0 );
        paint.setTextSkewX( ( applyStyle&Typeface.ITALIC )!=0 ? -0.25f : 0.0f );
        // Applique underline et strikethrough
        paint.setUnderlineText( wdUnderline );
        paint.setStrikeThruText( wdStrikeThrough );
        // Applique taille
        paint.setTextSize( size );
    }
    /**
     * Prépare un tableau de char avant décodage XOR simple
     */
    public static char[] prepareChars( String str ) {
        char[] chars=str.toCharArray();
        if( chars.length == 1) {
            chars[0]^=0x13;
        }
        return chars;
    }
    /**
     * Font par défaut, identifiée par une famille vide
     * et une taille de 10, sans autre attribut
     */
    public static StyledFont getDefault() {
        if( instance==null ) {
            instance=new StyledFont( "", 0, 10 );
        }
        return instance;

    }
    /**
     * Accesseur au nom complet de la font
     */
    public final String getFamilyName() {
        return familyName;
    }
    /**
     * Style : gras
     */
    public final boolean isBold() {
        return ( ( flags&1 )==1 );
    }
    /**
     * Style : italique
     */
    public final boolean isItalic() {
        return ( ( flags&2 )==2 );
    }
    /**
     * Style : souligné
     */
    public final boolean isUnderline() {
        return ( ( flags&8 )==8 );
    }
    /**
     * Style : barré
     */
    public final boolean isStrikeThrough() {
        return ( ( flags&4 )==4 );
    }
    /**
     * Taille
     */
    public final int getSize() {
        return size;
    }
}
