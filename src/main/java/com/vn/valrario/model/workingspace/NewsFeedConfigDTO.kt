/*
 * Holds laQuanLyNewsFeed, defaulting to false, and an optional CreateByDTO as dauMoiNewsFeed.
 */
package com.vn.valrario.model.workingspace

class NewsFeedConfigDTO(
    var laQuanLyNewsFeed: Boolean? = false,
    var dauMoiNewsFeed: CreateByDTO? = null
)
