package com.almefen.navigation.driving.voicegps.map.directions;

public interface ILoggerFactory {
    Logger2 b(String name);
}
