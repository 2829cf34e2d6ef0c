/*
 * Binds one team member of the ct_profissionalEquipe type. It has an optional participation code
 * and Prestador block, followed by the required name, cd_cpf, council data and CBO, in that order.
 * The class keeps the values as given, and its accessors do no checks. Nested structures come from
 * CtDadosUnimedPrestador and CtDadosConselho.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_profissionalEquipe", propOrder={"tpParticipacao", "prestador", "nmProfissional", "cdCpf", "dadosConselho", "cbo"})
public class CtProfissionalEquipe {

    @XmlElement(name="tp_Participacao")
    protected String tpParticipacao;
    // The element name starts with a capital P (Prestador), and matching is case-sensitive, so a
    // lowercase element would leave this field null.
    @XmlElement(name="Prestador")
    protected CtDadosUnimedPrestador prestador;
    @XmlElement(name="nm_Profissional", required=true)
    protected String nmProfissional;
    // Stored as a BigInteger, so leading zeros in the XML text are not kept. For example, 012
    // marshals back as 12.
    @XmlElement(name="cd_cpf", required=true)
    protected BigInteger cdCpf;
    @XmlElement(required=true)
    protected CtDadosConselho dadosConselho;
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

    // The accessors are named getCBO and setCBO while the field is cbo. Under FIELD access JAXB
    // uses the field and its CBO element name, so the accessor names do not affect the XML.
    public String getCBO() {
        return cbo;
    }

    public void setCBO(String value) {
        cbo = value;
    }

}
