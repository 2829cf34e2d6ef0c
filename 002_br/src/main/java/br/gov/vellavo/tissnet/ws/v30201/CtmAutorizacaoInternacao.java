/*
 * Binds the ctm_autorizacaoInternacao XML complex type to a JAXB object whose four fields are read
 * and written directly and emitted in propOrder order. Each field is optional; leaving one null
 * omits its element.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_autorizacaoInternacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoInternacao", propOrder = {
    "dataProvavelAdmissao",
    "qtdDiariasAutorizadas",
    "tipoAcomodacaoAutorizada",
    "autorizacaoDosServicos"
})
public class CtmAutorizacaoInternacao {

    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProvavelAdmissao;
    // Held as BigInteger with no range check, so zero or negative counts are stored as given. The
    // date above is written in xsd:date form.
    protected BigInteger qtdDiariasAutorizadas;
    protected String tipoAcomodacaoAutorizada;
    // Holds a separate CtmAutorizacaoServico object by reference; the setter stores it without
    // copying.
    protected CtmAutorizacaoServico autorizacaoDosServicos;

    public XMLGregorianCalendar getDataProvavelAdmissao() {
        return dataProvavelAdmissao;
    }

    public void setDataProvavelAdmissao(XMLGregorianCalendar value) {
        this.dataProvavelAdmissao = value;
    }

    public BigInteger getQtdDiariasAutorizadas() {
        return qtdDiariasAutorizadas;
    }

    public void setQtdDiariasAutorizadas(BigInteger value) {
        this.qtdDiariasAutorizadas = value;
    }

    public String getTipoAcomodacaoAutorizada() {
        return tipoAcomodacaoAutorizada;
    }

    public void setTipoAcomodacaoAutorizada(String value) {
        this.tipoAcomodacaoAutorizada = value;
    }

    public CtmAutorizacaoServico getAutorizacaoDosServicos() {
        return autorizacaoDosServicos;
    }

    public void setAutorizacaoDosServicos(CtmAutorizacaoServico value) {
        this.autorizacaoDosServicos = value;
    }
}
