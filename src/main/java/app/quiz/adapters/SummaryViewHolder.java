/*
 * Caches the six text views of a result summary row: total, correct, wrong, skipped, score and
 * percentage. Binding code can then set them without repeated lookups.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import com.example.elearningapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final TextView correctText;
    public final TextView percentText;
    public final TextView scoreText;
    public final TextView skippedText;
    public final TextView totalText;
    public final TextView wrongText;

    public SummaryViewHolder(View itemView) {
        super(itemView);
        // Each field takes its view from a fixed id; the percentage text comes from the id spelled
        // pricentTV, which must match the layout exactly.
        this.totalText = (TextView) itemView.findViewById(R.id.totalTV);
        this.correctText = (TextView) itemView.findViewById(R.id.correctTV);
        this.wrongText = (TextView) itemView.findViewById(R.id.wrongTV);
        this.skippedText = (TextView) itemView.findViewById(R.id.skippedTV);
        this.scoreText = (TextView) itemView.findViewById(R.id.scoreTV);
        this.percentText = (TextView) itemView.findViewById(R.id.pricentTV);
    }
}
