/*
 * Search criteria for paged supplier queries by name; Serializable so ApplicationTest can send it
 * over HTTP.
 */
package com.fenletra.rocoecup.purchase.service;

import java.io.Serializable;

/**
 * 供应商查询条件
 */
public class SupplierParam implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
