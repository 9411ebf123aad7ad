/*
 * Exercises the certification screen end to end against the in-process server. The screen loads
 * its status, hides or locks parts of the form, validates and submits the company form, uploads
 * images through the upload screen and fills fields from OCR replies. Results from the upload and
 * area-picker screens are fed back by calling onActivityResult directly, with the result codes 108
 * and 103 that f_ and the upload helper show those screens answering. The server keeps its state
 * across methods, so the a_ methods must run before c_ submits and e_ relies on c_'s saved data;
 * JUnit's name order keeps that sequence.
 */
package com.lanvalor.wucheJCJHY_shipper.personal_center.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.TestSupport;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wucheJCJHY_shipper.image.UploadImageActivity;
import com.lanvalor.wucheJCJHY_shipper.image.ViewPagerActivity;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The certification screen against the stand-in server; the methods run in name order. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CertificationTest {
    @Before
    public void setUp() {
        // start() returns early while a server holds the port, so submitted data survives into
        // later methods.
        TestSupport.startServer();
    }

    /**
     * The screen counts as ready once the status text is filled in from the certification/info
     * reply. The call finishes asynchronously, so it is polled.
     */
    private static CertificationActivity open() {
        CertificationActivity activity = Robolectric.setupActivity(CertificationActivity.class);
        TestSupport.waitFor(() -> activity.tv_authStatus.length() > 0);
        return activity;
    }

    /**
     * This runs before c_ submits, so the server still holds authStatus 0 and the status reads
     * "您还没有通过实名认证".
     */
    @Test
    public void a_loadShowsStatusAndCompanySections() {
        CertificationActivity activity = open();
        assertEquals("您还没有通过实名认证", activity.tv_authStatus.getText().toString());
        assertEquals(View.VISIBLE, activity.ll_layout.getVisibility());
        assertEquals(View.VISIBLE, activity.ll_image4.getVisibility());
        assertEquals(View.GONE, activity.ll_layout1.getVisibility());
        assertEquals(View.VISIBLE, activity.ll_layout2.getVisibility());
    }

    @Test
    public void a_readOnlyModeLocksTheFormAndSlotsOpenThePager() {
        // STAFF_TYPE is a static read by the screen when it opens, and "2" makes it read-only.
        UrlContent.STAFF_TYPE = "2";
        try {
            CertificationActivity activity = open();
            assertFalse(activity.et_linkName.isEnabled());
            assertEquals(View.GONE, activity.rl_layout.getVisibility());
            TestSupport.click(activity.findViewById(R.id.ll_image1));
            Intent pager = shadowOf(activity).getNextStartedActivity();
            assertEquals(ViewPagerActivity.class.getName(), pager.getComponent().getClassName());
            // No image has been uploaded yet at this point in the order, so the pager gets a
            // one-item list holding an empty URL.
            assertEquals(Collections.singletonList(""), pager.getSerializableExtra("imageList"));
        } finally {
            // This is restored in finally so that later methods, including any run after a
            // failure, open an editable form.
            UrlContent.STAFF_TYPE = "0";
        }
    }

    @Test
    public void b_saveWithoutContactToastsAndSendsNothing() {
        CertificationActivity activity = open();
        TestSupport.click(activity.findViewById(R.id.btn_save));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the hidden loading dialog from open(), so the validation failed
        // before any request was sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void c_companyFormIsCheckedSavedAndReadBack() {
        CertificationActivity activity = open();
        // Slots 10 to 13 stand for the four image slots, and 108 is the upload screen's result
        // code. "files/x10" and the others are not numeric paths, so the server's fileIndex gives
        // -1 for them.
        for (int slot = 10; slot <= 13; slot++) {
            activity.onActivityResult(slot, 108, new Intent().putExtra("url", UrlContent.BASE_URL + "files/x" + slot));
        }
        // The front ID and the licence start OCR, which cannot read these images.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        // Only the picker's start is checked here. Its answer is then delivered by hand with
        // result code 103 and the same extras f_ shows the picker returning.
        TestSupport.click(activity.findViewById(R.id.tv_accountCity));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), picker.getComponent().getClassName());
        activity.onActivityResult(CertificationActivity.CERTIFICATION_CODE, 103, new Intent().putExtra("city", "山西省太原市小店区")
                .putExtra("code", "140105").putExtra("provinceCode", "140000").putExtra("cityCode", "140100"));
        activity.et_linkName.setText("王建国");
        activity.et_companyName.setText("太原煤运有限公司");
        activity.et_businessLicenseImgNumber.setText("911401000000001");
        activity.et_legalName.setText("王建国");
        activity.et_legalNumber.setText("140105198001011234");
        activity.et_address.setText("煤场路1号");
        activity.et_branch.setText("小店区税务局");
        activity.et_prefix.setText("TY");
        TestSupport.click(activity.findViewById(R.id.btn_save));
        // "911401000000001" has 15 characters, so it fails the 10-or-18 rule. The 18-character
        // code used next passes.
        assertEquals("请填写10或18位的统一信用代码", ShadowToast.getTextOfLatestToast());
        activity.et_businessLicenseImgNumber.setText("911401000000000001");
        TestSupport.click(activity.findViewById(R.id.btn_save));
        // Saving sends PUT /certification, and the server stores every form field and sets
        // authStatus to 1.
        TestSupport.waitForToast("提交成功，请等待审核");
        // Finishing can lag behind the toast, so it is waited for separately.
        TestSupport.waitFor(activity::isFinishing);

        CertificationActivity again = open();
        // authStatus 1 reads as under review, and the city text comes back as stored.
        assertEquals("实名认证审核中", again.tv_authStatus.getText().toString());
        assertEquals("山西省太原市小店区", again.tv_accountCity.getText().toString());
        assertEquals("911401000000000001", again.et_businessLicenseImgNumber.getText().toString());
        // Slot 10's URL was stored with the form, so the first slot shows its uploaded-state label
        // even though OCR failed on it.
        assertEquals("身份证正面照已上传（点击修改）", again.tv_text1.getText().toString());
    }

    @Test
    public void d_uploadAnswersTheStoredFileUrl() throws Exception {
        // This PNG has no text chunks and slot 2 is used, so no OCR fill is involved; only the
        // stored bytes are compared.
        File png = png();
        String url = upload(open(), R.id.ll_image2, png).getStringExtra("url");
        try (InputStream in = new URL(url).openStream()) {
            // The server keeps the multipart part as ISO-8859-1 text, which maps each byte to one
            // char and back. The downloaded file must therefore match the uploaded one byte for
            // byte.
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void e_ocrFillsTheLegalPersonAndTheLicenceButNotItsUnreadItems() throws Exception {
        CertificationActivity activity = open();
        // Slot 10 is the front ID. The server's OCR answers the "name" and "identity" chunks of
        // the stored PNG, and the screen copies them into the legal-person fields.
        activity.onActivityResult(10, 108, upload(activity, R.id.ll_image1, png("name", "李强", "identity", "140105199002023456")));
        TestSupport.waitFor(() -> activity.et_legalNumber.getText().toString().equals("140105199002023456"));
        assertEquals("李强", activity.et_legalName.getText().toString());
        // Slot 13 is the licence, and its image holds only creditNum.
        activity.onActivityResult(13, 108, upload(activity, R.id.ll_image4, png("creditNum", "91140100MA0KXXXX01")));
        TestSupport.waitFor(() -> activity.et_businessLicenseImgNumber.getText().toString().equals("91140100MA0KXXXX01"));
        // The server answers "无" for the missing companyName, and the field keeps the company name
        // that c_ saved and the form reloaded.
        assertEquals("太原煤运有限公司", activity.et_companyName.getText().toString());
    }

    @Test
    public void f_areaPickerAnswersTheNamesAndCodes() {
        SelectAddressActivity picker = Robolectric.setupActivity(SelectAddressActivity.class);
        ListView list = (ListView) picker.findViewById(R.id.lv_list);
        for (String name : new String[]{"山西省", "太原市", "小店区"}) {
            // Each level's list is loaded from a GET /area call with the parent's code, so the
            // test waits until item 0 is the expected name before clicking. Three clicks pick
            // province, city and county.
            TestSupport.waitFor(() -> list.getAdapter() != null && name.equals(list.getAdapter().getItem(0)));
            shadowOf(list).performItemClick(0);
        }
        // After the county click the picker sets result 103 with the joined name and the three
        // codes.
        assertEquals(103, shadowOf(picker).getResultCode());
        Intent answer = shadowOf(picker).getResultIntent();
        assertEquals("山西省太原市小店区", answer.getStringExtra("city"));
        assertEquals("140105", answer.getStringExtra("code"));
        assertEquals("140000", answer.getStringExtra("provinceCode"));
        assertEquals("140100", answer.getStringExtra("cityCode"));
    }

    /** Runs the upload screen that the slot opens, picks png from the gallery and returns its answer. */
    private static Intent upload(CertificationActivity activity, int slot, File png) {
        TestSupport.click(activity.findViewById(slot));
        // The slot starts the upload screen for a result, and its request intent is reused so that
        // the upload screen gets the same extras.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        UploadImageActivity upload = Robolectric.buildActivity(UploadImageActivity.class, request).setup().get();
        TestSupport.click(upload.findViewById(R.id.btn_choose));
        Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery's answer is delivered by hand with the PNG's file URI. The upload screen
        // then posts the image and finishes once it has the stored URL.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        TestSupport.waitFor(upload::isFinishing);
        assertEquals(108, shadowOf(upload).getResultCode());
        // The result intent carries the stored file's URL under "url", ready to be passed to
        // CertificationActivity.onActivityResult.
        return shadowOf(upload).getResultIntent();
    }

    /** A 1×1 PNG holding the given key/value pairs as tEXt chunks. */
    private static File png(String... keyValues) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // These are the eight bytes of the standard PNG signature.
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // The IHDR data is width 1 and height 1 as big-endian ints, bit depth 8, colour type 0
        // (greyscale), and compression, filter and interlace all 0.
        chunk(png, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0});
        // keyValues must come in key/value pairs. An odd count makes keyValues[i + 1] throw.
        for (int i = 0; i < keyValues.length; i += 2) {
            // Each tEXt chunk is the key, a zero byte, then the value as UTF-8, which is how the
            // server's pngText reads the value back.
            chunk(png, "tEXt", (keyValues[i] + "\0" + keyValues[i + 1]).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(pixels)) {
            // The single row is one filter byte 0 followed by one pixel 0. DeflaterOutputStream
            // writes zlib format, the compression IDAT requires.
            out.write(new byte[]{0, 0});
        }
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        // Each call writes a new temporary file, so different images never collide.
        File file = File.createTempFile("ocr", ".png");
        Files.write(file.toPath(), png.toByteArray());
        return file;
    }

    /**
     * Writes one PNG chunk: a 4-byte data length, the type, the data, then the CRC-32 of type plus
     * data. For IEND that is 0,0,0,0, "IEND" and its CRC.
     */
    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        // -1 marks the point where the type and data go. It can never be a real value, because a
        // length is at least 0 and CRC32.getValue() lies between 0 and 2^32-1.
        for (long value : new long[]{data.length, -1, crc.getValue()}) {
            if (value == -1) {
                png.write(type.getBytes(StandardCharsets.ISO_8859_1));
                png.write(data);
            } else {
                // Writes the low 32 bits big-endian. For a length of 13, that gives 0, 0, 0, 13.
                png.write(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
            }
        }
    }
}
