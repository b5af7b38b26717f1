/*
 * Builds a new HCIConnection from a source one for a target variant, copying only the fields the
 * source reports as set, so unset fields stay unset. Nested objects, enum-typed fields and every
 * list element are each passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Plain values such as strings,
 * numbers and booleans are copied directly. Each default value is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. When copying is done, callCustomization
 * may replace the result, and required-field checking runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection with no state of its own; all lookups go through the registry held
 * by HCITransformer.
 */
public class HCIConnectionTransformerV1_18
		extends HCITransformer<HCIConnection> {

	/**
	 * The registry is only passed to the superclass constructor.
	 */
	protected HCIConnectionTransformerV1_18(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null right away, so neither the customization hook nor required-field
	// checking runs for it.
	if (source == null) {
		return null;
	}
	// The target starts empty, and each field below is set only when the matching source field is
	// set.
	HCIConnection target = new HCIConnection();
	if (source.isSetArr()) {
		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass instance is handled by its own transformer; the cast assumes that
		// transformer returns a HCIJourneyStop.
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
	// A source list wrapper can hold its elements in item or in the msgLItem alternative; item
	// wins when set, otherwise msgLItem is read. Either way the results go only into the target's
	// item list.
	if (source.isSetMsgL()) {
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				// Elements whose transformer returns null are dropped; for example, three source
				// messages with one transformed to null give a target list of two.
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		// The wrapper is set even if every element was dropped, so the target still reports msgL
		// as set, with an empty list.
		target.setMsgL(msgL);
	}
	// Same item-or-alternative list handling as for msgL, here for tariff references.
	if (source.isSetOvwTrfRefL()) {
		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		} else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		}
		target.setOvwTrfRefL(ovwTrfRefL);
	}
	// Parallel connections are HCIConnection values themselves, so each one goes through its own
	// registry lookup and transform call, one call per nesting level.
	if (source.isSetParConL()) {
		HCIListHCIConnection parConL = new HCIListHCIConnection();
		if (source.getParConL().isSetItem()) {
			for (HCIConnection iter : source.getParConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
		} else {
			for (HCIConnection iter : source.getParConL().getParConLItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
		}
		target.setParConL(parConL);
	}
	if (source.isSetSDays()) {
		target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Sections use the same list handling; order is kept because results are appended as the
	// source is iterated.
	if (source.isSetSecL()) {
		HCIListHCIConSection secL = new HCIListHCIConSection();
		if (source.getSecL().isSetItem()) {
			for (HCIConSection iter : source.getSecL().getItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					secL.getItem().add(item);
				}
			}
		} else {
			for (HCIConSection iter : source.getSecL().getSecLItem()) {
				HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					secL.getItem().add(item);
				}
			}
		}
		target.setSecL(secL);
	}
	if (source.isSetTrfRes()) {
		target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// User entries follow the same list pattern, dropping null results.
	if (source.isSetUserL()) {
		HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					userL.getItem().add(item);
				}
			}
		} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null) {
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
	}
	// From here on, plain values are assigned straight from the source without any transformer
	// call.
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
	// Defaults are written unconditionally, whether or not the field itself is set; with
	// copyDefaultValues false the source default is ignored and U is used.
	if (copyDefaultValues) {
		target.setConSubscrDefault(source.getConSubscrDefault());
	} else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	}
	// This enum-typed value still goes through a transformer lookup, unlike the plain values
	// around it.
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
	// When copyDefaultValues is false the error default becomes OK, whatever the source held.
	if (copyDefaultValues) {
		target.setErrDefault(source.getErrDefault());
	} else {
		target.setErrDefault(HCIConnectionErrorType.OK);
	}
	if (source.isSetErr()) {
		target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The boolean defaults all fall back to false when copyDefaultValues is false.
	if (copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault());
	} else {
		target.setHasAltDefault(false);
	}
	// The value is read through isHasAlt and copied only when set, so the target keeps its own
	// default otherwise.
	if (source.isSetHasAlt()) {
		target.setHasAlt(source.isHasAlt());
	}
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
	// The reconstruction state default falls back to U, matching the subscription state default
	// above.
	if (copyDefaultValues) {
		target.setRecStateDefault(source.getRecStateDefault());
	} else {
		target.setRecStateDefault(HCIReconstructionState.U);
	}
	if (source.isSetRecState()) {
		target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The usable-time default falls back to -1 when source defaults are not copied.
	if (copyDefaultValues) {
		target.setUseableTimeDefault(source.getUseableTimeDefault());
	} else {
		target.setUseableTimeDefault(-1);
	}
	if (source.isSetUseableTime()) {
		target.setUseableTime(source.getUseableTime());
	}
	// The customization result replaces the built target and is cast back to HCIConnection, so the
	// value returned may differ from the object filled in above.
	target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The null check covers a customization that returns null; in that case null is returned
	// without checking.
	if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
	}
}
