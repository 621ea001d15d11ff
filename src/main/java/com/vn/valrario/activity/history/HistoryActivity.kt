/*
 * Shows history sections in a RecyclerView, with the shimmer base activity supplying the toolbar,
 * empty-state text and loading placeholder. initView attaches an empty HistoryAdapter, and
 * observer subscribes to the view model's listHistory, so each value set there goes through
 * handleListData into the adapter. The data is built locally by getListData and assigned after a
 * two-second delay.
 */
package com.vn.valrario.activity.history

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.history.HistoryAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityHistoryBinding
import com.vn.valrario.model.history.HistoryDTO
import com.vn.valrario.model.history.HistoryItemDTO
import extension.init
import java.util.ArrayList
import java.util.Date

class HistoryActivity : BaseShimmerActivity<ActivityHistoryBinding, HistoryViewModel>() {

    var adapter: HistoryAdapter? = null


    override fun getLayout(): Int = R.layout.activity_history

    override fun getTitleToolbar(): String = getString(R.string.history)

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTvNoData(): TextView? = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): RecyclerView? = findViewById(R.id.rvHistory)

    override fun getShimmerLayout(): ShimmerFrameLayout? = findViewById(R.id.shimmer)

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.rvHistory).init()
        // The adapter starts empty, and rows arrive only through the observer below.
        adapter = HistoryAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rvHistory).adapter = adapter
    }

    override fun observer() {
        super.observer()
        // Registered before the delayed assignment, so the first value reaches the adapter.
        mViewModel?.listHistory?.observe(this, Observer {
            adapter?.insertData(handleListData(it))
        })
        showLoading()
        // Handler() binds to the current thread's looper, so the value is assigned and loading is
        // hidden on that thread 2000 ms later.
        Handler().postDelayed({
            mViewModel?.listHistory?.value = getListData()
            hideLoading()
        }, 2000)
    }

    private fun getListData(): MutableList<HistoryDTO> {
        return mutableListOf<HistoryDTO>().apply {
            this.add(HistoryDTO().apply {
                this.title = "Hôm nay"
                this.listItem = mutableListOf<HistoryItemDTO>().apply {
                    this.add(HistoryItemDTO().apply {
                        this.time = Date()
                        this.title = "Công việc lập trình ứng dụng cho phần danh bạ và phần trình ký"
                    })
                }.apply {
                    // Adding the list to itself doubles it, so the single item becomes 2 and then
                    // 4 references to the same HistoryItemDTO.
                    this.addAll(this)
                    this.addAll(this)
                }
            })
            // The argument is evaluated first and doubles the outer list from 1 to 2 to 4, then
            // addAll(this) gives 8 entries, all the same HistoryDTO.
            this.addAll(this.apply {
                this.addAll(this)
                this.addAll(this)
            })
        }
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, HistoryActivity::class.java))

        }
    }
}
