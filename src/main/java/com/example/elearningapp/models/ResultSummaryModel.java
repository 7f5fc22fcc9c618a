/*
 * Carries a finished test's totals between screens as a Parcelable. writeToParcel writes the id
 * and then the five strings in a fixed order, and the Parcel constructor reads them back in that
 * same order, so the two must change together. ResultActivity receives it through the
 * "result_summary" extra and shows each string as it stands.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved test result, a row of the ResultData table.
 */
public class ResultSummaryModel implements Parcelable {

    /**
     * Android rebuilds instances through this field; the Parcelable contract requires a public
     * static field named CREATOR.
     */
    public static final Creator<ResultSummaryModel> CREATOR = new Creator<ResultSummaryModel>() {
        @Override
        public ResultSummaryModel createFromParcel(Parcel in) {
            return new ResultSummaryModel(in);
        }

        @Override
        public ResultSummaryModel[] newArray(int size) {
            return new ResultSummaryModel[size];
        }
    };
    private int id;
    /**
     * Counts and outcome are kept as strings, so they display without conversion but cannot be
     * added or compared as numbers here.
     */
    private String totalQuestions;
    private String rightAnswers;
    private String wrongAnswers;
    private String result;
    private String time;

    public ResultSummaryModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, because a Parcel records no names; a
     * swap would put, for example, the right count into totalQuestions.
     */
    public ResultSummaryModel(Parcel in) {
        id = in.readInt();
        totalQuestions = in.readString();
        rightAnswers = in.readString();
        wrongAnswers = in.readString();
        result = in.readString();
        time = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because only an int and strings are written, no file descriptors.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public String getRightAnswers() {
        return rightAnswers;
    }

    public String getTime() {
        return time;
    }

    public String getTotalQuestions() {
        return totalQuestions;
    }

    public String getWrongAnswers() {
        return wrongAnswers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRightAnswers(String rightAnswers) {
        this.rightAnswers = rightAnswers;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalQuestions(String totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public void setWrongAnswers(String wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(totalQuestions);
        dest.writeString(rightAnswers);
        dest.writeString(wrongAnswers);
        dest.writeString(result);
        dest.writeString(time);
    }
}
