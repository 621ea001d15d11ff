/*
 * Shows one authority's details, loaded by id, and offers delete, cancel, close and edit actions.
 * The id comes in as an intent extra written by start and read in initView. getData asks
 * AuthorityInfoViewModel for the detail, and the observer binds the result to the layout and fills
 * the button bar from its button list. Delete and cancel each go through a confirmation dialog.
 * When they complete, they broadcast a RELOAD event and close the screen.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityViewAuthorityBinding
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_view_authority.*
import org.greenrobot.eventbus.EventBus

class AuthorityInfoActivity :
    BaseMVVMActivity<ActivityViewAuthorityBinding, AuthorityInfoViewModel>() {

    companion object {
        var AUTHOR_INFO = "AUTHOR_INFO"
        /**
         * The id is passed as a nullable Serializable, so a null id is still put under
         * AUTHOR_INFO.
         */
        fun start(context : Context, authorityId : Int?){
            val intent = Intent(context , AuthorityInfoActivity::class.java)
            intent.putExtra(AUTHOR_INFO , authorityId as Serializable?)
            context.startActivity(intent)
        }

    }

    private var authorId : Int ? = null
    override fun getMyToolbar(): Toolbar {
        return tb
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.authority_info)
    }

    override fun getLayout(): Int {
        return R.layout.activity_view_authority
    }

    override fun initView() {
        intent?.let {
            // getIntExtra gives 0 when the extra is missing or null, so authorId is only null here
            // if the activity has no intent.
            authorId = it.getIntExtra(AUTHOR_INFO , 0)
        }
        super.initView()
    }
    override fun eventClickListener() {
        super.eventClickListener()
        buttonView.setClicking{ key,_ ->
            onButtonActionClick(key)
        }
    }

    /**
     * Keys come from the buttons set in observer, and a key matching no case is ignored.
     */
    private fun onButtonActionClick(key: String) {
        when(key){
            KeyButtonEnum.DELETE.value ->{
                confirmDeleteAuthor()
            }
            KeyButtonEnum.CLOSE.value ->{
                finish()
            }
            KeyButtonEnum.HUY.value ->{
                confirmCancelAuthor()
            }
            KeyButtonEnum.HIEU_CHINH.value -> {
                // Passes whatever detail is currently loaded, which is null until the first
                // response arrives.
                CreateAuthorityActivity.start(this , mViewModel?.authorityInfoData?.value)
            }
        }
    }

    override fun observer() {
        super.observer()
        // Hides the loading that getData showed, binds the detail to the layout and replaces the
        // buttons. A null lsButton clears the bar.
        mViewModel?.authorityInfoData?.observe(this , Observer { it ->
            hideLoading()
            mViewBinding?.author = it
            buttonView.setValue(it.lsButton ?: arrayListOf())
        })
    }
    /**
     * Deletion happens only after a Yes answer. After the view model reports success, a RELOAD
     * MessageEvent is posted on the default EventBus, and only then does this screen finish.
     */
    private fun confirmDeleteAuthor(){
        this@AuthorityInfoActivity.showConfirmDialog(message = getString(R.string.confirm_delete_author) , actionYes = {
            mViewModel?.deleteAuthor(authorId , callback = {
                val event = MessageEvent()
                event.type = TypeEventBusEnum.RELOAD
                EventBus.getDefault().post(event)
                this@AuthorityInfoActivity.finish()
            })
        })
    }
    /**
     * Follows the same flow as deletion, but with its own confirmation text and cancelAuthor as
     * the request.
     */
    private fun confirmCancelAuthor(){
        this@AuthorityInfoActivity.showConfirmDialog(message = getString(R.string.confirm_cancel_author) , actionYes = {
            mViewModel?.cancelAuthor(authorId , callback = {
                val event = MessageEvent()
                event.type = TypeEventBusEnum.RELOAD
                EventBus.getDefault().post(event)
                this@AuthorityInfoActivity.finish()
            })
        })
    }
    /**
     * The loading shown here is hidden by the observer when the detail arrives, not by the view
     * model.
     */
    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getAuthorDetail(authorId)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
