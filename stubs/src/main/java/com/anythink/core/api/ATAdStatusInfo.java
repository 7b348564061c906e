package com.anythink.core.api;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK: what {@code checkAdStatus()} answers.
 */
public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
