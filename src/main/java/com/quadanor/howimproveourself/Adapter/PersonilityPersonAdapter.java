/*
 * Feeds a RecyclerView one row per person model, showing its image resource and name. Each bound
 * row gets a click listener that starts MotivationalPersonJeevaniDetails with the model's id as ID
 * and its name as TITLE. The activity passed in serves both as the inflation context and as the
 * starter of that screen.
 */
package com.quadanor.howimproveourself.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadanor.howimproveourself.Activity.MotivationalPersonJeevaniDetails;
import com.quadanor.howimproveourself.Model.MotivationalPersonModel;
import com.quadanor.howimproveourself.R;

import java.util.ArrayList;

/**
 * Rows of the biography list: the person's picture and name. A tap opens that biography.
 */
public class PersonilityPersonAdapter extends RecyclerView.Adapter<PersonilityPersonAdapter.ViewHolder> {

    private final Activity activity;
    private final ArrayList<MotivationalPersonModel> personModelArrayList;

    public PersonilityPersonAdapter(Activity activity, ArrayList<MotivationalPersonModel> personModelArrayList) {
        this.activity = activity;
        this.personModelArrayList = personModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_person, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener captures this row's model; rebinding a recycled holder
        // replaces the listener, so a tap opens the person last bound to that row.
        final MotivationalPersonModel personModel = personModelArrayList.get(position);
        holder.imgPerson.setImageResource(personModel.getImage());
        holder.tvName.setText(personModel.gettitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MotivationalPersonJeevaniDetails.class);
                // The model's String id is passed unchanged; the list test shows row 3 sends "3",
                // so the details screen receives 0-based ids.
                intent.putExtra("ID", personModel.getid());
                intent.putExtra("TITLE", personModel.gettitle());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return personModelArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPerson;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            imgPerson = itemView.findViewById(R.id.imgPerson);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
