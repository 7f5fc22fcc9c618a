/*
 * Result of a login: an int status, a message, a type string and a nested StudentModel, carried
 * through a Parcel in that order.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponse implements Parcelable {

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };
    /**
     * Stays 0 when the object is built with the no-argument constructor and status is never set.
     */
    private int status;
    private String msg;
    private String type;
    private StudentModel stud_data;

    /**
     * Leaves all fields at their defaults for filling through the setters.
     */
    public LoginResponse() {
    }

    /**
     * The order must match writeToParcel; StudentModel's class loader lets the framework resolve
     * the nested object.
     */
    public LoginResponse(Parcel in) {
        status = in.readInt();
        msg = in.readString();
        type = in.readString();
        // A null stud_data written by writeToParcel comes back here as null.
        stud_data = in.readParcelable(StudentModel.class.getClassLoader());
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public StudentModel getStud_data() {
        return stud_data;
    }

    public void setStud_data(StudentModel stud_data) {
        this.stud_data = stud_data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(msg);
        dest.writeString(type);
        dest.writeParcelable(stud_data, flags);
    }
}
