/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects, enum-typed fields and list elements each go through a transformer that the
 * inherited getTransformerFor finds by the value's runtime class and the target variant's version
 * and extension. Plain values are copied as they are. Each list is rebuilt from one of two source
 * item collections, with null results dropped, and every default-value field is either copied or
 * reset to a fixed constant depending on copyDefaultValues. After all fields are copied, a
 * customization hook may replace the result, and the required-field check then runs on whatever
 * the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_23VAO_15 extends HCITransformer<HCIConnection>{

	/**
	 * Hands the registry to HCITransformer, whose getTransformerFor serves every nested conversion
	 * below.
	 */
	protected HCIConnectionTransformerV1_23VAO_15(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Runs only at the end of transform, and only when checkRequiredFields is true and the result
	 * after customization is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives a null result, which the list loops in this method then skip rather
		// than add.
		if(source == null) {
			return null;
		}
		// The target starts empty, so any field the source has not set stays unset instead of
		// receiving a value.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()) {
			// The lookup uses the value's runtime class, so a subclass instance gets the
			// transformer registered for that subclass; if the returned object does not fit the
			// declared field type, the cast throws ClassCastException.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// If the source list's item collection is set it is read; otherwise the field-specific
			// collection is read instead. Either way results go into the target's item collection,
			// so the target never uses the field-specific form.
			if(source.getMsgL().isSetItem()) {
			for(HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null element results are dropped, so a source list of three messages where one
				// transforms to null yields a target list of two.
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			} else
			for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			// The list is assigned even when it ends up empty, so a set source list with no
			// surviving elements still gives a set, empty target list.
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
			for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			} else
			for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
			for(HCIConnection iter : source.getParConL().getItem()) {
				// Parallel connections are nested HCIConnection values, so each one is converted
				// by whatever transformer the registry holds for HCIConnection, possibly this
				// class again, recursing through its own lists.
				HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
			} else
			for(HCIConnection iter : source.getParConL().getParConLItem()) {
				HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()) {
			// Service days are converted like the other nested objects, through a transformer
			// looked up at call time.
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
			for(HCIConSection iter : source.getSecL().getItem()) {
				// Sections use the same two-source scheme and null filtering as the message list
				// above.
				HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
			} else
			for(HCIConSection iter : source.getSecL().getSecLItem()) {
				HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes()) {
			// The tariff result is a single nested object, so no null filtering applies; a null
			// transform result is simply stored.
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for(HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			} else
			for(HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetBadSecRefX()) {
			// The scalar fields from here on are assigned directly without a transformer, each
			// only if the source has set it.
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
		// The default is handled before the matching value and independently of it: with
		// copyDefaultValues the source's default carries over, otherwise it becomes U whatever the
		// source held.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// Though enum-typed, the subscription state still goes through a looked-up
			// transformer, unlike the plain scalars.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Without copyDefaultValues the distance default becomes 0, even if the source default
		// differs.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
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
			// The error default falls back to OK, while a set error value is converted through a
			// transformer in the next step.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The boolean defaults that follow all fall back to false when copyDefaultValues is false.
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
		if(copyDefaultValues) {
			// The reconstruction state follows the same scheme as the subscription state: default
			// reset to U, set value converted through a transformer.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The usable-time default falls back to -1, unlike the other numeric default, which
			// falls back to 0.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both source and target and its result replaces the target, so it may
		// return a different object or null; the cast requires that any non-null result be an
		// HCIConnection.
		target = (HCIConnection)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check means a null returned by the hook is passed back unchecked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
