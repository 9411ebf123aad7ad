/*
 * Checks that each of the launcher's three buttons starts the right screen: release, certification
 * and waybill. For the waybill button, the code typed into the field reaches the started screen
 * with its outer spaces trimmed. The local server is started first so that the screens can load.
 */
package com.lanvalor.wucheJCJHY_shipper;

import android.content.Intent;
import android.widget.EditText;

import com.lanvalor.wucheJCJHY_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wucheJCJHY_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wucheJCJHY_shipper.personal_center.account.CertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The README's start: the launcher, with the stand-in server, opens its three screens. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensItsThreeScreens() {
        TestSupport.startServer();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each click goes through TestSupport.click, which idles the main looper so the following
        // click is not swallowed by debouncing.
        TestSupport.click(main.findViewById(R.id.btn_release));
        // getNextStartedActivity removes the intent it returns, so each later assert sees only the
        // screen started by its own click.
        assertEquals(ReleaseSourceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestSupport.click(main.findViewById(R.id.btn_certification));
        assertEquals(CertificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((EditText) main.findViewById(R.id.et_code)).setText(" YD20261201001 ");
        TestSupport.click(main.findViewById(R.id.btn_waybill));
        Intent waybill = shadowOf(main).getNextStartedActivity();
        assertEquals(WaybillInfoActivity.class.getName(), waybill.getComponent().getClassName());
        // The field held " YD20261201001 " with spaces on both sides, and the extra carries only
        // "YD20261201001", so the screen trims the code before it sends it.
        assertEquals("YD20261201001", waybill.getStringExtra("code"));
    }
}
