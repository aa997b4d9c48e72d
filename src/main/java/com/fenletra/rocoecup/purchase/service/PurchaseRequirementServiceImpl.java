/*
 * Backs the local and remote purchase requirement services with PurchaseRequirementDao, one
 * delegating call per method. save returns the entity the DAO hands back, delete goes through
 * deleteIfExists, and paged searches pass the criteria object together with the entity class.
 */
package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.PurchaseRequirement;
import com.fenletra.rocoecup.purchase.repository.PurchaseRequirementDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class PurchaseRequirementServiceImpl implements PurchaseRequirementService, RemotePurchaseRequirementService {
    @Autowired
    private PurchaseRequirementDao purchaseRequirementDao;

    @Override
    public PurchaseRequirement save(PurchaseRequirement purchaseRequirement) {
        return purchaseRequirementDao.save(purchaseRequirement);
    }

    @Override
    public Integer delete(Long id) {
        return purchaseRequirementDao.deleteIfExists(id);
    }

    @Override
    public Integer update(PurchaseRequirement purchaseRequirement) {
        return purchaseRequirementDao.update(purchaseRequirement);
    }

    @Override
    public PurchaseRequirement findOne(Long id) {
        // Returns null for an unknown id, so callers must null-check the result.
        return purchaseRequirementDao.findById(id).orElse(null);
    }

    @Override
    public Page<PurchaseRequirement> findByParamPage(PurchaseRequirementParam purchaseRequirementParam, Pageable pageable) {
        return purchaseRequirementDao.findByParam(purchaseRequirementParam, PurchaseRequirement.class, pageable);
    }
}
