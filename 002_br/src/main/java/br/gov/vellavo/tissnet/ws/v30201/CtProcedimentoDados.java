/*
 * Identifies a procedure by three strings for the ct_procedimentoDados type, written by JAXB as
 * codigoProcedimento, codigoTabela, descricaoProcedimento. CtProcedimentoAutorizado embeds it as
 * its procedimento element, and nothing here is validated.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_procedimentoDados complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoDados", propOrder = {
    "codigoProcedimento",
    "codigoTabela",
    "descricaoProcedimento"
})
public class CtProcedimentoDados {

    protected String codigoProcedimento;
    // Placed after codigoProcedimento in this type, whereas
    // CtOutrasDespesas.Despesa.ServicosExecutados writes codigoTabela first.
    protected String codigoTabela;
    protected String descricaoProcedimento;

    public String getCodigoProcedimento() {
        return codigoProcedimento;
    }

    public void setCodigoProcedimento(String value) {
        this.codigoProcedimento = value;
    }

    public String getCodigoTabela() {
        return codigoTabela;
    }

    public void setCodigoTabela(String value) {
        this.codigoTabela = value;
    }

    public String getDescricaoProcedimento() {
        return descricaoProcedimento;
    }

    public void setDescricaoProcedimento(String value) {
        this.descricaoProcedimento = value;
    }
}
