/*
 * Holds nine optional values, seven nullable Double figures and two nullable strings, and converts
 * them through kotlinx.serialization, including as the subscription element of
 * DiskCache$IpoSummaryDto. Every element is optional, so deserialize never throws for a missing
 * field. It sets bit 1 << index for each element it reads, and the mask constructor nulls the
 * fields whose bit is clear. serialize writes a field only when it is non-null or the format asks
 * for defaults. An all-null object therefore encodes with no elements and decodes back to all
 * nulls.
 */
package com.selvedor.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiskCache$SubscriptionDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor. The serial indexes 0 to 8
     * follow qib, sNii, bNii, nii, retail, employee, total, applications, asOf, as added in
     * $serializer.
     */
    public final Double bNii;
    public final Double employee;
    public final Double nii;
    public final Double qib;
    public final Double retail;
    public final Double sNii;
    public final Double total;
    /**
     * applications and asOf are held as text, not numbers, and are read and written with
     * StringSerializer.INSTANCE.
     */
    public final String applications;
    public final String asOf;

    public static final class Companion {
        /**
         * Returns the shared $serializer, which DiskCache$IpoSummaryDto also refers to directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; fields whose bit is not set in seen default to null.
    public DiskCache$SubscriptionDto(int seen, Double qib, Double sNii, Double bNii, Double nii, Double retail, Double employee, Double total, String applications, String asOf) {
        // Bits run 1, 2, 4 up to 256 in element order. With input holding only total and asOf,
        // seen is 64 | 256 = 320, so those two keep their values and the other seven fields become
        // null. There is no required mask, so seen 0 yields an object with every field null.
        if ((seen & 1) == 0) {
            this.qib = null;
        } else {
            this.qib = qib;
        }
        if ((seen & 2) == 0) {
            this.sNii = null;
        } else {
            this.sNii = sNii;
        }
        if ((seen & 4) == 0) {
            this.bNii = null;
        } else {
            this.bNii = bNii;
        }
        if ((seen & 8) == 0) {
            this.nii = null;
        } else {
            this.nii = nii;
        }
        if ((seen & 16) == 0) {
            this.retail = null;
        } else {
            this.retail = retail;
        }
        if ((seen & 32) == 0) {
            this.employee = null;
        } else {
            this.employee = employee;
        }
        if ((seen & 64) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 128) == 0) {
            this.applications = null;
        } else {
            this.applications = applications;
        }
        if ((seen & 256) == 0) {
            this.asOf = null;
        } else {
            this.asOf = asOf;
        }
    }

    /**
     * Direct constructor; every argument may be null and is stored unchanged.
     */
    public DiskCache$SubscriptionDto(Double qib, Double sNii, Double bNii, Double nii, Double retail, Double employee, Double total, String applications, String asOf) {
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

    /**
     * Compares all nine fields through Intrinsics.areEqual, where two nulls match. The Double
     * fields use Double.equals, so NaN equals NaN, but 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$SubscriptionDto)) {
            return false;
        }
        DiskCache$SubscriptionDto other = (DiskCache$SubscriptionDto) obj;
        return Intrinsics.areEqual(this.qib, other.qib) && Intrinsics.areEqual(this.sNii, other.sNii) && Intrinsics.areEqual(this.bNii, other.bNii) && Intrinsics.areEqual(this.nii, other.nii) && Intrinsics.areEqual(this.retail, other.retail) && Intrinsics.areEqual(this.employee, other.employee) && Intrinsics.areEqual(this.total, other.total) && Intrinsics.areEqual(this.applications, other.applications) && Intrinsics.areEqual(this.asOf, other.asOf);
    }

    /**
     * Runs each field's hash, or 0 for null, through result = (result + h) * 31 in element order,
     * and adds the last field without a multiply. An all-null object hashes to 0. Since Double 0.0
     * also hashes to 0, an object with only qib = 0.0 gets the same hash, while equals still tells
     * the two apart.
     */
    @Override
    public final int hashCode() {
        Double qib = this.qib;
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

    /**
     * Prints the fields in element order with null shown as null; DiskCache$IpoSummaryDto embeds
     * this text for its subscription.
     */
    @Override
    public final String toString() {
        return "SubscriptionDto(qib=" + this.qib + ", sNii=" + this.sNii + ", bNii=" + this.bNii + ", nii=" + this.nii + ", retail=" + this.retail + ", employee=" + this.employee + ", total=" + this.total + ", applications=" + this.applications + ", asOf=" + this.asOf + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All nine elements are added with the optional flag true, which matches the absence
            // of any missing-field check. The indexes follow this order and must match the switch,
            // the bits and childSerializers.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.data.DiskCache.SubscriptionDto", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("qib", true);
            pluginGeneratedSerialDescriptor.addElement("sNii", true);
            pluginGeneratedSerialDescriptor.addElement("bNii", true);
            pluginGeneratedSerialDescriptor.addElement("nii", true);
            pluginGeneratedSerialDescriptor.addElement("retail", true);
            pluginGeneratedSerialDescriptor.addElement("employee", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("applications", true);
            pluginGeneratedSerialDescriptor.addElement("asOf", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Reads until the decoder returns -1. Indexes 0 to 8 store a value and set bit 1 << index,
         * and any other index throws UnknownFieldException. Example: input listing retail and then
         * qib sets seen to 16 and then 17, so the order does not matter.
         */
        @Override
        public final DiskCache$SubscriptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // All locals start null, so an element that never appears stays null even before the
            // constructor's bit test.
            String applications = null;
            String asOf = null;
            Double qib = null;
            Double sNii = null;
            Double bNii = null;
            Double nii = null;
            Double retail = null;
            Double employee = null;
            Double total = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each element goes through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and sets the bit just as a number
                        // does; the field is null in both cases.
                        qib = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, qib);
                        seen |= 1;
                        break;
                    case 1:
                        sNii = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, sNii);
                        seen |= 2;
                        break;
                    case 2:
                        bNii = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, bNii);
                        seen |= 4;
                        break;
                    case 3:
                        nii = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, nii);
                        seen |= 8;
                        break;
                    case 4:
                        retail = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, retail);
                        seen |= 16;
                        break;
                    case 5:
                        employee = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, employee);
                        seen |= 32;
                        break;
                    case 6:
                        total = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, total);
                        seen |= 64;
                        break;
                    case 7:
                        // The two text elements use StringSerializer.INSTANCE instead of
                        // DoubleSerializer.INSTANCE, and this pairing of index and serializer must
                        // match childSerializers.
                        applications = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, applications);
                        seen |= 128;
                        break;
                    case 8:
                        asOf = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, asOf);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building; the constructor has no failing path because no
            // element is required.
            beginStructure.endStructure(serialDescriptor);
            return new DiskCache$SubscriptionDto(seen, qib, sNii, bNii, nii, retail, employee, total, applications, asOf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableQib = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableSNii = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableBNii = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableNii = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableRetail = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableEmployee = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableTotal = BuiltinSerializersKt.getNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nine entries in element order: seven BuiltinSerializersKt.getNullable forms of DoubleSerializer.INSTANCE for the numbers, then
            // two of StringSerializer.INSTANCE for applications and asOf.
            return new KSerializer[]{nullableQib, nullableSNii, nullableBNii, nullableNii, nullableRetail, nullableEmployee, nullableTotal, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Writes elements in index order, using the same serializers as deserialize; the
         * DiskCache$IpoSummaryDto serializer calls this for its subscription element.
         */
        public final void serialize(Encoder encoder, DiskCache$SubscriptionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // fields are only written when set or when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.qib != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.qib);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sNii != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.sNii);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.bNii != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.bNii);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.nii != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.nii);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.retail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.retail);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.employee != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.employee);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.total != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.applications != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.applications);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.asOf != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.asOf);
            }
            // Closing the structure after the last conditional write lets the format finish the
            // object even when no element was written.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by KSerializer; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$SubscriptionDto) value);
        }

        /**
         * The class has no type parameters, so there are no parameter serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
