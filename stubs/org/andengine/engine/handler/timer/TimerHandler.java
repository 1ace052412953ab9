// Stand-in for AndEngine's TimerHandler: calls back each time its seconds have passed.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private float timerSeconds, secondsPassed;
    private final ITimerCallback timerCallback;

    public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
        timerSeconds = pTimerSeconds;
        timerCallback = pTimerCallback;
    }

    public void setTimerSeconds(float pTimerSeconds) {
        timerSeconds = pTimerSeconds;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        secondsPassed += pSecondsElapsed;
        // Unlike AndEngine, fires at most once per update and drops leftover seconds.
        if (secondsPassed >= timerSeconds) {
            secondsPassed = 0;
            timerCallback.onTimePassed(this);
        }
    }
}
