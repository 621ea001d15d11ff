package com.vn.valrario.activity.stationery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.enumApp.TypeEventBusEnum;
import com.vn.valrario.enumApp.VppTypeEnum;
import com.vn.valrario.model.evenbus.MessageEvent;
import com.vn.valrario.model.stationery.StationeryItemDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;
import vn.msm.digio.R;

/** The stationery screens, started as the app starts them, against the stand-in (vpp/…). */
public class StationeryJobsTest extends JobsTestBase {
    private JsonObject ticket(String id) {
        return Records.byId(server.records("stationery", "tickets"), "ID", id);
    }

    /** The create screen with a department chosen and catalogue rows handed back as the chooser does. */
    private StationeryCreateActivity createWith(String department, String... itemIds) {
        StationeryCreateActivity.Companion.start(context);
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        CustomSpinnerTitleView dep = a.findViewById(R.id.vDepartment);
        dep.setValueSpinner(a.getMViewModel().getOwner().getValue().stream()
                .filter(d -> department.equals(d.getID())).findFirst().get());
        ShadowLooper.idleMainLooper();
        List<StationeryItemDTO> chosen = new ArrayList<>();
        for (String id : itemIds)
            chosen.add(new Gson().fromJson(Records.byId(server.records("stationery", "items"), "ID", id), StationeryItemDTO.class));
        MessageEvent event = new MessageEvent();
        event.setType(TypeEventBusEnum.PASS_STATIONERY);
        event.setValue(chosen);
        EventBus.getDefault().post(event);
        ShadowLooper.idleMainLooper();
        return a;
    }

    private void press(android.app.Activity a, String key) {
        ((CustomButtonsView) a.findViewById(R.id.vButtons)).getClicking().invoke(key, key);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeListsTheTicketsWaitingForMe() {
        StationeryHomeActivity a = open(StationeryHomeActivity.class, new Intent(context, StationeryHomeActivity.class));
        assertEquals(3, rows(a, R.id.rcvWaiting));
    }

    @Test
    public void formScreenCountsMyTabs() {
        StationeryFormActivity.Companion.start(context, "Phiếu văn phòng phẩm", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryFormActivity a = open(StationeryFormActivity.class, started());
        assertEquals(3, a.getMViewModel().getHeaderData().getValue().size());
        assertEquals("3", a.getMViewModel().getHeaderData().getValue().get(0).getCount());
    }

    @Test
    public void createScreenSendsARequestWithinTheQuota() {
        StationeryCreateActivity a = createWith("2", "1");
        assertEquals(200000.0, a.getMViewModel().getStationeryInfoDTO().getValue().getQuota(), 0.1);
        press(a, "Gui");
        JsonObject sent = ticket("5");
        assertEquals("ChoDuyet", Records.str(sent, "TrangThai"));
        assertEquals(75000.0, sent.get("TongTien").getAsDouble(), 0.1);
        assertTrue(a.isFinishing());
    }

    @Test
    public void createScreenKeepsARequestOverTheQuota() {
        StationeryCreateActivity a = createWith("2", "4");
        assertEquals(View.VISIBLE, a.findViewById(R.id.groupQuotaExceeded).getVisibility());
        press(a, "Gui");
        assertNull(ticket("5"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void detailScreenApprovesARequest() {
        StationeryDetailActivity.Companion.start(context, "1", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryDetailActivity a = open(StationeryDetailActivity.class, started());
        a.getMViewModel().approve("Đồng ý", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("PheDuyet", Records.str(ticket("1"), "TrangThai"));
    }

    @Test
    public void detailScreenReturnsARequestToItsCreator() {
        StationeryDetailActivity.Companion.start(context, "1", VppTypeEnum.VAN_PHONG_PHAM.getType());
        StationeryDetailActivity a = open(StationeryDetailActivity.class, started());
        a.getMViewModel().editStationery("Bổ sung ghi chú", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("HieuChinh", Records.str(ticket("1"), "TrangThai"));
        assertEquals("2", Records.str(ticket("1"), "NguoiXuLyID"));
    }

    @Test
    public void warehouseIssuesAnApprovedRequestFromStock() {
        StationeryCreateActivity.Companion.start(context, "2");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        a.getMViewModel().getStationeryInfoDTO().getValue().getListItem().get(0).setSoLuongCap("4");
        a.getMViewModel().approve("Đã cấp", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("DaDuyet", Records.str(ticket("2"), "TrangThai"));
        assertEquals("36", Records.str(Records.byId(server.records("stationery", "items"), "ID", "1"), "SoLuongTon"));
    }

    @Test
    public void issuingMoreThanTheStockIsRefused() {
        StationeryCreateActivity.Companion.start(context, "2");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        a.getMViewModel().getStationeryInfoDTO().getValue().getListItem().get(0).setSoLuongCap("41");
        a.getMViewModel().approve("Đã cấp", () -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("PheDuyet", Records.str(ticket("2"), "TrangThai"));
        assertEquals("40", Records.str(Records.byId(server.records("stationery", "items"), "ID", "1"), "SoLuongTon"));
    }

    @Test
    public void ownerDeletesADraft() {
        StationeryCreateActivity.Companion.start(context, "4");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        a.getMViewModel().deleteStationery(() -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertNull(ticket("4"));
    }

    @Test
    public void searchScreenFindsByKeyword() {
        SearchStationeryActivity a = open(SearchStationeryActivity.class, new Intent(context, SearchStationeryActivity.class));
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText("kinh doanh");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals(1, rows(a, R.id.rcvStationery));
    }

    @Test
    public void categoryScreenListsTheCatalogue() {
        StationeryCategoryActivity.Companion.start(context, "Danh mục văn phòng phẩm");
        StationeryCategoryActivity a = open(StationeryCategoryActivity.class, started());
        assertEquals(5, a.getMViewModel().getData().getValue().size());
    }

    @Test
    public void chartScreenSumsTheYearsSpending() {
        StationeryChartActivity.Companion.start(context);
        StationeryChartActivity a = open(StationeryChartActivity.class, started());
        a.getMViewModel().getData(2026);
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.getMViewModel().getListChart().getValue().size());
        assertEquals(945000.0, a.getMViewModel().getListLegend().getValue().get(1).getValue(), 0.1);
    }

    /** A draft opened in the editor lists each of its items once, also after the quota reload re-emits the ticket. */
    @Test
    public void draftItemsShowOnceInTheEditor() {
        StationeryCreateActivity.Companion.start(context, "4");
        StationeryCreateActivity a = open(StationeryCreateActivity.class, started());
        ShadowLooper.idleMainLooper();
        int stored = a.getMViewModel().getStationeryInfoDTO().getValue().getListItem().size();
        assertEquals(stored, rows(a, R.id.rvRegister));
    }

    /** The catalogue's two tabs count the stored items of each kind. */
    @Test
    public void categoryTabsCountEachKind() {
        StationeryCategoryActivity.Companion.start(context, "Danh mục văn phòng phẩm");
        StationeryCategoryActivity a = open(StationeryCategoryActivity.class, started());
        com.vn.valrario.customview.EOTabLayoutWithNumber tabs = a.findViewById(R.id.tabHeader);
        assertEquals("3", tabs.getListHeader().get(0).getCount());
        assertEquals("2", tabs.getListHeader().get(1).getCount());
    }
}
