/*
 * Feeds a list of saved Note records into a RecyclerView, one row per note. onCreateViewHolder
 * inflates a row layout and wraps it in a holder that finds its seven text views once.
 * onBindViewHolder copies the note at the given position into those views, adds unit suffixes, and
 * turns the note's stage string into a short label and a color for the temperature text. The list
 * reference passed to the constructor is kept, so getItemCount and binding always read its current
 * contents.
 */
package com.zendalio.bodytemperaturecheckerrecords;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendalio.bodytemperaturecheckerrecords.Database.Note;

import java.util.List;

public class BodyTemperatureCheckerRecords_ZendaLio_Adapter  extends RecyclerView.Adapter<BodyTemperatureCheckerRecords_ZendaLio_Adapter.MyViewHolder> {

    private Context bodytemperaturecheckerrecords_zendalio_context;
    /**
     * Must not be null, because getItemCount calls size() on it; binding reads it by position on
     * every call.
     */
    private List<Note> bodytemperaturecheckerrecords_zendalio_notesList;

    /**
     * Looks up each row's text views once, when the row is created, so binding only sets text and
     * color.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView bodytemperaturecheckerrecords_zendalio_date, bodytemperaturecheckerrecords_zendalio_time, bodytemperaturecheckerrecords_zendalio_weight, bodytemperaturecheckerrecords_zendalio_age, bodytemperaturecheckerrecords_zendalio_gender, bodytemperaturecheckerrecords_zendalio_temp, bodytemperaturecheckerrecords_zendalio_stage;

        public MyViewHolder(View view) {
            super(view);
            bodytemperaturecheckerrecords_zendalio_date = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_date);
            bodytemperaturecheckerrecords_zendalio_time = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_time);
            bodytemperaturecheckerrecords_zendalio_weight = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_weight);
            bodytemperaturecheckerrecords_zendalio_age = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_age);
            bodytemperaturecheckerrecords_zendalio_temp = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_temperature);
            bodytemperaturecheckerrecords_zendalio_gender = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_gender);
            bodytemperaturecheckerrecords_zendalio_stage = view.findViewById(R.id.bodytemperaturecheckerrecords_zendalio_stage);

        }
    }


    public BodyTemperatureCheckerRecords_ZendaLio_Adapter(Context context, List<Note> notesList) {
        this.bodytemperaturecheckerrecords_zendalio_context = context;
        this.bodytemperaturecheckerrecords_zendalio_notesList = notesList;
    }

    @Override
    public BodyTemperatureCheckerRecords_ZendaLio_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false with the parent applies the parent's layout params but leaves adding the
        // row to RecyclerView, which attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bodytemperaturecheckerrecords_zendalio_saveddata, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final BodyTemperatureCheckerRecords_ZendaLio_Adapter.MyViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1.
        Note note = bodytemperaturecheckerrecords_zendalio_notesList.get(position);
        holder.bodytemperaturecheckerrecords_zendalio_date.setText(note.getBodyTemperatureCheckerRecords_ZendaLio_date());
        holder.bodytemperaturecheckerrecords_zendalio_time.setText(note.getBodyTemperatureCheckerRecords_ZendaLio_time());
        holder.bodytemperaturecheckerrecords_zendalio_gender.setText(note.getBodyTemperatureCheckerRecords_ZendaLio_gender());
        // Stored text is shown with a suffix: a weight "70" reads "70 Kgs", and on the temperature
        // line below a temp "98.6" reads "98.6 ℉".
        holder.bodytemperaturecheckerrecords_zendalio_weight.setText(note.getBodyTemperatureCheckerRecords_ZendaLio_weight() + " Kgs");
        holder.bodytemperaturecheckerrecords_zendalio_age.setText(note.getBodyTemperatureCheckerRecords_ZendaLio_age() + " Yrs");
        holder.bodytemperaturecheckerrecords_zendalio_temp.setText(note.getBodyTemperatureCheckerRecords_ZendaLio_temp() + " \u2109");



        // Matching is exact and case-sensitive, with the constant on the left so a null stage
        // gives no exception. The four stages map to Normal, Low, Moderate and High, each with its
        // own temperature color. Any other value matches no branch, so the stage text and
        // temperature color are left as the view already had them.
        if ("NORMAL".equals(note.getBodyTemperatureCheckerRecords_ZendaLio_stage())) {

            holder.bodytemperaturecheckerrecords_zendalio_stage.setText("Normal");
            holder.bodytemperaturecheckerrecords_zendalio_temp.setTextColor(Color.parseColor("#06D658"));

        } else if ("LOW FEVER".equals(note.getBodyTemperatureCheckerRecords_ZendaLio_stage())) {

            holder.bodytemperaturecheckerrecords_zendalio_stage.setText("Low");
            holder.bodytemperaturecheckerrecords_zendalio_temp.setTextColor(Color.parseColor("#0857BD"));

        } else if ("FEVER".equals(note.getBodyTemperatureCheckerRecords_ZendaLio_stage())) {
            holder.bodytemperaturecheckerrecords_zendalio_stage.setText("Moderate");
            holder.bodytemperaturecheckerrecords_zendalio_temp.setTextColor(Color.parseColor("#ede130"));

        } else if ("HIGH FEVER".equals(note.getBodyTemperatureCheckerRecords_ZendaLio_stage())) {

            holder.bodytemperaturecheckerrecords_zendalio_stage.setText("High");
            holder.bodytemperaturecheckerrecords_zendalio_temp.setTextColor(Color.parseColor("#f58044"));

        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment of the call.
        return bodytemperaturecheckerrecords_zendalio_notesList.size();
    }
}
