/*
 * A fragment whose onCreate only hands off to the base class and adds no behaviour.
 */
package com.dalbelia.afr.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class OnBoardingActivity extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
}
