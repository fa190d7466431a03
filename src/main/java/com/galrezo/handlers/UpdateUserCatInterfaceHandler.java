package com.galrezo.handlers;

import com.galrezo.Models.UpdateUserCategories;

import java.util.List;

public class UpdateUserCatInterfaceHandler {
    public static UpdateUserCatInterface updateUser;
    /**
     * Keeps a single static listener, and each new registration replaces it.
     */
    public static void setUserCatInterface(UpdateUserCatInterface listener) {
        updateUser = listener;
    }

    public static  void passUserCatListHandler(List<UpdateUserCategories> list){
        if(updateUser != null) {
            // Fixed at 1; the grade handler passes 2 and the subjects handler passes 3.
            int index = 1;
            updateUser.UpdateCatList(list, index);
        }
    }
}
