/*
 * Fills the database field of the saved-place and saved-route fragments from the module's
 * provider, and passes on the view-model factory builder from the component.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceFragment;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedRouteFragment;

public final class FragmentInjector extends InjectorBase {
	public final ModuleProvider module;

	public final ComponentProvider component;

	public FragmentInjector(ModuleProvider moduleProvider, ComponentProvider componentProvider){
		module=moduleProvider;
		component=componentProvider;
	}

	@Override
	public void injectSavedPlace(SavedPlaceFragment savedPlaceFragment){
		// Each inject calls the provider again, so whether both fragments get the same database
		// depends on that provider.
		savedPlaceFragment.appDatabase=module.provider.get();
	}

	@Override
	public void injectSavedRoute(SavedRouteFragment savedRouteFragment){
		savedRouteFragment.appDatabase=module.provider.get();
	}

	@Override
	public ViewModelFactories.Builder getBuilder(){
		// Adds no logic: the builder comes straight from the component.
		return component.getBuilder();
	}
}
