/*
 * Subclasses inherit the Spring Boot test context and the running server, and use of and ids to
 * build fixtures and compare results by id.
 */
package com.fenletra.rocoecup;

import com.fenletra.rocoecup.entity.IdEntity;
import com.fenletra.rocoecup.entity.IdEntityDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.test.context.SpringBootTest;

/**
 * Runs a test against the started application; builds objects from property names and values.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ProviderTest {

    protected static <T> T of(Class<T> type, Object... properties) {
        Map<Object, Object> map = new HashMap<>();
        // Pairs the arguments as name, value, name, value; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name, and a repeated name keeps its later
        // value.
        for (int i = 0; i < properties.length; i += 2) {
            map.put(properties[i], properties[i + 1]);
        }
        return IdEntityDao.MAPPER.convertValue(map, type);
    }

    protected static List<Long> ids(List<? extends IdEntity> entities) {
        return entities.stream().map(IdEntity::getId).toList();
    }
}
