/*
 * Holds one SharedInstance, created on class load, for shared use.
 */
package constants;

import common.SharedInstance;

public abstract class SharedHolder
{
    public static final  SharedInstance instance;

    static {
        instance = new SharedInstance();
    }
}
