package e.a.a.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * A link of a rich text: a click runs the procedure with the link's parameter; the link is
 * underlined or not.
 */
public class LinkSpan extends ClickableSpan {
    public final WDCallback callback;
    public final String parameter;
    public final boolean underline;

    public LinkSpan(WDCallback callback, String parameter, boolean underline) {
        this.callback = callback;
        this.parameter = parameter;
        this.underline = underline;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.execute(new WDChaine(parameter));
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(underline);
    }
}
