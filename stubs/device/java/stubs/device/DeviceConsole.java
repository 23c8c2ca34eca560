/*
 * Stand-in for the phone the app runs on and for the fingers of its user: a console host. It
 * starts the app's launcher (the manifest's MAIN/LAUNCHER activity) under Robolectric, with the
 * manifest's permissions granted as a user would grant them, then reads lines on standard input.
 * After each line, once at start, and whenever the screen changes by itself, it prints the window
 * in front (name and title), its visible controls (name, kind, text or value; rows as [N]) and
 * the dialog in front (message and buttons). Lines:
 *   tap NAME          a tap on the control: a click on its view (a switch of one option
 *                     toggles), or else its click code
 *   tap NAME N        a tap on the Nth row of a list, zone or tab control, or option N of a switch
 *   tap BUTTON TEXT   with a dialog in front: presses the dialog's button showing that text
 *   tap N             with a dialog's list in front: chooses its entry N (entries shown as [N])
 *   type NAME TEXT    TEXT typed into the control's input (the control's value follows)
 *   type TEXT         with a dialog that asks for a text in front: TEXT typed into its box
 *   back              the back key
 *   shot FILE.png     a picture of the screen, when Robolectric's native graphics draw here
 *   scan FILE.png     the image, as a frame of the camera, to the window's camera control
 *   wait              lets pending background work (tasks, threads, requests) finish
 *   quit
 * `DeviceConsole WINDOW` opens WINDOW, a window nothing opens, through the launcher's
 * window-name extra. The host plays Android's part: it shows each activity the app starts, ends
 * the finished ones, runs the main looper with the simulated clock kept to real time, and runs
 * its own steps as messages of that looper, so they also run while the app waits in a nested loop
 * (a window opened and waited for, a question).
 */
package stubs.device;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import app.config.store.ProjectLaunchTask;
import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h568dp") // a phone of the size the windows are laid out for
public class DeviceConsole {

	/** The same console on Robolectric's legacy graphics, for a machine where the native ones don't load. */
	@GraphicsMode(GraphicsMode.Mode.LEGACY)
	public static class Legacy extends DeviceConsole {
	}

	private static final String WINDOW = "stubs.device.window";
	private static final String STARTED = "stubs.device.started";

	public static void main(String[] args) {
		if (args.length > 0) {
			System.setProperty(WINDOW, args[0]);
		}
		Result r = new JUnitCore().run(DeviceConsole.class);
		if (!r.wasSuccessful() && System.getProperty(STARTED) == null) {
			System.out.println("(no pictures: Robolectric's native graphics do not load here: " + r.getFailures().get(0).getMessage() + ")");
			r = new JUnitCore().run(Legacy.class);
		}
		for (Failure f : r.getFailures()) {
			System.err.println(f.getTrace());
		}
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/** An activity the host started, and where it is in its life. */
	private static final class Shown {
		final ActivityController<? extends Activity> controller;
		boolean creating, resumed, stopped;

		Shown(ActivityController<? extends Activity> controller) {
			this.controller = controller;
		}
	}

	private Application app;
	private Handler main;
	private final List<Shown> stack = new ArrayList<>();
	private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
	/** The threads that are not the app's: the host's and those there before the app started. */
	private Set<Thread> notApp;
	private long clock = System.nanoTime();
	private int toasts;
	private String printed = "";

	@Test
	public void run() throws ReflectiveOperationException, PackageManager.NameNotFoundException {
		System.setProperty(STARTED, "true");
		app = RuntimeEnvironment.getApplication();
		main = new Handler(Looper.getMainLooper());
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		if (info.requestedPermissions != null) {
			shadowOf(app).grantPermissions(info.requestedPermissions);
		}
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (launch == null) {
			say("the manifest names no launcher activity");
			return;
		}
		String window = System.getProperty(WINDOW);
		if (window != null && !window.isEmpty()) {
			launch.putExtra(ProjectLaunchTask.extrasKey, window);
		}
		Thread reader = new Thread(this::read, "device-keyboard");
		Thread driver = new Thread(() -> drive(launch), "device-fingers");
		notApp = new HashSet<>(Thread.getAllStackTraces().keySet());
		notApp.add(reader);
		notApp.add(driver);
		reader.setDaemon(true);
		driver.setDaemon(true);
		reader.start();
		driver.start();
		// The main thread runs the main looper's messages, as Looper.loop does on a device.
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (true) {
			Message m = (Message) next.invoke(queue);
			try {
				m.getTarget().dispatchMessage(m);
			} catch (RuntimeException | Error e) {
				report(e);
			}
		}
	}

	// ---- the user's side: lines in, screens out ----

	private void read() {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			for (String l; (l = in.readLine()) != null; ) {
				lines.add(l);
			}
		} catch (IOException e) {
			// the end of the input ends the session
		}
		lines.add("quit");
	}

	private void drive(Intent launch) {
		boolean echo = System.console() == null;
		// the launcher's own screen first, before anything it starts runs
		String[] splash = {null};
		onMain(() -> {
			start(launch);
			splash[0] = new Screen(front()).render();
		}, 60_000);
		if (splash[0] != null) {
			System.out.print(splash[0]);
			printed = splash[0];
		}
		settle(false);
		print(false);
		while (true) {
			String line;
			try {
				line = lines.poll(200, TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				return;
			}
			if (line == null) {
				boolean[] quiet = {false};
				if (onMain(() -> quiet[0] = pump(), 500) && quiet[0]) {
					print(false);
				}
				continue;
			}
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			if (echo) {
				System.out.println("> " + line);
			}
			String[] w = line.split("\\s+", 2);
			String verb = w[0].toLowerCase();
			String rest = w.length > 1 ? w[1].trim() : "";
			if (verb.equals("quit")) {
				System.out.flush();
				System.exit(0);
			}
			post(() -> command(verb, rest));
			settle(verb.equals("wait") || verb.equals("scan"));
			print(true);
		}
	}

	/** Prints the screen; unless always, only when it changed since last printed. */
	private void print(boolean always) {
		String[] text = {null, null};
		if (!onMain(() -> {
			text[0] = new Screen(front()).render();
			int n = ShadowToast.shownToastCount();
			if (n > toasts) {
				toasts = n;
				text[1] = "== toast: \"" + ShadowToast.getTextOfLatestToast() + "\"\n";
			}
		}, 5000)) {
			if (always) {
				System.out.println("(the app is busy)");
			}
			return;
		}
		if (text[0] == null) {
			return;
		}
		if (always || text[1] != null || !text[0].equals(printed)) {
			System.out.print(text[0] + (text[1] != null ? text[1] : ""));
			System.out.flush();
			printed = text[0];
		}
	}

	// ---- the host's side, on the main thread ----

	private void post(Runnable step) {
		main.post(() -> {
			try {
				step.run();
			} catch (RuntimeException | Error e) {
				report(e);
			}
		});
	}

	/** Runs the step on the main thread; true when it has finished within ms milliseconds. */
	private boolean onMain(Runnable step, long ms) {
		CountDownLatch done = new CountDownLatch(1);
		post(() -> {
			try {
				step.run();
			} finally {
				done.countDown();
			}
		});
		try {
			return done.await(ms, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			return false;
		}
	}

	/** Waits until the main thread has nothing left to do, and with background the other threads too. */
	private void settle(boolean background) {
		long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(background ? 120 : 30);
		for (int quiet = 0; quiet < (background ? 3 : 1) && System.nanoTime() < end; ) {
			boolean[] q = {false};
			boolean finished = onMain(() -> q[0] = pump(), 1000);
			quiet = finished && q[0] && !(background && backgroundBusy()) ? quiet + 1 : 0;
			if (background) {
				sleep(100);
			}
		}
	}

	/**
	 * One turn of the device: the clock catches up with real time and the messages due run, the
	 * activities the app started are shown, the finished ones end. True when there was nothing to do.
	 */
	private boolean pump() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long ms = (System.nanoTime() - clock) / 1_000_000;
		clock += ms * 1_000_000;
		long due = looper.getNextScheduledTaskTime().toMillis();
		boolean quiet = due == 0 || due > SystemClock.uptimeMillis() + ms;
		looper.idleFor(Duration.ofMillis(ms));
		for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
			quiet = false;
			start(next);
			looper.idle();
		}
		if (reap()) {
			quiet = false;
			looper.idle();
		}
		return quiet;
	}

	/** True while a thread of the app runs, sleeps or waits for the network. */
	private boolean backgroundBusy() {
		for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
			Thread t = e.getKey();
			// a thread without Java frames is the platform's own (the native renderer's)
			if (notApp.contains(t) || t == Looper.getMainLooper().getThread() || e.getValue().length == 0) {
				continue;
			}
			Thread.State s = t.getState();
			StackTraceElement[] at = e.getValue();
			if (s == Thread.State.RUNNABLE || s == Thread.State.BLOCKED
					|| s == Thread.State.TIMED_WAITING && at.length > 0 && at[0].getClassName().equals("java.lang.Thread") && at[0].getMethodName().startsWith("sleep")) {
				return true;
			}
		}
		return false;
	}

	private Shown top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	private Activity front() {
		return stack.isEmpty() ? null : top().controller.get();
	}

	/** Shows a started activity of the app over the others; another app's is only reported. */
	private void start(Intent intent) {
		ComponentName name = intent.getComponent();
		if (name == null) {
			ResolveInfo r = app.getPackageManager().resolveActivity(intent, 0);
			name = r != null && r.activityInfo != null ? new ComponentName(r.activityInfo.packageName, r.activityInfo.name) : null;
		}
		if (name == null || !name.getPackageName().equals(app.getPackageName())) {
			System.out.println("== started outside the app: " + intent.toUri(0));
			return;
		}
		Class<? extends Activity> k;
		try {
			k = Class.forName(name.getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			System.out.println("(" + name.getClassName() + " cannot start: it is not in the build)");
			return;
		}
		Shown below = top();
		if (below != null && below.resumed) {
			below.controller.pause();
			below.resumed = false;
		}
		Shown s = new Shown(Robolectric.buildActivity(k, intent));
		stack.add(s);
		s.creating = true;
		try {
			s.controller.setup();
			s.resumed = true;
		} finally {
			s.creating = false;
		}
		if (below != null && !below.creating && !below.stopped && stack.contains(below)) {
			below.controller.stop();
			below.stopped = true;
		}
	}

	/** Ends the finished activities; the one then in front comes back. True when one ended. */
	private boolean reap() {
		boolean ended = false;
		for (Shown s = finished(); s != null; s = finished()) {
			stack.remove(s);
			if (s.resumed) {
				s.controller.pause();
			}
			if (!s.stopped) {
				s.controller.stop();
			}
			s.controller.destroy();
			ended = true;
		}
		Shown top = top();
		if (ended && top != null && !top.resumed && !top.creating) {
			if (top.stopped) {
				top.controller.restart();
			}
			top.controller.resume();
			top.resumed = true;
			top.stopped = false;
		}
		return ended;
	}

	private Shown finished() {
		for (Shown s : stack) {
			if (!s.creating && s.controller.get().isFinishing()) {
				return s;
			}
		}
		return null;
	}

	private void command(String verb, String rest) {
		Screen s = new Screen(front());
		switch (verb) {
			case "tap":
				tap(s, rest);
				break;
			case "type":
				type(s, rest);
				break;
			case "back":
				if (s.dialog != null) {
					s.dialog.onBackPressed();
				} else if (s.activity != null) {
					s.activity.onBackPressed();
				}
				break;
			case "shot":
				shot(s, rest);
				break;
			case "scan":
				scan(s, rest);
				break;
			case "wait":
				break;
			default:
				say("lines: tap NAME [N] | tap BUTTON TEXT | tap N | type NAME TEXT | type TEXT | back | shot FILE.png | scan FILE.png | wait | quit");
		}
	}

	private void tap(Screen s, String what) {
		ListView list = s.dialogList();
		if (list != null && what.matches("\\d+")) {
			int n = Integer.parseInt(what);
			if (n < 1 || n > list.getCount()) {
				say("the dialog has no entry " + n + " (" + list.getCount() + " shown)");
			} else {
				list.performItemClick(list.getChildAt(n - 1 - list.getFirstVisiblePosition()), n - 1, list.getItemIdAtPosition(n - 1));
			}
			return;
		}
		if (s.dialog != null) {
			Button b = s.dialogButton(what);
			if (b == null) {
				say("the dialog has no button " + what);
			} else {
				b.performClick();
			}
			return;
		}
		String[] w = what.split("\\s+");
		Champ c = s.find(w[0]);
		if (c == null || !Screen.shown(c)) {
			say("no control " + w[0] + " on screen");
			return;
		}
		if (w.length > 1) {
			List<View> rows = s.rows(c);
			int n = w[1].matches("\\d+") ? Integer.parseInt(w[1]) : 0;
			if (n < 1 || n > rows.size()) {
				say(Screen.name(c) + " has no row " + w[1] + " (" + rows.size() + " shown)");
			} else {
				rows.get(n - 1).performClick();
			}
			return;
		}
		View p = c.compPrincipal, k = c.compConteneur;
		View target = p != null && p.hasOnClickListeners() ? p : k != null && k.hasOnClickListeners() ? k : null;
		List<View> rows = s.rows(c);
		if (target == null && rows.size() == 1 && rows.get(0) instanceof CompoundButton) {
			target = rows.get(0);
		}
		if (target == null) {
			c.appelPCode(Champ.EVT_CLIC);
		} else if (!target.isEnabled()) {
			say(Screen.name(c) + " is greyed out");
		} else {
			target.performClick();
		}
	}

	private void type(Screen s, String what) {
		EditText box = s.dialogInput();
		if (box != null) {
			box.setText(what);
			box.setSelection(box.length());
			return;
		}
		String[] w = what.split("\\s+", 2);
		Champ c = s.find(w[0]);
		EditText in = c != null && Screen.shown(c) ? Screen.input(c) : null;
		if (in == null) {
			say("no input " + w[0] + " on screen");
		} else if (!in.isEnabled()) {
			say(Screen.name(c) + " is greyed out");
		} else {
			in.requestFocus();
			in.setText(w.length > 1 ? w[1] : "");
			in.setSelection(in.length());
		}
	}

	private void shot(Screen s, String path) {
		if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
			say("no picture: Robolectric's native graphics do not draw on this machine");
			return;
		}
		if (s.activity == null) {
			say("no picture: nothing on screen");
			return;
		}
		View root = s.activity.getWindow().getDecorView();
		int w = root.getWidth(), h = root.getHeight();
		if (w == 0 || h == 0) {
			w = app.getResources().getDisplayMetrics().widthPixels;
			h = app.getResources().getDisplayMetrics().heightPixels;
			root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
			root.layout(0, 0, w, h);
		}
		Bitmap picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		root.draw(canvas);
		if (s.dialog != null) {
			View d = s.dialog.getWindow().getDecorView();
			canvas.drawColor(0x99000000);
			canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
			d.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(path)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			say("picture of the screen (" + w + "x" + h + ") written to " + new File(path).getAbsolutePath());
		} catch (IOException e) {
			say("no picture: " + e.getMessage());
		}
	}

	private void scan(Screen s, String path) {
		BufferedImage image;
		try {
			image = ImageIO.read(new File(path));
		} catch (IOException e) {
			image = null;
		}
		if (image == null) {
			say("no image can be read from " + path);
			return;
		}
		int w = image.getWidth(), h = image.getHeight();
		Bitmap frame = Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
		for (Champ c : s.controls.keySet()) {
			if (c instanceof WDChampCamera) {
				((WDChampCamera) c).analyserImage(frame);
				say("the camera " + Screen.name(c) + " sees " + path + " (" + w + "x" + h + ")");
				return;
			}
		}
		say("no camera on screen");
	}

	private static void say(String message) {
		System.out.println("(" + message + ")");
	}

	private static void report(Throwable e) {
		System.out.println("(the app failed: " + e + ")");
		e.printStackTrace();
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
