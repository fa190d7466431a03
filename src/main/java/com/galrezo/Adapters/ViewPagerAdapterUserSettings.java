package com.galrezo.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrezo.Fragments.Fragment_UserSettings_MyFiles;
import com.galrezo.Fragments.Fragment_UserSettings_Password;
import com.galrezo.Fragments.Fragment_UserSettings_Profile;

/**
 * Three settings tabs, in this order: profile, password, my files. The titles in usarr must follow
 * the same order.
 */
public class ViewPagerAdapterUserSettings extends FragmentPagerAdapter {

    String[] usarr;
    public ViewPagerAdapterUserSettings(FragmentManager fm, String arr[]) {
        super(fm);
        this.usarr=arr;
    }

    @Override
    public Fragment getItem(int pos) {

        switch (pos){
            case 0:
                Fragment_UserSettings_Profile fragment_userSettings_profile=new Fragment_UserSettings_Profile();
                return fragment_userSettings_profile;
            case 1:
                Fragment_UserSettings_Password fragment_userSettings_password=new Fragment_UserSettings_Password();
                return fragment_userSettings_password;
            case 2:
                Fragment_UserSettings_MyFiles fragment_userSettings_myFiles=new Fragment_UserSettings_MyFiles();
                return fragment_userSettings_myFiles;
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return usarr[position];

    }

    @Override
    public int getCount() {
        return 3;
    }

}
