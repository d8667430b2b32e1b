/*
 * Value object pairing a list of results with a set of keys, built by MeetingMerger.mergeMeetings.
 * That method fills results with deduplicated CompanyResult entries sorted by resultDate and
 * passes its movedKeys set through as given. equals and hashCode cover both fields.
 */
package app.ipo;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BoardMeetings {
    /**
     * When built by mergeMeetings, holds at most one CompanyResult per uniqueKey and none whose
     * key is in movedKeys.
     */
    @NotNull
    public final List results;
    /**
     * Strings in the uniqueKey form symbol|date; mergeMeetings drops results whose key is listed
     * here.
     */
    @NotNull
    public final Set movedKeys;
    @NotNull
    public static final MeetingMerger Companion = new MeetingMerger();
    @NotNull
    public static final BoardMeetings EMPTY;

    public BoardMeetings(@NotNull List results, @NotNull Set movedKeys) {
        this.results = results;
        this.movedKeys = movedKeys;
    }

    @Override
    public String toString() {
        return "BoardMeetings(results=" + this.results + ", movedKeys=" + this.movedKeys + ")";
    }

    @Override
    public int hashCode() {
        return this.results.hashCode() * 31 + this.movedKeys.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardMeetings)) {
            return false;
        } else {
            BoardMeetings that = (BoardMeetings)other;
            if (!Intrinsics.areEqual(this.results, that.results)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.movedKeys, that.movedKeys);
            }
        }
    }

    static {
        // Shared instance with no results and no moved keys.
        EMPTY = new BoardMeetings(CollectionsKt.emptyList(), SetsKt.emptySet());
    }
}
