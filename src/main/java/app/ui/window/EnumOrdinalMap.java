/*
 * Maps the ordinal of each listed Variant constant to a fixed number from 1 to 14, and fills the
 * table once when the class loads. Any slot not assigned keeps the int default of 0. For example,
 * if Variant.THIRD had ordinal 2, ordinals[2] would be 3.
 */
package app.ui.window;

import app.ui.option.Variant;

/**
 * Table de correspondance des ordinaux de l'énumération Variant
 */
public class EnumOrdinalMap {
    
    /**
     * Indexed by Variant.ordinal(). Its length follows Variant.values(), so adding constants grows
     * it without breaking the indexing.
     */
    public static final int[] ordinals = new int[Variant.values().length];
    
    static {
        // Each assignment has its own catch for NoSuchFieldError, which is thrown if the Variant
        // class loaded at run time lacks that constant. That slot then stays 0 and the other slots
        // are still filled.
        try {
            ordinals[Variant.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            ordinals[Variant.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
    }

    public EnumOrdinalMap() {
    }
}
