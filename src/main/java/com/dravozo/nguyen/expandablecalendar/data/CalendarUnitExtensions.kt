package com.dravozo.nguyen.expandablecalendar.data

import android.content.Context

/** Receiver form of [pxFromDp]: `16f.pxFromDp(context)`. */
fun Float.pxFromDp(context: Context): Float = pxFromDp(this, context)
