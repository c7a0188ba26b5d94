package com.dalbelia.afr;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The README's start command: runs StartScreen, which starts the launcher activity under
 * Robolectric, prints the visible screen text and saves target/start.png.
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric's looper threads never end, and exec:java would wait for them: exit here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
