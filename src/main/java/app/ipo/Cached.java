/*
 * Pairs any value, which may be null, with a long timestamp; equality needs both the value
 * (null-aware) and the timestamp to match.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

public final class Cached {
   public final Object value;
   public final long savedAt;

   /**
    * The constructor takes savedAt first and value second, the reverse of the field order.
    */
   public Cached(long savedAt, Object value) {
      super();
      this.value = value;
      this.savedAt = savedAt;
   }

   @Override
   public String toString() {
      Object value = this.value;
      return "Cached(value=" + value + ", savedAt=" + this.savedAt + ")";
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      // A null value contributes 0 to the hash before the timestamp is folded in.
      int hash = value == null ? 0 : value.hashCode();
      hash = hash * 31 + Long.hashCode(this.savedAt);
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Cached) {
            Cached that = (Cached)other;
            if (Intrinsics.areEqual(this.value, that.value) && this.savedAt == that.savedAt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

}
