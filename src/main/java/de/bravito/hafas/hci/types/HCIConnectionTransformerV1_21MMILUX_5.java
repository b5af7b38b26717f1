/*
 * Builds a new HCIConnection from a source connection for a target variant, and leaves the source
 * unchanged. Scalar values are copied directly. Each nested object, list element and enumeration
 * value goes to the transformer that the inherited getTransformerFor lookup returns for its
 * runtime class and the target variant's version and extension. Each list is rebuilt into a new
 * wrapper. Each default-value field is either copied from the source or reset to a fixed constant,
 * depending on a flag. Once every field is copied, callCustomization can adjust or replace the
 * result, and the required-field check runs only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fills one HCIConnection field by field, and passes every non-scalar member back through the
 * registry-based dispatch that it inherits from HCITransformer.
 */
public class HCIConnectionTransformerV1_21MMILUX_5 extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry collection to the base class, which uses it to look up the transformers
     * for nested values.
     */
    protected HCIConnectionTransformerV1_21MMILUX_5(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(HCIConnection target) {
	}
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
        if (source == null) {
        	return null;
        }
        HCIConnection target;
        		// A fresh object receives only the fields that the isSet checks below find set, so
        		// a field that is unset in the source stays unset in the target.
        		target = new HCIConnection();
        if (source.isSetArr()) {
        	// The transformer is chosen by the runtime class of the source value, not by the
        	// declared type, so a subclass instance gets its own transformer. The result is cast
        	// to the field type, and a null result is stored as null.
        	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
        	target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
        	target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
        	target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
        	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
        	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are copied into a new wrapper instead of being shared, so later changes to the
        // target list do not touch the source list.
        if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
        	// Reads the items through getItem when that accessor is set and through the
        	// field-specific getMsgLItem otherwise. Either way, the results are added through
        	// getItem, so the target uses only that accessor.
        	if (source.getMsgL().isSetItem()) {
	        	for (HCIMessage iter : source.getMsgL().getItem()) {
	        		HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		// Null results are dropped rather than stored. For example, three source
	        		// messages with one transforming to null give a target list of two, in the
	        		// original order.
	        		if (item != null) {
        				msgL.getItem().add(item);
					}
	        	}
        	} else {
	        	// Fallback path for sources whose items sit behind the field-specific accessor.
	        	// Elements are transformed and filtered the same way as above.
	        	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	        		HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				msgL.getItem().add(item);
					}
	        	}
        	}
			target.setMsgL(msgL);
        }
        // Tariff references follow the same list pattern: a new wrapper, the item accessor if set
        // and the field-specific accessor otherwise, and null results skipped.
        if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        	if (source.getOvwTrfRefL().isSetItem()) {
	        	for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	        		HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				ovwTrfRefL.getItem().add(item);
					}
	        	}
        	} else {
	        	for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	        		HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				ovwTrfRefL.getItem().add(item);
					}
	        	}
        	}
			target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
        	if (source.getParConL().isSetItem()) {
	        	// Each parallel connection is itself an HCIConnection and goes through the same
	        	// lookup, which can return this transformer again. The recursion is as deep as the
	        	// connections are nested.
	        	for (HCIConnection iter : source.getParConL().getItem()) {
	        		HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				parConL.getItem().add(item);
					}
	        	}
        	} else {
	        	for (HCIConnection iter : source.getParConL().getParConLItem()) {
	        		HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				parConL.getItem().add(item);
					}
	        	}
        	}
			target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
        	target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same pattern, and each HCIConSection element is dispatched by its own
        // runtime class.
        if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
        	if (source.getSecL().isSetItem()) {
	        	for (HCIConSection iter : source.getSecL().getItem()) {
	        		HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				secL.getItem().add(item);
					}
	        	}
        	} else {
	        	for (HCIConSection iter : source.getSecL().getSecLItem()) {
	        		HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				secL.getItem().add(item);
					}
	        	}
        	}
			target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
        	target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries use the same pattern, and a null user result is left out of the rebuilt
        // list.
        if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {
	        	for (HCIUser iter : source.getUserL().getItem()) {
	        		HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				userL.getItem().add(item);
					}
	        	}
        	} else {
	        	for (HCIUser iter : source.getUserL().getUserLItem()) {
	        		HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (item != null) {
        				userL.getItem().add(item);
					}
	        	}
        	}
			target.setUserL(userL);
        }
        // Plain values from here on are assigned as they are, with no transformer and no version
        // adaptation.
        if (source.isSetBadSecRefX()) {
        	target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
        	target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
        	target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
        	target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
        	target.setCksumDti(source.getCksumDti());
        }
        // The default field is set before the actual value and separately from it. With
        // copyDefaultValues the source's default is carried over. Without it, the default is reset
        // to HCIConSubscriptionState.U, whatever the source had.
        if (copyDefaultValues) {
        	target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
        	target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enumeration values still go through a transformer lookup, so the target variant can map
        // or replace them.
        if (source.isSetConSubscr()) {
        	target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
        	target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
        	target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
        	target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
        	target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Same default pattern as above. Without copyDefaultValues the error default becomes
        // HCIConnectionErrorType.OK.
        if (copyDefaultValues) {
        	target.setErrDefault(source.getErrDefault());
        } else {
        	target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
        	// A set error value is converted through its transformer. An unset one leaves only the
        	// default assigned just above.
        	target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults are reset to false when copyDefaultValues is off. The hasAlt value
        // itself is copied only if the source has it set.
        if (copyDefaultValues) {
        	target.setHasAltDefault(source.getHasAltDefault());
        } else {
        	target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
        	target.setHasAlt(source.isHasAlt());
        }
        // Interval subscription state follows the conSubscr pattern, with U as the reset default.
        if (copyDefaultValues) {
        	target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
        	target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
        	target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The isAlt, isNotRdbl and isPref flags each follow the same pattern: copy or reset the
        // default to false, then copy the value only if it is set.
        if (copyDefaultValues) {
        	target.setIsAltDefault(source.getIsAltDefault());
        } else {
        	target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
        	target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
        	target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
        	target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
        	target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
        	target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
        	target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
        	target.setIsPref(source.isIsPref());
        }
        // Reconstruction state follows the enumeration pattern, with U as the reset default and
        // the value converted through its transformer.
        if (copyDefaultValues) {
        	target.setRecStateDefault(source.getRecStateDefault());
        } else {
        	target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
        	target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
        	target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
        	// Without copyDefaultValues the usable-time default becomes -1. For example, a source
        	// default of 30 becomes -1 in the target unless copyDefaultValues is true.
        	target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
        	target.setUseableTime(source.getUseableTime());
        }
      	// The customization hook receives both the source and the fully built target, and its
      	// return value replaces target. It can therefore change fields, swap the object, or return
      	// null.
      	target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. The null guard covers a
        // hook that returned null, and in that case null is returned without any check.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        return target;
    }
}
