/*
 * Binds the A700 variant of the guide data, type ct_dadosGuias_A700, to XML through JAXB field
 * access, writing elements in the propOrder sequence. Compared with CtDadosGuias it drops the
 * knowledge date, the three flags, the exception code and the last authorization date. Its two
 * lists hold the A700 element types. Both lists are created by their getters on first use.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosGuias_A700", propOrder = {
    "nrVerTISS",
    "nrLotePrestador",
    "dtProtocolo",
    "nrGuias",
    "dtAtendimento",
    "procedimentosExecutados",
    "complemento"
})
public class CtDadosGuiasA700 {

    @XmlElement(name = "nr_Ver_TISS", required = true)
    protected String nrVerTISS;
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;
    @XmlElement(name = "dt_Protocolo", required = true)
    protected String dtProtocolo;
    // Shares CtNrGuias with CtDadosGuias, so a change to that type affects both.
    @XmlElement(name = "nr_Guias", required = true)
    protected CtNrGuias nrGuias;
    @XmlElement(name = "dt_Atendimento", required = true)
    protected String dtAtendimento;
    // Each entry becomes one procedimentosExecutados element, in list order.
    @XmlElement(required = true)
    protected List<CtProcedimentosExecutadosA700> procedimentosExecutados;
    protected List<CtComplementoA700> complemento;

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

    // Never returns null. Callers add to the returned list because there is no setter, and an
    // empty list writes no elements.
    public List<CtProcedimentosExecutadosA700> getProcedimentosExecutados() {
        if (procedimentosExecutados == null) {
            procedimentosExecutados = new ArrayList<CtProcedimentosExecutadosA700>();
        }
        return this.procedimentosExecutados;
    }

    // Uses the same lazy creation, returning one shared instance on every later call.
    public List<CtComplementoA700> getComplemento() {
        if (complemento == null) {
            complemento = new ArrayList<CtComplementoA700>();
        }
        return this.complemento;
    }

}
