/*
 * Holds the favorites payload as Gson parses it: each field takes one JSON key holding a list, and
 * the getters return those lists as parsed. A key absent from the JSON leaves its list null, so
 * callers must check each getter's result before iterating.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites.model;

import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.Day;
import com.melsato.golfwod.home.tabs.c_train.main.models.Category;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteWorkout {
    @SerializedName("golfwod")
    private List<Category> dailyWorkouts;
    @SerializedName("programs")
    private List<Category> programsWorkouts;
    @SerializedName("levels")
    private List<Day> levelsWorkouts;
    @SerializedName("specifics")
    private List<Category> specifics;
    @SerializedName("cooldowns")
    private List<Category> cooldowns;
    @SerializedName("warmups")
    private List<Category> warmups;
    @SerializedName("drills")
    private List<Category> drills;
    @SerializedName("trains")
    private List<Category> trains;

    public List<Category> getDailyWorkouts() {
        return dailyWorkouts;
    }

    public List<Day> getLevelsWorkouts() {
        return levelsWorkouts;
    }

    public List<Category> getProgramsWorkouts() {
        return programsWorkouts;
    }

    public List<Category> getSpecifics() {
        return specifics;
    }

    public List<Category> getCooldowns() {
        return cooldowns;
    }

    public List<Category> getWarmups() {
        return warmups;
    }

    public List<Category> getDrills() {
        return drills;
    }

    public List<Category> getPracticeSessions() {
        return trains;
    }
}
