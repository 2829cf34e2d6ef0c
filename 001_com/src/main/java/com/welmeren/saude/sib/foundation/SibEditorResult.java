/*
 * A serializable result of an editor run on one batch: the batch id and name, the beneficiaries
 * whose data changed as BeneficiaryInfo entries, and the removed registers as RegisterRemoved
 * entries. It has plain accessors and no logic.
 */
package com.welmeren.saude.sib.foundation;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Resultado do processamento do editor
 *
 */
public class SibEditorResult implements Serializable {
    
    /**
    * Serial version UID
    */
    private static final long serialVersionUID = 1L;
    
    private Integer batchId;
    private String batchName;
    /**
     * Unlike the lists in the other holders, both lists here start as null, so callers must set
     * them before iterating over them or adding to them.
     */
    private List<BeneficiaryInfo> beneficiaryChangeList;
    private List<RegisterRemoved> registerRemovedList;

    /**
     * @return batchId
     */
    public Integer getBatchId() {
        return batchId;
    }

    /**
     * @return batchName
     */
    public String getBatchName() {
        return batchName;
    }

    /**
     * @return beneficiaryChangeList
     */
    public List<BeneficiaryInfo> getBeneficiaryChangeList() {
        return beneficiaryChangeList;
    }

    /**
     * @return registerRemovedList
     */
    public List<RegisterRemoved> getRegisterRemovedList() {
        return registerRemovedList;
    }

    /*
     * Setters
     */

    /**
     * @param batchId
     */
    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    /**
     * @param batchName
     */
    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * @param beneficiaryChangeList
     */
    public void setBeneficiaryChangeList(List<BeneficiaryInfo> beneficiaryChangeList) {
        this.beneficiaryChangeList = beneficiaryChangeList;
    }

    /**
     * @param registerRemovedList
     */
    public void setRegisterRemovedList(List<RegisterRemoved> registerRemovedList) {
        this.registerRemovedList = registerRemovedList;
    }

}
