// Part of the stand-in backend (see ApiServer): listing stored files and handing out their bytes.
package com.galrezo.backend;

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
    }
}
