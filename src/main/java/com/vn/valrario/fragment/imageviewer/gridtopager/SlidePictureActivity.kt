/*
 * Opens a full-screen pager over a list of image URLs, starting at a chosen index. The companion's
 * start helper packs the list and index into the intent, and onCreate reads them back to build an
 * ImagePagerFragment in the fragment container.
 */
package com.vn.valrario.fragment.imageviewer.gridtopager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R
import com.vn.valrario.fragment.imageviewer.gridtopager.fragment.ImagePagerFragment

class SlidePictureActivity : BaseActivity() {

    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_CURRENT_POSITION = "com.google.samples.gridtopager.key.currentPosition"
        /**
         * A null context makes this a no-op, and a null list is sent as an empty list.
         */
        fun start(context: Context?, listUrl: List<String>?, position: Int?) {
            context?.let {
                val intent = Intent(it, SlidePictureActivity::class.java)
                // Copying into an ArrayList is needed because putStringArrayListExtra accepts only
                // ArrayList.
                it.startActivity(intent.putStringArrayListExtra(KEY_DATA, ArrayList(listUrl ?: ArrayList()))
                    .putExtra(KEY_CURRENT_POSITION, position))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide_picture)

        val data = intent?.getStringArrayListExtra(KEY_DATA)
        // getIntExtra yields 0 when the extra is absent, so the pager then opens at the first
        // image.
        val currentPosition = intent?.getIntExtra(KEY_CURRENT_POSITION, 0)

        val fragment: ImagePagerFragment = ImagePagerFragment
            .newInstance(data?.toMutableList() ?: mutableListOf(), currentPosition)
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            fragment,
            ImagePagerFragment::class.java.simpleName
        ).commit()

    }
}
