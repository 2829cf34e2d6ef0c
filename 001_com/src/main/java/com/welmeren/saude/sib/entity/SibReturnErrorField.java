/*
 * One rejected field of a return register: its code, its description, the value received, and the
 * error descriptions reported against it. generateReport prints the description once and then each
 * error message next to valorCampo.
 */
package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 
 * Entity de campos de erros
 *
 */
public class SibReturnErrorField implements Serializable {

    private String codigoCampo;

    private String descricaoCampo;

    private String valorCampo;

    /**
     * Starts empty, so a field without errors prints only its description line.
     */
    private Collection<SibReturnErrorDescription> erro = new ArrayList<SibReturnErrorDescription>();

    public String getCodigoCampo() {
        return codigoCampo;
    }

    public String getDescricaoCampo() {
        return descricaoCampo;
    }

    public String getValorCampo() {
        return valorCampo;
    }

    public void setCodigoCampo(String codigoCampo) {
        this.codigoCampo = codigoCampo;
    }

    public void setDescricaoCampo(String descricaoCampo) {
        this.descricaoCampo = descricaoCampo;
    }

    public void setValorCampo(String valorCampo) {
        this.valorCampo = valorCampo;
    }

    /**
     * @return the erro
     */
    public Collection<SibReturnErrorDescription> getErro() {
        return erro;
    }

    /**
     * @param erro
     *            the erro to set
     */
    public void setErro(Collection<SibReturnErrorDescription> erro) {
        this.erro = erro;
    }

}
