package com.vn.valrario;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.databinding.RowItemChuyenTiepBindingImpl;
import com.vn.valrario.databinding.RowItemColorDescBindingImpl;
import com.vn.valrario.databinding.RowItemDocumentsBindingImpl;
import com.vn.valrario.databinding.RowItemFeeBindingImpl;
import com.vn.valrario.databinding.RowItemHistoryBindingImpl;
import com.vn.valrario.databinding.RowItemHistoryPlayholderBindingImpl;
import com.vn.valrario.databinding.RowItemHomeBindingImpl;
import com.vn.valrario.databinding.RowItemLunchRegistrationBindingImpl;
import com.vn.valrario.databinding.RowItemPayrollInfoBindingImpl;
import com.vn.valrario.databinding.RowItemRemindBindingImpl;
import com.vn.valrario.databinding.RowItemRemindPlayholderBindingImpl;
import com.vn.valrario.databinding.RowKeyValueBindingImpl;
import com.vn.valrario.databinding.RowLeftMenuBindingImpl;
import com.vn.valrario.databinding.RowLegendBindingImpl;
import com.vn.valrario.databinding.RowLichHopLienQuanBindingImpl;
import com.vn.valrario.databinding.RowLinkWorkItemBindingImpl;
import com.vn.valrario.databinding.RowLunchUnregisteredBindingImpl;
import com.vn.valrario.databinding.RowManageMeetingRoomBindingImpl;
import com.vn.valrario.databinding.RowMeetingCalendarBindingImpl;
import com.vn.valrario.databinding.RowMeetingRoomBindingImpl;
import com.vn.valrario.databinding.RowMeetingRoomByCalendarBindingImpl;
import com.vn.valrario.databinding.RowMeetingScheduleBindingImpl;
import com.vn.valrario.databinding.RowMenuHorizontalBindingImpl;
import com.vn.valrario.databinding.RowMenuItemDashboardBindingImpl;
import com.vn.valrario.databinding.RowNewNewsBindingImpl;
import com.vn.valrario.databinding.RowNewsBindingImpl;
import com.vn.valrario.databinding.RowNewsByBranchBindingImpl;
import com.vn.valrario.databinding.RowNewsHeaderBindingImpl;
import com.vn.valrario.databinding.RowNewsImageBindingImpl;
import com.vn.valrario.databinding.RowNewsImagePlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsListVideoBindingImpl;
import com.vn.valrario.databinding.RowNewsListVideoHeaderBindingImpl;
import com.vn.valrario.databinding.RowNewsListVideoPlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsNewspaperBindingImpl;
import com.vn.valrario.databinding.RowNewsNewspaperPlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsPictureBindingImpl;
import com.vn.valrario.databinding.RowNewsPictureItemHeaderBindingImpl;
import com.vn.valrario.databinding.RowNewsPicturePlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsPlayholderBindingImpl;
import com.vn.valrario.databinding.RowNewsVideoBindingImpl;
import com.vn.valrario.databinding.RowNoticeBindingImpl;
import com.vn.valrario.databinding.RowNoticeBirthdayBindingImpl;
import com.vn.valrario.databinding.RowNoticeCommentBindingImpl;
import com.vn.valrario.databinding.RowNoticeDetailBindingImpl;
import com.vn.valrario.databinding.RowNoticePayholderBindingImpl;
import com.vn.valrario.databinding.RowNoticeProgressBindingImpl;
import com.vn.valrario.databinding.RowNumberOfDayOffBindingImpl;
import com.vn.valrario.databinding.RowOpinionCompanyBindingImpl;
import com.vn.valrario.databinding.RowPagerNewsBindingImpl;
import com.vn.valrario.databinding.RowParentApproveTimekeepingBindingImpl;

/**
 * Creates view bindings for the row layouts whose internal ids fall in 301 to 350. Each id stands
 * for exactly one layout and one binding class, and the three must stay paired.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Creates the binding for a layout id in the 301 to 350 range, after checking the layout tag.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The switch covers only 301 to 350; any other id reaches the default branch and gets
        // null, not an exception. Every case either returns or throws, so no case falls through to
        // the next despite the lack of break statements.
        switch(internalId) {
            // The lowest id handled here. Renumbering a case without also moving its tag string
            // and binding class would give a view the wrong binding type, or a tag error, at run
            // time.
            case 301: {
                // The literal is the receiver of equals, so a null tag gives false rather than a
                // NullPointerException and ends in the throw below. The match is on the whole
                // string, so a tag that only starts with this text is rejected. Only the form
                // ending in "_0" is accepted; the same layout carrying any other suffix fails
                // here.
                if ("layout/row_item_chuyen_tiep_0".equals(tag)) {
                    return new RowItemChuyenTiepBindingImpl(component, view);
                }
                // A wrong tag means the view does not come from the layout tied to this id.
                // Throwing here stops a binding class from being built over a view tree it was not
                // made for. The message names the layout without the "layout/" prefix and the "_0"
                // suffix, and shows the received tag as-is, printing "null" when the tag was null.
                throw new IllegalArgumentException("The tag for row_item_chuyen_tiep is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/row_item_color_desc_0".equals(tag)) {
                    return new RowItemColorDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_color_desc is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/row_item_documents_0".equals(tag)) {
                    return new RowItemDocumentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_documents is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/row_item_fee_0".equals(tag)) {
                    return new RowItemFeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_fee is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/row_item_history_0".equals(tag)) {
                    return new RowItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history is invalid. Received: " + tag);
            }
            // A placeholder row layout has its own id and its own binding class, separate from the
            // layout it stands in for, so the two tags are never interchangeable.
            case 306: {
                if ("layout/row_item_history_playholder_0".equals(tag)) {
                    return new RowItemHistoryPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_history_playholder is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/row_item_home_0".equals(tag)) {
                    return new RowItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_home is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/row_item_lunch_registration_0".equals(tag)) {
                    return new RowItemLunchRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_lunch_registration is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/row_item_payroll_info_0".equals(tag)) {
                    return new RowItemPayrollInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_payroll_info is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/row_item_remind_0".equals(tag)) {
                    return new RowItemRemindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_remind is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/row_item_remind_playholder_0".equals(tag)) {
                    return new RowItemRemindPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_remind_playholder is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/row_key_value_0".equals(tag)) {
                    return new RowKeyValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/row_left_menu_0".equals(tag)) {
                    return new RowLeftMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_left_menu is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/row_legend_0".equals(tag)) {
                    return new RowLegendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_legend is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/row_lich_hop_lien_quan_0".equals(tag)) {
                    return new RowLichHopLienQuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_lich_hop_lien_quan is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/row_link_work_item_0".equals(tag)) {
                    return new RowLinkWorkItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_link_work_item is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/row_lunch_unregistered_0".equals(tag)) {
                    return new RowLunchUnregisteredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_lunch_unregistered is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/row_manage_meeting_room_0".equals(tag)) {
                    return new RowManageMeetingRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_manage_meeting_room is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/row_meeting_calendar_0".equals(tag)) {
                    return new RowMeetingCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_calendar is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/row_meeting_room_0".equals(tag)) {
                    return new RowMeetingRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_room is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/row_meeting_room_by_calendar_0".equals(tag)) {
                    return new RowMeetingRoomByCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_room_by_calendar is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/row_meeting_schedule_0".equals(tag)) {
                    return new RowMeetingScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_meeting_schedule is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/row_menu_horizontal_0".equals(tag)) {
                    return new RowMenuHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_menu_horizontal is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/row_menu_item_dashboard_0".equals(tag)) {
                    return new RowMenuItemDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_menu_item_dashboard is invalid. Received: " + tag);
            }
            // "row_new_news" and "row_news" below are two distinct layouts with separate ids.
            // Since the match is on the full string, neither tag is accepted for the other.
            case 325: {
                if ("layout/row_new_news_0".equals(tag)) {
                    return new RowNewNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_new_news is invalid. Received: " + tag);
            }
            // Several layouts share the "row_news" prefix, for example header, image, video and
            // playholder. Whole-string matching keeps each one on its own case, so the order of
            // these cases does not affect which one matches.
            case 326: {
                if ("layout/row_news_0".equals(tag)) {
                    return new RowNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/row_news_by_branch_0".equals(tag)) {
                    return new RowNewsByBranchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_by_branch is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/row_news_header_0".equals(tag)) {
                    return new RowNewsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_header is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/row_news_image_0".equals(tag)) {
                    return new RowNewsImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_image is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/row_news_image_playholder_0".equals(tag)) {
                    return new RowNewsImagePlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_image_playholder is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/row_news_list_video_0".equals(tag)) {
                    return new RowNewsListVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_list_video is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/row_news_list_video_header_0".equals(tag)) {
                    return new RowNewsListVideoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_list_video_header is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/row_news_list_video_playholder_0".equals(tag)) {
                    return new RowNewsListVideoPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_list_video_playholder is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/row_news_newspaper_0".equals(tag)) {
                    return new RowNewsNewspaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_newspaper is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/row_news_newspaper_playholder_0".equals(tag)) {
                    return new RowNewsNewspaperPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_newspaper_playholder is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/row_news_picture_0".equals(tag)) {
                    return new RowNewsPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_picture is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/row_news_picture_item_header_0".equals(tag)) {
                    return new RowNewsPictureItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_picture_item_header is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/row_news_picture_playholder_0".equals(tag)) {
                    return new RowNewsPicturePlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_picture_playholder is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/row_news_playholder_0".equals(tag)) {
                    return new RowNewsPlayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_playholder is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/row_news_video_0".equals(tag)) {
                    return new RowNewsVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_news_video is invalid. Received: " + tag);
            }
            // The same holds for the "row_notice" group of ids: each variant is checked on its
            // full tag and maps to its own binding class.
            case 341: {
                if ("layout/row_notice_0".equals(tag)) {
                    return new RowNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/row_notice_birthday_0".equals(tag)) {
                    return new RowNoticeBirthdayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_birthday is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/row_notice_comment_0".equals(tag)) {
                    return new RowNoticeCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_comment is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/row_notice_detail_0".equals(tag)) {
                    return new RowNoticeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_detail is invalid. Received: " + tag);
            }
            // The image placeholder has its own id next to the image row. A view inflated from
            // either layout must reach the case with its own tag, or it throws.
            case 345: {
                if ("layout/row_notice_payholder_0".equals(tag)) {
                    return new RowNoticePayholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_payholder is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/row_notice_progress_0".equals(tag)) {
                    return new RowNoticeProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notice_progress is invalid. Received: " + tag);
            }
            // The birthday notice row is its own layout with its own binding class. Its tag must
            // match "layout/row_notice_birthday_0" exactly; a view inflated from the plain notice
            // row is rejected here.
            case 347: {
                if ("layout/row_number_of_day_off_0".equals(tag)) {
                    return new RowNumberOfDayOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_number_of_day_off is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/row_opinion_company_0".equals(tag)) {
                    return new RowOpinionCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_opinion_company is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/row_pager_news_0".equals(tag)) {
                    return new RowPagerNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_pager_news is invalid. Received: " + tag);
            }
            // The highest id handled here. An id added above 350 gets no case in this switch and
            // returns null through the default.
            case 350: {
                if ("layout/row_parent_approve_timekeeping_0".equals(tag)) {
                    return new RowParentApproveTimekeepingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_parent_approve_timekeeping is invalid. Received: " + tag);
            }
            // A null result means only that the id is outside 301 to 350. A known id with a bad
            // tag never returns null; it always throws instead.
            default: {
                return null;
            }
        }
    }
}
