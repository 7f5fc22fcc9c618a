package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an exam type with its count and batch, all as strings, and carries them through a Parcel.
 */
public class ExamTypeModel implements Parcelable {
    public static final Creator<ExamTypeModel> CREATOR = new Creator<ExamTypeModel>() {
        @Override
        public ExamTypeModel createFromParcel(Parcel in) {
            return new ExamTypeModel(in);
        }

        @Override
        public ExamTypeModel[] newArray(int size) {
            return new ExamTypeModel[size];
        }
    };
    private String count;
    private String examType;
    private String batch;

    /**
     * The Parcel order is examType, count, batch, not the field declaration order, and it must
     * match writeToParcel exactly.
     */
    public ExamTypeModel(Parcel in) {
        examType = in.readString();
        count = in.readString();
        batch = in.readString();
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public ExamTypeModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBatch() {
        return batch;
    }

    public String getCount() {
        return count;
    }

    public String getExamType() {
        return examType;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change here needs the same change in the Parcel constructor, or the fields shift on
        // read.
        dest.writeString(examType);
        dest.writeString(count);
        dest.writeString(batch);
    }
}
