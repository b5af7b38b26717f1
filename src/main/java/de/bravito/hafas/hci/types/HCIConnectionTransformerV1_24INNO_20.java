package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIConnection for the target variant. Scalar fields are copied by value, and nested
 * objects, enums and list items are each passed through the transformer the registry returns for
 * their runtime class and the target version and extension.
 */
public class HCIConnectionTransformerV1_24INNO_20 extends HCITransformer<HCIConnection>{

	protected HCIConnectionTransformerV1_24INNO_20(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * This check has an empty body, so checkRequired currently changes nothing about the outcome
	 * of transform.
	 */
	private void checkRequiredFields(HCIConnection object) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable HCIConnection object , @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequired , boolean copyDefaults) {
		if (object == null) {
			return null;
		} else {
			// A fresh object is always built, so the caller's instance is never changed here, even
			// though scalar and string values are shared with it.
			final HCIConnection returnObject = new HCIConnection();
			if (object.isSetArr()) {
				// The transformer is looked up by the runtime class of the value, not by its
				// declared type. A subclass can therefore be handled by its own transformer, and
				// the cast relies on that transformer returning a compatible type.
				returnObject.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(object.getArr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getArr() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetConStatus()) {
				returnObject.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(object.getConStatus().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getConStatus() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetDep()) {
				returnObject.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(object.getDep().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getDep() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetEco()) {
				returnObject.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(object.getEco().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getEco() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetEcoCmpL()) {
				// A list that is set on the source is always set on the copy, even when every item
				// transforms to null, so an empty list stays distinguishable from an absent one.
				de.bravito.hafas.hci.types.HCIListHCIEco newEcoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
				// The source list can carry its elements in either of two backing collections. The
				// generic item list wins when it is set, and the field-specific list is read only
				// otherwise. Both are written into the generic item list of the copy.
				if (object.getEcoCmpL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIEco iter : object.getEcoCmpL().getItem()) {
						final de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						// Items whose transformer returns null are dropped, so the copy can be
						// shorter than the source list and its indices can shift.
						if (item != null) {
							newEcoCmpL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIEco iter : object.getEcoCmpL().getEcoCmpLItem()) {
						final de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newEcoCmpL.getItem().add(item);
						}
					}
				}
				returnObject.setEcoCmpL(newEcoCmpL);
			}
			if (object.isSetFreq()) {
				returnObject.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(object.getFreq().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getFreq() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetFreqRT()) {
				returnObject.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(object.getFreqRT().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getFreqRT() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetMsgL()) {
				de.bravito.hafas.hci.types.HCIListHCIMessage newMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (object.getMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : object.getMsgL().getItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newMsgL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : object.getMsgL().getMsgLItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newMsgL.getItem().add(item);
						}
					}
				}
				returnObject.setMsgL(newMsgL);
			}
			if (object.isSetOvwTrfRefL()) {
				de.bravito.hafas.hci.types.HCIListHCITariffRef newOvwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
				if (object.getOvwTrfRefL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCITariffRef iter : object.getOvwTrfRefL().getItem()) {
						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newOvwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCITariffRef iter : object.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newOvwTrfRefL.getItem().add(item);
						}
					}
				}
				returnObject.setOvwTrfRefL(newOvwTrfRefL);
			}
			if (object.isSetParConL()) {
				de.bravito.hafas.hci.types.HCIListHCIConnection newParConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
				if (object.getParConL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIConnection iter : object.getParConL().getItem()) {
						// Parallel connections are transformed recursively through the registry,
						// so nesting depth is bounded only by the data itself.
						final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newParConL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIConnection iter : object.getParConL().getParConLItem()) {
						final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newParConL.getItem().add(item);
						}
					}
				}
				returnObject.setParConL(newParConL);
			}
			if (object.isSetSDays()) {
				returnObject.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(object.getSDays().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getSDays() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetSecL()) {
				de.bravito.hafas.hci.types.HCIListHCIConSection newSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
				if (object.getSecL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : object.getSecL().getItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newSecL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : object.getSecL().getSecLItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newSecL.getItem().add(item);
						}
					}
				}
				returnObject.setSecL(newSecL);
			}
			if (object.isSetTrfRes()) {
				returnObject.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(object.getTrfRes().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getTrfRes() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetUserL()) {
				de.bravito.hafas.hci.types.HCIListHCIUser newUserL = new de.bravito.hafas.hci.types.HCIListHCIUser();
				if (object.getUserL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIUser iter : object.getUserL().getItem()) {
						final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newUserL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIUser iter : object.getUserL().getUserLItem()) {
						final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequired , copyDefaults);
						if (item != null) {
							newUserL.getItem().add(item);
						}
					}
				}
				returnObject.setUserL(newUserL);
			}
			// Fields from here on are mostly copied directly. Only the enum-typed fields still go
			// through the registry.
			if (object.isSetBadSecRefX()) {
				returnObject.setBadSecRefX(object.getBadSecRefX());
			}
			if (object.isSetChg()) {
				returnObject.setChg(object.getChg());
			}
			if (object.isSetCid()) {
				returnObject.setCid(object.getCid());
			}
			if (object.isSetCksum()) {
				returnObject.setCksum(object.getCksum());
			}
			if (object.isSetCksumDti()) {
				returnObject.setCksumDti(object.getCksumDti());
			}
			// A default is copied from the source only when copyDefaults is true. Otherwise it is
			// reset to a fixed value: U for subscription and reconstruction state, 0 for distance,
			// OK for error, false for the boolean flags, and -1 for useable time.
			if (copyDefaults) {
				// The default is written before the matching value, so the value assignment below
				// can only override it and never gets overwritten by it.
				returnObject.setConSubscrDefault(object.getConSubscrDefault());
			} else {
				returnObject.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
			}
			if (object.isSetConSubscr()) {
				// Enum values such as the subscription state also go through the registry, which
				// lets the target variant map a constant to a different one.
				returnObject.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(object.getConSubscr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getConSubscr() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (object.isSetCtxRecon()) {
				returnObject.setCtxRecon(object.getCtxRecon());
			}
			if (object.isSetDate()) {
				returnObject.setDate(object.getDate());
			}
			if (copyDefaults) {
				returnObject.setDistDefault(object.getDistDefault());
			} else {
				returnObject.setDistDefault(0);
			}
			if (object.isSetDist()) {
				returnObject.setDist(object.getDist());
			}
			if (object.isSetDur()) {
				returnObject.setDur(object.getDur());
			}
			if (object.isSetEcoEntryUrl()) {
				returnObject.setEcoEntryUrl(object.getEcoEntryUrl());
			}
			if (copyDefaults) {
				returnObject.setErrDefault(object.getErrDefault());
			} else {
				returnObject.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
			}
			if (object.isSetErr()) {
				returnObject.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(object.getErr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getErr() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (copyDefaults) {
				returnObject.setHasAltDefault(object.getHasAltDefault());
			} else {
				returnObject.setHasAltDefault(false);
			}
			if (object.isSetHasAlt()) {
				// The boolean flags are read through their is-getters and only when explicitly
				// set, so an unset flag keeps relying on the default assigned just above.
				returnObject.setHasAlt(object.isHasAlt());
			}
			if (copyDefaults) {
				returnObject.setHasIndividualChangeTimesDefault(object.getHasIndividualChangeTimesDefault());
			} else {
				returnObject.setHasIndividualChangeTimesDefault(false);
			}
			if (object.isSetHasIndividualChangeTimes()) {
				returnObject.setHasIndividualChangeTimes(object.isHasIndividualChangeTimes());
			}
			if (copyDefaults) {
				returnObject.setIsAltDefault(object.getIsAltDefault());
			} else {
				returnObject.setIsAltDefault(false);
			}
			if (object.isSetIsAlt()) {
				returnObject.setIsAlt(object.isIsAlt());
			}
			if (copyDefaults) {
				returnObject.setIsNotRdblDefault(object.getIsNotRdblDefault());
			} else {
				returnObject.setIsNotRdblDefault(false);
			}
			if (object.isSetIsNotRdbl()) {
				returnObject.setIsNotRdbl(object.isIsNotRdbl());
			}
			if (copyDefaults) {
				returnObject.setIsPrefDefault(object.getIsPrefDefault());
			} else {
				returnObject.setIsPrefDefault(false);
			}
			if (object.isSetIsPref()) {
				returnObject.setIsPref(object.isIsPref());
			}
			if (copyDefaults) {
				returnObject.setRecStateDefault(object.getRecStateDefault());
			} else {
				returnObject.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
			}
			if (object.isSetRecState()) {
				returnObject.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(object.getRecState().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(object.getRecState() , sourceVariant , targetVariant , checkRequired , copyDefaults));
			}
			if (copyDefaults) {
				returnObject.setUseableTimeDefault(object.getUseableTimeDefault());
			} else {
				returnObject.setUseableTimeDefault(-1);
			}
			if (object.isSetUseableTime()) {
				returnObject.setUseableTime(object.getUseableTime());
			}
			
			// The customization hook gets both the untouched source and the freshly built copy,
			// and whatever it returns replaces the copy, so the result may be a different object
			// or null.
			final HCIConnection customReturnObject = ((HCIConnection)callCustomization(object, returnObject, sourceVariant, targetVariant, checkRequired, copyDefaults));
			// Required-field checking runs on the customized result rather than on returnObject,
			// and it is skipped when customization returns null, so a null result never reaches
			// the check.
			if (checkRequired) {
				if (customReturnObject != null) {
					checkRequiredFields(customReturnObject);
				}
			}
			return customReturnObject;
		}
	}
}
