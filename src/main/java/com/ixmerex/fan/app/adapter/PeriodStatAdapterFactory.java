/*
 * Picks the period-statistics adapter for a game based on its sport. Baseball and softball get
 * BaseballPeriodStatAdapter with a narrow column layout. Every other sport gets
 * GenericPeriodStatAdapter with the standard column layout. The stat list, game and context passed
 * to the constructor are handed unchanged to whichever adapter is built.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

public class PeriodStatAdapterFactory {

  private final ArrayList<PeriodStat> teamStatList;
  private final Game game;
  private Context context;

  public PeriodStatAdapterFactory(ArrayList<PeriodStat> teamStatList, Game game, Context context) {
    this.teamStatList = teamStatList;
    this.game = game;
    this.context = context;
  }

  public BasePeriodStatAdapter getAdapter(SportEnum sportEnum) {

    // sportEnum must not be null, or this call throws. Adding another sport that needs narrow
    // columns means adding it to this condition.
    if (sportEnum.isBaseball() || sportEnum.isSoftball()) {
      return new BaseballPeriodStatAdapter(teamStatList, game, R.layout.column_period_narrow, context);
    } else {
      return new GenericPeriodStatAdapter(teamStatList, game, R.layout.column_period, context);
    }

  }


}
