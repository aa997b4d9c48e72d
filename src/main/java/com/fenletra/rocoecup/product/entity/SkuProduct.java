/*
 * Persistent entity for one sellable SKU item of a product. Each of sku1, sku2 and sku3 holds the
 * id of a DimensionValue. SkuProductForDisplay treats a value of zero or less as an unused
 * dimension.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * SKU单品实体类
 */
@Entity
public class SkuProduct extends IdEntity {
    /**
     * 所属商品
     */
    private Long productId;
    /**
     * 1到3个SKU,指向DimensionValue的ID
     */
    private Long sku1;
    /**
     * sku2 and sku3 follow the same rule as sku1 and take the second and third dimension values.
     */
    private Long sku2;
    private Long sku3;

    public SkuProduct() {
    }

    /**
     * Fills all four links in one step; the id is left for the persistence layer to assign.
     */
    public SkuProduct(Long productId, Long sku1, Long sku2, Long sku3) {
        this.productId = productId;
        this.sku1 = sku1;
        this.sku2 = sku2;
        this.sku3 = sku3;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getSku1() {
        return sku1;
    }

    public void setSku1(Long sku1) {
        this.sku1 = sku1;
    }

    public Long getSku2() {
        return sku2;
    }

    public void setSku2(Long sku2) {
        this.sku2 = sku2;
    }

    public Long getSku3() {
        return sku3;
    }

    public void setSku3(Long sku3) {
        this.sku3 = sku3;
    }
}
