/*
 * Gives Room the SQL and binding to delete a WordItem's row from the QRCodeEntity table by its id.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QRCodeDeleteAdapter extends EntityDeletionOrUpdateAdapter<WordItem> {
          public QRCodeDeleteAdapter(final QRCodeDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            return "DELETE FROM `" + "QRCodeEntity" + "` WHERE `id` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final WordItem entity) {
            // A null id is bound as NULL, and since id = NULL is never true in SQL, such an item
            // deletes nothing.
            if (entity.getId() == null) {
              statement.bindNull(1);
            } else {
              statement.bindLong(1, entity.getId());
            }
          }
        }
