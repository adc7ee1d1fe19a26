package com.selrodor.live.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.repository.CUEResourceRepository;
import com.selrodor.live.repository.data.CUEDataRepository;
import com.selrodor.live.utils.effects.mapper.LightShowMapper;
import com.selrodor.live.utils.effects.mapper.TriviaGameMapper;

import java.util.Map;

/**
 * Provides access to the latest CUEData object.
 */
@Keep
public final class CUEDataViewModel extends AndroidViewModel {
    private final String TAG = CUEDataViewModel.class.getSimpleName();

    private boolean DEBUG;

    private final CUEDataRepository dataRepository;
    private final CUEResourceRepository resourceRepository;
    private final LightShowMapper mLightShowsMapper;
    private final TriviaGameMapper mTriviaGameMapper;

    private final MutableLiveData<Boolean> dataRequest;
    private final MutableLiveData<String> resourceRequest;

    private final LiveData<CUEData> cueDataRequest;

    @Keep
    private final LiveData<CUEData> cueData;

    @Keep
    private final LiveData<Map<String, LightShow>> lightShows;

    @Keep
    private final LiveData<CUEResourceRepository.CUEResource> prefetchResource;

    @Keep
    private final LiveData<Map<String, TriviaGame>> triviaGames;

    public CUEDataViewModel(Application application) {
        super(application);

        dataRepository = new CUEDataRepository(application);
        resourceRepository = new CUEResourceRepository(application);

        mLightShowsMapper = new LightShowMapper();
        mTriviaGameMapper = new TriviaGameMapper();

        dataRequest = new MutableLiveData<>();
        resourceRequest = new MutableLiveData<>();

        // A null URL maps to a null source, so a cleared request leaves prefetchResource without a
        // value.
        prefetchResource = Transformations.switchMap(resourceRequest, url ->
                url != null ? resourceRepository.prefetch(url) : null
        );

        // Fetch (true) or Get (false) from dataRepository only when dataRequest triggered
        cueDataRequest = Transformations.switchMap(dataRequest, refresh -> refresh ? dataRepository.fetch() : dataRepository.get());

        // The mediator drops null results, so observers of cueData only ever receive non-null
        // data, and the maps below never see null.
        MediatorLiveData<CUEData> cueDataLive = new MediatorLiveData<>();
        // We want to watch the cueDataRequest, and when we get a new CUEData object:
        cueDataLive.addSource(cueDataRequest, newData -> {
            if (newData != null) {
                // Set it as liveData
                if (DEBUG) Log.i(TAG, "New CUEData read");
                // postValue is used, so the value reaches observers on a later main-thread pass,
                // not within this callback.
                cueDataLive.postValue(newData);

                // Load resources
                resourceRequest.postValue(newData.getDemoTrackUrl());

                // Caching runs for every new data object, including a re-read of the same data, so
                // repeated loads repeat the caching call.
                resourceRepository.cacheResources(newData);
            }
        });
        cueData = cueDataLive;
        // Both maps run once per cueData emission, and they run only while someone observes them.
        lightShows = Transformations.map(cueData, data ->
                mLightShowsMapper.map(data));
        triviaGames = Transformations.map(cueData, data ->
                mTriviaGameMapper.map(data));
    }

    /**
     * @return a LiveData representing the latest CUEData.
     */
    public LiveData<CUEData> getCueData() {
        return cueData;
    }

    public LiveData<Map<String, LightShow>> getLightShows() {
        return lightShows;
    }

    public LiveData<CUEResourceRepository.CUEResource> getPrefetchResource() {
        return prefetchResource;
    }

    public LiveData<Map<String, TriviaGame>> getTriviaGames() {
        return triviaGames;
    }

    /**
     * Loads CUEData. If refresh is true, the data is fetched again, otherwise it is read through the repository.
     *
     * @param refresh whether or not to refresh the CUEData
     */
    @MainThread
    @Keep
    public void loadData(boolean refresh) {
        // setValue requires the main thread. The same value set twice still re-triggers the
        // switchMap, so loadData(false) twice reads the repository twice.
        dataRequest.setValue(refresh);
    }

    /**
     * Prefetches the resource at the given URL.
     *
     * @param url the address of the resource.
     */
    @MainThread
    @Keep
    public void prefetchResource(String url) {
        // Setting null cancels the active prefetch source, because switchMap then has no source to
        // follow.
        resourceRequest.setValue(url);
    }
}
