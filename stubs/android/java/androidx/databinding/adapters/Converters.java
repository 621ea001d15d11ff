/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/** Conversions the generated code applies between an expression's type and a setter's. */
public class Converters {

    private Converters() {
    }

    /** A color int used where a ColorStateList is expected (e.g. a background tint). */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
