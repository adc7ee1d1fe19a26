/*
 * Supplies the custom map info window for place and arena markers. It looks up the clicked
 * marker's BaseMarker by marker id, then picks the texts, visibilities and arrow drawable for that
 * marker type. Those values are written into one shared inflated view through configInfoWindow.
 * getInfoWindow must run its view lookups before configInfoWindow, because the lookups fill the
 * widget fields that configInfoWindow writes to. Markers with no known entry get null, which
 * leaves the map's default behaviour in place.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ArenaMarker;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

import logging.AppLog;

/**
 * Manager for place info windows that appear when markers are clicked.
 */
public class PlaceInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

  private final Context context;

  /**
   * Inflated once and reused for every marker, so each call must reset every text and visibility.
   * Values left over from an earlier marker would otherwise show.
   */
  private final View view;

  private final Map<String, BaseMarker> placesByMarkerId;

  private RobotoTextView titleView;
  private RobotoTextView descriptionView;
  private RobotoTextView contentIndicatorText;
  private ImageView placeTypeIconView;
  private View divider;
  private View contentIndicatorRow;
  private ImageView contentIcon;

  public PlaceInfoWindowAdapter(Context context, Map<String, BaseMarker> placesByMarkerId) {
    view = LayoutInflater.from(context).inflate(R.layout.mm_place_info, null);
    this.context = context;
    // A copy is kept, so markers the caller adds to its own map afterwards are not found here.
    this.placesByMarkerId = new HashMap<>(placesByMarkerId);
  }

  /**
   * Configure the info window before it is displayed.
   *
   * @param title                       Title for the window
   * @param description                 Description for the window
   * @param contentIndicator            Directions / view details text
   * @param placeTypeIcon               Marker / icon
   * @param placeTypeIconVisibility     Indicates whether the marker icon should be displayed
   * @param dividerVisibility           Indicates whether divider between info text and directions should be displayed
   * @param contentIndicatorRowVisibility Indicates whether directions should be displayed
   * @param contentIconVisibility       Indicates whether "go to details" icon should be displayed
   */
  private void configInfoWindow(String title, String description, String contentIndicator, int placeTypeIcon,
                                int placeTypeIconVisibility, int dividerVisibility,
                                int contentIndicatorRowVisibility, int contentIconVisibility) {

    titleView.setText(title);
    descriptionView.setText(description);
    contentIndicatorText.setText(contentIndicator);
    placeTypeIconView.setImageResource(placeTypeIcon);
    placeTypeIconView.setVisibility(placeTypeIconVisibility);
    divider.setVisibility(dividerVisibility);
    contentIndicatorRow.setVisibility(contentIndicatorRowVisibility);
    contentIcon.setVisibility(contentIconVisibility);
  }

  @Override
  public View getInfoWindow(Marker marker) {

    // A marker id missing from the map gives null. null matches neither instanceof test and falls
    // through to return null.
    final BaseMarker place = placesByMarkerId.get(marker.getId());

    final ImageView arrow = (ImageView) view.findViewById(R.ViewIds.pointer);

    // These fields are reassigned on each call from the shared view. configInfoWindow relies on
    // them being set, so it only works after this block.
    titleView = (RobotoTextView) view.findViewById(R.ViewIds.title);
    descriptionView = (RobotoTextView) view.findViewById(R.ViewIds.description);
    placeTypeIconView = (ImageView) view.findViewById(R.ViewIds.place_image);
    divider = view.findViewById(R.ViewIds.divider);
    contentIndicatorRow = view.findViewById(R.ViewIds.content_indicator_row);
    contentIndicatorText = (RobotoTextView) view.findViewById(R.ViewIds.content_indicator_text);
    contentIcon = (ImageView) view.findViewById(R.ViewIds.content_icon);

    // Defaults used by the branches below: directions text, icon and divider visible, and the
    // tappable arrow. Branches change only what differs.
    String contentIndicatorTextValue = context.getString(R.string.get_directions);
    int placeTypeIconVisibility = View.VISIBLE;
    int dividerVisibility = View.VISIBLE;
    int contentIndicatorRowVisibility;
    int contentIconVisibility;
    int arrowIconResourceId = R.drawable.arrow_down_interactive;

    if (place instanceof PlaceMarker) {

      // Display place info
      final PlaceMarker placeMarker = (PlaceMarker) place;

      // getShowDirections returns a Boolean object, so null is treated as false instead of being
      // unboxed, which would throw.
      if (placeMarker.getShowDirections() != null && placeMarker.getShowDirections()) {

        contentIndicatorRowVisibility = View.VISIBLE;
        contentIconVisibility = View.VISIBLE;

      } else if (placeMarker.getPlaceType().hasContent()) {

        // Places with their own content show "view details" instead of directions, and the
        // go-to-details icon stays hidden.
        contentIndicatorTextValue = context.getString(R.string.view_details);
        contentIndicatorRowVisibility = View.VISIBLE;
        contentIconVisibility = View.GONE;

      } else if (placeMarker.getPlaceType().equals(PlaceSubTypeEnum.PARKING_LOTS)) {

        // show directions/extra
        contentIndicatorRowVisibility = View.VISIBLE;
        contentIconVisibility = View.VISIBLE;

      } else {

        // do not show directions/extra
        contentIndicatorRowVisibility = View.GONE;
        contentIconVisibility = View.GONE;
        // Places with nothing to open also lose the tappable arrow, so the window does not look
        // clickable.
        arrowIconResourceId = R.drawable.arrow_down;
      }

      configInfoWindow(
          placeMarker.getName(),
          placeMarker.getDescription(),
          contentIndicatorTextValue,
          placeMarker.getMarkerResourceId(),
          placeTypeIconVisibility,
          dividerVisibility,
          contentIndicatorRowVisibility,
          contentIconVisibility);

    } else if (place instanceof ArenaMarker) {

      // Display arena info
      final ArenaMarker arenaMarker = (ArenaMarker) place;

      // Arenas always show the directions row and icon, whatever their data.
      configInfoWindow(
          arenaMarker.getName(),
          arenaMarker.getDescription(),
          contentIndicatorTextValue,
          arenaMarker.getMarkerLabelResourceId(),
          placeTypeIconVisibility,
          dividerVisibility,
          View.VISIBLE,
          View.VISIBLE);

    } else {

      // Returning null lets Google Maps fall back to getInfoContents. That also returns null, so
      // the map's default window is used.
      return null;
    }

    try {

      // The theme-aware getDrawable overload exists only from Lollipop, so older versions use the
      // single-argument form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        arrow.setImageDrawable(context.getResources().getDrawable(arrowIconResourceId, context.getTheme()));

      } else {

        arrow.setImageDrawable(context.getResources().getDrawable(arrowIconResourceId));
      }

    } catch (Resources.NotFoundException e) {

      // A missing drawable is only logged. The arrow keeps whatever image it showed for the
      // previous marker, and the window is still returned.
      AppLog.logError(e.getMessage());
    }

    return view;
  }

  /**
   * Reached only when getInfoWindow returns null, meaning an unknown marker. Null here selects the
   * default window.
   */
  @Override
  public View getInfoContents(Marker marker) {
    return null;
  }
}
