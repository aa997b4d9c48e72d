/*
 * Bundles one product with its multilingual descriptions, SKU dimension names and per-column
 * dimension values, so that the whole product and its related records can be passed around and
 * serialized as a single object. Both constructors only store the references they are given.
 * prepareForCopy changes the held objects in place, setting every id and productId link to 0L so
 * that they read as records not yet in the database.
 */
package com.fenletra.rocoecup.product.business;

import com.fenletra.rocoecup.product.entity.DimensionName;
import com.fenletra.rocoecup.product.entity.DimensionValue;
import com.fenletra.rocoecup.product.entity.Product;
import com.fenletra.rocoecup.product.entity.ProductDescription;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 商品支持类，目的在于将整个商品所有的相关信息存起来
 */
public class BusinessProduct implements Serializable {
    /**
     * 商品
     */
    private Product product;

    /**
     * 商品多语言描述
     */
    private List<ProductDescription> descriptions;

    /**
     * SKU相关的属性名称
     * 最多设定有3个SKU，并根据列序号来存到对应字段d1,d2,d3
     */
    private List<DimensionName> skuNames;

    /**
     * SKU相关的属性值
     * hashmap的键为列序号d1...d3，每一属性定值集合存到一个List里面，多个键值对组成一个Map
     */
    private HashMap<String, List<DimensionValue>> skuValues;

    /**
     * Leaves descriptions, skuNames and skuValues null until the setters fill them; prepareForCopy
     * skips any that are still null.
     */
    public BusinessProduct(Product product) {
        this.product = product;
    }

    public BusinessProduct(Product product, List<ProductDescription> descriptions, List<DimensionName> skuNames, HashMap<String, List<DimensionValue>> skuValues) {
        this.product = product;
        this.descriptions = descriptions;
        this.skuNames = skuNames;
        this.skuValues = skuValues;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public List<ProductDescription> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<ProductDescription> descriptions) {
        this.descriptions = descriptions;
    }

    public List<DimensionName> getSkuNames() {
        return skuNames;
    }

    public void setSkuNames(List<DimensionName> skuNames) {
        this.skuNames = skuNames;
    }

    public HashMap<String, List<DimensionValue>> getSkuValues() {
        return skuValues;
    }

    public void setSkuValues(HashMap<String, List<DimensionValue>> skuValues) {
        this.skuValues = skuValues;
    }

    /**
     * 让当前对象成为一个新对象(数据库无记录)
     */
    public void prepareForCopy()
    {
        // Requires a non-null product, while each of the three collections may be null. The
        // product's id and the child records' productId are set to the same 0L.
        this.product.setId(0L);
        if(this.descriptions != null)
        {
            for(ProductDescription d:descriptions)
            {
                d.setId(0L);
                // productId is cleared along with id, so a copied description no longer points at
                // the source product.
                d.setProductId(0L);
            }
        }
        if(skuNames != null)
        {
            for(DimensionName n:skuNames)
            {
                n.setId(0L);
                n.setProductId(0L);
            }
        }
        if(skuValues != null)
        {
            // Each key, such as "d1", maps to a list, and every value in every list is reset; the
            // keys themselves are left unchanged.
            for(String k:skuValues.keySet())
            {
                for(DimensionValue v:skuValues.get(k))
                {
                    v.setId(0L);
                    v.setProductId(0L);
                }
            }
        }
    }

}
