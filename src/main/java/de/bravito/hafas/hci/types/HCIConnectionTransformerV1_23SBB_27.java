/*
 * Converts an HCIConnection from one HCI variant to another by building a new object field by
 * field. Nested objects, enum-like states and list elements are each passed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each default-value field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. When all fields are filled,
 * the customization hook may replace the result, and the required-field check runs last on
 * whatever non-null object remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup goes through getTransformerFor with the
 * registries handed to the superclass constructor.
 */
public class HCIConnectionTransformerV1_23SBB_27 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or code in this package can create an instance.
     */
    protected  HCIConnectionTransformerV1_23SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing true for checkRequiredFields leaves the result unchanged and
     * throws nothing.
     */
    private void checkRequiredFields(final HCIConnection target) {

    }

    /**
     * Transforms the given HCIConnection from HCIVariant sourceVariant to targetVariant.
     * After copying, the result is passed through the registered customization, whose
     * return value is used as the transformed HCIConnection.
     *
     * @param source the hci object to transform
     * @param sourceVariant the source HCIVariant
     * @param targetVariant the target HCIVariant
     * @param checkRequiredFields if all required fields should be checked
     * @param copyDefaultValues if the default values should be copied to the new object
     * @return the transformed de.bravito.hafas.hci.types.HCIConnection
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither the nested transformers nor the
        // customization hook run for it.
        if(source == null) {
            return null;
        }
        // Starts from a fresh object, so any field not set on the source stays unset on the target
        // rather than being copied as null.
        HCIConnection target = new HCIConnection();
        // Nested objects are converted only when set. The transformer is chosen by the value's
        // runtime class, so a subclass instance gets its own transformer. Only the target
        // variant's version and extension drive the lookup; sourceVariant is just passed on.
        if(source.isSetArr()) {
            // The cast assumes the looked-up transformer returns an HCIJourneyStop; any other type
            // would raise a ClassCastException here.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper. Elements are read from getItem when isSetItem is
        // true, otherwise from getMsgLItem. Either way they are written into the target's getItem,
        // so the target always carries its elements in the item form.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
	        if(source.getMsgL().isSetItem()) {
	            for(final HCIMessage iter : source.getMsgL().getItem()) {
	                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Elements that transform to null are dropped, so the target list can be
	                // shorter than the source. For example, three messages where one transforms to
	                // null give a target list of two.
	                if(item != null) {
	                    msgL.getItem().add(item);
	                }
	            }
	        } else {
	            for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
	                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
	                    msgL.getItem().add(item);
	                }
	            }
	        }
            // The wrapper is set even when no elements survive, so a set but empty source list
            // stays set and empty on the target.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same pattern: read from the item or the ovwTrfRefL item
        // accessor, transform each one, and skip null results.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
	        if(source.getOvwTrfRefL().isSetItem()) {
	            for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    ovwTrfRefL.getItem().add(item);
	                }
	            }
	        } else {
	            for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
	                    ovwTrfRefL.getItem().add(item);
	                }
	            }
	        }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection objects themselves, so each one goes back through
        // getTransformerFor for its class. The depth of that recursion follows how deeply parConL
        // lists are nested.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
	        if(source.getParConL().isSetItem()) {
	            for(final HCIConnection iter : source.getParConL().getItem()) {
	                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    parConL.getItem().add(item);
	                }
	            }
	        } else {
	            for(final HCIConnection iter : source.getParConL().getParConLItem()) {
	                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
	                    parConL.getItem().add(item);
	                }
	            }
	        }
            target.setParConL(parConL);
        }
        if(source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are rebuilt the same way, keeping their source order apart from any elements
        // dropped because they transformed to null.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
	        if(source.getSecL().isSetItem()) {
	            for(final HCIConSection iter : source.getSecL().getItem()) {
	                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    secL.getItem().add(item);
	                }
	            }
	        } else {
	            for(final HCIConSection iter : source.getSecL().getSecLItem()) {
	                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
	                    secL.getItem().add(item);
	                }
	            }
	        }
            target.setSecL(secL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are rebuilt the same way, from either accessor into the target's item list.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
	        if(source.getUserL().isSetItem()) {
	            for(final HCIUser iter : source.getUserL().getItem()) {
	                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                    userL.getItem().add(item);
	                }
	            }
	        } else {
	            for(final HCIUser iter : source.getUserL().getUserLItem()) {
	                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
	                    userL.getItem().add(item);
	                }
	            }
	        }
            target.setUserL(userL);
        }
        // Scalar fields from here on are assigned as they are, with no transformer lookup, and
        // still only when set on the source.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Each default is written before its value and whether or not the value is set. With
        // copyDefaultValues true, the source's default is taken. Otherwise a fixed default is
        // used, here HCIConSubscriptionState.U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-like state values still go through a transformer looked up by their class, unlike
        // the plain scalars.
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // When defaults are not copied, the error default becomes HCIConnectionErrorType.OK,
        // whatever the source's default was.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults fall back to false when not copied. The value itself is read with
        // isHasAlt and written only if set, so an unset flag leaves the target to its default.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The origin type default becomes HCIConnectionOriginType.INITIAL when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction state default becomes HCIReconstructionState.U when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The useable time default falls back to -1. For example, with copyDefaultValues false and
        // a source default of 5, the target default is -1, while a set useableTime of 10 is still
        // copied as 10.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization gets both the source and the fully built target, and its return value
        // replaces target. That value may be a different object or null, and the cast requires it
        // to be an HCIConnection.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the customization, so it sees the final object, and is skipped when
        // the customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null even for a non-null source when the customization returned null.
        return target;
    }
}
