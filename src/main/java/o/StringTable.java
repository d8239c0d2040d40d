/*
 * Reverses a string by passing it in an Object array through a dispatcher to a StringBuilder
 * worker; the static initializer seeds counters that the reversal updates but never reads.
 */
package o;

public final class StringTable {
   public static final String[] strings = new String[]{"", "", "", "", ""};
   public static final int[] emptyInts = new int[]{};
   public static final int[][] tables = new int[][]{new int[0], new int[0]};
   private static int state;
   private static int counter;
   public static int limit;

   /**
    * The time and both constants go to dispatch, which reads only the array.
    */
   public static String reverse(String value) {
      int time = (int)System.currentTimeMillis();
      return (String)dispatch(new Object[]{value}, 1569221842, -1569221842, time);
   }

   private static Object reverseArg(Object[] argArray) {
      String value = (String)argArray[0];
      StringBuilder builder = new StringBuilder();
      builder.append(value);
      // state and counter are only updated here, they do not affect the result
      state = (counter + 95) % 128;
      builder.reverse();
      String reversed = builder.toString();
      state = (counter + 7) % 128;
      return reversed;
   }

   /**
    * magic, key and key2 are unread; the array must hold the string at index 0.
    */
   public static Object dispatch(Object[] argArray, int magic, int key, int key2) {
      return reverseArg(argArray);
   }

   static {
      state = 1;
      state = 117 % 128;
      System.currentTimeMillis();
      System.currentTimeMillis();
      state = (counter + 9) % 128;
      counter = (state + 107) % 128;
      limit = 22;
      counter = (state + 3) % 128;
      // state is 9 here, so counter is (9 + 3) % 128 = 12, which is even, and the throw is
      // skipped.
      if (counter % 2 != 0) {
         throw null;
      }
   }
}
