/*
 * Binds an authorization block to XML through JAXB field access, writing its four elements in
 * propOrder sequence. Unlike CtAutorizacaoDados, it has no prestador guide number. Here
 * dataAutorizacao and senha are required, while numeroGuiaOperadora and dataValidadeSenha are
 * optional. The accessors only read or assign the fields.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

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
    // Required in the schema mapping, but the setter accepts null. Callers must set it before
    // marshalling if the output is to contain it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataAutorizacao;
    // Marked required here, whereas CtAutorizacaoSADT marks senha optional.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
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
