/*
 * Shows CPU details on the device-info screen. onCreateView inflates a SevenViewBinding and keeps
 * it. onViewCreated then loads a small native ad into the binding's card, sets the icon from the
 * arguments, shows the system-on-chip name and hides one text view. It then fills a DeviceAdapter
 * list with board, core count, primary ABI, all supported ABIs and per-core frequency ranges. On
 * Android 12 and later the chip name comes from Build.SOC_MANUFACTURER and Build.SOC_MODEL;
 * earlier versions use the "Hardware" line of /proc/cpuinfo. Frequencies come from each core's
 * cpufreq files, and all file reads run on the calling thread inside onViewCreated.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments;

import com.dalnolin.updatesoftware.latest.R;
import provider.CpuDataProvider;

import binding.SevenViewBinding;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;

import ui.device.DeviceAdapter;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.base.AdsFragment;

import app.common.AppUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.io.CloseableKt;

import kotlin.Pair;

public final class FragmentCPU extends AdsFragment {
   public SevenViewBinding binding;
   /**
    * Created anew on every onViewCreated call. Its owner field is read back below to resolve the
    * row titles.
    */
   public CpuDataProvider cpuDataProvider;

   /**
    * Relies on onCreateView having stored the binding. If it is null, adCard stays null and the
    * content block below is skipped.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      AdPlacement placement = AdPlacement.NATIVE_DEVICE_INFO_DETAILS;
      SevenViewBinding adBinding = this.binding;
      MaterialCardView adCard;
      if (adBinding != null) {
         adCard = (MaterialCardView) adBinding.fifthView;
      } else {
         adCard = null;
      }

      Intrinsics.checkNotNull(adCard);
      this.loadNativeAdDetailsCard(placement, adCard, NativeAdSize.SMALL, R.string.native_device_info_details);
      this.cpuDataProvider = new CpuDataProvider(this, 15);
      BaseBundle arguments = getArguments();
      // With no arguments the icon defaults to R.drawable.ic_device_svg. With arguments but no icon key,
      // Bundle.getInt returns 0.
      int iconRes = arguments != null ? arguments.getInt("key_device_info_icon") : R.drawable.ic_device_svg;

      SevenViewBinding currentBinding = this.binding;
      if (currentBinding != null) {
         ((ImageView) currentBinding.secondView).setImageResource(iconRes);
         if (this.cpuDataProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cpuDataProvider");
            throw null;
         }

         String socName;
         socFound: {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
               // The two values are joined with one space: a manufacturer A and a model B give "A
               // B".
               socName = Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL;
            } else {
               // Older devices: look for the "Hardware" line in /proc/cpuinfo.
               // The reader is closed on every way out: end of file, the labeled break and an
               // error.
               try (FileReader fileReader = new FileReader("/proc/cpuinfo");
                    BufferedReader reader = new BufferedReader(fileReader)) {
                  while (true) {
                     String line = reader.readLine();
                     if (line == null) {
                        reader.close();
                        break;
                     }

                     // The match is case-sensitive because ignoreCase is false. A line that
                     // contains "Hardware" but no colon splits into one part, so the scan
                     // continues to later lines.
                     if (StringsKt.contains(line, "Hardware", false)) {
                        // A limit of 0 means no limit, so parts.get(1) is the text between the
                        // first and the second colon. For example, "Hardware\t: abc" gives "abc"
                        // after trimming.
                        List parts = StringsKt.split(line, new String[]{":"}, false, 0);
                        if (parts.size() > 1) {
                           Log.d("CPU_DATA_PROVIDER", "getSoCNameLagecy: info found " + StringsKt.trim((String) parts.get(1)).toString());
                           socName = StringsKt.trim((String) parts.get(1)).toString();
                           // Leaving the labeled block skips the "Unknown" assignment below, and
                           // try-with-resources still closes both readers.
                           break socFound;
                        }
                     }
                  }
               } catch (IOException e) {
                  e.printStackTrace();
               }

               // Reached after end of file with no usable line, or after an IOException.
               socName = "Unknown";
            }
         }

         ((TextView) currentBinding.sixthView).setText(socName);
         // This slot stays empty here, whereas FragmentDevice, which uses the same binding type,
         // puts the model into it.
         AppUtils.hideView((TextView) currentBinding.fourthView);
         DeviceAdapter adapter = new DeviceAdapter(0);
         RecyclerView recyclerView = (RecyclerView) currentBinding.thirdView;
         int core = 0;
         // With a non-fixed size and nested scrolling off, the list grows to its full content
         // inside the NestedScrollView root, so only the outer view scrolls.
         recyclerView.setHasFixedSize(false);
         recyclerView.setNestedScrollingEnabled(false);
         recyclerView.setAdapter(adapter);
         CpuDataProvider provider = this.cpuDataProvider;
         if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cpuDataProvider");
            throw null;
         }

         ArrayList items = new ArrayList<>();
         // Titles are resolved through the provider's owner, cast back to FragmentCPU, so they
         // come from the same string resources as the rest of this screen.
         FragmentCPU fragment = (FragmentCPU) provider.owner;
         String title = fragment.getString(R.string.hardware);
         String value = Build.BOARD;
         Intrinsics.checkNotNullExpressionValue(value, "BOARD");
         items.add(new Pair(title, value));
         String coresTitle = fragment.getString(R.string.cores);
         // The number of processors available to the runtime at this moment, read again below to
         // bound the frequency loop.
         String cores = String.valueOf(Runtime.getRuntime().availableProcessors());
         items.add(new Pair(coresTitle, cores));
         String architectureTitle = fragment.getString(R.string.architecture);
         String[] abis = Build.SUPPORTED_ABIS;
         // Build.SUPPORTED_ABIS is ordered by preference, so element 0 is the device's preferred
         // ABI. Arrays.toString lists them all in "[x, y]" form.
         String architecture = abis[0];
         Intrinsics.checkNotNullExpressionValue(architecture, "get(...)");
         items.add(new Pair(architectureTitle, architecture));
         String abisTitle = fragment.getString(R.string.supported_abis);
         String abisText = Arrays.toString(abis);
         Intrinsics.checkNotNullExpressionValue(abisText, "toString(...)");
         items.add(new Pair(abisTitle, abisText));
         String frequencyTitle = fragment.getString(R.string.frequency);
         int availableProcessors = Runtime.getRuntime().availableProcessors();
         StringBuilder builder = new StringBuilder();
         // Reads each core's min and max frequency (kHz) and lists them in MHz.
         if (availableProcessors >= 0) {
            while (true) {
               String minPath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_min_freq";
               String maxPath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq";
               try {
                  RandomAccessFile minFile = new RandomAccessFile(minPath, "r");
                  long minFreq;
                  try {
                     String line = minFile.readLine();
                     Intrinsics.checkNotNullExpressionValue(line, "readLine(...)");
                     // The sysfs value is in kHz, and integer division turns it into MHz with the
                     // remainder dropped. For example, 1804800 becomes 1804.
                     minFreq = Long.parseLong(line) / 1000;
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(minFile, e);
                     throw e;
                  }

                  // closeFinally with a null cause closes normally. On the failure path above it
                  // closes the file and attaches any close error to the original exception as a
                  // suppressed exception, then rethrows.
                  CloseableKt.closeFinally(minFile, null);
                  RandomAccessFile maxFile = new RandomAccessFile(maxPath, "r");
                  long maxFreq;
                  try {
                     String line = maxFile.readLine();
                     Intrinsics.checkNotNullExpressionValue(line, "readLine(...)");
                     maxFreq = Long.parseLong(line) / 1000;
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(maxFile, e);
                     throw e;
                  }

                  CloseableKt.closeFinally(maxFile, null);
                  Log.d("CPU_DATA_PROVIDER", "getMinMaxFreq: Index " + core + ", min Freq " + minFreq + " ");
                  // Adds one line per core, such as "300 MHz - 2400 MHz \n". The final text
                  // therefore ends with a space and a newline.
                  builder.append(minFreq + " MHz - " + maxFreq + " MHz \n");
               } catch (Exception e) {
                  // Any failure for a core skips that core's line: a missing file, an empty file
                  // that makes readLine return null, or text that is not a number. If the min file
                  // reads but the max file fails, nothing is appended for that core.
                  Log.e("CPU_DATA_PROVIDER", "getMinMaxFreq() - cannot read file");
               }

               if (core == availableProcessors - 1) {
                  break;
               }

               core++;
            }
         }

         String frequencies = builder.toString();
         Intrinsics.checkNotNullExpressionValue(frequencies, "toString(...)");
         items.add(new Pair(frequencyTitle, frequencies));
         // Replaces the adapter's whole list and redraws every row, since items are only set once
         // per view creation.
         adapter.items = items;
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Stores the binding that onViewCreated reads later. The returned view is its firstView root.
      return (NestedScrollView) (binding = SevenViewBinding.inflate(inflater)).firstView;
   }
}
