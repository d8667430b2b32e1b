/*
 * Holds a versioned, timestamped list of DiskCache$IpoSummaryDto records and converts it to and
 * from any kotlinx.serialization format. $serializer.serialize writes version, savedAt and items
 * in that order, with the list going through the ArrayListSerializer kept in serializers.
 * $serializer.deserialize collects elements in whatever order the decoder reports them and records
 * each one in a bit mask. It then hands everything to the mask-checking constructor, so a missing
 * element fails instead of defaulting. The two-argument constructor sets version to 1.
 */
package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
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

public final class DiskCache$IpoListFile {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2 is filled, with the list
     * serializer that deserialize, serialize and childSerializers all take from here. Slots 0 and
     * 1 stay null because the int and the long are read and written directly.
     */
    public static final KSerializer[] serializers;
    /**
     * When decoded, this is the list built by ArrayListSerializer, and it is stored as is without
     * copying.
     */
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
        // All three bits must be set: 1 for version, 2 for savedAt, 4 for items. For example,
        // input without savedAt leaves seen at 5, and 5 & 7 is 5, so the helper throws a
        // MissingFieldException naming the absent element. The throw null only marks that branch
        // as ending.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.savedAt = savedAt;
        this.items = items;
    }

    /**
     * Builds a fresh instance with version always 1. The caller's ArrayList is stored as given, so
     * later changes to that list show through items.
     */
    public DiskCache$IpoListFile(long savedAt, ArrayList items) {
        this.version = 1;
        this.savedAt = savedAt;
        this.items = items;
    }

    /**
     * Two instances are equal when version, savedAt and items match. The lists compare under
     * List.equals, so element order matters and each DiskCache$IpoSummaryDto is compared field by
     * field.
     */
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

    /**
     * Combines version, savedAt and the items list hash, the same three fields equals compares.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + m_2.b(Integer.hashCode(this.version) * 31, 31, this.savedAt);
    }

    @Override
    public final String toString() {
        return "IpoListFile(version=" + this.version + ", savedAt=" + this.savedAt + ", items=" + this.items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Builds the singleton and its descriptor once. The element names version, savedAt and
            // items are the keys a format writes. The addElement order fixes indexes 0 to 2, which
            // deserialize, serialize and the seen bits rely on, so renaming or reordering them
            // changes how existing saved data decodes.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.data.DiskCache.IpoListFile", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$IpoListFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskCache$IpoListFile.serializers;
            int seen = 0;
            boolean reading = true;
            int version = 0;
            long savedAt = 0;
            List items = null;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker,
            // and any index outside 0 to 2 throws UnknownFieldException. The locals start at 0 or
            // null, and the constructor trusts them only when their seen bit is set.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], items);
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
            // endStructure runs after the loop so the decoder can finish the object; only then
            // does the constructor reject input missing one of the three elements.
            beginStructure.endStructure(serialDescriptor);
            return new DiskCache$IpoListFile(seen, version, savedAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: int, long, then the shared list serializer from
            // serializers.
            KSerializer kSerializer = DiskCache$IpoListFile.serializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializer};
        }

        /**
         * Writes all three elements unconditionally in index order, so every encoded instance
         * carries version, savedAt and items, which deserialize demands.
         */
        public final void serialize(Encoder encoder, DiskCache$IpoListFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.version);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.savedAt);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, DiskCache$IpoListFile.serializers[2], value.items);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$IpoListFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(DiskCache$IpoSummaryDto.$serializer.INSTANCE)};
    }
}
