/*
 * Records the receipt of a batch for XML binding: batch number, registration string, send date,
 * provider data and the full CtProtocoloDetalhe, written in propOrder sequence. Each accessor
 * reads or replaces one field without checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_protocoloRecebimento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloRecebimento", propOrder = {
    "numeroLote",
    "registroANS",
    "dataEnvioLote",
    "dadosPrestador",
    "detalheProtocolo"
})
public class CtProtocoloRecebimento {

    protected String numeroLote;
    protected String registroANS;
    // Marked as xs:date in the schema binding.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEnvioLote;
    protected CtContratadoDados dadosPrestador;
    // Holds the nested protocol detail by reference, since the setter takes no copy; changes made
    // later through getDetalheProtocolo() show up in this receipt as well.
    protected CtProtocoloDetalhe detalheProtocolo;

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public XMLGregorianCalendar getDataEnvioLote() {
        return dataEnvioLote;
    }

    public void setDataEnvioLote(XMLGregorianCalendar value) {
        this.dataEnvioLote = value;
    }

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public CtProtocoloDetalhe getDetalheProtocolo() {
        return detalheProtocolo;
    }

    public void setDetalheProtocolo(CtProtocoloDetalhe value) {
        this.detalheProtocolo = value;
    }
}
