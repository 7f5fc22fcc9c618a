/*
 * Holds a question in two text forms, engQuestion and marQuestion, and carries both through a
 * Parcel in that order.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamModel implements Parcelable {
    public static final Creator<ExamModel> CREATOR = new Creator<ExamModel>() {
        @Override
        public ExamModel createFromParcel(Parcel in) {
            return new ExamModel(in);
        }

        @Override
        public ExamModel[] newArray(int size) {
            return new ExamModel[size];
        }
    };
    private String engQuestion;
    private String marQuestion;

    /**
     * Reads in the same order writeToParcel writes; swapping either side would put each text in
     * the other field.
     */
    public ExamModel(Parcel in) {
        engQuestion = in.readString();
        marQuestion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEngQuestion() {
        return engQuestion;
    }

    public String getMarQuestion() {
        return marQuestion;
    }

    public void setEngQuestion(String engQuestion) {
        this.engQuestion = engQuestion;
    }

    public void setMarQuestion(String marQuestion) {
        this.marQuestion = marQuestion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written and read back as null.
        dest.writeString(engQuestion);
        dest.writeString(marQuestion);
    }
}
