/*
 * Updates a QRCodeEntity row from a WordItem. Parameters 1 to 3 set id, name and type, and
 * parameter 4 repeats the id to pick the row.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QRCodeUpdateAdapter extends EntityDeletionOrUpdateAdapter<WordItem> {
          public QRCodeUpdateAdapter(final QRCodeDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // OR ABORT stops the statement and undoes its changes if it would break a constraint.
            return "UPDATE OR ABORT `" + "QRCodeEntity" + "` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final WordItem entity) {
            if (entity.getId() == null) {
              statement.bindNull(1);
            } else {
              statement.bindLong(1, entity.getId());
            }
            if (entity.getName() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, entity.getName());
            }
            if (entity.getType() == null) {
              statement.bindNull(3);
            } else {
              statement.bindLong(3, entity.getType());
            }
            // A null id binds NULL here, and id = NULL matches no row, so such an item updates
            // nothing. A non-null id leaves the row's key unchanged.
            if (entity.getId() == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, entity.getId());
            }
          }
        }
