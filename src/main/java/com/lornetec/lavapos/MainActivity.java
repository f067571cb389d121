/*
 * Subclasses BaseActivity without adding any members, so all of its behavior is inherited.
 */
package com.lornetec.lavapos;

import activity.BaseActivity;

public class MainActivity extends BaseActivity {
}
