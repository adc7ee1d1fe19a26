package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * The line score of a game of any other sport: one column per quarter, half, set or period.
 */
public class GenericPeriodStatAdapter extends BasePeriodStatAdapter {

  /**
   * Adds nothing to the base adapter; every argument is passed on as given.
   */
  public GenericPeriodStatAdapter(ArrayList<PeriodStat> periodStats, Game game, int columnLayout, Context context) {
    super(periodStats, game, columnLayout, context);
  }
}
