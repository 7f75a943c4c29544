// Stands in for an R8-merged class under Glide's package: Material's CornerTreatment base.
package com.bumptech.glide;

import com.google.android.material.shape.CornerTreatment;

public class c_2 extends CornerTreatment {
}
