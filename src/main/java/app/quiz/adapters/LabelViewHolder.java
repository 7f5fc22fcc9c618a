/*
 * Caches a label text and a value text from an inflated row.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import com.example.elearningapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final TextView valueText;

    public LabelViewHolder(View itemView) {
        super(itemView);
        // These are the same ids SectionViewHolder reads for its status and title, so the holder
        // can bind that row layout.
        this.labelText = (TextView) itemView.findViewById(R.id.statusTV);
        this.valueText = (TextView) itemView.findViewById(R.id.titleTextView);
    }
}
