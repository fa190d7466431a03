/*
 * Callback receiving a subjects list plus a fixed index from its handler.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateSubjects;

import java.util.List;

public interface UpdateSubjectsInterface {
    public void UpdateSubjectsList(  List<UpdateSubjects> list , int index);
}
