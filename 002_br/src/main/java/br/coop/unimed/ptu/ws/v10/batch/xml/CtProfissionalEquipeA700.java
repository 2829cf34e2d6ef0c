/*
 * Binds one team member of the A700 layout. It is the element type of the equipeProfissional list
 * in CtProcedimentosExecutadosA700. Its fields, element names and order match
 * CtProfissionalEquipe; only the XML type name differs, so JAXB keeps the two as separate schema
 * types. The accessors store and return values without checks.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_profissionalEquipe_A700", propOrder={"tpParticipacao", "prestador", "nmProfissional", "cdCpf", "dadosConselho", "cbo"})
public class CtProfissionalEquipeA700 {

    @XmlElement(name="tp_Participacao")
    protected String tpParticipacao;
    // Uses the same CtDadosUnimedPrestador type as the non-A700 team member, so a change to that
    // type affects both layouts.
    @XmlElement(name="Prestador")
    protected CtDadosUnimedPrestador prestador;
    @XmlElement(name="nm_Profissional", required=true)
    protected String nmProfissional;
    // A BigInteger does not keep leading zeros, so 012 in the XML becomes 12 when written back.
    @XmlElement(name="cd_cpf", required=true)
    protected BigInteger cdCpf;
    @XmlElement(required=true)
    protected CtDadosConselho dadosConselho;
    // The field is cbo, but the element is CBO and the accessors are getCBO and setCBO. Renaming
    // the field also requires renaming its entry in propOrder.
    @XmlElement(name="CBO", required=true)
    protected String cbo;

    public String getTpParticipacao() {
        return tpParticipacao;
    }

    public void setTpParticipacao(String value) {
        tpParticipacao = value;
    }

    public CtDadosUnimedPrestador getPrestador() {
        return prestador;
    }

    public void setPrestador(CtDadosUnimedPrestador value) {
        prestador = value;
    }

    public String getNmProfissional() {
        return nmProfissional;
    }

    public void setNmProfissional(String value) {
        nmProfissional = value;
    }

    public BigInteger getCdCpf() {
        return cdCpf;
    }

    public void setCdCpf(BigInteger value) {
        cdCpf = value;
    }

    public CtDadosConselho getDadosConselho() {
        return dadosConselho;
    }

    public void setDadosConselho(CtDadosConselho value) {
        dadosConselho = value;
    }

    public String getCBO() {
        return cbo;
    }

    public void setCBO(String value) {
        cbo = value;
    }

}
