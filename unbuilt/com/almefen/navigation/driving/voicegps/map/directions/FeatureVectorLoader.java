/*
 * Loads feature vectors for the current EventRecord away from the calling thread and hands them to
 * a ResultConsumer, and also builds ContentValues from a table schema. One lazily created instance
 * holds the record, a cached result with its loaded flag, and its own task executor.
 * fetchFeatureVectors answers on the calling thread when there is no record or the cache is
 * flagged as loaded. Otherwise a task on mTaskExecutor starts a QueryBatchTask on the database
 * executor and waits on a latch before it delivers. mRecord must be set before fetching, or the
 * consumer gets null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FeatureVectorLoader {
    public static FeatureVectorLoader mInstance;
    public FeatureVectors mFeatureVectorCache = null;
    public boolean mIsVectorCacheLoaded = false;
    public EventRecord mRecord;
    public final ThreadPoolExecutor mTaskExecutor = ColorUtils.createExecutor();

    /**
     * Copies the value of each schema column from source into ContentValues under the column's
     * name; null values and any type other than Boolean, Number or String are skipped, so that key
     * is left out.
     */
    public static ContentValues toContentValues(DeviceInfoSource source, EventRecord.EventTableSchema schema) throws NumberFormatException, NullPointerException {
        ContentValues values = new ContentValues();
        Iterator<EventRecord.Column> it = schema.columns.iterator();
        while (it.hasNext()) {
            EventRecord.Column column = it.next();
            Object value = source.getValue(column.name);
            if (value != null) {
                String str = column.name;
                if (value instanceof Boolean) {
                    values.put(str, (Boolean) value);
                } else if (value instanceof Long) {
                    values.put(str, (Long) value);
                } else if (value instanceof Double) {
                    values.put(str, (Double) value);
                } else if (value instanceof Number) {
                    Number number = (Number) value;
                    if (number.doubleValue() == number.longValue() && "INTEGER".equalsIgnoreCase(column.type)) {
                        values.put(str, Long.valueOf(number.longValue()));
                    } else {
                        values.put(str, Double.valueOf(number.doubleValue()));
                    }
                } else if (value instanceof String) {
                    values.put(str, (String) value);
                }
            }
        }
        return values;
    }

    /**
     * Double-checked lazy creation: the outer test skips the lock once the instance exists, and
     * the test inside the lock stops two threads from both building it.
     */
    public static FeatureVectorLoader getInstance() {
        if (mInstance == null) {
            synchronized (FeatureVectorLoader.class) {
                if (mInstance == null) {
                    mInstance = new FeatureVectorLoader();
                }
            }
        }
        return mInstance;
    }

    public final void fetchFeatureVectors(ResultConsumer<FeatureVectors> consumer, final long timeout) {
        // With no record there is nothing to query, so the consumer is called at once on the
        // calling thread with null.
        if (this.mRecord == null) {
            consumer.onValue(null);
            return;
        }
        // The flag decides this, not whether the cache is non-null, so a cached null is also
        // delivered on the calling thread.
        if (this.mIsVectorCacheLoaded) {
            consumer.onValue(this.mFeatureVectorCache);
            return;
        }
        final ResultConsumer<FeatureVectors> resultConsumer = consumer;
        Runnable task = new Runnable() {
            public void run() {
                FeatureVectors featureVectors = null;
                // The flag is checked again inside the task because the cache may have been loaded
                // between scheduling and running.
                if (FeatureVectorLoader.this.mIsVectorCacheLoaded) {
                    featureVectors = FeatureVectorLoader.this.mFeatureVectorCache;
                } else {
                    EventDatabaseHolder instance = EventDatabaseHolder.getInstance();
                    EventRecord record = FeatureVectorLoader.this.mRecord;
                    // If the database holder is not ready, featureVectors stays null and the
                    // consumer receives null.
                    if (instance.isReady) {
                        SQLiteDatabase sQLiteDatabase = instance.mDatabase;
                        Executor executor = instance.executor;
                        FeatureVectors featureVectors2 = new FeatureVectors(record.schema);
                        try {
                            // The query runs on the database executor while this worker blocks on
                            // the latch, which is handed to QueryBatchTask.
                            CountDownLatch countDownLatch = new CountDownLatch(1);
                            executor.execute(new QueryBatchTask(record, sQLiteDatabase, featureVectors2, countDownLatch));
                            long j = timeout;
                            // A positive timeout limits the wait to that many milliseconds, and
                            // zero or a negative value waits with no limit. After a timeout, a
                            // rejection or an interruption, featureVectors2 is still delivered,
                            // but only the last two are logged.
                            if (j > 0) {
                                countDownLatch.await(j, TimeUnit.MILLISECONDS);
                            } else {
                                countDownLatch.await();
                            }
                        } catch (RejectedExecutionException | InterruptedException e) {
                            DebugLog.i("" + ("ADCDbReader.calculateFeatureVectors failed with: " + e.toString()), 0, 0, true);
                        }
                        featureVectors = featureVectors2;
                    }
                }
                resultConsumer.onValue(featureVectors);
            }
        };
        ThreadPoolExecutor sharedExecutor = ColorUtils.sharedExecutor;
        boolean submitted = false;
        // If mTaskExecutor rejects the task, only a log line is written and the consumer is never
        // called.
        try {
            this.mTaskExecutor.execute(task);
            submitted = true;
        } catch (RejectedExecutionException e) {
            // reported below
        }
        if (!submitted) {
            DebugLog.i("Execute ADCOdtEventsListener.calculateFeatureVectors failed", 0, 0, true);
        }
    }
}
