/*
 * A subclass of BaseSubmissionListAdapter that adds no members and passes its list and
 * RecyclerView straight to the parent.
 */
package com.vn.valrario.adapter.submission

import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.model.submission.SubmissionInfo

class SearchSubmissionAdapter( items: List<SubmissionInfo>, rv: RecyclerView) : BaseSubmissionListAdapter(items, rv)
