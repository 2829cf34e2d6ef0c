/*
 * Converts objects from the TISS web-service package into the flat records of the
 * progressdata.tiss package, one static factory per record type, with no shared state beyond the
 * logger. Each factory asks MemoryIdGen for a new id under the key of its TISSTemp constant,
 * stores the ids of related records that the caller passes in as Integer parameters, and copies
 * only the source fields that are non-null. Dates become java.util.Date or formatted strings, and
 * decimals become double. A record that must point at another one needs that other record built
 * first, so its getid() can be passed in; createOpm does this itself by calling createCtTabela.
 * Most factories return null for a null source, and nearly all of them log, rethrow and do not
 * wrap any exception raised while copying.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss;

import br.gov.vellavo.tissnet.ws.v20203.CtCabecalhoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v20203.CtConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtContratado;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaResumoInternacao;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaSPSADT;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoEquipe;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMUtilizada;
import br.gov.vellavo.tissnet.ws.v20203.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentoRealizadoEquipe;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentosRealizados;
import br.gov.vellavo.tissnet.ws.v20203.CtProfissionalExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitante;

import com.welmeren.connector.progress.appserver.connectors.tiss.MemoryIdGen;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConselhoProfissional;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtAutorizacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtBeneficiario;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtCabecalhoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtDiagnostico;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtDiagnosticoAtendimento;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtInternacaoObstetrica;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtNumeroDeclaracaoNasc;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtObitoInternacao;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtProcedimentoOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtTabela;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CtValorTotalServicos;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestador;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResumoInternacao;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaSP_SADT;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MembroEquipe;
import com.welmeren.connector.progress.appserver.progressdata.tiss.Opm;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OutrasDespesas;
import com.welmeren.connector.progress.appserver.progressdata.tiss.Procedimentos;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Stateless holder of static builders; nothing is cached between calls, so the order of calls
 * matters only through the ids the caller threads from one builder into the next.
 */
public class TissAssembler {
	/**
	 * Shared log4j logger. Every catch block writes one error line built as "Message: <message>
	 * Cause: <cause>" before rethrowing, so a failure is logged here and then seen again by the
	 * caller.
	 */
	private static Logger logger = Logger.getLogger(TissAssembler.class);
	
	/**
	 * Builds a provider record from a bare provider identification. The argument is used outside
	 * any try block and must not be null: there is no null guard, so a null input fails before
	 * anything is logged.
	 */
	public static DadosPrestador createDadosPrestador(CtIdentificacaoPrestadorExecutante ctIdentPrestadorExecutante) {
		DadosPrestador dadosPrestador = new DadosPrestador();
		
		// The id is drawn from MemoryIdGen under the DADOS_PRESTADOR key, the same key that every
		// DadosPrestador builder in this class uses.
		dadosPrestador.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.DADOS_PRESTADOR.name()));
		
		// Exactly one identifier is copied, chosen in the order CNPJ, then CPF, then operator
		// code. If CNPJ and CPF are both present, only the CNPJ is kept, and if all three are null
		// the record carries none of them.
		if (ctIdentPrestadorExecutante.getCNPJ() != null) {
			dadosPrestador.setcnpj(ctIdentPrestadorExecutante.getCNPJ());
		}else if (ctIdentPrestadorExecutante.getCPF() != null) {
			dadosPrestador.setcpf(ctIdentPrestadorExecutante.getCPF());;
		}else if (ctIdentPrestadorExecutante.getCodigoPrestadorNaOperadora() != null) {
			dadosPrestador.setcodigoPrestadorNaOperadora(ctIdentPrestadorExecutante.getCodigoPrestadorNaOperadora());
		}
		
		return dadosPrestador;
	}
	
	/**
	 * Builds the executing provider for an SP/SADT guide. A null prestadorExecutante yields null
	 * without drawing an id. The conselhoProfissional argument is expected to be the id of a
	 * ConselhoProfissional record created beforehand, such as the getid() of
	 * createConselhoProfissional's result.
	 */
	public static DadosPrestador createDadosPrestadorExecutante(CtGuiaSPSADT.PrestadorExecutante prestadorExecutante, String codigoPrestadorNaOperadora, Integer conselhoProfissional) throws Exception {
		DadosPrestador dadosPrestadorExecutante = null;
		try {
			if (prestadorExecutante != null) {
				dadosPrestadorExecutante = new DadosPrestador();
				
				dadosPrestadorExecutante.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.DADOS_PRESTADOR.name()));
				dadosPrestadorExecutante.setid_dadosPrestador_consProf(conselhoProfissional);
				// The operator code passed in by the caller is only a default; the identification
				// block further down may overwrite it.
				dadosPrestadorExecutante.setcodigoPrestadorNaOperadora(codigoPrestadorNaOperadora);
				
				if (prestadorExecutante.getNumeroCNES() != null) {
					dadosPrestadorExecutante.setnumeroCNES(prestadorExecutante.getNumeroCNES());
				}
				if (prestadorExecutante.getNomeContratado() != null) {
					dadosPrestadorExecutante.setnomeContratado(prestadorExecutante.getNomeContratado());
				}
				
				// Professional data (CBOS code and executor name) comes from the complementary
				// executor block, and each part is copied only when present, so a partial block
				// fills only some fields.
				if (prestadorExecutante.getProfissionalExecutanteCompl() != null) {
					if (prestadorExecutante.getProfissionalExecutanteCompl().getCodigoCBOS()!= null) {
						dadosPrestadorExecutante.setcbos(prestadorExecutante.getProfissionalExecutanteCompl().getCodigoCBOS());
					}
					
					if (prestadorExecutante.getProfissionalExecutanteCompl().getNomeExecutante() != null) {
						dadosPrestadorExecutante.setnomeProfissional(prestadorExecutante.getProfissionalExecutanteCompl().getNomeExecutante());
					}
				}
				
				//Endereço
				if (prestadorExecutante.getEnderecoContratado() != null) {
					if (prestadorExecutante.getEnderecoContratado().getCep() != null) {
						dadosPrestadorExecutante.setcep(prestadorExecutante.getEnderecoContratado().getCep());
					}
					if (prestadorExecutante.getEnderecoContratado().getCodigoIBGEMunicipio() != null) {
						dadosPrestadorExecutante.setcodigoIBGEMunicipio(prestadorExecutante.getEnderecoContratado().getCodigoIBGEMunicipio());
					}
					if (prestadorExecutante.getEnderecoContratado().getCodigoUF() != null) {
						// The state code is stored as text via toString, so the stored form
						// depends on the source type's string representation.
						dadosPrestadorExecutante.setcodigoUF(prestadorExecutante.getEnderecoContratado().getCodigoUF().toString());
					}
					if (prestadorExecutante.getEnderecoContratado().getComplemento() != null) {
						// The null check covers only the wrapper object; the String cast is
						// applied to whatever getValue returns, so a wrapper holding null leaves
						// complemento null.
						dadosPrestadorExecutante.setcomplemento((String) prestadorExecutante.getEnderecoContratado().getComplemento().getValue());
					}
					if (prestadorExecutante.getEnderecoContratado().getNumero() != null) {
						dadosPrestadorExecutante.setnumero(prestadorExecutante.getEnderecoContratado().getNumero());
					}
					if (prestadorExecutante.getEnderecoContratado().getLogradouro() != null) {
						dadosPrestadorExecutante.setlogradouro(prestadorExecutante.getEnderecoContratado().getLogradouro());
					}
					if (prestadorExecutante.getEnderecoContratado().getMunicipio() != null) {
						dadosPrestadorExecutante.setmunicipio(prestadorExecutante.getEnderecoContratado().getMunicipio());
					}
					if (prestadorExecutante.getEnderecoContratado().getTipoLogradouro() != null) {
						dadosPrestadorExecutante.settipoLogradouro(prestadorExecutante.getEnderecoContratado().getTipoLogradouro());
					}
				}

				// Within the identification block the precedence is operator code, then CNPJ, then
				// CPF, which differs from createDadosPrestador, where CNPJ comes first. A present
				// operator code here replaces the caller's value from above and suppresses both
				// CNPJ and CPF.
				if (prestadorExecutante.getIdentificacao() != null) {
					if (prestadorExecutante.getIdentificacao().getCodigoPrestadorNaOperadora() != null) {
                        dadosPrestadorExecutante.setcodigoPrestadorNaOperadora(prestadorExecutante.getIdentificacao().getCodigoPrestadorNaOperadora());
					}
					else if (prestadorExecutante.getIdentificacao().getCNPJ() != null) {
						dadosPrestadorExecutante.setcnpj(prestadorExecutante.getIdentificacao().getCNPJ());
					}
					else if (prestadorExecutante.getIdentificacao().getCPF() != null) {
						dadosPrestadorExecutante.setcpf(prestadorExecutante.getIdentificacao().getCPF());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return dadosPrestadorExecutante;
	}
	
	/**
	 * Builds the executing provider for a dental guide from two separate sources: professional
	 * data and contracted-provider data.
	 */
	public static DadosPrestador createDadosPrestadorOdonto(CtProfissionalExecutante prestadorExecutante, CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado dadosContratado, String codigoPrestadorNaOperadora, Integer conselhoProfissional) throws Exception {
		DadosPrestador dadosPrestadorExecutante = null;
		
		try {
			// Unlike the other provider builders, the record and its id are created before any
			// null check. Even with both sources null the result is a non-null record holding only
			// the id and the council link.
			dadosPrestadorExecutante = new DadosPrestador();
			
			dadosPrestadorExecutante.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.DADOS_PRESTADOR.name()));
			dadosPrestadorExecutante.setid_dadosPrestador_consProf(conselhoProfissional);
			
			// The executor block supplies only the CBOS code and the professional name.
			if (prestadorExecutante != null) {
				if (prestadorExecutante.getCodigoCBOS() != null) {
					dadosPrestadorExecutante.setcbos(prestadorExecutante.getCodigoCBOS());
				}
				if (prestadorExecutante.getNomeExecutante() != null) {
					dadosPrestadorExecutante.setnomeProfissional(prestadorExecutante.getNomeExecutante());
				}
			}
			
			if (dadosContratado != null) {
				if (dadosContratado.getNumeroCNES() != null) {
					dadosPrestadorExecutante.setnumeroCNES(dadosContratado.getNumeroCNES());
				}
				if (dadosContratado.getNomeContratado() != null) {
					dadosPrestadorExecutante.setnomeContratado(dadosContratado.getNomeContratado());
				}
				if (dadosContratado.getEnderecoContratado() != null) {
					if (dadosContratado.getEnderecoContratado().getCep() != null) {
						dadosPrestadorExecutante.setcep(dadosContratado.getEnderecoContratado().getCep());
					}
					if (dadosContratado.getEnderecoContratado().getCodigoIBGEMunicipio() != null) {
						dadosPrestadorExecutante.setcodigoIBGEMunicipio(dadosContratado.getEnderecoContratado().getCodigoIBGEMunicipio());
					}
					if (dadosContratado.getEnderecoContratado().getCodigoUF() != null) {
						dadosPrestadorExecutante.setcodigoUF(dadosContratado.getEnderecoContratado().getCodigoUF().toString());
					}
					if (dadosContratado.getEnderecoContratado().getComplemento() != null) {
						dadosPrestadorExecutante.setcomplemento((String) dadosContratado.getEnderecoContratado().getComplemento().getValue());
					}
					if (dadosContratado.getEnderecoContratado().getNumero() != null) {
						dadosPrestadorExecutante.setnumero(dadosContratado.getEnderecoContratado().getNumero());
					}
					if (dadosContratado.getEnderecoContratado().getLogradouro() != null) {
						dadosPrestadorExecutante.setlogradouro(dadosContratado.getEnderecoContratado().getLogradouro());
					}
					if (dadosContratado.getEnderecoContratado().getMunicipio() != null) {
						dadosPrestadorExecutante.setmunicipio(dadosContratado.getEnderecoContratado().getMunicipio());
					}
					if (dadosContratado.getEnderecoContratado().getTipoLogradouro() != null) {
						dadosPrestadorExecutante.settipoLogradouro(dadosContratado.getEnderecoContratado().getTipoLogradouro());
					}
				}
				// Here the three identifiers are copied independently rather than as alternatives,
				// so a source carrying CNPJ, CPF and operator code fills all three fields.
				if (dadosContratado.getIdentificacao() != null) {
					if (dadosContratado.getIdentificacao().getCNPJ() != null) {
						dadosPrestadorExecutante.setcnpj(dadosContratado.getIdentificacao().getCNPJ());
					}
					if (dadosContratado.getIdentificacao().getCPF() != null) {
						dadosPrestadorExecutante.setcpf(dadosContratado.getIdentificacao().getCPF());
					}
					if (dadosContratado.getIdentificacao().getCodigoPrestadorNaOperadora() != null) {
						dadosPrestadorExecutante.setcodigoPrestadorNaOperadora(dadosContratado.getIdentificacao().getCodigoPrestadorNaOperadora());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return dadosPrestadorExecutante;
	}
	
	/**
	 * Builds a provider record from a contracted-provider structure. A null input returns null; no
	 * council id is linked by this builder.
	 */
	public static DadosPrestador createDadosPrestadorCtContratado(CtContratado ctContratado, String codigoPrestadorNaOperadora) throws Exception {
		DadosPrestador dadosPrestadorExecutante = null;
		
		try {
			if (ctContratado != null) {
				dadosPrestadorExecutante = new DadosPrestador();
				
				dadosPrestadorExecutante.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.DADOS_PRESTADOR.name()));
				// The caller's operator code is set first so that it survives when the
				// identification block lacks one; a non-null code from that block replaces it
				// below.
				dadosPrestadorExecutante.setcodigoPrestadorNaOperadora(codigoPrestadorNaOperadora);
				
				if (ctContratado.getNumeroCNES() != null) {
					dadosPrestadorExecutante.setnumeroCNES(ctContratado.getNumeroCNES());
				}
				if (ctContratado.getNomeContratado() != null) {
					dadosPrestadorExecutante.setnomeContratado(ctContratado.getNomeContratado());
				}
				// The contracted name is copied into both nomeContratado and nomeProfissional, so
				// a record built here has the same text in both name fields.
				if (ctContratado.getNomeContratado() != null) {
					dadosPrestadorExecutante.setnomeProfissional(ctContratado.getNomeContratado());
				}
				if (ctContratado.getEnderecoContratado() != null) {
					if (ctContratado.getEnderecoContratado().getCep() != null) {
						dadosPrestadorExecutante.setcep(ctContratado.getEnderecoContratado().getCep());
					}
					if (ctContratado.getEnderecoContratado().getCodigoIBGEMunicipio() != null) {
						dadosPrestadorExecutante.setcodigoIBGEMunicipio(ctContratado.getEnderecoContratado().getCodigoIBGEMunicipio());
					}
					if (ctContratado.getEnderecoContratado().getCodigoUF() != null) {
						dadosPrestadorExecutante.setcodigoUF(ctContratado.getEnderecoContratado().getCodigoUF().toString());
					}
					if (ctContratado.getEnderecoContratado().getComplemento() != null) {
						dadosPrestadorExecutante.setcomplemento((String) ctContratado.getEnderecoContratado().getComplemento().getValue());
					}
					if (ctContratado.getEnderecoContratado().getNumero() != null) {
						dadosPrestadorExecutante.setnumero(ctContratado.getEnderecoContratado().getNumero());
					}
					if (ctContratado.getEnderecoContratado().getLogradouro() != null) {
						dadosPrestadorExecutante.setlogradouro(ctContratado.getEnderecoContratado().getLogradouro());
					}
					if (ctContratado.getEnderecoContratado().getMunicipio() != null) {
						dadosPrestadorExecutante.setmunicipio(ctContratado.getEnderecoContratado().getMunicipio());
					}
					if (ctContratado.getEnderecoContratado().getTipoLogradouro() != null) {
						dadosPrestadorExecutante.settipoLogradouro(ctContratado.getEnderecoContratado().getTipoLogradouro());
					}
				}
				
				// As in the dental builder, CNPJ, CPF and operator code are each copied when
				// present, with no precedence between them.
				if (ctContratado.getIdentificacao() != null) {
					if (ctContratado.getIdentificacao().getCNPJ() != null) {
						dadosPrestadorExecutante.setcnpj(ctContratado.getIdentificacao().getCNPJ());
					}
					if (ctContratado.getIdentificacao().getCPF() != null) {
						dadosPrestadorExecutante.setcpf(ctContratado.getIdentificacao().getCPF());
					}
					if (ctContratado.getIdentificacao().getCodigoPrestadorNaOperadora() != null) {
						dadosPrestadorExecutante.setcodigoPrestadorNaOperadora(ctContratado.getIdentificacao().getCodigoPrestadorNaOperadora());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return dadosPrestadorExecutante;
	}
	
	/**
	 * Builds the requesting provider from a solicitante that carries a contracted part and a
	 * professional part. Each part is optional and handled separately, and a null solicitante
	 * yields null.
	 */
	public static DadosPrestador createDadosPrestadorSolicitante(CtSolicitante solicitante, String codigoPrestadorNaOperadora, Integer conselhoProfissional) throws Exception {
		DadosPrestador dadosPrestadorSolicitante = null;
		try {
			if (solicitante != null) {
				dadosPrestadorSolicitante = new DadosPrestador();
				
				dadosPrestadorSolicitante.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.DADOS_PRESTADOR.name()));
				dadosPrestadorSolicitante.setid_dadosPrestador_consProf(conselhoProfissional);
                // The operator code is taken straight from the contracted identification whenever
                // that block exists, including a null code, which then leaves the field null.
                if (solicitante.getContratado() != null && solicitante.getContratado().getIdentificacao() != null){
                    dadosPrestadorSolicitante.setcodigoPrestadorNaOperadora(solicitante.getContratado().getIdentificacao().getCodigoPrestadorNaOperadora());
                }
				
				if (solicitante.getContratado() != null) {
					if (solicitante.getContratado().getNumeroCNES() != null) {
						dadosPrestadorSolicitante.setnumeroCNES(solicitante.getContratado().getNumeroCNES());
					}
					if (solicitante.getContratado().getNomeContratado() != null) {
						dadosPrestadorSolicitante.setnomeContratado(solicitante.getContratado().getNomeContratado());
					}

					if (solicitante.getContratado().getEnderecoContratado() != null) {
						if (solicitante.getContratado().getEnderecoContratado().getCep() != null) {
							dadosPrestadorSolicitante.setcep(solicitante.getContratado().getEnderecoContratado().getCep());
						}
						if (solicitante.getContratado().getEnderecoContratado().getCodigoIBGEMunicipio() != null) {
							dadosPrestadorSolicitante.setcodigoIBGEMunicipio(solicitante.getContratado().getEnderecoContratado().getCodigoIBGEMunicipio());
						}
						if (solicitante.getContratado().getEnderecoContratado().getCodigoUF() != null) {
							dadosPrestadorSolicitante.setcodigoUF(solicitante.getContratado().getEnderecoContratado().getCodigoUF().toString());
						}
						if (solicitante.getContratado().getEnderecoContratado().getComplemento() != null) {
							dadosPrestadorSolicitante.setcomplemento((String) solicitante.getContratado().getEnderecoContratado().getComplemento().getValue());
						}
						if (solicitante.getContratado().getEnderecoContratado().getNumero() != null) {
							dadosPrestadorSolicitante.setnumero(solicitante.getContratado().getEnderecoContratado().getNumero());
						}
						if (solicitante.getContratado().getEnderecoContratado().getLogradouro() != null) {
							dadosPrestadorSolicitante.setlogradouro(solicitante.getContratado().getEnderecoContratado().getLogradouro());
						}
						if (solicitante.getContratado().getEnderecoContratado().getMunicipio() != null) {
							dadosPrestadorSolicitante.setmunicipio(solicitante.getContratado().getEnderecoContratado().getMunicipio());
						}
						if (solicitante.getContratado().getEnderecoContratado().getTipoLogradouro() != null) {
							dadosPrestadorSolicitante.settipoLogradouro(solicitante.getContratado().getEnderecoContratado().getTipoLogradouro());
						}
					}
					// The requester's identification uses getCpf, and only CNPJ and CPF are copied
					// in this block, each independently.
					if (solicitante.getContratado().getIdentificacao() != null) {
						if (solicitante.getContratado().getIdentificacao().getCNPJ() != null) {
							dadosPrestadorSolicitante.setcnpj(solicitante.getContratado().getIdentificacao().getCNPJ());
						}
						if (solicitante.getContratado().getIdentificacao().getCpf() != null) {
							dadosPrestadorSolicitante.setcpf(solicitante.getContratado().getIdentificacao().getCpf());
						}
					}
				}
				
				// Professional data (CBOS code and name) can coexist with the contracted-provider
				// fields in the same record, since the two parts write different fields.
				if (solicitante.getProfissional() != null) {
					if (solicitante.getProfissional().getCbos() != null) {
						dadosPrestadorSolicitante.setcbos(solicitante.getProfissional().getCbos());
					}
					if (solicitante.getProfissional().getNomeProfissional() != null) {
						dadosPrestadorSolicitante.setnomeProfissional(solicitante.getProfissional().getNomeProfissional());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return dadosPrestadorSolicitante;
	}
	
	/**
	 * Builds the SP/SADT guide header. Every id_ parameter is the getid() of a record built
	 * earlier by this class: requesting and executing providers, authorization, beneficiary,
	 * header, diagnosis and totals. The guide only stores these links; it does not create the
	 * linked records.
	 */
	public static GuiaSP_SADT createCtGuiaSPSADT(CtGuiaSPSADT ctGuiaSPSADT, Integer id_dadosPrestadorSolicitante, Integer id_dadosPrestadorExecutante, Integer id_ctAutorizacaoGuia, Integer id_ctBeneficiario, Integer id_ctCabecalhoGuia, Integer id_ctDiagnosticoAtendimento, Integer id_ctValorTotalServicos) throws Exception {
		GuiaSP_SADT guia = null;
		
		try {
			if (ctGuiaSPSADT != null) {
				guia = new GuiaSP_SADT();
				
				guia.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.GUIA_SP_SADT.name()));
				// The links are stored even when null, so a missing child leaves a null foreign id
				// rather than causing a failure here.
				guia.setid_dadosSolicitante(id_dadosPrestadorSolicitante);
				guia.setid_prestadorExecutante(id_dadosPrestadorExecutante);
				guia.setid_ctAutorizacaoGuia(id_ctAutorizacaoGuia);
				guia.setid_ctBeneficiario(id_ctBeneficiario);
				guia.setid_ctCabecalhoGuia(id_ctCabecalhoGuia);
				guia.setid_ctDiagnosticoAtendimento(id_ctDiagnosticoAtendimento);
				guia.setid_ctValorTotalServicos(id_ctValorTotalServicos);
				
				if (ctGuiaSPSADT.getCaraterAtendimento() != null) {
					// value() on the enum gives its XML literal rather than the Java constant
					// name.
					guia.setcaraterAtendimento(ctGuiaSPSADT.getCaraterAtendimento().value());
				}
				if (ctGuiaSPSADT.getDataHoraAtendimento() != null) {
					// toGregorianCalendar().getTime() turns the XML timestamp into an instant,
					// keeping any offset carried in the XML value.
					guia.setdataHoraAtendimento(ctGuiaSPSADT.getDataHoraAtendimento().toGregorianCalendar().getTime());
				}
				if (ctGuiaSPSADT.getIndicacaoClinica() != null) {
					guia.setindicacaoClinica(ctGuiaSPSADT.getIndicacaoClinica());
				}
				if (ctGuiaSPSADT.getNumeroGuiaPrincipal() != null) {
					guia.setnumeroGuiaPrincipal(ctGuiaSPSADT.getNumeroGuiaPrincipal());
				}
				if (ctGuiaSPSADT.getTipoAtendimento() != null) {
					guia.settipoAtendimento(ctGuiaSPSADT.getTipoAtendimento());
				}
				if (ctGuiaSPSADT.getTipoSaida() != null) {
					guia.settipoSaida(ctGuiaSPSADT.getTipoSaida());
				}
				// Only the grand totals of the expense and OPM blocks are copied onto the guide;
				// their individual items go through createOutrasDespesas and createOpm, which link
				// back by guide id.
				if ((ctGuiaSPSADT.getOutrasDespesas() != null) && (ctGuiaSPSADT.getOutrasDespesas().getTotalGeralOutrasDespesas() != null)) {
					guia.settotalGeralOutrasDespesas(ctGuiaSPSADT.getOutrasDespesas().getTotalGeralOutrasDespesas().doubleValue());
				}
				if (ctGuiaSPSADT.getObservacao() != null) {
					guia.setobservacao(ctGuiaSPSADT.getObservacao());
				}
				if ((ctGuiaSPSADT.getOPMUtilizada() != null) && (ctGuiaSPSADT.getOPMUtilizada().getValorTotalOPM() != null)) {
					guia.setvalorTotalOPM(ctGuiaSPSADT.getOPMUtilizada().getValorTotalOPM().doubleValue());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return guia;
	}

	
	
	/**
	 * Maps a services-total block to a CtValorTotalServicos record whose id the caller then passes
	 * as id_ctValorTotalServicos to a guide builder. A null input yields null.
	 */
	public static CtValorTotalServicos createCtValorTotalServicos(br.gov.vellavo.tissnet.ws.v20203.CtValorTotalServicos totalServicos) throws Exception {
		CtValorTotalServicos ctValorTotalServicos =  null;
		try {
			if (totalServicos != null) {
				ctValorTotalServicos = new CtValorTotalServicos();
				
				ctValorTotalServicos.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTVALORTOTALSERVICOS.name()));

				// Each amount is converted with doubleValue, so the exact decimal becomes the
				// nearest double. For example 0.10 is stored as a binary value just above 0.1,
				// which is visible only after arithmetic or high-precision printing.
				if (totalServicos.getMateriais() != null) {
					ctValorTotalServicos.setmateriais(totalServicos.getMateriais().doubleValue());
				}
				if (totalServicos.getMedicamentos() != null) {
					 ctValorTotalServicos.setmedicamentos(totalServicos.getMedicamentos().doubleValue());
				}
				if (totalServicos.getServicosExecutados() != null) {
					 ctValorTotalServicos.setservicosExecutados(totalServicos.getServicosExecutados().doubleValue());
				}
				if (totalServicos.getTaxas() != null) {
					 ctValorTotalServicos.settaxas(totalServicos.getTaxas().doubleValue());
				}
				if (totalServicos.getTotalGeral() != null) {
					 ctValorTotalServicos.settotalGeral(totalServicos.getTotalGeral().doubleValue());
				}
				if (totalServicos.getGases() != null) {
					ctValorTotalServicos.setgases(totalServicos.getGases().doubleValue());
				}
				if (totalServicos.getDiarias() != null) {
					ctValorTotalServicos.setdiarias(totalServicos.getDiarias().doubleValue());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctValorTotalServicos;
	}
	
	/**
	 * Maps authorization data; the resulting id is what the guide builders take as
	 * id_ctAutorizacaoGuia.
	 */
	public static CtAutorizacaoGuia createCtAutorizacaoGuia(br.gov.vellavo.tissnet.ws.v20203.CtAutorizacaoGuia autorizacaoGuia) throws Exception {
		CtAutorizacaoGuia ctAutorizacaoGuia = null;
		try {
			if (autorizacaoGuia != null) {
				ctAutorizacaoGuia = new CtAutorizacaoGuia();
				
				ctAutorizacaoGuia.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTAUTORIZACAOGUIA.name()));
				
				if (autorizacaoGuia.getDataAutorizacao() != null) {
					// Both the authorization date and the password validity become java.util.Date
					// instants; the password itself is copied as is.
					ctAutorizacaoGuia.setdataAutorizacao(autorizacaoGuia.getDataAutorizacao().toGregorianCalendar().getTime());
				}
				if (autorizacaoGuia.getSenhaAutorizacao() != null) {
					ctAutorizacaoGuia.setsenhaAutorizacao(autorizacaoGuia.getSenhaAutorizacao());
				}
				if (autorizacaoGuia.getValidadeSenha() != null) {
					ctAutorizacaoGuia.setvalidadeSenha(autorizacaoGuia.getValidadeSenha().toGregorianCalendar().getTime());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctAutorizacaoGuia;
	}
	
	/**
	 * Maps the attendance diagnosis; its id links to CtDiagnostico rows through
	 * createCtDiagnostico and to the SP/SADT guide.
	 */
	public static CtDiagnosticoAtendimento createCtDiagnosticoAtendimento(br.gov.vellavo.tissnet.ws.v20203.CtDiagnosticoAtendimento diagnostico) throws Exception {
		CtDiagnosticoAtendimento ctDiagnostico = null;
		try {
			if (diagnostico != null) {
				ctDiagnostico = new CtDiagnosticoAtendimento();
				
				ctDiagnostico.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTDIAGNOSTICOATENDIMENTO.name()));
				
				if (diagnostico.getIndicadorAcidente() != null) {
					ctDiagnostico.setindicadorAcidente(diagnostico.getIndicadorAcidente());
				}
				if (diagnostico.getTipoDoenca() != null) {
					// The disease type is unwrapped twice: getValue opens the wrapper, then
					// value() gives the enum's XML literal.
					ctDiagnostico.settipoDoenca(diagnostico.getTipoDoenca().getValue().value());
				}
				if (diagnostico.getTempoReferidoEvolucaoDoenca() != null) {
					// The evolution time is split into a unit and an amount, and each half is
					// stored only when both the wrapper's content and that half exist.
					if ((diagnostico.getTempoReferidoEvolucaoDoenca().getValue() != null) && (diagnostico.getTempoReferidoEvolucaoDoenca().getValue().getUnidadeTempo() != null)) {
						ctDiagnostico.setunidadeTempo(diagnostico.getTempoReferidoEvolucaoDoenca().getValue().getUnidadeTempo().value());
					}
					if ((diagnostico.getTempoReferidoEvolucaoDoenca().getValue() != null) && (diagnostico.getTempoReferidoEvolucaoDoenca().getValue().getValor() != null)) {
						// intValue narrows the amount to int, so a fractional or out-of-range
						// value does not survive intact.
						ctDiagnostico.setvalor(diagnostico.getTempoReferidoEvolucaoDoenca().getValue().getValor().intValue());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctDiagnostico;
	}
	
	/**
	 * Builds one diagnosis row and links it to its attendance diagnosis through
	 * id_ctDiagnosticoAtendimento, so the attendance record is expected to exist first.
	 */
	public static CtDiagnostico createCtDiagnostico(br.gov.vellavo.tissnet.ws.v20203.CtDiagnostico diagnostico, Integer id_ctDiagnosticoAtendimento) throws Exception {
		CtDiagnostico ctDiagnostico = null;
		try {
			if (diagnostico != null) {
				ctDiagnostico = new CtDiagnostico();
				
				ctDiagnostico.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTDIAGNOSTICO.name()));
				ctDiagnostico.setid_ctDiagnosticoAtendimento(id_ctDiagnosticoAtendimento);
				
				if (diagnostico.getCodigoDiagnostico() != null) {
					ctDiagnostico.setcodigoDiagnostico(diagnostico.getCodigoDiagnostico());
				}
				if (diagnostico.getDescricaoDiagnostico() != null) {
					// The description is unwrapped and passed through toString; the wrapper must
					// hold a value for this step to succeed.
					ctDiagnostico.setdescricaoDiagnostico(diagnostico.getDescricaoDiagnostico().getValue().toString());
				}
				if (diagnostico.getNomeTabela() != null) {
					// value() stores the XML literal of the table name.
					ctDiagnostico.setnomeTabela(diagnostico.getNomeTabela().value());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctDiagnostico;
	}
	
	/**
	 * Maps beneficiary data; the card validity becomes a Date and the other fields are copied as
	 * strings. A null input yields null.
	 */
	public static CtBeneficiario createCtBeneficiario(br.gov.vellavo.tissnet.ws.v20203.CtBeneficiario beneficiario) throws Exception {
		CtBeneficiario ctBeneficiario = null;
		try {
			if (beneficiario != null) {
				ctBeneficiario = new CtBeneficiario();
				
				ctBeneficiario.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTBENEFICIARIO.name()));
				
				if (beneficiario.getNomeBeneficiario() != null) {
					ctBeneficiario.setnomeBeneficiario(beneficiario.getNomeBeneficiario());
				}
				if (beneficiario.getNomePlano() != null) {
					ctBeneficiario.setnomePlano(beneficiario.getNomePlano());
				}
				if (beneficiario.getNumeroCarteira() != null) {
					ctBeneficiario.setnumeroCarteira(beneficiario.getNumeroCarteira());
				}
				if (beneficiario.getNumeroCNS() != null) {
					ctBeneficiario.setnumeroCNS(beneficiario.getNumeroCNS());
				}
				if (beneficiario.getValidadeCarteira() != null) {
					ctBeneficiario.setvalidadeCarteira(beneficiario.getValidadeCarteira().toGregorianCalendar().getTime());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctBeneficiario;
	}
	
	/**
	 * Maps a generic guide header, flattening the paying-source block (CNPJ and ANS registry) into
	 * the same record.
	 */
	public static CtCabecalhoGuia createCtCabecalhoGuia(br.gov.vellavo.tissnet.ws.v20203.CtCabecalhoGuia cabecalho) throws Exception {
		CtCabecalhoGuia ctCabecalhoGuia = null;
		try {
			if (cabecalho != null) {
				ctCabecalhoGuia = new CtCabecalhoGuia();
				
				ctCabecalhoGuia.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTCABECALHOGUIA.name()));
				
				if (cabecalho.getNumeroGuiaOperadora() != null) {
					ctCabecalhoGuia.setnumeroGuiaOperadora(cabecalho.getNumeroGuiaOperadora());
				}
				if (cabecalho.getNumeroGuiaPrestador() != null) {
					ctCabecalhoGuia.setnumeroGuiaPrestador(cabecalho.getNumeroGuiaPrestador());
				}
				if (cabecalho.getDataEmissaoGuia() != null) {
					ctCabecalhoGuia.setdataEmissaoGuia(cabecalho.getDataEmissaoGuia().toGregorianCalendar().getTime());
				}
				if (cabecalho.getIdentificacaoFontePagadora() != null) {
					if (cabecalho.getIdentificacaoFontePagadora().getCnpjFontePagadora() != null) {
						ctCabecalhoGuia.setcnpjFontePagadora(cabecalho.getIdentificacaoFontePagadora().getCnpjFontePagadora());
					}
					if (cabecalho.getIdentificacaoFontePagadora().getRegistroANS() != null) {
						ctCabecalhoGuia.setregistroANS(cabecalho.getIdentificacaoFontePagadora().getRegistroANS());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctCabecalhoGuia;
	}
	
	/**
	 * Same mapping as createCtCabecalhoGuia but for the dental header type; both draw ids under
	 * the CTCABECALHOGUIA key and fill the same CtCabecalhoGuia record.
	 */
	public static CtCabecalhoGuia createCtCabecalhoGuiaOdonto(CtCabecalhoGuiaOdonto cabecalho) throws Exception {
		CtCabecalhoGuia ctCabecalhoGuia = null;
		try {
			if (cabecalho != null) {
				ctCabecalhoGuia = new CtCabecalhoGuia();
				
				ctCabecalhoGuia.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTCABECALHOGUIA.name()));
				
				if (cabecalho.getNumeroGuiaOperadora() != null) {
					ctCabecalhoGuia.setnumeroGuiaOperadora(cabecalho.getNumeroGuiaOperadora());
				}
				if (cabecalho.getNumeroGuiaPrestador() != null) {
					ctCabecalhoGuia.setnumeroGuiaPrestador(cabecalho.getNumeroGuiaPrestador());
				}
				if (cabecalho.getDataEmissaoGuia() != null) {
					ctCabecalhoGuia.setdataEmissaoGuia(cabecalho.getDataEmissaoGuia().toGregorianCalendar().getTime());
				}
				if (cabecalho.getIdentificacaoFontePagadora() != null) {
					if (cabecalho.getIdentificacaoFontePagadora().getCnpjFontePagadora() != null) {
						ctCabecalhoGuia.setcnpjFontePagadora(cabecalho.getIdentificacaoFontePagadora().getCnpjFontePagadora());
					}
					if (cabecalho.getIdentificacaoFontePagadora().getRegistroANS() != null) {
						ctCabecalhoGuia.setregistroANS(cabecalho.getIdentificacaoFontePagadora().getRegistroANS());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctCabecalhoGuia;
	}
	
	/**
	 * Builds one expense item. It accepts link ids for three guide types plus a table id; normally
	 * the caller passes only the id of the guide the item belongs to, and the other links stay
	 * null.
	 */
	public static OutrasDespesas createOutrasDespesas(CtOutrasDespesas.Despesa despesa, Integer id_guiaSP_SADT, Integer id_ctTabela, Integer id_guiaResumoInternacao, Integer id_guiaOdontologia) throws Exception {
		OutrasDespesas outrasDespesas = null;
		try {
			if (despesa != null) {
				outrasDespesas = new OutrasDespesas();
				
				outrasDespesas.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.OUTRAS_DESPESAS.name()));
				outrasDespesas.setid_guiaSP_SADT(id_guiaSP_SADT);
				outrasDespesas.setid_guiaResumoInternacao(id_guiaResumoInternacao);
				outrasDespesas.setid_guiaOdontologia(id_guiaOdontologia);
				outrasDespesas.setid_ctTabela(id_ctTabela);

				if (despesa.getDataRealizacao() != null) {
					outrasDespesas.setdataRealizacao(despesa.getDataRealizacao().toGregorianCalendar().getTime());
				}
				if (despesa.getHoraInicial() != null) {
					// A fresh SimpleDateFormat is created per call, so no formatter instance is
					// shared between threads. The result is 24-hour time in the JVM's default
					// zone, e.g. 14:05:09.
					outrasDespesas.sethoraInicial(new SimpleDateFormat("HH:mm:ss").format(despesa.getHoraInicial().toGregorianCalendar().getTime()));
				}
				if (despesa.getHoraFinal() != null) {
					outrasDespesas.sethoraFinal(new SimpleDateFormat("HH:mm:ss").format(despesa.getHoraFinal().toGregorianCalendar().getTime()));
				}
				if (despesa.getQuantidade() != null) {
					// Quantity and all money fields go through doubleValue, with the same loss of
					// decimal exactness as in the totals builder.
					outrasDespesas.setquantidade(despesa.getQuantidade().doubleValue());
				}
				if (despesa.getReducaoAcrescimo() != null) {
					outrasDespesas.setreducaoAcrescimo(despesa.getReducaoAcrescimo().doubleValue());
				}
				if (despesa.getTipoDespesa() != null) {
					outrasDespesas.settipoDespesa(despesa.getTipoDespesa());
				}
				if (despesa.getValorTotal() != null) {
					outrasDespesas.setvalorTotal(despesa.getValorTotal().doubleValue());
				}
				if (despesa.getValorUnitario() != null) {
					outrasDespesas.setvalorUnitario(despesa.getValorUnitario().doubleValue());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return outrasDespesas;
	}
	
	/**
	 * Builds one OPM item linked to an SP/SADT guide or to an admission summary guide; the caller
	 * passes the id for one of them and may leave the other null.
	 */
	public static Opm createOpm(CtOPMUtilizada.OPM.IdentificacaoOPM identificacaoOPM, Integer id_guiaSP_SADT, Integer id_guiaResumoInternacao) throws Exception {
		Opm opm = null;
		try {
			if (identificacaoOPM != null) {
				opm = new Opm();
				opm.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.OPM.name()));
				opm.setid_guia_SPSADT(id_guiaSP_SADT);
				opm.setid_guiaResumoInternacao(id_guiaResumoInternacao);
				
				if(identificacaoOPM.getOPM() != null) {
					// The item's table entry is built here through createCtTabela, so it gets its
					// own CTTABELA id, and only that id is kept on the Opm.
					opm.setid_ctTabela(createCtTabela(identificacaoOPM.getOPM()).getid());
				}
				if(identificacaoOPM.getCodigoBarra() != null) {
					opm.setcodigoBarra(identificacaoOPM.getCodigoBarra());
				}
				if(identificacaoOPM.getQuantidade() != null) {
					opm.setquantidade(identificacaoOPM.getQuantidade().doubleValue());
				}
				if(identificacaoOPM.getValorTotal() != null) {
					opm.setvalorTotal(identificacaoOPM.getValorTotal().doubleValue());
				}
				if(identificacaoOPM.getValorUnitario() != null) {
					opm.setvalorUnitario(identificacaoOPM.getValorUnitario().doubleValue());
				}
				if(identificacaoOPM.getValorTotal() != null) {
					opm.setvalorTotal(identificacaoOPM.getValorTotal().doubleValue());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return opm;
	}
	
	/**
	 * Builds one procedure performed by a team, linked to an SP/SADT guide or an admission summary
	 * and to a table entry whose id the caller provides.
	 */
	public static Procedimentos createProcedimentos(CtProcedimentoRealizadoEquipe.Procedimentos procedimentoRealizado, Integer id_guiaSP_SADT, Integer id_guiaResumoInternacao, Integer id_ctTabela) throws Exception {
		Procedimentos procedimento = null;
		try {
			if (procedimentoRealizado != null) {
				procedimento = new Procedimentos();
				
				procedimento.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.PROCEDIMENTOS.name()));
				procedimento.setid_guia_SPSADT(id_guiaSP_SADT);
				procedimento.setid_guiaResumoInternacao(id_guiaResumoInternacao);
				procedimento.setid_ctTabela(id_ctTabela);
				
				if(procedimentoRealizado.getHoraFim() != null) {
					procedimento.sethoraFim(String.valueOf(procedimentoRealizado.getHoraFim().getHour()));
				}
				if(procedimentoRealizado.getData() != null) {
					procedimento.setdata(procedimentoRealizado.getData().toGregorianCalendar().getTime());
				}
				if(procedimentoRealizado.getHoraInicio() != null) {
					// Start and end times are formatted as HH:mm:ss in the JVM's default zone; the
					// date part is kept separately in data.
					procedimento.sethoraInicio(new SimpleDateFormat("HH:mm:ss").format(procedimentoRealizado.getHoraInicio().toGregorianCalendar().getTime()));
				}
				if(procedimentoRealizado.getHoraFim() != null) {
					procedimento.sethoraFim(new SimpleDateFormat("HH:mm:ss").format(procedimentoRealizado.getHoraFim().toGregorianCalendar().getTime()));
				}
				if(procedimentoRealizado.getQuantidadeRealizada() != null) {
					procedimento.setquantidadeRealizada(procedimentoRealizado.getQuantidadeRealizada().intValue());
				}
				if(procedimentoRealizado.getReducaoAcrescimo() != null) {
					procedimento.setreducaoAcrescimo(procedimentoRealizado.getReducaoAcrescimo().doubleValue());
				}
				if(procedimentoRealizado.getTecnicaUtilizada() != null) {
					procedimento.settecnicaUtilizada(procedimentoRealizado.getTecnicaUtilizada().toString());
				}
				if(procedimentoRealizado.getValor() != null) {
					// getValor and getValorTotal are wrappers whose content is cast to BigDecimal
					// before doubleValue. A wrapper holding null makes this line throw, and the
					// whole record is then discarded through the catch.
					procedimento.setvalor(((BigDecimal)procedimentoRealizado.getValor().getValue()).doubleValue());
				}
				if(procedimentoRealizado.getValorTotal() != null) {
					procedimento.setvalorTotal(((BigDecimal)procedimentoRealizado.getValorTotal().getValue()).doubleValue());
				}
				if(procedimentoRealizado.getViaAcesso() != null) {
					// name() stores the Java enum constant name, unlike the value() calls
					// elsewhere that store XML literals.
					procedimento.setviaAcesso(procedimentoRealizado.getViaAcesso().name());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return procedimento;
	}
	
	/**
	 * Builds one dental procedure linked to its dental guide and table entry. The realization date
	 * is not read from the procedure; the caller passes it in, for example from the guide's own
	 * data.
	 */
	public static CtProcedimentoOdontologia createProcedimentosOdontologia(br.gov.vellavo.tissnet.ws.v20203.CtProcedimentoOdontologia procedimentoRealizado, Integer id_guiaOdontologia, Integer id_ctTabela, Date date) throws Exception {
		CtProcedimentoOdontologia procedimento = null;
		try {
			if (procedimentoRealizado != null) {
				procedimento = new CtProcedimentoOdontologia();
				
				procedimento.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CT_PROCEDIMENTO_ODONTOLOGIA.name()));
				procedimento.setid_CtGuiaOdontologia(id_guiaOdontologia);
				procedimento.setid_ctTabela(id_ctTabela);
				// The date parameter is stored even when null.
				procedimento.setdataRealizacao(date);

				if(procedimentoRealizado.getDenteRegiao() != null) {
					if (procedimentoRealizado.getDenteRegiao().getDente() != null) {
						procedimento.setdente(procedimentoRealizado.getDenteRegiao().getDente());
					}
					if (procedimentoRealizado.getDenteRegiao().getRegiao() != null) {
						// The region is stored as the enum's XML literal, while the tooth is
						// copied as is; either may be present without the other.
						procedimento.setregiao(procedimentoRealizado.getDenteRegiao().getRegiao().value());
					}
				}
				if(procedimentoRealizado.getFace() != null) {
					procedimento.setface(procedimentoRealizado.getFace());
				}
				if(procedimentoRealizado.getFranquiaCoparticipacao() != null) {
					procedimento.setfranquiaCoparticipacao(procedimentoRealizado.getFranquiaCoparticipacao().doubleValue());
				}
				if(procedimentoRealizado.getQuantidade() != null) {
					procedimento.setquantidade(procedimentoRealizado.getQuantidade().doubleValue());
				}
				if(procedimentoRealizado.getQuantidadeUS() != null) {
					procedimento.setquantidadeUS(procedimentoRealizado.getQuantidadeUS().doubleValue());
				}
				if(procedimentoRealizado.getValor() != null) {
					procedimento.setvalor(procedimentoRealizado.getValor().doubleValue());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return procedimento;
	}
	
	
	
	/**
	 * Builds a procedure for an individual fee guide from the ProcedimentoRealizado type, using
	 * the same field conversions as createProcedimentos but linking to the fee guide instead of an
	 * SP/SADT or admission guide.
	 */
	public static Procedimentos createProcedimentosHonorarioIndividual(CtProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado, Integer id_guiaHonorarioIndivudual, Integer id_ctTabela) throws Exception {
		Procedimentos procedimento = null;
		try {
			if (procedimentoRealizado != null) {
				procedimento = new Procedimentos();
				procedimento.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.PROCEDIMENTOS.name()));
				procedimento.setid_ctTabela(id_ctTabela);
				// Only the fee-guide and table links are set here, so the SP/SADT and admission
				// links of this Procedimentos record stay at whatever its constructor leaves.
				procedimento.setid_honorarioIndividual(id_guiaHonorarioIndivudual);
				
				if(procedimentoRealizado.getHoraFim() != null) {
					procedimento.sethoraFim(new SimpleDateFormat("HH:mm:ss").format(procedimentoRealizado.getHoraFim().toGregorianCalendar().getTime()));
				}
				if(procedimentoRealizado.getData() != null) {
					procedimento.setdata(procedimentoRealizado.getData().toGregorianCalendar().getTime());
				}
				if(procedimentoRealizado.getHoraInicio() != null) {
					procedimento.sethoraInicio(new SimpleDateFormat("HH:mm:ss").format(procedimentoRealizado.getHoraInicio().toGregorianCalendar().getTime()));
				}
				if(procedimentoRealizado.getQuantidadeRealizada() != null) {
					procedimento.setquantidadeRealizada(procedimentoRealizado.getQuantidadeRealizada().intValue());
				}
				if(procedimentoRealizado.getReducaoAcrescimo() != null) {
					procedimento.setreducaoAcrescimo(procedimentoRealizado.getReducaoAcrescimo().doubleValue());
				}
				if(procedimentoRealizado.getTecnicaUtilizada() != null) {
					procedimento.settecnicaUtilizada(procedimentoRealizado.getTecnicaUtilizada().toString());
				}
				if(procedimentoRealizado.getValor() != null) {
					procedimento.setvalor(((BigDecimal)procedimentoRealizado.getValor().getValue()).doubleValue());
				}
				if(procedimentoRealizado.getValorTotal() != null) {
					procedimento.setvalorTotal(((BigDecimal)procedimentoRealizado.getValorTotal().getValue()).doubleValue());
				}
				if(procedimentoRealizado.getViaAcesso() != null) {
					procedimento.setviaAcesso(procedimentoRealizado.getViaAcesso().name());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return procedimento;
	}
	
	/**
	 * Builds one team member of a procedure. id_procedimento links it to a Procedimentos record
	 * built earlier, and the two council ids point to ConselhoProfissional records for the
	 * identification and for the professional code.
	 */
	public static MembroEquipe createMembroEquipe(CtIdentificacaoEquipe.MembroEquipe identificacaoEquipe, Integer id_procedimento, Integer id_identProf_consProf, Integer id_codProf_consProf) throws Exception {
		MembroEquipe membroEquipe = null;
		try {
			if (identificacaoEquipe != null) {
				membroEquipe = new MembroEquipe();
				
				membroEquipe.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.MEMBRO_EQUIPE.name()));
				membroEquipe.setid_procedimento(id_procedimento);
				membroEquipe.setid_identProf_consProf(id_identProf_consProf);
				membroEquipe.setid_codProf_consProf(id_codProf_consProf);
				
				if(identificacaoEquipe.getCodigoProfissional() != null) {
					// Only the operator code is taken from the professional-code block; the CPF is
					// read directly from the member.
					membroEquipe.setcodigoPrestadorNaOperadora(identificacaoEquipe.getCodigoProfissional().getCodigoPrestadorNaOperadora());
				}
				if(identificacaoEquipe.getCpf() != null) {
					membroEquipe.setcpf(identificacaoEquipe.getCpf());
				}
				// CBOS and executor name both come from the identification block, and each is
				// guarded separately.
				if(identificacaoEquipe.getIdentificacaoProfissional() != null && identificacaoEquipe.getIdentificacaoProfissional().getCodigoCBOS() != null) {
					membroEquipe.setcodigoCBOS(identificacaoEquipe.getIdentificacaoProfissional().getCodigoCBOS());
				}
				if(identificacaoEquipe.getIdentificacaoProfissional() != null && identificacaoEquipe.getIdentificacaoProfissional().getNomeExecutante() != null) {
					membroEquipe.setnomeExecutante(identificacaoEquipe.getIdentificacaoProfissional().getNomeExecutante());
				}
				if(identificacaoEquipe.getPosicaoProfissional() != null) {
					membroEquipe.setposicaoProfissional(identificacaoEquipe.getPosicaoProfissional());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return membroEquipe;
	}
	
	/**
	 * Maps council data; the returned record's id is what the provider and team builders take as
	 * their council parameter.
	 */
	public static ConselhoProfissional createConselhoProfissional(CtConselhoProfissional conselho) throws Exception {
		ConselhoProfissional conselhoProfissional = null;
		try {
			if (conselho != null) {
				conselhoProfissional = new ConselhoProfissional();
				
				conselhoProfissional.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CONSELHO_PROFISSIONAL.name()));
				
				if(conselho.getNumeroConselho() != null) {
					conselhoProfissional.setnumeroConselho(conselho.getNumeroConselho());
				}
				if(conselho.getSiglaConselho() != null) {
					// The council acronym and state are stored through toString, so the stored
					// text follows the source types' string form.
					conselhoProfissional.setsiglaConselho(conselho.getSiglaConselho().toString());
				}
				if(conselho.getUfConselho() != null) {
					conselhoProfissional.setufConselho(conselho.getUfConselho().toString());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return conselhoProfissional;
	}
	
	/**
	 * Maps a table reference (type, code and description). createOpm calls it and other builders
	 * receive its id as id_ctTabela.
	 */
	public static CtTabela createCtTabela(br.gov.vellavo.tissnet.ws.v20203.CtTabela ctTab) throws Exception {
		CtTabela ctTabela = null;
		try {
			if (ctTab != null) {
				ctTabela = new CtTabela();
				ctTabela.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTTABELA.name()));
				// The table type is copied without a null check, so the record may hold a null
				// type.
				ctTabela.settipoTabela(ctTab.getTipoTabela());
				
				if(ctTab.getCodigo() != null) {
					ctTabela.setcodigo(ctTab.getCodigo());
				}
				if(ctTab.getDescricao() != null) {
					// The description is unwrapped from its wrapper and cast to String.
					ctTabela.setdescricao((String)ctTab.getDescricao().getValue());
				}
			}
		} catch (Exception e) {
			// Unlike the other builders this one only logs before rethrowing and prints no stack
			// trace.
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			throw e;
		}
		return ctTabela;
	}

	/**
	 * Builds a provider record from a professional identification only: CBOS code and name, plus
	 * the caller's operator code and council id. A null input yields null.
	 */
	public static DadosPrestador createDadosPrestadorIdentificaçãoProfissional(CtIdentificacaoProfissional identificacaoProfissional, String codigoPrestadorNaOperadora, Integer conselhoProfissional) throws Exception {
		DadosPrestador dadosPrestadorExecutante = null;
		try {
			if (identificacaoProfissional != null) {
				dadosPrestadorExecutante = new DadosPrestador();
				
				dadosPrestadorExecutante.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.DADOS_PRESTADOR.name()));
				dadosPrestadorExecutante.setid_dadosPrestador_consProf(conselhoProfissional);
				dadosPrestadorExecutante.setcodigoPrestadorNaOperadora(codigoPrestadorNaOperadora);
				
				if(identificacaoProfissional.getCbos() != null) {
					dadosPrestadorExecutante.setcbos(identificacaoProfissional.getCbos());
				}
				if(identificacaoProfissional.getNomeProfissional() != null) {
					dadosPrestadorExecutante.setnomeProfissional(identificacaoProfissional.getNomeProfissional());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return dadosPrestadorExecutante;
	}

	/**
	 * Maps obstetric admission data. The boolean flags are copied unconditionally, while the death
	 * and count fields are copied only when present.
	 */
	public static CtInternacaoObstetrica createCtInternacaoObstetrica(br.gov.vellavo.tissnet.ws.v20203.CtInternacaoObstetrica ctInternacaoObstetrica) throws Exception {
		CtInternacaoObstetrica internacaoObstetrica = null;
		try {
			if (ctInternacaoObstetrica != null) {
				internacaoObstetrica = new CtInternacaoObstetrica();
				
				internacaoObstetrica.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTINTERNACAOOBSTETRICA.name()));
				
				// The is… accessors are passed straight to the setters; if they return wrapper
				// Booleans, a null flag reaches the setter unchanged.
				internacaoObstetrica.setaborto(ctInternacaoObstetrica.isAborto());
				internacaoObstetrica.setatendimentoRNSalaParto(ctInternacaoObstetrica.isAtendimentoRNSalaParto());
				internacaoObstetrica.setbaixoPeso(ctInternacaoObstetrica.isBaixoPeso());
				internacaoObstetrica.setcomplicacaoNeonatal(ctInternacaoObstetrica.isComplicacaoNeonatal());
				internacaoObstetrica.setcomplicacaoPeriodoPuerperio(ctInternacaoObstetrica.isComplicacaoPeriodoPuerperio());
				internacaoObstetrica.setemGestacao(ctInternacaoObstetrica.isEmGestacao());
				internacaoObstetrica.settranstornoMaternoRelGravidez(ctInternacaoObstetrica.isTranstornoMaternoRelGravidez());
				internacaoObstetrica.setpartoCesareo(ctInternacaoObstetrica.isPartoCesareo());
				internacaoObstetrica.setpartoNormal(ctInternacaoObstetrica.isPartoNormal());
				
				if (ctInternacaoObstetrica.getObitoMulher() != null) {
					internacaoObstetrica.setobitoMulher(ctInternacaoObstetrica.getObitoMulher());
				}
				if (ctInternacaoObstetrica.getQtdNascidosMortos() != null) {
					// The newborn counts are narrowed with intValue.
					internacaoObstetrica.setqtdNascidosMortos(ctInternacaoObstetrica.getQtdNascidosMortos().intValue());
				}					
				if (ctInternacaoObstetrica.getQtdNascidosVivosTermo() != null) {
					internacaoObstetrica.setqtdNascidosVivosTermo(ctInternacaoObstetrica.getQtdNascidosVivosTermo().intValue());
				}
				if (ctInternacaoObstetrica.getQtdVivosPrematuros() != null) {
					internacaoObstetrica.setqtdVivosPrematuros(ctInternacaoObstetrica.getQtdVivosPrematuros().intValue());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return internacaoObstetrica;
	}

	/**
	 * Builds one birth-declaration number row linked to an obstetric admission. The caller creates
	 * one row per number with the same id_ctInternacaoObstetrica, so a stay with two numbers
	 * produces two rows.
	 */
	public static CtNumeroDeclaracaoNasc createCtNumeroDN(String ctNumeroDN, Integer id_ctInternacaoObstetrica) throws Exception {
		CtNumeroDeclaracaoNasc numeroDeclaracaoNasc = null;
		try {
			// A null number yields null and no id is drawn.
			if (ctNumeroDN != null) {
				numeroDeclaracaoNasc = new CtNumeroDeclaracaoNasc();
				
				numeroDeclaracaoNasc.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.CTNUMERODECLARACAONASC.name()));
				numeroDeclaracaoNasc.setid_ctInternacaoObstetrica(id_ctInternacaoObstetrica);
				numeroDeclaracaoNasc.setnumeroDN(ctNumeroDN);
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return numeroDeclaracaoNasc;
	}

	/**
	 * Builds the admission summary guide. All the id_ parameters are getid() values of records
	 * created earlier: authorization, beneficiary, header, provider, obstetric data, exit
	 * diagnosis and totals. They are stored even when null.
	 */
	public static GuiaResumoInternacao createGuiaResumoInternacao(
			CtGuiaResumoInternacao ctGuiaResumoInternacao,
			Integer id_ctAutorizacaoGuia,
			Integer id_ctBeneficiario,
			Integer id_ctCabecalhoGuia,
			Integer id_dadosPrestador,
			Integer id_ctInternacaoObstetrica,
			Integer id_ctDiagnosticoSaidaInternacao,
			Integer id_ctValorTotalServicos) throws Exception {
		GuiaResumoInternacao guiaResumoInternacao = null;
		try {
			if (ctGuiaResumoInternacao != null) {
				// Unlike the SP/SADT guide, which stores dates as Date, this guide stores the
				// admission and exit timestamps as text in this pattern: two-digit day, month,
				// four-digit year, then 24-hour time such as 08:30:00. The text is rendered in the
				// JVM's default zone.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				guiaResumoInternacao = new GuiaResumoInternacao();
				
				guiaResumoInternacao.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.GUIA_RESUMO_INTERNACAO.name()));
				guiaResumoInternacao.setid_ctAutorizacaoGuia(id_ctAutorizacaoGuia);
				guiaResumoInternacao.setid_ctBeneficiario(id_ctBeneficiario);
				guiaResumoInternacao.setid_ctCabecalhoGuia(id_ctCabecalhoGuia);
				guiaResumoInternacao.setid_ctDiagnosticoSaidaInternacao(id_ctDiagnosticoSaidaInternacao);
				guiaResumoInternacao.setid_ctInternacaoObstetrica(id_ctInternacaoObstetrica);
				guiaResumoInternacao.setid_ctValorTotalServicos(id_ctValorTotalServicos);
				guiaResumoInternacao.setid_dadosPrestador(id_dadosPrestador);

				
				if (ctGuiaResumoInternacao.getAcomodacao() != null) {
					guiaResumoInternacao.setacomodacao(ctGuiaResumoInternacao.getAcomodacao());
				}
				if (ctGuiaResumoInternacao.getCaraterInternacao() != null) {
					guiaResumoInternacao.setcaraterInternacao(ctGuiaResumoInternacao.getCaraterInternacao().value());
				}
				if (ctGuiaResumoInternacao.getDataHoraInternacao() != null) {
					// The same formatter instance serves both timestamps within one call and is
					// not shared across calls.
					guiaResumoInternacao.setdataHoraInternacao(sdf.format((ctGuiaResumoInternacao.getDataHoraInternacao().toGregorianCalendar().getTime())));
				}
				if (ctGuiaResumoInternacao.getDataHoraSaidaInternacao() != null) {
					guiaResumoInternacao.setdataHoraSaidaInternacao(sdf.format((ctGuiaResumoInternacao.getDataHoraSaidaInternacao().toGregorianCalendar().getTime())));
				}
				if (ctGuiaResumoInternacao.getNumeroGuiaSolicitacao() != null) {
					guiaResumoInternacao.setnumeroGuiaSolicitacao(ctGuiaResumoInternacao.getNumeroGuiaSolicitacao());
				}
				if (ctGuiaResumoInternacao.getObservacao() != null) {
					guiaResumoInternacao.setobservacao(ctGuiaResumoInternacao.getObservacao());

				}
				if (ctGuiaResumoInternacao.getObitoNeonatal() != null) {
					if (ctGuiaResumoInternacao.getObitoNeonatal().getQtdeobitoPrecoce() != null) {
						// Early and late neonatal death counts come from the optional
						// neonatal-death block and are narrowed to int.
						guiaResumoInternacao.setqtdeobitoPrecoce(ctGuiaResumoInternacao.getObitoNeonatal().getQtdeobitoPrecoce().intValue());
					}
					if (ctGuiaResumoInternacao.getObitoNeonatal().getQtdeobitoTardio() != null) {
						guiaResumoInternacao.setqtdeobitoTardio(ctGuiaResumoInternacao.getObitoNeonatal().getQtdeobitoTardio().intValue());

					}
				}
				if (ctGuiaResumoInternacao.getRegimeInternacao() != null) {
					guiaResumoInternacao.setregimeInternacao(ctGuiaResumoInternacao.getRegimeInternacao());
				}
				if (ctGuiaResumoInternacao.getTipoInternacao() != null) {
					guiaResumoInternacao.settipoInternacao(ctGuiaResumoInternacao.getTipoInternacao());
				}
				if ((ctGuiaResumoInternacao.getOutrasDespesas() != null) && (ctGuiaResumoInternacao.getOutrasDespesas().getTotalGeralOutrasDespesas() != null)) {
					guiaResumoInternacao.settotalGeralOutrasDespesas(ctGuiaResumoInternacao.getOutrasDespesas().getTotalGeralOutrasDespesas().doubleValue());
				}
				if (ctGuiaResumoInternacao.getTipoFaturamento() != null) {
					guiaResumoInternacao.settipoFaturamento(ctGuiaResumoInternacao.getTipoFaturamento().value());
				}
				if ((ctGuiaResumoInternacao.getOPMUtilizadas() != null) && (ctGuiaResumoInternacao.getOPMUtilizadas().getValorTotalOPM() != null)) {
					guiaResumoInternacao.setvalorTotalOPM(ctGuiaResumoInternacao.getOPMUtilizadas().getValorTotalOPM().doubleValue());
				}
				
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return guiaResumoInternacao;
	}

	/**
	 * Builds the dental guide, linking the beneficiary, header and provider records built earlier.
	 * Guide numbers, authorization and dates are also copied directly from the source header onto
	 * this record.
	 */
	public static GuiaOdontologia createGuiaOdontologia(
			CtGuiaOdontologia ctGuiaOdontologia, 
			Integer id_ctBeneficiario, 
			Integer id_ctCabecalhoGuia, 
			Integer id_dadosPrestador) throws Exception {
		GuiaOdontologia guiaOdontologia = null;
		try {
			if (ctGuiaOdontologia != null) {
				guiaOdontologia = new GuiaOdontologia();
				
				guiaOdontologia.setid(MemoryIdGen.getNextId(MemoryIdGen.TISSTemp.GUIA_ODONTOLOGIA.name()));
				guiaOdontologia.setid_ctBeneficiario(id_ctBeneficiario);
				guiaOdontologia.setid_ctCabecalhoGuia(id_ctCabecalhoGuia);
				guiaOdontologia.setid_dadosPrestador(id_dadosPrestador);
						
				// The three procedure totals are copied only when the executed-procedures block
				// and the particular total are both present; the individual procedures are built
				// by createProcedimentosOdontologia.
				if ((ctGuiaOdontologia.getProcedimentosExecutados() != null) && (ctGuiaOdontologia.getProcedimentosExecutados().getTotalFranquiaCoparticipacao() != null)) {
					guiaOdontologia.settotalFranquiaCoparticipacao(ctGuiaOdontologia.getProcedimentosExecutados().getTotalFranquiaCoparticipacao().doubleValue());
				}
				if (ctGuiaOdontologia.getProcedimentosExecutados() != null && (ctGuiaOdontologia.getProcedimentosExecutados().getQuantidadeTotalUS() != null)) {
					guiaOdontologia.setquantidadeTotalUS(ctGuiaOdontologia.getProcedimentosExecutados().getQuantidadeTotalUS().doubleValue());
				}
				if (ctGuiaOdontologia.getProcedimentosExecutados() != null && (ctGuiaOdontologia.getProcedimentosExecutados().getValorTotal() != null)) {
					guiaOdontologia.setvalorTotal(ctGuiaOdontologia.getProcedimentosExecutados().getValorTotal().doubleValue());
				}
				if (ctGuiaOdontologia.getTipoFaturamento() != null) {
					guiaOdontologia.settipoFaturamento(ctGuiaOdontologia.getTipoFaturamento().value());
				}
				// Inside this block the emission date is not checked for null. An absent emission
				// date throws NullPointerException, which aborts the whole guide.
				if (ctGuiaOdontologia.getCabecalhoGuia() != null) {
					guiaOdontologia.setnumeroGuiaPrestador(ctGuiaOdontologia.getCabecalhoGuia().getNumeroGuiaPrestador());
					guiaOdontologia.setnumeroGuiaPrincipal(ctGuiaOdontologia.getCabecalhoGuia().getNumeroGuiaPrincipal());
					guiaOdontologia.setnumeroGuiaOperadora(ctGuiaOdontologia.getCabecalhoGuia().getNumeroGuiaOperadora());
					guiaOdontologia.setdataEmissaoGuia(ctGuiaOdontologia.getCabecalhoGuia().getDataEmissaoGuia().toGregorianCalendar().getTime());
					if (ctGuiaOdontologia.getCabecalhoGuia().getDataAutorizacao() != null) {
						guiaOdontologia.setdataAutorizacao(ctGuiaOdontologia.getCabecalhoGuia().getDataAutorizacao().toGregorianCalendar().getTime());
					}
					guiaOdontologia.setsenhaAutorizacao(ctGuiaOdontologia.getCabecalhoGuia().getSenhaAutorizacao());
					if (ctGuiaOdontologia.getCabecalhoGuia().getValidadeSenha() != null) {
						guiaOdontologia.setvalidadeSenha(ctGuiaOdontologia.getCabecalhoGuia().getValidadeSenha().toGregorianCalendar().getTime());
					}
				}
				if (ctGuiaOdontologia.getDadosBeneficiario().getNomeEmpresa() != null) {
					guiaOdontologia.setnomeEmpresa(ctGuiaOdontologia.getDadosBeneficiario().getNomeEmpresa());
				}
				if (ctGuiaOdontologia.getDadosBeneficiario().getNumeroTelefone() != null) {
					guiaOdontologia.setnumeroTelefone(ctGuiaOdontologia.getDadosBeneficiario().getNumeroTelefone());
				}
				if (ctGuiaOdontologia.getDadosBeneficiario().getNomeTitular() != null) {
					guiaOdontologia.setnomeTitular(ctGuiaOdontologia.getDadosBeneficiario().getNomeTitular());
				}
				if (ctGuiaOdontologia.getObservacao() != null) {
					guiaOdontologia.setobservacao(ctGuiaOdontologia.getObservacao());
				}
				if (ctGuiaOdontologia.getDadosAtendimento() != null) {
					if (ctGuiaOdontologia.getDadosAtendimento().getDataTerminoTratamento() != null) {
						guiaOdontologia.setdataTerminoTratamento(ctGuiaOdontologia.getDadosAtendimento().getDataTerminoTratamento().toGregorianCalendar().getTime());
					}
					if (ctGuiaOdontologia.getDadosAtendimento().getTipoAtendimento() != null) {
						guiaOdontologia.settipoAtendimento(ctGuiaOdontologia.getDadosAtendimento().getTipoAtendimento());
					}
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return guiaOdontologia;
	}

	/**
	 * Maps death data for an admission, linking both the attendance diagnosis and the exit
	 * diagnosis ids given by the caller. Only the declaration number is copied from the source,
	 * and a null source yields null.
	 */
	public static CtObitoInternacao createCtObitoInternacao(
			br.gov.vellavo.tissnet.ws.v20203.CtObitoInternacao obito, 
			Integer id_ctDiagnosticoAtendimento,
			Integer id_ctDiagnosticoSaidaInternacao) throws Exception {
		CtObitoInternacao ctObitoInternacao = null;
		try {
			if (obito != null) {
				ctObitoInternacao = new CtObitoInternacao();
				
				ctObitoInternacao.setid_ctDiagnosticoAtendimento(id_ctDiagnosticoAtendimento);
				ctObitoInternacao.setid_ctDiagnosticoSaidaInternacao(id_ctDiagnosticoSaidaInternacao);
				
				if (obito.getNumeroDeclaracao() != null) {
					ctObitoInternacao.setnumeroDeclaracao(obito.getNumeroDeclaracao());
				}
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Message: ").append(e.getMessage()).append(" Cause: ").append(e.getCause()).toString());
			e.printStackTrace();
			throw e;
		}
		return ctObitoInternacao;
	}
}
