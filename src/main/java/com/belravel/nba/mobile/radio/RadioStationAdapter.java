/*
 * Feeds the radio pager one RadioFragment per stream, built from the list element at that
 * position, which must be a Stream. A null list yields zero pages.
 */
package com.belravel.nba.mobile.radio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belravel.common.android.radio.Stream;

import java.util.List;

public class RadioStationAdapter extends FragmentPagerAdapter {

    private List<?> streams;

    public RadioStationAdapter(FragmentManager fm, List<?> streams) {
        super(fm);
        this.streams = streams;
    }

    @Override
    public Fragment getItem(int position) {
        return RadioFragment.newInstance((Stream) streams.get(position));
    }

    @Override
    public int getCount() {
        return streams == null ? 0 : streams.size();
    }
}
