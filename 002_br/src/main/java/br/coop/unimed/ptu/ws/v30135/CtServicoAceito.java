/*
 * JAXB binding for one service line in an acceptance reply. It holds the requested service, the
 * quantity granted, a numeric status id and an optional wrapper of numeric error codes.
 * Marshalling reads the fields directly and writes them in the propOrder sequence. The nested
 * MensagensErro keeps its codes in a list that is created only when first asked for.
 */
package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAceito", propOrder = {
    "servico",
    "quantidadeAutorizada",
    "idStatus",
    "mensagensErro"
})
public class CtServicoAceito {

    @XmlElement(required = true)
    protected CtServico servico;
    @XmlElement(required = true)
    protected BigInteger quantidadeAutorizada;
    @XmlElement(required = true)
    protected BigInteger idStatus;
    // This field has no required flag, so the schema treats it as optional, and a null wrapper is
    // left out of the XML.
    protected CtServicoAceito.MensagensErro mensagensErro;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        this.servico = value;
    }

    public BigInteger getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigInteger value) {
        this.quantidadeAutorizada = value;
    }

    public BigInteger getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(BigInteger value) {
        this.idStatus = value;
    }

    public CtServicoAceito.MensagensErro getMensagensErro() {
        return mensagensErro;
    }

    public void setMensagensErro(CtServicoAceito.MensagensErro value) {
        this.mensagensErro = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codMensagemErro"
    })
    public static class MensagensErro {

        @XmlElement(required = true)
        protected List<BigInteger> codMensagemErro;

        public List<BigInteger> getCodMensagemErro() {
            // There is no setter, so callers add codes through the returned live list. The list is
            // created empty on first access, so this getter never returns null.
            if (codMensagemErro == null) {
                codMensagemErro = new ArrayList<BigInteger>();
            }
            return this.codMensagemErro;
        }

    }

}
