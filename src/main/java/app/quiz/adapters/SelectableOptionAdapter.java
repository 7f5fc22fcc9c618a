/*
 * Lists a question's answer options with backgrounds that show right and wrong picks, using
 * OptionData for type 0 and PrevOptionData for any other type. Each bind reads the item's selected
 * flag, and each tap goes to an OptionClickListener that rewrites those flags against selectedId
 * and redraws, so the colours follow the last tap. The list is held by reference, so flag changes
 * land on the caller's model objects.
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
import com.example.elearningapp.models.PrevOptionData;

import android.view.ViewGroup;

import java.util.List;

public final class SelectableOptionAdapter extends RecyclerView.Adapter {

    public final List items;
    /**
     * Option id of the expected answer, taken from the constructor's correntAnwser argument.
     * OptionClickListener compares option ids to it ignoring case.
     */
    public final String selectedId;
    public final Context context;
    /**
     * Picks the model class items are cast to and the action code given to OptionClickListener.
     */
    public final int viewType;

    public SelectableOptionAdapter(Context context, List optionList, String correntAnwser, int type) {

        this.viewType = type;
        this.context = context;
        this.items = optionList;
        this.selectedId = correntAnwser;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater inflater;

        // Both branches inflate the same layout and holder, so the type only matters during
        // binding.
        switch (this.viewType) {

            case 0:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427395, parent, false);
                return new SelectableOptionHolder(view);

            default:
                inflater = LayoutInflater.from(this.context);
                view = inflater.inflate(2131427395, parent, false);
                return new SelectableOptionHolder(view);
        }
    }

    @Override
    public final int getItemCount() {

        // Only the default branch exists, so every type returns the item count, or 0 for a null
        // list.
        switch (viewType) {

            default:
                if (items != null) {

                    return items.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OptionData optionData;
        Drawable myIcon;

        switch (viewType) {

            case 0:

                SelectableOptionHolder optionHolder = (SelectableOptionHolder) holder;

                optionData = (OptionData) items.get(position);
                String optionName = optionData.getOption();

                optionHolder.optionView.setText(optionName);
                // Numbers are 1-based without a period, so position 0 shows "1".
                optionHolder.numberView.setText(String.valueOf(position + 1));

                // Flag 1 shows the success background, 2 the failure background, and any other
                // value, including 0, the default.
                if (optionData.getSelected() == 1) {

                    myIcon = ContextCompat.getDrawable(context, R.drawable.success_bg_shape);
                } else if (optionData.getSelected() == 2) {

                    myIcon = ContextCompat.getDrawable(context, R.drawable.failure_bg_shape);
                } else {

                    myIcon = ContextCompat.getDrawable(context, R.drawable.default_bg_shape);
                }
                optionHolder.optionLayout.setBackground(myIcon);
                // Action 0 sends OptionClickListener to its OptionData branch, matching this one.
                optionHolder.itemView.setOnClickListener(new OptionClickListener(this, optionData, position, 0));
                break;

            default:

                SelectableOptionHolder prevOptionHolder = (SelectableOptionHolder) holder;

                PrevOptionData prevOptionData = (PrevOptionData) items.get(position);
                String prevOptionName = prevOptionData.getOption();

                prevOptionHolder.optionView.setText(prevOptionName);
                prevOptionHolder.numberView.setText(String.valueOf(position + 1));

                if (prevOptionData.getSelected() == 1) {

                    myIcon = ContextCompat.getDrawable(context, R.drawable.success_bg_shape);
                } else if (prevOptionData.getSelected() == 2) {

                    myIcon = ContextCompat.getDrawable(context, R.drawable.failure_bg_shape);
                } else {

                    myIcon = ContextCompat.getDrawable(context, R.drawable.default_bg_shape);
                }
                prevOptionHolder.optionLayout.setBackground(myIcon);
                // Action 1 sends the listener to its PrevOptionData branch.
                prevOptionHolder.itemView.setOnClickListener(new OptionClickListener(this, prevOptionData, position, 1));
        }
    }
}
