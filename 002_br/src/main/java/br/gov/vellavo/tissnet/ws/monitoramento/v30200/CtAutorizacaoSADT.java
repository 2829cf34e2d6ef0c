/*
 * Maps an authorization record to XML with JAXB field access, writing numeroGuiaOperadora,
 * dataAutorizacao, senha and dataValidadeSenha in that order. It has the same four fields as
 * CtAutorizacaoInternacao, but only dataAutorizacao is required here, so senha may be absent. The
 * two are separate types and cannot stand in for each other.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "numeroGuiaOperadora",
        "dataAutorizacao",
        "senha",
        "dataValidadeSenha"
})
public class CtAutorizacaoSADT {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    // The only required element. Without schema validation, a null date is omitted rather than
    // rejected.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataAutorizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String senha;
    // Optional. A null value produces no element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataValidadeSenha;

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public XMLGregorianCalendar getDataValidadeSenha() {
        return dataValidadeSenha;
    }

    public void setDataValidadeSenha(XMLGregorianCalendar value) {
        this.dataValidadeSenha = value;
    }

}
