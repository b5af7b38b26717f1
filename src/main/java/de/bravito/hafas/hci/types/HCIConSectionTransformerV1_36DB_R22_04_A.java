/*
 * Converts one HCIConSection into a newly built HCIConSection for a target variant, copying only
 * the fields the source reports as set. Nested objects, list elements and enum-typed values go
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Converting one section therefore fans out into conversions of
 * stops, journeys, routes, messages and nested sections. Five default-valued fields are either
 * copied or reset depending on copyDefaultValues. Once all fields are filled, callCustomization
 * receives the finished target and may replace it, and required-field checking runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_36DB_R22_04_A extends HCITransformer<HCIConSection> {

    /**
     * Protected, so only code in this package or a subclass can construct it. The class keeps no
     * fields of its own, so transform depends only on its arguments and on the state held by the
     * HCITransformer superclass.
     */
    protected HCIConSectionTransformerV1_36DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so a field the source leaves unset stays unset on the result
        // rather than being filled with anything.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup key is the runtime class of the arr value, not its declared type, so a
            // subclass instance reaches its own registered transformer. Whatever comes back must
            // be an HCIJourneyStop or the cast throws.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetChildSecL()) {
        	// The list is created and set on the target whenever the source list is set, even with
        	// zero elements, so a present-but-empty list stays present.
        	HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list can hold its elements under either of two accessors: getItem when
            // that is set, otherwise getChildSecLItem. Both branches write into the target's
            // getItem, so the target always uses the first form.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    // Each child is itself an HCIConSection, so this recurses into the transformer
                    // registered for the child's class. A null result is skipped: three source
                    // children with one null result give a two-element target list.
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
                // Messages follow the same two-accessor, drop-null pattern as child sections.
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
                // Parallel journeys are converted element by element in the same way, with null
                // results left out of parJnyL.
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
        // The default is decided before and independently of err itself. With copyDefaultValues
        // false it is reset to OK whatever the source's default was.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // Even this enum value goes through a looked-up transformer rather than being copied,
            // so the target variant can map it.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            // Without copying, the hide default becomes false regardless of the source.
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            // Plain booleans are copied directly with no transformer lookup.
            target.setHide(source.isHide());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            // Without copying, the isPref default becomes false regardless of the source.
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg()) {
            // These scalar fields, through psCtxDepL, are assigned straight from the source
            // getters with no variant mapping.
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
            // Both reservation defaults fall back to U when defaults are not copied.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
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
        // Customization runs only after every field is filled, so it sees the complete target. It
        // may return a different object or null, and its result replaces target.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
        // The null test is needed because customization can return null. Required fields are
        // checked only when the caller asked for it.
        if ((checkRequiredFields)&&(target!=null)) {
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source if customization returned null.
        return target;
    }

}
