package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import t3.j_2;

public final class QRCodeUpdateAdapter extends EntityDeletionOrUpdateAdapter<WordItem> {
          public QRCodeUpdateAdapter(final QRCodeDaoImpl _dao,
        androidx.room.RoomDatabase __db) {
            super(__db);
          }

          @Override
          public String createQuery() {
            // There are four placeholders: id, name and type for the SET, then id again for the
            // WHERE.
            return "UPDATE OR ABORT `" + "QRCodeEntity" + "` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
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
            // A null id makes the WHERE compare with NULL, which matches no row, so the update
            // changes nothing.
            if (entity.getId() == null) {
              statement.r(4);
            } else {
              statement.u(entity.getId(), 4);
            }
          }
        }
