// Stands in for constraintlayout's ArrayRow (obfuscated), the row that the solver's pool hands out.
package w;

import androidx.constraintlayout.core.ArrayRow;

public class b_2 extends ArrayRow {
}
