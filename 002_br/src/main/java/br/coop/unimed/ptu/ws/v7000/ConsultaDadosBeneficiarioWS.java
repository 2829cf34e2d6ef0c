package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}cabecalhoTransacao"/>
 *         &lt;element ref="{}consultaDadosBeneficiario"/>
 *         &lt;element ref="{}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "consultaDadosBeneficiario",
    "hash"
})
@XmlRootElement(name = "consultaDadosBeneficiarioWS")
public class ConsultaDadosBeneficiarioWS {

    // Required header, written first per propOrder; null marshals but violates the schema.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required query payload, written between the header and hash.
    @XmlElement(required = true)
    protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
    // Required last element; stored verbatim, with no computation or validation here.
    @XmlElement(required = true)
    protected String hash;
    
	// Returns null until set or unmarshalled.
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	// Keeps the caller's reference rather than a copy.
	public void setCabecalhoTransacao(CtCabecalhoTransacao cabecalhoTransacao) {
		this.cabecalhoTransacao = cabecalhoTransacao;
	}

	public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
		return consultaDadosBeneficiario;
	}

	public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario consultaDadosBeneficiario) {
		this.consultaDadosBeneficiario = consultaDadosBeneficiario;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}
    
}
