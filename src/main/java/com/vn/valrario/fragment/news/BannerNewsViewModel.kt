/*
 * Empty view model that adds nothing to BaseViewModel for banners.
 */
package com.vn.valrario.fragment.news

import android.app.Application

import com.vn.melritra.activity.base.BaseViewModel

class BannerNewsViewModel(app: Application): BaseViewModel(app)
