/*
 * Declares a contract for saving named image bytes, returning a string, and deleting by URL.
 */
package com.fenletra.rocoecup.image.service;

public interface ImageService {
    String save(byte[] bytes, String name);
    void delete(String url);
}
