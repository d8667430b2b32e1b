package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import f2.B;
import f2.H_2;
import f2.M_2;
import f2.O_2;
import f2.Z_2;
import f2.c_2;
import f2.w_2;

import h2.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Cached list of symbol strings with the time it was saved. All three elements are required.
 */
public final class DiskCache$SymbolsFile {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is set, wrapping Z_2.a for the symbol strings. Slots 0 and 1 stay null because
     * those elements are read and written without the array.
     */
    public static final KSerializer[] serializers;
    public final List<String> symbols;
    public final int version;
    public final long savedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public DiskCache$SymbolsFile(int seen, int version, long savedAt, List symbols) {
        // Mask 7 is bits 0, 1 and 2: version, savedAt and symbols. Missing any stops construction,
        // because throw null raises a NullPointerException if the call above returns.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.savedAt = savedAt;
        this.symbols = symbols;
    }

    /**
     * Every file built here carries version 1. The decoding constructor keeps the stored version
     * without comparing it.
     */
    public DiskCache$SymbolsFile(long savedAt, List symbols) {
        this.version = 1;
        this.savedAt = savedAt;
        this.symbols = symbols;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$SymbolsFile)) {
            return false;
        }
        DiskCache$SymbolsFile other = (DiskCache$SymbolsFile) obj;
        return this.version == other.version && this.savedAt == other.savedAt && Intrinsics.areEqual(this.symbols, other.symbols);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return this.symbols.hashCode() + m_2.b(Integer.hashCode(this.version) * 31, 31, this.savedAt);
    }

    @Override
    public final String toString() {
        return "SymbolsFile(version=" + this.version + ", savedAt=" + this.savedAt + ", symbols=" + this.symbols + ")";
    }

    @w1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // This order fixes indices 0..2, the bits of seen and serializers[2]. Reordering
            // shifts all of them and the mask 7.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.selvedor.app.data.DiskCache.SymbolsFile", instance, 3);
            pluginGeneratedSerialDescriptor.m("version", false);
            pluginGeneratedSerialDescriptor.m("savedAt", false);
            pluginGeneratedSerialDescriptor.m("symbols", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$SymbolsFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e2.a_2 beginStructure = new e2.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DiskCache$SymbolsFile.serializers;
            List symbols = null;
            int seen = 0;
            int version = 0;
            long savedAt = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0..2 each fill one field, and anything else throws. A repeated
                // symbols element passes the previous list back into the read.
                int index = beginStructure.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new b2.c_2(index);
                            }
                            symbols = (List) beginStructure.f(serialDescriptor, 2, serializers[2], symbols);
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
            beginStructure.y(serialDescriptor);
            return new DiskCache$SymbolsFile(seen, version, savedAt, symbols);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = DiskCache$SymbolsFile.serializers[2];
            // One serializer per element in descriptor order. Slot 2 comes from the static array.
            return new KSerializer[]{B.a, H_2.a, kSerializer};
        }

        public final void serialize(Encoder encoder, DiskCache$SymbolsFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = new t_2(encoder.beginStructure(serialDescriptor));
            beginStructure.q(0, value.version, serialDescriptor);
            beginStructure.r(serialDescriptor, 1, value.savedAt);
            beginStructure.t(serialDescriptor, 2, DiskCache$SymbolsFile.serializers[2], value.symbols);
            beginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$SymbolsFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, new c_2(Z_2.a)};
    }
}
