/*
 * Binds the executing professional for the A700 layout. Its structure matches
 * CtProfissionalExecutante, except that the provider block uses the element name
 * UnimedPrestador_A700 and its own nested subclass. JAXB writes that block first, then cd_cpf,
 * council data and CBO. The nested type adds a required nome after the elements inherited from
 * CtDadosUnimedPrestador.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_profissionalExecutante_A700", propOrder={"unimedPrestadorA700", "cdCpf", "dadosConselho", "cbo"})
public class CtProfissionalExecutanteA700 {

    // The propOrder entry is unimedPrestadorA700, the Java field name, while the XML element is
    // UnimedPrestador_A700. The two must be kept in step when renaming.
    @XmlElement(name="UnimedPrestador_A700", required=true)
    protected UnimedPrestadorA700 unimedPrestadorA700;
    // A BigInteger drops leading zeros, so 012 marshals as 12.
    @XmlElement(name="cd_cpf", required=true)
    protected BigInteger cdCpf;
    @XmlElement(required=true)
    protected CtDadosConselho dadosConselho;
    @XmlElement(name="CBO", required=true)
    protected String cbo;

    public UnimedPrestadorA700 getUnimedPrestadorA700() {
        return unimedPrestadorA700;
    }

    public void setUnimedPrestadorA700(UnimedPrestadorA700 value) {
        unimedPrestadorA700 = value;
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

    // This is a separate anonymous subclass from CtProfissionalExecutante.UnimedPrestador, so
    // instances of one cannot be assigned to the other's field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder={"nome"})
    public static class UnimedPrestadorA700
        extends CtDadosUnimedPrestador
    {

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
