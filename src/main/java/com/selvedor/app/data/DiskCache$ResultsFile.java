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

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Cached results with their save time, a loadedFrom string and movedKeys. The first four elements
 * are required. movedKeys is optional and falls back to EmptyList.INSTANCE.
 */
public final class DiskCache$ResultsFile {
    public static final Companion Companion = new Companion();
    /**
     * Slots 3 and 4 wrap the element serializers for results and movedKeys. Slots 0-2 stay null
     * because those elements are read and written without the array.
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
        // Mask 15 is bits 0-3: version, savedAt, loadedFrom and results. Missing any stops
        // construction, because throw null raises a NullPointerException if the call above
        // returns.
        if (15 != (seen & 15)) {
            M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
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
     * Every file built here carries version 1. The decoding path keeps the stored version without
     * checking it.
     */
    public DiskCache$ResultsFile(long savedAt, String loadedFrom, ArrayList results, List movedKeys) {
        this.version = 1;
        this.savedAt = savedAt;
        this.loadedFrom = loadedFrom;
        this.results = results;
        this.movedKeys = movedKeys;
    }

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

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares.
        return this.movedKeys.hashCode() + ((this.results.hashCode() + m_2.c(m_2.b(Integer.hashCode(this.version) * 31, 31, this.savedAt), 31, this.loadedFrom)) * 31);
    }

    @Override
    public final String toString() {
        return "ResultsFile(version=" + this.version + ", savedAt=" + this.savedAt + ", loadedFrom=" + this.loadedFrom + ", results=" + this.results + ", movedKeys=" + this.movedKeys + ")";
    }

    @w1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // This order fixes indices 0..4, the bits of seen and the serializers slots. movedKeys
            // must stay last to keep the 15 mask.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.selvedor.app.data.DiskCache.ResultsFile", instance, 5);
            pluginGeneratedSerialDescriptor.m("version", false);
            pluginGeneratedSerialDescriptor.m("savedAt", false);
            pluginGeneratedSerialDescriptor.m("loadedFrom", false);
            pluginGeneratedSerialDescriptor.m("results", false);
            pluginGeneratedSerialDescriptor.m("movedKeys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final DiskCache$ResultsFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            e2.a_2 beginStructure = new e2.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DiskCache$ResultsFile.serializers;
            List results = null;
            List movedKeys = null;
            String loadedFrom = null;
            int seen = 0;
            int version = 0;
            long savedAt = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0..4 each fill one field, and anything else throws. A repeated
                // element overwrites the earlier value.
                int index = beginStructure.r(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new b2.c_2(index);
                                    }
                                    movedKeys = (List) beginStructure.f(serialDescriptor, 4, serializers[4], movedKeys);
                                    seen |= 16;
                                } else {
                                    results = (List) beginStructure.f(serialDescriptor, 3, serializers[3], results);
                                    seen |= 8;
                                }
                            } else {
                                loadedFrom = beginStructure.k(serialDescriptor, 2);
                                seen |= 4;
                            }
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
            return new DiskCache$ResultsFile(seen, version, savedAt, loadedFrom, results, movedKeys);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DiskCache$ResultsFile.serializers;
            // Five entries in element order. Slots 3 and 4 come from the static array.
            return new KSerializer[]{B.a, H_2.a, Z_2.a, serializers[3], serializers[4]};
        }

        public final void serialize(Encoder encoder, DiskCache$ResultsFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = new t_2(encoder.beginStructure(serialDescriptor));
            beginStructure.q(0, value.version, serialDescriptor);
            beginStructure.r(serialDescriptor, 1, value.savedAt);
            beginStructure.u(serialDescriptor, 2, value.loadedFrom);
            KSerializer[] serializers = DiskCache$ResultsFile.serializers;
            beginStructure.t(serialDescriptor, 3, serializers[3], value.results);
            // the list is skipped when it still holds its empty default
            if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(value.movedKeys, EmptyList.INSTANCE)) {
                beginStructure.t(serialDescriptor, 4, serializers[4], value.movedKeys);
            }
            beginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiskCache$ResultsFile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, null, new c_2(DiskCache$ResultDto.$serializer.INSTANCE), new c_2(Z_2.a)};
    }
}
