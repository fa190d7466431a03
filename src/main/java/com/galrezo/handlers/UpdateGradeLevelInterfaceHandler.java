package com.galrezo.handlers;

import com.galrezo.Models.UpdateGradeLevel;

import java.util.List;

public class UpdateGradeLevelInterfaceHandler {

    public static UpdateGradeLevelInterface updateUser;
    /**
     * Keeps a single static listener, and each new registration replaces it.
     */
    public static void setGradeLevelInterface(UpdateGradeLevelInterface listener) {
        updateUser = listener;
    }

    public static  void passGradeLevelListHandler(List<UpdateGradeLevel> list){
        if(updateUser != null) {
            // Fixed at 2; the category handler passes 1 and the subjects handler passes 3.
            int index = 2;
            updateUser.UpdateGradeList(list, index);
        }
    }
}
