// Cases of TitleBarLeftListener (PKG root, brought in by the home-screen task) for the location
// screens, which wait in unbuilt/ for it: they go into its switch when those screens come in.
            case 3:
            case 5:
                // Back arrow of the location hub (3) and of the traffic map (5).
                ((android.app.Activity) target).onBackPressed();
                break;
            case 4:
                // My location's traffic button switches the traffic layer.
                androidx.lifecycle.MutableLiveData<Boolean> trafficEnabled =
                        ((com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity) target).getTrafficEnabled();
                trafficEnabled.setValue(!Boolean.TRUE.equals(trafficEnabled.getValue()));
                break;
