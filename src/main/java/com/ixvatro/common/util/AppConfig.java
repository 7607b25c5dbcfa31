package com.ixvatro.common.util;

import com.ixvatro.efa.basic.MotFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings shared by the apps: the EFA servers and how departures are shown. An app sets its
 * own values in a subclass and hands it to init() before anything reads getInstance().
 */
public abstract class AppConfig
{
    private static AppConfig instance;

    public static void init(AppConfig config)
    {
        instance = config;
    }

    /** @throws IllegalStateException while no config has been set */
    public static AppConfig getInstance()
    {
        if (instance == null)
            throw new IllegalStateException("AppConfig.init has not been called");
        return instance;
    }

    public static class EfaConfig
    {
        public String BaseUrl;
        // Charset names as in StandardCharsets, e.g. "ISO_8859_1", "UTF_8"
        public String URLEncoding = "UTF_8";
        public String XMLEncoding = "UTF_8";
        public String StopFinderRequest_AdditionalParameters;
        public String AddInfo_AdditionalParameters;
        public String LineFinderRequest_AdditionalParameters;
    }

    public Map<String, EfaConfig> EfaConfigs = new HashMap<String, EfaConfig>();

    public boolean Departures_ShowPlatform;
    public String[] Departures_ShowNotesForMots = new String[0];

    public List<MotFilter> Disruptions_MotFilter = new ArrayList<MotFilter>();

    protected AppConfig()
    {
        EfaConfigs.put("Efa1", new EfaConfig());
    }
}
