package com.selrovan.yudonpay.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "result" block every response carries. A code whose last digit is 1 means success; the
 * other codes are listed in ResponseConstants. Parcelable because ResponseCardDescription carries
 * it between screens.
 */
public class ResultEntity implements Parcelable {
    int code;
    String message;
    String description;
    /**
     * Optional block with a title for the error dialog; null when the server sends none.
     */
    ContentEntity content;

    public ResultEntity(int code, String message, String description, ContentEntity content) {
        this.code = code;
        this.message = message;
        this.description = description;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public ContentEntity getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must follow this write order.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.description);
        dest.writeParcelable(this.content, flags);
    }

    protected ResultEntity(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.description = in.readString();
        this.content = in.readParcelable(ContentEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResultEntity> CREATOR = new Parcelable.Creator<ResultEntity>() {
        @Override
        public ResultEntity createFromParcel(Parcel source) {
            return new ResultEntity(source);
        }

        @Override
        public ResultEntity[] newArray(int size) {
            return new ResultEntity[size];
        }
    };

    /**
     * The "content" block of a result; only its title is read.
     */
    public static class ContentEntity implements Parcelable {
        String title;

        public ContentEntity(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
        }

        protected ContentEntity(Parcel in) {
            this.title = in.readString();
        }

        public static final Parcelable.Creator<ContentEntity> CREATOR = new Parcelable.Creator<ContentEntity>() {
            @Override
            public ContentEntity createFromParcel(Parcel source) {
                return new ContentEntity(source);
            }

            @Override
            public ContentEntity[] newArray(int size) {
                return new ContentEntity[size];
            }
        };
    }
}
