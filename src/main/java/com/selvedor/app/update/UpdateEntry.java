package com.selvedor.app.update;

import G.m_2;

import kotlin.jvm.internal.Intrinsics;

import f2.B;
import f2.H_2;
import f2.M_2;
import f2.O_2;
import f2.Z_2;
import f2.w_2;

import h2.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w1.c_2;

/** Update metadata: build, version, download URL, checksum, size and minimum SDK. */
public final class UpdateEntry {

    public final int build;
    public final String version;
    public final String url;
    public final String sha256;
    public final long size;
    public final int minSdk;
    public final String notes;

    /**
     * Bit i of seen marks field i as present, in the order build, version, url, sha256, size,
     * minSdk, notes. An absent field takes its default. Example: receiving only build and url
     * gives seen 1|4 = 5, so version and sha256 become "", size and minSdk 0, and notes null.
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

    public static final Companion Companion = new Companion();

    /**
     * Compares all seven fields, so two entries decoded from the same data are equal whichever
     * defaulted fields were left out.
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

    /**
     * Covers the same seven fields as equals, multiplying by 31 at each step; a null notes adds 0.
     */
    @Override
    public final int hashCode() {
        int result = l.j_2.a(this.minSdk, m_2.b(m_2.c(m_2.c(m_2.c(Integer.hashCode(this.build) * 31, 31, this.version), 31, this.url), 31, this.sha256), 31, this.size), 31);
        String notes = this.notes;
        return result + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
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

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateEntry) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Only notes, at index 6, gets a wrapped serializer; it is the one field that may hold
         * null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{B.a, stringSerializer, stringSerializer, stringSerializer, H_2.a, B.a, a.a_2.w(stringSerializer),};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields may arrive in any order, and each one sets its own bit in mask. Index -1 ends the
         * loop, and any index outside 0..6 throws rather than being skipped.
         */
        @Override
        public final UpdateEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            e2.a_2 composite = new e2.a_2(decoder.beginStructure(descriptor));
            int build = 0;
            String version = null;
            String url = null;
            int mask = 0;
            long size = 0;
            int minSdk = 0;
            String notes = null;
            String sha256 = null;
            boolean reading = true;
            while (reading) {
                int index = composite.r(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        build = composite.m(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        version = composite.k(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        url = composite.k(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sha256 = composite.k(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        size = composite.w(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        minSdk = composite.m(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        notes = (String) composite.b(descriptor, 6, Z_2.a, notes);
                        mask |= 64;
                        break;
                    default:
                        throw new b2.c_2(index);
                }
            }
            composite.y(descriptor);
            return new UpdateEntry(mask, build, version, url, sha256, size, minSdk, notes);
        }

        /**
         * Each field is written only when it differs from the default the constructor assigns, or
         * when composite.w(descriptor) is true. Changing a default on one side only would make an
         * omitted field read back as a different value.
         */
        public final void serialize(Encoder encoder, UpdateEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            t_2 composite = new t_2(encoder.beginStructure(descriptor));
            if (composite.w(descriptor) || value.build != 0) {
                composite.q(0, value.build, descriptor);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.version, "")) {
                composite.u(descriptor, 1, value.version);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.url, "")) {
                composite.u(descriptor, 2, value.url);
            }
            if (composite.w(descriptor) || !Intrinsics.areEqual(value.sha256, "")) {
                composite.u(descriptor, 3, value.sha256);
            }
            if (composite.w(descriptor) || value.size != 0) {
                composite.r(descriptor, 4, value.size);
            }
            if (composite.w(descriptor) || value.minSdk != 0) {
                composite.q(5, value.minSdk, descriptor);
            }
            if (composite.w(descriptor) || value.notes != null) {
                composite.s(descriptor, 6, Z_2.a, value.notes);
            }
            composite.v(descriptor);
        }

        private $serializer() {
        }

        static {
            // Element names are added in index order 0 to 6. They must keep the same positions as
            // childSerializers and the indexes used in deserialize and serialize.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 o_2 = new O_2("com.selvedor.app.update.UpdateEntry", $serializer, 7);
            o_2.m("build", true);
            o_2.m("version", true);
            o_2.m("url", true);
            o_2.m("sha256", true);
            o_2.m("size", true);
            o_2.m("minSdk", true);
            o_2.m("notes", true);
            descriptor = o_2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
