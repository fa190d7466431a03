/*
 * Supplies the user settings tabs to a ViewPager. getItem creates a new fragment for each
 * position, and tab titles are read by position from the array passed to the constructor.
 */
package com.galrezo.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrezo.Fragments.Fragment_UserSettings_MyFiles;
import com.galrezo.Fragments.Fragment_UserSettings_Password;
import com.galrezo.Fragments.Fragment_UserSettings_Profile;

/**
 * Three settings tabs, in this order: profile, password, my files. The entries of titles must follow
 * the same order.
 */
public class ViewPagerAdapterUserSettings extends FragmentPagerAdapter {

    String[] titles;
    public ViewPagerAdapterUserSettings(FragmentManager fm, String titles[]) {
        super(fm);
        this.titles=titles;
    }

    @Override
    public Fragment getItem(int pos) {

        // Any position other than 0, 1 or 2 gives null, and getCount keeps the pager within those
        // three.
        switch (pos){
            case 0:
                return new Fragment_UserSettings_Profile();
            case 1:
                return new Fragment_UserSettings_Password();
            case 2:
                return new Fragment_UserSettings_MyFiles();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException if titles has fewer entries than the position
        // asked for.
        return titles[position];

    }

    @Override
    public int getCount() {
        // This count must match the cases in getItem and the length of titles.
        return 3;
    }

}
