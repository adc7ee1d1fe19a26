/*
 * Holds integer result codes for the engine as public constants; the class has no methods and does
 * nothing else. SUCCESS is 0 and every other code is negative. The codes are not contiguous: the
 * plain codes run from -1 to -12 with no -4, UNKNOWN is -100, the G1_ codes run from -102 to -108,
 * and the G2_ codes from -201 to -207 with no -202. Values such as -1 to -3 are also CUEEngine
 * setup codes with other names, so a code must be read against the call that returned it.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;

/*
 *
 *  Class contains CUE Engine errors description
 *
 */
@Keep
public class CUEEngineError {
    /** Unknown error */
    public static final int UNKNOWN                                                = -100;
    /** Success */
    public static final int SUCCESS                                                = 0;
    public static final int QUEUE_TRIGGER_NO_ACTIVE_TRANSMITTER                    = -1;
    public static final int QUEUE_MESSAGE_NO_ACTIVE_TRANSMITTER                    = -2;
    public static final int NUMBER_OF_SYMBOLS_MISMATCH                             = -3;
    public static final int SYMBOL_NOT_A_NUMBER                                    = -5;
    public static final int NO_ACTIVE_TRANSMITTER                                  = -6;
    public static final int TRIGGER_AS_NUMBER_MAX_NUMBER_EXCEEDED                  = -7;
    public static final int INDEX_VALUE_EXCEEDED                                   = -8;
    public static final int UNSUPPORTED_ENGINE_GENERATION                           = -9;
    public static final int MULTI_TRIGGER_AS_NUMBER_MAX_NUMBER_EXCEEDED            = -10;
    public static final int GEN_LIVE_UNSUPPORTED                                   = -11;
    public static final int QUEUE_LIVE_UNSUPPORTED                                 = -12;
    public static final int G1_NUMBER_OF_SYMBOLS_EXCEEDED                          = -102;
    public static final int G1_GEN_MESSAGE_UNSUPPORTED                             = -103;
    public static final int G1_QUEUE_LL_UNSUPPORTED                                = -104;
    public static final int G1_GEN_LL_UNSUPPORTED                                  = -105;
    public static final int G1_QUEUE_MULTI_TRIGGER_UNSUPPORTED                     = -106;
    public static final int G1_QUEUE_DATA_UNSUPPORTED                              = -107;
    public static final int G1_QUEUE_MESSAGE_UNSUPPORTED                           = -108;
    /**
     * The G2_ constants are declared out of numeric order, so look them up by value, not by
     * position.
     */
    public static final int G2_QUEUE_TRIGGER_NON_BASIC_MODE_IS_USED                = -204;
    public static final int G2_MESSAGE_STRING_SIZE_IN_BYTES_EXCEEDED               = -201;
    public static final int G2_QUEUE_LL_MODE_LL_ONLY_OR_MODE_BASIC_SHOULD_BE_SET   = -205;
    public static final int G2_GEN_LL_MODE_LL_ONLY_OR_MODE_BASIC_SHOULD_BE_SET     = -206;
    public static final int G2_QUEUE_DATA_UNSUPPORTED                              = -203;
    public static final int G2_LL_IS_ON_IN_BASIC_CAN_NOT_QUEUE                     = -207;
}
