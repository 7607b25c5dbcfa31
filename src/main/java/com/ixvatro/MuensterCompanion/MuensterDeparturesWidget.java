/*
 * Departures home-screen widget for Münster, naming its own widget and update-service classes for
 * the inherited DeparturesWidget logic.
 */
package com.ixvatro.MuensterCompanion;

import android.content.Intent;

import com.ixvatro.common.ui.views.widget.DeparturesWidget;
import com.ixvatro.common.util.AppConfig;

public class MuensterDeparturesWidget extends DeparturesWidget
{
    /**
     * Sets the fields the base widget uses to find this widget and its update service.
     */
    public MuensterDeparturesWidget()
    {
        widgetClass = MuensterDeparturesWidget.class;
        updateServiceClass = MuensterUpdateService.class;
    }

    public static class MuensterUpdateService extends DeparturesWidget.UpdateService
    {
        @SuppressWarnings("deprecation")
        @Override
        public void onStart(Intent intent, int startId)
        {
            // Initialise the configuration if the widget service starts before the activity did
            try
            {
                // An IllegalStateException here is treated as "no configuration set yet", so the
                // service installs one itself.
                AppConfig.getInstance();
            }
            catch(IllegalStateException x)
            {
                AppConfig.init(new MuensterAppConfig());
            }
            
            // Runs only after a configuration is ensured, so the inherited update always has one.
            super.onStart(intent, startId);
        }
    }
    
}
