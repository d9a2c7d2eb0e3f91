/*
 * Builds five walkthrough pages and passes them to the view. viewReady rebuilds the list with
 * configureWalkthroughs and hands it to loadWalkthroughs. getWalkthroughsCount reports the list's
 * size, which is 0 before viewReady and 5 after it. The device's default language picks the image
 * set: Spanish gets one set, and every other language gets the _en set.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Walkthrough;
import com.selrovan.yudonpay.presentation.views.profile.WalkthroughView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class WalkthroughPresenter
{

    WeakReference<WalkthroughView> view;

    /**
     * Starts empty so the count is 0 before viewReady. The view receives this same instance.
     */
    private ArrayList<Walkthrough> walkthroughs = new ArrayList<>();

    @Inject
    public WalkthroughPresenter()
    {

    }

    public void setView(WalkthroughView view)
    {
        this.view = new WeakReference<>(view);
    }

    public void viewReady()
    {
        walkthroughs = configureWalkthroughs();
        // The view is dereferenced without a null check, so setView must have been called with a
        // live view before this runs.
        view.get().loadWalkthroughs(walkthroughs);
    }

    /**
     * Replaces the contents of the walkthroughs field and returns that same list instead of a new
     * one.
     */
    private ArrayList<Walkthrough> configureWalkthroughs()
    {
        Walkthrough step1 = new Walkthrough();
        step1.setInfo(R.string.TXT_WALKTHROUGH_STEP1);

        Walkthrough step2 = new Walkthrough();
        step2.setInfo(R.string.TXT_WALKTHROUGH_STEP2);

        Walkthrough step3 = new Walkthrough();
        step3.setInfo(R.string.TXT_WALKTHROUGH_STEP3);

        Walkthrough step4 = new Walkthrough();
        step4.setInfo(R.string.TXT_WALKTHROUGH_STEP4);

        Walkthrough step5 = new Walkthrough();
        step5.setInfo(R.string.TXT_WALKTHROUGH_STEP5);

        // Only the language is compared, not the region. Both es-MX and es-ES match, while en or
        // fr fall to the _en images. The default locale is read on each call.
        boolean isEsCountry = Locale.getDefault().getLanguage().equals("es");

        if(isEsCountry)
        {
            step1.setImage(R.drawable.help_one);
            step2.setImage(R.drawable.help_two);
            step3.setImage(R.drawable.help_three);
            step4.setImage(R.drawable.help_four);
            step5.setImage(R.drawable.help_five);
        }
        else
        {
            step1.setImage(R.drawable.help_one_en);
            step2.setImage(R.drawable.help_two_en);
            step3.setImage(R.drawable.help_three_en);
            step4.setImage(R.drawable.help_four_en);
            step5.setImage(R.drawable.help_five_en);
        }

        // Clearing first means a repeated viewReady leaves 5 pages rather than 10.
        walkthroughs.clear();
        walkthroughs.add(step1);
        walkthroughs.add(step2);
        walkthroughs.add(step3);
        walkthroughs.add(step4);
        walkthroughs.add(step5);

        return walkthroughs;
    }

    public int getWalkthroughsCount()
    {
        return walkthroughs.size();
    }

}
