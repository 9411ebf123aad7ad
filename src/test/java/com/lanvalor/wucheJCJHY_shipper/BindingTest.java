/*
 * Opens each of three screens under Robolectric with the test server running, checks that one
 * bound field is set, then binds again and unbinds to check that the field is cleared and that a
 * second unbind throws IllegalStateException.
 */
package com.lanvalor.wucheJCJHY_shipper;

import android.app.Activity;

import com.lanvalor.wucheJCJHY_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wucheJCJHY_shipper.my_supply.waybill.WaybillInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/** The three screens bound by the committed bindings open bound, and unbind once. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void boundScreensOpenBoundAndUnbindOnce() throws Exception {
        // Started before any screen opens, since setupActivity runs initView, and
        // WaybillInfoActivity's initView sends a request.
        TestSupport.startServer();
        for (Class<? extends Activity> screen : java.util.Arrays.asList(ReleaseSourceActivity.class,
                DefaultSettingActivity.class, WaybillInfoActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            // DefaultSettingActivity is checked through et_coalName, and the other two screens
            // through mExpandableLayout.
            Field field = screen.getDeclaredField(screen == DefaultSettingActivity.class ? "et_coalName" : "mExpandableLayout");
            field.setAccessible(true);
            assertNotNull(field.get(activity));
            // A new binding gives this test its own Unbinder, apart from the one WCBaseActivity
            // keeps.
            Unbinder unbinder = ButterKnife.bind(activity);
            unbinder.unbind();
            assertNull(field.get(activity));
            // A ButterKnife Unbinder throws IllegalStateException on a second unbind.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
    }
}
