/*
 * Builds the walkthrough pages of a ViewPager from a list of Walkthrough models, one inflated view
 * per page. Each model gives a string resource holding HTML text and a drawable resource for the
 * image. instantiateItem renders both, adds the view to the container and returns that same view
 * as the page key. isViewFromObject then compares against that key by identity.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Walkthrough;
import com.draremex.dynamicform.views.CustomTextView;

import java.util.ArrayList;

public class WalkthroughAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<Walkthrough> pageList;

    public WalkthroughAdapter(Context mContext, ArrayList<Walkthrough> pageList) {
        this.pageList = pageList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The list is read on each call, so the count follows the list as it is now.
        return pageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View root = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.walkthrough_step_item, container, false);

        CustomTextView text = root.findViewById(R.id.item_txt);
        ImageView image = root.findViewById(R.id.item_image);

        // The fromHtml overload that takes flags exists only from API 24 (N). Older devices fall
        // back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(mContext.getString(pageList.get(position).getInfo()), Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            text.setText(Html.fromHtml(mContext.getString(pageList.get(position).getInfo())));
        }

        image.setImageResource(pageList.get(position).getImage());

        // PagerAdapter expects instantiateItem to attach the view itself. Returning the view
        // without addView would leave the page blank.
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }




}
