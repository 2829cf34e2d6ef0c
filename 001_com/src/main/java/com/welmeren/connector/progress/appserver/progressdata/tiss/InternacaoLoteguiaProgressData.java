/*
 * Holds one row of fifty named columns read from a Progress Open4GL result set as a mutable bean
 * that implements ProgressBean. setData copies each column by name into its field through the
 * matching setter, casting the value to Integer, String, java.sql.Date or BigDecimal. getField
 * then hands the same values out by 1-based position, in field declaration order, and toString
 * writes them as name=value lines. The fields are the only state and are shared by all three
 * paths. Until setData or the setters have run, every value read back is null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;

public class InternacaoLoteguiaProgressData implements ProgressBean {

	/**
	 * Every field starts null and stays null until setData or its own setter assigns it. getField
	 * and toString pass a null through unchanged.
	 */
	private java.lang.Integer id;
	private java.lang.Integer doctoId;
	private java.lang.Integer parentId;
	private java.lang.String registroANS;
	private java.lang.String numeroGuiaPrestador;
	private java.lang.String numeroGuiaSolicitacaoInternacao;
	private java.lang.String numeroGuiaOperadora;
	/**
	 * The date fields are java.sql.Date, which is mutable. The setters keep the caller's object,
	 * and getField hands out a copy of it rather than the stored instance.
	 */
	private java.sql.Date dataAutorizacao;
	private java.lang.String senha;
	private java.sql.Date dataValidacaoSenha;
	private java.lang.String numeroCarteira;
	private java.lang.String atendimentoRN;
	private java.lang.String nomeBeneficiario;
	private java.lang.String numeroCNS;
	private java.lang.String identificadorBeneficiario;
	private java.lang.String nomeContratado;
	private java.lang.String codigoPrestadorNaOperadora;
	private java.lang.String cpfContratado;
	private java.lang.String cnpjContratado;
	/**
	 * CNES and CNPJExec keep their upper-case spelling in the field, the accessors and the column
	 * names used by setData. A rename must change all of these together, or setData will look up a
	 * column under the wrong name.
	 */
	private java.lang.String CNES;
	private java.lang.String caraterAtendimento;
	private java.lang.String tipoFaturamento;
	private java.sql.Date dataInicioFaturamento;
	/**
	 * The start and end hours are kept as plain Strings apart from their dates. Nothing here
	 * parses, combines or checks them.
	 */
	private java.lang.String horaInicioFaturamento;
	private java.sql.Date dataFinalFaturamento;
	private java.lang.String horaFinalFaturamento;
	private java.lang.String tipoInternacao;
	private java.lang.String regimeInternacao;
	private java.lang.String indicadorAcidente;
	private java.lang.String tipoConsulta;
	private java.lang.String motivoSaida;
	private java.lang.String observacao;
	/**
	 * The monetary values are BigDecimal as read. valorTotalGeral is stored exactly as delivered
	 * and is not computed from the other values anywhere in this class.
	 */
	private java.math.BigDecimal valorProcedimentos;
	private java.math.BigDecimal valorDiarias;
	private java.math.BigDecimal valorTaxasAlugueis;
	private java.math.BigDecimal valorMateriais;
	private java.math.BigDecimal valorOPME;
	private java.math.BigDecimal valorMedicamentos;
	private java.math.BigDecimal valorGasesMedicinais;
	private java.math.BigDecimal valorTotalGeral;
	private java.lang.String codigoPrestadorNaOperadoraExec;
	private java.lang.String CNPJExec;
	private java.lang.String cpfExec;
	/**
	 * These quantities are held as Strings, not numbers. Nothing here parses them, so any text the
	 * row carries is kept as is.
	 */
	private java.lang.String qtNascidoVivoTermo;
	private java.lang.String qtNascidoMorto;
	private java.lang.String qtNascidoPrematuro;
	/**
	 * seqGuia is a BigDecimal, unlike the Integer identifiers above. setData's cast therefore
	 * needs the column to come back as BigDecimal.
	 */
	private java.math.BigDecimal seqGuia;
	private java.lang.String tipoIdent;
	private java.lang.String codValidacao;
	private java.lang.String ausenciaCodValidacao;

	/**
	 * Leaves every field null. The bean is usable only after setData or the individual setters
	 * fill it.
	 */
	public InternacaoLoteguiaProgressData() {
	}

	/**
	 * Reads each column by name with getObject and casts it to the field's declared type. A null
	 * column value passes the cast and leaves the field null. A value of a different Java type
	 * throws ClassCastException, and fields set before it keep their new values while later ones
	 * keep their old ones. Only getObject is called, so the result set is never advanced here; the
	 * caller chooses the row. The order of the calls does not matter, because each setter touches
	 * only its own field.
	 */
	public void setData(com.progress.open4gl.ProResultSet resultset) throws Exception {

		// The three identifiers must arrive as Integer. A Long or BigDecimal from the result set
		// would fail this cast.
		setid((java.lang.Integer)resultset.getObject("id"));

		setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));

		setparentId((java.lang.Integer)resultset.getObject("parentId"));

		setregistroANS((java.lang.String)resultset.getObject("registroANS"));

		setnumeroGuiaPrestador((java.lang.String)resultset.getObject("numeroGuiaPrestador"));

		setnumeroGuiaSolicitacaoInternacao((java.lang.String)resultset.getObject("numeroGuiaSolicitacaoInternacao"));

		setnumeroGuiaOperadora((java.lang.String)resultset.getObject("numeroGuiaOperadora"));

		// The cast requires java.sql.Date or a subclass of it. A plain java.util.Date or a String
		// from the result set would throw here.
		setdataAutorizacao((java.sql.Date)resultset.getObject("dataAutorizacao"));

		setsenha((java.lang.String)resultset.getObject("senha"));

		setdataValidacaoSenha((java.sql.Date)resultset.getObject("dataValidacaoSenha"));

		setnumeroCarteira((java.lang.String)resultset.getObject("numeroCarteira"));

		setatendimentoRN((java.lang.String)resultset.getObject("atendimentoRN"));

		setnomeBeneficiario((java.lang.String)resultset.getObject("nomeBeneficiario"));

		setnumeroCNS((java.lang.String)resultset.getObject("numeroCNS"));

		setidentificadorBeneficiario((java.lang.String)resultset.getObject("identificadorBeneficiario"));

		setnomeContratado((java.lang.String)resultset.getObject("nomeContratado"));

		setcodigoPrestadorNaOperadora((java.lang.String)resultset.getObject("codigoPrestadorNaOperadora"));

		setcpfContratado((java.lang.String)resultset.getObject("cpfContratado"));

		setcnpjContratado((java.lang.String)resultset.getObject("cnpjContratado"));

		setCNES((java.lang.String)resultset.getObject("CNES"));

		setcaraterAtendimento((java.lang.String)resultset.getObject("caraterAtendimento"));

		settipoFaturamento((java.lang.String)resultset.getObject("tipoFaturamento"));

		setdataInicioFaturamento((java.sql.Date)resultset.getObject("dataInicioFaturamento"));

		sethoraInicioFaturamento((java.lang.String)resultset.getObject("horaInicioFaturamento"));

		setdataFinalFaturamento((java.sql.Date)resultset.getObject("dataFinalFaturamento"));

		sethoraFinalFaturamento((java.lang.String)resultset.getObject("horaFinalFaturamento"));

		settipoInternacao((java.lang.String)resultset.getObject("tipoInternacao"));

		setregimeInternacao((java.lang.String)resultset.getObject("regimeInternacao"));

		setindicadorAcidente((java.lang.String)resultset.getObject("indicadorAcidente"));

		settipoConsulta((java.lang.String)resultset.getObject("tipoConsulta"));

		setmotivoSaida((java.lang.String)resultset.getObject("motivoSaida"));

		setobservacao((java.lang.String)resultset.getObject("observacao"));

		// The monetary columns must arrive as BigDecimal. A Double would fail the cast rather than
		// be converted.
		setvalorProcedimentos((java.math.BigDecimal)resultset.getObject("valorProcedimentos"));

		setvalorDiarias((java.math.BigDecimal)resultset.getObject("valorDiarias"));

		setvalorTaxasAlugueis((java.math.BigDecimal)resultset.getObject("valorTaxasAlugueis"));

		setvalorMateriais((java.math.BigDecimal)resultset.getObject("valorMateriais"));

		setvalorOPME((java.math.BigDecimal)resultset.getObject("valorOPME"));

		setvalorMedicamentos((java.math.BigDecimal)resultset.getObject("valorMedicamentos"));

		setvalorGasesMedicinais((java.math.BigDecimal)resultset.getObject("valorGasesMedicinais"));

		setvalorTotalGeral((java.math.BigDecimal)resultset.getObject("valorTotalGeral"));

		setcodigoPrestadorNaOperadoraExec((java.lang.String)resultset.getObject("codigoPrestadorNaOperadoraExec"));

		setCNPJExec((java.lang.String)resultset.getObject("CNPJExec"));

		setcpfExec((java.lang.String)resultset.getObject("cpfExec"));

		// From here the setters use a capitalised name after "set", while the column names stay
		// lower-case as in the field names.
		setQtNascidoVivoTermo((java.lang.String)resultset.getObject("qtNascidoVivoTermo"));

		setQtNascidoMorto((java.lang.String)resultset.getObject("qtNascidoMorto"));

		setQtNascidoPrematuro((java.lang.String)resultset.getObject("qtNascidoPrematuro"));

		setSeqGuia((java.math.BigDecimal)resultset.getObject("seqGuia"));

		setTipoIdent((java.lang.String)resultset.getObject("tipoIdent"));

		setCodValidacao((java.lang.String)resultset.getObject("codValidacao"));

		// Last of the fifty columns. Adding a column means adding a matching line here, an entry
		// in toString and case 51 in getField, all in the same order.
		setAusenciaCodValidacao((java.lang.String)resultset.getObject("ausenciaCodValidacao"));
	}

	/**
	 * Joins all fifty fields in declaration order. Each entry starts with a newline, so the text
	 * begins with "\n" and has no trailing newline. StringBuffer.append(Object) writes a null as
	 * "null". For example, with only id set to 7 the text begins "\nid=7\ndoctoId=null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nnumeroGuiaPrestador=");
		sb.append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaSolicitacaoInternacao=");
		sb.append(getnumeroGuiaSolicitacaoInternacao());
		sb.append("\nnumeroGuiaOperadora=");
		sb.append(getnumeroGuiaOperadora());
		sb.append("\ndataAutorizacao=");
		// A java.sql.Date prints through its own toString in yyyy-mm-dd form, without a time part.
		sb.append(getdataAutorizacao());
		sb.append("\nsenha=");
		sb.append(getsenha());
		sb.append("\ndataValidacaoSenha=");
		sb.append(getdataValidacaoSenha());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\natendimentoRN=");
		sb.append(getatendimentoRN());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nidentificadorBeneficiario=");
		sb.append(getidentificadorBeneficiario());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());
		sb.append("\nCNES=");
		sb.append(getCNES());
		sb.append("\ncaraterAtendimento=");
		sb.append(getcaraterAtendimento());
		sb.append("\ntipoFaturamento=");
		sb.append(gettipoFaturamento());
		sb.append("\ndataInicioFaturamento=");
		sb.append(getdataInicioFaturamento());
		sb.append("\nhoraInicioFaturamento=");
		sb.append(gethoraInicioFaturamento());
		sb.append("\ndataFinalFaturamento=");
		sb.append(getdataFinalFaturamento());
		sb.append("\nhoraFinalFaturamento=");
		sb.append(gethoraFinalFaturamento());
		sb.append("\ntipoInternacao=");
		sb.append(gettipoInternacao());
		sb.append("\nregimeInternacao=");
		sb.append(getregimeInternacao());
		sb.append("\nindicadorAcidente=");
		sb.append(getindicadorAcidente());
		sb.append("\ntipoConsulta=");
		sb.append(gettipoConsulta());
		sb.append("\nmotivoSaida=");
		sb.append(getmotivoSaida());
		sb.append("\nobservacao=");
		sb.append(getobservacao());
		sb.append("\nvalorProcedimentos=");
		// BigDecimal prints through its toString, which can switch to exponent notation for some
		// scales, for example 1E+3.
		sb.append(getvalorProcedimentos());
		sb.append("\nvalorDiarias=");
		sb.append(getvalorDiarias());
		sb.append("\nvalorTaxasAlugueis=");
		sb.append(getvalorTaxasAlugueis());
		sb.append("\nvalorMateriais=");
		sb.append(getvalorMateriais());
		sb.append("\nvalorOPME=");
		sb.append(getvalorOPME());
		sb.append("\nvalorMedicamentos=");
		sb.append(getvalorMedicamentos());
		sb.append("\nvalorGasesMedicinais=");
		sb.append(getvalorGasesMedicinais());
		sb.append("\nvalorTotalGeral=");
		sb.append(getvalorTotalGeral());
		sb.append("\ncodigoPrestadorNaOperadoraExec=");
		sb.append(getcodigoPrestadorNaOperadoraExec());
		sb.append("\nCNPJExec=");
		sb.append(getCNPJExec());
		sb.append("\ncpfExec=");
		sb.append(getcpfExec());
		sb.append("\nqtNascidoVivoTermo=");
		sb.append(getQtNascidoVivoTermo());
		sb.append("\nqtNascidoMorto=");
		sb.append(getQtNascidoMorto());
		sb.append("\nqtNascidoPrematuro=");
		sb.append(getQtNascidoPrematuro());
		sb.append("\nseqGuia=");
		sb.append(getSeqGuia());
		sb.append("\ntipoIdent=");
		sb.append(getTipoIdent());
		sb.append("\ncodValidacao=");
		sb.append(getCodValidacao());
		sb.append("\nausenciaCodValidacao=");
		sb.append(getAusenciaCodValidacao());
		// Each label must match the order and spelling of the fields, or the output would misname
		// a value.
		return sb.toString();
	}

	/**
	 * Positions 1 to 50 follow the field declaration order and the order of setData. Any other
	 * number, including 0 or a negative one, falls out of the switch and returns null. A caller
	 * cannot tell that apart from a field that is null. The date cases build a new java.sql.Date
	 * from getTime, so changing the returned object leaves the stored field untouched. Every other
	 * case returns the stored reference itself.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
        // Numbering starts at 1, not 0, so position 1 is id and position 50 is
        // ausenciaCodValidacao.
        case 1:
            return getid(); 
        case 2:
            return getdoctoId(); 
        case 3:
            return getparentId(); 
        case 4:
            return getregistroANS(); 
        case 5:
            return getnumeroGuiaPrestador(); 
        case 6:
            return getnumeroGuiaSolicitacaoInternacao(); 
        case 7:
            return getnumeroGuiaOperadora(); 
        case 8:
            // The null check is needed because calling getTime on a missing date would throw
            // NullPointerException. With a date present, the result is a separate object with the
            // same millisecond value.
            if (getdataAutorizacao() == null) return null;
			else return new java.sql.Date(getdataAutorizacao().getTime());
        case 9:
            return getsenha(); 
        case 10:
            if (getdataValidacaoSenha() == null) return null;
			else return new java.sql.Date(getdataValidacaoSenha().getTime());
        case 11:
            return getnumeroCarteira(); 
        case 12:
            return getatendimentoRN(); 
        case 13:
            return getnomeBeneficiario(); 
        case 14:
            return getnumeroCNS(); 
        case 15:
            return getidentificadorBeneficiario(); 
        case 16:
            return getnomeContratado(); 
        case 17:
            return getcodigoPrestadorNaOperadora(); 
        case 18:
            return getcpfContratado(); 
        case 19:
            return getcnpjContratado(); 
        case 20:
            return getCNES(); 
        case 21:
            return getcaraterAtendimento(); 
        case 22:
            return gettipoFaturamento(); 
        case 23:
            // Same copy-or-null handling as case 8, for the billing start date.
            if (getdataInicioFaturamento() == null) return null;
			else return new java.sql.Date(getdataInicioFaturamento().getTime());
        case 24:
            return gethoraInicioFaturamento(); 
        case 25:
            if (getdataFinalFaturamento() == null) return null;
			else return new java.sql.Date(getdataFinalFaturamento().getTime());
        case 26:
            return gethoraFinalFaturamento(); 
        case 27:
            return gettipoInternacao(); 
        case 28:
            return getregimeInternacao(); 
        case 29:
            return getindicadorAcidente(); 
        case 30:
            return gettipoConsulta(); 
        case 31:
            return getmotivoSaida(); 
        case 32:
            return getobservacao(); 
        // Positions 33 to 40 return the stored BigDecimal values unchanged, with their scale as
        // read from the result set.
        case 33:
            return getvalorProcedimentos(); 
        case 34:
            return getvalorDiarias(); 
        case 35:
            return getvalorTaxasAlugueis(); 
        case 36:
            return getvalorMateriais(); 
        case 37:
            return getvalorOPME(); 
        case 38:
            return getvalorMedicamentos(); 
        case 39:
            return getvalorGasesMedicinais(); 
        case 40:
            return getvalorTotalGeral(); 
        case 41:
            return getcodigoPrestadorNaOperadoraExec(); 
        case 42:
            return getCNPJExec(); 
        case 43:
            return getcpfExec(); 
        case 44:
            return getQtNascidoVivoTermo(); 
        case 45:
            return getQtNascidoMorto(); 
        case 46:
            return getQtNascidoPrematuro(); 
        // seqGuia comes back as BigDecimal, so callers expecting an Integer here must convert it
        // themselves.
        case 47:
            return getSeqGuia(); 
        case 48:
            return getTipoIdent(); 
        case 49:
            return getCodValidacao(); 
        case 50:
            return getAusenciaCodValidacao(); 
        }
		// Reached only for numbers outside 1 to 50.
		return null;
	}

	/**
	 * Getters return the stored reference with no copy or default, so a field that was never set
	 * reads as null.
	 */
	public java.lang.Integer getid() {
		return this.id;
	}

	/**
	 * Setters store the given value without any check, so null, empty or malformed text is
	 * accepted and kept as is.
	 */
	public void setid(java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.Integer getdoctoId() {
		return this.doctoId;
	}

	public void setdoctoId(java.lang.Integer doctoId) {
		this.doctoId = doctoId;
	}

	public java.lang.Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(java.lang.Integer parentId) {
		this.parentId = parentId;
	}

	public java.lang.String getregistroANS() {
		return this.registroANS;
	}

	public void setregistroANS(java.lang.String registroANS) {
		this.registroANS = registroANS;
	}

	public java.lang.String getnumeroGuiaPrestador() {
		return this.numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(java.lang.String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}

	public java.lang.String getnumeroGuiaSolicitacaoInternacao() {
		return this.numeroGuiaSolicitacaoInternacao;
	}

	public void setnumeroGuiaSolicitacaoInternacao(java.lang.String numeroGuiaSolicitacaoInternacao) {
		this.numeroGuiaSolicitacaoInternacao = numeroGuiaSolicitacaoInternacao;
	}

	public java.lang.String getnumeroGuiaOperadora() {
		return this.numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(java.lang.String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}

	/**
	 * Returns the same mutable Date that is stored. Changing it through setTime alters this bean,
	 * unlike the copy that getField(8) returns.
	 */
	public java.sql.Date getdataAutorizacao() {
		return this.dataAutorizacao;
	}

	/**
	 * Stores the caller's Date object itself. Later changes to that object by the caller show up
	 * in this bean.
	 */
	public void setdataAutorizacao(java.sql.Date dataAutorizacao) {
		this.dataAutorizacao = dataAutorizacao;
	}

	public java.lang.String getsenha() {
		return this.senha;
	}

	public void setsenha(java.lang.String senha) {
		this.senha = senha;
	}

	public java.sql.Date getdataValidacaoSenha() {
		return this.dataValidacaoSenha;
	}

	public void setdataValidacaoSenha(java.sql.Date dataValidacaoSenha) {
		this.dataValidacaoSenha = dataValidacaoSenha;
	}

	public java.lang.String getnumeroCarteira() {
		return this.numeroCarteira;
	}

	public void setnumeroCarteira(java.lang.String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	public java.lang.String getatendimentoRN() {
		return this.atendimentoRN;
	}

	public void setatendimentoRN(java.lang.String atendimentoRN) {
		this.atendimentoRN = atendimentoRN;
	}

	public java.lang.String getnomeBeneficiario() {
		return this.nomeBeneficiario;
	}

	public void setnomeBeneficiario(java.lang.String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public java.lang.String getnumeroCNS() {
		return this.numeroCNS;
	}

	public void setnumeroCNS(java.lang.String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}

	public java.lang.String getidentificadorBeneficiario() {
		return this.identificadorBeneficiario;
	}

	public void setidentificadorBeneficiario(java.lang.String identificadorBeneficiario) {
		this.identificadorBeneficiario = identificadorBeneficiario;
	}

	public java.lang.String getnomeContratado() {
		return this.nomeContratado;
	}

	public void setnomeContratado(java.lang.String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	public java.lang.String getcodigoPrestadorNaOperadora() {
		return this.codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(java.lang.String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public java.lang.String getcpfContratado() {
		return this.cpfContratado;
	}

	public void setcpfContratado(java.lang.String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	public java.lang.String getcnpjContratado() {
		return this.cnpjContratado;
	}

	public void setcnpjContratado(java.lang.String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	public java.lang.String getCNES() {
		return this.CNES;
	}

	public void setCNES(java.lang.String CNES) {
		this.CNES = CNES;
	}

	public java.lang.String getcaraterAtendimento() {
		return this.caraterAtendimento;
	}

	public void setcaraterAtendimento(java.lang.String caraterAtendimento) {
		this.caraterAtendimento = caraterAtendimento;
	}

	public java.lang.String gettipoFaturamento() {
		return this.tipoFaturamento;
	}

	public void settipoFaturamento(java.lang.String tipoFaturamento) {
		this.tipoFaturamento = tipoFaturamento;
	}

	/**
	 * Like the other date getters, this returns the stored instance rather than a copy.
	 */
	public java.sql.Date getdataInicioFaturamento() {
		return this.dataInicioFaturamento;
	}

	public void setdataInicioFaturamento(java.sql.Date dataInicioFaturamento) {
		this.dataInicioFaturamento = dataInicioFaturamento;
	}

	public java.lang.String gethoraInicioFaturamento() {
		return this.horaInicioFaturamento;
	}

	public void sethoraInicioFaturamento(java.lang.String horaInicioFaturamento) {
		this.horaInicioFaturamento = horaInicioFaturamento;
	}

	public java.sql.Date getdataFinalFaturamento() {
		return this.dataFinalFaturamento;
	}

	public void setdataFinalFaturamento(java.sql.Date dataFinalFaturamento) {
		this.dataFinalFaturamento = dataFinalFaturamento;
	}

	public java.lang.String gethoraFinalFaturamento() {
		return this.horaFinalFaturamento;
	}

	public void sethoraFinalFaturamento(java.lang.String horaFinalFaturamento) {
		this.horaFinalFaturamento = horaFinalFaturamento;
	}

	public java.lang.String gettipoInternacao() {
		return this.tipoInternacao;
	}

	public void settipoInternacao(java.lang.String tipoInternacao) {
		this.tipoInternacao = tipoInternacao;
	}

	public java.lang.String getregimeInternacao() {
		return this.regimeInternacao;
	}

	public void setregimeInternacao(java.lang.String regimeInternacao) {
		this.regimeInternacao = regimeInternacao;
	}

	public java.lang.String getindicadorAcidente() {
		return this.indicadorAcidente;
	}

	public void setindicadorAcidente(java.lang.String indicadorAcidente) {
		this.indicadorAcidente = indicadorAcidente;
	}

	public java.lang.String gettipoConsulta() {
		return this.tipoConsulta;
	}

	public void settipoConsulta(java.lang.String tipoConsulta) {
		this.tipoConsulta = tipoConsulta;
	}

	public java.lang.String getmotivoSaida() {
		return this.motivoSaida;
	}

	public void setmotivoSaida(java.lang.String motivoSaida) {
		this.motivoSaida = motivoSaida;
	}

	public java.lang.String getobservacao() {
		return this.observacao;
	}

	public void setobservacao(java.lang.String observacao) {
		this.observacao = observacao;
	}

	public java.math.BigDecimal getvalorProcedimentos() {
		return this.valorProcedimentos;
	}

	public void setvalorProcedimentos(java.math.BigDecimal valorProcedimentos) {
		this.valorProcedimentos = valorProcedimentos;
	}

	public java.math.BigDecimal getvalorDiarias() {
		return this.valorDiarias;
	}

	public void setvalorDiarias(java.math.BigDecimal valorDiarias) {
		this.valorDiarias = valorDiarias;
	}

	public java.math.BigDecimal getvalorTaxasAlugueis() {
		return this.valorTaxasAlugueis;
	}

	public void setvalorTaxasAlugueis(java.math.BigDecimal valorTaxasAlugueis) {
		this.valorTaxasAlugueis = valorTaxasAlugueis;
	}

	public java.math.BigDecimal getvalorMateriais() {
		return this.valorMateriais;
	}

	public void setvalorMateriais(java.math.BigDecimal valorMateriais) {
		this.valorMateriais = valorMateriais;
	}

	public java.math.BigDecimal getvalorOPME() {
		return this.valorOPME;
	}

	public void setvalorOPME(java.math.BigDecimal valorOPME) {
		this.valorOPME = valorOPME;
	}

	public java.math.BigDecimal getvalorMedicamentos() {
		return this.valorMedicamentos;
	}

	public void setvalorMedicamentos(java.math.BigDecimal valorMedicamentos) {
		this.valorMedicamentos = valorMedicamentos;
	}

	public java.math.BigDecimal getvalorGasesMedicinais() {
		return this.valorGasesMedicinais;
	}

	public void setvalorGasesMedicinais(java.math.BigDecimal valorGasesMedicinais) {
		this.valorGasesMedicinais = valorGasesMedicinais;
	}

	/**
	 * Reads back whatever total was set, even if it differs from the sum of the separate values
	 * above.
	 */
	public java.math.BigDecimal getvalorTotalGeral() {
		return this.valorTotalGeral;
	}

	/**
	 * Accepts any BigDecimal, including a negative value or null. No total or sum is checked here.
	 */
	public void setvalorTotalGeral(java.math.BigDecimal valorTotalGeral) {
		this.valorTotalGeral = valorTotalGeral;
	}

	public java.lang.String getcodigoPrestadorNaOperadoraExec() {
		return this.codigoPrestadorNaOperadoraExec;
	}

	public void setcodigoPrestadorNaOperadoraExec(java.lang.String codigoPrestadorNaOperadoraExec) {
		this.codigoPrestadorNaOperadoraExec = codigoPrestadorNaOperadoraExec;
	}

	public java.lang.String getCNPJExec() {
		return this.CNPJExec;
	}

	public void setCNPJExec(java.lang.String CNPJExec) {
		this.CNPJExec = CNPJExec;
	}

	public java.lang.String getcpfExec() {
		return this.cpfExec;
	}

	public void setcpfExec(java.lang.String cpfExec) {
		this.cpfExec = cpfExec;
	}

	public java.lang.String getQtNascidoVivoTermo() {
		return this.qtNascidoVivoTermo;
	}

	public void setQtNascidoVivoTermo(java.lang.String qtNascidoVivoTermo) {
		this.qtNascidoVivoTermo = qtNascidoVivoTermo;
	}

	public java.lang.String getQtNascidoMorto() {
		return this.qtNascidoMorto;
	}

	public void setQtNascidoMorto(java.lang.String qtNascidoMorto) {
		this.qtNascidoMorto = qtNascidoMorto;
	}

	public java.lang.String getQtNascidoPrematuro() {
		return this.qtNascidoPrematuro;
	}

	public void setQtNascidoPrematuro(java.lang.String qtNascidoPrematuro) {
		this.qtNascidoPrematuro = qtNascidoPrematuro;
	}

	/**
	 * Returned unchanged by getField at position 47.
	 */
	public java.math.BigDecimal getSeqGuia() {
		return this.seqGuia;
	}

	public void setSeqGuia(java.math.BigDecimal seqGuia) {
		this.seqGuia = seqGuia;
	}

	public java.lang.String getTipoIdent() {
		return this.tipoIdent;
	}

	public void setTipoIdent(java.lang.String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}

	public java.lang.String getCodValidacao() {
		return this.codValidacao;
	}

	public void setCodValidacao(java.lang.String codValidacao) {
		this.codValidacao = codValidacao;
	}

	public java.lang.String getAusenciaCodValidacao() {
		return this.ausenciaCodValidacao;
	}

	/**
	 * Last setter. setData calls it last, for the ausenciaCodValidacao column.
	 */
	public void setAusenciaCodValidacao(java.lang.String ausenciaCodValidacao) {
		this.ausenciaCodValidacao = ausenciaCodValidacao;
	}
}
