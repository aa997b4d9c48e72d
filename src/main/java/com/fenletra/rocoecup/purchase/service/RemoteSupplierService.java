package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.Supplier;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 远程调用
 */
public interface RemoteSupplierService {
    /**
     * 添加供应商
     *
     * @param supplier 供应商
     * @return id
     */
    Integer save(Supplier supplier);

    /**
     * 删除供应商
     *
     * @param id 供应商id
     * @return 影响条数
     */
    Integer delete(Long id);

    /**
     * 修改供应商
     *
     * @param entity 供应商
     * @return 影响条数
     */
    Integer update(Supplier entity);

    /**
     * 查询供应商
     *
     * @param id 供应商
     * @return 供应商
     */
    Supplier findOne(Long id);

    /**
     * 分页查询
     *
     * @param param 查询条件
     * @param page  分页
     * @return 分页
     */
    Page<Supplier> findByParamPage(SupplierParam param, Pageable page);
}
