/*
 * Immutable holder for seven nullable Double values (qib, sNii, bNii, nii, retail, employee,
 * total) and two text fields, applications and asOf. IpoSummary stores one as its subscription
 * field and folds it into its own equals and hashCode, so these two methods must stay consistent
 * with each other.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

public final class IpoSubscription {
    public final Double qib;
    public final Double sNii;
    public final Double bNii;
    public final Double nii;
    public final Double retail;
    public final Double employee;
    public final Double total;
    public final String applications;
    public final String asOf;

    /**
     * Stores every argument as given, and any of the nine may be null.
     */
    public IpoSubscription(Double qib, Double sNii, Double bNii, Double nii, Double retail, Double employee, Double total, String applications, String asOf) {
        this.qib = qib;
        this.sNii = sNii;
        this.bNii = bNii;
        this.nii = nii;
        this.retail = retail;
        this.employee = employee;
        this.total = total;
        this.applications = applications;
        this.asOf = asOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IpoSubscription)) return false;
        IpoSubscription other = (IpoSubscription) obj;
        // Fields are compared with Intrinsics.areEqual in declaration order, and the first mismatch returns
        // false; the instanceof test also rejects null.
        if (!Intrinsics.areEqual(this.qib, other.qib)) return false;
        if (!Intrinsics.areEqual(this.sNii, other.sNii)) return false;
        if (!Intrinsics.areEqual(this.bNii, other.bNii)) return false;
        if (!Intrinsics.areEqual(this.nii, other.nii)) return false;
        if (!Intrinsics.areEqual(this.retail, other.retail)) return false;
        if (!Intrinsics.areEqual(this.employee, other.employee)) return false;
        if (!Intrinsics.areEqual(this.total, other.total)) return false;
        if (!Intrinsics.areEqual(this.applications, other.applications)) return false;
        return Intrinsics.areEqual(this.asOf, other.asOf);
    }

    @Override
    public final int hashCode() {
        Double qib = this.qib;
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0, so an
        // instance with all nine fields null hashes to 0; the last field, asOf, is added without a
        // trailing multiply.
        int result = (qib == null ? 0 : qib.hashCode()) * 31;
        Double sNii = this.sNii;
        result = (result + (sNii == null ? 0 : sNii.hashCode())) * 31;
        Double bNii = this.bNii;
        result = (result + (bNii == null ? 0 : bNii.hashCode())) * 31;
        Double nii = this.nii;
        result = (result + (nii == null ? 0 : nii.hashCode())) * 31;
        Double retail = this.retail;
        result = (result + (retail == null ? 0 : retail.hashCode())) * 31;
        Double employee = this.employee;
        result = (result + (employee == null ? 0 : employee.hashCode())) * 31;
        Double total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        String applications = this.applications;
        result = (result + (applications == null ? 0 : applications.hashCode())) * 31;
        String asOf = this.asOf;
        return result + (asOf != null ? asOf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order; null fields print as the text null through
        // string concatenation.
        return "IpoSubscription(qib=" + this.qib + ", sNii=" + this.sNii + ", bNii=" + this.bNii + ", nii=" + this.nii + ", retail=" + this.retail + ", employee=" + this.employee + ", total=" + this.total + ", applications=" + this.applications + ", asOf=" + this.asOf + ')';
    }
}
