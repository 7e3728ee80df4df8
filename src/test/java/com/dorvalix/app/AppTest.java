/*
 * Robolectric tests that check every generated R field maps back to its own package-qualified
 * resource name, check the dev server address and port, and check that MainActivity starts titled
 * app_name under AppTheme.
 */
package com.dorvalix.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachFieldOfRNamesItsOwnResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String name = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        // Style names may hold dots, which become underscores in field names, so only style fields
        // are mapped back.
        String entry = name.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // getInt(null) reads the static id, whose name must read as in
        // com.dorvalix.app:style/AppTheme.
        assertEquals("com.dorvalix.app:" + name + "/" + entry, res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void mainActivityStartsUnderAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
