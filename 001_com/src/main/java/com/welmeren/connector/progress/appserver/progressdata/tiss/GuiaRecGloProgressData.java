/*
 * Holds one row read from a Progress Open4GL result set as twenty-one nullable typed fields.
 * setData copies each named column into its field through the setters. getField hands the same
 * values back by 1-based position in declaration order, and toString prints them as name=value
 * lines. The fields are the object's only state, so until setData or a setter runs, every getter
 * and every getField position returns null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class GuiaRecGloProgressData implements ProgressBean
{
   /**
    * id and parentId are only stored and returned; nothing here checks that parentId matches the
    * id of any other row.
    */
   private java.lang.Integer id;
   private java.lang.Integer parentId;
   private java.lang.String registroANS;
   private java.lang.String nmOperadora;
   private java.lang.String nrGuiaPrestdor;
   private java.lang.String nrGuiaOperadora;
   private java.lang.String objetoRecurso;
   private java.lang.String codigoPrestador;
   private java.lang.String nmPrestador;
   private java.lang.String numeroLote;
   /**
    * The protocol number and both totals are BigDecimal, so the scale read from the column is kept
    * as is, and toString shows them in BigDecimal.toString form, which can use exponent notation
    * for some scales.
    */
   private java.math.BigDecimal numeroProtocolo;
   private java.math.BigDecimal vlTotalRecusado;
   private java.math.BigDecimal valorTotalAtacado;
   private java.lang.Integer numeroDemoPagamentoOdonto;
   /**
    * dataRecurso is the only date field, and it is the only value that getField returns as a fresh
    * copy rather than as the stored reference.
    */
   private java.sql.Date dataRecurso;
   private java.lang.Integer tipOpcaoRecurso;
   private java.lang.Integer cdUnidadePrestadora;
   private java.lang.Integer cdTransacao;
   private java.lang.String nrSerieDocOriginal;
   private java.lang.Integer nrDocOriginal;
   private java.lang.Integer nrDocSistema;

   /* Set the object fields to the values from the ProResultSet
     * for the current row (the row pointed to by the ProResultSet).
     *
     * @param resultset A ProResultSet positioned on the row to read.
     */
    public void setData(ProResultSet resultset) throws Exception
    {
       // Each column is fetched by name with getObject and cast straight to the field's type. A
       // null column casts to null and is stored as null, but a value of another Java type throws
       // ClassCastException partway through, leaving the fields set by earlier lines already
       // overwritten.
       this.setid((java.lang.Integer)resultset.getObject("id"));
       this.setparentId((java.lang.Integer)resultset.getObject("parentId"));
       this.setregistroANS((java.lang.String)resultset.getObject("registroANS"));
       this.setnmOperadora((java.lang.String)resultset.getObject("nmOperadora"));
       this.setnrGuiaPrestdor((java.lang.String)resultset.getObject("nrGuiaPrestdor"));
       this.setnrGuiaOperadora((java.lang.String)resultset.getObject("nrGuiaOperadora"));
       this.setobjetoRecurso((java.lang.String)resultset.getObject("objetoRecurso"));
       this.setcodigoPrestador((java.lang.String)resultset.getObject("codigoPrestador"));
       this.setnmPrestador((java.lang.String)resultset.getObject("nmPrestador"));
       this.setnumeroLote((java.lang.String)resultset.getObject("numeroLote"));
       this.setnumeroProtocolo((java.math.BigDecimal)resultset.getObject("numeroProtocolo"));
       this.setvlTotalRecusado((java.math.BigDecimal)resultset.getObject("vlTotalRecusado"));
       this.setvalorTotalAtacado((java.math.BigDecimal)resultset.getObject("valorTotalAtacado"));
       this.setnumeroDemoPagamentoOdonto((java.lang.Integer)resultset.getObject("numeroDemoPagamentoOdonto"));
       // The cast needs the column to come back as java.sql.Date exactly; a java.util.Date or a
       // java.sql.Timestamp, which is not a subclass of java.sql.Date, fails here.
       this.setdataRecurso((java.sql.Date)resultset.getObject("dataRecurso"));
       this.settipOpcaoRecurso((java.lang.Integer)resultset.getObject("tipOpcaoRecurso"));
       this.setcdUnidadePrestadora((java.lang.Integer)resultset.getObject("cdUnidadePrestadora"));
       this.setcdTransacao((java.lang.Integer)resultset.getObject("cdTransacao"));
       this.setnrSerieDocOriginal((java.lang.String)resultset.getObject("nrSerieDocOriginal"));
       this.setnrDocOriginal((java.lang.Integer)resultset.getObject("nrDocOriginal"));
       this.setnrDocSistema((java.lang.Integer)resultset.getObject("nrDocSistema"));

    } // end setData

    /**
     * Provide a String representation of the entity class.
     **/
    public String toString() {
       // Every entry starts with a newline, so the text begins with a line break and has none at
       // the end. Null fields print as the word null, because StringBuilder.append(Object) writes
       // them that way.
       StringBuilder sb = new StringBuilder();
       sb.append("\nid=");
       sb.append(getid());
       sb.append("\nparentId=");
       sb.append(getparentId());
       sb.append("\nregistroANS=");
       sb.append(getregistroANS());
       sb.append("\nnmOperadora=");
       sb.append(getnmOperadora());
       sb.append("\nnrGuiaPrestdor=");
       sb.append(getnrGuiaPrestdor());
       sb.append("\nnrGuiaOperadora=");
       sb.append(getnrGuiaOperadora());
       sb.append("\nobjetoRecurso=");
       sb.append(getobjetoRecurso());
       sb.append("\ncodigoPrestador=");
       sb.append(getcodigoPrestador());
       sb.append("\nnmPrestador=");
       sb.append(getnmPrestador());
       sb.append("\nnumeroLote=");
       sb.append(getnumeroLote());
       sb.append("\nnumeroProtocolo=");
       sb.append(getnumeroProtocolo());
       sb.append("\nvlTotalRecusado=");
       sb.append(getvlTotalRecusado());
       sb.append("\nvalorTotalAtacado=");
       sb.append(getvalorTotalAtacado());
       sb.append("\nnumeroDemoPagamentoOdonto=");
       sb.append(getnumeroDemoPagamentoOdonto());
       sb.append("\ndataRecurso=");
       sb.append(getdataRecurso());
       sb.append("\ntipOpcaoRecurso=");
       sb.append(gettipOpcaoRecurso());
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
       return sb.toString();
    }

    /**
     * Get the value of the field at the given 1-based position,
     * or null for an unknown position.
     **/
    public Object getField(int fieldnum) {
      // Positions follow field declaration order, from 1 for id to 21 for nrDocSistema; for
      // example getField(11) returns numeroProtocolo and getField(16) returns tipOpcaoRecurso. Any
      // other number, such as 0, -1 or 22, reaches default and returns null, which a caller cannot
      // tell apart from a field that is itself null.
      switch(fieldnum) {
          case 1:
            return getid();
          case 2:
            return getparentId();
          case 3:
            return getregistroANS();
          case 4:
            return getnmOperadora();
          case 5:
            return getnrGuiaPrestdor();
          case 6:
            return getnrGuiaOperadora();
          case 7:
            return getobjetoRecurso();
          case 8:
            return getcodigoPrestador();
          case 9:
            return getnmPrestador();
          case 10:
            return getnumeroLote();
          case 11:
            return getnumeroProtocolo();
          case 12:
            return getvlTotalRecusado();
          case 13:
            return getvalorTotalAtacado();
          case 14:
            return getnumeroDemoPagamentoOdonto();
          case 15:
              // A null date stays null. Otherwise a new java.sql.Date with the same millisecond
              // value is built, so calling setTime on the result leaves dataRecurso unchanged,
              // whereas the object from getdataRecurso is the stored one itself.
              if (getdataRecurso() == null) {
                return null;
              }
              else {
                return new java.sql.Date(getdataRecurso().getTime());
              }
          case 16:
            return gettipOpcaoRecurso();
          case 17:
            return getcdUnidadePrestadora();
          case 18:
            return getcdTransacao();
          case 19:
            return getnrSerieDocOriginal();
          case 20:
            return getnrDocOriginal();
          case 21:
            return getnrDocSistema();
          default:
            return null;
      }
    }

    /**
     * The accessors are named with a lowercase get or set followed by the exact field name, which
     * is how setData, toString and getField call them. They store and return the given reference
     * with no checks, so null is accepted for every field.
     */
    public java.lang.Integer getid() {
        return this.id;
    }

    public void setid(java.lang.Integer id) {
        this.id = id;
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

    public java.lang.String getnmOperadora() {
        return this.nmOperadora;
    }

    public void setnmOperadora(java.lang.String nmOperadora) {
        this.nmOperadora = nmOperadora;
    }

    public java.lang.String getnrGuiaPrestdor() {
        return this.nrGuiaPrestdor;
    }

    public void setnrGuiaPrestdor(java.lang.String nrGuiaPrestdor) {
        this.nrGuiaPrestdor = nrGuiaPrestdor;
    }

    public java.lang.String getnrGuiaOperadora() {
        return this.nrGuiaOperadora;
    }

    public void setnrGuiaOperadora(java.lang.String nrGuiaOperadora) {
        this.nrGuiaOperadora = nrGuiaOperadora;
    }

    public java.lang.String getobjetoRecurso() {
        return this.objetoRecurso;
    }

    public void setobjetoRecurso(java.lang.String objetoRecurso) {
        this.objetoRecurso = objetoRecurso;
    }

    public java.lang.String getcodigoPrestador() {
        return this.codigoPrestador;
    }

    public void setcodigoPrestador(java.lang.String codigoPrestador) {
        this.codigoPrestador = codigoPrestador;
    }

    public java.lang.String getnmPrestador() {
        return this.nmPrestador;
    }

    public void setnmPrestador(java.lang.String nmPrestador) {
        this.nmPrestador = nmPrestador;
    }

    public java.lang.String getnumeroLote() {
        return this.numeroLote;
    }

    public void setnumeroLote(java.lang.String numeroLote) {
        this.numeroLote = numeroLote;
    }

    public java.math.BigDecimal getnumeroProtocolo() {
        return this.numeroProtocolo;
    }

    public void setnumeroProtocolo(java.math.BigDecimal numeroProtocolo) {
        this.numeroProtocolo = numeroProtocolo;
    }

    public java.math.BigDecimal getvlTotalRecusado() {
        return this.vlTotalRecusado;
    }

    public void setvlTotalRecusado(java.math.BigDecimal vlTotalRecusado) {
        this.vlTotalRecusado = vlTotalRecusado;
    }

    public java.math.BigDecimal getvalorTotalAtacado() {
        return this.valorTotalAtacado;
    }

    public void setvalorTotalAtacado(java.math.BigDecimal valorTotalAtacado) {
        this.valorTotalAtacado = valorTotalAtacado;
    }

    public java.lang.Integer getnumeroDemoPagamentoOdonto() {
        return this.numeroDemoPagamentoOdonto;
    }

    public void setnumeroDemoPagamentoOdonto(java.lang.Integer numeroDemoPagamentoOdonto) {
        this.numeroDemoPagamentoOdonto = numeroDemoPagamentoOdonto;
    }

    public java.sql.Date getdataRecurso() {
        return this.dataRecurso;
    }

    /**
     * The caller's Date object is stored itself, not copied, so a later setTime on that object
     * also changes what getdataRecurso returns and what getField(15) copies.
     */
    public void setdataRecurso(java.sql.Date dataRecurso) {
        this.dataRecurso = dataRecurso;
    }

    public java.lang.Integer gettipOpcaoRecurso() {
        return this.tipOpcaoRecurso;
    }

    public void settipOpcaoRecurso(java.lang.Integer tipOpcaoRecurso) {
        this.tipOpcaoRecurso = tipOpcaoRecurso;
    }

    public java.lang.Integer getcdUnidadePrestadora() {
        return this.cdUnidadePrestadora;
    }

    public void setcdUnidadePrestadora(java.lang.Integer cdUnidadePrestadora) {
        this.cdUnidadePrestadora = cdUnidadePrestadora;
    }

    public java.lang.Integer getcdTransacao() {
        return this.cdTransacao;
    }

    public void setcdTransacao(java.lang.Integer cdTransacao) {
        this.cdTransacao = cdTransacao;
    }

    public java.lang.String getnrSerieDocOriginal() {
        return this.nrSerieDocOriginal;
    }

    public void setnrSerieDocOriginal(java.lang.String nrSerieDocOriginal) {
        this.nrSerieDocOriginal = nrSerieDocOriginal;
    }

    /**
     * nrDocOriginal is a whole number while nrSerieDocOriginal beside it is text; the two are
     * read, stored and returned separately, with no link between them.
     */
    public java.lang.Integer getnrDocOriginal() {
        return this.nrDocOriginal;
    }

    public void setnrDocOriginal(java.lang.Integer nrDocOriginal) {
        this.nrDocOriginal = nrDocOriginal;
    }

    /**
     * nrDocSistema is position 21, the last one getField knows, and the last line of toString.
     */
    public java.lang.Integer getnrDocSistema() {
        return this.nrDocSistema;
    }

    public void setnrDocSistema(java.lang.Integer nrDocSistema) {
        this.nrDocSistema = nrDocSistema;
    }

}
