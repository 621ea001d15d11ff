package com.vn.valrario;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.ActivityScheduleMeetingDetailBindingImpl;
import com.vn.valrario.databinding.ActivitySdtcBindingImpl;
import com.vn.valrario.databinding.ActivitySearchAuthorityBindingImpl;
import com.vn.valrario.databinding.ActivitySearchDayOffBindingImpl;
import com.vn.valrario.databinding.ActivitySearchDocumentsBindingImpl;
import com.vn.valrario.databinding.ActivitySearchFileBindingImpl;
import com.vn.valrario.databinding.ActivitySearchNewsBindingImpl;
import com.vn.valrario.databinding.ActivitySearchNoticesBindingImpl;
import com.vn.valrario.databinding.ActivitySearchPhonebookBindingImpl;
import com.vn.valrario.databinding.ActivitySearchRegulatoryBindingImpl;
import com.vn.valrario.databinding.ActivitySearchScheduleBindingImpl;
import com.vn.valrario.databinding.ActivitySearchStationeryBindingImpl;
import com.vn.valrario.databinding.ActivitySearchSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivitySearchSubmissionRelativeBindingImpl;
import com.vn.valrario.databinding.ActivitySearchTicketBindingImpl;
import com.vn.valrario.databinding.ActivitySearchVehiclesBindingImpl;
import com.vn.valrario.databinding.ActivitySearchWorkingBindingImpl;
import com.vn.valrario.databinding.ActivitySettingBindingImpl;
import com.vn.valrario.databinding.ActivityShareCalendarDetailBindingImpl;
import com.vn.valrario.databinding.ActivityShareMyCalendarBindingImpl;
import com.vn.valrario.databinding.ActivityShareSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivitySharedCalendarBindingImpl;
import com.vn.valrario.databinding.ActivitySignatureListBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryApproveBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryCategoryBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryFormBindingImpl;
import com.vn.valrario.databinding.ActivityStationeryHomeBindingImpl;
import com.vn.valrario.databinding.ActivityStatisticBindingImpl;
import com.vn.valrario.databinding.ActivitySubmissionDetailBindingImpl;
import com.vn.valrario.databinding.ActivitySubmissionRelativeBindingImpl;
import com.vn.valrario.databinding.ActivityTailieuChiaseBindingImpl;
import com.vn.valrario.databinding.ActivityTestBindingImpl;
import com.vn.valrario.databinding.ActivityTicketApprovedBindingImpl;
import com.vn.valrario.databinding.ActivityTicketDetailBindingImpl;
import com.vn.valrario.databinding.ActivityTicketMyHandleBindingImpl;
import com.vn.valrario.databinding.ActivityTimesheetsByMonthBindingImpl;
import com.vn.valrario.databinding.ActivityTodoListBindingImpl;
import com.vn.valrario.databinding.ActivityTotalKmByDateBindingImpl;
import com.vn.valrario.databinding.ActivityUpdateWorkDescBindingImpl;
import com.vn.valrario.databinding.ActivityVideoPlayerBindingImpl;
import com.vn.valrario.databinding.ActivityViewAuthorityBindingImpl;
import com.vn.valrario.databinding.ActivityWebviewBindingImpl;
import com.vn.valrario.databinding.ActivityWebviewGioithieuBindingImpl;
import com.vn.valrario.databinding.ActivityWorkDetailBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingHomeBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingNoteDetailBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingPromulgateBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingScheduleByWeekBindingImpl;
import com.vn.valrario.databinding.ActivityWorkingScheduleDetailBindingImpl;
import com.vn.valrario.databinding.ActivityWorkspaceBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id owns exactly one layout name and one
 * binding type, so adding, removing or reordering a layout means changing the id, the tag string
 * and the constructor together. A mismatch between any two of them surfaces at runtime as the
 * exception below, not at compile time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 101 through 150, validating each tag
   * before creating the binding. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the
    // next. The braces scope each case on its own. The only way past this switch is an id with no
    // case here.
    switch(internalId) {
      // Ids run one per layout with no gaps from 101 to 150, in alphabetical order of layout name.
      // A new layout inserted into that order shifts every id after it, not just its own.
      case  101: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException. A null
        // tag compares false and reaches the throw, which reports "Received: null". The match is
        // exact, not a prefix test. For example, id 113 accepts only
        // "layout/activity_search_submission_0", and id 114's tag
        // "layout/activity_search_submission_relative_0" is rejected there even though it starts
        // with the same text.
        if ("layout/activity_schedule_meeting_detail_0".equals(tag)) {
          return new ActivityScheduleMeetingDetailBindingImpl(component, view);
        }
        // A known id with a wrong tag fails loudly rather than returning null. This keeps a view
        // inflated from one layout from being bound with another layout's binding class, whose
        // fields would not match the view tree. The message carries the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_schedule_meeting_detail is invalid. Received: " + tag);
      }
      case  102: {
        // Every accepted tag has the form "layout/" + layout name + "_0". A view whose tag lacks
        // that exact suffix, or carries another prefix, is rejected even when the layout name
        // inside it is correct.
        if ("layout/activity_sdtc_0".equals(tag)) {
          return new ActivitySdtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdtc is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_search_authority_0".equals(tag)) {
          return new ActivitySearchAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_authority is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_search_day_off_0".equals(tag)) {
          return new ActivitySearchDayOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_day_off is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_search_documents_0".equals(tag)) {
          return new ActivitySearchDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_documents is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_search_file_0".equals(tag)) {
          return new ActivitySearchFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_file is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_search_news_0".equals(tag)) {
          return new ActivitySearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_news is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_search_notices_0".equals(tag)) {
          return new ActivitySearchNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_notices is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_search_phonebook_0".equals(tag)) {
          return new ActivitySearchPhonebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_phonebook is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_search_regulatory_0".equals(tag)) {
          return new ActivitySearchRegulatoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_regulatory is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_search_schedule_0".equals(tag)) {
          // Neighbouring names that share a stem, such as activity_search_submission and
          // activity_search_submission_relative, or activity_submission_detail and
          // activity_submission_relative, are told apart only by their full tag strings. Keep each
          // tag paired with its own case when editing.
          return new ActivitySearchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_schedule is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_search_stationery_0".equals(tag)) {
          return new ActivitySearchStationeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_stationery is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_search_submission_0".equals(tag)) {
          return new ActivitySearchSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_submission is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_search_submission_relative_0".equals(tag)) {
          return new ActivitySearchSubmissionRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_submission_relative is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_search_ticket_0".equals(tag)) {
          return new ActivitySearchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ticket is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_search_vehicles_0".equals(tag)) {
          return new ActivitySearchVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_vehicles is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_search_working_0".equals(tag)) {
          return new ActivitySearchWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_working is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_share_calendar_detail_0".equals(tag)) {
          return new ActivityShareCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_calendar_detail is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_share_my_calendar_0".equals(tag)) {
          return new ActivityShareMyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_my_calendar is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_share_submission_0".equals(tag)) {
          return new ActivityShareSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_submission is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_shared_calendar_0".equals(tag)) {
          return new ActivitySharedCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_calendar is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_signature_list_0".equals(tag)) {
          return new ActivitySignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_stationery_approve_0".equals(tag)) {
          return new ActivityStationeryApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_approve is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_stationery_category_0".equals(tag)) {
          return new ActivityStationeryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_category is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_stationery_form_0".equals(tag)) {
          return new ActivityStationeryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_form is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_stationery_home_0".equals(tag)) {
          return new ActivityStationeryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationery_home is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_statistic_0".equals(tag)) {
          return new ActivityStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_submission_detail_0".equals(tag)) {
          return new ActivitySubmissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission_detail is invalid. Received: " + tag);
      }
      // The component argument goes to each constructor unchanged, and so does the view. Any null
      // check on either is left to the binding class.
      case  130: {
        if ("layout/activity_submission_relative_0".equals(tag)) {
          return new ActivitySubmissionRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submission_relative is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_tailieu_chiase_0".equals(tag)) {
          return new ActivityTailieuChiaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tailieu_chiase is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_ticket_approved_0".equals(tag)) {
          return new ActivityTicketApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_approved is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_ticket_my_handle_0".equals(tag)) {
          return new ActivityTicketMyHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_my_handle is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_timesheets_by_month_0".equals(tag)) {
          return new ActivityTimesheetsByMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timesheets_by_month is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_todo_list_0".equals(tag)) {
          return new ActivityTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_total_km_by_date_0".equals(tag)) {
          return new ActivityTotalKmByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_km_by_date is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_update_work_desc_0".equals(tag)) {
          return new ActivityUpdateWorkDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_work_desc is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_view_authority_0".equals(tag)) {
          return new ActivityViewAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_authority is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // activity_webview and activity_webview_gioithieu are separate layouts with separate ids and
      // binding classes. A view from one never satisfies the other's check.
      case  143: {
        if ("layout/activity_webview_gioithieu_0".equals(tag)) {
          return new ActivityWebviewGioithieuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_gioithieu is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_work_detail_0".equals(tag)) {
          return new ActivityWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_working_home_0".equals(tag)) {
          return new ActivityWorkingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_home is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_working_note_detail_0".equals(tag)) {
          return new ActivityWorkingNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_note_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_working_promulgate_0".equals(tag)) {
          return new ActivityWorkingPromulgateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_promulgate is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_working_schedule_by_week_0".equals(tag)) {
          return new ActivityWorkingScheduleByWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_schedule_by_week is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_working_schedule_detail_0".equals(tag)) {
          return new ActivityWorkingScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_schedule_detail is invalid. Received: " + tag);
      }
      // This is the upper bound of the range this method handles. An id above 150 skips every case
      // and reaches the null return below.
      case  150: {
        if ("layout/activity_workspace_0".equals(tag)) {
          return new ActivityWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workspace is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not one of 101–150; a wrong tag for a listed id never gets
    // here. A caller must treat null as "not handled by this range" and not as a failed bind.
    return null;
  }

}
