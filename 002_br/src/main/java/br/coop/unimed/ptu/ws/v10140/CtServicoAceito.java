/*
 * JAXB-bound service line holding a required CtServico, an optional quantity, a required idStatus
 * and an optional MensagensErro wrapper. The wrapper puts the error codes inside their own
 * element, each written as a repeated codMensagemErro.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAceito",
         propOrder = { "servico", "quantidadeAutorizada", "idStatus", "mensagensErro" })
public class CtServicoAceito {

    @XmlElement(required = true)
    protected CtServico servico;
    // Optional here, while the quantity field of the same name in CtServicoAutorizado is required.
    protected BigInteger quantidadeAutorizada;
    @XmlElement(required = true)
    protected BigInteger idStatus;
    // Null omits the whole wrapper. A present wrapper with an empty list still writes the
    // enclosing element with no codes.
    protected MensagensErro mensagensErro;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        servico = value;
    }

    public BigInteger getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigInteger value) {
        quantidadeAutorizada = value;
    }

    public BigInteger getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(BigInteger value) {
        idStatus = value;
    }

    public MensagensErro getMensagensErro() {
        return mensagensErro;
    }

    public void setMensagensErro(MensagensErro value) {
        mensagensErro = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "codMensagemErro" })
    public static class MensagensErro {

        @XmlElement(required = true)
        protected List<BigInteger> codMensagemErro;

        // Lazy list with no setter. Callers change the returned list, and the first read on a
        // fresh wrapper creates an empty one.
        public List<BigInteger> getCodMensagemErro() {
            if (codMensagemErro == null) {
                codMensagemErro = new ArrayList<>();
            }
            return codMensagemErro;
        }
    }
}
