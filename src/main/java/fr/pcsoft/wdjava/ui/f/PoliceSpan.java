/*
 * Span that puts one typeface on the paint both when its text is measured and when it is drawn.
 */
package fr.pcsoft.wdjava.ui.f;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws its text with the given typeface. */
public class PoliceSpan extends MetricAffectingSpan {
	public final Typeface typeface;

	public PoliceSpan(Typeface typeface) {
		this.typeface = typeface;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		appliquer(paint);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		appliquer(paint);
	}

	/**
	 * Shared by both overrides, so the measured widths match the drawn glyphs.
	 */
	private void appliquer(Paint paint) {
		paint.setTypeface(typeface);
	}
}
