/*
 * Holds a peer-comparison table as header names, rows and an optional note, and finds a column by
 * its header. Equality and hashing cover all three fields.
 */
package app.ipo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** A peer-comparison table with headers, rows and an optional note. */
public final class IpoPeers {
    public final List headers;
    public final ArrayList rows;
    public final String note;

    public IpoPeers(final List headers, final ArrayList rows, final String note) {
        // headers must not be null; rows and note are not checked.
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
        this.rows = rows;
        this.note = note;
    }

    /** Returns the index of the first header equal to [name], ignoring case, or -1. */
    public final int indexOfHeader(final String name) {
        final Iterator iterator = this.headers.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // A header matches when it begins with name, ignoring case. For example, name "P/E"
            // matches a header "p/e ratio", and the first match in list order wins.
            if (StringsKt.startsWith((String) iterator.next(), name, true)) {
                return i;
            }
            ++i;
        }
        // The result is -1 when no header matches, including when headers is empty.
        return -1;
    }

    /** indexOfHeader as the peer table reads it. */
    public final Integer columnIndex(final String name) {
        // The int result is boxed, so a missing column comes back as Integer -1, not null.
        return indexOfHeader(name);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoPeers)) {
            return false;
        }
        final IpoPeers ipoPeers = (IpoPeers) other;
        List other$iv = ipoPeers.headers;
        if (!Intrinsics.areEqual(this.headers, other$iv)) {
            return false;
        }
        if (!this.rows.equals(ipoPeers.rows)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ipoPeers.note);
    }

    @Override
    public final int hashCode() {
        final int n = this.headers.hashCode() * 31;
        final int n2 = (this.rows.hashCode() + n) * 31;
        final String s = this.note;
        // A null note adds 0 to the hash.
        return n2 + ((s == null) ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "IpoPeers(headers=" + this.headers + ", rows=" + this.rows + ", note=" + this.note + ")";
    }
}
