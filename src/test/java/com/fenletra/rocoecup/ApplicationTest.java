package com.fenletra.rocoecup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTest {

    @Autowired
    private EntityManager entityManager;

    @Test
    void startsWithEveryEntityMapped() {
        assertEquals(19, entityManager.getMetamodel().getEntities().size());
    }
}
