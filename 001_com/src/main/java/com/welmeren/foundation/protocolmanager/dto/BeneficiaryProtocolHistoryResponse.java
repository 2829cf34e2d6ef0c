/*
 * Carries one protocol history entry. setData copies a Progress result set row into the scalar
 * fields, getField hands those fields back by position with nulls replaced by defaults, and JAXB
 * marshals the whole object, two nested objects included, in propOrder sequence. The nested
 * beneficiary and manifestation objects are not touched by setData or getField, so they are filled
 * only through their setters. Because the constructor sets idSequencia to zero, getField position
 * 1 yields zero even before any row is loaded.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.adapters.SqlDateAdapter;

import java.math.BigDecimal;
import java.sql.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = { "idSequencia", "identificacaoBeneficiario", "identificacaoManifestacao", "numeroTransacaoPrestadora",
		"dataGeracao", "idUsuario", "numeroProtocolo", "numTransIntercambioPrestadora", "numTransOrigemBeneficiario",
		"idResposta", "nomeBenef" })
public class BeneficiaryProtocolHistoryResponse implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(BeneficiaryProtocolHistoryResponse.class);
	private BigDecimal idSequencia;
	private BeneficiaryInformations identificacaoBeneficiario;
	private Solicitation identificacaoManifestacao;
	private BigDecimal numeroTransacaoPrestadora;
	private Date dataGeracao;
	private String idUsuario;
	private String numeroProtocolo;
	private BigDecimal numTransIntercambioPrestadora;
	private BigDecimal numTransOrigemBeneficiario;
	private BigDecimal idResposta;
	private String nomeBenef;
	
	// Each new instance starts with idSequencia zero until setData or setIdSequencia replaces it.
	public BeneficiaryProtocolHistoryResponse() {
		super();
		this.setIdSequencia(new BigDecimal(0));
	}
	
	// Positions 1 to 9 follow the setData column order, not propOrder. For example, position 2 is
	// numeroTransacaoPrestadora and position 9 is nomeBenef. Null numbers become zero and null
	// strings become empty, but the date at position 3 is returned as is, null included. Positions
	// outside 1 to 9 return null.
	public Object getField(int value) {
		logger.debug("getField ="+value);
		
		switch (value) {
			case 1 : return getIdSequencia() == null ? new BigDecimal(0) :  getIdSequencia();
			case 2 : return getNumeroTransacaoPrestadora() == null ? new BigDecimal(0) :  getNumeroTransacaoPrestadora();
			case 3 : return getDataGeracao() == null ? null :  getDataGeracao();
			case 4 : return getIdUsuario() == null ? "" :  getIdUsuario();
			case 5 : return getNumeroProtocolo() == null ? new String() :  getNumeroProtocolo();
			case 6 : return getNumTransIntercambioPrestadora() == null ? new BigDecimal(0) : getNumTransIntercambioPrestadora();
			case 7 : return getNumTransOrigemBeneficiario() == null ? new BigDecimal(0) : getNumTransOrigemBeneficiario();
			case 8 : return getIdResposta() == null ? new BigDecimal(0) :  getIdResposta();
			case 9 : return getNomeBenef() == null ? new String() :  getNomeBenef();
			default : return null;
		}
	}
	
	@Override
	public void setData(ProResultSet rs) throws Exception {
		// idSequencia and numeroTransacaoPrestadora are parsed from their string form, so a null
		// column throws NullPointerException and non-numeric text throws NumberFormatException.
		// For example, "0042" parses to 42. The other numeric columns are cast directly from
		// getObject and stay null when the column is null.
		this.setIdSequencia(new BigDecimal(rs.getString("idSequencia")));
		this.setNumeroTransacaoPrestadora(new BigDecimal(rs.getString("numeroTransacaoPrestadora")));
		this.setDataGeracao(rs.getDate("dataGeracao"));
		this.setIdUsuario(rs.getString("idUsuario"));
		// The cast requires the column to hold a String or be null; any other type throws
		// ClassCastException.
		this.setNumeroProtocolo((String) rs.getObject("numeroProtocolo"));
		this.setNumTransIntercambioPrestadora((BigDecimal) rs.getObject("numTransIntercambioPrestadora"));
		this.setNumTransOrigemBeneficiario((BigDecimal) rs.getObject("numTransOrigemBeneficiario"));
		this.setIdResposta((BigDecimal) rs.getObject("idResposta"));
		this.setNomeBenef(rs.getString("nomeBenef"));
	}
	
	public BigDecimal getIdSequencia() {
		return idSequencia;
	}
	
	// The constructor calls this setter to seed zero, and setData then overwrites that value with
	// the parsed column.
	public void setIdSequencia(BigDecimal idSequence) {
		this.idSequencia = idSequence;
	}
	
	public Solicitation getIdentificacaoManifestacao() {
		return identificacaoManifestacao;
	}
	
	public void setIdentificacaoManifestacao(Solicitation identificacaoManifestacao) {
		this.identificacaoManifestacao = identificacaoManifestacao;
	}
	
	public String getNomeBenef() {
		return nomeBenef;
	}
	
	public void setNomeBenef(String nomeBenef) {
		this.nomeBenef = nomeBenef;
	}
	
	public BeneficiaryInformations getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}
	
	public void setIdentificacaoBeneficiario(BeneficiaryInformations identificacaoBeneficiario) {
		this.identificacaoBeneficiario = identificacaoBeneficiario;
	}
	
	public BigDecimal getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}
	
	public void setNumeroTransacaoPrestadora(BigDecimal numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}
	
	// JAXB converts the date through SqlDateAdapter when marshalling and unmarshalling, not
	// through its default mapping for java.sql.Date.
	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataGeracao() {
		return dataGeracao;
	}

	public void setDataGeracao(Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getNumeroProtocolo() {
		return numeroProtocolo;
	}
	
	public void setNumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}
	
	public BigDecimal getNumTransIntercambioPrestadora() {
		return numTransIntercambioPrestadora;
	}
	
	public void setNumTransIntercambioPrestadora(BigDecimal numeroTransacaoIntercambioPrestadora) {
		this.numTransIntercambioPrestadora = numeroTransacaoIntercambioPrestadora;
	}
	
	public BigDecimal getNumTransOrigemBeneficiario() {
		return numTransOrigemBeneficiario;
	}
	
	public void setNumTransOrigemBeneficiario(BigDecimal numeroTransacaoOrigemBeneficiario) {
		this.numTransOrigemBeneficiario = numeroTransacaoOrigemBeneficiario;
	}
	
	public BigDecimal getIdResposta() {
		return idResposta;
	}

	public void setIdResposta(BigDecimal idResposta) {
		this.idResposta = idResposta;
	}

}
