/*
 * Checks the started application as a whole: the JPA metamodel must hold 19 entity types, and
 * RemoteSupplierService must work through an HTTP invoker client on the random server port.
 */
package com.fenletra.rocoecup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenletra.rocoecup.purchase.entity.Supplier;
import com.fenletra.rocoecup.purchase.service.RemoteSupplierService;
import com.fenletra.rocoecup.purchase.service.SupplierParam;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.data.domain.PageRequest;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

class ApplicationTest extends ProviderTest {

    @Autowired
    private EntityManager entityManager;

    @LocalServerPort
    private int port;

    @Test
    void startsWithEveryEntityMapped() {
        assertEquals(19, entityManager.getMetamodel().getEntities().size());
    }

    @Test
    void remoteSupplierServiceOverHttp() {
        HttpInvokerProxyFactoryBean proxy = new HttpInvokerProxyFactoryBean();
        // The service path is the interface's simple name, and the port comes from
        // @LocalServerPort.
        proxy.setServiceUrl("http://localhost:" + port + "/RemoteSupplierService");
        proxy.setServiceInterface(RemoteSupplierService.class);
        // afterPropertiesSet must run before getObject, as it is what creates the proxy.
        proxy.afterPropertiesSet();
        RemoteSupplierService remote = (RemoteSupplierService) proxy.getObject();

        Integer id = remote.save(of(Supplier.class, "name", "remote-Delta"));
        assertEquals("remote-Delta", remote.findOne(id.longValue()).getName());
        // The name fragment remote- must match exactly one supplier, the one saved just above.
        assertEquals(1, remote.findByParamPage(of(SupplierParam.class, "name", "remote-"), PageRequest.of(0, 9)).getTotalElements());
    }
}
