/*
 * Lists one question's options during a live test and highlights the chosen one. Binding reads
 * each option's selected flag: 1 gives the selected background, and any other value gives the
 * default. A tap goes to RowClickListener with action 4, which reads the QuestionItemRef held here
 * to mark the tapped option, update the test screen's question list and move to the next question.
 */
package app.quiz.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.example.elearningapp.R;
import com.example.elearningapp.models.OptionData;

import android.view.ViewGroup;

import java.util.List;

public final class TestOptionAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The parent question, its adapter and its position. RowClickListener dereferences it on every
     * tap, so it must not be null.
     */
    public final QuestionItemRef holder;
    public final List<OptionData> optionList;

    public TestOptionAdapter(Context context, List<OptionData> optionData, QuestionItemRef questionItem) {
        this.context = context;
        this.optionList = optionData;
        this.holder = questionItem;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View optionView = inflater.inflate(2131427395, parent, false);
        return new TestOptionHolder(optionView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestOptionHolder testOptionHolder = (TestOptionHolder) holder;

        OptionData currentOption = optionList.get(position);
        String optionName = currentOption.getOption();
        testOptionHolder.optionView.setText(optionName);
        testOptionHolder.numberView.setText(String.valueOf(position + 1));

        Drawable layoutBackground;

        if (currentOption.getSelected() == 1) {
            layoutBackground = ContextCompat.getDrawable(context, R.drawable.selected_bg_shape);
        } else {
            layoutBackground = ContextCompat.getDrawable(context, R.drawable.default_bg_shape);
        }

        testOptionHolder.optionLayout.setBackground(layoutBackground);

        // Only the row position travels with the click; the question comes from the holder field.
        testOptionHolder.itemView.setOnClickListener(new RowClickListener(this, position, 4));
    }

    @Override
    public final int getItemCount() {
        // A null option list gives zero rows instead of failing.
        if (optionList != null) {
            return optionList.size();
        }
        return 0;
    }
}
