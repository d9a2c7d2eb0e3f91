/*
 * Holds a basic profile record: an id, email, phone, titular, first name and an int authentication
 * value. It implements Parcelable so Android can flatten it into a Parcel and rebuild it from one.
 * Gson also builds it by reflection inside ResponseBasicProfileEntity.getData(). writeToParcel and
 * the Parcel constructor must stay in lockstep, and CREATOR is the static hook Android uses to
 * recreate instances.
 */
package com.selrovan.yudonpay.data.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class BasicProfileEntity implements Parcelable {

    /**
     * These are plain package-private fields with no annotations, so Gson fills them by field
     * name, and renaming a field changes which JSON key it reads.
     */
    int id;
    String email;
    String phone;
    String titular;
    String firstName;
    int authentication;

    public BasicProfileEntity(int id, String email, String phone, String titular, String firstName, int authentication) {
        this.id = id;
        this.email = email;
        this.phone = phone;
        this.titular = titular;
        this.firstName = firstName;
        this.authentication = authentication;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitular() {
        return titular;
    }

    public void setTitular(String titular) {
        this.titular = titular;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: an int, then four strings, then an int. The Parcel
        // constructor must read the same types in the same order, or the values shift into the
        // wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.titular);
        dest.writeString(this.firstName);
        dest.writeInt(this.authentication);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. A string written as
     * null comes back as null.
     */
    protected BasicProfileEntity(Parcel in) {
        this.id = in.readInt();
        this.email = in.readString();
        this.phone = in.readString();
        this.titular = in.readString();
        this.firstName = in.readString();
        this.authentication = in.readInt();
    }

    /**
     * Android finds this static field by its name to recreate instances from a Parcel. newArray
     * lets it allocate typed arrays of them.
     */
    public static final Parcelable.Creator<BasicProfileEntity> CREATOR = new Parcelable.Creator<BasicProfileEntity>() {
        @Override
        public BasicProfileEntity createFromParcel(Parcel source) {
            return new BasicProfileEntity(source);
        }

        @Override
        public BasicProfileEntity[] newArray(int size) {
            return new BasicProfileEntity[size];
        }
    };
}
