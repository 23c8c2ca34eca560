package app.node;

import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Values kept in a file by node and key: the file holds one "[node]" line per node, followed by
 * its "key=value" lines. Node and key names are compared without regard to case. A relative path
 * is taken in the application's files directory.
 */
public final class NodeStore {

	private NodeStore() {
	}

	/** The value of that key of that node in the file, or defaut when the file, the node or the key is missing. */
	public static synchronized String readValue(String node, String key, String defaut, String path) {
		List<String> lines = readLines(path);
		int start = findNode(lines, node);
		if (start < 0) {
			return defaut;
		}
		for (int i = start + 1; i < lines.size() && !isNode(lines.get(i)); i++) {
			String line = lines.get(i);
			int eq = line.indexOf('=');
			if (eq >= 0 && line.substring(0, eq).trim().equalsIgnoreCase(key)) {
				return line.substring(eq + 1);
			}
		}
		return defaut;
	}

	/** Sets the value of that key of that node in the file, making the node, the key or the file as needed. */
	public static synchronized void writeValue(String node, WDObjet key, WDObjet value, String path) {
		String k = key.getString();
		String entry = k + "=" + value.getString();
		List<String> lines = readLines(path);
		int start = findNode(lines, node);
		if (start < 0) {
			lines.add("[" + node + "]");
			lines.add(entry);
		} else {
			int i = start + 1;
			boolean set = false;
			for (; i < lines.size() && !isNode(lines.get(i)); i++) {
				String line = lines.get(i);
				int eq = line.indexOf('=');
				if (eq >= 0 && line.substring(0, eq).trim().equalsIgnoreCase(k)) {
					lines.set(i, entry);
					set = true;
					break;
				}
			}
			if (!set) {
				lines.add(i, entry);
			}
		}
		try {
			File file = file(path);
			File dir = file.getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			WDErreurManager.a(e);
		}
	}

	private static File file(String path) {
		File file = new File(path);
		if (!file.isAbsolute() && AppRuntime.instance != null) {
			file = new File(AppRuntime.instance.context.getFilesDir(), path);
		}
		return file;
	}

	private static List<String> readLines(String path) {
		File file = file(path);
		if (!file.isFile()) {
			return new ArrayList<>();
		}
		try {
			return new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			WDErreurManager.a(e);
			return new ArrayList<>();
		}
	}

	private static boolean isNode(String line) {
		String t = line.trim();
		return t.startsWith("[") && t.endsWith("]");
	}

	private static int findNode(List<String> lines, String node) {
		for (int i = 0; i < lines.size(); i++) {
			String t = lines.get(i).trim();
			if (isNode(t) && t.substring(1, t.length() - 1).equalsIgnoreCase(node)) {
				return i;
			}
		}
		return -1;
	}
}
