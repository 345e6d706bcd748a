package Runtime;

import android.app.Activity;

/**
 * Stand-in for the engine's runtime, which is not rebuilt here: a plain Activity.
 */
public class MMFRuntime extends Activity {
}
