package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.PromotionFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * My gameday offers: the unexpired redeemable promotions; a tap opens the promotion.
 */
public class RedeemablesFragment extends DrawerActivity {

    @Override
    protected int title() {
        return R.string.my_gameday_offers;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_redeemables;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final List<Promotion> promotions = App.dataService().fetchActiveRedeemablePromotions();
        List<String> names = new ArrayList<>();
        for (Promotion promotion : promotions) {
            names.add(promotion.getName());
        }
        ListView list = view.findViewById(R.ViewIds.redeemables_list);
        list.setEmptyView(view.findViewById(R.ViewIds.redeemables_empty));
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, item, position, id) -> {
            AppContext context = new AppContext(ViewType.PROMOTION, promotions.get(position).getId(), Promotion.class.getSimpleName());
            ((NavigationActivity) getActivity()).navigateToNewScreen(context, PromotionFragment.class);
        });
    }
}
