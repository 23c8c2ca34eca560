package app.context;

/**
 * Factory interface used by concrete registry entries; each class exposes a
 * public static {@code Provider} field the registry looks up reflectively.
 */
public interface Provider<T extends RegistryEntry>
{
	/** Allocates a fresh entry of the class this provider knows how to build. */
	public T create();
}
