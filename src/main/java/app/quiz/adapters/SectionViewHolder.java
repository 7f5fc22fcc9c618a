/*
 * Caches the thumbnail image, title text and status text of one section row.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.elearningapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView im_thumbnail;
    public final TextView tv_status;
    public final TextView tv_title;

    public SectionViewHolder(View itemView) {
        super(itemView);
        // The title and status ids are the ones LabelViewHolder reads as value and label.
        this.im_thumbnail = (ImageView) itemView.findViewById(R.id.section_icon);
        this.tv_title = (TextView) itemView.findViewById(R.id.titleTextView);
        this.tv_status = (TextView) itemView.findViewById(R.id.statusTV);
    }
}
