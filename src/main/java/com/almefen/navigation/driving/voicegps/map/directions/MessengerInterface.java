/*
 * Declares a binder-style interface whose Stub class extends Binder and is marked abstract,
 * holding a shared transaction code of 0 and a nested Proxy that keeps a remote IBinder and
 * returns it unchanged from asBinder.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface MessengerInterface extends IInterface {
    public static abstract class Stub extends Binder implements MessengerInterface {
        public static final int transactionCode;

        static {
            transactionCode = 0;
        }

        public static final class Proxy implements MessengerInterface {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
