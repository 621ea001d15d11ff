/*
 * Marks view holders for header rows of data type P.
 */
package com.vn.valrario.adapter.base

import androidx.databinding.ViewDataBinding

abstract class BaseItemHeaderViewHolder<P, DB: ViewDataBinding>(viewBinding: DB)
    : BaseRecyclerViewHolder<P, DB>(viewBinding)
