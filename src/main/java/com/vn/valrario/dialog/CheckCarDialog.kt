/*
 * Shows a cancelable dialog that titles itself with the plate string bs and lists the given
 * TrungXeDTO entries in a RecyclerView through CheckTrungXeAdapter. All view setup happens in
 * onCreate, so bs and data are read once, when the dialog is first shown, and later changes to
 * them are not reflected.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.CheckTrungXeAdapter
import com.vn.valrario.model.driver.TrungXeDTO
import extension.init
import extension.setOnSingleClickListener

class CheckCarDialog(var mContext: Context ,var bs : String? , var data : List<TrungXeDTO> ) : AlertDialog(mContext) {
    /** AppCompat marks findViewById @Nullable; this dialog looks up views its own layout holds. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : android.view.View> findViewById(id: Int): T = super.findViewById<T>(id) as T


    var adapter : CheckTrungXeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_check_trungxe)
        setCancelable(true)

        // The adapter gets its own mutable copy of data, so changes the adapter makes to its list
        // never touch the caller's list.
        adapter =  CheckTrungXeAdapter(data.toMutableList())

        findViewById<RecyclerView>(R.id.rvTrungXe).init()

        findViewById<TextView>(R.id.tvBienSo).text = bs
        findViewById<RecyclerView>(R.id.rvTrungXe).adapter = adapter

        findViewById<ImageView>(R.id.imgClose).setOnSingleClickListener {
           dismiss()
        }


        // Let the dialog take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
    }
}
