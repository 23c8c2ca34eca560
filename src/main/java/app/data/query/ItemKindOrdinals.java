/*
 * Fills a table indexed by CameraController ordinal with 1 to 4 for LINK, FILE, KEY and ITEM. All
 * other slots stay 0, and any of these constants missing at run time is skipped rather than
 * failing class load.
 */
package app.data.query;

public class ItemKindOrdinals
{
  public static final int[] ordinals = new int[CameraController.values().length];
  static
  {
    try
    {
      ordinals[CameraController.LINK.ordinal()] = 1;
    }
    catch (final NoSuchFieldError e)
    {
    }
    try
    {
      ordinals[CameraController.FILE.ordinal()] = 2;
    }
    catch (final NoSuchFieldError e)
    {
    }
    try
    {
      ordinals[CameraController.KEY.ordinal()] = 3;
    }
    catch (final NoSuchFieldError e)
    {
    }
    try
    {
      ordinals[CameraController.ITEM.ordinal()] = 4;
    }
    catch (final NoSuchFieldError e)
    {
    }
  }
}
