// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/** Number formatting helper. */
public final class Utils {

    private Utils() {
    }

    /**
     * Formats a number with exactly digitCount decimals (rounded half up), in the default locale,
     * with thousands grouping when separateThousands is true: 12345.6f, 0, true gives "12,346" in
     * an English locale.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        DecimalFormat format = new DecimalFormat();
        format.setGroupingUsed(separateThousands);
        format.setGroupingSize(3);
        int digits = Math.max(0, digitCount);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }
}
