package places;

import batch.Batch;

import com.qsl.faar.protocol.OrganizationPlace;

import config.SdkConfig;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;

import place.cache.OrganizationPlaceListener;

import sampling.FlushStage;
import sampling.RefreshNotifier;
import sampling.Sample;

import settings.LogSettings;

import java.util.List;

/**
 * Requests a refresh when place definitions have been updated and lets the next flush
 * pass through to the delegate.
 */
public class PlaceUpdater implements OrganizationPlaceListener, FlushStage {

    static {
        Trace.create(PlaceUpdater.class.getName());
    }

    private static final TaggedLogger logger = TaggedLoggerFactory.create("PLACE");

    private final PlaceFlusher delegate;

    RefreshNotifier notifier;

    private final LogSettings logConfig;

    private final boolean logEnabled;

    private boolean updated = false;

    public PlaceUpdater(PlaceFlusher delegate, SdkConfig config, LogSettings logConfig) {
        this.delegate = delegate;
        this.logEnabled = config.logEnabled;
        this.logConfig = logConfig;
    }

    /**
     * Notification from place manager, that place definitions have been updated.
     *
     * @param places The seen places.
     */
    @Override
    public final void onPlacesUpdated(List<OrganizationPlace> places) {
        // Null or empty lists are ignored, so no refresh is requested and the next flush still
        // passes through as a no-op.
        if (places != null && places.size() > 0) {
            if (logEnabled && logConfig.isDebugEnabled()) {
                logger.debug("Place definitions were updated");
            }
            // Set before requesting the refresh so that a flush triggered by the request already
            // sees the flag and forwards to the delegate.
            updated = true;
            // The notifier is never set in this class; it must be assigned before the first
            // non-empty update or this call throws.
            notifier.requestRefresh();
        }
    }

    /**
     * Flush the delegate, if place definitions have been updated since the last flush.
     *
     * @return Delegate return value, or true if nothing was updated.
     */
    @Override
    public final boolean flush(Batch batch, List<Sample> samples) {
        if (updated) {
            if (logEnabled && logConfig.isDebugEnabled()) {
                logger.debug("Place definitions were updated");
            }
            // Cleared before delegating, so one update lets exactly one flush through even if the
            // delegate fails or returns false.
            updated = false;
            return delegate.flush(batch, samples);
        }

        // True means this stage lets the flush continue when there is nothing to forward.
        return true;
    }

    @Override
    public final void onBatchStart(Batch batch) {
        // ignore
    }

    @Override
    public final void onBatchEnd(Batch batch) {
        // ignore
    }
}
