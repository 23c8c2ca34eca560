package app.context;

/**
 * An object kept by a {@link ContextRegistry}, one per class and registry. Each implementing
 * class exposes a public static {@link Provider} field the registry uses to make it.
 */
public interface RegistryEntry
{
	/**
	 * The object handed to callers of {@link ContextRegistry#findInstance}; by default the entry
	 * itself.
	 */
	public default RegistryEntry resolve(boolean option)
	{
		return this;
	}

	/** Frees what the entry holds when its registry is released. */
	public void release();
}
