/*
 * Holds one row read from a ProResultSet in sixteen boxed fields. setData fills the fields by
 * column name and casts each value to Integer, String, Boolean or java.sql.Date. Callers then read
 * the values through the named getters, through getField by a 1-based position, or through
 * toString, which prints every field as a name=value line. Nothing is validated, so each field
 * keeps whatever the result set returned, null included.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class MovrcgloProgressData implements ProgressBean {
    /**
     * Every field is boxed and none has a default, so each getter returns null until setData or a
     * setter assigns it.
     */
    private Integer parentId;
	private Integer cdUnidade;
	private Integer cdUnidadePrestadora;
	private Integer cdTransacao;
	private String nrSerieDocOriginal;
	private Integer nrDocOriginal;
	private Integer nrDocSistema;
	private Integer nrProcesso;
	private Integer nrSeqDigitacao;
	private Integer cdClasseErro;
	private Integer cdCodGlo;
	private String dsMotivoGlosa;
	private Boolean lgGlosaPrincipal;
	private Date dtAtualizacao;
	private String inOrigemGlosa;
	private Integer qtiQuantProcedDispon;

	/**
	 * Copies the columns in the order the fields are declared. A cast throws ClassCastException
	 * when a column's object has another runtime type, and a null value passes every cast. If a
	 * lookup or cast fails partway, the fields already copied keep their new values and the later
	 * ones keep their old values.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
	   setparentId((Integer) resultset.getObject("parentId"));
		setcdUnidade((Integer) resultset.getObject("cdUnidade"));
		setcdUnidadePrestadora((Integer) resultset.getObject("cdUnidadePrestadora"));
		setcdTransacao((Integer) resultset.getObject("cdTransacao"));
		setnrSerieDocOriginal((String) resultset.getObject("nrSerieDocOriginal"));
		setnrDocOriginal((Integer) resultset.getObject("nrDocOriginal"));
		setnrDocSistema((Integer) resultset.getObject("nrDocSistema"));
		setnrProcesso((Integer) resultset.getObject("nrProcesso"));
		setnrSeqDigitacao((Integer) resultset.getObject("nrSeqDigitacao"));
		setcdClasseErro((Integer) resultset.getObject("cdClasseErro"));
		setcdCodGlo((Integer) resultset.getObject("cdCodGlo"));
		setdsMotivoGlosa((String) resultset.getObject("dsMotivoGlosa"));
		setlgGlosaPrincipal((Boolean) resultset.getObject("lgGlosaPrincipal"));
		// The cast needs java.sql.Date specifically, so a column returned as a plain
		// java.util.Date or any other date type fails here rather than being converted.
		setdtAtualizacao((Date) resultset.getObject("dtAtualizacao"));
		setinOrigemGlosa((String) resultset.getObject("inOrigemGlosa"));
		setqtiQuantProcedDispon((Integer) resultset.getObject("qtiQuantProcedDispon"));
	}

	/**
	 * Each pair begins with a newline, so the result starts with "\n". Null fields print as "null"
	 * because StringBuilder.append(Object) writes that text for a null reference.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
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
		sb.append("\ncdClasseErro=");
		sb.append(getcdClasseErro());
		sb.append("\ncdCodGlo=");
		sb.append(getcdCodGlo());
		sb.append("\ndsMotivoGlosa=");
		sb.append(getdsMotivoGlosa());
		sb.append("\nlgGlosaPrincipal=");
		sb.append(getlgGlosaPrincipal());
		sb.append("\ndtAtualizacao=");
		sb.append(getdtAtualizacao());
		sb.append("\ninOrigemGlosa=");
		sb.append(getinOrigemGlosa());
		sb.append("\nqtiQuantProcedDispon=");
		sb.append(getqtiQuantProcedDispon());
		return sb.toString();
	}

	/**
	 * Positions 1 to 16 follow the same order as setData, so getField(5) returns
	 * nrSerieDocOriginal. Any other index, including 0, falls through to the final null, so a null
	 * result cannot tell an out-of-range index from an unset field.
	 */
	public Object getField(int i) {
		switch (i) {
	    case 1: return getparentId();
		case 2: return getcdUnidade();
		case 3: return getcdUnidadePrestadora();
		case 4: return getcdTransacao();
		case 5: return getnrSerieDocOriginal();
		case 6: return getnrDocOriginal();
		case 7: return getnrDocSistema();
		case 8: return getnrProcesso();
		case 9: return getnrSeqDigitacao();
		case 10: return getcdClasseErro();
		case 11: return getcdCodGlo();
		case 12: return getdsMotivoGlosa();
		case 13: return getlgGlosaPrincipal();
		// Builds a new Date from the same millisecond value, so a caller that changes the returned
		// object does not change the stored field. getdtAtualizacao itself still returns the
		// stored reference.
		case 14: return getdtAtualizacao() == null ? null : new Date(getdtAtualizacao().getTime());
		case 15: return getinOrigemGlosa();
		case 16: return getqtiQuantProcedDispon();
		}
		return null;
	}
	
	/**
	 * The accessors below read and write the fields directly with no copying or checks, and
	 * passing null to a setter clears the field.
	 */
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

	public Integer getcdClasseErro() {
		return cdClasseErro;
	}
	
	public void setcdClasseErro(Integer cdClasseErro) {
		this.cdClasseErro = cdClasseErro;
	}

	public Integer getcdCodGlo() {
		return cdCodGlo;
	}
	
	public void setcdCodGlo(Integer cdCodGlo) {
		this.cdCodGlo = cdCodGlo;
	}

	public String getdsMotivoGlosa() {
		return dsMotivoGlosa;
	}
	
	public void setdsMotivoGlosa(String dsMotivoGlosa) {
		this.dsMotivoGlosa = dsMotivoGlosa;
	}

	public Boolean getlgGlosaPrincipal() {
		return lgGlosaPrincipal;
	}
	
	public void setlgGlosaPrincipal(Boolean lgGlosaPrincipal) {
		this.lgGlosaPrincipal = lgGlosaPrincipal;
	}

	public Date getdtAtualizacao() {
		return dtAtualizacao;
	}
	
	public void setdtAtualizacao(Date dtAtualizacao) {
		this.dtAtualizacao = dtAtualizacao;
	}

	public String getinOrigemGlosa() {
		return inOrigemGlosa;
	}
	
	public void setinOrigemGlosa(String inOrigemGlosa) {
		this.inOrigemGlosa = inOrigemGlosa;
	}

	public Integer getqtiQuantProcedDispon() {
		return qtiQuantProcedDispon;
	}
	
	public void setqtiQuantProcedDispon(Integer qtiQuantProcedDispon) {
		this.qtiQuantProcedDispon = qtiQuantProcedDispon;
	}

}
