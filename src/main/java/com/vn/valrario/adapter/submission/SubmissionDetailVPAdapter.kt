/*
 * Supplies the pages of a submission detail pager. Positions 0 to 3 are fixed fragments, and
 * position 4 exists only when tichHop is non-null, where it is SAPFragment or ERPFragment
 * depending on tichHop.key. Every page gets the same idSubmission, maCongTy and stt, and only page
 * 0 also gets submissionDetailDTO.
 */
package com.vn.valrario.adapter.submission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vn.valrario.fragment.submission.DocumentAttachFragment
import com.vn.valrario.fragment.submission.DocumentRelateFragment
import com.vn.valrario.fragment.submission.ERPFragment
import com.vn.valrario.fragment.submission.SAPFragment
import com.vn.valrario.fragment.submission.SignboardFragment
import com.vn.valrario.fragment.submission.SubmissionProgressFragment
import com.vn.valrario.model.submission.SubmissionDetailDTO
import com.vn.valrario.model.submission.TichHop

class SubmissionDetailVPAdapter(
    var fm: FragmentManager,
    var idSubmission: String?,
    var maCongTy: String?,
    var stt: String?,
    var submissionDetailDTO: SubmissionDetailDTO?,
    var tichHop: TichHop?
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(p0: Int): Fragment {
        return when(p0){
            0 -> SignboardFragment.newInstance(idSubmission,
                maCongTy, stt, submissionDetailDTO)
            1 -> DocumentAttachFragment.newInstance(idSubmission, maCongTy, stt)
            2 -> SubmissionProgressFragment.newInstance(idSubmission,
                maCongTy, stt)
            3 -> DocumentRelateFragment.newInstance(idSubmission,
                maCongTy, stt)
            // Only the exact key "SAP" picks SAPFragment; any other key, including null, goes to
            // ERPFragment.
            4 -> if(tichHop?.key == "SAP") SAPFragment.newInstance(
                idSubmission,
                maCongTy,
                stt,
                tichHop
            ) else ERPFragment.newInstance(
                idSubmission,
                maCongTy,
                stt,
                tichHop
            )
            else -> SignboardFragment.newInstance(idSubmission,
                maCongTy, stt, submissionDetailDTO)
        }
    }

    override fun getCount(): Int {
        // With tichHop null the count is 4, so position 4 is never requested.
        return if(tichHop == null) 4 else 5
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged recreate every page, so the pages
        // pick up the current field values.
        return POSITION_NONE
    }
}
