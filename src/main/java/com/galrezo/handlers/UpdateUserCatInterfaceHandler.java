/*
 * Forwards user-category lists to one static listener and skips the call while none is set.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateUserCategories;

import java.util.List;

public class UpdateUserCatInterfaceHandler {
    public static UpdateUserCatInterface userCatListener;
    public static void setUserCatInterface(UpdateUserCatInterface listener) {
        userCatListener = listener;
    }

    public static  void passUserCatListHandler(List<UpdateUserCategories> list){
        if(userCatListener != null) {
            // Fixed tag 1 marks categories. Grade levels use 2 and subjects use 3.
            int index = 1;
            userCatListener.UpdateCatList(list, index);
        }
    }
}
