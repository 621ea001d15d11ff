/*
 * Binds each AccountDTO to a row_account data-binding row. Taps go to the two lambdas supplied by
 * the owner, which carries out the login or the removal. insertData swaps the whole list.
 */
package com.vn.valrario.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowAccountBinding
import com.vn.valrario.model.account.AccountDTO
import extension.setOnSingleClickListener

/** Saved accounts: a tap on a row logs in with its e-mail and password, its delete action removes it. */
class AccountAdapter(
    var items: List<AccountDTO>,
    var onRemove: (email: String) -> Unit,
    var onChoose: (email: String, pass: String) -> Unit
) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_account, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun insertData(items: List<AccountDTO>) {
        this.items = items
        // The reference is replaced without any diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RowAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountDTO) {
            binding.item = item
            // The row shows the new item at once, rather than waiting for the next frame.
            binding.executePendingBindings()
            // A null e-mail or password is passed as "", so onChoose never receives null.
            binding.lnInfo.setOnSingleClickListener { onChoose(item.email ?: "", item.pw ?: "") }
            // Removal identifies the account by e-mail only, with "" when that is null.
            binding.lnDelete.setOnSingleClickListener { onRemove(item.email ?: "") }
        }
    }
}
