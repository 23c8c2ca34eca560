/*
 * Builds its own content in onCreate: a horizontal row with an indeterminate progress spinner
 * followed by a centered text view, padded in density-scaled pixels and not cancelable. Both view
 * fields stay null until onCreate has run, so setMessage must only be called after the dialog has
 * been created.
 */
package app.rdv.layout;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.text.StringUtils;

/**
 * A dialog with loading progress and a message.
 *
 */
public final class LoadingDialog extends Dialog {

  public LoadingDialog(Context context) {
    super(context);
  }


  /**
   * When StringUtils.isEmpty reports the message empty, the text view is hidden and cleared and
   * the spinner is made visible. Otherwise the text is shown, but the spinner's visibility is left
   * as it was.
   */
  public final void setMessage(String message) {
    if (StringUtils.isEmpty(message)) {
      this.messageView.setVisibility(View.GONE);
      this.messageView.setText("");
      this.progressBar.setVisibility(View.VISIBLE);
    }
    else {
      this.messageView.setText(message);
      this.messageView.setVisibility(View.VISIBLE);
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Android requires window features to be requested before content is added, so this must
    // precede setContentView.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    LinearLayout mainLayout = new LinearLayout(getContext());
    mainLayout.setOrientation(LinearLayout.HORIZONTAL);

    this.progressBar = new ProgressBar(getContext());
    this.progressBar.setIndeterminate(true);
    LayoutParams progressParams = new LayoutParams(
      LayoutParams.WRAP_CONTENT,  LayoutParams.WRAP_CONTENT);
    mainLayout.addView(this.progressBar, progressParams);

    this.messageView = new TextView(getContext());
    float density = Resources.getSystem().getDisplayMetrics().density;
    // Left padding of 10 dp floored to pixels, separating the text from the spinner; at density
    // 1.5 this gives 15 px.
    this.messageView.setPadding((int) Math.floor(density*10), 0, 0, 0);
    this.messageView.setGravity(Gravity.CENTER);
    LayoutParams textParams = new LayoutParams(
      LayoutParams.WRAP_CONTENT,  LayoutParams.FILL_PARENT);
    mainLayout.addView(this.messageView, textParams);

    // 15 dp on every side, floored; at density 2.0 this is 30 px.
    int padding = (int) Math.floor(density*15);
    mainLayout.setPadding(padding, padding, padding, padding);
    setCancelable(false);
    setContentView(mainLayout);
  }


  /**
   * Progress bar.
   */
  public ProgressBar progressBar = null;

  /**
   * Text message.
   */
  public TextView messageView = null;

}
