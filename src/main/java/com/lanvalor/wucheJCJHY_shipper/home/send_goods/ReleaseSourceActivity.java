/*
 * Collects a goods-source order and puts it to the release address. On start it asks for the saved
 * defaults, whose reply fills the shared form views and the goods-type list. Clicks then load
 * routes, drivers, customers or frequent shipments; each request carries a TAG_ constant that
 * others() switches on to show a choice list. Chosen route, driver and customer codes sit in view
 * tags until placeOrder checks the form and sends the form fields, those codes and this screen's
 * own fields in one map. A goods photo can also go through the upload screen and then OCR to
 * prefill name and weight.
 */
package com.lanvalor.wucheJCJHY_shipper.home.send_goods;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting.DefaultSettingBean;
import com.lanvalor.wucheJCJHY_shipper.image.UploadImageActivity;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Releases a goods source. The form opens filled from the saved default settings, and a frequent
 * shipment fills it the same way; routes, drivers and upstream customers are chosen from the
 * server's lists. A chosen code is kept in the tag of the view that shows its name.
 */
public class ReleaseSourceActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * Request tags passed to load and matched in others; they differ from 200 and 201, the tags of
     * the order and the defaults requests.
     */
    private static final int TAG_ROUTE = 1;
    private static final int TAG_DRIVER = 2;
    private static final int TAG_CUSTOMER = 3;
    private static final int TAG_FREQUENT = 4;
    private static final int TAG_OCR = 5;
    /**
     * Request code for the upload screen, checked in onActivityResult together with that screen's
     * result code.
     */
    private static final int OCR_IMAGE = 20;
    CheckBox check_other;
    ExpandableLayout mExpandableLayout;
    TextView tv_right_text;
    TextView tv_startTime;
    TextView tv_endTime;
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    EditText et_carNumber;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    SwitchCompat sc_switch2;
    TextView tv_highestOfferUnit;
    LinearLayout ll_addressLayout;
    TextView tv_shipperName;
    TextView tv_shipperPhone;
    TextView tv_shipperAddress;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_consigneeAddress;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    CheckBox mCheckBox;
    TextView tv_designatedDriver;
    TextView tv_upstreamCustomer;
    TextView tv_distance;
    EditText et_inFee;
    EditText et_coalName;
    Button btn_placeOrder;
    TextView tv_commentSit;
    TextView tv_addRoute;
    LinearLayout ll_layout2;
    LinearLayout ll_layout3;
    TextView tv_industry;
    LinearLayout ll_layout;
    TextView tv_transportType;
    /**
     * Created in initView; every request and the order go through it, and its replies come back
     * through the BaseView callbacks below.
     */
    private BasePresenterImpl mPresenter;
    /** Rows [code, name] of the goods types. */
    private List<List<String>> mCoalTypes = new ArrayList<>();

    @Override
    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    @Override
    protected void initView() {
        appBar("发布货源");
        tv_right_text.setText("默认设置");
        tv_right_text.setVisibility(View.VISIBLE);
        // The switches are wired before the defaults arrive, so a switch turned on by the reply
        // also shows its section.
        DefaultSettingActivity.setUpForm(this);
        check_other.setOnCheckedChangeListener((button, checked) -> mExpandableLayout.setExpanded(checked));
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // The same tag the defaults screen uses for this request; its reply is handled by refresh.
        load(UrlContent.DEFAULT_SETTING_URL, 201);
    }

    private void load(String url, int tag) {
        // The shared mParams is cleared so nothing from an earlier request or order is sent along;
        // these list requests take no parameters.
        showDialog();
        mParams.clear();
        mPresenter.getData(url, mParams, mHeaders, tag);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                openActivity(DefaultSettingActivity.class, null);
                break;
            case R.id.tv_cargoUnit:
            case R.id.tv_reasonableLossUnit:
            case R.id.tv_freightUnit:
            case R.id.tv_carType:
            case R.id.tv_insuredAmount:
            case R.id.tv_billingMethod:
            case R.id.ll_layout1:
            case R.id.ll_layout:
            case R.id.ll_transportType:
                // All these views share the form with the defaults screen. pick finds the matching
                // list in PICKERS, or for ll_layout1 the goods types, which stay empty until the
                // defaults reply has set mCoalTypes.
                DefaultSettingActivity.pick(this, v, mCoalTypes);
                break;
            case R.id.ll_timeLayout1:
                pickDate(tv_startTime);
                break;
            case R.id.ll_timeLayout2:
                pickDate(tv_endTime);
                break;
            case R.id.ll_addressLayout:
            case R.id.rl_addRoute:
            case R.id.tv_commentSit:
                // Three views load the route list: the shown address block (to change the route),
                // the add-route row and tv_commentSit.
                load(UrlContent.ROUTE_URL, TAG_ROUTE);
                break;
            case R.id.ll_designatedDriver:
                load(UrlContent.DRIVER_URL, TAG_DRIVER);
                break;
            case R.id.ll_upstreamCustomerLayout:
                load(UrlContent.CUSTOMER_URL, TAG_CUSTOMER);
                break;
            case R.id.tv_frequentShipments:
                load(UrlContent.FREQUENT_SHIPMENTS_URL, TAG_FREQUENT);
                break;
            case R.id.tv_agreement:
                new AlertDialog.Builder(this).setTitle("货源发布协议").setMessage(R.string.agreement)
                        .setPositiveButton("知道了", null).show();
                break;
            case R.id.tv_ocr:
                // An empty "url" with "bool" true opens the upload screen with no image and its
                // choose button visible; the answer returns in onActivityResult.
                startActivityForResult(new Intent(this, UploadImageActivity.class).putExtra("url", "")
                        .putExtra("bool", true).putExtra("title", "货物照片"), OCR_IMAGE);
                break;
            case R.id.btn_placeOrder:
                placeOrder();
                break;
        }
    }

    private void pickDate(final TextView textView) {
        Calendar today = Calendar.getInstance();
        // The dialog starts on today. Its month is zero-based, so month 0 and day 7 are written as
        // "-01-07" after the year.
        new DatePickerDialog(this, (picker, year, month, day) ->
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void placeOrder() {
        // Checks run in this order and stop at the first failure with a toast, sending nothing.
        // Driver, customer, industry, transport type, car number and fee are not checked.
        if (TextUtils.isEmpty(tv_goodsName.getText())) {
            toastShow("请选择货物类型");
            return;
        }
        if (TextUtils.isEmpty(getETString(et_cargoNumber))) {
            toastShow("请输入货物数量");
            return;
        }
        if (TextUtils.isEmpty(getETString(et_freightUnitPrice))) {
            toastShow("请输入运费单价");
            return;
        }
        // The route is known only by the code showRoute puts in this tag, not by any displayed
        // text.
        if (ll_addressLayout.getTag() == null) {
            toastShow("请选择路线");
            return;
        }
        if (TextUtils.isEmpty(tv_startTime.getText())) {
            toastShow("请选择装货开始日期");
            return;
        }
        if (TextUtils.isEmpty(tv_endTime.getText())) {
            toastShow("请选择装货截止日期");
            return;
        }
        if (!mCheckBox.isChecked()) {
            toastShow("请阅读并同意货源发布协议");
            return;
        }
        showDialog();
        mParams.clear();
        // putForm writes every FORM field and its code; the lines after it add what only this
        // screen has.
        DefaultSettingActivity.putForm(this, mParams);
        mParams.put("routeCode", (String) ll_addressLayout.getTag());
        // A driver or customer that was never chosen is sent as an empty string rather than being
        // left out.
        mParams.put("driverCode", tv_designatedDriver.getTag() == null ? "" : (String) tv_designatedDriver.getTag());
        mParams.put("customerCode", tv_upstreamCustomer.getTag() == null ? "" : (String) tv_upstreamCustomer.getTag());
        mParams.put("industry", tv_industry.getText().toString());
        mParams.put("transportType", tv_transportType.getText().toString());
        mParams.put("carNumber", getETString(et_carNumber));
        mParams.put("infoFee", getETString(et_inFee));
        mParams.put("startTime", tv_startTime.getText().toString());
        mParams.put("endTime", tv_endTime.getText().toString());
        // The order is put with tag 200; success then shows the server's msg and closes the form.
        mPresenter.putData(UrlContent.RELEASE_SOURCE_URL, mParams, mHeaders, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the upload screen's own result code counts; any other result, such as a cancel, is
        // ignored.
        if (requestCode == OCR_IMAGE && resultCode == UploadImageActivity.RESULT_UPLOADED) {
            showDialog();
            mParams.clear();
            mParams.put("image", data.getStringExtra("url"));
            mParams.put("ocrType", "ocrGoods");
            // Sent with TAG_OCR so that others copies the recognised name and weight into the
            // form.
            mPresenter.getData(UrlContent.BASIC_OCR_URL, mParams, mHeaders, TAG_OCR);
        }
    }

    @Override
    public void success(String s) {
        hideDialog();
        toastShow(JsonUtils.GsonToBean(s, BaseBean.class).msg);
        finish();
    }

    /** The saved defaults. */
    @Override
    public void refresh(String s) {
        hideDialog();
        // When the reply has no data or no goods list, the earlier list is kept.
        mCoalTypes = DefaultSettingActivity.fillDefaults(this, s, mCoalTypes);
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
        hideDialog();
        switch (type) {
            case TAG_OCR: {
                // "无" means the item was not recognised; it never overwrites the form.
                DefaultSettingBean.DataBean data = JsonUtils.GsonToBean(s, DefaultSettingBean.class).getData();
                // Name and weight are checked separately, so one can be filled while the other
                // stays as it was.
                if (data != null && !TextUtils.isEmpty(data.getCoalName()) && !data.getCoalName().equals("无")) {
                    et_coalName.setText(data.getCoalName());
                }
                if (data != null && !TextUtils.isEmpty(data.getWeight()) && !data.getWeight().equals("无")) {
                    et_cargoNumber.setText(data.getWeight());
                }
                break;
            }
            case TAG_FREQUENT: {
                final List<DefaultSettingBean.DataBean> orders = JsonUtils.GsonToBean(s, FrequentBean.class).data;
                // A missing or empty list shows a toast instead of an empty dialog.
                if (orders == null || orders.isEmpty()) {
                    toastShow("暂无常发货源");
                    break;
                }
                String[] names = new String[orders.size()];
                for (int i = 0; i < names.length; i++) {
                    DefaultSettingBean.DataBean o = orders.get(i);
                    // Each label joins type and name with spaces and puts the unit right after the
                    // weight, so weight 30 with unit t reads "30t".
                    names[i] = getStringText(o.getCoalTypeName()) + " " + getStringText(o.getCoalName()) + " "
                            + getStringText(o.getWeight()) + getStringText(o.getCoalUnitName());
                }
                new AlertDialog.Builder(this).setItems(names, (dialog, which) ->
                        DefaultSettingActivity.fill(this, orders.get(which))).show();
                break;
            }
            case TAG_ROUTE: {
                // Rows [code, name, shipper name, phone, address, consignee name, phone, address, distance].
                final List<List<String>> routes = JsonUtils.GsonToRows(s);
                String[] names = new String[routes.size()];
                for (int i = 0; i < names.length; i++) {
                    // Only the route name is listed. showRoute takes the whole chosen row, which
                    // must have all nine entries.
                    names[i] = routes.get(i).get(1);
                }
                new AlertDialog.Builder(this).setItems(names, (dialog, which) -> showRoute(routes.get(which))).show();
                break;
            }
            case TAG_DRIVER:
                // chooseRow lists the row names and keeps the chosen code in the view's tag, which
                // placeOrder sends.
                DefaultSettingActivity.chooseRow(tv_designatedDriver, JsonUtils.GsonToRows(s));
                break;
            case TAG_CUSTOMER:
                DefaultSettingActivity.chooseRow(tv_upstreamCustomer, JsonUtils.GsonToRows(s));
                break;
        }
    }

    private void showRoute(List<String> route) {
        // Setting this tag is what lets placeOrder pass its route check.
        ll_addressLayout.setTag(route.get(0));
        tv_shipperName.setText(route.get(2));
        tv_shipperPhone.setText(route.get(3));
        tv_shipperAddress.setText(route.get(4));
        tv_consigneeName.setText(route.get(5));
        tv_consigneePhone.setText(route.get(6));
        tv_consigneeAddress.setText(route.get(7));
        // The distance gets a kilometre suffix, so "12" becomes "12公里".
        tv_distance.setText(String.format("%s公里", route.get(8)));
        // The address block replaces the add-route row; clicking the block loads the routes again
        // so the choice can be changed.
        ll_addressLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.rl_addRoute).setVisibility(View.GONE);
    }

    /** Reply of the frequent shipments: the earlier orders, under the defaults' names. */
    private static class FrequentBean {
        /**
         * Gson fills this from the reply's data field. It is null when the reply has no data,
         * which others treats like an empty list.
         */
        List<DefaultSettingBean.DataBean> data;
    }
}
