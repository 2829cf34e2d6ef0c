/*
 * Wraps the requested service items of ct_blocoServicoPedido, each a CtPedidoServico, in the same
 * shape as the authorized-service block.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_blocoServicoPedido complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoPedido", propOrder = {"pedidoServico"})
public class CtBlocoServicoPedido {

    @XmlElement(required = true)
    protected List<CtPedidoServico> pedidoServico;

    public CtBlocoServicoPedido() {
    }

    // Builds an empty list on first access, so the result is never null. Items added to it are
    // exactly what JAXB writes out, since there is no setter.
    public List<CtPedidoServico> getPedidoServico() {
        if (this.pedidoServico == null) {
            this.pedidoServico = new ArrayList<>();
        }
        return this.pedidoServico;
    }
}
