package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.app.Service;

/**
 * A service's component manager: the service is injected by the App's component.
 */
public final class ServiceComponentManager implements GeneratedComponent<Object> {
    public Object component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            // The component is reached through the Application, so the Application class is
            // checked first and named in the message.
            if (!(application instanceof GeneratedComponent)) {
                throw new IllegalArgumentException(String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
            }
            this.component = ((GeneratedComponent<?>) application).generatedComponent();
        }
        return this.component;
    }
}
