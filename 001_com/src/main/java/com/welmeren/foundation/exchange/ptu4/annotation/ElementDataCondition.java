package com.welmeren.foundation.exchange.ptu4.annotation;

/**
 * Requirement level of a field in the PTU layout, read from PtuField.condition(); only the
 * constant names carry meaning here, so renaming one breaks every annotation that uses it.
 */
public enum ElementDataCondition {

    M, // Mandatory
    ME, // Mandatory by Eventuality
    MS, // Mandatory by a logical conditional expression, which affects the Sub-Group or
        // Date/Time (sub-elements)
    MN, // Mandatory if there is no condition or if the result of the condition is False
        // (FALSE)
    O, // Optional
    OS, // Optional by a logical conditional expression, which affects the SubGroup or Date/Time
        // (sub-elements)
    ON, // Optional by a logical conditional expression, which does NOT affect the Sub-
        // Group or Date/Time (sub-elements)
    F    // Forbidden
}
