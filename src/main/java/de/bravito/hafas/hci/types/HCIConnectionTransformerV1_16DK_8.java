/*
 * Builds a fresh HCIConnection for a target HCIVariant from an existing one. Every nested object,
 * enum and list element is converted by the transformer obtained from getTransformerFor using the
 * value's runtime class and the target's version and extension, with checkRequiredFields and
 * copyDefaultValues forwarded unchanged. Simple fields are copied when the source reports them
 * set, and Default companions are copied or reset depending on copyDefaultValues. The order is
 * fixed: fields first, then callCustomization, then the required-field check on whatever the
 * customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16DK_8 extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_16DK_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException with
	 * a message naming the first one that is null. It only sees the object after customization, so
	 * fields filled there count as present.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns null immediately, before any customization or check.
		if (source == null) {
			return null;
		} else {
			HCIConnection target = new HCIConnection();
			// Picking the transformer by getClass of the actual value lets a subclass use its own
			// registered transformer; the returned Object is cast to the field type.
			if (source.isSetArr()) {
				target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDep()) {
				target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetEco()) {
				target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// When the source wrapper has its item list set, that list is iterated; otherwise
			// getMsgLItem is iterated. Results always land in the target's item list, and null
			// results are skipped, so the target can hold fewer elements than the source. For
			// example, two messages where one converts to null leave one element.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			// Each parallel connection is another HCIConnection and goes back through the
			// registry, so it is customized and, if checkRequiredFields is true, checked on its
			// own.
			if (source.isSetParConL()) {
				HCIListHCIConnection parConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (HCIConnection iter : source.getParConL().getItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					for (HCIConnection iter : source.getParConL().getParConLItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
			if (source.isSetSDays()) {
				target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Only a set SecL is converted; otherwise nothing is assigned, and a checked transform
			// throws at SecL unless the customization provides it.
			if (source.isSetSecL()) {
				HCIListHCIConSection secL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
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
			if (source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// These scalar values are copied directly without any transformer, and only when the
			// source marks them set.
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
			// With copyDefaultValues false every Default companion gets a fixed value: U for
			// ConSubscr, OK for Err, false for HasAlt, IsAlt, IsNotRdbl and IsPref, and -1 for
			// UseableTime. This is done independently of whether the matching value itself is set.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			// The subscription state is an enum converted through its registered transformer
			// instead of being copied.
			if (source.isSetConSubscr()) {
				target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			if (source.isSetErr()) {
				target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
			// The flag value is copied only when set, so the target can hold a Default without a
			// matching value.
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
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}

			// The customization gets source and target and may change or replace the result; a
			// null return bypasses the required-field check and becomes the return value.
			target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			return target;
		}
	}
}
