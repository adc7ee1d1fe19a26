/*
 * Hosts one DFP ad view. Its position is set through setPosition or restored from saved state;
 * when a DFP configuration is stored, the ad gets that position, is initialized with the default
 * server for the context, and is bound.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;

public class DfpAdFragment extends Fragment {

	@BindView(R.ViewIds.dfpAd)
	DFPAd ad;
	/**
	 * -1 means no position was set and is also the default when restoring.
	 */
	private int position = -1;
	private Context context;

	public static DfpAdFragment newInstance(Context context) {
		return new DfpAdFragment(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A saved position replaces whatever was set before the fragment was recreated.
		if (savedInstanceState != null) {
			position = savedInstanceState.getInt("position", position);
		}
		View view = inflater.inflate(R.layout.dfp_ad, container, false);
		ButterKnife.bind(this, view);
		DfpConfiguration configuration = App.dataService().fetchDfpConfiguration();
		// Without a stored configuration the ad view is inflated but never initialized or bound.
		if (configuration != null) {
			ad.setPosition(position);
			// context comes from the one-argument constructor. When the fragment is created
			// through the empty constructor, the host context is used instead.
			ad.init(configuration.getDefaultDfpServer(context != null ? context : getContext()));
			ad.bind();
		}
		return view;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the position across recreation, where the empty constructor runs and context stays
		// null.
		outState.putInt("position", position);
	}

	/**
	 * Android recreates fragments through the public no-argument constructor.
	 */
	public DfpAdFragment() {}

	public DfpAdFragment(Context context) {
		this.context = context;
	}
}
