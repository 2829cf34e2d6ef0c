/*
 * Holds one row of a movement result set in 38 fields, filled by name from a Progress Open4GL
 * ProResultSet through the ProgressBean contract. Every field is a reference type, so each one can
 * be null. setData is the entry point: it reads each column with getObject, casts it to the
 * field's type and stores it through the matching setter. Once filled, values come back three
 * ways: the named getters, getField by a 1-based position, and toString as newline-separated
 * name=value lines. No method checks or changes a value on the way in or out, except that getField
 * returns a copy of the date.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class MovtosRecursoProgressData implements ProgressBean {
    
    /**
     * Each field starts as null and stays null until setData or its setter runs. A null column
     * read by setData also leaves null here, because casting null to any reference type succeeds.
     */
    private Integer id;
	private Integer parentId;
	private Integer cdUnidade;
	private Integer cdUnidadePrestadora;
	private Integer cdTransacao;
	/**
	 * Unlike nrDocOriginal below, this is held as a String, so setData expects the
	 * nrSerieDocOriginal column to come back as a String object.
	 */
	private String nrSerieDocOriginal;
	private Integer nrDocOriginal;
	private Integer nrDocSistema;
	private Integer nrProcesso;
	private Integer nrSeqDigitacao;
	private Integer nrSeqRefat;
	private Integer inTipoRefaturamento;
	private String tpMovimento;
	private String cdTabela;
	private Integer cdTipoInsumo;
	private String dsTipoInsumo;
	private String cdMovimento;
	private String dsMovimento;
	/**
	 * java.sql.Date rather than java.util.Date. setData casts the dtRealizacao column to this
	 * class, and getField hands out copies of it.
	 */
	private Date dtRealizacao;
	private Integer cdUnidPrestExec;
	private Integer cdPrestExec;
	/**
	 * Quantities and amounts from here to vlRealGlosado, plus vlRecursado and vlRecursadoAceito,
	 * are BigDecimal. A column object of any other class, such as a Double, fails setData's cast
	 * with ClassCastException.
	 */
	private BigDecimal qtMovimento;
	private BigDecimal qtMovimentoGlosado;
	private BigDecimal vlCobrado;
	private BigDecimal vlRealPago;
	private BigDecimal vlRealGlosado;
	private Integer cdCodGlo;
	private String dsCodGlo;
	private String tpDenteRegiao;
	private String idFacesDente;
	private String dsJustificativaPrestador;
	private String dsJustificativaOperadora;
	private BigDecimal vlRecursado;
	private BigDecimal vlRecursadoAceito;
	private String dsObservacao;
	/**
	 * Boolean, not boolean, so there are three states: true, false, and null when the column is
	 * null or setData has not run.
	 */
	private Boolean lgMovtoAnalisado;
	/**
	 * Declared before nmAnexo, but setData and getField handle nmAnexo first. Only toString
	 * follows this declaration order.
	 */
	private String dsCaminhoAnexo;
	private String nmAnexo;

    @Override
    public void setData(ProResultSet resultset)
        throws Exception
    {
        // Columns are looked up by name, so their order in the result set does not matter, but
        // each name must exist there. If a lookup or cast throws, the exception leaves setData at
        // once. The fields set before it keep their new values and the rest keep their old ones,
        // so the bean is then partly updated.
        setid((Integer)resultset.getObject("id"));
        setparentId((Integer)resultset.getObject("parentId"));
        setcdUnidade((Integer)resultset.getObject("cdUnidade"));
        setcdUnidadePrestadora((Integer)resultset.getObject("cdUnidadePrestadora"));
        setcdTransacao((Integer)resultset.getObject("cdTransacao"));
        setnrSerieDocOriginal((String)resultset.getObject("nrSerieDocOriginal"));
        setnrDocOriginal((Integer)resultset.getObject("nrDocOriginal"));
        setnrDocSistema((Integer)resultset.getObject("nrDocSistema"));
        setnrProcesso((Integer)resultset.getObject("nrProcesso"));
        setnrSeqDigitacao((Integer)resultset.getObject("nrSeqDigitacao"));
        setnrSeqRefat((Integer)resultset.getObject("nrSeqRefat"));
        setinTipoRefaturamento((Integer)resultset.getObject("inTipoRefaturamento"));
        settpMovimento((String)resultset.getObject("tpMovimento"));
        setcdTabela((String)resultset.getObject("cdTabela"));
        setcdTipoInsumo((Integer)resultset.getObject("cdTipoInsumo"));
        setdsTipoInsumo((String)resultset.getObject("dsTipoInsumo"));
        setcdMovimento((String)resultset.getObject("cdMovimento"));
        setdsMovimento((String)resultset.getObject("dsMovimento"));
        // The object must be a java.sql.Date or a subclass of it. A plain java.util.Date fails
        // this cast.
        setdtRealizacao((Date)resultset.getObject("dtRealizacao"));
        setcdUnidPrestExec((Integer)resultset.getObject("cdUnidPrestExec"));
        setcdPrestExec((Integer)resultset.getObject("cdPrestExec"));
        setqtMovimento((BigDecimal)resultset.getObject("qtMovimento"));
        setqtMovimentoGlosado((BigDecimal)resultset.getObject("qtMovimentoGlosado"));
        setvlCobrado((BigDecimal)resultset.getObject("vlCobrado"));
        setvlRealPago((BigDecimal)resultset.getObject("vlRealPago"));
        setvlRealGlosado((BigDecimal)resultset.getObject("vlRealGlosado"));
        setcdCodGlo((Integer)resultset.getObject("cdCodGlo"));
        setdsCodGlo((String)resultset.getObject("dsCodGlo"));
        settpDenteRegiao((String)resultset.getObject("tpDenteRegiao"));
        setidFacesDente((String)resultset.getObject("idFacesDente"));
        setdsJustificativaPrestador((String)resultset.getObject("dsJustificativaPrestador"));
        setdsJustificativaOperadora((String)resultset.getObject("dsJustificativaOperadora"));
        setvlRecursado((BigDecimal)resultset.getObject("vlRecursado"));
        setvlRecursadoAceito((BigDecimal)resultset.getObject("vlRecursadoAceito"));
        setdsObservacao((String)resultset.getObject("dsObservacao"));
        // A null column yields a null Boolean here, not false.
        setlgMovtoAnalisado((Boolean)resultset.getObject("lgMovtoAnalisado"));
        // nmAnexo is read before dsCaminhoAnexo, the reverse of their declaration. Swapping these
        // two lines changes nothing, since each setter writes only its own field.
        setnmAnexo((String)resultset.getObject("nmAnexo"));
        setdsCaminhoAnexo((String)resultset.getObject("dsCaminhoAnexo"));
    }

    @Override
    public String toString()
    {
        // Each entry begins with a newline, so the text opens with an empty line and has no
        // trailing newline. A null field prints as the word null; for example, an unset bean gives
        // a blank line, then id=null, then parentId=null, and so on.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ncdUnidade=");
        sb.append(getcdUnidade());
        sb.append("\ncdUnidadePrestadora=");
        sb.append(getcdUnidadePrestadora());
        sb.append("\ncdTransacao=");
        sb.append(getcdTransacao());
        sb.append("\nnrSerieDocOriginal=");
        sb.append(getnrSerieDocOriginal());
        sb.append("\nnrDocOriginal=");
        sb.append(getnrDocOriginal());
        sb.append("\nnrDocSistema=");
        sb.append(getnrDocSistema());
        sb.append("\nnrProcesso=");
        sb.append(getnrProcesso());
        sb.append("\nnrSeqDigitacao=");
        sb.append(getnrSeqDigitacao());
        sb.append("\nnrSeqRefat=");
        sb.append(getnrSeqRefat());
        sb.append("\ninTipoRefaturamento=");
        sb.append(getinTipoRefaturamento());
        sb.append("\ntpMovimento=");
        sb.append(gettpMovimento());
        sb.append("\ncdTabela=");
        sb.append(getcdTabela());
        sb.append("\ncdTipoInsumo=");
        sb.append(getcdTipoInsumo());
        sb.append("\ndsTipoInsumo=");
        sb.append(getdsTipoInsumo());
        sb.append("\ncdMovimento=");
        sb.append(getcdMovimento());
        sb.append("\ndsMovimento=");
        sb.append(getdsMovimento());
        sb.append("\ndtRealizacao=");
        // Printed through java.sql.Date's own toString, which uses the yyyy-mm-dd form.
        sb.append(getdtRealizacao());
        sb.append("\ncdUnidPrestExec=");
        sb.append(getcdUnidPrestExec());
        sb.append("\ncdPrestExec=");
        sb.append(getcdPrestExec());
        sb.append("\nqtMovimento=");
        sb.append(getqtMovimento());
        sb.append("\nqtMovimentoGlosado=");
        sb.append(getqtMovimentoGlosado());
        sb.append("\nvlCobrado=");
        sb.append(getvlCobrado());
        sb.append("\nvlRealPago=");
        sb.append(getvlRealPago());
        sb.append("\nvlRealGlosado=");
        sb.append(getvlRealGlosado());
        sb.append("\ncdCodGlo=");
        sb.append(getcdCodGlo());
        sb.append("\ndsCodGlo=");
        sb.append(getdsCodGlo());
        sb.append("\ntpDenteRegiao=");
        sb.append(gettpDenteRegiao());
        sb.append("\nidFacesDente=");
        sb.append(getidFacesDente());
        sb.append("\ndsJustificativaPrestador=");
        sb.append(getdsJustificativaPrestador());
        sb.append("\ndsJustificativaOperadora=");
        sb.append(getdsJustificativaOperadora());
        sb.append("\nvlRecursado=");
        sb.append(getvlRecursado());
        sb.append("\nvlRecursadoAceito=");
        sb.append(getvlRecursadoAceito());
        sb.append("\ndsObservacao=");
        sb.append(getdsObservacao());
        sb.append("\nlgMovtoAnalisado=");
        sb.append(getlgMovtoAnalisado());
        // Here dsCaminhoAnexo prints before nmAnexo, which follows the declarations but not
        // setData's read order or getField's numbering.
        sb.append("\ndsCaminhoAnexo=");
        sb.append(getdsCaminhoAnexo());
        sb.append("\nnmAnexo=");
        sb.append(getnmAnexo());
        return sb.toString();
    }

    /**
     * Maps a 1-based position to a field value, from 1 for id to 38 for dsCaminhoAnexo. Every case
     * returns, so no case falls into the next. A number with no case falls through to the final
     * null, which a caller cannot tell apart from a field that is itself null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getid();

        case 2:
            return getparentId();

        case 3:
            return getcdUnidade();

        case 4:
            return getcdUnidadePrestadora();

        case 5:
            return getcdTransacao();

        case 6:
            return getnrSerieDocOriginal();

        case 7:
            return getnrDocOriginal();

        case 8:
            return getnrDocSistema();

        case 9:
            return getnrProcesso();

        case 10:
            return getnrSeqDigitacao();

        case 11:
            return getnrSeqRefat();

        case 12:
            return getinTipoRefaturamento();

        case 13:
            return gettpMovimento();

        case 14:
            return getcdTabela();

        case 15:
            return getcdTipoInsumo();

        case 16:
            return getdsTipoInsumo();

        case 17:
            return getcdMovimento();

        case 18:
            return getdsMovimento();

        case 19:
            // The date is the only mutable type among the fields, so a new java.sql.Date with the
            // same millisecond time is returned. A caller who changes it leaves dtRealizacao
            // untouched. The null test is needed because calling getTime on a null date would
            // throw NullPointerException.
            if(getdtRealizacao() == null)
                return null;
            else
                return new Date(getdtRealizacao().getTime());

        case 20:
            return getcdUnidPrestExec();

        case 21:
            return getcdPrestExec();

        case 22:
            return getqtMovimento();

        case 23:
            return getqtMovimentoGlosado();

        case 24:
            return getvlCobrado();

        case 25:
            return getvlRealPago();

        case 26:
            return getvlRealGlosado();

        case 27:
            return getcdCodGlo();

        case 28:
            return getdsCodGlo();

        case 29:
            return gettpDenteRegiao();

        case 30:
            return getidFacesDente();

        case 31:
            return getdsJustificativaPrestador();

        case 32:
            return getdsJustificativaOperadora();

        case 33:
            return getvlRecursado();

        case 34:
            return getvlRecursadoAceito();

        case 35:
            return getdsObservacao();

        case 36:
            return getlgMovtoAnalisado();

        // Position 37 is nmAnexo and 38 is dsCaminhoAnexo, the reverse of the declarations and of
        // toString. Callers that read by position must use these numbers.
        case 37:
            return getnmAnexo();

        case 38:
            return getdsCaminhoAnexo();
        }
        // Reached by any number without a case, for example getField(0) or getField(39).
        return null;
    }

	/**
	 * Getters return the stored reference as it is, and setters store the given value without
	 * checks, so null is accepted everywhere.
	 */
	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public Integer getcdUnidade() {
		return cdUnidade;
	}

	public void setcdUnidade(Integer cdUnidade) {
		this.cdUnidade = cdUnidade;
	}

	public Integer getcdUnidadePrestadora() {
		return cdUnidadePrestadora;
	}

	public void setcdUnidadePrestadora(Integer cdUnidadePrestadora) {
		this.cdUnidadePrestadora = cdUnidadePrestadora;
	}

	public Integer getcdTransacao() {
		return cdTransacao;
	}

	public void setcdTransacao(Integer cdTransacao) {
		this.cdTransacao = cdTransacao;
	}

	public String getnrSerieDocOriginal() {
		return nrSerieDocOriginal;
	}

	public void setnrSerieDocOriginal(String nrSerieDocOriginal) {
		this.nrSerieDocOriginal = nrSerieDocOriginal;
	}

	public Integer getnrDocOriginal() {
		return nrDocOriginal;
	}

	public void setnrDocOriginal(Integer nrDocOriginal) {
		this.nrDocOriginal = nrDocOriginal;
	}

	public Integer getnrDocSistema() {
		return nrDocSistema;
	}

	public void setnrDocSistema(Integer nrDocSistema) {
		this.nrDocSistema = nrDocSistema;
	}

	public Integer getnrProcesso() {
		return nrProcesso;
	}

	public void setnrProcesso(Integer nrProcesso) {
		this.nrProcesso = nrProcesso;
	}

	public Integer getnrSeqDigitacao() {
		return nrSeqDigitacao;
	}

	public void setnrSeqDigitacao(Integer nrSeqDigitacao) {
		this.nrSeqDigitacao = nrSeqDigitacao;
	}

	public Integer getnrSeqRefat() {
		return nrSeqRefat;
	}

	public void setnrSeqRefat(Integer nrSeqRefat) {
		this.nrSeqRefat = nrSeqRefat;
	}

	public Integer getinTipoRefaturamento() {
		return inTipoRefaturamento;
	}

	public void setinTipoRefaturamento(Integer inTipoRefaturamento) {
		this.inTipoRefaturamento = inTipoRefaturamento;
	}

	public String gettpMovimento() {
		return tpMovimento;
	}

	public void settpMovimento(String tpMovimento) {
		this.tpMovimento = tpMovimento;
	}

	public String getcdTabela() {
		return cdTabela;
	}

	public void setcdTabela(String cdTabela) {
		this.cdTabela = cdTabela;
	}

	public Integer getcdTipoInsumo() {
		return cdTipoInsumo;
	}

	public void setcdTipoInsumo(Integer cdTipoInsumo) {
		this.cdTipoInsumo = cdTipoInsumo;
	}

	public String getdsTipoInsumo() {
		return dsTipoInsumo;
	}

	public void setdsTipoInsumo(String dsTipoInsumo) {
		this.dsTipoInsumo = dsTipoInsumo;
	}

	public String getcdMovimento() {
		return cdMovimento;
	}

	public void setcdMovimento(String cdMovimento) {
		this.cdMovimento = cdMovimento;
	}

	public String getdsMovimento() {
		return dsMovimento;
	}

	public void setdsMovimento(String dsMovimento) {
		this.dsMovimento = dsMovimento;
	}

	/**
	 * Unlike getField(19), this returns the stored Date itself, so changes made through the
	 * returned object alter this bean's value.
	 */
	public Date getdtRealizacao() {
		return dtRealizacao;
	}

	/**
	 * Keeps the caller's Date object rather than a copy, so later changes the caller makes to it
	 * show up here too.
	 */
	public void setdtRealizacao(Date dtRealizacao) {
		this.dtRealizacao = dtRealizacao;
	}

	public Integer getcdUnidPrestExec() {
		return cdUnidPrestExec;
	}

	public void setcdUnidPrestExec(Integer cdUnidPrestExec) {
		this.cdUnidPrestExec = cdUnidPrestExec;
	}

	public Integer getcdPrestExec() {
		return cdPrestExec;
	}

	public void setcdPrestExec(Integer cdPrestExec) {
		this.cdPrestExec = cdPrestExec;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference lets no caller change this
	 * bean's value.
	 */
	public BigDecimal getqtMovimento() {
		return qtMovimento;
	}

	public void setqtMovimento(BigDecimal qtMovimento) {
		this.qtMovimento = qtMovimento;
	}

	public BigDecimal getqtMovimentoGlosado() {
		return qtMovimentoGlosado;
	}

	public void setqtMovimentoGlosado(BigDecimal qtMovimentoGlosado) {
		this.qtMovimentoGlosado = qtMovimentoGlosado;
	}

	public BigDecimal getvlCobrado() {
		return vlCobrado;
	}

	public void setvlCobrado(BigDecimal vlCobrado) {
		this.vlCobrado = vlCobrado;
	}

	public BigDecimal getvlRealPago() {
		return vlRealPago;
	}

	public void setvlRealPago(BigDecimal vlRealPago) {
		this.vlRealPago = vlRealPago;
	}

	public BigDecimal getvlRealGlosado() {
		return vlRealGlosado;
	}

	public void setvlRealGlosado(BigDecimal vlRealGlosado) {
		this.vlRealGlosado = vlRealGlosado;
	}

	public Integer getcdCodGlo() {
		return cdCodGlo;
	}

	public void setcdCodGlo(Integer cdCodGlo) {
		this.cdCodGlo = cdCodGlo;
	}

	public String getdsCodGlo() {
		return dsCodGlo;
	}

	public void setdsCodGlo(String dsCodGlo) {
		this.dsCodGlo = dsCodGlo;
	}

	public String gettpDenteRegiao() {
		return tpDenteRegiao;
	}

	public void settpDenteRegiao(String tpDenteRegiao) {
		this.tpDenteRegiao = tpDenteRegiao;
	}

	public String getidFacesDente() {
		return idFacesDente;
	}

	public void setidFacesDente(String idFacesDente) {
		this.idFacesDente = idFacesDente;
	}

	public String getdsJustificativaPrestador() {
		return dsJustificativaPrestador;
	}

	public void setdsJustificativaPrestador(String dsJustificativaPrestador) {
		this.dsJustificativaPrestador = dsJustificativaPrestador;
	}

	public String getdsJustificativaOperadora() {
		return dsJustificativaOperadora;
	}

	public void setdsJustificativaOperadora(String dsJustificativaOperadora) {
		this.dsJustificativaOperadora = dsJustificativaOperadora;
	}

	public BigDecimal getvlRecursado() {
		return vlRecursado;
	}

	public void setvlRecursado(BigDecimal vlRecursado) {
		this.vlRecursado = vlRecursado;
	}

	public BigDecimal getvlRecursadoAceito() {
		return vlRecursadoAceito;
	}

	public void setvlRecursadoAceito(BigDecimal vlRecursadoAceito) {
		this.vlRecursadoAceito = vlRecursadoAceito;
	}

	public String getdsObservacao() {
		return dsObservacao;
	}

	public void setdsObservacao(String dsObservacao) {
		this.dsObservacao = dsObservacao;
	}

	/**
	 * May return null; unboxing that into a primitive boolean would throw NullPointerException.
	 */
	public Boolean getlgMovtoAnalisado() {
		return lgMovtoAnalisado;
	}

	public void setlgMovtoAnalisado(Boolean lgMovtoAnalisado) {
		this.lgMovtoAnalisado = lgMovtoAnalisado;
	}

	public String getdsCaminhoAnexo() {
		return dsCaminhoAnexo;
	}

	public void setdsCaminhoAnexo(String dsCaminhoAnexo) {
		this.dsCaminhoAnexo = dsCaminhoAnexo;
	}

	/**
	 * Read by getField as position 37.
	 */
	public String getnmAnexo() {
		return nmAnexo;
	}

	/**
	 * Filled by setData from the nmAnexo column before dsCaminhoAnexo is set.
	 */
	public void setnmAnexo(String nmAnexo) {
		this.nmAnexo = nmAnexo;
	}

		
}
