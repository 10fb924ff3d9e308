package com.almefen.navigation.driving.voicegps.map.directions;

public interface ValueChannel {
    Object load(Continuation2 continuation2);

    void save(Object obj);
}
