/*
 * Enumerates six message kinds as plain constants, with no attached fields or behaviour.
 */
package com.welmeren.foundation.protocolmanager.message;

public enum ProtocolManagerMessageType {
    REQUEST_PROTOCOL,
    ANSWER_PROTOCOL,
    CANCEL_REQUESTED_PROTOCOL,
    COMPLETE_PROTOCOL_INFO,
    SEARCH_BENEFICIARY_PROTOCOL_HISTORY,
    SEARCH_PROTOCOL_STATUS;
}
