/*
 * Builds a JavaPOS service by reflection from the serviceClass named in a jpos.xml entry,
 * reporting any failure as JPOS_E_NOSERVICE.
 */
package com.mt.pos.jpos.posprinterfp.factory;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * Creates the service that a jpos.xml entry names by its serviceClass
 *
 */
public class MTServiceInstanceFactory implements JposServiceInstanceFactory {

    @Override
    public JposServiceInstance createInstance(String logicalName, JposEntry entry) throws JposException {
        Object serviceClass = entry.getPropertyValue(JposEntry.SERVICE_CLASS_PROP_NAME);
        try {
            // A missing property becomes the name "null"; a class lacking a usable no-argument
            // constructor, or not implementing JposServiceInstance, also throws, and the catch
            // below wraps it.
            return (JposServiceInstance) Class.forName(String.valueOf(serviceClass)).newInstance();
        } catch (Exception ex) {
            throw new JposException(JposConst.JPOS_E_NOSERVICE, "Could not create " + serviceClass + " for " + logicalName, ex);
        }
    }
}
