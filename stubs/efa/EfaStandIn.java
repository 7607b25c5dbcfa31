// Stand-in for an EFA server, which cannot be had here. It answers the departure monitor request
// (XML_DM_REQUEST: name_dm in UTF-8, itdTime, limit) from a timetable file, with the stop's next
// departures at or after itdTime, wrapping past midnight, as EFA-style XML in ISO-8859-1.
// Start, from the project's root: java stubs/efa/EfaStandIn.java PORT
package efa;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EfaStandIn
{
    public static void main(String[] args) throws IOException
    {
        start(Integer.parseInt(args[0]), Path.of("stubs/efa/timetable.txt"));
    }

    /** Starts the server on a loopback port (0: a free one, which its address tells). */
    public static HttpServer start(int port, Path timetable) throws IOException
    {
        List<String[]> services = new ArrayList<>();
        for (String line : Files.readAllLines(timetable))
            if (!line.isBlank() && !line.startsWith("#"))
                services.add(line.split(";", -1));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/XML_DM_REQUEST", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&"))
                query.put(pair.split("=")[0], URLDecoder.decode(pair.split("=")[1], StandardCharsets.UTF_8));
            byte[] body = reply(services, query).getBytes(StandardCharsets.ISO_8859_1);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String reply(List<String[]> services, Map<String, String> query)
    {
        int now = minutes(query.get("itdTime"));
        // Each departure led by its minutes after the requested time, so that sorting orders them
        List<String> departures = new ArrayList<>();
        for (String[] s : services)
            if (s[0].equals(query.get("name_dm")))
                for (int t = minutes(s[5]); t <= minutes(s[6]); t += Integer.parseInt(s[7]))
                    departures.add(String.format("%04d<itdDeparture platformName=\"%s\"><itdDateTime><itdTime hour=\"%d\" "
                            + "minute=\"%d\"/></itdDateTime><itdServingLine number=\"%s\" direction=\"%s\" motType=\"%s\"/>%s"
                            + "</itdDeparture>", (t - now + 1440) % 1440, s[1], t / 60, t % 60, s[2], s[4], s[3],
                            s[8].isEmpty() ? "" : "<infoLinkText>" + s[8] + "</infoLinkText>"));
        Collections.sort(departures);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><itdRequest>"
                + "<itdDepartureMonitorRequest><itdOdv usage=\"dm\"><itdOdvName state=\""
                + (departures.isEmpty() ? "notidentified" : "identified") + "\"/></itdOdv><itdDepartureList>");
        for (String d : departures.subList(0, Math.min(departures.size(), Integer.parseInt(query.get("limit")))))
            xml.append(d.substring(4));
        return xml.append("</itdDepartureList></itdDepartureMonitorRequest></itdRequest>").toString();
    }

    // "HH:MM" as in the timetable, or "HHMM" as in itdTime, to minutes after midnight
    private static int minutes(String time)
    {
        String digits = time.replace(":", "");
        return Integer.parseInt(digits.substring(0, 2)) * 60 + Integer.parseInt(digits.substring(2));
    }
}
