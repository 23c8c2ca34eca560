package app.config.store;

import app.log.DebugLog;
import app.util.text.StringUtils;
import e.a.a.f.support.DeviceUtils;
import e.a.a.f.support.IoUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Chargement générique des fichiers {@code .properties} de configuration.
 *
 * <p>Centralise l'accès aux valeurs de configuration de l'application. Les fichiers
 * sont chargés depuis le classpath, caches en mémoire pour les accès
 * répétés, et exposent des accesseurs typés ({@link #getString}, {@link #getInt},
 * {@link #getBoolean}) avec valeur par défaut.
 *
 * <p>Cache en mémoire via {@link HashMap} : chaque fichier trouvé est lu une seule fois
 * dans la session. {@link Properties} pour le stockage et le parsing.
 */
public class ConfigLoader
{
  // Décodages dont le résultat n'est pas conservé.
  static
  {
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
    decodeString(toXorChars(""));
  }

  // 13 chaînes encodées par XOR.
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
  };

  /** Cache en mémoire des propriétés chargées, clé = identifiant du fichier de config. */
  public static HashMap<ConfigFile, Properties> cache = new HashMap<>();

  /**
   * Charge un fichier {@link Properties} depuis le classpath.
   *
   * <p>Le chemin combine {@code strings[1]}, l'une des chaînes {@code strings[0]} ou
   * {@code strings[3]} selon {@link DeviceUtils#getAppInfo()}, et le nom de ressource
   * du fichier de config.
   *
   * <p>Le résultat n'est mis en cache que si le fichier a été trouvé.
   *
   * @param config identifiant du fichier de config à charger
   * @return propriétés chargées, vides si le fichier est absent
   */
  public static final Properties loadProperties(ConfigFile config)
  {
    // Renvoie les propriétés système JVM pour cette valeur spéciale — aucun fichier lu.
    if (config == ConfigFile.SYSTEM)
    {
      return System.getProperties();
    }

    Properties props = cache.get(config);
    if (props == null)
    {
      props = new Properties();
      InputStream is = null;
      try
      {
        String sub = (DeviceUtils.getAppInfo() == AppInfo.PRIMARY)
            ? strings[0] : strings[3];
        String path = strings[1] + sub + "" + config.resourceName;
        is = ConfigLoader.class.getClassLoader().getResourceAsStream(path);
        if (is != null)
        {
          props.load(is);
          cache.put(config, props);
        }
      }
      catch (IOException e)
      {
        DebugLog.logError(strings[2], e);
      }
      finally
      {
        IoUtils.closeQuietly((Closeable) is);
      }
    }
    return props;
  }

  /**
   * Lit une valeur entière dans un fichier de config, avec valeur par défaut.
   *
   * @param config identifiant du fichier de config
   * @param key    clé de la propriété recherchée
   * @param fallback valeur renvoyée si la clé est absente
   * @return entière parsée, {@code 0} si invalide, ou {@code fallback} si absente
   *
   * Cycle de vie : lit le fichier via {@link #loadProperties(ConfigFile)} (qui le
   * met en cache au premier accès dans la session). Renvoie {@code 0} en cas
   * d'erreur de parsing (le {@code NumberFormatException} est journalisé avant).
   */
  public static int getInt(ConfigFile config, String key, int fallback)
  {
    Properties props = loadProperties(config);
    if (props != null)
    {
      String value = props.getProperty(key);
      if (value != null)
      {
        try
        {
          return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
          DebugLog.logError(strings[12], e);
          return 0;
        }
      }
    }
    return fallback;
  }

  /**
   * Lit une chaîne de caractères dans un fichier de config, avec valeur par défaut.
   *
   * @param config identifiant du fichier de config
   * @param key    clé de la propriété recherchée
   * @param fallback valeur renvoyée si la clé est absente
   * @return valeur lue ou {@code fallback} si absente
   */
  public static String getString(ConfigFile config, String key, String fallback)
  {
    Properties props = loadProperties(config);
    if (props != null)
    {
      String value = props.getProperty(key);
      if (value != null)
      {
        return value;
      }
    }
    return fallback;
  }

  /**
   * Lit un booléen dans un fichier de config, avec valeur par défaut.
   *
   * <p>La valeur, mise en minuscules, est comparée à un ensemble de formes
   * affirmatives puis à un ensemble de formes négatives. Les autres valeurs
   * renvoient {@code fallback}.
   *
   * @param config identifiant du fichier de config
   * @param key    clé booléenne dans le fichier
   * @param fallback valeur renvoyée si la clé est absente ou la valeur non reconnue
   * @return {@code true} pour une forme affirmative, {@code false} pour une forme négative
   */
  public static boolean getBoolean(ConfigFile config, String key, boolean fallback)
  {
    Properties props = loadProperties(config);
    if (props != null)
    {
      String value = props.getProperty(key);
      if (value != null)
      {
        final String lower = value.toLowerCase();
        if (lower.equals("") || lower.equals(strings[6])
            || lower.equals("") || lower.equals(strings[7])
            || lower.equals(strings[11]) || lower.equals(strings[10]))
        {
          return true;
        }
        if (lower.equals("") || lower.equals(strings[5])
            || lower.equals(strings[8]) || lower.equals(strings[4])
            || lower.equals(strings[9]))
        {
          return false;
        }
        return fallback;
      }
    }
    return fallback;
  }

  // décodage XOR des chaînes

  public static String decodeString(char[] raw)
  {
    int len = raw.length;
    for (int i = 0; i < len; i++)
    {
      char c = raw[i];
      switch (i % 5)
      {
        case 0: c ^= 93; break;
        case 1: c ^= 17; break;
        case 2: c ^= 87; break;
        case 3: c ^= 34; break;
        default: c ^= 26; break;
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
      chars[0] ^= 26;
    }
    return chars;
  }

}
