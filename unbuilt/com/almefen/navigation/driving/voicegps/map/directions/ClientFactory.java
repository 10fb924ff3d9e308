/*
 * Declares builders for client entries and clients. Entries come from a Kotlin function of zero or
 * one argument, or from no input at all. buildClient combines options, a listener and settings
 * into a ConfiguredClient.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ClientFactory {
    ClientEntry.ResultEntry     buildResultEntry(Function1 function);
    ClientEntry.DefaultEntry     buildDefaultEntry();
    ClientEntry.CompleteEntry     buildCompleteEntry(Function0 function);
    ConfiguredClient             buildClient(ClientOptions options, ClientListener listener, ClientSettings settings);
    CallbackClient      buildCallbackClient(Function0 function);
    ClientEntry.EmptyEntry   buildEmptyEntry();
    ClientEntry.ReadyEntry     buildReadyEntry(Function0 function);
    ClientEntry.ValueEntry       buildValueEntry(Function1 function);
}
