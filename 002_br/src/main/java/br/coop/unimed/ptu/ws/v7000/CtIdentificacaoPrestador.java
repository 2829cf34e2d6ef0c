/*
 * Holds codigoUnimed and codigoPrestador as unbounded integers, which JAXB binds field by field to
 * ct_identificacaoPrestador in that order; CtOrdemServico and CtPedidoAutorizacao use it for their
 * provider elements, and the subclasses named in @XmlSeeAlso extend it with further elements.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_identificacaoPrestador", propOrder ={
        "codigoUnimed",
        "codigoPrestador"
})
@XmlSeeAlso(value={
        CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador.class,
        CtPedidoAutorizacao.Prestador.class
})
public class CtIdentificacaoPrestador {

    // Required only in the schema sense; the setters accept null, and a null field is left out of
    // marshalled output.
    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    @XmlElement(required = true)
    protected BigInteger codigoPrestador;

    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    public void setCodigoUnimed(BigInteger value) {
        this.codigoUnimed = value;
    }

    public BigInteger getCodigoPrestador() {
        return codigoPrestador;
    }

    public void setCodigoPrestador(BigInteger value) {
        this.codigoPrestador = value;
    }

}
