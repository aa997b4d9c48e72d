/*
 * Persisted text for one product in one language, linked by product id; a product may have
 * several, and the product service loads them all together.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 商品多语言描述
 */
@Entity
public class ProductDescription extends IdEntity {
    /**
     * saveBusinessProduct sets this to the id of the product it has just saved.
     */
    private Long productId;

    private String language;

    private String description;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
