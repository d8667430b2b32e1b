/*
 * Immutable value type for an update that was found, holding its build number, version, optional
 * notes and download URL, with field-by-field equality, a matching hash code and a readable string
 * form; it is one of the UpdateStatus states.
 */
package app.update;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate implements UpdateStatus {
    public final int build;

    public final String version;

    public final String notes;

    public final String url;

    /**
     * version is rejected if null; notes may be null, and equals and hashCode handle that case.
     */
    public AvailableUpdate(int build, String version, String notes, String url) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.build = build;
        this.version = version;
        this.notes = notes;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate that = (AvailableUpdate) other;
        int build = this.build;
        int otherBuild = that.build;
        // Fields are compared in declaration order, build first, and the first mismatch returns
        // false; the string fields compare null-safely.
        if (build != otherBuild) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = m_2.c(Integer.hashCode(this.build) * 31, 31, this.version);
        String notes = this.notes;
        // A null notes contributes 0, so two updates whose notes are both null hash alike.
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        int build = this.build;
        StringBuilder sb = new StringBuilder("Available(build=");
        sb.append(build);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", url=");
        String url = this.url;
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
