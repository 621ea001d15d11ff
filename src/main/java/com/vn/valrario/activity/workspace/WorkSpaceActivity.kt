/*
 * Hosts the workspace screen, giving BaseMVVMActivity its layout, its toolbar view and a title
 * taken from the "TITLE" intent extra.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityWorkspaceBinding

class WorkSpaceActivity : BaseMVVMActivity<ActivityWorkspaceBinding, WorkSpaceViewModel>() {
    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    /**
     * A missing intent or extra yields a null title.
     */
    override fun getTitleToolbar(): String? = intent?.getStringExtra("TITLE")
    override fun getLayout(): Int = R.layout.activity_workspace

    companion object {
        /**
         * The extra key here must match the one read in getTitleToolbar.
         */
        fun start(context: Context, title: String?) {
            val intent = Intent(context, WorkSpaceActivity::class.java).putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }
}
