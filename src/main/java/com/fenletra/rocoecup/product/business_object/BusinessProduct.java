/*
 * Bundles a product, its description and its SKU dimension names and values into one mutable
 * holder with plain getters and setters. Setters store the given references directly and getters
 * return them, so callers share the same list and map rather than copies.
 */
package com.fenletra.rocoecup.product.business_object;

import com.fenletra.rocoecup.product.entity.DimensionName;
import com.fenletra.rocoecup.product.entity.DimensionValue;
import com.fenletra.rocoecup.product.entity.Product;
import com.fenletra.rocoecup.product.entity.ProductDescription;

import java.util.HashMap;
import java.util.List;

public class BusinessProduct {
    private Product product;
    private ProductDescription productDescription;
    private List<DimensionName> skuNames;
    /**
     * Maps a string key to a list of dimension values; which key is used is left to whoever fills
     * the map.
     */
    private HashMap<String, List<DimensionValue>> skuValues;

    public HashMap<String, List<DimensionValue>> getSkuValues() {
        return skuValues;
    }

    public void setSkuValues(HashMap<String, List<DimensionValue>> skuValues) {
        this.skuValues = skuValues;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public ProductDescription getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(ProductDescription productDescription) {
        this.productDescription = productDescription;
    }


    public List<DimensionName> getSkuNames() {
        return skuNames;
    }

    public void setSkuNames(List<DimensionName> skuNames) {
        this.skuNames = skuNames;
    }

    @Override
    public String toString() {
        // Joins each field's own string form, printing null for any field not yet set.
        return "BusinessProduct{" +
                "product=" + product +
                ", productDescription=" + productDescription +
                ", skuNames=" + skuNames +
                ", skuValues=" + skuValues +
                '}';
    }
}
