/*
 * Converts an HCIConnection from one HCI variant to another by building a new object field by
 * field. Nested objects, enum-like values and list elements are each passed to a transformer that
 * the registry supplies for their runtime class and the target version and extension. Plain values
 * are copied directly. Default values are either taken from the source or reset to fixed
 * constants. After all fields are set, the result goes through a customization hook and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection targeting the V1_20 version with the VAO_12 extension. It holds no
 * state of its own beyond what HCITransformer keeps, so one instance can serve many calls in
 * sequence.
 */
public class HCIConnectionTransformerV1_20VAO_12 extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so instances are expected to come from the registry machinery rather than direct
	 * construction. The registries are handed to the base class, where getTransformerFor
	 * presumably resolves the nested transformers used below.
	 */
	protected HCIConnectionTransformerV1_20VAO_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, when checkRequiredFields is true and customization returned a
	 * non-null target. As written it reads no field of the target and throws nothing.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
		// no check done for field 'arr'.
		// no check done for field 'dep'.
		// no check done for field 'date'.
	}

	/**
	 * Returns a new HCIConnection and never mutates the source. The two flags are forwarded
	 * unchanged to every nested transform call, so a single choice governs the whole object tree.
	 * For example, copyDefaultValues=false resets defaults here and in every nested element as
	 * well.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before customization and checks run, so neither hook ever
		// sees a null source.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		// transform field 'arr'
		if (source.isSetArr()) {
			// Each transformer is looked up by the value's runtime class, not by the declared
			// field type, so a subclass instance gets its own transformer. The result is cast back
			// to the field type and passed to the setter as returned, even if it is null.
			target.setArr(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'conStatus'
		if (source.isSetConStatus()) {
			target.setConStatus(
					(de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'dep'
		if (source.isSetDep()) {
			target.setDep(
					(de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'eco'
		if (source.isSetEco()) {
			target.setEco(
					(de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'freq'
		if (source.isSetFreq()) {
			target.setFreq(
					(de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'freqRT'
		if (source.isSetFreqRT()) {
			// freqRT has the same type as freq but triggers its own lookup and transform, so the
			// two fields never share an instance in the target.
			target.setFreqRT(
					(de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'msgL'
		if (source.isSetMsgL()) {
			// A fresh wrapper is built instead of reusing the source list. The source may carry
			// its elements either in item or in msgLItem, and isSetItem picks which one is read.
			// Both branches write into the target's item list only, so the target always uses the
			// item form.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not kept as null entries.
					// For example, a source with three messages where one transforms to null
					// yields a target list of two, with the original order of the rest preserved.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Reached when item is not set on the source list, so the alternative msgLItem
				// holder is the one read.
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// transform field 'ovwTrfRefL'
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// transform field 'parConL'
		if (source.isSetParConL()) {
			// The elements are connections themselves, so their transform may lead back into a
			// connection transformer and process each parallel connection with this same
			// field-by-field procedure.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		// transform field 'sDays'
		if (source.isSetSDays()) {
			target.setSDays(
					(de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'secL'
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		// transform field 'trfRes'
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'userL'
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// transform field 'badSecRefX'
		if (source.isSetBadSecRefX()) {
			// From here on, scalar fields are copied without a transformer, so strings and numbers
			// keep their source values exactly.
			target.setBadSecRefX(source.getBadSecRefX());
		}

		// transform field 'chg'
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		// transform field 'cid'
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// transform field 'cksum'
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}

		// transform field 'cksumDti'
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// transform field 'conSubscr' with default value 'HCIConSubscriptionState.U'
		if (copyDefaultValues) {
			// The default is assigned whether or not conSubscr itself is set. With
			// copyDefaultValues the source's default carries over; otherwise the target default is
			// forced to U, regardless of what the source had.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Unlike the plain scalars, this enum-like value is still routed through a looked-up
			// transformer, so its mapping can differ between variants.
			target.setConSubscr(
					(de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
							source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// transform field 'ctxRecon'
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// transform field 'date'
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// transform field 'dist' with default value '0'
		if (copyDefaultValues) {
			// Example: a source whose dist default is 5 gives a target default of 5 when
			// copyDefaultValues is true, and 0 when it is false. Any explicitly set dist is copied
			// afterwards either way.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// transform field 'dur'
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// transform field 'ecoEntryUrl'
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// transform field 'err' with default value 'HCIConnectionErrorType.OK'
		if (copyDefaultValues) {
			// Follows the same default-then-value order as conSubscr, with OK as the reset
			// constant. The err value itself goes through a transformer.
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform field 'hasAlt' with default value 'false'
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through isHasAlt rather than a get accessor. Only an
			// explicitly set source value is written, so an unset flag stays unset in the target,
			// leaving just its default.
			target.setHasAlt(source.isHasAlt());
		}

		// transform field 'isAlt' with default value 'false'
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		// transform field 'isNotRdbl' with default value 'false'
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		// transform field 'isPref' with default value 'false'
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// transform field 'recState' with default value 'HCIReconstructionState.U'
		if (copyDefaultValues) {
			// The reset constant is U. The value is transformed like conSubscr, so both the
			// default and the explicit value can end up present on the target.
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					(de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(
							source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// transform field 'useableTime' with default value '-1'
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The reset default is -1, unlike dist, which resets to 0.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook receives the fully built target and may return a different object
		// or null. The null guard on the next step exists because of that.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			// The check runs after customization, so it inspects the object that will actually be
			// returned, not the one built field by field above.
			checkRequiredFields(target);
		}
		// Returns whatever customization produced, which may be null even when the source was not
		// null.
		return target;
	}

}
