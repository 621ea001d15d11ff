/*
 * Annotated so Glide's annotation processor finds it; it adds no configuration.
 */
package com.vn.valrario.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CustomAppGlideModule : AppGlideModule() {
}
