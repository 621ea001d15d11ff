/*
 * Lets the user edit a work description as plain text and sends the edited text back to the
 * calling screen as an activity result. start opens the screen for result with
 * REQUEST_CODE_EDIT_CONTENT, but only when the given context is a BaseActivity; otherwise nothing
 * happens. initView reads the text, fills the editor and wires the apply and close buttons to save
 * and close.
 */
package com.vn.valrario.activity.workspace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.ActivityUpdateWorkDescBinding
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.fragment.workspace.WorkDetailInfoViewModel
import com.vn.valrario.model.notice.ButtonsDTO

class EditWokSpaceDescActivity : BaseMVVMActivity<ActivityUpdateWorkDescBinding, WorkDetailInfoViewModel>() {
    companion object{
        val KEY_DATA = "KEY_DATA"
        /**
         * The caller should watch for Constant.REQUEST_CODE_EDIT_CONTENT and read the new text
         * from KEY_DATA in the returned intent.
         */
        fun start(context: Context?, desc : String?){
            (context as? BaseActivity)?.startActivityForResult(
                Intent(context, EditWokSpaceDescActivity::class.java)
                    .putExtra(KEY_DATA,desc), Constant.REQUEST_CODE_EDIT_CONTENT)
        }
    }
    var data : String? = null
    override fun getLayout()= R.layout.activity_update_work_desc
    override fun getMyToolbar()= findViewById<Toolbar>(R.id.tb)
    override fun setMarginTopForToolbar()= Unit
    override fun initView() {
        super.initView()

        data = intent?.getStringExtra(KEY_DATA)
        setTitleScreen(getString(R.string.des_key))
        setTextValue()

        // The button keys set here must match the keys checked in the clicking handler below, or a
        // tap does nothing.
        mViewBinding?.vButtons?.setValue(mutableListOf(ButtonsDTO().apply {
            title = getString(R.string.apply)
            key = KeyButtonEnum.AP_DUNG.value
            colorInt = R.color.colorPrimary
        },ButtonsDTO().apply {
            title = getString(R.string.close)
            colorInt = R.color.colorDisabled
            key = KeyButtonEnum.CLOSE.value
        }))

        findViewById<CustomButtonsView>(R.id.vButtons).clicking = { key, title ->
            when(key) {
                KeyButtonEnum.AP_DUNG.value -> save()
                KeyButtonEnum.CLOSE.value -> close()
                else -> null
            }
        }

    }




    /**
     * Text starting with "<div " is treated as HTML, and any other text, including null, is placed
     * in the editor unchanged.
     */
    private fun setTextValue(){
        if(data?.startsWith("<div ") == true){
            // HTML table content is flattened to plain text; the user is warned before editing it
            var content = data?.replace("<td>","")
            // Cells are separated by three spaces and each row ends with a line break, so
            // "<tr><td>A</td><td>B</td></tr>" becomes "A   B   <br/>" before the HTML is rendered
            // to plain text.
            content = content?.replace("</td>","   ")
            content = content?.replace("<tr>","")
            content = content?.replace("</tr>","<br/>")
            findViewById<EditText>(R.id.edtContent).setText(HtmlCompat.fromHtml(content?:"", HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            // finish is passed as the dialog's callback, so answering the warning can end the
            // screen without returning a result.
            showConfirmDialog(null,getString(R.string.msg_waring_edit_work_desc),null,this::finish)
        }
        else findViewById<EditText>(R.id.edtContent).setText(data)
    }
    private fun close(){
        finish()
    }
    /**
     * RESULT_OK is set before leaving so the caller receives the editor's current text under
     * KEY_DATA, and the base back handling then closes the screen.
     */
    private fun save(){
        setResult(Activity.RESULT_OK,
            Intent().putExtra(KEY_DATA,findViewById<EditText>(R.id.edtContent).text.toString()))
        super.onBackPressed()
    }

}
