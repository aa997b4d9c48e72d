package com.fenletra.rocoecup.entity;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.function.Consumer;

import org.springframework.data.domain.Example;
import org.springframework.data.domain.ExampleMatcher;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * The writes and the search that every entity's repository shares.
 */
@NoRepositoryBean
public interface IdEntityDao<T extends IdEntity> extends JpaRepository<T, Long> {
    ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 1, or 0 when the id is unknown.
     */
    default Integer update(T entity) {
        if (!existsById(entity.getId())) {
            return 0;
        }
        save(entity);
        return 1;
    }

    /**
     * Applies change to the stored entity and saves it: 1, or 0 when the id is unknown.
     */
    default Integer update(Long id, Consumer<T> change) {
        T stored = findById(id).orElse(null);
        if (stored == null) {
            return 0;
        }
        change.accept(stored);
        save(stored);
        return 1;
    }

    /**
     * 1, or 0 when the id is unknown.
     */
    default Integer deleteIfExists(Long id) {
        if (!existsById(id)) {
            return 0;
        }
        deleteById(id);
        return 1;
    }

    /**
     * Matches the non-null fields of param (an object or a map), strings by "contains".
     */
    default Page<T> findByParam(Object param, Class<T> type, Pageable pageable) {
        ExampleMatcher matcher = ExampleMatcher.matching().withStringMatcher(ExampleMatcher.StringMatcher.CONTAINING);
        return findAll(Example.of(MAPPER.convertValue(param, type), matcher), pageable);
    }
}
