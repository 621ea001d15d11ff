package com.vn.valrario.extension

import android.content.Context
import android.view.View
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

// ContextExtension's functions in the form some screens call them, with the context as the first
// argument: hideKeyboard(this, edtSearch). Each hands on to its ContextExtension twin; they live
// in their own file because a twin has the same JVM signature.

fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

fun showKeyBoard(context: Context, view: View) = context.showKeyBoard(view)

fun finishAndBackTo(context: Context, classToBack: Class<*>) = context.finishAndBackTo(classToBack)

fun handleClickHeaderMenu(context: Context, items: MutableList<MenuHomeFunctionDTO>?, item: MenuHomeFunctionDTO?) =
    context.handleClickHeaderMenu(items, item)
