package com.belrelia.sdk.ui.enums;

/**
 * The kinds of rows of the legacy lists.
 */
public enum RecyclerViewRowType {
    /**
     * A legacy list row is exactly one of these three kinds.
     */
    HEADER, ROW, FOOTER
}
