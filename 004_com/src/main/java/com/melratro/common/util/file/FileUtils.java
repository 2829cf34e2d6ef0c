package com.melratro.common.util.file;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.SevenZipNativeInitializationException;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchive;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

/**
 * Static helpers only; the public constructor throws, so any attempt to instantiate fails at
 * runtime.
 */
public final class FileUtils {

    public static final int BUFFER = 2048;

    public FileUtils() {
        // Thrown so that calling the public constructor fails instead of creating an instance.
        throw new RuntimeException("Classe FileUtils não instaciavél.");
    }

    /**
     * Representa um arquivo properties, chave = valor
     */
    private static Properties propertie = null;

    /**
     * Responsavel por efetuar o carregamento do arquivo properties.
     * Metodo sera responsavel por carregar o arquivo a partir do classpath. 
     * @param fileName String - nome do arquivo properties
     * @return Properties
     *      Respresenta o conteudo do arquivo properties.
     * @see String
     * @see Properties
     * @see Exception
     */
    public static final Properties loadProperties(String fileName) throws Exception {
        // The shared static field is only created here; both loaders return a new local
        // Properties, not this one.
        if (null == FileUtils.propertie) {
            FileUtils.propertie = new Properties();
        }
        if (null != fileName && !fileName.trim().isEmpty()) {
            // A name such as "config" is looked up as "config.properties"; a name already ending
            // in ".properties" is left unchanged.
            if (!fileName.endsWith(".properties")) {
                fileName = fileName.concat(".properties");
            }
            // Returns null when the resource is not on the classpath; load then throws
            // NullPointerException, which is rethrown below with the file name.
            final InputStream is = FileUtils.class.getClassLoader().getResourceAsStream(fileName);
            final Properties propertie = new Properties();
            try {
                propertie.load(is);
                return propertie;
            } catch (final IOException e) {
                throw e;
            } catch (final NullPointerException e) {
                throw new Exception("Falha ao carregar o arquivo " + fileName, e);
            }
        } else {
            throw new IllegalArgumentException("O parametro 'fileName' não pode ser nulo ou possuir conteudo em branco.");
        }
    }

    /**
     * Ler os valores de um arquivo properties.
     * O usuario devera entregar o diretorio onde se encontrara fisicamente o arquivo properties.
     * Contudo, o usuario devera entregar tambem o nome do arquivo (fileName).
     * Metodo irá gerar uma instancia de java.util.Properties que ira possuir todos valores atribuidos no arquivo properties.
     * @param filePath String - FilePath Obrgatorio
     * @param fileName String - fileName Obrigatorio
     * @return Properties - Contem o conteudo do arquivo properties.
     * @see String
     * @see Properties
     * @see Exception
     */
    public static final Properties loadProperties(final String filePath, String fileName) throws Exception {
        if (null == FileUtils.propertie) {
            FileUtils.propertie = new Properties();
        }
        if (null == filePath || filePath.trim().isEmpty()) {
            throw new IllegalArgumentException("O parametro 'filePath' não pode ser nulo ou possuir conteudo em branco.");
        }
        if (null == fileName || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException("O parametro 'fileName' não pode ser nulo ou possuir conteudo em branco.");
        }
        if (!fileName.endsWith(".properties")) {
            fileName = fileName.concat(".properties");
        }

        FileInputStream file = null;
        try {
            // Builds "<filePath><separator><fileName>", so a filePath ending in a separator yields
            // a doubled separator.
            file = new FileInputStream(filePath.concat(File.separator).concat(fileName));
        } catch (final FileNotFoundException e) {
            throw new FileNotFoundException("Arquivo " + fileName + " não foi encontrado no diretório " + filePath);
        }
        final Properties propertie = new Properties();
        try {
            propertie.load(file);
            return propertie;
        } catch (final IOException e) {
            throw e;
        } catch (final NullPointerException e) {
            throw new Exception("Falha ao carregar o arquivo " + fileName, e);
        }

    }

    /**
     * Metodo ira retornar o valor configurado de uma propriedade informada.
     * A propriedade devera ter sido configurada no arquivo properties.
     * @param filePath String - String do caminho de onde encontra-se o arquivo properties, caso seja nulo o arquivo sera carregado do classpath.
     * @param fileName String - String nome do arquivo properties.
     * @param key String - atributo que possui configurado no arquivo properties.
     * @return String.
     *      Retorna a atribuicao do atributo 'key'
     * @see String 
     * @see Exception
     * @see Properties
     */
    public static final String getValueOfFileProperties(final String filePath, final String fileName, final String key) throws Exception {
        if (null == key || key.trim().isEmpty()) {
            throw new IllegalArgumentException("O atributo 'key' é obrigatório e deve possuir um valor diferente de nulo e/ou String vazia");
        }

        Properties fileProperty = null;
        // Only a null filePath selects the classpath; a blank filePath goes to the file-system
        // loader, which rejects it.
        if (null == filePath) {
            fileProperty = FileUtils.loadProperties(fileName);
        } else {
            fileProperty = FileUtils.loadProperties(filePath, fileName);
        }

        // Returns null when the key is absent from the file.
        return fileProperty.getProperty(key);
    }

    /**
     * Descompacta um arquivo .zip em memoria.
     * @param file File - .zip obrigatorio
     * @param format String - Tipo de arquivo que deve ser considerado
     * @param delete boolean - se true deleta o arquivo zipado
     * @return Map<String, byte[]> - String nome do arquivo e byte[] conteudo do arquivo
     * @throws ZipException
     * @see Map
     * @throws IOException 
     */
    public static final Map<String, byte[]> unzip(final File file, String format, final boolean delete) throws IOException {
        if (null == file) {
            throw new IllegalArgumentException("File é nulo. Argumento não é aceito para este método.");
        }
        // Checks only the name suffix, and it is case-sensitive, so "A.ZIP" is rejected.
        if (!file.getName().endsWith(".zip")) {
            throw new IllegalArgumentException("Somente será aceito arquivos com extensão .zip");
        }
        if (file.isDirectory()) {
            throw new IllegalArgumentException("Somente será aceito arquivos e não diretórios zipados.");
        }
        final Map<String, byte[]> fileList = new HashMap<>();
        byte[] result = null;

        ZipFile zip = null;
        try {
            zip = new ZipFile(file);
        } catch (final ZipException ze) {
            ze.printStackTrace();
            throw ze;
        } catch (final IOException io) {
            io.printStackTrace();
            throw new IOException("Arquivo " + file.getName() + " não foi encontrado.");
        }
        final Enumeration<?> e = zip.entries();
        byte[] buffer = null;
        while (e.hasMoreElements()) {
            final ZipEntry zipEntry = (ZipEntry) e.nextElement();
            System.out.println("Unzipping File: " + zipEntry.getName());
            if (null != format && !format.trim().isEmpty()) {
                // A format of "xml" is matched as ".xml"; the dot is added only if it is missing.
                format = format.startsWith(".") ? format : ".".concat(format);
                // Only the trimmed format is compared, so a format with surrounding spaces still
                // matches.
                if (zipEntry.getName().endsWith(format.trim())) {
                    buffer = new byte[BUFFER];
                    final BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(zipEntry));
                    final ByteArrayOutputStream bios = new ByteArrayOutputStream(BUFFER);
                    int size = 0;
                    while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                        bios.write(buffer, 0, size);
                    }
                    if (bios != null) {
                        result = bios.toByteArray();
                        bios.close();
                        // Entries with no content, including directory entries, are not added to
                        // the map.
                        if (null != result && result.length > 0) {
                            // Keys are full entry names, so entries with the same base name in
                            // different folders stay separate.
                            fileList.put(zipEntry.getName(), result);
                        }
                    }
                    if (bis != null) {
                        bis.close();
                    }
                }
            } else {
                buffer = new byte[BUFFER];
                final BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(zipEntry));
                final ByteArrayOutputStream bios = new ByteArrayOutputStream(BUFFER);
                int size = 0;
                while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                    bios.write(buffer, 0, size);
                }
                if (bios != null) {
                    result = bios.toByteArray();
                    bios.close();
                    if (null != result && result.length > 0) {
                        fileList.put(zipEntry.getName(), result);
                    }
                }
                if (bis != null) {
                    bis.close();
                }
            }
        }
        zip.close();
        // The source archive is deleted only after every entry has been read and the ZipFile
        // closed.
        if (file.exists() && delete) {
            file.delete();
        }
        return fileList;
    }

    /**
     * Realiza a compactacao dos arquivos informados em um unico arquivo .zip.
     * Os arquivos de origem sao excluidos apos serem adicionados.
     * @param files File[] - arquivos a serem compactados
     * @param path String - diretorio de saida do arquivo .zip
     * @param zipFileName String - nome do arquivo .zip
     * @throws ZipException
     * @see String
     * @throws IOException 
     */
    public static final void zipFiles(final File[] files, final String path, final String zipFileName) throws IOException {
        if (null == files) {
            throw new IllegalArgumentException("'files' não pode ser nulo.");
        }
        if (files.length == 0) {
            throw new IllegalArgumentException("Não há arquivos a serem zipados.");
        }
        if (null == path || path.trim().isEmpty()) {
            throw new IllegalArgumentException("Deve ser passado um diretório de saída.");
        }
        if (null == zipFileName || zipFileName.trim().isEmpty()) {
            throw new IllegalArgumentException("Deve ser passado um nome para o arquivo .zip a ser gerado.");
        }
        // "out" becomes "out.zip"; a name already ending in ".zip" is kept as is.
        final String zipName = zipFileName.endsWith(".zip") ? zipFileName : zipFileName.concat(".zip");
        final String pathName = path.concat(File.separator).concat(zipName);
        final File target = new File(pathName);
        if (target.exists()) {
            target.mkdir();
        }
        if (files.length > 0) {
            boolean find = false;
            final FileOutputStream fos = new FileOutputStream(target);
            final ZipOutputStream zos = new ZipOutputStream(fos);
            final byte[] buffer = new byte[BUFFER];
            for (final File file : files) {
                // Directories are skipped, and each file that is added is deleted from disk right
                // after it is written to the archive.
                if (!file.isDirectory()) {
                    System.out.println("Zipping File: " + file.getName() + " to directory: " + pathName);

                    // Entries use only the base file name, so two files with the same name would
                    // produce duplicate entries.
                    final ZipEntry zipEntry = new ZipEntry(file.getName());
                    zos.putNextEntry(zipEntry);
                    final FileInputStream fis = new FileInputStream(file);
                    int read = 0;
                    while ((read = fis.read(buffer, 0, buffer.length)) != -1) {
                        zos.write(buffer, 0, read);
                    }
                    zos.closeEntry();
                    fis.close();
                    file.delete();
                    find = true;
                }
            }
            // Tracks whether any entry was written, so the close below runs only in that case.
            if (find) {
                /*
                 * O ZipOutputStream so eh fechado quando houver ao menos
                 * uma entrada; sem entradas o close() falharia.
                 */
                zos.close();
            }
            fos.close();
        }
    }

    /**
     * Zipar arquivos dado o seu conteudo em bytes.
     * @param files Map<String, byte[]> - nome do arquivo e seu conteudo
     * @param typeFile String - extensao adicionada ao nome de cada arquivo
     * @return byte[] - conteudo do arquivo .zip gerado.
     * @throws IOException
     * @see ZipEntry
     * @see Map
     * @see String
     * @see ByteArrayOutputStream
     */
    public static final byte[] zipFile(final Map<String, byte[]> files, String typeFile) throws IOException {
        if (null == files || files.isEmpty()) {
            throw new IllegalArgumentException("É necessário passar um valor para o atributo 'file'");
        }
        if (files.containsKey(null) || files.containsValue(null)) {
            throw new IllegalArgumentException("Não é aceito a 'chave' e/ou 'valor' nulo.");
        }
        // A null extension is treated as empty, so keys are used unchanged as entry names.
        typeFile = typeFile == null ? "" : typeFile;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final ZipOutputStream zos = new ZipOutputStream(baos);
        // 9 is the maximum Deflater compression level.
        zos.setLevel(9);
        final byte[] buffer = new byte[BUFFER];

        int read;
        // Entry order follows the map's key iteration order.
        for (final String key : files.keySet()) {
            System.out.println("Add file [" + key.concat(typeFile) + "] to zip");
            final BufferedInputStream bis = new BufferedInputStream(new ByteArrayInputStream(files.get(key)));

            final ZipEntry zipEntry = new ZipEntry(key.concat(typeFile));
            zos.putNextEntry(zipEntry);
            zos.setMethod(ZipOutputStream.DEFLATED);
            while ((read = bis.read(buffer, 0, buffer.length)) != -1) {
                zos.write(buffer, 0, read);
            }

            zos.closeEntry();
            bis.close();
        }
        // Closing the zip stream writes the central directory; the array must be read after this
        // call or the archive is incomplete.
        zos.close();
        final byte[] result = baos.toByteArray();
        baos.close();
        return result;
    }

    /**
     * Salva um arquivo em bytes no disco fisico da maquina, ou seja, em seu HardDisk.
     * Para isso, é necessário informar o conteudo do arquivo em bytes, como tambem o nome e
     * o path de onde este arquivo será salvo.
     * @param file byte[] - Contem o conteudo do arquivo em seu estado byte.
     * @param path String - O path de destino.
     * @param fileName String - O nome do arquivo de destino.
     * @throws IOException
     * @see byte
     * @see String
     */
    public static final void saveFileInHardDisk(final byte[] file, final String path, final String fileName) throws IOException {
        if (null == file) {
            throw new IllegalArgumentException("File não pode ser nulo.");
        }
        if (null == path || path.trim().isEmpty()) {
            throw new IllegalArgumentException(path + " não é um diretorio/caminho válido.");
        }
        if (null == fileName || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException(fileName + " não é um nome de arquivo válido.");
        }
        File directory = new File(path);
        if (!directory.exists()) {
            // mkdir creates only the last folder level, so a missing parent leaves this directory
            // uncreated and the write below fails.
            directory.mkdir();
            directory = null;
        }
        final String completePath = path.concat(File.separator).concat(fileName);
        // An existing file with the same name is overwritten.
        final FileOutputStream fos = new FileOutputStream(completePath);
        fos.write(file, 0, file.length);
        fos.close();
    }

    /**
     * Metodo responsavel por enviar arquivos de uma origem para um destino.
     * O parametro boolean delete informa se o arquivo do path original deve ser excluido quando for movido para o destino informado.
     * Se nenhuma Exception for disparada, então o arquivo foi transferido com sucesso.
     * @param source File - Deve se um arquivo.
     * @param destiny String - String do diretorio destino em que o arquivo sera transferido. Não poderá possuir conteudo em branco ou ter valor nulo.
     * @param destFileName O nome do arquivo a ser nomeado no diretorio destino. Caso não tenha, o arquivo ira assumir o mesmo nome do arquivo original.
     * @param delete boolean - se true for informado entao o arquivo deve ser excluido do diretorio original.
     * @exception IOException.
     * @see File
     * @see IOException
     * @see String
     */
    public static final void transferFileTo(final File source, String destiny, final String destFileName, final boolean delete) throws IOException {
        if (null == source) {
            throw new IllegalArgumentException("O parametro source não deve ser nulo");
        }
        if (null == destiny || destiny.isEmpty()) {
            throw new IllegalArgumentException("O parametro destiny deve possuir um valor válido. Nulo ou uma string em branco são desconsiderados");
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel fc = null;
        FileChannel fcout = null;
        boolean copied = false;

        try {
            fis = new FileInputStream(source);
            fc = fis.getChannel();

            File dir = new File(destiny);
            if (!dir.exists()) {
                dir.mkdirs();
                dir = null;
            }
            // A null or empty destFileName keeps the source name, e.g. "/out" plus "a.txt" gives
            // "/out/a.txt".
            destiny = destFileName == null ? destiny + File.separator + source.getName() : destFileName.isEmpty() ? destiny + File.separator + source.getName() : destiny
                    + File.separator + destFileName;
            System.out.println("Destino: " + destiny);
            fos = new FileOutputStream(new File(destiny));
            fcout = fos.getChannel();

            final long size = fc.size();

            // Copies from offset 0 for the full size reported by the channel when the copy starts.
            fc.transferTo(0, size, fcout);
            copied = true;

        } catch (final IOException e) {
            throw new IOException("Erro na transferência de arquivo. " + e.getLocalizedMessage());
        } finally {
            if (null != fis) {
                fis.close();
            }
            // Runs in finally; with delete set the source is removed only after the copy completed.
            if (copied && source.exists() && delete) {
                source.delete();
            }
            if (null != fos) {
                fos.close();
            }
            if (null != fc) {
                fc.close();
            }
            if (null != fcout) {
                fcout.close();
            }
        }
    }

    @SuppressWarnings("resource")
    public static final void createFile(final String message, final String fileName, final String target) throws IOException {
        final File directory = new File(target);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        final File logFile = new File(target + File.separator + fileName);
        FileWriter fw = null;
        PrintWriter pw = null;
        try {
            // false opens the file in overwrite mode, replacing any existing content.
            fw = new FileWriter(logFile, false);

            pw = new PrintWriter(fw);

            pw.println(message);
        } catch (final IOException io) {
            throw new IOException("Erro na criação do Log", io);
        } finally {
            if (null != fw) {
                try {
                    fw.close();
                } catch (final IOException io) {
                    throw new IOException("Erro ao executar o método close() da classe FileWriter", io);
                }
            }
            if (null != pw) {
                pw.close();
            }
        }
    }

    public static final void createFile(final byte[] bytes, final String fileName, final String target) throws IOException {
        final File directory = new File(target);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        final File logFile = new File(target + File.separator + fileName);
        // Replaces any existing file at target/fileName.
        final FileOutputStream stream = new FileOutputStream(logFile);
        try {
            stream.write(bytes);
        } catch (final IOException io) {
            throw new IOException("Erro na criação do Log", io);
        } finally {
            stream.close();
        }
    }

    public static void extract(final File sourceZipFile, final File unzipDestDir) {
        try {
            ZipFile zipFile;
            // Open Zip file for reading
            zipFile = new ZipFile(sourceZipFile, ZipFile.OPEN_READ);
            // Create an enumeration of the entries in the zip file
            final Enumeration<?> zipFileEntries = zipFile.entries();
            // Process each entry
            while (zipFileEntries.hasMoreElements()) {
                // grab a zip file entry
                final ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                // Keeps only the part after the last backslash, so entries stored with
                // Windows-style paths land directly in the target folder.
                final int lastBackslash = currentEntry.lastIndexOf("\\");
                if (lastBackslash >= 0) {
                    currentEntry = currentEntry.substring(lastBackslash + 1);
                }
                final File destFile = new File(unzipDestDir, currentEntry);
                // Entries whose canonical path would fall outside the target directory are
                // skipped.
                if (!FileUtils.isInsideDirectory(unzipDestDir, destFile)) {
                    continue;
                }

                final File destinationParent = destFile.getParentFile();

                // create the parent directory structure if needed
                destinationParent.mkdirs();

                if (!entry.isDirectory()) {
                    try {
                        {
                            final BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                            int currentByte;
                            // establish buffer for writing file
                            final byte data[] = new byte[BUFFER];

                            // write the current file to disk
                            final FileOutputStream fos = new FileOutputStream(destFile);
                            final BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);

                            // read and write until last byte is encountered
                            while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
                                dest.write(data, 0, currentByte);
                            }
                            dest.flush();
                            dest.close();
                            is.close();
                        }
                    } catch (final OutOfMemoryError outofmemory) {
                        System.out.println("Out of memory trying to unzip!");
                        System.out.println("Error message: " + outofmemory.getMessage());
                        outofmemory.printStackTrace();
                    }

                }

            }
            zipFile.close();

        } catch (final IOException ioe) {
            // Formato nao suportado pelo ZipFile: tenta extrair com o SevenZip
            FileUtils.extractSevenZip(sourceZipFile, unzipDestDir);
        }
    }

    /**
     * Le o arquivo para um StringBuilder.
     * @param file arquivo a ser lido
     * @return conteudo do arquivo
     */
    public static String readFile(final File file) {
        final StringBuilder sb = new StringBuilder();
        int ch = 0;
        try {
            final InputStreamReader fis = new InputStreamReader(new FileInputStream(file));
            while ((ch = fis.read()) != -1) {
                sb.append((char) ch);
            }
            fis.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Verifica se o arquivo informado esta contido no diretorio base.
     * @param baseDir diretorio base
     * @param target arquivo a ser verificado
     * @return true se o arquivo estiver dentro do diretorio base
     * @throws IOException
     */
    private static boolean isInsideDirectory(final File baseDir, final File target) throws IOException {
        final String base = baseDir.getCanonicalPath();
        final String path = target.getCanonicalPath();
        // The trailing separator stops "/base2" from matching the base "/base".
        final String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Transfere um InputStream para um array de bytes.
     * @param input
     * @return byte[]
     * @throws IOException
     */
    public static byte[] toByteArray(final InputStream input) throws IOException {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        final byte[] buf = new byte[4096];
        int len = 0;
        // read returns -1 at end of stream; a read of 0 bytes keeps the loop going.
        while ((len = input.read(buf)) > -1) {
            output.write(buf, 0, len);
        }
        return output.toByteArray();
    }

    /**
     * Efetua a extração do arquivo zip para o caminho informado com o metodo extract da API SevenZip.
     * @param sourceZipFile
     * @param unzipDestFile
     */
    private static void extractSevenZip(final File sourceZipFile, final File unzipDestFile) {
        // Carrega as bibliotecas nativas configuradas antes de inicializar o SevenZip
        final String pathJboss = System.getProperty("jboss.server.home.dir");
        try {
            // A comma-separated list of native libraries, each loaded from
            // "<jboss.server.home.dir>\lib_so\<name>"; when the property is null nothing is
            // loaded.
            final String fileUtilsExtractSevenZip = FoundationProperties.getProperty(FoundationPropertiesEnum.COM_MELRATRO_COMMOM_UTIL_FILE_FILEUTILS_EXTRACTSEVENZIP);
            if (fileUtilsExtractSevenZip != null) {
                final String[] dlls = FoundationProperties.getProperty(FoundationPropertiesEnum.COM_MELRATRO_COMMOM_UTIL_FILE_FILEUTILS_EXTRACTSEVENZIP).split(",");
                for (final String dll : dlls) {
                    System.load(pathJboss + "\\lib_so\\" + dll);
                }
            }
        } catch (final Exception e1) {
            e1.printStackTrace();
        }
        try {
            // The native libraries must be initialized before any archive is opened.
            SevenZip.initSevenZipFromPlatformJAR();
            final RandomAccessFile randomAccessFile = new RandomAccessFile(sourceZipFile, "r");
            // A null format lets SevenZip detect the archive type.
            final IInArchive archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile));

            final ISimpleInArchive spArchive = archive.getSimpleInterface();
            unzipDestFile.mkdirs();
            unzipDestFile.setWritable(true);
            for (final ISimpleInArchiveItem item : spArchive.getArchiveItems()) {
                // Single-element arrays let the anonymous stream below update these values,
                // because captured locals must be effectively final.
                final int[] hash = new int[] { 0 };
                if (!item.isFolder()) {
                    // Same containment check as in extract, applied to the item's path inside the
                    // archive.
                    if (!FileUtils.isInsideDirectory(unzipDestFile, new File(unzipDestFile.getAbsolutePath() + File.separator + item.getPath()))) {
                        continue;
                    }

                    final long[] sizeArray = new long[1];
                    final ISequentialOutStream isos = new ISequentialOutStream() {

                        @Override
                        public int write(final byte[] data) throws SevenZipException {
                            hash[0] ^= Arrays.hashCode(data); // Consume data
                            sizeArray[0] += data.length;
                            try {
                                // Opens a new stream on every chunk, which truncates the file; an
                                // item delivered in several chunks keeps only the last one.
                                final FileOutputStream fos = new FileOutputStream(unzipDestFile.getAbsolutePath() + File.separator + item.getPath());
                                fos.write(data, 0, data.length);
                            } catch (final FileNotFoundException e) {
                                throw new SevenZipException("Falha ao gravar " + item.getPath(), e);
                            } catch (final IOException e) {
                                throw new SevenZipException("Falha ao gravar " + item.getPath(), e);
                            }
                            // Returning the full length tells SevenZip the whole chunk was
                            // consumed.
                            return data.length; // Return amount of consumed data
                        }
                    };
                    final ExtractOperationResult result = item.extractSlow(isos);
                    if (result == ExtractOperationResult.OK) {
                        System.out.println("ZipTest.extract2() Arquivo extraido com sucesso!");
                        System.out.println(String.format("%9X | %10s | %s", hash[0], sizeArray[0], item.getPath()));
                    } else {
                        System.out.println("ZipTest.extract2() Erro:" + result);
                    }
                }
            }
            archive.close();
            randomAccessFile.close();
        } catch (final FileNotFoundException e) {
            throw new RuntimeException("Falha ao extrair o arquivo " + sourceZipFile.getName(), e);
        } catch (final SevenZipException e) {
            throw new RuntimeException("Falha ao extrair o arquivo " + sourceZipFile.getName(), e);
        } catch (final IOException e) {
            throw new RuntimeException("Falha ao extrair o arquivo " + sourceZipFile.getName(), e);
        } catch (final SevenZipNativeInitializationException e) {
            throw new RuntimeException("Falha ao extrair o arquivo " + sourceZipFile.getName(), e);
        }
    }
}
