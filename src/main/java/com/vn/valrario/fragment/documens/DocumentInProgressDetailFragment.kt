/*
 * A detail screen that only adds a way to show the base class's progress dialog;
 * showProgressDocument does nothing if that dialog was never created.
 */
package com.vn.valrario.fragment.documens

class DocumentInProgressDetailFragment : BaseDocumentDetailFragment() {

    override fun getData() {
        super.getData()
    }

    override fun initView() {
        super.initView()
    }

    fun showProgressDocument(){
        progress?.show()
    }
}
