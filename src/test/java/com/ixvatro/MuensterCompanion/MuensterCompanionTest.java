/*
 * Drives the Münster activity and departures widget under Robolectric against EfaStandIn, a local
 * HTTP server answering from a timetable file. Each test's AsyncTask work is queued instead of
 * run. runRequests points "Efa1" at the server, runs the queue on real threads and then idles the
 * main looper so onPostExecute runs. lookUp and updatedWidget build on runRequests, so every
 * request must be queued before it is called.
 */
package com.ixvatro.MuensterCompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvatro.common.ui.views.widget.DeparturesWidget;
import com.ixvatro.common.util.AppConfig;
import com.sun.net.httpserver.HttpServer;

import efa.EfaStandIn;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MuensterCompanionTest
{
    // A departure with Münster's settings: time, line, direction, platform, maybe a note
    private static final String DEPARTURE = "\\d\\d:\\d\\d  .+  .+  (Bstg\\.|Gleis) \\w+(\n\\D.*)?";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Runnable> requests = new ArrayList<Runnable>();
    private HttpServer efa;

    @Before
    public void startEfaStandIn() throws IOException
    {
        // Port 0 picks a free port, read back in runRequests.
        efa = EfaStandIn.start(0, Paths.get("stubs/efa/timetable.txt"));
        ShadowPausedAsyncTask.overrideExecutor(requests::add);
    }

    @After
    public void stopEfaStandIn()
    {
        efa.stop(0);
    }

    // Points "Efa1" at the stand-in, runs the queued requests off the main thread, then their results.
    private void runRequests() throws InterruptedException
    {
        // The task reads BaseUrl only when its request runs, so setting it here, after the task
        // was built, still takes effect.
        AppConfig.getInstance().EfaConfigs.get("Efa1").BaseUrl = "http://127.0.0.1:" + efa.getAddress().getPort() + "/";
        for (Runnable request : requests)
        {
            Thread thread = new Thread(request);
            thread.start();
            // Joining each thread keeps the requests one at a time and finished before the main
            // looper runs their results.
            thread.join();
        }
        requests.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Types the stop, presses the button and gives the departures listed, one a line.
    private String lookUp(MuensterActivity activity, String stop) throws InterruptedException
    {
        ((EditText) activity.findViewById(R.id.stop)).setText(stop);
        activity.findViewById(R.id.search).performClick();
        runRequests();
        ListAdapter listed = ((ListView) activity.findViewById(R.id.departures)).getAdapter();
        String lines = "";
        // A cleared list has a null adapter; the guard turns it into an empty string.
        for (int i = 0; listed != null && i < listed.getCount(); i++)
            lines += (i > 0 ? "\n" : "") + listed.getItem(i);
        return lines;
    }

    @Test
    public void appStartShowsTheMainScreenWithMuensterConfig()
    {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MuensterActivity.class.getName(), launch.getComponent().getClassName());
        MuensterActivity activity = Robolectric.buildActivity(MuensterActivity.class, launch).setup().get();
        assertTrue(activity.getApplication() instanceof MuensterCompanion);
        assertTrue(AppConfig.getInstance() instanceof MuensterAppConfig);
        assertTrue(activity.findViewById(R.id.search).isShown());
    }

    @Test
    public void departuresOfATypedStopAreListed() throws InterruptedException
    {
        MuensterActivity activity = Robolectric.setupActivity(MuensterActivity.class);
        String listed = lookUp(activity, "Hauptbahnhof");
        // Each DEPARTURE match is one departure line plus an optional note line that must not
        // start with a digit, so a note is never taken for the next time; nine with a newline plus
        // one makes exactly ten, the activity's limit.
        assertTrue(listed, listed.matches("(" + DEPARTURE + "\n){9}" + DEPARTURE));

        // A blank stop trims to empty: the list is cleared, the empty-stop toast shows and no
        // request is queued.
        assertEquals("", lookUp(activity, " "));
        assertEquals(app.getString(R.string.stop_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void unknownStopAndUnreachableEfaShowTheirMessages() throws InterruptedException
    {
        MuensterActivity activity = Robolectric.setupActivity(MuensterActivity.class);
        // The server reports a stop without departures as not identified, so the task gives null
        // with no error.
        assertEquals("", lookUp(activity, "Nirgendwo"));
        assertEquals(app.getString(R.string.stop_unknown), ShadowToast.getTextOfLatestToast());

        // With the server stopped the connection fails, so the task records an error and the
        // activity shows the unreachable message.
        efa.stop(0);
        assertEquals("", lookUp(activity, "Hauptbahnhof"));
        assertEquals(app.getString(R.string.efa_unreachable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonAsciiStopSurvivesTheEncodingsAndSettingsChooseNotesAndPlatform() throws InterruptedException
    {
        MuensterActivity activity = Robolectric.setupActivity(MuensterActivity.class);
        // The name goes out in UTF-8, the reply comes in ISO-8859-1.
        String listed = lookUp(activity, "Hüfferstraße");
        assertTrue(listed, listed.contains("Zentrum Nord  Bstg. 2\nFährt über Domplatz"));

        // The task reads these settings while parsing, so changing the current config affects the
        // next lookup; notes now show only for motType 6.
        AppConfig.getInstance().Departures_ShowPlatform = false;
        AppConfig.getInstance().Departures_ShowNotesForMots = new String[] {"6"};
        // The added newline lets the check below end with a newline even when the matching
        // departure is listed last.
        listed = lookUp(activity, "Hüfferstraße") + "\n";
        assertTrue(listed, listed.contains("  14  Zentrum Nord\n"));
        assertFalse(listed, listed.contains("Bstg.") || listed.contains("Fährt"));
    }

    // Adds the widget with no config set, as before the app starts, runs the service it starts and
    // gives the departures shown.
    private String updatedWidget() throws InterruptedException
    {
        // With no config set, the widget's departures can only appear if its update path sets one
        // itself.
        AppConfig.init(null);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MuensterDeparturesWidget.class, R.layout.widget_departures);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MuensterDeparturesWidget.MuensterUpdateService.class.getName(), started.getComponent().getClassName());
        // Service's default onStartCommand calls onStart, where the widget update happens.
        Robolectric.buildService(MuensterDeparturesWidget.MuensterUpdateService.class, started).create().startCommand(0, 1);
        runRequests();
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_departures)).getText().toString();
    }

    @Test
    public void widgetShowsTheDeparturesOfTheStopLookedUpLast() throws InterruptedException
    {
        assertEquals(app.getString(R.string.widget_hint), updatedWidget());

        // commit writes synchronously, so the service started next reads the stop.
        app.getSharedPreferences(DeparturesWidget.PREFS, Context.MODE_PRIVATE).edit().putString(DeparturesWidget.PREF_STOP, "Hauptbahnhof").commit();
        String shown = updatedWidget();
        // Four lines, the widget's limit.
        assertTrue(shown, shown.matches("(" + DEPARTURE + "\n){3}" + DEPARTURE));
    }
}
