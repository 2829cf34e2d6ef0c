package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_atualizacaoDadosBenef complex type.
 *
 * @see CtPessoaA1350
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_atualizacaoDadosBenef", propOrder = {"atualizacaoDadosBenef"})
public class CtAtualizacaoDadosBenef {

    // Marked required, so at least one atualizacao_dados_benef element is expected. Items can only
    // be added through the getter's live list.
    @XmlElement(name = "atualizacao_dados_benef", required = true)
    protected List<CtPessoaA1350> atualizacaoDadosBenef;

    /**
     * Gets the value of the atualizacaoDadosBenef property.
     *
     * <p>
     * A lista retornada é a própria lista interna, criada na primeira
     * chamada; alterações nela refletem neste objeto. Para adicionar um
     * novo item:
     *
     * <pre>
     * getAtualizacaoDadosBenef().add(newItem);
     * </pre>
     *
     * <p>
     * Os objetos de para seguir tipos estão disponíveis na lista:
     * {@link CtPessoaA1350 }
     */
    public List<CtPessoaA1350> getAtualizacaoDadosBenef() {
        // Lazy creation means absent input yields an empty list, not null.
        if (atualizacaoDadosBenef == null) {
            atualizacaoDadosBenef = new ArrayList<CtPessoaA1350>();
        }
        return this.atualizacaoDadosBenef;
    }

}
