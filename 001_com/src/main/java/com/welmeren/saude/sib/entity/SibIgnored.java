package com.welmeren.saude.sib.entity;

import java.io.Serializable;

/**
 * 
 * Registros ignorados
 *
 */
public class SibIgnored implements Serializable {
    
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Boxed Double, so an unset cco reads as null, never 0.0.
     */
    private Double cco;
    /**
     * Free text with no check; null until set.
     */
    private String motive;
    
    /**
     * @return the cco
     */
    public Double getCco() {
        return cco;
    }
    /**
     * @param cco the cco to set
     */
    public void setCco(Double cco) {
        this.cco = cco;
    }
    /**
     * @return the motive
     */
    public String getMotive() {
        return motive;
    }
    /**
     * @param motive the motive to set
     */
    public void setMotive(String motive) {
        this.motive = motive;
    }
   
}
