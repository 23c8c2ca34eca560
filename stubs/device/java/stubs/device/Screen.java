/*
 * Stand-in for the phone's screen, read by the device console (DeviceConsole): what the window
 * in front shows, as text, and where a finger lands. A window's controls are the ones it
 * registered (WDFenetre.M1) and, inside containers, the controls the generated classes hold in
 * their mWD_ fields (the names WDProjet.getFenetre looks windows up by); a control is listed when
 * it is visible and its view is on screen. Rows of lists, zones and tabs are their tappable
 * views, numbered from 1.
 */
package stubs.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

final class Screen {

	private static final int[] DIALOG_BUTTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

	/** The activity in front and the window it shows (null for an activity that is not a window). */
	final Activity activity;
	final WDFenetre window;
	/** The dialog in front, if one shows: the last shown of the activity in front. */
	final Dialog dialog;
	/** Every control of the window with its depth, in window order. */
	final Map<Champ, Integer> controls = new LinkedHashMap<>();
	/** The outer view of each control. */
	private final Map<View, Champ> views = new HashMap<>();

	Screen(Activity activity) {
		this.activity = activity;
		this.window = activity == null ? null : windowOf(activity);
		Dialog d = null;
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0 && d == null; i--) {
			if (shown.get(i).isShowing() && activityOf(shown.get(i).getContext()) == activity) {
				d = shown.get(i);
			}
		}
		this.dialog = d;
		if (window != null) {
			for (Champ c : new ArrayList<>(window.M1.champs.values())) {
				collect(c, 1);
			}
			for (Champ c : children(window)) {
				collect(c, 1);
			}
		}
	}

	/** The activity a context stands for (through its wrappers), or null. */
	private static Activity activityOf(Context c) {
		while (!(c instanceof Activity) && c instanceof ContextWrapper) {
			c = ((ContextWrapper) c).getBaseContext();
		}
		return c instanceof Activity ? (Activity) c : null;
	}

	static WDFenetre windowOf(Activity a) {
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) {
			if (f.getActivite() == a) {
				return f;
			}
		}
		return a instanceof WDActivite ? ((WDActivite) a).getFenetre() : null;
	}

	private void collect(Champ c, int depth) {
		if (c == null || controls.containsKey(c)) {
			return;
		}
		controls.put(c, depth);
		if (c.compConteneur != null) {
			views.put(c.compConteneur, c);
		}
		for (Champ child : children(c)) {
			collect(child, depth + 1);
		}
	}

	/** The fields that hold the controls, by control. */
	private static final Map<Champ, String> FIELDS = new java.util.WeakHashMap<>();

	/** The control's name; where it is blank, the name of the field that holds it (mWD_ left out). */
	static String name(Champ c) {
		String n = c.getNom();
		return n.isEmpty() && FIELDS.containsKey(c) ? FIELDS.get(c) : n;
	}

	/** The controls a generated window or container holds in its mWD_ fields. */
	private static List<Champ> children(Object holder) {
		List<Champ> list = new ArrayList<>();
		for (Class<?> k = holder.getClass(); k != null && k != Champ.class; k = k.getSuperclass()) {
			for (Field f : k.getDeclaredFields()) {
				if (f.getName().startsWith("mWD_") && Champ.class.isAssignableFrom(f.getType())) {
					try {
						f.setAccessible(true);
						Object v = f.get(holder);
						if (v != null) {
							list.add((Champ) v);
							FIELDS.put((Champ) v, f.getName().substring(4));
						}
					} catch (ReflectiveOperationException | RuntimeException e) {
						// a field that can't be read holds nothing to show
					}
				}
			}
		}
		return list;
	}

	static boolean shown(Champ c) {
		View v = c.compConteneur;
		return c.isVisible() && v != null && v.isShown();
	}

	/** The control of that name on screen (case ignored), or null. */
	Champ find(String name) {
		Champ hidden = null;
		for (Champ c : controls.keySet()) {
			if (name(c).equalsIgnoreCase(name)) {
				if (shown(c)) {
					return c;
				}
				hidden = c;
			}
		}
		return hidden;
	}

	/** The tappable rows inside a control: clickable views and switches that are not themselves controls. */
	List<View> rows(Champ c) {
		List<View> rows = new ArrayList<>();
		if (c.compConteneur instanceof ViewGroup) {
			rows((ViewGroup) c.compConteneur, rows);
		}
		return rows;
	}

	private void rows(ViewGroup g, List<View> out) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (!v.isShown() || views.containsKey(v)) {
				continue;
			}
			if (v.hasOnClickListeners() || v instanceof CompoundButton) {
				out.add(v);
			} else if (v instanceof ViewGroup) {
				rows((ViewGroup) v, out);
			}
		}
	}

	/** What a view shows: its texts, and the name of each control in it as <NAME>. */
	String texts(View v) {
		List<String> t = new ArrayList<>();
		texts(v, t);
		return String.join(" | ", t);
	}

	private void texts(View v, List<String> out) {
		if (!v.isShown()) {
			return;
		}
		Champ c = views.get(v);
		if (c != null) {
			out.add("<" + name(c) + ">");
		} else if (v instanceof TextView) {
			CharSequence s = ((TextView) v).getText();
			if (s != null && s.length() > 0) {
				out.add(s.toString());
			}
		} else if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				texts(g.getChildAt(i), out);
			}
		}
	}

	/** The input a control types into, or null. */
	static EditText input(Champ c) {
		return c.compPrincipal instanceof EditText ? (EditText) c.compPrincipal : null;
	}

	/** The input box of the dialog in front, or null. */
	EditText dialogInput() {
		return dialog != null ? input(dialog.getWindow().getDecorView()) : null;
	}

	/** The list of entries of the dialog in front, or null. */
	ListView dialogList() {
		return dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView() : null;
	}

	private static EditText input(View v) {
		if (v instanceof EditText) {
			return (EditText) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			EditText in = input(((ViewGroup) v).getChildAt(i));
			if (in != null) {
				return in;
			}
		}
		return null;
	}

	/** The dialog's button showing that text (case ignored), or null. */
	Button dialogButton(String text) {
		if (dialog instanceof AlertDialog) {
			for (int which : DIALOG_BUTTONS) {
				Button b = ((AlertDialog) dialog).getButton(which);
				if (b != null && b.isShown() && b.getText().toString().trim().equalsIgnoreCase(text.trim())) {
					return b;
				}
			}
		}
		return null;
	}

	/** The kind of a control: the runtime class the generated class extends. */
	private String kind(Champ c) {
		Class<?> k = c.getClass();
		Package generated = window.getClass().getPackage();
		while (k.getSuperclass() != null && k.getPackage() == generated) {
			k = k.getSuperclass();
		}
		return k.getSimpleName();
	}

	private static String quote(Object s) {
		return "\"" + String.valueOf(s).replace("\n", "\\n") + "\"";
	}

	/** The screen as text: the window (name, title), its visible controls, the dialog in front. */
	String render() {
		StringBuilder out = new StringBuilder();
		if (activity == null) {
			out.append("== (no window: the app has ended)\n");
		} else if (window == null) {
			out.append("== ").append(activity.getClass().getSimpleName()).append(' ').append(quote(activity.getTitle())).append('\n');
			View content = activity.findViewById(android.R.id.content);
			String texts = content != null ? texts(content) : "";
			if (!texts.isEmpty()) {
				out.append("   ").append(texts).append('\n');
			}
		} else {
			out.append("== ").append(window.getNomFenetre()).append(' ').append(quote(window.getTitreFenetre())).append('\n');
			for (Map.Entry<Champ, Integer> e : controls.entrySet()) {
				Champ c = e.getKey();
				if (!shown(c)) {
					continue;
				}
				String pad = "   " + "  ".repeat(e.getValue() - 1);
				try {
					control(out, pad, c);
				} catch (RuntimeException x) {
					out.append(pad).append(name(c)).append("  (cannot be read: ").append(x).append(")\n");
				}
			}
		}
		if (dialog != null) {
			CharSequence title = shadowOf(dialog).getTitle();
			CharSequence message = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : null;
			out.append("== dialog").append(title != null && title.length() > 0 ? " " + quote(title) : "")
					.append(": ").append(quote(message != null ? message : texts(dialog.getWindow().getDecorView()))).append('\n');
			StringBuilder buttons = new StringBuilder();
			if (dialog instanceof AlertDialog) {
				for (int which : DIALOG_BUTTONS) {
					Button b = ((AlertDialog) dialog).getButton(which);
					if (b != null && b.isShown()) {
						buttons.append(" [").append(b.getText()).append(']');
					}
				}
			}
			ListView list = dialogList();
			for (int i = 0; list != null && i < list.getCount(); i++) {
				out.append("   [").append(i + 1).append("] ").append(quote(list.getItemAtPosition(i))).append('\n');
			}
			EditText box = dialogInput();
			if (box != null) {
				out.append("   input ").append(quote(box.getText())).append('\n');
			}
			out.append("   buttons:").append(buttons).append('\n');
		}
		return out.toString();
	}

	/** One control's line: name, kind, value (an input's label and a greyed state too), then its rows. */
	private void control(StringBuilder out, String pad, Champ c) {
		out.append(pad).append(name(c)).append("  ").append(kind(c)).append("  ").append(quote(value(c)));
		EditText in = input(c);
		if (in != null && !c.getLibelle().isEmpty()) {
			out.append("  label ").append(quote(c.getLibelle()));
		}
		if (c.compPrincipal != null && !c.compPrincipal.isEnabled()) {
			out.append("  (greyed)");
		}
		out.append('\n');
		List<View> rows = rows(c);
		for (int i = 0; i < rows.size(); i++) {
			out.append(pad).append("  [").append(i + 1).append("] ").append(texts(rows.get(i))).append('\n');
		}
	}

	private static String value(Champ c) {
		try {
			String v = c.getString();
			// an image given as its bytes: their size, not the bytes
			return v.startsWith("PNG", 1) || v.startsWith("JFIF", 6) ? "(image, " + c.getValeur().getDonneeBinaire().length + " bytes)" : v;
		} catch (RuntimeException e) {
			return "?";
		}
	}
}
