package com.belnevio;

/**
 * What EmulatorDetector found: a score and, where one was recognised, the kind of emulator.
 */
public class EmulatorInfo {

    public enum EmulatorType {
        BLUE_STACKS,
        NOX_PLAYER,
        GENYMOTION,
        ANDROID_STUDIO
    }

    private int score;

    private EmulatorType emulatorType;

    public EmulatorInfo() {
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public EmulatorType getEmulatorType() {
        return emulatorType;
    }

    public void setEmulatorType(EmulatorType emulatorType) {
        this.emulatorType = emulatorType;
    }
}
