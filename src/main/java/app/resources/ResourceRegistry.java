/*
 * Keeps a static, name-keyed map of ResourceEntry objects and reads, removes, and closes entries
 * under the class lock. Loading the class registers a ResourceFlusher with AppRuntime, and its
 * onSuccess calls clearAll. lookup with mandatory set reports a missing name and throws, so
 * closeEntry and openEntry stop before touching a missing entry. Message texts come from the
 * messages array through the same XOR routine as ResourceEntry.
 */
package app.resources;

import app.config.store.AppRuntime;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

// Central registry of open/named resources
public class ResourceRegistry {
    public static final String[] messages = {xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars("")),
            xorChars(toXorChars(""))};
    /**
     * While this is null, contains returns false, lookup finds nothing, and clearAll and remove do
     * nothing.
     */
    public static HashMap entries = null;

    static {
        AppRuntime.instance.addListener(new ResourceFlusher());
    }


    public static final synchronized void clearAll() {
        if (entries == null) {
            return;
        }
        Iterator iterator = entries.values().iterator();
        for (; iterator.hasNext(); ) {
            ResourceEntry entry = (ResourceEntry) iterator.next();
            // Each entry's failure is swallowed so the rest still close; the entries remain
            // registered with their streams nulled.
            try {
                entry.closeStreams();
            } catch (Exception e) {
            }
        }
    }

    public static final synchronized boolean contains(String name) {
        if (entries == null) {
            return false;
        }
        return entries.containsKey(name);
    }

    public static final synchronized void remove(String name) {
        if (entries != null) {
            ResourceEntry entry = (ResourceEntry) entries.remove(name);
            if (entry != null) {
                // The detached entry loses its name and stream references, but its streams are not
                // closed here.
                entry.name = null;
                entry.input = null;
                entry.output = null;
            }
        }
    }

    public static final void closeEntry(String name) {
        // The lookup and the removal take the lock separately, so another thread can act on the
        // name between them.
        ResourceEntry entry = lookup(name, true);
        entry.closeStreams();
        remove(name);
    }

    public static final ResourceEntry lookup(String name, boolean mandatory) {
        synchronized (ResourceRegistry.class) {
            ResourceEntry entry = null;
            if (entries != null) {
                entry = (ResourceEntry) entries.get(name);
            }
            if (entry != null) {
                return entry;
            }
            if (!mandatory) {
                return null;
            }
            // WDErreurManager.a receives messages[13] formatted with the name, and then a
            // NullPointerException is thrown.
            WDErreurManager.a(MessageBundles.getMessage(messages[13], name));
            throw new NullPointerException();
        }
    }

    public static final String openEntry(String name) {
        ResourceEntry entry = lookup(name, true);
        try {
            entry.open();
            throw new ResourceException(MessageBundles.getMessage(messages[3], name));
        } catch (IOException ioException) {
            // An IOException from open becomes a ResourceException that carries messages[1]
            // formatted with the name, plus the I/O message as detail.
            throw new ResourceException(MessageBundles.getMessage(messages[1], name), ioException.getMessage());
        }
    }


    // String decoding: XOR with a repeating five-value key
    public static char[] toXorChars(String key) {
        char[] chars = key.toCharArray();
        if (chars.length == 1) {
            // A one-character key is XORed with 75 here and then again with the index-0 key in
            // xorChars.
            chars[0] = (char) (chars[0] ^ 75);
        }

        return chars;
    }


    public static String xorChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];

            int mod = i % 5;
            // The key by position is 58, 116, 64, 79, and then 75, repeating every five
            // characters; the array passed in is changed in place.
            int key = mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 75 : 79 : 64 : 116 : 58;

            chars[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(chars);
    }
}
