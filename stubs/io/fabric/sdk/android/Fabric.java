// Stand-in for Fabric's SDK, which no registry here serves: with() takes the kits the app starts
// and reports nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric
{
    public static void with(Context context, Object... kits)
    {
    }
}
