/*
 * Callback receiving a grade-level list plus a fixed index from its handler.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateGradeLevel;

import java.util.List;

public interface UpdateGradeLevelInterface {
    public void UpdateGradeList(  List<UpdateGradeLevel> list , int index);
}
