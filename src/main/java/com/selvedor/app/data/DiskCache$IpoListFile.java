package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import f2.B;
import f2.H_2;
import f2.M_2;
import f2.O_2;
import f2.c_2;
import f2.w_2;

import h2.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Cached IPO summary list with the time it was saved. version, savedAt and items are all required
 * when read back, so none of them has a default.
 */
public final class DiskCache$IpoListFile {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 2 is set, wrapping the summary serializer for items.
     * Slots 0 and 1 stay null because those elements are read and written without this array.
     */
    public static final KSerializer[] serializers;
    public final List<DiskCache$IpoSummaryDto> items;
    public final int version;
    public final long savedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public DiskCache$IpoListFile(int seen, int version, long savedAt, List items) {
        // Mask 7 is bits 0, 1 and 2: version, savedAt and items. If any is missing, construction
        // never completes, because throw null raises a NullPointerException even if the call above
        // returns.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.savedAt = savedAt;
        this.items = items;
    }

    /**
     * Every file built here carries version 1. The decoding constructor keeps whatever version was
     * stored and never compares it.
     */
    public DiskCache$IpoListFile(long savedAt, ArrayList items) {
        this.version = 1;
        this.savedAt = savedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$IpoListFile)) {
            return false;
        }
        DiskCache$IpoListFile other = (DiskCache$IpoListFile) obj;
        return this.version == other.version && this.savedAt == other.savedAt && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal files hash alike.
        return this.items.hashCode() + m_2.b(Integer.hashCode(this.version) * 31, 31, this.savedAt);
    }

    @Override
    public final String toString() {
        return "IpoListFile(version=" + this.version + ", savedAt=" + this.savedAt + ", items=" + this.items + ")";
    }

    @w1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // This order fixes the element indices used in deserialize, serialize,
            // childSerializers and the serializers array, and bit n of seen stands for element n.
            // Reordering or inserting a field shifts all of them and the mask 7.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.selvedor.app.data.DiskCache.IpoListFile", instance, 3);
            // false marks the element as required, which is why the decoding constructor demands
            // its bit.
            pluginGeneratedSerialDescriptor.m("version", false);
            pluginGeneratedSerialDescriptor.m("savedAt", false);
            pluginGeneratedSerialDescriptor.m("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$IpoListFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e2.a_2 beginStructure = new e2.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DiskCache$IpoListFile.serializers;
            int seen = 0;
            boolean reading = true;
            int version = 0;
            long savedAt = 0;
            List items = null;
            // Elements may arrive in any order. -1 ends the loop and any index outside 0..2
            // throws. A repeated element overwrites the earlier value, and for items the previous
            // list is passed back into the read.
            while (reading) {
                int index = beginStructure.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new b2.c_2(index);
                            }
                            items = (List) beginStructure.f(serialDescriptor, 2, serializers[2], items);
                            seen |= 4;
                        } else {
                            savedAt = beginStructure.w(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        version = beginStructure.m(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is ended before the object is built, so the mask check runs only once
            // the input has been read through.
            beginStructure.y(serialDescriptor);
            return new DiskCache$IpoListFile(seen, version, savedAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = DiskCache$IpoListFile.serializers[2];
            // One serializer per element, in descriptor order. Slot 2 comes from the static array.
            return new KSerializer[]{B.a, H_2.a, kSerializer};
        }

        public final void serialize(Encoder encoder, DiskCache$IpoListFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = new t_2(encoder.beginStructure(serialDescriptor));
            beginStructure.q(0, value.version, serialDescriptor);
            beginStructure.r(serialDescriptor, 1, value.savedAt);
            beginStructure.t(serialDescriptor, 2, DiskCache$IpoListFile.serializers[2], value.items);
            beginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$IpoListFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, new c_2(DiskCache$IpoSummaryDto.$serializer.INSTANCE)};
    }
}
