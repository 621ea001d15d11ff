/*
 * Detail screen for a document still in progress, opened with only its id. It inflates an options
 * menu, keeps a reference to it and hides the star, bell and active-star items. Choosing the
 * progress item asks the fragment at key 0 of the inherited adapter map to show the document's
 * progress.
 */
package com.vn.valrario.activity.documents

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import com.vn.valrario.R
import com.vn.valrario.fragment.documens.DocumentInProgressDetailFragment

class DocumentInProgressDetailActivity : BaseDocumentDetailActivity() {
    companion object {
        val KEY_DATA = "KEY_DATA"

        fun start(context: Context?, id: String?) {
            // With a null context nothing is started.
            context?.let { ct ->
                ct.startActivity(
                    Intent(ct, DocumentInProgressDetailActivity::class.java).putExtra(
                        KEY_DATA,
                        id
                    )
                )
            }
        }
    }

    var menu: Menu? = null


    override fun initView() {
        // Here super.initView runs before id is read from the intent.
        super.initView()

        id = intent?.getStringExtra(KEY_DATA)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notice_detail_menu, menu)
        // Storing the menu lets hideOption, showOption and getMenuItemBy reach its items later.
        this.menu = menu
        hideOption(R.id.star)
        hideOption(R.id.bell)
        hideOption(R.id.star_active)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // This id comes from vn.msm.digio.R, not com.vn.valrario.R.
            vn.msm.digio.R.id.progress -> showProgress()
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the progress item as handled.
        return true
    }

    private fun showProgress() {

        // If key 0 is missing or holds another fragment type, the safe cast yields null and
        // nothing happens.
        val fragment = (adapter?.map?.get(0) as? DocumentInProgressDetailFragment)
        fragment?.showProgressDocument()

    }

    private fun clickStar(isStar: Boolean, id: Int) {
    }

    private fun hideOption(id: Int) {
        getMenuItemBy(id)?.isVisible = false
    }

    private fun showOption(id: Int) {
        getMenuItemBy(id)?.isVisible = true
    }

    /**
     * Returns null until onCreateOptionsMenu has stored the menu, which makes hideOption and
     * showOption no-ops before then.
     */
    private fun getMenuItemBy(id: Int) = menu?.findItem(id)
}
