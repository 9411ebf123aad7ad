package com.lanvalor.wucheJCJHY_shipper.x_base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.wucheJCJHY_shipper.R;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: sets the layout of getContentViewX(), binds its views with
 * ButterKnife, then calls initView(). mParams, mHeaders and mBundle are reused by each request and
 * each screen opened.
 */
public abstract class WCBaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These are shared by every request of a screen, so callers clear them before filling.
     * BaseModelImpl reads them when the call is made, so they may be reused right after.
     */
    protected Map<String, String> mParams = new HashMap<>();
    protected Map<String, String> mHeaders = new HashMap<>();
    protected Bundle mBundle = new Bundle();
    private Unbinder mUnbinder;
    private ProgressDialog mDialog;

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before ButterKnife binds it, and initView runs after binding so
        // its fields are not null.
        setContentView(getContentViewX());
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so no dialog stays attached to the screen being destroyed.
        hideDialog();
        // Unbinding sets the bound fields to null. A second unbind throws IllegalStateException.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /** Shows the title in the app bar; its back view closes the screen. */
    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    protected void showDialog() {
        // Each screen has one dialog, created on first use and reused after that.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中…");
        }
        mDialog.show();
    }

    protected void hideDialog() {
        // Does nothing if showDialog never ran.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected void toastShow(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    protected String getETString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** A part of a joined text: null shows as nothing. */
    protected String getStringText(String s) {
        return s == null ? "" : s;
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Shows the placeholder, then the image at url once it has loaded. */
    protected void showImage(final ImageView imageView, final String url) {
        // The placeholder is set first, so the view never keeps an older image while the new one
        // loads.
        imageView.setImageResource(R.drawable.ic_placeholder);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Android forbids network reads on the main thread, so the image is fetched on its own
        // thread.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode. The placeholder then stays.
                if (bitmap != null) {
                    // Views may only be changed on the main thread, so the bitmap is posted back
                    // to the view.
                    imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // Any failure leaves the placeholder in place.
                e.printStackTrace();
            }
        }).start();
    }
}
