/*
 * Builds a display row for one SKU item. The two-argument constructor loads the parent product and
 * up to three dimension values through ProductService. It joins the product name and those value
 * texts into name, with four spaces between parts, and copies the SKU's id. The no-argument
 * constructor and the setters leave every field for the caller to set.
 */
package com.fenletra.rocoecup.product.business;

import com.fenletra.rocoecup.product.entity.DimensionValue;
import com.fenletra.rocoecup.product.entity.Product;
import com.fenletra.rocoecup.product.entity.SkuProduct;
import com.fenletra.rocoecup.product.service.ProductService;

import java.io.Serializable;

public class SkuProductForDisplay implements Serializable{
   private SkuProduct skuProduct;
    private Long id;
    private String name;
    private String unit;


    public SkuProductForDisplay(){    }
    public SkuProductForDisplay(SkuProduct skuProduct, ProductService productService)
    {
        this.skuProduct = skuProduct;
        id = skuProduct.getId();
        Product product = productService.getProductById(skuProduct.getProductId());
        StringBuffer buffer = new StringBuffer (product.getName());
        Long sku1Indx = skuProduct.getSku1();
        // Only SKU ids greater than zero are looked up, and each id must be non-null because the
        // Long is unboxed for the comparison. For example, product name "Shirt", sku1 pointing at
        // value "Red", and sku2 = sku3 = 0 give "Shirt    Red".
        if (sku1Indx>0) {
            DimensionValue dv=productService.getDimensionValue(sku1Indx);
            buffer.append("    ").append(dv.getDimensionValue());
        }
        Long sku2Indx = skuProduct.getSku2();
        if (sku2Indx>0) {
            DimensionValue dv=productService.getDimensionValue(sku2Indx);
            buffer.append("    ").append(dv.getDimensionValue());
        }
        Long sku3Indx = skuProduct.getSku3();
        if (sku3Indx>0) {
            DimensionValue dv=productService.getDimensionValue(sku3Indx);
            buffer.append("    ").append(dv.getDimensionValue());
        }
        this.name = buffer.toString();
        // The unit is fixed here and not read from the product, so every row built by this
        // constructor carries the same unit.
        unit="件";
    }

    public SkuProduct getSkuProduct() {
        return skuProduct;
    }

    public void setSkuProduct(SkuProduct skuProduct) {
        this.skuProduct = skuProduct;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // Puts each field on its own tab-indented line between braces, with name and unit in
        // single quotes.
        return "SkuProductForDisplay==>" +
                "{\n\tid=" + id + "\n"+
                "\tname='" + name + '\'' + "\n"+
                "\tunit='" + unit + '\'' + "\n"+
                '}';
    }
}
