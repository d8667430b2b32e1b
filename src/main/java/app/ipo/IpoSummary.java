/*
 * Immutable record of one IPO listing: id, name and slug, a board, open, close and listing dates,
 * price text and issue size, listingAt and nseSymbol, a status, the gmp text and value fields,
 * estimatedListingText, an optional investorGainId and an optional nested IpoSubscription. The
 * fields before status are fixed once an instance is built. copy is the only way shown to derive a
 * new instance, and it can replace only status and the fields after it, so a refresh of gmp or
 * subscription data keeps id, name, dates and pricing unchanged. equals and hashCode cover all
 * nineteen fields, including the nested subscription.
 */
package app.ipo;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IpoSummary {
    public final int id;
    public final String name;
    public final String slug;
    public final IpoBoard board;
    public final LocalDate openDate;
    public final LocalDate closeDate;
    public final LocalDate listingDate;
    public final String priceText;
    public final Double issueSizeCr;
    public final String listingAt;
    public final String nseSymbol;
    public final IpoStatus status;
    public final String gmpText;
    public final Double gmpValue;
    public final String gmpPercentText;
    public final String gmpUpdatedOn;
    public final String estimatedListingText;
    public final Integer investorGainId;
    public final IpoSubscription subscription;

    /**
     * Passes name, slug, board, priceText, listingAt and status to Intrinsics.checkNotNullParameter with their field names
     * before any field is assigned. The three dates, issueSizeCr, nseSymbol, every gmp field,
     * estimatedListingText, investorGainId and subscription are stored without that call.
     */
    public IpoSummary(int id, String name, String slug, IpoBoard board, LocalDate openDate, LocalDate closeDate, LocalDate listingDate, String priceText, Double issueSizeCr, String listingAt, String nseSymbol, IpoStatus status, String gmpText, Double gmpValue, String gmpPercentText, String gmpUpdatedOn, String estimatedListingText, Integer investorGainId, IpoSubscription subscription) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(board, "board");
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        Intrinsics.checkNotNullParameter(listingAt, "listingAt");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.board = board;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.listingDate = listingDate;
        this.priceText = priceText;
        this.issueSizeCr = issueSizeCr;
        this.listingAt = listingAt;
        this.nseSymbol = nseSymbol;
        this.status = status;
        this.gmpText = gmpText;
        this.gmpValue = gmpValue;
        this.gmpPercentText = gmpPercentText;
        this.gmpUpdatedOn = gmpUpdatedOn;
        this.estimatedListingText = estimatedListingText;
        this.investorGainId = investorGainId;
        this.subscription = subscription;
    }

    // Each set bit in mask takes that field from the original summary instead of the argument
    public static IpoSummary copy(IpoSummary summary, IpoStatus status, String gmpText, Double gmpValue, String gmpPercentText, String gmpUpdatedOn, String estimatedListingText, Integer investorGainId, IpoSubscription subscription, int mask) {
        // Each bit number matches the field's position in the constructor's parameter list,
        // counting id as 0, so status is bit 11 (0x800) and subscription is bit 18 (0x40000). For
        // example, mask 0x1800 keeps the old status and gmpText and takes the other six values
        // from the arguments. Mask 0 takes all eight from the arguments, and bits outside 0x800 to
        // 0x40000 have no effect.
        IpoStatus newStatus = (mask & 0x800) != 0 ? summary.status : status;
        String newGmpText = (mask & 0x1000) != 0 ? summary.gmpText : gmpText;
        Double newGmpValue = (mask & 0x2000) != 0 ? summary.gmpValue : gmpValue;
        String newGmpPercentText = (mask & 0x4000) != 0 ? summary.gmpPercentText : gmpPercentText;
        String newGmpUpdatedOn = (mask & 0x8000) != 0 ? summary.gmpUpdatedOn : gmpUpdatedOn;
        String newEstimatedListingText = (mask & 0x10000) != 0 ? summary.estimatedListingText : estimatedListingText;
        Integer newInvestorGainId = (mask & 0x20000) != 0 ? summary.investorGainId : investorGainId;
        IpoSubscription newSubscription = (mask & 0x40000) != 0 ? summary.subscription : subscription;
        // Fields before status always come from summary, so copy can never change id, name, slug,
        // board, dates, priceText, issueSizeCr, listingAt or nseSymbol.
        String name = summary.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String slug = summary.slug;
        Intrinsics.checkNotNullParameter(slug, "slug");
        IpoBoard board = summary.board;
        Intrinsics.checkNotNullParameter(board, "board");
        String priceText = summary.priceText;
        Intrinsics.checkNotNullParameter(priceText, "priceText");
        String listingAt = summary.listingAt;
        Intrinsics.checkNotNullParameter(listingAt, "listingAt");
        // Of the replaceable fields, only status goes through Intrinsics.checkNotNullParameter. It is the only one of them
        // in the constructor's checked set, and here it may come from the caller's argument.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new IpoSummary(summary.id, name, slug, board, summary.openDate, summary.closeDate, summary.listingDate, priceText, summary.issueSizeCr, listingAt, summary.nseSymbol, newStatus, newGmpText, newGmpValue, newGmpPercentText, newGmpUpdatedOn, newEstimatedListingText, newInvestorGainId, newSubscription);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IpoSummary)) return false;
        IpoSummary other = (IpoSummary) obj;
        // id is a primitive, and board and status are compared with ==, by reference; every other
        // field goes through Intrinsics.areEqual, with the nested subscription compared last.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.slug, other.slug)) return false;
        if (this.board != other.board) return false;
        if (!Intrinsics.areEqual(this.openDate, other.openDate)) return false;
        if (!Intrinsics.areEqual(this.closeDate, other.closeDate)) return false;
        if (!Intrinsics.areEqual(this.listingDate, other.listingDate)) return false;
        if (!Intrinsics.areEqual(this.priceText, other.priceText)) return false;
        if (!Intrinsics.areEqual(this.issueSizeCr, other.issueSizeCr)) return false;
        if (!Intrinsics.areEqual(this.listingAt, other.listingAt)) return false;
        if (!Intrinsics.areEqual(this.nseSymbol, other.nseSymbol)) return false;
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.gmpText, other.gmpText)) return false;
        if (!Intrinsics.areEqual(this.gmpValue, other.gmpValue)) return false;
        if (!Intrinsics.areEqual(this.gmpPercentText, other.gmpPercentText)) return false;
        if (!Intrinsics.areEqual(this.gmpUpdatedOn, other.gmpUpdatedOn)) return false;
        if (!Intrinsics.areEqual(this.estimatedListingText, other.estimatedListingText)) return false;
        if (!Intrinsics.areEqual(this.investorGainId, other.investorGainId)) return false;
        return Intrinsics.areEqual(this.subscription, other.subscription);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. name, slug, priceText and
        // listingAt go through G.m_2.c, nullable fields add 0 when null, and board and status are
        // hashed without a null branch.
        int result = G.m_2.c(G.m_2.c(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.slug);
        result = (this.board.hashCode() + result) * 31;
        LocalDate openDate = this.openDate;
        result = (result + (openDate == null ? 0 : openDate.hashCode())) * 31;
        LocalDate closeDate = this.closeDate;
        result = (result + (closeDate == null ? 0 : closeDate.hashCode())) * 31;
        LocalDate listingDate = this.listingDate;
        result = G.m_2.c((result + (listingDate == null ? 0 : listingDate.hashCode())) * 31, 31, this.priceText);
        Double issueSizeCr = this.issueSizeCr;
        result = G.m_2.c((result + (issueSizeCr == null ? 0 : issueSizeCr.hashCode())) * 31, 31, this.listingAt);
        String nseSymbol = this.nseSymbol;
        result = (result + (nseSymbol == null ? 0 : nseSymbol.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        String gmpText = this.gmpText;
        result = (result + (gmpText == null ? 0 : gmpText.hashCode())) * 31;
        Double gmpValue = this.gmpValue;
        result = (result + (gmpValue == null ? 0 : gmpValue.hashCode())) * 31;
        String gmpPercentText = this.gmpPercentText;
        result = (result + (gmpPercentText == null ? 0 : gmpPercentText.hashCode())) * 31;
        String gmpUpdatedOn = this.gmpUpdatedOn;
        result = (result + (gmpUpdatedOn == null ? 0 : gmpUpdatedOn.hashCode())) * 31;
        String estimatedListingText = this.estimatedListingText;
        result = (result + (estimatedListingText == null ? 0 : estimatedListingText.hashCode())) * 31;
        Integer investorGainId = this.investorGainId;
        result = (result + (investorGainId == null ? 0 : investorGainId.hashCode())) * 31;
        IpoSubscription subscription = this.subscription;
        // The last field is added without a further multiply, the same pattern
        // IpoSubscription.hashCode uses for the value folded in here.
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested subscription prints through IpoSubscription.toString, and the LocalDate
        // fields print as ISO text or as null.
        return "IpoSummary(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", board=" + this.board + ", openDate=" + this.openDate + ", closeDate=" + this.closeDate + ", listingDate=" + this.listingDate + ", priceText=" + this.priceText + ", issueSizeCr=" + this.issueSizeCr + ", listingAt=" + this.listingAt + ", nseSymbol=" + this.nseSymbol + ", status=" + this.status + ", gmpText=" + this.gmpText + ", gmpValue=" + this.gmpValue + ", gmpPercentText=" + this.gmpPercentText + ", gmpUpdatedOn=" + this.gmpUpdatedOn + ", estimatedListingText=" + this.estimatedListingText + ", investorGainId=" + this.investorGainId + ", subscription=" + this.subscription + ')';
    }
}
