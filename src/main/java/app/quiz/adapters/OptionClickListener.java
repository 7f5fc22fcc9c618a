/*
 * Handles a tap on an answer option in a SelectableOptionAdapter list by rewriting the selected
 * flags of that adapter's items and redrawing the list. The adapter turns the flags into row
 * backgrounds: 1 for success, 2 for failure, 0 for default. Action 0 treats items as OptionData
 * and any other action as PrevOptionData, matching the adapter's own type, so a mismatch fails the
 * cast.
 */
package app.quiz.adapters;

import android.view.View;

import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.PrevOptionData;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Always cast to SelectableOptionAdapter in onClick, whose items and selectedId drive the
     * marking.
     */
    public final RecyclerView.Adapter holder;
    public final Object data;
    /**
     * Index of the tapped row in adapter.items, compared with the loop index to flag the wrong
     * pick.
     */
    public final int position;

    public OptionClickListener(RecyclerView.Adapter holder, Object optionData, int indexPosition, int action) {

        this.action = action;
        this.holder = holder;
        this.data = optionData;
        this.position = indexPosition;
    }

    @Override
    public final void onClick(View view) {

        SelectableOptionAdapter adapter = (SelectableOptionAdapter) holder;

        // A wrong pick marks the correct option (1) and the clicked one (2)
        switch (action) {
            case 0:

                OptionData optionData1 = (OptionData) data;

                // Option ids are compared with selectedId ignoring case, so "B" and "b" count as
                // the same answer.
                if (!optionData1.getOption_id().equalsIgnoreCase(adapter.selectedId)) {

                    // Example: four items, selectedId matches item 1, and the user taps item 3.
                    // The flags become 0, 1, 0, 2.
                    for (int i = 0; i < adapter.items.size(); i++) {

                        if (((OptionData) adapter.items.get(i)).getOption_id().equalsIgnoreCase(adapter.selectedId)) {

                            ((OptionData) adapter.items.get(i)).setSelected(1);
                        } else {
                            if (i == position) {
                                ((OptionData) adapter.items.get(i)).setSelected(2);
                            } else {
                                ((OptionData) adapter.items.get(i)).setSelected(0);
                            }
                        }
                    }
                } else {

                    // A correct pick sets only the tapped item to 1, and every other item keeps
                    // its earlier flag.
                    optionData1.setSelected(1);
                }

                // Rebinds every row, since more than one flag may have changed.
                adapter.notifyDataSetChanged();
                break;

            default:

                // Same marking as the branch above, applied to PrevOptionData items.
                PrevOptionData prevOptionData = (PrevOptionData) data;

                if (!prevOptionData.getOption_id().equalsIgnoreCase(adapter.selectedId)) {

                    for (int i = 0; i < adapter.items.size(); i++) {

                        if (((PrevOptionData) adapter.items.get(i)).getOption_id().equalsIgnoreCase(adapter.selectedId)) {

                            ((PrevOptionData) adapter.items.get(i)).setSelected(1);
                        } else {
                            if (i == position) {
                                ((PrevOptionData) adapter.items.get(i)).setSelected(2);
                            } else {
                                ((PrevOptionData) adapter.items.get(i)).setSelected(0);
                            }
                        }
                    }
                } else {

                    prevOptionData.setSelected(1);
                }

                adapter.notifyDataSetChanged();
                break;

        }

    }
}
