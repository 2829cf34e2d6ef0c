/*
 * Binds a larger XML type that nests other bound types: a CtDadoContratado, three lists, a
 * CtLeitosA410 and a CtCriteriosEconomicosA410, plus scalar codes. Single-valued parts go through
 * setters. The three lists have no setters and are filled by adding to the live list each getter
 * creates on first use. JAXB accesses the fields directly, and output order follows propOrder.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ten entries, one per field. A field missing from this list, or a name here with no field, makes
 * JAXB refuse the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dados_prestador_a410", propOrder = {"nrCNPJouCPF", "cdPrest",
        "idNivelDisp", "idUti", "idSadt", "servicoA410", "sadtA410", "leitosA410", "criteriosEconomicosA410",
        "diariasTaxasA410"})
public class CtDadosPrestadorA410 {

    // A nested complex element, not a number. Its own class decides how its content is bound.
    @XmlElement(name = "nr_CNPJouCPF", required = true)
    protected CtDadoContratado nrCNPJouCPF;
    // BigInteger codes drop leading zeros: "0042" becomes 42.
    @XmlElement(name = "cd_prest", required = true)
    protected BigInteger cdPrest;
    @XmlElement(name = "id_nivel_disp", required = true)
    protected BigInteger idNivelDisp;
    // Kept as a String while idSadt uses StSimNao, so this value is bound as free text.
    @XmlElement(name = "id_uti", required = true)
    protected String idUti;
    @XmlElement(name = "id_sadt", required = true)
    protected StSimNao idSadt;
    // Marked required, which in the generated schema means at least one element. JAXB does not
    // check that on marshal, though, and an empty list simply writes nothing.
    @XmlElement(name = "servico_a410", required = true)
    protected List<CtServicoA410> servicoA410;
    // The only list not marked required, so zero sadt_a410 elements is valid under the schema.
    @XmlElement(name = "sadt_a410")
    protected List<CtSadtA410> sadtA410;
    @XmlElement(name = "leitos_a410", required = true)
    protected CtLeitosA410 leitosA410;
    @XmlElement(name = "criterios_economicos_a410", required = true)
    protected CtCriteriosEconomicosA410 criteriosEconomicosA410;
    // Repeated diarias_taxas_a410 elements bind into this list. Like the other lists, it has no
    // setter.
    @XmlElement(name = "diarias_taxas_a410", required = true)
    protected List<CtDiariaTaxaHospitalarA410> diariasTaxasA410;

    public CtDadoContratado getNrCNPJouCPF() {
        return this.nrCNPJouCPF;
    }

    public void setNrCNPJouCPF(CtDadoContratado value) {
        this.nrCNPJouCPF = value;
    }

    public BigInteger getCdPrest() {
        return this.cdPrest;
    }

    public void setCdPrest(BigInteger value) {
        this.cdPrest = value;
    }

    public BigInteger getIdNivelDisp() {
        return this.idNivelDisp;
    }

    public void setIdNivelDisp(BigInteger value) {
        this.idNivelDisp = value;
    }

    public String getIdUti() {
        return this.idUti;
    }

    public void setIdUti(String value) {
        this.idUti = value;
    }

    public StSimNao getIdSadt() {
        return this.idSadt;
    }

    public void setIdSadt(StSimNao value) {
        this.idSadt = value;
    }

    // Creates the list on first call and returns the same instance after that. Callers must add to
    // it rather than replace it, since no setter exists.
    public List<CtServicoA410> getServicoA410() {
        if (this.servicoA410 == null) {
            this.servicoA410 = new ArrayList<CtServicoA410>();
        }
        return this.servicoA410;
    }

    // Same lazy pattern: never returns null, and changes made to the returned list are what JAXB
    // marshals.
    public List<CtSadtA410> getSadtA410() {
        if (this.sadtA410 == null) {
            this.sadtA410 = new ArrayList<CtSadtA410>();
        }
        return this.sadtA410;
    }

    public CtLeitosA410 getLeitosA410() {
        return this.leitosA410;
    }

    public void setLeitosA410(CtLeitosA410 value) {
        this.leitosA410 = value;
    }

    public CtCriteriosEconomicosA410 getCriteriosEconomicosA410() {
        return this.criteriosEconomicosA410;
    }

    public void setCriteriosEconomicosA410(CtCriteriosEconomicosA410 value) {
        this.criteriosEconomicosA410 = value;
    }

    // Lazily created like the other two lists. Entries are added directly to the returned
    // instance.
    public List<CtDiariaTaxaHospitalarA410> getDiariasTaxasA410() {
        if (this.diariasTaxasA410 == null) {
            this.diariasTaxasA410 = new ArrayList<CtDiariaTaxaHospitalarA410>();
        }
        return this.diariasTaxasA410;
    }

}
