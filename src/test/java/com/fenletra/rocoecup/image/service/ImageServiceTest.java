package com.fenletra.rocoecup.image.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ImageServiceTest {

    @Autowired
    private ImageService imageService;

    @Test
    void savesReadsAndDeletesImages() throws Exception {
        String first = imageService.save(new byte[] {1, 2, 3}, "a.png");
        String second = imageService.save(new byte[] {4, 5}, "a.png");
        assertNotEquals(first, second);
        Path firstFile = Paths.get(URI.create(first));
        Path secondFile = Paths.get(URI.create(second));
        assertTrue(firstFile.toString().endsWith("a.png"));
        assertTrue(firstFile.startsWith(Paths.get("target/images").toAbsolutePath()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(firstFile));

        imageService.delete(first);
        assertFalse(Files.exists(firstFile));
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(secondFile));
        imageService.delete(first);
    }
}
