/*
 * Hosts a tab strip that swaps FragmentAT and FragmentNT into the testamentContainer through the
 * child fragment manager. onCreateView registers this fragment as the tab listener and commits
 * FragmentAT directly, so the first tab has content without any selection event. onTabSelected
 * then replaces the container with a new fragment for position 0 or 1, using the same slide
 * animations and open transition each time.
 */
package com.dalbelia.afr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalbelia.afr.R;
import com.dalbelia.afr.bible.adapters.TestamentPagerAdapter;
import com.dalbelia.afr.bible.data.Book;

import java.util.List;

public class Fragment_Testaments extends Fragment implements TabLayout.OnTabSelectedListener{

    ViewPager2 mViewPager;
    TabLayout tabTestaments;

    TestamentPagerAdapter mTestamentPagerAdapter;

    List<Book> books = null;

    RecyclerView mRecyclerAT;
    RecyclerView mRecyclerNT;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_bible, container, false);
        tabTestaments = view.findViewById(R.id.tabTestaments);
        tabTestaments.addOnTabSelectedListener(this);

        FragmentAT fragment = new FragmentAT();
        // replace drops whatever the container holds, so repeated commits, including the one that
        // runs again when the view is recreated, never stack fragments.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                .replace(R.id.testamentContainer, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();

        return view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Fragment fragment;
        // Positions other than 0 and 1 match no case and leave the container unchanged.
        switch (tab.getPosition()){
            case 0:
                // A new instance is made for each selection, so its book list is queried again.
                fragment = new FragmentAT();
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                        .replace(R.id.testamentContainer, fragment)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
                break;

            case 1:
                fragment = new FragmentNT();
                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                        .replace(R.id.testamentContainer, fragment)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commit();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab does nothing, so the fragment already shown stays in place.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
