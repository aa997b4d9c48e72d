/*
 * Declares create, read, update, delete and paged search for purchase requirements; save returns
 * the Requirement, while delete and update return an Integer.
 */
package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.Requirement;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface RequirementService {
    Requirement save(Requirement bean);

    Integer delete(Long id);

    Integer update(Requirement bean);

    Requirement findOne(Long id);

    Page<Requirement> findByParamPage(RequirementParam param, Pageable Page);
}
