/*
 * Holds the data of the ctm_autorizacaoProrrogacao XML type in four plain fields that JAXB reads
 * and writes directly, in the element order set by propOrder. The getters and setters only pass
 * references in and out, with no checks or copies.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_autorizacaoProrrogacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoProrrogacao", propOrder = {
    "autorizacaoDosServicos",
    "justificativaOperadora",
    "diariasAutorizadas",
    "acomodacaoAutorizada"
})
public class CtmAutorizacaoProrrogacao {

    // This field is itself a CtmAutorizacaoServico, so one object tree reaches the quimio and
    // radio authorization objects through this field.
    protected CtmAutorizacaoServico autorizacaoDosServicos;
    protected String justificativaOperadora;
    // A BigInteger has no upper bound or sign check here, so any value is kept as given. The field
    // is null when the element was absent or never set.
    protected BigInteger diariasAutorizadas;
    protected String acomodacaoAutorizada;

    public CtmAutorizacaoServico getAutorizacaoDosServicos() {
        return autorizacaoDosServicos;
    }

    public void setAutorizacaoDosServicos(CtmAutorizacaoServico value) {
        this.autorizacaoDosServicos = value;
    }

    public String getJustificativaOperadora() {
        return justificativaOperadora;
    }

    public void setJustificativaOperadora(String value) {
        this.justificativaOperadora = value;
    }

    public BigInteger getDiariasAutorizadas() {
        return diariasAutorizadas;
    }

    public void setDiariasAutorizadas(BigInteger value) {
        this.diariasAutorizadas = value;
    }

    public String getAcomodacaoAutorizada() {
        return acomodacaoAutorizada;
    }

    public void setAcomodacaoAutorizada(String value) {
        this.acomodacaoAutorizada = value;
    }
}
