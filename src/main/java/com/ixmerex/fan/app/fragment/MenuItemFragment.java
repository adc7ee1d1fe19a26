/*
 * Shows one menu row for an inventory item. The newInstance methods put ids, the place subtype and
 * an optional category into the arguments. onCreateView reads them, fetches the inventory and
 * place, and fills the image, name, description, price and category header. If the item has a URL
 * or deep link, the row shows its interactive column and its card becomes clickable. rowOnClick
 * then logs the tap and opens the deep link, or the URL if there is no deep link.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.text.NumberFormat;

public class MenuItemFragment extends Fragment {
    /**
     * Argument keys shared by the newInstance methods and onCreateView.
     */
    public static final String ID = "id";
    public static final String PLACE_ID = "placeid";
    public static final String PLACE_TYPE = "placetype";
    public static final String CATEGORY = "category";

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.category)
    RobotoTextView category;
    @BindView(R.id.name)
    RobotoTextView name;
    @BindView(R.id.description)
    RobotoTextView description;
    @BindView(R.id.price)
    RobotoTextView price;
    @BindView(R.id.interactiveColumn)
    RelativeLayout interactiveColumn;
    @BindView(R.id.cardLayout)
    RelativeLayout cardLayout;

    private Place place;
    private Inventory inventory;

    /**
     * This version carries a category, which is shown as a header above the row; MenuFragment uses
     * it for the first item of each category run.
     */
    public static MenuItemFragment newInstance(String id, String placeId, PlaceSubTypeEnum placeSubTypeEnum, String category) {
        Bundle args = new Bundle();
        args.putString(ID, id);
        args.putString(PLACE_ID, placeId);
        args.putSerializable(PLACE_TYPE, placeSubTypeEnum);
        args.putString(CATEGORY, category);

        MenuItemFragment fragment = new MenuItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a category the argument is absent, so the header keeps the layout's default
     * visibility.
     */
    public static MenuItemFragment newInstance(String id, String placeId, PlaceSubTypeEnum placeSubTypeEnum) {
        Bundle args = new Bundle();
        args.putString(ID, id);
        args.putString(PLACE_ID, placeId);
        args.putSerializable(PLACE_TYPE, placeSubTypeEnum);

        MenuItemFragment fragment = new MenuItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menuitem, container, false);
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();

        String inventoryId = arguments.getString(ID);
        String placeId = arguments.getString(PLACE_ID);
        PlaceSubTypeEnum subTypeEnum = (PlaceSubTypeEnum) arguments.getSerializable(PLACE_TYPE);

        // With an empty id the view is returned unfilled and inventory and place stay null.
        if(TextUtils.isEmpty(inventoryId)) return view;


        inventory = App.dataService().fetchInventory(inventoryId);
        place = App.dataService().fetchPlace(placeId);
        
        // The image loads only when both the subtype, which supplies the placeholder, and the
        // inventory are known.
        if(subTypeEnum != null && inventory != null) {
            ImageUriLoaderFactory.configure()
                    .source(inventory.getImage())
                    .strategy(ImageLoadingStrategy.CENTER_CROP)
                    .placeholder(subTypeEnum.getMenuItemPlaceholder())
                    .load(image);
        }

        // The text fields are filled only when the inventory was found; otherwise they keep the
        // layout's default content.
        if (inventory != null) {
            name.setText(inventory.getName());
            description.setText(inventory.getDescription());
            if (inventory.getCost() != null) {
                // A cost of exactly 0 shows the "free" string. Any other cost is formatted in the
                // default locale's currency, for example 3.5 as "$3.50" in a US locale. A null
                // cost leaves the price text unset.
                if (inventory.getCost() == 0d) {
                    price.setText(getString(R.string.free));
                } else {
                    price.setText(NumberFormat.getCurrencyInstance().format(inventory.getCost()));
                }
            }
        }

        // The header is made visible only for a non-empty category; otherwise its visibility is
        // left as the layout set it.
        String categoryText = getArguments().getString(CATEGORY);

        if (!Strings.isNullOrEmpty(categoryText)) {
            category.setVisibility(View.VISIBLE);
            category.setText(categoryText);
        }

        // The card is clickable only when rowOnClick has something to open: a non-empty URL or a
        // deep link resource.
        if (inventory != null &&
                (!Strings.isNullOrEmpty(inventory.getUrl()) || inventory.getDeepLinkResource() != null)) {
            interactiveColumn.setVisibility(View.VISIBLE);
            cardLayout.setClickable(true);
        } else {
            interactiveColumn.setVisibility(View.GONE);
            cardLayout.setClickable(false);
        }

        return view;
    }

    @OnClick(R.id.cardLayout)
    public void rowOnClick() {
        // The tap is logged before the null check, so it is logged even when inventory is null.
        RemoteLogger.logInventoryItemTappedEvent(inventory, place);

        if (inventory != null) {
            // A deep link takes priority over the URL when both are present.
            if(inventory.getDeepLinkResource() != null) {
                DeepLinkUtil.handleDeepLink((AppCompatActivity)getActivity(), inventory.getDeepLinkResource());
            } else if (!Strings.isNullOrEmpty(inventory.getUrl())) {
                UiUtil.openInternalWebview(getActivity(), inventory.getUrl());
            }
        }
    }
}
