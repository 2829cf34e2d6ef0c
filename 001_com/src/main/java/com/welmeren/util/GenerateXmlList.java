/*
 * Builds 100 copies of one fixed guiaConsulta XML template, each with both guide numbers set to
 * the copy's 1-based index. It joins the copies inside one ans:conteudo element and appends that
 * as a single line to a text file.
 */
package com.welmeren.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class GenerateXmlList
{

	public static void main(String[] args) throws IOException
	{

		new GenerateXmlList();

	}

	public GenerateXmlList() throws IOException {
		// The placeholders 000000000 (numeroGuiaPrestador) and 44444444 (numeroGuiaOperadora) are
		// found by text search below, so changing either value here breaks the substitution.
		String padrao = new String(
				"<ans:guiaConsulta><ans:cabecalhoConsulta><ans:registroANS>122543</ans:registroANS><ans:numeroGuiaPrestador>000000000</ans:numeroGuiaPrestador></ans:cabecalhoConsulta><ans:numeroGuiaOperadora>44444444</ans:numeroGuiaOperadora><ans:dadosBeneficiario><ans:numeroCarteira>34244422</ans:numeroCarteira><ans:atendimentoRN>N</ans:atendimentoRN><ans:nomeBeneficiario>Nome Benefici\u00e1rio</ans:nomeBeneficiario><ans:numeroCNS>6454511</ans:numeroCNS></ans:dadosBeneficiario><ans:contratadoExecutante><ans:codigoPrestadorNaOperadora>28000000004</ans:codigoPrestadorNaOperadora><ans:nomeContratado>Nome Contratado</ans:nomeContratado><ans:CNES>1232223</ans:CNES></ans:contratadoExecutante><ans:profissionalExecutante><ans:nomeProfissional>Nome Profissional</ans:nomeProfissional><ans:conselhoProfissional>2</ans:conselhoProfissional><ans:numeroConselhoProfissional>32121212121</ans:numeroConselhoProfissional><ans:UF>21</ans:UF><ans:CBOS>225230</ans:CBOS></ans:profissionalExecutante><ans:indicacaoAcidente>2</ans:indicacaoAcidente><ans:dadosAtendimento><ans:dataAtendimento>2011-02-01</ans:dataAtendimento><ans:tipoConsulta>1</ans:tipoConsulta><ans:procedimento><ans:codigoTabela>18</ans:codigoTabela><ans:codigoProcedimento>19</ans:codigoProcedimento><ans:valorProcedimento>320.00</ans:valorProcedimento></ans:procedimento></ans:dadosAtendimento><ans:observacao>Obs</ans:observacao></ans:guiaConsulta>");
		String xml = new String();

		for (int i = 0; i < 100; i++)
		{
			// The template itself is never edited, so each pass splices into a fresh copy. The 9
			// characters skipped on the next lines equal the placeholder length, so only that run
			// is replaced: for i = 4 the tag holds 5.
			int indiceCodigoInformado = padrao.indexOf("000000000");
			String codigoParaAlterar = new String(String.valueOf(i + 1));
			String backup = padrao.substring(0, indiceCodigoInformado);
			String adicionar = padrao.substring(indiceCodigoInformado + 9);
			String xmlAlterado = new String();
			xmlAlterado = backup.concat(codigoParaAlterar).concat(adicionar);

			// The same splice is repeated on the already edited text, skipping the 8-character
			// placeholder, so both numbers in one copy are equal.
			int indiceCodigoInformado2 = xmlAlterado.indexOf("44444444");
			String codigoParaAlterarv2 = new String(String.valueOf(i + 1));
			String backupv2 = xmlAlterado.substring(0, indiceCodigoInformado2);
			String adicionarv2 = xmlAlterado.substring(indiceCodigoInformado2 + 8);
			String xmlAlteradov2 = new String();
			xmlAlteradov2 = backupv2.concat(codigoParaAlterarv2).concat(adicionarv2);
			
			xml = xml.concat(xmlAlteradov2);

			System.out.println(i);
		}
		File arquivo = new File("c:\\log.txt");

		if (!arquivo.exists())
		{

			arquivo.createNewFile();
		}

		// The second argument opens the file for appending, so each run adds one more line instead
		// of replacing earlier output.
		FileWriter fw = new FileWriter(arquivo, true);
		BufferedWriter bw = new BufferedWriter(fw);

		bw.write(new StringBuilder("<ans:conteudo>").append(xml).append("</ans:conteudo>").toString());
		bw.newLine();
		bw.close();
		fw.close();
	}
}
