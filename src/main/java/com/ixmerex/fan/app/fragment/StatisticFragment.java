/*
 * Displays one name and value pair. newInstance() stores both strings in the fragment arguments,
 * and onCreateView() inflates the layout, binds the two text views and copies the arguments into
 * them. Because the values live in the arguments rather than in fields, they survive the system
 * recreating the fragment.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class StatisticFragment extends Fragment {

    public static final String STAT = "stat";
    public static final String VALUE = "value";

    @BindView(R.id.stat) RobotoTextView stat;
    @BindView(R.id.value) RobotoTextView value;

    public static StatisticFragment newInstance(String statName, String val) {
        final Bundle arguments = new Bundle();

        arguments.putString(STAT, statName);
        arguments.putString(VALUE, val);

        final StatisticFragment fragment = new StatisticFragment();

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_statistic, container, false);

        ButterKnife.bind(this, view);

        // getArguments() is set only by newInstance(), so constructing the fragment directly would
        // make this line throw.
        stat.setText(getArguments().getString(STAT));
        value.setText(getArguments().getString(VALUE));

        return view;
    }

}
