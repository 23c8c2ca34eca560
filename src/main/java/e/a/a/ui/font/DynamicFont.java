package e.a.a.ui.font;

import app.config.store.AppRuntime;

/**
 * Descripteur de font dont les attributs de style
 * sont stockés sous forme de bits
 */
public class DynamicFont implements FontSource
{
    /**
     * Désigne le nom de la font
     */
    public String fontName;
    public int size;
    /**
     * Attributs de style de la font
     */
    public int styleFlags;
    public int spacing;
    public DynamicFont() {
    }
    @Override
    public boolean isDynamic() {
        return true;
    }
    /**
     * Combinaison des attributs de style
     */
    public final int getStyleFlags() {
        int flags=0;
        if( isBold() ) {
            flags++;
        }
        if( isItalic() ) {
            flags+=2;
        }
        if( isStrikeThrough() ) {
            flags+=4;
        }
        if( isUnderline() ) {
            flags+=8;
        }
        return flags;
    }
    /**
     * Style : gras
     */
    public final boolean isBold() {
        return AppRuntime.testBit( styleFlags, 0 );
    }
    /**
     * Style : italique
     */
    public final boolean isItalic() {
        return AppRuntime.testBit( styleFlags, 1 );
    }
    /**
     * Style : souligné
     */
    public final boolean isUnderline() {
        return AppRuntime.testBit( styleFlags, 3 );
    }
    /**
     * Style : barré
     */
    public final boolean isStrikeThrough() {
        return AppRuntime.testBit( styleFlags, 2 );
    }
}
