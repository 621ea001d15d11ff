package com.vn.valrario.enumApp

/** How a LoadMoreAdapter loads its next page: on scrolling near the end, or on tapping its footer. */
enum class TypeLoad { AUTO_LOAD, CLICK_TO_LOAD }
