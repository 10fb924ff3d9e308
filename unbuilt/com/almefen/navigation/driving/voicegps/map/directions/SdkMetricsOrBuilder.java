/*
 * Read accessors for a protobuf message that holds a repeated list of Sdk$SDKMetric entries,
 * available as the whole list, by index or as a count.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

import java.util.List;

public interface SdkMetricsOrBuilder extends ProtoOrBuilder {

  @Override
  com.google.protobuf.i0 getDefaultInstanceForType();

  List<Sdk$SDKMetric> getMetricsList();
  Sdk$SDKMetric getMetrics(int index);
  int getMetricsCount();

  @Override
  boolean isInitialized();

  }
