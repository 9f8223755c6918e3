// Stand-in for JcPlayer's player view: an empty View (the app plays audio with its own MediaPlayer).
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class JcPlayerView extends View {
    public JcPlayerView(Context context) {
        super(context);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
