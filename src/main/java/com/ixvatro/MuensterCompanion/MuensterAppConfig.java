/*
 * Sets up the Münster app by editing the configuration it inherits from CompanionAppConfig: the
 * "Efa1" server entry, departure and trip display options, help and message-of-the-day addresses,
 * map settings and disruption filters. The constructor assigns these fields directly, then appends
 * the disruption filters as its final step. The activity and the widget update service each create
 * an instance and pass it to AppConfig.init.
 */
package com.ixvatro.MuensterCompanion;

import com.ixvatro.MdvCompanion.CompanionAppConfig;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.MotFilter;

import java.util.ArrayList;
import java.util.HashMap;

public class MuensterAppConfig extends CompanionAppConfig 
{
    /**
     * Protected, so only code in this package or subclasses can create it; both callers shown are
     * in this package.
     */
    protected MuensterAppConfig()
    {        
    	// If EfaConfigs holds no "Efa1" entry, efa is null and the next assignment throws
    	// NullPointerException.
    	AppConfig.EfaConfig efa = EfaConfigs.get("Efa1");
    	
        efa.XMLEncoding = "ISO_8859_1";
        efa.BaseUrl = "https://efa.example/ultralite_android/";
        efa.URLEncoding = "UTF_8";

        // Extra query parameters appended to stop-finder requests, written as one pre-encoded
        // string of name=value pairs joined by "&".
        efa.StopFinderRequest_AdditionalParameters = "anyObjFilter_sf=126&reducedAnyPostcodeObjFilter_sf=64&reducedAnyTooManyObjFilter_sf=2&useHouseNumberList=true&w_regPrefAl=2";
        efa.AddInfo_AdditionalParameters = "filterOMC_PlaceID=5515000:29";
        efa.LineFinderRequest_AdditionalParameters = "lfMacroSTWMS=true";

        Departures_ShowPlatform = true;

        // Notes are shown for every transport-mode code from "0" through "16", each listed as a
        // string.
        Departures_ShowNotesForMots = new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16"};
        
        HERMES_Support_Enabled = true;
        Map_StopMapBaseURL = "http://envmaps.example/download/envmaps/";
        HelpForm_OnlineHelpURL = "https://www.transit.example/privatkunden/busverkehr/fahrplaninfos/android-hilfe/hilfe.html";

        // A new map replaces any inherited one; only the "de" language key gets a
        // message-of-the-day page.
        MessageOfTheDayUrl = new HashMap<String,String>();
        MessageOfTheDayUrl.put("de", "http://www.transit.example/fis/motd/android/message_of_the_day_de.html");
        
        HelpForm_SupportEmail_Header = "Fahrplan MS - Android App";
        HelpForm_SupportEmail = "support@transit.example";

        TripEvents_ShowPlatform = true;
        
        TripCalculation_TripOverviewMotCharacterNum = 6;
        TripCalculation_FirstLastEnabled = true;
        TripCalculation_OnwardTripEnabled = true;
        TripCalculation_ShiftTripEnabled = true;

        Ticket_HideUnits = true;
        Ticket_UnitName = "Waben";

        // Colon-separated list of point-of-interest class numbers to draw on the surroundings map.
        Map_Surroundings_POIDrawClasses = "36:37:38:39:40:41:42:43:44:45:46:47:48:49:50:51:52:53:54:55:56:57:58:59:60:61:62:63:64:65:66:67:68:69:70:71:72:78:79:80:81:82:83:84:85:88";
        Map_Surroundings_MinZoomlevel = 12;
        
        Map_InitY = 5206688;
        Map_InitX = 848814;
        
        Map_DefaultZoomlevelInterchange = 11;
        
        Map_Layer1_ConfigFile = "http://203.0.113.10/map/script/mdvMapSettings.js";
        Map_Layer1_BaseUrl = "http://203.0.113.10/map/";
        
        Map_Name = "MRCV";
        Map_Copyright = "OSM";
        
        Map_InitZoomlevel = 10;
        Map_MaxZoomLevel = 5;
        
        // Each entry is "display name;asset URL", split by a semicolon into the plan's label and
        // its bundled image.
        Map_NetworkPlans = new String[]{"TagesNetz Münster;file:///android_asset/netplan/tagesnetz_2013.png",
                "NachtNetz Münster;file:///android_asset/netplan/nachtnetz_2013.png"};

        RemoteConfig = "https://www.transit.example/fis/motd/config/companion_config.xml";

        // Runs last, after the other fields are set; it appends to the inherited
        // Disruptions_MotFilter list, which must already exist.
        initMotFilter();
    }

    /**
     * Adds five disruption filters in order: Train, S-Bahn, U-Bahn, Tram, Bus. Filters covering
     * several mode codes receive a list (Train gets 0, 13, 14, 15 and 16), while single-code
     * filters get a plain int.
     */
    private void initMotFilter()
    {
        ArrayList<Integer> motlist = new ArrayList<Integer>();
        motlist.add (0);
        motlist.add (13);
        motlist.add (14);
        motlist.add (15);
        motlist.add (16);
        Disruptions_MotFilter.add (new MotFilter ("Train", "filtermot_mot0", motlist));

        Disruptions_MotFilter.add (new MotFilter ("S-Bahn", "filtermot_mot1",  1));
        Disruptions_MotFilter.add (new MotFilter ("U-Bahn", "filtermot_mot2", 2));

        // A fresh list is built rather than clearing the old one, so the list already passed to
        // the Train filter is left unchanged.
        motlist = new ArrayList<Integer>();
        motlist.add (3);
        motlist.add (4);
        Disruptions_MotFilter.add (new MotFilter ("Tram", "filtermot_mot4", motlist));
        
        motlist = new ArrayList<Integer>();
        motlist.add (5);
        motlist.add (6);
        motlist.add (7);
        motlist.add (10);
        Disruptions_MotFilter.add (new MotFilter ("Bus", "filtermot_mot3", motlist));
    }
}
