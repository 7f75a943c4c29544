/*
 * Builds a drawable from a bitmap that utils.zza returns for overlay.x.zzo.zzf, and posts it
 * through zzs.zza wrapped in a zzj together with this task. When the overlay's config has zzd set
 * and a radius zze above 0 and at most 25, the bitmap is first blurred with RenderScript's
 * intrinsic blur. If the bitmap is null, nothing is posted. If the blur throws a RuntimeException,
 * the unblurred bitmap is used instead.
 */
package app.ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzj;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzv;

public final class BlurredBackgroundTask extends zzb {
    public final zzm overlay;

    public BlurredBackgroundTask(zzm overlay) {
        super();
        this.overlay = overlay;
    }

    @Override
    public final void zza() {
        zzbu utils = zzv.zzw();
        zzm overlay = this.overlay;
        // A null bitmap ends the task here, so no drawable is posted at all.
        Bitmap bitmap = utils.zza(overlay.x.zzo.zzf);
        if (bitmap != null) {
            zzv.zzr();
            zzl config = overlay.x.zzo;
            boolean blurEnabled = config.zzd;
            float radius = config.zze;
            Context context = overlay.w;
            BitmapDrawable drawable;
            // The radius must lie in (0, 25]. For example, 0 or 30 skip the blur and use the plain
            // bitmap, while 25 is blurred.
            if (blurEnabled && !(radius <= 0.0f) && !(radius > 25.0f)) {
                try {
                    // The scale uses the source's own width and height, so no resizing takes
                    // place. output is a separate bitmap made from it to receive the blurred
                    // pixels.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap output = Bitmap.createBitmap(scaled);
                    RenderScript script = RenderScript.create(context);
                    // The U8_4 element is four 8-bit channels per pixel, which matches the
                    // allocations made from the bitmaps.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    Allocation inputAllocation = Allocation.createFromBitmap(script, scaled);
                    Allocation outputAllocation = Allocation.createFromBitmap(script, output);
                    blur.setRadius(radius);
                    blur.setInput(inputAllocation);
                    blur.forEach(outputAllocation);
                    // forEach writes only into outputAllocation. Without this copy, output would
                    // still hold the unblurred pixels.
                    outputAllocation.copyTo(output);
                    // Destroying the context also releases the script and both allocations.
                    script.destroy();
                    drawable = new BitmapDrawable(context.getResources(), output);
                } catch (RuntimeException e) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            zzs.zza.post(new zzj(this, drawable));
        }
    }
}
