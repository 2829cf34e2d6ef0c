/*
 * JAXB binding for ct_OPME_Fornecedor. It holds supplier identification, the supplier name,
 * registration and reference details, and an invoice number, written in propOrder sequence. It
 * matches CtOPME except that it has no id_PagoFornecedor and it requires nr_RegistroAnvisa and
 * nr_NotaFiscalFornecedor.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_OPME_Fornecedor", propOrder = {"cpfcnpjFornecedor", "nmFornecedorMaterial", "detRegistroAnvisa", "nrRegistroAnvisa",
    "cdReferenciaMatFab", "nrNotaFiscalFornecedor"})
public class CtOPMEFornecedor {

    // Uses the same CPF_CNPJFornecedor element and CtDadoContratado type as CtOPME, so one value
    // object can serve either class.
    @XmlElement(name = "CPF_CNPJFornecedor", required = true)
    protected CtDadoContratado cpfcnpjFornecedor;
    @XmlElement(name = "nm_FornecedorMaterial", required = true)
    protected String nmFornecedorMaterial;
    @XmlElement(name = "det_RegistroAnvisa")
    protected String detRegistroAnvisa;
    // Required here but optional in CtOPME. Values copied from a CtOPME may be null, and a null
    // leaves the element out of the output.
    @XmlElement(name = "nr_RegistroAnvisa", required = true)
    protected String nrRegistroAnvisa;
    @XmlElement(name = "cd_ReferenciaMat_Fab")
    protected String cdReferenciaMatFab;
    // Required, and this is the last element written, since this type has no id_PagoFornecedor.
    @XmlElement(name = "nr_NotaFiscalFornecedor", required = true)
    protected String nrNotaFiscalFornecedor;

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

}
