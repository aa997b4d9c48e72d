/*
 * Mapped superclass, so the id column appears in each subclass's own table; the id stays null
 * until the first save, and the catalog service checks that null to tell new rows from stored
 * ones.
 */
package com.fenletra.rocoecup.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 实体基类, 统一定义自增id
 */
@MappedSuperclass
public abstract class IdEntity implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    protected Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
