/*
 * Lists every source file in the databinding source folder and loads the class of the same name.
 * It then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection and
 * checks that a root view comes back. Failures are collected, not thrown at the first one. The
 * names come from a path relative to the working directory, so the test must run from the module
 * folder.
 */
package com.dalbelia.afr.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalbelia.afr.activities.DivisionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every binding class in databinding/ inflates its layout and binds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        // A set-up activity supplies the inflater, so each layout inflates with that activity's
        // context and theme.
        LayoutInflater inflater = Robolectric.buildActivity(DivisionActivity.class).setup().get().getLayoutInflater();
        String[] sources = new File("src/main/java/com/dalbelia/afr/databinding").list();
        // Guards against an empty or wrong listing: at least 25 binding sources are expected.
        assertTrue(sources.length >= 25);
        List<String> failures = new ArrayList<>();
        for (String source : sources) {
            String name = source.replace(".java", "");
            // Errors thrown inside inflate arrive wrapped by Method.invoke, so the cause is
            // recorded when there is one. Comparing the list with an empty one names every broken
            // binding in a single assertion message.
            try {
                ViewBinding binding = (ViewBinding) Class.forName("com.dalbelia.afr.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
                if (binding.getRoot() == null) failures.add(name + ": no root");
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }
}
