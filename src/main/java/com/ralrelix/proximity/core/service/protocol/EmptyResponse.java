package com.ralrelix.proximity.core.service.protocol;

/** The body of an answer that carries nothing. */
public class EmptyResponse {
}
