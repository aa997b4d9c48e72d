/*
 * Search criteria for paged express company queries by name; Serializable for the remote
 * interface.
 */
package com.fenletra.rocoecup.sell.service;

import java.io.Serializable;

/**
 * 物流公司查询条件
 */
public class ExpressCompanyParam implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
