/*
 * Persisted express company holding only a name, filtered by ExpressCompanyParam.name and
 * referenced by DeliveryList.expressCompanyId.
 */
package com.fenletra.rocoecup.sell.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 物流公司
 */
@Entity
public class ExpressCompany extends IdEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
