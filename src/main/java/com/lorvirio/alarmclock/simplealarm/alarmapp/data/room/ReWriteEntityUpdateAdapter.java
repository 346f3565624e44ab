package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ReWriteEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<ReWriteEntity> {
    final ReWriteDaoImpl reWriteDaoImpl;

    public ReWriteEntityUpdateAdapter(ReWriteDaoImpl reWriteDaoImpl, RoomDatabase database) {
        super(database);
        this.reWriteDaoImpl = reWriteDaoImpl;
    }

    @Override
    public String createQuery() {
        // Position 1 is the new id and position 4 is the WHERE key. Both come from getId, so the
        // row keeps its id. OR ABORT cancels the statement on a constraint conflict.
        return "UPDATE OR ABORT `ReWriteEntity` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(t3.j_2 statement, ReWriteEntity reWriteEntity) {
        if (reWriteEntity.getId() == null) {
            statement.r(1);
        } else {
            statement.u(reWriteEntity.getId(), 1);
        }
        if (reWriteEntity.getName() == null) {
            statement.r(2);
        } else {
            statement.k(2, reWriteEntity.getName());
        }
        if (reWriteEntity.getType() == null) {
            statement.r(3);
        } else {
            statement.u(reWriteEntity.getType().intValue(), 3);
        }
        // This must stay last because it fills the fourth placeholder, the WHERE id.
        if (reWriteEntity.getId() == null) {
            statement.r(4);
        } else {
            statement.u(reWriteEntity.getId(), 4);
        }
    }
}
