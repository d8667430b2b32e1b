/*
 * Record of one company's results meeting: symbol, name, date, purpose text, description, a
 * primary int period key, an optional market cap and further period keys. uniqueKey identifies a
 * record by symbol and date alone. MeetingMerger uses that key to fold duplicates and only ever
 * extends otherPeriodKeys. ResultsBook reads the date back out of the key text.
 */
package app.ipo;

import hashing.IntHash;
import java.time.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.ComposerNodeOps;

public final class CompanyResult {
    @NotNull
    public final String symbol;
    @NotNull
    public final String name;
    @NotNull
    public final LocalDate resultDate;
    @NotNull
    public final String purpose;
    @NotNull
    public final String description;
    /**
     * The primary period key. mergeMeetings keeps it fixed and adds to otherPeriodKeys only values
     * that differ from it.
     */
    public final int periodKey;
    /**
     * Null means unknown. The secondary constructor always leaves it null.
     */
    @Nullable
    public final Double marketCap;
    /**
     * Integer period keys beyond periodKey. When records share a uniqueKey, mergeMeetings appends
     * missing keys here and never removes any.
     */
    @NotNull
    public final List otherPeriodKeys;

    public CompanyResult(@NotNull String symbol, @NotNull String name, @NotNull LocalDate resultDate,
                         @NotNull String purpose, @NotNull String description, int periodKey,
                         @Nullable Double marketCap, @NotNull List otherPeriodKeys) {
        this.symbol = symbol;
        this.name = name;
        this.resultDate = resultDate;
        this.purpose = purpose;
        this.description = description;
        this.periodKey = periodKey;
        this.marketCap = marketCap;
        this.otherPeriodKeys = otherPeriodKeys;
    }

    // No market cap; bit 0x80 of defaultsMask replaces otherPeriodKeys with an empty list
    public CompanyResult(String symbol, String name, LocalDate resultDate, String purpose,
                         String description, int periodKey, List otherPeriodKeys, int defaultsMask) {
        // Only bit 0x80 of defaultsMask is examined. For example, a mask of 0x80 gives an empty
        // list, while 0 or 0x01 keeps the list passed in.
        this(symbol, name, resultDate, purpose, description, periodKey, null,
             (defaultsMask & 0x80) != 0 ? CollectionsKt.emptyList() : otherPeriodKeys);
    }

    /**
     * Joins symbol and the ISO YYYY-MM-DD form of resultDate with '|'. Name, purpose and periodKey
     * are left out, so two records for one symbol on one day share a key and are merged.
     * ResultsBook compares the text after '|' as a date.
     */
    @NotNull
    public final String uniqueKey() {
        return this.symbol + "|" + this.resultDate;
    }

    @NotNull
    @Override
    public String toString() {
        return "CompanyResult(symbol=" + this.symbol + ", name=" + this.name + ", resultDate=" + this.resultDate + ", purpose=" + this.purpose + ", description=" + this.description + ", periodKey=" + this.periodKey + ", marketCap=" + this.marketCap + ", otherPeriodKeys=" + this.otherPeriodKeys + ")";
    }

    @Override
    public int hashCode() {
        // symbol seeds the fold and each later field is mixed in with multiplier 31, in the same
        // order that equals checks them.
        int hash = ComposerNodeOps.combineHash(this.symbol.hashCode() * 31, 31, this.name);
        hash = ComposerNodeOps.combineHash(
                ComposerNodeOps.combineHash((this.resultDate.hashCode() + hash) * 31, 31, this.purpose),
                31, this.description);
        hash = IntHash.combine(this.periodKey, hash, 31);
        Double marketCap = this.marketCap;
        // A null marketCap contributes 0.
        hash = (hash + (marketCap == null ? 0 : marketCap.hashCode())) * 31;
        return this.otherPeriodKeys.hashCode() + hash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompanyResult)) {
            return false;
        } else {
            CompanyResult that = (CompanyResult)other;
            if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resultDate, that.resultDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purpose, that.purpose)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.periodKey != that.periodKey) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketCap, that.marketCap)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.otherPeriodKeys, that.otherPeriodKeys);
            }
        }
    }
}
