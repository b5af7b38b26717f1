/*
 * Builds a new HCIConnection from a source connection for a target variant, copying each field
 * only when the source reports it as set. Nested objects, enum-valued fields and list elements are
 * each passed to the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension, so conversion recurses through the whole object
 * graph. Plain values are copied directly. Default-value fields are either copied or reset,
 * depending on copyDefaultValues. The finished target then goes through callCustomization and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_18SBB_17 extends HCITransformer<HCIConnection> {
	/**
	 * Only the superclass receives the registry; this class declares no fields of its own, so its
	 * behaviour depends solely on the arguments of each transform call.
	 */
	protected HCIConnectionTransformerV1_18SBB_17(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only from the end of transform, when checkRequiredFields is true and customization
	 * returned a non-null target; it leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIConnection target)  {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null. The list loops below rely on this: any element whose
		// transformer returns null is left out of the target list.
		if(source == null) {
			return null;
		}
	
		// A fresh object is filled, so the source is only read; any field not set on the source
		// stays unset on the target.
		HCIConnection target = new HCIConnection();
	
		if(source.isSetArr()) {
			// The transformer is picked by the value's runtime class rather than the declared
			// field type, and looked up with the target variant only; sourceVariant and both flags
			// are just passed along. The result is cast back to the field's type.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetMsgL()) {
			// List wrappers are rebuilt rather than reused so that each element can be converted
			// individually.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Elements are read from getItem when that collection is set, otherwise from the
			// alternative getMsgLItem collection. Either way, results land in the target's item
			// collection. For example, three messages held only in msgLItem, one of which converts
			// to null, produce a target with two entries in item.
			if(source.getMsgL().isSetItem()) {
			for(HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}	
			}
			target.setMsgL(msgL);
		}
	
		if(source.isSetOvwTrfRefL()) {
			// Same two-source list handling as for messages: item first, ovwTrfRefL items as the
			// fallback, with null results dropped.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
			for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}	
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
	
		if(source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection instances, so each goes back
			// through a connection transformer; the recursion depth follows how deeply connections
			// are nested in the source.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
			for(HCIConnection iter : source.getParConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}	
			}
			target.setParConL(parConL);
		}
	
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetSecL()) {
			// Sections use the same pattern, so their order in the target matches the order of
			// whichever source collection was read.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
			for(HCIConSection iter : source.getSecL().getItem()) {
				HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}	
			}
			target.setSecL(secL);
		}
	
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetUserL()) {
			// Users are converted element by element like the other lists; an empty but set source
			// list still produces an empty, set target list.
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for(HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}	
			}
			target.setUserL(userL);
		}
	
		if(source.isSetBadSecRefX()) {
			// Scalar fields from here on are copied as-is, without any transformer lookup.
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
	
		// Each Default field is written whether or not the source set the matching value. With
		// copyDefaultValues true, the source's default is carried over; otherwise a fixed fallback
		// is used. The fallbacks here are U, OK, false, INITIAL, U and -1.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
	
		// Enum-valued fields such as this one still go through a transformer lookup, unlike the
		// plain scalars.
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
	
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// Error-type default falls back to OK when defaults are not copied.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
	
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
	
		if(source.isSetHasAlt()) {
			// Boolean flags are read through their is-getters and copied only when explicitly set,
			// so the default written just above stays separate from the value.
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
	
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Origin-type default falls back to INITIAL when defaults are not copied.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
	
		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
	
		if(source.isSetRecState()) {
			// The reconstruction state is converted by lookup, in the same way as conSubscr and
			// err.
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useable-time default falls back to -1 when copyDefaultValues is false.
			target.setUseableTimeDefault(-1);
		}
	
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
	
		// The customization hook receives both source and target and its return value replaces
		// target, so it can adjust or swap the result after all standard copying is done.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The required-field check runs only on request, and the null guard skips it when
		// customization returned null.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
	
		// The result may be null if the source was null or the customization hook returned null.
		return target;
	}

}
