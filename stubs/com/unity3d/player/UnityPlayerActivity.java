// Stand-in for the Unity engine's player activity, which is not rebuilt here:
// a plain Activity that Android starts as the app's launcher.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty body, unlike Unity's, which builds its player view.
 */
public final class UnityPlayerActivity extends Activity {
}
