/*
 * Binds a WordItem's id, name and type into an INSERT OR REPLACE on the QRCodeEntity table,
 * following the column order of createQuery.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QRCodeInsertAdapter extends EntityInsertionAdapter<WordItem> {
          public QRCodeInsertAdapter(final QRCodeDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // OR REPLACE first removes any row that clashes on a key or unique constraint. Unlike
            // the alarm and sleep-noise inserts there is no nullif, so the id is written exactly
            // as bound.
            return "INSERT OR REPLACE INTO `" + "QRCodeEntity" + "` (`id`,`name`,`type`) VALUES (?,?,?)";
          }

          @Override
          public void bind(final SupportSQLiteStatement statement, final WordItem entity) {
            // Each field is a nullable object, so null is bound as NULL rather than unboxed.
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
          }
        }
