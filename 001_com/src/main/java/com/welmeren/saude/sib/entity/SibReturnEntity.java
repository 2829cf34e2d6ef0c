/*
 * One register from a SIB return file: its CCO, beneficiary code and name, movement type,
 * registration status and the field errors that caused a rejection. SibResultVo.generateReport
 * reads these objects, listing included ones by code and name, and rejected ones by code (or by
 * CCO when the code is null) and movement type, followed by motivoErro.
 */
package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SibReturnEntity implements Serializable {

	/**
	 * Status codes meant for situacaoRegistro; nothing in this class checks that the field holds
	 * one of them.
	 */
	public static final Integer REJEITADO = 2;
	
	public static final Integer INCLUIDO = 1;
	
    private String cco;

    private String codigoBeneficiario;

    private String nomeBeneficiario;

    private Integer situacaoRegistro;

    /* 1-Incluido 2-Rejeitado */

    private String tipoMovimento;

    /**
     * Starts empty, so the report's loop over errors runs zero times for a register without
     * errors; the setter swaps in the caller's collection itself.
     */
    private Collection<SibReturnErrorField> motivoErro = new ArrayList<SibReturnErrorField>();

    /**
     * @return cco
     */
    public String getCco() {
        return cco;
    }

    /**
     * @return codigoBeneficiario
     */
    public String getCodigoBeneficiario() {
        return codigoBeneficiario;
    }

    /**
     * @return motivoErro
     */
    public Collection<SibReturnErrorField> getMotivoErro() {
        return motivoErro;
    }

    /**
     * @return nomeBeneficiario
     */
    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    /**
     * @return situacaoRegistro
     */
    public Integer getSituacaoRegistro() {
        return situacaoRegistro;
    }

    /**
     * @return tipoMovimento
     */
    public String getTipoMovimento() {
        return tipoMovimento;
    }

    /**
     * @param cco
     */
    public void setCco(String cco) {
        this.cco = cco;
    }

    /**
     * @param cd_beneficiario
     */
    public void setCodigoBeneficiario(String cd_beneficiario) {
        codigoBeneficiario = cd_beneficiario;
    }

    /**
     * @param motivoErro
     */
    public void setMotivoErro(Collection<SibReturnErrorField> motivoErro) {
        this.motivoErro = motivoErro;
    }

    /**
     * @param nomeBeneficiario
     */
    public void setNomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    /**
     * @param situacaoRegistro
     */
    public void setSituacaoRegistro(Integer situacaoRegistro) {
        this.situacaoRegistro = situacaoRegistro;
    }

    public void setTipoMovimento(String tipoMovimento) {
        this.tipoMovimento = tipoMovimento;
    }
}
