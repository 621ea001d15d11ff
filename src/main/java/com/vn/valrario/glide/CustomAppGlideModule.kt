package com.vn.valrario.glide

import com.bumptech.glide.module.AppGlideModule

/**
 * Declares no overrides, so Glide's default options are kept.
 */
class CustomAppGlideModule : AppGlideModule() {
}
