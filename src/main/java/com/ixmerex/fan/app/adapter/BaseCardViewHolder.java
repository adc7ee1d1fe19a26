/*
 * Binds a Card to its row: bind builds an AppContext from the card, then hands it to the card's
 * view type both to load the image and, on a tap, to open ContentActivity.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.model.AppContext;

/**
 * A card of a card list: its image (as its view type sets it), title and subtitle; a tap opens the
 * card's screen.
 */
public class BaseCardViewHolder extends RecyclerView.ViewHolder {

    protected final ImageView image;
    protected final TextView title;
    protected final TextView subtitle;

    public BaseCardViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.cardImage);
        title = itemView.findViewById(R.id.cardTitle);
        subtitle = itemView.findViewById(R.id.cardSubtitle);
    }

    public void bind(Card card) {
        // The AppContext carries the card's title, place subtype and the card itself, so the view
        // type sees the same data for the image and for the screen it opens.
        AppContext appContext = new AppContext(card.getViewType(), card.getId(), null);
        appContext.setTitle(card.getTitle());
        appContext.setPlaceSubTypeEnum(card.getPlaceSubTypeEnum());
        appContext.setCurrentCard(card);
        title.setText(card.getTitle());
        subtitle.setText(card.getSubtitle());
        // A null or empty subtitle collapses its view instead of leaving a blank line under the
        // title.
        subtitle.setVisibility(card.getSubtitle() == null || card.getSubtitle().isEmpty() ? View.GONE : View.VISIBLE);
        card.getViewType().setCardImage(itemView.getContext(), appContext, image);
        itemView.setOnClickListener(v -> card.getViewType().launchActivity(v.getContext(), appContext, v, ContentActivity.class));
    }
}
