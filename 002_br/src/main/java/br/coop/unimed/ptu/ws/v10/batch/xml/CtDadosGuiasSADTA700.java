/*
 * Binds the A700 SADT guide data, type ct_dadosGuias_SADT_A700, to XML through JAXB field access,
 * writing elements in the propOrder sequence. It keeps the SADT guide-number type of
 * CtDadosGuiasSADT but drops its knowledge date, flags and exception code. Its lists hold the A700
 * procedure and complement types. @XmlSeeAlso brings CtSADTA700.DadosGuia into any context built
 * from this class.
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
@XmlType(name = "ct_dadosGuias_SADT_A700", propOrder = {
    "nrVerTISS",
    "nrLotePrestador",
    "dtProtocolo",
    "nrGuias",
    "dtAtendimento",
    "procedimentosExecutados",
    "dtUltimaAutorizacao",
    "complemento"
})
@XmlSeeAlso({
    CtSADTA700.DadosGuia.class
})
public class CtDadosGuiasSADTA700 {

    @XmlElement(name = "nr_Ver_TISS", required = true)
    protected String nrVerTISS;
    @XmlElement(name = "nr_LotePrestador", required = true)
    protected String nrLotePrestador;
    @XmlElement(name = "dt_Protocolo", required = true)
    protected String dtProtocolo;
    // Uses the same SADT guide-number type as CtDadosGuiasSADT, so both classes depend on its
    // shape.
    @XmlElement(name = "nr_Guias", required = true)
    protected CtNrGuiasSADT nrGuias;
    @XmlElement(name = "dt_Atendimento", required = true)
    protected String dtAtendimento;
    // Required in the schema model; each entry becomes one element, in list order.
    @XmlElement(required = true)
    protected List<CtProcedimentosExecutadosA700> procedimentosExecutados;
    // Optional: a null value leaves dt_UltimaAutorizacao out, while the procedures before it and
    // the complements after it keep their positions.
    @XmlElement(name = "dt_UltimaAutorizacao")
    protected String dtUltimaAutorizacao;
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

    // Created lazily so callers can add entries without a null check; there is no setter to
    // replace the list.
    public List<CtProcedimentosExecutadosA700> getProcedimentosExecutados() {
        if (procedimentosExecutados == null) {
            procedimentosExecutados = new ArrayList<CtProcedimentosExecutadosA700>();
        }
        return this.procedimentosExecutados;
    }

    public String getDtUltimaAutorizacao() {
        return dtUltimaAutorizacao;
    }

    public void setDtUltimaAutorizacao(String value) {
        this.dtUltimaAutorizacao = value;
    }

    public List<CtComplementoA700> getComplemento() {
        if (complemento == null) {
            complemento = new ArrayList<CtComplementoA700>();
        }
        return this.complemento;
    }

}
