/*
 * Lets the buyer pick a maximum price on a seek bar whose steps are one dollar each above the
 * lowest price. The bar's range and start position come from the options; each move writes the
 * price back to them and refreshes the label.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelia.sdk.ui.R;

/**
 * The filter's price step: the highest price per ticket, in whole dollars from the lowest asking price.
 */
public class FindTicketsPriceRangeFragment extends FindTicketOptionsFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.axs_fragment_find_tickets_price_range, container, false);
        final TextView range = view.findViewById(R.id.txtPriceRange);
        SeekBar seekBar = view.findViewById(R.id.priceSeekBar);
        final float minPrice = options().getMinPrice();
        final float maxPrice = options().getMaxPrice();
        // Rounds up so that the top step reaches the highest price: a minimum of 12.50 and a
        // maximum of 40.00 give 28 steps.
        seekBar.setMax((int) Math.ceil(maxPrice - minPrice));
        seekBar.setProgress((int) Math.ceil(options().getSelectedPrice() - minPrice));
        range.setText(String.format(getString(R.string.axs_price_range), minPrice, options().getSelectedPrice()));
        // The listener is set after the start position, so opening the screen does not rewrite the
        // stored price.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The last step can overshoot, for example 12.50 + 28 = 40.50, so it is capped at
                // the highest price.
                options().setSelectedPrice(Math.min(minPrice + progress, maxPrice));
                range.setText(String.format(getString(R.string.axs_price_range), minPrice, options().getSelectedPrice()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return view;
    }
}
