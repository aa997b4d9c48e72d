/*
 * Backend for products, brands, catalog trees, multilingual descriptions, SKU dimensions, images
 * and SKU products, each kept in its own repository. Most methods are thin reads or writes. The
 * involved paths are the dynamic product search, the recursive catalog delete, and the pair
 * getBusinessProduct and saveBusinessProduct. That pair assembles and persists a product together
 * with its descriptions, its dimension names, the values of three SKU columns and the SKU products
 * formed from every combination of those values. Insert methods report 1 after saving, and update
 * methods pass on the shared repository's 1 or 0.
 */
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
import com.fenletra.rocoecup.product.product_const.SKUConst;
import com.fenletra.rocoecup.product.repository.BrandDao;
import com.fenletra.rocoecup.product.repository.DimensionNameDao;
import com.fenletra.rocoecup.product.repository.DimensionValueDao;
import com.fenletra.rocoecup.product.repository.ProductCatalogDao;
import com.fenletra.rocoecup.product.repository.ProductDao;
import com.fenletra.rocoecup.product.repository.ProductDescriptionDao;
import com.fenletra.rocoecup.product.repository.ProductImageDao;
import com.fenletra.rocoecup.product.repository.SkuProductDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ProductServiceImpl implements ProductService {
    @Autowired
    private ProductDao productDao;

    @Autowired
    private ProductDescriptionDao productDescriptionDao;

    @Autowired
    private BrandDao brandDao;

    @Autowired
    private ProductCatalogDao productCatalogDao;

    @Autowired
    private DimensionNameDao dimensionNameDao;

    @Autowired
    private DimensionValueDao dimensionValueDao;

    @Autowired
    private ProductImageDao productImageDao;

    @Autowired
    private SkuProductDao skuProductDao;

    @Override
    public List<Product> getAllProducts() {
        return productDao.findAll();
    }

    @Override
    public Page<Product> searchProduct(List<String> brandNames, String productName, String productCode, Pageable pageable) {
        // Each criterion is added only when its argument is present, and cb.and over an empty
        // array is true, so with no filters every product is returned, page by page.
        return productDao.findAll((root, query, cb) -> {
            List<Predicate> where = new ArrayList<>();
            if (brandNames != null && !brandNames.isEmpty()) {
                // Brand names are resolved to ids inside the same query: the subquery selects the
                // ids of brands whose name equals one of the given names, and the product's
                // brandId must be among them.
                Subquery<Long> brandIds = query.subquery(Long.class);
                Root<Brand> brand = brandIds.from(Brand.class);
                brandIds.select(brand.get("id")).where(brand.get("name").in(brandNames));
                where.add(root.get("brandId").in(brandIds));
            }
            // Name and code use substring matching; for example, productName "cup" builds the
            // pattern %cup%, and any % or _ in the argument keeps its LIKE meaning.
            if (StringUtils.isNotBlank(productName)) {
                where.add(cb.like(root.get("name"), "%" + productName + "%"));
            }
            if (StringUtils.isNotBlank(productCode)) {
                where.add(cb.like(root.get("code"), "%" + productCode + "%"));
            }
            return cb.and(where.toArray(new Predicate[0]));
        }, pageable);
    }

    @Override
    public Product getProductById(Long productId) {
        // Returns null rather than an Optional when no product has the id; the other single-row
        // lookups in this class follow the same rule.
        return productDao.findById(productId).orElse(null);
    }

    @Override
    public List<Product> getProductsByCatalogId(Long productCatalogId) {
        return productDao.findByCatalogId(productCatalogId);
    }

    @Override
    public int insertProduct(Product product) {
        // Always reports 1; a failing save throws instead of returning 0.
        productDao.save(product);
        return 1;
    }

    @Override
    public void insertProducts(List<Product> products) {
        productDao.saveAll(products);
    }

    @Override
    public int updateProduct(Product product) {
        // 1 after saving, or 0 when no stored product has this id, so this path never creates a
        // row.
        return productDao.update(product);
    }

    @Override
    public void updateProducts(List<Product> products) {
        // Each product is updated separately, so unknown ids are skipped without notice and the
        // individual counts are discarded.
        products.forEach(productDao::update);
    }

    @Override
    public void deleteProduct(Product product) {
        productDao.delete(product);
    }

    @Override
    public void deleteProducts(List<Product> products) {
        productDao.deleteAll(products);
    }

    @Override
    public int insertProductCatalog(ProductCatalog record) {
        productCatalogDao.save(record);
        return 1;
    }

    @Override
    public int insertProductCatalog(ProductCatalog productL1, ProductCatalog productL2) {
        int inserted = 0;
        // The parent is inserted first only when it has no id yet, so its generated id is ready
        // for the child; an existing parent is linked as it is. Example: a new parent with a new
        // child returns 2, and an existing parent with a new child returns 1.
        if (productL1.getId() == null) {
            inserted += insertProductCatalog(productL1);
        }
        productL2.setParentId(productL1.getId());
        return inserted + insertProductCatalog(productL2);
    }

    @Override
    public ProductCatalog getProductCatalogById(Long id) {
        return productCatalogDao.findById(id).orElse(null);
    }

    @Override
    public List<ProductCatalog> getProductCategoriesByParentId(Long parentId) {
        return productCatalogDao.findByParentId(parentId);
    }

    @Override
    public List<ProductCatalog> getAllProductCategories() {
        return productCatalogDao.findAll();
    }

    @Override
    @Transactional
    public int deleteProductCatalog_IncludeChildCategories(ProductCatalog record) {
        int deleted = 0;
        // Depth first: each child's subtree is removed before the node itself, and the counts add
        // up, so a root with two leaf children gives 3. The recursive calls run inside the outer
        // transaction, so a failure rolls back the whole tree.
        for (ProductCatalog child : productCatalogDao.findByParentId(record.getId())) {
            deleted += deleteProductCatalog_IncludeChildCategories(child);
        }
        // deleteIfExists adds 0, rather than failing, when the node is already gone.
        return deleted + productCatalogDao.deleteIfExists(record.getId());
    }

    @Override
    public int updateProductCatalog(ProductCatalog record) {
        return productCatalogDao.update(record);
    }

    @Override
    public DimensionName getDimensionName(Long productId, String dimensionCol) {
        return dimensionNameDao.findByProductIdAndDimensionColumn(productId, dimensionCol);
    }

    @Override
    public List<DimensionName> getDimensionNamesByProductId(Long productId) {
        return dimensionNameDao.findByProductIdOrderByDisplayOrder(productId);
    }

    @Override
    public List<Brand> getBrands() {
        return brandDao.findAll();
    }

    @Override
    public Brand getBrandById(Long id) {
        return brandDao.findById(id).orElse(null);
    }

    @Override
    public void saveBrand(Brand brand) {
        brandDao.save(brand);
    }

    @Override
    public void updateBrand(Brand brand) {
        // The result is discarded, so an unknown id leaves the brand unsaved without any signal.
        brandDao.update(brand);
    }

    @Override
    public void insertProductDescription(ProductDescription description) {
        productDescriptionDao.save(description);
    }

    @Override
    public List<ProductDescription> getAllProductDescriptions() {
        return productDescriptionDao.findAll();
    }

    @Override
    public BusinessProduct getBusinessProduct(Product product) {
        // Names arrive ordered by displayOrder; for each name the values of its column are fetched
        // and keyed by that column, giving one map entry per dimension name.
        List<DimensionName> names = getDimensionNamesByProductId(product.getId());
        HashMap<String, List<DimensionValue>> values = new HashMap<>();
        for (DimensionName name : names) {
            values.put(name.getDimensionColumn(),
                    dimensionValueDao.findByProductIdAndDimensionColumn(product.getId(), name.getDimensionColumn()));
        }
        return new BusinessProduct(product, productDescriptionDao.findByProductId(product.getId()), names, values);
    }

    @Override
    @Transactional
    public List<SkuProduct> saveBusinessProduct(BusinessProduct businessProduct) {
        // The product is saved first because its generated id is stamped on every description,
        // dimension name and value saved after it.
        Long productId = productDao.save(businessProduct.getProduct()).getId();
        // Null descriptions or names are skipped, and null values fall back to an empty map.
        if (businessProduct.getDescriptions() != null) {
            businessProduct.getDescriptions().forEach(d -> d.setProductId(productId));
            productDescriptionDao.saveAll(businessProduct.getDescriptions());
        }
        if (businessProduct.getSkuNames() != null) {
            businessProduct.getSkuNames().forEach(n -> n.setProductId(productId));
            dimensionNameDao.saveAll(businessProduct.getSkuNames());
        }
        HashMap<String, List<DimensionValue>> values = businessProduct.getSkuValues() == null ? new HashMap<>() : businessProduct.getSkuValues();
        // A column with no values yields the single id 0, so the nested loops still run. Example:
        // SKU_1 values saved with ids 5 and 6, and nothing for the other columns, give the
        // combinations (5,0,0) and (6,0,0).
        List<Long> sku1 = saveDimensionValues(productId, values.get(SKUConst.SKU_1));
        List<Long> sku2 = saveDimensionValues(productId, values.get(SKUConst.SKU_2));
        List<Long> sku3 = saveDimensionValues(productId, values.get(SKUConst.SKU_3));
        for (Long d1 : sku1) {
            for (Long d2 : sku2) {
                for (Long d3 : sku3) {
                    // A combination already stored for this product is not inserted a second time.
                    if (!skuProductDao.existsByProductIdAndSku1AndSku2AndSku3(productId, d1, d2, d3)) {
                        skuProductDao.save(new SkuProduct(productId, d1, d2, d3));
                    }
                }
            }
        }
        // Returns every SKU product of the product, including ones stored before this call.
        return skuProductDao.findByProductId(productId);
    }

    /**
     * Saves the values of one SKU column and returns their ids, or only 0 when the column has none.
     */
    private List<Long> saveDimensionValues(Long productId, List<DimensionValue> values) {
        if (values == null || values.isEmpty()) {
            return List.of(0L);
        }
        values.forEach(v -> v.setProductId(productId));
        // Ids are read from the entities that saveAll returns, which carry the generated ids.
        return dimensionValueDao.saveAll(values).stream().map(DimensionValue::getId).collect(Collectors.toList());
    }

    @Override
    public List<ProductImage> getAllProductImagesByProductId(Long productId) {
        return productImageDao.findByProductId(productId);
    }

    @Override
    public List<ProductImage> getSkuProductImages(Long skuProductId) {
        return productImageDao.findBySkuProductId(skuProductId);
    }

    @Override
    public int saveSkuProductImage(ProductImage image) {
        productImageDao.save(image);
        // Always 1; failures surface as exceptions.
        return 1;
    }

    @Override
    public DimensionValue getDimensionValue(Long dmvId) {
        return dimensionValueDao.findById(dmvId).orElse(null);
    }

    @Override
    public List<SkuProduct> getSkuProductsByProductId(Long productId) {
        return skuProductDao.findByProductId(productId);
    }

    @Override
    public SkuProduct getSkuProduct(Long skuProductId) {
        return skuProductDao.findById(skuProductId).orElse(null);
    }

    @Override
    public List<SkuProductForDisplay> getAllSkuProductsForDisplay() {
        // Loads every stored SKU product at once and wraps each one with this service.
        return skuProductDao.findAll().stream().map(s -> new SkuProductForDisplay(s, this)).collect(Collectors.toList());
    }

    @Override
    public SkuProductForDisplay getSkuProductForDisplay(Long skuProductId) {
        SkuProduct skuProduct = getSkuProduct(skuProductId);
        // Null for an unknown id instead of a display object.
        return skuProduct == null ? null : new SkuProductForDisplay(skuProduct, this);
    }
}

