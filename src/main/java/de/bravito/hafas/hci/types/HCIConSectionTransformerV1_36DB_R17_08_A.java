/*
 * Copies an HCIConSection into a newly created section for a target variant, field by field, and
 * copies only what the source has set. Sub-objects, enums and list entries are each delegated to a
 * transformer chosen by the value's runtime class and the target variant's version and extension.
 * That delegation lets child sections pass back through an HCIConSection transformer. Both boolean
 * flags are forwarded to every delegated call. A customization hook then receives source and
 * finished target, and whatever it returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection. It has no fields of its own, so all working data is local to each
 * transform call.
 */
public class HCIConSectionTransformerV1_36DB_R17_08_A extends HCITransformer<HCIConSection> {

    /**
     * The constructor is protected, so creation is limited to this package or subclasses. The
     * registry is passed through to the base class unchanged.
     */
    protected HCIConSectionTransformerV1_36DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public  HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, which the list loops rely on when they skip null elements.
        if (source==null) {
            return null;
        }
        	    // Fields not set in the source are left untouched on this new object. The
        	    // exceptions are the err, hide, isPref and resState defaults, which are always
        	    // written.
        	    HCIConSection target = new HCIConSection();

            	// The cast to HCIJourneyStop assumes that the transformer found for the arrival's
            	// class and the target version and extension produces that type.
            	if (source.isSetArr()) {
                target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	// Child sections are HCIConSection values, so converting them can re-enter an
            	// HCIConSection transformer for each nested level.
            	if (source.isSetChildSecL()) {
                HCIListHCIConSection childSecL = new HCIListHCIConSection();
                                    // The source may hold its elements in getItem or, when that is
                                    // unset, in getChildSecLItem. The output always goes into
                                    // getItem. Null results are left out, so a source of four
                                    // sections where two transform to null yields two.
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
                // The list is set on the target even when filtering left it empty.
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
            	// Messages use the same either-source, getItem-output pattern as the child
            	// sections, and null results are dropped here too.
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
            	// Parallel journeys use the same pattern. Each journey is converted by its own
            	// looked-up transformer.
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
            	// The err default is set whether or not err is. The source's default is kept when
            	// copyDefaultValues is true, and OK is used otherwise. An explicit err set below
            	// takes its place alongside.
            	if (copyDefaultValues) {
            		target.setErrDefault(source.getErrDefault());
            	} else {
            		target.setErrDefault(HCIConSectionErrorType.OK);
            	}
            	if (source.isSetErr()) {
                target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	// The hide default is copied from the source, or false when defaults are not
            	// copied.
            	if (copyDefaultValues) {
            		target.setHideDefault(source.getHideDefault());
            	} else {
            		target.setHideDefault(false);
            	}
            	if (source.isSetHide()) {
                target.setHide(source.isHide());
            }
            	// The isPref default follows the same rule, with false as the fallback.
            	if (copyDefaultValues) {
            		target.setIsPrefDefault(source.getIsPrefDefault());
            	} else {
            		target.setIsPrefDefault(false);
            	}
            	if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            	// The remaining plain values, from minChg through psCtxDepL, are assigned directly
            	// without a transformer. Each is copied only when the source has it set.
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
            	// When source defaults are not copied, the reservation-state default is reset to
            	// U.
            	if (copyDefaultValues) {
            		target.setResStateDefault(source.getResStateDefault());
            	} else {
            		target.setResStateDefault(HCIReservationState.U);
            	}
            	// The enum values resState and type are still routed through a transformer. The
            	// target therefore holds that transformer's result, not necessarily the source
            	// constant.
            	if (source.isSetResState()) {
                target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            	if (source.isSetType()) {
                target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The hook runs after every field is filled. Its return value becomes the result and
            // may be null.
            target =  (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Required fields are checked only when the flag is set and there is a non-null target
            // left after customization.
            if (checkRequiredFields&&(target!=null)) {
                checkRequiredFields(target);
            }
            // The result may be null either because the source was null or because customization
            // returned null.
            return target;
    }

}
