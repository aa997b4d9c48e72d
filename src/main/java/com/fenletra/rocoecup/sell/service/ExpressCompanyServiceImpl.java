/*
 * Express company operations for the local service and the remote interface, each delegating to
 * ExpressCompanyDao. save returns the generated id as an Integer, findOne yields null for an
 * unknown id, and there are two search forms: a paged one taking an ExpressCompanyParam and an
 * unpaged one taking a raw map of criteria.
 */
package com.fenletra.rocoecup.sell.service;

import com.fenletra.rocoecup.order.service.RemoteExpressCompanyService;
import com.fenletra.rocoecup.sell.entity.ExpressCompany;
import com.fenletra.rocoecup.sell.repository.ExpressCompanyDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class ExpressCompanyServiceImpl implements ExpressCompanyService, RemoteExpressCompanyService {
    @Autowired
    private ExpressCompanyDao expressCompanyDao;

    @Override
    public Integer save(ExpressCompany expressCompany) {
        return expressCompanyDao.save(expressCompany).getId().intValue();
    }

    @Override
    public Integer delete(Long id) {
        return expressCompanyDao.deleteIfExists(id);
    }

    @Override
    public Integer update(ExpressCompany expressCompany) {
        return expressCompanyDao.update(expressCompany);
    }

    @Override
    public ExpressCompany findOne(Long id) {
        return expressCompanyDao.findById(id).orElse(null);
    }

    @Override
    public Page<ExpressCompany> findByParamPage(ExpressCompanyParam listParam, Pageable pageable) {
        return expressCompanyDao.findByParam(listParam, ExpressCompany.class, pageable);
    }

    @Override
    public List<ExpressCompany> findAll() {
        return expressCompanyDao.findAll();
    }

    @Override
    public List<ExpressCompany> findAllByParamPage(Map<String, Object> searchParams) {
        // Passing Pageable.unpaged() asks the shared query for every match in a single page, and
        // getContent unwraps that page into a plain list.
        return expressCompanyDao.findByParam(searchParams, ExpressCompany.class, Pageable.unpaged()).getContent();
    }
}
