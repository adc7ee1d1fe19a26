/*
 * Displays one event card as a LinearLayout and serves as the view for a BaseEventPresenter that
 * the subclass supplies. The constructors only read two styled flags. A subclass must call init,
 * which inflates one of two layouts, looks up the child views and attaches this view to the
 * presenter, so none of the setters work before that. After init, the presenter sets text and
 * visibility through the EventMvpView setters, and setTicketsBackground and setPendingVisible
 * style the ticket, pending and sent rows.
 */
package com.belrelia.sdk.ui.presentation.myevents.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.presentation.myevents.events.EventMvpView;
import com.squareup.picasso.Picasso;

public abstract class BaseEventView extends LinearLayout implements EventMvpView {

    /**
     * Supplies the presenter; init and displayImageIfPossible both call it, so it must return a
     * presenter by the time init runs.
     */
    protected abstract BaseEventPresenter getPresenter();

    private TextView month;
    private TextView date;
    private View dateLayout;
    private TextView day;
    private TextView title;
    private TextView time;
    private TextView placeText;
    private TextView ticketsCountText;
    private TextView ticketsStatusText;
    private TextView pendingText;
    private TextView sentText;
    private ImageView image;
    private LinearLayout ticketsLayout;

    /**
     * Both flags default to true when the attribute is absent, and they are read only in the
     * constructor.
     */
    private boolean wrapInCard;
    private boolean isTicketsVisible;

    public BaseEventView(Context context) {
        this(context, null, 0);
    }

    public BaseEventView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EventView, 0, 0);
        try {
            wrapInCard = a.getBoolean(R.styleable.EventView_wrapInCard, true);
            isTicketsVisible = a.getBoolean(R.styleable.EventView_ticketsVisible, true);
        } finally {
            a.recycle();
        }
    }

    /**
     * Loads and shows the image only for a non-empty URL; with no URL the image's visibility is
     * left as it was, and hideImage hides it.
     */
    public void displayImageIfPossible() {
        String imageUrl = getPresenter().getImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.get()
                    .load(imageUrl)
                    .into(image);
            image.setVisibility(VISIBLE);
        }
    }

    @Override
    public String getString(int id) {
        return getResources().getString(id);
    }

    @Override
    public String getString(int id, int param) {
        return getResources().getString(id, param);
    }


    public void hideImage() {
        image.setVisibility(GONE);
    }

    protected void init() {
        // wrapInCard chooses the card layout; each layout must contain every id looked up below,
        // or findViewById returns null.
        if (wrapInCard) {
            inflate(getContext(), R.layout.axs_item_event, this);
        } else {
            inflate(getContext(), R.layout.axs_layout_event_view, this);
        }
        image = (ImageView) findViewById(R.ViewIds.event_image);
        month = (TextView) findViewById(R.ViewIds.month_text);
        date = (TextView) findViewById(R.ViewIds.date_text);
        dateLayout = findViewById(R.ViewIds.date_layout);
        day = (TextView) findViewById(R.ViewIds.day_text);
        title = (TextView) findViewById(R.ViewIds.title_text);
        time = (TextView) findViewById(R.ViewIds.time_text);
        placeText = (TextView) findViewById(R.ViewIds.place_text);
        ticketsCountText = (TextView) findViewById(R.ViewIds.count_text);
        ticketsStatusText = (TextView) findViewById(R.ViewIds.status_text);
        pendingText = (TextView) findViewById(R.ViewIds.pending_text);
        sentText = (TextView) findViewById(R.ViewIds.sent_text);

        ticketsLayout = (LinearLayout) findViewById(R.ViewIds.tickets_layout);
        // The tickets row is hidden only when the flag is false; otherwise its visibility from the
        // layout stays.
        if (!isTicketsVisible) {
            ticketsLayout.setVisibility(GONE);
        }

        // The presenter is attached last, so its first calls find every child view already set.
        getPresenter().onAttachView(this);
    }


    @Override
    public void setDate(String month, String date, String day) {
        this.month.setText(month);
        this.date.setText(date);
        this.day.setText(day);
    }

    @Override
    public void setDeliveryDelayed(boolean isDeliveryDelayed) {
        // setPendingVisible and setPendingEmail also write pendingText, so whichever runs last
        // decides its text and visibility.
        if (isDeliveryDelayed) {
            pendingText.setVisibility(VISIBLE);
            pendingText.setText(getContext().getString(R.string.axs_delivery_delayed_text));
        } else {
            pendingText.setVisibility(GONE);
        }
    }

    @Override
    public void setPendingEmail(String email) {
        // Changes only the text; setPendingVisible or setDeliveryDelayed sets the visibility.
        pendingText.setText(getContext().getString(R.string.axs_pending_email, email));
    }

    @Override
    public void setPendingVisible(boolean visible) {
        // The pending and sent rows never show at the same time. While pending, the date block
        // gets the CTA-color background with CTA text-color lettering; otherwise it gets the sent
        // background with CTA-colored lettering.
        pendingText.setVisibility(visible ? VISIBLE : GONE);
        sentText.setVisibility(visible ? GONE : VISIBLE);
        dateLayout.setBackgroundResource(visible ? R.color.axsSdkCtaColor : R.drawable.axs_sent_date_bg);
        final int color;
        if (visible) {
            color = ContextCompat.getColor(getContext(), R.color.axsSdkCtaTextColor);
        } else {
            color = ContextCompat.getColor(getContext(), R.color.axsSdkCtaColor);
        }
        date.setTextColor(color);
        month.setTextColor(color);
        day.setTextColor(color);
    }

    @Override
    public void setPlace(String place) {
        placeText.setText(place);
    }

    @Override
    public void setSentEmail(String email) {
        sentText.setText(getContext().getString(R.string.axs_sent_email, email));
    }

    @Override
    public void setStatusText(String text) {
        ticketsStatusText.setText(text);
    }

    @Override
    public void setTicketsBackground(boolean isUnassigned) {
        // Unassigned tickets get the filled background with CTA text-color lettering; assigned
        // ones get the stroked outline with CTA-colored lettering.
        if (!isUnassigned) {
            ticketsCountText.setBackgroundResource(R.drawable.axs_bg_ticket_stroked);
            ticketsCountText.setTextColor(getResources().getColor(R.color.axsSdkCtaColor));
        } else{
            ticketsCountText.setBackgroundResource(R.drawable.axs_bg_ticket_filled);
            ticketsCountText.setTextColor(getResources().getColor(R.color.axsSdkCtaTextColor));
        }
    }

    @Override
    public void setTicketsCount(String count) {
        ticketsCountText.setText(count);
    }

    @Override
    public void setTime(String eventTime) {
        time.setText(eventTime);
    }

    @Override
    public void setTimeVisibility(boolean visible) {
        if (visible) {
            time.setVisibility(VISIBLE);
        } else {
            time.setVisibility(GONE);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }
}
