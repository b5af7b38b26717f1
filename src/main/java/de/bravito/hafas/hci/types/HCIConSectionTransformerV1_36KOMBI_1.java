/*
 * Produces a fresh HCIConSection for a target variant from a source section, copying just the
 * fields the source marks as set, including eco. Composite and enum values, plus each element of
 * the childSecL, msgL and parJnyL lists, are handed to the transformer that getTransformerFor
 * finds for the value's runtime class and the target variant's version and extension. The err,
 * hide and isPref defaults are copied or reset according to copyDefaultValues. callCustomization
 * then gets the completed target and may swap it, and required-field checking applies to what it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_36KOMBI_1 extends HCITransformer<HCIConSection> {

    /**
     * The protected constructor limits creation to this package or subclasses. The only state is
     * what HCITransformer keeps from the registry.
     */
    protected HCIConSectionTransformerV1_36KOMBI_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starting from an empty object means unset source fields remain unset here.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup uses the runtime class of arr, so subclasses get their own transformer.
            // The result must cast to HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
        	// Created whenever the source list is set, so an empty list still appears on the
        	// target.
        	HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source elements come from getItem if set, else from getChildSecLItem, and always
            // land in the target's getItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    // Nested sections recurse through the transformer for their class. For
                    // example, two children where one converts to null leave a one-element list.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                    	childSecL.getItem().add(item);                    	
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                    	childSecL.getItem().add(item);                    	
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetEco()) {
            // The eco value is converted through its own registered transformer, like the stops
            // and journey.
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Messages use the same accessor choice and null filtering.
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                    	msgL.getItem().add(item);                    	
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                    	msgL.getItem().add(item);                    	
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL()) {
        	HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                // Parallel journeys are converted per element, and nulls are left out.
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                    	parJnyL.getItem().add(item);                    	
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                    	parJnyL.getItem().add(item);                    	
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        if (copyDefaultValues) {
            // With copyDefaultValues false the err default is forced to OK, whether or not err
            // itself is set.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // The err enum goes through a transformer so the target variant can map it.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            // With copying off, the hide and isPref defaults become false.
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            // These scalars, through psCtxDepL, are copied directly without lookup.
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // No reservation recommendation or reservation state is read or set in this transform, so
        // those fields stay at whatever a new HCIConSection holds.
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        // Runs after every field is copied. The returned object, possibly a replacement or null,
        // becomes the target.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // Guarded against null because customization may discard the section.
        if ((checkRequiredFields)&&(target!=null)) {
            checkRequiredFields(target);
        }
        // May be null even when the source was not.
        return target;
    }

}
