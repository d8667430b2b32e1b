/*
 * Holds one update description as seven fields, with value-based equals, hashCode and toString,
 * plus a kotlinx.serialization serializer for it. Decoding reads elements in whatever order the
 * decoder reports them and records each one it sees as a bit in a mask. The constructor uses that
 * mask to keep decoded values and fill in defaults for the rest. Encoding skips fields that still
 * hold those defaults. Element indexes 0 to 6 have to line up in four places: the descriptor built
 * in the static block, childSerializers, the deserialize switch and the constructor's bits.
 */
package com.selvedor.app.update;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Update metadata: build, version, download URL, checksum, size and minimum SDK. */
public final class UpdateEntry {

    /**
     * When a field's bit is missing from the constructor mask it gets a default: 0 for build, size
     * and minSdk, an empty string for version, url and sha256, and null for notes. notes is the
     * only field that can be null.
     */
    public final int build;
    public final String version;
    public final String url;
    public final String sha256;
    public final long size;
    public final int minSdk;
    public final String notes;

    /**
     * seen is the presence mask from deserialize, where bit value 1 << n means element n was
     * decoded. An argument whose bit is clear is ignored. For example, seen = 5 (1 | 4) keeps
     * build and url and resets the other five fields to their defaults.
     */
    public UpdateEntry(int seen, int build, String version, String url, String sha256, long size, int minSdk, String notes) {
        if ((seen & 1) == 0) {
            this.build = 0;
        } else {
            this.build = build;
        }
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 32) == 0) {
            this.minSdk = 0;
        } else {
            this.minSdk = minSdk;
        }
        if ((seen & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * This singleton is the public entry point for getting the serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * All seven fields are compared. The strings are compared with Intrinsics.areEqual, which is
     * null-safe, so two entries that both have a null notes are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEntry)) {
            return false;
        }
        UpdateEntry updateEntry = (UpdateEntry) other;
        if (this.build != updateEntry.build) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, updateEntry.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateEntry.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateEntry.sha256)) {
            return false;
        }
        if (this.size != updateEntry.size) {
            return false;
        }
        if (this.minSdk != updateEntry.minSdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, updateEntry.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = l.j_2.a(this.minSdk, m_2.b(m_2.c(m_2.c(m_2.c(Integer.hashCode(this.build) * 31, 31, this.version), 31, this.url), 31, this.sha256), 31, this.size), 31);
        // A null notes adds 0, so it contributes nothing beyond the hash of the other six fields.
        String notes = this.notes;
        return result + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. StringBuilder.append prints a null notes as the
        // text null.
        int build = this.build;
        String version = this.version;
        String url = this.url;
        String sha256 = this.sha256;
        long size = this.size;
        int minSdk = this.minSdk;
        String notes = this.notes;
        StringBuilder sb = new StringBuilder("UpdateEntry(build=");
        sb.append(build);
        sb.append(", version=");
        sb.append(version);
        sb.append(", url=");
        sb.append(url);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", size=");
        sb.append(size);
        sb.append(", minSdk=");
        sb.append(minSdk);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * There is exactly one instance, INSTANCE, because the constructor is private and the static
     * block creates it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * This bridge casts to UpdateEntry, so passing any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateEntry) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UpdateEntry is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is positional: entry n is the serializer for element n. Only notes, at
            // index 6, is wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer),};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // version, url and sha256 start as null here, but they never reach a field as null.
            // Their bits are set only after a string has been decoded, and the constructor
            // substitutes an empty string whenever a bit is clear.
            int build = 0;
            String version = null;
            String url = null;
            int mask = 0;
            long size = 0;
            int minSdk = 0;
            String notes = null;
            String sha256 = null;
            boolean reading = true;
            // The loop keeps asking for the next element index until decodeElementIndex returns
            // -1, which means the structure is finished.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        build = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        version = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        url = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sha256 = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        size = composite.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        minSdk = composite.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The current notes value is passed in as the previous value for this
                        // element. An explicit null in the input decodes to null.
                        notes = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure before the entry is
            // built.
            composite.endStructure(descriptor);
            // Example: an input with only build = 12 and url set gives mask = 1 | 4 = 5. The
            // result has version "", sha256 "", size 0, minSdk 0 and notes null.
            return new UpdateEntry(mask, build, version, url, sha256, size, minSdk, notes);
        }

        /**
         * Each field is written only when it differs from the default the constructor assigns, or
         * when composite.shouldEncodeElementDefault(descriptor, index) is true. Changing a default on one side only would make an
         * omitted field read back as a different value.
         */
        public final void serialize(Encoder encoder, UpdateEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: a build of 0 is left out, and deserialize restores 0 when the field is
            // absent, so the value survives a round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.build != 0) {
                composite.encodeIntElement(descriptor, 0, value.build);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.version, "")) {
                composite.encodeStringElement(descriptor, 1, value.version);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.url, "")) {
                composite.encodeStringElement(descriptor, 2, value.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.sha256, "")) {
                composite.encodeStringElement(descriptor, 3, value.sha256);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.size != 0) {
                composite.encodeLongElement(descriptor, 4, value.size);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.minSdk != 0) {
                composite.encodeIntElement(descriptor, 5, value.minSdk);
            }
            // A null notes is normally left out. When shouldEncodeElementDefault is true, an
            // explicit null is written through the nullable path instead.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.notes != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.notes);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // Passing true to every addElement marks all seven elements optional, which is what
            // lets the encoder omit them and the decoder accept their absence. The order of the
            // addElement calls fixes each name's index.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and 7 is the element count that
            // the addElement calls must fill.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.update.UpdateEntry", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("build", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("minSdk", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
