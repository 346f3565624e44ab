/*
 * Declares the operations on WordsEntity. Lists are observable through LiveData, and other reads
 * and writes block the caller. getSize and getLastWords take a Kotlin Continuation and return
 * Object, which is how a suspend function looks when called from Java.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface WordDao {

    public LiveData<List<WordsEntity>> getWords();

    public LiveData<List<WordsEntity>> getMyWords();

    public List<WordsEntity> getAllWords(int type);

    public Object getSize(Continuation continuation) throws Exception;

    public Object getLastWords(Continuation continuation) throws Exception;

    public long addWord(WordsEntity words);


    public void clear();

    public WordsEntity getWord(Long id);

    void deleteWordWithId(Long id);

    public void deleteWord(WordsEntity words);

    public void updateWord(WordsEntity words);

    WordsEntity search(Long id);


}
