package options;

/**
 * Stand-in for the stories progress bar's listener (shts StoriesProgressView's StoriesListener, a
 * JitPack library that no registry here serves). StoriesProgressView calls onNext when a story's
 * time runs out and another follows, and onComplete when the last one runs out.
 */
public interface OptionListener {
    void onNext();

    void onComplete();
}
