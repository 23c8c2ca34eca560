/*
 * Click handler for an error-report dialog. When the checkbox is ticked, it builds a send intent
 * with the report text, an optional content URI, an optional recipient and a localized subject,
 * and opens a chooser if any activity can handle it. In every case it then saves the checkbox
 * state and recipient in the runtime's preferences, dismisses the dialog and shuts the runtime
 * down. The intent action, extra keys, MIME type and preference keys all come from shareKeys.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;

import app.config.store.AppRuntime;
import app.crash.ui.ErrorReport;
import app.crash.ui.ReportField;
import app.resource.MessageBundles;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import java.util.List;

public class ShareClickListener implements android.content.DialogInterface.OnClickListener {
    public final AlertDialog dialog;
    public final CheckBox checkBox;
    public final ErrorReport content;
    /**
     * Built once at class load through prepare and decode; onClick reads each of the ten entries.
     */
    public static final String[] shareKeys;

    static {
        shareKeys = new String[] {
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare("")),
                decode(prepare(""))
        };
    }
    public final String recipient;
    public final String attachments;

    public ShareClickListener(WDMsgBoxManagerImpl wdMsgBoxManager, CheckBox checkBox, ErrorReport reportContent, String recipient, String attachments, AlertDialog alertDialog) {
        this.checkBox = checkBox;
        this.content = reportContent;
        this.recipient = recipient;
        this.attachments = attachments;
        this.dialog = alertDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        if (checkBox.isChecked()) {
            Intent gmailIntent = new Intent();
            gmailIntent.setAction(shareKeys[7]);
            gmailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String contentUri = content.getField(ReportField.CONTENT);
            // The URI extra is added only when the report's CONTENT field is non-empty.
            if (!StringUtils.isEmpty(contentUri)) {
                Uri uri = Uri.parse(contentUri);
                gmailIntent.putExtra(shareKeys[5], uri);
            }

            String htmlText = content.toString();
            gmailIntent.putExtra(shareKeys[3], htmlText);

            // The chooser title and the subject come from MessageBundles; the subject gets
            // attachments as its argument.
            String chooserTitle = MessageBundles.getStateMessage(shareKeys[8],new String[0]);
            gmailIntent.setType(shareKeys[4]);
            // An empty or null recipient leaves this extra out; otherwise it is passed as a
            // one-element String array.
            if (!StringUtils.isEmpty(recipient)){
                gmailIntent.putExtra(shareKeys[2],new String[]{recipient});

            }
            gmailIntent.putExtra(shareKeys[1],MessageBundles.getStateMessage(shareKeys[9],attachments));
            List<ResolveInfo> activities = AppRuntime.instance.getPkgManager().queryIntentActivities(gmailIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // With no matching activity nothing is started, but the preferences are still saved
            // and the runtime still shuts down below.
            if (activities != null && !activities.isEmpty()){
                dialog.getContext().startActivity(Intent.createChooser(gmailIntent,chooserTitle));
            }
        }
        SharedPreferences.Editor editor =  AppRuntime.instance.getPreferences().edit();
        editor.putBoolean(shareKeys[6],checkBox.isChecked());
        editor.putString(shareKeys[0],recipient);
        // commit writes synchronously, so both values are stored before shutdown runs.
        editor.commit();
        dialogInterface.dismiss();
        // Shutdown runs last, after the dialog is dismissed, whether or not anything was shared.
        AppRuntime.instance.shutdown(false);
    }

    public static String decode(char chars[]) {
        int length = chars.length;
        for(int i = 0; length > i; i++) {

        // Same scheme as the other decode methods, with keys 57, 18, 87, 15 and 91 for remainders
        // 0 to 4; for example, index 9 uses 91.
        chars[i] = (char)(chars[i] ^ (i % 5 != 0? i % 5 != 1? i % 5 != 2? i % 5 != 3? 91 : 15 : 87: 18: 57));
        }

        return StringUtils.internChars(chars);
    }

    public static char[] prepare(String str){
        char[] chars = str.toCharArray();
        if (chars.length == 1){
            // A one-character array gets an extra XOR with 0x5b before decode.
            chars[0]  = (char) (chars[0] ^0x5b);
        }
        return chars;
    }
}
