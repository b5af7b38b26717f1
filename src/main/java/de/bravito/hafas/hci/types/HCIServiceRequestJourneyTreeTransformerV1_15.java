/*
 * Converts an HCIServiceRequestJourneyTree into a new instance for a target protocol variant.
 * transform copies each field the source marks as set. The journey filter list, rectangle and ring
 * go through the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension. Each default-value field is filled either from the source or from a fixed
 * value. The finished object then passes through callCustomization, which may replace it, before
 * the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyTreeTransformerV1_15 extends HCITransformer<HCIServiceRequestJourneyTree> {

    protected HCIServiceRequestJourneyTreeTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyTree target) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestJourneyTree transform(@Nullable HCIServiceRequestJourneyTree source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the field check runs
        // for it.
        if (source == null) return null;
        HCIServiceRequestJourneyTree target = new HCIServiceRequestJourneyTree();
        // The filter list is rebuilt, not shared. Elements are read from the source's item list if
        // that is set, otherwise from its jnyFltrL item list. Either way, every converted element
        // goes into getJnyFltrLItem of the new list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    // The nested transformer is looked up per element from its runtime class, so
                    // each subclass in the list gets its own conversion. A null result skips that
                    // element, so three input filters can yield two.
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetRect()) {
            // Unlike list elements, a null result from the nested transformer is still set on the
            // target here.
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field is written before the value it pairs with. With copyDefaultValues
        // false the fixed defaults are -1 for getChilds, true for getHIM, false for getParent and
        // true for getStatus, whatever the source holds.
        if (copyDefaultValues) {
            target.setGetChildsDefault( source.getGetChildsDefault());
        } else {
            target.setGetChildsDefault(-1);
        }
        // The explicit value is copied only when the source marks it set, so an unset source value
        // leaves the target's value unset and only its default filled.
        if (source.isSetGetChilds()) {
            target.setGetChilds(source.getGetChilds());
        }
        if (copyDefaultValues) {
            target.setGetHIMDefault( source.getGetHIMDefault());
        } else {
            target.setGetHIMDefault( true);
        }
        if (source.isSetGetHIM()) {
            target.setGetHIM( source.isGetHIM());
        }
        if (copyDefaultValues) {
            target.setGetParentDefault( source.getGetParentDefault());
        } else {
            target.setGetParentDefault( false);
        }
        if (source.isSetGetParent()) {
            target.setGetParent( source.isGetParent());
        }
        if (copyDefaultValues) {
            target.setGetStatusDefault( source.getGetStatusDefault());
        } else {
            target.setGetStatusDefault( true);
        }
        if (source.isSetGetStatus()) {
            target.setGetStatus( source.isGetStatus());
        }
        if (source.isSetPid()) {
            target.setPid( source.getPid());
        }
        // The customization hook may swap the object or return null, so its return value becomes
        // the result and is null-checked before the field check.
        target = (HCIServiceRequestJourneyTree) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
