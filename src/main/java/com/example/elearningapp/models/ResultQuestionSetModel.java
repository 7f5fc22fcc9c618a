/*
 * Holds plain getters and setters for one saved question. SummaryDetailsActivity fills it from a
 * ResultQuestionSetData row, then attaches the options that getAnswers reads from
 * ResultAnswerData.
 */
package com.example.elearningapp.models;

import java.util.List;

/**
 * One question of a saved test result, a row of the ResultQuestionSetData table. result_set_id
 * links it to its ResultData row; its answers are kept beside it and are not a column.
 */
public class ResultQuestionSetModel {

    private int id;
    private String question_id;
    private String question;
    private String question_mar;
    private String option_id;
    /**
     * Kept as a string: the same value that SummaryDetailsActivity matches against the resultsetid
     * column.
     */
    private String result_set_id;
    /**
     * SummaryDetailsActivity sets this from the is_attempted column, so any non-zero stored value
     * counts as attempted and 0 as not attempted.
     */
    private boolean attempted;
    /**
     * Options of this question, looked up by the question row's own id column rather than by
     * question_id; null until set.
     */
    private List<ResultAnswerSetModel> optionDataList;

    public ResultQuestionSetModel() {
    }

    public int getId() {
        return id;
    }

    public String getOption_id() {
        return option_id;
    }

    public List<ResultAnswerSetModel> getOptionDataList() {
        return optionDataList;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getQuestion_mar() {
        return question_mar;
    }

    public String getResult_set_id() {
        return result_set_id;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setOptionDataList(List<ResultAnswerSetModel> optionDataList) {
        this.optionDataList = optionDataList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_mar(String question_mar) {
        this.question_mar = question_mar;
    }

    public void setResult_set_id(String result_set_id) {
        this.result_set_id = result_set_id;
    }
}
