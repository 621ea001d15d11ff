package com.vn.valrario;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.AddAccountBottomSheetBindingImpl;
import com.vn.valrario.databinding.BoardLayoutBindingImpl;
import com.vn.valrario.databinding.BottomSheetPickerBindingImpl;
import com.vn.valrario.databinding.BottomsheetScheduleActionBindingImpl;
import com.vn.valrario.databinding.ChangeLanguagesBottomSheetBindingImpl;
import com.vn.valrario.databinding.ChangePasswordBottomSheetBindingImpl;
import com.vn.valrario.databinding.CollapselayoutexBindingImpl;
import com.vn.valrario.databinding.CommonNavDrawerBindingImpl;
import com.vn.valrario.databinding.ConfirmPasswordActivityBindingImpl;
import com.vn.valrario.databinding.CreateDriverActivityBindingImpl;
import com.vn.valrario.databinding.DialogCheckinInfoBindingImpl;
import com.vn.valrario.databinding.DialogErpBindingImpl;
import com.vn.valrario.databinding.DialogExplanationBindingImpl;
import com.vn.valrario.databinding.DialogInfoDayoffBindingImpl;
import com.vn.valrario.databinding.DialogLichsuBienbanHopBindingImpl;
import com.vn.valrario.databinding.DialogNoteBindingImpl;
import com.vn.valrario.databinding.DialogSymbolExplainBindingImpl;
import com.vn.valrario.databinding.DialogViewSignatureBindingImpl;
import com.vn.valrario.databinding.EditDeleteBottomsheetBindingImpl;
import com.vn.valrario.databinding.ForgotPasswordActivityBindingImpl;
import com.vn.valrario.databinding.FragmentBaseStationeryListBindingImpl;
import com.vn.valrario.databinding.FragmentCompanyDocumensBindingImpl;
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep1BindingImpl;
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep2BindingImpl;
import com.vn.valrario.databinding.FragmentCreaateSubmissionStep3BindingImpl;
import com.vn.valrario.databinding.FragmentCreatedWorkingScheduleBindingImpl;
import com.vn.valrario.databinding.FragmentDayOffHistoryBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentDetailBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentDetailFormBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentDetailRelateBindingImpl;
import com.vn.valrario.databinding.FragmentDocumentRelateBindingImpl;
import com.vn.valrario.databinding.FragmentErpBindingImpl;
import com.vn.valrario.databinding.FragmentFileBindingImpl;
import com.vn.valrario.databinding.FragmentGridBindingImpl;
import com.vn.valrario.databinding.FragmentHomeBindingImpl;
import com.vn.valrario.databinding.FragmentHomeCalendarBindingImpl;
import com.vn.valrario.databinding.FragmentInfoProjectBindingImpl;
import com.vn.valrario.databinding.FragmentListTimekeepingBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingMinutesBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingRoomInforBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingRoomScheduleBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingScheduleDetailsBindingImpl;
import com.vn.valrario.databinding.FragmentMeetingTaskRelatedBindingImpl;
import com.vn.valrario.databinding.FragmentMyDayOffBindingImpl;
import com.vn.valrario.databinding.FragmentMyMeetingScheduleBindingImpl;
import com.vn.valrario.databinding.FragmentNewsBannerBindingImpl;
import com.vn.valrario.databinding.FragmentNewsPictureBindingImpl;
import com.vn.valrario.databinding.FragmentNewsVideoBindingImpl;
import com.vn.valrario.databinding.FragmentNoticesBindingImpl;

/**
 * Generated DataBinderMapper. Resolves layout tags by layout id into the
 * concrete binding implementation for each generated screen, fragment, dialog,
 * and bottom-sheet layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 151 to 200; other ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // no break is needed. An id matched here never reaches the null return at the end. The id
    // selects the expected layout, and the tag then checks that the view really came from that
    // layout.
    switch(internalId) {
      // Each case ties together four things: the id, the tag literal, the binding class and the
      // layout name in the message. If one changes without the others, the view either fails here
      // or is built with the wrong binding class.
      case  151: {
        // The literal is on the left of equals, so a null tag counts as a mismatch and reaches the
        // exception below instead of causing a NullPointerException. The match is exact and
        // case-sensitive. A tag with any prefix or suffix other than "layout/" plus the name plus
        // "_0" is rejected, even when the id is right.
        if ("layout/add_account_bottom_sheet_0".equals(tag)) {
          // Each call creates a new binding from the given component and view. Nothing is cached
          // here, so two calls for the same view produce two separate bindings.
          return new AddAccountBottomSheetBindingImpl(component, view);
        }
        // The message shows the received tag unchanged, so a null tag appears as "Received: null".
        // This exception means the id and the tag disagree. It does not fall back to another case
        // or to null.
        throw new IllegalArgumentException("The tag for add_account_bottom_sheet is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/board_layout_0".equals(tag)) {
          return new BoardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for board_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/bottom_sheet_picker_0".equals(tag)) {
          return new BottomSheetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_picker is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/bottomsheet_schedule_action_0".equals(tag)) {
          return new BottomsheetScheduleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_schedule_action is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/change_languages_bottom_sheet_0".equals(tag)) {
          return new ChangeLanguagesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_languages_bottom_sheet is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/change_password_bottom_sheet_0".equals(tag)) {
          return new ChangePasswordBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_bottom_sheet is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/collapselayoutex_0".equals(tag)) {
          return new CollapselayoutexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapselayoutex is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/common_nav_drawer_0".equals(tag)) {
          return new CommonNavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_nav_drawer is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/confirm_password_activity_0".equals(tag)) {
          return new ConfirmPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_password_activity is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/create_driver_activity_0".equals(tag)) {
          return new CreateDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_driver_activity is invalid. Received: " + tag);
      }
      // The ids run one per case with no gaps from 151 to 200. The layout names follow in
      // alphabetical order alongside them. Dialog layouts start here and take ids 161 to 168.
      case  161: {
        if ("layout/dialog_checkin_info_0".equals(tag)) {
          return new DialogCheckinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkin_info is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_erp_0".equals(tag)) {
          return new DialogErpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_erp is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_explanation_0".equals(tag)) {
          return new DialogExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explanation is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_info_dayoff_0".equals(tag)) {
          return new DialogInfoDayoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_dayoff is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_lichsu_bienban_hop_0".equals(tag)) {
          return new DialogLichsuBienbanHopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lichsu_bienban_hop is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_note_0".equals(tag)) {
          return new DialogNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_symbol_explain_0".equals(tag)) {
          return new DialogSymbolExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symbol_explain is invalid. Received: " + tag);
      }
      // The tag literal must match the layout name exactly as spelled. So "documens" here, and
      // "creaate" in the next three cases, must stay as they are unless the layout and its binding
      // class are renamed with them.
      case  168: {
        // Each of the three submission steps has its own layout, id and binding class. A view from
        // one step cannot be bound through another step's case, because its tag would not match.
        if ("layout/dialog_view_signature_0".equals(tag)) {
          return new DialogViewSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_signature is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/edit_delete_bottomsheet_0".equals(tag)) {
          return new EditDeleteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_delete_bottomsheet is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          // fragment_home and fragment_home_calendar have different tags. Because equals compares
          // the whole string, a tag that only shares a prefix never selects the wrong case.
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_base_stationery_list_0".equals(tag)) {
          return new FragmentBaseStationeryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_stationery_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_company_documens_0".equals(tag)) {
          return new FragmentCompanyDocumensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_documens is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_creaate_submission_step1_0".equals(tag)) {
          return new FragmentCreaateSubmissionStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creaate_submission_step1 is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_creaate_submission_step2_0".equals(tag)) {
          return new FragmentCreaateSubmissionStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creaate_submission_step2 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_creaate_submission_step3_0".equals(tag)) {
          return new FragmentCreaateSubmissionStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creaate_submission_step3 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_created_working_schedule_0".equals(tag)) {
          return new FragmentCreatedWorkingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_created_working_schedule is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_day_off_history_0".equals(tag)) {
          return new FragmentDayOffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_off_history is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new FragmentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_document_detail_0".equals(tag)) {
          return new FragmentDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_document_detail_form_0".equals(tag)) {
          return new FragmentDocumentDetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail_form is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_document_detail_relate_0".equals(tag)) {
          return new FragmentDocumentDetailRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_detail_relate is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_document_relate_0".equals(tag)) {
          return new FragmentDocumentRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_relate is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_erp_0".equals(tag)) {
          return new FragmentErpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erp is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_grid_0".equals(tag)) {
          return new FragmentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_home_calendar_0".equals(tag)) {
          return new FragmentHomeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_calendar is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_info_project_0".equals(tag)) {
          return new FragmentInfoProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_project is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_list_timekeeping_0".equals(tag)) {
          return new FragmentListTimekeepingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_timekeeping is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_meeting_minutes_0".equals(tag)) {
          return new FragmentMeetingMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_minutes is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_meeting_room_infor_0".equals(tag)) {
          return new FragmentMeetingRoomInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_room_infor is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_meeting_room_schedule_0".equals(tag)) {
          return new FragmentMeetingRoomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_room_schedule is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_meeting_schedule_details_0".equals(tag)) {
          return new FragmentMeetingScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_schedule_details is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_meeting_task_related_0".equals(tag)) {
          return new FragmentMeetingTaskRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_task_related is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_my_day_off_0".equals(tag)) {
          return new FragmentMyDayOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_day_off is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_my_meeting_schedule_0".equals(tag)) {
          return new FragmentMyMeetingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_meeting_schedule is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_news_banner_0".equals(tag)) {
          return new FragmentNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_banner is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_news_picture_0".equals(tag)) {
          return new FragmentNewsPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_picture is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_news_video_0".equals(tag)) {
          return new FragmentNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_video is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_notices_0".equals(tag)) {
          return new FragmentNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 151 to 200. A null result means this range does not
    // handle the id. That is different from the exceptions above, which mean the id is known but
    // the tag is wrong.
    return null;
  }

}
