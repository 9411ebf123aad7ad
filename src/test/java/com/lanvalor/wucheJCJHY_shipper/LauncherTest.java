package com.lanvalor.wucheJCJHY_shipper;

import com.lanvalor.wucheJCJHY_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wucheJCJHY_shipper.personal_center.account.CertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensBothScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_release).performClick();
        assertEquals(ReleaseSourceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestSupport.idle();
        main.findViewById(R.id.btn_certification).performClick();
        assertEquals(CertificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
