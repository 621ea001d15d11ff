/*
 * Variant of DocumentFragment that opens on page 1 (DUOC_CHIA_SE): it hides the tai_lieu menu
 * item, checks duoc_chia_se and moves the pager there.
 */
package com.vn.valrario.fragment.workspace

import com.vn.valrario.R
import com.vn.valrario.enumApp.DriveTypeEnum

class ChiaSeTaiLieuFragment : DocumentFragment() {
    companion object {
        /**
         * Fields are set on the instance rather than in arguments; DocumentFragment's
         * onSaveInstanceState and onCreate carry them across recreation.
         */
        fun newInstance(
            driveType: DriveTypeEnum,
            parentID: String?,
            sPItemID: String?,
            lock: Boolean?,
        ): ChiaSeTaiLieuFragment {
            val f = ChiaSeTaiLieuFragment()
            f.apply {
                this.sPItemID = sPItemID
                this.driveType = driveType
                this.parentID = parentID
                this.hideAddButton = lock
            }
            return f
        }
    }

    override fun getViewModelClass(): Class<DocumentViewModel> {
        return DocumentViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mViewBinding?.navView?.menu?.findItem(R.id.tai_lieu)?.isVisible = false
        mViewBinding?.navView?.menu?.findItem(R.id.duoc_chia_se)?.isChecked = true
    }

    override fun initViewPager() {
        super.initViewPager()
        // Set after super so the adapter already exists; super.initView calls this override before
        // the menu changes below run.
        mViewBinding?.vViewPager?.currentItem = 1
    }
}
