/*
 * Shows a project's phases as a tree and passes the node the user picked back to other screens
 * through EventBus when the screen is destroyed. The project id and the selected value arrive as
 * intent extras, are read in initView, and are handed to the view model in getData. The observer
 * either shows a no-data label or fills the TreeView with the view model's nodes and its
 * preselected node.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.customview.treeview.TreeNode
import com.vn.valrario.customview.treeview.TreeView
import com.vn.valrario.databinding.ActivityPhaseBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import org.greenrobot.eventbus.EventBus

class PhaseActivity : BaseMVVMActivity<ActivityPhaseBinding, PhaseViewModel>() {
    companion object{
        val KEY_ID = "KEY_ID"
        var KEY_DATA = "KEY_DATA"
        fun start(context: Context?, idProject : String?, idValueSelected : String?){
            context?.startActivity(Intent(context, PhaseActivity::class.java)
                .putExtra(KEY_ID, idProject)
                .putExtra(KEY_DATA, idValueSelected))
        }
    }
    var idProject : String? = null
    var idSelectedValue : String? = null
    override fun getLayout()= R.layout.activity_phase
    override fun getMyToolbar()= findViewById<Toolbar>(R.id.tb)
    override fun getTitleToolbar() = getString(R.string.phase)
    override fun initView() {
        super.initView()
        idProject = intent?.getStringExtra(KEY_ID)
        idSelectedValue = intent?.getStringExtra(KEY_DATA)
    }


    /**
     * This relies on idProject and idSelectedValue already being read from the intent in initView,
     * and both may be null.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getTreeView(idProject,idSelectedValue)
    }

    override fun observer() {
        super.observer()
        mViewModel?.listTreeNote?.observe(this,{
            // A null list counts as empty, so the no-data label is shown in that case too.
            if((it?.size ?: 0) == 0){
                findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            }
            else {
                findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                it?.apply {
                    findViewById<TreeView>(R.id.vTreeView).setValue(this,mViewModel?.treeNodeSelected)
                }
            }

        })
    }

    override fun onDestroy() {
       // The selection is posted before super.onDestroy and only when a node is selected, so
       // subscribers receive the chosen TreeNode as a PASS_DATA_BACK event instead of an activity
       // result.
       findViewById<TreeView>(R.id.vTreeView).selected?.let { selected : TreeNode ->
           EventBus.getDefault().post(MessageEvent().apply {
               type = TypeEventBusEnum.PASS_DATA_BACK
               value = selected
           })
       }
        super.onDestroy()
    }
}
