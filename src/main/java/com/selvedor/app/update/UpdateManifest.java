/*
 * Wraps a schema number and a nullable UpdateEntry, with value-based equals, hashCode and
 * toString. Its serializer follows the same mask-and-defaults scheme as UpdateEntry: deserialize
 * records which of the two elements appeared, and the constructor fills any missing one with 0 or
 * null. The android element is encoded and decoded by delegating to
 * UpdateEntry.$serializer.INSTANCE, so UpdateEntry's own defaults apply inside it.
 */
package com.selvedor.app.update;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Update manifest: a schema number and the update entry for Android.
 */
public final class UpdateManifest {

    /**
     * When bit 1 of the constructor mask is clear, schema defaults to 0.
     */
    public final int schema;
    /**
     * android is null when it was absent or explicitly null in the input. Code reading it has to
     * handle null.
     */
    public final UpdateEntry android;

    /**
     * seen uses bit 1 for schema and bit 2 for android. For example, seen = 1 keeps the given
     * schema and sets android to null, whatever entry was passed in.
     */
    public UpdateManifest(int seen, int schema, UpdateEntry android) {
        if ((seen & 1) == 0) {
            this.schema = 0;
        } else {
            this.schema = schema;
        }
        if ((seen & 2) == 0) {
            this.android = null;
        } else {
            this.android = android;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) other;
        if (this.schema != updateManifest.schema) {
            return false;
        }
        // The comparison is null-safe and relies on UpdateEntry.equals, so two manifests are equal
        // only if all seven entry fields match.
        if (!Intrinsics.areEqual(this.android, updateManifest.android)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: schema = 2 with a null android gives 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.schema) * 31;
        UpdateEntry updateEntry = this.android;
        return hashCode + (updateEntry == null ? 0 : updateEntry.hashCode());
    }

    @Override
    public final String toString() {
        // The entry is printed through its own toString. String concatenation prints a null
        // android as null.
        return "UpdateManifest(schema=" + this.schema + ", android=" + this.android + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateManifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 is the nullable wrapper around UpdateEntry's serializer, which allows an
            // explicit null for android.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UpdateEntry.$serializer.INSTANCE),};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            UpdateEntry updateEntry = null;
            int schema = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested tests mean: -1 ends the loop, 0 reads schema, 1 reads android, and
                // any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded entry is passed in as the old value. The nested
                        // decoding is done entirely by UpdateEntry.$serializer.
                        updateEntry = (UpdateEntry) composite.decodeNullableSerializableElement(descriptor, 1, UpdateEntry.$serializer.INSTANCE, updateEntry);
                        mask |= 2;
                    } else {
                        schema = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: an input with only android present gives mask 2, so schema becomes 0.
            return new UpdateManifest(mask, schema, updateEntry);
        }

        /**
         * A schema of 0 and a null android are left out unless composite.shouldEncodeElementDefault(descriptor, index) is true.
         * Since deserialize restores exactly those defaults, a round trip gives an equal manifest.
         */
        public final void serialize(Encoder encoder, UpdateManifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.schema != 0) {
                composite.encodeIntElement(descriptor, 0, value.schema);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.android != null) {
                // When android is non-null, UpdateEntry.$serializer writes it and leaves out that
                // entry's own default-valued fields.
                composite.encodeNullableSerializableElement(descriptor, 1, UpdateEntry.$serializer.INSTANCE, value.android);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both of the two elements are added as optional (true), so either one may be missing
            // from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvedor.app.update.UpdateManifest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("android", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * This returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
