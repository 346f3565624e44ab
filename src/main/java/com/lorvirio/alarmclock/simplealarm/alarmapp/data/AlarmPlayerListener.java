/*
 * Listens to a media3 player and turns the moment playback becomes ready into two repository
 * calls: startAlarmWithVolumeRamp first, then silenceAfter. Only onPlaybackStateChanged has a
 * body. Every other callback, the deprecated ones included, is overridden with an empty body, so
 * the listener reacts to nothing else the player reports. The repository given at construction is
 * the only state the class holds.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import java.util.List;

public final class AlarmPlayerListener implements androidx.media3.common.Player.Listener {
    /**
     * Receives both ready-state calls. It is set once by the constructor and is not checked for
     * null, so a null repository fails only when playback first becomes ready.
     */
    final AlarmRepository alarmRepository;

    public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override // l1.x0_2
    public void onAvailableCommandsChanged(androidx.media3.common.Player.Commands availableCommands) {
    }

    @Override // l1.x0_2
    public void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {
    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // l1.x0_2
    public void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events _events) {
    }

    @Override // l1.x0_2
    public void onIsLoadingChanged(boolean isLoading) {
    }

    /**
     * Whether the player is actually playing is ignored. The alarm actions depend only on the
     * ready state, and the player can reach that state before playback starts.
     */
    @Override // l1.x0_2
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override // l1.x0_2
    public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
    }

    @Override // l1.x0_2
    public void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
    }

    @Override // l1.x0_2
    public void onMetadata(androidx.media3.common.Metadata metadata) {
    }

    @Override // l1.x0_2
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override // l1.x0_2
    public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
    }

    @Override // l1.x0_2
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    /**
     * Playback errors are not handled. If the player fails before it reaches the ready state,
     * neither repository call is made.
     */
    @Override // l1.x0_2
    public void onPlayerError(androidx.media3.common.PlaybackException error) {
    }

    @Override // l1.x0_2
    public void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
    }

    public void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
    }

    @Override // l1.x0_2
    public void onRenderedFirstFrame() {
    }

    @Override // l1.x0_2
    public void onRepeatModeChanged(int repeatMode) {
    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override // l1.x0_2
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override // l1.x0_2
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // l1.x0_2
    public void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }

    public void onVolumeChanged(float volume) {
    }

    @Override // l1.x0_2
    public void onCues(androidx.media3.common.text.CueGroup cuesWithTiming) {
    }

    @Override // l1.x0_2
    public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
    }

    @Override // l1.x0_2
    public void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
    }

    public void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
    }

    @Override // l1.x0_2
    public void onTracksChanged(androidx.media3.common.Tracks tracks) {
    }

    public AlarmPlayerListener(AlarmRepository alarmRepository) {
        this.alarmRepository = alarmRepository;
    }

    @Override // l1.x0_2
    @Deprecated
    public void onCues(List cues) {
    }

    /**
     * Reacts to STATE_READY and nothing else. Any other state, including a change away from ready,
     * does nothing here.
     */
    @Override // l1.x0_2
    public void onPlaybackStateChanged(int playbackState) {
        // The check runs on every callback, so if the player reports ready again later, both
        // repository calls run again. They are not guarded to fire only once per playback.
        if (playbackState == androidx.media3.common.Player.STATE_READY) {
            // Runs first. If it throws, the exception leaves this callback and silenceAfter is not
            // reached.
            this.alarmRepository.startAlarmWithVolumeRamp();
            // Runs right after the ramp call returns, in the same callback and on the same thread,
            // so each ready report that gets past the first call makes both calls.
            this.alarmRepository.silenceAfter();
        }
    }

    @Override // l1.x0_2
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override // l1.x0_2
    @Deprecated
    public void onPositionDiscontinuity(int reason) {
    }

    /**
     * This older combined callback also carries a playback state, but its body is empty. The ready
     * transition is therefore handled only through onPlaybackStateChanged and is not acted on
     * twice.
     */
    @Override // l1.x0_2
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }
}
