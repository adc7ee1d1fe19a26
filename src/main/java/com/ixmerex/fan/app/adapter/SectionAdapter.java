/*
 * Lists an arena's sections and tracks the chosen one: currentSection starts from the caller and
 * changes on each tap. A tap writes it to the default shared preferences and rebinds all rows, so
 * only the chosen row shows its check. The key is section_ followed by the arena id, so each arena
 * keeps its own choice.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SectionView;
import com.ixmerex.fan.model.realm.Section;

import java.util.List;

/**
 * An arena's seat sections by category: a tap makes the section the user's section in that arena
 * (kept in the preferences as section_ + arena id) and checks its row.
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {

    private final List<SectionView> sections;
    private final Context context;
    private final String arenaId;
    /**
     * Id of the chosen section as the caller passed it or as the last tap set it; null checks no
     * row.
     */
    private String currentSection;

    public SectionAdapter(List<SectionView> sections, String currentSection, Context context, String arenaId) {
        this.sections = sections;
        this.currentSection = currentSection;
        this.context = context;
        this.arenaId = arenaId;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false));
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        SectionView row = sections.get(position);
        Section section = row.getSection();
        // The category header shows only on rows whose SectionView asks for it.
        holder.category.setVisibility(row.isShowCategory() ? View.VISIBLE : View.GONE);
        holder.category.setText(section.getCategory());
        holder.name.setText(section.getName());
        // INVISIBLE rather than GONE keeps the space of the check, so names line up whether or not
        // it shows.
        holder.check.setVisibility(section.getId().equals(currentSection) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            currentSection = section.getId();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("section_" + arenaId, currentSection).apply();
            // All rows rebind because the old check may sit on any row; for example, tapping a
            // second section hides the first one's check and shows its own.
            notifyDataSetChanged();
        });
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView category;
        final TextView name;
        final ImageView check;

        SectionViewHolder(View itemView) {
            super(itemView);
            category = itemView.findViewById(R.id.sectionCategory);
            name = itemView.findViewById(R.id.sectionName);
            check = itemView.findViewById(R.id.check_mark);
        }
    }
}
