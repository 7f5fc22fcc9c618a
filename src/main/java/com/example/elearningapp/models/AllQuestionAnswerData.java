/*
 * Carries one question with its list of options through a Parcel, writing the question first and
 * the option list second.
 */
package com.example.elearningapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllQuestionAnswerData implements Parcelable {

    public static final Creator<AllQuestionAnswerData> CREATOR = new Creator<AllQuestionAnswerData>() {
        @Override
        public AllQuestionAnswerData createFromParcel(Parcel in) {
            return new AllQuestionAnswerData(in);
        }

        @Override
        public AllQuestionAnswerData[] newArray(int size) {
            return new AllQuestionAnswerData[size];
        }
    };
    private QuestionData question;
    private List<OptionData> option;

    public AllQuestionAnswerData(Parcel in) {
        // Reads must follow the order writeToParcel writes; the class loader lets the framework
        // find QuestionData when unparcelling.
        question = in.readParcelable(QuestionData.class.getClassLoader());
        // A list written as null comes back as null rather than empty.
        option = in.createTypedArrayList(OptionData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<OptionData> getOption() {
        return option;
    }

    public QuestionData getQuestion() {
        return question;
    }

    public void setOption(List<OptionData> option) {
        this.option = option;
    }

    public void setQuestion(QuestionData question) {
        this.question = question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name, which readParcelable uses to pick the
        // creator.
        dest.writeParcelable(question, flags);
        dest.writeTypedList(option);
    }
}
