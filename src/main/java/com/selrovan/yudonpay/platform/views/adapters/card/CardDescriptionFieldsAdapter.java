/*
 * Shows one editable text row per field the EditCardPresenter reports and sends each edit back to
 * that presenter. getFieldCount sets the row count, and configureCardFieldCell fills each recycled
 * holder by calling setHint and setText on the CardDescriptionCellView the holder implements.
 * Edits flow back from the TextWatcher through getText to changeCardText, tagged with the row's
 * current adapter position, so the presenter rather than the adapter holds the field values.
 */
package com.selrovan.yudonpay.platform.views.adapters.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selrovan.yudonpay.R;
import com.draremex.dynamicform.views.CustomEditText;
import com.selrovan.yudonpay.presentation.presenters.cards.EditCardPresenter;
import com.selrovan.yudonpay.presentation.views.cards.CardDescriptionCellView;

public class CardDescriptionFieldsAdapter extends RecyclerView.Adapter<CardDescriptionFieldsAdapter.PrivacyViewHolder> {
    /**
     * Shared by every holder; the holders reach it through the enclosing adapter instance, which
     * is why the holder is an inner class and not a static one.
     */
    EditCardPresenter presenter;
    public CardDescriptionFieldsAdapter(EditCardPresenter presenter)
    {
        this.presenter = presenter;
    }
    public class PrivacyViewHolder extends RecyclerView.ViewHolder implements CardDescriptionCellView{
        TextInputLayout tilCardDescription;
        CustomEditText etCardDescription;
        public PrivacyViewHolder(View itemView) {
            super(itemView);
            tilCardDescription = itemView.findViewById(R.id.tilCardDescription);
            etCardDescription = itemView.findViewById(R.id.etCardDescription);
            // Only afterTextChanged does work, once per change with the field's whole new text, so
            // the presenter receives complete strings rather than deltas.
            etCardDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    getText();
                }
            });
        }

        @Override
        public void setHint(String hint
        ) {
            tilCardDescription.setHint(hint);
        }

        @Override
        public void setText(String text) {
            etCardDescription.setText(text);
        }

        @Override
        public void getText() {
            // The position is read when the edit happens, not captured at bind time, so a moved
            // row still reports its current index; a holder being detached reports
            // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
            presenter.changeCardText(etCardDescription.getText().toString(), getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(PrivacyViewHolder holder, int position) {

        // The presenter pushes hint and text into the holder, so this adapter keeps no per-row
        // data of its own.
        presenter.configureCardFieldCell(holder, position);
    }


    @Override
    public PrivacyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params from the XML apply.
        View listItem= inflater.inflate(R.layout.custom_card_detail_field_adapter, parent, false);
        PrivacyViewHolder viewHolder = new PrivacyViewHolder(listItem);
        return viewHolder;    }

    @Override
    public long getItemId(int position) {

        return presenter.getFieldCount();
    }

    @Override
    public int getItemCount() {

        // RecyclerView binds positions 0 to this count minus one, so configureCardFieldCell and
        // changeCardText must accept that whole range.
        return presenter.getFieldCount();
    }
}
