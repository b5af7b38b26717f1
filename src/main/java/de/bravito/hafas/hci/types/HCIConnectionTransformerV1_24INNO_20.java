/*
 * Copies an HCIConnection into a new instance for a target variant, working field by field. Nested
 * objects and list elements are not copied directly. For each one, a transformer is looked up from
 * the runtime class of the value and the target variant's version and extension. That transformer
 * is called with the same variants and flags, so the copy recurses through the whole connection.
 * Plain values are assigned as they are, and each default-valued field is either copied or reset
 * depending on copyDefaultValues. After the copy, callCustomization receives both the source and
 * the built object, and its result is what transform returns, optionally passed to
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, built on HCITransformer, whose getTransformerFor and
 * callCustomization drive the nested work below.
 */
public class HCIConnectionTransformerV1_24INNO_20 extends HCITransformer<HCIConnection>{

	/**
	 * The registry is handed unchanged to the HCITransformer constructor; this class keeps no
	 * state of its own.
	 */
	protected HCIConnectionTransformerV1_24INNO_20(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * This check has an empty body, so checkRequiredFields currently changes nothing about the outcome
	 * of transform.
	 */
	private void checkRequiredFields(HCIConnection object) {
	}

	/**
	 * The unchecked annotation covers the casts of each getTransformerFor(...).transform(...)
	 * result back to the declared field type. A fresh HCIConnection is built on every call and the
	 * source is only read, so no object from the result tree is the source object itself, except
	 * plain values assigned directly.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source , @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequiredFields , boolean copyDefaultValues) {
		// A null source yields null rather than an empty connection. In the list loops below, null
		// results from nested transforms are dropped instead of stored.
		if (source == null) {
			return null;
		} else {
			final HCIConnection returnObject = new HCIConnection();
			// Each field is written to the result only when the source reports it as set, so a
			// field unset in the source stays as a fresh HCIConnection leaves it, rather than
			// being set to null.
			if (source.isSetArr()) {
				// The transformer is chosen by the value's runtime class, not the declared field
				// type, so a subclass instance gets the transformer registered for that subclass;
				// the result is cast back to HCIJourneyStop for the setter.
				returnObject.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getArr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetConStatus()) {
				returnObject.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getConStatus() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetDep()) {
				returnObject.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getDep() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetEco()) {
				returnObject.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getEco() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetEcoCmpL()) {
				// A new list wrapper is always created when the source list is set, even if it
				// ends up with zero entries, so a set but empty source list gives a set, empty
				// result list.
				de.bravito.hafas.hci.types.HCIListHCIEco newEcoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
				// Elements come from getItem when that is set, otherwise from getEcoCmpLItem.
				// Either way they are added to getItem of the new list, so the result uses only
				// the item property.
				if (source.getEcoCmpL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
						final de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						// Elements whose transform returns null are skipped, so the result can be
						// shorter than the source: three source entries with one null result give
						// a list of two.
						if (item != null) {
							newEcoCmpL.getItem().add(item);
						}
					}
				} else {
					// Same per-element transform as the branch above, reading from the list's
					// alternative accessor.
					for (final de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
						final de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newEcoCmpL.getItem().add(item);
						}
					}
				}
				returnObject.setEcoCmpL(newEcoCmpL);
			}
			if (source.isSetFreq()) {
				returnObject.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFreq() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				returnObject.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFreqRT() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				// Messages follow the same list pattern: new wrapper, elements from getItem or
				// getMsgLItem, null results skipped.
				de.bravito.hafas.hci.types.HCIListHCIMessage newMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newMsgL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newMsgL.getItem().add(item);
						}
					}
				}
				returnObject.setMsgL(newMsgL);
			}
			if (source.isSetOvwTrfRefL()) {
				// Tariff references are copied with the same list pattern, reading
				// getOvwTrfRefLItem when getItem is not set.
				de.bravito.hafas.hci.types.HCIListHCITariffRef newOvwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newOvwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newOvwTrfRefL.getItem().add(item);
						}
					}
				}
				returnObject.setOvwTrfRefL(newOvwTrfRefL);
			}
			if (source.isSetParConL()) {
				// Parallel connections are themselves HCIConnection values, so each is resolved
				// through the registry by its class. This can reach a transformer for
				// HCIConnection again, making the recursion depth follow how deeply parallel
				// connections are nested.
				de.bravito.hafas.hci.types.HCIListHCIConnection newParConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
						final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newParConL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
						final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newParConL.getItem().add(item);
						}
					}
				}
				returnObject.setParConL(newParConL);
			}
			if (source.isSetSDays()) {
				returnObject.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getSDays() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetSecL()) {
				// Sections follow the same list pattern; each HCIConSection is transformed by the
				// transformer found for its own class.
				de.bravito.hafas.hci.types.HCIListHCIConSection newSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newSecL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newSecL.getItem().add(item);
						}
					}
				}
				returnObject.setSecL(newSecL);
			}
			if (source.isSetTrfRes()) {
				returnObject.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getTrfRes() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetUserL()) {
				// Users follow the same list pattern, reading getUserLItem when getItem is not
				// set.
				de.bravito.hafas.hci.types.HCIListHCIUser newUserL = new de.bravito.hafas.hci.types.HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
						final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newUserL.getItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
						final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues);
						if (item != null) {
							newUserL.getItem().add(item);
						}
					}
				}
				returnObject.setUserL(newUserL);
			}
			// From here, values that are assigned straight from source getters to setters skip the
			// registry and transformer lookup.
			if (source.isSetBadSecRefX()) {
				returnObject.setBadSecRefX(source.getBadSecRefX());
			}
			if (source.isSetChg()) {
				returnObject.setChg(source.getChg());
			}
			if (source.isSetCid()) {
				returnObject.setCid(source.getCid());
			}
			if (source.isSetCksum()) {
				returnObject.setCksum(source.getCksum());
			}
			if (source.isSetCksumDti()) {
				returnObject.setCksumDti(source.getCksumDti());
			}
			// A default is copied from the source only when copyDefaultValues is true. Otherwise it is
			// reset to a fixed value: U for subscription and reconstruction state, 0 for distance,
			// OK for error, false for the boolean flags, and -1 for useable time.
			if (copyDefaultValues) {
				// The default is written whether or not the matching field is set in the source.
				// The isSet check below decides only whether the field itself is copied.
				returnObject.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				returnObject.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
			}
			// Unlike plain values, the subscription state is passed through a transformer looked
			// up from its runtime class and the target variant.
			if (source.isSetConSubscr()) {
				returnObject.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getConSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (source.isSetCtxRecon()) {
				returnObject.setCtxRecon(source.getCtxRecon());
			}
			if (source.isSetDate()) {
				returnObject.setDate(source.getDate());
			}
			// The distance default is copied with copyDefaultValues true, otherwise written as 0.
			if (copyDefaultValues) {
				returnObject.setDistDefault(source.getDistDefault());
			} else {
				returnObject.setDistDefault(0);
			}
			if (source.isSetDist()) {
				returnObject.setDist(source.getDist());
			}
			if (source.isSetDur()) {
				returnObject.setDur(source.getDur());
			}
			if (source.isSetEcoEntryUrl()) {
				returnObject.setEcoEntryUrl(source.getEcoEntryUrl());
			}
			if (copyDefaultValues) {
				returnObject.setErrDefault(source.getErrDefault());
			} else {
				returnObject.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
			}
			// The error type goes through a transformer lookup like the other state types, while
			// its default is assigned directly.
			if (source.isSetErr()) {
				returnObject.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getErr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (copyDefaultValues) {
				// Each boolean flag comes in a pair: its default is copied or reset to false, then
				// the value itself is read through the is-prefixed getter only when set in the
				// source.
				returnObject.setHasAltDefault(source.getHasAltDefault());
			} else {
				returnObject.setHasAltDefault(false);
			}
			if (source.isSetHasAlt()) {
				returnObject.setHasAlt(source.isHasAlt());
			}
			if (copyDefaultValues) {
				returnObject.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				returnObject.setHasIndividualChangeTimesDefault(false);
			}
			if (source.isSetHasIndividualChangeTimes()) {
				returnObject.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}
			if (copyDefaultValues) {
				returnObject.setIsAltDefault(source.getIsAltDefault());
			} else {
				returnObject.setIsAltDefault(false);
			}
			if (source.isSetIsAlt()) {
				returnObject.setIsAlt(source.isIsAlt());
			}
			if (copyDefaultValues) {
				returnObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				returnObject.setIsNotRdblDefault(false);
			}
			if (source.isSetIsNotRdbl()) {
				returnObject.setIsNotRdbl(source.isIsNotRdbl());
			}
			if (copyDefaultValues) {
				returnObject.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				returnObject.setIsPrefDefault(false);
			}
			if (source.isSetIsPref()) {
				returnObject.setIsPref(source.isIsPref());
			}
			if (copyDefaultValues) {
				// Reconstruction state repeats the pattern: the default is copied or reset to U,
				// and the value is transformed only when set.
				returnObject.setRecStateDefault(source.getRecStateDefault());
			} else {
				returnObject.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
			}
			if (source.isSetRecState()) {
				returnObject.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getRecState() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues));
			}
			if (copyDefaultValues) {
				// With copyDefaultValues false, the useable time default is written as -1, unlike
				// the distance default, which becomes 0.
				returnObject.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				returnObject.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				returnObject.setUseableTime(source.getUseableTime());
			}
			
			// callCustomization receives both the untouched source and the fully built copy, and
			// whatever it returns replaces returnObject as the result. The caller therefore sees
			// the customized object, which may be a different instance or null.
			final HCIConnection customReturnObject = ((HCIConnection)callCustomization(source, returnObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			// The check runs only when the caller asks for it and customization produced a
			// non-null object. A null result is returned without any check.
			if (checkRequiredFields) {
				if (customReturnObject != null) {
					checkRequiredFields(customReturnObject);
				}
			}
			// The customized object is returned, not returnObject, so changes made by
			// customization reach the caller.
			return customReturnObject;
		}
	}
}
