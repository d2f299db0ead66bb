/*
 * Robolectric test that runs MainActivity through setup, then compares the manifest's launch entry
 * and declared theme with what the live activity reports. The manifest theme should be the splash
 * style, while the running activity should carry AppTheme.
 */
package com.calrodor.Ploranzai;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderTheSplashThemeThenRunsUnderAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager packageManager = activity.getPackageManager();
    // Resolves which component the package's launcher intent starts.
    ComponentName launched = packageManager.getLaunchIntentForPackage(activity.getPackageName()).getComponent();
    assertEquals(MainActivity.class.getName(), launched.getClassName());
    assertEquals(R.style.Theme_App_SplashScreen, packageManager.getActivityInfo(launched, 0).theme);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // getThemeResId reflects the setTheme call in onCreate, not the manifest theme read above.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
