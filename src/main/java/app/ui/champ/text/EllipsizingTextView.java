/*
 * Displays a label's text and, when end ellipsizing is set, truncates multi-line text to the lines
 * that fit the view's height. It then cuts whole words until the shortened text plus SUFFIX fits.
 * Text, size and padding changes set ellipsisPending; the next onDraw does the truncation once,
 * then draws the label's shape, the text and the frame outline. cachedText holds the full text
 * between passes, and ignoringTextChange keeps the view's own setText from clearing it.
 */
package app.ui.champ.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.Gravity;
import android.widget.TextView;

import app.platform.ApiLevel;
import app.drawable.shape.ShapeBase;
import app.drawable.shape.TopLineShape;
import e.a.a.f.support.DeviceUtils;
import app.ui.compat.BaseCompat;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public final class EllipsizingTextView
    extends TextView {
  /**
   * Set by any text, size or padding change and cleared at the end of the truncation pass, so
   * onDraw only re-measures after something changed.
   */
  public boolean ellipsisPending = false;

  @Override
  public void onDraw(Canvas canvas) {
    if ((ellipsisPending) && (getEllipsize() == TextUtils.TruncateAt.END)) {
      // Truncation always starts from the full text kept here, not from the already shortened text
      // on screen.
      if (cachedText == null) {
        cachedText = this.getText();
      }
      CharSequence text = cachedText;
      Layout layout = buildLayout(text);
      // Height limit for line bottoms; getExtendedPaddingTop is the overridden value already
      // reduced by WDLibelle.s1, e.g. height 100, super padding 10 and s1 2 give 100 - 8 - 8 + 2 =
      // 86.
      int h = (getHeight() - getExtendedPaddingTop()) - getExtendedPaddingTop() + WDLibelle.s1;
      int maxLines = layout.getLineCount();
      int availableLines = 0;

      // Counts lines from the top until the first whose bottom passes the limit; no line after
      // that one is counted.
      for (int i = 0; i < maxLines; ++i) {
        if (layout.getLineBottom(i) <= h) {
          ++availableLines;
        }
        else {
          break;
        }
      }

      // At least one line is kept even when the first line alone overflows.
      if (availableLines < 1) {
        availableLines = 1;
      }

      if (availableLines < maxLines) {
        // Cuts at the end of the last fitting line and trims trailing whitespace before the suffix
        // is tried.
        String truncated = StringUtils.trimEnd(cachedText.toString().substring(0, layout.getLineEnd(availableLines - 1)));
        int l;

        // Shorten the text word by word until it fits with the suffix
        for (; ; ) {
          text = StringUtils.newStringBuilder(truncated).append(SUFFIX).toString();
          layout = buildLayout(text);
          // While text plus suffix still wraps past the fitting lines, the last word is dropped by
          // cutting at the nearest whitespace from the end, e.g. "one two three" becomes "one
          // two"; with no whitespace only the last character goes, and once the text is empty the
          // loop stops with the suffix alone.
          if (layout.getLineCount() > availableLines) {
            int length = truncated.length();
            if (length != 0) {
              for (; ; ) {
                if ((--length < 0) || (Character.isWhitespace(truncated.charAt(length)))) {
                  break;
                }
              }
            }
            else {
              break;
            }
            if (length < 0) {
              l = truncated.length() - 1;
            }
            else {
              l = length;
            }
            truncated = truncated.substring(0, l);
          }
          else {
            break;
          }
        }

        // Copies the original's spans over the first text.length() characters onto the new text,
        // so styling of the kept part survives.
        if (cachedText instanceof Spanned) {
          SpannableStringBuilder sb = new SpannableStringBuilder(text);
          TextUtils.copySpansFrom((Spanned) cachedText, 0, text.length(), null, sb, 0);
          text = sb;
        }
      }
      else {
        // Everything fits, so the cache is dropped and the next pass reads the current text again.
        cachedText = null;
      }

      // setText runs only when the result differs; the flag stops onTextChanged from clearing
      // cachedText and re-flagging, and finally resets it even if setText throws.
      if (!text.equals(getText())) {
        ignoringTextChange = true;
        try {
          setText(text);
        }
        finally {
          ignoringTextChange = false;
        }
      }

      ellipsisPending = false;
    }

    // The shape is drawn before the text and the frame outline after it, so the text sits above
    // the shape and below the outline.
    if (WDLibelle.a(label) != null) {
      ((ShapeBase) label.X0).drawScrolledPath(canvas, this, null);
    }

    // The text itself is drawn only when label.y0 is true, while the shape and outline are drawn
    // either way.
    if (label.y0) {
      super.onDraw(canvas);
    }

    label.dessinerContourCadreExterieur(canvas, label.q1);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    WDLibelle l = label;
    // For q1 equal to 2 or a TopLineShape, a hardware-accelerated view on an SDK below
    // SHAPES_HARDWARE_DRAWING is switched to a software layer.
    if ((l.q1 == 2)
        || (l.X0 instanceof TopLineShape)) {
      if ((!DeviceUtils.isSdkAtLeast(ApiLevel.SHAPES_HARDWARE_DRAWING))
          && (isHardwareAccelerated())) {
        BaseCompat.forApiLevel().useSoftwareLayer(this);
      }
    }
    label.updateLabelTextColor();
  }

  @Override
  public void onTextChanged(final CharSequence text, final int start,
                            final int lengthBefore, final int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // A change from outside the truncation pass makes the cached text stale, so it is dropped and
    // truncation is redone on the next draw.
    if (!ignoringTextChange) {
      cachedText = null;
      ellipsisPending = true;
    }
  }

  @Override
  public int getExtendedPaddingTop() {
    // Lowers the top padding by WDLibelle.s1; the onDraw height limit is computed from this
    // lowered value.
    return super.getExtendedPaddingTop() - WDLibelle.s1;
  }

  @Override
  public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A new size changes how many lines fit.
    ellipsisPending = true;
  }

  // Padding changes the space available for the text
  @Override
  public void setPadding(final int left, final int top, final int right, final int bottom) {
    super.setPadding(left, top, right, bottom);
    ellipsisPending = true;
  }

  @Override
  public void setLineSpacing(float add, float mult) {
    this.lineSpacingAdd = add;
    this.lineSpacingMultiplier = mult;
    super.setLineSpacing(add, mult);
  }

  @Override
  public void setSingleLine(boolean singleLine) {
    super.setSingleLine(singleLine);
    // Set after super so it replaces whatever transformation super installed with one that hides
    // carriage returns.
    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final Layout buildLayout(final CharSequence text) {
    Layout.Alignment alignment;
    // Right gravity gives opposite alignment, centre gives centre, and left or any other value
    // gives normal.
    switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
      default:
      case Gravity.LEFT:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case Gravity.RIGHT:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.CENTER:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.HORIZONTAL_GRAVITY_MASK:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
    }

    // Width available for the text
    final int textWidth = getWidth() - getPaddingLeft() - getPaddingRight();

    // Newer SDKs use the builder, which also carries hyphenation and break strategy; the older
    // constructor takes the stored spacing values and includes font padding only from FONT_PADDING
    // up.
    if (DeviceUtils.isSdkAtLeast(ApiLevel.STATIC_LAYOUT_BUILDER)) {
      return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), textWidth)
          .setAlignment(alignment)
          // Include height of top and bottom padding
          .setIncludePad(getIncludeFontPadding())
          // Include line spacing adjustments
          .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
          // Include line hyphenation
          .setHyphenationFrequency(getHyphenationFrequency())
          .setBreakStrategy(getBreakStrategy())
          .build();
    }
    // else use the older constructor
    boolean includePad = DeviceUtils.isSdkAtLeast(ApiLevel.FONT_PADDING) && getIncludeFontPadding();
    return new StaticLayout(text, getPaint(), textWidth, alignment, lineSpacingMultiplier, lineSpacingAdd, includePad);
  }

  /**
   * Label whose shape, outline, flags and text colour this view draws and applies.
   */
  public final WDLibelle label;
  /**
   * Full text before truncation; null means the next pass reads it from getText.
   */
  public CharSequence cachedText;
  /**
   * This flag is true while onDraw passes new text to setText, so that onTextChanged ignores the change.
   */
  public boolean ignoringTextChange = false;
  /**
   * Line spacing values, used when building layouts with the older StaticLayout constructor.
   */
  public float lineSpacingMultiplier = 1.0f;
  public float lineSpacingAdd = 0.0f;

  public EllipsizingTextView(WDLibelle label, final Context context) {
    super(context);
    this.label = label;
  }

  /**
   * Appended after truncated text and measured with it in the layout, so its length affects how
   * many words are dropped.
   */
  public static final String SUFFIX;

  // Decodes the suffix appended to truncated text
  static {
    char[] buf = "".toCharArray();
    int i;
    int len = buf.length;
    if (len == 1) {
      buf[0] ^= 75;
    }
    for (i = 0; i < len; i++) {
      char c = buf[i];
      int i2 = i % 5;
      // Each character is XORed with a key chosen by its index modulo 5, so the key sequence
      // repeats every five characters.
      buf[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 75 : 96 : 46 : 6 : 42));
    }
    SUFFIX = StringUtils.internChars(buf);
  }
}
