/*
 * Handles PedidoComplementoAutorizacao requests and checks for duplicate submissions before
 * answering with a RespostaPedidoAutorizacaoWS. After logging and wrapping the request, it loads
 * the stored exchange transactions for the same sender and transaction id. A stored
 * AuthorizationResponse is replayed instead of running the processor, and a stored
 * AuthorizationComplementRequest replaces the payload to process. A stored request less than a
 * minute old, with no stored response, ends the call with a wait fault. Otherwise the processor
 * runs; the result is converted, service descriptions are copied into matching response items, and
 * the hash is recomputed last, after those copies change the response.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "PedidoComplementoAutorizacao", portName = "PedidoComplementoAutorizacaoPort", targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V80_00", endpointInterface = "br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuAuthorizationComplementWSv8000 extends PtuGenericWS implements PedidoComplementoAutorizacaoPortType
{
	/**
	 * Supplies the stored transactions for the duplicate check.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;

	@Override
	public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest) throws ErroInesperadoFault
	{
		RespostaPedidoAutorizacaoWS response = null;
        // Holds either a replayed stored response or the processor result; while it is still null
        // after the loop, the processor is called.
        WrappedMessage message = null;
        
        generateOuputLog(pedidoComplementoAutorizacaoRequest, "UNIMED-ERP-PedidoComplementoAutorizacao-080");
        
        
        /* Create the request message to process. */
        WrappedMessage sentMessage = null;
        
        /* Flag de controle da busca no Banco */
        boolean findRequest = false;
        // Once a stored response is unmarshalled this becomes true; later stored responses are
        // then skipped and the one-minute check no longer runs.
        boolean findResponse = false;
        
        try
        {
            sentMessage = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "8000", MessageType.AuthorizationComplementRequest,
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora()),
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()),
                    pedidoComplementoAutorizacaoRequest,
                    String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));
            
            /**
             * Início correção da duplicidade de mensagens
             */
            
            List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad(sentMessage.getSenderId(), 4, "0"), sentMessage.getTransactionId());
            
            // The sender id is padded with leading zeros to four characters, so "12" is looked up
            // as "0012". An empty list leaves both flags false and goes straight to processing.
            for(ExchangeTransaction exchangeTransaction : exchangeTransactionList)
            {
            	// A stored response qualifies only if it has a positive id, version "8000" and
            	// type AuthorizationResponse. The first one that unmarshals is used. An unmarshal
            	// failure is only printed, and the loop goes on.
            	if (exchangeTransaction.getResponseMessage() != null && exchangeTransaction.getResponseMessage().getId() > 0 && exchangeTransaction.getResponseMessage().getMessageVersion().equals("8000") && 
                    exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse && !findResponse)
                {
                	try
                    {
                        ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())), ResponseAuthorizationData.class);
                        message = new WrappedMessage();
                        message.setMessage(responseAuthorizationData);
                        
                        System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = " + exchangeTransaction.getResponseMessage().getId() + "]");
                        
                        findResponse = true;
                    }
                    catch (UtilityException e)
                    {
                        e.printStackTrace();
                    }
                }
            	
            	// A matching stored request replaces the payload of sentMessage, so the processor
            	// and the assembler use the stored copy. Until findRequest is set, each later
            	// matching entry unmarshals again and overwrites it.
            	if (exchangeTransaction.getRequestMessage() != null && exchangeTransaction.getRequestMessage().getId() > 0 && 
            		exchangeTransaction.getRequestMessage().getMessageVersion().equals("8000") && 
            		exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationComplementRequest && !findRequest)
                {
            		try
                    {
            		
                        PedidoComplementoAutorizacaoWS requestMessage = (PedidoComplementoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())), PedidoComplementoAutorizacaoWS.class);
                        sentMessage.setMessage(requestMessage);
                        
                        System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = " + exchangeTransaction.getRequestMessage().getId() + "]");
                        
                        // The stored date plus one minute is compared with now. A request stored
                        // at 10:00:00 gives 10:01:00: at 10:00:40 that is still later, so
                        // findRequest is set, but at 10:01:30 it is not, so the flag stays false.
                        // A null transaction date leaves the flag unchanged.
                        if (!findResponse)
                        {
                        	/* Pedido gravado há menos de um minuto ainda está em processamento */
                        	Calendar dataBanco = Calendar.getInstance();
                        	if (exchangeTransaction.getTransactionDate() != null)
                        	{
                        		dataBanco.setTime(exchangeTransaction.getTransactionDate());
                        		dataBanco.add(Calendar.MINUTE, 1);
                        		SimpleDateFormat dataFormatada = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                        		System.out.println("DataBanco " + dataFormatada.format(dataBanco.getTime()));
                        		Calendar dataAtual = Calendar.getInstance();
                        		System.out.println("DataAtual  " + dataFormatada.format(dataAtual.getTime()));
                        		if (dataBanco.after(dataAtual))
                        		{
                        			findRequest = true;
                        		}
                        		else
                        		{
                        			findRequest = false;
                        		}
                        	}
                        	System.out.println("### PTU80 findRequest " + findRequest);
                        }
                        
                        
                    }
                    catch (UtilityException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            
            /** Fim */
        }
        catch (IncompleteConstructionException e1)
        {
            e1.printStackTrace();
            
            // Only a construction failure is converted here; unchecked exceptions from the lookup
            // or the loop leave the method as they are.
            throw new ErroInesperadoFault(e1.getMessage(),null);
        }
        

        
        /* Invokes the Message Processor to process. */
        try
        {
        	System.out.println("findRequest = " + findRequest + " - findResponse = " + findResponse);
        	
        	// Both flags are read only after the loop, so a stored response anywhere in the list
        	// prevents this fault. The fault is caught below and rethrown as a new
        	// ErroInesperadoFault with the same message.
        	if(findRequest && (!findResponse))
            {
            	throw new ErroInesperadoFault("Aguarde! A mensagem está sendo processada!", new ErroInesperadoWS());
            }
        	
        	// A duplicate that already has a stored answer never reaches the processor.
        	if(message == null)
        	{
        		message = messageProcessor.processMessage(sentMessage);
        	}
        	
        }
        catch (Exception e)
        {
            e.printStackTrace();
            
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
        }
        
        // Conversion runs outside the try, so its exceptions are not turned into
        // ErroInesperadoFault. The header always comes from the request just received.
        response = assembleRespostaPedidoAutorizacaoWs(message, sentMessage, pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao());
        
        /** Copia a descrição dos serviços do pedido para a resposta */
        
        List<CtPedidoServico> pedidoServico = pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getBlocoServicoPedido().getPedidoServico();
        
        List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> servico = response.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico();
        
        Iterator<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> it = servico.iterator();
        
        while(it.hasNext())
        {
        	CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico respostaPedidoServico = it.next();
        	
        	for(CtPedidoServico serv : pedidoServico)
        	{
        		// Each response item is checked against every request item. The description is
        		// copied when sqitem matches, the response code equals the request code's string
        		// form, the code is none of the four listed, and the request description is
        		// present. If several request items match, the last one wins.
        		if(respostaPedidoServico.getServico().getSqitem().equals(serv.getServico().getSqitem()) &&
        		   respostaPedidoServico.getServico().getCodigoServico().equals(serv.getServico().getCodigoServico().toString()) &&
        		   !respostaPedidoServico.getServico().getCodigoServico().equals("99999935") &&
        		   !respostaPedidoServico.getServico().getCodigoServico().equals("99999927") &&
        		   !respostaPedidoServico.getServico().getCodigoServico().equals("99999919") &&
        		   !respostaPedidoServico.getServico().getCodigoServico().equals("99999943") && serv.getDescricaoServico() != null)
        		{
        			respostaPedidoServico.getServico().setDescricaoServico(serv.getDescricaoServico());
        		}
        	}
        }
                
        try
        {
        	// The hash is cleared first so calculateHash sees the response without its old value.
        	// If the calculation fails, the error is only printed and the response is returned
        	// with a null hash.
        	response.setHash(null);
        	response.setHash(ConnectorAssembler.calculateHash(response));
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        
        // Replayed responses are logged here as well as newly processed ones.
        generateOuputLog(response, "ERP-UNIMED-RespostaPedidoComplemento-080");

        return response;
	}

}
