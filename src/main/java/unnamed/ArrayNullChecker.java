/*
 * Checks that the first count entries of an array are non-null, reporting the first null through
 * VerificationSupportTask with its index; a count beyond the array length fails with an index
 * exception.
 */
package unnamed;

public abstract class ArrayNullChecker {
   public static void checkNoNulls(int count, Object[] items) {
      int index = 0;

      while(true) {
         if (index >= count) {
            return;
         }

         if (items[index] == null) {
            VerificationSupportTask.throwNullPointer(TextJoiner.join(index, "at index "));
            break;
         }

         ++index;
      }
   }
}
