/*
 * Binds the complex type ct_anexoLote, whose outer class declares no fields and an empty
 * propOrder. The data sits in the nested AnexosGuiasTISS class, which groups optional radio, chemo
 * and OPME attachment requests with a list of initial-situation attachments.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_anexoLote complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_anexoLote", propOrder = {})
public class CtAnexoLote {

    // Anonymous nested type; its four elements are written in propOrder order, and each single
    // attachment field is independent of the others.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "anexoSolicitacaoRadio",
        "anexoSolicitacaoQuimio",
        "anexoSolicitacaoOPME",
        "anexoSituacaoInicial"
    })
    public static class AnexosGuiasTISS {

        protected CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio;
        protected CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio;
        protected CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME;
        // List field with no setter; callers fill it through the getter, and JAXB sets the field
        // directly when unmarshalling.
        protected List<CtoAnexoSituacaoInicial> anexoSituacaoInicial;

        public CtmAnexoSolicitacaoRadio getAnexoSolicitacaoRadio() {
            return anexoSolicitacaoRadio;
        }

        public void setAnexoSolicitacaoRadio(CtmAnexoSolicitacaoRadio value) {
            this.anexoSolicitacaoRadio = value;
        }

        public CtmAnexoSolicitacaoQuimio getAnexoSolicitacaoQuimio() {
            return anexoSolicitacaoQuimio;
        }

        public void setAnexoSolicitacaoQuimio(CtmAnexoSolicitacaoQuimio value) {
            this.anexoSolicitacaoQuimio = value;
        }

        public CtmAnexoSolicitacaoOPME getAnexoSolicitacaoOPME() {
            return anexoSolicitacaoOPME;
        }

        public void setAnexoSolicitacaoOPME(CtmAnexoSolicitacaoOPME value) {
            this.anexoSolicitacaoOPME = value;
        }

        // Creates an empty ArrayList on the first call and returns that same live list afterwards,
        // so add or remove calls on the result change this object. For example, two add calls on a
        // fresh instance leave a list of size 2.
        public List<CtoAnexoSituacaoInicial> getAnexoSituacaoInicial() {
            if (anexoSituacaoInicial == null) {
                anexoSituacaoInicial = new ArrayList<CtoAnexoSituacaoInicial>();
            }
            return this.anexoSituacaoInicial;
        }
    }
}
