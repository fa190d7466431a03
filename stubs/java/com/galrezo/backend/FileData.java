// Part of the stand-in backend (see ApiServer): stored files, the users' own and the district's
// training guides (fileType "4"), seeded from stubs/resources/backend/files.json.
package com.galrezo.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileData {
    public static class StoredFile {
        /** The name the server stores it under; the app asks for the bytes with it. */
        public String fileName;
        public String originalFileName;
        /** yyyy-MM-ddTHH:mm:ss */
        public String date;
        public String fileExtention;
        public String fileContentType;
        /** The owner; null for a district's guide. */
        public String userId;
        public int districtId;
        public String fileType;
        /** Text content of a seeded file. */
        public String content;
        /** Content of an uploaded file. */
        public transient byte[] bytes;

        public byte[] bytes() {
            return bytes != null ? bytes : content.getBytes(StandardCharsets.UTF_8);
        }

        /** The record as UserSettingsMyFilesModel reads it. */
        public Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("attachedFileName", fileName);
            view.put("fileName", fileName);
            view.put("originalFileName", originalFileName);
            view.put("date", date);
            view.put("fileExtention", fileExtention);
            view.put("fileContentType", fileContentType);
            view.put("userId", userId);
            view.put("districtId", districtId);
            view.put("fileType", fileType);
            return view;
        }
    }

    public List<StoredFile> files = new ArrayList<>();
    /** Uploaded by fileSystem/uploadFile, by stored name, until fileSystem/addFiles records them. */
    public transient Map<String, StoredFile> uploads = new LinkedHashMap<>();

    static FileData load() {
        return ApiServer.GSON.fromJson(ApiServer.resource("files.json"), FileData.class);
    }

    public StoredFile byName(String fileName) {
        for (StoredFile file : files) {
            if (file.fileName.equals(fileName)) {
                return file;
            }
        }
        return null;
    }

    /** The user's own files and the guides of the user's districts. */
    public List<Map<String, Object>> visibleTo(Data.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (StoredFile file : files) {
            if (user.userId.equals(file.userId) || (file.userId == null && user.districtIds.contains(file.districtId))) {
                list.add(file.view());
            }
        }
        return list;
    }
}
