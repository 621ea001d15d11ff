/*
 * Five news categories, each holding a mutable type string and resolving its display label from
 * Android string resources through getName.
 */
package com.vn.valrario.enumApp

import android.content.Context
import com.vn.valrario.R

/**
 * type does not depend on the context, so it stays the same whatever language the label is shown
 * in.
 */
enum class NewsTypeEnum(var type : String) {
    NEWS("TinTuc") {
        override fun getName(context: Context): String {
            return context.getString(R.string.news)
        }
    },
    PROMOTIONAL("TinKhuyenMai") {
        override fun getName(context: Context): String {
            return context.getString(R.string.promotional)
        }
    },
    IMAGE("HinhAnh") {
        override fun getName(context: Context): String {
            return context.getString(R.string.picture)
        }
    },
    VIDEO("Video") {
        override fun getName(context: Context): String {
            return context.getString(R.string.video)
        }
    },
    NEWSPAPER("AnPham") {
        override fun getName(context: Context): String {
            return context.getString(R.string.newspaper)
        }
    };

    /**
     * Each constant overrides this with a single Context.getString lookup, so the label follows
     * the resource configuration of the context passed in.
     */
    abstract fun getName(context:Context) : String
}
