// Stand-in for a Play Billing internal (obfuscated): the marker read beside each early answer.
package com.google.android.gms.internal.play_billing;

public final class z_2 {
}
