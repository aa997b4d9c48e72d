/*
 * Persistent entity for one selectable value of a product's SKU dimension. productId and
 * dimensionColumn place it under the DimensionName with the same product and column key, and
 * SkuProduct refers to it by its id.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 商品的属性维度可选值
 */
@Entity
public class DimensionValue extends IdEntity{
    /**
     * 所属商品
     */
    private Long productId;
    /**
     * 属性对应的字段名称
     */
    private String dimensionColumn;
    /**
     * 属性可选值
     */
    private String dimensionValue;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getDimensionColumn() {
        return dimensionColumn;
    }

    public void setDimensionColumn(String dimensionColumn) {
        this.dimensionColumn = dimensionColumn;
    }

    public String getDimensionValue() {
        return dimensionValue;
    }

    public void setDimensionValue(String dimensionValue) {
        this.dimensionValue = dimensionValue;
    }
}
