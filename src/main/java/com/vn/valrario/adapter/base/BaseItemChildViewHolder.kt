/*
 * Marks view holders for child rows of data type C.
 */
package com.vn.valrario.adapter.base

import androidx.databinding.ViewDataBinding

abstract class BaseItemChildViewHolder<C, DB: ViewDataBinding>(viewBinding: DB)
    : BaseRecyclerViewHolder<C, DB>(viewBinding)
