/*
 * Checks the JAXB bindings of two TISS schema versions by building messages, writing them to XML,
 * reading them back and comparing fields. roundTrip creates a context from the message's package
 * and marshals into a writer that the caller supplies, so the test can check the raw XML as well
 * as the object it reads back. A third test reads a fixed cancellation document in each version
 * and writes it out again, checking that values and element order survive. The last test checks
 * that enum code lookup rejects unknown codes.
 */
package br.gov.vellavo.tissnet.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

/**
 * The TISS 3.02.01 and 3.03.03 bindings: a message marshals into the TISS namespace and reads back
 * with the same values; the domain enums take only their codes.
 */
public class TissBindingsTest {

    /**
     * The default namespace expected on every marshalled root element and declared in the
     * hand-written cancellation XML.
     */
    private static final String NS = "http://www.vellavo.gov.br/padroes/tiss/schemas";

    /**
     * The cast is unchecked: if the root read back is not of the message's own class, a
     * ClassCastException comes only at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T message, StringWriter xml) throws Exception {
        // A context built from a package name needs that package's ObjectFactory or jaxb.index,
        // and then knows every bound type of that version.
        JAXBContext context = JAXBContext.newInstance(message.getClass().getPackage().getName());
        // Writing into the caller's writer keeps the XML text available after the method returns.
        context.createMarshaller().marshal(message, xml);
        // The object is parsed from exactly the text just marshalled, so any loss in writing shows
        // up in the assertions on what is read back.
        return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    @Test
    public void mensagem30201RoundTrip() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        MensagemTISS mensagem = factory.createMensagemTISS();
        mensagem.setCabecalho(factory.createCabecalhoTransacao());
        mensagem.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The enum is expected to appear in the XML as the constant's name.
        mensagem.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
        mensagem.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao("123");
        // A date-only lexical value; reading it back through toXMLFormat must give the same
        // string, so no time or zone may be added.
        mensagem.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(
                DatatypeFactory.newInstance().newXMLGregorianCalendar("2014-05-20"));
        mensagem.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        mensagem.getCabecalho().getOrigem().setRegistroANS("345678");
        mensagem.getCabecalho().setVersaoPadrao("3.02.01");
        CtElegibilidadeRecibo recibo = new CtElegibilidadeRecibo();
        recibo.setNumeroCarteira("0001");
        recibo.setRespostaSolicitacao(DmSimNao.N);
        // The holder must exist before getMotivoNegativa() can be called on it; the list it
        // returns is added to directly.
        recibo.setMotivosNegativa(new CtElegibilidadeRecibo.MotivosNegativa());
        CtMotivoGlosa motivo = new CtMotivoGlosa();
        motivo.setCodigoGlosa("1001");
        recibo.getMotivosNegativa().getMotivoNegativa().add(motivo);
        mensagem.setOperadoraParaPrestador(new OperadoraPrestador());
        mensagem.getOperadoraParaPrestador().setRespostaElegibilidade(new OperadoraPrestador.RespostaElegibilidade());
        mensagem.getOperadoraParaPrestador().getRespostaElegibilidade().setReciboElegibilidade(recibo);
        mensagem.setEpilogo(new Epilogo());
        mensagem.getEpilogo().setHash("abc");

        // The writer is kept so that the raw XML can be checked after roundTrip.
        StringWriter xml = new StringWriter();
        MensagemTISS lida = roundTrip(mensagem, xml);

        // Requires a default namespace declaration on the root element, not a prefixed one.
        assertTrue(xml.toString().contains("mensagemTISS xmlns=\"" + NS + "\""), xml.toString());
        assertTrue(xml.toString().contains("<tipoTransacao>SITUACAO_ELEGIBILIDADE</tipoTransacao>"), xml.toString());
        assertEquals(DmTipoTransacao.SITUACAO_ELEGIBILIDADE, lida.getCabecalho().getIdentificacaoTransacao().getTipoTransacao());
        assertEquals("2014-05-20", lida.getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toXMLFormat());
        assertEquals("345678", lida.getCabecalho().getOrigem().getRegistroANS());
        assertEquals("3.02.01", lida.getCabecalho().getVersaoPadrao());
        CtElegibilidadeRecibo reciboLido = lida.getOperadoraParaPrestador().getRespostaElegibilidade().getReciboElegibilidade();
        assertEquals("0001", reciboLido.getNumeroCarteira());
        assertEquals(DmSimNao.N, reciboLido.getRespostaSolicitacao());
        // The single reason that was added must come back as the first element of the list.
        assertEquals("1001", reciboLido.getMotivosNegativa().getMotivoNegativa().get(0).getCodigoGlosa());
        assertEquals("abc", lida.getEpilogo().getHash());
    }

    @Test
    public void mensagem30303RoundTrip() throws Exception {
        // The 3.03.03 message is built with constructors and nested classes instead of an
        // ObjectFactory.
        br.gov.vellavo.tissnet.ws.v30303.MensagemTISS mensagem = new br.gov.vellavo.tissnet.ws.v30303.MensagemTISS();
        mensagem.setCabecalho(new br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao());
        mensagem.getCabecalho().setPadrao("3.03.03");
        mensagem.setPrestadorParaOperadora(new br.gov.vellavo.tissnet.ws.v30303.MensagemTISS.PrestadorParaOperadora());
        br.gov.vellavo.tissnet.ws.v30303.MensagemTISS.PrestadorParaOperadora.LoteGuias lote =
                new br.gov.vellavo.tissnet.ws.v30303.MensagemTISS.PrestadorParaOperadora.LoteGuias();
        lote.setNumeroLote("777");
        lote.setGuiasTISS(new br.gov.vellavo.tissnet.ws.v30303.MensagemTISS.PrestadorParaOperadora.LoteGuias.GuiasTISS());
        br.gov.vellavo.tissnet.ws.v30303.CtmConsultaGuia consulta = new br.gov.vellavo.tissnet.ws.v30303.CtmConsultaGuia();
        consulta.setNumeroGuiaOperadora("G1");
        // The guide goes into the live list returned by the getter, inside the GuiasTISS holder
        // set just before.
        lote.getGuiasTISS().getGuiaConsulta().add(consulta);
        mensagem.getPrestadorParaOperadora().setLoteGuias(lote);

        StringWriter xml = new StringWriter();
        br.gov.vellavo.tissnet.ws.v30303.MensagemTISS lida = roundTrip(mensagem, xml);

        // Both versions share the same namespace.
        assertTrue(xml.toString().contains("mensagemTISS xmlns=\"" + NS + "\""), xml.toString());
        assertEquals("3.03.03", lida.getCabecalho().getPadrao());
        assertEquals("777", lida.getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
        assertEquals("G1", lida.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().get(0).getNumeroGuiaOperadora());
    }

    @Test
    public void cancelaGuiaWSKeepsTheGuidesToCancel() throws Exception {
        // Loading the class by name lets one loop cover both version packages without importing
        // either CancelaGuiaWS.
        for (String version : new String[] { "v30201", "v30303" }) {
            JAXBContext context = JAXBContext.newInstance(Class.forName("br.gov.vellavo.tissnet.ws." + version + ".CancelaGuiaWS"));
            // The fixed input puts tipoGuia after guiasCancelamento, and the provider code has
            // leading zeros.
            Object cancelamento = context.createUnmarshaller().unmarshal(new StringReader("<cancelaGuiaWS xmlns=\"" + NS + "\"><cancelaGuia>"
                    + "<dadosPrestador><codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora></dadosPrestador>"
                    + "<guiasCancelamento><numeroGuiaPrestador>G-77</numeroGuiaPrestador></guiasCancelamento><tipoGuia>1</tipoGuia></cancelaGuia></cancelaGuiaWS>"));
            StringWriter xml = new StringWriter();
            context.createMarshaller().marshal(cancelamento, xml);

            // The written XML must keep the three children in the same order and must keep "0042"
            // with its zeros; the failure message starts with the version.
            assertTrue(xml.toString().contains("<dadosPrestador><codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora></dadosPrestador>"
                    + "<guiasCancelamento><numeroGuiaPrestador>G-77</numeroGuiaPrestador></guiasCancelamento><tipoGuia>1</tipoGuia>"), version + ": " + xml);
        }
    }

    @Test
    public void dominioRejeitaCodigoDesconhecido() {
        // A known code maps to its constant.
        assertEquals(DmSimNao.S, DmSimNao.fromValue("S"));
        // An unknown code throws IllegalArgumentException; it does not return null.
        assertThrows(IllegalArgumentException.class, () -> DmSimNao.fromValue("X"));
        // The 3.03.03 domain enums follow the same rule.
        assertThrows(IllegalArgumentException.class, () -> br.gov.vellavo.tissnet.ws.v30303.DmRegiao.fromValue("ZZ"));
    }
}
