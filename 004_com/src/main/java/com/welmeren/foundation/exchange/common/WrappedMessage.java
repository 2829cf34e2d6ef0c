package com.welmeren.foundation.exchange.common;

/**
 * Combines a message content with all the other required data to transmit messages between external platforms.
 */
public class WrappedMessage {
    private DomainType domainType;
    private TransmissionFormat format;
    private MessageType messageType;
    private String messageVersion;
    private String senderId;
    private String receiverId;
    private String transactionId;
    private String parentTransactionId;
    /**
     * Kept untyped because its class depends on the format and message type.
     */
    private Object message;
    /**
     * Required by the message types in MessageType.parentSet() in order to be transmitted.
     */
    private WrappedMessage parent;
    
    /**
     * Id of client. 
     */
    private String tpClient;
    
    /**
     * Builds a message without a parent; use the other constructor for message types in
     * MessageType.parentSet().
     */
    public WrappedMessage(DomainType domainType, TransmissionFormat format, MessageType messageType,
            String messageVersion, String senderId, String receiverId, String transactionId,
            String parentTransactionId, Object message, String tpClient) {
        this(domainType, format, messageType, messageVersion, senderId, receiverId,
                transactionId, parentTransactionId, message, null, tpClient);
    }
    
    /**
     * Stores every argument as given, without null checks or copying, so the wrapper shares the
     * message object with the caller.
     */
    public WrappedMessage(DomainType domainType, TransmissionFormat format, MessageType messageType,
            String messageVersion, String senderId, String receiverId, String transactionId,
            String parentTransactionId, Object message, WrappedMessage parent, String tpClient) {
        this.domainType = domainType;
        this.format = format;
        this.messageType = messageType;
        this.messageVersion = messageVersion;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.transactionId = transactionId;
        this.parentTransactionId = parentTransactionId;
        this.message = message;
        this.parent = parent;
        this.tpClient = tpClient;
    }
    
    /**
     * Use only for frameworks requiring a default constructor to be able to instance this class.
     */
    @Deprecated
    public WrappedMessage() {}
    
    public DomainType getDomainType() {
        return domainType;
    }

    public TransmissionFormat getFormat() {
        return format;
    }
    
    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead.  
     */
    @Deprecated
    public void setFormat(TransmissionFormat format) {
        this.format = format;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead. 
     */
    @Deprecated
    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead. 
     */
    @Deprecated
    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public String getSenderId() {
        return senderId;
    }
    
    /**
     * Unlike most setters here, this one is not deprecated and may be called in ordinary code.
     */
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }
    
    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead.
     */
    @Deprecated
    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getTransactionId() {
        return transactionId;
    }
    
    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead.
     */
    @Deprecated
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getParentTransactionId() {
        return parentTransactionId;
    }
    
    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead.
     */
    @Deprecated
    public void setParentTransactionId(String parentTransactionId) {
        this.parentTransactionId = parentTransactionId;
    }

    public Object getMessage() {
        return message;
    }
    
    /**
     * Use only for frameworks in which constructors do not allow us to set such variables and
     * setters need to be defined instead.
     */
    @Deprecated
    public void setMessage(Object message) {
        this.message = message;
    }
    
    public WrappedMessage getParent() {
        return parent;
    }
    
    /**
     * Not deprecated; lets the parent be attached after construction.
     */
    public void setParent(WrappedMessage parent) {
        this.parent = parent;
    }
    
    public String getTpClient() {
        return tpClient;
    }
    
    public void setTpClient(String tpClient) {
        this.tpClient = tpClient;
    }
}
