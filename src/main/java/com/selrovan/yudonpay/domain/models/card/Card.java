/*
 * Holds one card's data: holder, number, expiry, scores, dynamic-form lists for extra info and
 * credentials, the club, the last sync date, barcode data, error fields, images, a favorite flag
 * and a nested CardState. Beyond plain accessors, its only behavior is Parcelable support.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order. Booleans travel as single bytes, and nested objects travel as typed
 * lists or parcelables. Club, DateData, CardImages and CardState are parceled through their own
 * writeToParcel, so a change to their layout also changes what a parceled Card contains.
 */
package com.selrovan.yudonpay.domain.models.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.draremex.dynamicform.models.DynamicForm;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.DateData;
import com.selrovan.yudonpay.domain.models.Score;

import java.util.ArrayList;

public class Card implements Parcelable {
    private String id;
    private String titular;
    private String number;
    private String expire;
    private boolean hasPromos;
    private ArrayList<Score> score;
    private String geolocation;
    private ArrayList<DynamicForm> moreInfo;
    private ArrayList<DynamicForm> credentials;
    private Club club;
    private DateData dateLastSync;
    private int sync;
    private int barCodeType;
    private String rawBidi;
    private String rawBarCode;
    private String action;
    private String idClub;
    private String errorCode;
    private String errorDescription;
    private String codePersonal;
    private String bc_image;
    private int typeCard;
    private CardImages images;
    private boolean noBarcode;
    private boolean favorite;
    private CardState state;
    /**
     * Declared last and parceled last. Its accessors sit after the Parcelable region, not with the
     * other getters and setters.
     */
    private String numberOnline;

    //region getter and setter
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = titular;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public boolean isHasPromos() {
        return hasPromos;
    }

    public void setHasPromos(boolean hasPromos) {
        this.hasPromos = hasPromos;
    }

    public ArrayList<Score> getScore() {
        return score;
    }

    public void setScore(ArrayList<Score> score) {
        this.score = score;
    }

    public String getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    public ArrayList<DynamicForm> getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(ArrayList<DynamicForm> moreInfo) {
        this.moreInfo = moreInfo;
    }

    public ArrayList<DynamicForm> getCredentials() {
        return credentials;
    }

    public void setCredentials(ArrayList<DynamicForm> credentials) {
        this.credentials = credentials;
    }

    public Club getClub() {
        return club;
    }

    public void setClub(Club club) {
        this.club = club;
    }

    public DateData getDateLastSync() {
        return dateLastSync;
    }

    public void setDateLastSync(DateData dateLastSync) {
        this.dateLastSync = dateLastSync;
    }

    public int getSync() {
        return sync;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }

    public int getBarCodeType() {
        return barCodeType;
    }

    public void setBarCodeType(int barCodeType) {
        this.barCodeType = barCodeType;
    }

    public String getRawBidi() {
        return rawBidi;
    }

    public void setRawBidi(String rawBidi) {
        this.rawBidi = rawBidi;
    }

    public String getRawBarCode() {
        return rawBarCode;
    }

    public void setRawBarCode(String rawBarCode) {
        this.rawBarCode = rawBarCode;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getIdClub() {
        return idClub;
    }

    public void setIdClub(String idClub) {
        this.idClub = idClub;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getCodePersonal() {
        return codePersonal;
    }

    public void setCodePersonal(String codePersonal) {
        this.codePersonal = codePersonal;
    }

    public String getBc_image() {
        return bc_image;
    }

    public void setBc_image(String bc_image) {
        this.bc_image = bc_image;
    }

    public int getTypeCard() {
        return typeCard;
    }

    public void setTypeCard(int typeCard) {
        this.typeCard = typeCard;
    }

    public CardImages getImages() {
        return images;
    }

    public void setImages(CardImages images) {
        this.images = images;
    }

    public boolean isNoBarcode() {
        return noBarcode;
    }

    public void setNoBarcode(boolean noBarcode) {
        this.noBarcode = noBarcode;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public CardState getState() {
        return state;
    }

    public void setState(CardState state) {
        this.state = state;
    }

    //endregion

    public Card() {
    }

    /**
     * Assigns each argument to the field of the same name, with the parameters in field
     * declaration order. Callers must keep that order. For example, the adjacent ints sync and
     * barCodeType, or the adjacent booleans noBarcode and favorite, still compile when swapped but
     * store each other's values.
     */
    public Card(String id, String titular, String number, String expire, boolean hasPromos, ArrayList<Score> score, String geolocation, ArrayList<DynamicForm> moreInfo, ArrayList<DynamicForm> credentials, Club club, DateData dateLastSync, int sync, int barCodeType, String rawBidi, String rawBarCode, String action, String idClub, String errorCode, String errorDescription, String codePersonal, String bc_image, int typeCard, CardImages images, boolean noBarcode, boolean favorite, CardState state, String numberOnline) {
        this.id = id;
        this.titular = titular;
        this.number = number;
        this.expire = expire;
        this.hasPromos = hasPromos;
        this.score = score;
        this.geolocation = geolocation;
        this.moreInfo = moreInfo;
        this.credentials = credentials;
        this.club = club;
        this.dateLastSync = dateLastSync;
        this.sync = sync;
        this.barCodeType = barCodeType;
        this.rawBidi = rawBidi;
        this.rawBarCode = rawBarCode;
        this.action = action;
        this.idClub = idClub;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.codePersonal = codePersonal;
        this.bc_image = bc_image;
        this.typeCard = typeCard;
        this.images = images;
        this.noBarcode = noBarcode;
        this.favorite = favorite;
        this.state = state;
        this.numberOnline = numberOnline;
    }

    //region Parcelable
    protected Card(Parcel in) {
        // Must mirror writeToParcel step for step. A read out of order raises no error by itself
        // but shifts every later value. For example, swapping the sync and barCodeType reads would
        // silently exchange those two numbers.
        id = in.readString();
        titular = in.readString();
        number = in.readString();
        expire = in.readString();
        // Each boolean comes back from one byte. A written 1 reads as true, 0 reads as false, and
        // any other nonzero byte also counts as true.
        hasPromos = in.readByte() != 0;
        // createTypedArrayList returns null when a null list was written, so score, moreInfo and
        // credentials can be null after unparceling if they were null before.
        score = in.createTypedArrayList(Score.CREATOR);
        geolocation = in.readString();
        moreInfo = in.createTypedArrayList(DynamicForm.CREATOR);
        credentials = in.createTypedArrayList(DynamicForm.CREATOR);
        // Nested parcelables are rebuilt with the loader of their declared class, and a null
        // written by writeParcelable reads back as null.
        club = in.readParcelable(Club.class.getClassLoader());
        dateLastSync = in.readParcelable(DateData.class.getClassLoader());
        sync = in.readInt();
        barCodeType = in.readInt();
        rawBidi = in.readString();
        rawBarCode = in.readString();
        action = in.readString();
        idClub = in.readString();
        errorCode = in.readString();
        errorDescription = in.readString();
        codePersonal = in.readString();
        bc_image = in.readString();
        typeCard = in.readInt();
        images = in.readParcelable(CardImages.class.getClassLoader());
        noBarcode = in.readByte() != 0;
        favorite = in.readByte() != 0;
        state = in.readParcelable(CardState.class.getClassLoader());
        numberOnline = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild Card objects and arrays from
     * a Parcel. newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no field writes file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in declaration order, which is the layout the Parcel constructor depends
        // on. A new field needs its write and its read at the same position on both sides.
        dest.writeString(id);
        dest.writeString(titular);
        dest.writeString(number);
        dest.writeString(expire);
        // Each boolean is stored as one byte, 1 for true and 0 for false, matching the readByte()
        // != 0 checks in the Parcel constructor.
        dest.writeByte((byte) (hasPromos ? 1 : 0));
        // A null list is written as a -1 length marker, which is how it can read back as null.
        dest.writeTypedList(score);
        dest.writeString(geolocation);
        dest.writeTypedList(moreInfo);
        dest.writeTypedList(credentials);
        // writeParcelable stores the class name before the object's own data, so the reader can
        // pick the matching creator. A null value is written as a null marker.
        dest.writeParcelable(club, flags);
        dest.writeParcelable(dateLastSync, flags);
        dest.writeInt(sync);
        dest.writeInt(barCodeType);
        dest.writeString(rawBidi);
        dest.writeString(rawBarCode);
        dest.writeString(action);
        dest.writeString(idClub);
        dest.writeString(errorCode);
        dest.writeString(errorDescription);
        dest.writeString(codePersonal);
        dest.writeString(bc_image);
        dest.writeInt(typeCard);
        dest.writeParcelable(images, flags);
        dest.writeByte((byte) (noBarcode ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeParcelable(state, flags);
        // numberOnline is the last value written, so it is also the last value read.
        dest.writeString(numberOnline);
    }
    //endregion

    public String getNumberOnline() {
        // Accessors for numberOnline, the last value in both the full constructor and the parcel
        // layout.
        return numberOnline;
    }

    public void setNumberOnline(String numberOnline) {
        this.numberOnline = numberOnline;
    }
}
