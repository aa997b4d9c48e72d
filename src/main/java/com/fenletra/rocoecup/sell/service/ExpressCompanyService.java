package com.fenletra.rocoecup.sell.service;

import com.fenletra.rocoecup.sell.entity.ExpressCompany;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Courier company operations. save, delete and update return an Integer rather than the entity.
 * findByParamPage filters by ExpressCompanyParam and pages the result, while findAll returns every
 * company in one unpaged list.
 */
public interface ExpressCompanyService {
    /**
     * 添加配送物流公司
     *
     * @param expressCompany
     * @return
     */
    public Integer save(ExpressCompany expressCompany);

    /**
     * 删除物流公司
     *
     * @param id
     * @return
     */
    public Integer delete(Long id);

    /**
     * 更新物流公司
     *
     * @param expressCompany
     * @return
     */
    public Integer update(ExpressCompany expressCompany);

    /**
     * 返回物流公司
     *
     * @param id
     * @return
     */
    public ExpressCompany findOne(Long id);

    /**
     * 获取所有的物流公司[带分页]
     *
     * @param listParam
     * @param pageable
     * @return
     */
    public Page<ExpressCompany> findByParamPage(ExpressCompanyParam listParam, Pageable pageable);

    /**
     * 获取所有的物流公司
     * @return
     */
    public List<ExpressCompany> findAll();
}
