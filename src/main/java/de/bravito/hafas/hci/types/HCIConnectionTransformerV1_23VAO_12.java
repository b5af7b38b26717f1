/*
 * Converts an HCIConnection from one HCI variant to another by building a new instance and copying
 * each field that the source marks as set. Nested objects, enum-typed values and list elements are
 * each passed to the transformer the registry supplies for their runtime class and the target
 * variant's version and extension, with the same variants and flags, so the whole tree is
 * converted recursively. Values without a transformer are assigned directly. Each default-value
 * field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The built target then goes through a customization hook and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything it needs for lookups comes from the registry kept by the
 * superclass.
 */
public class HCIConnectionTransformerV1_23VAO_12 extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so instances are created from the same package or from subclasses; the registry
	 * is passed unchanged to the superclass, where it backs every getTransformerFor lookup below.
	 */
	protected HCIConnectionTransformerV1_23VAO_12(HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings ({ "unchecked", "rawtypes" })
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform,
	 * so one call applies the same policy to the whole tree.
	 */
	@SuppressWarnings ({ "unused", "unchecked", "rawtypes" })
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null, which the list loops below treat as an element to drop.
		if(source == null) return null;
		// Fields not set on the source are never touched, so they keep whatever state a new
		// HCIConnection starts with.
		HCIConnection target = new HCIConnection();
		// The transformer is chosen by the value's runtime class, not by the declared field type,
		// so a subclass gets its own transformer; the result is cast back to the field type.
		if(source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getArr(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(
				source.getConStatus().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getDep(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getEco(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreq(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreqRT(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt into a new list object. If the source list reports its item collection
		// as set, that collection is read; otherwise the elements come from getMsgLItem. Either
		// way they are added to the target's item collection, so the target uses only that one
		// form.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so the target list can
					// be shorter; for example, source items [a, b] where b converts to null give
					// target items [a'].
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Each parallel connection is itself an HCIConnection, so its lookup may reach a
		// transformer of this same kind and recurse; the depth follows the nesting of the source
		// data.
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSDays(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfRes(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Values from here on that need no conversion are assigned straight across without a
		// transformer lookup.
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
		// Each default is set before its matching value, whether or not the source sets that
		// value. With copyDefaultValues true the source's default is taken; otherwise a fixed
		// constant is used, here HCIConSubscriptionState.U.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Like the other enum-typed fields, the subscription state goes through a looked-up
		// transformer rather than a direct copy, so its conversion is decided by that transformer
		// and not here.
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
				source.getConSubscr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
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
		// The error default falls back to OK when defaults are not copied; the actual err value is
		// converted only if the source sets it.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every boolean default in this method falls back to false in the non-copy case.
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(
				source.getRecState().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Worked case: a source with useableTimeDefault 30 gives the target 30 when
		// copyDefaultValues is true and -1 when it is false; useableTime itself is copied only if
		// the source sets it.
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives both the source and the built target, and its return value replaces
		// target; the code allows for that value being null, which is why the check below guards
		// against it.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized object after every field has been
		// filled, and is skipped entirely when checkRequiredFields is false.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
