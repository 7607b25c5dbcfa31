package com.ixvatro.efa.basic;

import android.os.AsyncTask;
import android.util.Xml;

import com.ixvatro.common.util.AppConfig;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Asks the departure monitor of the config's "Efa1" for the next departures of a stop, off the
 * main thread. onPostExecute gets them as display lines, or null: then error tells why the EFA
 * could not be asked or read, or, when it is null, the EFA did not know the stop.
 */
@SuppressWarnings("deprecation")
public class DepartureMonitorTask extends AsyncTask<String, Void, List<String>>
{
    protected Exception error;
    private final AppConfig config;
    private final int limit;

    public DepartureMonitorTask(AppConfig config, int limit)
    {
        this.config = config;
        this.limit = limit;
    }

    @Override
    protected List<String> doInBackground(String... stop)
    {
        try
        {
            return request(stop[0]);
        }
        catch (Exception x)
        {
            error = x;
            return null;
        }
    }

    // Reads EFA's itdDeparture elements, each holding platform, time, serving line and note in turn.
    private List<String> request(String stop) throws Exception
    {
        AppConfig.EfaConfig efa = config.EfaConfigs.get("Efa1");
        URL url = new URL(efa.BaseUrl + "XML_DM_REQUEST?type_dm=stop&name_dm="
                + URLEncoder.encode(stop, charset(efa.URLEncoding).name())
                + String.format(Locale.US, "&itdDate=%1$tY%1$tm%1$td&itdTime=%1$tH%1$tM&limit=%2$d", new Date(), limit));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try
        {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new InputStreamReader(connection.getInputStream(), charset(efa.XMLEncoding)));
            List<String> lines = new ArrayList<String>();
            boolean identified = false, showNote = false;
            String platform = null, line = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next())
            {
                String tag = parser.getName();
                if (event == XmlPullParser.END_TAG && tag.equals("itdDeparture"))
                    lines.add(line);
                else if (event != XmlPullParser.START_TAG)
                    continue;
                else if (tag.equals("itdOdvName"))
                    identified = "identified".equals(parser.getAttributeValue(null, "state"));
                else if (tag.equals("itdDeparture"))
                    platform = parser.getAttributeValue(null, "platformName");
                else if (tag.equals("itdTime"))
                    line = String.format(Locale.US, "%02d:%02d", Integer.parseInt(parser.getAttributeValue(null, "hour")),
                            Integer.parseInt(parser.getAttributeValue(null, "minute")));
                else if (tag.equals("itdServingLine"))
                {
                    line += "  " + parser.getAttributeValue(null, "number") + "  " + parser.getAttributeValue(null, "direction")
                            + (config.Departures_ShowPlatform && platform != null ? "  " + platform : "");
                    showNote = Arrays.asList(config.Departures_ShowNotesForMots).contains(parser.getAttributeValue(null, "motType"));
                }
                else if (tag.equals("infoLinkText") && showNote)
                    line += "\n" + parser.nextText();
            }
            return identified ? lines : null;
        }
        finally
        {
            connection.disconnect();
        }
    }

    // The config names charsets as StandardCharsets' fields do: "UTF_8" for "UTF-8".
    private static Charset charset(String name)
    {
        return Charset.forName(name.replace('_', '-'));
    }
}
