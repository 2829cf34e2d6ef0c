/*
 * Binds one procedure line of the ressarcimento SUS type: date, service code, description and
 * charged quantity, written in that order. Unlike CtProcedimentosReembolso, every element here is
 * marked required and there is no table type or team block. The accessors only store and return
 * values.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_procedimentosRessarcimentoSUS", propOrder={"dtExecucao", "cdServico", "dsServico", "qtCobrada"})
public class CtProcedimentosRessarcimentoSUS {


    // The date stays a raw string, so any format rule belongs to the caller or to schema
    // validation, not to this class.
    @XmlElement(name="dt_Execucao", required=true)
    protected String dtExecucao;
    @XmlElement(name="cd_Servico", required=true)
    protected String cdServico;
    @XmlElement(name="ds_Servico", required=true)
    protected String dsServico;
    // BigDecimal holds the quantity exactly as written, scale included.
    @XmlElement(name="qt_Cobrada", required=true)
    protected BigDecimal qtCobrada;

    public String getDtExecucao() {
        return dtExecucao;
    }

    public void setDtExecucao(String value) {
        dtExecucao = value;
    }

    public String getCdServico() {
        return cdServico;
    }

    public void setCdServico(String value) {
        cdServico = value;
    }

    public String getDsServico() {
        return dsServico;
    }

    public void setDsServico(String value) {
        dsServico = value;
    }

    public BigDecimal getQtCobrada() {
        return qtCobrada;
    }

    public void setQtCobrada(BigDecimal value) {
        qtCobrada = value;
    }

}
