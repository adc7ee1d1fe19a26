/*
 * Shows a main image, an optional detail child fragment and a horizontal card list, all chosen by
 * the app context's current ViewType. onCreateView sets up the list and its adapter, sends the
 * cards that scroll into view to a host that consumes them, and asks the view type for a data call
 * manager with this fragment passed in. The success callbacks hide the progress bar and refresh
 * the cards, either home cards from ContextEngine or through the view type. The no-argument
 * success also broadcasts an "UPDATED" intent, and the receiver built in getUpdateReceiver answers
 * such an intent by reloading the image and cards.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.CardVisibilityConsumingContext;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.listener.VisibilityScrollListener;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.functions.Function;

public class BranchFragment extends UpdateableFragment implements TopLevelFragment, AwsCallback, AwsCallManager.CallManagerCallback {
	/**
	 * Created in onCreateView by the view type, so it is null before that; every callback checks
	 * it first.
	 */
	protected CardAdapter adapter;
	/**
	 * Stays null when the view type offers no detail fragment, so each resume asks the view type
	 * again.
	 */
	private BaseFragment detailFrag;

	/**
	 * Bound as optional, so it can be null when the layout lacks it; each callback checks before
	 * hiding it.
	 */
	@BindView(R.ViewIds.progressBar)
	ProgressBar progressBar;
	@BindView(R.ViewIds.detailFrame)
	FrameLayout detailFrame;
	@BindView(R.ViewIds.bottomContentList)
	RecyclerView bottomContentList;
	@BindView(R.ViewIds.contentImage)
	ImageView contentImage;

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_branch;
	}

	@Override
	public BroadcastReceiver getUpdateReceiver() {
		// The receiver is created on the first call and the same instance is returned afterwards.
		if (updateReceiver == null) {
			updateReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Intents whose "UPDATED" extra is missing or false are ignored.
					if (intent.getBooleanExtra("UPDATED", false)) {
						ViewType type = getAppContext().getViewType();
						loadMainImage(type);

						// On the home view, all home cards are reloaded on the receiving thread
						// and the home event broadcast is sent even when there is no adapter;
						// other view types refresh only an existing adapter.
						if (ViewType.HOME.equals(type)) {
							if (adapter != null) {
								adapter.updateAdapter(ContextEngine.getAllHomeCards(getActivity()));
							}
							getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
						} else if (adapter != null) {
							getAppContext().getViewType().updateCardAdapter(
									getActivity(), getAppContext(), adapter);
						}
					}
				}
			};
		}
		return updateReceiver;
	}

	@Override
	public void onUpdate(String key) { }

	@Override
	protected void onCreateView(View v, Bundle savedInstanceState) {
		super.onCreateView(v, savedInstanceState);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		bottomContentList.setLayoutManager(layoutManager);
		bottomContentList.setHasFixedSize(true);

		Arena arena = App.dataService().fetchDefaultArena();
		// The last argument is true when no default arena is stored.
		adapter = getAppContext().getViewType().getCardAdapter(v.getContext(), getAppContext(), arena == null);
		bottomContentList.setAdapter(adapter);

		// Visible cards are reported only when the host context implements
		// CardVisibilityConsumingContext; otherwise no scroll listener is added.
		if (getContext() instanceof CardVisibilityConsumingContext) {
			CardVisibilityConsumingContext consumingContext = (CardVisibilityConsumingContext) getContext();
			VisibilityScrollListener scrollListener = new VisibilityScrollListener(bottomContentList);
			bottomContentList.addOnScrollListener(scrollListener);
			// Map the visible adapter positions to their cards and hand them to the host
			scrollListener.getVisibleAdapterPositionsSubject().map(new Function<Set<Integer>, Iterable<Card>>() {
				@Override
				public Iterable<Card> apply(final Set<Integer> ts) {
					// Each set of visible positions becomes a list of cards, in the set's
					// iteration order.
					final List<Card> visibleCards = new ArrayList<>(ts.size());
					for (Integer pos : ts) {
						visibleCards.add(adapter.getCardAt(pos));
					}
					return visibleCards;
				}
			}).subscribe(consumingContext.getCardVisibilityConsumer());
		}

		// Starts loading with this fragment, the progress bar and the adapter's current item
		// count; results reach the success and failure methods below.
		getAppContext().getViewType().getDataCallManager(
				getActivity(),
				this,
				progressBar,
				adapter.getItemCount(),
				getAppContext());

	}

	/**
	 * Looks up the model's attachment from the context's id and class name, then loads the image
	 * with the attachment first and the view type's main source second, plus a placeholder.
	 * Nothing loads when the view type has no main source.
	 */
	private void loadMainImage(ViewType type) {
		try {
			BaseActivity parent = (BaseActivity) getHostFragment();
			AppContext context = getAppContext();

			Attachment attachment = null;

			// The attachment stays null unless both id and class name are set; the named class
			// must extend RealmObject.
			if (context != null && context.getId() != null && context.getClassForId() != null) {
				Class<? extends RealmObject> modelClazz = Class.forName(context.getClassForId()).asSubclass(RealmObject.class);

				attachment = App.dataService().fetchImageForModel(
						context.getId(),
						modelClazz);
			}

			if (type.getMainImageSource(getActivity(), context) != null) {
				ImageUriLoaderFactory.configure()
						.source(new AttachmentImageSource(attachment))
						.source(type.getMainImageSource(getActivity(), context))
						.placeholder(type.getBannerPlaceholder(getActivity(), context))
						.load(contentImage);
			}
		} catch (ClassNotFoundException exception) {
			// Unknown model class: the main image is left as it is
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// The detail fragment is placed into detailFrame at most once per fragment instance; if
		// none is offered, the frame's visibility is left as it is.
		if (detailFrag == null) {
			detailFrag = getAppContext().getViewType().getBranchDetailFragment(getActivity(), getAppContext());
			if (detailFrag != null) {
				detailFrame.setVisibility(View.VISIBLE);
				getChildFragmentManager().beginTransaction().replace(R.ViewIds.detailFrame, detailFrag).commit();
			}
		}

		// Cards, the main image and the accessibility announcement are refreshed on every resume.
		if (adapter != null) {
			getAppContext().getViewType().updateCardAdapter(getActivity(), getAppContext(), adapter);
		}

		loadMainImage(getAppContext().getViewType());

		RemoteLogger.logGeneralPageView();

		getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
	}

	@Override
	protected void setupPage(BaseFragment fragment) {
		super.setupPage(fragment);

		// Home with a stored school shows the school's nav bar name, or an empty title when that
		// name is blank; home without a school and every other view type use the app context
		// title.
		if (getAppContext() != null && getAppContext().getViewType() != null && getAppContext().getViewType() == ViewType.HOME) {
			School school = App.dataService().fetchSchool();
			if (school == null) {
				setTitle(getAppContext().getTitle());
			} else {
				if (Strings.isNullOrEmpty(school.getAppNavBarName())) {
					setTitle("");
				} else {
					setTitle(school.getAppNavBarName());
				}
			}
		} else {
			setTitle(getAppContext().getTitle());
		}
	}

	/**
	 * Loads home cards off the main thread; onPostExecute hands them to the adapter on the main
	 * thread, so the adapter must exist by then.
	 */
	public void updateHomeCards() {
		new AsyncTask<Void, Void, Void>() {
			List<Card> homeCards;

			@Override
			protected Void doInBackground(Void... voids) {
				homeCards = ContextEngine.getAllHomeCards(getActivity());
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				super.onPostExecute(aVoid);
				adapter.updateAdapter(homeCards);
			}
		}.execute();
	}

	/**
	 * Only a successful response refreshes the cards; the home path also needs an attached
	 * activity.
	 */
	@Override
	public void onSuccess(AwsResponse response) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}

		if (response.isSuccess()) {
			ViewType type = getAppContext().getViewType();

			if (ViewType.HOME.equals(type)) {
				if (adapter != null && getActivity() != null) {
					adapter.updateAdapter(ContextEngine.getAllHomeCards(getActivity()));
					getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
				}
			} else if (adapter != null) {
				getAppContext().getViewType().updateCardAdapter(getContext(), getAppContext(), adapter);
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Unlike the response variant, home cards load in the background, so the home event broadcast
	 * goes out before the new cards reach the adapter.
	 */
	@Override
	public void onSuccess() {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}

		ViewType type = getAppContext().getViewType();

		if (ViewType.HOME.equals(type)) {
			if (getActivity() != null) {
				updateHomeCards();
				getActivity().sendBroadcast(new Intent(HomeEventFragment.UPDATE));
			}
		} else if (adapter != null) {
			getAppContext().getViewType().updateCardAdapter(getContext(), getAppContext(), adapter);
			adapter.notifyDataSetChanged();
		}

		// The action and the extra are both "UPDATED"; the receiver tests only the extra, so this
		// triggers a second image and card refresh wherever it is registered.
		Intent message = new Intent("UPDATED");
		message.putExtra("UPDATED", true);

		if (getActivity() != null) {
			getActivity().sendBroadcast(message);
		}
	}

	/**
	 * Failures only hide the progress bar; the adapter keeps the cards it already has.
	 */
	@Override
	public void onFailure(String errorMessage, String stackTrace) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFailure(String stackTrace) {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
	}
}
