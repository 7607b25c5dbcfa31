package com.ixvatro.efa.basic;

import java.util.Collections;
import java.util.List;

/**
 * A named filter over means of transport (EFA mot codes), stored under a preference key.
 */
public class MotFilter
{
    public final String name;
    public final String key;
    public final List<Integer> mots;

    public MotFilter(String name, String key, List<Integer> mots)
    {
        this.name = name;
        this.key = key;
        this.mots = mots;
    }

    public MotFilter(String name, String key, int mot)
    {
        this(name, key, Collections.singletonList(mot));
    }
}
