/*
 * Holds a ctm_autorizacaoProrrogacao record: a String code, a BigInteger count, a nested
 * CtmAutorizacaoServico block and a free-text justification. JAXB binds the four fields directly
 * in propOrder sequence, and every accessor just stores or returns its value, with no checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_autorizacaoProrrogacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoProrrogacao", propOrder = {
    "acomodacaoAutorizada",
    "diariasAutorizadas",
    "autorizacaoDosServicos",
    "justificativaOperadora"
})
public class CtmAutorizacaoProrrogacao {

    protected String acomodacaoAutorizada;
    // BigInteger cannot overflow, and there is no range check, so zero or a negative number is
    // kept as set.
    protected BigInteger diariasAutorizadas;
    // This is the same service block type that CtmAutorizacaoInternacao uses, so code that handles
    // the block serves both records.
    protected CtmAutorizacaoServico autorizacaoDosServicos;
    protected String justificativaOperadora;

    public String getAcomodacaoAutorizada() {
        return acomodacaoAutorizada;
    }

    public void setAcomodacaoAutorizada(String value) {
        this.acomodacaoAutorizada = value;
    }

    public BigInteger getDiariasAutorizadas() {
        return diariasAutorizadas;
    }

    public void setDiariasAutorizadas(BigInteger value) {
        this.diariasAutorizadas = value;
    }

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
}
