/*
 * Supplies the two pages of a ViewPager2 that splits the Bible by testament: position 0 builds a
 * FragmentAT, position 1 builds a FragmentNT, and any other position builds a Fragment_Main_Home.
 */
package com.dalbelia.afr.bible.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalbelia.afr.fragments.FragmentAT;
import com.dalbelia.afr.fragments.FragmentNT;
import com.dalbelia.afr.fragments.Fragment_Main_Home;

public class TestamentPagerAdapter extends FragmentStateAdapter {

    public TestamentPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {

        switch (position){
            case 0:
                return new FragmentAT();
            case 1:
                return new FragmentNT();
            default:
                return new Fragment_Main_Home();
        }


    }

    @Override
    public int getItemCount() {
        // Two pages, matching the two positions that createFragment maps to testament fragments;
        // change both together.
        return 2;
    }
}
