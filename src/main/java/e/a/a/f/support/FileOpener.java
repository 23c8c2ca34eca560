/*
 * openFile turns a path or URI into an Intent and starts it from the current activity. A path with
 * no colon, or one with the file prefix, is checked for existence and typed from the file. An
 * empty type opens a four-item dialog whose ChooserListener fills in the intent, and the caller
 * blocks until flag[0], shared only with DismissListener, turns nonzero. A type equal to
 * strings[13] goes to installApk instead. Other schemes go through as a parsed URI and may switch
 * the action. Constant strings come from a table decoded at class load, and exceptions leave
 * unchecked through sneakyThrow.
 */
package e.a.a.f.support;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import app.files.FileUtils;
import app.files.MimeTypes;
import app.config.store.AppRuntime;
import app.error.CodedException;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.ui.activity.ActivityHolder;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileOpener{
	public static final void openFile(String file){
		try{
			Intent intent = new Intent();
			intent.setAction(strings[6]);
			// protocole : debut du chemin jusqu'a ':' inclus, filePrefix s'il n'y en a pas
			final int pos = file.indexOf(':');
			final String fileProtocole = (pos >= 0) ? file.substring(0, pos + 1) : filePrefix;
			if (fileProtocole.equalsIgnoreCase(filePrefix)){
				// traitement sur fichier (controle existence...)
				if (!filePrefix.isEmpty()&&file.startsWith(filePrefix)&&file.length()>filePrefix.length()+1){
					file = file.substring(filePrefix.length()+1);
				}
				java.io.File fichier = FileUtils.toFile(file);
				// A missing file fails here with message strings[8], before any intent is started.
				if (!fichier.exists()){
					throw new CodedException(MessageBundles.getMessage(strings[8], new String[0]));
				}
				final String fileType = MimeTypes.getMimeType(fichier);
				if (fileType.equals("")){
					final int[] flag={0};
					AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.getCurrent());
					builder.setCancelable(true);
					builder.setTitle(MessageBundles.getStateMessage(strings[4], new String[0]));
					// The item order must match the index mapping in ChooserListener.onClick,
					// which picks the type for the chosen position.
					String[] items={MessageBundles.getStateMessage(strings[1], new String[0]), MessageBundles.getStateMessage(strings[0], new String[0]), MessageBundles.getStateMessage(strings[11], new String[0]), MessageBundles.getStateMessage(strings[10], new String[0])};
					builder.setItems(items, new ChooserListener(intent, fichier));
					AlertDialog dialog = builder.create();
					dialog.setOnDismissListener(new DismissListener(flag));
					dialog.show();
					// Blocks until flag[0] is nonzero, so a type picked in the dialog is already
					// on the intent when startActivity runs.
					WDFenetre.attendre(() -> flag[0] != 0);
				} else if (fileType.compareToIgnoreCase(strings[13]) == 0){
					installApk(fichier);
					return;
				} else{
					intent.setDataAndType(Uri.fromFile(fichier), fileType);
				}
			} else{
				// autre protocole : l'URI est transmise telle quelle
				Uri	uri = Uri.parse(file);
				String protocole = uri.getScheme();
				// Only the schemes in strings[3], strings[12] and strings[9] replace the action;
				// any other scheme keeps strings[6].
				if (protocole.equals(strings[3])){
					intent.setAction(strings[2]);
				} else if (protocole.equals(strings[12]) || protocole.equals(strings[9])){
					intent.setAction(strings[5]);
				}
				intent.setData(uri);
			}
			try{
				ActivityHolder.getCurrent().startActivity(intent);
			} catch (android.content.ActivityNotFoundException e){
				throw new CodedException(MessageBundles.getMessage(strings[7], new String[0]));
			}
		} catch (Exception e){
			// Rethrows the original exception, CodedException included, without wrapping or
			// declaring it.
			throw sneakyThrow(e);
		}
	}
	public static final void openAppDetails(String packageName) {
	    Intent intent = new Intent(strings[6]);
	    if (StringUtils.isBlank(packageName)) {
	    	packageName = AppRuntime.instance.getPackageInfo2().packageName;
	    }
	    intent.setData(Uri.parse(strings[18] + packageName));
	    // NEW_TASK is needed because the start goes through the application context rather than an
	    // activity.
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    try {
	        AppRuntime.instance.context.startActivity(intent);
	    } catch (ActivityNotFoundException e) {
	    	// A missing handler is only logged, and the caller sees no error.
	    	DebugLog.logError(strings[17], e);
	    }
	}
	public static void installApk(java.io.File fichier) {
		try {
			PackageInstaller.Session session = null;
			try {
				Context activity = ActivityHolder.getCurrent();
		        PackageInstaller packageInstaller = activity.getPackageManager().getPackageInstaller();
		        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
		        int sessionId = packageInstaller.createSession(params);
		        session = packageInstaller.openSession(sessionId);
		        // Writes under the name strings[14] from offset 0; -1 tells the session the length
		        // is not known ahead.
		        OutputStream out = session.openWrite(strings[14], 0, -1);
		        InputStream in = new FileInputStream(fichier);
				try {
					int max = 16384; // 16k
					byte[] buffer = new byte[max];
					int count;
					// Copies 16 KiB chunks until read returns -1; a short final read writes only
					// count bytes.
					while ((count = in.read(buffer)) >= 0) {
						try {
							out.write(buffer, 0, count);
						} catch (Exception e) {
							throw e;
						}
					}
				} finally {
					// commit requires every stream the session opened to be closed first.
					in.close();
					out.close();
				}
	            String actionName = strings[15];
				Intent intent = new Intent(actionName);
				intent.setPackage(activity.getPackageName());
	            // IntentFilter
	            IntentFilter intentFilter = new IntentFilter();
	            intentFilter.addAction(actionName);
	            // BroadcastReceiver
	            BroadcastReceiver receiver = new ToastReceiver();
	            // Register BroadcastReceiver
	            if (Build.VERSION.SDK_INT >= 33) {
	                // From API 33 the receiver is registered as not exported, so it only gets this
	                // app's own broadcasts.
	                activity.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
	            } else {
	                activity.registerReceiver(receiver, intentFilter);
	            }
	            final PendingIntent pendingIntent =
	                PendingIntent.getBroadcast(activity, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
	            // The result arrives later at ToastReceiver; this method returns once the commit
	            // is handed off.
	            session.commit(pendingIntent.getIntentSender());
	            session.close();
			} catch (Exception e) {
				// On any failure an opened session is abandoned to drop its partial data. The
				// error then becomes a CodedException with strings[16] and the cause's message.
				if (session != null) {
					try {
						session.abandon();
					} catch (Exception e2) {
						throw e2;
					}
				}
				throw new CodedException(MessageBundles.getMessage(strings[16], new String[0]), e.getMessage());
			}
		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}

	public static String decode(char[] chars){
		for (int count = chars.length, i = 0; count > i; i++){
			final int k = i % 5;
			// XORs each char in place with a five-key cycle chosen by i % 5; the keys differ from
			// those in ChooserListener and SafeTask.
			chars[i]=(char)(chars[i] ^ (k == 0 ? 90 : k == 1 ? 56 : k == 2 ? 96 : k == 3 ? 18 : 64));
		}
		return StringUtils.internChars(chars);
	}
	public static char[] prepareChars(String s){
		char[] cs=s.toCharArray();
		if (cs.length == 1){
			// A one-char input gets an extra XOR with 0x40 before decode runs.
			cs[0]^=0x40;
		}
		return cs;
	}

	// relance l'exception sans la declarer
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws E{
		// E is inferred as an unchecked type at each call, so no throws clause is needed. The
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (E) t;
	}
	
	public static final String filePrefix;
	public static final String[] strings;
	static {
		// Filled by index and published through strings only after every entry is decoded.
		final String[] values = new String[32];
		filePrefix=decode(prepareChars(""));
		values[0]=decode(prepareChars(""));
		values[1]=decode(prepareChars(""));
		values[2]=decode(prepareChars(""));
		values[3]=decode(prepareChars(""));
		values[4]=decode(prepareChars(""));
		values[5]=decode(prepareChars(""));
		values[6]=decode(prepareChars(""));
		values[7]=decode(prepareChars(""));
		values[8]=decode(prepareChars(""));
		values[9]=decode(prepareChars(""));
		values[10]=decode(prepareChars(""));
		values[11]=decode(prepareChars(""));
		values[12]=decode(prepareChars(""));
		values[13]=decode(prepareChars(""));
		values[14]=decode(prepareChars(""));
		values[15]=decode(prepareChars(""));
		values[16]=decode(prepareChars(""));
		values[17]=decode(prepareChars(""));
		values[18]=decode(prepareChars(""));
		values[19]=decode(prepareChars(""));
		values[20]=decode(prepareChars(""));
		values[21]=decode(prepareChars(""));
		values[22]=decode(prepareChars(""));
		values[23]=decode(prepareChars(""));
		values[24]=decode(prepareChars(""));
		values[25]=decode(prepareChars(""));
		values[26]=decode(prepareChars(""));
		values[27]=decode(prepareChars(""));
		values[28]=decode(prepareChars(""));
		values[29]=decode(prepareChars(""));
		values[30]=decode(prepareChars(""));
		values[31]=decode(prepareChars(""));
		strings = values;
	}

}
