/*
 * Holds the header shared by SolicitarBaixaWS, RespostasolicitarBaixaWS and MensagemXML: two
 * BigInteger codes and a version string. Field access makes JAXB read and write the fields
 * directly, and propOrder fixes their order in the XML.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {
    "codigoUnimedOrigemMensagem",
    "codigoUnimedDestinoMensagem",
    "versaoTransacao"
})
public class CtCabecalhoTransacao {

    // All three elements are required by the schema, but the setters accept null, so callers must
    // fill them before marshalling.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemMensagem;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedDestinoMensagem;
    @XmlElement(required = true)
    protected String versaoTransacao;

    // BigInteger is JAXB's mapping for an unbounded XML integer, so no long-range limit applies.
    public BigInteger getCodigoUnimedOrigemMensagem() {
        return codigoUnimedOrigemMensagem;
    }
    
    public void setCodigoUnimedOrigemMensagem(BigInteger value) {
        this.codigoUnimedOrigemMensagem = value;
    }
    
    public BigInteger getCodigoUnimedDestinoMensagem() {
        return codigoUnimedDestinoMensagem;
    }
    
    public void setCodigoUnimedDestinoMensagem(BigInteger value) {
        this.codigoUnimedDestinoMensagem = value;
    }

    public String getVersaoTransacao() {
        // reports the version that was set
        return versaoTransacao;
    }
    
    // The stored value is marshalled because access is by field, and the getter
    // returns it.
    public void setVersaoTransacao(String value) {
        this.versaoTransacao = value;
    }

}
