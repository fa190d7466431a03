/*
 * Callback receiving a user-category list plus a fixed index from its handler.
 */
package com.galrezo.handlers;

import com.galrezo.Models.UpdateUserCategories;

import java.util.List;

public interface UpdateUserCatInterface {
    public void UpdateCatList(  List<UpdateUserCategories> list , int index);
}
