/*
 * Binds ct_Consulta_A700, which has the same layout as CtConsulta minus reapresentacaoGlosado.
 * contratadoExecutante and dadosGuia use their A700 types, while profissionalExecutante keeps the
 * shared CtProfissionalExecutante type. All four children are required and written in propOrder
 * sequence.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_Consulta_A700", propOrder = {
    "dadosBeneficiario",
    "contratadoExecutante",
    "profissionalExecutante",
    "dadosGuia"
})
public class CtConsultaA700 {

    // This DadosBeneficiario is the nested class declared below, not CtConsulta.DadosBeneficiario.
    // The two have identical fields but are distinct Java types, so an instance of one cannot be
    // assigned here.
    @XmlElement(required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtDadosExecutanteA700 contratadoExecutante;
    @XmlElement(required = true)
    protected CtProfissionalExecutante profissionalExecutante;
    @XmlElement(required = true)
    protected CtDadosGuiaConsultaA700 dadosGuia;

    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtDadosExecutanteA700 getContratadoExecutante() {
        return contratadoExecutante;
    }

    public void setContratadoExecutante(CtDadosExecutanteA700 value) {
        this.contratadoExecutante = value;
    }

    public CtProfissionalExecutante getProfissionalExecutante() {
        return profissionalExecutante;
    }

    public void setProfissionalExecutante(CtProfissionalExecutante value) {
        this.profissionalExecutante = value;
    }

    public CtDadosGuiaConsultaA700 getDadosGuia() {
        return dadosGuia;
    }

    public void setDadosGuia(CtDadosGuiaConsultaA700 value) {
        this.dadosGuia = value;
    }

    // Anonymous nested type inlined under dadosBeneficiario. Elements inherited from
    // CtIdentificacaoBenef come first, then nm_Benef, id_RN and tp_Paciente in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nmBenef",
        "idRN",
        "tpPaciente"
    })
    public static class DadosBeneficiario
        extends CtIdentificacaoBenef {

        // Optional element; the field is null when nm_Benef is absent from the input.
        @XmlElement(name = "nm_Benef")
        protected String nmBenef;
        @XmlElement(name = "id_RN", required = true)
        protected StSimNao idRN;
        // BigInteger accepts any integer from the XML, so no range for tp_Paciente is enforced
        // here.
        @XmlElement(name = "tp_Paciente", required = true)
        protected BigInteger tpPaciente;

        public String getNmBenef() {
            return nmBenef;
        }

        public void setNmBenef(String value) {
            this.nmBenef = value;
        }

        public StSimNao getIdRN() {
            return idRN;
        }

        public void setIdRN(StSimNao value) {
            this.idRN = value;
        }

        public BigInteger getTpPaciente() {
            return tpPaciente;
        }

        public void setTpPaciente(BigInteger value) {
            this.tpPaciente = value;
        }

    }

}
