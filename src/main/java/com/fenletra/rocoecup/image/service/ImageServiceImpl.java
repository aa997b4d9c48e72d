/*
 * Stores uploaded image bytes as files under the configured image.dir and identifies each file by
 * its file URI, which delete later turns back into a path.
 */
package com.fenletra.rocoecup.image.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ImageServiceImpl implements ImageService {

    @Value("${image.dir}")
    private String imageDir;

    @Override
    public String save(byte[] bytes, String name) {
        try {
            // Creates the directory if it is absent, then a new, uniquely named file whose name
            // ends with the given name, so repeated uploads under one name never overwrite each
            // other.
            Path file = Files.createTempFile(Files.createDirectories(Paths.get(imageDir)), "", name);
            return Files.write(file, bytes).toUri().toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void delete(String url) {
        try {
            Files.deleteIfExists(Paths.get(URI.create(url)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
