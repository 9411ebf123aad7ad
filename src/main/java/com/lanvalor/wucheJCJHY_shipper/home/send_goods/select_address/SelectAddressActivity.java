/*
 * Walks three levels of the area list with one reused ListView. Each load asks the area address
 * for the children of a parent code, and refresh replaces the rows and their names. A click either
 * records the row and loads its children or, at the third level, ends the screen.
 */
package com.lanvalor.wucheJCJHY_shipper.home.send_goods.select_address;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnItemClick;

/**
 * Picks a province, then a city, then a county from the server's area lists, and answers result
 * 103 with the joined names as "city", the county's "code", and the "provinceCode" and "cityCode".
 */
public class SelectAddressActivity extends WCBaseActivity implements BaseView<String> {
    public static final int RESULT_AREA = 103;
    @BindView(R.id.lv_list)
    ListView lv_list;
    private BasePresenterImpl mPresenter;
    /** Rows [code, name] of the list shown. */
    private List<List<String>> mRows = new ArrayList<>();
    /** The province and city chosen so far. */
    private final List<List<String>> mChosen = new ArrayList<>();

    @Override
    protected int getContentViewX() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        appBar("选择地区");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // "0" is the parent code of the top level, the provinces.
        load("0");
    }

    private void load(String parentCode) {
        showDialog();
        mParams.clear();
        mParams.put("parentCode", parentCode);
        mPresenter.getData(UrlContent.AREA_URL, mParams, mHeaders, 201);
    }

    @OnItemClick(R.id.lv_list)
    void onItemClick(int position) {
        List<String> row = mRows.get(position);
        // Sizes 0 and 1 mean a province or a city was clicked: it is kept and its children are
        // loaded. At size 2 the click is a county, and the screen answers.
        if (mChosen.size() < 2) {
            mChosen.add(row);
            load(row.get(0));
            return;
        }
        setResult(RESULT_AREA, new Intent()
                .putExtra("city", mChosen.get(0).get(1) + mChosen.get(1).get(1) + row.get(1))
                .putExtra("code", row.get(0))
                .putExtra("provinceCode", mChosen.get(0).get(0))
                .putExtra("cityCode", mChosen.get(1).get(0)));
        finish();
    }

    @Override
    public void refresh(String s) {
        hideDialog();
        // mRows is replaced with the new level, so click positions index the list now shown.
        mRows = JsonUtils.GsonToRows(s);
        List<String> names = new ArrayList<>();
        for (List<String> row : mRows) {
            names.add(row.get(1));
        }
        lv_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void success(String s) {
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
