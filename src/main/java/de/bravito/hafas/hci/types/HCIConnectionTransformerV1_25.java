/*
 * Copies an HCIConnection into a new instance for a target variant, one field at a time. Nested
 * objects, enum-typed values and list elements each go to whatever transformer getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Plain values are
 * copied directly. Each default value is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once copying is done, callCustomization may replace
 * the result, and the required-field check runs only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Version 1.25 transformer class for {@link HCIConnection}.
 */
public class HCIConnectionTransformerV1_25 extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry on to HCITransformer. The constructor is protected, so instances can
	 * only be created from this package or from subclasses.
	 */
	protected HCIConnectionTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, when checkRequiredFields is true and the customized result is
	 * non-null. Its body is empty, so at this version the check leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Returns null for null input and otherwise returns a fresh object; the source is only read.
	 * The two flags are passed unchanged to every nested transform call, so they also apply at
	 * every level below this one.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// Returning here means no transformer lookup happens for a missing connection.
		if (source == null) {
			return null;
		}
		// Any field that is not set on the source stays unset on this new target, so an absent
		// value stays absent instead of turning into a default.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr()) {
			// The transformer is looked up by the runtime class of the nested value rather than
			// its declared type, so a subclass instance gets its own transformer. The result is
			// cast back to the field's type.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each list wrapper can hold its elements either in item or in a field-specific list such
		// as getMsgLItem. When item is set it takes priority; otherwise the other list is read.
		// The target always collects its elements in item.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, if three source
					// messages come in and one maps to null, the target list holds two, in the
					// same relative order.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				// Parallel connections are themselves HCIConnection objects, so each one goes
				// through the same registry lookup and can lead back into a connection
				// transformer, one level deeper.
				for(HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		// Service days, tariff results and the other single nested objects follow the same
		// lookup-and-cast pattern as arr and dep.
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From this point on, fields without a nested transformer are copied straight across with
		// their getter and setter.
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

		// Each defaulted field is handled in two steps: first the default is set, copied from the
		// source only when copyDefaultValues is true and otherwise reset to a fixed constant (U
		// here), and then the actual value is copied only if the source set it.
		if(copyDefaultValues) {target.setConSubscrDefault(source.getConSubscrDefault());} else {target.setConSubscrDefault(HCIConSubscriptionState.U);}
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// With copyDefaultValues false and dist unset, the target ends up with dist unset and a
		// default of 0. With dist set to, say, 1200, the target has dist 1200 whatever its default
		// is.
		if(copyDefaultValues) {target.setDistDefault(source.getDistDefault());} else {target.setDistDefault(0);}
		if(source.isSetDist()) {target.setDist(source.getDist());}

		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// The error type defaults to OK when defaults are not copied, and a set err value goes
		// through its own transformer like the other enum-typed fields.
		if(copyDefaultValues) {target.setErrDefault(source.getErrDefault());} else {target.setErrDefault(HCIConnectionErrorType.OK);}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The boolean flags below all reset their default to false when copyDefaultValues is
		// false. The value itself is read with the is-prefixed getter, and only when the source
		// set it.
		if(copyDefaultValues) {target.setHasAltDefault(source.getHasAltDefault());} else {target.setHasAltDefault(false);}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues) {target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());} else {target.setHasIndividualChangeTimesDefault(false);}
		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if(copyDefaultValues) {target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());} else {target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {target.setIsAltDefault(source.getIsAltDefault());} else {target.setIsAltDefault(false);}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if(copyDefaultValues) {target.setIsNotRdblDefault(source.getIsNotRdblDefault());} else {target.setIsNotRdblDefault(false);}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if(copyDefaultValues) {target.setIsPrefDefault(source.getIsPrefDefault());} else {target.setIsPrefDefault(false);}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// The reconstruction state follows the same pattern as conSubscr and intvlSubscr: the
		// default is reset to U, and a set value is transformed through the registry.
		if(copyDefaultValues) {target.setRecStateDefault(source.getRecStateDefault());} else {target.setRecStateDefault(HCIReconstructionState.U);}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the other numeric default, the useable time default resets to -1 rather than 0.
		if(copyDefaultValues) {target.setUseableTimeDefault(source.getUseableTimeDefault());} else {target.setUseableTimeDefault(-1);}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook gets both source and target, together with both variants and
		// flags, and its return value replaces the target. The result may be a different object or
		// null, which is why the null check follows.
		target = (HCIConnection) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			// Skipping the check for null keeps checkRequiredFields from being called on a result
			// that the customization discarded.
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// The result may be null even for non-null input, whenever callCustomization returned
		// null.
		return target;
	}
}
