/*
 * Binds the ct_pos3 complex type as one required Compart_Pos element holding two repeatable lists
 * of beneficiary records. With FIELD access, JAXB fills the fields directly when unmarshalling.
 * propOrder writes every Beneficiarios_Proprios entry before any Beneficiarios_Outros entry.
 * Neither list has a setter; each is reached only through a getter that creates it on first use.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_pos3 complex type: the A100 risk-sharing file (post-paid, UB), with the
 * beneficiaries of the sending Unimed and those of other Unimeds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pos3", propOrder = {
    "compartPos"
})
public class CtPos3 {

    @XmlElement(name = "Compart_Pos", required = true)
    protected CtPos3.CompartPos compartPos;

    // Returns null, not an empty holder, until unmarshalling or setCompartPos fills the field.
    public CtPos3.CompartPos getCompartPos() {
        return compartPos;
    }

    public void setCompartPos(CtPos3.CompartPos value) {
        this.compartPos = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "beneficiariosProprios",
        "beneficiariosOutros"
    })
    public static class CompartPos {

        @XmlElement(name = "Beneficiarios_Proprios")
        protected List<CtDadosdoenvioA100Simp2> beneficiariosProprios;
        @XmlElement(name = "Beneficiarios_Outros")
        protected List<CtDadosdoenvioA100Simp3> beneficiariosOutros;

        // Returns the field itself, so entries added here are the ones marshalled; the null check
        // creates the list once, and later calls return that same list.
        public List<CtDadosdoenvioA100Simp2> getBeneficiariosProprios() {
            if (beneficiariosProprios == null) {
                beneficiariosProprios = new ArrayList<CtDadosdoenvioA100Simp2>();
            }
            return this.beneficiariosProprios;
        }

        public List<CtDadosdoenvioA100Simp3> getBeneficiariosOutros() {
            if (beneficiariosOutros == null) {
                beneficiariosOutros = new ArrayList<CtDadosdoenvioA100Simp3>();
            }
            return this.beneficiariosOutros;
        }

    }

}
