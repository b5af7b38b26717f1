/*
 * Builds a new HCIConSection from a source HCIConSection for a target variant, copying only the
 * handled fields that the source reports as set. Nested objects, lists and enum-typed values go
 * through transformers looked up by each value's runtime class and the target variant's version
 * and extension, so child sections recurse through the same lookup. Default-value fields are
 * copied or reset depending on copyDefaultValues. The built object then passes through
 * callCustomization, and the optional required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; the registry goes to HCITransformer, and every lookup in transform
 * uses the inherited getTransformerFor.
 */
public class HCIConSectionTransformerV1_38DB_R21_12_A extends HCITransformer<HCIConSection> {


    /**
     * The registry is passed straight to the superclass constructor.
     */
    protected HCIConSectionTransformerV1_38DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so a true checkRequiredFields flag changes nothing here, though it is
     * still forwarded to every nested transform.
     */
    private void checkRequiredFields(final HCIConSection target) {
        // No required fields are enforced for this variant.
    }

    /**
     * Do a transformation.
     *
     * @param source               The source to transform
     * @param checkRequiredFields Whether required fields of the result should be checked
     * @param copyDefaultValues   Whether default values are copied from the source instead of being reset
     * @return Created object
     */
    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result, which the list loops below rely on when they drop
        // items that transform to null.
        if (source == null) {
            return null;
        }
        // A fresh target is built on each call, so the source is only read and unhandled fields
        // keep HCIConSection's initial state.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not its declared type, and
            // the cast assumes it returns an HCIJourneyStop; a null return is passed to setArr as
            // is.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The target always collects into its item list; the source's item list is read if
			// set, otherwise getChildSecLItem. For example, three source sections of which one
			// transforms to null give a target list of two.
			if (source.getChildSecL().isSetItem()) {
			    for (HCIConSection iter : source.getChildSecL().getItem()) {
			    	// Children are HCIConSection again, so this call recurses into a transformer
			    	// for the child's class.
			    	HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		childSecL.getItem().add(item);
			    	}
			    }
			} else {
			    for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
			    	HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		childSecL.getItem().add(item);
			    	}
			    }
			} 
            // The wrapper is assigned even if no item survived, so a set source list yields a
            // possibly empty target list.
            target.setChildSecL(childSecL);
        } 
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetMsgL()) {
            // Same rule as the child sections: item list first, else getMsgLItem, null results
            // dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			    for (HCIMessage iter : source.getMsgL().getItem()) {
			    	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		msgL.getItem().add(item);
			    	}
			    }
			} else {
			    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			    	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		msgL.getItem().add(item);
			    	}
			    }
			} 
            target.setMsgL(msgL);
        } 
        if (source.isSetParJnyL()) {
            // Same rule again: item list if set, else getParJnyLItem, null results left out.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
			    for (HCIJourney iter : source.getParJnyL().getItem()) {
			    	HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		parJnyL.getItem().add(item);
			    	}
			    }
			} else {
			    for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
			    	HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		parJnyL.getItem().add(item);
			    	}
			    }
			} 
            target.setParJnyL(parJnyL);
        } 
        // With copyDefaultValues false the default is reset to OK whatever the source holds; with
        // true the source default is taken over.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // The error value is converted through the registry by its runtime class and cast back
            // to HCIConSectionErrorType.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Boolean defaults fall back to false unless copyDefaultValues keeps the source's default.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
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
        // minChg, preEdgeId and preNodeId are copied unchanged, with no conversion between
        // variants.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        } 
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        } 
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        } 
        // Reservation defaults reset to U unless copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 


        // The hook receives source and built target, and its return value replaces target; the
        // null test that follows means it may return null.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
        // The check runs only when requested and on the object the hook returned, so any changes
        // made by the hook are what gets checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
    }


}
