package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import java.util.List;

/**
 * Of the player callbacks, only onPlaybackStateChanged does anything. Every other override is
 * empty, so those events leave the alarm untouched.
 */
public final class AlarmPlayerListener implements l1.x0_2 {
    final AlarmRepository alarmRepository;

    public void onAudioAttributesChanged(l1.e_2 audioAttributes) {
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override // l1.x0_2
    public void onAvailableCommandsChanged(l1.v0_2 availableCommands) {
    }

    @Override // l1.x0_2
    public void onDeviceInfoChanged(l1.n_2 deviceInfo) {
    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // l1.x0_2
    public void onEvents(l1.z0_2 player, l1.w0_2 _events) {
    }

    @Override // l1.x0_2
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // l1.x0_2
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override // l1.x0_2
    public void onMediaItemTransition(l1.i0_2 mediaItem, int reason) {
    }

    @Override // l1.x0_2
    public void onMediaMetadataChanged(l1.l0_2 mediaMetadata) {
    }

    @Override // l1.x0_2
    public void onMetadata(l1.o0_2 metadata) {
    }

    @Override // l1.x0_2
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override // l1.x0_2
    public void onPlaybackParametersChanged(l1.t0_2 playbackParameters) {
    }

    @Override // l1.x0_2
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override // l1.x0_2
    public void onPlayerError(l1.s0_2 error) {
    }

    @Override // l1.x0_2
    public void onPlayerErrorChanged(l1.s0_2 error) {
    }

    public void onPlaylistMetadataChanged(l1.l0_2 mediaMetadata) {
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
    public void onVideoSizeChanged(l1.o1_2 videoSize) {
    }

    public void onVolumeChanged(float volume) {
    }

    @Override // l1.x0_2
    public void onCues(n1.c_2 cuesWithTiming) {
    }

    @Override // l1.x0_2
    public void onPositionDiscontinuity(l1.y0_2 oldPosition, l1.y0_2 newPosition, int reason) {
    }

    @Override // l1.x0_2
    public void onTimelineChanged(l1.h1_2 timeline, int reason) {
    }

    public void onTrackSelectionParametersChanged(l1.l1_2 parameters) {
    }

    @Override // l1.x0_2
    public void onTracksChanged(l1.n1_2 tracks) {
    }

    public AlarmPlayerListener(AlarmRepository alarmRepository) {
        this.alarmRepository = alarmRepository;
    }

    /**
     * The deprecated overloads are overridden too and kept empty, so events delivered through them
     * are also ignored.
     */
    @Override // l1.x0_2
    @Deprecated
    public void onCues(List cues) {
    }

    /**
     * Reacts to state 3 and nothing else. Any other state value, including a change away from 3,
     * does nothing here.
     */
    @Override // l1.x0_2
    public void onPlaybackStateChanged(int playbackState) {
        // The check runs on every callback, so if the player reports state 3 again later, both
        // repository calls run again. They are not guarded to fire only once per playback.
        if (playbackState == 3) {
            // The volume ramp is started first and silenceAfter is called second, every time this
            // branch runs.
            this.alarmRepository.startAlarmWithVolumeRamp();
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

    @Override // l1.x0_2
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }
}
