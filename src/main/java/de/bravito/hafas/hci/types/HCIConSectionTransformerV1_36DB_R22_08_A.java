/*
 * Builds a new HCIConSection for a target variant from a source section, carrying over each field
 * whose isSet test is true. Composite values, enum values and the elements of the childSecL, msgL
 * and parJnyL lists are delegated to transformers found by getTransformerFor, keyed on each
 * value's runtime class and the target variant's version and extension. Fields with defaults take
 * either the source's default or a fixed one, depending on copyDefaultValues. The filled target
 * then passes through callCustomization, whose return value replaces it and is the object checked
 * for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_36DB_R22_08_A extends HCITransformer<HCIConSection> {

    /**
     * Only same-package code or subclasses can call this constructor. The registry is handed to
     * HCITransformer, and the class stores nothing else.
     */
    protected HCIConSectionTransformerV1_36DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields are set on this blank object one by one, and unset source fields are simply never
        // touched.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is picked by the actual class of the arrival stop, and its result is
            // cast back to HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
        	// Set on the target whenever the source has the list, even if it is empty.
        	HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from getItem if that is set, otherwise from getChildSecLItem.
            // Converted elements always go into the target's getItem.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    // Child sections are converted recursively. A null from the transformer drops
                    // that child, so the target list can be shorter than the source.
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
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Same two-accessor reading and null-dropping as for child sections.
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
                // Parallel journeys use the same element-wise conversion, and null results are
                // omitted.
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
            // When copyDefaultValues is true the source's err default is kept. Otherwise it is
            // forced to OK, independent of whether err is set.
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // The err enum is mapped through its own transformer instead of being assigned
            // directly.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            // With copying off, the hide and isPref defaults are both reset to false.
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // The boolean value is taken as-is when set.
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
            // minChg, the two ids and the two psCtx values are assigned directly with no lookup.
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
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            // With copying off, both reservation defaults reset to U.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // Like err, the reservation enums are mapped through looked-up transformers.
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        // Called after all fields are in place, so customization works on a complete section. It
        // may return a replacement or null.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // Skipped when the flag is false or customization returned null.
        if ((checkRequiredFields)&&(target!=null)) {
            checkRequiredFields(target);
        }
        // Can be null for a non-null source when customization discarded the result.
        return target;
    }

}
