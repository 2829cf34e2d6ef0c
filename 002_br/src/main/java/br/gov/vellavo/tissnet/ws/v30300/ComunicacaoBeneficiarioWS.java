/*
 * Maps the comunicacaoBeneficiarioWS root element to three fields that JAXB reads from and writes
 * to XML in this order: header, CtmBeneficiarioComunicacao body, hash. The empty XmlType name
 * makes the type anonymous, so it exists only as the content of this root element.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalho",
        "comunicacaoBeneficiario",
        "hash"
})
@XmlRootElement(name = "comunicacaoBeneficiarioWS")
public class ComunicacaoBeneficiarioWS {

    // If a field is renamed, propOrder must be updated to match, or building the JAXB context
    // fails.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtmBeneficiarioComunicacao comunicacaoBeneficiario;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtmBeneficiarioComunicacao getComunicacaoBeneficiario() {
        return comunicacaoBeneficiario;
    }

    public void setComunicacaoBeneficiario(CtmBeneficiarioComunicacao value) {
        this.comunicacaoBeneficiario = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
