/*
 * Runs the purchase services against the setup ProviderTest supplies, with one test per entity:
 * each saves rows, finds them again through a param filter, then updates and deletes them and
 * checks the row count each write returns. Entities and filter params come from the inherited of
 * helper, which takes alternating property names and values, and ids reduces a result list to its
 * ids for comparison. A count of 1 means the write hit a row, and 0 means the id was deleted or
 * never stored.
 */
package com.fenletra.rocoecup.purchase.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenletra.rocoecup.ProviderTest;
import com.fenletra.rocoecup.purchase.entity.PurchaseOrder;
import com.fenletra.rocoecup.purchase.entity.PurchaseRequirement;
import com.fenletra.rocoecup.purchase.entity.Supplier;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

class PurchaseServiceTest extends ProviderTest {

    @Autowired
    private SupplierService supplierService;

    @Autowired
    private PurchaseRequirementService purchaseRequirementService;

    @Autowired
    private PurchaseOrderService purchaseOrderService;

    @Test
    void suppliers() {
        Supplier alpha = of(Supplier.class, "name", "pur-Alpha");
        // save returns a number, and it is turned into a Long so it can be compared with ids from
        // search results.
        Long alphaId = supplierService.save(alpha).longValue();
        Supplier beta = of(Supplier.class, "name", "pur-Beta");
        Long betaId = supplierService.save(beta).longValue();

        // The name filter "pur-Al" must match alpha and not "pur-Beta", and a page of 9 leaves
        // room for every match.
        assertEquals(List.of(alphaId), ids(supplierService.findByParamPage(of(SupplierParam.class, "name", "pur-Al"), PageRequest.of(0, 9)).getContent()));
        assertTrue(ids(supplierService.findByParamPage(new SupplierParam(), Pageable.unpaged()).getContent()).containsAll(List.of(alphaId, betaId)));
        beta.setName("pur-Gamma");
        // The test expects beta to carry its id after save, so update reaches its row and reports
        // 1.
        assertEquals(1, supplierService.update(beta));
        assertEquals("pur-Gamma", supplierService.findOne(betaId).getName());
        assertEquals(1, supplierService.delete(alphaId));
        // A second delete of the same id gives 0, and the later update of alpha also finds no row.
        assertEquals(0, supplierService.delete(alphaId));
        assertNull(supplierService.findOne(alphaId));
        assertEquals(0, supplierService.update(alpha));
        assertTrue(ids(supplierService.findAll()).contains(betaId));
    }

    @Test
    void purchaseRequirements() {
        PurchaseRequirement need = purchaseRequirementService.save(of(PurchaseRequirement.class, "skuProductId", 7001, "quantity", 5));
        // A second requirement with another product id checks that the skuProductId filter leaves
        // out rows that do not match.
        purchaseRequirementService.save(of(PurchaseRequirement.class, "skuProductId", 7002));
        assertEquals(List.of(need.getId()), ids(purchaseRequirementService.findByParamPage(
                of(PurchaseRequirementParam.class, "skuProductId", 7001), PageRequest.of(0, 9)).getContent()));
        need.setQuantity(9);
        assertEquals(1, purchaseRequirementService.update(need));
        assertEquals(1, purchaseRequirementService.delete(need.getId()));
        // Updating after the delete reports 0, so update does not recreate the row.
        assertEquals(0, purchaseRequirementService.update(need));
    }

    @Test
    void purchaseOrderUpdateSupplierChangesOnlyTheSupplier() {
        PurchaseOrder order = purchaseOrderService.save(of(PurchaseOrder.class, "supplierId", 8001, "quantity", 3));
        // change holds only id and supplierId, and updateSupplier must write the supplier alone,
        // which is why quantity still reads 3 afterwards.
        PurchaseOrder change = of(PurchaseOrder.class, "id", order.getId(), "supplierId", 8002);
        assertEquals(1, purchaseOrderService.updateSupplier(change));
        PurchaseOrder stored = purchaseOrderService.findOne(order.getId());
        // The supplier id was set from the int 8001, but here it is compared as a long, hence
        // 8002L.
        assertEquals(8002L, stored.getSupplierId());
        assertEquals(3, stored.getQuantity());
        assertEquals(List.of(order.getId()), ids(purchaseOrderService.findByParamPage(
                of(PurchaseOrderParam.class, "supplierId", 8002), PageRequest.of(0, 9)).getContent()));
        stored.setQuantity(4);
        assertEquals(1, purchaseOrderService.update(stored));
        // No stored order has the id -1, so the count is 0.
        change.setId(-1L);
        assertEquals(0, purchaseOrderService.updateSupplier(change));
    }
}
