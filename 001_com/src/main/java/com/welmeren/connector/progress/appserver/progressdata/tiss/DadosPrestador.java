/*
 * Carries one row of nineteen values from a Progress result set as a ProgressBean. setData pulls
 * each named column into a field, getField returns the fields by 1-based position, and toString
 * lists them as name=value lines. All three follow the same declaration order, from id through
 * id_dadosPrestador_consProf, so the position a caller passes to getField matches the order in
 * which setData fills the fields. Seventeen fields are Strings and two are Integers. None is
 * checked, trimmed or defaulted, so whatever the result set holds, null included, is what the bean
 * reports.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosPrestador implements ProgressBean { 

	/**
	 * Integer wrapper so a null id column is stored as null instead of failing on unboxing.
	 */
	private java.lang.Integer id;
	private java.lang.String nomeContratado;
	private java.lang.String numeroCNES;
	private java.lang.String tipoLogradouro;
	private java.lang.String logradouro;
	/**
	 * Held as a String, so the column must come back from getObject as text; a numeric object
	 * would fail the cast in setData.
	 */
	private java.lang.String numero;
	private java.lang.String complemento;
	private java.lang.String codigoIBGEMunicipio;
	private java.lang.String municipio;
	private java.lang.String codigoUF;
	/**
	 * cep, cnpj and cpf are stored exactly as read, with no format or digit check anywhere in this
	 * class.
	 */
	private java.lang.String cep;
	private java.lang.String cnpj;
	private java.lang.String cpf;
	private java.lang.String codigoPrestadorNaOperadora;
	private java.lang.String nomeProfissional;
	private java.lang.String cbos;
	private java.lang.String posicaoProfissional;
	private java.lang.String tipoAcomodacao;
	/**
	 * The second Integer field, read from a column of the same name and placed last in every
	 * ordering; a null column stays null here too.
	 */
	private java.lang.Integer id_dadosPrestador_consProf;
	/**
	 * Copies the nineteen columns by name, each through its setter, in declaration order. Every
	 * value is cast to its field's type, so a column whose Java object is not a String, or an
	 * Integer for the two Integer fields, throws ClassCastException. Any exception propagates, and
	 * fields set before the failure keep their new values.
	 */
	public void setData (ProResultSet resultset) throws Exception {	
		setid ((java.lang.Integer) resultset.getObject("id"));
		setnomeContratado ((java.lang.String) resultset.getObject("nomeContratado"));
		setnumeroCNES ((java.lang.String) resultset.getObject("numeroCNES"));
		settipoLogradouro ((java.lang.String) resultset.getObject("tipoLogradouro"));
		setlogradouro ((java.lang.String) resultset.getObject("logradouro"));
		setnumero ((java.lang.String) resultset.getObject("numero"));
		setcomplemento ((java.lang.String) resultset.getObject("complemento"));
		setcodigoIBGEMunicipio ((java.lang.String) resultset.getObject("codigoIBGEMunicipio"));
		setmunicipio ((java.lang.String) resultset.getObject("municipio"));
		setcodigoUF ((java.lang.String) resultset.getObject("codigoUF"));
		setcep ((java.lang.String) resultset.getObject("cep"));
		// cnpj and cpf are filled independently from their own columns; nothing here requires that
		// only one of them be present.
		setcnpj ((java.lang.String) resultset.getObject("cnpj"));
		setcpf ((java.lang.String) resultset.getObject("cpf"));
		setcodigoPrestadorNaOperadora ((java.lang.String) resultset.getObject("codigoPrestadorNaOperadora"));
		setnomeProfissional ((java.lang.String) resultset.getObject("nomeProfissional"));
		setcbos ((java.lang.String) resultset.getObject("cbos"));
		setposicaoProfissional ((java.lang.String) resultset.getObject("posicaoProfissional"));
		settipoAcomodacao ((java.lang.String) resultset.getObject("tipoAcomodacao"));
		setid_dadosPrestador_consProf ((java.lang.Integer) resultset.getObject("id_dadosPrestador_consProf"));
	}

	/**
	* Returns a <code>String</code> representation of this <code>DadosPrestador</code> object.<p>
	*/
	public String toString() {
		// Builds one line per field, each led by a newline, so the result begins with a line break
		// and holds nineteen name=value lines, with null fields printed as null. For example, a
		// bean with only cpf set shows id=null first and the cpf value on its thirteenth entry.
		StringBuilder sb = new StringBuilder();
	
		sb.append("\nid=");
		sb.append (getid());
		sb.append("\nnomeContratado=");
		sb.append (getnomeContratado());
		sb.append("\nnumeroCNES=");
		sb.append (getnumeroCNES());
		sb.append("\ntipoLogradouro=");
		sb.append (gettipoLogradouro());
		sb.append("\nlogradouro=");
		sb.append (getlogradouro());
		sb.append("\nnumero=");
		sb.append (getnumero());
		sb.append("\ncomplemento=");
		sb.append (getcomplemento());
		sb.append("\ncodigoIBGEMunicipio=");
		sb.append (getcodigoIBGEMunicipio());
		sb.append("\nmunicipio=");
		sb.append (getmunicipio());
		sb.append("\ncodigoUF=");
		sb.append (getcodigoUF());
		sb.append("\ncep=");
		sb.append (getcep());
		sb.append("\ncnpj=");
		sb.append (getcnpj());
		sb.append("\ncpf=");
		sb.append (getcpf());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append (getcodigoPrestadorNaOperadora());
		sb.append("\nnomeProfissional=");
		sb.append (getnomeProfissional());
		sb.append("\ncbos=");
		sb.append (getcbos());
		sb.append("\nposicaoProfissional=");
		sb.append (getposicaoProfissional());
		sb.append("\ntipoAcomodacao=");
		sb.append (gettipoAcomodacao());
		sb.append("\nid_dadosPrestador_consProf=");
		sb.append (getid_dadosPrestador_consProf());
			
		return sb.toString();
	}

	/**
	 * get the field at index "fieldnum" from this object.
	 * @param fieldnum	(int)	field index between 1 and the number of fields
	 * in this object
	 * @return	Object	the data is returned wrapped in a wrapper class, e.g.
	 *			Integer If the value is null, null will be returned
	 */
	public Object getField(int fieldnum) {
		// Position 1 is id and position 19 is id_dadosPrestador_consProf, and each case returns
		// the stored reference as it is. Any number outside 1 to 19 reaches default and returns
		// null, which looks the same as a null field.
		switch(fieldnum) {
			case 1:		return getid();
			case 2:		return getnomeContratado();
			case 3:		return getnumeroCNES();
			case 4:		return gettipoLogradouro();
			case 5:		return getlogradouro();
			case 6:		return getnumero();
			case 7:		return getcomplemento();
			case 8:		return getcodigoIBGEMunicipio();
			case 9:		return getmunicipio();
			case 10:		return getcodigoUF();
			case 11:		return getcep();
			case 12:		return getcnpj();
			case 13:		return getcpf();
			case 14:		return getcodigoPrestadorNaOperadora();
			case 15:		return getnomeProfissional();
			case 16:		return getcbos();
			case 17:		return getposicaoProfissional();
			case 18:		return gettipoAcomodacao();
			case 19:		return getid_dadosPrestador_consProf();
			default: return null;
		}
	}

	public java.lang.Integer getid () {
		return id;
	}
	
	public void setid (java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.String getnomeContratado () {
		return nomeContratado;
	}
	
	public void setnomeContratado (java.lang.String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	public java.lang.String getnumeroCNES () {
		return numeroCNES;
	}
	
	public void setnumeroCNES (java.lang.String numeroCNES) {
		this.numeroCNES = numeroCNES;
	}

	public java.lang.String gettipoLogradouro () {
		return tipoLogradouro;
	}
	
	public void settipoLogradouro (java.lang.String tipoLogradouro) {
		this.tipoLogradouro = tipoLogradouro;
	}

	public java.lang.String getlogradouro () {
		return logradouro;
	}
	
	public void setlogradouro (java.lang.String logradouro) {
		this.logradouro = logradouro;
	}

	public java.lang.String getnumero () {
		return numero;
	}
	
	public void setnumero (java.lang.String numero) {
		this.numero = numero;
	}

	public java.lang.String getcomplemento () {
		return complemento;
	}
	
	public void setcomplemento (java.lang.String complemento) {
		this.complemento = complemento;
	}

	public java.lang.String getcodigoIBGEMunicipio () {
		return codigoIBGEMunicipio;
	}
	
	public void setcodigoIBGEMunicipio (java.lang.String codigoIBGEMunicipio) {
		this.codigoIBGEMunicipio = codigoIBGEMunicipio;
	}

	public java.lang.String getmunicipio () {
		return municipio;
	}
	
	public void setmunicipio (java.lang.String municipio) {
		this.municipio = municipio;
	}

	public java.lang.String getcodigoUF () {
		return codigoUF;
	}
	
	public void setcodigoUF (java.lang.String codigoUF) {
		this.codigoUF = codigoUF;
	}

	public java.lang.String getcep () {
		return cep;
	}
	
	public void setcep (java.lang.String cep) {
		this.cep = cep;
	}

	public java.lang.String getcnpj () {
		return cnpj;
	}
	
	public void setcnpj (java.lang.String cnpj) {
		this.cnpj = cnpj;
	}

	public java.lang.String getcpf () {
		return cpf;
	}
	
	public void setcpf (java.lang.String cpf) {
		this.cpf = cpf;
	}

	public java.lang.String getcodigoPrestadorNaOperadora () {
		return codigoPrestadorNaOperadora;
	}
	
	public void setcodigoPrestadorNaOperadora (java.lang.String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public java.lang.String getnomeProfissional () {
		return nomeProfissional;
	}
	
	public void setnomeProfissional (java.lang.String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}

	public java.lang.String getcbos () {
		return cbos;
	}
	
	public void setcbos (java.lang.String cbos) {
		this.cbos = cbos;
	}

	public java.lang.String getposicaoProfissional () {
		return posicaoProfissional;
	}
	
	public void setposicaoProfissional (java.lang.String posicaoProfissional) {
		this.posicaoProfissional = posicaoProfissional;
	}

	public java.lang.String gettipoAcomodacao () {
		return tipoAcomodacao;
	}
	
	public void settipoAcomodacao (java.lang.String tipoAcomodacao) {
		this.tipoAcomodacao = tipoAcomodacao;
	}

	public java.lang.Integer getid_dadosPrestador_consProf () {
		return id_dadosPrestador_consProf;
	}
	
	public void setid_dadosPrestador_consProf (java.lang.Integer id_dadosPrestador_consProf) {
		this.id_dadosPrestador_consProf = id_dadosPrestador_consProf;
	}

}
