/*
 * Binds the executing professional: a required UnimedPrestador block, then cd_cpf, council data
 * and CBO. The provider block uses a nested anonymous type that extends CtDadosUnimedPrestador
 * with a required nome element. JAXB therefore writes the inherited elements first and nome after
 * them. The accessors only store values.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_profissionalExecutante", propOrder={"unimedPrestador", "cdCpf", "dadosConselho", "cbo"})
public class CtProfissionalExecutante {

    // Its declared type is the nested subclass rather than CtDadosUnimedPrestador. Callers must
    // build a CtProfissionalExecutante.UnimedPrestador to set it.
    @XmlElement(name="UnimedPrestador", required=true)
    protected UnimedPrestador unimedPrestador;
    // As a BigInteger, this value loses any leading zeros from the XML text.
    @XmlElement(name="cd_cpf", required=true)
    protected BigInteger cdCpf;
    @XmlElement(required=true)
    protected CtDadosConselho dadosConselho;
    @XmlElement(name="CBO", required=true)
    protected String cbo;

    public UnimedPrestador getUnimedPrestador() {
        return unimedPrestador;
    }

    public void setUnimedPrestador(UnimedPrestador value) {
        unimedPrestador = value;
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

    // The empty type name makes this an anonymous type local to the UnimedPrestador element. Under
    // JAXB derivation, the elements inherited from CtDadosUnimedPrestador come before nome in the
    // XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"nome"})
    public static class UnimedPrestador
        extends CtDadosUnimedPrestador
    {

        // nome is declared required in the schema, but setNome accepts null and nothing checks it.
        @XmlElement(required=true)
        protected String nome;

        public String getNome() {
            return nome;
        }

        public void setNome(String value) {
            nome = value;
        }

    }

}
