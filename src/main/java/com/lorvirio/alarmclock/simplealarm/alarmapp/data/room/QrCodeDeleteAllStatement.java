/*
 * A reusable Room statement whose SQL removes every QRCodeEntity row.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QrCodeDeleteAllStatement extends SharedSQLiteStatement {
    final QRCodeDaoImpl qrCodeDao;

    public QrCodeDeleteAllStatement(QRCodeDaoImpl qRCodeDaoImpl, RoomDatabase database) {
        super(database);
        this.qrCodeDao = qRCodeDaoImpl;
    }

    /**
     * Room builds the statement once from this SQL and hands it out through acquire and release;
     * nothing needs binding.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM QRCodeEntity";
    }
}
