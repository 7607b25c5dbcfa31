/*
 * Checks that getInstance refuses to work before init, then that MuensterAppConfig fills the
 * shared config: the EFA server and encodings, the departure settings and the disruption filters.
 * The first check holds only while nothing earlier in the same process has called init.
 */
package com.ixvatro.MuensterCompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.MotFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MuensterAppConfigTest
{
    @Test
    public void muensterConfigFillsTheBaseConfig()
    {
        try
        {
            AppConfig.getInstance();
            fail("getInstance() before init");
        }
        catch (IllegalStateException expected)
        {
        }

        AppConfig.init(new MuensterAppConfig());
        AppConfig config = AppConfig.getInstance();
        AppConfig.EfaConfig efa = config.EfaConfigs.get("Efa1");
        assertEquals("https://efa.example/ultralite_android/", efa.BaseUrl);
        assertEquals("UTF_8", efa.URLEncoding);
        assertEquals("ISO_8859_1", efa.XMLEncoding);
        assertTrue(config.Departures_ShowPlatform);
        assertEquals(17, config.Departures_ShowNotesForMots.length);

        List<String> filters = new ArrayList<String>();
        // Rendering each filter as "name key mots" lets one list comparison check order and
        // content, e.g. "S-Bahn filtermot_mot1 [1]".
        for (MotFilter f : config.Disruptions_MotFilter)
            filters.add(f.name + " " + f.key + " " + f.mots);
        assertEquals(Arrays.asList("Train filtermot_mot0 [0, 13, 14, 15, 16]", "S-Bahn filtermot_mot1 [1]",
                "U-Bahn filtermot_mot2 [2]", "Tram filtermot_mot4 [3, 4]", "Bus filtermot_mot3 [5, 6, 7, 10]"), filters);
    }
}
