/*
 * Moves SIB batch data between Java callers and a Progress AppServer. The working methods obtain a
 * ProgressConnection from the inherited getConnection, wrap their inputs as ProgressBean
 * temp-tables, call one fchgeneratedsib procedure and read the output temp-tables back through
 * ResultSetHolder objects. Error rows returned by the procedures are built with
 * SibProgressAssembler and appended as text to BusinessException.getImpl() instead of being
 * thrown, so a caller has to inspect that accumulator after a call returns normally. Open4GL
 * exceptions are rethrown as SibConnectorException. Return import and register conference send
 * rows in pages sized by SIB_GENERATED_QUANTITY_DATA, and batch generation also loads movements
 * through SIBConnectorDBGPS and writes error CSV files under SIB_GENERATED_DIR.
 */
package com.welmeren.connector.progress.appserver.connectors.sib;

import com.melratro.ems.progress.ProgressBean;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.progress.open4gl.DateHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.assembles.sib.SibProgressAssembler;
import com.welmeren.connector.progress.appserver.progressdata.sib.BeneficiaryInfoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.ErrorMessageProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.SibErrorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.SibParametersProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.SibReturnRegisterProgressData;
import com.welmeren.connector.progress.database.connectors.sib.SIBConnectorDBGPS;
import com.welmeren.foundation.exchange.connector.internal.gp.fchgeneratedsib;
import com.welmeren.saude.sib.assembler.v01.SibReturnEntityAssembler;
import com.welmeren.saude.sib.commom.exceptions.BusinessException;
import com.welmeren.saude.sib.commom.exceptions.SibConnectorException;
import com.welmeren.saude.sib.conference.ConferenceStaticCount;
import com.welmeren.saude.sib.entity.InsuranceUserCancelation;
import com.welmeren.saude.sib.entity.InsuranceUserContractChange;
import com.welmeren.saude.sib.entity.InsuranceUserInclusion;
import com.welmeren.saude.sib.entity.InsuranceUserReactivation;
import com.welmeren.saude.sib.entity.InsuranceUserRectification;
import com.welmeren.saude.sib.entity.SibBatch;
import com.welmeren.saude.sib.entity.SibDivergences;
import com.welmeren.saude.sib.entity.SibResultVo;
import com.welmeren.saude.sib.entity.SibReturnEntity;
import com.welmeren.saude.sib.entity.SibReturnErrorDescription;
import com.welmeren.saude.sib.entity.SibReturnErrorField;
import com.welmeren.saude.sib.foundation.BeneficiaryInfo;
import com.welmeren.saude.sib.foundation.SibBatchGenerated;
import com.welmeren.saude.sib.generated.MensagemSIB;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Keeps no instance fields between calls; each method that talks to the AppServer builds its own
 * fchgeneratedsib proxy on the connection it fetches, so no method relies on another having run
 * first.
 */
public class SibConnectorGPS extends ProgressConnectable {
		
	private static Logger logger = Logger.getLogger(SibConnectorGPS.class);
	
	enum MovimentType {
		INC,RET,REA,CAN,CON
	}

	/**
	 * Converts each MensagemSIB into a SibResultVo through SibReturnEntityAssembler and flattens
	 * it into input rows. Included registers become accepted rows, rejected registers become
	 * rejected rows, and each rejected register adds one error row per pair of field and error
	 * code. The rows go to processReturn in pages. One SibResultVo per message is returned, in
	 * input order; an empty message list returns an empty list without fetching a connection.
	 */
	@ProgressMethod
	public Collection<SibResultVo> processResult (final List<MensagemSIB> sibMessage, final Date movimentationPeriod, final Date period) throws SibConnectorException {
		ArrayList<SibResultVo> results = new ArrayList<SibResultVo>();
		
		// Both counters run across all messages in one call and are never reset. Example: two
		// messages with 3 and 2 included registers give accepted ids 1 to 3 and then 4 and 5.
		Integer acceptedId = 0;
		Integer rejectedId = 0;
		// This list is shared by all messages. Each message's pages take all of its error rows
		// before the next message starts.
		ArrayList<ProgressBean> errorData = new ArrayList<ProgressBean>();
		for (MensagemSIB mensagemSIB : sibMessage) {
			SibResultVo sibReturn = SibReturnEntityAssembler.assemble(mensagemSIB, movimentationPeriod, period);
			// A connection is fetched once per message, and every page of that message is sent on
			// it.
			ProgressConnection connection = getConnection();
			
			String batchName = sibReturn.getFileName();
			ArrayList<ProgressBean> tmpAcceptedRegister = new ArrayList<ProgressBean>();
			ArrayList<ProgressBean> tmpRejectedRegister = new ArrayList<ProgressBean>();
			
			Iterator<SibReturnEntity> itIncluded = sibReturn.getIncludedRegisters().iterator();
			while(itIncluded.hasNext()){
				SibReturnEntity included = itIncluded.next();
				SibReturnRegisterProgressData reg = new SibReturnRegisterProgressData();
				acceptedId = acceptedId + 1;
				reg.setid(acceptedId);
				reg.setbeneficiaryCode(included.getCodigoBeneficiario());
				// A present cco is parsed as a long, so "000123" becomes 123, while a non-numeric
				// value throws a NumberFormatException that this method does not catch; a null or
				// empty cco is sent as 0.
				if(included.getCco() != null && !included.getCco().equals(""))
					reg.setcco(BigDecimal.valueOf(Long.parseLong(included.getCco())));
				else
					reg.setcco(BigDecimal.valueOf(0));
				reg.setmovementType(included.getTipoMovimento());
				tmpAcceptedRegister.add(reg);
			}
			
			Iterator<SibReturnEntity> itRejected = sibReturn.getRejectedRegisters().iterator();
			while(itRejected.hasNext()){
				SibReturnEntity rejected = itRejected.next();
				SibReturnRegisterProgressData reg = new SibReturnRegisterProgressData();
				rejectedId = rejectedId + 1;
				reg.setid(rejectedId);
				reg.setbeneficiaryCode(rejected.getCodigoBeneficiario());
				if(rejected.getCco() != null && !rejected.getCco().equals(""))
					reg.setcco(BigDecimal.valueOf(Long.parseLong(rejected.getCco())));
				else
					reg.setcco(BigDecimal.valueOf(0));
				reg.setmovementType(rejected.getTipoMovimento());
				tmpRejectedRegister.add(reg);
				
				// Every error code under every field yields one error row carrying the current
				// rejectedId as idMovimento, which ties it to the rejected register just added.
				// Example: one field with one code plus another field with two codes adds three
				// rows.
				Iterator<SibReturnErrorField> itErrorField = rejected.getMotivoErro().iterator();
				while(itErrorField.hasNext()){
					SibReturnErrorField erroField =  itErrorField.next();
					
					Iterator<SibReturnErrorDescription> itError = erroField.getErro().iterator();
					while(itError.hasNext()){
						SibReturnErrorDescription description = itError.next();
						ErrorMessageProgressData error = new ErrorMessageProgressData();
						error.setcodigoErro( Integer.valueOf(description.getCodigoErro()));
						error.setidCampo( Integer.valueOf(erroField.getCodigoCampo()));
						error.setidMovimento(rejectedId);
						errorData.add(error);
					}
				}
			}
			
			// Collects the AppServer error text from every page of this message and is handed to
			// BusinessException once the paging loop ends, even when it is still empty.
			String errorDescription="";
			
			Integer quantity=0;
			try {
				// Page size for all three lists. If the property cannot be read or parsed, the
				// stack trace is printed and quantity stays 0; every page is then empty, and
				// processReturn runs once with three empty sets before the loop exits.
				quantity =  Integer.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.SIB_GENERATED_QUANTITY_DATA));
			} catch (Exception e1) {
				e1.printStackTrace();
			} 
			while(true){
	
				List<ProgressBean> tmpAcceptedRegisterPaging = new ArrayList<ProgressBean>();
				List<ProgressBean> tmpRejectedRegisterPaging = new ArrayList<ProgressBean>();
				List<ProgressBean> tmpErrorMessagePaging = new ArrayList<ProgressBean>();
	
				ArrayList<ProgressBean> tmpErrorMessage = new ArrayList<ProgressBean>();
				// Takes up to quantity rows from the front of the shared error list. The
				// IndexOutOfBoundsException thrown by get(0) on an empty list marks that the list
				// has run out and ends this page early.
				for (int i = 0; i < quantity; i++) {
					try {
						
						tmpErrorMessage.add(errorData.get(0));
						errorData.remove(0);
						
					} catch (IndexOutOfBoundsException e) {
						break;
					}
				}
	
				
				// Same front-removal paging for accepted and rejected registers. Example: quantity
				// 500, 1200 accepted, 300 rejected and no error rows give pages of 500/300, 500/0,
				// 200/0 and then 0/0, so processReturn is called four times.
				for (int i = 0; i < quantity; i++) {
					try {
						tmpAcceptedRegisterPaging.add(tmpAcceptedRegister.get(0));
						tmpAcceptedRegister.remove(0);
					} catch (IndexOutOfBoundsException e) {
						break;
					}
				}
	
				
				for (int i = 0; i < quantity; i++) {
					try {
						tmpRejectedRegisterPaging.add(tmpRejectedRegister.get(0));
						tmpRejectedRegister.remove(0);
					} catch (IndexOutOfBoundsException e) {
						break;
					}
				}
	
					
				// Each page becomes a Progress input temp-table, and the three sets go to
				// processReturn together with the batch file name in a single call.
				ProgressBeanResultSet tmpAcceptedResultSet = connection.createProgressBeanResultSet(tmpAcceptedRegisterPaging);
				ProgressBeanResultSet tmpRejectedResultSet = connection.createProgressBeanResultSet(tmpRejectedRegisterPaging);
				ProgressBeanResultSet tmpErroMessageResultSet = connection.createProgressBeanResultSet(tmpErrorMessage);
				
				// A fresh output holder per page receives that page's error temp-table.
				ResultSetHolder tmpErros = connection.createResultSetHolder();
				try {
					fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());
					fchSib.processReturn(batchName, tmpAcceptedResultSet, tmpRejectedResultSet, tmpErroMessageResultSet, tmpErros);
				} catch (RunTime4GLException e) {
					e.printStackTrace();
					throw new SibConnectorException("Erro na camada de persistência durante importação do XML de retorno.\n"+ e.toString(), e);		
				} catch (SystemErrorException e) {
					e.printStackTrace();
					throw new SibConnectorException("Erro na camada de persistência durante importação do XML de retorno.\n"+ e.toString(), e);		
				} catch (Open4GLException e) {
					e.printStackTrace();
					throw new SibConnectorException("Erro na camada de persistência durante importação do XML de retorno.\n"+ e.toString(), e);		
				}
				
				
				// Rows are built by buildRowErrorsMessage. Any exception while reading them,
				// including one from the assembler, aborts the whole import with a
				// SibConnectorException.
				ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
		
				List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();
		
				progressError.clear();
	
				try {
					while (ttErrors.next()) {
						progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
					}
				} catch (SQLException e) {
					e.printStackTrace();
					throw new SibConnectorException("Erro na camada de persistência durante importação do XML de retorno.\n"+ e.toString(), e);		
				} catch (Exception e) {
					e.printStackTrace();
					throw new SibConnectorException("Erro na camada de persistência durante importação do XML de retorno.\n"+ e.toString(), e);		
				}
				
				if (!progressError.isEmpty()) {
		
					for (SibErrorProgressData error : progressError) {
						// Each error becomes one line made of code, a semicolon and description.
						// Example: code 12 with description X adds "12;X" followed by a line
						// separator.
						errorDescription = errorDescription.concat(error.getcd_erro() + ";" + error.getdescricao() + System.getProperty("line.separator"));
					}
				}
	
				// The exit test runs after processReturn, so the last call always goes out with
				// empty accepted, rejected and error sets. The loop stops only when all three
				// pages are empty.
				if (tmpAcceptedRegisterPaging.size() == 0 && tmpRejectedRegisterPaging.size() == 0  && tmpErrorMessage.size() == 0){
					break;
				}
			}
			// A message's result is added only after all of its pages are sent. A failure on any
			// page throws out of the method, so the results gathered so far are not returned.
			BusinessException.getImpl().appendError(errorDescription);
		    results.add(sibReturn);
		}
		return results;
	}
	/**
	 * Reads every row of the batch temp-table into SibBatch objects with buildBatchGenerated, in
	 * the order the procedure returns them. Business errors are appended to BusinessException, and
	 * the batches read are still returned.
	 */
	@ProgressMethod
	public List<SibBatch> getAllBatchs() throws SibConnectorException {
		List<SibBatch> result = new ArrayList<SibBatch>();
		
		try {

			ProgressConnection connection = this.getConnection();
			
			ResultSetHolder tmpSibBatch = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			
			// The SibConnectorException thrown here sits inside the outer try, so the outer catch
			// wraps it again; callers see "Erro na camada progress " followed by the inner
			// message.
			try {
				fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
				fchSib.getAllBatchs( tmpSibBatch, tmpErros);
			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca das Remessas do SIB." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca das Remessas do SIB." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca das Remessas do SIB." + e.toString(), e);
			}
			
			ProResultSet ttBatchs = (ProResultSet) tmpSibBatch.getResultSetValue();
			 
			while (ttBatchs.next()) {
	
				SibBatch batch = SibProgressAssembler.buildBatchGenerated(ttBatchs);
				result.add(batch);
			}
			
			// The error temp-table is read only after the batch rows, so error rows never stop the
			// batch list from being built.
			ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
			
			List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();

			progressError.clear();

			while (ttErrors.next()) {
				progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
			}
			
			
			if (!progressError.isEmpty()) {
				// The heading names the operation, and each error adds one line with its code,
				// description and parameters.
				String errorDescription = "Erro Negócio: LEITURA DE REMESSAS" + System.getProperty("line.separator");

				for(SibErrorProgressData error : progressError){
					errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
				}
				
				
				BusinessException.getImpl().appendError(errorDescription);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
		
		return result;
	}
	/**
	 * Reads the date of the latest batch from a DateHolder output parameter. Returns null when the
	 * procedure leaves the holder empty, and still reports any error rows through
	 * BusinessException.
	 */
	@ProgressMethod
	public Date getLastBatchDate() throws SibConnectorException{
		Date result = null;
		
		try {
			ProgressConnection connection = this.getConnection();
			
			DateHolder batchDate = new DateHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			
			try {
				fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
				fchSib.getLastBatchDate(batchDate, tmpErros);
			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca da data da última Remessas do SIB." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca da data da última Remessas do SIB." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca da data da última Remessas do SIB." + e.toString(), e);
			}
			
			
			
			// DateHolder returns a calendar value, and getTime converts it to a java.util.Date.
			if (batchDate.getDateValue() != null)
				result = batchDate.getDateValue().getTime();
			else 
				result = null;
			
			ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
			
			List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();

			progressError.clear();

			while (ttErrors.next()) {
				progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
			}
			
			
			if (!progressError.isEmpty()) {
				String errorDescription = "Erro Negócio: LEITURA DA ÚLTIMA REMESSA" + System.getProperty("line.separator");

				for(SibErrorProgressData error : progressError){
					errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
				}
				
				
				BusinessException.getImpl().appendError(errorDescription);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
		

		return result;
	}
	
	/**
	 * Runs AppServer batch generation and appends every generated batch row to the caller's list,
	 * which serves as both input and output. It writes the generation errors to CSV chunks and to
	 * BusinessException, then loads five kinds of movement for the last batch row through
	 * SIBConnectorDBGPS and attaches each one to its batch. Declares Exception, so anything thrown
	 * by SIBConnectorDBGPS or by the result-set reads propagates unchanged.
	 */
	@ProgressMethod
	public void generateBatch2(final SibParametersProgressData sibProgressData,final List<SibBatchGenerated> batch) throws Exception{
		
		logger.debug("------------------------------------------------------------------------------");
		logger.debug("Iniciando Processamento de busca dos dados no progress!");		
		List<StringBuilder> listBuilder = new ArrayList<StringBuilder>();
		ProgressConnection connection = this.getConnection();
		// Changes the caller's parameters object before it is turned into a temp-table, so the
		// procedure always receives filter type 1.
		sibProgressData.setFilterType(1);
		ProgressBeanResultSet sibParameters = connection.createProgressBeanResultSet(sibProgressData);
		ResultSetHolder tmpSibBatch = connection.createResultSetHolder();
		ResultSetHolder tmpErros = connection.createResultSetHolder();
		// Ends up holding the last batch row read below, or null when the procedure returns none.
		// That last row decides the file names and which movements are loaded.
		SibBatchGenerated sibBatch = null;
		SIBConnectorDBGPS dbGPS = new SIBConnectorDBGPS();
		try {
			logger.debug("SibConnectorGPS.generateBatch() - Conectando no AppServer, executando a procedure fchSib.generateBatch(...)");
			
			fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
			fchSib.generateBatch(sibParameters, tmpSibBatch, tmpErros);
			logger.debug("SibConnectorGPS.generateBatch() - Rotina fchSib.generateBatch(...) executada com sucesso!");
		} catch (RunTime4GLException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na geração do SIB." + e.toString(), e);
		} catch (SystemErrorException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na geração do SIB." + e.toString(), e);
		} catch (Open4GLException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na geração do SIB." + e.toString(), e);
		}
		
		logger.debug("SibConnectorGPS.generateBatch() - Build na temp SibBatch");
		ProResultSet ttBatchs = (ProResultSet) tmpSibBatch.getResultSetValue();
		// Every row is added to the caller's list, but only the last one is kept in sibBatch.
		while (ttBatchs.next()) {
			sibBatch = SibProgressAssembler.buildBatchGenerated(ttBatchs);
			batch.add(sibBatch);
		}
		logger.debug("SibConnectorGPS.generateBatch() - Término do build na temp SibBatch");
		
		logger.debug("SibConnectorGPS.generateBatch() - Build na temp Erros");
		ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
		

		List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();
		
		progressError.clear();

		while (ttErrors.next()) {
			// Uses buildErrorMessage, whose result supplies the per-movement getters read when the
			// CSV rows are written below.
			progressError.add(SibProgressAssembler.buildErrorMessage(ttErrors));
		}
		logger.debug("SibConnectorGPS.generateBatch() - Término do build na temp Erros");		
		
		System.out.println("Verifica se lista esta vazia:"+progressError.isEmpty());
		
		if (!progressError.isEmpty()) {	

			StringBuilder errorDescription = new StringBuilder();
			// Header row of the CSV. Only the first chunk gets it, because the builder is replaced
			// after each chunk and the header is not written again.
			errorDescription.append("Tipo de Movimento;Descrição;Modalidade;Proposta;Contrato;Beneficiário;ID Pessoa;Plano;Tipo de Plano;Unidade;Carteira;Data;Data de Nascimento;Cidade;Inscrição do Contratante;Código do Contratante;"+System.getProperty("line.separator"));
			
			// os erros são divididos em blocos de até 10000 linhas, um arquivo por bloco
			int count = 0;
		
			for (int c = 0; c < progressError.size(); c++) {

				SibErrorProgressData error = progressError.get(c);
						
				errorDescription.append(error.getMovementType())
								.append(";")
								.append(error.getdescricao())
								.append(";")
								.append(error.getModality())
								.append(";")
								.append(error.getProposal())
								.append(";")
								.append(error.getContract())
								.append(";")
								.append(error.getUser())
								.append(";")
								.append(error.getPersonID())
								.append(";")
								.append(error.getPlan())
								.append(";")
								.append(error.getPlanType())
								.append(";")
								.append(error.getUnit())
								.append(";")
								.append(error.getCard())
								.append(";")
								.append(error.getDate())
								.append(";")
								.append(error.getBirthDate())
								.append(";")
								.append(error.getCity())
								.append(";")
								.append(error.getContractorInscription())
								.append(";")
								.append(error.getContractorNumber())
								.append(";")
								.append(System.getProperty("line.separator"));
								
							
				// A chunk closes at 10000 rows or at the last row. Example: 25000 errors give
				// chunks of 10000, 10000 and 5000 rows, which become files numbered 1, 2 and 3.
				if(++count == 10000 || c == progressError.size() -1) {
					System.out.println("Completou 10k erros em um arquivo.");
					
					// Blanks every field whose whole value is 0. Two passes are needed because
					// String.replace does not match overlapping text: ";0;0;" becomes ";;0;" after
					// the first pass and ";;;" after the second, and longer runs of zeros are also
					// empty after two passes.
					errorDescription.replace(0,errorDescription.length(), errorDescription.toString().replace(";0;", ";;"));
					errorDescription.replace(0,errorDescription.length(), errorDescription.toString().replace(";0;", ";;"));
					
					// Each chunk is kept for the file step and is also appended to
					// BusinessException as text.
					listBuilder.add(errorDescription);					
					count  = 0;
					BusinessException.getImpl().appendError(errorDescription.toString());
					errorDescription  = new StringBuilder();
				}
			}
			
			// With no batch row there is no file name and no batch id, so the method returns here
			// and skips both the files and the movement loading. This return is only reached when
			// error rows exist.
			if(sibBatch == null){
				return;
			}
			
			// Files are written only when the last batch has a non-blank file name, and each chunk
			// gets a sequence number starting at 1.
			if(listBuilder != null && listBuilder.size() > 0 && sibBatch.getfName() != null && !sibBatch.getfName().trim().isEmpty()){
				int countTmp = 1;
				for (StringBuilder builder : listBuilder) {
					createFileErrors(builder , sibBatch.getfName(),countTmp);
					countTmp = countTmp+1;
				}
				listBuilder = null;
			}
		}
	
	    // Movements are fetched only when the last batch row has a positive id. Each list is
	    // queried with that id, but each movement is placed through getBatch by its own batch id,
	    // and all of them are tagged with the last batch's file name.
	    if(sibBatch != null && sibBatch.getBatchId() != null	&&	sibBatch.getBatchId() > 0){
			
	    	
		    	logger.debug("SibConnectorGPS.generateBatch() - Iniciando a busca dos dados de inclusão!");
			
	    	List<InsuranceUserInclusion> insuranceUserInclusionList = dbGPS.getInclusionMoviment(sibBatch.getBatchId());
			for (InsuranceUserInclusion insuranceUserInclusion : insuranceUserInclusionList) {
				// getBatch returns the matching entry; when the movement's batch id is null or 0
				// it returns the first entry, and when nothing matches it returns a new entry
				// appended to the list.
				SibBatchGenerated movementBatch = getBatch(batch , insuranceUserInclusion.getBatchId());
				movementBatch.add(sibBatch.getfName(), insuranceUserInclusion);
	    	}
			
			logger.debug("SibConnectorGPS.generateBatch() - Término a busca dos dados de inclusão!");
			 logger.debug("SibConnectorGPS.generateBatch() - Iniciando a busca dos dados de retificação!");
			
	    	List<InsuranceUserRectification> insuranceUserRectificationList = dbGPS.getRectificationMoviment(sibBatch.getBatchId());
			for (InsuranceUserRectification insuranceUserRectification : insuranceUserRectificationList) {
				SibBatchGenerated movementBatch = getBatch(batch , insuranceUserRectification.getBatchId());
				movementBatch.add(sibBatch.getfName(), insuranceUserRectification);
	    	}
			
			 logger.debug("SibConnectorGPS.generateBatch() - Término a busca dos dados de retificação!");
			 logger.debug("SibConnectorGPS.generateBatch() - Iniciando a busca dos dados de cancelamentos!");
			
			 
	    	List<InsuranceUserCancelation> insuranceUserCancelationList = dbGPS.getCancelationMoviment(sibBatch.getBatchId());
			for (InsuranceUserCancelation insuranceUserCancelation : insuranceUserCancelationList) {
				
				SibBatchGenerated movementBatch = getBatch(batch , insuranceUserCancelation.getBatchId());
				movementBatch.add(sibBatch.getfName(), insuranceUserCancelation);
	    	}
			 logger.debug("SibConnectorGPS.generateBatch() - Término a busca dos dados de cancelamentos!");
			 logger.debug("SibConnectorGPS.generateBatch() - Iniciando a busca dos dados de mudança contratual!");

			 
	    	List<InsuranceUserContractChange> insuranceUserContractChangeList = dbGPS.getContractChangeMoviment(sibBatch.getBatchId());
			for (InsuranceUserContractChange insuranceUserContractChange : insuranceUserContractChangeList) {
				SibBatchGenerated movementBatch = getBatch(batch , insuranceUserContractChange.getBatchId());
				movementBatch.add(sibBatch.getfName(), insuranceUserContractChange);
	    	}
			logger.debug("SibConnectorGPS.generateBatch() - Término a busca dos dados de mudança contratual!");
			logger.debug("SibConnectorGPS.generateBatch() - Iniciando a busca dos dados de mudança reativação!");	    	
			
			
	    	List<InsuranceUserReactivation> insuranceUserReactivationList = dbGPS.getReactivationMoviment(sibBatch.getBatchId());
			for (InsuranceUserReactivation insuranceUserReactivation : insuranceUserReactivationList) {
				SibBatchGenerated movementBatch = getBatch(batch , insuranceUserReactivation.getBatchId());
				movementBatch.add(sibBatch.getfName(),insuranceUserReactivation);
	    	}
			logger.debug("SibConnectorGPS.generateBatch() - Término a busca dos dados de mudança reativação!");
	    }
	    logger.debug("Término do processamento de busca dos dados no progress!");
		logger.debug("------------------------------------------------------------------------------");
	}

	/**
	 * Método obsoleto; não realiza nenhuma operação.
	 */
	@Deprecated
	@ProgressMethod
	public void generateBatch(final Date endDate, final Boolean planReg, final Boolean planNReg, final Boolean planAll, final Boolean paymentPre, final Boolean paymentCO, final Boolean paymentMix, final Integer beginANSPlanCode, final Integer endANSPlanCode, final String beginOperatorPlanCode, final String endOperatorPlanCode, final Date generationDate, final String generationUser, final List<SibBatchGenerated> batch) throws SibConnectorException {
	}
	
	/**
	 * Sends endDate in a one-row parameters temp-table and returns the batch rows that
	 * getBatchPendingSend yields for it. Reading, error reporting and wrapping work as in
	 * getAllBatchs.
	 */
	@ProgressMethod
	public List<SibBatch> getBatchPendingSend(final Date endDate) throws SibConnectorException {
		List<SibBatch> result = new ArrayList<SibBatch>();
		
		try {

			ProgressConnection connection = this.getConnection();

			SibParametersProgressData sibProgressData = new SibParametersProgressData();
			// Only endDate is set; the other fields of the parameters bean keep their default
			// values.
			sibProgressData.setEndDate(endDate);

			ProgressBeanResultSet sibParameters = connection.createProgressBeanResultSet(sibProgressData);
			ResultSetHolder tmpSibBatch = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			try {
				fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
				fchSib.getBatchPendingSend(sibParameters, tmpSibBatch, tmpErros);
			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca das Remessas do SIB." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca das Remessas do SIB." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro na busca das Remessas do SIB." + e.toString(), e);
			}
			ProResultSet ttBatchs = (ProResultSet) tmpSibBatch.getResultSetValue();
			
			while (ttBatchs.next()) {
				SibBatch batch = SibProgressAssembler.buildBatchGenerated(ttBatchs);
				result.add(batch);
			}
			
			ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
			
			List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();

			progressError.clear();

			while (ttErrors.next()) {
				progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
			}
			
			
			if (!progressError.isEmpty()) {
				String errorDescription = "Erro Negócio: LEITURA DE REMESSAS" + System.getProperty("line.separator");

				for(SibErrorProgressData error : progressError){
					errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
				}
				
				
				BusinessException.getImpl().appendError(errorDescription);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
		
		return result;
	}
	
	/**
	 * Passes the id to markBatchAsSend and returns nothing. Business errors go to
	 * BusinessException, and only 4GL or read failures throw.
	 */
	@ProgressMethod
	public void markBatchAsSent(final Integer batchId) throws SibConnectorException {
		try {

			ProgressConnection connection = this.getConnection();

			ResultSetHolder tmpErros = connection.createResultSetHolder();
			try {
				fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
				fchSib.markBatchAsSend(batchId, tmpErros);
			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao marcar a remessa como enviada." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao marcar a remessa como enviada." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao marcar a remessa como enviada." + e.toString(), e);
			}
			
			ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
			
			List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();

			progressError.clear();

			while (ttErrors.next()) {
				progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
			}
			
			
			if (!progressError.isEmpty()) {
				String errorDescription = "Erro Negócio: MARCAR REMESSA COMO ENVIADA" + System.getProperty("line.separator");

				for(SibErrorProgressData error : progressError){
					errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
				}
				
				
				BusinessException.getImpl().appendError(errorDescription);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
		
	}
	
	/**
	 * Excluir remessa pendente.
	 * 
	 * @param fileName	Arquivo da Remessa a ser excluida
	 * @throws SibConnectorException
	 */
	@ProgressMethod
	public void  deletePendingBatch(final String fileName) throws SibConnectorException {
		// The batch is identified by its file name rather than an id, and error rows are reported
		// under the EXCLUSÃO heading.
		try {

			ProgressConnection connection = this.getConnection();

			ResultSetHolder tmpErros = connection.createResultSetHolder();
			try {
				fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
				fchSib.deletePendingBatch(fileName, tmpErros);
			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao apagar remessa pendente do SIB." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao apagar remessa pendente do SIB." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao apagar remessa pendente do SIB." + e.toString(), e);
			}
			
			ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
			
			List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();

			progressError.clear();

			while (ttErrors.next()) {
				progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
			}
			
			
			if (!progressError.isEmpty()) {
				String errorDescription = "Erro Negócio: EXCLUSÃO DE REMESSA" + System.getProperty("line.separator");

				for(SibErrorProgressData error : progressError){
					errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
				}
				
				
				BusinessException.getImpl().appendError(errorDescription);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
	}
	
	/**
	 * Atualiza os dados cadastrais do beneficiario.
	 * 
	 * @param beneficiary		Beneficiários a serem atualizados
	 * 
	 * @throws SibConnectorException
	 */
	@ProgressMethod
	public void updateBeneficiary(final List<BeneficiaryInfo> beneficiary) throws SibConnectorException {
		// All beneficiaries go in one temp-table and one call, with no paging. An empty list still
		// makes the call, with an empty set.
		try {
			
			ProgressConnection connection = this.getConnection();
			
			ArrayList<BeneficiaryInfoProgressData> listTmp = new ArrayList<BeneficiaryInfoProgressData>();
			
			for(BeneficiaryInfo benef : beneficiary){
				BeneficiaryInfoProgressData sibProgressData = new BeneficiaryInfoProgressData();		

				// addrestype is set to true on every row.
				sibProgressData.setaddrestype(true);
				sibProgressData.setbenefCode(benef.getBeneficiaryCode());
				sibProgressData.setbeneficiaryName(benef.getName());
				sibProgressData.setbirthDate(benef.getBirthdate());
				
				// cco is passed as a double, and a null cco stays null.
				if (benef.getCco() != null) {
					sibProgressData.setcco(benef.getCco().doubleValue());
				}
				else {
					sibProgressData.setcco(null);
				}
				// cns and pispasep are numeric strings parsed as doubles, and zipCode is parsed as
				// an int; null or empty values become null. A zip code "01310100" is sent as
				// 1310100, while one with a hyphen throws NumberFormatException, which the outer
				// catch turns into a SibConnectorException.
				if(benef.getCns() != null && !benef.getCns().equals("")) 
					sibProgressData.setcns(Double.parseDouble(benef.getCns()));
				else 
					sibProgressData.setcns(null);
					
				sibProgressData.setcpf(benef.getCpf());
				sibProgressData.setdn(benef.getDn());
				sibProgressData.setmotherName(benef.getMotherName());
				sibProgressData.setneighborhood(benef.getNeighborhood());
				if(benef.getPispasep() != null && !benef.getPispasep().equals("")) 
					sibProgressData.setpispasep(Double.parseDouble(benef.getPispasep()));
				else 
					sibProgressData.setpispasep(null);
				
				
				sibProgressData.setstreet(benef.getStreet());
				if(benef.getZipCode() != null && !benef.getZipCode().equals("")) 
					sibProgressData.setzipCode(Integer.parseInt(benef.getZipCode()));
				else 
					sibProgressData.setzipCode(null);
				
				
				listTmp.add(sibProgressData);
			}

			ProgressBeanResultSet tmpBeneficiaryInfo = connection.createProgressBeanResultSet(listTmp);
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			try {
				fchgeneratedsib fchSib = new fchgeneratedsib(connection.getImpl());			
				fchSib.updateBeneficiary(tmpBeneficiaryInfo, tmpErros);
			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao alterar dados cadastrais do beneficiário." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao alterar dados cadastrais do beneficiário." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro ao alterar dados cadastrais do beneficiário." + e.toString(), e);
			}
			
			ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
			
			List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();

			progressError.clear();

			while (ttErrors.next()) {
				progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
			}
			
			
			if (!progressError.isEmpty()) {
				String errorDescription = "Erro Negócio: ALTERAÇÃO DADOS CADASTRAIS BENEFICIÁRIO" + System.getProperty("line.separator");
			
				for(SibErrorProgressData error : progressError){
					errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
				}
				
				
				BusinessException.getImpl().appendError(errorDescription);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
	}
	/**
	 * Processa a conferencias de registro para identificar divergencias entre os dados recebidos
	 * e os dados cadastrados na aplicação.
	 * 
	 * @param listTmp Registros a conferir; são consumidos em páginas durante o processamento
	 * @param updateRegister Indica se os registros devem ser atualizados
	 * @return A lista recebida em listTmp
	 * @throws SibConnectorException
	 */
	@ProgressMethod
	public List<ProgressBean> processConference(List<ProgressBean> listTmp, Boolean updateRegister) throws SibConnectorException{
		// One connection is fetched and reused for every page.
		ProgressConnection connection = this.getConnection();	        
        // nList is the same list object as listTmp, so removing rows from it empties the caller's
        // list. With a positive page size, the list returned after a normal finish is empty.
        List<ProgressBean> nList = listTmp;
       	
		Integer quantity = 0;
		
		try {
			// Page size. If the property fails, quantity stays 0, so the first page is empty and
			// the method only reports its text without calling the AppServer. Example: quantity
			// 1000 and 2500 registers give pages of 1000, 1000 and 500, then an empty page that
			// ends the loop.
			quantity =  Integer.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.SIB_GENERATED_QUANTITY_DATA));
		} catch (Exception e1) {
			e1.printStackTrace();
		} 
		
        try{
	        // The heading is always present, so the text appended at the end includes it even when
	        // no error row arrived.
	        String errorDescription = "Erro Negócio: CONFERENCIA DADOS CADASTRAIS BENEFICIÁRIO" + System.getProperty("line.separator");
	        String divergencesDescription = "";
	        
	        while(true){        
		    	List<ProgressBean> listTmpPaging = new ArrayList<ProgressBean>();
				for (int i = 0; i < quantity; i++) {
					try {
						listTmpPaging.add(nList.get(0));
						nList.remove(0);
					} catch (IndexOutOfBoundsException e) {
						break;
					}
				}
				
				// An empty page ends the loop, and the text is appended to BusinessException once
				// for all pages: the divergences first, then two blank lines, then the error text.
				if(listTmpPaging.size() == 0){
					divergencesDescription = divergencesDescription.concat(System.getProperty("line.separator") + System.getProperty("line.separator"));
					divergencesDescription = divergencesDescription.concat(errorDescription);
					BusinessException.getImpl().appendError(divergencesDescription);
					break;
				}
		        ProgressBeanResultSet tmpConference = connection.createProgressBeanResultSet(listTmpPaging);
		        ResultSetHolder tmpDivergences = connection.createResultSetHolder();
		        ResultSetHolder tmpErros = connection.createResultSetHolder();
		        
		        fchgeneratedsib fch = new fchgeneratedsib(connection.getImpl());
		        
		        // Exceptions from this call are caught by the method-level handlers rather than an
		        // inner try, so they reach the caller wrapped in a single SibConnectorException.
		        fch.processConference(updateRegister, tmpConference, tmpDivergences, tmpErros);
	
		        ProResultSet ttDivergences = (ProResultSet) tmpDivergences.getResultSetValue();
		        ProResultSet ttErrors = (ProResultSet) tmpErros.getResultSetValue();
		
		        List<SibDivergences> progressDivergences = new ArrayList<SibDivergences>();
		        List<SibErrorProgressData> progressError = new ArrayList<SibErrorProgressData>();
		        
		        progressDivergences.clear();
				while (ttDivergences.next()) {
					// The ConferenceStaticCount counters go up by one per divergence row and per
					// error row and are not reset here, so they keep growing across pages and
					// across calls.
					ConferenceStaticCount.setDiverCount(ConferenceStaticCount.getDiverCount() + 1);
					progressDivergences.add(SibProgressAssembler.buildDivergencesMessage(ttDivergences));
				}
				
				if (!progressDivergences.isEmpty()) {
					for(SibDivergences div : progressDivergences){
						
						// Null text fields are replaced with empty strings so the line shows []
						// instead of [null]; cco and card number are printed as they arrive.
						if (div.getIfield() == null) {
							div.setIfield("");
						}
						if (div.getBaseValue() == null) {
							div.setBaseValue("");
						}
						if (div.getIncommingValue() == null) {
							div.setIncommingValue("");
						}
						if (div.getDescription() == null) {
							div.setDescription("");
						}
						
						divergencesDescription = divergencesDescription.concat("CCO: ["+div.getCco()+ "] Código Carterira: [" + div.getCardNumber() + "] Campo: [" + div.getIfield()+"] Valor Base: ["+div.getBaseValue()+"] Valor Recebido: ["+div.getIncommingValue()+"] Descrição: ["+div.getDescription() +  System.getProperty("line.separator"));
					}
				}
				
				progressError.clear();
				while (ttErrors.next()) {
					ConferenceStaticCount.setErrorCount(ConferenceStaticCount.getErrorCount() + 1);
					progressError.add(SibProgressAssembler.buildRowErrorsMessage(ttErrors));
				}
				
				if (!progressError.isEmpty()) {
					for(SibErrorProgressData error : progressError){
						errorDescription = errorDescription.concat("Código do Erro: ["+error.getcd_erro()+"]. Descrição: ["+error.getdescricao()+"]. Parametros: ["+error.geterrorparameters()+"]" +  System.getProperty("line.separator"));
					}
				}
	        }
			
		} catch (RunTime4GLException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na conferência dos dados cadastrais do beneficiário." + e.toString(), e);
		} catch (SystemErrorException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na conferência dos dados cadastrais do beneficiário." + e.toString(), e);
		} catch (Open4GLException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na conferência dos dados cadastrais do beneficiário." + e.toString(), e);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na conferência dos dados cadastrais do beneficiário." + e.toString(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
		
		return listTmp;
		
	}
	
	/**
	 * Searches the list in order for a batch id. A null or 0 batchId matches the first entry; an
	 * empty list or no match appends a new SibBatchGenerated with that id and returns it, so the
	 * caller's list can grow. Example: ids [5, 7] with batchId 9 leave [5, 7, 9].
	 */
	private SibBatchGenerated getBatch(final List<SibBatchGenerated> listBatch, final Integer batchId){
		
		SibBatchGenerated result = null;
		int cont = 0;
		
		
		while(result == null && listBatch.size() > cont){
			if(batchId == null || batchId == 0 || listBatch.get(cont).getBatchId().equals(batchId)){
				result = listBatch.get(cont);
			}			
			cont++;
		}
		
		if (result == null) {
			result = new SibBatchGenerated();
			result.setBatchId(batchId);
			listBatch.add(result);
		}		
		return result;
	}
	
	/**
	 * criar Arquivo de Erros
	 * 
	 * @param errors  Conteúdo do arquivo.
	 * @param fileName  Nome da remessa usado no nome do arquivo.
	 * @param count  Sequencial do arquivo.
	 */
	private void createFileErrors(final StringBuilder errors, final String fileName, int count){
		
		// Example: fileName "R01" with count 2 gives erro_R012.CSV inside the configured
		// directory.
		String fileNameErr = validateDirectory()
				+ File.separator
				+ "erro_" + fileName + count +".CSV";

		System.out.println("SibConnectorGPS.createFileErrors() - Criando arquivo de erro " + fileNameErr);
		FileOutputStream fos = null;
		try {

			fos =  new  FileOutputStream(fileNameErr);
			// getBytes uses the platform default charset. Any failure is printed and swallowed, so
			// a file that cannot be written does not stop the other chunks or the rest of batch
			// generation.
			fos.write(errors.toString().getBytes());
			fos.close();
		} catch (Exception e) {
			System.out.println("SibConnectorGPS.createFileErrors() - Erro ao gerar arquivo de erros no disco.");
			e.printStackTrace();
		}

	}
	
	
	/**
	 * Returns the directory named by SIB_GENERATED_DIR and creates it when it does not exist.
	 * mkdir creates only the last level, so if a parent is missing the directory stays absent and
	 * the later write fails inside createFileErrors' catch.
	 */
	private File validateDirectory() {
		String pathName = null;

		try {
			pathName = FoundationProperties.getProperty(FoundationPropertiesEnum.SIB_GENERATED_DIR);
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}
		File file = new File(pathName);
		if (!file.exists())
			file.mkdir();
		return file;
	}
}
