/*
 * Saves two images under the same file name and checks that each gets its own file below
 * target/images whose path ends in that name, and that deleting the first by its URI leaves the
 * second readable.
 */
package com.fenletra.rocoecup.image.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenletra.rocoecup.ProviderTest;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ImageServiceTest extends ProviderTest {

    @Autowired
    private ImageService imageService;

    @Test
    void savesReadsAndDeletesImages() throws Exception {
        // save returns a file URI string, which Paths.get turns back into a filesystem path.
        Path first = Paths.get(URI.create(imageService.save(new byte[] {1, 2}, "a.png")));
        Path second = Paths.get(URI.create(imageService.save(new byte[] {3}, "a.png")));
        assertTrue(first.startsWith(Paths.get("target/images").toAbsolutePath()) && first.toString().endsWith("a.png"));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(first));

        imageService.delete(first.toUri().toString());
        assertFalse(Files.exists(first));
        assertArrayEquals(new byte[] {3}, Files.readAllBytes(second));
    }
}
