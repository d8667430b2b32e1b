/*
 * Holds the complete record of one IPO as 44 public final fields that the constructor sets once,
 * with equals, hashCode and toString defined over all of them. Callers read the fields directly.
 * Within this class, a changed value comes only from withGmp, which rebuilds the object by passing
 * every field back to the constructor by position and swaps in the subscription and six GMP
 * values. Equality compares field by field and accepts null in any reference field. Hashing,
 * however, needs a fixed set of fields to be non-null and throws NullPointerException otherwise.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * The full detail of one IPO: identity, the date labels as text and as parsed dates, issue terms,
 * registrar and links, subscription, GMP figures and history, financials, ratios, peers and proceeds.
 * Nullable parts are null when absent.
 */
public final class IpoDetail {
    /**
     * Identity number, compared with == in equals. It seeds the hash directly, since
     * Integer.hashCode of an int is the int itself.
     */
    public final int id;
    public final String name;
    public final String slug;
    /**
     * Compared by identity with == in equals rather than through equals. It is hashed with a bare
     * hashCode call, so it must be non-null whenever hashCode runs.
     */
    public final IpoBoard board;
    public final String nseSymbol;
    /**
     * The five date labels are kept as text next to the four parsed LocalDate fields below, and
     * refundDateText has no parsed twin. All five labels are hashed without a null check, so they
     * must be non-null for hashCode.
     */
    public final String openDateText;
    public final String closeDateText;
    public final String listingDateText;
    public final String allotmentDateText;
    public final String refundDateText;
    /**
     * The parsed dates are hashed with Objects.hashCode and compared with Objects.equals, so any
     * of them may be null.
     */
    public final LocalDate openDate;
    public final LocalDate closeDate;
    public final LocalDate allotmentDate;
    public final LocalDate listingDate;
    public final String priceBandText;
    public final String faceValueText;
    public final String issueSizeText;
    public final String freshIssueText;
    public final String offerForSaleText;
    public final String offerType;
    public final String issueProcess;
    public final String marketCapText;
    public final String listingAt;
    /**
     * Boxed so that an absent value can be null. Objects.equals compares them by value, so two
     * separately boxed 150s are equal.
     */
    public final Integer lotSize;
    public final Integer minApplicationShares;
    /**
     * Lists and nested objects here and below are stored exactly as the caller passes them. Later
     * changes to a caller's mutable list therefore show through this object and change its equals
     * and hashCode results.
     */
    public final List<IpoLotTier> lotTiers;
    public final String companyBrief;
    public final String allotmentUrl;
    public final String registrarName;
    public final List<String> leadManagers;
    public final List<IpoLink> links;
    /**
     * Nullable, and hashed null-safely. withGmp takes a new value for it together with the GMP
     * headline fields and history below.
     */
    public final IpoSubscription subscription;
    public final String gmpText;
    /**
     * Parsed numeric GMP, null when absent. Objects.equals falls through to Double.equals, so NaN
     * equals NaN, but 0.0 and -0.0 are unequal.
     */
    public final Double gmpValue;
    public final String gmpPercentText;
    public final String estimatedListingText;
    public final String gmpUpdatedOn;
    /**
     * Unlike the other GMP texts, this note is hashed without a null check, so it must be non-null
     * for hashCode.
     */
    public final String gmpNote;
    public final List<IpoGmpDay> gmpHistory;
    public final IpoFinancials financials;
    public final List<IpoRatio> ratios;
    public final String ratiosAsOf;
    public final IpoPeers peers;
    public final List<IpoProceed> proceeds;

    /**
     * Assigns each argument to its field with no validation, defaulting or copying. The parameter
     * order matches the field order, and withGmp depends on that because it calls this constructor
     * by position.
     */
    public IpoDetail(int id, String name, String slug, IpoBoard board, String nseSymbol, String openDateText,
            String closeDateText, String listingDateText, String allotmentDateText, String refundDateText,
            LocalDate openDate, LocalDate closeDate, LocalDate allotmentDate, LocalDate listingDate,
            String priceBandText, String faceValueText, String issueSizeText, String freshIssueText,
            String offerForSaleText, String offerType, String issueProcess, String marketCapText, String listingAt,
            Integer lotSize, Integer minApplicationShares, List<IpoLotTier> lotTiers, String companyBrief,
            String allotmentUrl, String registrarName, List<String> leadManagers, List<IpoLink> links,
            IpoSubscription subscription, String gmpText, Double gmpValue, String gmpPercentText,
            String estimatedListingText, String gmpUpdatedOn, String gmpNote, List<IpoGmpDay> gmpHistory,
            IpoFinancials financials, List<IpoRatio> ratios, String ratiosAsOf, IpoPeers peers,
            List<IpoProceed> proceeds) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.board = board;
        this.nseSymbol = nseSymbol;
        this.openDateText = openDateText;
        this.closeDateText = closeDateText;
        this.listingDateText = listingDateText;
        this.allotmentDateText = allotmentDateText;
        this.refundDateText = refundDateText;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.allotmentDate = allotmentDate;
        this.listingDate = listingDate;
        this.priceBandText = priceBandText;
        this.faceValueText = faceValueText;
        this.issueSizeText = issueSizeText;
        this.freshIssueText = freshIssueText;
        this.offerForSaleText = offerForSaleText;
        this.offerType = offerType;
        this.issueProcess = issueProcess;
        this.marketCapText = marketCapText;
        this.listingAt = listingAt;
        this.lotSize = lotSize;
        this.minApplicationShares = minApplicationShares;
        this.lotTiers = lotTiers;
        this.companyBrief = companyBrief;
        this.allotmentUrl = allotmentUrl;
        this.registrarName = registrarName;
        this.leadManagers = leadManagers;
        this.links = links;
        this.subscription = subscription;
        this.gmpText = gmpText;
        this.gmpValue = gmpValue;
        this.gmpPercentText = gmpPercentText;
        this.estimatedListingText = estimatedListingText;
        this.gmpUpdatedOn = gmpUpdatedOn;
        this.gmpNote = gmpNote;
        this.gmpHistory = gmpHistory;
        this.financials = financials;
        this.ratios = ratios;
        this.ratiosAsOf = ratiosAsOf;
        this.peers = peers;
        this.proceeds = proceeds;
    }

    /**
     * Returns this detail with only the subscription, the GMP headline figures and the GMP history
     * replaced; everything else, including the GMP note, is kept.
     */
    public IpoDetail withGmp(IpoSubscription subscription, String gmpText, Double gmpValue, String gmpPercentText,
            String estimatedListingText, String gmpUpdatedOn, List<IpoGmpDay> gmpHistory) {
        // Each unqualified name that matches one of the seven parameters resolves to that
        // parameter, and every other name resolves to this instance's field. Renaming a parameter
        // would therefore silently pass the old field value instead. A new field must be inserted
        // here at the same position as in the constructor. Example: withGmp with gmpValue 42.0
        // gives a copy whose gmpValue is 42.0 while id, name and financials stay this object's.
        return new IpoDetail(id, name, slug, board, nseSymbol, openDateText, closeDateText, listingDateText,
                allotmentDateText, refundDateText, openDate, closeDate, allotmentDate, listingDate, priceBandText,
                faceValueText, issueSizeText, freshIssueText, offerForSaleText, offerType, issueProcess,
                marketCapText, listingAt, lotSize, minApplicationShares, lotTiers, companyBrief, allotmentUrl,
                registrarName, leadManagers, links, subscription, gmpText, gmpValue, gmpPercentText,
                estimatedListingText, gmpUpdatedOn, gmpNote, gmpHistory, financials, ratios, ratiosAsOf, peers,
                proceeds);
    }

    @Override
    public final boolean equals(Object o) {
        // The reference check is a shortcut. Because the class is final, any other IpoDetail
        // reaching the comparison below is exactly this type.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof IpoDetail)) {
            return false;
        }
        IpoDetail other = (IpoDetail) o;
        // Every field takes part, in declaration order, and the first mismatch ends the check.
        // Reference fields go through Objects.equals and may be null on either side, except board,
        // which uses ==. Lists compare element by element in order, so the same GMP days in
        // another order make two details unequal.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(slug, other.slug)
                && board == other.board
                && Objects.equals(nseSymbol, other.nseSymbol)
                && Objects.equals(openDateText, other.openDateText)
                && Objects.equals(closeDateText, other.closeDateText)
                && Objects.equals(listingDateText, other.listingDateText)
                && Objects.equals(allotmentDateText, other.allotmentDateText)
                && Objects.equals(refundDateText, other.refundDateText)
                && Objects.equals(openDate, other.openDate)
                && Objects.equals(closeDate, other.closeDate)
                && Objects.equals(allotmentDate, other.allotmentDate)
                && Objects.equals(listingDate, other.listingDate)
                && Objects.equals(priceBandText, other.priceBandText)
                && Objects.equals(faceValueText, other.faceValueText)
                && Objects.equals(issueSizeText, other.issueSizeText)
                && Objects.equals(freshIssueText, other.freshIssueText)
                && Objects.equals(offerForSaleText, other.offerForSaleText)
                && Objects.equals(offerType, other.offerType)
                && Objects.equals(issueProcess, other.issueProcess)
                && Objects.equals(marketCapText, other.marketCapText)
                && Objects.equals(listingAt, other.listingAt)
                && Objects.equals(lotSize, other.lotSize)
                && Objects.equals(minApplicationShares, other.minApplicationShares)
                && Objects.equals(lotTiers, other.lotTiers)
                && Objects.equals(companyBrief, other.companyBrief)
                && Objects.equals(allotmentUrl, other.allotmentUrl)
                && Objects.equals(registrarName, other.registrarName)
                && Objects.equals(leadManagers, other.leadManagers)
                && Objects.equals(links, other.links)
                && Objects.equals(subscription, other.subscription)
                && Objects.equals(gmpText, other.gmpText)
                && Objects.equals(gmpValue, other.gmpValue)
                && Objects.equals(gmpPercentText, other.gmpPercentText)
                && Objects.equals(estimatedListingText, other.estimatedListingText)
                && Objects.equals(gmpUpdatedOn, other.gmpUpdatedOn)
                && Objects.equals(gmpNote, other.gmpNote)
                && Objects.equals(gmpHistory, other.gmpHistory)
                && Objects.equals(financials, other.financials)
                && Objects.equals(ratios, other.ratios)
                && Objects.equals(ratiosAsOf, other.ratiosAsOf)
                && Objects.equals(peers, other.peers)
                && Objects.equals(proceeds, other.proceeds);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over all 44 fields in declaration order; int overflow simply
        // wraps. Twenty-one fields are mixed in with a bare hashCode call and must be non-null:
        // name, slug, board, the five date labels, price band, face value, issue size, market cap,
        // listingAt, lotTiers, companyBrief, leadManagers, links, gmpNote, gmpHistory, ratios and
        // proceeds. The rest use Objects.hashCode, which gives 0 for null.
        int result = Integer.hashCode(id);
        // Example: with id 7 the fold starts at 7, and after this line the result is 217 plus
        // name.hashCode(). Each later field multiplies the running value by 31 again.
        result = result * 31 + name.hashCode();
        result = result * 31 + slug.hashCode();
        result = result * 31 + board.hashCode();
        result = result * 31 + Objects.hashCode(nseSymbol);
        result = result * 31 + openDateText.hashCode();
        result = result * 31 + closeDateText.hashCode();
        result = result * 31 + listingDateText.hashCode();
        result = result * 31 + allotmentDateText.hashCode();
        result = result * 31 + refundDateText.hashCode();
        result = result * 31 + Objects.hashCode(openDate);
        result = result * 31 + Objects.hashCode(closeDate);
        result = result * 31 + Objects.hashCode(allotmentDate);
        result = result * 31 + Objects.hashCode(listingDate);
        result = result * 31 + priceBandText.hashCode();
        result = result * 31 + faceValueText.hashCode();
        result = result * 31 + issueSizeText.hashCode();
        result = result * 31 + Objects.hashCode(freshIssueText);
        result = result * 31 + Objects.hashCode(offerForSaleText);
        result = result * 31 + Objects.hashCode(offerType);
        result = result * 31 + Objects.hashCode(issueProcess);
        result = result * 31 + marketCapText.hashCode();
        result = result * 31 + listingAt.hashCode();
        result = result * 31 + Objects.hashCode(lotSize);
        result = result * 31 + Objects.hashCode(minApplicationShares);
        result = result * 31 + lotTiers.hashCode();
        result = result * 31 + companyBrief.hashCode();
        result = result * 31 + Objects.hashCode(allotmentUrl);
        result = result * 31 + Objects.hashCode(registrarName);
        result = result * 31 + leadManagers.hashCode();
        result = result * 31 + links.hashCode();
        result = result * 31 + Objects.hashCode(subscription);
        result = result * 31 + Objects.hashCode(gmpText);
        result = result * 31 + Objects.hashCode(gmpValue);
        result = result * 31 + Objects.hashCode(gmpPercentText);
        result = result * 31 + Objects.hashCode(estimatedListingText);
        result = result * 31 + Objects.hashCode(gmpUpdatedOn);
        result = result * 31 + gmpNote.hashCode();
        result = result * 31 + gmpHistory.hashCode();
        result = result * 31 + Objects.hashCode(financials);
        result = result * 31 + ratios.hashCode();
        result = result * 31 + Objects.hashCode(ratiosAsOf);
        result = result * 31 + Objects.hashCode(peers);
        return result * 31 + proceeds.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenates every field in declaration order. Null fields print as "null", and lists
        // and nested objects print through their own toString, so the text grows with the history,
        // financials and peers.
        return "IpoDetail(id=" + id + ", name=" + name + ", slug=" + slug + ", board=" + board + ", nseSymbol="
                + nseSymbol + ", openDateText=" + openDateText + ", closeDateText=" + closeDateText
                + ", listingDateText=" + listingDateText + ", allotmentDateText=" + allotmentDateText
                + ", refundDateText=" + refundDateText + ", openDate=" + openDate + ", closeDate=" + closeDate
                + ", allotmentDate=" + allotmentDate + ", listingDate=" + listingDate + ", priceBandText="
                + priceBandText + ", faceValueText=" + faceValueText + ", issueSizeText=" + issueSizeText
                + ", freshIssueText=" + freshIssueText + ", offerForSaleText=" + offerForSaleText + ", offerType="
                + offerType + ", issueProcess=" + issueProcess + ", marketCapText=" + marketCapText + ", listingAt="
                + listingAt + ", lotSize=" + lotSize + ", minApplicationShares=" + minApplicationShares
                + ", lotTiers=" + lotTiers + ", companyBrief=" + companyBrief + ", allotmentUrl=" + allotmentUrl
                + ", registrarName=" + registrarName + ", leadManagers=" + leadManagers + ", links=" + links
                + ", subscription=" + subscription + ", gmpText=" + gmpText + ", gmpValue=" + gmpValue
                + ", gmpPercentText=" + gmpPercentText + ", estimatedListingText=" + estimatedListingText
                + ", gmpUpdatedOn=" + gmpUpdatedOn + ", gmpNote=" + gmpNote + ", gmpHistory=" + gmpHistory
                + ", financials=" + financials + ", ratios=" + ratios + ", ratiosAsOf=" + ratiosAsOf + ", peers="
                + peers + ", proceeds=" + proceeds + ")";
    }
}
