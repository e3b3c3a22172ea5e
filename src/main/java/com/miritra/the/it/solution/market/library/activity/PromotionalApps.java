/*
 * Shows a tabbed screen of four pages, Hot, New, Tool and Games, each a fragment held by a
 * TabPagerAdapter. onCreate inflates the layout, makes the toolbar the action bar, gives the view
 * pager its adapter through setupViewPager, and only then binds the tab layout to that pager.
 */
package com.miritra.the.it.solution.market.library.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.miritra.the.it.solution.market.library.LayoutIds;
import com.miritra.the.it.solution.market.library.ViewIds;
import com.miritra.the.it.solution.market.library.pages.GamesFragment;
import com.miritra.the.it.solution.market.library.pages.HotFragment;
import com.miritra.the.it.solution.market.library.pages.NewFragment;
import com.miritra.the.it.solution.market.library.pages.ToolFragment;

public class PromotionalApps extends AppCompatActivity {

	private Toolbar toolbar;
	private TabLayout tabLayout;
	private ViewPager viewPager;

	private void setupViewPager(ViewPager viewPager) {
		TabPagerAdapter adapter = new TabPagerAdapter(
				this, getSupportFragmentManager());
		// Pages are added in tab order, so the position of each addFragment call is its tab
		// position; the string goes with each page into the adapter.
		adapter.addFragment(new HotFragment(), "Hot");
		adapter.addFragment(new NewFragment(), "New");
		adapter.addFragment(new ToolFragment(), "Tool");
		adapter.addFragment(new GamesFragment(), "Games");
		viewPager.setAdapter(adapter);
	}

	@Override
	@TargetApi(21)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_simple_tabs);

		toolbar = (Toolbar) findViewById(ViewIds.toolbar);
		setSupportActionBar(toolbar);

		viewPager = (ViewPager) findViewById(ViewIds.viewpager);
		// The pager gets its adapter before setupWithViewPager below, so the tab layout finds all
		// four pages when it is bound.
		setupViewPager(viewPager);

		tabLayout = (TabLayout) findViewById(ViewIds.tabs);
		tabLayout.setupWithViewPager(viewPager);
	}
}
