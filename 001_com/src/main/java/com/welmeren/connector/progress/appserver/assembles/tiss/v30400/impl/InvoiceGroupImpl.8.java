package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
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

/*
 * Builds the TISS response message for a batch of guides and the lists of
 * guide items sent to the ERP.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Only hash failures go through this logger; date and time failures go to standard output.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
        // Builds the batch-receipt protocol response. It combines the ERP transaction data, the
        // origin and destination identification, any ERP errors and the receipt id, and signs the
        // result with a hash in the epilogue.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);

        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
        // The ERP sends the date and the time separately; the time must be "HH:mm:ss", and fewer
        // parts, non-numeric parts or a null date or time throw. Any failure is only printed, and
        // the header then keeps no registration date or time.
        try { 
     	   // Example: date 2024-03-05 with time "14:07:09" gives 2024-03-05 14:07:09 in the
     	   // default time zone.
     	   Calendar cal = Calendar.getInstance();
     	   cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
     	   String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
     	   cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
     	   cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
     	   cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao( TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        
        // The origin names the provider by the first non-empty value among code at the operator,
        // CNPJ and CPF. The ANS registration is used only when all three are empty, and when
        // nothing is set the origin stays empty.
        if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
           getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
           getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
             
            if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            }else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            } 
        }else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }
        
        // The destination follows the same precedence as the origin, but here the Destino element
        // is created only when one of the values is present, so with no values it is left unset.
        if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
           getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
           getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
 
            if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            }else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            }else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }
            
        }else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }
        
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
         
        // Credentials are copied only when a login is present; the password is copied as it is,
        // even when it is empty or null.
        if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }
    
               
        OperadoraPrestador operadoraPrestador =  new OperadoraPrestador();

        CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
        
        CtMotivoGlosa ctMotivoGlosa = null;
        
        // A non-null receipt id, including zero, is turned into a denial entry through the
        // inherited builder.
        if (getRecebLoteTissProgressData().getid() != null)
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid() );
        
       // Any non-empty field in the ERP error row takes precedence over everything else: the batch
       // is answered with denial code 3040 and the ERP error description, replacing any denial
       // built from the receipt id.
       if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
          (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
          (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
          (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
          (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)||
          (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
          (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))){
            
           ctMotivoGlosa = new CtMotivoGlosa();
           ctMotivoGlosa.setCodigoGlosa("3040");
           ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
           ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
           
        }else if(ctMotivoGlosa != null){
           ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        }else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0){ 
    	   ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
        	System.out.println(" retornar protocolo");
        }else{
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        }
       
        operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        
        Epilogo epilogo = new Epilogo();
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
     
       // The hash is computed over the message as built so far, with no epilogue attached yet;
       // anything set on the message after this call is outside the hash.
       try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [").
					  append("Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

        // When hashing fails the error is only logged and the epilogue carries a null hash, so the
        // response is still returned.
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);
        
        return mensagemTISS;
    }
    
    /**
     * The build methods below return the inherited lists for each guide item type unchanged, so
     * callers get the same list instances the superclass holds.
     */
    @Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		return getDespSadtLoteguiaEnvio();
	}

	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		return getProcLoteguiaEnvio();
	}

	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		return getEquipLoteguiasEnvio();
	}

	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		return getDeclaraInterLoteguiasEnvio();
	}

	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		return getProcedOdontoLoteguiasEnvio();
	}

	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		return getDentesOdontoLoteguiasEnvio();
	}

	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		return getOdontInicOdontoLoteguiasEnvio();
	}

	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		return getProfHonoLoteguiaEnvio();
	}
}
