/*
 * Holds one TISS message as a DOM document, loaded either from XML text through setTextoXml or
 * from a JAXB object of one of several schema versions through the setDocumentoMensagem overloads.
 * Both load paths store the parsed document and its text, then compare the hash in the epilogue
 * with an MD5 of the leaf text of the header and body. Once loaded, getSubNodo walks the DOM by
 * element local name to read header fields such as the transaction type, the sequence number and
 * the sender and destination codes. The toObjetoEsquema* methods unmarshal the stored document
 * into the JAXB class of a chosen version and cache the result in that version's field. equals and
 * hashCode use the concatenated leaf text, a timestamped event list collects notes from callers,
 * and property listeners are told when setTextoXml replaces the text.
 */
package br.gov.vellavo.tiss.nucleo;

import br.gov.vellavo.tiss.exceptions.TissHashException;
import br.gov.vellavo.tiss.exceptions.TissNodoException;
import br.gov.vellavo.tiss.exceptions.TissSchemaException;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.Utils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.zip.DataFormatException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MensagemTiss
    implements Serializable
{
    private static final long  serialVersionUID = 1L;
    /**
     * Shared by every instance; it carries the debug traces written by setTextoXml and by the
     * setDocumentoMensagem overloads for 3.02.02 and later.
     */
    private static Logger      logger           = Logger.getLogger(MensagemTiss.class);
    /**
     * Listeners registered here are notified only by setTextoXml, under the property name
     * "textoXml".
     */
    private PropertyChangeSupport propertySupport = new PropertyChangeSupport(
            this);
    /**
     * Events are appended by gravaEvento in call order. getEventosTiss hands out this same list,
     * so changes a caller makes to it are seen here.
     */
    private ArrayList<EventoTiss> eventosTiss = new ArrayList<EventoTiss>();
    /**
     * Each per-version field stays null until the matching toObjetoEsquemaTISSV* or toSchemaTiss*
     * call fills it. The setDocumentoMensagem overloads only read their argument and never store
     * it in these fields.
     */
    private MensagemTISS mensagemTISS20202;
    private br.gov.vellavo.tissnet.ws.v20201.MensagemTISS mensagemTISS20201;
    private br.gov.vellavo.tissnet.ws.v20103.MensagemTISS mensagemTISS20103;
    private br.gov.vellavo.tissnet.ws.v20203.MensagemTISS mensagemTISS20203;
    private br.gov.vellavo.tissnet.ws.v30200.MensagemTISS mensagemTISS30200;
    private br.gov.vellavo.tissnet.ws.v30201.MensagemTISS mensagemTISS30201;
    private br.gov.vellavo.tissnet.ws.v30202.MensagemTISS mensagemTISS30202;
    private br.gov.vellavo.tissnet.ws.v30300.MensagemTISS mensagemTISS30300;
    private br.gov.vellavo.tissnet.ws.v30301.MensagemTISS mensagemTISS30301;
    private br.gov.vellavo.tissnet.ws.v30302.MensagemTISS mensagemTISS30302;
    private br.gov.vellavo.tissnet.ws.v30303.MensagemTISS mensagemTISS30303;
    private br.gov.vellavo.tissnet.ws.v30400.MensagemTISS mensagemTISS30400;
    private br.gov.vellavo.tissnet.ws.v30401.MensagemTISS mensagemTISS30401;
    private br.gov.vellavo.tissnet.ws.v30500.MensagemTISS mensagemTISS30500;
    /**
     * File path that getTextoXml reads, and only when textoXml is still null.
     */
    private String             arquivoXml;
    /**
     * Parsed message. Most readers go through getDocumentoMensagem, which returns this document's
     * first child as the message root. The toObjetoEsquema* methods unmarshal the whole document
     * instead.
     */
    private Document           documentoMensagem;
    /**
     * Text of the loaded message. After setTextoXml it holds the decompressed text with tabs, CR
     * and LF stripped. After setDocumentoMensagem it holds whatever text the DOM agent produced.
     */
    private String             textoXml;


	public MensagemTiss()
    {}

	/**
	 * Only records the file path. Nothing is read or parsed here; getTextoXml reads the file
	 * lazily on first use. The throws clause comes from setArquivoXml's signature.
	 */
	public MensagemTiss(String pArquivoXml) throws Exception
	{
		this();
		setArquivoXml(pArquivoXml);
	}
    /**
     * Returns the cached object, which is null unless toSchemaTissV20202 has parsed a string into
     * it.
     */
    public MensagemTISS getMensagemTISS20202()
    {
        return mensagemTISS20202;
    }

    public br.gov.vellavo.tissnet.ws.v20201.MensagemTISS getMensagemTISS20201()
    {
        return mensagemTISS20201;
    }

    public br.gov.vellavo.tissnet.ws.v20103.MensagemTISS getMensagemTISS20103()
    {
        return mensagemTISS20103;
    }

    public br.gov.vellavo.tissnet.ws.v20203.MensagemTISS getMensagemTISS20203()
    {
        return mensagemTISS20203;
    }

    /**
     * The getters for 3.x versions, like the ones above, return the field as last set by that
     * version's conversion method, or null.
     */
    public br.gov.vellavo.tissnet.ws.v30200.MensagemTISS getMensagemTISS30200()
    {
        return this.mensagemTISS30200;
    }

    public br.gov.vellavo.tissnet.ws.v30201.MensagemTISS getMensagemTISS30201()
    {
        return this.mensagemTISS30201;
    }

    public br.gov.vellavo.tissnet.ws.v30202.MensagemTISS getMensagemTISS30202()
    {
        return this.mensagemTISS30202;
    }

    public br.gov.vellavo.tissnet.ws.v30300.MensagemTISS getMensagemTISS30300()
    {
        return this.mensagemTISS30300;
    }

    public br.gov.vellavo.tissnet.ws.v30301.MensagemTISS getMensagemTISS30301()
    {
        return this.mensagemTISS30301;
    }
    
    public br.gov.vellavo.tissnet.ws.v30302.MensagemTISS getMensagemTISS30302()
    {
        return this.mensagemTISS30302;
    }
    
    
    public br.gov.vellavo.tissnet.ws.v30303.MensagemTISS getMensagemTISS30303()
    {
        return this.mensagemTISS30303;
    }

    public br.gov.vellavo.tissnet.ws.v30400.MensagemTISS getMensagemTISS30400()
    {
        return this.mensagemTISS30400;
    }

    public br.gov.vellavo.tissnet.ws.v30401.MensagemTISS getMensagemTISS30401()
    {
        return this.mensagemTISS30401;
    }

    public br.gov.vellavo.tissnet.ws.v30500.MensagemTISS getMensagemTISS30500()
    {
        return this.mensagemTISS30500;
    }


    /**
     * Registered listeners receive "textoXml" change events when setTextoXml finishes
     * successfully.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        propertySupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        propertySupport.removePropertyChangeListener(listener);
    }

    //--------------------------------------------------
    // Classe disponivel para a classe chamadora
    public final class EventoTiss
        implements Serializable
        {
        private static final long serialVersionUID = 1L;
        /**
         * Timestamp taken when the event object is built, which is the moment gravaEvento is
         * called.
         */
        private Date            dataHora       = new Date();
        private String          descricaoEvento;

        /**
         * EventoTiss is an inner (non-static) class, so every event keeps a reference to the
         * MensagemTiss that created it. Callers outside this class need an enclosing instance to
         * construct one.
         */
        public EventoTiss(String pTexto)
        {
            descricaoEvento = pTexto;
        }

        public Date getDataHora()
        {
            return this.dataHora;
        }

        public String getDescricaoEvento()
        {
            return this.descricaoEvento;
        }

        public String toString()
        {
            // Produces the Date's default text, then ": ", then the description. Example: "<date
            // text>: arquivo recebido".
            return getDataHora().toString() + ": "
                    + getDescricaoEvento();
        }
    }
        // Grava evento na lista

    public void gravaEvento(String pTexto)
    {
        // No check for repeats, so recording the same text twice gives two events with separate
        // timestamps.
        eventosTiss.add(new EventoTiss(pTexto));
    }

    // Tipo: xmit ou recv
    protected void logaEventos(String pTipo)
        throws FileNotFoundException,
            IOException
    {
}

    public void logaEventosTransmissao()
        throws FileNotFoundException,
            IOException
    {
        logaEventos("xmit");
    }

    public void logaEventosRecepcao()
        throws FileNotFoundException,
            IOException
    {
        logaEventos("recv");
    }


    //////////////////////////////////////////
    // Acessores
    public String getArquivoXml()
    {
        return arquivoXml;
    }

    /**
     * Only replaces the path. An already loaded textoXml is not cleared, so getTextoXml will not
     * read the new file while that text is present.
     */
    public void setArquivoXml(String arquivoXml)  throws Exception
    {
        this.arquivoXml = arquivoXml;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<EventoTiss> getEventosTiss()
    {
        return eventosTiss;
    }

    public String toString()
    {
        String w_resp = null;
        // Algum exception no construtor nao permite que esta classe
        // se comporte corretamente
        try
        {
            // getTipoTransacao runs first and reaches the root through getDocumentoMensagem. With
            // no document loaded it throws, and the catch below substitutes the fallback text. A
            // loaded message gives something like "tipo: origem -> destino", with "null" in place
            // of any code that getCodigoEnvolvido could not find.
            w_resp = getTipoTransacao()+": "+
                getCodigoRemetente()+" -> "+
                getCodigoTerceiro();
        } catch (Exception e)
        {
            w_resp = "MAL FORMADA - HASHCODE: " + this.hashCode();
        }
        return w_resp;
    }

    /**
     * Duas mensagens sao consideradas iguais quando o conteudo concatenado
     * dos seus documentos e igual.
     */
    public boolean equals(Object o)
    {
        // Both sides are reduced to their concatenated leaf text. Attribute values and newline or
        // blank-only text do not count, but the epilogue hash is included, because the whole root
        // is walked.
        MensagemTiss wo = (MensagemTiss) o;
        return wo.getAtributosConcatenados(wo.getDocumentoMensagem()).equals(
                getAtributosConcatenados(getDocumentoMensagem()));
    }

    public int hashCode()
    {
        int hash = 5;
        // Combines the concatenated leaf text that equals compares, with factor 17. With no
        // document loaded the result is 5*17 = 85.
        hash = 17
                * hash
                + (this.documentoMensagem != null ? getAtributosConcatenados(getDocumentoMensagem())
                        .hashCode() : 0);
        return hash;
    }


    //////////////////////////////////////////
    // Metodos disponibilizados para os construtores

    public Node getDocumentoMensagem()
    {
        // Precondition: a document must already be loaded through setTextoXml or
        // setDocumentoMensagem. Otherwise this dereferences the null field and throws
        // NullPointerException, which several callers rely on their catch blocks to absorb.
        return this.documentoMensagem.getFirstChild();
    }
    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v20201.MensagemTISS pOrigem)
        throws Exception
    {
        // Converts the 2.02.01 object with the agent for the previous schemas. The field and text
        // are assigned before the hash check, so if TissHashException is thrown this object still
        // holds the new document.
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        // Unlike the 2.02.03 and later overloads, this one checks the hash regardless of
        // Utils.isAoHashOk().
        if (!isHashOk()) throw new TissHashException();
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v20203.MensagemTISS pOrigem)
        throws Exception
    {
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();

        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        // The hash check runs only when Utils.isAoHashOk() is false. When it is true, any hash, or
        // no hash, is accepted.
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()


    }
    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30201.MensagemTISS pOrigem)
        throws Exception
    {
        // Same sequence for 3.02.01: load through the previous-schema agent, keep the agent's
        // text, then check the hash unless Utils.isAoHashOk() allows skipping it.
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30202.MensagemTISS pOrigem)
        throws Exception
    {
        // From 3.02.02 on, the overloads also log the document and text at debug level before the
        // hash check.
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30300.MensagemTISS pOrigem)
        throws Exception
    {
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30301.MensagemTISS pOrigem)
        throws Exception
    {
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30303.MensagemTISS pOrigem)
        throws Exception
    {
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30400.MensagemTISS pOrigem)
        throws Exception
    {
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30401.MensagemTISS pOrigem)
        throws Exception
    {
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v30500.MensagemTISS pOrigem)
        throws Exception
    {
        logger.debug("MensagemTiss - setDocumentoMensagem");
        AgenteDomTiss o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        logger.debug("MensagemTiss - this.documentoMensagem ="
                + this.documentoMensagem);
        logger.debug("MensagemTiss - this.textoXml ="
                + this.textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()
    }

    public void setDocumentoMensagem(
                br.gov.vellavo.tissnet.ws.v20103.MensagemTISS pOrigem)
        throws Exception
    {
        // The 2.01.03 and 2.02.02 overloads use the current-version agent, while the others use
        // getInstanceVersaoAnterior. This one prints the produced text to standard output and
        // always checks the hash.
        AgenteDomTiss o_ad = AgenteDomTiss.getInstance();
        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        System.out.println(textoXml);
        if (!isHashOk()) throw new TissHashException();
    }

    public void setDocumentoMensagem(MensagemTISS pOrigem) throws Exception
    {
        // The 2.02.02 overload loads through the current agent but, like the newer overloads,
        // skips the hash check when Utils.isAoHashOk() is true.
        AgenteDomTiss o_ad = AgenteDomTiss.getInstance();

        documentoMensagem = o_ad.carregaElemento(pOrigem);
        textoXml = o_ad.getTextoXML();
        System.out.println("Versao 2.02.02 : "+textoXml);
        if (!Utils.isAoHashOk())
        {
            if (!isHashOk()) throw new TissHashException();
        } // if isAoHashOk()

    }

    /**
     * The unversioned entry point delegates to the 3.02.01 conversion. toObjetoEsquemaAnteriorTISS
     * delegates to 2.02.03.
     */
    public br.gov.vellavo.tissnet.ws.v30201.MensagemTISS toObjetoEsquemaTISS()
    {
        return toObjetoEsquemaTISSV30201();
    }

    public br.gov.vellavo.tissnet.ws.v30200.MensagemTISS toObjetoEsquemaTISS_V30200()
    {
        return toObjetoEsquemaTISSV30200();
    }

    public br.gov.vellavo.tissnet.ws.v20203.MensagemTISS toObjetoEsquemaAnteriorTISS()
    {
        return toObjetoEsquemaTISSV20203();
    }

    /**
     * A successful parse also overwrites the cached 2.02.02 field, so getMensagemTISS20202 returns
     * it afterwards. On failure the field keeps its previous value.
     */
    public MensagemTISS toSchemaTissV20202 (String xml) {
        try {
            // Unlike toObjetoEsquema*, these parse the given string rather than the loaded
            // document. On a parse error they return null, as toObjetoEsquema* do.
            mensagemTISS20202 = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS20202;
    }

    /**
     * Same string-parsing pattern for 2.02.03. The class array limits JAXB to this version's
     * MensagemTISS class.
     */
    public br.gov.vellavo.tissnet.ws.v20203.MensagemTISS toSchemaTissV20203 (String xml) {
        try {
            mensagemTISS20203 = (br.gov.vellavo.tissnet.ws.v20203.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v20203.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS20203;
    }

    /**
     * The 3.x toSchemaTiss* methods below repeat this pattern, each writing only its own cached
     * field.
     */
    public br.gov.vellavo.tissnet.ws.v30200.MensagemTISS toSchemaTissv30200 (String xml) {
        try {
        	mensagemTISS30200 = (br.gov.vellavo.tissnet.ws.v30200.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30200.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30200;
    }

    public br.gov.vellavo.tissnet.ws.v30201.MensagemTISS toSchemaTissv30201 (String xml) {
        try {
        	mensagemTISS30201 = (br.gov.vellavo.tissnet.ws.v30201.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30201.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30201;
    }

    public br.gov.vellavo.tissnet.ws.v30202.MensagemTISS toSchemaTissv30202 (String xml) {
        try {
        	mensagemTISS30202 = (br.gov.vellavo.tissnet.ws.v30202.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30202.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30202;
    }

    public br.gov.vellavo.tissnet.ws.v30300.MensagemTISS toSchemaTissv30300 (String xml) {
        try {
        	mensagemTISS30300 = (br.gov.vellavo.tissnet.ws.v30300.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30300.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30300;
    }

    public br.gov.vellavo.tissnet.ws.v30301.MensagemTISS toSchemaTissv30301 (String xml) {
        try {
        	mensagemTISS30301 = (br.gov.vellavo.tissnet.ws.v30301.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30301.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30301;
    }

    public br.gov.vellavo.tissnet.ws.v30302.MensagemTISS toSchemaTissv30302 (String xml) {
        try {
        	mensagemTISS30302 = (br.gov.vellavo.tissnet.ws.v30302.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30302.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30302;
    }
    
    
    public br.gov.vellavo.tissnet.ws.v30303.MensagemTISS toSchemaTissv30303 (String xml) {
        try {
        	mensagemTISS30303 = (br.gov.vellavo.tissnet.ws.v30303.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30303.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30303;
    }

    public br.gov.vellavo.tissnet.ws.v30400.MensagemTISS toSchemaTissv30400 (String xml) {
        try {
        	mensagemTISS30400 = (br.gov.vellavo.tissnet.ws.v30400.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30400.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30400;
    }

    public br.gov.vellavo.tissnet.ws.v30401.MensagemTISS toSchemaTissv30401 (String xml) {
        try {
        	mensagemTISS30401 = (br.gov.vellavo.tissnet.ws.v30401.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30401.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30401;
    }

    /**
     * The newest version handled here, 3.05.00. As in the others, UtilityException is caught and
     * anything else propagates.
     */
    public br.gov.vellavo.tissnet.ws.v30500.MensagemTISS toSchemaTissv30500 (String xml) {
        try {
        	mensagemTISS30500 = (br.gov.vellavo.tissnet.ws.v30500.MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml) , new Class[]{br.gov.vellavo.tissnet.ws.v30500.MensagemTISS.class});
        } catch (UtilityException e) {
            e.printStackTrace();
            return null;
        }
        return this.mensagemTISS30500;
    }

    public br.gov.vellavo.tissnet.ws.v20201.MensagemTISS toObjetoEsquemaTISSV20201()
    {
        // The null test only covers a loaded document that has no child. With nothing loaded,
        // getDocumentoMensagem throws first.
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            // A new JAXBContext is built on every call from the package name, which JAXB can only
            // do if that package has an ObjectFactory or jaxb.index.
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v20201");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // The whole Document is unmarshalled, not only the root returned by
            // getDocumentoMensagem. Only JAXBException is caught. Other failures propagate to the
            // caller, such as a ClassCastException when the root maps to a different class.
            this.mensagemTISS20201 = (br.gov.vellavo.tissnet.ws.v20201.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return mensagemTISS20201;
    }

    /**
     * The 3.x conversions below share the same steps and differ only in package name and target
     * field.
     */
    public br.gov.vellavo.tissnet.ws.v30200.MensagemTISS toObjetoEsquemaTISSV30200()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30200");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30200 = (br.gov.vellavo.tissnet.ws.v30200.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30200;
    }

    public br.gov.vellavo.tissnet.ws.v30201.MensagemTISS toObjetoEsquemaTISSV30201()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30201");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30201 = (br.gov.vellavo.tissnet.ws.v30201.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30201;
    }

    public br.gov.vellavo.tissnet.ws.v30202.MensagemTISS toObjetoEsquemaTISSV30202()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30202");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30202 = (br.gov.vellavo.tissnet.ws.v30202.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30202;
    }

    public br.gov.vellavo.tissnet.ws.v30300.MensagemTISS toObjetoEsquemaTISSV30300()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30300");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30300 = (br.gov.vellavo.tissnet.ws.v30300.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30300;
    }

    public br.gov.vellavo.tissnet.ws.v30301.MensagemTISS toObjetoEsquemaTISSV30301()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30301");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30301 = (br.gov.vellavo.tissnet.ws.v30301.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30301;
    }
    public br.gov.vellavo.tissnet.ws.v30302.MensagemTISS toObjetoEsquemaTISSV30302()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30302");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30302 = (br.gov.vellavo.tissnet.ws.v30302.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30302;
    }
    
    public br.gov.vellavo.tissnet.ws.v30303.MensagemTISS toObjetoEsquemaTISSV30303()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30303");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30303 = (br.gov.vellavo.tissnet.ws.v30303.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30303;
    }
    
    public br.gov.vellavo.tissnet.ws.v30400.MensagemTISS toObjetoEsquemaTISSV30400()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30400");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30400 = (br.gov.vellavo.tissnet.ws.v30400.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30400;
    }

    public br.gov.vellavo.tissnet.ws.v30401.MensagemTISS toObjetoEsquemaTISSV30401()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30401");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30401 = (br.gov.vellavo.tissnet.ws.v30401.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30401;
    }


    public br.gov.vellavo.tissnet.ws.v30500.MensagemTISS toObjetoEsquemaTISSV30500()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v30500");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS30500 = (br.gov.vellavo.tissnet.ws.v30500.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return this.mensagemTISS30500;
    }

    /**
     * For 2.01.03, the result is stored in mensagemTISS20103, which getMensagemTISS20103 then
     * returns.
     */
    public br.gov.vellavo.tissnet.ws.v20103.MensagemTISS toObjetoEsquemaTISSV20103()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v20103");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS20103 = (br.gov.vellavo.tissnet.ws.v20103.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return mensagemTISS20103;
    }

    /**
     * Matching is by local name and ignores case, so the namespace prefix of the element does not
     * matter.
     */
    public Node getCabecalho()
    {
        return getSubNodo(getDocumentoMensagem(), "cabecalho");
    }

    public Node getCorpo()
    {
        // A message carries one of two bodies, depending on its direction. The
        // operator-to-provider body is tried first, then provider-to-operator. If neither is
        // present the result is null.
        Node w_resp = getSubNodo(getDocumentoMensagem(), "operadoraParaPrestador");
        if (w_resp == null)
            w_resp = getSubNodo(getDocumentoMensagem(), "prestadorParaOperadora");
        return w_resp;
    }

    public Node getEpilogo()
    {
        return getSubNodo(getDocumentoMensagem(), "epilogo");
    }


    // calcula recursivamente, concatenando o texto de todos os nodos folha
    // de um Node
    protected String getAtributosConcatenados(Node pNodo)
    {
        // Depth-first walk that joins the text of every node without children, in document order.
        // Example: <a><b>12</b><c> </c><d>x\ny</d></a> gives "12" + "" + "xy" = "12xy". Attributes
        // are not child nodes in DOM, so they are never visited. A null argument fails the
        // instanceof test and yields "".
        String w_resp = "";
        if (pNodo instanceof Node)
        {
            if (pNodo.hasChildNodes())
            {
                NodeList w_nl = pNodo.getChildNodes();
                for (int i = 0; i < w_nl.getLength(); i++)
                {
                    Node w_n = w_nl.item(i);
                    w_resp += getAtributosConcatenados(w_n);
                }
            } else
            {
                // Only "\n" is removed here. Tabs, CR and surrounding spaces stay in non-blank
                // text, so " 12 " contributes " 12 ". Blank-only leaves, such as indentation
                // between elements, contribute nothing.
                w_resp = pNodo.getTextContent().replaceAll("\n", "");
                if (w_resp.trim().length() <= 0) w_resp = "";
            }
        }
        return w_resp;
    }

    public String getHashCalculado()
    {
        try
        {
            // The epilogue is left out, so the hash stored there never feeds into its own
            // calculation. A missing body contributes "" because getCorpo returns null.
            String w_ac = getAtributosConcatenados(getCabecalho())
                + getAtributosConcatenados(getCorpo());

            if (Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR)))
            System.out.println("Hash calculado sobre: /"+w_ac+"/");

            // md5Hex returns 32 lowercase hex characters. Any exception, including a failed
            // property lookup, makes this method return null.
            String wmd = DigestUtils.md5Hex(w_ac);
            System.out.println("+++ "+wmd);
            return wmd;
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    public boolean isHashOk()
    {
        String wmd = getHashCalculado();
        // If the epilogue or its hash element is missing, getSubNodo returns null and
        // getTextContent throws NullPointerException. A null computed digest also throws, on the
        // next line. Callers therefore see an exception rather than false in these cases.
        String wpil = getSubNodo(getEpilogo(), "hash").getTextContent();
        System.out.println("Informado: "+wpil+" / Calculado: "+wmd);
        // Comparison ignores case, so a hash written in uppercase hex in the epilogue still
        // matches.
        return wmd.equalsIgnoreCase(wpil);
    }


    // Procura primeiro nivel de subnodos
    protected Node getSubNodo(Node pNodo, String pNome)
    {
        // Scans only the direct children. Nodes whose local name is null, such as text nodes,
        // throw inside the inner try and are skipped. Example: children [text, cabecalho, text,
        // epilogo] with name "epilogo" stops at index 3. If no child matches, the loop ends
        // holding the last child, and the recheck below returns null. A null parent or an empty
        // child list also ends in null, through the outer catch.
        Node w_resp = null;
        try
        {
            for (int i = 0; i < pNodo.getChildNodes().getLength(); i++)
            {
                w_resp = pNodo.getChildNodes().item(i);
                try
                {
                    if (w_resp.getLocalName().equalsIgnoreCase(
                            pNome)) break;
                } catch (Exception e)
                {
                }
            }
            if (w_resp.getLocalName().equalsIgnoreCase(pNome)) return w_resp;
            else
                return null;
        } catch (Exception e)
        {
            return null;
        }
    }

    // getCodigoTerceiro retorna o codigo do prestador/operadora que está
    // requisitando ou recebendo requisicoes. Funciona tanto para transmissao
    // quanto para recepcao.
    public String getCodigoTerceiro()
    {
        // Reads the code under the header's "destino" element.
        return getCodigoEnvolvido("destino");
    }

    public String getCodigoRemetente()
    {
        // Reads the code under the header's "origem" element.
        return getCodigoEnvolvido("origem");
    }

    public String getParEnvolvido()
    {
        // The destination code comes first, e.g. "456:123" for sender 123 and destination 456.
        return getCodigoTerceiro()+":"+getCodigoRemetente();
    }

    public String getTipoTransacao()
    {
        String w_resp = null;
        try
        {
            // Path is cabecalho / identificacaoTransacao / tipoTransacao. A missing element yields
            // null from getSubNodo, and the NullPointerException this causes is not caught here,
            // because only DOMException is.
            w_resp = getSubNodo( getSubNodo(getCabecalho(),"identificacaoTransacao"),
                "tipoTransacao").getTextContent().trim();
        } catch (DOMException ex)
        {
            ex.printStackTrace();
        }
        return w_resp;
    }

    public String getSequencialTransacao()
    {
        String w_resp = null;
        try
        {
            w_resp = getSubNodo( getSubNodo(getCabecalho(),"identificacaoTransacao"),
                "sequencialTransacao").getTextContent();
            // The raw text is not trimmed, so surrounding spaces make the Long parse throw
            // NumberFormatException, which propagates.
            Long w_seq = new Long(w_resp);
            // Left-pads with zeros to 20 digits, e.g. "123" becomes "00000000000000000123".
            w_resp = String.format("%020d",w_seq);
        } catch (DOMException ex)
        {
            ex.printStackTrace();
        }
        return w_resp;
    }

    /////////////////////////////////////////
    // protected
    /////////////////////////////////////////
    protected String getCodigoEnvolvido(String pTipo)
    {
        String w_resp = null;
        if (this.getDocumentoMensagem() instanceof Node)
        {
            try
            {
                // Fallback order under cabecalho/<pTipo>: first
                // identificacaoPrestador/codigoPrestadorNaOperadora, then
                // codigoPrestadorNaOperadora directly under pTipo, then registroANS under pTipo.
                Node w_tipo = getSubNodo(
                    getCabecalho(), pTipo);
                Node w_identPrest = getSubNodo(w_tipo, "identificacaoPrestador");
                if (w_identPrest == null) w_identPrest = w_tipo;
                Node w_nodo = getSubNodo(w_identPrest,
                    "codigoPrestadorNaOperadora");
                if (w_nodo == null) w_nodo = getSubNodo(w_tipo, "registroANS");
                // If none of the three exists, w_nodo is null and the resulting exception is
                // caught below, so the method returns null.
                w_resp = w_nodo.getTextContent().trim();
            } catch (Exception ex)
            {

                ex.printStackTrace();
                w_resp = null;
            }
        }
        return w_resp;
    }


    // Um pouco pesado, mas... Buscando no arquivo original...
    public String getTextoXml()
    {
        // The file is read only while no text is held. Setting the text back to null on error lets
        // a later call try again.
        if (textoXml == null)
        {
            textoXml = "";
            try
            {
                File w_arq = new File(arquivoXml);
                FileInputStream w_fr = new FileInputStream(arquivoXml);
                // The buffer is sized to the whole file length. An empty file reads 0 bytes, skips
                // the loop and leaves the text as "".
                byte[] w_buffer = new byte[(int) w_arq.length()];
                while (w_fr.read(w_buffer, 0, (int) w_arq.length()) > 0)
                textoXml += new String(w_buffer, "ISO-8859-1");
                w_fr.close();
            } catch (Exception ex)
            {
                textoXml = null;
                ex.printStackTrace();
            }
        }
        return textoXml;
    }


    // Quando a classe chamadora obtem o texto XML, pode-se calcular todas
    // as informacoes
    public void setTextoXml(String textoXml)
            throws IOException, ParserConfigurationException, TissHashException, TissSchemaException, TissNodoException, URISyntaxException
    {
        logger.debug("MensagemTiss - setTextoXml ="
                + textoXml);
        String oldTextoXml = this.textoXml;
        // Tabs, CR and LF are stripped from the whole text, including inside element values,
        // before detection, decoding and parsing. This stripped form is what ends up stored in
        // textoXml.
        String w_texto = textoXml.replaceAll("[\t\r\n]", "");
        AgenteDomTiss o_ad = null;

        boolean log = false;
        try {
			// Defaults to false when the property cannot be read, which turns off the full-text
			// debug dumps below.
			log = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR));
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}

        // Este trecho faz a descompactacao e a decodificacao BASE64.
        if ((w_texto.indexOf("<?xml") < 0)
                && (w_texto.indexOf("mensagemTISS") < 0))
        {
            // Reached when the text contains neither "<?xml" nor "mensagemTISS". It is then
            // treated as Base64 of compressed data, decoded and expanded as ISO-8859-1, the
            // reverse of getTextoXmlComprimidoBase64.
            char[] w_textoc = w_texto.toCharArray();
            byte[] w_textob = Base64Encoder
                    .decode(w_textoc);
            try
            {

                // If expansion fails, w_texto keeps the Base64 text, and the parse below then
                // fails into the fallback chain.
                w_texto = AgenteZIP.expande(w_textob, "ISO-8859-1");
                if(log){
    				logger.debug("[MensagemTiss.setTextoXml()][MensagemTISS enviada]");
    				logger.debug("XML TISS:--------------------------------------------------------------");
    				logger.debug(w_texto);
    				logger.debug("-----------------------------------------------------------------------");
    			}

            } catch (DataFormatException ex)
            {
                // Se cair aqui, nao esta em formato BASE64+ZIP, mas algo foi
                // carregado. Verificaremos se esta em texto puro.
                // Voltara a ser testada no bloco a seguir...
                ex.printStackTrace();
            }
        }
        try
        {
            if(log){
				logger.debug("[MensagemTiss.setTextoXml()][MensagemTISS enviada]");
				logger.debug("XML TISS:--------------------------------------------------------------");
				logger.debug(w_texto);
				logger.debug("-----------------------------------------------------------------------");
			}
            // Parsing is tried up to three times: current schemas, then previous schemas, then
            // previous schemas with the UTF-8 loader. The first one that succeeds sets the
            // document and the text.
            o_ad = AgenteDomTiss.getInstance();
            documentoMensagem = o_ad.carregaString(w_texto);
            this.textoXml = w_texto;
            logger.debug("MensagemTiss - this.documentoMensagem ="
                    + this.documentoMensagem);
            logger.debug("MensagemTiss - textoXml ="
                    + this.textoXml);
        } catch (SAXException ex)
        {
            String wm = ex.getMessage();

            // Carrega a versao anterior
            System.out.println("++ Versao atual produziu erro: "+wm);
            System.out.println("++ Usando versao anterior dos esquemas");


            try
            {
                o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
                this.documentoMensagem = o_ad.carregaString(w_texto);
                this.textoXml = w_texto;

            } catch (SAXException ex2)
            {
                try
                {
                    System.out.println("++ Versao anterior produziu erro usando ISO: "+wm);
                    System.out.println("++ Usando versao anterior dos esquemas com UTF-8");

                    // Tentando com em parser UTF-8
                    o_ad = AgenteDomTiss.getInstanceVersaoAnterior();
                    this.documentoMensagem = o_ad.carregaStringUTF(w_texto);
                    this.textoXml = w_texto;
                }
                catch (Exception ex3)
                {
                    // The message reported is from the first, current-version failure (ex), not
                    // from the later attempts.
                    wm = ex.getMessage();
                    System.out.println("++ Versao anterior produziu erro: "+wm);

                    // Schema validation messages from the parser begin with "cvc-". Those are
                    // reported as a schema violation, and any other parse error as a generic XML
                    // error.
                    if (wm.matches("^cvc-.*"))
                        throw new TissSchemaException("XML do arquivo nxo obedece "+
                            "ao esquema do TISS: "+wm);
                    else
                        throw new TissSchemaException("Erro XML: "+wm);
                }
            }
        }
        // Confere o hash informado no epilogo com o hash calculado
        if(Utils.isGPS()){
        	// When Utils.isGPS() is true, the hash check is skipped if Utils.isAoHashOk() allows
        	// it.
        	if (!Utils.isAoHashOk())
            {
                if (!isHashOk()) throw new TissHashException();
            } // if isAoHashOk()
        }else{
        	// Outside that mode the hash is always checked. A mismatch throws after
        	// documentoMensagem and textoXml have already been replaced.
        	if (!isHashOk()) throw new TissHashException();
        }
        // Listeners hear about the change only if parsing and the hash check both passed.
        // PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
        this.propertySupport.firePropertyChange("textoXml", oldTextoXml, this.textoXml);
    } // setTextoXml


    // Compacta e codifica em BASE64
    public String getTextoXmlComprimidoBase64()
    {
        byte[] input = new byte[1];
        try
        {
            // Uses the same charset that setTextoXml's expansion path decodes with, so the output
            // can be fed back into setTextoXml.
            input = getTextoXml().getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException ex)
        {
            ex.printStackTrace();
            return null;
        }
        // Compresses the bytes, then Base64-encodes them. The result contains no "<?xml" or
        // "mensagemTISS", so setTextoXml will take its decoding branch for it.
        byte[] w_respb = AgenteZIP.comprime(input);
        char[] w_respc = Base64Encoder.encode(w_respb);

        return new String(w_respc);
    }

    public String getTextoXmlEficiente()
    {
        String w_b64 = getTextoXmlComprimidoBase64();
        String w_nor = getTextoXml();
        // Returns whichever form is shorter, and the plain text on a tie. Example: a
        // 5000-character XML whose compressed Base64 is 1200 characters returns the Base64 form.
        if (w_b64.length() < w_nor.length() && w_b64 != null)
            return w_b64;
        else
            return w_nor;
	}

    /**
     * Used by toObjetoEsquemaAnteriorTISS. It follows the same steps as the other conversions and
     * fills the cache that getMensagemTISS20203 and toSchemaTissV20203 share.
     */
    public br.gov.vellavo.tissnet.ws.v20203.MensagemTISS toObjetoEsquemaTISSV20203()
    {
        if (this.getDocumentoMensagem() == null) return null;
        try
        {
            JAXBContext jaxbContext = JAXBContext.newInstance(
                    "br.gov.vellavo.tissnet.ws.v20203");
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            this.mensagemTISS20203 = (br.gov.vellavo.tissnet.ws.v20203.MensagemTISS) unmarshaller
                    .unmarshal(this.documentoMensagem);
        } catch (JAXBException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return mensagemTISS20203;
    }

}
