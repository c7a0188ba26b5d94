package com.dalbelia.afr;

import android.os.Looper;

import com.dalbelia.afr.notes.Database.NotesDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: waits for the notes database's background work, and drops its single
 * instance, which would otherwise outlive each test's application.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                NotesDatabase.databaseWriteExecutor.submit(() -> { }).get();
                Thread.sleep(10);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void closeNotesDatabase() throws Exception {
        Field instance = NotesDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        NotesDatabase db = (NotesDatabase) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
    }
}
