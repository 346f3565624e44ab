package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityInsertionAdapter;
import t3.j_2;

public final class QRCodeInsertAdapter extends EntityInsertionAdapter<WordItem> {
          public QRCodeInsertAdapter(final QRCodeDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // There is no nullif here, so an id of 0 is kept as a real key. Only a null id takes
            // the separate branch below.
            return "INSERT OR REPLACE INTO `" + "QRCodeEntity" + "` (`id`,`name`,`type`) VALUES (?,?,?)";
          }

          @Override
          public void bind(final j_2 statement, final WordItem entity) {
            if (entity.getId() == null) {
              statement.r(1);
            } else {
              statement.u(entity.getId(), 1);
            }
            if (entity.getName() == null) {
              statement.r(2);
            } else {
              statement.k(2, entity.getName());
            }
            if (entity.getType() == null) {
              statement.r(3);
            } else {
              statement.u(entity.getType(), 3);
            }
          }
        }
