/*
 * Wraps the authorized service items of ct_blocoServicoAutorizado. JAXB fills the field directly,
 * and callers add items through the getter because there is no setter.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_blocoServicoAutorizado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAutorizado", propOrder = {"servicoAutorizado"})
public class CtBlocoServicoAutorizado {

    @XmlElement(required = true)
    protected List<CtPedidoServico> servicoAutorizado;

    public CtBlocoServicoAutorizado() {
    }

    // Creates the list on first call, so it never returns null. Changes to the returned list go
    // straight into the field that JAXB marshals.
    public List<CtPedidoServico> getServicoAutorizado() {
        if (this.servicoAutorizado == null) {
            this.servicoAutorizado = new ArrayList<>();
        }
        return this.servicoAutorizado;
    }
}
