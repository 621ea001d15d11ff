package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.TodoListAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BottomSheetAction
import com.vn.valrario.databinding.ActivityTodoListBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.bottomsheet.BottomSheetActionModel
import com.vn.valrario.model.evenbus.MessageEvent

import extension.init

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodoListActivity :
    BaseShimmerActivity<ActivityTodoListBinding, TodoListViewModel>() {
    override fun getLayout(): Int = R.layout.activity_todo_list
    private lateinit var todoListAdapter: TodoListAdapter
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerTodo)
    override fun getTvNoData(): TextView = findViewById<AppCompatTextView>(R.id.tvNoData)
    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvTodoList)
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getSwipeLayout(): SwipeRefreshLayout = findViewById(R.id.swRefresh)
    /**
     * Reads the "TITLE" extra that the companion start helper puts in.
     */
    override fun getTitleToolbar(): String? = intent?.getStringExtra("TITLE")

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                val intent = Intent(this, SearchWorkSpaceActivity::class.java)
                startActivity(intent)
                return true
            }

            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            // A null list is passed on as an empty list, so the adapter always gets a list.
            todoListData?.observe(this@TodoListActivity) { todoList ->
                todoListAdapter.setData(todoList?.toMutableList() ?: mutableListOf(), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
                handleListData(todoListAdapter.items)
            }
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FloatingActionButton>(R.id.fabAddTodo).setOnClickListener {
            CreateToDoListActivity.start(this, null)
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvTodoList).init()
        todoListAdapter = TodoListAdapter(arrayListOf())
        todoListAdapter.apply {
            setOnClickMore { position ->
                // "Sua" is the edit action; every other button gets the delete icon
                val actions = items?.getOrNull(position)?.button?.map {
                    BottomSheetActionModel().apply {
                        id = it.key
                        icon = if (it.key == "Sua") {
                            R.drawable.ic_popbot_edit
                        } else {
                            R.drawable.ic_popbot_delete
                        }
                        title = it.title
                    }
                }?.toMutableList() ?: arrayListOf()
                BottomSheetAction.show(
                    supportFragmentManager,
                    actions
                ) {
                    // The value from the sheet is used as an index into the row's button list,
                    // which works because the actions were built from that list in the same order.
                    onBottomSheetActionSelected(it, position)
                }
            }
            setLoadMoreListener {
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
                getTodoList()
            }
        }
        findViewById<RecyclerView>(R.id.rcvTodoList).adapter = todoListAdapter
    }

    /**
     * Routes by the button's key first, then by index. For example, with buttons [Sua, X], index 0
     * opens the editor and index 1 asks to delete. Any other index does nothing.
     */
    fun onBottomSheetActionSelected(actionIndex: Int, itemPosition: Int) {
        val todoItem = todoListAdapter.items?.getOrNull(itemPosition)
        val key = todoItem?.button?.getOrNull(actionIndex)?.key
        if (key == "Sua") {
            CreateToDoListActivity.start(this, todoItem?.ID)
        } else if (actionIndex == 1) {
            // After confirmation, the row is removed locally right after the delete request is
            // sent, without waiting for a reply. A missing ID is sent as an empty string.
            showConfirmDialog(
                message = getString(R.string.confirm_delete_todo_list),
                actionYes = {
                    mViewModel?.deleteTodoList(todoItem?.ID ?: "")
                    todoListAdapter.items?.removeAt(itemPosition)
                    try {
                        todoListAdapter.notifyItemRemoved(itemPosition)
                    } catch (ex: Exception){
                        // ignored: the list is refreshed by handleListData below
                    }
                    handleListData(todoListAdapter.items)
                }
            )
        }
    }

    override fun getData() {
        super.getData()
        // The full loading view is shown only for the first load; later fetches go through
        // refreshData or load-more.
        showLoading()
        getTodoList()
    }

    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        // With nothing on screen, the swipe spinner is swapped for the full loading view.
        // Otherwise the swipe spinner stays on during the fetch.
        if (todoListAdapter.items.isNullOrEmpty()) {
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        getTodoList()
    }

    private fun getTodoList() {
        mViewModel?.getTodoList()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus rejects registering the
        // same subscriber twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because unregistering waits for onDestroy, RELOAD events are still handled while the
        // activity is stopped in the back stack.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.type == TypeEventBusEnum.RELOAD) {
            // The spinner is turned on first; refreshData turns it off again when the list is
            // empty.
            getSwipeLayout()?.isRefreshing = true
            refreshData()
        }
    }

    companion object {
        fun start(context: Context?, title: String?) {
            // A null context is ignored, and nothing is launched.
            if (context != null) {
                val intent = Intent(context, TodoListActivity::class.java)
                intent.putExtra("TITLE", title)
                context.startActivity(intent)
            }
        }
    }

}
