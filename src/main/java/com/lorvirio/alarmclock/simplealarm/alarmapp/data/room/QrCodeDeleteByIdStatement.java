/*
 * A reusable Room statement that deletes the QRCodeEntity row with a given id.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QrCodeDeleteByIdStatement extends SharedSQLiteStatement {
    final QRCodeDaoImpl qrCodeDao;

    public QrCodeDeleteByIdStatement(QRCodeDaoImpl qRCodeDaoImpl, RoomDatabase database) {
        super(database);
        this.qrCodeDao = qRCodeDaoImpl;
    }

    /**
     * The single placeholder must be bound at index 1 before execution; a bound NULL matches no
     * row.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM QRCodeEntity WHERE id = ?";
    }
}
