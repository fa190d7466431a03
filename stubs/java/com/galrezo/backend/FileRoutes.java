// Part of the stand-in backend (see ApiServer): listing stored files, handing out their bytes,
// uploading, recording and deleting a user's own files.
package com.galrezo.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FileRoutes {
    private FileRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "fileSystem/getFiles", request -> ApiServer.Reply.json(server.data.files.visibleTo(request.user)));
        server.route("POST", "fileSystem/getUploadFile", request -> {
            FileData.StoredFile file = server.data.files.byName(String.valueOf(ApiServer.string(request.object(), "AttachedFileName")));
            if (file == null || !(request.user.userId.equals(file.userId) || file.userId == null)) {
                return ApiServer.Reply.status(404, "No such file");
            }
            return ApiServer.Reply.bytes(file.bytes(), file.fileContentType);
        });
        // Keeps the bytes under a new stored name; fileSystem/addFiles then lists the file.
        server.route("POST", "fileSystem/uploadFile", request -> {
            Part part = fileOf(multipart(request));
            if (part == null) {
                return ApiServer.Reply.status(400, "No file");
            }
            FileData.StoredFile file = new FileData.StoredFile();
            file.fileName = UUID.randomUUID().toString().substring(0, 8) + "-" + part.fileName;
            file.userId = request.user.userId;
            file.fileContentType = part.contentType;
            file.bytes = part.bytes;
            server.data.files.uploads.put(file.fileName, file);
            return ApiServer.Reply.text(file.fileName);
        });
        server.route("POST", "fileSystem/addFiles", request -> {
            JsonObject body = request.object();
            FileData.StoredFile file = server.data.files.uploads.get(String.valueOf(ApiServer.string(body, "FileName")));
            if (file == null || !file.userId.equals(request.user.userId)) {
                return ApiServer.Reply.status(404, "No such upload");
            }
            server.data.files.uploads.remove(file.fileName);
            file.originalFileName = ApiServer.string(body, "OriginalFileName");
            file.fileExtention = ApiServer.string(body, "FileExtention");
            if (ApiServer.string(body, "FileContentType") != null) {
                file.fileContentType = ApiServer.string(body, "FileContentType");
            }
            file.districtId = ApiServer.field(body, "DistrictId") == null ? 0 : ApiServer.field(body, "DistrictId").getAsInt();
            file.fileType = ApiServer.string(body, "FileType");
            file.date = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
            server.data.files.files.add(file);
            return ApiServer.Reply.json(server.data.files.visibleTo(request.user));
        });
        server.route("PATCH", "fileSystem/deleteFiles", request -> {
            FileData.StoredFile file = server.data.files.byName(String.valueOf(ApiServer.string(request.object(), "FileName")));
            if (file == null || !request.user.userId.equals(file.userId)) {
                return ApiServer.Reply.status(404, "No such file");
            }
            server.data.files.files.remove(file);
            return ApiServer.Reply.json(server.data.files.visibleTo(request.user));
        });
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        /** Null for a plain field. */
        String fileName;
        String contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body by their names. */
    static Map<String, Part> multipart(ApiServer.Request request) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(request.contentType));
        if (!boundary.find()) {
            throw new IllegalArgumentException("not a multipart body");
        }
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[request.body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(request.body, 0, data, 2, request.body.length);
        Map<String, Part> parts = new HashMap<>();
        int at = indexOf(data, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 1 < data.length && data[at + delimiter.length] != '-') {
            int from = at + delimiter.length + 2;
            int next = indexOf(data, delimiter, from);
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                throw new IllegalArgumentException("broken multipart body");
            }
            String headers = new String(data, from, headersEnd - from, StandardCharsets.UTF_8);
            Part part = new Part();
            part.fileName = header(headers, "filename=\"([^\"]*)\"");
            part.contentType = header(headers, "(?i)content-type: *([^\r\n]+)");
            part.bytes = Arrays.copyOfRange(data, headersEnd + 4, next);
            parts.put(header(headers, "[; ]name=\"([^\"]*)\""), part);
            at = next;
        }
        return parts;
    }

    /** The first part that carries a file. */
    static Part fileOf(Map<String, Part> parts) {
        for (Part part : parts.values()) {
            if (part.fileName != null) {
                return part;
            }
        }
        return null;
    }

    private static String header(String headers, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        for (int i = from; i <= data.length - target.length; i++) {
            int j = 0;
            while (j < target.length && data[i + j] == target[j]) {
                j++;
            }
            if (j == target.length) {
                return i;
            }
        }
        return -1;
    }
}
