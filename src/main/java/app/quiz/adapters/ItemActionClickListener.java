/*
 * Handles a click on a row of a MultiTypeAdapter, branching on the type code fixed at
 * construction. Type 0 builds and shows a section dialog on the fragment that owns the adapter.
 * Any other code opens SummaryDetailsActivity for a result summary.
 */
package app.quiz.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.handlers.ButtonClickHandler;
import app.ui.handlers.RadioCustomVisibilityListener;

import com.example.elearningapp.R;
import com.example.elearningapp.models.ResultSummaryModel;
import com.example.elearningapp.models.SectionModel;
import com.example.elearningapp.views.activities.SummaryDetailsActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.SectionFragment;
import fragments.SectionSubmitListener;
import fragments.SummaryFragment;

public final class ItemActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 for the section dialog, anything else for the summary details screen.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    /**
     * Must be a SectionModel when type is 0 and a ResultSummaryModel otherwise; a mismatch fails
     * with ClassCastException at click time.
     */
    public final Parcelable item;

    public ItemActionClickListener(RecyclerView.Adapter adapter, Parcelable item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        Parcelable parcelable = this.item;
        RecyclerView.Adapter owner = this.adapter;
        switch (i) {
            case 0:
                // Opens the section dialog on the hosting fragment
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                SectionModel sectionModel = (SectionModel) parcelable;
                // The adapter's source must be the SectionFragment hosting the list.
                SectionFragment sectionFragment = (SectionFragment) (SectionHost) adapter.source;
                Dialog dialog = new Dialog(sectionFragment.requireActivity(), R.style.ProfileEditDialogTheme);
                // The dialog is stored on the fragment before setup, and every later dialog call
                // goes through that field, so the fragment always holds the dialog currently
                // shown.
                sectionFragment.dialog = dialog;
                dialog.setContentView(R.layout.section_item_details_divider_resizable_layout);
                sectionFragment.dialog.setCanceledOnTouchOutside(true);
                sectionFragment.dialog.setCancelable(true);
                RadioGroup radioGroup = (RadioGroup) sectionFragment.dialog.findViewById(R.id.selectedItemRG);
                LinearLayout reasonLay = (LinearLayout) sectionFragment.dialog.findViewById(R.id.reasonLay);
                EditText name = (EditText) sectionFragment.dialog.findViewById(R.id.nameET);
                EditText reason = (EditText) sectionFragment.dialog.findViewById(R.id.reasonET);
                // The listeners receive the fragment together with the dialog's views. The submit
                // listener also gets the clicked SectionModel, so whatever it reads comes from
                // this dialog's inputs.
                radioGroup.setOnCheckedChangeListener(new RadioCustomVisibilityListener(sectionFragment, reasonLay, 1));
                ((TextView) sectionFragment.dialog.findViewById(R.id.uploadCancel)).setOnClickListener(new ButtonClickHandler(6, sectionFragment));
                ((TextView) sectionFragment.dialog.findViewById(R.id.uploadCountinueTV)).setOnClickListener(new SectionSubmitListener(sectionFragment, radioGroup, name, reason, sectionModel));
                Window window = sectionFragment.dialog.getWindow();
                if (window != null) {
                    // -1 and -2 are the framework's MATCH_PARENT and WRAP_CONTENT, giving a
                    // full-width dialog sized to its content. This is skipped if the dialog has no
                    // window.
                    window.setLayout(-1, -2);
                }
                sectionFragment.dialog.show();
                break;
            default:
                // Opens the details screen for the selected result summary
                SummaryFragment summaryFragment = (SummaryFragment) (SummaryHost) ((MultiTypeAdapter) owner).source;
                Intent intent = new Intent(summaryFragment.requireActivity(), SummaryDetailsActivity.class);
                // The summary id is passed as a string under "result_summary_id", for example 42
                // becomes "42".
                intent.putExtra("result_summary_id", String.valueOf(((ResultSummaryModel) parcelable).getId()));
                summaryFragment.startActivity(intent);
                break;
        }
    }
}
