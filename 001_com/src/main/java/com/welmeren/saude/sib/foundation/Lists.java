/*
 * Groups the movement entities of one file into five typed lists: inclusion, cancelation,
 * reactivation, contract change and rectification. SibBatchGenerated keeps one Lists per file
 * name, and its add method routes each entity into the list that matches the entity's runtime
 * type. The getters return the live lists, so appending through a getter changes this object,
 * while the setters replace a list reference wholesale.
 */
package com.welmeren.saude.sib.foundation;

import com.welmeren.saude.sib.entity.InsuranceUserCancelation;
import com.welmeren.saude.sib.entity.InsuranceUserContractChange;
import com.welmeren.saude.sib.entity.InsuranceUserInclusion;
import com.welmeren.saude.sib.entity.InsuranceUserReactivation;
import com.welmeren.saude.sib.entity.InsuranceUserRectification;

import java.util.ArrayList;
import java.util.List;

public class Lists {

    /**
     * Each list is created eagerly because SibBatchGenerated.add calls a getter and adds to the
     * result right after constructing a new Lists; a list that started as null would fail there.
     */
    private List<InsuranceUserInclusion> inclusion = new ArrayList<InsuranceUserInclusion>();

    private List<InsuranceUserCancelation> cancelation = new ArrayList<InsuranceUserCancelation>();

    private List<InsuranceUserReactivation> reactivation = new ArrayList<InsuranceUserReactivation>();

    private List<InsuranceUserContractChange> contractChange = new ArrayList<InsuranceUserContractChange>();

    private List<InsuranceUserRectification> rectification = new ArrayList<InsuranceUserRectification>();

    /**
     * @return inclusion
     */
    public List<InsuranceUserInclusion> getInclusion() {
        return inclusion;
    }

    /**
     * @param inclusion
     */
    public void setInclusion(List<InsuranceUserInclusion> inclusion) {
        // Setting null here makes every later add of this movement type fail with
        // NullPointerException.
        this.inclusion = inclusion;
    }

    /**
     * @return cancelation
     */
    public List<InsuranceUserCancelation> getCancelation() {
        return cancelation;
    }

    /**
     * @param cancelation
     */
    public void setCancelation(List<InsuranceUserCancelation> cancelation) {
        this.cancelation = cancelation;
    }

    /**
     * @return reactivation
     */
    public List<InsuranceUserReactivation> getReactivation() {
        return reactivation;
    }

    /**
     * @param reactivation
     */
    public void setReactivation(List<InsuranceUserReactivation> reactivation) {
        this.reactivation = reactivation;
    }

    /**
     * @return contractChange
     */
    public List<InsuranceUserContractChange> getContractChange() {
        return contractChange;
    }

    /**
     * @param contractChange
     */
    public void setContractChange(List<InsuranceUserContractChange> contractChange) {
        this.contractChange = contractChange;
    }

    /**
     * @return rectification
     */
    public List<InsuranceUserRectification> getRectification() {
        return rectification;
    }

    /**
     * @param rectification
     */
    public void setRectification(List<InsuranceUserRectification> rectification) {
        this.rectification = rectification;
    }

}
