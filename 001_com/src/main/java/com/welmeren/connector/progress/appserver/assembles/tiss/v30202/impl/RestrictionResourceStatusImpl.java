/*
 * Converts a TISS 3.02.02 request for the status of a glosa appeal into progress data rows, and
 * turns the progress data that comes back into the SDK response message. The MensagemTISS
 * constructor checks that the request holds the status-request block.
 * buildSolicStatusRecGlosaProgressData then copies that block into a single row. For the reply,
 * buildMensagemTISSResposta reads the header, login, error and appeal records kept by the
 * superclass and picks one of four outcomes. It hands the receipt body to the build helpers and
 * ends with a hash in the epilogue. The helpers join child rows to their parent by comparing each
 * child's parentId with the parent's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30202.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30202.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Both directions read state through superclass getters. The full constructor supplies the
 * progress data used to build a response, and the MensagemTISS constructor supplies the request
 * used to build progress data.
 */
public class RestrictionResourceStatusImpl
        extends
        com.welmeren.connector.progress.appserver.assembles.tiss.v30202.RestrictionResourceStatusBuilder {

    /**
     * Class-wide log4j logger, used for the debug trace of the chosen response branch and for hash
     * failures.
     */
    private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);

    /**
     * Adds no state of its own; every build method reads through the superclass getters.
     */
    public RestrictionResourceStatusImpl() {
    }

    /**
     * Response-side constructor: passes every progress data record and list to the superclass
     * unchanged, and buildMensagemTISSResposta and its helpers read them back through getters. The
     * helpers call isEmpty on each list before iterating, so callers pass empty lists rather than
     * null when there are no rows.
     */
    public RestrictionResourceStatusImpl(MensagemTISS mensagemTissRecurso,
                                         CabecalhoTissProgressData cabecalhoTissProgressData,
                                         LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                         IdentificaTransTissProgressData identificaTransTissProgressData,
                                         IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                         IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                         FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                         EpilogTissProgressData epilogTissProgressData,
                                         RecGlosaProgressData recGlosaProgressData,
                                         GuiaRecGloProgressData guiaRecGloProgressData,
                                         List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
                                         RecProtocoloProgressData recProtocoloProgressData,
                                         List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
                                         List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
                                         List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
                                         List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
                                         ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
                                         RowErrorsProgressData rowErrorsProgressData,
                                         MsgErroRespRecGloProgressData msgErroRespRecGloProgressData)
            throws Exception {
        
        super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData,
                recursoGuiaProgressDataList, recProtocoloProgressData,
                respostaGuiaProgressDataList, respostaGuiaItensProgressDataList,
                respostaRecItemOdontoProgressDataList, recursoProcedimentoProgressDataList,
                reciboGlosaStatusProgressData, rowErrorsProgressData, msgErroRespRecGloProgressData);
       
    }

    /**
     * Construtor da assemble.
     * 
     * @param mensagemTiss - Objeto MensagemTISS do SDK que serve de base para gerar o progressData.
     * 
     * @throws Exception Caso o MensagemTISS passado como argumento não possua todos os objetos necessários.
     */
    public RestrictionResourceStatusImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);

        // The checks run from outer to inner, so each getter chain is walked only after its parent
        // is known to be non-null. The first missing piece decides which exception message is
        // thrown.
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
        else if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
        }
        else if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null
                && (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null)) {
            // The recursoGlosa block is optional. When present it must carry a medical or a dental
            // guide, and either one of the two is enough.
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
        }
    }

    /**
     * Copies the request's protocol number and provider data into one row. A missing code, CNPJ or
     * CPF becomes an empty string instead of null, while the name is copied as it is. When the
     * whole provider block is missing, none of these four fields is set.
     */
    public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
        
        com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData object;
        object = new com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData();
        // When the instance was built by the MensagemTISS constructor, the status-request block is
        // known to be present, so this chain does not meet a null block.
        object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
        // The parent id is fixed at 1 rather than taken from another row.
        object.setparentId(1);
        
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestdorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
            }
            else {
                object.setcodigoPrestdorNaOperadora("");
            }
            
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null) {
                object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
            }
            else {
                object.setcnpjContratado("");
            }
            
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null) {
                object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
            }
            else {
                object.setcpfContratado("");
            }
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
        }
        
        // The id is drawn from memoryIdGen under the class's simple name as key, after all other
        // fields are filled.
        object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
        return object;
    }

    /**
     * Builds the reply in order: header, body, then epilogue hash. The argument is never read; all
     * content comes from the progress data held by the superclass. The hash is computed after the
     * body is attached and before the epilogue exists, so a field set after hashing would not be
     * covered by it.
     */
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
        CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
        cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
        mensagemTISS.setCabecalho(cabecalhoTransacao);

        // The transaction type is fixed to the glosa-appeal response. The sequence number is
        // echoed from the transaction identification row.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

        try {
            // Merges the stored date with a text time expected as hours, minutes and seconds
            // separated by colons. For example, time 14:05:30 gives hour 14, minute 5 and second
            // 30 on the stored day. A null date or time, fewer than three parts or non-numeric
            // text throws, and the catch leaves date and time unset while the rest of the message
            // is still built.
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String horaTransacao[] = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

            // Date and time both come from the same Calendar, so they describe one instant.
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        }
        catch (Exception e) {
            // The failure goes to standard output with its stack trace, not to the class logger.
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" + "[Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        // An empty origin is always created, so the header has an origin even when no identifier
        // or ANS registration is present.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Origin identification is filled only when at least one of code, CNPJ or CPF is
        // non-empty. Exactly one is then written, with code taking precedence over CNPJ and CNPJ
        // over CPF. Example: an empty code with CNPJ and CPF both filled writes only the CNPJ.
        if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            }
            else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }
            else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }           
        }
        else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // The destination follows the same precedence as the origin: one of code, CNPJ or CPF,
        // otherwise the ANS registration. Each filling branch creates a new Destino before writing
        // to it.
        if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            }
            else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
            }
            else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        }
        else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version is echoed from the header row.
        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        // Login and password are sent only when the login is non-empty. The password is copied as
        // it is, even when empty.
        if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        /** Glosa **/
        CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();
        // One response object is shared by the branches below, and each branch attaches it to the
        // body. The reply therefore always carries a glosa-appeal response, possibly with no
        // content.
        CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();

        // Branch precedence: an error row wins over an error message row, which wins over a
        // returned appeal row, and the last branch covers the case where nothing came back. The
        // error row counts as present when any text field is non-empty or any numeric field is
        // non-null and non-zero. For example, errorNumber 0 and errorSequence 0 with all texts
        // empty count as no error.
        if((this.getRowErrorsProgressData().geterrorDescription()!=null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))
                || (this.getRowErrorsProgressData().geterrorHelp()!=null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))
                || (this.getRowErrorsProgressData().geterrorNumber()!=null && this.getRowErrorsProgressData().geterrorNumber() != 0)
                || (this.getRowErrorsProgressData().geterrorParameters()!=null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))
                || (this.getRowErrorsProgressData().geterrorSequence()!=null && this.getRowErrorsProgressData().geterrorSequence()!=0)
                || (this.getRowErrorsProgressData().geterrorSubType()!=null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))
                || (this.getRowErrorsProgressData().geterrorType()!=null && !this.getRowErrorsProgressData().geterrorType().equals(""))){
                // The message built from the error message row is discarded here and replaced by
                // the fixed technical glosa.
                ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
                ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
                operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
        } else if (ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {
        		log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
                // Reached when the error message row exists and its code is non-null.
                // buildCtMotivoGlosa adds a description only when that row has a non-empty one.
                operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
                operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
        } else  if (this.getRecGlosaProgressData().getid() != null  && this.getRecGlosaProgressData().getid() !=0) {
        		log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
        	    // A non-null, non-zero appeal id means a record came back, and its type then picks
        	    // the receipt: 3 gives a status receipt, 2 a medical guide receipt and 1 a dental
        	    // guide receipt. Any other value leaves the attached response empty. The type is
        	    // compared without a null check, so it is expected whenever the id is set.
        	    operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
        	    if(this.getRecGlosaProgressData().gettipRecursoGlosa().equals(3)){
	    	    	CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = this.buildReciboGlosaStatus();
	    	        operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
        	    } else if (this.getRecGlosaProgressData().gettipRecursoGlosa().equals(2)){
            	    	CtGlosaRecibo ctGlosaRecibo = this.buildCtGlosaRecibo();
            	        operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
        	    } else if (this.getRecGlosaProgressData().gettipRecursoGlosa().equals(1)){
        	    		CtGlosaReciboOdonto ctGlosaReciboOdonto = this.buildCtGlosaReciboOdonto();
        	    	    operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
        	    }
        } else {
        	    // Used when nothing came back. It carries the same technical glosa code as the
        	    // error branch but a different description.
        	    ctMotivoGlosa = new CtMotivoGlosa();
        	    ctMotivoGlosa.setCodigoGlosa("3040");
        	    ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
        	    ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
        	    operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
        }
        
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();
        // The factory name obtained from HashCalculator is passed back into calculateHash. On
        // HashException the error is logged and the epilogue gets a null hash, so the reply is
        // still returned instead of failing.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        }
        catch (HashException e) {
            log.error("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }
        epilogo.setHash(msgHash);
        // The epilogue is attached only after hashing, so it is not part of the hashed content.
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

    /**
     * Returns null when there is no error message row, which buildMensagemTISSResposta reads as no
     * glosa. Otherwise the code is copied as it is, and the description is set only when
     * non-empty.
     */
    public br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa buildCtMotivoGlosa(){
    	br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa object;
    	object = new br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa();

    	if (getMsgErroRespRecGloProgressData() != null) {
    		// A null code here makes the caller skip the glosa branch, even though an object is
    		// returned.
    		object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());
    		if (getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null && ! getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")) {
    			object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
    		}
    		return object;
    	} 
    	return null;
    }    

    /**
     * Builds the status receipt from its progress data row. At most one provider identifier is
     * written, with code before CNPJ and CNPJ before CPF, and none when all are empty. The name is
     * always copied.
     */
    public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
        CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();
        
        // The provider block is attached before the checks, so the getter chain below never meets
        // a null block.
        CtContratadoDados dadosPrestador = new CtContratadoDados();
        reciboGlosaStatus.setDadosPrestador(dadosPrestador);
        
        if ((this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null && !this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
            reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
        } else if (this.getReciboGlosaStatusProgressData().getcnpjContratado() != null && !this.getReciboGlosaStatusProgressData().getcnpjContratado().equals("")) {
            reciboGlosaStatus.getDadosPrestador().setCnpjContratado(this.getReciboGlosaStatusProgressData().getcnpjContratado());
        } else if (this.getReciboGlosaStatusProgressData().getcpfContratado() != null && !this.getReciboGlosaStatusProgressData().getcpfContratado().equals("")) {
            reciboGlosaStatus.getDadosPrestador().setCpfContratado(this.getReciboGlosaStatusProgressData().getcpfContratado());
        }

        reciboGlosaStatus.getDadosPrestador().setNomeContratado(this.getReciboGlosaStatusProgressData().getnomeContratado());
        
        // Each date gets its own Calendar set from the stored Date and is converted by
        // TissTypeConverterUtils.asDate. The envio, recebimento and situação dates must be
        // non-null, because Calendar.setTime throws on null.
        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getReciboGlosaStatusProgressData().getdataEnvioRecurso());
        
        reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
        
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(this.getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
        
        reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
        // The lot, registration, situation and both protocol numbers are copied without
        // conversion.
        reciboGlosaStatus.setNumeroLote(this.getReciboGlosaStatusProgressData().getnumeroLote());
        reciboGlosaStatus.setRegistroANS(this.getReciboGlosaStatusProgressData().getregistroANS());
        reciboGlosaStatus.setSituacaoProtocolo(this.getReciboGlosaStatusProgressData().getsituacaoProtocolo());
        reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(this.getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
        reciboGlosaStatus.setNrProtocoloRecursoGlosa(this.getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());
        
        Calendar cal3 = Calendar.getInstance();
        cal3.setTime(this.getReciboGlosaStatusProgressData().getdataSituacao());
        reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));
        
        return reciboGlosaStatus;
    }

    /**
     * Assembles the medical guide appeal receipt from the guide row. The recurso date is required,
     * because Calendar.setTime throws on null. The operator guide number is optional and set only
     * when non-empty.
     */
    public CtGlosaRecibo buildCtGlosaRecibo (){
    	CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
    	ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));
    	// The protocol number goes through its text form before parsing, so 4521 becomes
    	// BigInteger 4521.
    	BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
    	ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
    	if (getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")) {
    		ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
    	}
    	ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
    	// The lot number is parsed as a decimal integer. Text that is not a number throws
    	// NumberFormatException and stops the whole receipt.
    	ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
    	ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
    	ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
    	ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
    	
    	// Option 1 stores one protocol-level appeal, and option 2 appends one entry per appealed
    	// guide to the list returned by getRecursoGuia. Any other value leaves the option block
    	// empty.
    	CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();
    	if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
    		opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
    	} else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
    		opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
    	}
    	
    	ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);
    	
    	// The contractor block holds only the code and the name from the guide row.
    	CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
    	dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
    	dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
    	ctGlosaRecibo.setDadosContratado(dadosContratado);
    	
    	// Both totals are copied unchanged from the guide row.
    	ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());
    	ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
    	
    	return ctGlosaRecibo;
    }
    
    /**
     * Dental counterpart of buildCtGlosaRecibo that reads the same guide row. It sets no totals.
     */
    public CtGlosaReciboOdonto buildCtGlosaReciboOdonto(){
    	CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
    	ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
    	BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
    	ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
    	ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
    	if (getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")) {
    		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
    	}
    	ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
    	// The lot number follows the same parsing rule as in the medical receipt.
    	ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
    	ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
    	ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
    	
    	// Options 1 and 2 choose protocol-level or per-guide appeals, as in the medical receipt.
    	// For option 1 the protocol entry can be null when the protocol row has no parentId.
    	CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();
    	if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
    		opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
    	} else if (getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
    		opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuiaOdonto());
    	}
    	
    	ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);
    	
    	CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
    	dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
    	dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
    	ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
    	
    	ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());

    	return ctGlosaReciboOdonto;
    }
    
    /**
     * Maps the single protocol row to the medical protocol appeal. Here DmSimNao.fromValue is not
     * wrapped in a catch, so any exception it throws passes to the caller, unlike in the dental
     * and guide builders.
     */
    public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
    	CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
    	recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
    	recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
    	recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
    	return recursoProtocolo;
    }
    
    public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {
    	// A null parentId on the protocol row is read as no protocol appeal, and null is returned.
    	if (getRecProtocoloProgressData().getparentId() != null ) {
	    	CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
	    	recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
	    	recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
	    	try{
	    		// If DmSimNao.fromValue rejects the value, the exception is caught and printed,
	    		// and recursoAcatado stays unset while the rest of the entry is returned.
	    		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
	    	} catch(Exception e){
	    		System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
	    	}
	    	return recursoProtocolo;
    	}
    	return null;
    }
    
    /**
     * Builds one medical guide entry per appeal guide row, in list order. The guide response and
     * item response are looked up by that row's id, so a guide with no matching rows gets null
     * parts. An empty source list gives an empty list.
     */
    public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
    	List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
    	if (!getRecursoGuiaProgressDataList().isEmpty()) {
    		for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
    			CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
    			recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
    			recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
    			recursoGuiaList.add(recursoGuia);
    		}
    	return recursoGuiaList;
    	}
    	return recursoGuiaList;
    }
    
    /**
     * Dental version: for each appeal guide row, the guide response and item response are looked
     * up by that row's id. An empty source list gives an empty list.
     */
    public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
    	List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
    	if (!getRecursoGuiaProgressDataList().isEmpty()) {
    		for (RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
    			CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
    			recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
    			recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
    			recursoGuiaList.add(recursoGuia);
    		}
    	return recursoGuiaList;
    	}
    	return recursoGuiaList;
    }
    
    /**
     * Returns the response for the first guide response row whose parentId equals the given id. It
     * returns null when nothing matches or the list is empty. Each row needs a parentId, since
     * equals is called on it.
     */
    public br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id){
    	if (!getRespostaGuiaProgressDataList().isEmpty()) {
    		for (RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()) {
    			if (respGuia.getparentId().equals(id)){
    				br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaGuiaMedica();
			    	ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
			    	ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
			    	ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
			    	// The operator guide number and password are optional and set only when
			    	// non-empty. If DmSimNao.fromValue rejects the acatado value, the error is
			    	// printed and the field stays unset.
			    	if (respGuia.getnumeroGuiaOperadora() != null && ! respGuia.getnumeroGuiaOperadora().equals("")) {
			    		ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
			    	}
			    	try{
			    		ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
			    	} catch(Exception e) {
			    		System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
			    	}
			    	if (respGuia.getsenha() != null && !respGuia.getsenha().equals("") ) {
			    		ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
			    	}
			    	return ctRespostaGlosaGuiaMedica;
    			} 
    		} return null;
    	} return null;
    }
    
    /**
     * Returns only the first item row whose parentId matches the id, even when several match. It
     * returns null when none match or the list is empty.
     */
    public br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id){
    	if (!getRespostaGuiaItensProgressDataList().isEmpty()) {
    		for(RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()) {
    			br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new br.gov.vellavo.tissnet.ws.v30202.CtRespostaGlosaItemMedico();
    			if (respGuiaItens.getparentId().equals(id)) {
    				// The procedure block is attached first and then filled through the getter
    				// chain.
    				br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados ctProcedimentoDados = new br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados();
    				ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
    				ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
    				ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
    				ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
    				
    				ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());
    				
    				// The end date is optional and converted only when present. The realização
    				// date is required, because Calendar.setTime throws on null.
    				if (respGuiaItens.getdataFim() != null){
        				Calendar cal = Calendar.getInstance();
        				cal.setTime(respGuiaItens.getdataFim());
        				ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
    				}
    				
    				Calendar cal2 = Calendar.getInstance();
    				cal2.setTime(respGuiaItens.getdataRealizacao());
    				
    				ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));
    				
    				// The operator justification is optional. The prestador justification, guide
    				// number and both values are copied as they are.
    				if (respGuiaItens.getjustificativaOperadora() != null && ! respGuiaItens.getjustificativaOperadora().equals("")) {
    					ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
    				}
    				
    				ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
    				ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
    				
    				if (respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")){
    					ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
    				}
    				
    				ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
    				ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());
    				
    				if (respGuiaItens.getnumeroGuiaOperadora() != null && ! respGuiaItens.getnumeroGuiaOperadora().equals("")) {
						
					}
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					return ctRespostaGlosaItemMedico;
				}    			
    		}
    	} return null;
    }
    
    /**
     * Builds the dental guide response from the first guide response row whose parentId matches
     * the id, or returns null. It reads the same list as buildCtRespostaGlosaGuiaMedica, so one
     * row can feed either form.
     */
    public br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id){
    	if (!getRespostaGuiaProgressDataList().isEmpty()) {
    		for (RespostaGuiaProgressData resp : getRespostaGuiaProgressDataList()) {
    			br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto = new br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoGuiaOdonto();
    			if (resp.getparentId().equals(id)) {
    				ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
    				ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
    				ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
    				ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
    				if (resp.getnumeroGuiaOperadora() != null && ! resp.getnumeroGuiaOperadora().equals("")) {
    					ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
    				}
    				if (resp.getsenha() != null && !resp.getsenha().equals("")) {
    					ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
    				}
    				// If DmSimNao.fromValue rejects the value, the error is printed and the
    				// response is still returned without it.
    				try {
    					ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
    				} catch (Exception e) {
    					System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
    				}
    				return ctRespostaRecursoGuiaOdonto;
    			}
    		}
    	} return null;
    }
    
    /**
     * Fills one item response from the first dental item row whose parentId matches the guide id.
     * It then adds every procedure whose parentId equals that item row's own id, giving a
     * three-level join: appeal guide, item, procedure. It returns null when no item matches.
     */
    public br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id){
    	if (!getRespostaRecItemOdontoProgressDataList().isEmpty()){
    		// The object is created once before the loop, but it is returned only from inside a
    		// match.
    		br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new br.gov.vellavo.tissnet.ws.v30202.CtRespostaRecursoItemOdonto();
    		for (RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()){
    			if (respGuiaItens.getparentId().equals(id)){
    				ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
    				ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
    				if (respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")) {
    					ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
    				}
    				ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));
					return ctRespostaRecursoItemOdonto;
    			}
    		}
    	} return null;
    }

    /**
     * Unlike the single-match lookups, this collects every procedure row whose parentId equals the
     * id, in list order. When none match, the list is empty.
     */
    public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id){
    	List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
    	if (!getRecursoProcedimentoProgressDataList().isEmpty()){
	    	
	    	for (RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()){
	    		if (recProced.getparentId().equals(id)){
	    			CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
					// The realização date is required, because Calendar.setTime throws on null.
					Calendar cal = Calendar.getInstance();
					cal.setTime(recProced.getdataRealizacao());
	    			recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
	    			// The region is set only when non-empty, and it must be a value
	    			// DmRegiao.fromValue accepts. That call is not caught here, so a rejected
	    			// value passes to the caller.
	    			if (recProced.getdenteRegiao() != null && ! recProced.getdenteRegiao().equals("")) {
	    				recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
	    				recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
	    			}
	    			// The tooth face is optional and copied as text.
	    			if (recProced.getdenteFace() != null && !recProced.getdenteFace().equals("")) {
	    				recursoProcedimento.setDenteFace(recProced.getdenteFace());
	    			}
	    			// The quantity goes through its text form, so 2 becomes BigInteger 2.
	    			recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
	    			recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
	    			if (recProced.getjustificativaOperadora() != null && !recProced.getjustificativaOperadora().equals("")) {
	    				recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
	    			}
	    			recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
	    			// Each row gets a new procedure block holding its code, table and description.
	    			br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados proced = new br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados();
	    			proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
	    			proced.setCodigoTabela(recProced.getcodigoTabela());
	    			proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());
	    			recursoProcedimento.setProcRecurso(proced);
	    			// Both values are copied from the row unchanged.
	    			recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
	    			recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
	    			recursoList.add(recursoProcedimento);
	    		}
	    	}
	    		return recursoList;
    	}
    	return recursoList;
    }

    
}
