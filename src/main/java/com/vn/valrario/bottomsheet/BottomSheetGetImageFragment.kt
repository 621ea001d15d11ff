/*
 * Opens a bottom sheet for picking an image from the gallery or a file from storage. show() sets
 * the fields and then shows the sheet. A gallery pick comes back through onActivityResult and is
 * copied to the cache before onPicked gets it. A file pick closes the sheet first and gets its
 * result from ChooseFilesUtils.
 */
package com.vn.valrario.bottomsheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import com.vn.valrario.util.ChooseFilesUtils
import extension.setOnSingleClickListener
import java.io.File

/**
 * Lets the user pick an image from the gallery or a file from storage and hands the picked files
 * to [onPicked]. A gallery pick is copied into the app's cache, since callers upload a File.
 * [imageOnly] hides the file choice; [title] replaces the sheet's heading when given.
 */
class BottomSheetGetImageFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Lets onActivityResult tell this sheet's gallery pick apart from other results.
         */
        private const val REQUEST_PICK_IMAGE = 4101

        fun show(
            fm: FragmentManager,
            title: String? = null,
            imageOnly: Boolean = false,
            onPicked: (List<File>) -> Unit
        ) {
            val sheet = BottomSheetGetImageFragment()
            sheet.title = title
            sheet.imageOnly = imageOnly
            sheet.onPicked = onPicked
            sheet.show(fm, BottomSheetGetImageFragment::class.java.simpleName)
        }
    }

    /**
     * These are plain fields, not arguments or saved state, so they live only in this instance.
     */
    var title: String? = null
    var imageOnly = false
    var onPicked: ((List<File>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme applies before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_get_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null title the layout's own heading stays.
        title?.let { view.findViewById<TextView>(R.id.tvTitle)?.text = it }
        view.findViewById<TextView>(R.id.tvGallery)?.setOnSingleClickListener {
            // CATEGORY_OPENABLE asks for a URI that openInputStream can read in copyToCache.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(intent, getString(R.string.choose)), REQUEST_PICK_IMAGE)
        }
        view.findViewById<TextView>(R.id.tvFile)?.apply {
            visibility = if (imageOnly) View.GONE else View.VISIBLE
            setOnSingleClickListener {
                // The callback and context are captured before dismiss(), because requireContext()
                // throws once the fragment is detached. ChooseFilesUtils reports after the sheet
                // is gone.
                val callback = onPicked
                val ctx = requireContext()
                dismiss()
                ChooseFilesUtils.chooseFile(ctx) { files -> callback?.invoke(files) }
            }
        }
        view.findViewById<TextView>(R.id.tvCancel)?.setOnSingleClickListener { dismiss() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes leave the sheet open.
        if (requestCode != REQUEST_PICK_IMAGE) return
        val uri = data?.data
        // On cancel or a missing URI, onPicked is not called, but the sheet still closes.
        if (resultCode == Activity.RESULT_OK && uri != null) {
            // If the copy fails, onPicked is not called.
            copyToCache(uri)?.let { onPicked?.invoke(listOf(it)) }
        }
        dismiss()
    }

    /** Copies the picked content into cacheDir under its display name; null when it can't be read. */
    private fun copyToCache(uri: Uri): File? {
        // Returns null when the fragment has no context.
        val resolver = context?.contentResolver ?: return null
        // This fallback name is used when the provider gives no usable display name.
        var name = "image_${System.currentTimeMillis()}.jpg"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                // Keeping only the last path segment keeps the copy inside cacheDir. For example,
                // "a/b.png" becomes "b.png".
                val display = File(it.getString(0)).name
                if (display.isNotEmpty() && display != "." && display != "..") name = display
            }
        }
        // A later pick with the same name overwrites the earlier copy.
        val target = File(requireContext().cacheDir, name)
        // A read or write exception makes the result null.
        return runCatching {
            resolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        }.getOrNull()
    }
}
