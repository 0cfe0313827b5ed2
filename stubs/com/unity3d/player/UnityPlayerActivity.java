/*
 * Stand-in for the Unity engine's player, the game that the consent launcher opens: a plain, empty
 * activity.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
