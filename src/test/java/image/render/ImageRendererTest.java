package image.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import app.bridge.ImageBridge2;
import app.ui.image.painter.EncodingPainter;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Lines drawn on an image variable's memory image, as the signature pad draws them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageRendererTest {

    @Test
    public void aLinesColourAndWidthHoldForThatLineOnlyAndTheContentFollows() {
        Bitmap blank = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        WDImage image = new WDImage();
        image.setValeur(new WDBuffer(new EncodingPainter(blank).encode(100, 0, "PNG")));
        byte[] avant = image.getValeur().getDonneeBinaire();

        ImageBridge2.loadImage(image, 1);
        // red (0xBBGGRR), three wide, then the pen's own colour and width (black, one wide)
        ImageBridge2.drawImage(new WDEntier4(2), 3, 17, 3, new WDEntier4(0x0000FF), new WDEntier4(3));
        ImageBridge2.drawImage(new WDEntier4(2), 12, 17, 12, new WDEntier4(-9999), new WDEntier4(0));

        Bitmap dessin = image.peintre.getBitmap();
        assertEquals(Color.RED, dessin.getPixel(10, 2));
        assertEquals(Color.RED, dessin.getPixel(10, 3));
        // one pixel wide on the half-pixel: grey on two rows, neither red nor white
        int gris = dessin.getPixel(10, 12);
        assertEquals(Color.red(gris), Color.green(gris));
        assertNotEquals(Color.WHITE, gris);
        assertEquals(Color.WHITE, dessin.getPixel(10, 14));
        assertNotEquals(new String(avant), new String(image.getValeur().getDonneeBinaire()));
    }
}
