/*
 * Binds each StandardInfo in the given list to a row that shows its name, its content and a
 * five-star bar. Tapping a star writes the count back into that standard as a string score. Each
 * bind also sets the bar from the stored score, so a recycled row shows its own standard's stars.
 */
package com.dalroria.ketaiyeston.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.service.response.StandardInfo;
import com.dalroria.ketaiyeston.widget.ratingbar.XLHRatingBar;

import java.util.List;

/**
 * The rating standards of a professional service: each with its stars; the stars chosen become the
 * standard's score, which the comment sends.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {

    /**
     * Held by reference from the caller and never copied, so scores set through the stars land in
     * the caller's own StandardInfo objects.
     */
    private final List<StandardInfo> standards;

    public CommentsAdapter(List<StandardInfo> standards) {
        this.standards = standards;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StandardInfo standard = standards.get(position);
        holder.name.setText(standard.getStandardName());
        holder.content.setText(standard.getStandardContent());
        // The listener is replaced on every bind so a recycled bar scores the standard now bound,
        // not the previous one; setCountSelected on the next line does not fire it.
        holder.score.setOnRatingChangeListener(count -> standard.setScore(String.valueOf(count)));
        // A null score shows no stars and "4" lights four. A non-numeric score string would make
        // parseInt throw NumberFormatException.
        holder.score.setCountSelected(standard.getScore() == null ? 0 : Integer.parseInt(standard.getScore()));
    }

    @Override
    public int getItemCount() {
        return standards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final XLHRatingBar score;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_standard_name);
            content = view.findViewById(R.id.tv_standard_content);
            score = view.findViewById(R.id.rb_score);
        }
    }
}
