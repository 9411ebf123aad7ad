/*
 * Shows one waybill's details. initView sends a GET for the launching intent's "code" with tag
 * 201, so BasePresenterImpl hands the reply body to refresh on the main thread, or hands an error
 * message to failed. refresh parses the body into WaybillInfoBean, keeps its DataBean in mData,
 * fills the texts, the rating and the optional rows from it, and lists the track nodes through
 * TrackAdapter. onClick reads mData for the dial, image, extra fee and track actions, and does
 * nothing until a reply has arrived. The checkbox expands and collapses mExpandableLayout.
 */
package com.lanvalor.wucheJCJHY_shipper.my_supply.waybill;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.image.ViewPagerActivity;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

/** The details of the waybill named by the extra "code". */
public class WaybillInfoActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * The view fields are set by the ButterKnife binding that WCBaseActivity.onCreate runs before
     * initView, and unbinding sets them back to null; BindingTest checks this for
     * mExpandableLayout.
     */
    CheckBox checkbox;
    /**
     * Expanded while the checkbox is checked and collapsed while it is unchecked, through the
     * listener set in initView.
     */
    ExpandableLayout mExpandableLayout;
    /**
     * Lists the track nodes; each refresh gives it a new TrackAdapter.
     */
    RecyclerView mRecyclerView;
    TextView tv_orderNumber;
    ImageView iv_headImg;
    TextView tv_driverName;
    AppCompatRatingBar rating_bar;
    TextView tv_driverScore;
    TextView tv_driverHistoryCount;
    TextView tv_carNumber;
    TextView tv_shipperAddress;
    TextView tv_consigneeAddress;
    TextView tv_shipperName;
    TextView tv_shipperPhone;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_coalTypeName;
    TextView tv_distance;
    TextView tv_loadQuantity;
    TextView tv_unloadQuantity;
    TextView tv_limitWastageAmount;
    TextView tv_detailGoodsTotal;
    TextView tv_insuranceFee;
    /**
     * Each rl_ row wraps an optional value and its TextView; showRow hides the row when the value
     * is null or empty.
     */
    RelativeLayout rl_insuranceFee;
    TextView tv_price;
    TextView tv_deliveryFeeDeserved;
    RelativeLayout rl_extraFee;
    TextView tv_extraFee;
    RelativeLayout rl_shipperDeliveryFee;
    TextView tv_shipperDeliveryFee;
    TextView tv_gmtCreated;
    TextView tv_fillTime;
    TextView tv_signTime;
    RelativeLayout rl_settleTime;
    TextView tv_settleTime;
    RelativeLayout rl_payTime;
    TextView tv_payTime;
    TextView tv_billingTypeName;
    TextView tv_coalName;
    /**
     * Their ids are the onClick cases that open the load images or the unload images.
     */
    RelativeLayout rl_load;
    RelativeLayout rl_unload;
    ImageView iv_image;
    /**
     * Shows the waybill's state string exactly as the reply gives it.
     */
    TextView tv_text;
    View view1;
    View view2;
    TextView tv_transportType;
    /**
     * Built in initView with this activity as both context and view, so its replies come back to
     * refresh and failed.
     */
    private BasePresenterImpl mPresenter;
    /**
     * Null until the first reply reaches refresh; onClick returns early while it is null, so taps
     * before then do nothing.
     */
    private WaybillInfoBean.DataBean mData;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_info;
    }

    @Override
    protected void initView() {
        appBar("运单详情");
        // A RecyclerView lays out no rows without a layout manager, so this must be set before
        // refresh assigns the adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        checkbox.setOnCheckedChangeListener((button, checked) -> mExpandableLayout.setExpanded(checked));
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // Stays up until refresh or failed hides it.
        showDialog();
        // mParams is shared by every request of this screen, so entries left from an earlier use
        // are removed; BaseModelImpl reads the map when the call is made.
        mParams.clear();
        mParams.put("code", getIntent().getStringExtra("code"));
        // Tag 201 makes the presenter deliver a successful reply to refresh.
        mPresenter.getData(UrlContent.WAYBILL_INFO_URL, mParams, mHeaders, 201);
    }

    @Override
    public void onClick(View v) {
        // The base class finishes the screen on tv_back; it runs before the mData check, so back
        // works even before the reply arrives.
        super.onClick(v);
        if (mData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_phone:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mData.getDriverPhone())));
                break;
            case R.id.rl_load:
                openImages(mData.getLoadImgs());
                break;
            case R.id.rl_unload:
                openImages(mData.getUnloadImgs());
                break;
            case R.id.tv_extraFee:
                List<String> items = new ArrayList<>();
                // Each row is [name, amount]; a row ["toll", "50"] becomes the line "toll：50元".
                for (List<String> fee : mData.getExtraFeeList()) {
                    items.add(fee.get(0) + "：" + fee.get(1) + "元");
                }
                // No item listener is given, so the list is for reading only.
                new AlertDialog.Builder(this).setTitle("额外费用").setItems(items.toArray(new String[0]), null).show();
                break;
            case R.id.rl_transportationTrack:
                // The type parameter tells the track page which view to show: "transport" here,
                // "vehicle" below.
                openTrack("transport");
                break;
            case R.id.rl_vehicleTrajectory:
                openTrack("vehicle");
                break;
        }
    }

    private void openImages(ArrayList<String> images) {
        // mBundle is shared by every screen opened from here, so it is cleared to stop an earlier
        // extra from being passed on.
        mBundle.clear();
        // The list is an ArrayList, which is Serializable, so it can be passed under the key
        // "imageList".
        mBundle.putSerializable("imageList", images);
        openActivity(ViewPagerActivity.class, mBundle);
    }

    /** The server's track page of the waybill, in the browser. */
    private void openTrack(String type) {
        // For code "W1" and type "vehicle" this opens WAYBILL_TRACK_URL with
        // "code=W1&type=vehicle" appended; appendQueryParameter encodes the values.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlContent.WAYBILL_TRACK_URL).buildUpon()
                .appendQueryParameter("code", mData.getCode()).appendQueryParameter("type", type).build()));
    }

    @Override
    public void refresh(String s) {
        // The presenter has already checked that the envelope status is 0, so this body is a
        // success reply.
        hideDialog();
        WaybillInfoBean.DataBean d = JsonUtils.GsonToBean(s, WaybillInfoBean.class).getData();
        // Kept so that onClick can act on this waybill.
        mData = d;
        tv_text.setText(d.getState());
        tv_orderNumber.setText("运单号：" + d.getCode());
        showImage(iv_headImg, d.getDriverHeadImg());
        tv_driverName.setText(d.getDriverName());
        // A null or empty score gives 0 stars; "4.5" gives 4.5.
        rating_bar.setRating(TextUtils.isEmpty(d.getDriverScore()) ? 0 : Float.parseFloat(d.getDriverScore()));
        // getStringText turns a null score into "", so the text becomes just "分".
        tv_driverScore.setText(getStringText(d.getDriverScore()) + "分");
        tv_driverHistoryCount.setText("历史运单：" + getStringText(d.getDriverHistoryCount()));
        tv_carNumber.setText(d.getCarNumber());
        tv_shipperName.setText("发货人：" + getStringText(d.getShipperName()));
        tv_shipperPhone.setText(d.getShipperPhone());
        tv_shipperAddress.setText(d.getShipperAddress());
        tv_consigneeName.setText("收货人：" + getStringText(d.getConsigneeName()));
        tv_consigneePhone.setText(d.getConsigneePhone());
        tv_consigneeAddress.setText(d.getConsigneeAddress());
        tv_coalTypeName.setText("货物类型：" + getStringText(d.getCoalTypeName()));
        tv_coalName.setText("货物名称：" + getStringText(d.getCoalName()));
        tv_transportType.setText("运输方式：" + getStringText(d.getTransportType()));
        tv_billingTypeName.setText("结算方式：" + getStringText(d.getBillingTypeName()));
        tv_distance.setText("运距：" + getStringText(d.getDistance()) + "公里");
        tv_loadQuantity.setText("装车量：" + getStringText(d.getLoadQuantity()) + "吨");
        tv_unloadQuantity.setText("卸车量：" + getStringText(d.getUnloadQuantity()) + "吨");
        // No unit is appended here, unlike the quantities above.
        tv_limitWastageAmount.setText("合理损耗：" + getStringText(d.getLimitWastageAmount()));
        tv_detailGoodsTotal.setText("货值：" + getStringText(d.getDetailGoodsTotal()) + "元");
        tv_price.setText("运费单价：" + getStringText(d.getPrice()) + "元");
        tv_deliveryFeeDeserved.setText("应付运费：" + getStringText(d.getDeliveryFeeDeserved()) + "元");
        tv_gmtCreated.setText("创建时间：" + getStringText(d.getGmtCreated()));
        tv_fillTime.setText("装货时间：" + getStringText(d.getFillTime()));
        tv_signTime.setText("签收时间：" + getStringText(d.getSignTime()));
        // These five rows disappear when their value is empty; for example, a null settleTime
        // hides its row and leaves the text "结算时间：".
        showRow(rl_insuranceFee, tv_insuranceFee, "保险费：", d.getInsuranceFee());
        showRow(rl_extraFee, tv_extraFee, "额外费用：", d.getExtraFee());
        showRow(rl_shipperDeliveryFee, tv_shipperDeliveryFee, "货主运费：", d.getShipperDeliveryFee());
        showRow(rl_settleTime, tv_settleTime, "结算时间：", d.getSettleTime());
        showRow(rl_payTime, tv_payTime, "支付时间：", d.getPayTime());
        // A null trackList gives an adapter with no rows, because TrackAdapter replaces null with
        // an empty list.
        mRecyclerView.setAdapter(new TrackAdapter(d.getTrackList()));
    }

    /** A row shows only when its value is not empty. */
    private void showRow(RelativeLayout row, TextView textView, String label, String value) {
        // GONE also removes the row's space from the layout.
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        // The text is set even when the row is hidden, so a later reply with a value only has to
        // show the row.
        textView.setText(label + getStringText(value));
    }

    @Override
    public void success(String s) {
    }

    @Override
    public void loadMore(String s) {
    }

    @Override
    public void failed(String s) {
        // s is either the presenter's network failure text or the server's msg from the envelope.
        hideDialog();
        toastShow(s);
    }

    @Override
    public void others(String s, int type) {
    }

    /** The track nodes: time, text. */
    private static class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Each row is [time, text].
         */
        private final List<List<String>> mNodes;

        TrackAdapter(List<List<String>> nodes) {
            // Null becomes an empty list, so getItemCount returns 0.
            mNodes = nodes == null ? new ArrayList<List<String>>() : nodes;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // simple_list_item_2 is the platform layout with text1 and text2; the anonymous
            // subclass is needed because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(mNodes.get(position).get(0));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(mNodes.get(position).get(1));
        }

        @Override
        public int getItemCount() {
            return mNodes.size();
        }
    }
}
