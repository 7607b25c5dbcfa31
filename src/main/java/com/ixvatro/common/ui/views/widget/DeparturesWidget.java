/*
 * Fills a home-screen widget with the next departures of the stop saved by the main screen.
 * onUpdate starts the subclass's update service with the widget's component. The service reads the
 * saved stop and shows a hint if there is none. Otherwise it asks for 4 departures and writes
 * them, or an error text, into every instance of that widget before stopping itself. Subclasses
 * must set widgetClass and updateServiceClass before onUpdate runs.
 */
package com.ixvatro.common.ui.views.widget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.ixvatro.MuensterCompanion.R;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.DepartureMonitorTask;

import java.util.List;

/**
 * A home-screen widget with the next departures of the stop looked up last on the main screen.
 * A subclass names itself in widgetClass and its UpdateService in updateServiceClass.
 */
public class DeparturesWidget extends AppWidgetProvider
{
    /** The preferences file, and its key, that hold the stop looked up last on the main screen. */
    public static final String PREFS = "departures", PREF_STOP = "stop";
    /**
     * Carries the provider's component to the service, which uses it to find all widget ids to
     * update.
     */
    private static final String EXTRA_WIDGET = "widget";

    protected Class<? extends AppWidgetProvider> widgetClass;
    protected Class<? extends UpdateService> updateServiceClass;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds)
    {
        // appWidgetIds is not passed on: one service start refreshes every instance of
        // widgetClass.
        context.startService(new Intent(context, updateServiceClass)
                .putExtra(EXTRA_WIDGET, new ComponentName(context, widgetClass)));
    }

    public static class UpdateService extends Service
    {
        @SuppressWarnings("deprecation")
        @Override
        public void onStart(Intent intent, int startId)
        {
            final ComponentName widget = intent.getParcelableExtra(EXTRA_WIDGET);
            final RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget_departures);
            // The main screen writes this key only after a lookup that returned departures, so
            // null means none has yet.
            String stop = getSharedPreferences(PREFS, MODE_PRIVATE).getString(PREF_STOP, null);
            if (stop == null)
            {
                show(widget, views, getString(R.string.widget_hint));
                return;
            }
            views.setTextViewText(R.id.widget_stop, stop);
            new DepartureMonitorTask(AppConfig.getInstance(), 4)
            {
                @Override
                protected void onPostExecute(List<String> lines)
                {
                    show(widget, views, lines != null ? TextUtils.join("\n", lines)
                            : getString(error != null ? R.string.efa_unreachable : R.string.stop_unknown));
                }
            }.execute(stop);
        }

        private void show(ComponentName widget, RemoteViews views, String departures)
        {
            views.setTextViewText(R.id.widget_departures, departures);
            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            manager.updateAppWidget(manager.getAppWidgetIds(widget), views);
            // Both paths of onStart end here, so the service stops after one update.
            stopSelf();
        }

        @Override
        public IBinder onBind(Intent intent)
        {
            return null;
        }
    }
}
