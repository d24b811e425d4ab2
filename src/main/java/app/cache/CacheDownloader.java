/*
 * Brings a local game directory in line with a remote file list. collectFilesToDownload fetches a
 * config document and follows its cache-list address. It validates every entry and returns only
 * those whose local copy is missing, the wrong size, or fails its SHA-256 check. downloadFiles
 * streams each returned entry into a temporary file beside its target, checks its size and hash,
 * renames it into place and reports cumulative byte progress. Both loops poll the interrupt flag
 * through checkInterrupted, so a cancel surfaces as InterruptedIOException between chunks.
 */
package app.cache;

import app.event.ProgressCallback;
import app.net.HttpExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public abstract class CacheDownloader {
    /**
     * Marker whose presence means an earlier install completed; without it every missing listed
     * file is fetched, and the marker's own entry is never selected.
     */
    private static final String INSTALL_MARKER_FILE = ".launcher-cache-installed";
    /**
     * The client configuration; ClientUpdater reads its update entry from the same document.
     */
    public static final String CLIENT_CONFIG_URL = "https://files.launcher.example/mobile/client_config.json";
    /**
     * Sixty-four hex digits in either case, the length of a hex SHA-256 digest; an empty checksum
     * skips this test.
     */
    private static final String SHA256_PATTERN = "(?i)[0-9a-f]{64}";
    /**
     * Matched against the file name alone, so these names are skipped in every directory of the
     * list.
     */
    public static final HashSet<String> IGNORED_CACHE_FILES = new HashSet<>(Arrays.asList(
            "samp_log.txt",
            "svlog.txt",
            "gtasatelem.set",
            "GTASAMP10.b",
            ".htaccess",
            "gta_sa.set",
            "settings.ini",
            "voice.ini"
    ));
    /**
     * Refetched when missing even after the marker exists; an existing copy is left alone unless
     * the .img or texdb rules also cover it.
     */
    public static final HashSet<String> FORCE_REDOWNLOAD_PATHS = new HashSet<>(Arrays.asList(
            "SAMP/gta.dat",
            "SAMP/peds.ide",
            "SAMP/vehicles.ide",
            "SAMP/handling.cfg",
            "SAMP/objects.ide",
            "SAMP/objects.col",
            "SAMP/customVehicleAudio.dat"
    ));
    /**
     * Skipped once a local copy exists, so a present file is never replaced; a missing one is
     * still fetched because FORCE_REDOWNLOAD_PATHS lists it too.
     */
    public static final HashSet<String> KEEP_EXISTING_PATHS = new HashSet<>(Arrays.asList(
            "SAMP/gta.dat",
            "SAMP/peds.ide",
            "SAMP/vehicles.ide"
    ));

    /**
     * Makes two blocking fetches, then walks the list once; any malformed entry aborts the whole
     * call, so a partial plan is never returned.
     */
    public static ArrayList<CacheFile> collectFilesToDownload(File gameDirectory) throws IOException, NoSuchAlgorithmException, JSONException {
        String clientConfigJson = (String) HttpExecutor.execute(
                new RemoteConfigLoader(CLIENT_CONFIG_URL));
        String remoteCacheUrl = new JSONObject(clientConfigJson).getJSONObject("client_config").getString("url_cache_files");
        String remoteCacheList = (String) HttpExecutor.execute(new RemoteConfigLoader(remoteCacheUrl));
        JSONObject remoteCacheListJson = new JSONObject(remoteCacheList);

        if (gameDirectory == null) {
            throw new IOException("Хранилище игры недоступно");
        }
        boolean cacheInstalled = new File(gameDirectory, INSTALL_MARKER_FILE).isFile();

        // The trailing separator makes the prefix test exact: with root /data/game/, the path
        // /data/game2/x fails while /data/game/x passes.
        String canonicalRoot = gameDirectory.getCanonicalPath() + File.separator;
        JSONArray array = remoteCacheListJson.getJSONArray("files");
        if (array.length() == 0) {
            throw new IOException("Пустой список файлов кеша");
        }
        ArrayList<CacheFile> files = new ArrayList<>();
        HashSet<String> paths = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            checkInterrupted();
            JSONObject entry = array.getJSONObject(i);
            // Normalizing backslashes lets Windows-style entries match the slash-based paths,
            // prefixes and suffixes compared below.
            String path = entry.getString("path").replace('\\', '/');
            File file = new File(gameDirectory, path).getCanonicalFile();
            // Canonicalizing resolves .., so an entry like ../x lands outside the root and is
            // rejected; the set rejects two spellings of one file, such as a/b and a/./b.
            if (path.startsWith("/") || !file.getPath().startsWith(canonicalRoot) || !paths.add(file.getPath())) {
                throw new IOException("Некорректный путь в кеше: " + path);
            }
            long size = entry.getLong("size");
            if (size < 0) {
                throw new IOException("Некорректный размер: " + path);
            }
            // Skipped entries were already validated above, so a bad path or size fails the call
            // even when the file would be ignored.
            if (IGNORED_CACHE_FILES.contains(file.getName())
                    || path.equals("SAMP/favorites.json")
                    || path.equals("SAMP/launcher.request")
                    || path.equals("mobile_settings.dat")
                    || path.equals("ui_dev.txt")
                    || path.equals("i_dev.txt")
                    || path.equals("cef_server.txt")
                    || (KEEP_EXISTING_PATHS.contains(path) && file.isFile())) {
                continue;
            }
            String sha256 = entry.optString("sha256", "");
            if (!sha256.isEmpty() && !sha256.matches(SHA256_PATTERN)) {
                throw new IOException("Некорректная контрольная сумма: " + path);
            }
            // .img and texdb index files are always compared; any other file is fetched only when
            // missing and either no marker exists or it is force-listed.
            if (!path.equals(INSTALL_MARKER_FILE)
                    && (path.endsWith(".img")
                    || (path.startsWith("texdb/")
                            && (path.endsWith(".dat")
                            || path.endsWith(".toc")
                            || path.endsWith(".tmb")
                            || path.endsWith(".txt")))
                    || (!file.isFile()
                            && (!cacheInstalled || FORCE_REDOWNLOAD_PATHS.contains(path))))) {
                if (!file.isFile() || file.length() != size) {
                    files.add(new CacheFile(file, path, entry.getString("url"), size, sha256));
                } else if (!sha256.isEmpty()) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    try (InputStream input = new FileInputStream(file)) {
                        byte[] buffer = new byte[65536];
                        int read;
                        while ((read = input.read(buffer)) != -1) {
                            checkInterrupted();
                            digest.update(buffer, 0, read);
                        }
                    }
                    // toHex produces lowercase digits, so the comparison ignores case to accept
                    // uppercase checksums.
                    if (!sha256.equalsIgnoreCase(toHex(digest.digest()))) {
                        files.add(new CacheFile(file, path, entry.getString("url"), size, sha256));
                    }
                }
            }
        }
        return files;
    }

    /**
     * isInterrupted leaves the flag set, so every later check in the run throws as well.
     */
    public static void checkInterrupted() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("Обновление отменено");
        }
    }

    /**
     * Each file is finished, verified and renamed before the next starts, so an exception leaves
     * earlier files installed and the current target untouched.
     */
    public static void downloadFiles(ArrayList<CacheFile> files, ProgressCallback progress) throws IOException, NoSuchAlgorithmException {
        long total = 0;
        for (CacheFile file : files) {
            // addExact throws ArithmeticException instead of wrapping if the summed sizes overflow
            // a long.
            total = Math.addExact(total, file.size);
        }
        long done = 0;
        for (CacheFile cacheFile : files) {
            checkInterrupted();
            File file = cacheFile.file;
            String sha256 = cacheFile.sha256;
            File parent = file.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Не удалось создать " + parent);
            }
            if (parent.getUsableSpace() < cacheFile.size) {
                throw new IOException("Недостаточно свободного места для " + cacheFile.path);
            }
            // Creating the temporary file in the target's directory keeps the final rename within
            // one filesystem.
            File temporaryFile = File.createTempFile(".srp-download-", ".part", parent);
            HttpURLConnection connection = null;
            try {
                // 15 секунд на соединение и 30 секунд между чтением данных, кеширование запроса отключено
                connection = openConnection(cacheFile.url);
                MessageDigest digest = sha256.isEmpty() ? null : MessageDigest.getInstance("SHA-256");
                long fileBytes = 0;
                long lastProgress = 0;
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(temporaryFile)) {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        checkInterrupted();
                        fileBytes += read;
                        // Stops as soon as the stream exceeds the listed size rather than writing
                        // an oversized file.
                        if (fileBytes > cacheFile.size) {
                            throw new IOException("Неверный размер файла: " + cacheFile.path);
                        }
                        output.write(buffer, 0, read);
                        if (digest != null) {
                            digest.update(buffer, 0, read);
                        }
                        long now = System.nanoTime();
                        // At most one callback per 100 ms. After a finished 3-byte file, 2 bytes
                        // into a 5-byte one, it reports 5 of 8.
                        if (now - lastProgress > 100_000_000L) {
                            progress.onProgress(cacheFile.path, done + fileBytes, total);
                            lastProgress = now;
                        }
                    }
                    // ждём подтверждения от системы хранения, только тогда увеличиваем прогресс
                    output.getFD().sync();
                }
                // A stream that ends early is caught here, since the loop only guards against too
                // many bytes.
                if (fileBytes != cacheFile.size) {
                    throw new IOException("Файл загружен не полностью: " + cacheFile.path);
                }
                if (digest != null && !sha256.equalsIgnoreCase(toHex(digest.digest()))) {
                    throw new IOException("Контрольная сумма файла не совпадает: " + cacheFile.path);
                }
                // This is the last cancellation point before replacement, so a cancel after
                // verification keeps the old file.
                checkInterrupted();
                if (!temporaryFile.renameTo(cacheFile.file)) {
                    throw new IOException("Не удалось заменить файл: " + cacheFile.path);
                }
                // done grows only after a successful rename, so progress never counts a discarded
                // file.
                done += fileBytes;
                progress.onProgress(cacheFile.path, done, total);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                // After a successful rename, this delete finds nothing to remove; on failure it
                // removes the partial file.
                temporaryFile.delete();
            }
        }
    }

    /**
     * Writes two lowercase digits per byte, high nibble first; the 0xFF mask stops a negative byte
     * such as 0xAB sign-extending, giving "ab".
     */
    public static String toHex(byte[] array) {
        StringBuilder hex = new StringBuilder(array.length * 2);
        for (byte value : array) {
            hex.append(Character.forDigit((value & 0xFF) >>> 4, 16));
            hex.append(Character.forDigit(value & 0x0F, 16));
        }
        return hex.toString();
    }

    /**
     * Returns only a connection that answered 200 over HTTPS; on failure it disconnects before
     * rethrowing.
     */
    public static HttpURLConnection openConnection(String address) throws IOException {
        URL url = new URL(address);
        if (!"https".equals(url.getProtocol())) {
            throw new IOException("Адрес кеша должен использовать HTTPS");
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        // An uncompressed body lets downloadFiles compare its byte count with the listed size and
        // hash it as stored.
        connection.setRequestProperty("Accept-Encoding", "identity");
        connection.setRequestProperty("Cache-Control", "no-cache");
        try {
            int responseCode = connection.getResponseCode();
            // 408, 429 and 5xx become HttpStatusException, so callers can tell them apart from the
            // plain IOException below.
            if (responseCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT
                    || responseCode == 429
                    || (responseCode >= 500 && responseCode <= 599)) {
                throw new HttpStatusException("HTTP " + responseCode);
            }
            // getURL reflects any redirect followed, so a final non-HTTPS address is also
            // rejected.
            if (responseCode != HttpURLConnection.HTTP_OK
                    || !"https".equals(connection.getURL().getProtocol())) {
                throw new IOException("Ошибка загрузки: HTTP " + responseCode);
            }
            return connection;
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
    }
}
