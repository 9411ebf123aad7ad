/*
 * Drives the default settings screen and the release screen against the in-process server, and
 * checks that what one screen saves the other reads back. The server keeps its state between
 * methods, so later methods rely on earlier ones: a_ saves the defaults that c_ expects, and f_
 * stores the order it reads back. JUnit's name order keeps that sequence. The last method checks
 * only that a parsed reply bean survives Java serialization.
 */
package com.lanvalor.wucheJCJHY_shipper.home.send_goods;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.TestSupport;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting.DefaultSettingBean;
import com.xu.xbase.tools.JsonUtils;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The default settings and the release of a goods source; the methods run in name order. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ReleaseSourceTest {
    @Before
    public void setUp() {
        // start() returns at once while a server is running, so the defaults and orders saved by
        // earlier methods are still there for this one.
        TestSupport.startServer();
    }

    /**
     * setupActivity takes the screen through create, start and resume, and waitForReply then
     * blocks until the request's loading dialog is hidden. The returned screen therefore already
     * shows the server's answer.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.setupActivity(screen);
        TestSupport.waitForReply();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void a_defaultsArePickedSavedAndReadBack() {
        // ll_layout1 opens the goods-name choice, filled from the coalTypeList of the GET
        // /default_setting reply. Picking item 0 takes its first entry, which the readback expects
        // to be "原煤".
        DefaultSettingActivity defaults = open(DefaultSettingActivity.class);
        TestSupport.click(defaults.findViewById(R.id.ll_layout1));
        TestSupport.chooseItem(0);
        // The first cargo unit offered is the "吨" checked on reopening.
        TestSupport.click(defaults.findViewById(R.id.tv_cargoUnit));
        TestSupport.chooseItem(0);
        ((TextView) defaults.findViewById(R.id.et_cargoNumber)).setText("30");
        ((TextView) defaults.findViewById(R.id.et_freightUnitPrice)).setText("120");
        // Turning the switch on is what shows the insured section, and that section must show
        // again after readback.
        TestSupport.click(defaults.findViewById(R.id.sc_switch1));
        assertEquals(View.VISIBLE, defaults.findViewById(R.id.ll_insured).getVisibility());
        // Commit sends PUT /default_setting, which replaces all stored defaults with this form.
        // The screen finishes after the success toast.
        TestSupport.click(defaults.findViewById(R.id.btn_commit));
        TestSupport.waitForToast("保存成功");
        assertTrue(defaults.isFinishing());

        // A fresh screen loads the defaults again from the server, so each assert below proves a
        // value made the full round trip.
        DefaultSettingActivity again = open(DefaultSettingActivity.class);
        assertEquals("原煤", text(again, R.id.tv_goodsName));
        assertEquals("吨", text(again, R.id.tv_cargoUnit));
        assertEquals("30", text(again, R.id.et_cargoNumber));
        assertTrue(((CompoundButton) again.findViewById(R.id.sc_switch1)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_insured).getVisibility());
    }

    /**
     * Reset empties only the form on screen and nothing is committed, so the server still holds
     * a_'s defaults for c_.
     */
    @Test
    public void b_resetEmptiesTheForm() {
        DefaultSettingActivity defaults = open(DefaultSettingActivity.class);
        TestSupport.click(defaults.findViewById(R.id.btn_reset));
        assertEquals("", text(defaults, R.id.tv_goodsName));
        assertEquals("", text(defaults, R.id.et_cargoNumber));
        assertEquals(View.GONE, defaults.findViewById(R.id.ll_insured).getVisibility());
    }

    @Test
    public void c_releaseOpensFilledWithTheDefaultsAndOpensThem() {
        // The release form is prefilled from the defaults a_ saved: goods name "原煤", unit price
        // "120" and the switch on.
        ReleaseSourceActivity release = open(ReleaseSourceActivity.class);
        assertEquals("原煤", release.tv_goodsName.getText().toString());
        assertEquals("120", release.et_freightUnitPrice.getText().toString());
        assertTrue(release.sc_switch1.isChecked());
        assertEquals("默认设置", release.tv_right_text.getText().toString());
        // The right-hand title text "默认设置" opens the default settings screen.
        TestSupport.click(release.tv_right_text);
        assertEquals(DefaultSettingActivity.class.getName(), shadowOf(release).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void d_chosenRouteFillsTheRouteViews() {
        // chooseRoute takes the first route from the GET /route list. Its shipper, consignee
        // address and distance fill the route views, the address block is shown and the add-route
        // row is hidden.
        ReleaseSourceActivity release = chooseRoute(open(ReleaseSourceActivity.class));
        assertEquals("王建国", release.tv_shipperName.getText().toString());
        assertEquals("内蒙古包头市东河区河东路8号", release.tv_consigneeAddress.getText().toString());
        assertEquals("520公里", release.tv_distance.getText().toString());
        assertEquals(View.VISIBLE, release.ll_addressLayout.getVisibility());
        assertEquals(View.GONE, release.findViewById(R.id.rl_addRoute).getVisibility());
    }

    @Test
    public void e_orderWithoutRouteToastsAndSendsNothing() {
        ReleaseSourceActivity release = open(ReleaseSourceActivity.class);
        // With no route chosen, placing the order only toasts.
        TestSupport.click(release.btn_placeOrder);
        assertEquals("请选择路线", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the loading dialog from open(), already hidden, so no new
        // request was started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void f_orderIsKeptAndFillsTheFormAsAFrequentShipment() {
        ReleaseSourceActivity release = chooseRoute(open(ReleaseSourceActivity.class));
        // Both time rows open a date picker. Pressing its positive button accepts the date it
        // opened with, so both dates get set without being typed.
        for (int id : new int[]{R.id.ll_timeLayout1, R.id.ll_timeLayout2}) {
            TestSupport.click(release.findViewById(id));
            TestSupport.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // The first attempt fails on the unticked agreement box. Ticking it lets the second
        // attempt send PUT /release.
        TestSupport.click(release.btn_placeOrder);
        assertEquals("请阅读并同意货源发布协议", ShadowToast.getTextOfLatestToast());
        release.mCheckBox.setChecked(true);
        TestSupport.click(release.btn_placeOrder);
        TestSupport.waitForToast("发布成功");
        assertTrue(release.isFinishing());

        // The server inserts each new order at index 0, so item 0 of the frequent list picked
        // below is the order just placed.
        ReleaseSourceActivity next = open(ReleaseSourceActivity.class);
        // Clearing the cargo number first means the "30" afterwards can only come from the chosen
        // frequent order.
        next.et_cargoNumber.setText("");
        TestSupport.click(next.findViewById(R.id.tv_frequentShipments));
        TestSupport.chooseItem(0);
        assertEquals("30", next.et_cargoNumber.getText().toString());
    }

    /**
     * Clicks the add-route row and picks the first route. Returns the same screen so that calls
     * can be chained.
     */
    private static ReleaseSourceActivity chooseRoute(ReleaseSourceActivity release) {
        TestSupport.click(release.findViewById(R.id.rl_addRoute));
        TestSupport.chooseItem(0);
        return release;
    }

    @Test
    public void g_defaultsReplyWithSettingsSerializes() throws Exception {
        // The JSON is parsed with Gson into the bean. writeObject throws NotSerializableException
        // if the bean or any object it holds is not Serializable, so the round trip proves the
        // whole reply tree can be serialized.
        DefaultSettingBean reply = JsonUtils.GsonToBean("{\"status\":200,\"data\":{\"shipmentName\":\"原煤\"}}", DefaultSettingBean.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(reply);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("原煤", ((DefaultSettingBean) back).getData().getShipmentName());
    }
}
