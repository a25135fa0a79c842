/*
 * Feeds a RecyclerView one row per quote model. Each row is inflated from row_short_quata and gets
 * the model's text in its tvQuata view; rows have no click handling.
 */
package com.quadanor.howimproveourself.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadanor.howimproveourself.Model.MotivationalShortQuataModel;
import com.quadanor.howimproveourself.R;

import java.util.ArrayList;

/**
 * Rows of the short quote list: one quote's text each.
 */
public class MotivationalShortQuataAdapter extends RecyclerView.Adapter<MotivationalShortQuataAdapter.ViewHolder> {

    private final Activity activity;
    /**
     * Holds the caller's list itself, not a copy, so getItemCount and binding follow whatever that
     * list contains when they run.
     */
    private final ArrayList<MotivationalShortQuataModel> modelArrayList;

    public MotivationalShortQuataAdapter(Activity activity, ArrayList<MotivationalShortQuataModel> modelArrayList) {
        this.activity = activity;
        this.modelArrayList = modelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row's layout params resolve, while
        // RecyclerView does the attaching itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_short_quata, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvQuata.setText(modelArrayList.get(position).getStrTitle());
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuata;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a reused row skips the view search.
            tvQuata = itemView.findViewById(R.id.tvQuata);
        }
    }
}
