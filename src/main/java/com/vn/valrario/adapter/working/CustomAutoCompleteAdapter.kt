/*
 * Feeds an auto-complete field with string suggestions, keeping a candidate when its cleaned form
 * starts with the cleaned typed text. Candidates come from originalItems, a copy of the starting
 * strings. list is the ArrayAdapter's own backing list, which the filter clears and refills, so
 * getCount and getItem reflect only the last published suggestions.
 */
package com.vn.valrario.adapter.working

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.vn.valrario.extension.removeSymbol
import java.util.Locale

class CustomAutoCompleteAdapter(
    var mContext: Context,
    var resourceId: Int,
    var list: MutableList<String>
) :
    ArrayAdapter<String>(mContext, resourceId, list) {
    private var originalItems: MutableList<String>
    private var suggestions: MutableList<String>

    init {
        // The candidates are copied so that they survive when clear() empties list.
        originalItems = ArrayList(list)
        suggestions = ArrayList()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertViewFix = convertView
        try {
            if (convertViewFix == null) {
                val inflater: LayoutInflater = (context as Activity).layoutInflater
                // The platform simple_list_item_1 layout has a TextView as its root, so the text
                // can be set on the row view directly.
                convertViewFix = inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
            }
            val itemText: String? = getItem(position)
            (convertViewFix as? TextView)?.text = itemText
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertViewFix!!
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private val suggestionFilter: Filter = object : Filter() {
        // Turns a chosen suggestion back into text for the field; anything that is not a String
        // becomes empty.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            val str = resultValue as? String
            return str ?: ""
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint returns empty results with count 0, which publishResults treats as
            // no match.
            if (constraint != null) {
                suggestions = ArrayList()
                for (name in originalItems) {
                    // Both sides are lowercased and passed through removeSymbol, so the match is a
                    // prefix test on the cleaned forms, not a substring search.
                    if (removeSymbol(name.lowercase(Locale.getDefault()))
                            .startsWith(removeSymbol(constraint.toString().lowercase(Locale.getDefault())))
                    ) {
                        suggestions.add(name)
                    }
                }
                // Each call fills a new suggestions list, so a published result is never changed later.
                filterResults.values = suggestions
                filterResults.count = suggestions.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filterList: ArrayList<String> =
                (results?.values as? ArrayList<String>) ?: arrayListOf()
            // clear and add change list itself, so the adapter's count and items follow the
            // published suggestions.
            if (results != null && results.count > 0) {
                clear()
                for (c in filterList) {
                    add(c)
                }
                notifyDataSetChanged()
            } else {
                // An empty or missing result still clears the list, so the dropdown shows nothing
                // instead of stale suggestions.
                clear()
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return suggestionFilter
    }

    init {
        originalItems = ArrayList(list)
        suggestions = ArrayList()
    }
}
