package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements GeneratedComponent<Object> {
    public ServiceComponent component;
    public final Service service;

    public interface ServiceEntryPoint {
        ServiceComponentBuilder getBuilder();
    }

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            // The entry-point lookup needs a Hilt application, so the Application class is checked
            // first and named in the message.
            EarthCamStateHelper.checkArgument(application instanceof GeneratedComponent, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            ServiceComponentBuilder builder = ((ServiceEntryPoint) LazyKt.find(application, ServiceEntryPoint.class)).getBuilder();
            this.component = new ServiceComponent(builder.parent);
        }
        return this.component;
    }
}
