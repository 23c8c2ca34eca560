/*
 * Provides static entry points that draw into, export and load images for WDObjet arguments,
 * converting each argument into an ImageHost, a colour or an int before delegating. loadImage and
 * drawImage share state through cachedPainter, imageIndex and cachedImage. loadImage fills these
 * fields, and the numeric form of drawImage then draws into the cached image, reloading it from
 * the cached host when needed. drawImage, imageTest and loadImage each get a WDContexte from
 * ContextRegistry under a name from labels and call e() on it in a finally block. drawImage and
 * loadImage are synchronized on the class, so their updates to the shared fields do not
 * interleave.
 */
package app.bridge;

import app.context.ContextRegistry;
import e.a.a.f.support.DeviceUtils;
import app.error.ObjectException;
import app.error.SimpleException;
import app.config.store.AppInfo;
import app.resource.MessageBundles;
import e.a.a.f.values.NumericValue;
import app.ui.PainterException;
import app.color.ColorUtils;
import image.render.ImageDrawable;
import image.render.ImageHost;
import app.ui.image.painter.EncodingPainter;
import app.ui.image.painter.ImagePainter;
import app.rdv.layout.ObjectResolver;
import app.rdv.layout.PositionCalculator;
import app.ui.image.zoom.ZoomImageListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import app.util.text.StringUtils;

public class ImageBridge2 {
    /**
     * Decoded once during class initialisation, with each literal passing through toCharArray and
     * then decodeChars. Entries are picked by index as context names, message keys and encoder
     * arguments, so reordering the entries changes what every call site receives.
     */
    public static final String[] labels = {
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray(""))
    };

    /**
     * Set by loadImage. drawImage reuses it while it is non-null and not empty.
     */
    public static ImageDrawable cachedImage = null;
    /**
     * Host resolved by the last loadImage. drawImage reloads from it, but a ZoomImageListener host
     * is used only while isReleased() is false.
     */
    public static ImageHost cachedPainter = null;
    /**
     * Mode from the last loadImage, passed again to getImageMemoire when drawImage reloads.
     */
    public static int imageIndex = 0;

    // -9999 stands for "no colour".
    public static final int colorOf(WDObjet param) {
        // Starts at the sentinel, so a null argument returns -9999 unchanged.
        int i = -9999;
        if (param != null) {
            WDCouleurWL wdcouleurwl = param.checkType(WDCouleurWL.class);
            if (wdcouleurwl != null) {
                i = wdcouleurwl.z;
            } else {
                int value = param.getInt();
                // An int equal to the sentinel is passed through without conversion. Any other int
                // goes through ColorUtils.resolveArgb.
                if (value != -9999)
                    i = ColorUtils.resolveArgb(value);
            }
        }
        return i;
    }

    public static final ImageHost imageOf(WDObjet imageObjet, int param) {
        // An object that already is an ImageHost is used as is. Otherwise ObjectResolver is asked
        // for a ZoomImageListener.
        ImageHost imagePeintre = imageObjet.checkType(ImageHost.class);
        if (imagePeintre == null)
            try {
                imagePeintre = ObjectResolver.resolveTyped(imageObjet, ZoomImageListener.class);
            } catch (SimpleException simpleException) {
                WDErreurManager.a(0, new String[] {
                        MessageBundles.getMessage(labels[1], String.valueOf(param)), simpleException.getMessage()
                });
            } catch (ObjectException objectException) {
                // An unresolved IWDEtat object gets a separate message from labels[2] that does
                // not include the position.
                if (objectException.object instanceof IWDEtat)
                    WDErreurManager.a(MessageBundles.getMessage(labels[2], new String[0]));
                else
                    WDErreurManager.a(0, new String[] {
                            MessageBundles.getMessage(labels[1], String.valueOf(param)), objectException.describeError(1010)
                    });
            }
        return imagePeintre;
    }

    /**
     * The type of first picks the target. A numeric first draws into the shared image, with first
     * as the leading int and fifth as the colour. Anything else is resolved to a host and draws
     * into its image at index 3, with sixth as the colour and -1 as the last argument, so the
     * arguments shift by one place between the two branches.
     */
    public static synchronized void drawImage(WDObjet first, int second, int third, int fourth, WDObjet fifth, WDObjet sixth) {
        WDContexte ctx = ContextRegistry.getContext(labels[15], 4);
        try {
            ImageDrawable memory;
            NumericValue wdentier4 = first.checkType(NumericValue.class);
            if (wdentier4 != null) {
                // Reuse the cached memory image, reload it from the cached host, or fall back to an empty one
                if (cachedImage != null && !cachedImage.isEmpty())
                    memory = cachedImage;
                else if (cachedPainter != null && (!(cachedPainter instanceof ZoomImageListener) || !((ZoomImageListener) cachedPainter).isReleased())) {
                    cachedImage = cachedPainter.getImageMemoire(imageIndex);
                    memory = cachedImage;
                    // When getImageMemoire returns null, cachedImage stays null so that the next
                    // call asks the host again. This call draws into a throwaway EmptyImageMemory.
                    if (memory == null)
                        memory = new EmptyImageMemory();
                } else {
                    memory = new EmptyImageMemory();
                }
                int i1 = wdentier4.getInt();
                int i = colorOf(fifth);
                int i2 = sixth.getInt();
                memory.drawRegion(i1, second, third, fourth, i, i2);
            } else {
                ImageHost imagePeintre = imageOf(first, 1);
                ImageDrawable target = imagePeintre.getImageMemoire(3);
                int i = fifth.getInt();
                int i3 = colorOf(sixth);
                target.drawRegion(second, third, fourth, i, i3, -1);
            }
        } finally {
            ctx.e();
        }
    }

    public static WDObjet imageTest(WDObjet image, String destination) {
        WDContexte ctx = ContextRegistry.getContext(labels[30], 4);
        // Equality with labels[28] selects the in-memory mode, which returns encoded bytes instead
        // of writing to destination.
        boolean inMemory = destination.equals(labels[28]);
        try {
            ImageHost imagePeintre = imageOf(image, 1);
            ImagePainter painter;
            if (DeviceUtils.getAppInfo() == AppInfo.RESTRICTED) {
                // The flag is switched off only while the painter is obtained
                boolean enabled = PositionCalculator.enabled;
                PositionCalculator.enabled = false;
                try {
                    painter = imagePeintre.getImagePeintre(1, false);
                } finally {
                    PositionCalculator.enabled = enabled;
                }
            } else {
                painter = imagePeintre.getImagePeintre(1, false);
            }
            if (painter == null) {
                return new WDBooleen(false);
            }
            if (inMemory) {
                String str = labels[29];
                // The cast requires the painter to also be an EncodingPainter. Only
                // PainterException is caught below.
                EncodingPainter encoder = (EncodingPainter) painter;
                byte[] arrayOfByte = encoder.encode(80, 0, str);
                return new WDChaine(arrayOfByte);
            }
            Object booleanConstant = WDBooleen.y;
            String str1 = labels[29];
            EncodingPainter encoder = (EncodingPainter) painter;
            boolean saved = encoder.saveTo(destination, 80, 0, str1);
            return new WDBooleen(saved);
        } catch (PainterException exception) {
            WDErreurManager.a(ctx, exception.getMessage(), exception.getDetail());
            // On a painter failure, the method returns the same result type as the chosen mode's
            // success path.
            return inMemory ? new WDChaine() : new WDBooleen(false);
        } finally {
            ctx.e();
        }
    }

    /**
     * Red goes in the low byte. For example, red 255, green 128 and blue 0 give 255 + 32768 + 0 =
     * 33023 (0x0080FF). Components outside 0..255 spill into the neighbouring byte.
     */
    public static WDEntier4 packColor(int red, int green, int blue) {
        return new WDEntier4(65536 * blue + 256 * green + red);
    }

    // Undoes the five-key XOR applied to the embedded strings.
    public static String decodeChars(char[] chars) {
        int total = chars.length;
        for (int i = 0; total > i; i++) {
            char c = chars[i];
            int offset = i % 5;
            chars[i] = (char) (c ^ (offset != 0 ? offset != 1 ? offset != 2 ? offset != 3 ? 75 : 30 : 71 : 63 : 11));
        }
        return StringUtils.internChars(chars);
    }

    // Strings shorter than two characters get an extra XOR with the last key.
    public static char[] toCharArray(String encoded) {
        char[] arrayOfChar = encoded.toCharArray();
        // For a one-character string, position 0 is XORed here with 0x4B and then again with 11 in
        // decodeChars.
        if (arrayOfChar.length == 1)
            arrayOfChar[0] = (char)(arrayOfChar[0] ^ 0x4B);
        return arrayOfChar;
    }

    public static synchronized WDEntier4 loadImage(WDObjet image, int mode) {
        WDContexte ctx = ContextRegistry.getContext(labels[54], 4);
        try {
            boolean bool = true;
            // The host and mode are stored before fetching, so a null image still updates the
            // fields that drawImage relies on.
            cachedPainter = imageOf(image, 1);
            imageIndex = mode;
            cachedImage = cachedPainter.getImageMemoire(mode);
            if (cachedImage != null) {
                boolean visible;
                ImageDrawable memory = cachedImage;
                // Bit value 2 of mode controls visibility. For example, mode 3 shows the image and
                // mode 1 hides it.
                if ((mode & 0x2) == 2) {
                    visible = true;
                } else {
                    visible = false;
                }
                memory.setVisible(visible);
            }
            // The result is false only when the host had no image for this mode.
            if (cachedImage == null) {
                bool = false;
                return new WDEntier4(bool);
            }
            return new WDEntier4(bool);
        } finally {
            ctx.e();
        }
    }
}
