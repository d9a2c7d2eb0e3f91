/*
 * Lets the user choose interests shown as chips and save the choice. onCreate injects the
 * presenter; onCreateView inflates the layout, wires the save button to presenter.saveInterests,
 * finds the chip group and loading overlay, then calls presenter.viewReady. The presenter drives
 * the screen back through loadInterestsGroup, the loading and save-button toggles, and goBack.
 * Each chip holds its interest id as its tag, and a click reports that id to the presenter before
 * the chip is restyled to match its checked state.
 */
package com.selrovan.yudonpay.platform.views.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.Interest;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.profile.MyInterestsPresenter;
import com.selrovan.yudonpay.presentation.views.profile.MyInterestsView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyInterestsFragment extends BaseFragment implements MyInterestsView {

    @Inject
    MyInterestsPresenter presenter;

    LinearLayout loadingContainer;
    ChipGroup chipGroup;
    Button btSave;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_my_interests, container, false);
        setupView();
        presenter.viewReady();
        return fragmentView;
    }

    public static MyInterestsFragment newInstance() {
        return new MyInterestsFragment();
    }

    private void setupView() {
        btSave = fragmentView.findViewById(R.id.bt_save);
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.saveInterests();
            }
        });
        chipGroup = fragmentView.findViewById(R.id.chipGroup);
        loadingContainer =  fragmentView.findViewById(R.id.loading_container);
    }

    private void injectDependencies() {
        YudonpayServiceLocator locator = ((YudonpayServiceLocator) getActivity().getApplication());
        locator.getMyInterestsComponent(this).inject(this);
    }

    @Override
    public void loadInfo() {
    }

    @Override
    public void setListeners() {
    }


    @Override
    public void loadInterestsGroup(ArrayList<Interest> interests) {
        for (Interest interest : interests) {
            // The chip is inflated with chipGroup as parent only for layout params and is not
            // attached (false), so the addView below attaches it exactly once.
            final Chip chip = (Chip) getLayoutInflater().inflate(R.layout.interest, chipGroup, false);
            chip.setText(interest.getName());
            // The click listener casts this tag back to Integer, so the id stored here must box to
            // an Integer or the cast throws.
            chip.setTag(interest.getId());
            if(interest.isSelected()){
                // Selected interests are checked before styling so their first look matches
                // isSelected; all other chips get the unchecked style.
                chip.setChecked(true);
                checkChip(chip);
            } else {
                uncheckChip(chip);
            }
            // Right-to-left layout direction moves the chip's start-side icon to its right edge.
            chip.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The presenter gets the id first, and the chip's look is then updated from
                    // its own checked state.
                    presenter.onInterestSelected((Integer) chip.getTag());
                    // A chip toggles its checked state before the click listener runs, so
                    // isChecked already gives the new state. For example, tapping an unchecked
                    // chip reaches here with true and applies checkChip.
                    if (chip.isChecked()) {
                        checkChip(chip);
                    }else {
                        uncheckChip(chip);
                    }
                }
            });
            chipGroup.addView(chip);
        }
    }

    /**
     * Unchecked style uses the add icon, a disabled-blue background and header-coloured text;
     * checkChip removes the icon and uses enabled blue with white text.
     */
    private void uncheckChip(Chip chip){
        chip.setChipIcon(getResources().getDrawable(R.drawable.ic_add_interest_5dp));
        chip.setChipBackgroundColor(getResources().getColorStateList(R.color.blueDisabled));
        chip.setTextColor(getResources().getColor(R.color.tvColorHeader));
    }

    private void checkChip(Chip chip){
        chip.setChipIcon(null);
        chip.setChipBackgroundColor(getResources().getColorStateList(R.color.blueEnabled));
        chip.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @Override
    public void startLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void enableSaveButton() {
        // The enabled flag and the background drawable change together so the button's look
        // matches whether it accepts clicks; disableSaveButton mirrors this with the deactivated
        // drawable.
        btSave.setEnabled(true);
        btSave.setBackground(getResources().getDrawable(R.drawable.button_blue_stroke));
    }

    @Override
    public void disableSaveButton() {
        btSave.setEnabled(false);
        btSave.setBackground(getResources().getDrawable(R.drawable.button_blue_stroke_deactivated));
    }

    @Override
    public void goBack() {
        // getActivity returns null once the fragment is detached, so the back press is skipped
        // then, for example when the presenter answers after the user has left.
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
