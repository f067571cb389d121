// Stand-in for AndroidX's Preference.SummaryProvider (outside code).
package preferences;

import androidx.preference.Preference;

public interface SummaryFormatter {
    CharSequence summarize(Preference preference);
}
