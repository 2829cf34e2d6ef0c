/*
 * JAXB binding for ct_OPME. It describes a material supplier: a CtDadoContratado identification,
 * the supplier name, optional registration and reference details, an optional invoice number, and
 * a required id_PagoFornecedor flag. Fields are bound directly and written in propOrder sequence.
 * Compared with CtOPMEFornecedor, this type adds id_PagoFornecedor and makes nr_RegistroAnvisa and
 * nr_NotaFiscalFornecedor optional.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_OPME", propOrder = {"cpfcnpjFornecedor", "nmFornecedorMaterial", "detRegistroAnvisa", "nrRegistroAnvisa", "cdReferenciaMatFab",
    "nrNotaFiscalFornecedor", "idPagoFornecedor"})
public class CtOPME {

    // The element is named CPF_CNPJFornecedor, and the accessors getCPFCNPJFornecedor and
    // setCPFCNPJFornecedor follow that name rather than the field name. Because JAXB binds the
    // field, the accessor names do not affect the XML.
    @XmlElement(name = "CPF_CNPJFornecedor", required = true)
    protected CtDadoContratado cpfcnpjFornecedor;
    @XmlElement(name = "nm_FornecedorMaterial", required = true)
    protected String nmFornecedorMaterial;
    // Optional, like the three strings after it. Each one is dropped from the output when null,
    // and the remaining elements keep their relative order.
    @XmlElement(name = "det_RegistroAnvisa")
    protected String detRegistroAnvisa;
    @XmlElement(name = "nr_RegistroAnvisa")
    protected String nrRegistroAnvisa;
    @XmlElement(name = "cd_ReferenciaMat_Fab")
    protected String cdReferenciaMatFab;
    @XmlElement(name = "nr_NotaFiscalFornecedor")
    protected String nrNotaFiscalFornecedor;
    // Required and written last. It is held as free text, and nothing in this class restricts
    // which values it may take.
    @XmlElement(name = "id_PagoFornecedor", required = true)
    protected String idPagoFornecedor;

    public CtDadoContratado getCPFCNPJFornecedor() {
        return cpfcnpjFornecedor;
    }

    public void setCPFCNPJFornecedor(CtDadoContratado value) {
        this.cpfcnpjFornecedor = value;
    }

    public String getNmFornecedorMaterial() {
        return nmFornecedorMaterial;
    }

    public void setNmFornecedorMaterial(String value) {
        this.nmFornecedorMaterial = value;
    }

    public String getDetRegistroAnvisa() {
        return detRegistroAnvisa;
    }

    public void setDetRegistroAnvisa(String value) {
        this.detRegistroAnvisa = value;
    }

    public String getNrRegistroAnvisa() {
        return nrRegistroAnvisa;
    }

    public void setNrRegistroAnvisa(String value) {
        this.nrRegistroAnvisa = value;
    }

    public String getCdReferenciaMatFab() {
        return cdReferenciaMatFab;
    }

    public void setCdReferenciaMatFab(String value) {
        this.cdReferenciaMatFab = value;
    }

    public String getNrNotaFiscalFornecedor() {
        return nrNotaFiscalFornecedor;
    }

    public void setNrNotaFiscalFornecedor(String value) {
        this.nrNotaFiscalFornecedor = value;
    }

    public String getIdPagoFornecedor() {
        return idPagoFornecedor;
    }

    public void setIdPagoFornecedor(String value) {
        this.idPagoFornecedor = value;
    }

}
