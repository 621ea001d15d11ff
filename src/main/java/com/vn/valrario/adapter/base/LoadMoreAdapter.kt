package com.vn.valrario.adapter.base

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.enumApp.TypeLoad
import com.vn.valrario.enumApp.TypeLoadDataEnum
import extension.setOnSingleClickListener

abstract class LoadMoreAdapter<T>(
    var items: MutableList<T>?,
    var baseRv: RecyclerView? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** [items] under the name some callers use. */
    @JvmName("getItemList")
    fun getItems(): MutableList<T>? = items

    protected val TYPE_LOAD_MORE = -2
    protected val TYPE_ITEM = -1

    // biến kiểm tra nếu kho dữ liệu còn dữ liệu để load nếu =true
    // = false nếu dữ liệu đã hết nên ẩn đi vòng xoay loadmore
    private var isAvailableToLoadMore = true

    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    @set:JvmName("assignLoadMoreListener")
    var loadMoreListener: (() -> Unit)? = null

    // biến quan sát nếu đang loading thì không cho gọi api dồn dập
    private var isLoading = false

    // biến kiểm tra xem có đủ các điều kiện để thực hiện scroll loadmore hay không
    private var isAvailableToScroll = false

    // biến quan sát dữ liệu backEnd, nếu null hoặc kích cỡ list = 0 thì giấu đi dòng loadmore
    private var pagingInfo: String? = null

    // số dòng adapter báo trước lần cập nhật trạng thái loadmore gần nhất
    private var previousItemCount = 0

    /**
     * Runs during construction, so a subclass's getTypeLoad override executes before that
     * subclass's own properties are initialised.
     */
    init {
        setLoadMore(baseRv)
    }

    /**
     * Hàm check điều kiện xem có cho phép load nhiều hay không
     * true nếu có thể render ra recycleView loadmore
     * false nếu k thể load thêm và render ra item view bt
     */
    private fun isAvailableToScroll(): Boolean {
        // The footer row exists only when the list is longer than the default page size and a
        // RecyclerView was passed in.
        return (items?.size ?: 0) > Constant.PAGE_SIZE_DEFAULT && baseRv != null
    }

    fun setLoadMore(recyclerView: RecyclerView?) {
        // Only AUTO_LOAD attaches scroll listeners. Other modes load from the footer click
        // instead.
        if (recyclerView == null || getTypeLoad() != TypeLoad.AUTO_LOAD) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Makes the footer span the full grid width while items take one cell.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (getItemViewType(position) == TYPE_ITEM) {
                        return 1
                    } else if (getItemViewType(position) == TYPE_LOAD_MORE) {
                        return layoutManager.spanCount
                    }
                    return 1
                }
            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isAvailableToLoadMore && dy > 0) {
                        totalItemCount = layoutManager.itemCount
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                        // Fires near the end. For example, with 40 rows and last visible index 35,
                        // 40 <= 35 + 5 triggers the load.
                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            // Set before invoking so later scroll events don't fire again. It
                            // stays true until setIsLoading(false), which every setData variant
                            // calls, so a failed request must reset it too.
                            isLoading = true

                            loadMoreListener?.invoke()
                            Log.d("AdapterNameLoadMore", "${this}@LoadMoreAdapter")
                        }
                    }
                }
            })
        }
        // GridLayoutManager is also a LinearLayoutManager, so grids get this listener as well
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isAvailableToLoadMore && dy > 0) {
                        isAvailableToScroll = true
                        totalItemCount = layoutManager.itemCount
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                        // In a grid the first listener has already set isLoading, so this listener
                        // does not invoke a second time for the same scroll.
                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            isLoading = true

                            loadMoreListener?.invoke()
                            Log.d("AdapterNameLoadMore", "${this}@LoadMoreAdapter")
                        }
                    }
                }
            })
        }
    }

    fun setLoadMoreListener(listener: (() -> Unit)?) {
        loadMoreListener = listener
    }

    /**
     * Set trạng thái loading nếu đã loadmore xong
     * @param isLoading là trạng thái loading, nếu false báo hiệu để xoay tiếp vòng xoay
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    open fun getTypeLoad() = TypeLoad.AUTO_LOAD

    abstract fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindViewHolderItem(holder: RecyclerView.ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types -1 and -2 are reserved here, so subclass types must not use -2.
        if (viewType == TYPE_LOAD_MORE) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_loadmore, parent, false)
            return ViewHolderLoadMore(view)
        }
        return onCreateViewHolderItem(parent, viewType)
    }

    override fun getItemCount(): Int {
        // Must match getItemViewType. When the footer is shown, 25 items report 26 rows with the
        // footer at position 25.
        if ((isAvailableToScroll() && isAvailableToLoadMore)) {
            return if ((items?.size ?: 0) == 0) {
                0
            } else {
                1 + (items?.size ?: 0)
            }
        }
        return items?.size ?: 0
    }

    private fun setShowingLoadMore(show: Boolean) {
        this.isAvailableToLoadMore = show
    }

    fun finishedLoadMore() {
        // getItemCount drops the footer row immediately, but no change is notified here.
        setShowingLoadMore(false)
    }

    // view of loadmore
    inner class ViewHolderLoadMore(val loadMoreView: View) : RecyclerView.ViewHolder(loadMoreView) {
        fun bind() {
            if (isAvailableToLoadMore) {
                when (getTypeLoad()) {
                    TypeLoad.CLICK_TO_LOAD -> {
                        initViewClickToLoadMore()
                    }
                    else -> {
                        itemView.findViewById<ProgressBar>(R.id.pb_loadmore)?.visibility =
                            View.VISIBLE
                    }
                }
            } else {
                initFinishedLoadMore()
            }

        }

        private fun initViewClickToLoadMore() {
            showTextLoadMore(R.string.view_more)
            // A click calls the listener without setting isLoading, then swaps the text for the
            // progress bar.
            itemView.findViewById<TextView>(R.id.tvNoData)?.setOnSingleClickListener {
                loadMoreListener?.invoke()
                initViewLoading()
            }
        }

        fun initViewLoading() {
            itemView.findViewById<ProgressBar>(R.id.pb_loadmore)?.visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNoData)?.visibility = View.GONE
        }

        private fun initFinishedLoadMore() {
            showTextLoadMore(R.string.no_data_to_loadmore)
            itemView.findViewById<TextView>(R.id.tvNoData)?.isClickable = false
        }

        private fun showTextLoadMore(text: Int) {
            itemView.findViewById<ProgressBar>(R.id.pb_loadmore)?.visibility =
                View.GONE
            itemView.findViewById<TextView>(R.id.tvNoData)?.visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNoData)?.text = loadMoreView.context.getString(text)
        }

    }

    override fun getItemViewType(position: Int): Int {
        if ((isAvailableToScroll() && isAvailableToLoadMore)) {
            // The footer is always the last position, and only under the same condition
            // getItemCount uses.
            if (position == itemCount - 1) {
                return TYPE_LOAD_MORE
            }
            return TYPE_ITEM
        }
        return TYPE_ITEM
    }

    open fun setData(listData: MutableList<T>, pagingInfo: String?, isFreshing: Boolean = true) {
        // Runs before any notify so that itemCount already reflects the new footer state. The
        // given list object is kept as items and later appended to.
        handlePaging(pagingInfo, listData)
        if (isFreshing) {
            this.items = keep(listData)
            notifyDataSetChanged()
        } else {
            handleLoadMore(listData)
        }
        setIsLoading(false)
    }

    open fun setData(list: List<T>?, pagingInfo: String?, typeLoadDataEnum: TypeLoadDataEnum?) {
        // The given list object is kept when it can grow (a board's column shares it with its
        // adapter); a read-only list is copied so later pages can be appended.
        val listData = list?.let { keep(it) } ?: mutableListOf()
        handlePaging(pagingInfo, listData)
        // A null type falls into this branch and appends.
        if (typeLoadDataEnum != TypeLoadDataEnum.NONE && typeLoadDataEnum != TypeLoadDataEnum.REFRESH) {
            handleLoadMore(listData)
        } else {
            this.items = listData
            notifyDataSetChanged()
        }
        setIsLoading(false)
    }

    /**
     *  Appends the loaded page to the items and notifies the changed range
     */
    private fun handleLoadMore(listData: List<T>) {
        // Read by handlePaging before it updated the footer flag, so it is the row count shown
        // before this page, footer included if it was displayed.
        val previousRowCount = previousItemCount
        val oldSize = items?.size ?: 0
        items?.addAll(listData)
        // An empty page also turns the footer off, so the whole list is redrawn.
        if (previousRowCount == 0 || listData.size == 0) {
            notifyDataSetChanged()
            return;
        }
        if (isAvailableToLoadMore || previousRowCount == oldSize) {
            notifyItemRangeInserted(oldSize, this.itemCount - previousRowCount)
        } else if (listData.size == 1) {
            notifyItemChanged(oldSize)
        } else {
            notifyItemChanged(oldSize)
            notifyItemRangeInserted(oldSize + 1, listData.size - 1)
        }
    }


    open fun insertData(listData: MutableList<T>?) {
        setDataWithoutPageInfo(
            list = listData
                ?: mutableListOf(), typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
        )
    }

    open fun setDataWithoutPageInfo(
        list: List<T>?,
        typeLoadDataEnum: TypeLoadDataEnum?
    ) {
        val listData = list ?: mutableListOf()
        // A non-empty marker keeps the footer on for any non-empty page. Only an empty page stops
        // loading.
        handlePaging("vkl", listData)
        if (typeLoadDataEnum != TypeLoadDataEnum.NONE && typeLoadDataEnum != TypeLoadDataEnum.REFRESH) {
            handleLoadMore(listData)
        } else {
            this.items = keep(listData)
            notifyDataSetChanged()
        }
        setIsLoading(false)
    }

    open fun setData(listData: MutableList<T>?) {
        // Empty paging info turns the footer off, and the list is replaced.
        setData(listData ?: mutableListOf(), "", true)
    }

    private fun handlePaging(pagingInfo: String?, list: List<T>) {
        // The footer is on only with non-empty paging info and a non-empty page.
        previousItemCount = itemCount
        if (pagingInfo.isNullOrEmpty() || list.size == 0) {
            setShowingLoadMore(false)
        } else {
            setShowingLoadMore(true)
        }
        this.pagingInfo = pagingInfo
    }

    fun setNewData(listData: MutableList<T>, pagingInfo: String?) {
        setData(listData, pagingInfo, true)
    }

    /** The list itself when it can grow (later pages are appended to it), else a growable copy. */
    private fun keep(list: List<T>): MutableList<T> = list as? ArrayList<T> ?: ArrayList(list)

    fun clearData() {
        // Empties in place the same list object last passed to setData. No change is notified.
        items?.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadMoreAdapter<*>.ViewHolderLoadMore) {
            holder.bind()
        } else {
            onBindViewHolderItem(holder, position)
        }
    }

}
