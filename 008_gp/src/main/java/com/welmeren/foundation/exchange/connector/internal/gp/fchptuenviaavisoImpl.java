/*
 * Wraps one persistent procedure on a Progress OpenEdge AppServer so that Java code can call two
 * of its internal procedures as ordinary methods. The constructor starts the persistent procedure
 * once, and both methods then run inside that same instance. pi_version_extract sends four strings
 * and returns the procedure's return value. requestEnviaAviso packs 22 positional parameters:
 * temp-tables in, out or both ways, plus one memory pointer. It describes each table with a static
 * schema, runs the call, then writes every returned table back into the caller's holders. The
 * static metadata is filled once, when the class loads, and all instances share it.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

/**
 * Final proxy class. Every public method needs the persistent procedure started in the constructor
 * and a live session on the inherited connection object.
 */
public final class fchptuenviaavisoImpl extends com.progress.open4gl.javaproxy.Procedure { 
   
   /**
    * Building the proxy starts the server-side procedure, so a constructor that throws leaves no
    * usable instance behind. A lost session or a 4GL run-time error surfaces as one of the
    * declared Open4GL exceptions.
    */
   public fchptuenviaavisoImpl(com.progress.open4gl.javaproxy.ProObject object) throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
     super(object);
     // The type is set before the procedure is started on the next line. This marks the proxy as
     // persistent, so the internal-procedure calls made by the methods below target the instance
     // created here.
     _setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
     // The ParameterSet of size zero means the external procedure is started with no parameters.
     // Its handle goes into m_persistProc, a field not declared in this class, so it comes from
     // the Procedure superclass.
     m_persistProc = runPersistentProcedure("atfa/fchptuenviaaviso.p", new com.progress.open4gl.dynamicapi.ParameterSet(0));
   }
   /**
    * Sends four strings, all INPUT only, so nothing in them is changed or read back. The String
    * result comes solely from the procedure's return value, and the caller gets no output
    * parameters.
    */
   public java.lang.String pi_version_extract(java.lang.String pi_entidade, java.lang.String pi_dataList, java.lang.String pi_data_vigor_datalist, java.lang.String pi_cod_erro)throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
     com.progress.open4gl.dynamicapi.RqContext _currContext = null;
     com.progress.open4gl.dynamicapi.ResultSet _currRS = null;
     // The session is checked before any parameters are built, so a dropped connection fails fast
     // with NO_SESSION and no call reaches the server.
     if (! isSessionAvailable())
       throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
     // The size 4 must equal the highest position used below. Positions are 1-based and follow the
     // Java argument order: entity, data list, vigor data list, error code.
     com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(4);
     parameters.setStringParameter(1, pi_entidade, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setStringParameter(2, pi_dataList, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setStringParameter(3, pi_data_vigor_datalist, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setStringParameter(4, pi_cod_erro, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     // Runs the internal procedure by name inside the persistent instance started in the
     // constructor. A server-side failure is thrown as one of the declared exceptions, so the
     // return statement is reached only after a completed call.
     runProcedure("pi_version_extract", parameters); 
     if (_currContext != null) {
          if (_currContext._isStreaming() == false)
               _currContext._release();
          else {
               if (_currRS != null)
                    _currRS.setRqContext(_currContext);
          }
        }
        // The value set by the procedure's RETURN is read from the same ParameterSet used for the
        // call and cast to String. Any other type held there would raise ClassCastException.
        return (java.lang.String)parameters.getProcedureReturnValue();      
   }
   /**
    * Java argument order matches the 22 server positions one to one. Arguments 1 to 7 are holders
    * sent and returned; 8 to 13 are plain ResultSets sent only; 14 to 19 are holders filled on
    * return; 20 is sent and returned; 21 is an input memory pointer; 22 is sent and returned.
    */
   public java.lang.String requestEnviaAviso(com.progress.open4gl.ResultSetHolder ttDoctoEntrada, com.progress.open4gl.ResultSetHolder ttParent, com.progress.open4gl.ResultSetHolder ttUsuarioEntrada, com.progress.open4gl.ResultSetHolder ttCobrancaEntrada, com.progress.open4gl.ResultSetHolder ttTrailerSaida, com.progress.open4gl.ResultSetHolder ttVaiSeTratarSozinho, com.progress.open4gl.ResultSetHolder ttContinuacao1, java.sql.ResultSet ttDoctoProcessado12, java.sql.ResultSet ttDoctoProcessado13, java.sql.ResultSet ttDoctoProcessado15, java.sql.ResultSet ttGuiaProcessado16, java.sql.ResultSet ttConsultaProcessada17, java.sql.ResultSet ttSPSADTProcessada18, com.progress.open4gl.ResultSetHolder ttEntity, com.progress.open4gl.ResultSetHolder ttRef, com.progress.open4gl.ResultSetHolder ttXref, com.progress.open4gl.ResultSetHolder ttVersionFieldRef, com.progress.open4gl.ResultSetHolder ttVersionValueRef, com.progress.open4gl.ResultSetHolder ttContinuacao2, com.progress.open4gl.ResultSetHolder rs_MTBEXPOR_0, com.progress.open4gl.Memptr poXmlSaida, com.progress.open4gl.ResultSetHolder ttErroVoltaSaida)throws com.progress.open4gl.Open4GLException, com.progress.open4gl.RunTime4GLException, com.progress.open4gl.SystemErrorException {
     com.progress.open4gl.dynamicapi.RqContext _currContext = null;
     com.progress.open4gl.dynamicapi.ResultSet _currRS = null;
     // Same fail-fast session check as in the shorter method: nothing is packed or sent when the
     // session is gone.
     if (! isSessionAvailable())
       throw new com.progress.open4gl.Open4GLException(com.progress.open4gl.Open4GLException.NO_SESSION, null);
     // 22 is the highest position set below, counting the memptr at position 21. Each setter names
     // its position explicitly, so the statements are grouped by direction rather than listed in
     // position order.
     com.progress.open4gl.dynamicapi.ParameterSet parameters = new com.progress.open4gl.dynamicapi.ParameterSet(22);
     // The six plain java.sql.ResultSet arguments take INPUT positions 8 to 13. They are passed as
     // given and are not read back after the call.
     parameters.setResultSetParameter(8, ttDoctoProcessado12, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setResultSetParameter(9, ttDoctoProcessado13, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setResultSetParameter(10, ttDoctoProcessado15, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setResultSetParameter(11, ttGuiaProcessado16, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setResultSetParameter(12, ttConsultaProcessada17, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     parameters.setResultSetParameter(13, ttSPSADTProcessada18, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     // Position 21 is the only non-table parameter. As INPUT only, its content travels to the
     // server, and this method reads nothing back from it.
     parameters.setMemptrParameter(21, poXmlSaida, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     // Each holder is unwrapped with a cast to java.sql.ResultSet. A held value of another type
     // throws ClassCastException before the call, while a null value passes through as null.
     parameters.setResultSetParameter(1, (java.sql.ResultSet)ttDoctoEntrada.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(2, (java.sql.ResultSet)ttParent.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(3, (java.sql.ResultSet)ttUsuarioEntrada.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(4, (java.sql.ResultSet)ttCobrancaEntrada.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(5, (java.sql.ResultSet)ttTrailerSaida.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(6, (java.sql.ResultSet)ttVaiSeTratarSozinho.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(7, (java.sql.ResultSet)ttContinuacao1.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     // The two remaining INPUT_OUTPUT tables sit at positions 20 and 22, on either side of the
     // memptr at 21, so both are set separately from the block for 1 to 7.
     parameters.setResultSetParameter(20, (java.sql.ResultSet)rs_MTBEXPOR_0.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     parameters.setResultSetParameter(22, (java.sql.ResultSet)ttErroVoltaSaida.getValue(), com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     // OUTPUT-only positions 14 to 19 send no data, so null is supplied. Their rows arrive only
     // through getOutputParameter after the call.
     parameters.setResultSetParameter(14, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     parameters.setResultSetParameter(15, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     parameters.setResultSetParameter(16, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     parameters.setResultSetParameter(17, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     parameters.setResultSetParameter(18, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     parameters.setResultSetParameter(19, null, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     // The schema holds one entry per table parameter. There are 21 tables among 22 positions,
     // because position 21 is the memptr and has no table layout.
     com.progress.open4gl.dynamicapi.MetaSchema schemaAn = new com.progress.open4gl.dynamicapi.MetaSchema();
     // Each entry ties a static layout to a position and repeats the direction given to the
     // ParameterSet. The direction here must match the setter above for that same position.
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData1, 1, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData2, 2, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData3, 3, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData4, 4, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData5, 5, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData6, 6, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData7, 7, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     // Positions 8 to 13 use MetaData8 to MetaData13, so up to here the metadata number equals the
     // position.
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData8, 8, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData9, 9, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData10, 10, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData11, 11, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData12, 12, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData13, 13, com.progress.open4gl.dynamicapi.ParameterSet.INPUT);
     // The OUTPUT tables still need a layout even though null was passed. The schema tells the
     // proxy how to build the ResultSets it returns at positions 14 to 19.
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData14, 14, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData15, 15, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData16, 16, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData17, 17, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData18, 18, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData19, 19, com.progress.open4gl.dynamicapi.ParameterSet.OUTPUT);
     // MetaData20 at position 20 is the last entry where the number matches the position.
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData20, 20, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     // The numbering shifts by one here: MetaData21 is registered under position 22. Position 21
     // belongs to the memptr. Registering it under 21 would pair the error-table layout with the
     // memory pointer and leave position 22 undescribed.
     schemaAn.addResultSetSchema(requestEnviaAviso_MetaData21, 22, com.progress.open4gl.dynamicapi.ParameterSet.INPUT_OUTPUT);
     // The three-argument overload sends the table layouts with the call. The holders are updated
     // only after this returns without throwing, so a failed call leaves the caller's holders as
     // they were.
     runProcedure("requestEnviaAviso", parameters, schemaAn); 
     // Write-back replaces each holder's value with the ResultSet returned for that position.
     // Callers must read results from the holders, not from the ResultSets they passed in.
     ttDoctoEntrada.setValue(parameters.getOutputParameter(1));
     ttParent.setValue(parameters.getOutputParameter(2));
     ttUsuarioEntrada.setValue(parameters.getOutputParameter(3));
     ttCobrancaEntrada.setValue(parameters.getOutputParameter(4));
     ttTrailerSaida.setValue(parameters.getOutputParameter(5));
     ttVaiSeTratarSozinho.setValue(parameters.getOutputParameter(6));
     ttContinuacao1.setValue(parameters.getOutputParameter(7));
     // Holders at positions 14 to 19 held nothing meaningful on entry. Here they receive the
     // tables the procedure produced.
     ttEntity.setValue(parameters.getOutputParameter(14));
     ttRef.setValue(parameters.getOutputParameter(15));
     ttXref.setValue(parameters.getOutputParameter(16));
     ttVersionFieldRef.setValue(parameters.getOutputParameter(17));
     ttVersionValueRef.setValue(parameters.getOutputParameter(18));
     ttContinuacao2.setValue(parameters.getOutputParameter(19));
     // Position 21 is skipped in the write-back because the memptr was INPUT only.
     rs_MTBEXPOR_0.setValue(parameters.getOutputParameter(20));
     // The error table at position 22 is written back last, so the caller can inspect rows
     // returned for errors after the call.
     ttErroVoltaSaida.setValue(parameters.getOutputParameter(22));
        if (_currContext != null) {
          if (_currContext._isStreaming() == false)
               _currContext._release();
          else {
               // In the streaming branch, the request context is attached only to the ResultSet
               // now held for the error table.
               _currRS = (com.progress.open4gl.dynamicapi.ResultSet)ttErroVoltaSaida.getResultSetValue();
               if (_currRS != null)
                    _currRS.setRqContext(_currContext);
          }
        }
        // The String result is the procedure's RETURN value, separate from the tables written back
        // above. A caller may need to check both.
        return (java.lang.String)parameters.getProcedureReturnValue();      
   }
   
    /**
     * All 21 layouts are static and package-visible, so every instance and any class in this
     * package sees the same objects. The second constructor argument is the field count, and it
     * must equal the number of setFieldDesc calls made for that layout in the static block. For
     * MetaData1 it is 4: id, doctoId, parentId, versaoPadrao.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData1 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData2 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 5);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData3 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData4 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData5 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData6 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData7 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData8 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
    /**
     * MetaData9, used for position 9, is the widest layout at 52 fields. A field added to it needs
     * this count raised and a setFieldDesc call with index 53.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData9 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 52);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData10 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 50);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData11 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 24);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData12 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 32);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData13 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 43);
    /**
     * Three fields, matching the three key columns (id, doctoId, parentId) and nothing else. This
     * layout describes output position 14.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData14 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 3);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData15 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 4);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData16 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 8);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData17 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 12);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData18 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 17);
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData19 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 14);
    /**
     * MetaData20 declares 16 fields and is the only layout without the id, doctoId and parentId
     * key columns.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData20 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 16);
    /**
     * MetaData21 declares 7 fields, all error columns, and describes position 22, not position 21.
     */
    static com.progress.open4gl.dynamicapi.ResultSetMetaData requestEnviaAviso_MetaData21 = new com.progress.open4gl.dynamicapi.ResultSetMetaData(0, 7);
    static {
        /* Inicialização dos resultset meta dados */
        requestEnviaAviso_MetaData1.setFieldDesc(1, "id", 0, 4);
        // Each setFieldDesc call gives a 1-based field index, the field name as sent to the
        // server, a constant 0 and a type code. Indexes run from 1 without gaps up to the count
        // given in the constructor.
        requestEnviaAviso_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData1.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
        
        // The position 2 layout repeats the three key columns and adds two text-coded fields,
        // giving five in all, as declared.
        requestEnviaAviso_MetaData2.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData2.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
        requestEnviaAviso_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
        
        // Seven fields for position 3, with a date-style code on dataRegistroTransacao while the
        // time field keeps the text code.
        requestEnviaAviso_MetaData3.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData3.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
        requestEnviaAviso_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
        requestEnviaAviso_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
        requestEnviaAviso_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
        
        // Positions 4 and 5 share this exact seven-field layout. They remain two objects, so
        // changing one does not change the other.
        requestEnviaAviso_MetaData4.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData4.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
        requestEnviaAviso_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
        
        // Same seven fields as MetaData4, here describing position 5.
        requestEnviaAviso_MetaData5.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData5.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
        requestEnviaAviso_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
        
        // Four fields for position 6: the key columns plus falhaNegocio.
        requestEnviaAviso_MetaData6.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData6.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
        
        // Four fields for position 7, ending in hash.
        requestEnviaAviso_MetaData7.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData7.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData7.setFieldDesc(4, "hash", 0, 1);
        
        // Four fields for input position 8, ending in numeroLote.
        requestEnviaAviso_MetaData8.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData8.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData8.setFieldDesc(4, "numeroLote", 0, 1);
        
        // The 52 fields for input position 9 begin with the same three key columns as most other
        // layouts.
        requestEnviaAviso_MetaData9.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData9.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData9.setFieldDesc(4, "registroANS", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(6, "guiaPrincipal", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(8, "dataAutorizacao", 0, 2);
        requestEnviaAviso_MetaData9.setFieldDesc(9, "senha", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(10, "dataValidacaoSenha", 0, 2);
        requestEnviaAviso_MetaData9.setFieldDesc(11, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(12, "atendimentoRN", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(14, "numeroCNS", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(16, "nomeContratado", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(17, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(18, "cpfContratado", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(19, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(20, "nomeProfissional", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(21, "conselhoProfissional", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(22, "numeroConselhoProfissional", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(23, "uf", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(24, "cbos", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(25, "dataSolicitacao", 0, 2);
        requestEnviaAviso_MetaData9.setFieldDesc(26, "caraterAtendimento", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(27, "indicacaoClinica", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(28, "nomeContratadoExec", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(29, "codigoPrestadorExecOperadora", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(30, "CNESExec", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(31, "cpfContratadoExec", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(32, "cnpjContratadoExec", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(33, "tipoAtendimento", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(34, "indicacaoAcidente", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(35, "tipoConsulta", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(36, "motivoSaida", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(37, "observacao", 0, 1);
        // Fields 38 to 45 share one type code, the same one used for every value field in this
        // class.
        requestEnviaAviso_MetaData9.setFieldDesc(38, "valorProcedimentos", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(39, "valorDiarias", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(40, "valorTaxasAlugueis", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(41, "valorMateriais", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(42, "valorOPME", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(43, "valorMedicamentos", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(44, "valorGasesMedicinais", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(45, "valorTotalGeral", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(46, "codigoPrestadorNaOperadoraExec", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(47, "CNPJExec", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(48, "cpfExec", 0, 1);
        // The name seq-guia contains a hyphen. It must be sent exactly as written, since the name
        // is matched against the server-side field.
        requestEnviaAviso_MetaData9.setFieldDesc(49, "seq-guia", 0, 5);
        requestEnviaAviso_MetaData9.setFieldDesc(50, "tipoIdent", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(51, "codValidacao", 0, 1);
        requestEnviaAviso_MetaData9.setFieldDesc(52, "ausenciaCodValidacao", 0, 1);
        
        // Fifty fields for input position 10. It shares many names with MetaData9 but at different
        // indexes, so the indexes of one layout cannot be reused for the other.
        requestEnviaAviso_MetaData10.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData10.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData10.setFieldDesc(4, "registroANS", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(6, "numeroGuiaSolicitacaoInternacao", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(8, "dataAutorizacao", 0, 2);
        requestEnviaAviso_MetaData10.setFieldDesc(9, "senha", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(10, "dataValidacaoSenha", 0, 2);
        requestEnviaAviso_MetaData10.setFieldDesc(11, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(12, "atendimentoRN", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(14, "numeroCNS", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(16, "nomeContratado", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(17, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(18, "cpfContratado", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(19, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(20, "CNES", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(21, "caraterAtendimento", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(22, "tipoFaturamento", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(23, "dataInicioFaturamento", 0, 2);
        requestEnviaAviso_MetaData10.setFieldDesc(24, "horaInicioFaturamento", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(25, "dataFinalFaturamento", 0, 2);
        requestEnviaAviso_MetaData10.setFieldDesc(26, "horaFinalFaturamento", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(27, "tipoInternacao", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(28, "regimeInternacao", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(29, "indicadorAcidente", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(30, "tipoConsulta", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(31, "motivoSaida", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(32, "observacao", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(33, "valorProcedimentos", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(34, "valorDiarias", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(35, "valorTaxasAlugueis", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(36, "valorMateriais", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(37, "valorOPME", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(38, "valorMedicamentos", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(39, "valorGasesMedicinais", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(40, "valorTotalGeral", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(41, "codigoPrestadorNaOperadoraExec", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(42, "CNPJExec", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(43, "cpfExec", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(44, "qtNascidoVivoTermo", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(45, "qtNascidoMorto", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(46, "qtNascidoPrematuro", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(47, "seq-guia", 0, 5);
        requestEnviaAviso_MetaData10.setFieldDesc(48, "tipoIdent", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(49, "codValidacao", 0, 1);
        requestEnviaAviso_MetaData10.setFieldDesc(50, "ausenciaCodValidacao", 0, 1);
        
        // Twenty-four fields for input position 11. This layout ends at seq-guia and has no
        // tipoIdent or validation-code fields.
        requestEnviaAviso_MetaData11.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData11.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData11.setFieldDesc(4, "registroANS", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(6, "guiaSolicInternacao", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(8, "senha", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(9, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(10, "atendimentoRN", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(11, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(13, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(14, "nomeContratado", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(15, "cnes", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(16, "codigonaOperadora", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(17, "nomeContratadoExecutante", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(18, "cnesContratadoExecutante", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(19, "dataInicioFaturamento", 0, 2);
        requestEnviaAviso_MetaData11.setFieldDesc(20, "dataFimFaturamento", 0, 2);
        requestEnviaAviso_MetaData11.setFieldDesc(21, "observacao", 0, 1);
        requestEnviaAviso_MetaData11.setFieldDesc(22, "valorTotalHonorarios", 0, 5);
        requestEnviaAviso_MetaData11.setFieldDesc(23, "dataEmissaoGuia", 0, 2);
        requestEnviaAviso_MetaData11.setFieldDesc(24, "seq-guia", 0, 5);
        
        // Thirty-two fields for input position 12, ending with the same tipoIdent, codValidacao
        // and ausenciaCodValidacao trio as MetaData9 and MetaData10.
        requestEnviaAviso_MetaData12.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData12.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData12.setFieldDesc(4, "registroANS", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(7, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(8, "atendimentoRN", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(9, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(10, "numeroCNS", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(11, "identificadorBeneficiario", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(12, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(13, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(14, "cpfContratado", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(15, "nomeContratado", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(16, "cnes", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(17, "nomeProfissional", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(18, "conselhoProfissional", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(19, "numeroConselhoProfissional", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(20, "uf", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(21, "cbos", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(22, "indicacaoAcidente", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(23, "dataAtendimento", 0, 2);
        requestEnviaAviso_MetaData12.setFieldDesc(24, "tipoConsulta", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(25, "codigoTabela", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(26, "codigoProcedimento", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(27, "valorProcedimento", 0, 5);
        requestEnviaAviso_MetaData12.setFieldDesc(28, "observacao", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(29, "seq-guia", 0, 5);
        requestEnviaAviso_MetaData12.setFieldDesc(30, "tipoIdent", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(31, "codValidacao", 0, 1);
        requestEnviaAviso_MetaData12.setFieldDesc(32, "ausenciaCodValidacao", 0, 1);
        
        // Forty-three fields for input position 13, the last of the INPUT-only tables.
        requestEnviaAviso_MetaData13.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData13.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData13.setFieldDesc(4, "registroANS", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(6, "numeroGuiaPrincipal", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(8, "dataAutorizacao", 0, 2);
        requestEnviaAviso_MetaData13.setFieldDesc(9, "senhaAutorizacao", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(10, "validacaoSenha", 0, 2);
        requestEnviaAviso_MetaData13.setFieldDesc(11, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(12, "atendimentoRN", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(13, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(14, "numeroCNS", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(15, "identificadorBeneficiario", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(16, "planoBeneficiario", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(17, "nomeEmpresa", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(18, "numeroTelefone", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(19, "nomeTitular", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(20, "nomeProfSolic", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(21, "croSolic", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(22, "ufSolic", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(23, "cbosSolic", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(24, "codigoProfExec", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(25, "nomeProfExec", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(26, "croExec", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(27, "ufExec", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(28, "cnesExec", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(29, "nomeProfExec2", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(30, "croExec2", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(31, "ufExec2", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(32, "cbosExec2", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(33, "dataTerminoTrat", 0, 2);
        requestEnviaAviso_MetaData13.setFieldDesc(34, "tipoAtendimento", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(35, "tipoFaturamento", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(36, "qtdTotalUS", 0, 5);
        requestEnviaAviso_MetaData13.setFieldDesc(37, "valorTotalProc", 0, 5);
        requestEnviaAviso_MetaData13.setFieldDesc(38, "valorTotalFranquia", 0, 5);
        requestEnviaAviso_MetaData13.setFieldDesc(39, "observacao", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(40, "seq-guia", 0, 5);
        requestEnviaAviso_MetaData13.setFieldDesc(41, "tipoIdent", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(42, "codValidacao", 0, 1);
        requestEnviaAviso_MetaData13.setFieldDesc(43, "ausenciaCodValidacao", 0, 1);
        
        // Output position 14 carries only the key columns, as declared with a count of 3.
        requestEnviaAviso_MetaData14.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData14.setFieldDesc(3, "parentId", 0, 4);
        
        // Output position 15 adds vlGlosaProtocolo as a fourth field.
        requestEnviaAviso_MetaData15.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData15.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData15.setFieldDesc(4, "vlGlosaProtocolo", 0, 5);
        
        // Eight fields for output position 16. The key columns are not in the usual order here, so
        // copying indexes from another layout would misplace fields.
        requestEnviaAviso_MetaData16.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
        // Here nivelErro sits at index 3 and parentId is pushed to index 4, unlike the other
        // key-column layouts.
        requestEnviaAviso_MetaData16.setFieldDesc(3, "nivelErro", 0, 4);
        requestEnviaAviso_MetaData16.setFieldDesc(4, "parentId", 0, 4);
        requestEnviaAviso_MetaData16.setFieldDesc(5, "codigoGlosa", 0, 1);
        requestEnviaAviso_MetaData16.setFieldDesc(6, "tipoErro", 0, 1);
        requestEnviaAviso_MetaData16.setFieldDesc(7, "descricaoGlosa", 0, 1);
        // lgMovtoNaoImportado uses a type code found elsewhere only in the flags of MetaData20.
        requestEnviaAviso_MetaData16.setFieldDesc(8, "lgMovtoNaoImportado", 0, 3);
        
        // Twelve fields for output position 17.
        requestEnviaAviso_MetaData17.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData17.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData17.setFieldDesc(4, "registroANS", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(5, "nomeContratado", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(6, "codigoPrestadorNaOperadora", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(7, "cpfContratado", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(8, "cnpjContratado", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(9, "numeroLote", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(10, "dataEnvioLote", 0, 2);
        requestEnviaAviso_MetaData17.setFieldDesc(11, "numeroProtocolo", 0, 1);
        requestEnviaAviso_MetaData17.setFieldDesc(12, "valorTotalProtocolo", 0, 5);
        
        // Seventeen fields for output position 18.
        requestEnviaAviso_MetaData18.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData18.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData18.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(6, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(7, "atendimentoRN", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(8, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(9, "numeroCNS", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(10, "identificadorBeneficiario", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(11, "dataRealizacao", 0, 2);
        requestEnviaAviso_MetaData18.setFieldDesc(12, "valorProcessado", 0, 5);
        requestEnviaAviso_MetaData18.setFieldDesc(13, "valorGlosa", 0, 5);
        requestEnviaAviso_MetaData18.setFieldDesc(14, "valorLiberado", 0, 5);
        requestEnviaAviso_MetaData18.setFieldDesc(15, "tipoIdent", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(16, "codValidacao", 0, 1);
        requestEnviaAviso_MetaData18.setFieldDesc(17, "ausenciaCodValidacao", 0, 1);
        
        // Fourteen fields for output position 19. It matches MetaData18 minus atendimentoRN,
        // codValidacao and ausenciaCodValidacao, so its indexes after 6 differ from MetaData18.
        requestEnviaAviso_MetaData19.setFieldDesc(1, "id", 0, 4);
        requestEnviaAviso_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
        requestEnviaAviso_MetaData19.setFieldDesc(3, "parentId", 0, 4);
        requestEnviaAviso_MetaData19.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
        requestEnviaAviso_MetaData19.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
        requestEnviaAviso_MetaData19.setFieldDesc(6, "numeroCarteira", 0, 1);
        requestEnviaAviso_MetaData19.setFieldDesc(7, "nomeBeneficiario", 0, 1);
        requestEnviaAviso_MetaData19.setFieldDesc(8, "numeroCNS", 0, 1);
        requestEnviaAviso_MetaData19.setFieldDesc(9, "identificadorBeneficiario", 0, 1);
        requestEnviaAviso_MetaData19.setFieldDesc(10, "dataRealizacao", 0, 2);
        requestEnviaAviso_MetaData19.setFieldDesc(11, "valorProcessado", 0, 5);
        requestEnviaAviso_MetaData19.setFieldDesc(12, "valorGlosa", 0, 5);
        requestEnviaAviso_MetaData19.setFieldDesc(13, "valorLiberado", 0, 5);
        requestEnviaAviso_MetaData19.setFieldDesc(14, "tipoIdent", 0, 1);
        
        // Sixteen fields for position 20, sent and returned. This is the only layout using
        // underscore names and no key columns.
        requestEnviaAviso_MetaData20.setFieldDesc(1, "lg_memptr", 0, 3);
        requestEnviaAviso_MetaData20.setFieldDesc(2, "lg_mensagem", 0, 3);
        requestEnviaAviso_MetaData20.setFieldDesc(3, "cd_unidade", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(4, "cd_prestador", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(5, "nr_lote", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(6, "nr_sequencia", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(7, "nm_arq_lote", 0, 1);
        requestEnviaAviso_MetaData20.setFieldDesc(8, "caminho_arquivo_lote", 0, 1);
        requestEnviaAviso_MetaData20.setFieldDesc(9, "in_periodo", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(10, "aa_periodo", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(11, "nr_periodo", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(12, "lg_verif_guia", 0, 3);
        requestEnviaAviso_MetaData20.setFieldDesc(13, "lg_desc_senha", 0, 3);
        requestEnviaAviso_MetaData20.setFieldDesc(14, "lg_cons_per_prestador", 0, 3);
        requestEnviaAviso_MetaData20.setFieldDesc(15, "id_mes_periodo", 0, 4);
        requestEnviaAviso_MetaData20.setFieldDesc(16, "id_ano_periodo", 0, 4);
        
        // Seven fields for the error table at position 22, which is registered through MetaData21.
        requestEnviaAviso_MetaData21.setFieldDesc(1, "ErrorSequence", 0, 4);
        requestEnviaAviso_MetaData21.setFieldDesc(2, "ErrorNumber", 0, 4);
        requestEnviaAviso_MetaData21.setFieldDesc(3, "ErrorDescription", 0, 1);
        requestEnviaAviso_MetaData21.setFieldDesc(4, "ErrorParameters", 0, 1);
        requestEnviaAviso_MetaData21.setFieldDesc(5, "ErrorType", 0, 1);
        requestEnviaAviso_MetaData21.setFieldDesc(6, "ErrorHelp", 0, 1);
        requestEnviaAviso_MetaData21.setFieldDesc(7, "ErrorSubType", 0, 1);
    }
}
