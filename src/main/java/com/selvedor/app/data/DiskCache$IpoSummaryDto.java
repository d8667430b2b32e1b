/*
 * Describes one IPO entry with seven required elements (id, name, slug, board, priceText,
 * listingAt, status) and twelve optional ones, including a nested DiskCache$SubscriptionDto, and
 * maps it to and from kotlinx.serialization formats. $serializer.serialize writes the required
 * elements every time and writes an optional one only when it is non-null or the format asks for
 * defaults. $serializer.deserialize reads elements in any order and sets bit 1 << index in a mask
 * for each one. It passes the mask to the first constructor, which throws if a required bit is
 * missing and nulls every optional field whose bit is clear. An entry written with a null optional
 * field therefore reads back with that field null again.
 */
package com.selvedor.app.data;

import G.m_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiskCache$IpoSummaryDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor, and the element indexes used
     * by the serializer follow the addElement order in $serializer, not this list. id, name, slug,
     * board, priceText, listingAt and status are required, and the rest may be null.
     */
    public final String board;
    public final int id;
    public final Integer investorGainId;
    public final String listingAt;
    public final String name;
    public final String slug;
    /**
     * Nested subscription breakdown, written and read through
     * DiskCache$SubscriptionDto.$serializer at element index 18, and null when absent.
     */
    public final DiskCache$SubscriptionDto subscription;
    public final String closeDate;
    public final String estimatedListingText;
    public final String gmpPercentText;
    public final String gmpText;
    public final Double gmpValue;
    public final String gmpUpdatedOn;
    public final Double issueSizeCr;
    public final String listingDate;
    public final String nseSymbol;
    public final String openDate;
    public final String priceText;
    public final String status;

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the usual way callers obtain a serializer for
         * this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input,
    // optional fields that were absent default to null.
    public DiskCache$IpoSummaryDto(int seen, int id, String name, String slug, String board, String openDate, String closeDate, String listingDate, String priceText, Double issueSizeCr, String listingAt, String nseSymbol, String status, String gmpText, Double gmpValue, String gmpPercentText, String gmpUpdatedOn, String estimatedListingText, Integer investorGainId, DiskCache$SubscriptionDto subscription) {
        // 2703 is the sum of the seven required bits: 1 id, 2 name, 4 slug, 8 board, 128
        // priceText, 512 listingAt and 2048 status. For example, if status is missing, seen lacks
        // 2048, seen & 2703 falls short of 2703, and the helper throws a MissingFieldException
        // naming it. The throw null only ends the branch.
        if (2703 != (seen & 2703)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2703, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied without a bit test because the mask check above has already
        // guaranteed they were read.
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.board = board;
        // Each optional field uses its own bit, 1 << element index: 16 openDate, 32 closeDate, 64
        // listingDate, 256 issueSizeCr, 1024 nseSymbol, and 4096 through 262144 for the rest. A
        // clear bit forces null whatever was passed. For example, input with the required fields
        // plus nseSymbol gives seen 3727, keeps nseSymbol and nulls the other eleven optional
        // fields.
        if ((seen & 16) == 0) {
            this.openDate = null;
        } else {
            this.openDate = openDate;
        }
        if ((seen & 32) == 0) {
            this.closeDate = null;
        } else {
            this.closeDate = closeDate;
        }
        if ((seen & 64) == 0) {
            this.listingDate = null;
        } else {
            this.listingDate = listingDate;
        }
        // priceText sits between optional elements but is required, at bit 128, so it is assigned
        // directly, as are listingAt and status below.
        this.priceText = priceText;
        if ((seen & 256) == 0) {
            this.issueSizeCr = null;
        } else {
            this.issueSizeCr = issueSizeCr;
        }
        this.listingAt = listingAt;
        if ((seen & 1024) == 0) {
            this.nseSymbol = null;
        } else {
            this.nseSymbol = nseSymbol;
        }
        this.status = status;
        if ((seen & 4096) == 0) {
            this.gmpText = null;
        } else {
            this.gmpText = gmpText;
        }
        if ((seen & 8192) == 0) {
            this.gmpValue = null;
        } else {
            this.gmpValue = gmpValue;
        }
        if ((seen & 16384) == 0) {
            this.gmpPercentText = null;
        } else {
            this.gmpPercentText = gmpPercentText;
        }
        if ((32768 & seen) == 0) {
            this.gmpUpdatedOn = null;
        } else {
            this.gmpUpdatedOn = gmpUpdatedOn;
        }
        if ((65536 & seen) == 0) {
            this.estimatedListingText = null;
        } else {
            this.estimatedListingText = estimatedListingText;
        }
        if ((131072 & seen) == 0) {
            this.investorGainId = null;
        } else {
            this.investorGainId = investorGainId;
        }
        // subscription uses bit 262144, index 18, the highest of the nineteen elements.
        if ((seen & 262144) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    /**
     * Direct constructor for building entries in code. The six required strings pass through
     * Intrinsics.checkNotNullParameter, which throws on null with the parameter name before any
     * field is set. Every optional argument may be null and is stored as given.
     */
    public DiskCache$IpoSummaryDto(int id, String name, String slug, String board, String openDate, String closeDate, String listingDate, String priceText, Double issueSizeCr, String listingAt, String nseSymbol, String status, String gmpText, Double gmpValue, String gmpPercentText, String gmpUpdatedOn, String estimatedListingText, Integer investorGainId, DiskCache$SubscriptionDto subscription) {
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

    /**
     * Compares all nineteen fields: id by value, the rest through Intrinsics.areEqual, where two
     * nulls count as equal. The Double fields use Double.equals, so two NaN values match while 0.0
     * and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$IpoSummaryDto)) {
            return false;
        }
        DiskCache$IpoSummaryDto other = (DiskCache$IpoSummaryDto) obj;
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.board, other.board) && Intrinsics.areEqual(this.openDate, other.openDate) && Intrinsics.areEqual(this.closeDate, other.closeDate) && Intrinsics.areEqual(this.listingDate, other.listingDate) && Intrinsics.areEqual(this.priceText, other.priceText) && Intrinsics.areEqual(this.issueSizeCr, other.issueSizeCr) && Intrinsics.areEqual(this.listingAt, other.listingAt) && Intrinsics.areEqual(this.nseSymbol, other.nseSymbol) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.gmpText, other.gmpText) && Intrinsics.areEqual(this.gmpValue, other.gmpValue) && Intrinsics.areEqual(this.gmpPercentText, other.gmpPercentText) && Intrinsics.areEqual(this.gmpUpdatedOn, other.gmpUpdatedOn) && Intrinsics.areEqual(this.estimatedListingText, other.estimatedListingText) && Intrinsics.areEqual(this.investorGainId, other.investorGainId) && Intrinsics.areEqual(this.subscription, other.subscription);
    }

    /**
     * Covers the same nineteen fields as equals, taken in descriptor order. Each nullable field
     * adds 0 when null, or its own hashCode otherwise, before the running value is multiplied by
     * 31. The last field, subscription, is added without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = m_2.c(m_2.c(m_2.c(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.slug), 31, this.board);
        String openDate = this.openDate;
        result = (result + (openDate == null ? 0 : openDate.hashCode())) * 31;
        String closeDate = this.closeDate;
        result = (result + (closeDate == null ? 0 : closeDate.hashCode())) * 31;
        String listingDate = this.listingDate;
        result = m_2.c((result + (listingDate == null ? 0 : listingDate.hashCode())) * 31, 31, this.priceText);
        Double issueSizeCr = this.issueSizeCr;
        result = m_2.c((result + (issueSizeCr == null ? 0 : issueSizeCr.hashCode())) * 31, 31, this.listingAt);
        String nseSymbol = this.nseSymbol;
        result = m_2.c((result + (nseSymbol == null ? 0 : nseSymbol.hashCode())) * 31, 31, this.status);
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
        DiskCache$SubscriptionDto subscription = this.subscription;
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    /**
     * Lists every field in descriptor order with its name, prints nulls as null, and includes the
     * nested subscription through its own toString.
     */
    @Override
    public final String toString() {
        return "IpoSummaryDto(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", board=" + this.board + ", openDate=" + this.openDate + ", closeDate=" + this.closeDate + ", listingDate=" + this.listingDate + ", priceText=" + this.priceText + ", issueSizeCr=" + this.issueSizeCr + ", listingAt=" + this.listingAt + ", nseSymbol=" + this.nseSymbol + ", status=" + this.status + ", gmpText=" + this.gmpText + ", gmpValue=" + this.gmpValue + ", gmpPercentText=" + this.gmpPercentText + ", gmpUpdatedOn=" + this.gmpUpdatedOn + ", estimatedListingText=" + this.estimatedListingText + ", investorGainId=" + this.investorGainId + ", subscription=" + this.subscription + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Creates the singleton and the descriptor once. The addElement order fixes indexes 0
            // to 18, which the switch in deserialize, the bit values and childSerializers all
            // depend on. The true flag marks the twelve elements that may be left out. The
            // required mask 2703 is built from the false-flagged indexes, so the flags and that
            // constant change together.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.data.DiskCache.IpoSummaryDto", instance, 19);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("board", false);
            pluginGeneratedSerialDescriptor.addElement("openDate", true);
            pluginGeneratedSerialDescriptor.addElement("closeDate", true);
            pluginGeneratedSerialDescriptor.addElement("listingDate", true);
            pluginGeneratedSerialDescriptor.addElement("priceText", false);
            pluginGeneratedSerialDescriptor.addElement("issueSizeCr", true);
            pluginGeneratedSerialDescriptor.addElement("listingAt", false);
            pluginGeneratedSerialDescriptor.addElement("nseSymbol", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("gmpText", true);
            pluginGeneratedSerialDescriptor.addElement("gmpValue", true);
            pluginGeneratedSerialDescriptor.addElement("gmpPercentText", true);
            pluginGeneratedSerialDescriptor.addElement("gmpUpdatedOn", true);
            pluginGeneratedSerialDescriptor.addElement("estimatedListingText", true);
            pluginGeneratedSerialDescriptor.addElement("investorGainId", true);
            pluginGeneratedSerialDescriptor.addElement("subscription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, the end
         * marker, and throws UnknownFieldException for any index above 18. Each case stores the
         * value and sets bit 1 << index. For example, reading only id, name and status gives seen
         * 1 | 2 | 2048 = 2051, which the constructor then rejects.
         */
        @Override
        public final DiskCache$IpoSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Every local starts as null or 0, so an element the input omits keeps that starting
            // value, and the constructor decides from its bit what to keep.
            String name = null;
            String slug = null;
            String board = null;
            String openDate = null;
            String closeDate = null;
            String listingDate = null;
            String priceText = null;
            Double issueSizeCr = null;
            String listingAt = null;
            String nseSymbol = null;
            String status = null;
            String gmpText = null;
            Double gmpValue = null;
            String gmpPercentText = null;
            String gmpUpdatedOn = null;
            String estimatedListingText = null;
            Integer investorGainId = null;
            DiskCache$SubscriptionDto subscription = null;
            // id is a primitive, so it starts at 0, and only the seen bit tells a real 0 from an
            // absent value.
            int id = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        slug = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        board = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Optional elements go through decodeNullableSerializableElement, which
                        // accepts an explicit null in the input. The bit is still set, so the
                        // field ends up null either way, whereas required strings use
                        // decodeStringElement and need an actual string.
                        openDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, openDate);
                        seen |= 16;
                        continue;
                    case 5:
                        closeDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, closeDate);
                        seen |= 32;
                        continue;
                    case 6:
                        listingDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, listingDate);
                        seen |= 64;
                        continue;
                    case 7:
                        // priceText is required, so it is read as a plain string rather than as a
                        // nullable element.
                        priceText = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        issueSizeCr = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, issueSizeCr);
                        seen |= 256;
                        continue;
                    case 9:
                        listingAt = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        nseSymbol = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nseSymbol);
                        seen |= 1024;
                        continue;
                    case 11:
                        status = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        gmpText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, gmpText);
                        seen |= 4096;
                        continue;
                    case 13:
                        gmpValue = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, gmpValue);
                        seen |= 8192;
                        continue;
                    case 14:
                        gmpPercentText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, gmpPercentText);
                        seen |= 16384;
                        continue;
                    case 15:
                        gmpUpdatedOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, gmpUpdatedOn);
                        seen |= 32768;
                        continue;
                    case 16:
                        estimatedListingText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, estimatedListingText);
                        seen |= 65536;
                        continue;
                    case 17:
                        // investorGainId is a boxed Integer so that it can be null, unlike the
                        // primitive id.
                        investorGainId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, investorGainId);
                        seen |= 131072;
                        continue;
                    case 18:
                        // The nested object is decoded by DiskCache$SubscriptionDto.$serializer,
                        // whose own deserialize runs inside this structure before the loop
                        // continues.
                        subscription = (DiskCache$SubscriptionDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DiskCache$SubscriptionDto.$serializer.INSTANCE, subscription);
                        seen |= 262144;
                        continue;
                    // Any index outside 0 to 18 aborts decoding with UnknownFieldException. How
                    // unrecognised keys in the raw input are handled before this point is up to
                    // the decoder.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object before construction; the constructor, not this loop,
            // enforces the required fields.
            beginStructure.endStructure(serialDescriptor);
            return new DiskCache$IpoSummaryDto(seen, id, name, slug, board, openDate, closeDate, listingDate, priceText, issueSizeCr, listingAt, nseSymbol, status, gmpText, gmpValue, gmpPercentText, gmpUpdatedOn, estimatedListingText, investorGainId, subscription);
        }

        /**
         * Returns the shared descriptor, from which formats read element names and optional flags.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must stay aligned with the descriptor, because the serializer at position i
            // describes element i. A reordering here or in the static block would describe the
            // wrong type for an element.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableOpenDate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCloseDate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableListingDate = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One entry per element in descriptor order, 19 in all. Required slots use the plain
            // serializers, and optional slots use the BuiltinSerializersKt.getNullable forms of the same ones.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, nullableOpenDate, nullableCloseDate, nullableListingDate, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DiskCache$SubscriptionDto.$serializer.INSTANCE)};
        }

        /**
         * Writes elements in index order. The required ones are written unconditionally, so every
         * encoded entry carries the seven elements that deserialize insists on.
         */
        public final void serialize(Encoder encoder, DiskCache$IpoSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Index numbers passed here must match the addElement order; a value written at the
            // wrong index would be labelled with another element's name.
            beginStructure.encodeIntElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.slug);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.board);
            // optional fields are only written when set or when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.openDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.openDate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.closeDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.closeDate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.listingDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.listingDate);
            }
            beginStructure.encodeStringElement(serialDescriptor, 7, value.priceText);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.issueSizeCr != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.issueSizeCr);
            }
            beginStructure.encodeStringElement(serialDescriptor, 9, value.listingAt);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.nseSymbol != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.nseSymbol);
            }
            beginStructure.encodeStringElement(serialDescriptor, 11, value.status);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.gmpText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.gmpText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.gmpValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, value.gmpValue);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.gmpPercentText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.gmpPercentText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.gmpUpdatedOn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.gmpUpdatedOn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.estimatedListingText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.estimatedListingText);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.investorGainId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, value.investorGainId);
            }
            // The nested subscription is handed to its own $serializer, which skips its null
            // fields the same way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.subscription != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, DiskCache$SubscriptionDto.$serializer.INSTANCE, value.subscription);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point for the KSerializer interface. It casts the value, so any other type
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$IpoSummaryDto) value);
        }

        /**
         * No type parameters, so the library gets an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
