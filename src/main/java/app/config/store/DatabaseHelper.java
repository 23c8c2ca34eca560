package app.config.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import app.util.text.StringUtils;

/**
 * Helper de base de données SQLite de l'application.
 *
 * <p>Crée la structure de la base et construit des URI préfixées par
 * l'identifiant fourni par {@link AppRuntime}.
 *
 * <p>Stratégie de versionnage : à chaque montée de version, une requête de mise
 * à jour est exécutée puis la structure est recréée (pas de migration incrémentale).
 */
public final class DatabaseHelper extends SQLiteOpenHelper
{
  /** Segment de l'URI construite par {@link #buildUri(String)}. */
  public static final String tableName = decodeString(toXorChars(""));

  // 14 chaînes encodées par XOR.
  public static final String[] strings = {
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
  };

  /**
   * Construit une URI à partir d'un préfixe, de l'identifiant fourni par
   * {@link AppRuntime}, du nom de table et du suffixe donné.
   *
   * @param suffix suffixe ajouté en fin d'URI
   * @return URI complète
   */
  public final Uri buildUri(String suffix)
  {
    return Uri.parse(strings[0] + AppRuntime.instance.getPackageName() + "" + tableName + "" + suffix);
  }

  public DatabaseHelper(Context c)
  {
    super(c, strings[13], null, 100);
  }

  /**
   * Crée la structure de la base.
   *
   * @param db base de données à initialiser
   */
  @Override
  public void onCreate(SQLiteDatabase db)
  {
    db.execSQL(strings[10] + strings[11] + "" + strings[7] + strings[1] + strings[3] + strings[9] + strings[6] + strings[2] + strings[8] + strings[5] + strings[4]);
  }

  /**
   * Exécute la requête de mise à jour puis recrée la structure — pas de migration.
   *
   * @param db       base de données à mettre à jour
   * @param oldVer   version courante
   * @param newVer   version cible
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer)
  {
    db.execSQL(strings[12]);
    onCreate(db);
  }

  // décodage XOR + helpers

  public static String decodeString(char[] raw)
  {
    int len = raw.length;
    for (int i = 0; i < len; i++)
    {
      char c = raw[i];
      switch (i % 5)
      {
        case 0: c ^= 17; break;
        case 1: c ^= 80; break;
        case 2: c ^= 14; break;
        case 3: c ^= 92; break;
        default: c ^= 14; break;
      }
      raw[i] = c;
    }
    return StringUtils.internChars(raw);
  }

  public static char[] toXorChars(String s)
  {
    char[] chars = s.toCharArray();
    if (chars.length == 1)
    {
      chars[0] ^= 14;
    }
    return chars;
  }

}
