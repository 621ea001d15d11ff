/*
 * Holds up to fifty StaticLayouts keyed by string, dropping the least recently used one when full.
 */
package com.vn.valrario.customview

import android.text.StaticLayout
import android.util.LruCache

/**
 * A cache for storing built static layouts
 */
internal object StaticLayoutCache {
    private const val MAX_SIZE = 50

    private val cache = object : LruCache<String, StaticLayout>(MAX_SIZE) {

        // A miss returns null rather than building a layout, so callers must build and set one
        // themselves.
        override fun create(key: String): StaticLayout? = null

        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: StaticLayout,
            newValue: StaticLayout?
        ) {
        }

        override fun sizeOf(key: String, value: StaticLayout): Int {
            // Each entry counts as one, so MAX_SIZE is a count of layouts, not a memory size.
            return 1
        }
    }

    operator fun set(key: String, staticLayout: StaticLayout) {
        cache.put(key, staticLayout)
    }

    operator fun get(key: String): StaticLayout? = cache[key]
}
