/*
 * Drives the profile menu list. viewReady reads a Profile parcelable stored under "profile" in the
 * view's arguments. If the profile has no forms, it adds five default entries, then passes the
 * list to the view. The list then calls getFormsCount, configureFormCell for each row and
 * goToFormOption on taps, and all three index the same profile.getForms() list. So viewReady must
 * have loaded a profile before any of them run, or profile is still null. The view is held weakly,
 * and the methods other than viewReady call view.get() on the assumption that the view is still
 * alive.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Form;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.platform.utils.Constants;
import com.selrovan.yudonpay.presentation.views.FormCellView;
import com.selrovan.yudonpay.presentation.views.profile.ProfileFormView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ProfileFormPresenter
{

    /**
     * Held weakly so the presenter does not keep the view alive. It is set by setView, which must
     * run before viewReady.
     */
    WeakReference<ProfileFormView> view;

    /**
     * Assigned only in viewReady from the view's arguments. The defaults added there go into this
     * object's own list.
     */
    Profile profile;
    int tapCounter;

    UCUserDataFactory ucUserDataFactory;

    @Inject
    public ProfileFormPresenter(final UCUserDataFactory ucUserDataFactory)
    {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(ProfileFormView view)
    {
        // Each call replaces the reference, so later callbacks reach only the most recent view.
        this.view = new WeakReference<>(view);
    }

    public void viewReady()
    {
        // With no live view or no arguments nothing happens: no loading state is started and
        // profile stays null.
        if (this.view.get() != null && this.view.get().getArguments() != null)
        {
            Bundle extras = this.view.get().getArguments();
            if (extras.containsKey("profile"))
            {
                view.get().startLoading();

                profile = extras.getParcelable("profile");

                // Default options: 102 account, 103 promotions, 100 settings, 104 rating, 101 help
                if (profile.getForms().isEmpty())
                {
                    // The defaults are added to the profile's list in place, so positions 0 to 4
                    // map to ids 102, 103, 100, 104 and 101. That mapping is what goToFormOption
                    // later switches on.
                    profile.getForms().add(new Form(102, view.get().getContext().getString(R.string.TXT_SETTINGS_ACCOUNT_LABEL), null, -1, "ic_my_account" ));
                    profile.getForms().add(new Form(103, view.get().getContext().getString(R.string.TXT_SETTINGS_PROMOTIONS_LABEL), null, -1, "ic_promotions" ));
                    profile.getForms().add(new Form(100, view.get().getContext().getString(R.string.TXT_SETTINGS_SETTINGS_LABEL), null, -1, "ic_config" ));
                    profile.getForms().add(new Form(104, view.get().getContext().getString(R.string.TXT_RATING_MAIN_TITLE), null, -1, "ic_like" ));
                    profile.getForms().add(new Form(101, view.get().getContext().getString(R.string.TXT_SETTINGS_HELP_LABEL), null, -1, "ic_help" ));
                }

                // The view receives the same list instance that getFormsCount and
                // configureFormCell read.
                view.get().loadForms(profile.getForms());
            }
        }
    }

    /**
     * formPosition indexes profile.getForms() in the order loadForms received them. Ids 100, 103
     * and 104 open their own screens. 101 and 102 go to the generic section, and any other id is
     * a profile form; both get its title and id in the bundle.
     */
    public void goToFormOption(int formPosition)
    {
        // The position is resolved to the form's id before branching. Example with the defaults:
        // position 2 has id 100, so it calls navigateToConfig.
        switch (profile.getForms().get(formPosition).getId())
        {
            case 100:
                this.view.get().navigateToConfig();
                break;
            case 103:
                this.view.get().navigateToPromotionalCode();
                break;
            case 104:
                this.view.get().navigateToRate();
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("optionTitle", profile.getForms().get(formPosition).getTitle());
                bundle.putInt("optionId", profile.getForms().get(formPosition).getId());
                // The id is read back from the bundle, and it holds the same value as the form's
                // id. Example: default position 0 has id 102, so the bundle {optionTitle: account
                // label, optionId: 102} goes to navigateToSection, while an id such as 105 would
                // go to navigateToOption.
                if (bundle.getInt("optionId") == 101 || bundle.getInt("optionId") == 102) {
                    view.get().navigateToSection(bundle);
                } else {
                    view.get().navigateToOption(bundle);
                }
                break;
        }
    }

    public int getFormsCount()
    {
        // Requires a profile loaded by viewReady. This count bounds the positions passed to
        // configureFormCell and goToFormOption.
        return profile.getForms().size();
    }

    public void configureFormCell(FormCellView view, int position)
    {
        // The parameter named view is the cell. this.view is the screen, used below only for its
        // Context.
        view.setTitle(profile.getForms().get(position).getTitle());

        // The description is shown only when it is non-null and non-empty. INVISIBLE keeps the
        // row's height stable when it is hidden.
        if (profile.getForms().get(position).getDescription() != null && !profile.getForms().get(position).getDescription().isEmpty())
        {
            view.setDescription(profile.getForms().get(position).getDescription());
            view.setDescriptionVisibility(View.VISIBLE);
        }
        else
        {
            view.setDescriptionVisibility(View.INVISIBLE);
        }

        // A null status or the NONE status hides the state icon. Otherwise the status supplies its
        // own drawable, given the screen's Context.
        if (profile.getForms().get(position).getStatus() != null && profile.getForms().get(position).getStatus() != Constants.FormStatusProfile.NONE)
        {
            view.setIconState(profile.getForms().get(position).getStatus().getIcon(this.view.get().getContext()));
            view.setIconStateVisibility(View.VISIBLE);
        }
        else
        {
            view.setIconStateVisibility(View.INVISIBLE);
        }

        String image = profile.getForms().get(position).getImage();
        if (image != null && !image.isEmpty())
        {
            // The image string is looked up by name as a drawable in the app's package.
            // getIdentifier returns 0 for a name that does not exist, and getDrawable(0) throws
            // Resources.NotFoundException.
            int resourceId = this.view.get().getContext().getResources().getIdentifier(image, "drawable", this.view.get().getContext().getPackageName());
            Drawable drawable = this.view.get().getContext().getResources().getDrawable(resourceId);
            view.setIcon(drawable);
            view.setIconVisibility(View.VISIBLE);
        }
        else
        {
            // GONE removes the icon's space entirely, unlike the INVISIBLE used for the
            // description and the state icon.
            view.setIconVisibility(View.GONE);
        }

    }

}
