package com.selvedor.app.update;

import kotlin.jvm.internal.Intrinsics;

import f2.B;
import f2.M_2;
import f2.O_2;
import f2.w_2;

import h2.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w1.c_2;

/**
 * Update manifest: a schema number and the update entry for Android.
 */
public final class UpdateManifest {

    public final int schema;
    public final UpdateEntry android;

    /**
     * Bit 1 of seen marks schema as present and bit 2 marks android. A missing schema becomes 0
     * and a missing android becomes null, so callers must expect a manifest with no entry.
     * Example: receiving only android gives seen 2 and schema 0.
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
        if (!Intrinsics.areEqual(this.android, updateManifest.android)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, with a null android contributing 0. For example, schema
     * 2 with no entry hashes to 62.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.schema) * 31;
        UpdateEntry updateEntry = this.android;
        return hashCode + (updateEntry == null ? 0 : updateEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateManifest(schema=" + this.schema + ", android=" + this.android + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateManifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only android is wrapped; it is the one field that may be null.
            return new KSerializer[]{B.a, a.a_2.w(UpdateEntry.$serializer.INSTANCE),};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            e2.a_2 composite = new e2.a_2(decoder.beginStructure(descriptor));
            UpdateEntry updateEntry = null;
            int schema = 0;
            int mask = 0;
            boolean reading = true;
            // Index 0 is schema, 1 is android and -1 ends reading; any other index throws instead
            // of being ignored.
            while (reading) {
                int index = composite.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new b2.c_2(index);
                        }
                        updateEntry = (UpdateEntry) composite.b(descriptor, 1, UpdateEntry.$serializer.INSTANCE, updateEntry);
                        mask |= 2;
                    } else {
                        schema = composite.m(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.y(descriptor);
            return new UpdateManifest(mask, schema, updateEntry);
        }

        /**
         * A schema of 0 and a null android are left out unless composite.w(descriptor) is true.
         * Since deserialize restores exactly those defaults, a round trip gives an equal manifest.
         */
        public final void serialize(Encoder encoder, UpdateManifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            t_2 composite = new t_2(encoder.beginStructure(descriptor));
            if (composite.w(descriptor) || value.schema != 0) {
                composite.q(0, value.schema, descriptor);
            }
            if (composite.w(descriptor) || value.android != null) {
                composite.s(descriptor, 1, UpdateEntry.$serializer.INSTANCE, value.android);
            }
            composite.v(descriptor);
        }

        private $serializer() {
        }

        static {
            // Names are added in index order and must match childSerializers and the indexes read
            // and written above.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 o_2 = new O_2("com.selvedor.app.update.UpdateManifest", $serializer, 2);
            o_2.m("schema", true);
            o_2.m("android", true);
            descriptor = o_2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
