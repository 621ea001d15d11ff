/*
 * Wraps one non-null Bitmap in a mutable data-class property.
 */
package com.vn.valrario.model.signature

import android.graphics.Bitmap

data class SignatureExportEvent(var convertedImage: Bitmap)
