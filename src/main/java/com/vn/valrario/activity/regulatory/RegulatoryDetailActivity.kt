/*
 * Shows one regulatory document as three lists: key-value fields, attachments and comments. It
 * also shows action buttons chosen by whether the document is incoming or outgoing. The type
 * arrives as an intent extra written by start(). initView reads it before building the lists and
 * buttons, and the toolbar title depends on it too. getData shows loading and asks the view model
 * for details. The observers then fill each adapter from its LiveData, and the detail observer
 * hides the loading.
 */
package com.vn.valrario.activity.regulatory

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.CommentAdapter
import com.vn.valrario.adapter.regulatory.KeyValueAdapter
import com.vn.valrario.adapter.submission.DocumentAttachAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.ActivityRegulatoryDetailBinding
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.model.notice.ButtonsDTO
import extension.init
import extension.initWithoutDivider

class RegulatoryDetailActivity :
    BaseMVVMActivity<ActivityRegulatoryDetailBinding, RegulatoryDetailViewModel>() {

    private lateinit var regulatoryDetailAdapter: KeyValueAdapter
    private lateinit var attachAdapter: DocumentAttachAdapter

    private var type: String = ""

    companion object {
        /**
         * Extra key for the type string; start() writes it and initView() reads it.
         */
        var TYPE = "TYPE"
        /**
         * A null context makes this a no-op. A null enum stores a null extra, which initView
         * treats as incoming.
         */
        fun start(context: Context?, regulatoryType: RegulatoryEnum?) {
            context?.startActivity(
                Intent(context, RegulatoryDetailActivity::class.java).putExtra(
                    TYPE, regulatoryType?.type
                )
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_regulatory_detail
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    /**
     * Any value other than VT_DEN's type, including the empty initial string, gives the outgoing
     * title.
     */
    override fun getTitleToolbar(): String =
        getString(if (type == RegulatoryEnum.VT_DEN.type) R.string.vanthu_den else R.string.vanthu_di)

    override fun initView() {
        super.initView()
        // A missing extra falls back to incoming. This must run before initButtons, which branches
        // on the type.
        type = intent.getStringExtra(TYPE) ?: RegulatoryEnum.VT_DEN.type
        initRecyclerView()
        initButtons()
    }

    private fun initButtons() {
        // Incoming documents get receive and return buttons; every other type gets only a close
        // button.
        if (type == RegulatoryEnum.VT_DEN.type) {
            findViewById<CustomButtonsView>(R.id.btnView).setValue(
                mutableListOf(ButtonsDTO().apply {
                    key = "receive"
                    title = getString(R.string.receive)
                    colorInt = R.color.colorPrimary
                    action = {

                    }
                }, ButtonsDTO().apply {
                    key = "return"
                    title = getString(R.string._return)
                    colorInt = R.color.colorButtonCancel
                    action = {

                    }
                }))
        } else {
            findViewById<CustomButtonsView>(R.id.btnView).setValue(
                mutableListOf(ButtonsDTO().apply {
                    key = "close"
                    title = getString(R.string.close)
                    colorInt = R.color.colorButtonCancel
                    action = {

                    }
                }))
        }
    }

    private var commentAdapter: CommentAdapter? = null
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvInfo).init()
        regulatoryDetailAdapter =
            KeyValueAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvInfo).adapter = regulatoryDetailAdapter

        findViewById<RecyclerView>(R.id.rcvAttachments).init()
        attachAdapter =
            DocumentAttachAdapter(
                arrayListOf()
            )
        findViewById<RecyclerView>(R.id.rcvAttachments).adapter = attachAdapter

        commentAdapter = CommentAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvComment).initWithoutDivider()
        findViewById<RecyclerView>(R.id.rcvComment).adapter = commentAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.detailData?.observe(this, {
            // Each observer replaces its adapter's data with a mutable copy of the emitted list.
            // Only this one ends the loading started in getData.
            regulatoryDetailAdapter.setDataWithoutPageInfo(it.toMutableList(), null)
            hideLoading()
        })

        mViewModel?.attachmentData?.observe(this, {
            attachAdapter.setDataWithoutPageInfo(it.toMutableList(), null)
        })

        mViewModel?.commentData?.observe(this, {
            // commentAdapter is nullable, so this update is skipped if initRecyclerView has not
            // yet created it.
            commentAdapter?.setDataWithoutPageInfo(it.toMutableList(), null)
        })
    }

    override fun getData() {
        super.getData()
        // Loading is shown before the request starts; the detailData observer hides it once rows
        // arrive.
        showLoading()
        mViewModel?.getDetailData(this)
    }
}
