/*
 * Holds the data of one consultation guide as the JAXB-bound XML type ct_dadosGuiaConsulta_A700,
 * so a marshaller can write it and an unmarshaller can fill it. With field access, JAXB reads and
 * writes the protected fields directly, and the getters and setters serve only Java callers.
 * Elements are written in the propOrder sequence, so changing that list or an element name changes
 * the XML the class accepts and produces. The complemento list is created on first access and has
 * no setter, so callers add entries to the list the getter returns.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosGuiaConsulta_A700", propOrder = {
    "nrVerTISS",
    "tpConsulta",
    "nrLotePrestador",
    "dtProtocolo",
    "nrGuias",
    "tpIndicadorAcidente",
    "dtAtendimento",
    "procedimentos",
    "dadosAutorizacao",
    "complemento"
})
public class CtDadosGuiaConsultaA700 {

    @XmlElement(name = "nr_Ver_TISS", required = true)
    protected String nrVerTISS;
    // BigInteger holds the numeric element text at any size, so a large value cannot overflow. It
    // is the only numeric field here; the dates and codes stay as raw strings.
    @XmlElement(name = "tp_Consulta", required = true)
    protected BigInteger tpConsulta;
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;
    // Dates are plain strings. No parsing or format check happens here, so the value written is
    // exactly the text that was set.
    @XmlElement(name = "dt_Protocolo", required = true)
    protected String dtProtocolo;
    @XmlElement(name = "nr_Guias", required = true)
    protected CtNrGuiaConsulta nrGuias;
    @XmlElement(name = "tp_IndicadorAcidente", required = true)
    protected String tpIndicadorAcidente;
    @XmlElement(name = "dt_Atendimento", required = true)
    protected String dtAtendimento;
    // No name is given, so the element is written as procedimentos, the field name. It is a single
    // object here, unlike the procedure lists in the other guide types.
    @XmlElement(required = true)
    protected CtProcedimentoConsultaA700 procedimentos;
    // Without @XmlElement the field still binds under field access, as an optional element named
    // dadosAutorizacao, and a null value leaves it out.
    protected CtDadosAutorizacaoA700 dadosAutorizacao;
    protected List<CtComplementoA700> complemento;

    public String getNrVerTISS() {
        return nrVerTISS;
    }

    public void setNrVerTISS(String value) {
        this.nrVerTISS = value;
    }

    public BigInteger getTpConsulta() {
        return tpConsulta;
    }

    public void setTpConsulta(BigInteger value) {
        this.tpConsulta = value;
    }

    public String getNrLotePrestador() {
        return nrLotePrestador;
    }

    public void setNrLotePrestador(String value) {
        this.nrLotePrestador = value;
    }

    public String getDtProtocolo() {
        return dtProtocolo;
    }

    public void setDtProtocolo(String value) {
        this.dtProtocolo = value;
    }

    public CtNrGuiaConsulta getNrGuias() {
        return nrGuias;
    }

    public void setNrGuias(CtNrGuiaConsulta value) {
        this.nrGuias = value;
    }

    public String getTpIndicadorAcidente() {
        return tpIndicadorAcidente;
    }

    public void setTpIndicadorAcidente(String value) {
        this.tpIndicadorAcidente = value;
    }

    public String getDtAtendimento() {
        return dtAtendimento;
    }

    public void setDtAtendimento(String value) {
        this.dtAtendimento = value;
    }

    public CtProcedimentoConsultaA700 getProcedimentos() {
        return procedimentos;
    }

    public void setProcedimentos(CtProcedimentoConsultaA700 value) {
        this.procedimentos = value;
    }

    public CtDadosAutorizacaoA700 getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtDadosAutorizacaoA700 value) {
        this.dadosAutorizacao = value;
    }

    // Never returns null: a missing list is created on the first call, and the same instance is
    // returned afterwards, so adding to it changes what is marshalled. An empty list writes no
    // complemento elements.
    public List<CtComplementoA700> getComplemento() {
        if (complemento == null) {
            complemento = new ArrayList<CtComplementoA700>();
        }
        return this.complemento;
    }

}
