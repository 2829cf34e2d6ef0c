/*
 * Binds the ct_Consulta type as a sequence of dadosBeneficiario, contratadoExecutante,
 * profissionalExecutante, dadosGuia and reapresentacaoGlosado, written in that order. The first
 * four are required, and the last may be absent. dadosBeneficiario uses the nested
 * DadosBeneficiario type, which adds three elements to those inherited from CtIdentificacaoBenef.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_Consulta", propOrder = {
    "dadosBeneficiario",
    "contratadoExecutante",
    "profissionalExecutante",
    "dadosGuia",
    "reapresentacaoGlosado"
})
public class CtConsulta {

    @XmlElement(required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtDadosExecutante contratadoExecutante;
    @XmlElement(required = true)
    protected CtProfissionalExecutante profissionalExecutante;
    @XmlElement(required = true)
    protected CtDadosGuiaConsulta dadosGuia;
    // With no @XmlElement, the element takes the field name reapresentacaoGlosado and is optional,
    // so a document without it leaves this field null.
    protected CtReapresentacaoGlosado reapresentacaoGlosado;

    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtDadosExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    public void setContratadoExecutante(CtDadosExecutante value) {
        this.contratadoExecutante = value;
    }

    public CtProfissionalExecutante getProfissionalExecutante() {
        return profissionalExecutante;
    }

    public void setProfissionalExecutante(CtProfissionalExecutante value) {
        this.profissionalExecutante = value;
    }

    public CtDadosGuiaConsulta getDadosGuia() {
        return dadosGuia;
    }

    public void setDadosGuia(CtDadosGuiaConsulta value) {
        this.dadosGuia = value;
    }

    public CtReapresentacaoGlosado getReapresentacaoGlosado() {
        return reapresentacaoGlosado;
    }

    public void setReapresentacaoGlosado(CtReapresentacaoGlosado value) {
        this.reapresentacaoGlosado = value;
    }

    // The empty XmlType name makes this type anonymous: its content is defined inline under the
    // dadosBeneficiario element rather than as a named global type. Properties inherited from
    // CtIdentificacaoBenef are marshalled before nm_Benef, id_RN and tp_Paciente.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nmBenef",
        "idRN",
        "tpPaciente"
    })
    public static class DadosBeneficiario
        extends CtIdentificacaoBenef {

        // nm_Benef is optional and may be null, while id_RN and tp_Paciente are required in the
        // schema.
        @XmlElement(name = "nm_Benef")
        protected String nmBenef;
        @XmlElement(name = "id_RN", required = true)
        protected StSimNao idRN;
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
