package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * The line score of a baseball or softball game: one narrow column per inning.
 */
public class BaseballPeriodStatAdapter extends BasePeriodStatAdapter {

  /**
   * Adds nothing to the base; the column width comes from the layout the caller passes.
   */
  public BaseballPeriodStatAdapter(ArrayList<PeriodStat> periodStats, Game game, int columnLayout, Context context) {
    super(periodStats, game, columnLayout, context);
  }
}
