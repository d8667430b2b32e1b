/*
 * Holds a list of items with two boolean flags, gmpCarried and subscriptionCarried. All three
 * fields take part in equals and hashCode, so flipping either flag gives a value that compares
 * unequal.
 */
package app.ipo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ui.ComposerNodeOps;

public final class CarriedList {
   @NotNull
   public final List items;
   /**
    * Set only through the constructor; nothing here derives it from items.
    */
   public final boolean gmpCarried;
   public final boolean subscriptionCarried;

   public CarriedList(@NotNull List items, boolean gmpCarried, boolean subscriptionCarried) {
      this.items = items;
      this.gmpCarried = gmpCarried;
      this.subscriptionCarried = subscriptionCarried;
   }

   @Override
   public String toString() {
      return "CarriedList(items=" + this.items + ", gmpCarried=" + this.gmpCarried + ", subscriptionCarried=" + this.subscriptionCarried + ")";
   }

   @Override
   public int hashCode() {
      // items' hash times 31 seeds the fold. gmpCarried goes through combineHash with multiplier
      // 31, and subscriptionCarried's Boolean hash is added last.
      int hash = this.items.hashCode() * 31;
      hash = ComposerNodeOps.combineHash(hash, 31, this.gmpCarried);
      return Boolean.hashCode(this.subscriptionCarried) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CarriedList)) {
         return false;
      } else {
         CarriedList that = (CarriedList)other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (this.gmpCarried != that.gmpCarried) {
            return false;
         } else {
            return this.subscriptionCarried == that.subscriptionCarried;
         }
      }
   }
}
