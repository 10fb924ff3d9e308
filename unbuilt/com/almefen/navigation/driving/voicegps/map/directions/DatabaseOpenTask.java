/*
 * Builds an EventRecord from device info, then opens or reuses the "adc_events_db" database on the
 * shared holder. Under the holder's lock it decides whether the holder is ready and, if so, passes
 * the record to the callback. A record that fails to build from JSON stops the run before any
 * database work. An SQLite failure is logged and swallowed, so the callback simply never fires.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.json.JSONException;

public final class DatabaseOpenTask implements Runnable {
    public final EventDatabaseHolder store;
    public final DeviceInfoSource config;
    public final ResultConsumer callback;
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        DeviceInfoSource deviceInfoSource = this.config;
        EventRecord eventRecord;
        // A JSONException leaves the record null, and the whole run is skipped.
        try {
            eventRecord = new EventRecord(deviceInfoSource);
        } catch (JSONException e) {
            eventRecord = null;
        }
        if (eventRecord != null) {
            EventDatabaseHolder eventDatabaseHolder = this.store;
            ResultConsumer resultConsumer = this.callback;
            Context context = this.context;
            // Locking the holder keeps two concurrent runs from both opening the database or
            // setting ready inconsistently.
            synchronized (eventDatabaseHolder) {
                try {
                    SQLiteDatabase database = eventDatabaseHolder.database;
                    // Reopens when no database is held yet or the held one has been closed.
                    if (database == null || !database.isOpen()) {
                        eventDatabaseHolder.database = context.openOrCreateDatabase("adc_events_db", 0, null);
                    }
                    // needUpgrade is true when the record's version is above the stored database
                    // version. Only then must the record pass isValid and a listener be present
                    // for the holder to count as ready.
                    if (eventDatabaseHolder.database.needUpgrade(eventRecord.version)) {
                        eventDatabaseHolder.ready = eventDatabaseHolder.isValid(eventRecord) && eventDatabaseHolder.listener != null;
                        if (eventDatabaseHolder.ready) {
                            ((EmptyListener) eventDatabaseHolder.listener).getClass();
                            FeatureVectorLoader.getInstance().loaded = false;
                        }
                    } else {
                        // When no upgrade is needed, the holder is marked ready without validating
                        // the record.
                        eventDatabaseHolder.ready = true;
                    }
                    if (eventDatabaseHolder.ready) {
                        resultConsumer.onValue(eventRecord);
                    }
                } catch (SQLiteException e2) {
                    String sb = new StringBuilder().append("Database cannot be opened").append(e2.toString()).toString();
                    LogFacade.instance().getLogger().log(sb, 0, 1, true);
                }
            }
        }
    }

    /**
     * The builder is stored as the result consumer, so every EventSinkBuilder must also be a
     * ResultConsumer.
     */
    public DatabaseOpenTask(EventDatabaseHolder eventDatabaseHolder, DeviceInfoSource deviceInfoSource, EventSinkBuilder eventSinkBuilder, Context context) {
        this.store = eventDatabaseHolder;
        this.config = deviceInfoSource;
        this.callback = eventSinkBuilder;
        this.context = context;
    }
}
