package com.vn.valrario;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.ActivityGasOilBindingImpl;
import com.vn.valrario.databinding.ActivityHandbookBindingImpl;
import com.vn.valrario.databinding.ActivityHistoryBindingImpl;
import com.vn.valrario.databinding.ActivityInboxDocumentDetailBindingImpl;
import com.vn.valrario.databinding.ActivityInternalRoadMapBindingImpl;
import com.vn.valrario.databinding.ActivityIssueCalendarBindingImpl;
import com.vn.valrario.databinding.ActivityItemDetailBindingImpl;
import com.vn.valrario.databinding.ActivityLanguagesBindingImpl;
import com.vn.valrario.databinding.ActivityListStatusCarBindingImpl;
import com.vn.valrario.databinding.ActivityLoginBindingImpl;
import com.vn.valrario.databinding.ActivityLunchDetailBindingImpl;
import com.vn.valrario.databinding.ActivityLunchRegisteredBindingImpl;
import com.vn.valrario.databinding.ActivityLunchStatisticalBindingImpl;
import com.vn.valrario.databinding.ActivityLunchUnregisteredBindingImpl;
import com.vn.valrario.databinding.ActivityMainBindingImpl;
import com.vn.valrario.databinding.ActivityManageMeetingRoomBindingImpl;
import com.vn.valrario.databinding.ActivityMeetingRoomBindingImpl;
import com.vn.valrario.databinding.ActivityMeetingRoomDetailBindingImpl;
import com.vn.valrario.databinding.ActivityMeetingroomByCalendarBindingImpl;
import com.vn.valrario.databinding.ActivityMyDayOffBindingImpl;
import com.vn.valrario.databinding.ActivityMyMeetingScheduleBindingImpl;
import com.vn.valrario.databinding.ActivityMyTicketBindingImpl;
import com.vn.valrario.databinding.ActivityNewsBindingImpl;
import com.vn.valrario.databinding.ActivityNewsDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNewsNewspaperBindingImpl;
import com.vn.valrario.databinding.ActivityNewsPictureBindingImpl;
import com.vn.valrario.databinding.ActivityNewsPictureDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNewsVideoBindingImpl;
import com.vn.valrario.databinding.ActivityNewspaperDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeBirthdayBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeDetailBindingImpl;
import com.vn.valrario.databinding.ActivityNoticeNoseeBindingImpl;
import com.vn.valrario.databinding.ActivityOutboxDocumentDetailBindingImpl;
import com.vn.valrario.databinding.ActivityOvertimeByMonthBindingImpl;
import com.vn.valrario.databinding.ActivityPaySlipAuthenticateBindingImpl;
import com.vn.valrario.databinding.ActivityPaySlipAuthenticateBindingW600dpImpl;
import com.vn.valrario.databinding.ActivityPayrollDetailBindingImpl;
import com.vn.valrario.databinding.ActivityPhaseBindingImpl;
import com.vn.valrario.databinding.ActivityPhonebookBindingImpl;
import com.vn.valrario.databinding.ActivityPhonebookDepartmentBindingImpl;
import com.vn.valrario.databinding.ActivityProfileBindingImpl;
import com.vn.valrario.databinding.ActivityProfileSubmissionBindingImpl;
import com.vn.valrario.databinding.ActivityProjectDetailBindingImpl;
import com.vn.valrario.databinding.ActivityProjectDocumentBindingImpl;
import com.vn.valrario.databinding.ActivityProjectWorkBindingImpl;
import com.vn.valrario.databinding.ActivityRecognitionBindingImpl;
import com.vn.valrario.databinding.ActivityRegulatoryDetailBindingImpl;
import com.vn.valrario.databinding.ActivityRequestFormBindingImpl;
import com.vn.valrario.databinding.ActivitySavedFieldBindingImpl;
import com.vn.valrario.databinding.ActivityScanQrBindingImpl;

/**
 * Resolves a binding for an inflated view from an integer layout id plus the view's tag. This
 * method covers ids 51 to 100. Each id maps to exactly one layout file, and one id (86) maps to
 * two binding classes chosen by the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51..100 to their binding, after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids below 51 or above 100 match no case and reach the final return. The case numbers must
    // stay in step with the ids passed in as internalId. Renumbering one side alone sends views to
    // the wrong binding, which shows up as the tag exception in that case.
    switch(internalId) {
      // Every case has the same shape: an exact tag match returns the binding, and anything else
      // throws. Ids 51 to 100 are consecutive, one per layout, and follow the alphabetical order
      // of the layout file names.
      case  51:
        // The tag check is an exact, case-sensitive string match with the literal on the left. A
        // null tag therefore causes no NullPointerException here. It fails the match and reaches
        // the IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/activity_gas_oil_0".equals(tag)) {
          // Every call builds a new binding around the given view. Nothing is cached here, so
          // repeated calls for the same view give distinct objects.
          return new ActivityGasOilBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a mismatched
        // layout distinct from an id this method does not handle, which yields null.
        throw new IllegalArgumentException("The tag for activity_gas_oil is invalid. Received: " + tag);
      case  52:
        if ("layout/activity_handbook_0".equals(tag)) {
          return new ActivityHandbookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_handbook is invalid. Received: " + tag);
      case  53:
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      case  54:
        if ("layout/activity_inbox_document_detail_0".equals(tag)) {
          return new ActivityInboxDocumentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_document_detail is invalid. Received: " + tag);
      case  55:
        if ("layout/activity_internal_road_map_0".equals(tag)) {
          return new ActivityInternalRoadMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_internal_road_map is invalid. Received: " + tag);
      case  56:
        if ("layout/activity_issue_calendar_0".equals(tag)) {
          return new ActivityIssueCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_calendar is invalid. Received: " + tag);
      case  57:
        if ("layout/activity_item_detail_0".equals(tag)) {
          return new ActivityItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
      case  58:
        if ("layout/activity_languages_0".equals(tag)) {
          return new ActivityLanguagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      case  59:
        if ("layout/activity_list_status_car_0".equals(tag)) {
          return new ActivityListStatusCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_status_car is invalid. Received: " + tag);
      case  60:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  61:
        if ("layout/activity_lunch_detail_0".equals(tag)) {
          return new ActivityLunchDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_detail is invalid. Received: " + tag);
      case  62:
        if ("layout/activity_lunch_registered_0".equals(tag)) {
          return new ActivityLunchRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_registered is invalid. Received: " + tag);
      case  63:
        if ("layout/activity_lunch_statistical_0".equals(tag)) {
          return new ActivityLunchStatisticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_statistical is invalid. Received: " + tag);
      case  64:
        if ("layout/activity_lunch_unregistered_0".equals(tag)) {
          return new ActivityLunchUnregisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch_unregistered is invalid. Received: " + tag);
      case  65:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  66:
        if ("layout/activity_manage_meeting_room_0".equals(tag)) {
          return new ActivityManageMeetingRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_meeting_room is invalid. Received: " + tag);
      case  67:
        if ("layout/activity_meeting_room_0".equals(tag)) {
          return new ActivityMeetingRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_room is invalid. Received: " + tag);
      case  68:
        if ("layout/activity_meeting_room_detail_0".equals(tag)) {
          return new ActivityMeetingRoomDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_room_detail is invalid. Received: " + tag);
      case  69:
        // The tag keeps the layout file name exactly as written, so "meetingroom" stays one word
        // here while ids 67 and 68 use "meeting_room". Renaming a layout file means changing the
        // tag literal and the exception message in the same case.
        if ("layout/activity_meetingroom_by_calendar_0".equals(tag)) {
          return new ActivityMeetingroomByCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetingroom_by_calendar is invalid. Received: " + tag);
      case  70:
        if ("layout/activity_my_day_off_0".equals(tag)) {
          return new ActivityMyDayOffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_day_off is invalid. Received: " + tag);
      case  71:
        if ("layout/activity_my_meeting_schedule_0".equals(tag)) {
          return new ActivityMyMeetingScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting_schedule is invalid. Received: " + tag);
      case  72:
        if ("layout/activity_my_ticket_0".equals(tag)) {
          return new ActivityMyTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ticket is invalid. Received: " + tag);
      case  73:
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      case  74:
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      case  75:
        if ("layout/activity_news_newspaper_0".equals(tag)) {
          return new ActivityNewsNewspaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_newspaper is invalid. Received: " + tag);
      case  76:
        if ("layout/activity_news_picture_0".equals(tag)) {
          return new ActivityNewsPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_picture is invalid. Received: " + tag);
      case  77:
        if ("layout/activity_news_picture_detail_0".equals(tag)) {
          return new ActivityNewsPictureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_picture_detail is invalid. Received: " + tag);
      case  78:
        if ("layout/activity_news_video_0".equals(tag)) {
          return new ActivityNewsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_video is invalid. Received: " + tag);
      case  79:
        if ("layout/activity_newspaper_detail_0".equals(tag)) {
          return new ActivityNewspaperDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newspaper_detail is invalid. Received: " + tag);
      case  80:
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      case  81:
        if ("layout/activity_notice_birthday_0".equals(tag)) {
          return new ActivityNoticeBirthdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_birthday is invalid. Received: " + tag);
      case  82:
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      case  83:
        if ("layout/activity_notice_nosee_0".equals(tag)) {
          return new ActivityNoticeNoseeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_nosee is invalid. Received: " + tag);
      case  84:
        if ("layout/activity_outbox_document_detail_0".equals(tag)) {
          return new ActivityOutboxDocumentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbox_document_detail is invalid. Received: " + tag);
      case  85:
        if ("layout/activity_overtime_by_month_0".equals(tag)) {
          return new ActivityOvertimeByMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_overtime_by_month is invalid. Received: " + tag);
      // Id 86 is the only layout in this range with a width-qualified variant. Both tags share the
      // id, and the folder prefix inside the tag decides which binding class wraps the view.
      case  86: {
        // The default-folder tag is tested first. The two literals differ only in their folder
        // prefix, so at most one can match, and swapping the two checks would not change the
        // result.
        if ("layout/activity_pay_slip_authenticate_0".equals(tag)) {
            return new ActivityPaySlipAuthenticateBindingImpl(bindingComponent, view);
        }
        // Matches a view inflated from the layout-w600dp folder, which Android selects when the
        // available width is at least 600dp. That view gets its own W600dp binding class rather
        // than the default one.
        if ("layout-w600dp/activity_pay_slip_authenticate_0".equals(tag)) {
            return new ActivityPaySlipAuthenticateBindingW600dpImpl(bindingComponent, view);
        }
        // Reached only when neither variant's tag matches. The message names the layout without a
        // folder, so it does not say which variant was expected.
        throw new IllegalArgumentException("The tag for activity_pay_slip_authenticate is invalid. Received: " + tag);
      }
      case  87:
        if ("layout/activity_payroll_detail_0".equals(tag)) {
          return new ActivityPayrollDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payroll_detail is invalid. Received: " + tag);
      case  88:
        if ("layout/activity_phase_0".equals(tag)) {
          return new ActivityPhaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phase is invalid. Received: " + tag);
      case  89:
        if ("layout/activity_phonebook_0".equals(tag)) {
          return new ActivityPhonebookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonebook is invalid. Received: " + tag);
      case  90:
        if ("layout/activity_phonebook_department_0".equals(tag)) {
          return new ActivityPhonebookDepartmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonebook_department is invalid. Received: " + tag);
      case  91:
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      case  92:
        if ("layout/activity_profile_submission_0".equals(tag)) {
          return new ActivityProfileSubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_submission is invalid. Received: " + tag);
      case  93:
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      case  94:
        if ("layout/activity_project_document_0".equals(tag)) {
          return new ActivityProjectDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_document is invalid. Received: " + tag);
      case  95:
        if ("layout/activity_project_work_0".equals(tag)) {
          return new ActivityProjectWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_work is invalid. Received: " + tag);
      case  96:
        if ("layout/activity_recognition_0".equals(tag)) {
          return new ActivityRecognitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition is invalid. Received: " + tag);
      case  97:
        if ("layout/activity_regulatory_detail_0".equals(tag)) {
          return new ActivityRegulatoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_regulatory_detail is invalid. Received: " + tag);
      case  98:
        if ("layout/activity_request_form_0".equals(tag)) {
          return new ActivityRequestFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_form is invalid. Received: " + tag);
      case  99:
        if ("layout/activity_saved_field_0".equals(tag)) {
          return new ActivitySavedFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_field is invalid. Received: " + tag);
      case  100:
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
    }
    // Returned only for ids outside 51 to 100. Any id inside the range either produces a binding
    // or throws, so a null here always means the id was not handled by this method.
    return null;
  }
}
