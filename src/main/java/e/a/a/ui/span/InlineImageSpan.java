package e.a.a.ui.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image drawn in the line of a rich text, at its own bounds, on the text's baseline.
 */
public class InlineImageSpan extends ImageSpan {
    public InlineImageSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
    }
}
