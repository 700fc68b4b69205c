package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

/** Parses comma separated string sets. **/
public abstract class StringSetUtils {
  public static SelectionHolder sFirstConfig;
  public static SelectionHolder sSecondConfig;
  public static String sFirstList;
  public static String sSecondList;

  /**
   * Parse a string set and filter based on predicate
   * @param set string containing comma separated values
   * @param isValid predicate determines which trimmed values are added to the set
   * @return an unmodifiable set of the accepted values, or an empty set for an empty string
   */
  public static Set parseSet(String set, Predicate isValid) {
    if (TextUtils.isEmpty(set)) {
      return Collections.EMPTY_SET;
    }
    Set<String> validatedSet = new HashSet<>();
    String[] trimmedSplit = set.split(",", -1);
    for (String value : trimmedSplit) {
      value = value.trim();
      if (isValid.test(value)) {
        validatedSet.add(value);
      }
    }
    return Collections.unmodifiableSet(validatedSet);
  }
}
