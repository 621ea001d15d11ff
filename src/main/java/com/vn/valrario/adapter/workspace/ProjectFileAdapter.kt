/*
 * Drives a RecyclerView of workspace drive entries that mixes header rows with document rows, and
 * picks a grid cell or a list row for each document from the type of the RecyclerView's current
 * layout manager. Grid cells are built and bound here by the inner GridFileViewHolder. Headers and
 * list rows go through the base adapter, and list rows are finished in initChildModel. A tap on a
 * folder goes to itemClick, while a tap on a file builds a drive URL carrying the user's token and
 * opens it in WebViewActivity, unless canOpenFile is false. Menu taps in both layouts go to
 * menuClick.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.notification.WebViewActivity
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.binding.binImageUrlCenterCrop
import com.vn.valrario.databinding.RowProjectFileBinding
import com.vn.valrario.databinding.RowProjectFileGridBinding
import com.vn.valrario.databinding.RowProjectFileHeaderBinding
import com.vn.valrario.enumApp.DocumentTypeEnum
import com.vn.valrario.model.base.BaseExpandHeaderDTO
import com.vn.valrario.model.file.DocumentProjectDTO

import extension.setOnSingleClickListener

/**
 * rv is read again on every getItemViewType call, so swapping its layout manager changes the cell
 * type of later binds. idDriveDisable is compared with each folder's ID to choose the disabled
 * folder icon.
 */
class ProjectFileAdapter(
    list: List<Any>,
    val rv: RecyclerView?,
    val idDriveDisable: String?,
    private val showMenu: Boolean = true
) : BaseAdapter2<RowProjectFileHeaderBinding, RowProjectFileBinding, Any>(
    list,
    rv
) {
    var menuClick: ((DocumentProjectDTO, Int) -> Unit)? = null
    var itemClick: ((DocumentProjectDTO, Int) -> Unit)? = null
    /**
     * A view type that only this class creates and binds; onCreateViewHolderItem, getItemViewType
     * and onBindViewHolderItem must agree on it.
     */
    private val TYPE_GRID_ITEM = 4
    /**
     * Blocks opening files only; folder taps still reach itemClick.
     */
    var canOpenFile = true

    /**
     * The JVM name is changed because the setter that Kotlin generates for the menuClick property
     * would otherwise have the same JVM signature as this function.
     */
    @JvmName("onMenuClick")
    fun setMenuClick(click: (DocumentProjectDTO, Int) -> Unit) { menuClick = click }

    @JvmName("onItemClick")
    fun setItemClick(click: (DocumentProjectDTO, Int) -> Unit) { itemClick = click }

    /**
     * Only grid cells are inflated here. The menu icon's visibility is fixed when the holder is
     * created, because showMenu never changes.
     */
    override fun onCreateViewHolderItem(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_GRID_ITEM) {
            val gridBinding = DataBindingUtil.inflate<RowProjectFileGridBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.row_project_file_grid, parent, false
            )
            return GridFileViewHolder(gridBinding).apply {
                this.binding.imgMenu.visibility = if(showMenu) View.VISIBLE else View.GONE
            }
        } else {
            return super.onCreateViewHolderItem(parent, viewType)
        }
    }

    /**
     * GridLayoutManager is a subclass of LinearLayoutManager, so the grid check must come first;
     * otherwise grid lists would get list rows. A document in a grid gives TYPE_GRID_ITEM. Any
     * other item, or a null rv or layout manager, falls through to the base type.
     */
    override fun getItemViewType(position: Int): Int {
        items?.getOrNull(position)?.let { item ->
            if (item is BaseExpandHeaderDTO<*>) {
                return TYPE_HEADER
            } else if (item is DocumentProjectDTO) {
                if (rv?.layoutManager is GridLayoutManager) {
                    return TYPE_GRID_ITEM
                } else if (rv?.layoutManager is LinearLayoutManager) {
                    return TYPE_ITEM
                }
            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolderItem(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProjectFileAdapter.GridFileViewHolder -> {
                holder.bind(position)
            }
            else -> {
                super.onBindViewHolderItem(holder, position)
            }
        }
    }

    /**
     * Items that are not DocumentProjectDTO are ignored. The file URL is built as domain +
     * "/Drive/" + site + "/f/" + guid + "?token=" + user token, and a null title or ext is passed
     * as "".
     */
    override fun onEventClickListener(context: Context, item: Any?, position: Int) {
        (item as? DocumentProjectDTO)?.let { file ->
            if (file.itemType == DocumentTypeEnum.FOLDER.type) {
                itemClick?.invoke(file, position)
            } else {
                if(!canOpenFile){
                    return
                }
                val url =
                    GeneralUtil.getDomainApp(context) + "/Drive/" + GeneralUtil.getCurrentSiteUrl(context) + "/f/" + file.guid + "?token=" + GeneralUtil.getTokenUser(
                        context
                    )
                WebViewActivity.start(context, url, file.title ?: "", file.ext ?: "")
            }
        }
    }

    /**
     * It is an inner class so it can read the adapter's items and callbacks. Listeners are
     * attached once and read adapterPosition at click time, so they follow rows that have moved.
     */
    inner class GridFileViewHolder(val binding: RowProjectFileGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnSingleClickListener {
                // While a row is being removed, adapterPosition can be -1; getOrNull then returns
                // null and the tap is dropped.
                items?.getOrNull(adapterPosition)?.let { item ->
                    onEventClickListener(itemView.context, item, adapterPosition)
                }
            }
            itemView.findViewById<AppCompatImageView>(R.id.imgMenu).setOnClickListener {
                // The cast depends on getItemViewType giving grid cells only to DocumentProjectDTO
                // items.
                items?.getOrNull(adapterPosition)?.let { item ->
                    menuClick?.invoke(
                        (item as DocumentProjectDTO),
                        adapterPosition
                    )
                }
            }
        }

        fun bind(position: Int) {
            // An out-of-range position returns early, which leaves the recycled holder's old
            // content in place.
            if ((items?.size ?: 0) <= position) return
            val project = items!![position] as DocumentProjectDTO
            binding.item = project
            // Recycled holders may still show an earlier thumbnail, so it is hidden first; only
            // the image-file branch shows it again.
            binding.imgThumb.visibility = View.INVISIBLE
            if (project.itemType == DocumentTypeEnum.FILE.type) {
                // A file counts as an image when its thumbnail maps to the image or jpg icon.
                // Other files show the icon mapped from their extension.
                if (GeneralUtil.getIconFile(project.thumbnail) == R.drawable.ic_image ||
                    GeneralUtil.getIconFile(project.thumbnail) == R.drawable.ic_jpg
                ) {
                    binding.imgIcon.visibility = View.GONE
                    binding.imgThumb.visibility = View.VISIBLE
                    binding.imgThumb.binImageUrlCenterCrop(project.thumbnail)
                } else {
                    val icon = GeneralUtil.getIconFile(project.ext)
                    binding.imgIcon.visibility = View.VISIBLE
                    binding.imgIcon.setImageResource(icon)
                }
            } else {
                // The disabled drive takes precedence over the shared state.
                if (idDriveDisable == project.ID) {
                    binding.imgIcon.setImageResource(R.drawable.ic_folder_large_disable)
                } else if (project.shared == true) {
                    binding.imgIcon.setImageResource(R.drawable.ic_folder_shared)
                } else {
                    binding.imgIcon.setImageResource(R.drawable.ic_folder_large)
                }
                binding.imgIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The click listener captures this bind's position, so it is set again on every bind.
     */
    override fun initChildModel(item: Any?, position: Int, binding: RowProjectFileBinding) {
        super.initChildModel(item, position, binding)
        binding.imgActionMenu.visibility = if(showMenu) View.VISIBLE else View.GONE
        binding.imgActionMenu.setOnClickListener {
            menuClick?.invoke((item as DocumentProjectDTO), position)
        }
        (item as? DocumentProjectDTO)?.let { file ->
            if (file.itemType == DocumentTypeEnum.FOLDER.type) {
                if (idDriveDisable == file.ID) {
                    binding.imgStart.setImageResource(R.drawable.ic_folder_large_disable)
                } else if (file.shared == true) {
                    binding.imgStart.setImageResource(R.drawable.ic_folder_shared)
                } else {
                    binding.imgStart.setImageResource(R.drawable.ic_folder_large)
                }
                binding.shareIcon.visibility = View.GONE
            } else {
                setThumbnailFile(file, binding.imgStart)
                if(file.shared == true){
                    binding.shareIcon.visibility = View.VISIBLE
                }else{
                    binding.shareIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Header taps do nothing.
     */
    override fun onHeaderClick(
        context: Context, item: Any?, adapterPosition: Int, binding: RowProjectFileHeaderBinding
    ) {

    }

    /**
     * Uses the same image-or-icon rule as the grid bind, but leaves the view's visibility
     * untouched.
     */
    fun setThumbnailFile(item: DocumentProjectDTO?, imageView: ImageView){
        if (GeneralUtil.getIconFile(item?.thumbnail) == R.drawable.ic_image ||
            GeneralUtil.getIconFile(item?.thumbnail) == R.drawable.ic_jpg
        ) {
            imageView.binImageUrlCenterCrop(item?.thumbnail)
        } else {
            imageView.setImageResource(GeneralUtil.getIconFile(item?.ext))
        }
    }

}
