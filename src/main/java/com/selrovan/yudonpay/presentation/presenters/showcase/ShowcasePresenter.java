/*
 * Backs a list screen of stores. viewReady asks the showcase use case for data, keeps the returned
 * store list and tells the view to reload. The list adapter then reads that list through
 * getItemsCount, getAtPosition and configureStoreCell. goToStoreDetail packs the chosen store into
 * a bundle, records a category click metric and passes the bundle to the view for navigation. The
 * stores list is the state these methods share, and it starts empty, so the adapter reports zero
 * rows until the first successful load.
 */
package com.selrovan.yudonpay.presentation.presenters.showcase;

import android.os.Bundle;
import android.view.View;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCShowcaseFactory;
import com.selrovan.yudonpay.domain.models.Showcase;
import com.selrovan.yudonpay.domain.models.Store;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.presentation.views.showcase.ShowcaseView;
import com.selrovan.yudonpay.presentation.views.showcase.StoreCellView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class ShowcasePresenter {

    UCShowcaseFactory ucShowcaseFactory;
    WeakReference<ShowcaseView> view;
    /**
     * Replaced as a whole on each successful load rather than appended to.
     */
    ArrayList<Store> stores = new ArrayList<>();


    @Inject
    public ShowcasePresenter(UCShowcaseFactory ucShowcaseFactory) {
      this.ucShowcaseFactory = ucShowcaseFactory;
    }


    public void setView(ShowcaseView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady(){

        // The callback captures this local as a strong reference, so it can still reach the view
        // after the weak reference clears.
        final ShowcaseView showcaseView = view.get();
        if (showcaseView != null) {

            showcaseView.startLoading();

            ucShowcaseFactory.getShowcase(new Handler<Showcase>() {
                @Override
                public void onSuccess(Showcase showcase) {
                    // The list is swapped before loadShowcase, so the view's reload reads the new
                    // rows.
                    stores = showcase.getShowcase();
                    showcase.getnCards();

                    showcaseView.stopLoading();
                    showcaseView.loadShowcase();
                }

                @Override
                public void onError(Exception e) {

                    showcaseView.stopLoading();
                    showcaseView.handleError(e);

                }
            }).execute();
        }
    }

    /**
     * position must lie in 0..getItemsCount()-1, or getAtPosition throws
     * IndexOutOfBoundsException.
     */
    public void goToStoreDetail(int position){
        Bundle bundle = new Bundle();

        if ( getAtPosition(position).getTitle() != null){
            bundle.putString("optionTitle",getAtPosition(position).getTitle());
        }

        bundle.putParcelable("store",getAtPosition(position));

        ArrayList<TrackEvent> eventValues = new ArrayList<>();
        // The store's id goes out as the category_type value of the category_clicked event.
        eventValues.add(new TrackEvent("category_type", getAtPosition(position).getId()));
        new YDPMetrics(view.get().getContext()).trackEvent("category_clicked", eventValues);

        view.get().goToShowcaseDetail(bundle);
    }

    public void configureStoreCell(StoreCellView storeCellView, int position) {
        Store store = stores.get(position);

        if (store.getImage() != null) {
            storeCellView.setImage(view.get().getContext(), store.getImage());
        }
        // Any typeBox other than 1, for example 0 or 2, uses the big container with a title, an
        // upper-cased subtitle and an overlay background. typeBox 1 uses the small container with
        // a single title.
        if(store.getTypeBox() != 1) {
            storeCellView.setBigContainerVisibility(View.VISIBLE);
            storeCellView.setSmallContainerVisibility(View.GONE);

            if (store.getTitle() != null) {
                storeCellView.setBigTitleVisibility(View.VISIBLE);
                storeCellView.setBigTitle(store.getTitle());
            } else {
                storeCellView.setBigTitleVisibility(View.GONE);
                // The empty text is set as well as hiding the view, so no text from an earlier
                // call on the same cell view remains.
                storeCellView.setBigTitle("");
            }

            if (store.getDescription() != null) {
                storeCellView.setSubtitleVisibility(View.VISIBLE);
                storeCellView.setSubTitle(store.getDescription().toUpperCase(Locale.getDefault()));
            } else {
                storeCellView.setSubtitleVisibility(View.GONE);
                storeCellView.setSubTitle("");
            }

            // With neither text present, the big container gets no background. Otherwise it gets
            // the blackopacity45 colour resource.
            if (store.getTitle() == null && store.getDescription() == null) {
                storeCellView.setBigContainerBackground(null);
            } else{
                storeCellView.setBigContainerBackground(view.get().getContext().getResources().getDrawable(R.color.blackopacity45));
            }

        } else { //typeBox 1
            storeCellView.setBigContainerVisibility(View.GONE);
            storeCellView.setSmallContainerVisibility(View.VISIBLE);

            if (store.getTitle() != null) {
                storeCellView.setTitleVisibility(View.VISIBLE);
                storeCellView.setTitle(store.getTitle());
            } else {
                storeCellView.setTitleVisibility(View.GONE);
                storeCellView.setTitle("");
                storeCellView.setSmallContainerBackground(null);
            }
        }
    }
    public Store getAtPosition(int position){
        return stores.get(position);
    }

    public int getItemsCount(){
        return stores.size();
    }


}
