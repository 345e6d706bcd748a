/*
 * Adds no members, so all of its behavior is inherited from MMFRuntime.
 */
package fool.poisonsoftware.flyinggun;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime {

}
