/*
 * Forwards subject lists to one static listener and skips the call while none is set.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateSubjects;

import java.util.List;

public class UpdateSubjectsInterfaceHandler {
    public static UpdateSubjectsInterface subjectsListener;
    public static void setSubjectsInterface(UpdateSubjectsInterface listener) {
        subjectsListener = listener;
    }

    public static  void passSubjectsListHandler(List<UpdateSubjects> list){
        if(subjectsListener != null) {
            // Fixed tag 3 marks subjects. User categories use 1 and grade levels use 2.
            int index = 3;
            subjectsListener.UpdateSubjectsList(list, index);
        }
    }
}
