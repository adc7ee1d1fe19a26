package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Row for one rewards transaction: a type label, event name with timestamp, and a signed point
 * amount.
 */
public class RewardsProfileHistoryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rewards_history_list_type)
    RobotoTextView type;
    @BindView(R.id.rewards_history_list_event)
    RobotoTextView eventInfo;
    @BindView(R.id.rewards_history_list_points)
    RobotoTextView points;

    private Context context;

    private ArrayList<String> sports;
    private ArrayList<String> sportsKeys;

    /**
     * Every new holder fetches all teams, so the team list is read once per created row, not per
     * bind.
     */
    public RewardsProfileHistoryViewHolder(Context context, View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;

        sports = new ArrayList<String>();
        sportsKeys = new ArrayList<String>();

        for(Team team : App.dataService().fetchAllTeamsForSegmentManager()) {
            sports.add(team.getName());
            sportsKeys.add(team.getSport());
        }
    }

     /**
      * Maps a sport code to the name of the first team with that sport, or an empty string if none
      * matches.
      */
     private String translateSportCodeToText(String sport) {
        if(sportsKeys.contains(sport)) {
            return sports.get(sportsKeys.indexOf(sport));
        }
        return "";
    }

    /**
     * Without a source ID the lookups are skipped, and eventInfo is cleared.
     */
    public void bind(RewardsCreditDebit item) {
        // Set the date and event here.
        if (item.getSource() != null && item.getSource().getId() != null) {
            // Example output: "03/07/24 07:30 PM" (12-hour clock, two-digit year, device time
            // zone).
            SimpleDateFormat simpleFormat = new SimpleDateFormat("MM/dd/yy hh:mm a");
            Calendar cal = Calendar.getInstance();
            // The epoch is converted through ModelUtil before use as milliseconds.
            cal.setTimeInMillis(ModelUtil.epochToMillis(item.getEpoch()));

            String date = simpleFormat.format(cal.getTime());
			
            Model model = null;

            // Credits are matched against events first, then trivia games, then rewardable points;
            // the first match wins.
            if (item.isCredit()) {
                // Show the special event information here.

                model = App.dataService().fetchEventById(item.getSource().getId());

                if (model != null) {
                    // Found a matching event.
                    String modelName = model.getName();

                    eventInfo.setText(modelName + " " + date);

                    StringBuilder infoBuilder = new StringBuilder();

                    // The "Checked In" prefix depends only on the source having a title, not on
                    // the kind of event found.
                    if (!Strings.isNullOrEmpty(item.getSource().getTitle())) {
                        infoBuilder.append("Checked In").append(" - ");
                    }

                    if (model instanceof Game) {
                        // The model is wrapped in a new Game before reading its sport code.
                        infoBuilder.append(translateSportCodeToText(new Game((Game)model).getSport()));

                        type.setText(infoBuilder.toString());
                    } else {
                        infoBuilder.append(context.getString(R.string.special_event));

                        type.setText(infoBuilder.toString());
                    }
                } else {
                    // We didn't find a special event yet. Try to find a trivia event.
                    TriviaGame triviaGame = App.dataService().fetchTriviaGameById(item.getSource().getId());

                    if (triviaGame != null) {
                        // Credit from a trivia game.
                        type.setText(R.string.rewards_trivia_credit_type);

                        String modelName = triviaGame.getName();

                        eventInfo.setText(modelName + " " + date);
                    } else {
                        // We still didn't find an event. Try to find a rewardable points event.
                        RewardablePoints rewardablePoints = App.dataService().fetchRewardablePointsById(item.getSource().getId());

                        if (rewardablePoints != null) {
                            // Credit from a rewardable points event.
                            String name = rewardablePoints.getTitle();

                            eventInfo.setText(name + " " + date);

                            type.setText(rewardablePoints.getTitle());
                        } else {
                            // We didn't find any event associated with this credit transaction.
                            type.setText("Credit");

                            eventInfo.setText("");
                        }
                    }
                }
            } else {
                // Show a different message if this is a debit for a prize.
                // This debit can be for redeeming a prize.

                // Check to see if the source ID matches a prize.
                RewardsInventory inventoryItem = App.dataService().fetchRewardsInventoryByID(item.getSource().getId());

                if (inventoryItem != null) {
                    // This is redeeming a prize.
                    type.setText(R.string.redeemed_a_prize);

                    String prizeName = inventoryItem.getTitle();

                    eventInfo.setText(prizeName + " " + date);

                } else {
                    // The source wasn't a prize. Try to find a rewardable points event.
                    RewardablePoints rewardablePoints = App.dataService().fetchRewardablePointsById(item.getSource().getId());

                    if (rewardablePoints != null) {
                        // Debit for a rewardable points event.
                        String name = rewardablePoints.getTitle();

                        eventInfo.setText(name + " " + date);

                        type.setText(rewardablePoints.getTitle());
                    } else {
                        // We didn't find any event associated with this debit transaction.
                        type.setText("Debit");
                        eventInfo.setText("");
                    }
                }
            }
        } else {
            // This could be a credit or debit that has no source.

            if (item.isCredit()) type.setText("Credit");
            else type.setText("Debit");
            eventInfo.setText("");
        }

        StringBuilder builder = new StringBuilder();

        // Zero or negative points hide the amount; otherwise the sign comes from isCredit, e.g. a
        // 50-point debit shows "-50".
        if (item.getPoints() > 0) {
            if (item.isCredit()) builder.append("+");
            else builder.append("-");

            builder.append(item.getPoints());

            points.setText(builder.toString());
            points.setVisibility(View.VISIBLE);
        } else {
            points.setVisibility(View.GONE);
        }
    }
}
