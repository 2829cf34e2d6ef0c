package com.welmeren.saude.sib.entity;

import java.io.Serializable;

/**
 * 
 * Lote SIB (remessa): id do lote e nome do arquivo
 *
 */
public class SibBatch implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer batchId;

    private String fName;

    public Integer getBatchId() {
        return batchId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public String getfName() {
        return fName;
    }

}
