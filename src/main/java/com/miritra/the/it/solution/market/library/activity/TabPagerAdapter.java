package com.miritra.the.it.solution.market.library.activity;

import android.app.FragmentManager;
import android.content.Context;
import android.support.v4.b.FragmentPagerAdapter;
import android.support.v4.b.ae;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and their tab titles, in the order added.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

	private final List<ae> fragments = new ArrayList<ae>();
	private final List<String> titles = new ArrayList<String>();

	public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	public void addFragment(ae fragment, String title) {
		fragments.add(fragment);
		titles.add(title);
	}

	@Override
	public ae getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
}
