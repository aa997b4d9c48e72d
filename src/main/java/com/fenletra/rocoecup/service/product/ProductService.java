/*
 * Declares the contract for product and category access: fetching products by id or category,
 * inserting, updating and deleting them singly or in batches, and creating categories, optionally
 * under a parent, then finding them by id or parent.
 */
package com.fenletra.rocoecup.service.product;

import com.fenletra.rocoecup.entity.Product;
import com.fenletra.rocoecup.entity.ProductCategory;

import java.util.List;

public interface ProductService {
    List<Product> getAllProducts();
    Product getProductById(int id);
    List<Product> getProductsByCategoryId(int categoryId);

    /**
     * Single-item mutators return an int while the batch forms return nothing.
     */
    int insertProduct(Product p);
    void insertProducts(List<Product> products);
    int updateProduct(Product p);
    void updateProducts(List<Product> products);
    int deleteProduct(Product p);
    void deleteProducts(List<Product> products);

    int insertProductCategory(ProductCategory pc);
    int insertProductCategory(ProductCategory pc, ProductCategory parent);
    ProductCategory getProductCategoryById(int categoryId);
    List<ProductCategory> getProductCategoriesByParentId(int parentId);
}
