package com.vn.valrario;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.FragmentNumberDayOffBindingImpl;
import com.vn.valrario.databinding.FragmentOpinionBindingImpl;
import com.vn.valrario.databinding.FragmentPagerBindingImpl;
import com.vn.valrario.databinding.FragmentPhonebookGroupBindingImpl;
import com.vn.valrario.databinding.FragmentPraticesBindingImpl;
import com.vn.valrario.databinding.FragmentProfileBindingImpl;
import com.vn.valrario.databinding.FragmentProfileSubmissionBindingImpl;
import com.vn.valrario.databinding.FragmentProjectFileBindingImpl;
import com.vn.valrario.databinding.FragmentQrScannerBindingImpl;
import com.vn.valrario.databinding.FragmentRegulatoryInfoListBindingImpl;
import com.vn.valrario.databinding.FragmentRemindBindingImpl;
import com.vn.valrario.databinding.FragmentRemindChildBindingImpl;
import com.vn.valrario.databinding.FragmentRequestSupportBindingImpl;
import com.vn.valrario.databinding.FragmentSapBindingImpl;
import com.vn.valrario.databinding.FragmentSdtcBindingImpl;
import com.vn.valrario.databinding.FragmentSignboardBindingImpl;
import com.vn.valrario.databinding.FragmentSignboardChartBindingImpl;
import com.vn.valrario.databinding.FragmentStationeryCategoryListBindingImpl;
import com.vn.valrario.databinding.FragmentSubmissionPiechartBindingImpl;
import com.vn.valrario.databinding.FragmentTaskListBindingImpl;
import com.vn.valrario.databinding.FragmentTicketInfoBindingImpl;
import com.vn.valrario.databinding.FragmentWorkAttachfileBindingImpl;
import com.vn.valrario.databinding.FragmentWorkInfoBindingImpl;
import com.vn.valrario.databinding.FragmentWorkLinkBindingImpl;
import com.vn.valrario.databinding.FragmentWorkProjectBindingImpl;
import com.vn.valrario.databinding.FragmentWorkProjectCalendarBindingImpl;
import com.vn.valrario.databinding.FragmentWorkSpaceBindingImpl;
import com.vn.valrario.databinding.FragmentWorkspaceProjectListItemBindingImpl;
import com.vn.valrario.databinding.InputCodeActiveActivityBindingImpl;
import com.vn.valrario.databinding.LayoutCheckboxViewBindingImpl;
import com.vn.valrario.databinding.LayoutCommentBindingImpl;
import com.vn.valrario.databinding.LayoutDateTitleBindingImpl;
import com.vn.valrario.databinding.LayoutDisableEdittextTitleBindingImpl;
import com.vn.valrario.databinding.LayoutEdittextTitleBindingImpl;
import com.vn.valrario.databinding.LayoutFlexboxTitleBindingImpl;
import com.vn.valrario.databinding.LayoutHeaderCollapseBindingImpl;
import com.vn.valrario.databinding.LayoutHeaderDetailBindingImpl;
import com.vn.valrario.databinding.LayoutHourTitleBindingImpl;
import com.vn.valrario.databinding.LayoutItemDetailBindingImpl;
import com.vn.valrario.databinding.LayoutItemHtmlDetailBindingImpl;
import com.vn.valrario.databinding.LayoutItemTwoValueBindingImpl;
import com.vn.valrario.databinding.LayoutMemberTitleBindingImpl;
import com.vn.valrario.databinding.LayoutRecylerviewBindingImpl;
import com.vn.valrario.databinding.LayoutRecylerviewLeftRightBindingImpl;
import com.vn.valrario.databinding.LayoutRowProfileBindingImpl;
import com.vn.valrario.databinding.LayoutSpinnerTitleBindingImpl;
import com.vn.valrario.databinding.LayoutSubmissionTitleBindingImpl;
import com.vn.valrario.databinding.LayoutTextviewTitleBindingImpl;
import com.vn.valrario.databinding.ListCompanyBottomSheetBindingImpl;
import com.vn.valrario.databinding.NewsHomeActivityBindingImpl;

/**
 * Turns a layout ID and the tag on an inflated root view into that layout's binding class. The
 * code below covers IDs 201 to 250. Each ID is tied to one tag string and one binding class, so
 * when one of the three changes, the other two must change with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 201 through 250 to their binding implementations. Each
   * case checks the tag passed in and returns a new binding for the layout,
   * or null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every listed case either returns or throws, so no case falls through into the next. Any ID
    // below 201 or above 250 matches no case and reaches the final return null.
    switch(internalId) {
        // The tag for an ID is the layout name with "layout/" in front and "_0" after it. For ID
        // 201, the name fragment_number_day_off gives the tag "layout/fragment_number_day_off_0",
        // and the error message uses the bare name. All fifty cases follow this rule, including
        // names that start with neither fragment_ nor layout_.
        case  201: {
          // The string literal sits on the left of equals. A null tag therefore causes no
          // NullPointerException; it takes the throw path below and the message reads "Received:
          // null". The match is exact, so a tag with any suffix other than "_0", or without the
          // "layout/" prefix, is rejected.
          if ("layout/fragment_number_day_off_0".equals(tag)) {
            // Each call builds a new binding object, and nothing here caches or reuses one. Two
            // calls with the same view give two separate bindings.
            return new FragmentNumberDayOffBindingImpl(component, view);
          }
          // A known ID with the wrong tag throws instead of returning null. This keeps a
          // mismatched view distinct from an ID this method does not handle. The received tag goes
          // into the message to show which view was passed in.
          throw new IllegalArgumentException("The tag for fragment_number_day_off is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_opinion_0".equals(tag)) {
            return new FragmentOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opinion is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_phonebook_group_0".equals(tag)) {
            return new FragmentPhonebookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phonebook_group is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_pratices_0".equals(tag)) {
            return new FragmentPraticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pratices is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_profile_submission_0".equals(tag)) {
            return new FragmentProfileSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_submission is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_project_file_0".equals(tag)) {
            return new FragmentProjectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_file is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_regulatory_info_list_0".equals(tag)) {
            return new FragmentRegulatoryInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regulatory_info_list is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_remind_0".equals(tag)) {
            return new FragmentRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_remind_child_0".equals(tag)) {
            return new FragmentRemindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind_child is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_request_support_0".equals(tag)) {
            return new FragmentRequestSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_support is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_sap_0".equals(tag)) {
            return new FragmentSapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sap is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_sdtc_0".equals(tag)) {
            return new FragmentSdtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sdtc is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_signboard_0".equals(tag)) {
            return new FragmentSignboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signboard is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_signboard_chart_0".equals(tag)) {
            return new FragmentSignboardChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signboard_chart is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_stationery_category_list_0".equals(tag)) {
            return new FragmentStationeryCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stationery_category_list is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_submission_piechart_0".equals(tag)) {
            return new FragmentSubmissionPiechartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submission_piechart is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_ticket_info_0".equals(tag)) {
            return new FragmentTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_work_attachfile_0".equals(tag)) {
            return new FragmentWorkAttachfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_attachfile is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_work_info_0".equals(tag)) {
            return new FragmentWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_info is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_work_link_0".equals(tag)) {
            return new FragmentWorkLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_link is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_work_project_0".equals(tag)) {
            return new FragmentWorkProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_project is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_work_project_calendar_0".equals(tag)) {
            return new FragmentWorkProjectCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_project_calendar is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_work_space_0".equals(tag)) {
            return new FragmentWorkSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_space is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_workspace_project_list_item_0".equals(tag)) {
            return new FragmentWorkspaceProjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workspace_project_list_item is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/input_code_active_activity_0".equals(tag)) {
            return new InputCodeActiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_code_active_activity is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/layout_checkbox_view_0".equals(tag)) {
            return new LayoutCheckboxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkbox_view is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/layout_comment_0".equals(tag)) {
            return new LayoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/layout_date_title_0".equals(tag)) {
            return new LayoutDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_title is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/layout_disable_edittext_title_0".equals(tag)) {
            return new LayoutDisableEdittextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disable_edittext_title is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/layout_edittext_title_0".equals(tag)) {
            return new LayoutEdittextTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext_title is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/layout_flexbox_title_0".equals(tag)) {
            return new LayoutFlexboxTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flexbox_title is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/layout_header_collapse_0".equals(tag)) {
            return new LayoutHeaderCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_collapse is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/layout_header_detail_0".equals(tag)) {
            return new LayoutHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_detail is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/layout_hour_title_0".equals(tag)) {
            return new LayoutHourTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hour_title is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/layout_item_detail_0".equals(tag)) {
            return new LayoutItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_detail is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/layout_item_html_detail_0".equals(tag)) {
            return new LayoutItemHtmlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_html_detail is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/layout_item_two_value_0".equals(tag)) {
            return new LayoutItemTwoValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_two_value is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/layout_member_title_0".equals(tag)) {
            return new LayoutMemberTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_title is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/layout_recylerview_0".equals(tag)) {
            return new LayoutRecylerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recylerview is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_recylerview_left_right_0".equals(tag)) {
            return new LayoutRecylerviewLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recylerview_left_right is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/layout_row_profile_0".equals(tag)) {
            return new LayoutRowProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_profile is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/layout_spinner_title_0".equals(tag)) {
            return new LayoutSpinnerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_title is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/layout_submission_title_0".equals(tag)) {
            return new LayoutSubmissionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submission_title is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/layout_textview_title_0".equals(tag)) {
            return new LayoutTextviewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textview_title is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/list_company_bottom_sheet_0".equals(tag)) {
            return new ListCompanyBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_company_bottom_sheet is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/news_home_activity_0".equals(tag)) {
            return new NewsHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_home_activity is invalid. Received: " + tag);
        }
    }
    // Only IDs outside 201 to 250 get here. Null means this method has no binding for the ID. That
    // is a different outcome from the exceptions above, which mean the ID is known but the view's
    // tag does not match it.
    return null;
  }

}
