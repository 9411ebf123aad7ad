package com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting;

import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;
import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import net.cachapa.expandablelayout.ExpandableLayout;
public class DefaultSettingActivity extends WCBaseActivity {
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    TextView tv_highestOfferUnit;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    EditText et_coalName;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_default_setting;
    }

    @Override
    protected void initView() {
    }
}
