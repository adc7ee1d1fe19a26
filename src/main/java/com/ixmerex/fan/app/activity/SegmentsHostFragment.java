/*
 * Shows one Segment in a drawer screen. The segment comes from saved state or the fragment
 * arguments, is rebuilt through SegmentManager when it has no items, and is then handed to a
 * single child SegmentFragment. onViewCreated resolves the segment and its icon before calling
 * init, which writes them to the support action bar, so that order matters. setupToolbar replaces
 * the toolbar setup with an up arrow that forwards to the activity's back handling, colours from
 * the navbar_2 resources and a title colour read from a style.
 */
package com.ixmerex.fan.app.activity;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.service.UiUtil;

import logging.AppLog;

public class SegmentsHostFragment extends DrawerActivity {

	private Drawable icon;
	/**
	 * Set in onViewCreated and saved under the "segment" key; null until the view exists.
	 */
	private Segment segment;

	private void init(){
		// With no support action bar nothing is set; otherwise segment and icon must already be
		// resolved.
		if(((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
			ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
			ab.setDisplayHomeAsUpEnabled(false); //hide back arrow
			ab.setTitle(segment.getTitle());
			ab.setLogo(icon);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState){
		// Saving the possibly rebuilt segment lets a recreated screen skip the rebuild in
		// onViewCreated.
		outState.putParcelable("segment", segment);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Saved state takes priority over the arguments, so a rebuilt segment survives recreation.
		if(savedInstanceState != null){
			segment = savedInstanceState.getParcelable("segment");
		}else if(getArguments() != null){
			segment = getArguments().getParcelable("segment");
		} else {
            AppLog.log("No Sgements, this should not happen");
        }
		// Null or empty items trigger a rebuild. Any type other than EVENT_TYPES is rebuilt as
		// DEMOGRAPHICS, and the result replaces the segment that was passed in.
		if(segment != null && (segment.getSegmentItems() == null || segment.getSegmentItems().size() == 0)){
			SegmentManager manager = new SegmentManager(getActivity());
			if(segment.getType() == UiUtil.SegmentType.EVENT_TYPES){
				segment = manager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
			}else {
				segment = manager.buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, true);
			}
		}
		// Requires a segment from one of the two sources, because getIcon is called on it
		// directly.
		icon = ContextCompat.getDrawable(getActivity(), segment.getIcon());


		init();
		// Checking the container instead of savedInstanceState keeps a child that was restored
		// with the fragment from being added a second time.
		if(getChildFragmentManager().findFragmentById(R.ViewIds.fragment_container) == null) {
			SegmentFragment fragment = SegmentFragment.newInstance(segment, false);
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			ft.add(R.ViewIds.fragment_container, fragment);
			ft.commit();
		}
		
	}

	@Override
	protected void setupToolbar() {
		if(toolbar != null) {
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

			Drawable upArrow = getActivity().getDrawable(R.drawable.ic_up);

			// The tint is applied to the drawable before it becomes the navigation icon.
			upArrow.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));

			toolbar.setNavigationIcon(upArrow);
			toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The up arrow behaves the same as the system back button.
					getActivity().onBackPressed();
				}
			});

			toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.navbar_2));

			toolbar.setNavigationContentDescription(R.string.close);

			int[] textSizeAttr = new int[]{android.R.attr.textColor};
			int indexOfAttrTextSizeSub = 0;

			// Reads textColor from the navbar_2_text style. The array holds one attribute, so
			// index 0 is that attribute, and -1 is returned when the style leaves it unset; the
			// local named textSize holds this colour.
			TypedArray a = getActivity().getApplicationContext().obtainStyledAttributes(R.style.navbar_2_text, textSizeAttr);
			int textSize = a.getColor(indexOfAttrTextSizeSub, -1);
			// The TypedArray is recycled once the colour has been copied out.
			a.recycle();
			toolbar.setTitleTextColor(textSize);
		}
		// On API 21 and above, removes the toolbar shadow and colours the status bar.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			toolbar.setElevation(0);
			getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
		}
	}

	@Override
	public int getLayoutResource() {
		return R.layout.activity_segments;
	}

	@Override
	public boolean isSetArenaTitle() {
		return false;
	}

	@Override protected int title() {
		return R.string.drawer_segments;
	}
}
