/*
 * Persisted supplier holding only a name, which SupplierParam.name filters on in paged searches.
 */
package com.fenletra.rocoecup.purchase.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 供应商
 */
@Entity
public class Supplier extends IdEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
