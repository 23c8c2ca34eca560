/*
 * Holds one record made of a type code, a count, and name, path, contents, owner, group and
 * comment strings, plus a tag string built at class load for log messages. Both constructors
 * assign fields and then call checkState on the runtime context. reset drops the strings to null,
 * and copy returns a field-by-field clone.
 */
package app.data.query;

import app.util.text.StringUtils;
import app.log.DebugLog;
import app.config.store.AppRuntime;

public class ItemRecord implements SqlDialect, Cloneable
{
  public static final String TAG;
  public int type = 0;
  public String name = "";
  public String path = "";
  public int count = 0;

  public String contents = "";
  
  public String owner = "";
  public String group = "";
  public String comment = "";

  static
  {
    // Unmasks the literal by XOR-ing each char with a key chosen by its position modulo 5, then
    // interns the result as TAG.
    final char[] chars = "".toCharArray();

    final int len = chars.length;
    // Single-char strings get one extra XOR before the positional cycle.
    if (len == 1)
      chars[0] ^= 34; // masque supplementaire des chaines d'un caractere

    for (int i = 0; i < len; i++)
    {
      final char c = chars[i];
      switch (i % 5)
      {
        case 0:
        {
          chars[i] = (char) (c ^ 56);
          break;
        }
        case 1:
        {
          chars[i] = (char) (c ^ 69);
          break;
        }
        case 2:
        {
          chars[i] = (char) (c ^ 109);
          break;
        }
        case 3:
        {
          chars[i] = (char) (c ^ 39);
          break;
        }
        case 4:
        {
          chars[i] = (char) (c ^ 34);
          break;
        }
      }//endswitch
    }//endfor

    TAG = StringUtils.internChars(chars);
  }

  //---------------------------------------------------------------------------
  /**
   * <p>
   * Constructeur complet de l'enregistrement.
   * </p>
   */
  public ItemRecord(
  //**********************
    int type_, 
    String _name, 
    int _count,
    String _path, 
    String contents_, 
    String owner_, 
    String group_, 
    String comment_
  )
  {
    type = type_;
    name = _name;
    path = _path;
    count = _count;
    contents = contents_;
    owner = owner_;
    group = group_;
    comment = comment_;
    AppRuntime.getContexte().checkState();
  }

  /**
   * In this short form, path, owner, group and comment keep their initializer value "" and count
   * stays 0.
   */
  public ItemRecord(int type_, String _name, String _contents)
  //**********************
  {
    type = type_;
    name = _name;
    contents = _contents;
    AppRuntime.getContexte().checkState();
  }

  //---------------------------------------------------------------------------
  /**
   * <p>
   * Libere les chaines de l'objet.
   * </p>
   */
  public void reset()
  //*********************
  {
    // After reset the string fields are null rather than "", so any later reader must check for
    // null.
    name = null;
    path = null;
    contents = null;
    owner = null;
    group = null;
    comment = null;
  }

  //---------------------------------------------------------------------------
  /**
   * <p>
   * Permet de cloner l'objet courant.
   * </p>
   *
   * @return Clone de l'objet courant
   */
  public ItemRecord copy()
  //*******************************
  {
    try
    {
      // Object.clone copies field by field, so the copy holds the same String instances as this
      // record.
      return (ItemRecord) super.clone();
    }
    catch (final CloneNotSupportedException e)
    {
      DebugLog.logError(TAG, e);
    }
    // If cloning fails, the error is logged and this same instance is returned, so callers cannot
    // assume they got a distinct object.
    return this;
  }

} //endclass
