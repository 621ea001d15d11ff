package com.vn.valrario.fragment.profile

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import java.io.File
import java.io.FileOutputStream

/**
 * Bottom sheet for a new avatar: a photo taken with the camera or an image picked from the
 * device. [chosen] gets the image's Uri, then the sheet closes.
 */
class BottomSheetUploadAvatarFragment : BottomSheetDialogFragment() {
    var chosen: ((Uri) -> Unit)? = null

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { deliver(it) }
    }

    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { deliver(Uri.fromFile(save(it))) }
    }

    // The app declares the camera permission, so the camera opens only once it is granted.
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto.launch(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        fun row(text: Int, action: () -> Unit) = TextView(requireContext()).apply {
            setText(text)
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setOnClickListener { action() }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(R.string.take_photo) { cameraPermission.launch(Manifest.permission.CAMERA) })
            addView(row(R.string.choose_from_gallery) { pickImage.launch("image/*") })
        }
    }

    private fun save(bitmap: Bitmap): File {
        val file = File(requireContext().cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    private fun deliver(uri: Uri) {
        // A sheet the system recreated has lost chosen: the profile tab that opened it takes the image.
        chosen?.invoke(uri) ?: (parentFragment as? ProfileFragment)?.cropImageAfterSelect(uri)
        dismissAllowingStateLoss()
    }

    companion object {
        fun show(fm: FragmentManager, chosen: (Uri) -> Unit) {
            BottomSheetUploadAvatarFragment().apply { this.chosen = chosen }
                .show(fm, BottomSheetUploadAvatarFragment::class.java.simpleName)
        }
    }
}
