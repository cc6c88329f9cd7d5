/*
 * Holds direct references to the views of the exo_player_control_view layout so callers do not
 * repeat id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * resolves twelve required children in a fixed order, stores them in final fields and keeps the
 * ConstraintLayout root for getRoot. If any child is absent, bind throws a NullPointerException
 * that names the first missing id instead of returning a partly filled object.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitalin.android.app.R;

/**
 * The constructor is private, so instances come only from bind, and each field is set once and
 * never reassigned.
 */
public final class ExoPlayerControlViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final AppCompatImageButton exoPause;

    @NonNull
    public final AppCompatImageButton exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final View exoProgressPlaceholder;

    @NonNull
    public final AppCompatImageView fullscreen;

    @NonNull
    public final FrameLayout fullscreenContainer;

    @NonNull
    public final FrameLayout playContainer;

    @NonNull
    public final LinearLayout playbackContainer;

    @NonNull
    public final FrameLayout soundContainer;

    @NonNull
    public final AppCompatImageView soundDefault;

    @NonNull
    public final AppCompatImageView soundMuted;

    private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView exoDuration, @NonNull AppCompatImageButton exoPause,
            @NonNull AppCompatImageButton exoPlay, @NonNull TextView exoPosition,
            @NonNull View exoProgressPlaceholder, @NonNull AppCompatImageView fullscreen,
            @NonNull FrameLayout fullscreenContainer, @NonNull FrameLayout playContainer,
            @NonNull LinearLayout playbackContainer, @NonNull FrameLayout soundContainer,
            @NonNull AppCompatImageView soundDefault, @NonNull AppCompatImageView soundMuted) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.fullscreen = fullscreen;
        this.fullscreenContainer = fullscreenContainer;
        this.playContainer = playContainer;
        this.playbackContainer = playbackContainer;
        this.soundContainer = soundContainer;
        this.soundDefault = soundDefault;
        this.soundMuted = soundMuted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root gets no layout params from a
        // parent and the caller must add it to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so inflate returns the layout root itself rather than
        // the parent, and addView below does the attaching. When attachToParent is true, parent
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a failed lookup throws while the root is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // id is set before every lookup, so after a break it still holds the id that was just
            // searched for. The lookup order decides which id is reported: if both exo_play and
            // sound_muted are absent, only exo_play is named.
            id = R.id.exo_duration;
            // findViewById checks rootView itself and all its descendants, so a required view may
            // sit at any depth of the layout.
            TextView exoDuration = rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            AppCompatImageButton exoPause = rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            AppCompatImageButton exoPlay = rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            View exoProgressPlaceholder = rootView.findViewById(id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            AppCompatImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.fullscreen_container;
            FrameLayout fullscreenContainer = rootView.findViewById(id);
            if (fullscreenContainer == null) {
                break missingId;
            }

            id = R.id.play_container;
            FrameLayout playContainer = rootView.findViewById(id);
            if (playContainer == null) {
                break missingId;
            }

            id = R.id.playback_container;
            LinearLayout playbackContainer = rootView.findViewById(id);
            if (playbackContainer == null) {
                break missingId;
            }

            id = R.id.sound_container;
            FrameLayout soundContainer = rootView.findViewById(id);
            if (soundContainer == null) {
                break missingId;
            }

            id = R.id.sound_default;
            AppCompatImageView soundDefault = rootView.findViewById(id);
            if (soundDefault == null) {
                break missingId;
            }

            id = R.id.sound_muted;
            AppCompatImageView soundMuted = rootView.findViewById(id);
            if (soundMuted == null) {
                break missingId;
            }

            // The root is cast without a check, so binding a view whose root is not a
            // ConstraintLayout throws ClassCastException here, after all twelve lookups have
            // succeeded.
            return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoDuration,
                    exoPause, exoPlay, exoPosition, exoProgressPlaceholder, fullscreen,
                    fullscreenContainer, playContainer, playbackContainer, soundContainer,
                    soundDefault, soundMuted);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException if
        // the view's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
