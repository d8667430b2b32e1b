/*
 * Immutable value holding one GMP quote: a required display text plus an optional number, percent
 * text, listing estimate, update text and id, compared and hashed field by field.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

public final class GmpQuote {
    public final String estimatedListingText;
    public final Integer investorGainId;
    public final String percentText;
    public final String text;
    public final String updatedOn;
    public final Double value;

    public GmpQuote(String text, Double d, String str, String str2, String str3, Integer num) {
        // Only text is null-checked; every other field may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.value = d;
        this.percentText = str;
        this.estimatedListingText = str2;
        this.updatedOn = str3;
        this.investorGainId = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmpQuote)) {
            return false;
        }
        GmpQuote gmpQuote = (GmpQuote) obj;
        // value is compared through Double.equals, which compares bit patterns, so two NaN values
        // are equal while 0.0 and -0.0 are not.
        return Intrinsics.areEqual(this.text, gmpQuote.text) && Intrinsics.areEqual(this.value, gmpQuote.value) && Intrinsics.areEqual(this.percentText, gmpQuote.percentText) && Intrinsics.areEqual(this.estimatedListingText, gmpQuote.estimatedListingText) && Intrinsics.areEqual(this.updatedOn, gmpQuote.updatedOn) && Intrinsics.areEqual(this.investorGainId, gmpQuote.investorGainId);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and null fields add 0; with all five optional fields null the
        // result is text.hashCode() times 28629151 (31 to the fifth power), wrapping on int
        // overflow.
        int hashCode = this.text.hashCode() * 31;
        Double d = this.value;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.percentText;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.estimatedListingText;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updatedOn;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.investorGainId;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "GmpQuote(text=" + this.text + ", value=" + this.value + ", percentText=" + this.percentText + ", estimatedListingText=" + this.estimatedListingText + ", updatedOn=" + this.updatedOn + ", investorGainId=" + this.investorGainId + ")";
    }
}
