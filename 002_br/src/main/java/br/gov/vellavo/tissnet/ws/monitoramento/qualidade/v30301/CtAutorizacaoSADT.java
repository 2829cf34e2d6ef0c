/*
 * Has the same four elements, in the same order, as CtAutorizacaoInternacao and is bound by JAXB
 * field access. Here only dataAutorizacao is marked required, so numeroGuiaOperadora, senha and
 * dataValidadeSenha may be absent. The two classes are distinct types, so one cannot be passed
 * where the other is expected even though their fields match.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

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
    // The only required element. A null here still marshals; the element is simply missing from
    // the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataAutorizacao;
    // Optional here, so a null value produces no senha element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String senha;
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
