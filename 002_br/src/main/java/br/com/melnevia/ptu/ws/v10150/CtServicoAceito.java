/*
 * Maps the ct_servicoAceito XML type: a required CtServico and status code, an optional decimal
 * quantity, and an optional wrapper that holds a list of integer error codes plus a free-text
 * string. JAXB binds the fields directly, and the nested MensagensErro type exposes its codes only
 * as a live list.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigDecimal;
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
    "mensagensErro",
    "descricaoMensagemEspec"
})
public class CtServicoAceito {

    @XmlElement(required = true)
    protected CtServico servico;
    // This quantity is optional here but required in CtServicoAutorizado. BigDecimal keeps the
    // scale of the parsed text, so 2.0 and 2 are not equal under equals.
    protected BigDecimal quantidadeAutorizada;
    @XmlElement(required = true)
    protected BigInteger idStatus;
    protected MensagensErro mensagensErro;
    protected String descricaoMensagemEspec;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        this.servico = value;
    }

    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    public BigInteger getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(BigInteger value) {
        this.idStatus = value;
    }

    public MensagensErro getMensagensErro() {
        return mensagensErro;
    }

    public void setMensagensErro(MensagensErro value) {
        this.mensagensErro = value;
    }

    public String getDescricaoMensagemEspec() {
        return descricaoMensagemEspec;
    }

    public void setDescricaoMensagemEspec(String value) {
        this.descricaoMensagemEspec = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codMensagemErro"
    })
    public static class MensagensErro {

        @XmlElement(required = true)
        protected List<BigInteger> codMensagemErro;

        // There is no setter. The first call creates an empty ArrayList and later calls return
        // that same list, so callers add codes to it directly, while JAXB fills the field itself
        // when unmarshalling.
        public List<BigInteger> getCodMensagemErro() {
            if (codMensagemErro == null) {
                codMensagemErro = new ArrayList<BigInteger>();
            }
            return this.codMensagemErro;
        }

    }

}
