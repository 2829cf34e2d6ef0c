package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Service order authorization request. Codes and the validity date are strings, passed through
 * unchanged.
 */
@XmlRootElement
public class ServiceOrderAuthorizationData extends GenericMessageData {

	private String cdUnimedBeneficiario;
	private String cdUnimedSolicitante;
	private String nrIdentSolicitante;
	private String dtValidade;
	private String versaoPtu;
	private String observacao;
	
	/**
	 * Starts as an empty list, so getServicos is non-null until setServicos is given null.
	 */
	private List<ServiceOrderAuthorizationServiceData> servicos = new ArrayList<ServiceOrderAuthorizationServiceData>();
	
	@XmlTransient
	@Override
	public MessageType getMessageType() {
		// Routing key for authorization service orders.
		return MessageType.AuthorizationServiceOrder;
	}

    /**
     * @return the cdUnimedBeneficiario
     */
    public String getCdUnimedBeneficiario() {
        return cdUnimedBeneficiario;
    }

    /**
     * @param cdUnimedBeneficiario the cdUnimedBeneficiario to set
     */
    public void setCdUnimedBeneficiario(String cdUnimedBeneficiario) {
        this.cdUnimedBeneficiario = cdUnimedBeneficiario;
    }

    /**
     * @return the cdUnimedSolicitante
     */
    public String getCdUnimedSolicitante() {
        return cdUnimedSolicitante;
    }

    /**
     * @param cdUnimedSolicitante the cdUnimedSolicitante to set
     */
    public void setCdUnimedSolicitante(String cdUnimedSolicitante) {
        this.cdUnimedSolicitante = cdUnimedSolicitante;
    }

    /**
     * @return the nrIdentSolicitante
     */
    public String getNrIdentSolicitante() {
        return nrIdentSolicitante;
    }

    /**
     * @param nrIdentSolicitante the nrIdentSolicitante to set
     */
    public void setNrIdentSolicitante(String nrIdentSolicitante) {
        this.nrIdentSolicitante = nrIdentSolicitante;
    }

    /**
     * @return the dtValidade
     */
    public String getDtValidade() {
        return dtValidade;
    }

    /**
     * @param dtValidade the dtValidade to set
     */
    public void setDtValidade(String dtValidade) {
        this.dtValidade = dtValidade;
    }

    /**
     * @return the versaoPtu
     */
    public String getVersaoPtu() {
        return versaoPtu;
    }

    /**
     * @param versaoPtu the versaoPtu to set
     */
    public void setVersaoPtu(String versaoPtu) {
        this.versaoPtu = versaoPtu;
    }

    /**
     * @return the observacao
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * @param observacao the observacao to set
     */
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    /**
     * @return the servicos
     */
    public List<ServiceOrderAuthorizationServiceData> getServicos() {
        // Returns the live list, so changes made by the caller alter this object's service lines.
        return servicos;
    }

    /**
     * @param servicos the servicos to set
     */
    public void setServicos(List<ServiceOrderAuthorizationServiceData> servicos) {
        // Replaces the whole list, with null allowed. After that, getServicos returns exactly what
        // was passed.
        this.servicos = servicos;
    }

}
