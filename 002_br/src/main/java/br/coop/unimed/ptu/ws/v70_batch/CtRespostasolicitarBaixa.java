/*
 * Reply body: the returned billing data plus a list of CtStatusRetorno entries, both required. The
 * list has no setter and is reached only through its getter.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostasolicitarBaixa", propOrder = {
    "dadosCobrancaRetorno",
    "statusRetorno"
})
public class CtRespostasolicitarBaixa {

    @XmlElement(required = true)
    protected CtDadosCobrancaRetorno dadosCobrancaRetorno;
    @XmlElement(required = true)
    protected List<CtStatusRetorno> statusRetorno;

    public CtDadosCobrancaRetorno getDadosCobrancaRetorno() {
        return dadosCobrancaRetorno;
    }

    public void setDadosCobrancaRetorno(CtDadosCobrancaRetorno value) {
        this.dadosCobrancaRetorno = value;
    }
    
    // Creates the list lazily so callers never get null. Entries are added through the returned
    // list, e.g. getStatusRetorno().add(status). On unmarshalling, JAXB fills the field directly
    // through field access.
    public List<CtStatusRetorno> getStatusRetorno() {
        if (statusRetorno == null) {
            statusRetorno = new ArrayList<CtStatusRetorno>();
        }
        return this.statusRetorno;
    }

}
