/*
 * Holds process-wide static registries: open connections, named requests keyed by lower-cased
 * name, the current connection, and a counter that gives each opened request a rising id.
 * openRequest closes any request already using that name, creates a new one through the
 * connection, registers it and executes it. openWdrRequest first fetches the stored query text
 * from the project and substitutes the given values into it. closeCurrentConnection closes that
 * connection's requests and the connection itself, then makes the last remaining connection
 * current. The static initializer registers ConnectionCleanup so that all connections are closed
 * when that callback fires.
 */
package e.a.a.i.a.connection;

import app.data.query.TextCodes;
import app.core.runtime.data.sql.query.wdr.RequestDef;
import app.resource.MessageBundles;
import app.util.text.StringUtils;
import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class ConnectionManager
{
  /**
   * Stays null until a connection is registered; getConnection and ConnectionCleanup both check
   * for null before iterating.
   */
  public static LinkedList<Connection2> connections = null;
  public static HashMap<String, Request> requests;
  public static Connection2 current;
  public static int requestCounter;
  /**
   * Entries 3, 5 and 6 are passed to MessageBundles.getMessage; the others are pieces placed
   * around substituted parameters in openWdrRequest.
   */
  public static final String[] strings = { decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")) };

  static
  {
    requests = null;
    current = null;
    requestCounter = 0;
    // Runs once, when the class is first loaded.
    AppRuntime.instance.addListener(new ConnectionCleanup());
  }

  /**
   * Linear search that returns the first connection with a matching id, or null if none matches or
   * the list does not exist.
   */
  public static final Connection2 getConnection(int id)
  {
    if (connections != null)
    {
      Iterator iterator = connections.iterator();
      while (iterator.hasNext())
      {
        Connection2 connection = (Connection2)iterator.next();
        if (connection.getId() == id)
          return connection;
      }
    }
    return null;
  }

  public static final Connection2 getCurrentConnection(boolean required)
  {
    if ((current == null) && (required))
    {
      // When a connection is required and none is current, the error is reported and throw null
      // then raises a NullPointerException, so this path never returns null.
      WDErreurManager.a(MessageBundles.getMessage(strings[6], new String[0]));
      throw null;
    }
    return current;
  }

  public static final Request getRequest(String name, boolean required)
  {
    Request request = null;
    // Both storing and lookup lower-case the name, so "Orders" and "ORDERS" refer to the same
    // entry.
    if (requests != null)
      request = (Request)requests.get(name.toLowerCase());
    if ((request == null) && (required))
    {
      WDErreurManager.a(MessageBundles.getMessage(strings[3], name));
      throw null;
    }
    return request;
  }

  // Decodes a string table entry (XOR with a 5-character key)
  public static String decodeString(char[] chars)
  {
    // Same scheme as the dialect's decoder but with a different key cycle; the array is modified
    // in place.
    int length = chars.length;
    for (int i = 0; length > i; i++)
    {
      char ch = chars[i];
      char key;
      switch (i % 5)
      {
      case 0:
        key = '?';
        break;
      case 1:
        key = 'o';
        break;
      case 2:
        key = 'b';
        break;
      case 3:
        key = 'i';
        break;
      default:
        key = 'j';
      }
      chars[i] = ((char)(ch ^ key));
    }
    return StringUtils.internChars(chars);
  }

  public static final void closeCurrentConnection()
  {
    // Passing false means that, with no current connection, the method simply does nothing.
    Connection2 connection = getCurrentConnection(false);
    if (connection != null)
    {
      if (requests != null)
      {
        // iterate over a copy, closeRequest removes entries from the map
        Iterator iterator = new ArrayList<Request>(requests.values()).iterator();
        while (iterator.hasNext())
        {
          Request request = (Request)iterator.next();
          // Compares by reference, so only requests created on this exact connection object are
          // closed.
          if (request.getConnection() == connection)
            closeRequest(request.getName());
        }
      }
      connection.close();
      // After removal, the last element of the remaining list becomes current, or null if the list
      // is now empty.
      connections.remove(connection);
      if (!connections.isEmpty())
        current = (Connection2)connections.getLast();
      else
        current = null;
    }
  }

  public static final void closeRequest(String name)
  {
    Request request = null;
    if (requests != null)
      request = (Request)requests.remove(name.toLowerCase());
    if (request != null)
      request.close();
  }

  public static final boolean openRequest(Connection2 connection, String name, String sql)
  {
    // A request with the same name is closed here and then replaced in the map by the put below.
    Request previous = getRequest(name, false);
    if (previous != null)
      previous.close();
    Request request = connection.createRequest(name, sql);
    if (requests == null)
      requests = new HashMap();
    requests.put(name.toLowerCase(), request);
    // The counter is shared across all connections and is incremented before use, so the first
    // request gets id 1.
    requestCounter += 1;
    request.setId(requestCounter);
    // The request stays registered even when execution returns false.
    return connection.executeRequest(request);
  }

  public static final boolean openWdrRequest(Connection2 connection, String name, WDObjet... values)
  {
    RequestDef requestDef = AppRuntime.getContexte().getProject().getRequeteWDR(name);
    if (requestDef == null)
    {
      // A missing stored query is reported and ends in a NullPointerException, like the other
      // required lookups.
      WDErreurManager.a(MessageBundles.getMessage(strings[3], name));
      throw null;
    }
    String sql = requestDef.getText();
    String[] parameterNames = TextCodes.parseIndexedNames(sql);
    int count = parameterNames.length;
    // With 3 parameter names but only 2 values, setError is called and count stays 3; index 2 is
    // then skipped by the check inside the loop. With more values than names, count is the number
    // of names.
    if (count > 0)
      if ((values != null) && (values.length >= count))
        count = Math.min(values.length, parameterNames.length);
      else
        connection.setError(0, MessageBundles.getMessage(strings[5], new String[0]));
    for (int i = 0; i < count; i++)
    {
      String parameterName;
      String value;
      String replacement;
      // A null name or null value leaves that parameter's placeholder in the text unchanged.
      if ((parameterNames[i] != null) && (values != null) && (i < values.length) && (values[i] != null))
      {
        parameterName = parameterNames[i];
        String token = "" + parameterName + "" + i + "";
        value = values[i].getString();
        // Three placeholder forms are tried in order: with strings[1] before and strings[0] after,
        // with only the prefix, then with only the suffix. The first form found is replaced, with
        // the value wrapped in strings[2] or strings[4] to match.
        String candidate = strings[1] + parameterName + "" + i + strings[0];
        if (sql.indexOf(candidate) != -1)
        {
          replacement = strings[2] + value + strings[4];
          token = candidate;
          value = replacement;
        }
        else
        {
          candidate = strings[1] + parameterName + "" + i + "";
          if (sql.indexOf(candidate) != -1)
          {
            replacement = strings[2] + value + "";
            token = candidate;
            value = replacement;
          }
          else
          {
            candidate = "" + parameterName + "" + i + strings[0];
            if (sql.indexOf(candidate) != -1)
            {
              replacement = "" + value + strings[4];
              token = candidate;
              value = replacement;
            }
            else if (!values[i].isNumerique())
            {
              value = StringUtils.concatThree("", value, "");
            }
          }
        }
        sql = StringUtils.replace(sql, token, value, 0);
      }
    }
    // Going through openRequest means any existing request with this name is closed and replaced.
    return openRequest(connection, name, sql);
  }

  public static char[] toCharArray(String text)
  {
    char[] chars = text.toCharArray();
    // A one-character input is XORed with 0x6A; empty and longer inputs are returned unchanged.
    if (chars.length == 1)
      chars[0] = ((char)(chars[0] ^ 0x6A));
    return chars;
  }
}
