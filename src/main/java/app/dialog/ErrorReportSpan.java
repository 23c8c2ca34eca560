/*
 * A clickable text span that, when tapped, turns an error report into an intent and opens the
 * error report screen. The extra keys and texts come from a static label table built when the
 * class loads. The span keeps the report and a context to launch from; the manager passed to the
 * constructor is ignored.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.config.store.AppRuntime;
import app.crash.ui.ErrorReport;
import app.crash.ui.ReportField;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import org.json.JSONException;

public class ErrorReportSpan extends ClickableSpan {
    public final ErrorReport report;
    public final Context     context;
    /**
     * Each entry is built once, at class load, by running a string through encode and then decode.
     */
    public final static String[] labels = {
            decode( encode("") ),
            decode( encode("") ),
            decode( encode("") ),
            decode( encode("") ),
            decode( encode("") ),
            decode( encode("") ),
            decode( encode("") )
    };


    /**
     * Only a one-char input is changed, its char XORed with 0x5E; any other length comes back as
     * its plain chars.
     */
    public static char[] encode(String input) {
        char[] chars = input.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x5E;
        }
        return chars;
    }

    // XORs each char with a key that repeats every five positions
    public static String decode(char[] encoded) {
        // Works in place on the given array, then builds the string through
        // StringUtils.internChars.
        for (int i = 0, len = encoded.length; i < len; i++) {
            char c;
            switch (i % 5) {
                case 0: c = 0x20; break;
                case 1: c = 0x50; break;
                case 2: c = 0x6F; break;
                case 3: c = 0x46; break;
                default: c = 0x5E; break;
            }
            encoded[i] = (char)(encoded[i] ^ c);
        }
        return StringUtils.internChars(encoded);
    }

    public ErrorReportSpan(WDMsgBoxManagerImpl context, ErrorReport report, Context onClickContext) {
        this.report  = report;
        this.context = onClickContext;
    }

    @Override
    public void onClick(View view) {
        // If the report cannot be turned into JSON, the error is logged and no screen is opened.
        String reportJson;
        try {
            reportJson = report.toJson();
        } catch (JSONException exc) {
            DebugLog.logError(labels[3], exc);
            return;
        }
        // The extras carry the JSON, the report text, one report field, a message built from the
        // app name, and the user's email.
        AppRuntime storeResource = AppRuntime.instance;
        Intent intent = new Intent(context, WDErrorReportActivity.class);
        intent.putExtra(labels[6], reportJson);
        intent.putExtra(labels[1], report.toString());
        intent.putExtra(labels[5], report.getField(ReportField.FIELD));
        intent.putExtra(labels[4], MessageBundles.getStateMessage(labels[2], storeResource.getApplicationName()));
        intent.putExtra(labels[0], storeResource.user.getAdresseEmail());
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        int flagWebIntent = 276824064;
        intent.setFlags(flagWebIntent);
        // The new-task flag lets startActivity work even when the stored context is not an
        // Activity.
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Only the default span look is applied.
        super.updateDrawState(textPaint);
    }
}
