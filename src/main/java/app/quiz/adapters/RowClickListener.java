/*
 * Dispatches row taps from the quiz adapters on an action code fixed when the listener is made.
 * Most codes cast the adapter to MultiTypeAdapter and its source to a specific screen class, so
 * the code and the hosting screen must agree or the cast fails. Code 4 instead expects a
 * TestOptionAdapter and reaches the test screen through the question adapter's listener. Depending
 * on the code, a tap opens a dialog, jumps a pager to the tapped position, starts a screen,
 * records an answer, or forwards the position to a callback.
 */
package app.quiz.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.handlers.ButtonClickHandler;
import app.ui.handlers.CustomRangeSubmitListener;
import app.ui.handlers.RadioCustomVisibilityListener;

import com.example.elearningapp.models.ExamTypeModel;
import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.views.activities.BatchActivity;
import com.example.elearningapp.views.activities.PreviousExamActivity;
import com.example.elearningapp.views.activities.PreviousExamTestActivity;
import com.example.elearningapp.views.activities.SummaryDetailsActivity;
import com.example.elearningapp.views.activities.TestActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RowClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. MultiTypeAdapter passes 0, 1, 2, 3 or 5, and
     * TestOptionAdapter passes 4.
     */
    public final int action;
    public final RecyclerView.Adapter holder;
    /**
     * Row index in the adapter, used as a pager page, a list index or an option index depending on
     * the action.
     */
    public final int position;

    public RowClickListener(RecyclerView.Adapter holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0: {
                // Opens the batch range dialog
                BatchActivity batchActivity = (BatchActivity) (BaseActivity) ((MultiTypeAdapter) holder).source;
                // The dialog is kept in the activity's field rather than a local, replacing any
                // earlier reference held there.
                batchActivity.dialog = new Dialog(batchActivity, 2131821279);
                batchActivity.dialog.setContentView(2131427386);
                batchActivity.dialog.setCanceledOnTouchOutside(true);
                batchActivity.dialog.setCancelable(true);
                RadioGroup radioGroup = (RadioGroup) batchActivity.dialog.findViewById(2131231120);
                LinearLayout customLayout = (LinearLayout) batchActivity.dialog.findViewById(2131230970);
                EditText fromText = (EditText) batchActivity.dialog.findViewById(2131230899);
                EditText toText = (EditText) batchActivity.dialog.findViewById(2131230901);
                ((RadioButton) batchActivity.dialog.findViewById(2131231112)).setEnabled(false);
                ((RadioButton) batchActivity.dialog.findViewById(2131231109)).setEnabled(false);
                radioGroup.setOnCheckedChangeListener(new RadioCustomVisibilityListener(batchActivity, customLayout, 0));
                ((TextView) batchActivity.dialog.findViewById(2131231249)).setOnClickListener(new ButtonClickHandler(0, batchActivity));
                ((TextView) batchActivity.dialog.findViewById(2131231267)).setOnClickListener(new CustomRangeSubmitListener(batchActivity, radioGroup, fromText, toText, position));
                Window window = batchActivity.dialog.getWindow();
                if (window != null) {
                    // match_parent width, wrap_content height
                    window.setLayout(-1, -2);
                }
                batchActivity.dialog.show();
                break;
            }
            case 1: {
                // Shows the previous and next buttons and hides the question list before paging,
                // so the tapped question appears as a single page.
                PreviousExamTestActivity testActivity = (PreviousExamTestActivity) (PrevTestListener) ((MultiTypeAdapter) holder).source;
                testActivity.binding.previousButton.setVisibility(View.VISIBLE);
                testActivity.binding.nextButton.setVisibility(View.VISIBLE);
                testActivity.binding.questionListView.setVisibility(View.GONE);
                // The pager page index equals the row position, so the pager's pages and the
                // list's rows must be in the same order.
                testActivity.binding.viewPager.setCurrentItem(position);
                break;
            }
            case 2: {
                PreviousExamActivity examActivity = (PreviousExamActivity) (ExamTypeListener) ((MultiTypeAdapter) holder).source;
                // The exam type comes from the activity's examTypeList, not the adapter's
                // dataList, and travels to BatchActivity as the "previous_exam" string extra.
                Intent intent = new Intent(examActivity, BatchActivity.class);
                intent.putExtra("previous_exam", ((ExamTypeModel) examActivity.examTypeList.get(position)).getExamType());
                examActivity.startActivity(intent);
                break;
            }
            case 3: {
                // Same steps as action 1, on the summary review screen.
                SummaryDetailsActivity summaryActivity = (SummaryDetailsActivity) (SummaryCallback) ((MultiTypeAdapter) holder).source;
                summaryActivity.binding.previousButton.setVisibility(View.VISIBLE);
                summaryActivity.binding.nextButton.setVisibility(View.VISIBLE);
                summaryActivity.binding.questionListView.setVisibility(View.GONE);
                summaryActivity.binding.viewPager.setCurrentItem(position);
                break;
            }
            case 4: {
                // Marks the clicked option as the answer and moves to the next question
                QuestionItemRef questionItem = ((TestOptionAdapter) holder).holder;
                TestQuestionAdapter questionAdapter = questionItem.adapter;
                QuestionData question = questionItem.question;
                List<OptionData> optionDataList = question.getOptionDataList();
                // Only the tapped option becomes 1 and every other option is reset to 0, so the
                // question holds exactly one choice.
                for (int i = 0; i < optionDataList.size(); i++) {
                    OptionData optionData = optionDataList.get(i);
                    if (i == position) {
                        optionData.setSelected(1);
                    } else {
                        optionData.setSelected(0);
                    }
                }
                question.setAttempted(true);
                question.setOptionDataList(optionDataList);
                TestActivity testActivity = (TestActivity) questionAdapter.listener;
                ArrayList questionList = testActivity.questionList;
                int questionPosition = questionItem.position;
                // Writes the question back into the activity's questionList at the position
                // carried by QuestionItemRef, then refreshes only that item in
                // questionNumberAdapter. It then moves the pager to the next page; on the last
                // question ViewPager2 clamps the out-of-range index to its last item.
                questionList.set(questionPosition, question);
                testActivity.questionNumberAdapter.notifyItemChanged(questionPosition);
                ((ViewPager2) testActivity.binding.viewPager).setCurrentItem(questionPosition + 1);
                // Rebinds every question, so the nested option lists are rebuilt from the updated
                // flags.
                questionAdapter.notifyDataSetChanged();
                break;
            }
            // Any other code, including MultiTypeAdapter's 5, hands the position to the source as
            // an OptionSelectionListener.
            default:
                ((OptionSelectionListener) ((MultiTypeAdapter) holder).source).onItemSelected(position);
        }
    }
}
