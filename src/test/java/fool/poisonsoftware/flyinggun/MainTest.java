/*
 * Launches the app's launcher activity under Robolectric and checks that it is Main with the title
 * "Flying Gun". It then checks that each field of every R inner class names its own resource, and
 * that the id just past each class's highest id is unassigned.
 */
package fool.poisonsoftware.flyinggun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void launcherStartsMainWithEveryResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class from the launch intent, rather than naming Main, makes the check
        // fail if another activity is launched.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(Main.class, main.getClass());
        assertEquals("Flying Gun", main.getTitle().toString());
        Resources res = main.getResources();
        for (Class<?> kind : R.class.getClasses()) {
            int next = 0;
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                // The text after the colon in "package:type/entry" must equal the inner class name
                // and field name.
                assertEquals(kind.getSimpleName() + "/" + field.getName(), res.getResourceName(id).split(":")[1]);
                next = Math.max(next, id + 1);
            }
            // Copied because the lambda needs an effectively final value; for a class with no
            // fields this id is 0.
            int extra = next;
            assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(extra));
        }
    }
}
