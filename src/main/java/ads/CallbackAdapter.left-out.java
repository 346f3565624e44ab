// Left out of the build (README "Left out"): CallbackAdapter's type 1, a Play Core (feature-delivery)
// internal: the success listener that prunes the stored split files of other app versions, over
// its non-public file storage (files.FileCleaner: provider, listFiles, versionOf, delete), which no
// served package makes public. Moved here unchanged from CallbackAdapter.java, with its import.
import files.FileCleaner;
    public CallbackAdapter(FileCleaner fileCleaner) {
        this.type = 1;
        this.target = fileCleaner;
    }

            case 1:
                FileCleaner cleaner = (FileCleaner) target;
                List list = (List) obj;
                int currentVersion = cleaner.provider.currentVersion();
                // Delete files that are not in the list and not of the current version
                for (File file : (ArrayList<File>) cleaner.listFiles()) {
                    // A file is kept if its name is in the list or its version equals the current
                    // one. With current version 3, an unlisted file of version 2 is deleted.
                    if (!list.contains(file.getName()) && FileCleaner.versionOf(file, true) != currentVersion) {
                        FileCleaner.delete(file);
                    }
                }
                return;
