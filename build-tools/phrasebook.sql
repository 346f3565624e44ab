-- src/main/assets/phrasebook.db, the database that AlarmyDbCompanion opens with createFromAsset:
-- AlarmyDb's schema (version 7, as AlarmyDbOpenHelper creates it) with the words of the word game
-- and the phrases of the rewrite mission; type is the mission difficulty (1 easy, 2 medium, 3 hard).
-- Rebuild: rm -f src/main/assets/phrasebook.db && sqlite3 src/main/assets/phrasebook.db < build-tools/phrasebook.sql
CREATE TABLE IF NOT EXISTS `AlarmEntity` (`alarmId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dueDate` TEXT NOT NULL, `repeatDays` TEXT NOT NULL, `isOn` INTEGER NOT NULL, `ringToneName` TEXT NOT NULL, `alarmUri` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `snooze` INTEGER NOT NULL, `isSnoozed` INTEGER NOT NULL, `title` TEXT NOT NULL, `isQuickAlarm` INTEGER NOT NULL, `isBedTimeAlarm` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `MissionEntity` (`missionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmId` INTEGER NOT NULL, `missionName` TEXT NOT NULL, `difficulty` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, FOREIGN KEY(`alarmId`) REFERENCES `AlarmEntity`(`alarmId`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE TABLE IF NOT EXISTS `WordsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER);
CREATE TABLE IF NOT EXISTS `ReWriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER);
CREATE TABLE IF NOT EXISTS `QRCodeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` INTEGER);
CREATE TABLE IF NOT EXISTS `SleepTrackerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `wakeUpMood` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `SleepNoiseEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackerId` INTEGER, `dateTime` TEXT, `noise` INTEGER, `acceleration` REAL, FOREIGN KEY(`trackerId`) REFERENCES `SleepTrackerEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '919b75c8aee90c1be3e4c285ca2bc547');
INSERT INTO `WordsEntity` (`name`, `type`) VALUES
  ('sun', 1), ('cat', 1), ('tree', 1), ('book', 1), ('milk', 1),
  ('apple', 2), ('river', 2), ('garden', 2), ('pencil', 2), ('window', 2),
  ('blanket', 3), ('morning', 3), ('mountain', 3), ('sunshine', 3), ('elephant', 3);
INSERT INTO `ReWriteEntity` (`name`, `type`) VALUES
  ('Good morning', 1), ('Wake up now', 1), ('Time to rise', 1), ('Open the window', 1),
  ('The early bird catches the worm', 2), ('A new day brings new chances', 2), ('Drink a glass of water first', 2),
  ('Every morning is a fresh start to do better than yesterday', 3), ('Small steps taken every day add up to great results', 3), ('Stretch your arms, breathe deeply and smile at the day ahead', 3);
PRAGMA user_version = 7;
