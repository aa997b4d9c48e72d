/*
 * Persistent entity that names one SKU dimension of a product, such as colour or packaging.
 * dimensionColumn holds the column key ("d1" to "d3" in SKUConst), which pairs this name with the
 * DimensionValue rows of the same product and column. displayOrder is an int, so an unset order
 * reads as 0.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 商品的属性维度名称,存放,颜色,包装等跟数名称
 */
@Entity
public class DimensionName extends IdEntity{
    /**
     * 所属商品
     */
    private Long productId;
    /**
     * 维度名称对应的字段名
     */
    private String dimensionColumn;

    /**
     * 属性名称
     */
    private String dimensionName;
    /**
     * 属性显示顺序
     */
    private int displayOrder;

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

    public String getDimensionName() {
        return dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
}
