/*
 * Shows the next departures of a stop typed on the main screen. onCreate wires the search button
 * to showDepartures, which clears the list, turns away a blank stop with a toast, and otherwise
 * runs a DepartureMonitorTask for up to 10 departures. Its result either lists the lines and saves
 * the stop for the departures widget, or shows a toast for an unreachable EFA or an unknown stop.
 */
package com.ixvatro.MdvCompanion;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.ixvatro.MuensterCompanion.R;
import com.ixvatro.common.ui.views.widget.DeparturesWidget;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.DepartureMonitorTask;

import java.util.List;

/**
 * The main screen: the next departures of a stop, from the EFA that the app's config names.
 */
public class Companion4Activity extends Activity
{
    private AppConfig config;
    private EditText stopField;
    private ListView departuresList;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getInstance throws IllegalStateException until AppConfig.init has run, so a config must
        // be set before this activity is created.
        config = AppConfig.getInstance();
        setContentView(R.layout.main);
        stopField = findViewById(R.id.stop);
        departuresList = findViewById(R.id.departures);
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showDepartures(stopField.getText().toString().trim());
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void showDepartures(final String stop)
    {
        // Clearing first means a blank, unknown or failed lookup leaves an empty list, not the
        // previous stop's departures.
        departuresList.setAdapter(null);
        if (stop.length() == 0)
        {
            Toast.makeText(this, R.string.stop_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        new DepartureMonitorTask(config, 10)
        {
            @Override
            protected void onPostExecute(List<String> lines)
            {
                // Null with error set means the request threw; null with no error means the EFA
                // did not identify the stop.
                if (lines == null)
                {
                    Toast.makeText(Companion4Activity.this, error != null ? R.string.efa_unreachable : R.string.stop_unknown,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The departures widget shows the stop looked up last.
                getSharedPreferences(DeparturesWidget.PREFS, MODE_PRIVATE).edit()
                        .putString(DeparturesWidget.PREF_STOP, stop).apply();
                departuresList.setAdapter(new ArrayAdapter<String>(Companion4Activity.this,
                        android.R.layout.simple_list_item_1, lines));
            }
        }.execute(stop);
    }
}
