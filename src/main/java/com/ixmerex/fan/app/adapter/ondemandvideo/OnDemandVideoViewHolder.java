/*
 * Fills one on-demand video card and handles taps on it. bind shows the school's video banner only
 * above the first row and loads the thumbnail or a placeholder. It shows the category label only
 * where it differs from the row before, and formats the date and the duration. A tap on the card
 * logs the view, then opens a YouTube player, a stream player or an in-app web view, chosen by
 * source type.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedViewHolder;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OnDemandVideoViewHolder extends AggregatedFeedViewHolder {
    public static final String CATEGORY = "category";
    public static final String ID = "id";

    @BindView(R.ViewIds.image)        ImageView      image;
    @BindView(R.ViewIds.cardLayout)   RelativeLayout cardLayout;
    @BindView(R.ViewIds.topImage)     ImageView      topImage;
    @BindView(R.ViewIds.category)     RobotoTextView category;
    @BindView(R.ViewIds.duration)     RobotoTextView duration;
    @BindView(R.ViewIds.name)         RobotoTextView name;
    @BindView(R.ViewIds.subtitle)     RobotoTextView subtitle;
    @BindView(R.ViewIds.date)         RobotoTextView date;

    /**
     * Used for the placeholder drawable and, cast to Activity, for launching players. It must be
     * an Activity for the YouTube and streaming branches.
     */
    private Context context;

    public OnDemandVideoViewHolder(Context context, View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
    }

    public void bind(int position, OnDemandVideo video, OnDemandVideo previousVideo) {
        // The banner needs a non-null school, home screen items, video entry and banner image, and
        // any null along that chain hides it. Other positions always hide it, so a recycled first
        // row does not keep the banner.
        if (position == 0) {
            School school = App.dataService().fetchSchool();
            if (school != null && school.getHomeScreenItems() != null
                    && school.getHomeScreenItems().getVideo() != null
                    && school.getHomeScreenItems().getVideo().getBannerImage() != null) {
                topImage.setVisibility(View.VISIBLE);
                PicassoUtil.LoadWithImageLoader(
                        school.getHomeScreenItems().getVideo().getBannerImage(),
                        ImageLoadingStrategy.CENTER_INSIDE,
                        R.drawable.ph_video_banner,
                        null,
                        topImage);
            } else {
                topImage.setVisibility(View.GONE);
            }
        } else {
            topImage.setVisibility(View.GONE);
        }

        if (video.getThumbnail() != null) {
            ImageUriLoaderFactory.configure()
                    .source(video.getThumbnail())
                    .strategy(ImageLoadingStrategy.CENTER_CROP)
                    .placeholder(R.drawable.ph_video)
                    .load(image);
        } else {
            // Without a thumbnail the placeholder is set directly, which replaces the previous
            // row's image.
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.ph_video, null));
        }

        name.setText(video.getTitle());
        subtitle.setText(video.getSubtitle());

        // Matching ignores case, so a previous "News" and a current "news" hide this label. With
        // the adapter's sort, the label shows once per category group. The current category must
        // be non-null at this point.
        if (previousVideo != null
                && !Strings.isNullOrEmpty(previousVideo.getCategory())
                && video.getCategory().equalsIgnoreCase(previousVideo.getCategory())) {
            category.setVisibility(View.GONE);
        } else {
            if (Strings.isNullOrEmpty(video.getCategory())) {
                category.setVisibility(View.GONE);
            } else {
                category.setVisibility(View.VISIBLE);
                category.setText(video.getCategory());
            }
        }

        if (video.getEpoch() != 0) {
            date.setVisibility(View.VISIBLE);
            DateTimeFormatter formatter = DateTimeFormat.forPattern("MMMM dd, yyyy");
            // The epoch is taken as seconds and converted to a DateTime in the default time zone.
            // The pattern prints the full month name, a two-digit day and a four-digit year.
            DateTime dateTime = new Instant(video.getEpoch() * 1000).toDateTime();
            date.setText(formatter.print(dateTime));
        } else {
            date.setVisibility(View.GONE);
        }

        if (video.getDuration() != null) {
            duration.setVisibility(View.VISIBLE);
            Integer s = video.getDuration();
            // The duration is in seconds. 3725 gives 1 h 2 min 5 s and prints 01:02:05, while 125
            // has no hours and prints 02:05. Hours wrap at 24, so 90000 s prints 01:00:00.
            int seconds = s % 60;
            int minutes = (s / 60) % 60;
            int hours = (s / 3600) % 24;

            String timeAsString = hours > 0 ?
                    String.format("%02d:%02d:%02d", hours, minutes, seconds) :
                    String.format("%02d:%02d", minutes, seconds);

            duration.setText(timeAsString);
        } else {
            duration.setVisibility(View.GONE);
        }

        cardLayout.setOnClickListener(null);

        // The new lambda captures this row's video and replaces any listener from an earlier bind.
        cardLayout.setOnClickListener(v -> {
            // Every tap is logged, including taps on unsupported source types.
            RemoteLogger.logVideoViewed(video.getId(), video.getTitle());

            if (video.getSourceType().equalsIgnoreCase("YOUTUBE")) {
                String videoId = YouTubeUtil.getVideoId(video.getUrl());

                // YouTube falls back to the unformatted description when the formatted one is null
                // or empty.
                if(Strings.isNullOrEmpty(video.getFormattedDescription())) {
                    YouTubeFragment.launch((Activity) context,
                            videoId,
                            video.getTitle(),
                            video.getSubtitle(),
                            video.getSponsorImage(),
                            video.getSponsorExternalUrl(),
                            video.getUnformattedDescription());
                } else {
                    YouTubeFragment.launch((Activity) context,
                            videoId,
                            video.getTitle(),
                            video.getSubtitle(),
                            video.getSponsorImage(),
                            video.getSponsorExternalUrl(),
                            video.getFormattedDescription());
                }
            } else if (video.getSourceType().equalsIgnoreCase("STREAMING")) {
                // Streaming passes the formatted description as is, without that fallback.
                VideoPlayerFragment.launch((Activity) context,
                        video.getUrl(),
                        video.getTitle(),
                        video.getSubtitle(),
                        video.getSponsorImage(),
                        video.getSponsorExternalUrl(),
                        video.getFormattedDescription());
            } else if (video.getSourceType().equalsIgnoreCase("BROWSER")) {
                UiUtil.openInternalWebview(context, video.getUrl());
            } else {
                // Unknown source types only show a toast.
                Toast.makeText(context, "To be implemented", Toast.LENGTH_LONG).show();
            }
        });
    }
}
