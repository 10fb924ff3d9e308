/*
 * Runs every SQL query in an EventRecord batch against a SQLite database, turns each non-empty
 * result into a QueryTable and files it in a shared QueryResultSet under its group's name. A
 * failing query is logged and skipped, so the remaining queries still run. Once all groups are
 * done, the result set is published on the FeatureVectorLoader singleton, marked as loaded, and
 * the latch is counted down to release any waiting thread.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class QueryBatchTask implements Runnable {
    public final EventRecord batch;
    public final SQLiteDatabase database;
    public final QueryResultSet results;
    public final CountDownLatch latch;

    @Override
    public final void run() {
        EventRecord eventRecord = this.batch;
        // Each group maps query names (keys) to SQL text (values); each result keeps its query
        // name and is filed under group.name.
        for (EventRecord.QueryGroup group : (Iterable<EventRecord.QueryGroup>) eventRecord.groups) {
            for (Map.Entry entry : (Set<Map.Entry>) group.queries.entrySet()) {
                String sql = (String) entry.getValue();
                SQLiteDatabase db = this.database;
                QueryTable table = null;
                try {
                    Cursor cursor = db.rawQuery(sql, null);
                    try {
                        if (cursor != null) {
                            // A cursor with no rows leaves table null, so an empty result adds no
                            // entry at all.
                            if (cursor.moveToFirst()) {
                                table = new QueryTable();
                                for (int i = 0; i < cursor.getColumnCount(); i++) {
                                    String columnName = cursor.getColumnName(i);
                                    // Types are read while the cursor is on the first row, so each
                                    // column records the type of its first-row value.
                                    int type = cursor.getType(i);
                                    table.columns.add(new QueryTable.Column(i, columnName, type));
                                }
                                do {
                                    QueryTable.addRow(table, cursor);
                                } while (cursor.moveToNext());
                            }
                        }
                    } catch (Throwable t) {
                        // Closes the cursor when reading rows fails; the error is then rethrown
                        // and logged by the outer handlers.
                        try {
                            cursor.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (SQLException e) {
                    String description = e.toString();
                    Logger.log("SQLException on execute query: " + description, 0, 0, true);
                } catch (Throwable error) {
                    Logger.log("Error on execute query: " + error.toString(), 0, 0, true);
                }
                // Example: group "g" with query a (two rows) and query b (no rows) ends as g ->
                // [Entry(a, two-row table)].
                if (table != null) {
                    QueryResultSet resultSet = this.results;
                    String name = (String) entry.getKey();
                    QueryResultSet.Entry event = new QueryResultSet.Entry(name, table);
                    ConcurrentHashMap desOrders = resultSet.entries;
                    String key = group.name;
                    if (desOrders.containsKey(key)) {
                        ArrayList list = (ArrayList) desOrders.get(key);
                        if (list != null) {
                            list.add(event);
                            // Appending to the existing list and skipping the put keeps the
                            // group's earlier entries.
                            continue;
                        }
                    }
                    // Wrapped in an ArrayList because a singleton list is immutable, and a later
                    // add for this group would fail on it.
                    desOrders.put(key, new ArrayList<>(Collections.singletonList(event)));
                }
            }
        }
        FeatureVectorLoader fVectors = FeatureVectorLoader.getInstance();
        QueryResultSet events = this.results;
        // The fields are set before countDown, so a thread released from await sees the vectors
        // and loaded as true.
        fVectors.vectors = events;
        fVectors.loaded = true;
        this.latch.countDown();
    }

    public QueryBatchTask(EventRecord eventRecord, SQLiteDatabase db, QueryResultSet resultSet, CountDownLatch countDownLatch) {
        this.batch = eventRecord;
        this.database = db;
        this.results = resultSet;
        this.latch = countDownLatch;
    }
}
