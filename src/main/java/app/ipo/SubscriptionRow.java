/*
 * Value pairing an int id and an optional slug with an IpoSubscription. Equality needs all three
 * to match, and a null slug equals only another null slug.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionRow {
   /**
    * Checked first in equals, so rows with the same slug and subscription but different ids are
    * unequal.
    */
   public final int id;
   @Nullable
   public final String slug;
   @NotNull
   public final IpoSubscription subscription;

   public SubscriptionRow(int id, @Nullable String slug, @NotNull IpoSubscription subscription) {
      this.id = id;
      this.slug = slug;
      this.subscription = subscription;
   }

   @Override
   public String toString() {
      return "SubscriptionRow(id=" + this.id + ", slug=" + this.slug + ", subscription=" + this.subscription + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.id);
      String slug = this.slug;
      // The hash is (id*31 + slug hash) * 31 + subscription hash, where a null slug adds 0.
      hash = (hash * 31 + (slug == null ? 0 : slug.hashCode())) * 31 + this.subscription.hashCode();
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionRow)) {
         return false;
      } else {
         SubscriptionRow that = (SubscriptionRow)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subscription, that.subscription);
         }
      }
   }
}
