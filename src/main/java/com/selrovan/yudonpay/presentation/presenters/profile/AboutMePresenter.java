/*
 * Backs the about-me profile screen: it loads a one-click form from UCUserDataFactory, keeps its
 * first section as shared state, and feeds that section's fields to list cells by position.
 * viewReady must finish successfully before getFormCount, configureFormCell, the selection
 * handlers or saveMyOneClickData are used, because they all read section. Cell binding writes
 * typed text back into the field objects, gender and age choices are written into fields 3 and 4,
 * and saveMyOneClickData turns the edited fields into an update request. A successful save sends
 * the view back; errors are handed to the view.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.draremex.dynamicform.models.DynamicForm;
import com.draremex.dynamicform.models.Option;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.models.OneClickFormSection;
import com.selrovan.yudonpay.domain.models.requests.MyOneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest;
import com.selrovan.yudonpay.presentation.views.profile.AboutMeFormCellView;
import com.selrovan.yudonpay.presentation.views.profile.AboutMeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class AboutMePresenter {
    /**
     * First section of the loaded form, with an extra info-text field inserted at index 2; null
     * until the load succeeds.
     */
    OneClickFormSection section;
    WeakReference<AboutMeView> view;
    UCUserDataFactory ucUserDataFactory;

    @Inject
    public AboutMePresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(AboutMeView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Starts loading only when a view is attached; results are applied only if the view is still
     * alive when the callback fires.
     */
    public void viewReady() {
        if (view.get() != null) {
            AboutMeView v = view.get();
            v.startLoading();
            ucUserDataFactory.getAboutMeForm(new Handler<MyOneClickForms>() {
                @Override
                public void onSuccess(MyOneClickForms myOneClickForms) {
                    AboutMeView current = view.get();
                    if (current == null) {
                        return;
                    }
                    // Only the first section is used; any further sections in the response are
                    // ignored.
                    section = myOneClickForms.getSections().get(0);
                    DynamicForm infoText = new DynamicForm();
                    infoText.setType("infoText");
                    infoText.setDefaultValue(current.getContext().getResources().getString(R.string.TXT_ABOUTME_HELP_US));
                    // Inserting at index 2 shifts every later server field up by one, so the fixed
                    // indexes 3 and 4 used by onGenreClicked and onAgePicked refer to positions in
                    // this shifted list.
                    section.getFields().add(2, infoText);
                    // Runs after section is set and the help row inserted, so the list the view
                    // prepares already contains the extra row.
                    current.prepareFields();
                    current.stopLoading();
                }

                @Override
                public void onError(Exception exception) {
                    AboutMeView current = view.get();
                    if (current != null) {
                        current.stopLoading();
                        current.handleError(exception);
                    }
                }
            }).execute();
        }
    }

    /**
     * Binds one list cell to the field at position, choosing the layout by the field's type; an
     * exception such as a missing option is logged and the cell keeps whatever was set before it.
     */
    public void configureFormCell(final AboutMeFormCellView holder, int position) {
        try {
            final DynamicForm form = section.getFields().get(position);
            switch (form.getType()) {
                case "string":
                    holder.setFieldsContainerVisibility(View.VISIBLE);
                    holder.setFieldFocusableInTouchMode(true);
                    holder.setFieldEnabled(true);
                    // Null reference names and default values fall back to empty text; the hint
                    // prefers the title, then the placeholder, then empty text.
                    if (form.getReferenceName() != null) {
                        holder.setFieldTag(form.getReferenceName());
                    } else {
                        holder.setFieldTag("");
                    }
                    if (form.getTitle() != null) {
                        holder.setTextInputLayoutHint(form.getTitle());
                    } else if (form.getPlaceholder() != null) {
                        holder.setTextInputLayoutHint(form.getPlaceholder());
                    } else {
                        holder.setTextInputLayoutHint("");
                    }
                    if (form.getDefaultValue() != null) {
                        holder.setFieldText(form.getDefaultValue());
                    } else {
                        holder.setFieldText("");
                    }

                    // Cells are reused, so the previous watcher is removed first; otherwise edits
                    // in a recycled cell would also write into the field it was bound to earlier.
                    if (holder.getDefaultValueWatcher() != null) {
                        holder.removeFieldTextChangedListener(holder.getDefaultValueWatcher());
                    }
                    holder.setDefaultValueWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Each change stores the current text as the field's default value,
                            // which is what saveMyOneClickData sends; the underline turns the
                            // light primary colour for non-empty text and back to the plain colour
                            // when cleared.
                            form.setDefaultValue(s.toString());
                            if (s.length() > 0) {
                                holder.setUnderlineColor(view.get().getContext().getResources().getColorStateList(R.color.colorPrimaryLight));
                            } else {
                                holder.setUnderlineColor(view.get().getContext().getResources().getColorStateList(R.color.tvColor));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    holder.setFieldSingleLine(true);
                    holder.setFieldInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    holder.addFieldTextChangedListener(holder.getDefaultValueWatcher());
                    // Only the cell at position 1 gets the hide-keyboard-on-finish behaviour.
                    if (position == 1) {
                        holder.setFieldHideKeyboardOnFinish();
                    }
                    break;
                // Reads options 0, 1 and 2 for the female, male and unknown cells in that order; a
                // field with fewer options throws and is caught below.
                case "selectOptionGender":
                    holder.setFieldsContainerVisibility(View.GONE);
                    holder.setGenreContainerVisibility(View.VISIBLE);
                    holder.setGenreSelectorTitle(form.getTitle());
                    holder.setFemaleGenreCell(form.getOptions().get(0).getTitle(), form.getOptions().get(0).getIcon(), view.get().getContext());
                    holder.setMaleGenreCell(form.getOptions().get(1).getTitle(), form.getOptions().get(1).getIcon(), view.get().getContext());
                    holder.setUnknownGenreCell(form.getOptions().get(2).getTitle(), form.getOptions().get(2).getIcon(), view.get().getContext());
                    holder.setGenreSelected(form.getDefaultValueId(), view.get().getContext());
                    holder.setFieldFocusableInTouchMode(false);
                    holder.setFieldEnabled(false);
                    break;
                case "selectOptionRangeage":
                    holder.setFieldsContainerVisibility(View.GONE);
                    holder.setAgeRangePickerContainerVisibility(View.VISIBLE);
                    // With no selected id (null or empty) the picker starts at "0".
                    if (form.getDefaultValueId() == null || form.getDefaultValueId().equalsIgnoreCase("")) {
                        holder.prepareAgeRangePicker(form.getOptions(), "0");
                    } else {
                        holder.prepareAgeRangePicker(form.getOptions(), form.getDefaultValueId());
                    }
                    holder.setAgeRangePickerTitle(form.getTitle());
                    holder.setFieldFocusableInTouchMode(false);
                    holder.setFieldEnabled(false);
                    break;
                case "infoText":
                    holder.setFieldsContainerVisibility(View.GONE);
                    holder.setTextContainerVisibility(View.VISIBLE);
                    holder.setInfoText(form.getDefaultValue());
                    holder.setFieldFocusableInTouchMode(false);
                    holder.setFieldEnabled(false);
                    break;
            }
        }catch (Exception e){
            Log.e("LOG",String.valueOf(e.getMessage()));
        }
    }

    /**
     * Valid only after a successful load, since section is null before that.
     */
    public int getFormCount() {
        return section.getFields().size();
    }

    /**
     * Returns HEADER (0) for "toolBar" fields and FIELD (1) for every other type; a failed lookup,
     * such as a bad position or a null section or type, is also reported as HEADER.
     */
    public int getFormViewType(int position) {
        int viewType =1;
        try {
            DynamicForm field = section.getFields().get(position);
            switch (field.getType()) {
                case "toolBar":
                    viewType = FORM_VIEW_TYPE.HEADER.ordinal();
                    break;
                default:
                    viewType = FORM_VIEW_TYPE.FIELD.ordinal();
            }
        } catch (Exception e) {
                viewType = FORM_VIEW_TYPE.HEADER.ordinal();
        }
        return viewType;
    }

    /**
     * Maps the view's genre code to an option of field 3: 1 selects option 1, 2 selects option 0,
     * and any other value selects option 2; the chosen id and title become the field's stored
     * selection.
     */
    public void onGenreClicked(int genre) {
        Option option;
        switch (genre) {
            case 1:
                option = section.getFields().get(3).getOptions().get(1);
                break;
            case 2:
                option = section.getFields().get(3).getOptions().get(0);
                break;
            default:
                option = section.getFields().get(3).getOptions().get(2);
                break;
        }
        section.getFields().get(3).setDefaultValueId(option.getId());
        section.getFields().get(3).setDefaultValue(option.getTitle());
    }

    /**
     * Stores the picked option's title and id on field 4 of the shifted list, where
     * saveMyOneClickData later reads them.
     */
    public void onAgePicked(Option option) {
        section.getFields().get(4).setDefaultValue(option.getTitle());
        section.getFields().get(4).setDefaultValueId(option.getId());
    }

    /**
     * Builds one request entry per field except "headernav" and "infoText" rows, so the inserted
     * help text is not sent; a null selected id becomes an empty string, while the default value
     * is passed as it is.
     */
    public void saveMyOneClickData() {
        ArrayList<MyOneClickFormRequest> dataToSend = new ArrayList<>();
        for (DynamicForm field : section.getFields()) {
            if (!field.getType().equalsIgnoreCase("headernav")&&!field.getType().equalsIgnoreCase("infoText")) {
                MyOneClickFormRequest data = new MyOneClickFormRequest(field.getId(), (field.getDefaultValueId() != null ? field.getDefaultValueId() : ""), field.getDefaultValue());
                dataToSend.add(data);
            }
        }
        // The local named section shadows the field, hence this.section for the id, which is sent
        // as a string.
        final UpdateMyOneClickFormRequest section= new UpdateMyOneClickFormRequest(String.valueOf(this.section.getId()),dataToSend);
        ucUserDataFactory.updateAboutMeForm(section, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity genericResponseEntity) {
                AboutMeView current = view.get();
                if (current != null) {
                    current.goBack();
                }
            }

            @Override
            public void onError(Exception exception) {
                AboutMeView current = view.get();
                if (current != null) {
                    current.handleError(exception);
                }
            }
        }).execute();
    }

    /**
     * Cell view types; their ordinals 0 and 1 are the values getFormViewType returns.
     */
    enum FORM_VIEW_TYPE {
        HEADER, FIELD
    }
}
