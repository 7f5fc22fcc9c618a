/*
 * Pairs one previous question with the list of its options, each reachable through a getter and
 * setter. Its Parcelable creator builds instances through the Parcel constructor.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllPrevQuestionAnswerData implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel or creates
     * an array of it.
     */
    public static final Creator<AllPrevQuestionAnswerData> CREATOR = new Creator<AllPrevQuestionAnswerData>() {
        @Override
        public AllPrevQuestionAnswerData createFromParcel(Parcel in) {
            return new AllPrevQuestionAnswerData(in);
        }

        @Override
        public AllPrevQuestionAnswerData[] newArray(int size) {
            return new AllPrevQuestionAnswerData[size];
        }
    };
    private List<PrevOptionData> option;
    private PrevQuestionData question;

    public AllPrevQuestionAnswerData(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<PrevOptionData> getOption() {
        return option;
    }

    public PrevQuestionData getQuestion() {
        return question;
    }

    public void setOption(List<PrevOptionData> option) {
        this.option = option;
    }

    public void setQuestion(PrevQuestionData question) {
        this.question = question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
