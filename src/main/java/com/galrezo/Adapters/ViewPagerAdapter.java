/*
 * Supplies three category tabs to a ViewPager: position 0 gives a Fragment_Category, 1 a
 * Fragment_Categories_Grade_Level and 2 a Fragment_Categories_Subjects. Each tab's title is looked
 * up by position in the array passed in.
 */
package com.galrezo.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrezo.Fragments.Fragment_Categories_Grade_Level;
import com.galrezo.Fragments.Fragment_Categories_Subjects;
import com.galrezo.Fragments.Fragment_Category;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    String[] titles;
    /**
     * titles gives the tab titles by position and needs at least three entries.
     */
    public ViewPagerAdapter(FragmentManager fm,String titles[]) {
        super(fm);
        this.titles=titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions below getCount, so the null return below is not
        // reached for positions 0 to 2.
        switch (position){
            case 0:
                return new Fragment_Category();
            case 1:
                return new Fragment_Categories_Grade_Level();
            case 2:
                return new Fragment_Categories_Subjects();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * Returns this adapter, whatever position is given.
     */
    public ViewPagerAdapter getRegisteredFragment(int categoryPosition) {
        return this;
    }
}
