/*
 * Declares the data operations on ReWriteEntity rows: inserting, updating, deleting by entity or
 * id, clearing, looking up by id or type, and observing lists through LiveData.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ReWriteWordDao {
    long addReWriteWord(ReWriteEntity reWriteEntity);

    void clear();

    void deleteReWriteWord(ReWriteEntity reWriteEntity);

    void deleteReWriteWordWithId(Long id);

    List<ReWriteEntity> getAllReWriteWords(int type);

    /**
     * Methods taking a Continuation are suspending calls made from Kotlin coroutines, and their
     * result arrives as Object.
     */
    Object getLastReWriteWords(kotlin.coroutines.Continuation continuation) throws Exception;

    LiveData getMyReWriteWords();

    ReWriteEntity getReWriteWord(Long id);

    LiveData getReWriteWords();

    Object getSize(kotlin.coroutines.Continuation continuation) throws Exception;

    ReWriteEntity search(Long id);

    void updateReWriteWord(ReWriteEntity reWriteEntity);
}
