/*
 * Binds the general guide data of type ct_dadosGuias to XML through JAXB, reading and writing the
 * fields directly and keeping the accessors for Java code. The thirteen elements follow the
 * propOrder sequence, which must name every bound field exactly once or the JAXB context rejects
 * the class. @XmlSeeAlso pulls CtHonorarios.DadosGuia into any JAXB context built from this class,
 * so that type binds without being registered separately. Both lists are created lazily by their
 * getters and have no setters, so callers fill them through the returned list.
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
@XmlType(name = "ct_dadosGuias", propOrder = {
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
    CtHonorarios.DadosGuia.class
})
public class CtDadosGuias {

    @XmlElement(name = "nr_Ver_TISS", required = true)
    protected String nrVerTISS;
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;
    @XmlElement(name = "dt_Protocolo", required = true)
    protected String dtProtocolo;
    // This date is required like the other dates yet stored as free text. The required flag only
    // marks the element mandatory in the schema model, and nothing in this class rejects a null.
    @XmlElement(name = "dt_Conhecimento", required = true)
    protected String dtConhecimento;
    @XmlElement(name = "nr_Guias", required = true)
    protected CtNrGuias nrGuias;
    @XmlElement(name = "dt_Atendimento", required = true)
    protected String dtAtendimento;
    // The three flags bind through StSimNao rather than String, so their conversion follows that
    // type's own mapping.
    @XmlElement(name = "id_Liminar", required = true)
    protected StSimNao idLiminar;
    @XmlElement(name = "id_Continuado", required = true)
    protected StSimNao idContinuado;
    @XmlElement(name = "id_Aviso", required = true)
    protected StSimNao idAviso;
    @XmlElement(name = "cd_Excecao", required = true)
    protected String cdExcecao;
    // Required, yet held as a list: each CtProcedimentosExecutados becomes one
    // procedimentosExecutados element, in list order, named after the field because no name is
    // given.
    @XmlElement(required = true)
    protected List<CtProcedimentosExecutados> procedimentosExecutados;
    // This is the only single-value element here without required, so it may be absent; a null
    // value writes no element.
    @XmlElement(name = "dt_UltimaAutorizacao")
    protected String dtUltimaAutorizacao;
    // An optional repeated element, named after the field.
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

    public CtNrGuias getNrGuias() {
        return nrGuias;
    }

    public void setNrGuias(CtNrGuias value) {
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

    // Created lazily, so it never returns null. JAXB fills the field directly when unmarshalling,
    // and Java callers add procedures to the returned list because there is no setter.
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

    // Uses the same lazy creation; an empty list writes no complemento elements.
    public List<CtComplemento> getComplemento() {
        if (complemento == null) {
            complemento = new ArrayList<CtComplemento>();
        }
        return this.complemento;
    }

}
