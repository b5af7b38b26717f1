/*
 * Produces a fresh HCIConSection in a target variant by copying each field that the source has
 * set. Nested objects, enum values and the elements of the three lists are not assigned directly.
 * Each one goes to a transformer looked up by its runtime class plus the target variant's version
 * and extension, so nested child sections can be handled by an HCIConSection transformer again.
 * The checkRequiredFields and copyDefaultValues flags pass unchanged into each of these nested
 * calls. A customization hook finally receives source and completed target, and its return value
 * is handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection. It has no instance fields of its own, and each call works only on
 * its arguments and locals.
 */
public class HCIConSectionTransformerV1_36DB_R17_10_A extends HCITransformer<HCIConSection> {

    /**
     * The constructor is protected, so instances are made within the package or by subclasses. The
     * registry is forwarded to the base class.
     */
    protected HCIConSectionTransformerV1_36DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public  HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to a null section. Callers, including the list loops below, filter
        // out such nulls.
        if (source==null) {
            return null;
        }
        	    // Only fields set on the source get filled on this new object, plus the four
        	    // defaults that are written in every case.
        	    HCIConSection target = new HCIConSection();

            	// The arrival stop is delegated to the transformer registered for its runtime
            	// class and the target version and extension. The result is cast to
            	// HCIJourneyStop.
            	if (source.isSetArr()) {
                target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	// Because child sections are HCIConSection objects, converting each one can call
            	// an HCIConSection transformer again, one level deeper per nesting.
            	if (source.isSetChildSecL()) {
                HCIListHCIConSection childSecL = new HCIListHCIConSection();
                                    // The source elements come from getItem when it is set and
                                    // from getChildSecLItem otherwise. Converted elements always
                                    // land in getItem. Nulls are discarded: two source sections
                                    // where one converts to null leave a single entry.
                                    if (source.getChildSecL().isSetItem()) {
                                        for (HCIConSection iter : source.getChildSecL().getItem()){
                            HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item!=null) {
                                childSecL.getItem().add(item);
                            }
                        }
                                    } else {
                                        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()){
                            HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item!=null) {
                                childSecL.getItem().add(item);
                            }
                        }
                                    }
                // The converted list is attached to the target even if no element survived.
                target.setChildSecL(childSecL);
            }
            	if (source.isSetDep()) {
                target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	if (source.isSetGis()) {
                target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	if (source.isSetJny()) {
                target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	// Messages are read from either source and written to getItem, just like child
            	// sections, and null results are skipped.
            	if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                                    if (source.getMsgL().isSetItem()) {
                                        for (HCIMessage iter : source.getMsgL().getItem()){
                            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item!=null) {
                                msgL.getItem().add(item);
                            }
                        }
                                    } else {
                                        for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item!=null) {
                                msgL.getItem().add(item);
                            }
                        }
                                    }
                target.setMsgL(msgL);
            }
            	// Parallel journeys are handled the same way, with one transformer lookup per
            	// journey.
            	if (source.isSetParJnyL()) {
                HCIListHCIJourney parJnyL = new HCIListHCIJourney();
                                    if (source.getParJnyL().isSetItem()) {
                                        for (HCIJourney iter : source.getParJnyL().getItem()){
                            HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item!=null) {
                                parJnyL.getItem().add(item);
                            }
                        }
                                    } else {
                                        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()){
                            HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item!=null) {
                                parJnyL.getItem().add(item);
                            }
                        }
                                    }
                target.setParJnyL(parJnyL);
            }
            	// The err default is always written. It takes the source's default when
            	// copyDefaultValues is true and OK otherwise, before any explicit err is
            	// transformed below.
            	if (copyDefaultValues) {
            		target.setErrDefault(source.getErrDefault());
            	} else {
            		target.setErrDefault(HCIConSectionErrorType.OK);
            	}
            	if (source.isSetErr()) {
                target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	// The hide default is copied or reset to false, whether or not hide itself is set.
            	if (copyDefaultValues) {
            		target.setHideDefault(source.getHideDefault());
            	} else {
            		target.setHideDefault(false);
            	}
            	if (source.isSetHide()) {
                target.setHide(source.isHide());
            }
            	// The isPref default uses the same rule as hide, with false when defaults are not
            	// copied.
            	if (copyDefaultValues) {
            		target.setIsPrefDefault(source.getIsPrefDefault());
            	} else {
            		target.setIsPrefDefault(false);
            	}
            	if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            	// The plain values from minChg to psCtxDepL are assigned directly, each only when
            	// the source marks it as set. No transformer is involved.
            	if (source.isSetMinChg()) {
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
            	// Without copyDefaultValues, the reservation-state default is set to U.
            	if (copyDefaultValues) {
            		target.setResStateDefault(source.getResStateDefault());
            	} else {
            		target.setResStateDefault(HCIReservationState.U);
            	}
            	// Even though resState is an enum, it goes through a looked-up transformer. The
            	// target holds whatever that transformer returns.
            	if (source.isSetResState()) {
                target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	// The section type is converted the same way, by the transformer found for its
            	// class and the target variant.
            	if (source.isSetType()) {
                target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Customization sees the target only after every field is filled. Its return value
            // replaces target and may be null.
            target =  (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs only if requested and only if customization left a
            // non-null section.
            if (checkRequiredFields&&(target!=null)) {
                checkRequiredFields(target);
            }
            // Null is returned when the source was null or when the customization hook returned
            // null.
            return target;
    }

}
