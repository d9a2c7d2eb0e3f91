/*
 * Carries an id string, a card id and a list of DynamicForm fields for an SMS verification
 * request. It can be serialized by Gson, with the JSON keys fixed by the annotations, and passed
 * between Android components as a Parcelable.
 */
package com.selrovan.yudonpay.domain.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.draremex.dynamicform.models.DynamicForm;

import java.util.ArrayList;

public class VerifySMSRequest  implements Parcelable {
    /**
     * SerializedName keeps the JSON key as id even if the field is renamed.
     */
    @SerializedName("id")
    String id;
    @SerializedName("idCard")
    int idCard;
    @SerializedName("fields")
    ArrayList<DynamicForm> fields;


    public VerifySMSRequest(String id, int idCard, ArrayList<DynamicForm> fields) {
        this.id = id;
        this.idCard = idCard;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdCard() {
        return idCard;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    public ArrayList<DynamicForm> getFields() {
        return fields;
    }

    public void setFields(ArrayList<DynamicForm> fields) {
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeInt(idCard);
        // Writes the list using each DynamicForm's own writeToParcel. A null list is written as a
        // marker and comes back as null.
        parcel.writeTypedList(fields);
    }

    protected VerifySMSRequest(Parcel in) {
        id = in.readString();
        idCard = in.readInt();
        // Reads back in the write order: string, int, then list. DynamicForm.CREATOR rebuilds each
        // element.
        fields = in.createTypedArrayList(DynamicForm.CREATOR);
    }

    public static final Creator<VerifySMSRequest> CREATOR = new Creator<VerifySMSRequest>() {
        @Override
        public VerifySMSRequest createFromParcel(Parcel in) {
            return new VerifySMSRequest(in);
        }

        @Override
        public VerifySMSRequest[] newArray(int size) {
            return new VerifySMSRequest[size];
        }
    };
}
