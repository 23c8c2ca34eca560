/*
 * Installs itself as the process-wide handler for uncaught exceptions and turns each one into a
 * crash report. On a crash it pauses the runtime, then walks the cause chain to the root
 * throwable. Roots of type TargetError or FocusError stop there. For a WDException root it sends
 * telemetry when that is enabled. It then builds an ErrorReport and either writes its text to a
 * file named in the app resources and shuts the runtime down, or hands the report to
 * DialogHandler. A throwable raised while handling goes to the previous default handler, or is
 * printed when there was none.
 */
package app.crash;

import android.content.res.Resources;
import android.util.Log;

import app.files.FileUtils;
import app.format.DataConverter;
import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.crash.ui.ErrorReport;
import app.core.runtime.framework.crash.ui.ReportBuilder;
import app.error.FocusError;
import app.error.TargetError;
import app.log.DebugLog;
import e.a.a.f.support.DeviceUtils;
import app.dialog.DialogHandler;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

import java.io.FileOutputStream;

import app.util.text.StringUtils;

/**
 * Gestion des crashs de l'application<p/>
 *
 * -Construction du rapport de crash<br/>
 *  - Affichage du rapport via le gestionnaire de dialogues<br/>
 *  - Enregistrement de l'erreur dans un fichier si un chemin est défini dans les ressources de l'application
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler
{
	/**
	 * Messages by index: 0 is logged when writing the report file fails, 1 when sending telemetry
	 * throws, and 2 is the assertion message used in install.
	 */
	public static final String[] strings = new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))};
	
	// Instance singleton
	public static CrashHandler instance = null;
	
	/**
	 * Default handler in place when this instance was built; it receives any throwable raised
	 * while a crash is being handled.
	 */
	public Thread.UncaughtExceptionHandler defaultHandler;

	public CrashHandler()
	{
		super();		
		// The constructor runs before install replaces the default, so this captures the previous
		// handler and not this one.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();	
	}

	/**
	 * Both uncaughtException and direct callers come here; a null thread means the current thread
	 * is reported.
	 */
	public final void handleException(Throwable p_erreurInitiale,Thread p_threadOrigine)
	{
		AppRuntime l_appRuntime = AppRuntime.instance;
		// Pausing happens first, so it also takes place for the ignored error types below.
		l_appRuntime.notifyPaused();		
		
		// Recherche de la Throwable initiale
		Throwable l_throwableASauvegarder = p_erreurInitiale.getCause();
		// Follows getCause until it is null or a throwable names itself as cause; for A caused by
		// B caused by C, the origin ends as C and the report describes C, not A.
		Throwable l_throwableOrigine = p_erreurInitiale;
		// On boucle sur la Throwable cause
		do {
			// Tant qu'on à pas la Throwable d'origine on boucle
			if(l_throwableASauvegarder!=null && l_throwableASauvegarder!=l_throwableOrigine)
			{
			  l_throwableOrigine = l_throwableASauvegarder;
			  l_throwableASauvegarder = l_throwableASauvegarder.getCause();
			}
			else {
				break;
			}
		}while(true);
				
        Thread l_threadCourant = (p_threadOrigine==null ? Thread.currentThread() : p_threadOrigine);
		try
		{
    		// Cas particuliers explicitement ignorés
			if(	l_throwableOrigine instanceof TargetError || 
				l_throwableOrigine instanceof FocusError )
			{
				// Only the pause has happened at this point: no telemetry, report, file or dialog
				// follows.
				return;
			}

		    // Envoi de la télémétrie pour les WDException
            if (l_throwableOrigine instanceof WDException && WDTelemetrie.g().d()) {
                WDException l_erreur = (WDException) l_throwableOrigine;

                try {
                    WDTelemetrie.g().a(l_erreur.getCode(),
                            l_erreur.getMessage(),
                            l_erreur.getSystemMessage(),
                            l_erreur.getWLStackTrace(),
                            WDErreurManager.a(l_erreur.getStackTrace()),
                            "",
                            l_erreur.getWLProcessName(),
                            "",
                            0,
                            0);
                } catch (WDJNIException e) {
                    // A telemetry failure is only logged, and the report is still built.
                    DebugLog.logError(strings[1], e);
                }
            }

		    // Construction du rapport
		    ReportBuilder l_builder = new ReportBuilder();
		    // Every section is requested, stamped with the handling time and tied to the root
		    // throwable rather than the wrapper that was thrown.
		    l_builder.timestamp = System.currentTimeMillis();
		    l_builder.includeDevice = true;
		    l_builder.includeApp = true;
		    l_builder.includeThreads = true;
		    l_builder.includeLogs = true;
		    l_builder.throwable = l_throwableOrigine;
		    l_builder.thread = l_threadCourant;
		    
		    ErrorReport l_rapport = l_builder.build();
		    
		    String l_texteErreur = l_rapport.toString();
            // The report text also goes to the log at error level, but only when
            // DeviceUtils.getAppInfo() gives AppInfo.DEBUG.
            if (DeviceUtils.getAppInfo() == AppInfo.DEBUG)
            {
            	DeviceUtils.log(l_texteErreur, Log.ERROR);
            }

		    AppRuntime l_runtime = AppRuntime.instance;
		    // Chemin du fichier de rapport, s'il est défini dans les ressources de l'application
		    Resources l_resources = l_runtime.getResources();
		    String[] l_noms = AppRuntime.strings;
		    // The resource name and type are entries 45 and 46 of AppRuntime.strings;
		    // getIdentifier returns 0 when the package has no such resource, which leaves the path
		    // null.
		    int l_identifiant = l_resources.getIdentifier(l_noms[45], l_noms[46], l_runtime.getPackageName());
		    String l_cheminLog;
		    if (l_identifiant > 0)
		    {
		    	l_cheminLog = l_runtime.getResources().getString(l_identifiant);
		    }
		    else
		    {
		    	l_cheminLog = null;
		    }
		    // The file and the dialog are alternatives: with a path the report is written and the
		    // runtime shut down, and otherwise only the dialog is shown.
		    if (!StringUtils.isEmpty(l_cheminLog))
		    {
		    	try {		    		
		    		// FileOutputStream opened this way truncates the file, so an earlier report at
		    		// the same path is replaced. A write failure is only logged, and shutdown
		    		// still follows.
		    		FileOutputStream l_fileOutputStream = new FileOutputStream(FileUtils.toFile(l_cheminLog));
		    		// Ecriture du rapport d'erreur dans le fichier			
		    		l_fileOutputStream.write(DataConverter.encodeStringBytes(l_texteErreur));
		    		l_fileOutputStream.close();
				} catch (Exception e) {
					// En cas d'erreur d'écriture, on la journalise
					DebugLog.logError(strings[0], e);
				}
		    	// Arrêt des services de l'application
		    	l_appRuntime.shutdown(false);
		    }
		    else 
		    {
		    	DialogHandler.getInstance().reportError(l_rapport);
		    }
		    
		}
		catch(Throwable e)
		{
			// Fallback vers le handler par défaut, s'il existe
			if(defaultHandler != null)
			{
				// The fallback receives the throwable raised during handling, not the original
				// crash.
				defaultHandler.uncaughtException(l_threadCourant, e);
			}
			else
			{
				e.printStackTrace();
			}
		}
 
	}

    /**
     * Rewrites each char in place by XOR with one of five constants chosen by index modulo 5, then
     * returns StringUtils.internChars of the changed array.
     */
    public static String decode(final char[] in){
        int length = in.length;
        for ( int index=0; length > index; index++){
            final char current = in[index];
            final int position = (index % 5);
            in[index] = (char) ( current ^ (( position == 0 ) ? 85  : (( position == 1 ) ? 59  : (( position == 2 ) ? 24  : (( position == 3 ) ? 125  : 37 ))) ));
        }
        return StringUtils.internChars(in);
    }

    public static char[] toChars(final String param) {
        final char[] chars = param.toCharArray();
        // Only a one-char array is changed here, before decode applies its own key.
        if( chars.length == 1) chars[0] ^= 37;
        return chars;
    } 

	@Override
	public void uncaughtException(Thread p_thread, Throwable p_erreurInitiale) 
	{

	    // Swaps the arguments into handleException's order: throwable first, then thread.
	    handleException(p_erreurInitiale, p_thread);
	}
	
	public static final void install()
	{
		// The assertion flags a second install, and the if below also keeps the first instance, so
		// repeated calls change nothing.
		DebugLog.assertNull(instance,  strings[2] );
		
		if (instance == null)
		{
			instance = new CrashHandler();
			
			Thread.setDefaultUncaughtExceptionHandler(instance);
		}
	}
	
}
