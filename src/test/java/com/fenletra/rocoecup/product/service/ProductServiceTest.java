/*
 * Covers the product service end to end: brands and products with keyword search, a three-level
 * catalog tree, business products that expand dimension values into SKU rows and can be copied,
 * and SKU display names and images. Fixtures come from of, and results are compared as id lists,
 * so expected order matters.
 */
package com.fenletra.rocoecup.product.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenletra.rocoecup.ProviderTest;
import com.fenletra.rocoecup.product.business.BusinessProduct;
import com.fenletra.rocoecup.product.entity.Brand;
import com.fenletra.rocoecup.product.entity.DimensionName;
import com.fenletra.rocoecup.product.entity.DimensionValue;
import com.fenletra.rocoecup.product.entity.Product;
import com.fenletra.rocoecup.product.entity.ProductCatalog;
import com.fenletra.rocoecup.product.entity.ProductDescription;
import com.fenletra.rocoecup.product.entity.ProductImage;
import com.fenletra.rocoecup.product.entity.SkuProduct;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

class ProductServiceTest extends ProviderTest {

    @Autowired
    private ProductService productService;

    @Test
    void productsBrandsAndSearch() {
        // The brand is saved as prd-Old and renamed through updateBrand, so the read-back checks
        // that the update reached storage.
        Brand acme = of(Brand.class, "name", "prd-Old");
        productService.saveBrand(acme);
        acme.setName("prd-Acme");
        productService.updateBrand(acme);
        assertEquals("prd-Acme", productService.getBrandById(acme.getId()).getName());
        Product shirt = of(Product.class, "name", "prd-Shirt", "code", "C-100", "brandId", acme.getId(), "catalogId", 9100);
        Product shoe = of(Product.class, "name", "prd-Shoe", "code", "C-200", "catalogId", 9100);
        productService.insertProducts(List.of(shirt, shoe));
        Product hat = of(Product.class, "name", "prd-Hat", "code", "C-101", "brandId", acme.getId());
        // insertProduct is expected to report 1 for a single new row; hat shares brand acme with
        // shirt but has no catalog.
        assertEquals(1, productService.insertProduct(hat));

        // Search expectations: brand prd-Acme with a blank code finds shirt and hat, an empty
        // brand list with name prd-Sh finds shirt and shoe, and name Sh with code C-1 keeps only
        // shirt, since hat's name lacks Sh and shoe's code is C-200.
        assertEquals(ids(List.of(shirt, hat)), search(List.of("prd-Acme"), null, " "));
        assertEquals(ids(List.of(shirt, shoe)), search(List.of(), "prd-Sh", null));
        assertEquals(ids(List.of(shirt)), search(null, "Sh", "C-1"));
        assertEquals(ids(List.of(shirt, shoe)), ids(productService.getProductsByCatalogId(9100L)));

        hat.setName("prd-Cap");
        assertEquals(1, productService.updateProduct(hat));
        assertEquals("prd-Cap", productService.getProductById(hat.getId()).getName());
        // After deletion, updating hat must report 0 and a search on prd- must return nothing, so
        // none of the three products survives.
        productService.deleteProduct(hat);
        productService.deleteProducts(List.of(shirt, shoe));
        assertNull(productService.getProductById(hat.getId()));
        assertEquals(0, productService.updateProduct(hat));
        assertEquals(List.of(), search(null, "prd-", null));
    }

    private List<Long> search(List<String> brandNames, String name, String code) {
        return ids(productService.searchProduct(brandNames, name, code, PageRequest.of(0, 9)).getContent());
    }

    @Test
    void catalogTreeDeletesEverythingBelow() {
        ProductCatalog top = of(ProductCatalog.class, "name", "top");
        ProductCatalog mid = of(ProductCatalog.class, "name", "mid");
        ProductCatalog leaf = of(ProductCatalog.class, "name", "leaf");
        // Inserting top with child mid counts 2 new rows; inserting mid again with leaf counts 1,
        // as mid already exists.
        assertEquals(2, productService.insertProductCatalog(top, mid));
        assertEquals(1, productService.insertProductCatalog(mid, leaf));
        assertEquals(ids(List.of(mid)), ids(productService.getProductCategoriesByParentId(top.getId())));
        leaf.setName("leaf2");
        assertEquals(1, productService.updateProductCatalog(leaf));

        // Deleting top removes it and both descendants, 3 rows, after which leaf can no longer be
        // updated.
        assertEquals(3, productService.deleteProductCatalog_IncludeChildCategories(top));
        assertTrue(productService.getAllProductCategories().stream().noneMatch(c -> c.getName().startsWith("leaf")));
        assertEquals(0, productService.updateProductCatalog(leaf));
    }

    @Test
    void businessProductMakesEachSkuOnceAndCopies() {
        BusinessProduct tee = businessProduct("Tee");
        List<SkuProduct> skus = productService.saveBusinessProduct(tee);
        // Two values for d1 times two for d2 give 4 distinct SKU combinations; saving the same
        // product again must return those same ids rather than new rows.
        assertEquals(4, skus.stream().map(s -> List.of(s.getSku1(), s.getSku2(), s.getSku3())).distinct().count());
        assertEquals(ids(skus), ids(productService.saveBusinessProduct(tee)));

        Long productId = tee.getProduct().getId();
        BusinessProduct stored = productService.getBusinessProduct(productService.getProductById(productId));
        assertEquals("Tee text", stored.getDescriptions().get(0).getDescription());
        // Names come back as colour then size although the fixture lists size first; displayOrder
        // 1 and 2 and columns d1 and d2 both give that order.
        assertEquals(List.of("colour", "size"), stored.getSkuNames().stream().map(DimensionName::getDimensionName).toList());
        assertEquals(2, stored.getSkuValues().get("d2").size());
        assertEquals("size", productService.getDimensionName(productId, "d2").getDimensionName());

        // After prepareForCopy, saving creates a new product with its own dimension names and
        // descriptions while the original keeps its 4 SKUs; the description count of 2 is the
        // original plus the copy.
        stored.prepareForCopy();
        List<SkuProduct> copies = productService.saveBusinessProduct(stored);
        Long copyId = copies.get(0).getProductId();
        assertNotEquals(productId, copyId);
        assertEquals(4, productService.getSkuProductsByProductId(productId).size());
        assertEquals(2, productService.getDimensionNamesByProductId(copyId).size());
        assertEquals(2, productService.getAllProductDescriptions().stream().filter(d -> d.getDescription().equals("Tee text")).count());
    }

    @Test
    void skuProductsForDisplayAndImages() {
        SkuProduct small = productService.saveBusinessProduct(businessProduct("Cup")).get(0);
        // Display names join the product name and the dimension values with four spaces, so the
        // first SKU reads Cup, red, S.
        assertEquals("Cup    red    S", productService.getSkuProductForDisplay(small.getId()).getName());
        assertTrue(productService.getAllSkuProductsForDisplay().stream().anyMatch(d -> d.getName().equals("Cup    blue    M")));
        assertNull(productService.getSkuProductForDisplay(-1L));

        // The image is tied to both the product and one SKU, so it is found by either id.
        ProductImage image = of(ProductImage.class, "productId", small.getProductId(), "skuProductId", small.getId());
        assertEquals(1, productService.saveSkuProductImage(image));
        assertEquals(ids(List.of(image)), ids(productService.getSkuProductImages(small.getId())));
        assertEquals(ids(List.of(image)), ids(productService.getAllProductImagesByProductId(small.getProductId())));
    }

    private static BusinessProduct businessProduct(String name) {
        // Each dimension gets two values keyed by its column, d1 and d2, giving 2 times 2 SKUs.
        HashMap<String, List<DimensionValue>> values = new HashMap<>();
        values.put("d1", List.of(value("d1", "red"), value("d1", "blue")));
        values.put("d2", List.of(value("d2", "S"), value("d2", "M")));
        // Dimension names are listed size before colour with displayOrder 2 and 1, so the tests
        // can see whether the service reorders them.
        return new BusinessProduct(of(Product.class, "name", name), List.of(of(ProductDescription.class, "description", name + " text")),
                List.of(of(DimensionName.class, "dimensionColumn", "d2", "dimensionName", "size", "displayOrder", 2),
                        of(DimensionName.class, "dimensionColumn", "d1", "dimensionName", "colour", "displayOrder", 1)), values);
    }

    private static DimensionValue value(String column, String value) {
        return of(DimensionValue.class, "dimensionColumn", column, "dimensionValue", value);
    }
}
