package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS lot-receipt reply (PROTOCOLO_RECEBIMENTO) from the data returned by the ERP, and
 * passes the guide lists of the request through unchanged.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

        // The ERP sends date and time apart; the time must be "HH:mm:ss". Any parse failure,
        // missing part or null value is printed and skipped, leaving the header without date and
        // time.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
            // For example "14:05:30" gives hour 14, minute 5, second 30, set on top of the ERP
            // date.
            String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        // The origin is identified by provider fields if any is filled, in the order code, CNPJ,
        // CPF, with only the first non-empty one used. The ANS registry is used only when all
        // three are empty. If nothing is filled, the origin stays empty.
        if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
            
        } else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // The destination follows the same order as the origin, but the Destino element is created
        // only when a value will be written, so it is left out entirely when every field is empty.
        if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }
            
        } else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        // Login and password are sent only when a login is present; the password is copied as it
        // is, even if empty.
        if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
        
        CtMotivoGlosa ctMotivoGlosa = null;
        
        // A glosa is built for any non-null lot id, including zero. It is only used when the ERP
        // reported no error row; a protocol is never sent while it is set.
        if (this.getRecebLoteTissProgressData().getid() != null) {
            ctMotivoGlosa = this.buildCtMotivoGlosa(1,this.getRecebLoteTissProgressData().getid());
        } 

        // Any non-empty error field from the ERP wins over everything else: the reply carries
        // glosa 3040 with the ERP's description, replacing a glosa built from the lot id. A zero
        // errorNumber or errorSequence counts as empty.
        if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0) 
        			|| (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) 
        			|| (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
        	// The error reply always uses code 3040; only the description comes from the ERP.
        	ctMotivoGlosa = new CtMotivoGlosa();
        	ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(this.getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
			
        } else if (ctMotivoGlosa != null) {
        	ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        	
        } else if (this.getRecebLoteTissProgressData().getid() != null && this.getRecebLoteTissProgressData().getid() != 0) {
        	ctRecebimentoLote.setProtocoloRecebimento(this.buildCtProtocoloRecebimento());
        	System.out.println(" retornar protocolo");
        } else {
        	ctMotivoGlosa = new CtMotivoGlosa();
        	ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        }

        operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);


        // gerar hash
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();

        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        // On a hash failure the error is only logged and the epilogue gets a null hash; the reply
        // is still returned.
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }

        // The epilogue is attached after hashing, so it is not part of the hashed content.
        epilogo.setHash(msgHash);

        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

    
    /**
     * These overrides return the lists received for sending without any change.
     */
    @Override
    public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
        return this.getDespSadtLoteguiaEnvio();
    }

    @Override
    public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
        return this.getProcLoteguiaEnvio();
    }

    @Override
    public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
        return this.getEquipLoteguiasEnvio();
    }

    @Override
    public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
        return this.getDeclaraInterLoteguiasEnvio();
    }

    @Override
    public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
        return this.getProcedOdontoLoteguiasEnvio();
    }

    @Override
    public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
        return this.getDentesOdontoLoteguiasEnvio();
    }

    @Override
    public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
        return this.getOdontInicOdontoLoteguiasEnvio();
    }

    @Override
    public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return this.getProfHonoLoteguiaEnvio();
	}

}
