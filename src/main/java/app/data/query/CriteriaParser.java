package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.config.store.AppInfo;
import app.core.data.query.AbstractQuery;
import app.main.core.database.access.query.HfRequestable;
import app.error.CodedException;
import app.files.FileUtils;
import app.format.DataConverter;
import app.format.binding.BindTarget;
import app.ical.model.FieldLookup;
import app.log.DebugLog;
import app.platform.core.data.query.sql.SqlExpressions;
import zalnovik.internal.JniRefFactory;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import app.platform.core.runtime.types.MappedType;
import app.platform.core.runtime.types.MemberNames;
import app.resource.MessageBundles;
import e.a.a.f.values.ContexteObjet;
import app.runtime.core.format.support.ValueExtractor;
import e.a.a.f.support.DeviceUtils;
import e.a.a.f.support.IoUtils;
import e.a.a.f.support.PrefixedStringStream;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Exception;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import lombok.SneakyThrows;
import app.config.store.AppRuntime;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Navigates rows in the order of a chosen column, fetching pages through a WDHF_Connexion and
 * buffering them in that column's CursorState.
 */
@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, FieldLookup, SqlDialect, HfHandleSource, Persistable {
    public static final String[] messages = new String[84];
    public static final char[] messages_xor_keys = new char[]{};
    public String description;
    public String name = "";
    public String alias = "";
    public String filterText = null;
    public String connectionName = "";
    public String lastError = null;
    public String defaultConnection = null;
    public LinkedHashMap<String, ColumnDef> fields = new LinkedHashMap<>();
    public ColumnDef currentField = null;
    public int position = 0;
    public boolean autoIncrement = false;
    public boolean closed = false;
    public static final String[] keywords;
    public static final String separator;
    public boolean active = true;
    public Object[] cachedValues = null;
    public Object[] values = null;
    public Object[] cachedValues2 = null;
    public CacheEntry cachedValue = null;
    public boolean dirty = false;
    public static WDHF_Connexion defaultConnexion;
    public ColumnDef current = null;
    public ColumnDef chosen = null;
    public HashMap cache = null;
    public Boolean cachedResult = null;
    public boolean bound = false;
    public boolean active2 = false;
    public WDHF hfHandle = null;
    public byte state = 0;
    public long handle;
    public boolean connected;
    public ArrayList history;
    public CriteriaParser parent;
    public boolean dirty2;
    public boolean valid;
    public int bufferSize;
    public int cachedIndex;
    public boolean dirty3;
    public boolean modified;
    public boolean changed;
    public int depth;

    public boolean commit() {
        StringBuffer statement = new StringBuffer(messages[47]).append(this.getFullName());
        StringBuffer condition = new StringBuffer(messages[46]);
        int count = 0;

        for (Iterator iterator = this.fields.values().iterator(); iterator.hasNext(); ) {
            ColumnDef field = (ColumnDef) iterator.next();
            if (field.isIgnored()) {
                continue;
            }
            if (field.isReadOnly()) {
                continue;
            }

            if (!field.isUniqueKey() && !field.isPrimaryKey()) {
                if (count != 0) {
                    condition.append(messages[8]);
                }
                count++;
                condition.append(this.buildAssignment(field, this.cachedValues[field.index], 1, true, true, true));
                continue;
            }

            // Such a field alone makes up the condition.
            condition = new StringBuffer(messages[46]);
            condition.append(this.buildAssignment(field, this.cachedValues[field.index], 1, true, true, true));
            break;
        }

        StringBuffer query = statement.append(condition.toString()).append("");
        WDHF_Connexion connexion = this.findConnexion("", true, true);
        if (connexion == null) {
            return false;
        } else {
            if (!connexion.c().b(query.toString(), 1)) {
                this.reportConnexionError(connexion, "");
                return false;
            } else {
                return true;
            }
        }
    }

    public int setState(ColumnDef binding, int mode) {
        if (!this.isOpen()) {
            CursorState2 snapshot = new CursorState2(this.closed, this.active, this.cachedValues, this.cachedValue, this.dirty);
            int stateId = WDHF_Contexte.u().r();
            Integer key = new Integer(stateId);

            try {
                if (this.cache == null) {
                    this.cache = new HashMap<>();
                }
            } catch (NumberFormatException e) {
                throw e;
            }

            this.cache.put(key, snapshot);
            if (binding != null) {
                binding.registerState(key);
            } else {
                Iterator iterator = this.fields.values().iterator();

                while (iterator.hasNext()) {
                    ColumnDef field = (ColumnDef) iterator.next();
                    field.registerState(key);
                }
            }

            return stateId;
        } else {
            WDHF hf = this.getHfHandle();

            int stateId = -1;
            try {
                if (binding == null) {
                    stateId = hf.j(this.handle, mode);
                } else {
                    long fieldHandle = binding.getHandle();
                    stateId = hf.e(this.handle, fieldHandle, mode);
                }

                if (stateId == -1) {
                    WDHF_Manager.a(hf);
                    return stateId;
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hf);
                return stateId;
            }

            Integer key = new Integer(stateId);

            try {
                if (this.cache == null) {
                    this.cache = new HashMap<>();
                }
            } catch (NumberFormatException e) {
                throw e;
            }

            this.cache.put(key, CursorState2.NATIVE);
            return stateId;
        }
    }

    public boolean reset() {
        Iterator iterator = this.fields.values().iterator();

        while (iterator.hasNext()) {
            ColumnDef field = (ColumnDef) iterator.next();
            if (field.pendingChange != null) {
                field.pendingChange.apply(field.column.getValue());
                field.pendingChange = null;
            }

            field.changed = false;
        }

        this.active2 = false;
        this.position = 0;
        this.autoIncrement = false;
        this.cachedValues2 = null;
        this.cachedValue = null;
        this.dirty = false;
        if (this.filterText != null) {
            int index = this.filterText.indexOf(separator);
            if (index != -1) {
                try {
                    this.filterText = this.filterText.substring(index + separator.length(), this.filterText.length());
                } catch (NumberFormatException e) {
                    throw e;
                }
            }
        }

        this.bound = false;
        return true;
    }

    public int getRate(ColumnDef binding, int mode) {
        if (binding == null) {
            return -1;
        } else {
            if (this.isOpen()) {
                WDHF hf = this.getHfHandle();

                int rate = -1;
                try {
                    long fieldHandle = binding.getHandle();
                    rate = hf.h(this.handle, fieldHandle, mode);
                    if (rate != -1) {
                        return rate;
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hf);
                    return rate;
                }

                WDHF_Manager.a(hf);
                return rate;
            } else {
                if (this.cachedValues == null) {
                    this.reportError(MessageBundles.getMessage(messages[3], this.getName()));
                    return -1;
                }

                if (binding.pendingChange == null) {
                    this.reportError(MessageBundles.getMessage(messages[4], binding.name, this.getName()));
                }

                long total = this.lookupIndex(0, "", binding, true);
                if (total == 0L) {
                    return -1;
                } else {
                    int count = this.insertRow(binding, this.cachedValues, true, null);
                    return count == -1 ? -1 : (int) Math.round((double) (count * 1000) / (double) total);
                }
            }
        }
    }

  /**
   * {@code Retourne un tableau les elements 'current' dans l'ordre de prise en compte.}
   */
  public Object[] resolveFieldOrder(ColumnDef criteria)
  {
    // Null gives an empty array. With a current element set, fields is not scanned: the result is
    // criteria, then currentField unless it has the same name.
    if (criteria == null)
    {
      return new ColumnDef[0];
    }
    // En cas d'element 'current' deja connu, on le place apres l'element en parametre.
    if (currentField != null)
    {
      // Si l'element courant, ne contient pas deja l'element annonce 'current'
      if (!currentField.name.equals(criteria.name))
      {
        // On ajoute ce nouvel element.
        return new ColumnDef[] { criteria, currentField };
      }
      else
      {
        return new ColumnDef[] { criteria };
      }
    }

    // The early returns give ColumnDef[], but the full scan returns the Object[] from toArray, so
    // callers must not cast this result to ColumnDef[].
    ArrayList<ColumnDef> list = new ArrayList<ColumnDef>();

    // On commence par ajouter, l'element annonce 'current'.
    list.add(criteria);
    ArrayList<String> alNoms = new ArrayList<String>();
    alNoms.add(criteria.name);
    // dirty2 stays true if the scan returns early at an optional element; otherwise it is
    // overwritten after the loop.
    dirty2 = true;
    boolean premierElementMultiple = false;
    int premierElement = -1;

    java.util.Collection<ColumnDef> coll = fields.values();
    ColumnDef element;
    for (Iterator<ColumnDef> iter = coll.iterator(); iter.hasNext();)
    {
      // On recupere l'element.
      element = iter.next();

      // Si ce n'est pas l'element present en parametres, alors…
      if (!(element.name.equals(criteria.name)))
      {
        // The first optional element met ends the scan: the result is criteria followed by that
        // element, and any elements collected so far are dropped.
        if (element.isOptional())
        {
          if (element.name.equals(criteria.name))
          {
            // On ne le reajoute pas dans la liste.
            return new ColumnDef[] { criteria };
          }
          else
          {
            // On l'ajoute en second element de la liste, apres l'element annonce 'current'.
            return new ColumnDef[] { criteria, element };
          }
        }
        switch (element.kind)
        {
          case 1:
            // A multi-valued element is added only if none of its values is already listed; its
            // values, not its name, are then recorded in alNoms.
            if (element.isMultiValued())
            {
              // On commence par verifier que les valeurs de la ligne ne figurent pas dans la liste.
              boolean ajouter = true;
              Iterator<Object> fin = element.iterateValues();
              while (fin.hasNext())
              {
                String s = fin.next().toString();
                if (alNoms.contains(s))
                {
                  ajouter = false;
                  break;
                }
              }
              if (ajouter)
              {
                // Kind 1 elements go right after criteria, so each lands before those found
                // earlier: fields A then B give [criteria, B, A, ...].
                list.add(1, element);
                Iterator<Object> iterator = element.iterateValues();
                while (iterator.hasNext())
                {
                  String s = iterator.next().toString();
                  alNoms.add(s);
                }
              }
            }
            else
            {
              if (!alNoms.contains(element.name))
              {
                list.add(1, element);
                alNoms.add(element.name);
              }
            }
            premierElementMultiple = true;
            break;
          case 0:
            if (!(element.isAutoFilled()) && !alNoms.contains(element.name))
            {
              if (premierElement == -1)
              {
                // premierElement keeps the list position of the first kind 0 element; kind 2
                // elements are inserted there, ahead of the kind 0 ones.
                premierElement = list.size();
              }
              // On ajoute l'attribut a la liste des noms ajoutes pour ne pas l'ajouter deux fois.
              list.add(element);
              alNoms.add(element.name);
            }
            break;
          case 2:
            if (element.isMultiValued())
            {
              // On commence par verifier que les valeurs de la ligne ne figurent pas dans la liste.
              boolean ajouter = true;
              Iterator<Object> fin = element.iterateValues();
              while (fin.hasNext())
              {
                String s = fin.next().toString();
                if (alNoms.contains(s))
                {
                  ajouter = false;
                  break;
                }
              }
              if (ajouter)
              {
                // Pas de constante: on ajoute la cle a la fin
                if (premierElement == -1)
                {
                  list.add(element);
                }
                // Sinon on ajoute la cle a la position de la premiere constante
                else
                {
                  list.add(premierElement, element);
                }
                Iterator<Object> iterator = element.iterateValues();
                while (iterator.hasNext())
                {
                  String s = iterator.next().toString();
                  alNoms.add(s);
                }
              }
            }
            else
            {
              // On commence par verifier que l'on n'a pas deja specifie l'element.
              if (!alNoms.contains(element.name))
              {
                // Pas de constante: on ajoute la cle a la fin
                if (premierElement == -1)
                {
                  list.add(element);
                }
                // Sinon on ajoute la cle a la position de la premiere constante
                else
                {
                  list.add(premierElement, element);
                }
                alNoms.add(element.name);
              }
            }
            break;
          default:
        }
      }
    }
    // True only when at least one kind 1 element was met, whether or not it was added.
    dirty2 = premierElementMultiple;

    // On converti en tableau.
    return list.toArray();
  }

  public void addField(ColumnDef poField)
  {
    String normalized = StringUtils.normalize(poField.name.toLowerCase());

    // Indices follow insertion order, 0 for the first field; buildUpdateSql uses them to index
    // values and cachedValues.
    poField.index = (fields.size());
    // Fields are keyed by normalized name, so two names that normalize alike share one entry and
    // the later one wins.
    fields.put(normalized, poField);

    // On garde sa trace, s'il s'agit d'un élément 'current'.
    if (poField.isPrimary())
    {
      // With several primary fields, the last one added becomes currentField.
      currentField = poField;
    }

    // On l'associe à cet enregistrement.
    poField.owner = (this);
  }

  public CriteriaParser addChild(String pszNameRec)
  {
    // On verifie qu'il n'y a pas deja une requete nommee de la sorte dans le contexte.
    {
      if (WDHF_Contexte.u().b(pszNameRec) != null)
      {
        WDErreurManager.a(MessageBundles.getMessage(messages[37], pszNameRec));
        // Ne doit pas etre atteint.
        throw null;
      }
    }

    // On cree une instance de cette requete.
    CriteriaParser copy = copyAs(pszNameRec);
    copy.parent = this;

    // On garde sa trace dans l'historique.
    if (history == null)
    {
      history = new ArrayList();
    }
    // The child's name is stored normalized and lower-cased.
    history.add(StringUtils.normalize(copy.getName().toLowerCase()));

    // On enregistre la requete dans le contexte.
    if (copy.isRequete())
    {
      // Requests are registered through the request variant, other copies through the plain one.
      WDHF_Contexte.u().a((HfRequestable) copy);
    }
    else
    {
      WDHF_Contexte.u().b(copy);
    }

    // On la retourne.
    return copy;
  }

  @Override
  public WDObjet getBorneMax()
  {
    String sBorneMax = "";

    if (cachedValue != null && cachedValue.lowerBound != null)
    {
      sBorneMax = cachedValue.upperBound;
    }

    return new WDChaine(sBorneMax);
  }

  @Override
  public WDObjet getBorneMin()
  {
    String sBorneMin = "";

    if (cachedValue != null && cachedValue.lowerBound != null)
    {
      sBorneMin = cachedValue.lowerBound;
    }

    return new WDChaine(sBorneMin);
  }

  @Override
  public WDChaine getConditionFiltre()
  {
    String sConditionFiltre = "";

    if (isCacheDirty())
    {
      sConditionFiltre = cachedValue.filter;
    }

    return new WDChaine(sConditionFiltre);
  }

  @Override
  public WDBooleen getFiltreAvecBornes()
  {
    boolean filtreAvecBornes = false;

    if (cachedValue != null)
    {
      filtreAvecBornes = (cachedValue.lowerBound != null || cachedValue.upperBound != null);
    }

    return new WDBooleen(filtreAvecBornes);
  }

  @Override
  public WDObjet getProp(EWDPropriete constante)
  {
    WDObjet result;
    // Property constants are mapped through PropertyFlagOrdinals; unmapped ones fall through to
    // the superclass.
    switch (PropertyFlagOrdinals.ordinals[constante.ordinal()])
    {
      case 1:
      {
        boolean filtre = false;
        // A closed query reports false without a native call; a JNI failure is reported and also
        // gives false.
        if (isOpen())
        {
          WDHF wdhf = getHfHandle();
          try
          {
            filtre = wdhf.f(getOrCreateFileId(false), 140);
          }
          catch (WDJNIException e)
          {
            WDHF_Manager.a(e, wdhf);
            filtre = false;
          }
        }
        result = (new WDBooleen(filtre));
        break;
      }
      case 2:
      {
        result = (new WDEntier4(getOccurrence(16)));
        break;
      }
      case 3:
      {
        result = (new WDEntier4(getOccurrence(18)));
        break;
      }
      case 4:
      {
        result = (new WDEntier4(getOccurrence(17)));
        break;
      }
      case 5:
      {
        WDChaine wdchaine2;
        WDHF wdhf = getHfHandle();
        try
        {
          wdchaine2 = new WDChaine(wdhf.g(this.getOrCreateFileId(false), 2));
        }
        catch (WDJNIException e)
        {
          WDHF_Manager.a(e, wdhf);
          // On a JNI failure the error is reported and an empty string is returned.
          wdchaine2 = new WDChaine();
        }
        result = (new WDChaine(wdchaine2));
        break;
      }
      case 6:
      {
        result = (new WDChaine(getName()));
        break;
      }
      case 7:
      {
        result = (new WDEntier4(72));
        break;
      }
      default:
      {
        result = (super.getProp(constante));
        break;
      }
    }
    return result;
  }

  @Override
  public WDChaine getRubriqueFiltree()
  {
    String sRubriqueFiltree = "";

    if (cachedValue != null)
    {
      sRubriqueFiltree = cachedValue.fieldName;
    }

    return new WDChaine(sRubriqueFiltree);
  }

  public WDObjet copy(boolean clone)
  {

    CriteriaParser result;

    try
    {
      // clone() is shallow; when fields is not null, the field map, element references and arrays
      // are replaced below so the copy does not share them.
      result = (CriteriaParser) clone();
    }
    catch (CloneNotSupportedException e)
    {
      DebugLog.logError(messages[80], e);
      // Returns null, after logging, when cloning is not supported.
      return null;
    }
    if (fields != null)
    {
      // Capacity size/0.75 avoids a rehash while copying, e.g. 6 fields give capacity 8 with
      // threshold 6.
      result.fields = new LinkedHashMap<String, ColumnDef>((int) (fields.size() / 0.75), 0.75F);
      String s;
      for (Iterator<String> iter = fields.keySet().iterator(); iter.hasNext();)
      {
        s = iter.next();
        // Each element is copied for result, so the map holds new elements owned by the copy.
        result.fields.put(s, (ColumnDef) fields.get(s).copyFor(result, clone));
      }
      // Si elle n'est pas nulle
      if (currentField != null)
      {
        // On recherche l'element 'current' dans l'enregistrement clone.
        result.currentField = (ColumnDef) result.findElement(currentField.name);
      }

      // currentField and chosen are looked up by name in the copy so they point to its own
      // elements.
      if (chosen != null)
      {
        // On recherche l'element correspondant dans l'enregistrement clone.
        result.chosen = (ColumnDef) result.findElement(chosen.name);
      }
      if (clone)
      {
        // On reinitialise l'enregistrement clone.
        result.current = null;
        // A clone starts fresh: the chosen lookup above is discarded and the state flags
        // return to their defaults.
        result.chosen = null;
        result.cachedValues = null;
        result.values = null;
        result.cachedValues2 = null;
        result.cache = null;
        result.history = null;
        result.cachedValue = null;
        result.position = 0;
        result.autoIncrement = false;
        result.closed = false;
        result.active = true;
        result.dirty = false;
        result.bound = false;
        result.active2 = false;
        result.parent = null;
        result.dirty2 = true;
        result.valid = true;
      }
      else
      {
        // Si l'element designe par la valeur courante n'est pas nulle
        if (current != null)
        {
          // On recherche l'element dans l'enregistrement clone.
          result.current = (ColumnDef) result.findElement(current.name);
        }
        // Clone des tableaux de valeurs.
        if (cachedValues != null)
        {
          // Array copies are shallow: the copy gets its own arrays but shares the value objects in
          // them.
          result.cachedValues = (Object[]) cachedValues.clone();

        }
        if (values != null)
        {
          result.values = (Object[]) values.clone();

        }

        if (cachedValues2 != null)
        {
          result.cachedValues2 = (Object[]) cachedValues2.clone();
        }

        if (cache != null)
        {
          result.cache = (HashMap) cache.clone();

        }
        if (history != null)
        {
          result.history = (ArrayList) history.clone();
        }
      }
      // On reinitialise la connexion clonee.
      result.hfHandle = null;
      // The copy gets no connection and handle -1, so it never shares the source's native handle.
      // When fields is null none of this runs and the shallow clone keeps them.
      result.handle = -1;
    }
    return result;
  }

  /**
   * Displays an error message with connection information.
   * @param errortype {@code Type de l'erreur.}
   */
  public final void reportError(String errortype)
  {
    WDHF_Connexion connexion = findConnexion("", false, false);
    String db = "";
    String async = "";
    // Without a connection, db and async stay empty strings in the report.
    if (connexion != null)
    {
      db = connexion.d();
      async = connexion.h();
    }
    WDHF_Manager.a(errortype, 0, "", getName(), "", db, async);
  }

  public final void applyBounds()
  {
    if (cachedValue != null)
    {
      ColumnDef el = (ColumnDef) findElement(cachedValue.fieldName);
      if (el != null)
      {
        // Only an element flagged changed and having a cursor receives the current position; it is
        // then marked dirty.
        if (el.changed)
        {
          if (el.cursor != null)
          {
            el.cursor.setPosition(position);
            el.cursor.dirty = true;
          }
        }
      }
    }
  }

  /**
   * Build the SQL of the "modifier/update" statement and executes it.
   * @param skipNullKey {@code <code>true</code> Refuse les cles primaires negatives; sinon la cle sert de condition.}
   * @return {@code boolean} {@code <code>true</code> si la requête a été exécutée.}
   */
  public boolean buildUpdateSql(boolean skipNullKey)
  {
    boolean override = false;
    // On construit l'instruction de mise a jour des valeurs.
    StringBuffer update = new StringBuffer(messages[49]).append(toText()).append(messages[51]);
    StringBuffer where = new StringBuffer(messages[46]);
    int conn = 0;
    LinkedList<WDChaine> params = new LinkedList<WDChaine>();

    // On boucle sur tous les elements courants de cet enregistrement.
    for (Iterator<ColumnDef> iter = fields.values().iterator(); iter.hasNext();)
    {
      ColumnDef element = (ColumnDef) iter.next();

      // On zappe les elements multiples.
      if (element.isMultiValued())
      {
        continue;
      }

      if (element.isPrimary())
      {
        long len;
        // values holds the new field values and cachedValues the values last read, both indexed by
        // ColumnDef.index; new values feed the SET part, cached values the WHERE part.
        if (values[element.index] instanceof Number)
        {
          len = ((Number) values[element.index]).longValue();
        }
        else
        {
          // A key that is not a Number is parsed from its text as a WDEntier4.
          len = (new WDEntier4(values[element.index].toString())).getInt();
        }
        // Une cle primaire negative est refusee.
        if (skipNullKey && len < 0)
        {
          // On signale cette erreur.
          reportError(MessageBundles.getMessage(messages[53], String.valueOf(len), getName()));
          // With skipNullKey set, a negative key such as -1 is reported and no SQL is executed.
          return false;
        }
        else
        {
          // On ajoute une condition sur la cle primaire de la table.
          if (!skipNullKey)
          {
            where = new StringBuffer(messages[46]).append(buildAssignment(element, cachedValues[element.index], 1, true, true, true));
            override = true;
            // With skipNullKey false the key is not written to the SET list and conn is not
            // incremented, so the next field gets no leading separator; the WHERE clause becomes
            // the key condition alone.
            continue;
          }
        }
      }

      // on a plusieurs champs, on separe
      if (conn > 0)
      {
        update.append(messages[7]);
      }

      // Cas d'un blob : seule une chaine est passee en parametre.
      if (element.fieldType == 30)
      {
        Object value = values[element.index];
        // A blob is passed as a parameter only when it holds a WDChaine; params keeps these in
        // field order for the execute call. Blobs never enter the WHERE clause.
        if (value == null || !(value instanceof WDChaine))
        {
          update.append(element.render(true, null)).append(messages[52]);
        }
        else
        {
          params.add((WDChaine) value);
          update.append(element.render(true, null)).append(messages[50]);
        }
      }
      else
      {
        // On specifie la valeur de cet element.
        update.append(buildAssignment(element, values[element.index], 1, true, false, true));
      }

      // Si cet element est la cle de l'enregistrement, ou s'il s'agit d'un element optionnel alors…
      if (element.isPrimary() || element.isOptional())
      {
        // La condition porte uniquement sur cet element.
        where = new StringBuffer(messages[46]).append(buildAssignment(element, cachedValues[element.index], 1, true, true, true));
        // Once override is true, later non-key fields stop extending the WHERE clause; a later key
        // or optional field replaces it again.
        override = true;
      }
      else
      {
        // On ajoute cet element a la condition si :
        // 1- On n'a pas encore ajoute de cle.
        // 2- Ce n'est pas un blob.
        if (!override && element.fieldType != 30)
        {

          // Si ce n'est le premier element de la condition.
          if (conn != 0)
          {
            // On separe les arguments.
            where.append(messages[8]);
          }
          // On ajoute l'element sous la forme de l'instruction appropriee.
          where.append(buildAssignment(element, cachedValues[element.index], 1, true, true, true));
        }
      }
      // conn counts fields written to the SET list, blobs included, and drives the separators of
      // both lists.
      conn++;
    }
    // On complete la mise a jour avec la condition.
    update.append(where.toString()).append(")");

    // Si cet enregistrement a bien une definition de connexion.
    WDHF_Connexion conx = findConnexion("", true, true);
    // Without a connection, false is returned and no error is reported.
    if (conx == null)
    {
      // On retourne une erreur.
      return false;
    }
    else
    {
      // With skipNullKey set, a connection whose f() returns 3 is refused before any SQL is sent.
      if (skipNullKey && conx.f() == 3)
      {
        // On affiche une erreur.
        reportError(MessageBundles.getMessage(messages[48]));
        return false;
      }
      else
      {
        // On execute le SQL.
        if (!conx.c().a(update.toString(), 1, params.toArray()))
        {
          // On signale l'erreur.
          reportConnexionError(conx, "");
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Delegates the check of the given name to the parent query, if any.
   * @param name {@code Nom à tester.}
   * @return {@code boolean} {@code <code>false</code> s'il n'y a pas de requete parente.}
   */
  public boolean hasParentValue(String name)
  {
    CriteriaParser parent = this.parent;
    // Without a parent the answer is false.
    return (parent == null ? false : parent.closeNamed(false, name));
  }

	/**
	 * With the file open the native handle does the seek; otherwise only offset 0 is accepted and
	 * the in-memory snapshot is used.
	 */
	public boolean seekRecord(long offset, long flags)
	{
		if (isOpen())
		{
			boolean found = false;
			WDHF hfHandle = getHfHandle();
			try
			{
				found = hfHandle.g(this.handle, offset, (int) flags);
				if (!found)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			return found;
		}
		else if (offset != 0)
		{
			reportError(MessageBundles.getMessage(messages[28], String.valueOf(offset)));
			return false;
		}
		// This error is reported but does not stop the seek.
		if (active2)
		{
			reportError(MessageBundles.getMessage(messages[12], getName()));
		}
		if (cachedValues == null)
		{
			reportError(MessageBundles.getMessage(messages[3], getName()));
			return false;
		}
		boolean snapshotChanged = this.changed;
		if (snapshotChanged && current != null && current.cursor != null)
		{
			final CursorState cursor = current.cursor;
			// Unused slots hold Integer.MAX_VALUE, so after each sort the recorded positions sit
			// at the front and the next free slot is always at sortIndex + 1. For example, with
			// size 3 and positions 7 then 2 recorded, the array is {2, 7, MAX}. At most size
			// positions can be recorded.
			if (cursor.positions == null)
			{
				cursor.positions = new int[cursor.size];
				Arrays.fill(cursor.positions, Integer.MAX_VALUE);
				cursor.sortIndex = -1;
			}
			cursor.sortIndex++;
			cursor.positions[cursor.sortIndex] = cursor.rowPosition;
			Arrays.sort(cursor.positions);
		}
		return snapshotChanged;
	}

	public final void release2()
	{
		// The handle is -1 after a release, so calling this twice does nothing the second time.
		if (hfHandle == null || handle == -1)
		{
			return;
		}
		final long[] recordKeys = new long[fields.size()];
		int count = 0;
		for (final ColumnDef field : fields.values())
		{
			// Only fields that still hold a key are passed on. Each key is reset here so it is
			// never released twice.
			if (field.recordKey != -1)
			{
				recordKeys[count] = field.getRecordKey();
				field.recordKey = -1L;
				count++;
			}
		}
		long[] actualKeys;
		// The array is trimmed to the keys actually found. For example, 5 fields with 3 keys give
		// a 3-element array.
		if (count < recordKeys.length)
		{
			actualKeys = new long[count];
			System.arraycopy(recordKeys, 0, actualKeys, 0, count);
		}
		else
		{
			actualKeys = recordKeys;
		}
		final WDHF hfHandle = this.getHfHandle();
		try
		{
			hfHandle.a(actualKeys);
			hfHandle.p(this.handle);
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.a(e, hfHandle);
		}
		finally
		{
			// This runs even when the release fails, so the instance never keeps a handle that may
			// already be invalid.
			this.handle = -1L;
		}
	}

	public void reset(boolean b)
	{
		// The native keys are released first, while the handle and the field keys are still set.
		release2();
		if (b)
		{
			defaultConnection = null;
			connectionName = "";
		}
		position = 0;
		autoIncrement = false;
		closed = false;
		active = true;
		dirty = false;
		state = (byte) ((DeviceUtils.getAppInfo() == AppInfo.MODE_SPECIAL) ? 3 : 0);
		bufferSize = 16;
		connected = false;
		bound = false;
		active2 = false;
		dirty2 = false;
		dirty3 = true;
		if (fields != null)
		{
			for (final ColumnDef field : fields.values())
			{
				if (field != null && field.cursor != null)
				{
					// Each cursor is applied with its field's ordinal before it is dropped.
					field.cursor.apply(field.descriptor.getOrdinal());
					field.cursor = null;
				}
			}
		}
		currentField = null;
		// The arrays are cleared element by element before being dropped, so any other reference
		// to the same array also sees nulls. cachedValues2 can share cachedValues.
		if (cachedValues != null)
		{
			for (int i = 0; i < cachedValues.length; i++)
			{
				cachedValues[i] = null;
			}
			cachedValues = null;
		}
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				values[i] = null;
			}
			values = null;
		}
		if (cachedValues2 != null)
		{
			for (int i = 0; i < cachedValues2.length; i++)
			{
				cachedValues2[i] = null;
			}
			cachedValues2 = null;
		}
		cachedValue = null;
		current = (chosen = null);
		if (cache != null)
		{
			cache.clear();
			cache = null;
		}
		cachedResult = null;
	}

	public Object[] snapshotValues()
	{
		Object[] tmpValues = new Object[fields.size()];
		for (final ColumnDef field : fields.values())
		{
			// Composite fields keep a null slot. Each field index must be below fields.size().
			if (!field.isComposite())
			{
				tmpValues[field.index] = field.getValue();
			}
		}
		return tmpValues;
	}

	public int insertRow(final ColumnDef jniBinding, final Object[] array, final boolean b, final Object o)
	{
		final WDHF_Connexion connexion = findConnexion("", true, true);
		if (connexion == null)
		{
			return -1;
		}
		final StringBuffer sb = new StringBuffer(CriteriaParser.messages[39]);
		sb.append(jniBinding.getSql(true, connexion.c()));
		sb.append(CriteriaParser.messages[38]);
		sb.append(getLabel(null, b));
		final Object[] resolveFieldOrder = resolveFieldOrder(jniBinding);
		// The filter and its extra conditions are added only when a field order is resolved. Each
		// condition is joined with messages[8].
		if (resolveFieldOrder != null && resolveFieldOrder.length > 0)
		{
			sb.append(buildFilter(resolveFieldOrder, !b, array));
			if (o != null)
			{
				sb.append(CriteriaParser.messages[8]);
				sb.append(buildCondition(jniBinding, o, 2, true, true, false));
			}
			// The cached condition is added only for bindings flagged by attachIndex with 0x4000.
			if (isCacheDirty() && jniBinding.useCache)
			{
				sb.append(CriteriaParser.messages[8]);
				sb.append(cachedValue.sql);
			}
		}
		if (!connexion.c().a(sb.toString(), true))
		{
			reportConnexionError(connexion, "");
			return -1;
		}
		final Integer n = connexion.c().a(1, true);
		if (n == null)
		{
			reportConnexionError(connexion, "");
			return -1;
		}
		return (int) n;
	}

	public boolean storeFieldValue(final ColumnDef jniBinding)
	{
		if (this.isOpen())
		{
			boolean b = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				if (jniBinding == null)
				{
					b = hfHandle.k(this.handle);
				}
				else
				{
					final long recordKey = jniBinding.getRecordKey();
					try
					{
						b = hfHandle.k(this.handle, recordKey);
					}
					catch (WDHF_Exception e)
					{
						// ignored
					}
				}
				if (!b)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e2)
			{
				WDHF_Manager.a(e2, hfHandle);
			}
			return b;
		}
		if (jniBinding == null)
		{
			values = snapshotValues();
		}
		else
		{
			// The full snapshot is taken once, and then only this field's slot is overwritten.
			if (values == null)
			{
				values = snapshotValues();
			}
			values[jniBinding.index] = jniBinding.getValue();
		}
		dirty3 = true;
		return true;
	}

	public boolean loadRecord(final long n, final long n2)
	{
		if (this.isOpen())
		{
			boolean b2 = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				b2 = hfHandle.k(this.handle, n, (int) n2);
				// These flags are refreshed even when the read fails.
				this.closed = hfHandle.h(this.handle);
				this.active = hfHandle.j(this.handle);
				if (!b2)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			// Success also requires the active flag to be clear after the read.
			return b2 && !this.active;
		}
		if (n != 0)
		{
			reportError(MessageBundles.getMessage(CriteriaParser.messages[28], String.valueOf(n)));
			return false;
		}
		if (cachedValues == null)
		{
			reportError(MessageBundles.getMessage(CriteriaParser.messages[3], getName()));
			return false;
		}
		values = copyValues(cachedValues);
		return true;
	}

	public boolean updateWithFlags(final long n)
	{
		// For example, n = 0x140 sets both b (0x100) and b2 (0x40). When the file is open, these
		// bits are not examined here.
		final boolean b = (n & 0x100L) == 0x100L || (n & 0x400L) == 0x400L;
		final boolean b2 = (n & 0x40L) == 0x40L;
		if (this.isOpen())
		{
			return this.tryRelease((int) n);
		}
		if (values == null)
		{
			values = snapshotValues();
		}
		if (active2)
		{
			reportError(MessageBundles.getMessage(CriteriaParser.messages[12], getName()));
		}
		final boolean rel = saveRecord(values, b);
		if (rel)
		{
			// A copy is stored, so later edits to values do not change the saved record.
			setValues(copyValues(values), false);
		}
		if (rel)
		{
			++position;
			autoIncrement = b2;
			// This keeps the array reference, not a copy.
			cachedValues2 = cachedValues;
		}
		return rel;
	}

	public boolean clearFieldState(final ColumnDef jniBinding)
	{
		if (jniBinding == null)
		{
			return false;
		}
		if (this.isOpen())
		{
			boolean j = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				j = hfHandle.j(this.handle, jniBinding.getRecordKey());
				if (!j)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			return j;
		}
		if (jniBinding.cursor != null)
		{
			jniBinding.cursor.text = null;
			jniBinding.cursor.apply(position);
			jniBinding.cursor.ready = true;
		}
		return true;
	}

	public long lookupIndex(final int index, final String s, final ColumnDef jniBinding, final boolean b)
	{
		if (this.isOpen())
		{
			long b2 = -1;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				b2 = hfHandle.b(this.handle, index);
				if (b2 != -1)
				{
					return b2;
				}
				WDHF_Manager.a(hfHandle);
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			return b2;
		}
		final WDHF_Connexion connexion = this.findConnexion("", true, true);
		if (connexion == null)
		{
			return -1;
		}
		final String label = CriteriaParser.messages[45];
		final String label2 = this.getLabel(jniBinding, true);
		String s2;
		// An explicit condition takes precedence over the cached filter. s must not be null.
		if (!s.equals("") && jniBinding != null)
		{
			s2 = CriteriaParser.messages[29] + buildCondition(jniBinding, s, 2, true, true, false);
		}
		else if (b && this.isCacheDirty() && !cachedValue.sql.equals(""))
		{
			s2 = CriteriaParser.messages[29] + cachedValue.sql;
		}
		else
		{
			s2 = "";
		}
		final String a = connexion.c().a(label, label2, s2, "", -1);
		if (!connexion.c().a(a, true))
		{
			reportConnexionError(connexion, "");
			return -1;
		}
		final Integer n = connexion.c().a(1, true);
		if (n == null)
		{
			reportConnexionError(connexion, "");
			return -1;
		}
		return n;
	}

	public boolean attachIndex(final ColumnDef jniBinding, final int n)
	{
		if (this.isOpen())
		{
			boolean b = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				final long recordKey = jniBinding.getRecordKey();
				b = hfHandle.b(this.handle, recordKey, n);
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
				b = false;
			}
			if (!b)
			{
				WDHF_Manager.a(hfHandle);
			}
			return b;
		}
		// The old cursor is applied first, the new one is built, and only then is the old one
		// released.
		if (jniBinding.cursor != null)
		{
			jniBinding.cursor.apply(position);
		}
		final CursorState cursorState = new CursorState(jniBinding, position);
		if (jniBinding.cursor != null)
		{
			jniBinding.cursor.release();
		}
		jniBinding.cursor = cursorState;
		cursorState.ready = true;
		if (n == 0x4000 && cachedValue != null)
		{
			jniBinding.useCache = true;
		}
		return true;
	}

	public IWDParcours createBrowser(final boolean b)
	{
		return new WDParcoursFichier(this, this.getCurrent(), b);
	}

	public String buildQuery(final ColumnDef jniBinding, final int n, final String[] array)
	{
		final StringBuffer sb = new StringBuffer("(");
		if (jniBinding.isComposite())
		{
			// Extra values are ignored. For example, 3 values with a max count of 2 give two
			// conditions.
			final int min = Math.min(array.length, jniBinding.getMaxCount());
			final Iterator iterateFields = jniBinding.iterateFields();
			for (int i = 0; i < min; ++i)
			{
				if (i > 0)
				{
					sb.append(CriteriaParser.messages[8]);
				}
				sb.append(buildSimpleCondition((ColumnDef) this.getElement2((String) iterateFields.next()), array[i], n, true, false));
			}
		}
		else
		{
			// A non-composite binding needs at least one element in array.
			sb.append(buildSimpleCondition(jniBinding, array[0], n, true, false));
		}
		if (this.isOpen())
		{
			String replaceAccentsWithSpaces = null;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				final long recordKey = jniBinding.getRecordKey();
				// Modes 1 and 2 pass the raw values. Any other mode passes the built text, closed
				// here with ")".
				if (n == 1)
				{
					replaceAccentsWithSpaces = hfHandle.b(this.handle, recordKey, array);
				}
				else if (n == 2)
				{
					replaceAccentsWithSpaces = hfHandle.c(this.handle, recordKey, array);
				}
				else
				{
					replaceAccentsWithSpaces = hfHandle.c(this.handle, sb.append(")").toString());
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			// A null or empty result is reported, and the cached filter is left unchanged.
			if (replaceAccentsWithSpaces == null || replaceAccentsWithSpaces.equals(""))
			{
				WDHF_Manager.a(hfHandle);
				return replaceAccentsWithSpaces;
			}
			this.cachedValue = new CacheEntry("", "", replaceAccentsWithSpaces, null, null);
			this.dirty = true;
			return replaceAccentsWithSpaces;
		}
		this.cachedValue = new CacheEntry(sb.append(")").toString(), "", jniBinding.text, null, null);
		this.dirty = true;
		return jniBinding.text;
	}

    public String resolveFilter(ColumnDef field1, WDObjet value1, WDObjet value2, String criteria) {
        ColumnDef fieldRef = field1;
        if (null != field1) {
            if (field1.isComposite()) {
                value1 = resolveValue(field1, value1);
                value2 = resolveValue(field1, value2);
            }
        }

        if (isOpen()) {
            WDHF hfHandle = getHfHandle();
            WDObjet effectiveValue2 = value1;
            if (value2 != null && !value2.isValeurNull()) {
                effectiveValue2 = value2;
            }

            String sql = null;
            try {
                if (field1 != null) {
                    sql = combineValues(field1, value1, effectiveValue2, criteria);
                } else {
                    sql = hfHandle.c(handle, criteria);
                }

                if (sql != null && !sql.equals("")) {
                    ColumnDef binding = (ColumnDef) getElement2(sql);
                    binding.used = true;

                    String valueText = "";
                    if (value1 != null && !value1.isValeurNull()) {
                        valueText = value1.getString();
                    }

                    String value2Text = "";
                    if (effectiveValue2 != null && !effectiveValue2.isValeurNull()) {
                        value2Text = effectiveValue2.getString();
                    }

                    cachedValue = new CacheEntry("", criteria, sql, valueText, value2Text);
                    dirty = true;
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfHandle);
            }

            if (sql == null || sql.equals("")) {
                WDHF_Manager.a(hfHandle);
            }
            return sql;
        }

        // else: buffered query path
        String sql = "";
        StringBuffer whereClause = new StringBuffer("");
        ColumnDef record = fieldRef;
        if (fieldRef != null && value1 != null && !value1.isValeurNull()) {
            String sourceText = value1.getString();
            whereClause.append("(");
            if (!fieldRef.isComposite()) {
                // The \0 and \uffff markers stand for the item's lower and upper bounds
                sourceText = StringUtils.replace(sourceText, String.valueOf('\0'), fieldRef.getMinValue().toString());
                sourceText = StringUtils.replace(sourceText, String.valueOf('\uffff'), fieldRef.getMaxValue().toString());
                if (fieldRef.needsConversion()) {
                    sourceText = fieldRef.convert(new WDChaine(sourceText)).toString();
                }
            }

            AppRuntime.getContexte().ensureReady();
            if (value2 != null && !value2.isValeurNull()) {
                String value2Text = value2.getString();
                if (sourceText.startsWith(String.valueOf('\u0002'))) {
                    whereClause.append(formatTokens(sourceText, 16, true, null));
                } else {
                    whereClause.append(buildCondition(fieldRef, sourceText, 16, true, false));
                }
                whereClause.append(messages[8]);
                if (!fieldRef.isComposite()) {
                    value2Text = StringUtils.replace(value2Text, String.valueOf('\0'), fieldRef.getMinValue().toString());
                    value2Text = StringUtils.replace(value2Text, String.valueOf('\uffff'), fieldRef.getMaxValue().toString());
                    if (fieldRef.needsConversion()) {
                        value2Text = fieldRef.convert(new WDChaine(value2Text)).toString();
                    }
                }
                if (value2Text.startsWith(String.valueOf('\u0002'))) {
                    whereClause.append(formatTokens(value2Text, 32, true, null));
                } else {
                    whereClause.append(buildCondition(fieldRef, value2Text, 32, true, false));
                }
            } else if (sourceText.startsWith(String.valueOf('\u0002'))) {
                whereClause.append(formatTokens(sourceText, 1, true, null));
            } else {
                whereClause.append(buildCondition(fieldRef, sourceText, 1, true, false));
            }
            whereClause.append(")");
        } else {
            record = null;
        }

        if (!criteria.equals("")) {
            ColumnDef token = null;
            LinkedList tokenList = new LinkedList();
            StringBuffer rewritten = new StringBuffer("");
            int len = criteria.length();
            ValueFormatter driver = getDriver();
            int openParens = 0;
            int closeParens = 0;
            boolean inQuoteField = false;
            boolean lastTokenWasField = false;
            boolean lastWasQuoteChar = false;
            String lastChar = "";
            boolean lastWasOperator = false;
            String lastKeyword = "";
            String currentSeg = "";

            for (int i = 0; i < len; i++) {
                char ch = criteria.charAt(i);
                switch (ch) {
                    case ' ':
                        rewritten.append(' ');
                        break;
                    case '\'':
                        StringBuffer text = new StringBuffer("");
                        i++;
                        while (i < len) {
                            ch = criteria.charAt(i);
                            if (ch == '\'') break;
                            text.append(ch);
                            i++;
                        }
                        if (i >= len) {
                            reportError(MessageBundles.getMessage(messages[25], new String[0]));
                            break;
                        }
                        if (inQuoteField || lastTokenWasField) {
                            reportError(MessageBundles.getMessage(messages[16], text.toString()));
                        }
                        lastWasQuoteChar = !lastWasQuoteChar;
                        if (!lastWasQuoteChar) {
                            if (currentSeg.equals("]") || currentSeg.equals(messages[24])) {
                                rewritten.append(messages[19]).append(text.toString()).append(messages[15]);
                            } else if (currentSeg.equals(messages[21])) {
                                rewritten.append('\'').append(text.toString()).append(messages[15]);
                                lastTokenWasField = true;
                                continue;
                            } else {
                                String tvStr = text.toString();
                                token = (ColumnDef) getElement2((String) (tokenList.size() > 0 ? tokenList.getLast() : ""));
                                if (token != null && token.needsConversion()) {
                                    rewritten.append(driver.formatValue(token, token.convert(new WDChaine(tvStr)), 0));
                                } else {
                                    rewritten.append('\'').append(text.toString()).append('\'');
                                }
                            }
                            lastTokenWasField = true;
                        } else {
                            rewritten.append('\'').append(text.toString()).append('\'');
                            lastWasOperator = false;
                            inQuoteField = true;
                        }
                        lastChar = text.toString();
                        break;
                    case '(':
                        rewritten.append('(');
                        openParens++;
                        break;
                    case ')':
                        rewritten.append(')');
                        closeParens++;
                        break;
                    case ']':
                        currentSeg = String.valueOf(ch);
                        int skipped = countWhitespaceAfter(criteria, i);
                        ch = skipped + i + 1 < len ? criteria.charAt(skipped + i + 1) : ' ';
                        if (ch == '=') {
                            currentSeg = currentSeg + ch;
                            i += skipped + 1;
                        }
                        rewritten.append(messages[18]);
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '~':
                        currentSeg = String.valueOf(ch);
                        int skipped2 = countWhitespaceAfter(criteria, i);
                        ch = skipped2 + i + 1 < len ? criteria.charAt(skipped2 + i + 1) : ' ';
                        if (ch != '=' && ch != '~' && ch != ']') {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        } else {
                            currentSeg = currentSeg + ch;
                            i += skipped2 + 1;
                        }
                        if (ch == ']') {
                            rewritten.append(messages[18]);
                        } else if (ch == '=' || ch == '~') {
                            reportError(MessageBundles.getMessage(messages[22], currentSeg));
                        }
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '=':
                        currentSeg = String.valueOf(ch);
                        int skipped3 = countWhitespaceAfter(criteria, i);
                        ch = skipped3 + i + 1 < len ? criteria.charAt(skipped3 + i + 1) : ' ';
                        if (ch == '=') {
                            currentSeg = currentSeg + ch;
                            i += skipped3 + 1;
                        }
                        rewritten.append(messages[23]);
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '>':
                        rewritten.append(ch);
                        currentSeg = String.valueOf(ch);
                        int skipped4 = countWhitespaceAfter(criteria, i);
                        ch = skipped4 + i + 1 < len ? criteria.charAt(skipped4 + i + 1) : ' ';
                        if (ch == '=') {
                            rewritten.append(ch);
                            currentSeg = currentSeg + ch;
                            i += skipped4 + 1;
                        }
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    case '<':
                        rewritten.append(ch);
                        currentSeg = String.valueOf(ch);
                        int skipped5 = countWhitespaceAfter(criteria, i);
                        ch = skipped5 + i + 1 < len ? criteria.charAt(skipped5 + i + 1) : ' ';
                        if (ch == '=' || ch == '>') {
                            rewritten.append(ch);
                            currentSeg = currentSeg + ch;
                            i += skipped5 + 1;
                        }
                        if (!inQuoteField) {
                            reportError(MessageBundles.getMessage(messages[16], currentSeg));
                        }
                        inQuoteField = false;
                        break;
                    default:
                        String fieldName = "";
                        while (i < len && Arrays.binarySearch(messages_xor_keys, criteria.charAt(i)) < 0) {
                            fieldName = fieldName + criteria.charAt(i);
                            i++;
                        }
                        if (Arrays.binarySearch(keywords, fieldName.toUpperCase()) >= 0) {
                            if (!lastTokenWasField) {
                                reportError(MessageBundles.getMessage(messages[16], fieldName));
                            }
                            if (fieldName.equalsIgnoreCase(messages[26]) || fieldName.equalsIgnoreCase(messages[27])) {
                                rewritten.append(messages[27]);
                            } else if (fieldName.equalsIgnoreCase(messages[20]) || fieldName.equalsIgnoreCase(messages[14])) {
                                rewritten.append(messages[20]);
                            }
                            lastKeyword = fieldName;
                            lastTokenWasField = false;
                            lastWasOperator = true;
                        } else {
                            if (inQuoteField || lastTokenWasField) {
                                reportError(MessageBundles.getMessage(messages[16], fieldName));
                            }

                            lastWasQuoteChar = !lastWasQuoteChar;
                            if (lastWasQuoteChar) {
                                lastWasOperator = false;
                                inQuoteField = true;
                            } else {
                                lastTokenWasField = true;
                            }

                            boolean numeric = false;
                            try {
                                Double.parseDouble(fieldName);
                                numeric = true;
                            } catch (NumberFormatException e) {
                            }
                            if (!numeric) {
                                if (DeviceUtils.getAppInfo() == AppInfo.PRIMARY && isServerSide()) {
                                    rewritten.append(fieldName);
                                } else {
                                    rewritten.append(StringUtils.normalize(fieldName, 0, 0));
                                }
                                int dotIdx = fieldName.indexOf(46);
                                String name = "";
                                if (dotIdx >= 0) {
                                    name = fieldName.substring(0, dotIdx);
                                    if (StringUtils.compareKeys(getName(), name, 20) != 0) {
                                        reportError(MessageBundles.getMessage(messages[17], name));
                                    }
                                    name = fieldName.substring(dotIdx + 1, fieldName.length());
                                } else {
                                    name = fieldName;
                                }
                                tokenList.add(name);
                            } else {
                                rewritten.append(fieldName);
                            }
                            lastChar = fieldName;
                        }
                        i--;
                        break;
                }
            }
            if (openParens < closeParens) {
                reportError(MessageBundles.getMessage(messages[16], ""));
            }
            if (openParens > closeParens) {
                reportError(MessageBundles.getMessage(messages[16], ""));
            }
            if (inQuoteField) {
                reportError(MessageBundles.getMessage(messages[16], lastChar));
            }
            if (lastWasQuoteChar) {
                reportError(MessageBundles.getMessage(messages[16], currentSeg));
            }
            if (lastWasOperator) {
                reportError(MessageBundles.getMessage(messages[16], lastKeyword));
            }
            String filterSql = rewritten.toString();
            if (filterSql.equals("")) {
                return "";
            }
            if (!whereClause.toString().equals("")) {
                whereClause.append(messages[62]);
                whereClause.append(filterSql);
                whereClause.append(")");
            } else {
                whereClause.append("(").append(filterSql).append(")");
            }
            for (Object obj : tokenList) {
                String key = (String) obj;
                if (getElement2(key) == null) {
                    reportError(MessageBundles.getMessage(messages[2], key, getName()));
                }
            }
            WDHF_Connexion archive = findConnexion("", true, true);
            if (archive == null) {
                return "";
            }
            String query = archive.c().a(messages[64], getLabel((ColumnDef) null, true), messages[29] + whereClause.toString(), "", 1);
            if (!archive.c().a(query, false)) {
                reportError(MessageBundles.getMessage(messages[63], new String[0]));
            }

            if (record == null) {
                if (!tokenList.isEmpty()) {
                    ColumnDef best = (ColumnDef) getElement2((String) tokenList.get(0));
                    Iterator it = tokenList.iterator();
                    while (it.hasNext()) {
                        ColumnDef p = (ColumnDef) getElement2((String) it.next());
                        if (p.isUnique()) {
                            best = p;
                            break;
                        }
                        if (p.getRank() > best.getRank()) {
                            best = p;
                        }
                    }
                    if (best.isHidden()) {
                        best = getCurrent();
                    }
                    record = best;
                } else {
                    record = getCurrent();
                }
            }
        }
        if (record != null) {
            sql = record.name;
            record.used = true;
            String valueText = "";
            if (value1 != null && !value1.isValeurNull()) {
                valueText = value1.getString();
            }
            String value2Text = "";
            if (value2 != null && !value2.isValeurNull()) {
                value2Text = value2.getString();
            }
            cachedValue = new CacheEntry(whereClause.toString(), criteria, sql, valueText, value2Text);
            dirty = true;
        }
        return sql;
    }

    /**
     * Construit et exécute l'INSERT de l'enregistrement sur la connexion de la requête.
     *
     * @param record - Les valeurs de l'enregistrement à insérer
     * @param bcheck true pour conserver les compteurs déjà renseignés et ajouter
     *               la clause de retour à la requête
     * @return true si l'insertion a réussi, false sinon
     */
    public boolean saveRecord(Object[] record, boolean bcheck) {
        // Recherche une connexion valide pour cette requête
        WDHF_Connexion connection = findConnexion("", true, true);

        if (connection == null) {
            return false;
        }

        // Charge le traducteur pour la connexion
        ValueFormatter formatter = connection.c();

        StringBuffer sql = new StringBuffer(messages[74]);
        sql.append(getFullName());

        // Puis la liste des champs
        StringBuffer fieldsList = new StringBuffer();
        StringBuffer preps = new StringBuffer(messages[73]);

        // Les parametres de la requete
        LinkedList parms = new LinkedList();

        // Champ compteur dont la valeur est relue après l'insertion
        ColumnDef updField = null;

        // Parcours de tous les champs
        int index = 0;

        for (ColumnDef field : fields.values()) {
            if (field.isCompositeKey()) {
                continue;
            }

            if (field.isAutoIncrement()) {
                // Le champ est en auto-incrémentation
                long lValue;
                Object objValue = record[field.index];

                if (objValue instanceof Number) {
                    lValue = ((Number) objValue).longValue();
                } else {
                    lValue = Long.parseLong(objValue.toString());
                }

                if (!bcheck || lValue == 0) {
                    if (fields.size() == 1) {
                        // Le compteur est le seul champ de la requête
                        preps.append(messages[75]);
                    }

                    updField = field;
                    continue;
                }

                if (lValue < 0) {
                    reportError(MessageBundles.getMessage(messages[53], String.valueOf(lValue), getName()));
                    return false;
                }

                updField = field;
            }

            if (index > 0) {
                fieldsList.append(messages[7]);
                preps.append(messages[7]);
            }

            index++;

            fieldsList.append(field.getSqlName(true, formatter));

            String sPrepName;

            if (field.type != 30 && field.type != 28) {
                sPrepName = formatter.formatValue(field, record[field.index], 0);
            } else {
                Object oBlob = values[field.index];

                if (oBlob != null && (oBlob instanceof WDChaine)) {
                    // Valeur passée en paramètre de la requête
                    parms.add(oBlob);

                    preps.append("?");
                    continue;
                }

                sPrepName = messages[75];
            }
            preps.append(sPrepName);
        }

        if (fieldsList.length() > 0) {
            sql.append('(').append(fieldsList).append(')');
        }

        // Completion de la requête...
        String sqlOrder = sql.append(preps.toString()).append(")").toString();

        if (!formatter.invoke(bcheck ? formatter.concat(sqlOrder, buildCondition(true, formatter)) : sqlOrder,
                parms.toArray())) {
            // Probleme d'écriture
            reportConnexionError(connection, "");

            return false;
        }

        Object generatedKey;
        if (checkExists(connection)) {
            generatedKey = formatter.getGeneratedKey();
        } else {
            generatedKey = null;
        }

        if (!bcheck && updField != null) {
            if (generatedKey != null) {
                values[updField.index] = generatedKey;
            } else {
                long lLg = formatter.sizeOf(this, updField);
                values[updField.index] = new Long(lLg);
            }
        }

        return true;
    }

    /**
     * Construit la comparaison d'un champ avec une valeur selon l'opérateur indiqué.
     */
    public String buildComparison(ColumnDef field, Object value, int operator, boolean nullCheck, boolean qualified) {
        StringBuffer buffer = new StringBuffer();
        String column;
        if (qualified) {
            column = field.getSqlName(true, null);
        } else {
            column = field.name;
        }
        buffer.append(column);

        // Valeur nulle
        if (value == null && nullCheck) {
            if (operator == 1) {
                buffer.append(messages[43]);
            } else {
                buffer.append(messages[40]);
            }
            return buffer.toString();
        }

        if (operator == 1) {
            buffer.append(messages[23]);
        } else if (operator == 2 || operator == 64) {
            if (field.rejectsPattern()) {
                buffer.append(messages[23]);
            } else if (value != null) {
                if (field.needsWrapping() && !isOpen() && getConnexion2().f() == 3) {
                    buffer = new StringBuffer(SqlExpressions.wrapColumn(column, field.type));
                }
                buffer.append(messages[18]);
                value = value.toString();
                return buffer.append(getDriver().formatValue(field, value, operator)).toString();
            } else {
                return buffer.append(messages[43]).toString();
            }
        } else if (operator == 4) {
            buffer.append(messages[77]);
        } else if (operator == 8) {
            buffer.append(messages[76]);
        } else if (operator == 16) {
            buffer.append(messages[79]);
        } else if (operator == 32) {
            buffer.append(messages[78]);
        }

        return buffer.append(getDriver().formatValue(field, value, operator)).toString();
    }

    /**
     * Construit la comparaison d'un champ avec une valeur, le sens de la
     * comparaison dépendant de l'ordre du champ.
     */
    public String buildAssignment(ColumnDef field, Object value, int operator, boolean inverse, boolean nullCheck,
            boolean qualified) {
        StringBuffer buffer = new StringBuffer();
        String column;
        if (qualified) {
            column = field.getSqlName(true, null);
        } else {
            column = field.name;
        }
        buffer.append(column);

        // Valeur nulle
        if (value == null && nullCheck) {
            if (operator == 1) {
                buffer.append(messages[43]);
            } else {
                buffer.append(messages[40]);
            }
            return buffer.toString();
        }

        if (operator == 1) {
            buffer.append(messages[23]);
        } else if (operator == 2 || operator == 64) {
            if (!field.supportsPattern()) {
                buffer.append(messages[23]);
            } else if (value != null) {
                if (field.needsWrapping() && getConnexion2().f() == 3) {
                    buffer = new StringBuffer(SqlExpressions.wrapColumn(column, field.type));
                }
                buffer.append(messages[18]);
                value = value.toString();
                return buffer.append(getDriver().formatValue(field, value, operator)).toString();
            } else {
                return buffer.append(messages[43]).toString();
            }
        } else {
            if (inverse == field.orderFlag) {
                buffer.append(messages[42]);
            } else {
                buffer.append(messages[41]);
            }

            if (operator != 32 && operator != 16) {
                buffer.append(" ");
            } else {
                buffer.append(messages[44]);
            }
        }

        return buffer.append(getDriver().formatValue(field, value, operator)).toString();
    }

    /**
     * Concatène les valeurs des champs de l'enregistrement, séparées par sep.
     */
    public final String joinFieldValues(Object[] values, String sep) {
        if (values == null) {
            values = getRecordValues();
        }

        StringBuilder sbValue = new StringBuilder();

        int j = 0;

        for (String fieldName : StringUtils.split(findValues("", "", 22))) {
            ColumnDef oChamp2 = (ColumnDef) getField(fieldName);

            if (oChamp2 == null) {
                continue;
            }

            if (oChamp2.type == 30) {
                continue;
            }

            if (j > 0) {
                sbValue.append(sep);
            }

            Object valueObject = oChamp2.getValueFrom(values);

            if (valueObject == null) {
                sbValue.append("");
            } else {
                sbValue.append(oChamp2.format(valueObject));
            }

            j++;
        }

        return sbValue.toString();
    }

    /**
     * Construit la condition de filtre identifiant l'enregistrement à partir
     * des champs fournis et de leurs valeurs.
     *
     * @param enrState les champs de la condition
     * @param enrData  les valeurs de l'enregistrement
     * @return la condition
     */
    public String buildFilter(Object[] enrState, boolean inverse, Object[] enrData) {
        StringBuffer sCondition = new StringBuffer();
        sCondition.append(messages[46]);

        int nb = 0;
        ColumnDef prevField = null;
        for (int i = 0; i < enrState.length; i++) {
            ColumnDef field = (ColumnDef) enrState[i];

            if (field.isCompositeKey()) {
                HashMap itemFields = field.subFields;

                // Parcours tous les champs de la clé composée
                for (Object key : itemFields.keySet()) {
                    String fieldName = key.toString();
                    ColumnDef itemField = (ColumnDef) getField(fieldName);

                    boolean bClefUsed = itemField.orderFlag;
                    itemField.orderFlag = (Boolean) itemFields.get(fieldName);

                    // Ajoute la commande de filtre
                    if (prevField != null) {
                        sCondition.append(messages[68]);
                        sCondition.append(buildAssignment(prevField, enrData[prevField.index], 1, inverse, true, false));
                        sCondition.append(messages[62]);
                        nb += 2;
                    }

                    // Ajoute la commande de filtre
                    sCondition.append(buildAssignment(itemField, enrData[itemField.index], 0, inverse, true, false));

                    itemField.orderFlag = bClefUsed;

                    prevField = itemField;
                }
            } else if (field.type != 100 && (i <= 0 || field.type != 6)) {
                // Ajoute la commande de filtre
                if (prevField != null) {
                    sCondition.append(messages[68]);
                    sCondition.append(buildAssignment(prevField, enrData[prevField.index], 1, inverse, true, false));
                    sCondition.append(messages[62]);

                    nb += 2;
                }

                sCondition.append(buildAssignment(field, enrData[field.index], 0, inverse, true, false));

                prevField = field;
            }
        }

        // Emet les parenthèses fermantes
        while (nb > 0) {
            nb--;

            sCondition.append(")");
        }

        return sCondition.append(")").toString();
    }

    /**
     * Alimente le tableau avec les enregistrements parcourus, un objet par
     * enregistrement.
     */
    public final void loadRecords(WDTableauSimple array, ColumnDef filterField) {
        int nDims = array.getDimensionCount();

        // Uniquement pour un tableau simple à une dimension
        if (nDims > 1 || array.isTableauAssociatif()) {
            return;
        }

        IWDAllocateur allocateur = array.getAllocator();

        if (allocateur == null) {
            // Impossible d'allouer les éléments du tableau
            return;
        }

        array.reset();
        if (filterField == null) {
            filterField = getCurrent();
        }
        WDParcoursFichier parcours = new WDParcoursFichier(this, filterField, true);
        try {
            Collection<ColumnDef> fields_ = fields.values();

            while (parcours.b()) {
                // Crée l'objet WL
                WDObjet oObjetTmp = JniRefFactory.createObject(array.getElementType(), allocateur, 3);

                // Parcours tous les champs de la requête
                for (ColumnDef field : fields_) {
                    // Cherche le membre correspondant au champ
                    String szFieldSQL = field.name;
                    WDObjet oMembre = oObjetTmp.getElement(szFieldSQL, false);
                    if (oMembre == null) {
                        // Recherche par le mapping du type
                        MappedType ooContexte = oObjetTmp.checkType(MappedType.class);
                        if (ooContexte != null) {
                            String memberName = ooContexte.getMemberNameFromMapping(szFieldSQL);
                            if (memberName != null) {
                                if (memberName.startsWith(MemberNames.PREFIXES[2])) {
                                    memberName = memberName.substring(MemberNames.PREFIXES[2].length());
                                }
                                oMembre = oObjetTmp.getElement(memberName, false);
                            }
                        }
                    }

                    // Si le membre cherché existe
                    if (oMembre != null) {
                        oMembre.setValeur(field.getValeur());
                    }
                }

                // Ajoute l'objet dans le tableau
                array.add(oObjetTmp);
            }
        } finally {
            parcours.a();
        }
    }

    /**
     * Signale l'erreur survenue sur la connexion indiquée.
     *
     * @param connexion La connexion concernee
     * @param szAddon   Une ligne optionnelle ajoutee à la description de l'erreur
     */
    public void reportConnexionError(WDHF_Connexion connexion, String szAddon) {
        // Charge le traducteur courant
        ValueFormatter formatter = connexion.c();

        ItemRecord errorItem;

        // Suivant le type d'erreur
        switch (formatter.getCount()) {
            case 1:
                WDHF_Contexte.u().c(true);

                errorItem = new ItemRecord(formatter.getCount(),
                        MessageBundles.getMessage(messages[34], getName()),
                        formatter.index,
                        MessageBundles.getMessage(messages[33], formatter.openQuote, String.valueOf(formatter.index), formatter.lastName),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;

            case 3:
                errorItem = new ItemRecord(formatter.getCount(),
                        MessageBundles.getMessage(messages[35], getName()),
                        formatter.index,
                        MessageBundles.getMessage(messages[33], formatter.openQuote, String.valueOf(formatter.index), formatter.lastName),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;

            case 70018:
                errorItem = new ItemRecord(formatter.getCount(),
                        MessageBundles.getMessage(messages[36], getName()),
                        formatter.index,
                        MessageBundles.getMessage(messages[33], formatter.openQuote, String.valueOf(formatter.index), formatter.lastName),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;

            default: {
                String detail = formatter.lastName;

                String sMsg;

                // Récupère le message
                if (!szAddon.equals("")) {
                    sMsg = MessageBundles.getMessage(messages[32], szAddon);
                } else {
                    if (DeviceUtils.getAppInfo() == AppInfo.SECONDARY) {
                        sMsg = MessageBundles.getMessage(messages[31], new String[0]);
                    } else {
                        sMsg = MessageBundles.getMessage(messages[30], new String[0]);
                    }
                }

                if (detail != null && !detail.equals("")) {
                    sMsg = StringUtils.join(new String[]{sMsg, detail}, "");
                }

                errorItem = new ItemRecord(73001,
                        sMsg,
                        formatter.index,
                        MessageBundles.getMessage(messages[33], formatter.openQuote, String.valueOf(formatter.index), detail),
                        getName(),
                        "",
                        connexion.d(),
                        connexion.h()
                );
                break;
            }
        }
        // Ajoute l'erreur
        WDHF_Contexte.u().a(errorItem);
    }

    /**
     * Enregistre l'enregistrement courant, directement par HF si la source est
     * ouverte, sinon par la requête.
     *
     * @param iStreamNo         position de l'enregistrement, 0 pour l'enregistrement courant
     * @param optionsAmeliorees options de l'opération
     * @return true si l'opération a réussi
     */
    public boolean processRecord(long iStreamNo, long optionsAmeliorees) {
        boolean retVal = false;
        boolean bInsertWithUpdate = (optionsAmeliorees & 0x100L) == 256L || (optionsAmeliorees & 0x400L) == 1024L;
        boolean bBatchMode = (optionsAmeliorees & 0x40L) == 64L;

        if (isOpen()) {
            int nOperation = (int) optionsAmeliorees;

            WDHF hf = getHfHandle();

            try {
                retVal = hf.c(handle, iStreamNo, nOperation);
                if (!retVal) {
                    WDHF_Manager.a(hf);
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hf);
            }

            return retVal;
        }

        if (values == null) {
            values = snapshotValues();
        }
        if (cachedValues == null) {
            WDErreurManager.a(MessageBundles.getMessage(messages[3], getName()));
            throw null;
        }

        if (iStreamNo != 0) {
            // Position négative
            if (iStreamNo < 0) {
                String szPb1 = MessageBundles.getMessage(messages[81], String.valueOf(iStreamNo));
                WDHF_Connexion c = findConnexion("", false, false);
                String db = null;
                String server = null;
                if (c != null) {
                    db = c.d();
                    server = c.h();
                } else {
                    db = "";//$NON-NLS-1$
                    server = "";//$NON-NLS-1$
                }

                WDHF_Manager.a(70500, szPb1, getName(), "", db, server);//$NON-NLS-1$
                throw null;
            }

            reportError(MessageBundles.getMessage(messages[28], String.valueOf(iStreamNo)));
        }

        if (active2) {
            reportError(MessageBundles.getMessage(messages[12], getName()));
        }

        boolean bInsert = buildUpdateSql(bInsertWithUpdate);

        if (bInsert) {
            setValues(copyValues(values), false);

            position++;

            autoIncrement = bBatchMode;

            cachedValues2 = cachedValues;
        }

        return bInsert;
    }

	public boolean loadByAlias(WDObjet objet) {
		String alias;
		if(objet != null) {
			alias = objet.getString();
		} else {
			alias = "";
		}
		boolean result = true;
		boolean ok = false;
		if(!alias.equals("")) {
			byte previousState = this.state;
			WDHF hf = null;
			try {
				boolean open = this.isOpen();
				try {
					hf = this.getHfHandle();
					ok = false;
				} catch (Throwable e) {
					if(open) {
						throw new RuntimeException(e);
					}
					ok = true;
				}
				if(hf != null) {
					try {
						long handleId = this.getHandleId();
						try {
							ok = hf.jniHAlias(hf.v, handleId, alias);
						} catch (UnsatisfiedLinkError e) {
							throw new WDJNIException(WDHF.w[38], e);
						}
					} catch (WDJNIException e) {
						WDHF_Manager.a(e, this.getHfHandle());
					}
				}
			} finally {
				this.state = previousState;
			}
			if(!ok) {
				WDHF_Manager.a(this.getHfHandle());
				return ok;
			}
		}
		if(alias.equals("")) {
			result = this.closeNamed(true, "");
		} else {
			CriteriaParser child = this.addChild(alias);
			if(child != null) {
				if(objet instanceof WDSourceDonnees) {
					((WDSourceDonnees)objet).setValeur(child);
				}
			} else {
				result = ok;
			}
		}
		return result;
	}

	public boolean copyFieldsFrom(CriteriaParser source, WDEnregistrement record, String targetNames, String sourceNames, int options) {
		boolean includeHidden;
		if((options & 0x800) == 2048) {
			includeHidden = true;
		} else {
			includeHidden = false;
		}

		boolean resetUnmatched;
		if((options & 0x20) == 32) {
			resetUnmatched = true;
		} else {
			resetUnmatched = false;
		}

		if(StringUtils.isEmpty(targetNames) && StringUtils.isEmpty(sourceNames)) {
			// No lists given: copy the items that have the same name in both files
			ArrayList<ColumnDef> unmatched = new ArrayList<>();
			boolean copied = false;
			for(ColumnDef field : this.fields.values()) {
				ColumnDef sourceField = (ColumnDef)source.lookup(field.name);
				if(sourceField != null) {
					if(field.isHidden() && !includeHidden) {
						continue;
					}
					if(field.isVirtual()) {
						continue;
					}
					WDObjet value;
					if(record != null) {
						value = sourceField.toWDObjet(sourceField.readFrom(record.z));
					} else {
						value = sourceField.getValeur();
					}
					if(value.isValeurNull() && !this.isOwner()) {
						if(field.isNumeric()) {
							value = new WDEntier4();
						} else {
							value = new WDChaine();
						}
					}
					field.assign(null, value);
					copied = true;
					continue;
				}
				if(resetUnmatched) {
					unmatched.add(field);
				}
			}
			if(copied) {
				if(resetUnmatched) {
					for(ColumnDef field : unmatched) {
						field.setValeur(field.getRawValue().toString());
					}
				}
				return copied;
			}
			WDErreurManager.a(MessageBundles.getMessage(messages[56], MessageBundles.getMessage(messages[60])) + "\n"
					+ MessageBundles.getMessage(messages[58], this.getName(), source.getName()));
			throw null;
		}

		ArrayList<ColumnDef> targets;
		if(StringUtils.isEmpty(targetNames)) {
			targets = new ArrayList<>(this.fields.values());
		} else {
			String[] names = StringUtils.split(targetNames, messages[59]);
			targets = new ArrayList<>(names.length);
			for(int index = 0; index < names.length; ++index) {
				targets.add(this.getRubrique(StringUtils.normalize(names[index].trim().toLowerCase())));
			}
		}

		ArrayList<ColumnDef> sources;
		if(!StringUtils.isEmpty(sourceNames)) {
			String[] names = StringUtils.split(sourceNames, messages[59]);
			sources = new ArrayList<>(names.length);
			for(int index = 0; index < names.length; ++index) {
				sources.add(source.getRubrique(StringUtils.normalize(names[index].trim().toLowerCase())));
			}
			if(targets.size() != sources.size()) {
				int sourceCount = sources.size();
				int targetCount = targets.size();
				StringBuilder builder = new StringBuilder();
				WDErreurManager.a(StringUtils.appendBoth(builder.append(MessageBundles.getMessage(messages[56], MessageBundles.getMessage(messages[60]))).append("\n"),
						MessageBundles.getMessage(messages[57], String.valueOf(targetCount), String.valueOf(sourceCount)), ""));
				throw null;
			}
		} else {
			sources = null;
		}

		boolean copied = false;
		for(int index = 0; index < targets.size(); ++index) {
			ColumnDef field = targets.get(index);
			if(field.isHidden() && !includeHidden) {
				WDErreurManager.a(MessageBundles.getMessage(messages[56], MessageBundles.getMessage(messages[60])) + "\n"
						+ MessageBundles.getMessage(messages[55], this.getName(), field.name));
				throw null;
			}
			if(field.isCompound()) {
				WDErreurManager.a(MessageBundles.getMessage(messages[56], MessageBundles.getMessage(messages[60])) + "\n"
						+ MessageBundles.getMessage(messages[54], field.name));
				throw null;
			}
			ColumnDef sourceField = sources == null ? (ColumnDef)source.lookup(field.name) : sources.get(index);
			if(sourceField != null) {
				WDObjet value = sourceField.getValeur();
				if(value.isValeurNull() && !this.isOwner()) {
					if(field.isNumeric()) {
						value = new WDEntier4();
					} else {
						value = new WDChaine();
					}
				}
				field.assign(null, value);
				copied = true;
			} else if(resetUnmatched) {
				field.setValeur(field.getRawValue().toString());
			}
		}
		if(copied) {
			if(resetUnmatched) {
				for(ColumnDef field : this.fields.values()) {
					if(!targets.contains(field)) {
						field.setValeur(field.getRawValue().toString());
					}
				}
			}
			return copied;
		}
		WDErreurManager.a(MessageBundles.getMessage(messages[56], MessageBundles.getMessage(messages[60])) + "\n"
				+ MessageBundles.getMessage(messages[58], this.getName(), source.getName()));
		throw null;
	}

	public boolean updateFieldValue(ColumnDef field, WDObjet value, boolean forward, boolean fullLoad, long options) {
		ColumnDef keyField = field;
		boolean strict;
		if((options & 0x1000L) != 4096L) {
			strict = true;
		} else {
			strict = false;
		}
		boolean wildcard;
		if((options & 0x200000L) == 2097152L) {
			wildcard = true;
		} else {
			wildcard = false;
		}
		WDObjet keyValue;
		if(field != null) {
			if(field.isCompound()) {
				keyValue = this.toCompoundKeyValue(field, value);
			} else {
				keyValue = value;
			}
		} else {
			keyValue = value;
		}
		if(!strict) {
			if(keyValue.opEgal("")) {
				return this.readByKey(field, forward, fullLoad, (wildcard ? options - 2097152L : options) - 4096L);
			}
		}
		if(field == null) {
			return false;
		}
		if(this.isOpen()) {
			return this.nativeSearch(field, keyValue, forward, fullLoad, (int)options);
		}
		Object key = field.toKeyValue(keyValue);
		boolean reuseSearch = (options & 0x2000L) == 8192L;
		boolean forceSort = (options & 0x4000L) == 16384L;
		KeySearch search = field.search;
		if(search != null) {
			if(reuseSearch) {
				// Same key value as the previous search: read on in the rows already fetched
				if(search.value.equalsIgnoreCase(key.toString()) && search.valid && search.strict == strict) {
					if(forward == search.forward || search.complete) {
						Object[] row;
						if(forward == search.forward) {
							row = search.nextRow(this);
						} else {
							row = search.previousRow(this);
						}
						if(row != null) {
							this.setValues(row, fullLoad);
							return true;
						}
						return false;
					}
				}
			} else {
				search.release(this.position);
				field.setSearch((KeySearch)null);
			}
		}
		WDHF_Connexion connexion = this.findConnexion("", true, true);
		if(connexion == null) {
			return false;
		}
		String selectClause = connexion.c().a(this);
		String sortClause = this.buildSortClause(field, forward);
		StringBuffer where = new StringBuffer(messages[46]);
		if(field.isCompound()) {
			AppRuntime.getContexte().prepare();
			if(key.toString().startsWith(String.valueOf('\u0002'))) {
				if(strict) {
					where.append("(");
					where.append(this.buildCompoundCondition(key.toString(), 1, forward, true, null));
					where.append(")");
				} else {
					where.append("(");
					where.append(this.buildCompoundCondition(key.toString(), 2, forward, true, null));
					where.append(")");
				}
			} else {
				keyField = (ColumnDef)this.lookup(field.getFirstComponent());
				if(strict) {
					where.append(this.buildCondition(keyField, key, 1, forward, true, false));
				} else {
					where.append(this.buildCondition(keyField, key, 2, forward, true, false));
				}
				where.append(messages[72]);
				where.append(this.buildCondition(keyField, key, 4, forward, true, false));
			}
		} else {
			if(strict) {
				where.append(this.buildCondition(field, key, 1, forward, true, false));
			} else {
				where.append(this.buildCondition(field, key, 2, forward, true, false));
			}
			where.append(messages[72]);
			where.append(this.buildCondition(keyField, key, 4, forward, true, false));
		}
		where.append(")");
		if(this.isSorted() && (field.name.equals(this.cachedValue.fieldName) || forceSort)) {
			field.sortKeyActive = true;
			where.append(messages[8]);
			where.append(this.cachedValue.clause);
		} else if(this.cachedValue != null && !field.name.equals(this.cachedValue.fieldName)) {
			field.sortKeyActive = false;
		}
		Object[] bounds = this.getKeyBounds(field);
		String boundsClause = bounds != null ? this.buildBoundsClause(bounds, forward) : "";
		KeySearch newSearch = new KeySearch(field, this.position, key.toString(), strict, wildcard);
		int blockSize = newSearch.blockSize;
		int limit = !this.dirty2 ? -1 : blockSize;
		KeySearch previousSearch = field.search;
		if(previousSearch != null) {
			previousSearch.dispose();
		}
		field.search = newSearch;
		newSearch.forward = forward;
		String sql = connexion.c().a(selectClause, sortClause, where.toString(), boundsClause, limit);
		if(!this.executeSql(sql, connexion, true)) {
			return false;
		}
		int expected = newSearch.blockSize;
		int loaded = connexion.c().a(this, newSearch);
		if(loaded < expected && loaded <= 0) {
			if(loaded == -1) {
				this.reportSqlError(connexion, "");
			}
			this.closed = false;
			this.active = true;
			return false;
		}
		newSearch.complete = !this.dirty2;
		Object[] row = newSearch.nextRow(this);
		if(row == null) {
			return false;
		}
		this.setValues(row, fullLoad);
		return this.closed;
	}

	public boolean saveFieldFile(ColumnDef field, String path, int mode, String parameter) {
		try {
			File file;
			if(!path.equals("")) {
				file = FileUtils.resolve(path);
			} else {
				file = null;
			}
			boolean saved = false;
			if(field.type != 30) {
				WDErreurManager.a(MessageBundles.getMessage(messages[66], field.name, this.getName()));
				throw null;
			}
			if(this.isOpen()) {
				WDHF hf = this.getHfHandle();
				try {
					saved = hf.a(this.handle, field.getQualifiedName(), path, mode, parameter);
					if(!saved) {
						WDHF_Manager.a(hf);
					}
				} catch (WDJNIException e) {
					WDHF_Manager.a(e, hf);
				}
				return saved;
			}
			if(this.values == null) {
				this.values = this.newValues();
			}
			if(file == null) {
				this.values[field.index] = field.getRawValue();
			} else {
				try {
					WDChaine content = new WDChaine(IoUtils.readText(file, null));
					this.values[field.index] = content;
				} catch (CodedException e) {
					WDErreurManager.a(e.getMessage());
					throw null;
				}
			}
			return true;
		} catch (Throwable thrown) {
			throw lombok.Lombok.sneakyThrow(thrown);
		}
	}

    /**
     * Opens or reuses the cursor of colDef with b as the direction and loads the first row. It
     * returns false on a null column, no connection, a failed open or an empty result. On success
     * it returns the closed flag as setValues leaves it, not a plain true.
     */
    public boolean navigate(final ColumnDef colDef, final boolean b, final boolean b2, final long n) {
        if (colDef == null) {
            return false;
        }
        if (this.isOpen()) {
            return this.navigateTo(colDef, b, b2, (int)n);
        }
        // 0x2000: reuse the buffered cursor, 0x4000: force the cached entry's filter
        final boolean byIndex = (n & 0x2000L) == 0x2000L;
        final boolean byTag = (n & 0x4000L) == 0x4000L;
        CursorState cursor = colDef.cursor;
        if (cursor != null) {
            if (byIndex) {
                if (cursor.tag == null && b == cursor.forward) {
                    if (cursor.refresh) {
                        final Object[] obj = b == cursor.forward ? cursor.readForward(this) : cursor.readBackward(this);
                        if (obj != null) {
                            this.setValues(obj, b2);
                            return true;
                        }
                        return false;
                    }
                }
            } else {
                // Without 0x2000 the old cursor is rewound to the current position and detached,
                // so a fresh one is always built below.
                cursor.seek(this.position);
                colDef.setCursor((CursorState)null);
            }
        }
        final WDHF_Connexion connexion = this.findConnexion("", true, true);
        if (connexion == null) {
            return false;
        }
        final String fields = connexion.c().joinFields(this);
        final String label = this.getLabel(colDef, b);
        final Object[] sortedFields = this.resolveFieldOrder(colDef);
        String str = "";
        String string2 = "";
        if (sortedFields != null && sortedFields.length > 0) {
            // The cached filter text is added only for the column it was recorded for, or when
            // 0x4000 forces it. The valid flag set here decides whether navigateRange adds the
            // same filter again.
            if (this.isCacheDirty() && (this.cachedValue.key.equals(colDef.fieldName) || byTag)) {
                colDef.valid = true;
                str = CriteriaParser.messages[29] + this.cachedValue.text;
            }
            else if (this.cachedValue != null && !colDef.fieldName.equals(this.cachedValue.key)) {
                colDef.valid = false;
            }
            string2 = this.joinParams(sortedFields, b);
        }
        cursor = new CursorState(colDef, this.position);
        int n2 = cursor.size;
        // When dirty2 is off, the query gets -1 as its size rather than the page size.
        if (!this.dirty2) {
            n2 = -1;
        }
        final String query = connexion.c().buildQuery(fields, label, str, string2, n2);
        if (!this.openTable(query, connexion, true)) {
            return false;
        }
        // The previous cursor is cleared before being replaced so that its buffer does not outlive
        // the column's link to it.
        if (colDef.cursor != null) {
            colDef.cursor.clear();
        }
        colDef.cursor = cursor;
        cursor.forward = b;
        final int n3 = cursor.size;
        final int rank = connexion.c().rank(this, cursor);
        // A rank of -1 is reported as a connection error, and any non-positive rank also resets
        // closed and active.
        if (rank < n3 && rank <= 0) {
            if (rank == -1) {
                this.reportConnexionError(connexion, "");
            }
            this.closed = false;
            this.active = true;
            return false;
        }
        // refresh is set exactly when the query above was built with -1 as its size.
        cursor.refresh = !this.dirty2;
        final Object[] obj2 = cursor.readForward(this);
        if (obj2 == null) {
            return false;
        }
        this.setValues(obj2, b2);
        return this.closed;
    }

    // Moves the column's cursor by n rows, refetching a page from the connection when the buffer is exhausted.
    public boolean navigateRange(final ColumnDef colDef, final boolean b, final boolean b2, final long n, final long n2) {
        if (colDef == null) {
            return false;
        }
        if (this.isOpen()) {
            return this.navigateTo(colDef, b, b2, n, (int)n2);
        }
        CursorState cursor = colDef.cursor;
        if (cursor == null) {
            this.raiseError(MessageBundles.getMessage(CriteriaParser.messages[4], colDef.fieldName, this.getName()));
        }
        boolean b3;
        // b3 is the step direction relative to the cursor's own order. A cursor opened backward
        // (forward false) that is asked to go forward (b true) gives b3 false, so the step walks
        // back through the buffer.
        if (!cursor.forward) {
            b3 = !b;
        }
        else {
            b3 = b;
        }
        // A buffer recorded before the current position is stale. It is reset and, when ready,
        // seeded from cachedValues2, or else cachedValues, to act as the anchor row for the
        // refetch.
        if (cursor.recordCount < this.position) {
            cursor.seek(this.position);
            cursor.index = -1;
            cursor.forward = b;
            if (this.autoIncrement) {
                if (this.cachedValues2 != null) {
                    cursor.currentRow = this.cachedValues2;
                }
                else {
                    cursor.currentRow = this.cachedValues;
                }
            }
        }
        else {
            Object[] os = null;
            if (n == 1L) {
                if (b3) {
                    os = cursor.readNext(this);
                }
                else {
                    int index = cursor.index - 1;
                    // Rewind past any skipped positions
                    while (cursor.isSkipped(index)) {
                        index--;
                        cursor.index--;
                    }
                    if (index >= 0 && index < cursor.rows.length) {
                        final Object[] array = (Object[])cursor.rows[index];
                        if (array != null) {
                            this.setActive(false);
                            cursor.index--;
                            // A composite field's value is assembled from its components rather
                            // than read from one column.
                            final Object value = cursor.field.isComposite() ? WDHF_Manager.a(cursor.field.components, cursor.field, cursor.field.extract(array)) : array[cursor.field.columnIndex];
                            this.setReady(cursor.setValue(value));
                            // While pendingFlag is set and the record is not closed, the row is
                            // not taken, so os stays null and the refetch logic below decides.
                            if (cursor.pendingFlag && !this.isClosed()) {
                                this.setActive(true);
                            }
                            else {
                                cursor.currentRow = array;
                                os = array;
                            }
                        }
                        else {
                            this.setActive(true);
                            this.setReady(false);
                        }
                    }
                    else {
                        this.setActive(true);
                        this.setReady(false);
                    }
                }
            }
            else {
                final int n3 = (int)n;
                int row = 0;
                if (b3) {
                    row = cursor.index + n3;
                    if (cursor.deleted != null) {
                        // The loop treats deletedCount as the index of the last entry. Each
                        // deleted slot between the current index and the target pushes the target
                        // one further. For example, index 3, step 2 and deleted {4} give row 6.
                        for (int i = 0; i <= cursor.deletedCount; ++i) {
                            final int n4 = cursor.deleted[i];
                            if (n4 >= cursor.index && n4 <= row) {
                                ++row;
                            }
                        }
                    }
                    if (row >= 0 && row < cursor.rows.length) {
                        final Object[] array = (Object[])cursor.rows[row];
                        if (array != null) {
                            this.setActive(false);
                            this.setReady(true);
                            cursor.index = row;
                            cursor.currentRow = array;
                            os = array;
                        }
                        else {
                            this.setActive(true);
                            this.setReady(false);
                        }
                    }
                    else {
                        this.setActive(true);
                        this.setReady(false);
                    }
                }
                else {
                    row = cursor.index - n3;
                    if (cursor.deleted != null) {
                        // This is the backward mirror. For example, index 6, step 2 and deleted
                        // {5} give row 3.
                        for (int i = cursor.deletedCount; i >= 0; --i) {
                            final int n5 = cursor.deleted[i];
                            if (n5 <= cursor.index && n5 >= row) {
                                --row;
                            }
                        }
                    }
                    if (row >= 0 && row < cursor.rows.length) {
                        final Object[] array = (Object[])cursor.rows[row];
                        if (array != null) {
                            this.setActive(false);
                            this.setReady(true);
                            cursor.index = row;
                            cursor.currentRow = array;
                            os = array;
                        }
                        else {
                            this.setActive(true);
                            this.setReady(false);
                        }
                    }
                    else {
                        this.setActive(true);
                        this.setReady(false);
                    }
                }
            }
            if (os != null) {
                this.setValues(os, b2);
                return true;
            }
            // A pending cursor that was filled in one unbounded fetch is not refetched.
            if (cursor.pendingFlag && cursor.refresh) {
                return false;
            }
            final boolean empty = cursor.rows == null || cursor.rows.length == 0;
            if ((b3 && cursor.refresh) || (!b3 && cursor.index == 0) || (empty && !cursor.closed)) {
                // Buffer exhausted: refetch only when tagged or when the buffer is empty and closed
                if (cursor.tag == null && (!empty || !cursor.closed)) {
                    return false;
                }
            }
            // Falling through here discards the buffer and refetches from the current position.
            cursor.seek(this.position);
            cursor.index = -1;
            cursor.forward = b;
        }
        cursor.closed = false;
        final WDHF_Connexion connexion = this.findConnexion("", true, true);
        if (connexion == null) {
            return false;
        }
        final String fields = connexion.c().joinFields(this);
        final String label = this.getLabel(colDef, cursor.forward);
        final Object[] sortedFields = this.resolveFieldOrder(colDef);
        String str = "";
        String str2 = "";
        if (sortedFields != null && sortedFields.length > 0) {
            // The anchor row supplies the key values the next page starts after. With no current
            // row and no cached values, there is nothing to continue from.
            Object[] array = cursor.currentRow;
            if (array == null) {
                array = this.cachedValues;
            }
            if (array == null) {
                return false;
            }
            str2 = this.buildFilter(sortedFields, cursor.forward, array);
            if (this.isCacheDirty() && colDef.valid) {
                str2 = new StringBuilder(str2).append(CriteriaParser.messages[8]).append(this.cachedValue.text).toString();
            }
            str = this.joinParams(sortedFields, cursor.forward);
        }
        long n7 = 0L;
        // n7 is how many rows to skip inside the fetched page, capped at 100. With n=5, n7=4 and
        // n8=0. With n=250, n7=100 and n8=149, the rows that must be skipped before the page.
        if (n > 1L) {
            n7 = ((n <= 100L) ? (n - 1L) : 100L);
        }
        String query;
        if (n > 1L) {
            final long n8 = n - n7 - 1L;
            final long n9 = cursor.size;
            final ValueFormatter c2 = connexion.c();
            // When the formatter can express the range itself, one query covers both the skip and
            // the page.
            if (c2.isOpen()) {
                query = c2.buildRange(fields, label, str2, str, n8, n9, this.getCurrent().format(true, c2), b);
            }
            else if (n8 != 0L) {
                // Otherwise a first query reads only the sort fields of n8 rows. Its last keys
                // become the anchor for the real page query.
                final StringBuffer sb = new StringBuffer(" ");
                for (int i2 = 0; i2 < sortedFields.length; ++i2) {
                    if (i2 > 0) {
                        sb.append(CriteriaParser.messages[7]);
                    }
                    sb.append(((ColumnDef)sortedFields[i2]).format(true, c2));
                }
                final String string = sb.toString();
                final int n10 = (int)n8;
                final String buildQuery = c2.buildQuery(string, label, str2, str, n10);
                if (!this.openTable(buildQuery, connexion, true)) {
                    return false;
                }
                final Object[] slice = c2.slice(sortedFields, this.fields.size(), n10);
                if (slice == null) {
                    this.closed = false;
                    this.active = true;
                    if (c2.errorCode != 0) {
                        this.reportConnexionError(connexion, "");
                    }
                    return false;
                }
                query = c2.buildQuery(fields, label, this.buildFilter(sortedFields, b, slice), str, (int)n9);
            }
            else {
                query = c2.buildQuery(fields, label, str2, str, (int)n9);
            }
        }
        else {
            query = connexion.c().buildQuery(fields, label, str2, str, cursor.size);
        }
        if (!this.openTable(query, connexion, true)) {
            return false;
        }
        final int n11 = cursor.size;
        final int rank2 = connexion.c().rank(this, cursor);
        // A short page still fails when it cannot reach the target row, meaning fewer than n7+1
        // rows when skipping.
        if (rank2 < n11) {
            if (rank2 <= 0) {
                if (rank2 == -1) {
                    this.reportConnexionError(connexion, "");
                }
                this.closed = false;
                this.active = true;
                return false;
            }
            if (n7 == 0L) {
                if (rank2 <= 0) {
                    this.active = true;
                    return false;
                }
            }
            else if (rank2 < 1L + n7) {
                this.active = true;
                return false;
            }
        }
        if (n7 > 0L) {
            // This positions the cursor just before row n7 of the page, so the read lands on the
            // n-th step.
            cursor.index = (int)(n7 - 1L);
        }
        final Object[] obj2 = cursor.readNext(this);
        if (obj2 == null) {
            return false;
        }
        this.setValues(obj2, b2);
        return this.closed;
    }

    // Restores the state saved under the given key; flag 0x8 also restores the cached entry, flag 0x2 keeps the saved state.
    public boolean restoreState(final Integer n, final CursorState2 cursorState2, final int n2) {
        final boolean b = (0x8 & n2) == 0x8;
        final boolean b2 = (n2 & 0x2) == 0x2;
        boolean b3 = true;

        // An indexed state is restored through updateFlags. Otherwise the flags, values and each
        // column's cursor are restored directly.
        if (cursorState2.indexed) {
            b3 = this.updateFlags(n.intValue(), n2);
        }
        else {
            this.active = cursorState2.active;
            this.closed = cursorState2.closed;
            this.setValues(cursorState2.values, true);
            if (b) {
                this.cachedValue = cursorState2.cachedValue;
                this.dirty = cursorState2.dirty;
            }
            for (final ColumnDef col : this.fields.values()) {
                col.restore(n, this.position, b2);
                if (b && this.cachedValue != null) {
                    // valid is recomputed so that only the column the restored cached entry
                    // belongs to keeps its filter.
                    col.valid = col.fieldName.equals(this.cachedValue.key);
                }
            }
        }
        // cache must already be set here, since the saved entry is removed from it.
        if (!b2) {
            this.cache.remove(n);
        }
        return b3;
    }

  // Releases the dependent files or queries listed in the history (all of them, or only the named one)
  public final boolean releaseDependencies(boolean all, String name) {
    if (this.history == null || this.history.size() <= 0) {
      return false;
    }
    if (!name.equals("")) {
      name = StringUtils.normalize(name).toLowerCase();
    }
    WDHF_Contexte contexte = WDHF_Contexte.u();
    if (this.history.isEmpty()) {
      return true;
    }
    Iterator iterator = this.history.iterator();
    boolean released = false;
    while (iterator.hasNext()) {
      String fileName = iterator.next().toString();
      CriteriaParser dependent = contexte.j(fileName);
      if (dependent == null) {
        // Entries with no registered dependent are skipped and stay in the history.
        continue;
      }
      if (!all && !fileName.equalsIgnoreCase(name)) {
        continue;
      }
      if (contexte.p()) {
        WDHF ctx = getHfHandle();
        boolean ok;
        try {
          ok = ctx.a(fileName);
        } catch (WDJNIException e) {
          WDHF_Manager.a(e, ctx);
          // A native exception is reported but counted as released, so cleanup continues. Only a
          // plain false return stops the walk and returns false.
          ok = true;
        }
        if (!ok) {
          WDHF_Manager.a(ctx);
          return false;
        }
      }
      // The dependent's own dependencies are released first, so nothing it opened outlives it.
      dependent.releaseDependencies(true, "");
      if (dependent.isRequete()) {
        contexte.h(fileName);
      } else {
        contexte.i(fileName);
      }
      // Removal goes through the iterator so the walk over history stays valid.
      iterator.remove();
      if (!all) {
        // A named release stops at the first match. The result is false when nothing matched or
        // the history is null or empty.
        return true;
      }
      released = true;
    }
    return released;
  }

  public CriteriaParser(String name) {
    // Secondary application kinds start in mode 3. Others start in 0.
    if (DeviceUtils.getAppInfo() == AppInfo.SECONDARY) {
      this.state = 3;
    }
    this.handle = -1;
    this.connected = false;
    this.history = null;
    this.parent = null;
    this.dirty2 = true;
    this.valid = true;
    this.bufferSize = 16;
    // -1 marks the cached index as not yet computed, see getCachedIndex.
    this.cachedIndex = -1;
    this.dirty3 = true;
    this.depth = 0;
    this.name = name;
  }

  public static final CriteriaParser read( final PrefixedStringStream ps ) throws IOException {
    final CriteriaParser criteria = new CriteriaParser( ps.readString() );
    criteria.setPhysicalName( ps.readString() );
    criteria.setAbbreviation( ps.readString() );
    criteria.setReadOnlyFlag( ps.readBoolean() );

    // Field order must match the writer: name, physical name, abbreviation, read-only flag, column
    // count, then each column.
    final int lng = ps.readInt();
    for (int i = 0; i < lng; i++) {
      final ColumnDef colDef = ColumnDef.read(ps);
      criteria.addField(colDef);
    }
    // A freshly loaded model starts with dirty3 cleared, while the constructor sets it.
    criteria.dirty3 = false;
    return criteria;
  }

  public static final CriteriaParser fromBytes( final byte[] model ) {
    PrefixedStringStream ps = null;
    try {
      ps = new PrefixedStringStream( model );
      return read( ps );
    } catch( final IOException e ) {
      DebugLog.logError(messages[61], e);
      // Any read failure is logged and yields null instead of a partial object. The stream is
      // closed either way.
      return null;
    } finally {
      IoUtils.closeQuietly( (Closeable) ps );
    }
  }

  // XOR-decodes the characters with a rotating five-character key
  public static String decodeString(final char[] chars) {
    // The key cycles with the index modulo 5, and the array passed in is overwritten.
    for(int i = 0,n = chars.length; n>i; i++) {
      char c = chars[i];
      switch (i%5) {
        case 0: c^= 'Q'; break;
        case 1: c^= 'w'; break;
        case 2: c^= 'Z'; break;
        case 3: c^= 'u'; break;
        default:c^= '\\'; break;
      }
      chars[i]= c;
    }
    return StringUtils.internChars(chars);
  }

  // Single-character strings get their character XOR-ed with 0x5c
  public static char[] toXorChars(final String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) {
      chars[0]^= (char)92;
    }
    return chars;
  }

  public final void releaseAll() {
    if( this.fields != null ) {
      Iterator<ColumnDef> itp = fields.values().iterator();

      ColumnDef col;
      while (itp.hasNext()) {
        col = (ColumnDef) itp.next();
        if (col != null) {
          col.release();
        }
      }
      this.fields.clear();
    }
  }

  public boolean cancel() {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.a(this.handle);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    // Reached when not open or after a native exception. Error 73001 is posted and false returned.
    WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0],
        AppRuntime.getContexte().getCurrentName()), getName()));
    return false;
  }

  public final boolean isClosed() {
    return this.closed;
  }

  public ColumnDef getCurrent() {
    // The choice is memoized in chosen: first the explicit currentField, else the column with the
    // highest priority. The strict > keeps the earliest column on ties. With no fields the result
    // is null and is recomputed next call.
    if (this.chosen != null) {
      return this.chosen;
    }
    if (this.currentField != null) {
      this.chosen = this.currentField;
      return this.chosen;
    }
    Iterator<ColumnDef> it = fields.values().iterator();
    while (it.hasNext()) {
      ColumnDef col = (ColumnDef) it.next();
      if (chosen == null) {
        chosen = col;
      } else {
        if (col.getPriority() > chosen.getPriority()) {
          chosen = col;
        }
      }
    }
    return this.chosen;
  }

  public final int getMode() {
    return this.state;
  }

  public final boolean hasDefault() {
    return this.currentField != null;
  }

  public final int getCount() {
    return this.position;
  }

  public final LinkedHashMap<String, ColumnDef> getFields() {
    return this.fields;
  }

  public final boolean isConnected() {
    return this.connected;
  }

  public boolean reinitialize() {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      boolean ok = false;
      try {
        ok = getHfHandle().e(this.handle);
        if (!ok) {
          WDHF_Manager.a(ctx);
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
      return ok;
    }
    // When not open, only a dirty cache is cleared. The call still reports success.
    if (this.cachedValue != null && isCacheDirty()) {
      this.dirty = false;
      this.cachedValue = null;
    }
    return true;
  }

  public final boolean isEditable() {
    return this.active;
  }

  public final String getLastError() {
    if (this.lastError == null) {
      // Never returns null, so callers can compare directly.
      return "";
    }
    return this.lastError;
  }

  public final boolean hasParent() {
    return this.parent != null;
  }

  public int getCachedIndex() {
    // -1 means not yet known. If the native call throws, the value stays -1 and the next call
    // retries. When not open, it is fixed at 0.
    if (cachedIndex != -1) {
      return cachedIndex;
    }
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        cachedIndex = (int)ctx.i(getRowId(), 97);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    } else {
      cachedIndex = 0;
    }
    return cachedIndex;
  }

  public final int getDepth() {
    return this.depth;
  }

  public final long getRowId() {
    return this.rowId(true);
  }

  public final boolean isStopped() {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.n(this.handle);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0],
        AppRuntime.getContexte().getCurrentName()), getName()));
    return false;
  }

  public String toText() {
    return format(true, (ValueFormatter) null);
  }

  public final boolean validateRecord() {
    WDHF ctx = getHfHandle();
    boolean ok = false;
    try {
      ok = ctx.m(getRowId());
      if (!ok) {
        WDHF_Manager.a(ctx);
      }
    } catch (WDJNIException e) {
      WDHF_Manager.a(e, ctx);
    }
    return ok;
  }

  public final boolean isCacheDirty() {
    // A cache counts as dirty only when an entry exists and the flag is set.
    return this.cachedValue != null && this.dirty;
  }

  public WDHF_Connexion getConnexion2() {
    WDHF_Connexion conn = WDHF_Contexte.u().f(connectionName);

    if (conn == null) {
      // Reports the missing connection and returns null.
      reportError( MessageBundles.getMessage(messages[11], connectionName) );
    }

    return conn;
  }

  public int fillGaugeFor(ColumnDef column, WDJaugeJNI jauge) {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.a(this.handle, column != null ? column.getItemId() : 0,
            jauge);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0],
        AppRuntime.getContexte().getCurrentName()), getName()));
    return 0;
  }

  public int fillGauge(WDJaugeJNI jauge) {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.a(this.handle, jauge);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0],
        AppRuntime.getContexte().getCurrentName()), getName()));
    return 0;
  }

  // Counts the whitespace characters that directly follow the given index
  public final int countWhitespaceAfter(String text, int start) {
    // Counting starts after start. For "a  b" with start 0 the result is 2. With start -1 the
    // count begins at index 0.
    int index = start + 1;
    int result = 0;
    int length = text.length();
    while (index >= 0 && index < length) {
      if (Character.isWhitespace(text.charAt(index))) {
        result++;
        index++;
      } else {
        break;
      }
    }
    return result;
  }

  public final <T extends Marker> T getField(String name) {
    return (T) this.fields.get(name);
  }

  public final CursorState2 getBinding(Integer ordinal) {
    if (this.cache == null) {
      // Null when no binding map exists yet.
      return null;
    }
    CursorState2 res = (CursorState2) this.cache.get(ordinal);
    return res;
  }

  public final WDObjet resolveValue(ColumnDef column, WDObjet value) {
    WDObjet res = value;
    ContexteObjet criteria = value == null ? null
        : (ContexteObjet) value
            .checkType(ContexteObjet.class);
    // Only ContexteObjet values on columns needing conversion are converted. Anything else,
    // including null, is returned unchanged.
    if (column.needsConversion() && criteria != null) {
      res = WDHF_Manager.a(this, column,
          DataConverter
              .convert(ValueExtractor.extract(criteria)));
    }
    return res;
  }

  public WDChaine buildParamString(ColumnDef col, String[] params) {
    if (this.isOpen()) {
      WDHF ctx = getHfHandle();
      WDChaine result = null;
      try {
        result = ctx.a(this.handle,
            col.getItemId(), params);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
      if (result == null) {
        WDHF_Manager.a(ctx);
        return new WDChaine();
      }
      return result;
    }
    AppRuntime.getContexte().validate();
    StringBuffer buf = new StringBuffer(String.valueOf((char)2));
    // Extra parameters beyond the sub-item count, or extra sub-items beyond the parameters, are
    // ignored.
    int len = Math.min( params.length, col.getSubItemCount() );
    Iterator cols = col.subItemNames();
    for (int i = 0; i < len; i++) {
      if (i > 0) {
        buf.append((char)0x1d);
      }
      ColumnDef d = (ColumnDef) this.findField((String) cols.next());
      // Rebuild special value sequences
      params[i] = params[i].replaceAll( String.valueOf( '\0' ),
          d.getMinValue().toString() );
      params[i] = params[i].replaceAll( String.valueOf( '\uffff' ),
          d.getMaxValue().toString() );
      buf.append(d.describe(false, null));
      buf.append((char)0x1f);
      buf.append(params[i]);
    }
    return new WDChaine(buf.toString());
  }

  public WDHF_Connexion findConnexion( final String s, final boolean exact, final boolean force ) {
    if( force ) {
      // With force set, an unbound instance must first succeed at updateFieldInt or no connection
      // is returned.
      if( !this.bound && !this.updateFieldInt( (String) null, 3 ) ) {
        return null;
      }
    }

    if( !this.connectionName.equals( "" ) ) {
      final WDHF_Contexte app = WDHF_Contexte.u();
      final WDHF_Connexion conn = app.f( this.connectionName );
      if( conn == null ) {
        // A missing named connection is reported, then falls through to the default connection.
        WDErreurManager.a( MessageBundles.getMessage( messages[11], this.connectionName ) );
      } else {
        if( !exact ) {
          return conn;
        }
        if( !s.equals( "" ) ) {
          // In exact mode a non-empty s accepts the connection only if a_6(s) holds. Otherwise b()
          // or a_6(null) must hold.
          return conn.a_6( s ) ? conn : null;
        }
        if( conn.b() || conn.a_6( null ) ) {
          return conn;
        }
        return null;
      }
    }
    // Also used when no connection name is set.
    return CriteriaParser.defaultConnexion;
  }

  public final String getName() {
    return this.name;
  }

    public String formatValue(ColumnDef item, int mode, WDObjet value) {
        if (item != null) {
            if (item.isKey()) {
                value = convertValue(item, value);
            }
        }
        // binary memo values are formatted by the HF engine itself
        if (item.isKey() && value.isMemoBinaire() && isOpen()) {
            String valStr = null;
            WDHF connexion = getHfHandle();
            try {
                long readId = item.getId();
                if (mode == 1) {
                    valStr = connexion.a(handle, readId, value.getDonneeBinaire());
                } else if (mode == 2) {
                    valStr = connexion.b(handle, readId, value.getDonneeBinaire());
                } else {
                    return buildQuery(item, mode, new String[] {});
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
            if (valStr == null || valStr.equals("")) {
                WDHF_Manager.a(connexion);
                return valStr;
            }
            cachedValue = new CacheEntry("", "", valStr, null, null);
            dirty = true;
            return valStr;
        }
        String valStr = value.getString();
        AppRuntime.getContexte().v();
        if (valStr.startsWith(String.valueOf('\u0002'))) {
            return buildQuery(item, mode, splitValues(valStr));
        }
        return buildQuery(item, mode, new String[] {});
    }

    public String getLabel(ColumnDef item, boolean useAlias) {
        return resolveName(true, null);
    }

    public String formatSerialized(String serialized, int mode, boolean key, boolean frontPos, String[] special) {
        StringBuffer sb = new StringBuffer("");
        String payload = serialized.substring(1, serialized.length());
        String unit;
        try {
            if (payload.endsWith(String.valueOf((char) 0)) || payload.endsWith(String.valueOf((char) 65535))) {
                unit = payload.substring(payload.length() - 1);
                payload = payload.substring(0, payload.length() - 1);
            } else {
                unit = "";
            }
            AppRuntime.getContexte().v();
            // records are separated by 29, item name and value by 31
            String[] records = StringUtils.split(payload, String.valueOf((char) 29));
            for (int i = 0; i < records.length; i++) {
                String[] parts = StringUtils.split(records[i], String.valueOf((char) 31));
                if (i > 0) {
                    sb.append(messages[8]);
                }
                ColumnDef columnInfo = (ColumnDef) getElement2(parts[0]);
                Object parsed = columnInfo.parseValue(new WDChaine(parts[1]));
                if (!unit.equals("")) {
                    parsed = parsed.toString() + unit;
                }
                sb.append(buildCondition(columnInfo, parsed, mode, key, frontPos, false));
            }
        } catch (NumberFormatException e) {
            throw e;
        }
        return sb.toString();
    }

    public String formatTokens(String tokenText, int mode, boolean key, String[] special) {
        String trailing = "";
        StringBuffer sb = new StringBuffer("");
        String payload = tokenText.substring(1, tokenText.length());
        boolean trailingMatch = false;
        try {
            if (payload.endsWith(String.valueOf((char) 0))) {
                trailingMatch = true;
            } else if (payload.endsWith(String.valueOf((char) 65535))) {
                trailingMatch = true;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
        if (trailingMatch) {
            trailing = payload.substring(payload.length() - 1);
            payload = payload.substring(0, payload.length() - 1);
        }
        AppRuntime.getContexte().v();
        String[] records = StringUtils.split(payload, String.valueOf((char) 29));
        for (int i = 0; i < records.length; i++) {
            String[] parts = StringUtils.split(records[i], String.valueOf((char) 31));
            if (i > 0) {
                sb.append(messages[8]);
            }
            ColumnDef columnInfo = (ColumnDef) getElement2(parts[0]);
            Object nextValue = parts[1] + trailing;
            sb.append(buildCondition(columnInfo, nextValue, mode, key, false));
        }
        return sb.toString();
    }

    public String findValues(String filter, String value, int mode) {
        String outcome = "";
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                outcome = connexion.a(handle, filter, value, mode);
            } catch (WDJNIException ex) {
                WDHF_Manager.a(ex, connexion);
            }
            return outcome;
        }
        boolean keysOnly = (mode & 4) == 4;
        boolean ignoreCase = (mode & 8) == 8;
        boolean wantSerial = (mode & 128) == 128;
        boolean describeValues = (mode & 8192) == 8192;
        boolean hiddenOnly = (mode & 16) == 16;
        boolean includeKeys = (mode & 2) == 2;
        boolean wantAll = (mode & 32) == 32;
        boolean sorted = (mode & 64) == 64;
        boolean wantHidden = (mode & 256) == 256;
        // no selection flag given: fall back to the 256 selection
        if (!wantHidden && !hiddenOnly && !keysOnly && !ignoreCase && !includeKeys && !wantAll) {
            wantHidden = true;
        }
        ArrayList acc = new ArrayList<>();
        for (ColumnDef col : fields.values()) {
            if (col.isKey()) {
                if (ignoreCase | wantAll)
                    acc.add(col.describe(wantSerial, describeValues));
            } else if (col.isHidden()) {
                if (hiddenOnly | wantAll | wantHidden)
                    acc.add(col.describe(wantSerial, describeValues));
            } else if (col.isVirtual()) {
                if (keysOnly | wantAll || wantHidden)
                    acc.add(col.describe(wantSerial, describeValues));
            } else {
                if (wantHidden | wantAll | includeKeys)
                    acc.add(col.describe(wantSerial, describeValues));
            }
        }
        if (sorted) {
            Collections.sort(acc);
        }
        StringBuffer buffer = new StringBuffer();
        Iterator it = acc.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (count > 0) {
                buffer.append(messages[67]);
            }
            buffer.append(it.next());
            count++;
        }
        return buffer.toString();
    }

    public String resolveName(boolean includeWrapper, ValueFormatter wrapper) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            String nom = "";
            try {
                nom = connexion.o(handle);
            } catch (WDJNIException ex) {
                WDHF_Manager.a(ex, connexion);
            }
            if (nom != null)
                return nom;
        }
        String result = filterText;
        if (result == null)
            result = alias.equals("") ? name : alias;
        else {
            int separatorPos = result.indexOf(separator);
            if (separatorPos != -1)
                result = filterText.substring(0, separatorPos);
        }
        if (includeWrapper) {
            ValueFormatter formatter = wrapper;
            if (formatter == null) {
                WDHF_Connexion connexion = findConnexion("", true, false);
                if (connexion != null)
                    formatter = connexion.c();
            }
            DebugLog.assertNotNull(formatter, messages[69]);
            if (formatter != null)
                result = formatter.wrapName(result);
        }
        return result;
    }

    public String joinParams(Object[] params, boolean key) {
        if (params == null || params.length == 0)
            return "";
        StringBuffer buffer = new StringBuffer();
        buffer.append(messages[83]);
        int remaining = params.length;
        for (int i = 0; i < params.length; i++) {
            --remaining;
            String formatted = ((ColumnDef) params[i]).format(key);
            try {
                buffer.append(formatted);
                if (remaining > 0 && !formatted.equals(""))
                    buffer.append(messages[7]);
            } catch (NumberFormatException ex) {
                try {
                    throw ex;
                } catch (NumberFormatException ex2) {
                    throw ex2;
                }
            }
        }
        return buffer.toString();
    }

    public final void setState(int nouveauEtat) {
        depth = nouveauEtat;
    }

    public void setCurrentItem(ColumnDef courant) {
        current = courant;
    }

    @Override
    public void attachConnection(WDHF_Connexion connexion) {
        resetSource(connexion);
    }

    public void setParams(Object[] params) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                connexion.a(this, fields.values().toArray(), params);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        } else
            values = copyValues(params);
    }

    public final boolean tryRelease(int option) {
        WDHF connexion = getHfHandle();
        boolean locked = false;
        try {
            locked = connexion.c(handle, option);
            if (!locked)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        return locked;
    }

    public boolean updateFlags(int mode, int value) {
        WDHF connexion = getHfHandle();
        boolean outcome = false;
        try {
            outcome = connexion.b(handle, mode, value);
            closed = connexion.h(handle);
            active = connexion.j(handle);
            if (!outcome)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        return outcome;
    }

    public boolean updateGauge(int keyId, WDJaugeJNI gauge, int mode) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                boolean ok = getHfHandle().a(handle, keyId, gauge, mode);
                if (!ok)
                    WDHF_Manager.a(connexion);
                return ok;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public final boolean locate(long recordNumber) {
        boolean outcome = true;
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                outcome = recordNumber != -1L ? connexion.i(getOrCreateFileId(false), recordNumber) : connexion.v(getOrCreateFileId(false));
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
            if (!outcome)
                WDHF_Manager.a(connexion);
        }
        return outcome;
    }

    public final boolean updateRecord(long recordNumber, int mode) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                boolean ok = connexion.d(handle, recordNumber, mode);
                if (!ok)
                    WDHF_Manager.a(connexion);
                return ok;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public boolean updateGaugeAt(long recordNumber, WDJaugeJNI gauge) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                boolean ok = connexion.b(handle, recordNumber, gauge);
                if (!ok)
                    WDHF_Manager.a(connexion);
                return ok;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public boolean updateItem(ColumnDef item, int mode, int key) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            boolean outcome = false;
            try {
                outcome = connexion.a(handle, item.getId(), mode, key);
                closed = connexion.h(handle);
                active = connexion.j(handle);
                if (!outcome)
                    WDHF_Manager.a(connexion);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
            return outcome;
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public final boolean saveItem(ColumnDef item, WDObjet value, boolean key, boolean replace, int mode) {
        WDHF connexion = getHfHandle();
        boolean outcome = false;
        boolean wrote = false;
        try {
            long id = item.getId();
            wrote = replace
                    ? connexion.a(key, handle, id, value, mode)
                    : connexion.b(key, handle, id, value, mode);
            closed = connexion.h(handle);
            active = connexion.j(handle);
            if (!wrote)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        if (wrote) {
            if (closed)
                outcome = true;
        }
        return outcome;
    }

    public final boolean writeItem(ColumnDef item, boolean key, boolean replace, int mode) {
        WDHF connexion = getHfHandle();
        boolean outcome = false;
        boolean wrote = false;
        try {
            long itemId = item.getId();
            wrote = replace
                    ? connexion.d(key, handle, itemId, mode)
                    : connexion.b(key, handle, itemId, mode);
            closed = connexion.h(handle);
            active = connexion.j(handle);
            if (!wrote)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        if (wrote) {
            if (closed)
                outcome = true;
        }
        return outcome;
    }

	public final boolean fetchRecord(ColumnDef column, boolean useNotifyMode, boolean forward, long offset, int getOPeration)
	{
		boolean bResult=false;

		boolean bFound=false;
		WDHF	hf=getHfHandle();
		try {
			long i=column.getIndex();
			// An offset of exactly 1 uses the single-step calls, with forward choosing the
			// direction; any other offset uses the offset call, which ignores forward.
			if(offset==1) {
				bFound=forward?hf.c(useNotifyMode,handle,i,getOPeration):hf.a(useNotifyMode,handle,i,getOPeration);
			} else {
				bFound=hf.a(useNotifyMode,handle,i,offset,getOPeration);
			}
			// Both flags are refreshed after every lookup, even when nothing was found; an
			// exception skips this and leaves the previous values.
			closed=hf.h(handle);
			active=hf.j(handle);
			if(!bFound) {
				WDHF_Manager.a(hf);
			}
		} catch (WDJNIException e) {
			WDHF_Manager.a(e,hf);
		}
		
		// True only when the record was found and the handle reports closed; a found record with
		// closed false still gives false.
		if(bFound && closed){
			bResult=true;
		}
		return bResult;
	}
	public final boolean deleteIndex(Integer index,boolean delete,boolean bMessageErreur)
	{
		// A -1 index returns false before any deletion or cache eviction; a null index throws on
		// unboxing.
		if(index==-1) {
			return false;
		}
		boolean bSucces=true;
		if(delete) {
			WDHF hf=getHfHandle();
			try {
				bSucces=hf.d(index.intValue());
				if(bSucces==false) {
					if(bMessageErreur) {
						WDHF_Manager.a(hf);
					}
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		// The cache entry is removed even when delete is false or the deletion failed.
		if(cache!=null) {
			cache.remove(index);
		}
		return bSucces;
	}
	
	// En cas d'échec, l'erreur de la connexion est remontée et les indicateurs sont réinitialisés
	public boolean openTable(String componentName,WDHF_Connexion connexion,boolean isLock) {
		if (connexion.c().setFlag(componentName, isLock)==false) {
			reportConnexionError(connexion,"");
			// On failure the flags go back to closed false and active true.
			closed=false;
			active=true;
			return false;
		}
		return true;
	}
			
	public boolean insertRecord(String refCopy, String valueToInsert, String path,int posReelCaractere,boolean bAutoCreateField) {
		boolean bValeur=false;
		// Without auto-creation, reset() must succeed before anything else is tried.
		if(bAutoCreateField==false) {
			if(reset()==false) {
				return false;
			}
		}
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				if(bAutoCreateField==false) {
					bValeur=hf.a(getOrCreateFileId(false),refCopy,valueToInsert,path,posReelCaractere);
				} else {
					bValeur=hf.b(getOrCreateFileId(false),refCopy,valueToInsert,path,posReelCaractere);
				}
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			return bValeur;
		}
		WDHF_Connexion connexion=findConnexion("",true,false);
		if(connexion==null) {
			return false;
		}
		ValueFormatter formatter=connexion.c();
		if(bAutoCreateField==false) {
			String name=resolveName(true,formatter);
			if(formatter.setFlag(formatter.lookupName(name),false)==false) {
				reportConnexionError(connexion,"");
				return false;
			}
		} else {
			String query=formatter.buildQuery(messages[64], resolveName(true,formatter),"","",0);
			// A successful query returns at once, skipping the containsAll check and leaving
			// cachedValues as is; a failure falls through to that check without reporting.
			if(formatter.setFlag(query,false)) {
				return true;
			}
		}
		if(formatter.containsAll(formatter.listNames(this))==false) {
			reportConnexionError(connexion,"");
			return false;
		}
		// Mise à jour de cache
		cachedValues=null;
		return true;
	}
	
	public int getFieldLength(int column) {
		if(isOpen()) {
			int retour=-1;
			WDHF hf=getHfHandle();
			try {
				retour=hf.h(handle,column);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(retour<0) {
				WDHF_Manager.a(hf);
			} else {
				// State is updated only for a non-negative length.
				setState(column);
			}
			return retour;
		}
		// Without an open handle a fixed default is returned and no error is recorded.
		return 524288;
	}
	
	public int getColumnFlags(int column,int flags) {
		if(isOpen()) {
			// 1031 is also what is returned when the native call throws.
			int retour=1031;
			WDHF hf=getHfHandle();
			try {
				retour=hf.a(handle,column,flags);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			return retour;
		}
		return 1031;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends Marker> T getElement2(String key)
	{
		// Keys are lowercased then normalized, so entries in fields must be stored in that same
		// form; a null key throws.
		key=StringUtils.normalize(key.toLowerCase());
		return (T)fields.get(key);
	}

	@SneakyThrows
	public final String combineValues(ColumnDef column,WDObjet first,WDObjet second,String path)
	{
		WDHF hf=getHfHandle();
		// The overload is chosen per side: binary memos pass their binary data, anything else
		// passes its string.
		if(first.isMemoBinaire()) {
			if(second.isMemoBinaire()) {
				return hf.a(handle,column.getIndex(),first.getDonneeBinaire(),second.getDonneeBinaire(),path);
			}
			return hf.a(handle,column.getIndex(),first.getDonneeBinaire(),second.getString(),path);
		} else {
			if(second.isMemoBinaire()) {
				return hf.a(handle,column.getIndex(),first.getString(),second.getDonneeBinaire(),path);
			}
		}
		return hf.a(handle,column.getIndex(),first.getString(),second.getString(),path);
	}
	
	public void setActive(boolean value) {
		this.active=value;
	}
	
	public boolean updateField(int column,String path,String value) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				boolean bValeur=hf.a(handle,column,path,value);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
				return bValeur;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		// Also reached after a native exception, since the catch does not return, so that path
		// posts this 73001 item as well.
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[71])),getName()));
		return false;
	}
	
	public boolean seekRecord(long refCopy)
	{
		if(getNouvelEnregistrement().getBoolean()) {
			return this.updateWithFlags(refCopy);
		} else {
			return this.processRecord(0L,refCopy);
		}
	}

	public final boolean checkExists(WDHF_Connexion connexion) {
		// Le résultat n'est calculé qu'une fois puis conservé
		if(cachedResult==null) {
				if(hasDefault()) {
					cachedResult=new Boolean(connexion.c().accepts(this,currentField));
				} else {
					cachedResult=Boolean.FALSE;
				}
			}
		return cachedResult.booleanValue();
	}
	
	// Hors connexion ouverte, la requête n'est exécutée qu'une fois ; le fichier peut être créé automatiquement s'il manque
	public boolean updateFieldInt(String name,int cle)
	{
		boolean bValeur=false;
		if(this.isOpen()) {
			WDHF hf=getHfHandle();
			try {
				bValeur=hf.a(getOrCreateFileId(false),name,cle);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			return bValeur;
		}
		// Once bound, later calls without an open handle return true without running the query
		// again.
		if(this.bound) {
			return true;
		}
		// active2 is recorded before the connection lookup, so it keeps the new value even when no
		// connection is found.
		active2=(cle==1);
		WDHF_Connexion connexion=findConnexion("",true,false);
		if(connexion==null) {
			return false;
		}
		ValueFormatter formatter=connexion.c();
		String nom2=resolveName(true,formatter);
		String query=connexion.c().joinFields(this);
		query=formatter.buildQuery(query,nom2, "", "", 1);
		bValeur=connexion.c().setFlag(query,false);
		if(bValeur==false) {
			reportConnexionError(connexion,"");
			// When the connection reports 70018 and the runtime settings allow automatic data-file
			// creation, the file is created through insertRecord with bAutoCreateField false, then
			// the whole call runs again; bound is set only by the call that succeeds.
			if(connexion.c().getCount()==70018 && AppRuntime.getContexte().getSettings().isCreationAutoFichierDonnees()) {
				if (insertRecord(name,"","",1,false)) {
					return updateFieldInt(name,cle);
				}
			}
			return false;
		}
		this.bound=true;
		return true;
	}
	
	/**
	 * Copie tableau des valeurs
	 */
	public Object[] copyValues(Object[] valeurs)
	{
		// The array is new but its elements are shared with the source; null passes straight
		// through.
		if(valeurs==null) {
			return null;
		}
		int longeur=valeurs.length;
		Object copie[]=new Object[longeur];
		System.arraycopy(valeurs,0,copie,0,longeur);
		return copie;
	}
	
	public final int countRecords(long record)
	{
		if(isOpen()) {
			int count=0;
			WDHF hf=getHfHandle();
			try {
				count=hf.d(getOrCreateFileId(false),record);
			}  catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(count<=0) {
				WDHF_Manager.a(hf);
			}
			return count;
		}
		return 1;
	}
	public final void resetSource(WDHF_Connexion connexion) {
		boolean	bReussi=connexion.i();
		
		// Connexion inactive : on libère les ressources et l'état dépend du contexte et du type de connexion
		if(bReussi==false) {
			// Resources are released before the handle is cleared to -1; state becomes 3 or -1
			// depending on connexion.f() when AppInfo is NONE, and 0 otherwise.
			release2();
			hfHandle=null;
			handle=-1;
			if(DeviceUtils.getAppInfo()==AppInfo.NONE) {
				if(connexion.f()==17) {
					state=3;
				} else {
					state=-1;
				}
			} else {
				state=0;
			}
		} else {
			state=1;
		}
		// Stored on both paths; isServerSide compares it with 17.
		bufferSize=connexion.f();
	}
	public void setReady(boolean cloture) {
		this.closed=cloture;
	}
	public void setValues(Object[] tabValeurs,boolean colecrire)
	{
		cachedValues=tabValeurs;
		valid=false;
		// cachedValues holds the caller's array itself; values receives a separate copy only when
		// colecrire is true and otherwise keeps its earlier contents.
		if(colecrire) {
			values=copyValues(tabValeurs);
		}
	}
	public boolean updateElement(int cle,int dataType)
	{
		// Récupère l'item correspondant à la clé
		Integer cle1=new Integer(cle);
		CursorState2 binding=this.getBinding(cle1);
		if(binding!=null) {
			return restoreState(cle1,binding,dataType);
		} else {
			return false;
		}
	}
	public boolean updateFieldLong(long cle,int valeurLong)
	{
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.i(handle,cle,valeurLong);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[5])),getName()));
		return false;
	}
	@Override
	public WDObjet chercherSousElement(String name) {
		return (WDObjet)getElement2(name);
	}
	public final boolean isServerSide() {
		return this.bufferSize==17;
	}
	
	public boolean deleteAt(int index) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.d(handle,index);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],AppRuntime.getContexte().getCurrentFunctionName()),getName()));
		return false;
	}
	public boolean hasRecord(long record) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.h(handle,record);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[10])),getName()));
		return false;
	}
	
	
	public boolean deleteByName(String name) {
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				boolean bValeur=hf.d(handle,name);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
				return bValeur;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],MessageBundles.getPrimaryMessage(messages[82])),getName()));
		return false;
	}
	public final boolean lockRecord(boolean bPessimiste) {
		// With no open handle nothing is locked and true is returned.
		boolean bValeur=true;
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				bValeur=hf.a(handle,bPessimiste);
				if(bValeur==false) {
					WDHF_Manager.a(hf);
				}
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		return bValeur;
	}
	/**
	 * @return L'élément courant si nom = "" ou l'élément correspondant à "nom"
	 */
	public ColumnDef findElement(String name)
	{
		// An empty name gives the current element, falling back to getCurrent(); a null name
		// throws.
		if(name.equals("")==false) {
			return (ColumnDef)getElement2(name);
		}
		
		ColumnDef composant=current!=null?current:getCurrent();
		return composant;
	}
	
	public final boolean setFieldFlag(long index,int valeurInt)
	{
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				return hf.f(handle,index,valeurInt);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
		}
		WDHF_Contexte.u().a(new ItemRecord(73001,MessageBundles.getMessage(messages[0],AppRuntime.getContexte().getCurrentFunctionName()),getName()));
		return false;
	}

	public ValueFormatter getDriver() {
		return findConnexion("",false,false).c();
	}
	@Override
	public CriteriaParser getSourceDonnees(boolean withBuffer)
	{
		return this;
	}
	public final String readText(long record) {
		if(isOpen()) {
			String contenu=null;
			WDHF hf=getHfHandle();
			try {
				contenu=hf.b(getOrCreateFileId(false),record);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(StringUtils.isEmpty(contenu)) {
				WDHF_Manager.a(hf);
			}
			return contenu;
		}
		return "";
	}
	/**
	 * Renvoie l'index de la  ligne courante
	 * @return valeur de l'index
	 */
	public int getRecordIndex() {
		int valeur=-1;
		if(isOpen()) {
			WDHF hf=getHfHandle();
			try {
				valeur=hf.c(handle);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e,hf);
			}
			// On indique au manager de sauvegarder le dernier code erreur
			if(valeur<0) {
				WDHF_Manager.a(hf);
			}
		} else {
			valeur=0;
		}
		return valeur;
	}

  /**
   * When bound, filters build up. The first call adds the name as a prefix, and later calls
   * append with separator. When not bound, each call replaces the filter.
   */
  public void appendFilter(String startWith)
  {
    if (bound)
    {
      if (null == filterText)
      {
        filterText = getName() + separator + startWith;
        return;
      }
      else
      {
        startWith = filterText + separator + startWith;
      }
    }
    filterText = startWith;
  }

  public void setPhysicalName(String physicalName)
  {
    alias = physicalName;
  }

  /**
   * The abbreviation is kept in lastError. getAbreviation() reads it back and turns null into "".
   */
  public void setAbbreviation(String abreviation)
  {
    lastError = abreviation;
  }

  public String getFullName()
  {
    return resolveName(true, (NameResolver) null);
  }

  public void setReadOnlyFlag(final boolean isLocked)
  {
    connected = isLocked;
  }

  @Override
  public WDChaine getNomPhysiqueDecrit()
  {
    return new WDChaine(alias);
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
    if (connectionName.equals(""))
    {
      defaultConnection = connection;
    }
    setConnectionName(connection);
  }

  /**
   * Read-only is the bound state.
   */
  public final boolean isReadOnly()
  {
    return bound;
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
   * The parent is released and the state reset before the references are dropped. fields is
   * cleared last, after releaseAll(). Methods that iterate fields cannot be used after this.
   */
  @Override
  public void release()
  {
    super.release();
    reset(true);

    name = null;
    alias = null;
    filterText = null;
    lastError = null;
    hfHandle = null;
    parent = null;
    if (null != history)
    {
      history.clear();
      history = null;
    }
    releaseAll();
    fields = null;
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
    if (hasParent() && null != parent)
    {
      return new WDChaine(parent.getName());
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
    return new WDEntier4(fields.size());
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
      connection = (null != defaultConnection) ? defaultConnection : "";
    }
    if (!StringUtils.isEmpty(connectionName))
    {
      final WDHF_Connexion old = context.f(connectionName);
      if (null != old)
      {
        old.b(this);
      }
    }
    connectionName = connection;

    // With no connection, state 1 makes isOpen() true without attaching to any connection.
    if (connectionName.equals(""))
    {
      state = 1;
      bufferSize = 16;
      return;
    }

    final WDHF_Connexion connexion = context.f(connectionName);
    if (null != connexion)
    {
      connexion.a(this);
      resetSource(connexion);
    }
  }

  public final String getConnectionName()
  {
    return connectionName;
  }

  public Object[] getCachedArray()
  {
    return cachedValues;
  }

  /**
   * -1 means no file id yet. The id is fetched only when create is true.
   */
  public final long getOrCreateFileId(boolean create)
  {
    if (handle == -1L && create)
    {
      WDHF hf = null;
      try
      {
        hf = getHfHandle();
        // Checked again because getHfHandle() may have set the id while creating the handle.
        if (handle == -1L)
        {
          handle = hf.d(getName());
        }
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
    return handle;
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
        ret = hf.l(handle);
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
        ret = hf.w(handle);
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
    else if (null != cachedValue && !isCacheDirty())
    {
      dirty = true;
      applyBounds();
    }
    return true;
  }

  public final boolean isOpen()
  {
    return state == 1;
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
        return hf.c(handle, null != col ? col.getItemNumber() : 0L);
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
   * result is cached in values. A request is read before loading.
   */
  public Object[] getRecordValues()
  {
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        return hf.a(this, fields.values().iterator(), fields.size());
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
        return null;
      }
    }
    if (values == null && isRequete())
    {
      read(getCurrentColumn(), true, true, 8192L);
    }
    if (values == null)
    {
      values = snapshotValues();
    }
    return values;
  }

  public boolean hasHfHandle()
  {
    return hfHandle != null;
  }

  public ColumnDef getCurrentColumn()
  {
    return current;
  }

  public boolean hasPendingItems()
  {
    return (null != history) && (!history.isEmpty());
  }

  /**
   * Has no effect unless a cached value exists.
   */
  public void setDirty(boolean dirty)
  {
    if (null != cachedValue)
    {
      this.dirty = dirty;
    }
  }

  /**
   * Succeeds only when dirty3 is false and the file is either not open or valid. With dirty3 set,
   * error 70405 is reported and false is returned.
   */
  public boolean openFile()
  {
    if ((!isOpen()) || this.valid)
    {
      final WDHF_Contexte context = WDHF_Contexte.u();
      if (!dirty3)
      {
        context.i(getName());
        return true;
      }
      final WDHF_Connexion bd = getConnexion2();
      context.a(new ItemRecord(70405, MessageBundles.getMessage(messages[1], getName()),
          0, "", getName(), "", bd != null ? bd.d() : "", bd != null ? bd.h() : ""));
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
        res = hf.a(handle, filter);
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
    else if (bound)
    {
      return true;
    }

    // An empty filter falls back to the physical name.
    if (filter.equals(""))
    {
      appendFilter(alias);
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
        hf.t(handle);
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
        return hf.q(handle);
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
    newCrit.assignConnection(defaultConnection);
    if (cachedResult != null)
    {
      newCrit.cachedResult = cachedResult;
    }
    newCrit.setReadOnlyFlag(connected);
    Iterator<ColumnDef> it = fields.values().iterator();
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
    final WDHF_Connexion database = findConnexion(connectionName, false, false);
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
    return new WDChaine(lastError == null ? "" : lastError); //$NON-NLS-1$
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
    Iterator<ColumnDef> iter = fields.values().iterator();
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
    Iterator<ColumnDef> iter = fields.values().iterator();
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
      return new WDEntier4(hf.i(getOrCreateFileId(true), n));
    }
    catch (final WDJNIException e)
    {
      WDHF_Manager.a(e, hf);
      return new WDEntier4(0);
    }
  }

  /**
   * When not open, valid is the answer. When the native read fails, valid is kept.
   */
  @Override
  public WDBooleen getNouvelEnregistrement()
  {
    boolean nouvelEnregistrement = valid;
    if (isOpen())
    {
      final WDHF hf = getHfHandle();
      try
      {
        nouvelEnregistrement = hf.g(handle);
      }
      catch (final WDJNIException e)
      {
        WDHF_Manager.a(e, hf);
      }
    }
    return new WDBooleen(nouvelEnregistrement);
  }

  /**
   * Creates the handle on first use. handle and state change only if the lookup
   * succeeds. On failure the handle is kept, so later calls do not retry the lookup.
   */
  public final WDHF getHfHandle()
  {
    if (null == hfHandle)
    {
      hfHandle = WDHF_Contexte.u().t();
      try
      {
        handle = hfHandle.d(getName());
        state = 1;
      }
      catch (WDJNIException e)
      {
        WDHF_Manager.a(e, hfHandle);
      }
    }
    return hfHandle;
  }

  @Override
  public WDObjet getElement(String name)
  {
    return getElement(name, true);
  }

    // Encoded constants are decoded once when the class is loaded.
    static {
        separator = decodeString(toXorChars(""));
        messages[0] = decodeString(toXorChars(""));
        messages[1] = decodeString(toXorChars(""));
        messages[2] = decodeString(toXorChars(""));
        messages[3] = decodeString(toXorChars(""));
        messages[4] = decodeString(toXorChars(""));
        messages[5] = decodeString(toXorChars(""));
        messages[6] = decodeString(toXorChars(""));
        messages[7] = decodeString(toXorChars(""));
        messages[8] = decodeString(toXorChars(""));
        messages[9] = decodeString(toXorChars(""));
        messages[10] = decodeString(toXorChars(""));
        messages[11] = decodeString(toXorChars(""));
        messages[12] = decodeString(toXorChars(""));
        messages[13] = decodeString(toXorChars(""));
        messages[14] = decodeString(toXorChars(""));
        messages[15] = decodeString(toXorChars(""));
        messages[16] = decodeString(toXorChars(""));
        messages[17] = decodeString(toXorChars(""));
        messages[18] = decodeString(toXorChars(""));
        messages[19] = decodeString(toXorChars(""));
        messages[20] = decodeString(toXorChars(""));
        messages[21] = decodeString(toXorChars(""));
        messages[22] = decodeString(toXorChars(""));
        messages[23] = decodeString(toXorChars(""));
        messages[24] = decodeString(toXorChars(""));
        messages[25] = decodeString(toXorChars(""));
        messages[26] = decodeString(toXorChars(""));
        messages[27] = decodeString(toXorChars(""));
        messages[28] = decodeString(toXorChars(""));
        messages[29] = decodeString(toXorChars(""));
        messages[30] = decodeString(toXorChars(""));
        messages[31] = decodeString(toXorChars(""));
        messages[32] = decodeString(toXorChars(""));
        messages[33] = decodeString(toXorChars(""));
        messages[34] = decodeString(toXorChars(""));
        messages[35] = decodeString(toXorChars(""));
        messages[36] = decodeString(toXorChars(""));
        messages[37] = decodeString(toXorChars(""));
        messages[38] = decodeString(toXorChars(""));
        messages[39] = decodeString(toXorChars(""));
        messages[40] = decodeString(toXorChars(""));
        messages[41] = decodeString(toXorChars(""));
        messages[42] = decodeString(toXorChars(""));
        messages[43] = decodeString(toXorChars(""));
        messages[44] = decodeString(toXorChars(""));
        messages[45] = decodeString(toXorChars(""));
        messages[46] = decodeString(toXorChars(""));
        messages[47] = decodeString(toXorChars(""));
        messages[48] = decodeString(toXorChars(""));
        messages[49] = decodeString(toXorChars(""));
        messages[50] = decodeString(toXorChars(""));
        messages[51] = decodeString(toXorChars(""));
        messages[52] = decodeString(toXorChars(""));
        messages[53] = decodeString(toXorChars(""));
        messages[54] = decodeString(toXorChars(""));
        messages[55] = decodeString(toXorChars(""));
        messages[56] = decodeString(toXorChars(""));
        messages[57] = decodeString(toXorChars(""));
        messages[58] = decodeString(toXorChars(""));
        messages[59] = decodeString(toXorChars(""));
        messages[60] = decodeString(toXorChars(""));
        messages[61] = decodeString(toXorChars(""));
        messages[62] = decodeString(toXorChars(""));
        messages[63] = decodeString(toXorChars(""));
        messages[64] = decodeString(toXorChars(""));
        messages[65] = decodeString(toXorChars(""));
        messages[66] = decodeString(toXorChars(""));
        messages[67] = decodeString(toXorChars(""));
        messages[68] = decodeString(toXorChars(""));
        messages[69] = decodeString(toXorChars(""));
        messages[70] = decodeString(toXorChars(""));
        messages[71] = decodeString(toXorChars(""));
        messages[72] = decodeString(toXorChars(""));
        messages[73] = decodeString(toXorChars(""));
        messages[74] = decodeString(toXorChars(""));
        messages[75] = decodeString(toXorChars(""));
        messages[76] = decodeString(toXorChars(""));
        messages[77] = decodeString(toXorChars(""));
        messages[78] = decodeString(toXorChars(""));
        messages[79] = decodeString(toXorChars(""));
        messages[80] = decodeString(toXorChars(""));
        messages[81] = decodeString(toXorChars(""));
        messages[82] = decodeString(toXorChars(""));
        messages[83] = decodeString(toXorChars(""));
        keywords = new String[]{messages[27], messages[26], messages[20], messages[14]};
        defaultConnexion = new WDHF_Connexion(decodeString(toXorChars("")), 16);
    }
}
