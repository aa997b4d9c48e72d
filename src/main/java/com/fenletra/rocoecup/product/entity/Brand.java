/*
 * Persisted brand holding only its name; products refer to it by brandId, and the product search
 * matches brands by this name.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 品牌
 */
@Entity
public class Brand extends IdEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
