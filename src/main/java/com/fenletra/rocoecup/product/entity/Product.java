/*
 * Persisted product with a name, a code, brand and catalog references stored as plain ids, and a
 * status number; the search filters products by name, code and brand name.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 商品
 */
@Entity
public class Product extends IdEntity {
    private String name;

    private String code;

    /**
     * Id of a Brand row; the brand-name filter in searchProduct checks it against the ids of
     * brands whose names match.
     */
    private Long brandId;

    private Long catalogId;

    private Integer status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
