/*
 * Checks under Robolectric that the app's label, icon and banner match the generated R constants,
 * and that every string and drawable constant resolves back to its own entry name and to content
 * that loads.
 */
package com.PelleDor.BbMonkeyARBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void applicationHasTheAppsNameIconAndBanner() {
        ApplicationInfo info = app.getApplicationInfo();
        String name = app.getString(R.string.app_name);
        assertEquals("BbMonkeyARBody", name);
        // loadLabel reads the label through the package manager, so a manifest label that differs
        // from app_name fails here.
        assertEquals(name, info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void everyStringIdReadsItsOwnText() throws IllegalAccessException {
        for (Field f : R.string.class.getFields()) {
            // The R fields are static, so getInt takes null as its receiver.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            String text = res.getString(id);
            // The field name is the failure message, and text that is blank or only whitespace
            // fails.
            assertNotEquals(f.getName(), "", text.trim());
            // Fails when a string's text is just its own resource name.
            assertNotEquals(f.getName(), f.getName(), text);
        }
    }

    @Test
    public void everyDrawableIdLoadsItsOwnDrawable() throws IllegalAccessException {
        for (Field f : R.drawable.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), app.getDrawable(id));
        }
    }
}
