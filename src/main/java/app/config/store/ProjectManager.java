/*
 * Manages an application session: its lifecycle state, a main project plus extra loaded projects,
 * open windows, a weak cache of windows by name, the active language and charset, and a list of
 * callbacks. Window and state lookups search the current context's project first, then the main
 * project, then the extra projects in insertion order, skipping the one already tried.
 * completeStartup picks a language and then initializes the main project. shutdown terminates and
 * releases the projects, closes windows, releases registry entries and callbacks, then kills the
 * process. handleError casts the instance to AppRuntime, so it works only on that subclass.
 */
package app.config.store;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;

import e.a.a.errors.ParseFailure;
import app.context.ContextRegistry;
import app.context.RegistryEntry;
import app.error.SilentError;
import app.error.TargetError;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.runtime.core.framework.service.Readiness;
import e.a.a.f.support.KeyedLinkedMap;
import e.a.a.f.support.CharsetMapper;
import e.a.a.f.support.DeviceUtils;
import app.collection.ProjectBootstrap;
import app.ui.window.ActionType;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public abstract class ProjectManager
{
  /**
   * Entries are read by index in the assertion, logging, telemetry and charset-error calls below,
   * so reordering them changes which text each call uses.
   */
  public static final String[] messages = new String[] { decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")), decodeString(toCharBuffer("")) };
  /**
   * Holds the 1-based position of the active language in mainProject.languages, or -1 until
   * applyLanguage sets it; being static, every instance shares it.
   */
  public static int currentPosition = -1;
  public boolean enabled;
  public WDProjet mainProject;
  public ArrayList<WDFenetre> windows;
  /**
   * While this is nonzero, handleError and openWindow do not shut the application down; unlock
   * decrements it with no lower bound.
   */
  public int lockCount;
  public int openCount;
  public int closeCount;
  /**
   * Created on the first cacheWindow call and stores weak references, so a window may be collected
   * while its key stays and hasCachedWindow still reports it.
   */
  public KeyedLinkedMap<WeakReference<WDFenetre>> windowCache;
  public String charsetName;
  /**
   * Stays null until the first insertListener call, so every reader checks for null.
   */
  public List<PermissionCallback> listeners;
  public int flags;
  public String pendingName;
  /**
   * isStarted, isLoaded and isActive compare states by enum order, so the order of the
   * SessionState constants matters.
   */
  public SessionState state;
  public List<WDProjet> projects;
  
  public ProjectManager()
  {
    this.enabled = false;
    this.windows = new ArrayList(5);
    this.lockCount = 0;
    this.openCount = 0;
    this.windowCache = null;
    this.mainProject = null;
    this.charsetName = Charset.defaultCharset().name();
    this.listeners = null;
    this.flags = 0;
    this.pendingName = null;
    this.state = SessionState.CREATED;
    this.projects = null;
  }
  
  /**
   * Once the state is CLOSED it never changes again; setting the current state again only fails an
   * assertion when debug logging is on.
   */
  public final void setState(SessionState newState)
  {
    String message = messages[5];
    if ((DebugLog.level > 0) && (this.state == newState)) {
      DebugLog.assertFail(message);
    }
    if (this.state == SessionState.CLOSED) {
      return;
    }
    this.state = newState;
  }
  
  public final void removeListener(PermissionCallback listener)
  {
    if (this.listeners != null) {
      this.listeners.remove(listener);
    }
  }
  
  public final void unlock()
  {
    this.lockCount -= 1;
  }
  
  public final WDProjet getMainProject()
  {
    return this.mainProject;
  }
  
  public final void addListener(PermissionCallback listener)
  {
    // Passing the current size makes insertListener append the callback at the end.
    insertListener(this.listeners != null ? this.listeners.size() : 0, listener);
  }
  
  public final void notifyPaused()
  {
    if (this.listeners != null)
    {
      Iterator<PermissionCallback> iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
        // Each callback gets onFailure, in registration order.
        iterator.next().onFailure();
      }
    }
  }
  
  public final int getCurrentPosition()
  {
    return currentPosition;
  }
  
  public final void clearPendingName()
  {
    this.pendingName = null;
  }
  
  public final boolean isStarted()
  {
    return this.state.compareTo(SessionState.CREATED) > 0;
  }
  
  public final void markRunning()
  {
    // Setting CLOSED freezes the state for good, because setState ignores all later changes, and
    // it makes isReady and isStopping true.
    setState(SessionState.CLOSED);
  }
  
  public final void handleError(WDException exception)
  {
    // The session shuts down only when no lock is held, it is past LOADING, and the AppRuntime
    // service is missing or not ready. In that case a non-null exception is rethrown instead, so
    // shutdown(true) runs only for a null exception.
    if (this.lockCount != 0) {
      return;
    }
    if (!isLoaded()) {
      return;
    }
    AppRuntime runtime = (AppRuntime)this;
    Readiness service = runtime.service;
    if ((service != null) && (service.isReady())) {
      return;
    }
    if (exception != null) {
      throw exception;
    }
    shutdown(true);
  }
  
  public final boolean isStopping()
  {
    return (this.state == SessionState.CLOSED) || (this.state == SessionState.CLOSING);
  }
  
  public final void insertListener(int index, PermissionCallback listener)
  {
    if (this.listeners == null) {
      this.listeners = new ArrayList();
    }
    // The index is clamped to 0..size, so index 7 with three callbacks appends at position 3
    // instead of throwing.
    if (index < 0) {
      index = 0;
    }
    if (index > this.listeners.size()) {
      index = this.listeners.size();
    }
    this.listeners.add(index, listener);
  }
  
  public final boolean containsWindow(WDFenetre window)
  {
    return (this.windows != null) && (this.windows.indexOf(window) >= 0);
  }
  
  public final boolean isReady()
  {
    return this.state == SessionState.CLOSED;
  }
  
  public final Iterator<WDProjet> projectIterator()
  {
    return new ProjectIterator(this);
  }
  
  public final boolean addProject(Class<? extends WDProjet> projectClass)
  {
    WDProjet main = this.mainProject;
    String message = messages[4];
    if ((DebugLog.level > 0) && ((Object)projectClass == main)) {
      DebugLog.assertFail(message);
    }
    try
    {
      // If the class is already loaded, the method returns true without creating a second
      // instance.
      if (this.projects != null)
      {
        for (WDProjet project : this.projects) {
          if (project.getClass() == projectClass) {
            return true;
          }
        }
      }
      else
      {
        this.projects = new LinkedList();
      }
      // A new project has its resources declared and is initialized before it is added. A failure
      // here leaves it out of the list and returns false, though the list itself may already have
      // been created.
      WDProjet project = projectClass.newInstance();
      project.declarerRessources();
      project.initialize();
      this.projects.add(project);
      return true;
    }
    catch (Exception e)
    {
      DebugLog.logError(messages[3], e);
      return false;
    }
  }
  
  public final void openWindow(String name, WDObjet... args)
  {
    try
    {
      // A null name falls back to the main project's first window. An empty result means there is
      // nothing to open, which leads to the shutdown check below. Errors go to WDErreurManager
      // instead of being thrown.
      if (name == null) {
        name = this.mainProject.getNomPremiereFenetre();
      }
      if (!StringUtils.isEmpty(name))
      {
        this.mainProject.ouvre(ActionType.DEFAULT, name, args);
        return;
      }
    }
    catch (Throwable error)
    {
      WDErreurManager.a(error);
      return;
    }
    try
    {
      // no window to open: end the application unless something holds it
      if ((this.lockCount == 0) && (isActive())) {
        shutdown(true);
      }
    }
    catch (Throwable error)
    {
      WDErreurManager.a(error);
    }
  }
  
  public final boolean isLoaded()
  {
    return this.state.compareTo(SessionState.LOADING) > 0;
  }
  
  public final String getCharsetName()
  {
    return this.charsetName;
  }
  
  public final boolean isActive()
  {
    // The session counts as active from any started state up to, but not including, CLOSING in
    // enum order.
    return (this.state != SessionState.CREATED) && (this.state.compareTo(SessionState.CLOSING) < 0);
  }
  
  public final IWDEtat findState(String name)
  {
    WDProjet current = AppRuntime.getContexte().g();
    IWDEtat etat;
    if (current != null)
    {
      etat = current.findEtat(name);
      if (etat != null) {
        return etat;
      }
    }
    int count = 0;
    if (this.mainProject != null) {
      count++;
    }
    if (this.projects != null) {
      count += this.projects.size();
    }
    // With a main project, index 0 is the main project and index i is projects.get(i - 1). For
    // example, a main project plus two extras gives count 3 and the search order main,
    // projects[0], projects[1]. Without a main project the indexes map straight onto the list.
    for (int index = 0; index < count; index++)
    {
      WDProjet project;
      if (this.mainProject != null)
      {
        if (index == 0) {
          project = this.mainProject;
        } else {
          project = this.projects.get(index - 1);
        }
      }
      else
      {
        project = this.projects.get(index);
      }
      if (project != current)
      {
        etat = project.findEtat(name);
        if (etat != null) {
          return etat;
        }
      }
    }
    return null;
  }
  
  public void shutdown(boolean terminate)
  {
    // The order matters: the main project is terminated first, the state becomes CLOSING, then the
    // context is handled, and windows are closed only when the app info is APPLICATION.
    if ((terminate) && (this.mainProject != null)) {
      this.mainProject.term();
    }
    setState(SessionState.CLOSING);
    WDContexte contexte = AppRuntime.getContexte();
    contexte.l();
    if (DeviceUtils.getAppInfo() == AppInfo.APPLICATION) {
      closeOpenWindows(false, null);
    }
    try
    {
      if (this.mainProject != null) {
        this.mainProject.release();
      }
      releaseAll();
    }
    catch (Exception e)
    {
      DebugLog.logError(messages[6], e);
    }
    AppRuntime runtime = AppRuntime.instance;
    if (runtime.isLockTaskActive())
    {
      // schedule a relaunch of the app shortly after the process is killed
      Intent launchIntent = runtime.getPkgManager().getLaunchIntentForPackage(runtime.getPackageName());
      launchIntent.addFlags(335577088);
      PendingIntent pendingIntent = PendingIntent.getActivity(runtime.context, 0, launchIntent, 1073741824);
      ((AlarmManager)runtime.getSystemServiceByName(AppRuntime.strings[6])).set(1, System.currentTimeMillis() + 100L, pendingIntent);
    }
    // Killing the process is the final step; nothing after this call runs.
    Process.killProcess(Process.myPid());
  }
  
  public final boolean isSuspended()
  {
    return this.state == SessionState.SUSPENDED;
  }
  
  public final void releaseAll()
  {
    if (this.projects != null)
    {
      // Extra projects are released first, then every registry entry; the registry map is then
      // cleared and set to null so it is not released twice.
      for (WDProjet project : this.projects) {
        project.release();
      }
    }
    ContextRegistry registry = ContextRegistry.instance;
    HashMap contextMap = registry.contextMap;
    if (contextMap != null)
    {
      Iterator iterator = contextMap.values().iterator();
      while (iterator.hasNext()) {
        ((RegistryEntry)iterator.next()).release();
      }
      registry.contextMap.clear();
      registry.contextMap = null;
    }
    if (this.listeners != null)
    {
      // Callbacks receive onRelease in reverse registration order, the last one added first.
      for (int index = this.listeners.size() - 1; index >= 0; index--) {
        this.listeners.get(index).onRelease();
      }
    }
  }
  
  public final void closeOpenWindows(boolean force, WDFenetre except)
  {
    // Windows are visited from last to first. Null, already-closed and excluded windows are
    // skipped, and a TargetError from one close is swallowed so the remaining windows still get
    // closed.
    for (int size = this.windows.size(); size > 0; size--)
    {
      WDFenetre window = this.windows.get(size - 1);
      if ((window != null) && (window.estOuverte()) && (window != except)) {
        try
        {
          window.ferme(true, force, null);
        }
        catch (TargetError ignored) {}
      }
    }
  }
  
  public boolean hasCachedWindow(String name)
  {
    return this.windowCache != null ? this.windowCache.containsKey(name) : false;
  }
  
  public synchronized int getCurrentCode()
  {
    // currentPosition is 1-based. Any out-of-range value, including the initial -1, falls back to
    // the first language; for example, position 2 returns languages[1]. This assumes a main
    // project with at least one language.
    if ((currentPosition > 0) && (currentPosition <= this.mainProject.languages.length)) {
      return this.mainProject.languages[(currentPosition - 1)];
    }
    return this.mainProject.languages[0];
  }
  
  public final WDFenetre findWindow(String name, boolean create)
  {
    WDProjet current = AppRuntime.getContexte().g();
    WDFenetre window;
    if (current != null)
    {
      window = current.getFenetre(name, create);
      if (window != null) {
        return window;
      }
    }
    int count = 0;
    if (this.mainProject != null) {
      count++;
    }
    if (this.projects != null) {
      count += this.projects.size();
    }
    // The search order matches findState, and create is passed through to each project's lookup.
    for (int index = 0; index < count; index++)
    {
      WDProjet project;
      if (this.mainProject != null)
      {
        if (index == 0) {
          project = this.mainProject;
        } else {
          project = this.projects.get(index - 1);
        }
      }
      else
      {
        project = this.projects.get(index);
      }
      if (project != current)
      {
        window = project.getFenetre(name, create);
        if (window != null) {
          return window;
        }
      }
    }
    return null;
  }
  
  public static char[] toCharBuffer(String text)
  {
    // Only a one-character input is XORed here; empty or longer text goes to decodeString
    // unchanged.
    char[] chars = text.toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x4F;
    }
    return chars;
  }
  
  // XORs each char with a key that cycles every five positions
  public static String decodeString(char[] chars)
  {
    for (int index = 0; index < chars.length; index++)
    {
      char key;
      switch (index % 5)
      {
      case 0: 
        key = 'R';
        break;
      case 1: 
        key = 'y';
        break;
      case 2: 
        key = 'p';
        break;
      case 3: 
        key = '*';
        break;
      default: 
        key = 'O';
      }
      chars[index] = ((char)(chars[index] ^ key));
    }
    // The passed array has already been altered in place before StringUtils.internChars turns it
    // into a string.
    return StringUtils.internChars(chars);
  }
  
  public void removeWindow(String name)
  {
    if (this.windowCache != null) {
      this.windowCache.remove(name);
    }
  }
  
  public void cacheWindow(String name, WDFenetre window)
  {
    if (this.windowCache == null) {
      // The map is created on first use with a size argument of 16.
      this.windowCache = new KeyedLinkedMap(16);
    }
    this.windowCache.put(name, new WeakReference(window));
  }
  
  public boolean completeStartup()
  {
    WDProjet project = this.mainProject;
    // Returns false when there is no main project or startup already passed LOADING.
    if ((project == null) || (isLoaded())) {
      return false;
    }
    project.declarerRessources();
    int language;
    // The starting language comes either from the system locale or from the project's default
    // language, depending on the project setting.
    if (project.isUseSystemLanguageOnStartup()) {
      language = CharsetMapper.languageId(Locale.getDefault());
    } else {
      language = CharsetMapper.charsetCode(project.getDefaultLanguage());
    }
    applyLanguage(language, true);
    // Telemetry starts only when the settings file enables it under the key at messages[8].
    if (ConfigLoader.getBoolean(ConfigFile.SETTINGS, messages[8], false)) {
      WDTelemetrie.g().a((String)null);
    }
    if (ProjectBootstrap.isEnabled())
    {
      int value = ConfigLoader.getInt(ConfigFile.BOOTSTRAP, ProjectBootstrap.encodedNames[0], 4);
      // For bootstrap values 3 and 1, startup also requires canInitialize to return true.
      if (((value == 3) || (value == 1)) && (!canInitialize())) {
        return false;
      }
    }
    try
    {
      project.initialize();
      return true;
    }
    catch (SilentError e)
    {
      return false;
    }
  }
  
  public abstract boolean canInitialize();
  
  public synchronized void applyLanguage(int language, boolean useFallback)
  {
    WDProjet project = this.mainProject;
    DebugLog.assertNotNull(project, messages[1]);
    if (project == null) {
      return;
    }
    int count = project.languages.length;
    // Finds the 1-based position of the requested language. If it is already current, nothing
    // happens. Otherwise the position is set, the charset is switched unless the project is in
    // ANSI mode, and the message bundles are reloaded.
    for (int position = 1; position <= count; position++)
    {
      if (project.languages[(position - 1)] != language) {
        continue;
      }
      if (currentPosition == position) {
        return;
      }
      currentPosition = position;
      if (!project.isModeAnsi())
      {
        int charset = project.charsets[(position - 1)];
        try
        {
          setCharset(CharsetMapper.charsetName(charset));
        }
        catch (ParseFailure e)
        {
          // An unsupported charset is only logged, so the new position and the bundle reload still
          // take effect.
          DebugLog.logError(messages[2], e);
        }
      }
      MessageBundles.reload();
      return;
    }
    // language not in the project: try a related language, else the default one (once)
    int fallback;
    switch (language)
    {
    case 2: 
      fallback = 3;
      break;
    case 3: 
      fallback = 2;
      break;
    case 4: 
      fallback = 3;
      break;
    case 9: 
      fallback = 5;
      break;
    case 10: 
      fallback = 3;
      break;
    case 15: 
      fallback = 14;
      break;
    case 22: 
      fallback = 23;
      break;
    case 30: 
      fallback = 3;
      break;
    case 45: 
      fallback = 7;
      break;
    default: 
      fallback = language;
    }
    int defaultLanguage = CharsetMapper.charsetCode(project.getDefaultLanguage());
    // A mapped fallback is tried with useFallback false, so it cannot chain further; otherwise the
    // project default is tried. For example, 2 absent tries 3, and if 3 is also absent it tries
    // the default. The recursion ends because, once the default itself is absent, defaultLanguage
    // equals language on the next call.
    if ((fallback != language) && (useFallback)) {
      applyLanguage(fallback, false);
    } else if (defaultLanguage != language) {
      applyLanguage(defaultLanguage, useFallback);
    }
  }
  
  public final void setCharset(String name)
  {
    // An unsupported name throws ParseFailure and leaves charsetName unchanged; on success every
    // callback receives the new name through onText.
    if (!Charset.isSupported(name)) {
      throw new ParseFailure(MessageBundles.getMessage(messages[0], new String[0]));
    }
    this.charsetName = name;
    if (this.listeners != null)
    {
      Iterator<PermissionCallback> iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
        iterator.next().onText(name);
      }
    }
  }
}
