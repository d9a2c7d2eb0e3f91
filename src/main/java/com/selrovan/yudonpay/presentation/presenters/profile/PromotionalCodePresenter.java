/*
 * Submits a promotional code typed by the user and maps the server's answer to one of three view
 * reactions. onButtonSaveClicked wraps the text in a PromotionalCodeRequest, calls setCodePersonal
 * asynchronously and branches on the result code in onSuccess. Request failures go to handleError
 * instead. viewReady does no work even when the view is live.
 */
package com.selrovan.yudonpay.presentation.presenters.profile;

import android.text.Editable;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.requests.PromotionalCodeRequest;
import com.selrovan.yudonpay.presentation.views.profile.PromotionalCodeView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class PromotionalCodePresenter
{

    WeakReference<PromotionalCodeView> view;

    String code;

    UCUserDataFactory ucUserDataFactory;

    @Inject
    public PromotionalCodePresenter(UCUserDataFactory ucUserDataFactory)
    {
        this.ucUserDataFactory = ucUserDataFactory;
    }

    public void setView(PromotionalCodeView view)
    {
        this.view = new WeakReference<>(view);
    }

    public void viewReady()
    {
        if (view.get() != null)
        {

        }
    }

    public void onButtonSaveClicked(Editable editablePromotionalCode)
    {
        // The text is sent exactly as typed, including an empty string.
        PromotionalCodeRequest request = new PromotionalCodeRequest(editablePromotionalCode.toString());
        ucUserDataFactory.setCodePersonal(request, new Handler<GenericResponseEntity>()
        {

            @Override
            public void onSuccess(GenericResponseEntity data)
            {
                // Success is any code whose last decimal digit is 1: for example, 201 % 10 is 1.
                // Code 40010 gives 0 and is checked next. Java's remainder keeps the sign, so -1
                // gives -1 and is not a success. All other codes show the server's description.
                if(data.getResult().getCode() % 10 == 1)
                {
                    view.get().promotionalCodeSuccess();
                }
                else if (data.getResult().getCode() == 40010)
                {
                    view.get().showPromotionError();
                }
                else
                {
                    view.get().showError(data.getResult().getDescription());
                }
            }

            @Override
            public void onError(Exception error)
            {
                view.get().handleError(error);
            }

        }).execute();
    }

}
