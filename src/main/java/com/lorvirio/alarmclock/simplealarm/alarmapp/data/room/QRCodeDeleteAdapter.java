package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import t3.j_2;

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
          public void bind(final j_2 statement, final WordItem entity) {
            // A null id makes the WHERE compare with NULL, which never matches, so no row is
            // deleted.
            if (entity.getId() == null) {
              statement.r(1);
            } else {
              statement.u(entity.getId(), 1);
            }
          }
        }
