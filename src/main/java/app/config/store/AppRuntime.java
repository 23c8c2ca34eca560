/*
 * Keeps the one application-wide runtime object: it holds the Android context, a set of state
 * bits, queued pending intents and a database helper, and gives access to package data, storage
 * folders, permissions and launch intents. The constructor records the singleton and sets early
 * bits from a resource, the main config and a stored preference; initProject then creates the
 * project and completeStartup sends the queued intents and picks the session state. Request codes
 * from other screens are turned into broadcasts by dispatchBroadcast. Every key, action, message
 * and class name comes from the strings table, which is filled once when the class loads.
 */
package app.config.store;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import app.collection.CodedException;
import app.collection.ProjectBootstrap;
import app.crash.CrashHandler;
import app.files.FileUtils;
import app.log.DebugLog;
import app.mainthread.MainThread;
import app.platform.ApiLevel;
import app.resource.MessageBundles;
import app.ui.activity.ActivityHolder;
import app.ui.compat.BaseCompat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import e.a.a.f.support.Action;
import e.a.a.f.support.DeviceUtils;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroidApp;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.service.WDServiceLocal;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppRuntime extends ProjectManager
{
  /**
   * Bit masks combined in stateFlags; each names one state, and more than one can be set at a
   * time.
   */
  private static final int FLAG_INITIALIZED           = 0x00000001;
  private static final int FLAG_RUNNING               = 0x00000002;
  private static final int FLAG_HAS_PENDING_INTENTS   = 0x00000008;
  private static final int FLAG_ACTIVATED             = 0x00000010;
  private static final int FLAG_RESTART_REQUIRED      = 0x00000020;
  private static final int FLAG_EXTERNAL_STORAGE      = 0x00000040;
  private static final int FLAG_UPDATE_AVAILABLE      = 0x00000080;
  private static final int FLAG_DOWNGRADE_DETECTED    = 0x00000100;
  private static final int FLAG_SERVICES_CONFIGURED   = 0x00000200;

  /**
   * Set once by the constructor, which refuses to run a second time, so it points to the first and
   * only instance.
   */
  public static AppRuntime g_instance = null;
  /** The same application singleton as g_instance, under the name the runtime classes read. */
  public static AppRuntime instance = null;
  /** The project in use, read for its error-report address. */
  public WDProjet user = null;
  
  /**
   * True once the constructor has finished setting its first state bit.
   */
  public final boolean isFlag1Set()
  {
    return (stateFlags & FLAG_INITIALIZED) > 0;
  }
  
  public final boolean isFlag4Set()
  {
    // Tests bit value 4 of stateFlags, which none of the named masks above uses.
    return (stateFlags & 4) > 0;
  }
  
  public final boolean isFlag2Set()
  {
    return (stateFlags & FLAG_RUNNING) > 0;
  }

  /**
   * Static, so the helper made by getHelper is shared by every caller in the process.
   */
  public static DatabaseHelper gDBHelper = null;
  
  public Context context;
  public long startTime = 0;
  /**
   * Made on the first permission request; each request takes the next value as its request code.
   */
  public AtomicInteger requestCounter;
  /**
   * Parent of filesDir; stays null when the files directory could not be read.
   */
  public File parentDir = null;
  public File filesDir = null;
  /**
   * Intents waiting to be sent at the end of startup; null until the first one is added and again
   * after they are sent.
   */
  public List<PendingIntent> pendingIntents = null;
  public WDServiceLocal service = null;
  /**
   * Holds the FLAG_ bits; read and changed by most methods, only some of which are synchronized.
   */
  public int stateFlags = 0;
  
  /**
   * Name of the boolean preference that the constructor reads to decide whether to make its
   * reflective call.
   */
  public static final String flagPrefKey = decodeString(toCharBuffer(""));

  public final boolean isFlag64Set()
  {
    return (stateFlags & FLAG_EXTERNAL_STORAGE) > 0;
  }
  
  public final synchronized void addPendingIntent(PendingIntent pi)
  {    
    // Sets the bit before queuing, so isRestartNeeded reports true from this call on.
    stateFlags |= FLAG_HAS_PENDING_INTENTS;
    if (pendingIntents == null)
    {
      pendingIntents = new LinkedList<PendingIntent>();
    }
    pendingIntents.add(pi); 
  }
  
  @TargetApi(23)
  public final boolean isLockTaskActive()
  {
    // Any missing service gives null, which is read as no lock task.
    final ActivityManager am = (ActivityManager) context.getSystemService(strings[79]);
    if (am == null)
    {
      return false;
    }
  
    if (DeviceUtils.isSdkAtLeast(ApiLevel._06_6_0))
    {
      // On this level the mode state says whether the task is pinned or locked; any state other
      // than NONE counts as active.
      final int result = am.getLockTaskModeState();
      
      return ActivityManager.LOCK_TASK_MODE_NONE != result;
    }
  
    if (DeviceUtils.isSdkAtLeast(ApiLevel._05_5_0))
    {
      // Older fallback that only answers yes or no.
      return am.isInLockTaskMode();
    }
  
    return false;
  }
  
  public final boolean hasPermission(String permissionName)
  {
    final int permissionStatus = context.checkSelfPermission(permissionName);
  
    return PackageManager.PERMISSION_GRANTED == permissionStatus;
  }

  public final synchronized boolean hasPendingIntents()
  {  
    return (stateFlags & FLAG_HAS_PENDING_INTENTS) > 0;
  }

  /**
   * Made on first call and then reused; synchronized so two threads can't each make one.
   */
  public final synchronized DatabaseHelper getHelper()
  {
    if (gDBHelper == null)
    {
      gDBHelper = new DatabaseHelper(context);
    }
    return gDBHelper;
  }

  /**
   * Filled once when the class loads, by decoding each entry in order; the rest of the class reads
   * entries by index.
   */
  public static final String[] strings = new String[80];
  static
  {
    strings[0] = decodeString(toCharBuffer(""));
    strings[1] = decodeString(toCharBuffer(""));
    strings[2] = decodeString(toCharBuffer(""));
    strings[3] = decodeString(toCharBuffer(""));
    strings[4] = decodeString(toCharBuffer(""));
    strings[5] = decodeString(toCharBuffer(""));
    strings[6] = decodeString(toCharBuffer(""));
    strings[7] = decodeString(toCharBuffer(""));
    strings[8] = decodeString(toCharBuffer(""));
    strings[9] = decodeString(toCharBuffer(""));
    strings[10] = decodeString(toCharBuffer(""));
    strings[11] = decodeString(toCharBuffer(""));
    strings[12] = decodeString(toCharBuffer(""));
    strings[13] = decodeString(toCharBuffer(""));
    strings[14] = decodeString(toCharBuffer(""));
    strings[15] = decodeString(toCharBuffer(""));
    strings[16] = decodeString(toCharBuffer(""));
    strings[17] = decodeString(toCharBuffer(""));
    strings[18] = decodeString(toCharBuffer(""));
    strings[19] = decodeString(toCharBuffer(""));
    strings[20] = decodeString(toCharBuffer(""));
    strings[21] = decodeString(toCharBuffer(""));
    strings[22] = decodeString(toCharBuffer(""));
    strings[23] = decodeString(toCharBuffer(""));
    strings[24] = decodeString(toCharBuffer(""));
    strings[25] = decodeString(toCharBuffer(""));
    strings[26] = decodeString(toCharBuffer(""));
    strings[27] = decodeString(toCharBuffer(""));
    strings[28] = decodeString(toCharBuffer(""));
    strings[29] = decodeString(toCharBuffer(""));
    strings[30] = decodeString(toCharBuffer(""));
    strings[31] = decodeString(toCharBuffer(""));
    strings[32] = decodeString(toCharBuffer(""));
    strings[33] = decodeString(toCharBuffer(""));
    strings[34] = decodeString(toCharBuffer(""));
    strings[35] = decodeString(toCharBuffer(""));
    strings[36] = decodeString(toCharBuffer(""));
    strings[37] = decodeString(toCharBuffer(""));
    strings[38] = decodeString(toCharBuffer(""));
    strings[39] = decodeString(toCharBuffer(""));
    strings[40] = decodeString(toCharBuffer(""));
    strings[41] = decodeString(toCharBuffer(""));
    strings[42] = decodeString(toCharBuffer(""));
    strings[43] = decodeString(toCharBuffer(""));
    strings[44] = decodeString(toCharBuffer(""));
    strings[45] = decodeString(toCharBuffer(""));
    strings[46] = decodeString(toCharBuffer(""));
    strings[47] = decodeString(toCharBuffer(""));
    strings[48] = decodeString(toCharBuffer(""));
    strings[49] = decodeString(toCharBuffer(""));
    strings[50] = decodeString(toCharBuffer(""));
    strings[51] = decodeString(toCharBuffer(""));
    strings[52] = decodeString(toCharBuffer(""));
    strings[53] = decodeString(toCharBuffer(""));
    strings[54] = decodeString(toCharBuffer(""));
    strings[55] = decodeString(toCharBuffer(""));
    strings[56] = decodeString(toCharBuffer(""));
    strings[57] = decodeString(toCharBuffer(""));
    strings[58] = decodeString(toCharBuffer(""));
    strings[59] = decodeString(toCharBuffer(""));
    strings[60] = decodeString(toCharBuffer(""));
    strings[61] = decodeString(toCharBuffer(""));
    strings[62] = decodeString(toCharBuffer(""));
    strings[63] = decodeString(toCharBuffer(""));
    strings[64] = decodeString(toCharBuffer(""));
    strings[65] = decodeString(toCharBuffer(""));
    strings[66] = decodeString(toCharBuffer(""));
    strings[67] = decodeString(toCharBuffer(""));
    strings[68] = decodeString(toCharBuffer(""));
    strings[69] = decodeString(toCharBuffer(""));
    strings[70] = decodeString(toCharBuffer(""));
    strings[71] = decodeString(toCharBuffer(""));
    strings[72] = decodeString(toCharBuffer(""));
    strings[73] = decodeString(toCharBuffer(""));
    strings[74] = decodeString(toCharBuffer(""));
    strings[75] = decodeString(toCharBuffer(""));
    strings[76] = decodeString(toCharBuffer(""));
    strings[77] = decodeString(toCharBuffer(""));
    strings[78] = decodeString(toCharBuffer(""));
    strings[79] = decodeString(toCharBuffer(""));
  }
  
  public AppRuntime(WDAndroidApp app)
  {
    // A second construction is refused, so g_instance and instance never change once set.
    if (g_instance != null)
    {
      throw new IllegalStateException(strings[49]);
    }
    g_instance = this;
    instance = this;
    
    // The application context is stored first because getResources and getPreferences below read
    // it.
    context = app.getApplicationContext();
    ActivityHolder.register(app);
    startTime = System.currentTimeMillis();
    CrashHandler.install();

    filesDir = context.getFilesDir();
    // getFilesDir can give null, in which case parentDir stays null and getStorageDir falls back
    // to external storage.
    if (filesDir != null)
    {
      parentDir = filesDir.getParentFile();
    }

    stateFlags |= FLAG_INITIALIZED;

    if (DeviceUtils.getSdkInt() >= ApiLevel._02_4_2.level)
    {
      final Resources res = getResources();

      // getIdentifier returns 0 when no such resource exists, so the boolean is read only for a
      // positive id.
      final int resId = res.getIdentifier(strings[50], strings[53], strings[52]);
      if (resId > 0)
      {
        final boolean enabled = res.getBoolean(resId);
        if (enabled)
        {
          stateFlags |= FLAG_EXTERNAL_STORAGE;
        }
      }
    }

    // A non-empty class name from the main config is written into a static field of another class;
    // initProject later appends to that same field.
    final String className = ConfigLoader.getString(ConfigFile.MAIN, strings[47], "");
    if (!StringUtils.isEmpty(className))
    {
      stateFlags |= FLAG_SERVICES_CONFIGURED;
      try
      {
        Class<?> cls = Class.forName(strings[37]);
        Field field = cls.getDeclaredField(strings[36]);
        field.setAccessible(true);
        field.set(null, className);
      }
      catch (final Exception e)
      {
        DebugLog.logError("", e);
      }
    }

    final SharedPreferences preferences = getPreferences();
    if (preferences != null)
    {
      // When the stored flag is true, a static method taking one boolean is looked up by
      // reflection and called with true.
      if (preferences.getBoolean(flagPrefKey, false))
      {
        try
        {
          final Class<?> cls = Class.forName(strings[51]);
          final Method method = cls.getMethod("", boolean.class);
          method.invoke(null, Boolean.TRUE);
        }
        catch (final Exception e)
        {
          // reset the preference when the target is not available
          if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException))
          {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(flagPrefKey, false);
            // commit writes synchronously, so the cleared flag is stored before the constructor
            // returns.
            editor.commit();
          }

          DebugLog.logError(strings[48], e);
        }
      }
    }
  }

  public void incrementCounter()
  {
    // lockCount is inherited; this only adds one to it.
    lockCount++;
  }
  
  public final SharedPreferences getPreferences()
  {
    final PackageInfo pi = getPackageInfo2();
    // The preferences name joins the package name and the application class name; when package
    // info can't be read a constant name is used.
    final String preferenceKey = pi != null ? (pi.packageName + "" + pi.applicationInfo.name) : "";
    // Mode 4 is Context.MODE_MULTI_PROCESS, so the file is reloaded when another process has
    // changed it.
    return context.getSharedPreferences(preferenceKey, 4);
  }
  
  public final File getDatabaseFile()
  {
    // build file reference to database file
    final String databaseFileName = strings[56];
    // Resolves the full path of a database file name, then cuts that name off to get its folder:
    // for a path ending in /databases/name, the substring ends at /databases/ and stripping the
    // separator leaves the folder path.
    final File databaseFile = context.getDatabasePath(databaseFileName);
    final String databaseFilePath = FileUtils.stripTrailingSeparator(
        databaseFile.getPath().substring(0, databaseFile.getPath().length() - databaseFileName.length()));
    return new File(databaseFilePath);
  }

  public final boolean isEmulator()
  {
    // True when any one Build field matches an entry of the strings table; the first test needs
    // both the brand and the device to start with the same entry.
    return (Build.BRAND.startsWith(strings[23]) && Build.DEVICE.startsWith(strings[23]))
        || Build.FINGERPRINT.startsWith(strings[23]) || Build.FINGERPRINT.startsWith(strings[31])
        || Build.HARDWARE.contains(strings[22]) || Build.HARDWARE.contains(strings[25])
        || Build.MODEL.contains(strings[26]) || Build.MODEL.contains(strings[24])
        || Build.MODEL.contains(strings[30]) || Build.MANUFACTURER.contains(strings[33])
        || Build.PRODUCT.contains(strings[28]) || Build.PRODUCT.contains(strings[26])
        || Build.PRODUCT.contains(strings[27])|| Build.PRODUCT.contains(strings[29])
        || Build.PRODUCT.contains(strings[21]) || Build.PRODUCT.contains(strings[34])
        || Build.PRODUCT.contains(strings[32]);
  }
  
  public final String getApplicationName()
  {
    // Empty until initProject has set mainProject.
    return mainProject != null ? context.getString(mainProject.getIdNomApplication()) : "";
  }
  
  public final ApplicationInfo getAppInfo(boolean fetchMetaData)
  {
    try
    {
      // The metaData bundle is only filled when GET_META_DATA is asked for, so callers that don't
      // need it skip the extra work.
      final int flags = fetchMetaData ? PackageManager.GET_META_DATA : 0;
      return getPkgManager().getApplicationInfo(context.getPackageName(), flags);
    }
    catch (final PackageManager.NameNotFoundException e)
    {
      DebugLog.logError(strings[19], e);
      // The package can't be found, so callers get null and must check for it.
      return null;
    }
  }

  public final String getMetaData(final String key)
  {
    // Null when the app info can't be read, when the app declares no metadata or when the key is
    // absent.
    final ApplicationInfo ai = getAppInfo(true);
    if (ai != null && ai.metaData != null)
    {
      return ai.metaData.getString(key);
    }
    return null;
  }

  public final void checkPermission(final String permission)
  {
    if (!hasPermission(permission))
    {
      // If one specific permission is missing, another table permission is checked in its place;
      // any other missing permission throws.
      if (permission.equals(strings[11]))
      {
        checkPermission(strings[12]);
      }
      else
      {
        throw new MissingComponentException(permission);
      }
    }
  }
  
  @Override
  public final boolean completeStartup()
  {
    // State and queued intents are handled only when the inherited startup reports it is done.
    boolean done = super.completeStartup();
    if (done)
    {
      // With a pending restart reason the session goes to STARTED_DEFERRED, otherwise to STARTED;
      // neither happens unless the session is active.
      if (isRestartNeeded())
      {
        if (isActive())
        {
          setState(SessionState.STARTED_DEFERRED);
        }
      }
      else if (isActive())
      {
        setState(SessionState.STARTED);
      }

      if (pendingIntents != null)
      {
        // Intents are sent in the order they were added; a cancelled one is logged and the rest
        // are still sent.
        for (final PendingIntent pi : pendingIntents)
        {
          try 
          {
            pi.send();
          }
          catch (final PendingIntent.CanceledException e) 
          {
            DebugLog.logError(strings[42], e);
          }
        }
        // The list is dropped, but the pending-intents bit stays set, so isRestartNeeded still
        // reports true afterwards.
        pendingIntents.clear();
        pendingIntents = null;
      }

      if ((stateFlags & FLAG_RESTART_REQUIRED) > 0)
      {
        context.sendBroadcast(new Intent(strings[41]));
      }
    }
    
    return done;
  }
  
  @Override
  public void shutdown(boolean restartRequested)
  {
    if (service != null)
    {
      // The local service, when one was set, is handled before telemetry and before the inherited
      // shutdown runs.
      service.c();
    }
    
    final WDTelemetrie tlm = WDTelemetrie.g();
    tlm.f();
    
    super.shutdown(restartRequested);
  }
  
  public final Resources getResources()
  {
    return context.getResources();
  }

  // get current package info
  public final PackageInfo getPackageInfo2()
  {  
    try
    {
      // Flags 0 asks for the basic package info only; null is returned when the package can't be
      // found.
      return getPkgManager().getPackageInfo(context.getPackageName(), 0);
    }
    catch (final PackageManager.NameNotFoundException e)
    {
      DebugLog.logError(strings[5], e);
    }
  
    return null;
  }
  
  public final PackageManager getPkgManager()
  {
    return context.getPackageManager();
  }

  // get package name from context
  public final String getPackageName()
  {
    return context.getPackageName();
  }

  public final AssetManager getAssetManager()
  {
    return context.getAssets();
  }
  
  public final File getParentDir()
  {
    return parentDir;
  }

  public final File getCacheDirectory()
  {
    File file = null;
  
    // The compat helper for the device's API level is asked only when the permission is held;
    // without it, or when it gives null, the app's internal cache folder is used.
    if (hasPermission(strings[20]))
    {
      file = BaseCompat.forApiLevel().getCacheDirectory(context);
    }
    
    return file != null ? file : context.getCacheDir();
  }

  public final File getStorageDir()
  {
    // filesDir is expected to be set by the constructor; the external folder is only a fallback.
    DebugLog.assertNotNull(filesDir, strings[57]);
      
    if (filesDir != null)
    {
      return filesDir;
    }
    try
    {
      return DeviceUtils.getExternalStorageDir();
    }
    catch (final app.error.CodedException e)
    {
      // the error has been reported; abort
      WDErreurManager.a(e);
      throw null;
    }
  }
  
  public final void bringToFront()
  {
    if (isStarted())
    {
      // Once the session is started the guard bit is cleared, so each call then launches again.
      stateFlags &= ~FLAG_ACTIVATED;
    }
    
    // Before start, only the first call launches: it sets FLAG_ACTIVATED and later calls return
    // here. The bit is set even when no launch intent is found.
    if ((stateFlags & FLAG_ACTIVATED) == FLAG_ACTIVATED)
    {
      return;
    }
    stateFlags |= FLAG_ACTIVATED;

    final Intent launchIntent = getPkgManager().getLaunchIntentForPackage(context.getPackageName());
    if (launchIntent == null)
    {
      return;
    }
    
    // NEW_TASK lets the activity start from the application context; CLEAR_TOP brings back an
    // existing launch activity instead of stacking another.
    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(launchIntent);
  }
  
  public final boolean launchWindow(WDFenetre w, WDObjet... params)
  {
    boolean done = false;

    final Intent launchIntent = getPkgManager().getLaunchIntentForPackage(context.getPackageName());
    if (launchIntent == null)
    {
      // The only case that gives false: the package has no launch activity.
      return false;
    }

    if (w != null)
    {
      // The window name, the parameter count and each parameter as text go in as extras; with two
      // params the keys are the prefix plus 0 and plus 1.
      launchIntent.putExtra(strings[7], w.getNomFenetre());
      
      final int paramCount = params.length;
      launchIntent.putExtra(strings[8], paramCount);
      for (int i = 0; i < paramCount; i++) 
      {
        launchIntent.putExtra((strings[9]) + String.valueOf(i), params[i].getString());
      }
    }

    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(launchIntent);
    done = true;
    
    return done;
  }

  // requests permissions when necessary
  public final void requestPermissions(final String... permissions)
  {
    // collect missing permissions
    final List<String> missing = new LinkedList<String>();
    // Only permissions not yet granted are kept; when all are granted nothing is requested.
    for (int i = 0; i < permissions.length; i++)
    {
      if (!hasPermission(permissions[i]))
      {
        missing.add(permissions[i]);
      }
    }
    // ignore empty list
    if (missing.isEmpty())
    {
      return;
    }
    
    // check target version of application info
    boolean runtimeRequest = false;
    // A runtime request is made only when the device is at the needed level and the app targets M
    // or later; otherwise the first missing permission is thrown as MissingComponentException.
    if (DeviceUtils.isSdkAtLeast(ApiLevel._06_6_0))
    {
      final ApplicationInfo appInfo = getAppInfo(false);
      final int targetSdkVersion = appInfo != null ? appInfo.targetSdkVersion : 0;
      runtimeRequest = targetSdkVersion >= Build.VERSION_CODES.M;
    }
    if (!runtimeRequest)
    {
      throw new MissingComponentException(missing.get(0));
    }
    
    Activity activity = ActivityHolder.getCurrentActivity(true);
    boolean finishAfterRequest = false;
    
    // create an activity through reflection when none is usable
    if ((activity == null) || activity.isFinishing())
    {
      finishAfterRequest = true;
      try
      {
        final Class<?> mainActivityClass = Class.forName(strings[55]);
        final Method createDummyInstance = mainActivityClass.getDeclaredMethod("");
        activity = (Activity) createDummyInstance.invoke(null);
      }
      catch (final Exception e)
      {
        DebugLog.logError(strings[54], e);
        return;
      }
    }
    
    if (requestCounter == null)
    {
      requestCounter = new AtomicInteger();
    }
    
    // Codes start at 1 and grow by one per request, so results can be matched to their request.
    int requestCode = requestCounter.incrementAndGet();
    // The full list given, not just the missing ones, is passed to the request.
    final Action action = new PermissionRequest(this, permissions, activity, requestCode);
    try
    {
      action.execute();  
    }
    catch (final MissingComponentException e)
    {
      throw e;
    }
    catch (final Exception e)
    {
      WDErreurManager.a(e);
    }
    
    if (finishAfterRequest)
    {
      activity.finish();
    }
  }

  public static final void sendPermissionResult(final Activity activity, int requestCode, String[] permissions,
      int[] grantResults)
  {
    // Packs the request code, the permissions and their grant results into one broadcast sent from
    // the given activity.
    final Intent intent = new Intent(strings[16]);
    intent.putExtra(strings[14], requestCode);
    intent.putExtra(strings[15], permissions);
    intent.putExtra(strings[13], grantResults);
    activity.sendBroadcast(intent);
  }

  // get reference to system service
  public final Object getSystemServiceByName(String name)
  {
    return context.getSystemService(name);
  }
  
  public static AppRuntime getInstance()
  {
    // Null until the constructor has run.
    return g_instance;
  }

  @Override
  public boolean canInitialize()
  {
    boolean done = false; 
    
    try
    {
      // A failed bootstrap is reported with its message and a table message, then the method ends
      // by throwing.
      ProjectBootstrap.initialize();
    }
    catch (CodedException e)
    {
      // the error has been reported; abort
      WDErreurManager.a(e.getMessage(), new String[] { MessageBundles.getMessage(strings[1], new String[0]) });
      throw null;
    }

    // Returns true only when the window is found and its wait task finishes with a true result.
    final WDFenetre errorWindow = findWindow(strings[3], false);
    DebugLog.assertNotNull(errorWindow, strings[0]);
    
    if (errorWindow != null)
    {
      final Action action = new OverlayWaitTask(this, errorWindow);
      try
      {
        action.execute();
        // A null result fails to unbox and is caught below, so it gives false like any other
        // failure.
        done = (Boolean) action.result;
      }
      catch (final Exception e)
      {
        DebugLog.logError(strings[2], e);
      }
    }
    
    return done;
  }
  
  public boolean initProject(Class<? extends WDProjet> projectClass, boolean initRuntime)
  {
    // Needs a started session; the state then moves to INITIALIZING before the project exists.
    DebugLog.assertTrue(isStarted(), strings[38]);
    setState(SessionState.INITIALIZING);

    if (initRuntime)
    {
      stateFlags |= FLAG_RUNNING;
    }

    // The thread policy permits everything, so disk or network work on this thread isn't flagged;
    // the VM policy detects all checks and only logs them.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

    StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build();
    StrictMode.setVmPolicy(policy);

    // Only one project per process: a second call throws.
    if (mainProject != null)
    {
      throw new IllegalStateException(messages[10]);
    }
    
    try
    {
      // newInstance needs an accessible no-argument constructor; any failure returns false and
      // leaves mainProject null.
      mainProject = projectClass.newInstance();
      user = mainProject;
    }
    catch (final Exception e)
    {
      DebugLog.logError(messages[9], e);
      return false;
    }
    
    // Appends a static value from a class under the project's root package to the field the
    // constructor set: with A stored there and B read here, the field becomes AB.
    if ((stateFlags & FLAG_SERVICES_CONFIGURED) > 0)
    {
      try 
      {
        Class<?> cls = Class.forName(strings[37]);
        Field field = cls.getDeclaredField(strings[36]);
        field.setAccessible(true);
        Class<?> cls2 = Class.forName(mainProject.getPackageRacine() + strings[35]);
        Field field2 = cls2.getField(strings[39]);
        Object s = field.get(null).toString() + field2.get(null).toString();
        field.set(null, s);
      }
      catch (Exception e) 
      {
        DebugLog.logError("", e);
      }
    }

    return true;
  }

  public static char[] toCharBuffer(String asArray)
  {
    // Only a one-character input is first XORed with 'x'; longer inputs are left as they are.
    char[] charArray = asArray.toCharArray();
    if (charArray.length == 1)
    {
      charArray[0] ^= 'x';
    }
    return charArray;
  }

  public static String decodeString(char[] chars)
  {
    int count = chars.length;
    int index = 0;

    // Each char is XORed with a mask picked by its index mod 5; index 6 gives position 1 and mask
    // 12. Doing the same XOR twice gives back the input.
    while (count > index)
    {
      // xor value depends on the position modulo 5
      final int position = index % 5;
      final int mask = position == 0 ? 44 : position == 1 ? 12 : position == 2 ? 37 : position == 3 ? 9 : 120;
      chars[index] = (char) (mask ^ chars[index]);
      index++;
    }
    return StringUtils.internChars(chars);
  }
  
  public final boolean isRestartNeeded()
  {
    // Any one of the four bits is enough; FLAG_HAS_PENDING_INTENTS is set by addPendingIntent and
    // not cleared here.
    return (stateFlags & FLAG_HAS_PENDING_INTENTS) > 0
        || (stateFlags & FLAG_RESTART_REQUIRED) > 0
        || (stateFlags & FLAG_UPDATE_AVAILABLE) > 0
        || (stateFlags & FLAG_DOWNGRADE_DETECTED) > 0;
  }
  
  // maps a request code to a broadcast action and sends it
  public final void dispatchBroadcast(Context context, final int requestCode, final int acceptedRequestCode, final Intent intent)
  {
    String broadcastAction = "";
    Intent myIntent = intent;
    
    // Each known request code picks one broadcast action; any other code leaves the action empty
    // and nothing is sent.
    switch (requestCode)
    {
      case 4096 :
        broadcastAction = strings[65];
        break;

      case 4097 :
      case 4098 :
        broadcastAction = requestCode == 4097 ? strings[74] : strings[71];
        Uri uri = null;
        if (myIntent != null)
        {
          uri = myIntent.getData();
        }

        // When the result carries a data URI, a fresh intent holds it as an extra; without one the
        // caller's intent is reused and only its action is replaced.
        if (uri != null)
        {
          myIntent = new Intent();
          myIntent.putExtra(strings[59], uri);
        }
        break;

      case 4099 :
        broadcastAction = strings[63];
        break;
        
      case 4100 :
      case 4101 :
        broadcastAction = requestCode == 4100 ? strings[60] : strings[58];
        // With no intent, a bare intent for the action is made further down.
        if (myIntent == null)
        {
          break;
        }
      
        Uri localUri = myIntent.getData();
        myIntent = new Intent(broadcastAction);
        if (localUri != null)
        {
          // parseId reads the last path segment as a number, so a URI ending in /42 puts the long
          // 42 in the extra; a non-numeric segment throws NumberFormatException.
          myIntent.putExtra(strings[62], ContentUris.parseId(localUri));
        }
        break;
        
      case 4102 :
        broadcastAction = strings[77];
        break;
        
      case 4103 :
        broadcastAction = strings[72];
        break;
        
      case 4104 :
        broadcastAction = strings[69];
        if (myIntent != null)
        {
          final Uri uri1 = myIntent.getData();
          if (uri1 != null)
          {
            myIntent = new Intent();
            myIntent.putExtra(strings[75], uri1);
          }
        }
        break;

      case 4105 :
        broadcastAction = strings[61];
        break;
        
      case 4106 :
        broadcastAction = strings[66];
        break;
        
      case 4107 :
        broadcastAction = strings[78];
        // This code alone sends through the application context instead of the caller's.
        context = this.context;
        break;
        
      case 4108 :
        broadcastAction = strings[73];
        break;
        
      case 4109 :
        broadcastAction = strings[68];
        break;
        
      case 4110 :
        broadcastAction = strings[70];
        break;
      
      case 4111 :
        broadcastAction = strings[64];
        if (myIntent != null)
        {
          Uri localUri2 = myIntent.getData();
          if (localUri2 != null)
          {
            myIntent = new Intent();
            myIntent.putExtra(strings[67], localUri2);
          }
        }
        break;
    }
    
    if (!broadcastAction.equals(""))
    {
      if (myIntent == null)
      {
        myIntent = new Intent(broadcastAction);
      }
      else
      {
        myIntent.setAction(broadcastAction);
      }
    
      // The accepted code travels with every broadcast, so a receiver can tell whether the request
      // succeeded.
      myIntent.putExtra(strings[76], acceptedRequestCode);
      context.sendBroadcast(myIntent);
    }
  }

  /**
   * The calling thread's call context, made on the thread's first call and kept for the thread's
   * life.
   */
  public static WDContexte getContexte()
  {
    return WDContexte.getCourant();
  }

  /**
   * Picks the text of the current project language among one text per language (in the order of
   * the project's languages); the first text when no language is chosen yet or none is given for
   * it.
   */
  public static String getString(String... texts)
  {
    if (texts.length == 0)
    {
      return "";
    }
    final int position = ProjectManager.currentPosition;
    if (position >= 1 && position <= texts.length && texts[position - 1] != null)
    {
      return texts[position - 1];
    }
    return texts[0];
  }

  /** True when bit number bit (0 = lowest) is set in flags. */
  public static boolean testBit(int flags, int bit)
  {
    // For example testBit(6, 1) masks 6 with 2, which is 2, so it gives true.
    return (flags & (1 << bit)) != 0;
  }

  /** Runs r later on the main thread, after the current event. */
  public static void runLater(Runnable r)
  {
    MainThread.runOnMainThread(r);
  }

  /**
   * Memory ran out: the registered listeners free what they hold (onSuccess; ResourceFlusher
   * closes the resource streams) before the task is run again.
   */
  public static void onOutOfMemory()
  {
    // Nothing happens before the singleton exists or while it has no listener list.
    if (instance != null && instance.listeners != null)
    {
      for (PermissionCallback listener : instance.listeners)
      {
        listener.onSuccess();
      }
    }
  }
}
