/*
 * Launcher screen whose three buttons open the goods-source release form, the certification
 * screen, or the waybill details for whatever code is typed into et_code.
 */
package com.lanvalor.wucheJCJHY_shipper;

import android.view.View;
import android.widget.EditText;

import com.lanvalor.wucheJCJHY_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wucheJCJHY_shipper.my_supply.waybill.WaybillInfoActivity;
import com.lanvalor.wucheJCJHY_shipper.personal_center.account.CertificationActivity;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

/** The launcher: opens the release of a goods source, the certification and a waybill's details. */
public class MainActivity extends WCBaseActivity {
    /**
     * The typed text is passed on as the "code" extra when the waybill button is pressed.
     */
    @BindView(R.id.et_code)
    EditText et_code;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        appBar(getString(R.string.app_name));
    }

    @Override
    @OnClick({R.id.btn_release, R.id.btn_certification, R.id.btn_waybill})
    public void onClick(View v) {
        // The base class sees the click before the switch below handles these three ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_release:
                openActivity(ReleaseSourceActivity.class, null);
                break;
            case R.id.btn_certification:
                openActivity(CertificationActivity.class, null);
                break;
            case R.id.btn_waybill:
                // mBundle is reused between clicks, so it is cleared first; otherwise an extra
                // from an earlier open could ride along to the waybill screen.
                mBundle.clear();
                mBundle.putString("code", getETString(et_code));
                openActivity(WaybillInfoActivity.class, mBundle);
                break;
        }
    }
}
