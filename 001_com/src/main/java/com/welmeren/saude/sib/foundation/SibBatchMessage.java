/*
 * Extends SibBatch with five lists of MensagemSIB messages, split by movement kind: inclusion,
 * cancelation, reactivation, contract and rectification. These match the five groups of Lists but
 * hold generated messages instead of entities. Each list starts empty, the getters return the live
 * lists, and the setters replace them.
 */
package com.welmeren.saude.sib.foundation;

import com.welmeren.saude.sib.entity.SibBatch;
import com.welmeren.saude.sib.generated.MensagemSIB;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * SibBatchMessage 
 *
 */
public class SibBatchMessage extends SibBatch {
    
    /**
     * The lists are the only state here; nothing checks that a message placed in a list belongs to
     * that list's movement kind.
     */
    private List<MensagemSIB> inclusionMessages = new ArrayList<MensagemSIB>();
    
    private List<MensagemSIB> cancelationMessages = new ArrayList<MensagemSIB>();
    
    private List<MensagemSIB> reactivationMessages = new ArrayList<MensagemSIB>();
    
    private List<MensagemSIB> contractMessages = new ArrayList<MensagemSIB>();
    
    private List<MensagemSIB> rectificationMessages = new ArrayList<MensagemSIB>();

    public List<MensagemSIB> getInclusionMessages() {
        return inclusionMessages;
    }

    public void setInclusionMessages(List<MensagemSIB> inclusionMessages) {
        this.inclusionMessages = inclusionMessages;
    }

    public List<MensagemSIB> getCancelationMessages() {
        return cancelationMessages;
    }

    public void setCancelationMessages(List<MensagemSIB> cancelationMessages) {
        this.cancelationMessages = cancelationMessages;
    }

    public List<MensagemSIB> getReactivationMessages() {
        return reactivationMessages;
    }

    public void setReactivationMessages(List<MensagemSIB> reactivationMessages) {
        this.reactivationMessages = reactivationMessages;
    }

    public List<MensagemSIB> getContractMessages() {
        return contractMessages;
    }

    public void setContractMessages(List<MensagemSIB> contractMessages) {
        this.contractMessages = contractMessages;
    }

    public List<MensagemSIB> getRectificationMessages() {
        return rectificationMessages;
    }

    public void setRectificationMessages(List<MensagemSIB> rectificationMessages) {
        this.rectificationMessages = rectificationMessages;
    }
    
}
