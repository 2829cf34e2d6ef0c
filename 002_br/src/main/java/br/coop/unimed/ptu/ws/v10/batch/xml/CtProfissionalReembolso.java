/*
 * Binds one reimbursement team member: a required participation code, then an optional name and
 * optional council data, in that order. The accessors only store values.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_ProfissionalReembolso", propOrder={"tpPartReembolso", "nome", "dadosConselho"})
public class CtProfissionalReembolso {

    @XmlElement(name="tp_PartReembolso", required=true)
    protected String tpPartReembolso;
    // With no annotation, this field maps to an optional element named nome. The next field
    // likewise maps to an optional element named dadosConselho.
    protected String nome;
    protected CtDadosConselho dadosConselho;

    public String getTpPartReembolso() {
        return tpPartReembolso;
    }

    public void setTpPartReembolso(String value) {
        tpPartReembolso = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        nome = value;
    }

    public CtDadosConselho getDadosConselho() {
        return dadosConselho;
    }

    public void setDadosConselho(CtDadosConselho value) {
        dadosConselho = value;
    }

}
