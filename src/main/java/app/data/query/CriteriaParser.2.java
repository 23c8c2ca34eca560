package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.core.runtime.data.query.request.HfRequestable;
import app.core.runtime.framework.bind.BindTarget;
import app.log.DebugLog;
import app.resource.MessageBundles;
import e.a.a.f.support.StringUtils;
import app.core.runtime.framework.values.query.AbstractQuery;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, SqlDialect, Persistable
{

  public static final String[] messages;

  public String name = "";

  public LinkedHashMap<String, JniBinding> fields = new LinkedHashMap<String, JniBinding>();

  public JniBinding currentField = null;

  public int position = 0;

  public boolean autoIncrement = false;

  public boolean closed = false;

  public boolean active = true;

  public Object[] cachedValues = null;

  public Object[] values = null;

  public Object[] cachedValues2 = null;

  public CacheEntry cachedValue = null;

  public boolean dirty = false;

  public JniBinding current = null;

  public JniBinding orderField = null;

  public HashMap cache = null;

  public boolean bound = false;

  public boolean active2 = false;

  public WDHF hfHandle = null;

  public byte state = 0;

  public long handle;
  public ArrayList history;
  public CriteriaParser parent;
  public boolean dirty2;
  public boolean valid;
  public boolean dirty3;
  public int depth;

  /**
   * {@code Retourne un tableau les elements 'current' dans l'ordre de prise en compte.}
   */
  public Object[] resolveFieldOrder(JniBinding criteria)
  {
    // Null gives an empty array. With a current element set, fields is not scanned: the result is
    // criteria, then currentField unless it has the same name.
    if (criteria == null)
    {
      return new JniBinding[0];
    }
    // En cas d'element 'current' deja connu, on le place apres l'element en parametre.
    if (currentField != null)
    {
      // Si l'element courant, ne contient pas deja l'element annonce 'current'
      if (!currentField.name.equals(criteria.name))
      {
        // On ajoute ce nouvel element.
        return new JniBinding[] { criteria, currentField };
      }
      else
      {
        return new JniBinding[] { criteria };
      }
    }

    // The early returns give JniBinding[], but the full scan returns the Object[] from toArray, so
    // callers must not cast this result to JniBinding[].
    ArrayList<JniBinding> list = new ArrayList<JniBinding>();

    // On commence par ajouter, l'element annonce 'current'.
    list.add(criteria);
    ArrayList<String> alNoms = new ArrayList<String>();
    alNoms.add(criteria.name);
    // dirty2 stays true if the scan returns early at an optional element; otherwise it is
    // overwritten after the loop.
    dirty2 = true;
    boolean premierElementMultiple = false;
    int premierElement = -1;

    java.util.Collection<JniBinding> coll = fields.values();
    JniBinding element;
    for (Iterator<JniBinding> iter = coll.iterator(); iter.hasNext();)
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
            return new JniBinding[] { criteria };
          }
          else
          {
            // On l'ajoute en second element de la liste, apres l'element annonce 'current'.
            return new JniBinding[] { criteria, element };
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

  public void addField(JniBinding poField)
  {
    String normalized = StringUtils.normalize(StringUtils.toIdentifier(poField.name));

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

    if (isPending())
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
            filtre = wdhf.f(getRecordId(), 140);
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
          wdchaine2 = new WDChaine(wdhf.g(this.getRecordId(), 2));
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
      result.fields = new LinkedHashMap<String, JniBinding>((int) (fields.size() / 0.75), 0.75F);
      String s;
      for (Iterator<String> iter = fields.keySet().iterator(); iter.hasNext();)
      {
        s = iter.next();
        // Each element is copied for result, so the map holds new elements owned by the copy.
        result.fields.put(s, (JniBinding) fields.get(s).copyFor(result, clone));
      }
      // Si elle n'est pas nulle
      if (currentField != null)
      {
        // On recherche l'element 'current' dans l'enregistrement clone.
        result.currentField = (JniBinding) result.findElement(currentField.name);
      }

      // currentField and orderField are looked up by name in the copy so they point to its own
      // elements.
      if (orderField != null)
      {
        // On recherche l'element correspondant dans l'enregistrement clone.
        result.orderField = (JniBinding) result.findElement(orderField.name);
      }
      if (clone)
      {
        // On reinitialise l'enregistrement clone.
        result.current = null;
        // A clone starts fresh: the orderField lookup above is discarded and the state flags
        // return to their defaults.
        result.orderField = null;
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
          result.current = (JniBinding) result.findElement(current.name);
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
      JniBinding el = (JniBinding) findElement(cachedValue.fieldName);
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
    for (Iterator<JniBinding> iter = fields.values().iterator(); iter.hasNext();)
    {
      JniBinding element = (JniBinding) iter.next();

      // On zappe les elements multiples.
      if (element.isMultiValued())
      {
        continue;
      }

      if (element.isPrimary())
      {
        long len;
        // values holds the new field values and cachedValues the values last read, both indexed by
        // JniBinding.index; new values feed the SET part, cached values the WHERE part.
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
}
