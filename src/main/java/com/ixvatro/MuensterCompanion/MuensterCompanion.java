/*
 * Application subclass that adds nothing to the platform Application class.
 */
package com.ixvatro.MuensterCompanion;

import android.app.Application;

public class MuensterCompanion extends Application 
{
}
