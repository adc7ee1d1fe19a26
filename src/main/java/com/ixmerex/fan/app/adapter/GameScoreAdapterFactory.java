package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * Picks the game totals adapter for a sport: baseball and softball totals (R, H, E) take the narrow
 * columns of their innings, every other sport's the wide ones.
 */
public class GameScoreAdapterFactory {

  private final ArrayList<PeriodStat> gameScores;
  private final Game game;

  public GameScoreAdapterFactory(ArrayList<PeriodStat> gameScores, Game game) {
    this.gameScores = gameScores;
    this.game = game;
  }

  public BaseGameScoreAdapter getAdapter(SportEnum sport) {
    // The sport must not be null. Baseball and softball get the narrow columns, matching their
    // inning columns.
    if (sport.isBaseball() || sport.isSoftball()) {
      return new BaseGameScoreAdapter(gameScores, game, R.layout.column_period_narrow);
    }
    return new BaseGameScoreAdapter(gameScores, game, R.layout.column_period);
  }
}
