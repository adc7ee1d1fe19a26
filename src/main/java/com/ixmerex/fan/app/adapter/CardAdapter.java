/*
 * Holds its own copy of the card list and makes each row by reflection: the layout is inflated
 * with the adapter's context and passed to the holder class's public one-View constructor, and
 * that holder then binds the card at its position.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of cards, each in the given layout and bound by a view holder of the given class.
 */
public class CardAdapter<T extends BaseCardViewHolder> extends RecyclerView.Adapter<T> {

    private final Context context;
    private final List<Card> cards = new ArrayList<>();
    private final int layout;
    private final Class<T> holderClass;

    public CardAdapter(Context context, List<Card> cards, int layout, Class<T> holderClass, boolean areDynamicCardsEnabled, boolean isHome) {
        this.context = context;
        // Because the list is copied, later changes to the caller's list show only after
        // updateAdapter.
        this.cards.addAll(cards);
        this.layout = layout;
        this.holderClass = holderClass;
    }

    public void updateAdapter(List<Card> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged();
    }

    public Card getCardAt(int position) {
        return cards.get(position);
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            // A holder class without a public (View) constructor, or whose constructor throws,
            // ends in an IllegalStateException when a row is made.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
