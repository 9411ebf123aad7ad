package com.lanvalor.wucheJCJHY_shipper.home.send_goods.default_setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The shipper's default settings for a goods source. The release screen shares this form's views
 * (same ids), so it fills, reads and picks through the static methods here.
 */
public class DefaultSettingActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * The form's views, each with the bean's name of the text it shows and of the code kept in its
     * tag. A switch stands for a flag, "1" when on.
     */
    private static final Object[][] FORM = {
            {R.id.tv_goodsName, "coalTypeName", "coalType"},
            {R.id.et_coalName, "coalName", null},
            {R.id.et_cargoNumber, "weight", null},
            {R.id.tv_cargoUnit, "coalUnitName", "coalUnit"},
            {R.id.et_unitPriceOfGoods, "coalPrice", null},
            {R.id.et_reasonableLoss, "limitWastageAmount", null},
            {R.id.tv_reasonableLossUnit, "limitWastageTypeName", "limitWastageType"},
            {R.id.et_freightUnitPrice, "price", null},
            {R.id.tv_billingMethod, "billingTypeName", "billingType"},
            {R.id.sc_switch1, "isInsure", null},
            {R.id.tv_insuredAmount, "insuranceFeeName", "insuranceFee"},
            {R.id.tv_carType, "pushVehicleUse", null},
            {R.id.sc_switch3, "isQuote", null},
            {R.id.et_highestOffer, "maxPrice", null},
    };
    /** The views that open a one-choice list: the view clicked, the view showing the choice, names, codes. */
    private static final int[][] PICKERS = {
            {R.id.tv_cargoUnit, R.id.tv_cargoUnit, R.array.cargo_unit_names, R.array.cargo_unit_codes},
            {R.id.tv_reasonableLossUnit, R.id.tv_reasonableLossUnit, R.array.loss_type_names, R.array.loss_type_codes},
            {R.id.tv_freightUnit, R.id.tv_freightUnit, R.array.freight_units, R.array.freight_units},
            {R.id.tv_carType, R.id.tv_carType, R.array.car_types, R.array.car_types},
            {R.id.tv_insuredAmount, R.id.tv_insuredAmount, R.array.insurance_fee_names, R.array.insurance_fee_codes},
            {R.id.tv_billingMethod, R.id.tv_billingMethod, R.array.billing_type_names, R.array.billing_type_codes},
            {R.id.ll_transportType, R.id.tv_transportType, R.array.transport_types, R.array.transport_types},
            {R.id.ll_layout, R.id.tv_industry, R.array.industries, R.array.industries},
    };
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
    private BasePresenterImpl mPresenter;
    /** Rows [code, name] of the goods types. */
    private List<List<String>> mCoalTypes = new ArrayList<>();

    @Override
    protected int getContentViewX() {
        return R.layout.activity_default_setting;
    }

    @Override
    protected void initView() {
        appBar("默认设置");
        // The switch listeners go on before the load, so switches turned on by the saved values
        // show their sections.
        setUpForm(this);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialog();
        mParams.clear();
        mPresenter.getData(UrlContent.DEFAULT_SETTING_URL, mParams, mHeaders, 201);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cargoUnit:
            case R.id.tv_reasonableLossUnit:
            case R.id.tv_freightUnit:
            case R.id.tv_carType:
            case R.id.tv_insuredAmount:
            case R.id.tv_billingMethod:
            case R.id.ll_layout1:
                pick(this, v, mCoalTypes);
                break;
            case R.id.btn_commit:
                showDialog();
                mParams.clear();
                putForm(this, mParams);
                mPresenter.putData(UrlContent.DEFAULT_SETTING_URL, mParams, mHeaders, 200);
                break;
            case R.id.btn_reset:
                // An empty bean has every field null, so every form view empties and both switches
                // turn off. tv_freightUnit is not in FORM, so it is cleared on its own.
                fill(this, new DefaultSettingBean.DataBean());
                tv_freightUnit.setText(null);
                break;
        }
    }

    /** The insured and quote switches show and hide their sections. */
    public static void setUpForm(final Activity activity) {
        // A listener fires only when its switch changes state. Until then, a section's visibility
        // comes from the layout.
        for (final int[] pair : new int[][]{{R.id.sc_switch1, R.id.ll_insured}, {R.id.sc_switch3, R.id.ll_highestOfferLayout}}) {
            ((CompoundButton) activity.findViewById(pair[0])).setOnCheckedChangeListener((button, checked) ->
                    activity.findViewById(pair[1]).setVisibility(checked ? View.VISIBLE : View.GONE));
        }
    }

    /** Fills the form from data; a value data lacks empties its view. */
    public static void fill(Activity activity, DefaultSettingBean.DataBean data) {
        // Gson leaves null fields out of the tree, so values.get gives null for them and the view
        // is emptied. Numbers come back through getAsString as their text.
        JsonObject values = new Gson().toJsonTree(data).getAsJsonObject();
        for (Object[] row : FORM) {
            View view = activity.findViewById((Integer) row[0]);
            JsonElement text = values.get((String) row[1]);
            // A switch is on only for the value "1"; a missing value or anything else turns it
            // off.
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(text != null && "1".equals(text.getAsString()));
            } else {
                ((TextView) view).setText(text == null ? null : text.getAsString());
                JsonElement code = row[2] == null ? null : values.get((String) row[2]);
                // The tag is reset even when the row has no code or the data lacks it, so no code
                // from an earlier fill is left behind.
                view.setTag(code == null ? null : code.getAsString());
            }
        }
    }

    /** Puts the form under the bean's names: each text, each code, and "1" or "0" for a switch. */
    public static void putForm(Activity activity, Map<String, String> params) {
        for (Object[] row : FORM) {
            View view = activity.findViewById((Integer) row[0]);
            if (view instanceof CompoundButton) {
                // An insured switch that is off is sent as "isInsure" = "0".
                params.put((String) row[1], ((CompoundButton) view).isChecked() ? "1" : "0");
            } else {
                // Every FORM name is always put, so an empty field is sent as "" rather than left
                // out. Texts are trimmed first.
                params.put((String) row[1], ((TextView) view).getText().toString().trim());
                if (row[2] != null) {
                    params.put((String) row[2], view.getTag() == null ? "" : (String) view.getTag());
                }
            }
        }
    }

    /** Opens the one-choice list of the clicked view; ll_layout1 chooses the goods from coalTypes. */
    public static void pick(Activity activity, View v, List<List<String>> coalTypes) {
        // ll_layout1 has no fixed list. Its goods types come from the server, so the caller passes
        // them in.
        if (v.getId() == R.id.ll_layout1) {
            chooseRow(activity.findViewById(R.id.tv_goodsName), coalTypes);
            return;
        }
        // Each clicked id appears once in PICKERS, so at most one list opens. An id in neither
        // place opens nothing.
        for (int[] picker : PICKERS) {
            if (picker[0] == v.getId()) {
                choose(activity.findViewById(picker[1]), activity.getResources().getStringArray(picker[2]),
                        activity.getResources().getStringArray(picker[3]));
            }
        }
    }

    /** A one-choice list of rows [code, name, …]. */
    public static void chooseRow(TextView view, List<List<String>> rows) {
        // Each row needs at least two columns. An empty list gives a dialog with no items.
        String[] names = new String[rows.size()];
        String[] codes = new String[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            codes[i] = rows.get(i).get(0);
            names[i] = rows.get(i).get(1);
        }
        choose(view, names, codes);
    }

    /** A one-choice list: the choice's name shows in view, and its code is kept in the view's tag. */
    private static void choose(final TextView view, final String[] names, final String[] codes) {
        new AlertDialog.Builder(view.getContext()).setItems(names, (dialog, which) -> {
            // Text and tag are set together, so the code read later belongs to the name shown.
            view.setText(names[which]);
            view.setTag(codes[which]);
        }).show();
    }

    @Override
    public void success(String s) {
        hideDialog();
        toastShow(JsonUtils.GsonToBean(s, BaseBean.class).msg);
        finish();
    }

    @Override
    public void refresh(String s) {
        hideDialog();
        mCoalTypes = fillDefaults(this, s, mCoalTypes);
    }

    /**
     * Fills the form from the defaults reply s; a null data leaves it as it is. Returns the reply's
     * goods types, or coalTypes when it has none.
     */
    public static List<List<String>> fillDefaults(Activity activity, String s, List<List<String>> coalTypes) {
        DefaultSettingBean.DataBean data = JsonUtils.GsonToBean(s, DefaultSettingBean.class).getData();
        if (data == null) {
            return coalTypes;
        }
        fill(activity, data);
        return data.getCoalTypeList() == null ? coalTypes : data.getCoalTypeList();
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
