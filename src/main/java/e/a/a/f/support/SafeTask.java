/*
 * An OutOfMemoryError from call() leads to AppRuntime.onOutOfMemory, a log entry and a garbage
 * collection, then exactly one retry. A second OutOfMemoryError is passed as a message to
 * WDErreurManager.a instead of being thrown.
 */
package e.a.a.f.support;

import app.config.store.AppRuntime;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

// tache qui, en cas de manque de memoire, libere de la memoire et retente une fois
public abstract class SafeTask<T> extends ResultTask<T>{
	/**
	 * Decoded once at class load with this class's own five-key XOR cycle.
	 */
	public static final String[] messages = { 
		decode(toChars("")),
		decode(toChars(""))
		}	;

	/**
	 * Calls ResultTask.run directly, bypassing the retry wrapper, so the second attempt cannot
	 * loop back into another retry.
	 */
	public void runUnguarded(){
		super.run(); 
	}
	public SafeTask(){
		super();
	}
	public void run(){
		try{
			super.run();
		} catch (OutOfMemoryError e){
			AppRuntime.onOutOfMemory();
			DebugLog.logError(messages[0], e);
			System.gc();
			try{
				this.runUnguarded();
			} catch (OutOfMemoryError e2){
				WDErreurManager.a(MessageBundles.getMessage(messages[1], new String[0]));
			}
		}
	}


	public static char[] toChars(String s){
		char[] cs=s.toCharArray();
		if (cs.length == 1){
			cs[0]^=0x7f;
		}
		return cs; 
	}
	public static String decode(final char[] chars){
		char[] value=chars;
		 for (int count = value.length, i = 0; count > i; i++){
           final int k = i % 5;
           value[i]=(char)(value[i] ^ (k == 0 ? 88 : k == 1 ? 43 : k == 2 ? 8 : k == 3 ? 103 : 127));
		}
	  return StringUtils.internChars(value);
	}


}
