/*
 * Drives a RecyclerView that shows one kind of row per adapter instance, chosen by the type passed
 * to the constructor rather than per item. onCreateViewHolder inflates the layout and holder for
 * that type. onBindViewHolder casts each list element to the model class the type expects, fills
 * the row and attaches a click listener that carries this adapter and either the row position or
 * the bound model. RowClickListener reaches back through the source field to the hosting screen,
 * so source must be the class its branch casts to, and dataList must hold only the model class for
 * the chosen type.
 */
package app.quiz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.models.ExamTypeModel;
import com.example.elearningapp.models.PrevQuestionData;
import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.models.ResultQuestionSetModel;
import com.example.elearningapp.models.ResultSummaryModel;
import com.example.elearningapp.models.SectionModel;

import android.view.ViewGroup;

import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Hosting screen or callback object. RowClickListener casts it per action, for example to
     * BatchActivity for exam-type rows and to OptionSelectionListener for the default type.
     */
    public final Object source;
    /**
     * Elements must match viewType: PrevQuestionData for types 0 and 2, SectionModel for 1,
     * ExamTypeModel for 3, ResultSummaryModel for 4, ResultQuestionSetModel for 5, and
     * QuestionData otherwise. A null list gives zero rows.
     */
    public final List dataList;
    /**
     * Fixed for the adapter's life; it selects the layout, holder, binding and click action for
     * every row.
     */
    public final int viewType;

    public MultiTypeAdapter(Context activity, List data, Object callingClass, int type) {
        this.viewType = type;
        this.context = activity;
        this.dataList = data;
        this.source = callingClass;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater inflater;

        // The framework's viewType argument is ignored and the field decides instead. Types 2, 5
        // and the default inflate the same layout but get different holder classes.
        switch (this.viewType) {
            case 0:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427396, parent, false);
                return new ExamTypeHolder(view);
            case 1:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427398, parent, false);
                return new SectionViewHolder(view);
            case 2:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427402, parent, false);
                return new TextPairViewHolder(view);
            case 3:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427400, parent, false);
                return new LabelViewHolder(view);
            case 4:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427401, parent, false);
                return new SummaryViewHolder(view);
            case 5:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427402, parent, false);
                return new ResultQuestionHolder(view);
            default:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427402, parent, false);
                return new NumberedQuestionHolder(view);
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch falls through to the same size check, so a null list shows no rows instead
        // of failing.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                if (dataList != null) {
                    return dataList.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int resource;

        // Row taps pass an action code to RowClickListener: type 0 uses 0, type 2 uses 1, type 3
        // uses 2, type 5 uses 3, and the default uses 5, which reaches RowClickListener's default
        // branch.
        switch (viewType) {
            case 0:
                ExamTypeHolder holder1 = (ExamTypeHolder) holder;
                PrevQuestionData examTypeModel = (PrevQuestionData) dataList.get(position);
                holder1.examTypeView.setText(examTypeModel.getExam_type());
                holder1.batchView.setText("Batch: " + examTypeModel.getBatch());
                holder1.itemView.setOnClickListener(new RowClickListener(this, position, 0));
                break;
            case 1:
                SectionViewHolder holder2 = (SectionViewHolder) holder;
                SectionModel data = (SectionModel) dataList.get(position);

                // Known section names pick a matching drawable. Any other name, including a
                // different spelling or case, falls to the default image. A null name would make
                // the string switch throw NullPointerException.
                switch (data.getSection_name()) {
                    case "Operating System":
                        resource = 2131165448;
                        break;
                    case "Power-Point":
                        resource = 2131165444;
                        break;
                    case "MS Word":
                        resource = 2131165449;
                        break;
                    case "MS Excel":
                        resource = 2131165327;
                        break;
                    case "Internet":
                        resource = 2131165366;
                        break;
                    case "PageMaker":
                        resource = 2131165443;
                        break;
                    case "Computer Fundamentals":
                        resource = 2131165320;
                        break;
                    default:
                        resource = 2131165364;
                        break;
                }

                holder2.im_thumbnail.setImageResource(resource);
                holder2.tv_title.setText(data.getSection_name());
                // A count of 25 shows as "25 +", with a space, unlike the "+" suffix on type 3
                // rows.
                holder2.tv_status.setText(data.getSection_count() + " +");

                // Section rows hand the model itself, not the position, to ItemActionClickListener
                // with code 0.
                holder2.itemView.setOnClickListener(new ItemActionClickListener(this, data, 0));
                break;
            case 2:
                PrevQuestionData prevQuestionData1 = (PrevQuestionData) dataList.get(position);
                TextPairViewHolder holder3 = (TextPairViewHolder) holder;
                // Numbering is 1-based with a period, so position 0 shows "1.". answerText carries
                // the number and questionText the question.
                holder3.answerText.setText((position + 1) + ".");
                holder3.questionText.setText(prevQuestionData1.getQuestion());
                holder3.itemView.setOnClickListener(new RowClickListener(this, position, 1));
                break;
            case 3:
                LabelViewHolder holder4 = (LabelViewHolder) holder;
                ExamTypeModel examType = (ExamTypeModel) dataList.get(position);
                holder4.valueText.setText(examType.getExamType());
                // A count of 12 shows as "12+".
                holder4.labelText.setText(examType.getCount() + "+");
                // Action 2 makes RowClickListener read the exam type from the hosting activity's
                // own examTypeList at this position, so that list must line up with dataList.
                holder4.itemView.setOnClickListener(new RowClickListener(this, position, 2));
                break;
            case 4:
                SummaryViewHolder holder5 = (SummaryViewHolder) holder;
                ResultSummaryModel resultSummaryModel = (ResultSummaryModel) dataList.get(position);
                holder5.totalText.setText(resultSummaryModel.getTotalQuestions());
                holder5.wrongText.setText(resultSummaryModel.getWrongAnswers());
                holder5.correctText.setText(resultSummaryModel.getRightAnswers());
                // Skipped is total minus right minus wrong, each parsed from its string. For
                // example, total "20", right "12" and wrong "5" give "3". A non-numeric string
                // makes parseInt throw NumberFormatException during binding.
                holder5.skippedText.setText(String.valueOf(Integer.parseInt(resultSummaryModel.getTotalQuestions()) - Integer.parseInt(resultSummaryModel.getRightAnswers()) - Integer.parseInt(resultSummaryModel.getWrongAnswers())));
                holder5.scoreText.setText(resultSummaryModel.getTime());
                holder5.percentText.setText(resultSummaryModel.getResult());
                // Summary rows hand the model to ItemActionClickListener with code 1.
                holder5.itemView.setOnClickListener(new ItemActionClickListener(this, resultSummaryModel, 1));
                break;
            case 5:
                ResultQuestionSetModel resultQuestionSetModel1 = (ResultQuestionSetModel) dataList.get(position);
                ResultQuestionHolder holder6 = (ResultQuestionHolder) holder;
                // Action 3 later jumps the summary screen's pager to this same position.
                holder6.numberView.setText((position + 1) + ".");
                holder6.questionView.setText(resultQuestionSetModel1.getQuestion());
                holder6.itemView.setOnClickListener(new RowClickListener(this, position, 3));
                break;
            default:
                // Default rows bind QuestionData. Action 5 hands the tapped position to the
                // source's onItemSelected.
                QuestionData questionData = (QuestionData) dataList.get(position);
                NumberedQuestionHolder holder7 = (NumberedQuestionHolder) holder;
                holder7.numberView.setText((position + 1) + ".");
                holder7.questionView.setText(questionData.getQuestion());
                holder7.itemView.setOnClickListener(new RowClickListener(this, position, 5));
                break;
        }
    }
}
