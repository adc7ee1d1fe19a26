/*
 * onCreate binds the views, injects the endpoint service and reads the item id and model type from
 * the intent. load then picks the path. It fails at once when either value is missing and opens at
 * once when the item is already in local data. Otherwise it shows the spinner, runs the type's
 * detail call and checks local data again. open hands the item's AppContext to the navigation and
 * finishes, while showFailure keeps the screen up with a message. Retry reruns load with the same
 * id and type, and close just finishes.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Opens one item by id and model type (from a push notification or a search result): an item
 * missing from the local data is fetched first with its detail call. The item's screen is queued on
 * the navigation, which is started unless the caller asked not to start at home (it is below).
 */
public class LoadingActivity extends AppCompatActivity {

    /**
     * Keys of intent extras; the type extra holds the name of a ModelEnum constant.
     */
    public static final String NOTIFICATION_DATA_ID = "NOTIFICATION_DATA_ID";
    public static final String NOTIFICATION_DATA_TYPE = "NOTIFICATION_DATA_TYPE";
    public static final String NOTIFICATION_ACTION = "NOTIFICATION_ACTION";
    /**
     * Not an extra key: it is the value of the NOTIFICATION_ACTION extra that keeps open from
     * starting NavigationActivity.
     */
    public static final String DONT_START_HOME = "DONT_START_HOME";

    @BindView(R.ViewIds.close_button) ImageButton close;
    @BindView(R.ViewIds.retry) Button retry;
    @BindView(R.ViewIds.message) TextView message;
    @BindView(R.ViewIds.img1) ImageView logo;
    @BindView(R.ViewIds.loadingProgressBar) ProgressBar loadingSpinner;
    @BindView(R.ViewIds.backgroundImage) ImageView backgroundImage;

    @Inject EndpointService endpointService;

    private String id;
    private ModelEnum type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        MainApplication.component().inject(this);

        id = getIntent().getStringExtra(NOTIFICATION_DATA_ID);
        String typeName = getIntent().getStringExtra(NOTIFICATION_DATA_TYPE);
        try {
            // Enum valueOf throws on null, so a missing extra is caught by the null test and an
            // unknown name by the catch. Both leave type null, which load reports as a failure.
            type = typeName == null ? null : ModelEnum.valueOf(typeName);
        } catch (IllegalArgumentException e) {
            type = null;
        }
        load();
    }

    private void load() {
        if (id == null || type == null) {
            showFailure();
            return;
        }
        // An item already in local data opens without any network call.
        if (App.dataService().fetchModelById(id, type.getClazz()) != null) {
            open();
            return;
        }
        String callType = detailCallType(type);
        // Types that detailCallType maps to null end here, before the spinner is shown.
        if (callType == null) {
            showFailure();
            return;
        }
        message.setText(R.string.loading);
        loadingSpinner.setVisibility(View.VISIBLE);
        // Retry is hidden while a call runs, so it cannot start a second call.
        retry.setVisibility(View.GONE);
        endpointService.doAwsCallByType(callType, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                // The response is not read; the item is looked up again in local data, and a
                // success that leaves it missing shows the failure.
                if (App.dataService().fetchModelById(id, type.getClazz()) != null) {
                    open();
                } else {
                    showFailure();
                }
            }

            @Override
            public void onFailure(String callType, String failure) {
                showFailure();
            }
        }, id);
    }

    /** The detail call that fetches one item of the type, or null when the type has none. */
    private static String detailCallType(ModelEnum type) {
        // load only calls this after checking that type is not null, since a switch on a null enum
        // would throw. EVENT maps to the game detail call, and unlisted types return null.
        switch (type) {
            case ACT:
                return EndpointService.ACT_DETAIL_CALL_TYPE;
            case EVENT:
                return EndpointService.GAME_DETAIL_CALL_TYPE;
            case TEAM:
                return EndpointService.TEAM_DETAIL_CALL_TYPE;
            case PLAYER:
                return EndpointService.PLAYER_BY_ID_CALL_TYPE;
            case COACH:
                return EndpointService.COACH_BY_ID_CALL_TYPE;
            case PLACE:
                return EndpointService.PLACE_BY_ID_CALL_TYPE;
            case PROMOTION:
                return EndpointService.PROMO_DETAILS_CALL_TYPE;
            default:
                return null;
        }
    }

    private void open() {
        AppContext appContext = App.dataService().buildAppContextForModel(id, type.getClazz());
        appContext.setViewType(ViewType.getViewTypeForModelType(type));
        // Events and acts have their own detail screen; everything else opens as plain content.
        Class<?> screen = (type == ModelEnum.EVENT || type == ModelEnum.ACT) ? EventDetailActivity.class : ContentActivity.class;
        NavigationActivity.HandlePushNotification(appContext, screen, null);
        // The constant is the receiver of equals, so a missing extra compares false and the home
        // screen is started.
        if (!DONT_START_HOME.equals(getIntent().getStringExtra(NOTIFICATION_ACTION))) {
            startActivity(new Intent(this, NavigationActivity.class));
        }
        // Finishes on both paths, so this loading screen does not stay on the back stack under the
        // item.
        finish();
    }

    private void showFailure() {
        loadingSpinner.setVisibility(View.GONE);
        message.setText(R.string.unable_to_load_item);
        // Retry is offered only when id and type were read, since without them load would fail
        // again at once.
        retry.setVisibility(id != null && type != null ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.ViewIds.close_button)
    void closeOnClick() {
        finish();
    }

    @OnClick(R.ViewIds.retry)
    void retryClick() {
        load();
    }
}
