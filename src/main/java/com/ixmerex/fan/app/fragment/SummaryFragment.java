package com.ixmerex.fan.app.fragment;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * A summary's title and description, the two views its binding (SummaryFragment_ViewBinding) sets.
 */
public class SummaryFragment extends Fragment {

    /**
     * Null until the binding has run on the inflated view.
     */
    @BindView(R.id.title)
    RobotoTextView title;

    @BindView(R.id.description)
    RobotoTextView description;
}
