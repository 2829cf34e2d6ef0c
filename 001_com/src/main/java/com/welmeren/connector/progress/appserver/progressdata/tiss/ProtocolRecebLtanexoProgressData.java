/*
 * Holds one row of a Progress Open4GL result set in thirteen typed fields, among them one
 * java.sql.Date and one Integer count. setData copies each named column into its field. getField
 * exposes the fields by 1-based position, and toString lists them as name=value lines. All three
 * follow the same field order, so adding or reordering a field means editing each of them. A field
 * stays null until setData or its setter assigns it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class ProtocolRecebLtanexoProgressData implements ProgressBean {

	private Integer id;
	
	private Integer doctoId;
	
	private Integer parentId;
	
	private String nrProtocoloRecebimento;
	
	/**
	 * Stored as the same Date object that was passed in. Only getField hands out a copy.
	 */
	private Date dataEnvioAnexo;
	
	private String numeroLote;
	
	private String registroANS;
	
	/**
	 * Because the field is an Integer, a null column stays null here instead of becoming 0.
	 */
	private Integer qtAnexosClinicos;
	
	private String observacao;
	
	private String nomeContratado;
	
	private String codigoPrestadorNaOperadora;
	
	private String cpfContratado;
	
	private String cnpjContratado;
	
	public ProtocolRecebLtanexoProgressData() {}

	
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnrProtocoloRecebimento((String)resultset.getObject("nrProtocoloRecebimento"));
		setdataEnvioAnexo((Date)resultset.getObject("dataEnvioAnexo"));
		setnumeroLote((String)resultset.getObject("numeroLote"));
		setregistroANS((String)resultset.getObject("registroANS"));
		setqtAnexosClinicos((Integer)resultset.getObject("qtAnexosClinicos"));
		setobservacao((String)resultset.getObject("observacao"));
		setnomeContratado((String)resultset.getObject("nomeContratado"));
		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String)resultset.getObject("cpfContratado"));
		setcnpjContratado((String)resultset.getObject("cnpjContratado"));
	}

	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nnrProtocoloRecebimento=");
		sb.append(getnrProtocoloRecebimento());
		sb.append("\ndataEnvioAnexo=");
		sb.append(getdataEnvioAnexo());
		sb.append("\nnumeroLote=");
		sb.append(getnumeroLote());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nqtAnexosClinicos=");
		sb.append(getqtAnexosClinicos());
		sb.append("\nobservacao=");
		sb.append(getobservacao());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());

		return sb.toString();
	}

	/**
	 * Positions run from 1 for id to 13 for cnpjContratado, in declaration order. Position 5 is
	 * the only case that builds a new object; every other case returns the stored value.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return getnrProtocoloRecebimento();
		case 5:
			// Guards against a null date, since getTime on null would throw NullPointerException.
			if (getdataEnvioAnexo() == null) {
				return null;
			}
			// A fresh Date with the same milliseconds, so a caller that changes it leaves
			// dataEnvioAnexo untouched.
			return new Date(getdataEnvioAnexo().getTime()); 
		case 6:
			return getnumeroLote();
		case 7:
			return getregistroANS();
		case 8:
			return getqtAnexosClinicos();
		case 9:
			return getobservacao();
		case 10:
			return getnomeContratado();
		case 11:
			return getcodigoPrestadorNaOperadora();
		case 12:
			return getcpfContratado();
		case 13:
			return getcnpjContratado();

		
		}
		// Any position outside 1 to 13, such as 0 or 14, ends here. The null cannot be told apart
		// from an unset field.
		return null;
	}

	
	public Integer getid() {
		return this.id;
	}

	
	public void setid(Integer id) {
		this.id = id;
	}

	
	public Integer getdoctoId() {
		return this.doctoId;
	}

	
	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	
	public Integer getparentId() {
		return this.parentId;
	}

	
	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	
	public String getnrProtocoloRecebimento() {
		return this.nrProtocoloRecebimento;
	}

	
	public void setnrProtocoloRecebimento(String nrProtocoloRecebimento) {
		this.nrProtocoloRecebimento = nrProtocoloRecebimento;
	}

	
	public Date getdataEnvioAnexo() {
		return this.dataEnvioAnexo;
	}

	
	public void setdataEnvioAnexo(Date dataEnvioAnexo) {
		this.dataEnvioAnexo = dataEnvioAnexo;
	}

	
	public String getnumeroLote() {
		return this.numeroLote;
	}

	
	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}

	
	public String getregistroANS() {
		return this.registroANS;
	}

	
	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	
	public Integer getqtAnexosClinicos() {
		return this.qtAnexosClinicos;
	}

	
	public void setqtAnexosClinicos(Integer qtAnexosClinicos) {
		this.qtAnexosClinicos = qtAnexosClinicos;
	}

	
	public String getobservacao() {
		return this.observacao;
	}

	
	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}

	
	public String getnomeContratado() {
		return this.nomeContratado;
	}

	
	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	
	public String getcodigoPrestadorNaOperadora() {
		return this.codigoPrestadorNaOperadora;
	}

	
	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	
	public String getcpfContratado() {
		return this.cpfContratado;
	}

	
	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	
	public String getcnpjContratado() {
		return this.cnpjContratado;
	}

	
	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}


}
