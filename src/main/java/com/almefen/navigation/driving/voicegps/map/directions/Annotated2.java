/*
 * Declares one accessor that returns the list of annotations attached to an implementing element.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated2 {
    List<Annotation> getAnnotations();
}
