/*
 * Stores a list of symbol strings together with a version number and a savedAt long, and converts
 * them through kotlinx.serialization. serialize always writes version, savedAt and symbols in that
 * order, the list going through the string ArrayListSerializer in serializers. deserialize reads
 * the elements in any order and sets one mask bit per element. The constructor then throws unless
 * all three arrived. The two-argument constructor sets version to 1.
 */
package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiskCache$SymbolsFile {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is set, wrapping StringSerializer.INSTANCE for the symbol strings. Slots 0 and 1 stay null because
     * those elements are read and written without the array.
     */
    public static final KSerializer[] serializers;
    /**
     * Held exactly as passed or decoded; nothing here sorts, deduplicates or copies the list, so
     * duplicates and order are kept.
     */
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
        // 7 covers bits 1, 2 and 4, for version, savedAt and symbols. Input with only version and
        // symbols gives seen 5, so the test fails and the helper throws a MissingFieldException;
        // throw null only closes the branch.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.savedAt = savedAt;
        this.symbols = symbols;
    }

    /**
     * Builds an instance with version fixed at 1, storing the list reference as given.
     */
    public DiskCache$SymbolsFile(long savedAt, List symbols) {
        this.version = 1;
        this.savedAt = savedAt;
        this.symbols = symbols;
    }

    /**
     * Equal when version, savedAt and symbols match, with the lists compared element by element,
     * in order, under List.equals.
     */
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

    /**
     * Combines the three fields that equals compares, adding the list hash last.
     */
    @Override
    public final int hashCode() {
        return this.symbols.hashCode() + m_2.b(Integer.hashCode(this.version) * 31, 31, this.savedAt);
    }

    @Override
    public final String toString() {
        return "SymbolsFile(version=" + this.version + ", savedAt=" + this.savedAt + ", symbols=" + this.symbols + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element names version, savedAt and symbols are the keys formats write, and their
            // order sets the indexes 0 to 2 used by deserialize and serialize.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.data.DiskCache.SymbolsFile", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("symbols", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$SymbolsFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskCache$SymbolsFile.serializers;
            List symbols = null;
            int seen = 0;
            int version = 0;
            long savedAt = 0;
            boolean reading = true;
            // Loops until the decoder returns -1, and an index above 2 throws
            // UnknownFieldException. Each known index stores its value and sets bit 1 << index.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // symbols is not a nullable element, so it is read with
                            // decodeSerializableElement through the shared list serializer.
                            symbols = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], symbols);
                            seen |= 4;
                        } else {
                            savedAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        version = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed first, and only then does the constructor check that all
            // three bits are set.
            beginStructure.endStructure(serialDescriptor);
            return new DiskCache$SymbolsFile(seen, version, savedAt, symbols);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three serializers in index order; the third is taken from serializers, so it matches
            // the one used for reading and writing.
            KSerializer kSerializer = DiskCache$SymbolsFile.serializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializer};
        }

        /**
         * All three elements are written every time, so output from this method always passes the
         * mask check on reading.
         */
        public final void serialize(Encoder encoder, DiskCache$SymbolsFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.version);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.savedAt);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, DiskCache$SymbolsFile.serializers[2], value.symbols);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$SymbolsFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Set in the outer class's static initializer, which runs before any instance exists;
        // deserialize, serialize and childSerializers all read slot 2 from here.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }
}
