package app.context;

import app.config.store.AppRuntime;
import app.config.store.ProjetNode;
import app.data.query.HFContext;
import app.log.DebugLog;
import app.mainthread.MainThread;
import app.mainthread.MainThreadHost;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.util.HashMap;

/**
 * Registry of lazily-created app-runtime context objects.
 * <p>Each entry is a {@link RegistryEntry} and is created on first
 * access via a static {@code Provider} field in the corresponding class.
 * Backed by a {@link HashMap} keyed by {@code Class}.</p>
 */
public class ContextRegistry
{
	public static final String[] messages = 
	{
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
		decode(toCharArray("")),
	};
	/** Process-wide default registry (used as fallback when the current thread has no registry of its own). */
	public static final ContextRegistry instance = new ContextRegistry();

	/** Map of class → context instance. */
	public HashMap<Class<?extends RegistryEntry>,RegistryEntry> contextMap = new HashMap<>(6);

	/**
	 * Opens a context for the given name, then runs the checks selected by {@code flags}.
	 * @param name name passed to the context and used in error messages
	 * @param flags mask values 1 and 2 are forwarded to {@link #openContextFull}; 4, 8 and 0x10 enable extra checks
	 * @return the opened {@link WDContexte}
	 */
	public static WDContexte getContext(String name, int flags)
	{
		boolean createNewContext = (flags & 1) > 0;
		boolean newGraph = (flags & 2) > 0;
		
		WDContexte retour = openContextFull(name, createNewContext, newGraph);
		if((flags & 4) > 0)
		{
			if(AppRuntime.instance.isFlag4Set())
				WDErreurManager.a(MessageBundles.getMessage(messages[5], new String[0]));
		}
		if((flags & 8) > 0)
		{
			if(!MainThread.isMainThread())
			{
				Thread thread = Thread.currentThread();
				if((thread instanceof MainThreadHost) && ((MainThreadHost)thread).getValue() != null)
					WDErreurManager.a(MessageBundles.getMessage(messages[3],MessageBundles.getPrimaryMessage(name)));
				else
					WDErreurManager.a(MessageBundles.getMessage(messages[4], new String[0]));
			}
		}
		
		if((flags & 0x10) > 0)
			WDJNIHelper.a((flags & 2) != 2);
		return retour;
	}

	/**
	 * Looks up (and optionally creates) a context entry of the given type.
	 * Search order: the registry chain starting at the current {@link MainThreadHost}
	 * thread, then the {@link #instance} fallback, which creates the entry via
	 * {@code getOrCreate} if missing.
	 */
	@SuppressWarnings("unchecked")
	public static final <T extends RegistryEntry>T findInstance(Class<T> cls,boolean option)
	{
		RegistryEntry ctx = null;

		// Walk the context chain from the current thread
		Thread thread = Thread.currentThread();
		MainThreadHost cursor = (thread instanceof MainThreadHost) ? (MainThreadHost)thread : null;
		while (cursor != null && ctx == null)
		{
			ctx = cursor.getContext().getCached(cls);
			cursor = cursor.getNext();
		}

		// fall back to the process-wide registry
		if (ctx == null) ctx = instance.getOrCreate(cls);
		
		T retour = null;
		if (ctx != null) retour = (T)ctx.resolve(option);
		return retour;
	}
	

	/**
	 * Special-case resolver for {@link HFContext}: looks it up along the project
	 * node chain and its ensemble, creating it on demand when {@code create} is set.
	 */
	@SuppressWarnings("unchecked")
	public final HFContext resolveHfContext(boolean create)
	{
		HFContext retour = null;
		boolean isMainCtx = false;
		if (this == ContextRegistry.instance)
		{
			isMainCtx = true;
			MainThread.getConfig();
		} 
		else 
		{
			retour = (HFContext)this.contextMap.get(HFContext.class);
			if (retour != null) {
				return retour;
			}
			
			if (!create) {
				return retour;
			}
		}

		WDContexte contexte = getOrCreate(WDContexte.class);
		ProjetNode hfCtx = contexte.m();
		IWDEnsembleElement pCmd = null;
		
		int depth = 0;
		while(hfCtx != null)
		{
			retour = hfCtx.getHFContext();
			if (retour != null) {
				break;
			}

			depth++;

			ProjetNode next = contexte.a(hfCtx, depth);
			if (next != null && next.getEnsemble() == hfCtx.getEnsemble()) {
				hfCtx = next;
			} else {
				pCmd = hfCtx.getEnsemble();
				break;
			}
		}
		
		if (retour == null)
		{
			if(pCmd == null)
				pCmd = AppRuntime.instance.mainProject;
			
			retour = pCmd.getHFContext();
			if (retour == null) {
				if (create) {
					retour = createInstance(HFContext.class);
					if (retour == null) {
						return retour;
					}
					pCmd.onCreateHFContext(retour);
				} 
				else
					return retour;

			}
		}

		if(!isMainCtx)
		{
			Thread threadHost = Thread.currentThread();
			boolean hasValue = threadHost instanceof MainThreadHost && (((MainThreadHost)threadHost).getValue() != null);
			retour = (HFContext)retour.resolve(hasValue);
			
			DebugLog.assertFalse(((this != ContextRegistry.instance) || !(retour instanceof HFContext)), messages[1]);
			
			RegistryEntry previous = (this.contextMap.get(retour.getClass()));
			
			DebugLog.assertNull(previous, messages[0]);
			
			if(previous != null)
				previous.release();
			contextMap.put(((retour instanceof HFContext) ? (Class<HFContext>)HFContext.class : (Class<HFContext>)retour.getClass()), retour);
		}
		
		return retour;
	}

	/**
	 * Returns the registry for the current thread: the registry of the current
	 * MainThreadHost when contexts are enabled, otherwise the {@link #instance} fallback.
	 */
	public static final ContextRegistry getCurrent()
	{
		ContextRegistry foundCtx = ContextRegistry.instance;
		if(AppRuntime.instance.enabled)
		{
			Thread t = Thread.currentThread();
			// a host thread carries its own registry
			if (t instanceof MainThreadHost) 
				foundCtx = ((MainThreadHost)t).getContext();
		}
		return foundCtx;
	}

	/**
	 * Opens a context with the first option set and the second cleared.
	 */
	public static WDContexte openContext(String name)
	{
		return openContextFull(name, true, false);
	}

	/**
	 * Opens a context with an explicit first option and the second cleared.
	 */
	public static WDContexte openContextWith(String name, boolean createNewContext)
	{
		return openContextFull(name, createNewContext, false);
	}

	/**
	 * Gets the current {@link WDContexte} and opens it with the given name and options.
	 * @param name context name
	 * @param createNewContext first option forwarded to the context
	 * @param newGraph second option forwarded to the context
	 * @return the context used
	 */
	public static WDContexte openContextFull(String name, boolean createNewContext, boolean newGraph)
	{
		WDContexte ctx = AppRuntime.getContexte();
		ctx.a(name, createNewContext, newGraph);
		return ctx;
	}

	/** XOR decoder with a five-character repeating key. */
	public static String decode(char[] chars)
	{
		int i = 0;
		int j = chars.length;
		while (j > i)
		{
			chars[i] = (char)(chars[i] ^ new char[] { 87, 19, '`', 76, 71 }[(i % 5)]);
			i++;
		}
		return StringUtils.internChars(chars);
	}

	/** Packs a string into a char array, XOR-biasing strings shorter than two chars by 0x47. */
	public static char[] toCharArray(String text)
	{
		char[] retour = text.toCharArray();
		if(retour.length == 1)
			retour[0] ^= 71;
		return retour;
	}

	/**
	 * Creates a context entry through the static provider field of the requested
	 * class. Returns {@code null} and logs an error if that fails.
	 */
	@SuppressWarnings("unchecked")
	public final <T extends RegistryEntry>T createInstance(Class<T> cls)
	{
		T creationCtx = null;
		try
		{
			if (cls == HFContext.class)
				cls = (Class<T>)Class.forName(messages[9]);
			
			creationCtx = ((Provider<T>)providerField(cls).get(null)).create();
		}
		catch(Exception obj)
		{
			DebugLog.logError(messages[2] +  cls.getName(), obj);
		}
		return creationCtx;
	}

	/** The class's public static Provider field; its name is hidden (blank here), so it is found by its type. */
	private static java.lang.reflect.Field providerField(Class<?> cls) throws NoSuchFieldException
	{
		for (java.lang.reflect.Field field : cls.getFields())
			if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && Provider.class.isAssignableFrom(field.getType()))
				return field;
		throw new NoSuchFieldException(cls.getName());
	}

	/** Returns the existing entry for {@code cls}, creating it if missing. */
	@SuppressWarnings("unchecked")
	public <T extends RegistryEntry>T getOrCreate(Class<T> cls)
	{
		if (cls == HFContext.class)
			return (T)resolveHfContext(true);

		T retour = (T)contextMap.get(cls);
		if(retour == null)
		{
			retour = (T)createInstance(cls);
			DebugLog.assertNotNull(retour, messages[2] + cls.getName());
			if(retour != null)
				contextMap.put(cls,(T)retour);
		}
		return retour;
	}

	/** Returns the existing entry for the specified class, without creating one. */
	@SuppressWarnings("unchecked")
	public <T extends RegistryEntry>T getCached(Class<T> cls)
	{
		if (cls == HFContext.class)
			return (T)resolveHfContext(false);

		return (T)contextMap.get(cls);
	}
}
