/*
 * Opens the waybill detail screen with a code in its intent and checks the views filled from the
 * server's waybill reply. Rows with empty values stay hidden. An unknown code shows the server's
 * error message as a toast. The phone, load-receipt and track rows each start the expected intent,
 * and the track page is fetched over HTTP to confirm the server serves it.
 */
package com.lanvalor.wucheJCJHY_shipper.my_supply.waybill;

import android.content.Intent;
import android.view.View;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.TestSupport;
import com.lanvalor.wucheJCJHY_shipper.image.ViewPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillInfoTest {
    private static final String CODE = "YD20261201001";

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /**
     * The screen reads the waybill code from the "code" extra, so it is built with that intent
     * rather than with setupActivity. waitForReply returns once the loading dialog is hidden.
     */
    private static WaybillInfoActivity open(String code) {
        WaybillInfoActivity activity = Robolectric.buildActivity(WaybillInfoActivity.class,
                new Intent().putExtra("code", code)).setup().get();
        TestSupport.waitForReply();
        return activity;
    }

    @Test
    public void seededWaybillShowsAndHidesItsEmptyRows() {
        WaybillInfoActivity waybill = open(CODE);
        assertEquals("运输中", waybill.tv_text.getText().toString());
        assertEquals("运单号：" + CODE, waybill.tv_orderNumber.getText().toString());
        // The rating is a float, and it is compared within 0.01.
        assertEquals(4.5f, waybill.rating_bar.getRating(), 0.01f);
        assertEquals(View.VISIBLE, waybill.rl_insuranceFee.getVisibility());
        assertEquals(View.GONE, waybill.rl_settleTime.getVisibility());
        assertEquals(View.GONE, waybill.rl_shipperDeliveryFee.getVisibility());
        // Ticking the checkbox expands the layout that holds the list, and the list then has 3
        // items from the seeded waybill.
        TestSupport.click(waybill.checkbox);
        assertTrue(waybill.mExpandableLayout.isExpanded());
        assertEquals(3, waybill.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void unknownCodeToastsTheServersMessage() {
        // The server finds no waybill for "YD0" and answers with an error status, and the screen
        // shows that message as its toast.
        open("YD0");
        TestSupport.waitForToast("运单不存在");
    }

    @Test
    public void clicksDialTheDriverAndOpenTheReceiptAndTheTrackPage() throws Exception {
        WaybillInfoActivity waybill = open(CODE);
        TestSupport.click(waybill.findViewById(R.id.iv_phone));
        Intent dial = shadowOf(waybill).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());

        TestSupport.click(waybill.rl_load);
        Intent pager = shadowOf(waybill).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), pager.getComponent().getClassName());
        // The receipt URL is that of the server's first stored file, index 0, which the server
        // loads at start before any upload.
        assertEquals(Collections.singletonList("http://localhost:18089/files/0"), pager.getSerializableExtra("imageList"));

        TestSupport.click(waybill.findViewById(R.id.rl_transportationTrack));
        Intent track = shadowOf(waybill).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, track.getAction());
        // The track intent carries an HTTP URL on the local server. Opening it with plain
        // java.net.URL fetches the HTML page, which must contain a place name from the seeded
        // track points.
        try (InputStream in = new URL(track.getDataString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("太原市小店区"));
        }
    }
}
