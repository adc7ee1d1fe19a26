package com.belrelia.sdk.ui.base.data;

/**
 * One entry of a {@link LocationSearchHistory}. Written from its only caller, the history list,
 * which uses no member of it: items are told apart as objects.
 */
public final class LocationSearchHistoryItem {
}
