/*
 * Loads the user's one-click form sections, shows them in a stepper with one step per section, and
 * saves the entered values. viewReady fetches the forms and asks the view to build the stepper.
 * The section accessors read the stored forms, so they work only after that fetch has succeeded.
 * As a stepper listener it shows the complete button on the last step. saveMyOneClickData sends
 * every field and closes the screen only on the final step.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.view.View;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.models.OneClickFormSection;
import com.selrovan.yudonpay.domain.models.requests.MyOneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest;
import com.selrovan.yudonpay.presentation.views.MyOneClickView;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class MyOneClickPresenter implements StepperLayout.StepperListener {
    UCUserDataFactory ucUserDataFactory;
    WeakReference<MyOneClickView> view;
    /**
     * Set only by a successful fetch; if the fetch fails it stays null.
     */
    MyOneClickForms sections;

    @Inject
    public MyOneClickPresenter(UCUserDataFactory ucUserDataFactory) {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(MyOneClickView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        if(view.get() != null) {
            ucUserDataFactory.getMyOneClickForms(new Handler<MyOneClickForms>() {
                @Override
                public void onSuccess(MyOneClickForms sections) {
                    // Qualified with the outer class because the callback parameter has the same
                    // name as the field.
                    MyOneClickPresenter.this.sections = sections;
                    view.get().loadStepper();
                }

                @Override
                public void onError(Exception error) {
                    view.get().handleError(error);
                }
            }).execute();
        }
    }

    public int getSectionCount() {
        return sections.getSections().size();
    }

    public OneClickFormSection getFormsAt(int position) {
        return sections.getSections().get(position);
    }

    public String getSectionTitle(int position) {
        return sections.getSections().get(position).getTitle();
    }

    /**
     * The presenter takes no action on completion, on verification errors or on return.
     */
    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {
        // With 3 sections, step 2 is the last and gets the complete button, while steps 0 and 1
        // get next.
        if(newStepPosition == getSectionCount() - 1) {
            view.get().prepareCompleteButton();
        } else {
            view.get().prepareNextButton();
        }
    }

    @Override
    public void onReturn() {

    }

    public void saveMyOneClickData(Boolean isFinalStep) {
        ArrayList<MyOneClickFormRequest> oneClickForms = new ArrayList<>();
        String valueId;

        for(OneClickFormSection section : sections.getSections()) {
            for(DynamicForm form : section.getFields()) {
                // Fields of type headernav, in any letter case, carry no value and are left out.
                if(!(form.getType().equalsIgnoreCase("headernav"))) {
                    String value = "";
                    valueId = "";

                    // A missing, empty or all-whitespace default is sent as an empty string, and a
                    // missing value id is sent the same way.
                    if(form.getDefaultValue() != null && form.getDefaultValue().trim().length() != 0) {
                        value = form.getDefaultValue();
                    }

                    if(form.getDefaultValueId() != null) {
                        valueId = form.getDefaultValueId();
                    }

                    oneClickForms.add(new MyOneClickFormRequest(form.getId(),
                            valueId, value));
                }
            }
        }

        // One request carries the fields of all sections, whatever step the user is on, keyed by
        // the form set's id as text.
        UpdateMyOneClickFormRequest sectionRequest = new UpdateMyOneClickFormRequest(String.valueOf(sections.getId()), oneClickForms);

        ucUserDataFactory.updateMyOneClickForm(sectionRequest, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity data) {
                // Saves made on earlier steps leave the user on the stepper, and only the final
                // save closes it.
                if(isFinalStep) {
                    view.get().goBack();
                }
            }

            @Override
            public void onError(Exception error) {
                view.get().handleError(error);
            }
        }).execute();
    }
}
