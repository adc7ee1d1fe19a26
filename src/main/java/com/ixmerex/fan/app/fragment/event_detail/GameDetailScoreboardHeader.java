package com.ixmerex.fan.app.fragment.event_detail;

/**
 * Header of a game whose sport has no header of its own (hockey, lacrosse, ...): a scoreboard of
 * scores, period and clock while live and the final label once complete, as soccer's.
 */
public class GameDetailScoreboardHeader extends GameDetailSoccerHeaderFragment {
}
