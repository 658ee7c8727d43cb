/*
 * Holds one shared formatter that groups whole numbers by thousands in the default locale, e.g.
 * 1234567 as 1,234,567.
 */
package base.common.util;

import java.text.DecimalFormat;

public class FormatUtil {
    public static final DecimalFormat Numbers = new DecimalFormat("#,###");
}
