/*
 * Checks under Robolectric that the app's manifest, resources and styleables resolve together.
 * Each test reads from one Application taken from the runtime environment and compares what its
 * package manager, resources or theme return with generated R ids or literals.
 */
package com.zk.the.amazing.spiderman.game.free;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void manifestJoinsResources() throws Exception {
		var pm = app.getPackageManager();
		// GET_META_DATA is needed here, or metaData could be null and the last assertion would
		// throw.
		var info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals("Program", info.loadLabel(pm).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertNotNull(app.getDrawable(info.icon));
		assertNotNull(app.getDrawable(info.banner));
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void stringsHaveTheirIds() {
		// Each listed string's value must equal its own entry name, e.g. s1 must read "s1".
		for (int id : new int[] { R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s7 }) {
			assertEquals(app.getResources().getResourceEntryName(id), app.getString(id));
		}
		assertEquals("Program", app.getString(R.string.app_name));
	}

	@Test
	public void purchaseThemeIsTranslucent() {
		// Setting the theme first makes obtainStyledAttributes resolve against it; false is
		// returned if the attribute is absent.
		app.setTheme(R.style.Theme_IAPTheme);
		assertTrue(app.obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent }).getBoolean(0, false));
	}

	@Test
	public void adViewAttributesAreRead() {
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
		// adSizes is not in the built attribute set, so it must come back null.
		assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
	}
}
