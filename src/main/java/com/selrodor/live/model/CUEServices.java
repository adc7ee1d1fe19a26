/*
 * Groups the event's services by kind: light shows, selfie cams, trivia games and UPN containers,
 * plus section names. Each getter returns its field as stored, with no empty default. Each value
 * may therefore be null when absent, and the lists are shared, not copied.
 */
package com.selrodor.live.model;

import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.model.upn.CUEUpnContainer;

import java.util.List;

public class CUEServices {
    private List<LightShow> lightShows;
    private List<SelfieCam> selfieCams;
    private List<TriviaGame> triviaGames;
    private List<CUEUpnContainer> upns;
    private String[] sections;

    public List<LightShow> getLightShows() {
        return lightShows;
    }

    public List<SelfieCam> getSelfieCams() {
        return selfieCams;
    }

    public List<TriviaGame> getTriviaGames() {
        return triviaGames;
    }

    public List<CUEUpnContainer> getUpns() {
        return upns;
    }

    public String[] getSections() {
        return sections;
    }
}
