/*
 * Exposes a TagField's tags as a collection of WDJeton elements. get turns a position into an
 * index for getElementAt, and getElementByKey parses a leading integer and goes through get.
 * Reading or assigning the collection's value as a whole reports a labels[2] message instead. The
 * labels array is built once, when the class is initialised, from decodeChars and toXorChars.
 */
package e.a.a.d0.j.tag;

import app.format.DataConverter;
import app.resource.MessageBundles;
import runtime.platform.core.common.values.collection.ElementCollection;
import e.a.a.d0.j.tag.model.LocalizedStrings;
import e.a.a.d0.j.tag.model.TagState;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

public final class TagType extends ElementCollection {
    public static final String[] labels;


    static {
        labels = new String[]{
                decodeChars(toXorChars("")),
                decodeChars(toXorChars("")),
                decodeChars(toXorChars("")),
                decodeChars(toXorChars("")),
                decodeChars(toXorChars(""))
        };
    }

    public final TagField owner;

    /**
     * Keeps the TagField whose localizedStrings the element methods read.
     */
    public TagType(final TagField owner) {
        this.owner = owner;
    }

    @Override
    public void clearElements() {
        LocalizedStrings localized = owner.localizedStrings;
        // Not supported: always throws.
        throw new NullPointerException();
    }

    // Decodes a string with a 5-character repeating XOR key.
    public static String decodeChars(final char[] chars) {
        final int l = chars.length;
        for (int i = 0; i < l; i++) {
            final int mod = i % 5;
            final int xorKey = mod == 0 ? 14 : mod == 1 ? 74 : (mod == 2 ? 42 : 78);
            chars[i] = (char) (chars[i] ^ xorKey);
        }
        return StringUtils.internChars(chars);
    }

    /**
     * A single-char string gets an extra XOR with 78 here. decodeChars then XORs it again with the
     * position-0 key, 14.
     */
    public static char[] toXorChars(final String value) {
        final char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 78);
        }
        return chars;
    }

    /**
     * A negative position passes the labels[3] message to WDErreurManager.a. The position then
     * goes through DataConverter.toZeroBasedIndex before getElementAt.
     */
    @Override
    public WDObjet get(int position) {
        if (position < 0) {
            WDErreurManager.a(MessageBundles.getMessage(
                    labels[3]
            ));
        }
        return getElementAt(DataConverter.toZeroBasedIndex(position));
    }

    @Override
    public long getElementCount() {
        LocalizedStrings localized = owner.localizedStrings;
        // Not supported: always throws.
        throw new NullPointerException();
    }

    @Override
    public WDObjet getElementAt(final long pIndice) {
        LocalizedStrings localized = owner.localizedStrings;
        // Not supported: always throws.
        throw new NullPointerException();
    }

    @Override
    public Class getElementClass() {
        return WDJeton.class;
    }

    /**
     * Uses the number parsed by DataConverter.parseIntLeading from the key string as a position
     * for get.
     */
    @Override
    public WDObjet getElementByKey(final String pValeur, final boolean pBTypeReel) {
        return get(DataConverter.parseIntLeading(pValeur));
    }

    /**
     * Passes the labels[2] message, formatted with getNomType, to WDErreurManager.a and returns
     * null. setValeur below does the same for writes.
     */
    @Override
    public WDObjet getValeur() {
        WDErreurManager.a(MessageBundles.getMessage(
                labels[2],
                getNomType()
        ));

        return null;
    }

    @Override
    public void setValeur(WDObjet pValeur) {
        WDErreurManager.a(MessageBundles.getMessage(
                labels[2],
                getNomType()
        ));
    }

    @Override
    public void razVariable() {
    }

    @Override
    public String getNomType() {
        return MessageBundles.getContextMessage(labels[1]);
    }

    /**
     * Each element is typed as WDJeton, the class getElementClass reports.
     */
    @Override
    public boolean isTypedCollection() {
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public int find(WDObjet pObjetTest, int pIdentifiantClePrincipale) {
        WDJeton jeton = pObjetTest.checkType(WDJeton.class);

        if (jeton != null) {
            final TagState sourceState = jeton.z;
            // Bit 0 of pIdentifiantClePrincipale decides whether the WDJeton's TagState fields are
            // read here.
            if ((pIdentifiantClePrincipale & 1) == 0) {
                String text = sourceState.text;
                String label = sourceState.label;
                boolean selected = sourceState.selected;
                int backgroundColorIndex = sourceState.backgroundColorIndex;
                int textColorIndex = sourceState.textColorIndex;
                String tooltip = sourceState.tooltip;
            }
        } else {
            pObjetTest.getString().trim();
        }

        LocalizedStrings localized = owner.localizedStrings;
        // Not supported: always throws.
        throw new NullPointerException();
    }

    @Override
    public void assign(WDObjet pObjetLu, WDObjet pObjetSource, int pIdentifiantClePrincipale) {
        WDJeton jeton = pObjetLu.checkType(WDJeton.class);

        if (jeton != null) {
            final TagState sourceState = jeton.z;
            if ((pIdentifiantClePrincipale & 1) == 0) {
                String text = sourceState.text;
                String label = sourceState.label;
                boolean selected = sourceState.selected;
                int backgroundColorIndex = sourceState.backgroundColorIndex;
                int textColorIndex = sourceState.textColorIndex;
                String tooltip = sourceState.tooltip;
            }
        } else {
            pObjetLu.getString().trim();
        }

        LocalizedStrings localized = owner.localizedStrings;
        pObjetSource.getInt();
        // Not supported: always throws.
        throw new NullPointerException();
    }

}
