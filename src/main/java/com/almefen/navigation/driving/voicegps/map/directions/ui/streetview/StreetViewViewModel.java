/*
 * Holds a fixed catalogue of thirty landmark places and the one currently selected. Every entry is
 * built with mask 2, which sets neither the id bit nor the location bit, so each keeps its id and
 * coordinates while its pano id is null. The selection lives in a MutableStateFlow seeded with a
 * random entry at construction. Observers read it through selectedStreetViewState, and select
 * replaces the value. StateFlow skips a value equal to the current one, and StreetView equality
 * compares fields, so selecting a place equal to the current selection emits nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.streetview;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class StreetViewViewModel extends ViewModel {
    public final List<StreetView> streetViews;
    public final MutableStateFlow<StreetView> selectedStreetView;
    public final StateFlow<StreetView> selectedStreetViewState;

    public StreetViewViewModel() {
        // The list is a fixed-size view over this array. Its order is the catalogue order, and
        // elements cannot be added or removed.
        this.streetViews = ArraysKt.asList(new StreetView[]{new StreetView("acropolis", new LatLng(37.971878093593496, 23.72378166764975), 2), new StreetView("angkor_wat", new LatLng(13.4125, 103.8662), 2), new StreetView("arc_de_triomphe", new LatLng(48.8738, 2.295), 2), new StreetView("big_ben", new LatLng(51.5007, -0.1246), 2), new StreetView("burj_al_arab", new LatLng(25.1413, 55.1853), 2), new StreetView("capitol_hill", new LatLng(38.8899858, -77.0125181), 2), new StreetView("chichen_itza", new LatLng(20.6829, -88.5692), 2), new StreetView("christ_the_redeemer", new LatLng(-22.9519, -43.2105), 2), new StreetView("cn_tower", new LatLng(43.6426, -79.3871), 2), new StreetView("colosseum", new LatLng(41.8902, 12.4922), 2), new StreetView("eiffel_tower", new LatLng(48.8584, 2.2945), 2), new StreetView("empire_state_building", new LatLng(40.7488, -73.9854), 2), new StreetView("forbidden_city", new LatLng(39.9163, 116.3972), 2), new StreetView("golden_gGate_bridge", new LatLng(37.8199, -122.4783), 2), new StreetView("great_wall", new LatLng(40.4401886, 116.560385), 2), new StreetView("hollywood_sign", new LatLng(34.1289, -118.3278), 2), new StreetView("leaning_tower_of_pisa", new LatLng(43.723, 10.3966), 2), new StreetView("london_eye", new LatLng(51.5033, -0.1195), 2), new StreetView("louvre_museum", new LatLng(48.8606, 2.3376), 2), new StreetView("machu_picchu", new LatLng(-13.1631, -72.545), 2), new StreetView("petra", new LatLng(30.3285, 35.4419), 2), new StreetView("pyramid_of_giza", new LatLng(29.9792, 31.1342), 2), new StreetView("statue_of_liberty", new LatLng(40.6892, -74.0445), 2), new StreetView("sydney_opera_house", new LatLng(-33.8572, 151.2151), 2), new StreetView("taj_mahal", new LatLng(27.1751, 78.0421), 2), new StreetView("terracotta_army", new LatLng(34.385869, 109.273778), 2), new StreetView("times_square", new LatLng(40.758, -73.9855), 2), new StreetView("tokyo_tower", new LatLng(35.6586, 139.7454), 2), new StreetView("tower_bridge", new LatLng(51.5055, -0.0754), 2), new StreetView("tower_of_london", new LatLng(51.5081, -0.0759), 2)});
        Collection<StreetView> views = this.streetViews;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        // Mirrors the empty check of a random pick. With thirty fixed entries it cannot trigger
        // here.
        if (views.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // Start on a randomly chosen place.
        this.selectedStreetView = StateFlowKt.MutableStateFlow(CollectionsKt.elementAt(views, random.nextInt(views.size())));
        // A read-only view of the same flow. It always holds a value, because the mutable flow was
        // seeded with an entry at index nextInt(size), that is, from 0 to 29.
        this.selectedStreetViewState = FlowKt.asStateFlow(this.selectedStreetView);
    }

    public final void select(StreetView streetView) {
        Intrinsics.checkNotNullParameter(streetView, "streetView");
        // Accepts any StreetView, including one that is not in the catalogue.
        this.selectedStreetView.setValue(streetView);
    }
}
