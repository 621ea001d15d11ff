package com.vn.valrario.adapter.news

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.Constant
import com.vn.valrario.extension.changeValueLikeCommentBy
import com.vn.valrario.extension.getId
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO

class NewsActionHelper {
    /**
     * Cập nhật lại các giá trị : like, comment, iLiked của tin tức có id lấy từ data.
     * @param items là danh sách tin tức.
     * @param data là dữ liệu chứa id của tin tức.
     * @see com.vn.valrario.extension.getId
     * @see com.vn.valrario.extension.changeValueLikeCommentBy
     * */
    fun <T : RecyclerView.Adapter<*>> updateLikeComment(items: List<NewsDTO>, data: Intent?, adapter: T) {
        data?.let {
            // Only the first item with a matching id is updated; getId runs once per compared
            // item.
            val currentItem = items.find { item -> item.id == getId(it) }
            currentItem?.let { itemChange ->
                changeValueLikeCommentBy(itemChange, data)
            }
            // The adapter is refreshed even when no item matches.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Cập nhật lại các giá trị : like, comment, iLiked của tin tức trùng id với newsDTO.
     * @param items là danh sách tin tức.
     * @param newsDTO là tin tức chứa các giá trị mới.
     * @see com.vn.valrario.extension.changeValueLikeCommentBy
     * */
    fun <T : RecyclerView.Adapter<*>> updateLikeComment(items: List<NewsDTO>, newsDTO: NewsDTO?, adapter: T) {
        // A null newsDTO leaves both the list and the adapter untouched.
        newsDTO?.let {

            val currentItem = items.find { item -> item.id == it.id }
            currentItem?.let { itemChange ->
                changeValueLikeCommentBy(itemChange, it)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Chỉ sử dụng với : list tin tức nhóm theo category
     * Cập nhật lại các giá trị : like, comment, iLiked thông qua id của tin tức lấy từ data.
     * @param items là danh sách tin tức được nhóm theo category.
     * @param data là dữ liệu chứa id và các giá trị like, comment, iLiked.
     * */
    fun <T : RecyclerView.Adapter<*>> changeCountLikeComment(items: List<NewsByCategoryDTO>, data: Intent?, adapter: T) {
        data?.let {
            val id = it.getStringExtra(Constant.KEY_ID)
            // Missing count extras come back null and overwrite the stored counts; a missing liked
            // flag becomes false.
            val countOfLike = it.getStringExtra(Constant.KEY_LIKE)
            val countOfComment = it.getStringExtra(Constant.KEY_COMMENT)
            val iLiked = it.getBooleanExtra(Constant.KEY_I_LIKED, false)
            // Flattens all categories into one list, and a null listNews adds nothing. The list
            // holds the same objects, so the edits below show in each group.
            val groupCurrentItem = ArrayList<NewsDTO>()
            items.forEach { groupNewsByCategory ->
                groupCurrentItem.addAll(groupNewsByCategory.listNews ?: arrayListOf())
            }

            // When the same id is under several categories, only the first occurrence changes.
            val currentItem = groupCurrentItem.find { newsDTO -> newsDTO.id == id }
            currentItem?.countOfLike = countOfLike
            currentItem?.countOfComment = countOfComment
            currentItem?.iLiked = iLiked

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Chỉ sử dụng với : list tin tức nhóm theo category
     * Cập nhật lại các giá trị : like, comment, iLiked thông qua id của tin tức.
     * @param items là danh sách tin tức được nhóm theo category.
     * @param item là tin tức chứa các giá trị mới.
     * */
    fun <T : RecyclerView.Adapter<*>> changeCountLikeComment(
        items: List<NewsByCategoryDTO>, item: NewsDTO?, adapter: T
    ) {
        item?.let {
            val id = it.id
            val groupCurrentItem = ArrayList<NewsDTO>()
            items.forEach { groupNewsByCategory ->
                groupCurrentItem.addAll(groupNewsByCategory.listNews ?: arrayListOf())
            }

            val currentItem = groupCurrentItem.find { newsDTO -> newsDTO.id == id }
            // All three values are copied as they are, with no check.
            currentItem?.countOfLike = it.countOfLike
            currentItem?.countOfComment = it.countOfComment
            currentItem?.iLiked = it.iLiked

            adapter.notifyDataSetChanged()
        }
    }
}
