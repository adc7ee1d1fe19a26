/*
 * Maps each stored model type to a constant that deletes that object's nested Realm children, and
 * marks which types are mappable, searchable or flagged by skipDeletion. A caller finds a constant
 * by its exact name with fromString, reads the bound class with getClazz, and passes an object of
 * that class to removeChildrenFromRealm. The children are reached through the parent's getters, so
 * this must run while the parent object is still valid, before the parent itself is deleted. Each
 * override casts its argument to its own class, so an object of another type throws
 * ClassCastException.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;

import io.realm.RealmList;
import io.realm.RealmObject;

public enum ModelEnum implements RemoveFromRealm, Mappable, Searchable {

    /**
     * Deletes the act's media and tag list, and each link's icon before the link list. Searchable,
     * and skipDeletion returns true.
     */
    ACT(Act.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Act act = (Act) realmObject;
            remove(act.getImage());
            remove(act.get_tags());
            remove(act.getAudio());
            remove(act.getVideo());
            if (act.getRewardableLocation() != null) {
                remove(act.getRewardableLocation());
            }
            if (act.getGeneralUrls() != null) {
                // Icons go first because they are reached through the list elements, and removing
                // the list clears it so the loop could no longer find them.
                for (GeneralUrl generalUrl : act.getGeneralUrls()) {
                    if (generalUrl.getIcon() != null) {
                        remove(generalUrl.getIcon());
                    }
                }
                remove(act.getGeneralUrls());
            }
        }

        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * Deletes the nested state bottom-up. Batter, pitcher, hits, errors and occupied bases go
     * before their baseball or softball holder, and both holders go before the game state, because
     * each inner object is reached only through its parent.
     */
    EVENT(Game.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Game game = (Game) realmObject;
            remove(game.getImage());
            remove(game.get_tags());
            if (game.getGameState() != null) {
                if (game.getGameState().getBaseball() != null) {
                    remove(game.getGameState().getBaseball().getBatter());
                    remove(game.getGameState().getBaseball().getPitcher());
                    remove(game.getGameState().getBaseball().getHits());
                    remove(game.getGameState().getBaseball().getErrors());
                    remove(game.getGameState().getBaseball().getOccupiedBases());
                }
                // Runs even when the baseball object is null, which is harmless because remove(T)
                // ignores null. The softball and statistics removals below follow the same
                // pattern.
                remove(game.getGameState().getBaseball());
                if (game.getGameState().getSoftball() != null) {
                    remove(game.getGameState().getSoftball().getBatter());
                    remove(game.getGameState().getSoftball().getPitcher());
                    remove(game.getGameState().getSoftball().getHits());
                    remove(game.getGameState().getSoftball().getErrors());
                    remove(game.getGameState().getSoftball().getOccupiedBases());
                }
                remove(game.getGameState().getSoftball());
            }
            remove(game.getGameState());
            // Team, opponent and periods are deleted before the statistics object that links to
            // them. Player statistics are handled the same way just below.
            if (game.getGameStatistics() != null) {
                remove(game.getGameStatistics().getTeam());
                remove(game.getGameStatistics().getOpponent());
                remove(game.getGameStatistics().getPeriods());
            }
            remove(game.getGameStatistics());
            if (game.getPlayerStatistics() != null) {
                remove(game.getPlayerStatistics().getTeam());
                remove(game.getPlayerStatistics().getOpponent());
            }
            remove(game.getPlayerStatistics());

            remove(game.getHomeTeamLogoImage());
            remove(game.getAwayTeamLogoImage());
            remove(game.getAudio());
            remove(game.getVideo());
            if (game.getRewardableLocation() != null) {
                remove(game.getRewardableLocation());
            }
            if (game.getGeneralUrls() != null) {
                for (GeneralUrl generalUrl : game.getGeneralUrls()) {
                    if (generalUrl.getIcon() != null) {
                        remove(generalUrl.getIcon());
                    }
                }
                remove(game.getGeneralUrls());
            }
        }

        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * deleteFromRealm does not cascade, so anything nested inside roster, standings, summaries or
     * leaders entries stays in the Realm unless another path removes it.
     */
    TEAM(Team.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Team team = (Team) realmObject;
            remove(team.getImage());
            remove(team.getLogoImage());
            remove(team.getCardImage());
            remove(team.get_tags());
            remove(team.getRoster());
            remove(team.getStandings());
            remove(team.getSummaries());
            remove(team.getLeaders());
            remove(team.getSportIconImage());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    /**
     * Deletes images, tags and summaries, and is searchable.
     */
    PLAYER(Player.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Player player = (Player) realmObject;
            remove(player.getImage());
            remove(player.getCardImage());
            remove(player.get_tags());
            remove(player.getSummaries());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    COACH(Coach.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Coach coach = (Coach) realmObject;
            remove(coach.getImage());
            remove(coach.getCardImage());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    /**
     * Keeps the defaults, so this type is neither searchable nor mappable.
     */
    ARENA(Arena.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Arena arena = (Arena) realmObject;
            remove(arena.getImage());
            remove(arena.get_tags());
        }
    },
    SECTION(Section.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Section section = (Section) realmObject;
            remove(section.getImage());
            remove(section.get_tags());
        }
    },
    /**
     * The only constant whose isMappable returns true. It is also searchable.
     */
    PLACE(Place.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Place place = (Place) realmObject;
            remove(place.getImage());
            remove(place.getCardImage());
            remove(place.get_tags());
            remove(place.getInventoryIds());
            remove(place.getSections());
            remove(place.getLogo());
        }

        @Override
        public boolean isMappable() {
            return true;
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    INVENTORY(Inventory.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Inventory inventory = (Inventory) realmObject;
            remove(inventory.getImage());
            remove(inventory.get_tags());
        }
    },
    PROMOTION(Promotion.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Promotion promotion = (Promotion) realmObject;
            remove(promotion.getImage());
            remove(promotion.getCardImage());
            remove(promotion.get_tags());
        }
    },
    /**
     * Has no children to delete, so the override is empty. The other empty overrides below mean
     * the same.
     */
    SCHOOL(School.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    DETAIL_GUIDE(DetailGuide.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            DetailGuide detailGuide = (DetailGuide) realmObject;
            remove(detailGuide.getImage());
            remove(detailGuide.getCardImage());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    AD(Ad.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Ad ad = (Ad) realmObject;
            remove(ad.getImage());
        }
    },
    DFP_CONFIGURATION(DfpConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    REWARDS_CONFIGURATION(RewardsConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            RewardsConfiguration rewardsConfiguration = (RewardsConfiguration) realmObject;
            remove(rewardsConfiguration.getIntroductionImage());
            remove(rewardsConfiguration.getRulesImage());
        }
    },
    /**
     * Deletes only the image, and skipDeletion returns true.
     */
    REWARDS_INVENTORY(RewardsInventory.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            remove(((RewardsInventory) realmObject).getImage());
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * Shares RewardsCreditDebit with REWARDS_DEBIT, so the class alone does not identify the
     * constant and only the name tells them apart.
     */
    REWARDS_CREDIT(RewardsCreditDebit.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    REWARDS_DEBIT(RewardsCreditDebit.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    GAME_STATISTICS(GameStats.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    /**
     * The constant name differs from its class, so fromString needs "MOBILE_USER", not the class
     * name.
     */
    MOBILE_USER(AccountProfile.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    REWARDS_LEADERBOARD(RewardsLeaderboard.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    REWARDABLE_POINTS(RewardablePoints.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    SOCIAL_MEDIA(SocialMedia.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    /**
     * Deletes the example reference image only.
     */
    AUGMENTED_REALITY(AugmentedRealityConfig.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            AugmentedRealityConfig augmentedRealityConfig = (AugmentedRealityConfig) realmObject;
            remove(augmentedRealityConfig.getExampleReferenceImage());
        }
    },
    CUE(Cue.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    TOURNAMENT(Tournament.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    AFFILIATIONS(Affiliations.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Affiliations affiliations = (Affiliations) realmObject;
            remove(affiliations.getAffiliations());
        }
    },
    API_KEYS(ApiKeys.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    CONFIGURATION(AppConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    /**
     * Deletes only the question objects and empties the list. A question's carousel and answers
     * are handled by TRIVIA_GAME_QUESTION when that constant is called for a question.
     */
    TRIVIA_GAME(TriviaGame.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            TriviaGame triviaGame = (TriviaGame) realmObject;
            remove(triviaGame.getQuestions());
        }
    },
    TRIVIA_GAME_QUESTION(TriviaGameQuestion.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            TriviaGameQuestion triviaGameQuestion = (TriviaGameQuestion) realmObject;
            remove(triviaGameQuestion.getCarousel());
            remove(triviaGameQuestion.getAnswers());
        }
    },
    TRIVIA_GAME_QUESTION_ANSWER(TriviaGameQuestionAnswer.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    FAQ(Faq.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    /**
     * Each null check mirrors the one inside remove(T), so a video without a sponsor image or
     * thumbnail is skipped quietly.
     */
    VIDEO(OnDemandVideo.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            OnDemandVideo onDemandVideo = (OnDemandVideo) realmObject;
            if (onDemandVideo.getSponsorImage() != null) {
                remove(onDemandVideo.getSponsorImage());
            }
            if (onDemandVideo.getThumbnail() != null) {
                remove(onDemandVideo.getThumbnail());
            }
        }
    },
    TEAM_GROUP(TeamGroup.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    /**
     * Deletes the home-town ticketing object when one is set.
     */
    TICKETING(Ticketing.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            Ticketing ticketing = (Ticketing) realmObject;
            if (ticketing.getHomeTownTicketing() != null) {
                remove(ticketing.getHomeTownTicketing());
            }
        }
    };

    /**
     * The model class each constant is bound to. Only the constructor assigns it.
     */
    private Class clazz;

    /**
     * Matches the constant name exactly and case-sensitively. For example, "EVENT" gives EVENT,
     * while "event" or "Game" makes valueOf throw IllegalArgumentException, which is swallowed so
     * the method returns null. A null name makes valueOf throw NullPointerException, which is not
     * caught.
     */
    public static ModelEnum fromString(final String name) {
        try {
            return ModelEnum.valueOf(name);
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    public Class getClazz() {
        return clazz;
    }

    /**
     * Deletes a single child if present. deleteFromRealm needs a managed, valid object and an open
     * write transaction, so the caller must already be inside one.
     */
    protected <T extends RealmObject> void remove(T child) {
        if (child != null) {
            child.deleteFromRealm();
        }
    }

    ModelEnum(Class clazz) {
        this.clazz = clazz;
    }

    /**
     * Deletes every element from the Realm, then empties the list. A null list is ignored, and an
     * empty list leaves nothing to do. A deleted element also leaves a managed list, so the list is
     * walked from its end.
     */
    protected <T extends RealmObject> void remove(RealmList<T> realmList) {
        if (realmList != null) {
            // With three elements, the loop deletes index 2, then 1, then 0. A forward walk would
            // shift the next element into the deleted slot and skip it.
            for (int i = realmList.size() - 1; i >= 0; i--) {
                RealmObject.deleteFromRealm(realmList.get(i));
            }
            realmList.clear();
        }
    }

    /**
     * Defaults that apply unless a constant's body overrides them. ACT, EVENT, TEAM, PLAYER,
     * COACH, PLACE and DETAIL_GUIDE are searchable, and only PLACE is mappable.
     */
    @Override
    public boolean isMappable() {
        return false;
    }

    @Override
    public boolean isSearchable() {
        return false;
    }

    /**
     * Declared on the enum, not on an interface. It returns true only for ACT, EVENT,
     * REWARDS_INVENTORY, REWARDS_CREDIT and REWARDS_DEBIT.
     */
    public boolean skipDeletion() {
        return false;
    }
}
