/*
 * A provider whose get result depends on kind. Kind 0 builds a ContextService from a component
 * source, its config and a context. Any other kind submits a ControllerTask to the controller's
 * executor and returns what submit returns. Each call to get builds or submits anew, and nothing
 * is cached.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

public final class FactoryProvider implements InstanceProvider {
   public final int kind;
   public final Object first;
   public final Object second;

   public FactoryProvider(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            ComponentSource source = (ComponentSource) first;
            return new ContextService((Context) second, source.getConfig(), (ServiceDependency) source.container.get(ServiceDependency.class));
         default:
            RequestInput input = (RequestInput) first;
            TaskController controller = (TaskController) second;
            return controller.executor.submit(new ControllerTask(controller, input));
      }
   }
}
