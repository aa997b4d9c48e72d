package com.fenletra.rocoecup.product.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenletra.rocoecup.entity.IdEntity;
import com.fenletra.rocoecup.product.business.BusinessProduct;
import com.fenletra.rocoecup.product.entity.Brand;
import com.fenletra.rocoecup.product.entity.DimensionName;
import com.fenletra.rocoecup.product.entity.DimensionValue;
import com.fenletra.rocoecup.product.entity.Product;
import com.fenletra.rocoecup.product.entity.ProductCatalog;
import com.fenletra.rocoecup.product.entity.ProductDescription;
import com.fenletra.rocoecup.product.entity.ProductImage;
import com.fenletra.rocoecup.product.entity.SkuProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ProductServiceTest {

    @Autowired
    private ProductService productService;

    @Test
    void productsBrandsAndSearch() {
        Brand acme = brand("prd-Acme");
        Brand other = brand("prd-Other");
        acme.setName("prd-Acme2");
        productService.updateBrand(acme);
        assertEquals("prd-Acme2", productService.getBrandById(acme.getId()).getName());
        Product shirt = product("prd-Shirt", "C-100", acme, 9100L);
        Product shoe = product("prd-Shoe", "C-200", other, 9100L);
        productService.insertProducts(List.of(shirt, shoe));
        Product hat = product("prd-Hat", "C-101", acme, 9200L);
        assertEquals(1, productService.insertProduct(hat));

        assertEquals(ids(shirt, hat), ids(productService.searchProduct(List.of("prd-Acme2"), null, null, PageRequest.of(0, 10)).getContent()));
        assertEquals(ids(shirt, shoe), ids(productService.searchProduct(null, "prd-Sh", " ", PageRequest.of(0, 10)).getContent()));
        assertEquals(ids(shirt), ids(productService.searchProduct(List.of("prd-Acme2", "x"), "Sh", "C-1", PageRequest.of(0, 10)).getContent()));
        assertEquals(ids(shoe), ids(productService.searchProduct(List.of(), "prd-", "C-2", PageRequest.of(0, 10)).getContent()));
        assertEquals(ids(shirt, shoe), ids(productService.getProductsByCatalogId(9100L)));

        hat.setName("prd-Cap");
        assertEquals(1, productService.updateProduct(hat));
        assertEquals("prd-Cap", productService.getProductById(hat.getId()).getName());
        Product unknown = product("prd-None", "C-0", acme, 0L);
        unknown.setId(-1L);
        assertEquals(0, productService.updateProduct(unknown));
        productService.deleteProduct(hat);
        productService.deleteProducts(List.of(shirt, shoe));
        assertNull(productService.getProductById(hat.getId()));
        assertTrue(productService.getProductsByCatalogId(9100L).isEmpty());
    }

    @Test
    void catalogTreeDeletesEverythingBelow() {
        ProductCatalog top = catalog("top");
        ProductCatalog mid = catalog("mid");
        ProductCatalog leaf = catalog("leaf");
        assertEquals(2, productService.insertProductCatalog(top, mid));
        assertEquals(1, productService.insertProductCatalog(mid, leaf));
        assertNull(productService.getProductCatalogById(top.getId()).getParentId());
        assertEquals(ids(mid), ids(productService.getProductCategoriesByParentId(top.getId())));
        leaf.setName("leaf2");
        assertEquals(1, productService.updateProductCatalog(leaf));
        leaf.setId(-1L);
        assertEquals(0, productService.updateProductCatalog(leaf));

        assertEquals(3, productService.deleteProductCatalog_IncludeChildCategories(top));
        assertTrue(productService.getAllProductCategories().stream().noneMatch(c -> c.getName().startsWith("leaf")));
        assertEquals(0, productService.deleteProductCatalog_IncludeChildCategories(top));
    }

    @Test
    void businessProductMakesEachSkuOnceAndCopies() {
        BusinessProduct tee = businessProduct("Tee");
        List<SkuProduct> skus = productService.saveBusinessProduct(tee);
        assertEquals(4, skus.size());
        assertEquals(4, skus.stream().map(s -> List.of(s.getSku1(), s.getSku2(), s.getSku3())).distinct().count());
        assertTrue(skus.stream().allMatch(s -> s.getSku3() == 0L));
        assertEquals(ids(skus), ids(productService.saveBusinessProduct(tee)));

        Long productId = tee.getProduct().getId();
        BusinessProduct stored = productService.getBusinessProduct(productService.getProductById(productId));
        assertEquals("Tee text", stored.getDescriptions().get(0).getDescription());
        assertEquals(List.of("colour", "size"), stored.getSkuNames().stream().map(DimensionName::getDimensionName).collect(Collectors.toList()));
        assertEquals(2, stored.getSkuValues().get("d2").size());
        assertEquals("size", productService.getDimensionName(productId, "d2").getDimensionName());

        stored.prepareForCopy();
        List<SkuProduct> copies = productService.saveBusinessProduct(stored);
        Long copyId = copies.get(0).getProductId();
        assertNotEquals(productId, copyId);
        assertEquals(4, copies.size());
        assertEquals(4, productService.getSkuProductsByProductId(productId).size());
        assertEquals(2, productService.getDimensionNamesByProductId(copyId).size());
        assertTrue(productService.getAllProductDescriptions().stream().filter(d -> d.getDescription().equals("Tee text")).count() >= 2);
    }

    @Test
    void skuProductsForDisplayAndImages() {
        BusinessProduct cup = businessProduct("Cup");
        cup.getSkuValues().remove("d2");
        List<SkuProduct> skus = productService.saveBusinessProduct(cup);
        SkuProduct red = skus.get(0);
        assertEquals("Cup    red", productService.getSkuProductForDisplay(red.getId()).getName());
        assertTrue(productService.getAllSkuProductsForDisplay().stream().anyMatch(d -> d.getName().equals("Cup    blue")));
        assertNull(productService.getSkuProductForDisplay(-1L));

        ProductImage image = new ProductImage();
        image.setProductId(red.getProductId());
        image.setSkuProductId(red.getId());
        image.setPath("file:/cup.png");
        assertEquals(1, productService.saveSkuProductImage(image));
        assertEquals(ids(image), ids(productService.getSkuProductImages(red.getId())));
        assertEquals(ids(image), ids(productService.getAllProductImagesByProductId(red.getProductId())));
        assertEquals(red.getSku1(), productService.getSkuProduct(red.getId()).getSku1());
    }

    private BusinessProduct businessProduct(String name) {
        Product product = product(name, name, null, null);
        ProductDescription description = new ProductDescription();
        description.setLanguage("en");
        description.setDescription(name + " text");
        HashMap<String, List<DimensionValue>> values = new HashMap<>();
        values.put("d1", new ArrayList<>(List.of(value("d1", "red"), value("d1", "blue"))));
        values.put("d2", new ArrayList<>(List.of(value("d2", "S"), value("d2", "M"))));
        return new BusinessProduct(product, new ArrayList<>(List.of(description)),
                new ArrayList<>(List.of(dimensionName("d2", "size", 2), dimensionName("d1", "colour", 1))), values);
    }

    private static DimensionValue value(String column, String text) {
        DimensionValue value = new DimensionValue();
        value.setDimensionColumn(column);
        value.setDimensionValue(text);
        return value;
    }

    private static DimensionName dimensionName(String column, String text, int order) {
        DimensionName name = new DimensionName();
        name.setDimensionColumn(column);
        name.setDimensionName(text);
        name.setDisplayOrder(order);
        return name;
    }

    private Brand brand(String name) {
        Brand brand = new Brand();
        brand.setName(name);
        productService.saveBrand(brand);
        return brand;
    }

    private static Product product(String name, String code, Brand brand, Long catalogId) {
        Product product = new Product();
        product.setName(name);
        product.setCode(code);
        product.setBrandId(brand == null ? null : brand.getId());
        product.setCatalogId(catalogId);
        return product;
    }

    private static ProductCatalog catalog(String name) {
        ProductCatalog catalog = new ProductCatalog();
        catalog.setName(name);
        return catalog;
    }

    private static Set<Long> ids(IdEntity... entities) {
        return ids(List.of(entities));
    }

    private static Set<Long> ids(List<? extends IdEntity> entities) {
        return entities.stream().map(IdEntity::getId).collect(Collectors.toSet());
    }
}
