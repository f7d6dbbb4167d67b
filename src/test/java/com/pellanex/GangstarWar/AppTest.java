/*
 * Robolectric tests that check the built app's manifest and resources against its R classes. The
 * launch intent is followed to the Unity player activity, whose title, theme and application icons
 * are compared with R ids. Every style is applied to a fresh activity and its window attributes
 * are read back. Every id in five R classes must map back to its own type and name, and every
 * string and drawable must load.
 */
package com.pellanex.GangstarWar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AppTest {

    /**
     * JUnit builds a new AppTest for each test, so these fields pick up the application
     * Robolectric set up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void launcherStartsThePlayerActivityWithTheAppsNameAndTheme() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.pellanex.GangstarWar");
        // Loading the class named by the launch intent proves the manifest's launcher entry exists
        // as a class; a missing launcher leaves launch null and fails here.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(UnityPlayerActivity.class, launcher);
        // setup() drives the activity through creation to resumed, so the title and theme checked
        // below are those of a full launch.
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        assertEquals("GangstarWar", activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, (int) shadowOf(activity).callGetThemeResId());
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_icon_round, info.roundIconRes);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void unityThemesAreFullScreenWithoutTitleAndTranslucentOnlyWhereNamed() throws Exception {
        int[] attrs = {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent};
        for (Field field : R.style.class.getFields()) {
            // A new activity for each style keeps themes applied in earlier passes from leaking
            // into this one.
            Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).create().get();
            activity.setTheme(field.getInt(null));
            TypedArray values = activity.getTheme().obtainStyledAttributes(attrs);
            // The style's field name is the failure message; a missing attribute reads as false
            // and fails.
            assertEquals(field.getName(), true, values.getBoolean(0, false) && values.getBoolean(1, false));
            // A field such as UnityThemeSelector_Translucent must be translucent, and any name not
            // ending in Translucent must not be.
            assertEquals(field.getName(), field.getName().endsWith("Translucent"), values.getBoolean(2, false));
        }
    }

    @Test
    public void everyIdOfTheFiveRClassesNamesTheAppsResourceOfItsTypeAndName() throws Exception {
        Class<?>[] rClasses = {R.class, com.android.vending.billing.R.class, com.unity3d.ads.R.class,
            com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class};
        for (Class<?> r : rClasses) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String name = type.getName() + "." + field.getName();
                    assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                    // R field names use underscores where entry names have dots, so entry A.B must
                    // match field A_B.
                    assertEquals(name, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void stringsResolveByIdAndByNameAndArtLoads() throws Exception {
        for (Field field : R.string.class.getFields()) {
            // The id must equal what the name resolves to in the app's own package, and the text
            // must not be empty.
            assertEquals(field.getName(), field.getInt(null), res.getIdentifier(field.getName(), "string", app.getPackageName()));
            assertFalse(field.getName(), res.getString(field.getInt(null)).isEmpty());
        }
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), app.getDrawable(field.getInt(null)));
        }
    }
}
