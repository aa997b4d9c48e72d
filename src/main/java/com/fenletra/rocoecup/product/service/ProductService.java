package com.fenletra.rocoecup.product.service;

import com.fenletra.rocoecup.product.business.BusinessProduct;
import com.fenletra.rocoecup.product.business.SkuProductForDisplay;
import com.fenletra.rocoecup.product.entity.Brand;
import com.fenletra.rocoecup.product.entity.DimensionName;
import com.fenletra.rocoecup.product.entity.DimensionValue;
import com.fenletra.rocoecup.product.entity.Product;
import com.fenletra.rocoecup.product.entity.ProductCatalog;
import com.fenletra.rocoecup.product.entity.ProductDescription;
import com.fenletra.rocoecup.product.entity.ProductImage;
import com.fenletra.rocoecup.product.entity.SkuProduct;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * SkuProductForDisplay calls getProductById and getDimensionValue and uses the results without
 * null checks. An implementation that returns null for an unknown id will make that constructor
 * throw. saveBusinessProduct returns the SKU products for the saved business product.
 * getBusinessProduct fills descriptions, SKU names and the skuValues map keyed by column name.
 */
public interface ProductService {
    /**
     * 获取所有产品
     * @return
     */
    public List<Product> getAllProducts();

    /**
     * 按品牌、名称、编码和分页信息获取产品
     * @return
     */
    public Page<Product> searchProduct(List<String> brandNames, String productName, String productCode, Pageable pageable);

    /**
     * 按照ID获取产品
     * @param productId
     * @return
     */
    public Product getProductById(Long productId);

    /**
     * 按照商品的分类获取商品
     * @param productCatalogId
     * @return
     */
    public List<Product> getProductsByCatalogId(Long productCatalogId);

    /**
     * 添加商品信息
     * @param product
     * @return
     */
    public int insertProduct(Product product);

    /**
     * 一次过添加多种商品信息
     * @param products
     */
    public void insertProducts(List<Product> products);

    /**
     * 更新商品信息
     * @param product
     * @return
     */
    public int updateProduct(Product product);

    /**
     * 更新多个商品信息
     * @param products
     */
    public void updateProducts(List<Product> products);

    /**
     * 删除一个产品
     * @param product
     */
    public void deleteProduct(Product product);

    /**
     * 删除多个产品
     * @param products
     */
    void deleteProducts(List<Product> products);


    /**
     * 插入一个新的产品分类记录
     * @param record
     * @return
     */
    int insertProductCatalog(ProductCatalog record);
    /**
     * This is an overload of insertProductCatalog that takes two catalog records. A call with one
     * argument resolves to the single-record version above.
     */
    public int insertProductCatalog(ProductCatalog productL1, ProductCatalog productL2);

    /**
     * 根据id获取其项目
     * @param id
     * @return
     */
    ProductCatalog getProductCatalogById(Long id);

    /**
     * 根据父项目id获取所有子项目(按列表)
     * @param parentId
     * @return
     */
    public List<ProductCatalog> getProductCategoriesByParentId(Long parentId);

    /**
     * 获取所有项目结构
     * @return
     */
    public List<ProductCatalog> getAllProductCategories();

    /**
     * 删除项目分类及其子项目
     * @param record
     * @return
     */
    int deleteProductCatalog_IncludeChildCategories(ProductCatalog record);

    /**
     * 更新项目分类记录
     * @param record
     * @return
     */
    int updateProductCatalog(ProductCatalog record);

    /**
     * 获取商品某维度属性的名称
     * @param productId
     * @param dimensionCol
     * @return
     */
    DimensionName getDimensionName(Long productId, String dimensionCol);

    /**
     * 获取所有属性名称
     * @param productId
     * @return
     */
    List<DimensionName> getDimensionNamesByProductId(Long productId);


    /**
     * 获取所有品牌
     * @return
     */
    List<Brand> getBrands();

    /**
     * 按品牌id获取品牌
     * @param id
     * @return
     */
    Brand getBrandById(Long id);

    /**
     * 保存品牌
     * @param brand
     */
    void saveBrand(Brand brand);

    /**
     * 更新品牌信息
     * @param brand
     */
    void updateBrand(Brand brand);

    /**
     * 插入产品描述
     * @param description
     */
    void insertProductDescription(ProductDescription description);

    /**
     * 获取所有产品多语言描述信息
     * @return
     */
    List<ProductDescription> getAllProductDescriptions();

    /**
     * 获取业务商品，填充相关联的属性说明及属性数据
     * @param product
     * @return
     */
    BusinessProduct getBusinessProduct(Product product);

    /**
     * 保存业务商品相关联的属性说明及属性数据
     * @param businessProduct
     */
    List<SkuProduct> saveBusinessProduct(BusinessProduct businessProduct);

    /**
     * 获取商品所有图片，含SKU图片
     * @param productId
     * @return
     */
    List<ProductImage> getAllProductImagesByProductId(Long productId);

    /**
     * This is the per-SKU counterpart of getAllProductImagesByProductId, matched on
     * ProductImage.skuProductId.
     */
    List<ProductImage> getSkuProductImages(Long skuProductId);


    /**
     * 保存SKU商品图片
     * @param image
     * @return
     */
    int saveSkuProductImage(ProductImage image);

    /**
     * 获取属性单品
     * @param dmvId
     * @return
     */
    DimensionValue getDimensionValue(Long dmvId);

    /**
     * 按产品ID获取所有SKU商品
     * @param productId
     * @return
     */
    List<SkuProduct> getSkuProductsByProductId(Long productId);

    /**
     * 按单品ID获取单品
     * @param skuProductId
     * @return
     */
    SkuProduct getSkuProduct(Long skuProductId);

    /**
     * 获取所有SKU单品的显示信息
     * @return
     */
    List<SkuProductForDisplay> getAllSkuProductsForDisplay();
    /**
     * This is the single-item form of getAllSkuProductsForDisplay. Building each display object
     * costs one product lookup plus up to three getDimensionValue calls.
     */
    SkuProductForDisplay getSkuProductForDisplay(Long skuProductId);
}
