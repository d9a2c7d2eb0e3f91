/*
 * Lists profile form entries in a RecyclerView, backed by one of two presenters picked by the
 * constructor: a form presenter or a section presenter. isSection is set only by the section
 * constructor and routes item count, binding and row clicks to the chosen presenter, while the
 * other presenter field stays null. Every row uses the same form item layout. Its holder, acting
 * as FormCellView, lets the presenter set the title, description, icons and their visibility.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileFormPresenter;
import com.selrovan.yudonpay.presentation.presenters.profile.ProfileSectionPresenter;
import com.selrovan.yudonpay.presentation.views.FormCellView;

public class FormsAdapter extends RecyclerView.Adapter<FormsAdapter.FormViewHolder> {

    ProfileFormPresenter presenter;
    ProfileSectionPresenter sectionPresenter;
    /**
     * Defaults to false, so the form-presenter constructor needs no explicit assignment.
     */
    boolean isSection;

    public FormsAdapter(ProfileFormPresenter presenter) {
        this.presenter = presenter;
    }

    public FormsAdapter(ProfileSectionPresenter sectionPresenter) {
        this.sectionPresenter = sectionPresenter;
        this.isSection = true;
    }

    @Override
    public void onBindViewHolder(FormViewHolder holder, int position) {
        // The chosen presenter fills the holder through its FormCellView setters.
        if (isSection) sectionPresenter.configureFormCell(holder, position);
        else presenter.configureFormCell(holder, position);
    }

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_form, parent, false);
        return new FormViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (isSection) return sectionPresenter.getFormsCount();
        else return presenter.getFormsCount();
    }

    public class FormViewHolder extends RecyclerView.ViewHolder implements FormCellView, View.OnClickListener {

        public TextView title;
        public TextView description;
        public ImageView iconState;
        public ImageView iconMore;
        public ImageView icon;

        public FormViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.profileFieldTitle);
            this.description = itemView.findViewById(R.id.profileFieldDescription);
            this.iconState = itemView.findViewById(R.id.profileFieldIconState);
            this.iconMore = itemView.findViewById(R.id.profileFieldIconArrow);
            this.icon = itemView.findViewById(R.id.profileFieldIcon);
            // The holder itself handles clicks on the whole row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens, so it follows the row's current place
            // after inserts or moves, not the place it was bound at.
            if (isSection) sectionPresenter.goToFormOption(getAdapterPosition());
            else presenter.goToFormOption(getAdapterPosition());
        }

        @Override
        public void setTitle(String formTitle) {
            title.setText(formTitle);
        }

        @Override
        public void setDescription(String formDescription) {
            description.setText(formDescription);
        }

        @Override
        public void setDescriptionVisibility(int visibility) {
            // The value goes straight to View.setVisibility, so it must be one of the View
            // visibility constants; the same holds for the other visibility setters.
            description.setVisibility(visibility);
        }

        @Override
        public void setIconState(Drawable iconStateDrawable) {
            iconState.setImageDrawable(iconStateDrawable);
        }

        @Override
        public void setIconStateVisibility(int visibility) {
            iconState.setVisibility(visibility);
        }

        @Override
        public void setIcon(Drawable iconDrawable) {
            icon.setImageDrawable(iconDrawable);
        }

        @Override
        public void setIconVisibility(int visibility) {
            icon.setVisibility(visibility);
        }
    }
}
