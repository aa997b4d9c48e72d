/*
 * Persisted catalog node that forms a tree through parentId; deleting a node through the product
 * service also deletes its whole subtree, children first.
 */
package com.fenletra.rocoecup.product.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 商品分类, 顶层分类的parentId为null
 */
@Entity
public class ProductCatalog extends IdEntity {
    private String name;

    private Long parentId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
