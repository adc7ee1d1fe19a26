package com.qsl.faar.protocol;

/** A place as the place scoring sees it. */
public class Place extends BasePlace {
}
