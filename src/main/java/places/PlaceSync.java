package places;

import app.flags.FlagRegistry;
import channel.ChannelPipeline;
import com.qsl.faar.protocol.OrganizationPlace;

import java.util.ArrayList;
import java.util.List;

/** Hands the latest places on through the channel that the place worker reads. */
public final class PlaceSync {
    private final ChannelPipeline pipeline;

    public PlaceSync(ChannelPipeline pipeline, PlaceRepository placeRepository, FlagRegistry flags) {
        this.pipeline = pipeline;
    }

    public void sync(List<OrganizationPlace> places) {
        // Writes a copy, so later changes to the caller's list do not reach the channel's reader.
        pipeline.write(new ArrayList<>(places));
    }
}
