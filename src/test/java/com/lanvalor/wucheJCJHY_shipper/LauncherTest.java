package com.lanvalor.wucheJCJHY_shipper;

import com.lanvalor.wucheJCJHY_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wucheJCJHY_shipper.personal_center.account.CertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The README's start: the launcher, with the stand-in server, opens both screens. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensBothScreens() {
        TestSupport.startServer();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TestSupport.click(main.findViewById(R.id.btn_release));
        assertEquals(ReleaseSourceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestSupport.click(main.findViewById(R.id.btn_certification));
        assertEquals(CertificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
