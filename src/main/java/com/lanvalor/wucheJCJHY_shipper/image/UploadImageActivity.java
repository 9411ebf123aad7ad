/*
 * Copies the picked content through the content resolver into a cache file and uploads it with tag
 * 200. On success it hands back the URL from the reply's data field. A failed read or upload shows
 * a toast and keeps the screen open.
 */
package com.lanvalor.wucheJCJHY_shipper.image;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows the image at the extra "url" under the extra "title". When the extra "bool" allows editing,
 * an image picked from the gallery is uploaded, and the screen answers result 108 with its "url".
 */
public class UploadImageActivity extends WCBaseActivity implements BaseView<String> {
    public static final int RESULT_UPLOADED = 108;
    private static final int PICK_IMAGE = 1;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.btn_choose)
    Button btn_choose;
    private BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_upload_image;
    }

    @Override
    protected void initView() {
        appBar(getIntent().getStringExtra("title"));
        showImage(iv_image, getIntent().getStringExtra("url"));
        // Without "bool" the screen only shows the image, and nothing can be uploaded.
        btn_choose.setVisibility(getIntent().getBooleanExtra("bool", false) ? View.VISIBLE : View.GONE);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
    }

    @Override
    @OnClick(R.id.btn_choose)
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no content URI, does nothing.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // One fixed cache file named "upload" is used, and each pick overwrites it.
        File file = new File(getCacheDir(), "upload");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            toastShow("无法读取该图片");
            return;
        }
        showDialog();
        mPresenter.upLoadFile(UrlContent.UPLOAD_IMAGE_URL, file, mHeaders, 200);
    }

    @Override
    public void success(String s) {
        hideDialog();
        // The reply's "data" string is the stored image's address; the caller reads it as the
        // "url" extra.
        String url = JsonUtils.GsonToBean(s, JsonObject.class).get("data").getAsString();
        setResult(RESULT_UPLOADED, new Intent().putExtra("url", url));
        finish();
    }

    @Override
    public void refresh(String s) {
    }

    @Override
    public void loadMore(String s) {
    }

    @Override
    public void failed(String s) {
        hideDialog();
        toastShow(s);
    }

    @Override
    public void others(String s, int type) {
    }
}
