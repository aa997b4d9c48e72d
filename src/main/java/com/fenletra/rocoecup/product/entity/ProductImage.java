/*
 * Persistent entity for one image path. productId links the image to a product, and skuProductId
 * can narrow it to a single SKU item of that product.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 实体类--商品图片
 */
@Entity
public class ProductImage extends IdEntity {
    /**
     * 所属商品-编号
     */
    private Long productId;
    /**
     * 所属SKU商品编号
     */
    private Long skuProductId;
    /**
     * 图片存放路径
     */
    private String path;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(Long skuProductId) {
        this.skuProductId = skuProductId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
