/*
 * Binds the A700 fee-guide data, type ct_dadosGuiasHonorario_A700, to XML through JAXB field
 * access, writing its nine elements in the propOrder sequence. It matches CtDadosGuiasA700 plus a
 * billing start date and end date placed between the protocol date and the guide numbers.
 * @XmlSeeAlso makes a JAXB context built from this class also know CtHonorariosA700.DadosGuia. The
 * two lists have no setters and are created on first access.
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
@XmlType(name = "ct_dadosGuiasHonorario_A700", propOrder = {
    "nrVerTISS",
    "nrLotePrestador",
    "dtProtocolo",
    "dtIniFaturamento",
    "dtFimFaturamento",
    "nrGuias",
    "dtAtendimento",
    "procedimentosExecutados",
    "complemento"
})
@XmlSeeAlso({
    CtHonorariosA700.DadosGuia.class
})
public class CtDadosGuiasHonorarioA700 {

    @XmlElement(name = "nr_Ver_TISS", required = true)
    protected String nrVerTISS;
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;
    @XmlElement(name = "dt_Protocolo", required = true)
    protected String dtProtocolo;
    // The billing start and end are separate free-text strings. Nothing here checks their format
    // or that the start comes before the end.
    @XmlElement(name = "dt_IniFaturamento", required = true)
    protected String dtIniFaturamento;
    @XmlElement(name = "dt_FimFaturamento", required = true)
    protected String dtFimFaturamento;
    @XmlElement(name = "nr_Guias", required = true)
    protected CtNrGuias nrGuias;
    @XmlElement(name = "dt_Atendimento", required = true)
    protected String dtAtendimento;
    // Required in the schema model, yet the class never checks the list's size. A null or empty
    // list is written with no procedimentosExecutados element at all.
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

    public String getDtIniFaturamento() {
        return dtIniFaturamento;
    }

    public void setDtIniFaturamento(String value) {
        this.dtIniFaturamento = value;
    }

    public String getDtFimFaturamento() {
        return dtFimFaturamento;
    }

    public void setDtFimFaturamento(String value) {
        this.dtFimFaturamento = value;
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

    // Creates the list on the first call and returns the same instance afterwards, so later
    // additions through it reach the marshalled output.
    public List<CtProcedimentosExecutadosA700> getProcedimentosExecutados() {
        if (procedimentosExecutados == null) {
            procedimentosExecutados = new ArrayList<CtProcedimentosExecutadosA700>();
        }
        return this.procedimentosExecutados;
    }

    // Uses the same lazy creation as the procedures list; entries become optional complemento
    // elements.
    public List<CtComplementoA700> getComplemento() {
        if (complemento == null) {
            complemento = new ArrayList<CtComplementoA700>();
        }
        return this.complemento;
    }

}
