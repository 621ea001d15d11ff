package com.dravozo.nguyen.expandablecalendar.data

import android.content.Context
import android.util.TypedValue

/** Converts a size in dp to pixels with the screen density of [context]. */
fun pxFromDp(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

/** Converts a text size in sp to pixels, following the user's font scale. */
fun spToPx(sp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
