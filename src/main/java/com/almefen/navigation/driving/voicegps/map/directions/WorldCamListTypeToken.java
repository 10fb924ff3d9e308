package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.gson.reflect.TypeToken;
import com.almefen.navigation.driving.voicegps.map.directions.domain.WorldCamDataBean;

import java.util.List;

/**
 * Type token for gson parse
 */
public final class WorldCamListTypeToken extends TypeToken<List<? extends WorldCamDataBean>> {
}
