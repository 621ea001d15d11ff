/*
 * Screen for sharing one submission, whose ID comes from the launching intent, with chosen staff.
 * It fills in BaseShareActivity's hooks: initView reads the ID and shows the content field, and
 * getData asks the view model for existing shares. Share and delete each send a request, then hand
 * over to the base class once it finishes.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.vn.valrario.R
import com.vn.valrario.model.submission.StaffDTO

class ShareSubmissionActivity: BaseShareActivity() {

    var idSub: String? = null

    override fun initView() {
        super.initView()

        idSub = intent?.getStringExtra(KEY_ID_SUB)

        findViewById<LinearLayout>(R.id.lnContent).visibility = View.VISIBLE
    }

    override fun getData() {
        super.getData()

        mViewModel?.getListShareSubmission(idSub)
    }

    override fun observer() {
        super.observer()

        mViewModel?.listPermission?.observe(this) {
            // Preselects the second permission's ID, so the list must hold at least two entries.
            mViewBinding?.btnPermission?.setList(it, it[1].ID)
        }
    }

    override fun share() {


        // A null or empty listPersons shows an error instead of sending.
        if ((listPersons?.size ?: 0) > 0) {

            showProgress()

            mViewModel?.shareSubmission(idSub, findViewById<EditText>(R.id.edtContent).text.toString(), listPersons) {
                hideProgress()

                findViewById<EditText>(R.id.edtContent).setText("")

                super.share()
            }

        } else showSnackBarError(getString(R.string.please_provide_to_share))
    }

    override fun handleDeleteItem(item: StaffDTO?, finished: () -> Unit) {
        showProgress()

        mViewModel?.deleteShareSubmission(idSub, item?.ID) {
            hideProgress()

            super.handleDeleteItem(item, finished)
        }
    }



    companion object {
        val KEY_ID_SUB = "KEY_ID_SUB"

        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, idSub: String?) {
            context?.startActivity(Intent(context, ShareSubmissionActivity::class.java)
                .putExtra(KEY_ID_SUB, idSub))
        }
    }
}
