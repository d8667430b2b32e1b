/*
 * Checks decoding of the update manifest JSON with the Json instance held by UrlSecurity. Known
 * fields are read and unknown keys such as channel and abi are ignored. A manifest with only
 * schema leaves android null. A wrong field type, truncated text or a top-level array throws.
 */
package com.selvedor.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class UpdateManifestTest {
    private static UpdateManifest parse(String text) {
        // As UpdateChecker.checkForUpdates reads the verified list.
        return (UpdateManifest) UrlSecurity.json.decodeFromString(UpdateManifest.Companion.serializer(), text);
    }

    @Test
    public void manifestReadsFieldsAndSkipsUnknownKeys() {
        UpdateManifest m = parse("{\"schema\":1,\"channel\":\"beta\",\"android\":{\"build\":7,\"version\":\"1.2\","
                + "\"url\":\"app.apk\",\"sha256\":\"ab\",\"size\":1234,\"minSdk\":26,\"notes\":\"Fixes\",\"abi\":\"arm64\"}}");
        assertEquals(1, m.schema);
        assertEquals(7, m.android.build);
        assertEquals("1.2", m.android.version);
        assertEquals("app.apk", m.android.url);
        assertEquals("ab", m.android.sha256);
        assertEquals(1234L, m.android.size);
        assertEquals(26, m.android.minSdk);
        assertEquals("Fixes", m.android.notes);

        UpdateManifest bare = parse("{\"schema\":2}");
        assertEquals(2, bare.schema);
        assertNull(bare.android);
    }

    @Test
    public void malformedManifestThrows() {
        // fail is reached only when parsing returns normally, so each text must throw a runtime
        // exception.
        for (String text : new String[] {"{\"schema\":1,\"android\":{\"build\":\"seven\"}}", "{\"schema\":1,", "[]"}) {
            try {
                parse(text);
                fail(text);
            } catch (RuntimeException expected) {
            }
        }
    }
}
