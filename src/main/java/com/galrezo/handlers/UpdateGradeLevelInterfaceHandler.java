/*
 * Forwards grade-level lists to one static listener and skips the call while none is set.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateGradeLevel;

import java.util.List;

public class UpdateGradeLevelInterfaceHandler {

    public static UpdateGradeLevelInterface gradeLevelListener;
    public static void setGradeLevelInterface(UpdateGradeLevelInterface listener) {
        gradeLevelListener = listener;
    }

    public static  void passGradeLevelListHandler(List<UpdateGradeLevel> list){
        if(gradeLevelListener != null) {
            // Fixed tag 2 marks this list. User categories send 1 and subjects send 3.
            int index = 2;
            gradeLevelListener.UpdateGradeList(list, index);
        }
    }
}
