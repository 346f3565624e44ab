// Stand-in for the shrinker's merged helper class c3_2: Kotlin's Intrinsics under short names,
// with the app's open-a-web-page helper merged in. Each member hands on to the served API, so
// its callers keep their first-commit lines.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class c3_2 {
    private c3_2() {
    }

    public static void i(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Opens the url in the app that views it (a browser, or the store for a store link). */
    public static void c(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
