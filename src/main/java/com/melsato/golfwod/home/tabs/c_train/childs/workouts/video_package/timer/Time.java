package com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.timer;

/**
 * One lap of the timer; milliSeconds holds hundredths, as the timer counts them.
 */
public class Time {
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final int milliSeconds;

    public Time(int hours, int minutes, int seconds, int milliSeconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.milliSeconds = milliSeconds;
    }
}
