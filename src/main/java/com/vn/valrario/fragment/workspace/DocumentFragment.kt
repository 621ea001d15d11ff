/*
 * Hosts a pager of ProjectFileFragment pages, one per DocumentTabEnum value (pages 0 to 4),
 * switched only from a bottom navigation view because swiping is turned off. Drive type, parent
 * id, item id and the lock flag come from newInstance, are passed to every page and are kept in
 * the saved-state bundle. Page 2 keeps a reference so selecting moi_xem can trigger loadDataInBg.
 * Subclasses can override initViewPager to change the starting page.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.databinding.FragmentDocumentBinding
import com.vn.valrario.enumApp.DocumentTabEnum
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.model.news.TabLayoutDTO

open class DocumentFragment : BaseMVVMFragment<FragmentDocumentBinding, DocumentViewModel>() {
    /**
     * Assigned only when page 2 is created; it stays null before then, so the moi_xem branch then
     * skips loadDataInBg.
     */
    protected var fragmentMoiXem: ProjectFileFragment? = null
    protected var hideAddButton: Boolean? = null

    protected var parentID: String? = null
    protected var sPItemID: String? = null
    /**
     * Defaults to CA_NHAN, the only drive type that keeps the duoc_chia_se menu item visible.
     */
    protected var driveType: DriveTypeEnum = DriveTypeEnum.CA_NHAN

    companion object {
        fun newInstance(
            driveType: DriveTypeEnum,
            parentID: String?,
            sPItemID: String?,
            lock: Boolean?,
        ): DocumentFragment {
            val f = DocumentFragment()
            f.apply {
                this.sPItemID = sPItemID
                this.driveType = driveType
                this.parentID = parentID
                this.hideAddButton = lock

            }
            return f
        }

        /** The documents of a project: its drive's root, keyed by the project's item id. */
        fun newInstance(driveTypeEnum: DriveTypeEnum, projectId: String?, lock: Boolean?): DocumentFragment =
            newInstance(driveTypeEnum, null, projectId, lock)

    }

    protected var adapter: NewsPagerAdapter? = null
    /**
     * Maps menu ids to fixed pager pages without animation; every branch returns true so the
     * tapped item is shown as selected, unknown ids included.
     */
    protected val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.da_xoa -> {
                    mViewBinding?.vViewPager?.setCurrentItem(4, false)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.danh_dau -> {
                    mViewBinding?.vViewPager?.setCurrentItem(3, false)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.tai_lieu -> {
                    mViewBinding?.vViewPager?.setCurrentItem(0, false)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.duoc_chia_se -> {
                    mViewBinding?.vViewPager?.setCurrentItem(1, false)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.moi_xem -> {
                    mViewBinding?.vViewPager?.setCurrentItem(2, false)
                    // Page 2 is told to load again each time its item is chosen, not only when
                    // first created.
                    fragmentMoiXem?.loadDataInBg()
                    return@OnNavigationItemSelectedListener true
                }
                else -> {
                    return@OnNavigationItemSelectedListener true
                }
            }
        }

    override fun initView() {
        super.initView()
        // For any drive type other than CA_NHAN the duoc_chia_se item is hidden before the pager
        // is built.
        if (driveType != DriveTypeEnum.CA_NHAN) {
            mViewBinding?.navView?.menu?.findItem(R.id.duoc_chia_se)?.isVisible = false
        }
        initViewPager()
    }

    open fun initViewPager() {
        // The host context must be a BaseActivity; any other host throws ClassCastException here.
        val activity = (requireContext() as BaseActivity)
        // Six TabLayoutDTO placeholders are passed while createFragment maps positions 0 to 4 to
        // their tabs and any other position to TAI_LIEU.
        adapter =
            object :
                NewsPagerAdapter(activity,
                    mutableListOf(TabLayoutDTO(),
                        TabLayoutDTO(),
                        TabLayoutDTO(),
                        TabLayoutDTO(),
                        TabLayoutDTO(),
                        TabLayoutDTO())) {
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            // The last argument is true on every page but 0; on page 0 it is true
                            // only when hideAddButton is true, so null counts as false. Example:
                            // page 0 with lock null gives false, page 3 gives true.
                            ProjectFileFragment.newInstance(DocumentTabEnum.TAI_LIEU,
                                driveType = driveType,
                                parentID = parentID,
                                sPItemID = sPItemID,
                                position != 0 || hideAddButton == true)
                        }
                        1 -> {
                            ProjectFileFragment.newInstance(DocumentTabEnum.DUOC_CHIA_SE,
                                driveType = driveType,
                                parentID = parentID,
                                sPItemID = sPItemID,
                                position != 0 || hideAddButton == true)
                        }
                        2 -> {
                            ProjectFileFragment.newInstance(DocumentTabEnum.MOI_XEM,
                                driveType = driveType,
                                parentID = parentID,
                                sPItemID = sPItemID,
                                position != 0 || hideAddButton == true)
                                .apply {
                                    fragmentMoiXem = this
                                }
                        }
                        3 -> {
                            ProjectFileFragment.newInstance(DocumentTabEnum.DANH_DAU,
                                driveType = driveType,
                                parentID = parentID,
                                sPItemID = sPItemID,
                                position != 0 || hideAddButton == true)
                        }
                        4 -> {
                            ProjectFileFragment.newInstance(DocumentTabEnum.DA_XOA,
                                driveType = driveType,
                                parentID = parentID,
                                sPItemID = sPItemID,
                                position != 0 || hideAddButton == true)
                        }
                        else -> {
                            ProjectFileFragment.newInstance(DocumentTabEnum.TAI_LIEU,
                                driveType = driveType,
                                parentID = parentID,
                                sPItemID = sPItemID,
                                position != 0 || hideAddButton == true)
                        }
                    }
                }
            }
        // Swiping is disabled so page changes come only from the navigation listener attached
        // below.
        mViewBinding?.vViewPager?.isUserInputEnabled = false
        mViewBinding?.vViewPager?.adapter = adapter
        mViewBinding?.navView?.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved values are restored before super.onCreate so the fields hold them before the base
        // creation runs. driveType is cast to a non-null type; it is present whenever the bundle
        // came from onSaveInstanceState, which always writes it.
        savedInstanceState?.let {
            // Read as Boolean? because hideAddButton may have been saved as null.
            hideAddButton = it.getSerializable("hideAddButton") as Boolean?
            parentID = it.getString("parentID")
            sPItemID = it.getString("sPItemID")
            driveType = it.getSerializable("driveType") as DriveTypeEnum
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match those read in onCreate.
        outState.putSerializable("hideAddButton", hideAddButton)
        outState.putString("parentID", parentID)
        outState.putString("sPItemID", sPItemID)
        outState.putSerializable("driveType", driveType)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_document
    }
}
