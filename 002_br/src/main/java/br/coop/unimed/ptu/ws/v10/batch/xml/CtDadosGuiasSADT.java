/*
 * Binds the SADT guide data, type ct_dadosGuias_SADT, to XML through JAXB field access, writing
 * its thirteen elements in the propOrder sequence. Its fields match CtDadosGuias one for one,
 * except that the guide numbers use CtNrGuiasSADT. @XmlSeeAlso registers CtSADT.DadosGuia with any
 * JAXB context built from this class. The procedures and complement lists are created by their
 * getters on first use and have no setters, so callers build them up through the returned lists,
 * while JAXB fills the fields directly on unmarshal.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosGuias_SADT", propOrder = {
    "nrVerTISS",
    "nrLotePrestador",
    "dtProtocolo",
    "dtConhecimento",
    "nrGuias",
    "dtAtendimento",
    "idLiminar",
    "idContinuado",
    "idAviso",
    "cdExcecao",
    "procedimentosExecutados",
    "dtUltimaAutorizacao",
    "complemento"
})
@XmlSeeAlso({
    CtSADT.DadosGuia.class
})
public class CtDadosGuiasSADT {

    @XmlElement(name = "nr_Ver_TISS", required = true)
    protected String nrVerTISS;
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;
    @XmlElement(name = "dt_Protocolo", required = true)
    protected String dtProtocolo;
    @XmlElement(name = "dt_Conhecimento", required = true)
    protected String dtConhecimento;
    // Uses the SADT guide-number type; this is the one field whose type differs from CtDadosGuias.
    @XmlElement(name = "nr_Guias", required = true)
    protected CtNrGuiasSADT nrGuias;
    @XmlElement(name = "dt_Atendimento", required = true)
    protected String dtAtendimento;
    // These flags bind through StSimNao. All three are required in the schema model but may still
    // be null in the object.
    @XmlElement(name = "id_Liminar", required = true)
    protected StSimNao idLiminar;
    @XmlElement(name = "id_Continuado", required = true)
    protected StSimNao idContinuado;
    @XmlElement(name = "id_Aviso", required = true)
    protected StSimNao idAviso;
    // A free-text code kept as given. A null value leaves the element out of the output even
    // though the schema model marks it mandatory.
    @XmlElement(name = "cd_Excecao", required = true)
    protected String cdExcecao;
    // A list of the shared non-A700 procedure type; each entry is written as one
    // procedimentosExecutados element, in list order.
    @XmlElement(required = true)
    protected List<CtProcedimentosExecutados> procedimentosExecutados;
    // Optional, unlike every other single-value element in this class; a null value writes
    // nothing.
    @XmlElement(name = "dt_UltimaAutorizacao")
    protected String dtUltimaAutorizacao;
    protected List<CtComplemento> complemento;

    public String getNrVerTISS() {
        return nrVerTISS;
    }

    public void setNrVerTISS(String value) {
        this.nrVerTISS = value;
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

    public String getDtConhecimento() {
        return dtConhecimento;
    }

    public void setDtConhecimento(String value) {
        this.dtConhecimento = value;
    }

    public CtNrGuiasSADT getNrGuias() {
        return nrGuias;
    }

    public void setNrGuias(CtNrGuiasSADT value) {
        this.nrGuias = value;
    }

    public String getDtAtendimento() {
        return dtAtendimento;
    }

    public void setDtAtendimento(String value) {
        this.dtAtendimento = value;
    }

    public StSimNao getIdLiminar() {
        return idLiminar;
    }

    public void setIdLiminar(StSimNao value) {
        this.idLiminar = value;
    }

    public StSimNao getIdContinuado() {
        return idContinuado;
    }

    public void setIdContinuado(StSimNao value) {
        this.idContinuado = value;
    }

    public StSimNao getIdAviso() {
        return idAviso;
    }

    public void setIdAviso(StSimNao value) {
        this.idAviso = value;
    }

    public String getCdExcecao() {
        return cdExcecao;
    }

    public void setCdExcecao(String value) {
        this.cdExcecao = value;
    }

    // Returns a list that is never null. A list created here stays empty, and writes no elements,
    // unless callers add to it.
    public List<CtProcedimentosExecutados> getProcedimentosExecutados() {
        if (procedimentosExecutados == null) {
            procedimentosExecutados = new ArrayList<CtProcedimentosExecutados>();
        }
        return this.procedimentosExecutados;
    }

    public String getDtUltimaAutorizacao() {
        return dtUltimaAutorizacao;
    }

    public void setDtUltimaAutorizacao(String value) {
        this.dtUltimaAutorizacao = value;
    }

    // Uses the same lazy creation; entries are optional complemento elements.
    public List<CtComplemento> getComplemento() {
        if (complemento == null) {
            complemento = new ArrayList<CtComplemento>();
        }
        return this.complemento;
    }

}
