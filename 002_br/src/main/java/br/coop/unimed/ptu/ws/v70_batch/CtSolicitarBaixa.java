/*
 * Request body that wraps one required CtDadosCobranca. SolicitarBaixaWS and
 * CtCorpoMensagem.MensagemEnvio both use it.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitarBaixa", propOrder = {
    "dadosCobranca"
})
public class CtSolicitarBaixa {

    @XmlElement(required = true)
    protected CtDadosCobranca dadosCobranca;

    public CtDadosCobranca getDadosCobranca() {
        return dadosCobranca;
    }

    public void setDadosCobranca(CtDadosCobranca value) {
        this.dadosCobranca = value;
    }

}
