/*
 * Declares the data-access operations for WordItem records: observable LiveData reads, blocking
 * reads and writes, and two Kotlin suspend functions.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;

import java.util.List;

public abstract interface QRCodeDao {
          public abstract LiveData<List<WordItem>> getCodeList();

          public abstract LiveData<WordItem> getMyCode();

          public abstract List<WordItem> getAllCodes(int lang);

          public abstract WordItem search(Long id);

          public abstract WordItem getCode(Long id);

          public abstract long addCode(WordItem entity);

          public abstract void updateCode(WordItem entity);

          public abstract void deleteCode(WordItem entity);

          public abstract void deleteCodeWithId(Long id);

          public abstract void clear();

          /**
           * Takes a Continuation and returns Object, as Kotlin suspend functions do when seen from
           * Java, so the result arrives either directly or through the continuation. getLastCode
           * works the same way.
           */
          public abstract Object getSize(Continuation<? super Integer> p0)
              throws Exception;

          public abstract Object getLastCode(Continuation<? super WordItem> p0)
              throws Exception;
        }
