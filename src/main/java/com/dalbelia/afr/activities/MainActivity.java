/*
 * Hosts the launcher screen: a toolbar, a bottom navigation bar and a container whose fragment
 * switches between the home and testaments fragments, while the other navigation items start
 * separate activities. onCreate connects the item listener and shows the home fragment only on a
 * fresh start.
 */
package com.dalbelia.afr.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalbelia.afr.R;
import com.dalbelia.afr.fragments.Fragment_Main_Home;
import com.dalbelia.afr.fragments.Fragment_Testaments;
import com.dalbelia.afr.notes.Activities.NotesActivity;

/**
 * Launcher. The bottom navigation shows the home and testament screens in mainContainer and opens
 * the Bible, the divisions and the notes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        MaterialToolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);

        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav_main);
        bottomNav.setOnItemSelectedListener(this::onNavigationItemSelected);
        // After recreation the fragment manager restores the fragment in mainContainer itself, so
        // adding home again would replace the restored screen.
        if (savedInstanceState == null) {
            showFragment(new Fragment_Main_Home());
        }
    }

    /**
     * Returns true for the screens shown here, so the item stays selected.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                showFragment(new Fragment_Main_Home());
                return true;
            case R.id.nav_testaments:
                showFragment(new Fragment_Testaments());
                return true;
            case R.id.nav_bible:
                // Bible receives the string extra "Ejecutor" with this class's simple name as its
                // value.
                Intent bible = new Intent(this, Bible.class);
                bible.putExtra("Ejecutor", "MainActivity");
                startActivity(bible);
                break;
            case R.id.nav_divisions:
                startActivity(new Intent(this, DivisionActivity.class));
                break;
            case R.id.nav_notes:
                startActivity(new Intent(this, NotesActivity.class));
                break;
        }
        // Items that open activities return false, so the bar keeps the item of the fragment still
        // shown here selected.
        return false;
    }

    /**
     * replace removes whatever fragment is in mainContainer. The transaction is not added to the
     * back stack, so Back leaves the activity instead of going back to the previous tab.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainContainer, fragment)
                .commit();
    }
}
