/*
 * Robolectric tests that check the generated resource class and the build flags against the
 * running app. One test confirms that each public field of R's public nested classes names a
 * resource of matching type and entry that opens. The other test checks that BuildConfig.DEBUG
 * agrees with the debuggable flag.
 */
package com.taldalin.slidepuzzleleturtle;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works here because R's id fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Closing right away releases the stream, since only a successful open is being
                // checked.
                resources.openRawResource(id).close();
            }
        }
    }

    @Test
    public void buildTypeMatchesTheApp() {
        int flags = RuntimeEnvironment.getApplication().getApplicationInfo().flags;
        // Masking out the single debuggable bit turns the flags word into a boolean that can be
        // compared with BuildConfig.DEBUG.
        assertEquals(BuildConfig.DEBUG, (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
