/*
 * Opens one picture news detail, given by a string id passed as an intent extra, and hosts a
 * single GridFragment. The detail is loaded through NewsDetailViewModel. Loading indicators are
 * handed to the fragment. On back, if the fragment holds a like state, the activity returns the
 * id, that like flag and the shown like text as its result.
 */
package com.vn.valrario.activity.news

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.databinding.PictureCtivityBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.fragment.imageviewer.gridtopager.fragment.GridFragment

/**
 * Activity that shows [GridFragment].
 */
class NewsPictureDetailActivity :
    BaseMVVMActivity<PictureCtivityBinding, NewsDetailViewModel>() {
    companion object {
        private val KEY_CURRENT_POSITION = "com.google.samples.gridtopager.key.currentPosition"
        /**
         * A companion field, so it is shared by every instance and outlives a single activity.
         */
        var currentPosition: Int = 0
        private val KEY_DATA = "KEY_DATA"
        fun start(context: Context?,id:String?) {
            context?.startActivity(Intent(context, NewsPictureDetailActivity::class.java).putExtra(KEY_DATA,id))
        }
        /**
         * Overload for starting from a fragment; a null fragment starts nothing.
         */
        fun start(fragment: Fragment?,id:String?) {
            fragment?.startActivity(Intent(fragment.context, NewsPictureDetailActivity::class.java).putExtra(KEY_DATA,id))
        }
    }
    override fun getLayout(): Int {
        return R.layout.picture_ctivity
    }
    var id:String?=null
    var fragment: GridFragment? = null
    override fun setBackgroundStatusBar() {
    }

    override fun initView() {
        super.initView()
        // Looks up the fragment by tag first so that after recreation the restored fragment is
        // reused rather than added a second time.
        if (fragment == null) {
            fragment = supportFragmentManager.findFragmentByTag(GridFragment::class.java.simpleName) as? GridFragment
        }
        // The fragment is added only when none is present, tagged by its class name.
        if (fragment == null) {
            fragment = GridFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container2, fragment!!, GridFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun getData() {
        super.getData()
        // The id is stored here so that onBackPressed can put it in the result.
        id = intent?.getStringExtra(KEY_DATA)
        mViewModel?.getNewsDetail(NewsTypeEnum.IMAGE.type,id)
    }

    /**
     * Loading is shown inside the fragment; nothing is shown while the fragment is null.
     */
    override fun showLoading() {
        fragment?.showLoading()
    }
    override fun hideLoading() {
        fragment?.hideLoading()
    }
    override fun onBackPressed() {
        // A result is set only when the fragment reports a non-null iLiked; otherwise the activity
        // finishes without setting one.
        fragment?.iLiked?.let {
            val resultIntent = Intent()
            resultIntent.putExtra(Constant.KEY_ID, id)
            resultIntent.putExtra(Constant.KEY_I_LIKED, it)
            // The like count is taken as the text currently shown in tvLike, not as a number.
            resultIntent.putExtra(Constant.KEY_LIKE, findViewById<TextView>(R.id.tvLike).text)

            setResult(RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }
}
