/*
 * Loads the account's certification record, shows it in a form, and submits the edited record.
 * initView requests the record, and refresh copies its text, image URLs and area codes into the
 * views and fields. Each image row opens the upload screen, and onActivityResult stores the
 * returned URL. Front-ID and licence uploads also send an OCR request tagged 10 or 13, and others
 * reads replies of those types to pre-fill text fields. On save, fields are checked in a fixed
 * order and everything goes out in one request. The image URL fields and the three area codes are
 * shared: refresh, OCR replies and the address picker write them, and the save handler reads them.
 */
package com.lanvalor.wucheJCJHY_shipper.personal_center.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wucheJCJHY_shipper.image.UploadImageActivity;
import com.lanvalor.wucheJCJHY_shipper.image.ViewPagerActivity;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;

/**
 * Shows the account's real-name certification data and submits changes. The form is editable only
 * when mEditable is true; otherwise it is read-only and the image rows open a viewer instead.
 */
public class CertificationActivity extends WCBaseActivity implements BaseView<String> {

    /**
     * Request code for the address picker started from tv_accountCity; onActivityResult matches
     * that picker by its result code, not by this value.
     */
    public static final int CERTIFICATION_CODE = 118;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.ll_layout1)
    LinearLayout ll_layout1;
    @BindView(R.id.ll_layout2)
    LinearLayout ll_layout2;
    @BindView(R.id.et_branch)
    EditText et_branch;
    @BindView(R.id.tv_accountCity)
    TextView tv_accountCity;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_authStatus)
    TextView tv_authStatus;
    @BindView(R.id.et_companyName)
    EditText et_companyName;
    @BindView(R.id.et_businessLicenseImgNumber)
    EditText et_businessLicenseImgNumber;
    @BindView(R.id.et_linkName)
    EditText et_linkName;
    @BindView(R.id.et_identityNumber)
    EditText et_identityNumber;
    @BindView(R.id.et_legalNumber)
    EditText et_legalNumber;
    @BindView(R.id.et_legalName)
    EditText et_legalName;
    @BindView(R.id.et_prefix)
    EditText et_prefix;

    @BindView(R.id.tv_text1)
    TextView tv_text1;
    @BindView(R.id.tv_text2)
    TextView tv_text2;
    @BindView(R.id.tv_text3)
    TextView tv_text3;
    @BindView(R.id.tv_text4)
    TextView tv_text4;
    @BindView(R.id.ll_image4)
    LinearLayout ll_image4;
    /**资料是否可编辑*/
    private boolean mEditable;
    /**
     * Must be non-empty before saving; refresh, the front-ID OCR reply or the address picker fills
     * it.
     */
    private String countyCode = "";//区域县code
    private String idImg = "";//身份证正面
    private String idBackImg = "";//身份证反面
    private String idInhandImg = "";//手持身份证照
    private String mProvinceCode = ""; //省code
    private String mCityCode = "";    //市code
    private String licenseImg = "";//营业执照
    /**
     * Reused for every read-only viewer launch, and cleared first each time, so it holds exactly
     * one URL when passed on.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Sends the info request (tag 201), the save request (tag 200) and the OCR requests (tags 10
     * and 13).
     */
    private BasePresenterImpl mPresenter;
    /**
     * One intent is shared by all four image rows; each click puts all four extras again, so no
     * value carries over from a previous row.
     */
    private Intent mIntent;
    @Override
    protected int getContentViewX() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        appBar("认证信息");
        // Editing is allowed only for STAFF_TYPE "0" or "1". Every other value locks the fields
        // through setReadOnly() and hides the save area in rl_layout.
        mEditable = UrlContent.STAFF_TYPE.equals("0") || UrlContent.STAFF_TYPE.equals("1");
        // The tax section is hidden when IS_TAX ends with "0" and shown for any other value.
        ll_layout2.setVisibility(UrlContent.IS_TAX.endsWith("0")?View.GONE:View.VISIBLE);
        if (!mEditable){
            setReadOnly();
        }
        // The save area is shown only in editable mode, so read-only users cannot reach the save
        // handler.
        rl_layout.setVisibility(mEditable? View.VISIBLE:View.GONE);
        mPresenter = new BasePresenterImpl(this,this,new BaseModelImpl());
        showDialog();
        mIntent = new Intent(this,UploadImageActivity.class);
        // mParams is inherited and shared by every request here, so it is cleared to keep values
        // from an earlier call out of this one.
        mParams.clear();
        mPresenter.getData(UrlContent.CERTIFICATION_INFO_URL,mParams,mHeaders,201);
    }

    /**
     * Disables the text inputs and stops tv_accountCity from opening the area picker; the image
     * rows stay clickable but open the viewer when mEditable is false.
     */
    private void setReadOnly() {
        et_linkName.setEnabled(false);
        et_identityNumber.setEnabled(false);
        et_companyName.setEnabled(false);
        et_legalName.setEnabled(false);
        et_legalNumber.setEnabled(false);
        et_businessLicenseImgNumber.setEnabled(false);
        et_branch.setEnabled(false);
        tv_accountCity.setClickable(false);
        et_address.setEnabled(false);
    }

    @Override
    @OnClick({R.id.btn_save,R.id.ll_image1,R.id.ll_image2,R.id.ll_image3,R.id.ll_image4,R.id.tv_accountCity})
    public void onClick(View v) {
        super.onClick(v);
        // The save case returns early on the first failed check and shows one toast naming the
        // missing or bad item; nothing is sent until all checks pass.
        switch (v.getId()){
            case R.id.btn_save:
                String linkName = getETString(et_linkName);
                if (TextUtils.isEmpty(linkName)){
                    toastShow("请输入联系人");
                    return;
                }
                // All three ID photos are required for every party type; the URLs come from the
                // server record or from upload results.
                if (TextUtils.isEmpty(idImg)){
                    toastShow("请上传身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(idBackImg)){
                    toastShow("请上传身份证反面照");
                    return;
                }
                if (TextUtils.isEmpty(idInhandImg)){
                    toastShow("请上传手持身份证照");
                    return;
                }
                String identityNumber,legalName,legalNumber,companyName,businessLicenseImgNumber;
                // For a company party, the company name, credit code, licence photo and legal name
                // are required, and the legal person's ID number is sent as the identity number.
                if (UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")){
                    companyName = getETString(et_companyName);
                    businessLicenseImgNumber = getETString(et_businessLicenseImgNumber);
                    if (TextUtils.isEmpty(companyName)){
                        toastShow("请填写公司名称");
                        return;
                    }
                    // The credit code must be exactly 10 or 18 characters; for example, a
                    // 12-character entry is rejected, and an 18-character one passes.
                    if (TextUtils.isEmpty(businessLicenseImgNumber) || (businessLicenseImgNumber.length() != 10 && businessLicenseImgNumber.length() !=18)){
                        toastShow("请填写10或18位的统一信用代码");
                        return;
                    }
                    if (TextUtils.isEmpty(licenseImg)){
                        toastShow("请上传营业执照");
                        return;
                    }
                    legalName = getETString(et_legalName);
                    if (TextUtils.isEmpty(legalName)){
                        toastShow("请填写法人姓名");
                        return;
                    }
                    legalNumber = getETString(et_legalNumber);
                    identityNumber = legalNumber;
                }else {
                    // For non-company parties, the company fields become empty strings, so the
                    // same keys are still sent, just blank.
                    legalNumber = companyName = businessLicenseImgNumber = legalName = "";
                    identityNumber = getETString(et_identityNumber);
                }
                // This check covers both branches: for companies it tests the legal ID number,
                // otherwise the personal ID number.
                if (TextUtils.isEmpty(identityNumber)){
                    toastShow("请输入身份证号");
                    return;
                }
                String address = getETString(et_address);
                if (TextUtils.isEmpty(address)){
                    toastShow("请输入详细地址");
                    return;
                }
                String branch = getETString(et_branch);
                // An empty tax office is rejected only when IS_TAX equals "1".
                if (TextUtils.isEmpty(branch) && UrlContent.IS_TAX.equals("1")){
                    toastShow("请输入所属主管税务机关");
                    return;
                }
                // The area is checked through its county code rather than the displayed text,
                // because only the codes are submitted.
                if (TextUtils.isEmpty(countyCode)){
                    toastShow("请选择所在区域");
                    return;
                }
                String prefix = getETString(et_prefix);
                // Rejects prefixes shorter than two characters; for example, "A" is rejected and
                // "AB" passes.
                if (prefix.length()  < 2){
                    toastShow("请输入2-4位纯字母的货主简称");
                    return;
                }
                showDialog();
                mParams.clear();
                mParams.put("userName",linkName);
                mParams.put("identificationNumber",identityNumber);
                mParams.put("countyCode",countyCode);
                mParams.put("provinceCode",mProvinceCode);
                mParams.put("cityCode",mCityCode);
                mParams.put("address",address);
                mParams.put("identificationImg",idImg);
                mParams.put("identificationBackImg",idBackImg);
                mParams.put("identificationInhandImg",idInhandImg);
                mParams.put("companyName",companyName);
                mParams.put("businessLicenseImgNumber",businessLicenseImgNumber);
                mParams.put("businessLicenseImg",licenseImg);
                mParams.put("legalName",legalName);
                mParams.put("myTaxOrgan",branch);
                mParams.put("prefix",prefix);
                // Sent with putData, and the province and city codes go along unchecked beside the
                // required county code.
                mPresenter.putData(UrlContent.CERTIFICATION_URL,mParams,mHeaders,200);
                break;
            case R.id.ll_image1:
                // In editable mode, type and request code 10–13 identify which photo is uploaded;
                // otherwise the current URL, possibly empty, is shown in the image viewer.
                if (mEditable){
                    mIntent.putExtra("url",idImg);
                    mIntent.putExtra("type",0);
                    mIntent.putExtra("bool",mEditable);
                    mIntent.putExtra("title","身份证正面照片");
                    startActivityForResult(mIntent,10);
                }else {
                    imgList.clear();
                    imgList.add(idImg);
                    mBundle.clear();
                    mBundle.putSerializable("imageList",imgList);
                    openActivity(ViewPagerActivity.class,mBundle);
                }
                break;
            case R.id.ll_image2:
                if (mEditable){
                    mIntent.putExtra("url",idBackImg);
                    mIntent.putExtra("type",1);
                    mIntent.putExtra("bool",mEditable);
                    mIntent.putExtra("title","身份证反面照片");
                    startActivityForResult(mIntent,11);
                }else {
                    imgList.clear();
                    imgList.add(idBackImg);
                    mBundle.clear();
                    mBundle.putSerializable("imageList",imgList);
                    openActivity(ViewPagerActivity.class,mBundle);
                }
                break;
            case R.id.ll_image3:
                if (mEditable){
                    mIntent.putExtra("url",idInhandImg);
                    mIntent.putExtra("type",2);
                    mIntent.putExtra("bool",mEditable);
                    mIntent.putExtra("title","手持身份证照片");
                    startActivityForResult(mIntent,12);
                }else {
                    imgList.clear();
                    imgList.add(idInhandImg);
                    mBundle.clear();
                    mBundle.putSerializable("imageList",imgList);
                    openActivity(ViewPagerActivity.class,mBundle);
                }
                break;
            case R.id.ll_image4:
                if (mEditable){
                    mIntent.putExtra("url",licenseImg);
                    mIntent.putExtra("type",3);
                    mIntent.putExtra("bool",mEditable);
                    mIntent.putExtra("title","营业执照照片");
                    startActivityForResult(mIntent,13);
                }else {
                    imgList.clear();
                    imgList.add(licenseImg);
                    mBundle.clear();
                    mBundle.putSerializable("imageList",imgList);
                    openActivity(ViewPagerActivity.class,mBundle);
                }
                break;
            case R.id.tv_accountCity:
                // The picker's answer is handled in onActivityResult under
                // SelectAddressActivity.RESULT_AREA.
                Intent intent = new Intent(this,SelectAddressActivity.class);
                startActivityForResult(intent,CERTIFICATION_CODE);
                break;
        }
    }

    @Override
    public void success(String s) {
        hideDialog();
        BaseBean baseBean = JsonUtils.GsonToBean(s,BaseBean.class);
        toastShow(baseBean.msg);
        finish();
    }

    /**
     * Fills the form from the stored certification record.
     */
    @Override
    public void refresh(String s) {
        hideDialog();
        CertificationBean certificationBean = JsonUtils.GsonToBean(s,CertificationBean.class);
        CertificationBean.DataBean data = certificationBean.getData();
        // Status codes 0 to 3 each get a fixed message; any other value leaves tv_authStatus
        // unchanged.
        switch (data.getAuthStatus()){
            case 0:
                tv_authStatus.setText("您还没有通过实名认证");
                break;
            case 1:
                tv_authStatus.setText("实名认证审核中");
                break;
            case 2:
                tv_authStatus.setText("实名认证审核未通过");
                break;
            case 3:
                tv_authStatus.setText("您已通过实名认证");
                break;
        }
        et_linkName.setText(data.getUserName());
        et_legalName.setText(data.getLegalName());
        et_identityNumber.setText(data.getIdentificationNumber());
        // Both identity inputs are filled from the same server value, because for companies the
        // legal ID is submitted as the identification number.
        et_legalNumber.setText(data.getIdentificationNumber());
        et_branch.setText(data.getMyTaxOrgan());
        et_address.setText(data.getAddress());
        et_companyName.setText(data.getCompanyName());
        et_businessLicenseImgNumber.setText(data.getBusinessLicenseImgNumber());
        et_prefix.setText(data.getPrefix());
        // Company parties see the company block and the licence row, and the personal block is
        // hidden; other parties see the reverse.
        ll_layout.setVisibility(UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")?View.VISIBLE:View.GONE);
        ll_image4.setVisibility(UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")?View.VISIBLE:View.GONE);
        ll_layout1.setVisibility(UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")?View.GONE:View.VISIBLE);
        // Each image URL is replaced only when the server value is non-empty, so an empty value
        // keeps the field empty and its label unchanged.
        if (!TextUtils.isEmpty(data.getIdentificationImg())){
            idImg = data.getIdentificationImg();
            tv_text1.setText("身份证正面照已上传（点击修改）");
            tv_text1.setTextColor(getResources().getColor(R.color.x_blue));
        }
        if (!TextUtils.isEmpty(data.getIdentificationBackImg())){
            idBackImg = data.getIdentificationBackImg();
            tv_text2.setText("身份证反面照已上传（点击修改）");
            tv_text2.setTextColor(getResources().getColor(R.color.x_blue));
        }
        if (!TextUtils.isEmpty(data.getIdentificationInhandImg())){
            idInhandImg = data.getIdentificationInhandImg();
            tv_text3.setText("手持身份证照已上传（点击修改）");
            tv_text3.setTextColor(getResources().getColor(R.color.x_blue));
        }
        if (!TextUtils.isEmpty(data.getBusinessLicenseImg())){
            licenseImg = data.getBusinessLicenseImg();
            tv_text4.setText("营业执照已上传（点击修改）");
            tv_text4.setTextColor(getResources().getColor(R.color.x_blue));
        }

        // The area codes are taken as returned, while the displayed area text is set only when a
        // county name is present.
        countyCode = data.getCountyCode();
        mProvinceCode = data.getProvinceCode();
        mCityCode = data.getCityCode();
        if (!TextUtils.isEmpty(data.getCountyName())){
            tv_accountCity.setText(data.getProvinceName() + data.getCityName() + data.getCountyName());
        }
    }

    @Override
    public void loadMore(String s) {

    }

    @Override
    public void failed(String s) {
        // Hides the progress dialog and shows the given message without closing the screen.
        hideDialog();
        toastShow(s);
    }

    @Override
    public void others(String s, int type) {
        // Each branch ends with break, so a reply that fails to parse only logs the exception and
        // leaves the form as it is.
        hideDialog();
        switch (type){
            case 10: {
                // 身份证正面识别结果，"无" 表示未识别出该项
                IdBean idBean;
                IdBean.DataBean data;
                try {
                    idBean = JsonUtils.GsonToBean(s,IdBean.class);
                    data = idBean.getData();
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }
                // Only status 0 with a data object is applied, and each value is copied only if
                // non-empty and not "无". For a company party, name and number go to the
                // legal-person fields; otherwise they go to the contact and personal ID fields.
                if (idBean.getStatus() == 0 && data != null){
                    if (!TextUtils.isEmpty(data.getName()) && !data.getName().equals("无")){
                        if (UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")){
                            et_legalName.setText(data.getName());
                        }else {
                            et_linkName.setText(data.getName());
                        }
                    }
                    if (!TextUtils.isEmpty(data.getIdentity()) && !data.getIdentity().equals("无")){
                        if (UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")){
                            et_legalNumber.setText(data.getIdentity());
                        }else {
                            et_identityNumber.setText(data.getIdentity());
                        }
                    }
                    // The area and address are copied only for non-company parties, and the area
                    // only when all three codes are present. For example, a missing city code
                    // leaves the area fields as they were.
                    if (!UrlContent.PARTY_TYPE.equals("SHIPMENT_COMPANY")){
                        if (!TextUtils.isEmpty(data.getCountyCode()) && !data.getCountyCode().equals("无")
                                        && !TextUtils.isEmpty(data.getProvinceCode()) && !data.getProvinceCode().equals("无")
                                        && !TextUtils.isEmpty(data.getCityCode()) && !data.getCityCode().equals("无")){
                            tv_accountCity.setText(String.format("%s%s%s", getStringText(data.getProvinceName()), getStringText(data.getCityName()), getStringText(data.getCountyName())));
                            countyCode = data.getCountyCode();
                            mProvinceCode = data.getProvinceCode();
                            mCityCode = data.getCityCode();
                        }
                        if (!TextUtils.isEmpty(data.getAddress())&& !data.getAddress().equals("无")){
                            et_address.setText(data.getAddress());
                        }
                    }
                }
                break;
            }
            case 13: {
                // 营业执照识别结果
                BusinessLicenseBean businessLicenseBean;
                BusinessLicenseBean.DataBean data;
                try {
                    businessLicenseBean = JsonUtils.GsonToBean(s,BusinessLicenseBean.class);
                    data = businessLicenseBean.getData();
                }catch (Exception e){
                    e.printStackTrace();
                    break;
                }
                // Same rule as the ID reply: status 0 with data, and values that are empty or "无"
                // are skipped. This fills only the company name and credit code.
                if (businessLicenseBean.getStatus() == 0 && data != null){
                    if (!TextUtils.isEmpty(data.getCompanyName()) && !data.getCompanyName().equals("无")){
                        et_companyName.setText(data.getCompanyName());
                    }
                    if (!TextUtils.isEmpty(data.getCreditNum()) && !data.getCreditNum().equals("无")){
                        et_businessLicenseImgNumber.setText(data.getCreditNum());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked before the request code, so any result carrying RESULT_AREA
        // is taken as an area choice.
        if (resultCode == SelectAddressActivity.RESULT_AREA){
            String city = data.getStringExtra("city");
            countyCode = data.getStringExtra("code");
            mProvinceCode = data.getStringExtra("provinceCode");
            mCityCode = data.getStringExtra("cityCode");
            tv_accountCity.setText(city);
        }else if (resultCode == UploadImageActivity.RESULT_UPLOADED){
            switch (requestCode){
                // Request codes 10–13 match the image rows. Only the front ID (10) and the licence
                // (13) start an OCR request, with a matching type, and others handles those
                // replies.
                case 10:
                    idImg = data.getStringExtra("url");
                    tv_text1.setText("身份证正面照已上传（点击修改）");
                    tv_text1.setTextColor(getResources().getColor(R.color.x_blue));
                    showDialog();
                    mParams.clear();
                    mParams.put("image",idImg);
                    mParams.put("ocrType","ocrIdidentityCardFront");
                    mPresenter.getData(UrlContent.BASIC_OCR_URL,mParams,mHeaders,10);
                    break;
                case 11:
                    // The back and in-hand ID photos are only stored and labelled; they get no OCR
                    // request.
                    idBackImg = data.getStringExtra("url");
                    tv_text2.setText("身份证反面照已上传（点击修改）");
                    tv_text2.setTextColor(getResources().getColor(R.color.x_blue));
                    break;
                case 12:
                    idInhandImg = data.getStringExtra("url");
                    tv_text3.setText("手持身份证照已上传（点击修改）");
                    tv_text3.setTextColor(getResources().getColor(R.color.x_blue));
                    break;
                case 13:
                    licenseImg = data.getStringExtra("url");
                    tv_text4.setText("营业执照已上传（点击修改）");
                    tv_text4.setTextColor(getResources().getColor(R.color.x_blue));
                    showDialog();
                    mParams.clear();
                    mParams.put("image",licenseImg);
                    mParams.put("ocrType","ocrBusinessLicense");
                    mPresenter.getData(UrlContent.BASIC_OCR_URL,mParams,mHeaders,13);
                    break;
            }
        }
    }
}
