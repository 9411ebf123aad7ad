/*
 * Each page is a fresh ImageView built on demand by an inline PagerAdapter and loaded through the
 * base class's showImage. The page view itself serves as the adapter's key, and the pager removes
 * it again when it scrolls out of range.
 */
package com.lanvalor.wucheJCJHY_shipper.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.wucheJCJHY_shipper.R;
import com.lanvalor.wucheJCJHY_shipper.x_base.WCBaseActivity;

import java.util.List;

import butterknife.BindView;

/** Pages through the images of the extra "imageList"; an empty URL shows the placeholder. */
public class ViewPagerActivity extends WCBaseActivity {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_view_pager;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        appBar("查看图片");
        // The caller must put a Serializable list of strings here, because getCount reads its size
        // directly.
        final List<String> images = (List<String>) getIntent().getSerializableExtra("imageList");
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so matching is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ViewPagerActivity.this);
                showImage(imageView, images.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the page that scrolled out keeps the container from growing as the user
                // pages.
                container.removeView((View) object);
            }
        });
    }
}
