/*
 * Launch activity that installs the Münster configuration and starts Crashlytics crash reporting
 * before running the inherited companion activity setup.
 */
package com.ixvatro.MuensterCompanion;

import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.ixvatro.MdvCompanion.Companion4Activity;
import com.ixvatro.common.util.AppConfig;

import io.fabric.sdk.android.Fabric;

public class MuensterActivity extends Companion4Activity
{
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Both steps come before super.onCreate, so the configuration exists when the inherited
        // setup runs.
        AppConfig.init(new MuensterAppConfig());
        Fabric.with(this, new Crashlytics());
        super.onCreate(savedInstanceState);
    }
}
