package com.selvedor.app.update;

import kotlin.jvm.internal.Intrinsics;

import lambdas.JsonSettings;

import java.util.Locale;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Checks on download URLs: a URL is only accepted if it uses https, so a
 * plain-http location (tamperable in transit) is never used.
 */
public abstract class UrlSecurity {

    public static final Json json = JsonKt.Json(Json.Default, new JsonSettings(20));

    public static boolean isHttps(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Locale.ROOT gives the same lowercase result under every device language, so a mixed-case
        // scheme is compared consistently.
        String value = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
        return StringsKt.startsWith(value, "https://", false);
    }
}
