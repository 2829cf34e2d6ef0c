/*
 * Binds an authorization record to XML through JAXB field access, writing four elements in
 * propOrder order. Unlike CtAutorizacaoDados it has no numeroGuiaPrestador. Here dataAutorizacao
 * and senha are the required pair, while numeroGuiaOperadora and dataValidadeSenha are optional.
 * Accessors only store and return field values.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoInternacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "numeroGuiaOperadora",
        "dataAutorizacao",
        "senha",
        "dataValidadeSenha"
})
public class CtAutorizacaoInternacao {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    // These two required flags shape only a generated schema and schema validation. Setting either
    // one to null still marshals, with that element missing.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataAutorizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String senha;
    // Optional. A null value writes no element, and the calendar's set fields decide its printed
    // form.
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
