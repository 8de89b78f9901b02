/*
 * Stand-in for the photo picker library EasyPhotos (com.huantansheng.easyphotos, not available here;
 * there is no gallery screen): the
 * image loader an app hands to the picker.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
