package com.almefen.navigation.driving.voicegps.map.directions;

public interface ExtendedCallback extends o92 {
}
