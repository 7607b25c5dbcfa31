/*
 * Adds the companion app's own settings to the shared AppConfig: remote content, help contacts,
 * trip display, tickets and the map. It holds fields only; a concrete subclass assigns them, and
 * until then each keeps Java's default of false, 0 or null.
 */
package com.ixvatro.MdvCompanion;

import com.ixvatro.common.util.AppConfig;

import java.util.HashMap;

/**
 * The companion app's own settings: map, trips, tickets, help and remote content.
 */
public abstract class CompanionAppConfig extends AppConfig
{
    public boolean HERMES_Support_Enabled;
    public String RemoteConfig;
    /**
     * Unlike the other fields it is a string-to-string map, and it stays null unless a subclass
     * creates it.
     */
    public HashMap<String, String> MessageOfTheDayUrl;

    public String HelpForm_OnlineHelpURL;
    public String HelpForm_SupportEmail;
    public String HelpForm_SupportEmail_Header;

    public boolean TripEvents_ShowPlatform;
    public int TripCalculation_TripOverviewMotCharacterNum;
    public boolean TripCalculation_FirstLastEnabled;
    public boolean TripCalculation_OnwardTripEnabled;
    public boolean TripCalculation_ShiftTripEnabled;

    public boolean Ticket_HideUnits;
    public String Ticket_UnitName;

    public String Map_Name;
    public String Map_Copyright;
    public String Map_StopMapBaseURL;
    public String Map_Layer1_ConfigFile;
    public String Map_Layer1_BaseUrl;
    public String[] Map_NetworkPlans;
    public String Map_Surroundings_POIDrawClasses;
    public int Map_Surroundings_MinZoomlevel;
    public int Map_InitX;
    public int Map_InitY;
    public int Map_InitZoomlevel;
    public int Map_MaxZoomLevel;
    public int Map_DefaultZoomlevelInterchange;
}
