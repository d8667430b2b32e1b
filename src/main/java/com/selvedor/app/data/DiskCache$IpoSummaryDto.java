package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import f2.B;
import f2.M_2;
import f2.O_2;
import f2.Z_2;
import f2.q_2;
import f2.w_2;

import h2.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w1.c_2;

/**
 * Cached form of one IPO entry. id, name, slug, board, priceText, listingAt and status are
 * required. The other twelve fields are nullable and may be absent from stored data.
 */
public final class DiskCache$IpoSummaryDto {
    public static final Companion Companion = new Companion();
    public final String board;
    public final int id;
    public final Integer investorGainId;
    public final String listingAt;
    public final String name;
    public final String slug;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input,
    // optional fields that were absent default to null.
    public DiskCache$IpoSummaryDto(int seen, int id, String name, String slug, String board, String openDate, String closeDate, String listingDate, String priceText, Double issueSizeCr, String listingAt, String nseSymbol, String status, String gmpText, Double gmpValue, String gmpPercentText, String gmpUpdatedOn, String estimatedListingText, Integer investorGainId, DiskCache$SubscriptionDto subscription) {
        // Mask 2703 = 1+2+4+8+128+512+2048. That is bits 0-3 (id, name, slug, board), bit 7
        // (priceText), bit 9 (listingAt) and bit 11 (status), exactly the elements registered with
        // false below. A missing one stops construction: throw null raises a NullPointerException
        // even if the call above returns.
        if (2703 != (seen & 2703)) {
            M_2.e(seen, 2703, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.board = board;
        // Bit n matches element n throughout. For example, bit 4 (16) is openDate, bit 13 (8192)
        // is gmpValue and bit 18 (262144) is subscription.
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
        // Required fields are assigned directly, since the mask check above already proved their
        // bits are set.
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
        if ((seen & 262144) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    /**
     * Only the six required reference fields are checked for null. id is primitive, and every
     * other argument may be null.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$IpoSummaryDto)) {
            return false;
        }
        DiskCache$IpoSummaryDto other = (DiskCache$IpoSummaryDto) obj;
        // Compares all nineteen fields. hashCode must mix this same set or equal objects could
        // hash apart.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.board, other.board) && Intrinsics.areEqual(this.openDate, other.openDate) && Intrinsics.areEqual(this.closeDate, other.closeDate) && Intrinsics.areEqual(this.listingDate, other.listingDate) && Intrinsics.areEqual(this.priceText, other.priceText) && Intrinsics.areEqual(this.issueSizeCr, other.issueSizeCr) && Intrinsics.areEqual(this.listingAt, other.listingAt) && Intrinsics.areEqual(this.nseSymbol, other.nseSymbol) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.gmpText, other.gmpText) && Intrinsics.areEqual(this.gmpValue, other.gmpValue) && Intrinsics.areEqual(this.gmpPercentText, other.gmpPercentText) && Intrinsics.areEqual(this.gmpUpdatedOn, other.gmpUpdatedOn) && Intrinsics.areEqual(this.estimatedListingText, other.estimatedListingText) && Intrinsics.areEqual(this.investorGainId, other.investorGainId) && Intrinsics.areEqual(this.subscription, other.subscription);
    }

    @Override
    public final int hashCode() {
        int result = m_2.c(m_2.c(m_2.c(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.slug), 31, this.board);
        String openDate = this.openDate;
        // A null field contributes 0. Each step multiplies the running value by 31, so the field
        // order affects the result.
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
        // The last field is added without a trailing multiply.
        return result + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IpoSummaryDto(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", board=" + this.board + ", openDate=" + this.openDate + ", closeDate=" + this.closeDate + ", listingDate=" + this.listingDate + ", priceText=" + this.priceText + ", issueSizeCr=" + this.issueSizeCr + ", listingAt=" + this.listingAt + ", nseSymbol=" + this.nseSymbol + ", status=" + this.status + ", gmpText=" + this.gmpText + ", gmpValue=" + this.gmpValue + ", gmpPercentText=" + this.gmpPercentText + ", gmpUpdatedOn=" + this.gmpUpdatedOn + ", estimatedListingText=" + this.estimatedListingText + ", investorGainId=" + this.investorGainId + ", subscription=" + this.subscription + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 19 elements. Their order fixes the indices in deserialize, serialize,
            // childSerializers and the bits of seen. Inserting a field anywhere but the end shifts
            // every later bit and the 2703 mask.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.selvedor.app.data.DiskCache.IpoSummaryDto", instance, 19);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("slug", false);
            pluginGeneratedSerialDescriptor.m("board", false);
            // true marks an optional element. Each one gets a null default in the decoding
            // constructor and a null-skip branch in serialize.
            pluginGeneratedSerialDescriptor.m("openDate", true);
            pluginGeneratedSerialDescriptor.m("closeDate", true);
            pluginGeneratedSerialDescriptor.m("listingDate", true);
            pluginGeneratedSerialDescriptor.m("priceText", false);
            pluginGeneratedSerialDescriptor.m("issueSizeCr", true);
            pluginGeneratedSerialDescriptor.m("listingAt", false);
            pluginGeneratedSerialDescriptor.m("nseSymbol", true);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("gmpText", true);
            pluginGeneratedSerialDescriptor.m("gmpValue", true);
            pluginGeneratedSerialDescriptor.m("gmpPercentText", true);
            pluginGeneratedSerialDescriptor.m("gmpUpdatedOn", true);
            pluginGeneratedSerialDescriptor.m("estimatedListingText", true);
            pluginGeneratedSerialDescriptor.m("investorGainId", true);
            pluginGeneratedSerialDescriptor.m("subscription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$IpoSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e2.a_2 beginStructure = new e2.a_2(decoder.beginStructure(serialDescriptor));
            // Every reference local starts null and id starts 0, so an element that never arrives
            // leaves that value. The decoding constructor then decides whether its absence is
            // allowed.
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
            int id = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0..18 each fill one field, and any other index throws. A
                // repeated element overwrites the earlier value.
                int index = beginStructure.r(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.m(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.k(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        slug = beginStructure.k(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        board = beginStructure.k(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Nullable elements pass their previous value back into the read call.
                        openDate = (String) beginStructure.b(serialDescriptor, 4, Z_2.a, openDate);
                        seen |= 16;
                        continue;
                    case 5:
                        closeDate = (String) beginStructure.b(serialDescriptor, 5, Z_2.a, closeDate);
                        seen |= 32;
                        continue;
                    case 6:
                        listingDate = (String) beginStructure.b(serialDescriptor, 6, Z_2.a, listingDate);
                        seen |= 64;
                        continue;
                    case 7:
                        priceText = beginStructure.k(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        issueSizeCr = (Double) beginStructure.b(serialDescriptor, 8, q_2.a, issueSizeCr);
                        seen |= 256;
                        continue;
                    case 9:
                        listingAt = beginStructure.k(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        nseSymbol = (String) beginStructure.b(serialDescriptor, 10, Z_2.a, nseSymbol);
                        seen |= 1024;
                        continue;
                    case 11:
                        status = beginStructure.k(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        gmpText = (String) beginStructure.b(serialDescriptor, 12, Z_2.a, gmpText);
                        seen |= 4096;
                        continue;
                    case 13:
                        gmpValue = (Double) beginStructure.b(serialDescriptor, 13, q_2.a, gmpValue);
                        seen |= 8192;
                        continue;
                    case 14:
                        gmpPercentText = (String) beginStructure.b(serialDescriptor, 14, Z_2.a, gmpPercentText);
                        seen |= 16384;
                        continue;
                    case 15:
                        gmpUpdatedOn = (String) beginStructure.b(serialDescriptor, 15, Z_2.a, gmpUpdatedOn);
                        seen |= 32768;
                        continue;
                    case 16:
                        estimatedListingText = (String) beginStructure.b(serialDescriptor, 16, Z_2.a, estimatedListingText);
                        seen |= 65536;
                        continue;
                    case 17:
                        investorGainId = (Integer) beginStructure.b(serialDescriptor, 17, B.a, investorGainId);
                        seen |= 131072;
                        continue;
                    case 18:
                        subscription = (DiskCache$SubscriptionDto) beginStructure.b(serialDescriptor, 18, DiskCache$SubscriptionDto.$serializer.INSTANCE, subscription);
                        seen |= 262144;
                        continue;
                    default:
                        throw new b2.c_2(index);
                }
            }
            // The structure is ended before construction, so the 2703 mask check runs only after
            // the input is fully read.
            beginStructure.y(serialDescriptor);
            return new DiskCache$IpoSummaryDto(seen, id, name, slug, board, openDate, closeDate, listingDate, priceText, issueSizeCr, listingAt, nseSymbol, status, gmpText, gmpValue, gmpPercentText, gmpUpdatedOn, estimatedListingText, investorGainId, subscription);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            B intSerializer = B.a;
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableOpenDate = a.a_2.w(stringSerializer);
            KSerializer nullableCloseDate = a.a_2.w(stringSerializer);
            KSerializer nullableListingDate = a.a_2.w(stringSerializer);
            q_2 doubleSerializer = q_2.a;
            // One entry per element in descriptor order, 19 in all. Required slots use the plain
            // serializers, and optional slots use the a.a_2.w forms of the same ones.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, nullableOpenDate, nullableCloseDate, nullableListingDate, stringSerializer, a.a_2.w(doubleSerializer), stringSerializer, a.a_2.w(stringSerializer), stringSerializer, a.a_2.w(stringSerializer), a.a_2.w(doubleSerializer), a.a_2.w(stringSerializer), a.a_2.w(stringSerializer), a.a_2.w(stringSerializer), a.a_2.w(intSerializer), a.a_2.w(DiskCache$SubscriptionDto.$serializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, DiskCache$IpoSummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = new t_2(encoder.beginStructure(serialDescriptor));
            // Required elements are always written. They are interleaved with the optional ones so
            // the output keeps element order 0..18.
            beginStructure.q(0, value.id, serialDescriptor);
            beginStructure.u(serialDescriptor, 1, value.name);
            beginStructure.u(serialDescriptor, 2, value.slug);
            beginStructure.u(serialDescriptor, 3, value.board);
            // optional fields are only written when set or when the format asks for defaults
            if (beginStructure.w(serialDescriptor) || value.openDate != null) {
                beginStructure.s(serialDescriptor, 4, Z_2.a, value.openDate);
            }
            if (beginStructure.w(serialDescriptor) || value.closeDate != null) {
                beginStructure.s(serialDescriptor, 5, Z_2.a, value.closeDate);
            }
            if (beginStructure.w(serialDescriptor) || value.listingDate != null) {
                beginStructure.s(serialDescriptor, 6, Z_2.a, value.listingDate);
            }
            // priceText, listingAt and status are written unconditionally even though they sit
            // between optional elements.
            beginStructure.u(serialDescriptor, 7, value.priceText);
            if (beginStructure.w(serialDescriptor) || value.issueSizeCr != null) {
                beginStructure.s(serialDescriptor, 8, q_2.a, value.issueSizeCr);
            }
            beginStructure.u(serialDescriptor, 9, value.listingAt);
            if (beginStructure.w(serialDescriptor) || value.nseSymbol != null) {
                beginStructure.s(serialDescriptor, 10, Z_2.a, value.nseSymbol);
            }
            beginStructure.u(serialDescriptor, 11, value.status);
            if (beginStructure.w(serialDescriptor) || value.gmpText != null) {
                beginStructure.s(serialDescriptor, 12, Z_2.a, value.gmpText);
            }
            if (beginStructure.w(serialDescriptor) || value.gmpValue != null) {
                beginStructure.s(serialDescriptor, 13, q_2.a, value.gmpValue);
            }
            if (beginStructure.w(serialDescriptor) || value.gmpPercentText != null) {
                beginStructure.s(serialDescriptor, 14, Z_2.a, value.gmpPercentText);
            }
            if (beginStructure.w(serialDescriptor) || value.gmpUpdatedOn != null) {
                beginStructure.s(serialDescriptor, 15, Z_2.a, value.gmpUpdatedOn);
            }
            if (beginStructure.w(serialDescriptor) || value.estimatedListingText != null) {
                beginStructure.s(serialDescriptor, 16, Z_2.a, value.estimatedListingText);
            }
            if (beginStructure.w(serialDescriptor) || value.investorGainId != null) {
                beginStructure.s(serialDescriptor, 17, B.a, value.investorGainId);
            }
            if (beginStructure.w(serialDescriptor) || value.subscription != null) {
                // subscription is written through its own serializer, so its optional fields
                // follow that serializer's rules.
                beginStructure.s(serialDescriptor, 18, DiskCache$SubscriptionDto.$serializer.INSTANCE, value.subscription);
            }
            beginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$IpoSummaryDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
