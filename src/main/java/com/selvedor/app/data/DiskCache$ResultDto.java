/*
 * Represents one result entry as five strings, an int periodKey and a list of further int keys,
 * and converts it through kotlinx.serialization. deserialize collects elements in any order and
 * marks each one in a bit mask. The mask-checking constructor then rejects input that lacks any of
 * the first six elements. serialize writes those six every time and writes otherPeriodKeys only
 * when it differs from EmptyList.INSTANCE or the format asks for defaults. The constructor
 * restores EmptyList.INSTANCE when the element is absent, so both sides agree on the empty case.
 */
package com.selvedor.app.data;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One cached result entry. The first six elements are required. otherPeriodKeys is optional and
 * falls back to EmptyList.INSTANCE.
 */
public final class DiskCache$ResultDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 6, otherPeriodKeys, is set. It wraps IntSerializer.INSTANCE, the same serializer childSerializers
     * gives to periodKey. The other slots are null because those elements are read without the
     * array.
     */
    public static final KSerializer[] serializers;
    public final String date;
    public final String description;
    public final List otherPeriodKeys;
    public final int periodKey;
    public final String purpose;
    public final String symbol;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public DiskCache$ResultDto(int seen, String symbol, String name, String date, String purpose, String description, int periodKey, List otherPeriodKeys) {
        // 63 is 1 + 2 + 4 + 8 + 16 + 32, the bits of symbol, name, date, purpose, description and
        // periodKey. Input missing only description gives seen 47, and 47 & 63 is 47, so the
        // helper throws a MissingFieldException. Bit 64 for otherPeriodKeys is outside the mask,
        // so its absence is allowed.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.name = name;
        this.date = date;
        this.purpose = purpose;
        this.description = description;
        // periodKey is a primitive int that starts at 0 in deserialize. Bit 32 in the mask makes a
        // missing one fail rather than arrive as 0.
        this.periodKey = periodKey;
        // An absent list takes EmptyList.INSTANCE, the same value serialize compares against before skipping
        // the element. A list skipped on write therefore reads back equal.
        if ((seen & 64) == 0) {
            this.otherPeriodKeys = EmptyList.INSTANCE;
        } else {
            this.otherPeriodKeys = otherPeriodKeys;
        }
    }

    /**
     * otherPeriodKeys must be non-null. Passing EmptyList.INSTANCE makes serialize omit the element.
     */
    public DiskCache$ResultDto(String symbol, String name, String date, String purpose, String description, int periodKey, List otherPeriodKeys) {
        // Each check throws with the parameter name on a null argument, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(otherPeriodKeys, "otherPeriodKeys");
        this.symbol = symbol;
        this.name = name;
        this.date = date;
        this.purpose = purpose;
        this.description = description;
        this.periodKey = periodKey;
        this.otherPeriodKeys = otherPeriodKeys;
    }

    /**
     * Compares all seven fields. otherPeriodKeys uses List.equals, so an empty ArrayList equals
     * EmptyList.INSTANCE, and an entry built with either is equal to one read back without the
     * element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCache$ResultDto)) {
            return false;
        }
        DiskCache$ResultDto other = (DiskCache$ResultDto) obj;
        return Intrinsics.areEqual(this.symbol, other.symbol) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.purpose, other.purpose) && Intrinsics.areEqual(this.description, other.description) && this.periodKey == other.periodKey && Intrinsics.areEqual(this.otherPeriodKeys, other.otherPeriodKeys);
    }

    /**
     * Folds in the same seven fields that equals compares, ending with the list hash. Under the
     * List.hashCode contract that hash is 1 for any empty list, EmptyList.INSTANCE included.
     */
    @Override
    public final int hashCode() {
        int result = m_2.c(m_2.c(m_2.c(m_2.c(this.symbol.hashCode() * 31, 31, this.name), 31, this.date), 31, this.purpose), 31, this.description);
        int withPeriodKey = l.j_2.a(this.periodKey, result, 31);
        return this.otherPeriodKeys.hashCode() + withPeriodKey;
    }

    @Override
    public final String toString() {
        return "ResultDto(symbol=" + this.symbol + ", name=" + this.name + ", date=" + this.date + ", purpose=" + this.purpose + ", description=" + this.description + ", periodKey=" + this.periodKey + ", otherPeriodKeys=" + this.otherPeriodKeys + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor elements 0 to 6 map one-to-one to the switch cases, the seen bits 1 <<
            // index and the serializers array slots; only otherPeriodKeys is flagged optional.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.data.DiskCache.ResultDto", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("purpose", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("periodKey", false);
            pluginGeneratedSerialDescriptor.addElement("otherPeriodKeys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$ResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Takes the list serializer from the shared array, so reading and writing use the same
            // instance.
            KSerializer[] serializers = DiskCache$ResultDto.serializers;
            List otherPeriodKeys = null;
            String symbol = null;
            String name = null;
            String date = null;
            String purpose = null;
            String description = null;
            int seen = 0;
            int periodKey = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, the end marker, and an index above 6
            // throws UnknownFieldException. Example: input with all six required elements and no
            // list gives seen 63, and the constructor then sets otherPeriodKeys to
            // EmptyList.INSTANCE.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        symbol = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        purpose = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        periodKey = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list arrives as whatever List the ArrayListSerializer builds, while
                        // an absent element yields EmptyList.INSTANCE instead; the two compare
                        // equal when empty.
                        otherPeriodKeys = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], otherPeriodKeys);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DiskCache$ResultDto(seen, symbol, name, date, purpose, description, periodKey, otherPeriodKeys);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Seven entries in element order: five string serializers, the int serializer for
         * periodKey, and the shared list serializer for otherPeriodKeys.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = DiskCache$ResultDto.serializers[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, kSerializer};
        }

        /**
         * Writes the six required elements first, in index order, so every encoded entry passes
         * the 63 mask on reading.
         */
        public final void serialize(Encoder encoder, DiskCache$ResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.symbol);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.date);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.purpose);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.description);
            beginStructure.encodeIntElement(serialDescriptor, 5, value.periodKey);
            // the list is skipped when it still holds its empty default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.otherPeriodKeys, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, DiskCache$ResultDto.serializers[6], value.otherPeriodKeys);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped KSerializer entry point; it casts and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$ResultDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Slot 6 holds the only list serializer, so changing its element serializer changes how
        // otherPeriodKeys is read and written on both paths.
        serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    }
}
