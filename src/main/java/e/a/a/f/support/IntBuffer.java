/*
 * Holds a window of ints inside an array, marked by the inclusive indices start and end. compact
 * moves that window back to index zero and allocates a larger array when the requested size
 * exceeds the current one.
 */
package e.a.a.f.support;

import java.util.Arrays;

public class IntBuffer implements Cloneable {
   @SuppressWarnings("all")
   public int start;
   @SuppressWarnings("all")
   public int end;
   @SuppressWarnings("all")
   public int[] data;
   public int fillValue;

   static {
      char[] chars = "".toCharArray();

      if (chars.length == 1) chars[0] ^= 33;
      for (int i = 0, j = chars.length; j > i; i++) {
         char c = chars[i];
         short offset;

         switch (i % 5) {
            case 0 : offset = 84; break;
            case 1 : offset = 96; break;
            case 2 : offset = 48; break;
            case 3 : offset = 96; break;
            case 4 : offset = 33; break;
            default : offset = 0;
         }

         chars[i] = (char)((int)c ^ offset);
      }
      new String(chars).intern();
   }

   public IntBuffer(final int chunkSize) {
      fillValue = start = 0;
      // With start 0 and end -1, size() returns zero, which is the empty state.
      end = -1;
      // At least four slots are allocated, even for a zero or negative chunk size.
      data = new int[Math.max(4, chunkSize)];
      if (fillValue != 0)
         Arrays.fill(data, 0, data.length, fillValue);
   } //endmethod IntBuffer

   public int size() {
      return (end - start + 1);
   } //endmethod size

   public final void compact(int newSize) {
      int effectiveSize;

      // A newSize of zero means grow by half: with 10 live ints the target is 10 + 5 = 15. A
      // target no larger than the current length keeps the array and only shifts the window.
      if (newSize == 0) newSize = (effectiveSize =
         size()) + effectiveSize / 2;
      if (newSize > data.length) {
         System.arraycopy(data, start, (data =
            new int[newSize]), 0, size());
      }
      else System.arraycopy(data, start, data, 0, size());

      // The indices are rebased so the same elements keep the same size after they move to index
      // zero.
      end -= start;
      start = 0;
      // Slots after the live window are refilled only when a nonzero fill value has been set on
      // the public field.
      if (fillValue != 0) Arrays.fill(data, end + 1,
         data.length, fillValue);
   } //endmethod compact
} //endclass IntBuffer
