package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.runtime.core.framework.binding.BindTarget;
import app.runtime.core.framework.element.base.AbstractQuery;
import app.resource.MessageBundles;
import app.runtime.core.framework.text.StringUtils;
import host.shared.global.context.AppRuntime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

@BindTarget(type = HfDatabaseBridge.class)
public class CriteriaParser
    extends AbstractQuery
    implements RecordSource, SqlDialect, Persistable
{
  public static final String[] messages;
  public static final String separator;

  public String defaultConnection_;
  public String name_ = "";
  public String alias_ = "";
  public String filterText_ = null;
  public String connectionName_ = "";
  public String lastError_ = null;
  public LinkedHashMap<String, ColumnDef> fields_ = new LinkedHashMap<>();
  public boolean closed_ = false;
  public Object[] cachedValues_ = null;
  public Object[] values_ = null;
  public CacheEntry cachedValue_ = null;
  public boolean dirty_ = false;
  public ColumnDef current_ = null;
  public ColumnDef lastField_ = null;
  public Boolean cachedResult_ = null;
  public boolean bound_ = false;
  public WDHF hfHandle_ = null;
  public byte state_ = 0;
  public long dbInternalData_;
  public boolean bThread;
  public ArrayList previousCriteria_;
  public CriteriaParser parent_;
  public boolean valid_;
  public int bufferSize;
  public boolean dirty3;
  public int option_;

  /**
   * When bound_, filters build up. The first call adds the name as a prefix, and later calls
   * append with separator. When not bound, each call replaces the filter.
   */
  public void appendFilter(String startWith)
  {
    if (bound_)
    {
      if (null == filterText_)
      {
        filterText_ = getName() + separator + startWith;
        return;
      }
      else
      {
        startWith = filterText_ + separator + startWith;
      }
    }
    filterText_ = startWith;
  }

  public void setPhysicalName(String physicalName)
  {
    alias_ = physicalName;
  }

  /**
   * The abbreviation is kept in lastError_. getAbreviation() reads it back and turns null into "".
   */
  public void setAbbreviation(String abreviation)
  {
    lastError_ = abreviation;
  }

  public String getFullName()
  {
    return resolveName(true, (NameResolver) null);
  }

  public void setReadOnlyFlag(final boolean isLocked)
  {
    bThread = isLocked;
  }

  @Override
  public WDChaine getNomPhysiqueDecrit()
  {
    return new WDChaine(alias_);
  }

  public void setDefaultConnection(String defaultConnection)
  {
    assignConnection(defaultConnection);
  }

  /**
   * The default connection is recorded only while no connection is assigned yet.
   */
  public void assignConnection(String connection)
  {
    if (connectionName_.equals(""))
    {
      defaultConnection_ = connection;
    }
    setConnectionName(connection);
  }

  /**
   * Read-only is the bound state.
   */
  public final boolean isReadOnly()
  {
    return bound_;
  }

  @Override
  public String getMessageLecturePropieteInterdite(String propertyName)
  {
    return MessageBundles.getMessage(messages[70], propertyName, getName());
  }

  @Override
  public String getMessageAccesPropieteInterdite(String propertyName)
  {
    return MessageBundles.getMessage(messages[6], propertyName, getName());
  }

  /**
   * The parent is released and the state reset before the references are dropped. fields_ is
   * cleared last, after releaseAll(). Methods that iterate fields_ cannot be used after this.
   */
  @Override
  public void release()
  {
    super.release();
    reset(true);

    name_ = null;
    alias_ = null;
    filterText_ = null;
    lastError_ = null;
    hfHandle_ = null;
    parent_ = null;
    if (null != previousCriteria_)
    {
      previousCriteria_.clear();
      previousCriteria_ = null;
    }
    releaseAll();
    fields_ = null;
  }

  @Override
  public String getNomSourceDonnees()
  {
    return getName();
  }

  @Override
  public boolean isSourceDonnees()
  {
    return true;
  }

  @Override
  public boolean isFichier()
  {
    return true;
  }

  /**
   * A child reports its parent's name.
   */
  @Override
  public WDChaine getNomDecrit()
  {
    if (hasParent() && null != parent_)
    {
      return new WDChaine(parent_.getName());
    }
    return new WDChaine(getName());
  }

  public ColumnDef getRubrique(String columnName)
  {
    ColumnDef field = (ColumnDef) getField(columnName);

    if (null == field)
    {
      WDErreurManager.a(MessageBundles.getMessage(messages[2], columnName, getName()));
    }

    return field;
  }

  @Override
  public WDEntier4 getNbRubrique()
  {
    return new WDEntier4(fields_.size());
  }

  /**
   * Changing connection detaches this object from the previous connection before attaching to the
   * new one, so it is registered with at most one.
   */
  public void setConnectionName(String newConnection)
  {
    String connection = newConnection;
    final WDHF_Contexte context = WDHF_Contexte.u();

    // An empty name falls back to the default connection, or to "" if none was set.
    if (StringUtils.isEmpty(connection))
    {
      connection = (null != defaultConnection_) ? defaultConnection_ : "";
    }
    if (!StringUtils.isEmpty(connectionName_))
    {
      final WDHF_Connexion old = context.f(connectionName_);
      if (null != old)
      {
        old.b(this);
      }
    }
    connectionName_ = connection;

    // With no connection, state_ 1 makes isOpen() true without attaching to any connection.
    if (connectionName_.equals(""))
    {
      state_ = 1;
      bufferSize = 16;
      return;
    }

    final WDHF_Connexion connexion = context.f(connectionName_);
    if (null != connexion)
    {
      connexion.a(this);
      resetSource(connexion);
    }
  }

  public final String getConnectionName()
  {
    return connectionName_;
  }

  public Object[] getCachedArray()
  {
    return cachedValues_;
  }

  /**
   * -1 means no file id yet. The id is fetched only when create is true.
   */
  public final long getOrCreateFileId(boolean create)
  {
    if (dbInternalData_ == -1L && create)
    {
      WDHF hf = null;
      try
      {
        hf = getHfHandle();
        // Checked again because getHfHandle() may have set the id while creating the handle.
        if (dbInternalData_ == -1L)
        {
          dbInternalData_ = hf.d(getName());
        }
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
    return dbInternalData_;
  }

  /**
   * Returns -1 when the count fails and 0 when not open.
   */
  public long getRecordCount()
  {
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      long ret = -1L;

      try
      {
        ret = hf.l(dbInternalData_);
        if (ret == -1L)
        {
          WDHF_Manager.a(hf);
        }
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
      return ret;
    }
    return 0L;
  }

  /**
   * When not open this always returns true. If a cached value exists and nothing is pending, it is
   * flagged dirty and its bounds reapplied.
   */
  public boolean validate()
  {
    if (isOpen())
    {
      boolean ret = false;
      final WDHF hf = getHfHandle();

      try
      {
        ret = hf.w(dbInternalData_);
        if (!ret)
        {
          WDHF_Manager.a(hf);
        }
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
      return ret;
    }
    else if (null != cachedValue_ && !isPending())
    {
      dirty_ = true;
      applyBounds();
    }
    return true;
  }

  public final boolean isOpen()
  {
    return state_ == 1;
  }

  /**
   * A null column reads item 0. When not open, or when the read fails, error 73001 is reported and
   * "" is returned.
   */
  public final String getFieldValue(ColumnDef col)
  {
    if (isOpen())
    {
      WDHF hf = getHfHandle();
      try
      {
        return hf.c(dbInternalData_, null != col ? col.getItemNumber() : 0L);
      }
      catch (WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
    WDHF_Contexte ctx = WDHF_Contexte.u();
    final String[] m = messages;
    ctx.a(new ItemRecord(73001, MessageBundles.getMessage(m[0],
        AppRuntime.getContexte().c()), getName()));
    return "";
  }

  /**
   * When open, values are read fresh each time and null means the read failed. Otherwise the first
   * result is cached in values_. A request is read before loading.
   */
  public Object[] getRecordValues()
  {
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        return hf.a(this, fields_.values().iterator(), fields_.size());
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
        return null;
      }
    }
    if (values_ == null && isRequete())
    {
      read(getReferenceColumn(), true, true, 8192L);
    }
    if (values_ == null)
    {
      values_ = loadValues();
    }
    return values_;
  }

  public boolean hasHfHandle()
  {
    return hfHandle_ != null;
  }

  public ColumnDef getCurrentColumn()
  {
    return current_;
  }

  public boolean hasPendingItems()
  {
    return (null != previousCriteria_) && (!previousCriteria_.isEmpty());
  }

  /**
   * Has no effect unless a cached value exists.
   */
  public void setDirty(boolean dirty)
  {
    if (null != cachedValue_)
    {
      dirty_ = dirty;
    }
  }

  /**
   * Succeeds only when dirty3 is false and the file is either not open or valid. With dirty3 set,
   * error 70405 is reported and false is returned.
   */
  public boolean openFile()
  {
    if ((!isOpen()) || isValid())
    {
      final WDHF_Contexte context = WDHF_Contexte.u();
      if (!dirty3)
      {
        context.i(getName());
        return true;
      }
      final WDHF_Connexion bd = getConnexion2();
      context.a(new ItemRecord(70405, MessageBundles.getMessage(messages[1], getName()),
          0, "", getName(), "", bd.d(), bd.h()));
    }

    return false;
  }

  public boolean openWithKey(final String filter)
  {
    boolean res = true;
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        res = hf.a(dbInternalData_, filter);
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
      if (!res)
      {
        WDHF_Manager.a(hf);
      }
    }
    else if (bound_)
    {
      return true;
    }

    // An empty filter falls back to the physical name.
    if (filter.equals(""))
    {
      appendFilter(alias_);
    }
    else
    {
      appendFilter(filter);
    }
    return res;
  }

  public void closeConnection()
  {
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        hf.t(dbInternalData_);
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
  }

  /**
   * When not open, or when the check fails, error 73001 is reported and false is returned.
   */
  public final boolean hasRecord()
  {
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        return hf.q(dbInternalData_);
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
    final String[] m = messages;
    WDHF_Contexte.u().a(
        new ItemRecord(73001, MessageBundles.getMessage(m[0],
            MessageBundles.getPrimaryMessage(m[13])), getName()));
    return false;
  }

  /**
   * The copy gets the default connection rather than the current one, plus duplicates of every
   * column.
   */
  public CriteriaParser copyAs(String newName)
  {
    CriteriaParser newCrit = new CriteriaParser(newName);
    newCrit.assignConnection(defaultConnection_);
    if (cachedResult_ != null)
    {
      newCrit.cachedResult_ = cachedResult_;
    }
    newCrit.setReadOnlyFlag(bThread);
    Iterator<ColumnDef> it = fields_.values().iterator();
    while (it.hasNext())
    {
      ColumnDef column = it.next();
      newCrit.addField(column.duplicate());
    }
    return newCrit;
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    WDEnregistrement recFh = valeur.checkType(WDEnregistrement.class);
    if (null != recFh)
    {
      recFh.a(this);
    }
    else
    {
      MessageBundles.getMessage(messages[9], getName());
    }
  }

  @Override
  public WDObjet getValeur()
  {
    return new WDChaine(getName());
  }

  @Override
  public WDBooleen getNullSupporte()
  {
    return new WDBooleen(isOwner());
  }

  @Override
  public void setProp(EWDPropriete propriete, WDObjet valeur)
  {
    // Properties mapped to 1 to 5 are rejected here and never reach the superclass.
    int i = PropertySwitchMap.ordinalMap[propriete.ordinal()];
    if (i == 1 || i == 2 || i == 3 || i == 4 || i == 5)
    {
      WDErreurManager.a(MessageBundles.getMessage(messages[65], propriete.a()));
      return;
    }
    super.setProp(propriete, valeur);
  }

  @Override
  public WDChaine getBaseDeDonnees()
  {
    final WDHF_Connexion database = findConnexion(connectionName_, false, false);
    return new WDChaine(database != null ? database.o() : ""); //$NON-NLS-1$
  }

  @Override
  public WDChaine getConnexion()
  {
    return new WDChaine(getConnectionName());
  }

  @Override
  public WDChaine getAbreviation()
  {
    return new WDChaine(lastError_ == null ? "" : lastError_); //$NON-NLS-1$
  }

  @Override
  public void setConnexion(String connexion)
  {
    final WDHF_Contexte context = WDHF_Contexte.u();
    final WDHF_Connexion bd = context.f(connexion);

    if (null == bd)
    {
      WDErreurManager.a(MessageBundles.getMessage(messages[11], connexion));
    }
    else
    {
      reset();
      WDHF_Manager.a(this, bd);
    }
  }

  public final String[] splitValues(String concatValue)
  {
    String retour = "";
    final byte VERSION12 = 2;
    final byte SEPARATEUR_COLONNE = 31;
    final byte SEPARATEUR_LIGNE = 29;

    AppRuntime.getContexte().v();
    if (!concatValue.equals("") && concatValue.charAt(0) == VERSION12)
    {
      // Keep the second column of each line, joined by the column separator.
      final String[] ret = StringUtils.split(concatValue.substring(1, concatValue.length()),
          String.valueOf((char) SEPARATEUR_LIGNE));

      for (int i = 0; i < ret.length; i++)
      {
        String[] colValues = StringUtils.split(ret[i],
            String.valueOf((char) SEPARATEUR_COLONNE));
        if (colValues.length > 1)
        {
          if (retour.equals(""))
          {
            retour = colValues[1];
          }
          else
          {
            retour = retour + (char) SEPARATEUR_COLONNE + colValues[1];
          }
        }
      }
    }
    return StringUtils.split(retour, String.valueOf((char) SEPARATEUR_COLONNE));
  }

  /**
   * Sub-elements take precedence over properties of the same name. A missing name is reported only
   * when isInHelp is set.
   */
  @Override
  public WDObjet getElement(String name, boolean isInHelp)
  {
    WDObjet field = chercherSousElement(name);
    if (null != field)
    {
      return field;
    }
    field = getPropertyAccessor(name);
    if (null == field && isInHelp)
    {
      final String[] m = messages;
      WDErreurManager.a(
          MessageBundles.getMessage(m[2], name, getName()));
    }
    return field;
  }

  /**
   * This never returns null. A missing column is reported and then a NullPointerException is
   * thrown.
   */
  public AbstractQuery getRubriqueSansCasseNiAccent(String name)
  {
    ColumnDef col = ((ColumnDef) getField(name));
    if (null != col)
    {
      return col;
    }

    String[] m = messages;
    WDErreurManager.a(
        MessageBundles.getMessage(m[2], name, getName()));
    throw null;
  }

  @Override
  public WDEntier4 getNbRubriqueCle()
  {
    int count = 0;
    Iterator<ColumnDef> iter = fields_.values().iterator();
    while (iter.hasNext())
    {
      ColumnDef field = iter.next();
      if (field.isKey())
      {
        count++;
      }
    }
    return new WDEntier4(count);
  }

  @Override
  public WDEntier4 getNbRubriqueMemo()
  {
    int count = 0;
    Iterator<ColumnDef> iter = fields_.values().iterator();
    while (iter.hasNext())
    {
      ColumnDef field = iter.next();
      if (field.isMemo())
      {
        count++;
      }
    }
    return new WDEntier4(count);
  }

  @Override
  public WDChaine getNomPhysique()
  {
    return new WDChaine(resolveName(false, (NameResolver) null));
  }

  /**
   * Returns 0 when the native call fails.
   */
  public final WDObjet getOccurrence(int n)
  {
    final WDHF hf = getHfHandle();
    try
    {
      return new WDEntier4(hf.i(getFileId(), n));
    }
    catch (final WDJNIException e)
    {
      WDHF_Manager.a(e, hf);
      return new WDEntier4(0);
    }
  }

  /**
   * When not open, valid_ is the answer. When the native read fails, valid_ is kept.
   */
  @Override
  public WDBooleen getNouvelEnregistrement()
  {
    boolean nouvelEnregistrement = valid_;
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        nouvelEnregistrement = hf.g(dbInternalData_);
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
    return new WDBooleen(nouvelEnregistrement);
  }

  /**
   * Creates the handle on first use. dbInternalData_ and state_ change only if the lookup
   * succeeds. On failure the handle is kept, so later calls do not retry the lookup.
   */
  public final WDHF getHfHandle()
  {
    if (null == hfHandle_)
    {
      hfHandle_ = WDHF_Contexte.u().t();
      try
      {
        dbInternalData_ = hfHandle_.d(getName());
        state_ = 1;
      }
      catch (WDJNIException e)
      {
        WDHF_Manager.a(e, hfHandle_);
      }
    }
    return hfHandle_;
  }

  @Override
  public WDObjet getElement(String name)
  {
    return getElement(name, true);
  }
}
