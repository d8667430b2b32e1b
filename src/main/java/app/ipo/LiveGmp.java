/*
 * Holds the newest GmpQuote, which may be null, and a history list of quotes, and compares both
 * for equality.
 */
package app.ipo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGmp {
    public final GmpQuote latest;
    /**
     * Stored as Object from the constructor's List. equals and hashCode delegate to it with no
     * null branch, unlike latest.
     */
    public final Object history;

    public LiveGmp(GmpQuote latest, List<? extends GmpQuote> history) {
        this.latest = latest;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveGmp)) return false;
        LiveGmp other = (LiveGmp) obj;
        if (!Intrinsics.areEqual(this.latest, other.latest)) return false;
        return this.history.equals(other.history);
    }

    @Override
    public final int hashCode() {
        GmpQuote latest = this.latest;
        return ((latest == null ? 0 : latest.hashCode()) * 31) + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveGmp(latest=" + this.latest + ", history=" + this.history + ')';
    }
}
