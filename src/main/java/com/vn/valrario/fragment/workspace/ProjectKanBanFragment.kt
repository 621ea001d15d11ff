/*
 * Shows one project's tasks as a kanban board, with one BoardView column per ColumnKanbanDTO and
 * an ItemAdapter2 holding each column's task cards. Tasks load one page per column, using the
 * column's paging token. The whole board reloads by re-posting the current column list to
 * columnsKanban, which re-runs the column observer with the current phase, status and member
 * filter fields. Filter changes from the shared ProjectDetailViewModel, task deletion and RELOAD
 * events on EventBus all go through that path. Dropping a task into another column is checked
 * against the column's isXacNhan flag and task ownership, then sent to moveTask or moved back.
 */
package com.vn.valrario.fragment.workspace

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.CreateWorkSpaceActivity
import com.vn.valrario.activity.workspace.ProjectDetailViewModel
import com.vn.valrario.adapter.workspace.ItemAdapter2
import com.vn.valrario.binding.binAvatarUrl
import com.vn.valrario.bottomsheet.WorkItemBottomSheet
import com.vn.valrario.customview.AvatarImageView
import com.vn.valrario.databinding.BoardLayoutBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.fragment.workspace.libboardview.BoardView
import com.vn.valrario.fragment.workspace.libboardview.DragItem
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.workspace.ColumnKanbanDTO
import com.vn.valrario.model.workspace.TaskKBDTO
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectKanBanFragment : BaseMVVMFragment<BoardLayoutBinding, ProjectKanBanViewModel>() {
    /**
     * Set by newInstance and restored in onCreate; passed to every column and task request and to
     * the create screen.
     */
    var idProject: String? = null
    var isLocked: Boolean = false
    /**
     * phaseList, status and listMember are the filters sent with every getTaskBy call; they stay
     * null until a filter or phase arrives from ProjectDetailViewModel.
     */
    var phaseList: List<String>? = null
    var status: String? = null
    var listMember: MutableList<String>? = null
    var projectName: String? = null

    var projectDetailViewModel: ProjectDetailViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The three values are read back before super.onCreate runs, so they are already set when
        // the base class's creation code executes after recreation.
        savedInstanceState?.let {
            idProject = it.getString("idProject")
            isLocked = it.getBoolean("isLocked")
            projectName = it.getString("projectName")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("idProject", idProject)
        outState.putBoolean("isLocked", isLocked)
        outState.putString("projectName", projectName)
    }

    /**
     * Only asks for the columns; the board is built when the result reaches columnsKanban and the
     * observer below runs.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getAllColumnKanban(idProject)
    }

    override fun observer() {
        super.observer()
        // Build every column and load its first page of tasks
        mViewModel?.columnsKanban?.observe(this, Observer { columns ->
            columns?.forEachIndexed { index, column ->
                addColumn(column)
                // addColumn has just set pagingInfoColumn to "", so this always fetches the first
                // page, even on a reload. The page's items and token replace the column's, and
                // REFRESH tells the adapter to take them as the new list.
                getDataForColumn(column.ID, column.pagingInfoColumn) { page ->
                    column.listTask = page?.items
                    column.pagingInfoColumn = page?.pagingInfo
                    addDataColumn(index, column, TypeLoadDataEnum.REFRESH)
                }
            }
        })
        // Staff with a null ID are kept as "" entries, so the member list keeps one entry per
        // selected staff member; phaseList is left as it was.
        projectDetailViewModel?.filterData?.observe(this, Observer {
            filter(it.status, it.listSelectedStaff?.map { i -> i.ID ?: "" }?.toMutableList())
        })
        // A phase change replaces the phase filter with a single-element list and keeps status and
        // members; a phase with a null ID gives [""].
        projectDetailViewModel?.phaseDTO?.observe(this, Observer {
            filter(mutableListOf((it.ID ?: "")))
        })
    }

    /**
     * Reads the filter fields at call time, so a later page of a column uses whatever filters are
     * current when it is requested. The callback receives the page as returned, which may be null.
     */
    fun getDataForColumn(
        idColumn: String?,
        pagingInfo: String?,
        function: kotlin.Function1<PagingDTO<TaskKBDTO>?, kotlin.Unit>
    ) {
        mViewModel?.getTaskBy(
            idProject,
            idColumn,
            phaseList,
            status,
            listMember,
            pagingInfo
        ) {
            function.invoke(it)
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        requireView().findViewById<FloatingActionButton>(R.id.btnAdd).setOnSingleClickListener {
            // The create screen gets the project as a TitleDTO with its ID and name.
            val project = TitleDTO().apply {
                ID = idProject
                title = projectName
            }
            val selectedPhase = TitleDTO().apply {
                // selectedPhase takes the phase currently chosen in ProjectDetailViewModel.
                // Its ID and title stay null if no phase has been picked.
                ID = projectDetailViewModel?.phaseDTO?.value?.ID
                title = projectDetailViewModel?.phaseDTO?.value?.title
            }
            CreateWorkSpaceActivity.start(activity, project, selectedPhase, null, null)
        }
    }

    /**
     * Every filter overload stores its values and ends in filter(status, listMember), which
     * reloads the board.
     */
    fun filter(listPhase: MutableList<String>?, status: String?, listMember: MutableList<String>?) {
        this.phaseList = listPhase
        filter(status, listMember)
    }

    fun filter(status: String?, listMember: MutableList<String>?) {
        this.status = status
        this.listMember = listMember
        loadData()

    }

    /**
     * Does nothing until the first column list has arrived. After that it shows the loading
     * indicator and re-posts the same list, so the observer rebuilds every column's first page.
     * The indicator is hidden in addDataColumn when the last column's page arrives.
     */
    fun loadData() {
        val data = mViewModel?.columnsKanban?.value
        if (data != null) {
            showLoading()
            mViewModel?.columnsKanban?.postValue(mViewModel?.columnsKanban?.value)
        }
    }

    /**
     * Keeps the current status and members and only swaps the phase list.
     */
    fun filter(listPhase: MutableList<String>?) {
        this.phaseList = listPhase
        filter(status, listMember)
    }

    override fun initView() {
        super.initView()
        // Scoped to the activity, so filterData and phaseDTO are the same objects any other screen
        // in this activity gets from ProjectDetailViewModel.
        projectDetailViewModel = ViewModelProviders.of(requireActivity()).get(
            ProjectDetailViewModel::class.java
        )
        requireView().findViewById<BoardView>(R.id.mBoardView).setSnapToColumnsWhenScrolling(true)
        requireView().findViewById<BoardView>(R.id.mBoardView).setSnapToColumnWhenDragging(true)
        requireView().findViewById<BoardView>(R.id.mBoardView).setSnapDragItemToTouch(true)
        requireView().findViewById<BoardView>(R.id.mBoardView).setSnapToColumnInLandscape(false)
        requireView().findViewById<BoardView>(R.id.mBoardView)
            .setColumnSnapPosition(BoardView.ColumnSnapPosition.CENTER)

        // Only onItemDragEnded acts; the other callbacks are required by BoardListener and are
        // left empty.
        requireView().findViewById<BoardView>(R.id.mBoardView).setBoardListener(
            object : BoardView.BoardListener {
                override fun onItemDragStarted(column: Int, row: Int) {

                }

                override fun onItemChangedPosition(
                    oldColumn: Int,
                    oldRow: Int,
                    newColumn: Int,
                    newRow: Int
                ) {

                }

                override fun onItemChangedColumn(oldColumn: Int, newColumn: Int) {

                }

                // Runs after the board has placed the card. It reads the task at toRow in the
                // target column's listTask. A drop inside the same column sends nothing.
                override fun onItemDragEnded(
                    fromColumn: Int,
                    fromRow: Int,
                    toColumn: Int,
                    toRow: Int
                ) {
                    if (fromColumn != toColumn) { // Check if item has dropped in a different column
                        val column = mViewModel?.columnsKanban?.value?.get(toColumn)
                        val item = column?.listTask?.get(toRow)
                        val idColumn = column?.ID
                        val columnStatus = column?.trangThai
                        // A column with isXacNhan true only accepts tasks whose isOwner is true.
                        // Any other task is moved back from toColumn/toRow to its original
                        // fromColumn/fromRow, and the user sees the no-permission message.
                        if (column?.isXacNhan == true && item?.isOwner != true) {
                            requireView().findViewById<BoardView>(R.id.mBoardView)
                                .moveItem(toColumn, toRow, fromColumn, fromRow, false)
                            showSnackBarInfo(getString(R.string.msg_dont_have_permisson))
                        } else
                            mViewModel?.moveTask(
                                item?.ID,
                                idColumn,
                                columnStatus
                            ) {
                                (requireView().findViewById<BoardView>(R.id.mBoardView)
                                    .getAdapter(toColumn) as? ItemAdapter2)?.notifyItemChanged(toRow)
                            }
                    }
                }

                override fun onColumnDragStarted(position: Int) {

                }

                override fun onColumnDragChangedPosition(oldPosition: Int, newPosition: Int) {

                }

                override fun onColumnDragEnded(position: Int) {

                }

                override fun onFocusedColumnChanged(oldColumn: Int, newColumn: Int) {

                }

            })


        requireView().findViewById<BoardView>(R.id.mBoardView).setBoardCallback(
            object : BoardView.BoardCallback {
                // Mirrors the drop rule before a drag starts. In an isXacNhan column, a task the
                // user doesn't own can't be picked up. In any column, a task with locked == true
                // can't be picked up. If no task data is found at that position, locked is null,
                // so the card can be dragged.
                override fun canDragItemAtPosition(column: Int, dragPosition: Int): Boolean {
                    val itemData =
                        mViewModel?.columnsKanban?.value?.get(column)?.listTask?.get(dragPosition)
                    val kanbanColumn = mViewModel?.columnsKanban?.value?.get(column)
                    if (kanbanColumn?.isXacNhan == true && itemData?.isOwner != true) return false
                    return itemData?.locked != true
                }

                override fun canDropItemAtPosition(
                    oldColumn: Int,
                    oldRow: Int,
                    newColumn: Int,
                    newRow: Int
                ): Boolean {
                    // Every drop position is accepted here; the permission check happens after the
                    // drop, in onItemDragEnded.
                    return true
                }
            }
        )
        resetBoard()
        // The add button is shown only when the project is not locked.
        requireView().findViewById<FloatingActionButton>(R.id.btnAdd).visibility =
            if (isLocked) View.GONE else View.VISIBLE
    }

    /**
     * If the fragment has no context, the elvis return leaves the method before either custom drag
     * item is set.
     */
    private fun resetBoard() {
        requireView().findViewById<BoardView>(R.id.mBoardView)
            .setCustomDragItem(MyDragItem(context ?: return, R.layout.column_item))
        requireView().findViewById<BoardView>(R.id.mBoardView)
            .setCustomColumnDragItem(MyColumnDragItem(context ?: return, R.layout.column_drag_layout))
    }


    /**
     * Called for every column on each reload. The paging token is reset to "" before the header
     * check, so even columns that already exist restart from the first page.
     */
    fun addColumn(
        kanbanColumnDTO: ColumnKanbanDTO
    ) {
        kanbanColumnDTO.pagingInfoColumn = ""
        val mBoardView = requireView().findViewById<BoardView>(R.id.mBoardView)
        // Columns are matched by title, so a reload re-uses the existing column instead of adding
        // a duplicate. Two columns with the same title would produce only one board column.
        if (mBoardView?.getHeaderBy(kanbanColumnDTO.title) == null) {
            val mItemArray: MutableList<TaskKBDTO> = kanbanColumnDTO.listTask ?: mutableListOf()
            // The adapter's menu callback opens showMenuItem for the tapped task and passes along
            // the adapter's own function for the create action.
            val listAdapter =
                ItemAdapter2(
                    isLocked,
                    mItemArray,
                    true,
                    { item, function -> item?.let { showMenuItem(it, function) } },
                    null
                )
            // Load the next page of this column
            listAdapter.setLoadMoreListener {
                getDataForColumn(kanbanColumnDTO.ID, kanbanColumnDTO.pagingInfoColumn) { page ->
                    kanbanColumnDTO.pagingInfoColumn = page?.pagingInfo
                    // The new token is stored on the DTO before setData, so the next load-more
                    // request continues from this page. A null page gives an empty list and a null
                    // token.
                    listAdapter.setData(
                        page?.items ?: mutableListOf(),
                        page?.pagingInfo,
                        TypeLoadDataEnum.LOAD_MORE
                    )
                }
            }
            // The same inflated header view is passed for both header arguments of
            // BoardView.addColumn.
            val header = View.inflate(activity, R.layout.column_header, null)
            val headerText: TextView = header.findViewById(R.id.text)
            headerText.text = "${kanbanColumnDTO.title}"
            // The adapter is given whatever BoardView.addColumn returns for this column.
            listAdapter.setBaseRv(
                requireView().findViewById<BoardView>(R.id.mBoardView)
                    .addColumn(
                        listAdapter,
                        header,
                        header,
                        false,
                        LinearLayoutManager(context)
                    )
            )
        }
    }

    /**
     * Looks up the adapter by board position i, so it relies on board columns being in the same
     * order as columnsKanban. If that position holds no ItemAdapter2, the data is dropped.
     */
    fun addDataColumn(
        i: Int,
        kanbanColumnDTO: ColumnKanbanDTO,
        typeLoadDataEnum: TypeLoadDataEnum?
    ) {

        val listAdapter =
            requireView().findViewById<BoardView>(R.id.mBoardView).getAdapter(i) as? ItemAdapter2
        listAdapter?.setData(
            kanbanColumnDTO.listTask ?: mutableListOf(),
            kanbanColumnDTO.pagingInfoColumn,
            typeLoadDataEnum
        )
        // Example: with 4 columns, the indicator is hidden when the callback for index 3 runs,
        // since 3 + 1 == 4, whichever order the other columns finish in.
        if (i + 1 == mViewModel?.columnsKanban?.value?.size)
            hideLoading()

    }

    /**
     * The sheet is given the task's canUpdate and canDelete flags. CREATE hands the task to the
     * adapter's callback. Any other action deletes it: progress is shown, and once deleteTask
     * calls back a message appears and the whole board reloads.
     */
    private fun showMenuItem(item: TaskKBDTO, function: Function1<TaskKBDTO?, Unit>) {
        WorkItemBottomSheet.show(
            fragmentManager,
            item.canUpdate,
            item.canDelete
        ) { selectedAction ->
            if (selectedAction == WorkItemBottomSheet.TypeAction.CREATE) {
                function.invoke(item)
            } else {
                showProgress()
                mViewModel?.deleteTask(item.ID) {
                    hideProgress()
                    showSnackBarInfo(getString(R.string.msg_task_delete))
                    loadData()
                }
            }
        }
    }

    fun showProgress() {
        (activity as? BaseActivity)?.showLoading(false)
    }

    override fun hideProgress() {
        (activity as? BaseActivity)?.hideLoading()
    }

    override fun getLayout(): Int {
        return R.layout.board_layout
    }

    /**
     * onStart can run many times, so the isRegistered guard prevents registering twice.
     * Unregistering happens only in onDestroy, so events still arrive while the fragment is
     * stopped.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Re-posts the column list like loadData, but without showing the loading indicator first.
        if (event.type == TypeEventBusEnum.RELOAD) {
            val data = mViewModel?.columnsKanban
            data?.postValue(data.value)
        }
    }

    /**
     * Builds the floating card shown while a task is dragged, copying the visible contents of the
     * pressed card into the drag view.
     */
    private class MyDragItem(context: Context, layoutId: Int) :
        DragItem(context, layoutId) {

        override fun onBindDragView(clickedView: View, dragView: View) {
            val text = clickedView.findViewById<TextView>(R.id.text).getText()
            (dragView.findViewById<View>(R.id.text) as TextView).setText(text)
            (dragView.findViewById<View>(R.id.tvSubTask) as TextView).setText(clickedView.findViewById<TextView>(R.id.tvSubTask).getText())
            // An empty or blank subtask text hides the subtask line on the drag copy.
            if (clickedView.findViewById<TextView>(R.id.tvSubTask)
                    .getText() == null || clickedView.findViewById<TextView>(R.id.tvSubTask)
                    .getText().isBlank()
            )
                (dragView.findViewById<View>(R.id.tvSubTask) as TextView).visibility = View.GONE
            else
                (dragView.findViewById<View>(R.id.tvSubTask) as TextView).visibility = View.VISIBLE
            (dragView.findViewById<View>(vn.msm.digio.R.id.tvDate) as TextView).setText(clickedView.findViewById<TextView>(
                vn.msm.digio.R.id.tvDate
            ).getText())
            val tvProgress = (dragView.findViewById<View>(vn.msm.digio.R.id.tvProgress) as TextView)
            tvProgress.setText(
                clickedView.findViewById<TextView>(vn.msm.digio.R.id.tvProgress)
                    .getText()
            )
            tvProgress.setTextColor(
                clickedView.findViewById<TextView>(vn.msm.digio.R.id.tvProgress)
                    .getTextColors()
            )
            // The color strip's tint is copied by sharing the pressed card's color filter.
            val dragColorBackground = (dragView.findViewById<View>(R.id.vColor).background)
            val clickedColorBackground =
                (clickedView.findViewById<View>(R.id.vColor).background)
            dragColorBackground.setColorFilter(clickedColorBackground.getColorFilter())
            dragView.findViewById<AvatarImageView>(vn.msm.digio.R.id.imgAvatar).binAvatarUrl(
                clickedView.findViewById<AvatarImageView>(vn.msm.digio.R.id.imgAvatar).urlCache
            )
            dragView.findViewById<LinearLayout>(R.id.card)
                .setElevation(ELEVATION)
            dragView.findViewById<LinearLayout>(R.id.card)
                .setElevation(clickedView.findViewById<LinearLayout>(R.id.card).elevation)
        }

        /**
         * The drag view takes the pressed card's measured size, adjusted for the padding
         * difference between the two card layouts. Example: a 300-wide pressed card with 8/8 side
         * padding, and a drag card with 12/12, gives a widthDiff of 8 and a width of 308. The
         * result is then measured with EXACTLY specs.
         */
        override fun onMeasureDragView(clickedView: View, dragView: View) {
            val dragCard = dragView.findViewById<View>(R.id.card)
            val clickedCard = clickedView.findViewById<View>(R.id.card)
            val widthDiff = dragCard.paddingLeft - clickedCard.paddingLeft + dragCard
                .paddingRight - clickedCard.paddingRight
            val heightDiff = dragCard.paddingTop - clickedCard.paddingTop +
                    dragCard.paddingBottom - clickedCard.paddingBottom
            val width = clickedView.measuredWidth + widthDiff
            val height = clickedView.measuredHeight + heightDiff
            dragView.layoutParams = FrameLayout.LayoutParams(width, height)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            dragView.measure(widthSpec, heightSpec)
        }

        /**
         * Animates the card's elevation property over 250 ms with a decelerate curve when the drag
         * starts.
         */
        override fun onStartDragAnimation(dragView: View) {
            val animator = ObjectAnimator.ofFloat(
                dragView.findViewById<LinearLayout>(R.id.card), "elevation",
                ELEVATION, ELEVATION
            )
            animator.interpolator = DecelerateInterpolator()
            animator.duration = ANIMATION_DURATION.toLong()
            animator.start()
        }

        /**
         * On drop the card's elevation animates from 40 down to 6.
         */
        override fun onEndDragAnimation(dragView: View) {
            val animator = ObjectAnimator.ofFloat(
                dragView.findViewById<LinearLayout>(R.id.card), "elevation",
                ELEVATION, ELEVATION_AFTER_DROP
            )
            animator.interpolator = DecelerateInterpolator()
            animator.duration = ANIMATION_DURATION.toLong()
            animator.start()
        }

        companion object {
            private const val ANIMATION_DURATION = 250
            private const val ELEVATION = 40f
            private const val ELEVATION_AFTER_DROP = 6f
        }
    }

    /**
     * Builds the floating copy of a whole column while it is dragged; it is not snapped to the
     * touch point.
     */
    private class MyColumnDragItem(context: Context, layoutId: Int) :

        DragItem(context, layoutId) {
        init {
            setSnapToTouch(false)
        }

        /**
         * Expects the pressed column to be a LinearLayout with the header as child 0 and the
         * RecyclerView as child 1; another layout makes the casts throw. The drag list is emptied
         * first so rows from an earlier drag aren't kept.
         */
        override fun onBindDragView(clickedView: View, dragView: View) {
            val clickedView = clickedView as LinearLayout
            val columnTitle = clickedView.getChildAt(0)
            val columnRecyclerView = clickedView.getChildAt(1) as RecyclerView
            val dragHeader = dragView.findViewById<View>(R.id.drag_header)
            val dragHeaderText = dragHeader.findViewById<TextView>(R.id.text)
            val dragScrollView = dragView.findViewById<ScrollView>(R.id.drag_scroll_view)
            val dragList = dragView.findViewById<LinearLayout>(R.id.drag_list)
            dragList.removeAllViews()
            dragHeaderText.text =
                (columnTitle.findViewById<View>(R.id.text) as TextView).text
            // Only rows currently attached to the RecyclerView are copied, so the copy shows what
            // is on screen, not the whole column.
            for (i in 0 until columnRecyclerView.childCount) {
                val item = View.inflate(dragView.context, R.layout.column_item, null)
                (item.findViewById<View>(R.id.text) as TextView).text =
                    (columnRecyclerView.getChildAt(i).findViewById<View>(R.id.text) as TextView).text
                (item.findViewById<View>(R.id.tvSubTask) as TextView).text =
                    (columnRecyclerView.getChildAt(i).findViewById<View>(R.id.tvSubTask) as TextView).text
                (item.findViewById<View>(vn.msm.digio.R.id.tvDate) as TextView).text =
                    (columnRecyclerView.getChildAt(i).findViewById<View>(vn.msm.digio.R.id.tvDate) as TextView).text
                (item.findViewById<View>(vn.msm.digio.R.id.tvProgress) as TextView).text =
                    (columnRecyclerView.getChildAt(i).findViewById<View>(vn.msm.digio.R.id.tvProgress) as TextView).text
                (item.findViewById<View>(vn.msm.digio.R.id.tvProgress) as TextView).setTextColor(
                    (columnRecyclerView.getChildAt(i)
                        .findViewById<View>(vn.msm.digio.R.id.tvProgress) as TextView).textColors
                )
                (item.findViewById<View>(R.id.vColor) as View).background.colorFilter =
                    (columnRecyclerView.getChildAt(i)
                        .findViewById<View>(R.id.vColor) as View).background.colorFilter
                item.findViewById<AvatarImageView>(vn.msm.digio.R.id.imgAvatar).binAvatarUrl(
                    columnRecyclerView.getChildAt(i)
                        .findViewById<AvatarImageView>(vn.msm.digio.R.id.imgAvatar).urlCache
                )
                dragList.addView(item)
                // Scrolls the copy by the first row's offset so it lines up with the real list.
                // Example: a first row at top -40 gives a scrollY of 40.
                if (i == 0) {
                    dragScrollView.scrollY =
                        -columnRecyclerView.getChildAt(i).top
                }
            }
            // The pivot is at the top center, so the 0.9 scale shrinks the column toward its
            // header.
            dragView.pivotY = 0f
            dragView.pivotX =
                (clickedView.measuredWidth / 2).toFloat()
        }

        override fun onStartDragAnimation(dragView: View) {
            super.onStartDragAnimation(dragView)
            dragView.animate().scaleX(0.9f).scaleY(0.9f).start()
        }

        override fun onEndDragAnimation(dragView: View) {
            super.onEndDragAnimation(dragView)
            dragView.animate().scaleX(1f).scaleY(1f).start()
        }
    }

    /**
     * Stores the values in fields rather than arguments; after recreation they come back through
     * onSaveInstanceState. The filter fields start null.
     */
    companion object {
        fun newInstance(
            idProject: String?,
            projectName: String?,
            isLocked: Boolean
        ): ProjectKanBanFragment {
            val instance = ProjectKanBanFragment()
            instance.idProject = idProject
            instance.isLocked = isLocked
            instance.projectName = projectName
            return instance
        }
    }
}
