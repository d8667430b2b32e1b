/*
 * Bundles a version number, a savedAt long, a loadedFrom string, a list of DiskCache$ResultDto
 * entries and a list of movedKeys strings, and reads and writes them through
 * kotlinx.serialization. Both lists go through ArrayListSerializer instances kept in serializers,
 * which deserialize, serialize and childSerializers all index. Decoding records each element in a
 * bit mask, and the constructor throws unless the first four are present, filling movedKeys with
 * EmptyList.INSTANCE when it is absent. Encoding omits movedKeys while it equals an empty list,
 * unless the format requests defaults. The four-argument constructor sets version to 1.
 */
package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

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

/**
 * Cached results with their save time, a loadedFrom string and movedKeys. The first four elements
 * are required. movedKeys is optional and falls back to EmptyList.INSTANCE.
 */
public final class DiskCache$ResultsFile {
    public static final Companion Companion = new Companion();
    /**
     * Slots 3 and 4 hold the list serializers for results and movedKeys. Slots 0 to 2 are null
     * because those elements use the primitive and string encode and decode calls.
     */
    public static final KSerializer[] serializers;
    public final String loadedFrom;
    public final List movedKeys;
    public final List<DiskCache$ResultDto> results;
    public final int version;
    public final long savedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public DiskCache$ResultsFile(int seen, int version, long savedAt, String loadedFrom, List results, List movedKeys) {
        // 15 is 1 + 2 + 4 + 8, for version, savedAt, loadedFrom and results. Input without results
        // gives seen 7, which fails the test and makes the helper throw a MissingFieldException. A
        // missing movedKeys, bit 16, is tolerated.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.savedAt = savedAt;
        this.loadedFrom = loadedFrom;
        this.results = results;
        // Absent movedKeys takes EmptyList.INSTANCE, the value serialize compares against, so an omitted list
        // reads back equal.
        if ((seen & 16) == 0) {
            this.movedKeys = EmptyList.INSTANCE;
        } else {
            this.movedKeys = movedKeys;
        }
    }

    /**
     * Builds an instance with version set to 1 and every argument stored as given. Passing an
     * empty movedKeys list means serialize will leave that element out.
     */
    public DiskCache$ResultsFile(long savedAt, String loadedFrom, ArrayList results, List movedKeys) {
        this.version = 1;
        this.savedAt = savedAt;
        this.loadedFrom = loadedFrom;
        this.results = results;
        this.movedKeys = movedKeys;
    }

    /**
     * Compares all five fields, with both lists under List.equals. An instance whose movedKeys was
     * omitted on write, and so reads back as EmptyList.INSTANCE, therefore equals the original
     * that held an empty ArrayList.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$ResultsFile)) {
            return false;
        }
        DiskCache$ResultsFile other = (DiskCache$ResultsFile) obj;
        return this.version == other.version && this.savedAt == other.savedAt && Intrinsics.areEqual(this.loadedFrom, other.loadedFrom) && Intrinsics.areEqual(this.results, other.results) && Intrinsics.areEqual(this.movedKeys, other.movedKeys);
    }

    /**
     * Combines the same five fields that equals uses, finishing with the movedKeys hash, which is
     * 1 for any empty list.
     */
    @Override
    public final int hashCode() {
        return this.movedKeys.hashCode() + ((this.results.hashCode() + m_2.c(m_2.b(Integer.hashCode(this.version) * 31, 31, this.savedAt), 31, this.loadedFrom)) * 31);
    }

    @Override
    public final String toString() {
        return "ResultsFile(version=" + this.version + ", savedAt=" + this.savedAt + ", loadedFrom=" + this.loadedFrom + ", results=" + this.results + ", movedKeys=" + this.movedKeys + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 4 follow this addElement order and must match the if chain in
            // deserialize, the bit values and the serializers slots; only movedKeys is optional.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.data.DiskCache.ResultsFile", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("loadedFrom", false);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            pluginGeneratedSerialDescriptor.addElement("movedKeys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$ResultsFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiskCache$ResultsFile.serializers;
            List results = null;
            List movedKeys = null;
            String loadedFrom = null;
            int seen = 0;
            int version = 0;
            long savedAt = 0;
            boolean reading = true;
            // Each pass asks the decoder for the next index. -1 ends the loop, 0 to 4 store a
            // value and set bit 1 << index, and anything else throws UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    movedKeys = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], movedKeys);
                                    seen |= 16;
                                } else {
                                    // results is decoded with the ArrayListSerializer of
                                    // DiskCache$ResultDto, so each entry runs through that class's
                                    // own mask check, and one bad entry fails the whole decode.
                                    results = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], results);
                                    seen |= 8;
                                }
                            } else {
                                loadedFrom = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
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
            // The structure is closed before the constructor applies the required-element check
            // and the movedKeys default.
            beginStructure.endStructure(serialDescriptor);
            return new DiskCache$ResultsFile(seen, version, savedAt, loadedFrom, results, movedKeys);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five serializers in element order; the two list entries come from the shared array,
            // so the descriptor and the codec agree.
            KSerializer[] serializers = DiskCache$ResultsFile.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3], serializers[4]};
        }

        /**
         * Writes the four required elements unconditionally, with results going through slot 3,
         * and then decides whether to write movedKeys.
         */
        public final void serialize(Encoder encoder, DiskCache$ResultsFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.version);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.savedAt);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.loadedFrom);
            KSerializer[] serializers = DiskCache$ResultsFile.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.results);
            // the list is skipped when it still holds its empty default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.movedKeys, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.movedKeys);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$ResultsFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // The two list serializers shared by decoding, encoding and childSerializers: the first
        // wraps DiskCache$ResultDto.$serializer and the second wraps StringSerializer.INSTANCE.
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(DiskCache$ResultDto.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }
}
