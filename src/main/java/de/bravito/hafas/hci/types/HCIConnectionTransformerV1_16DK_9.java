/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field. Nested objects, list elements and the two enum fields go to
 * transformers looked up in the registry by each value's runtime class and the target variant's
 * version and extension, and the same two flags are passed on to them. Plain values are copied as
 * they are, and each defaulted field takes its default either from the source or from a fixed
 * value. The finished object then passes through callCustomization and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor is protected, so instances come from subclasses or code in this package, each
 * bound to the given registry.
 */
public class HCIConnectionTransformerV1_16DK_9 extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_16DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks six fields in a fixed order and lets Objects.requireNonNull throw a
	 * NullPointerException naming the first null one. A connection lacking both Dep and Cid
	 * therefore reports only Dep. It reads the transformed target, so a field counts as present
	 * whether it came from the source or from the customization step.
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
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null rather than an empty connection; the list loops below drop
		// such null results.
		if (source == null) {
			return null;
		}
		// Only fields set on the source are written, so an unset source field stays unset on this
		// new object instead of being copied over.
		HCIConnection target = new HCIConnection();

		// The lookup uses the value's runtime class, so a subclass of HCIJourneyStop gets the
		// transformer registered for that subclass; the result is cast back to HCIJourneyStop.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) this
					.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) this
					.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) this
					.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this
					.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this
					.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Lists are rebuilt in a new wrapper: the source's item list is read when set, otherwise
		// the elements come from getMsgLItem, and either way the results land in the new wrapper's
		// getItem. Null results are dropped, so three source messages with one mapping to null
		// give a target list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Each parallel connection is itself an HCIConnection and is transformed through the
		// registry again with the same flags, so nesting recurses and a required-field failure
		// inside any of them aborts the whole call.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) this
					.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this
					.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// BadSecRefX, Chg, Cid, Cksum, CtxRecon, Date and Dur are copied directly without a
		// transformer, each only when set.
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

		// With copyDefaultValues the source's default is carried over, otherwise the fixed default
		// U is used. The explicit value below is copied only if set, so a source with only a
		// default, transformed with the flag false, ends up with default U and no explicit value.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum values also pass through a registered transformer found by their runtime class, so
		// they can be mapped for the target variant.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) this
					.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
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

		// Without copyDefaultValues the Err default falls back to OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) this
					.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The four boolean defaults from here on fall back to false in the same way.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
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

		// UseableTime's default falls back to -1: a source default of 15 gives 15 with
		// copyDefaultValues true and -1 with it false, while a set useableTime is copied either
		// way.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Customization runs after all standard mapping and may change or replace the target, even
		// with null; reassigning keeps later steps on its result.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Checking after customization lets fields it supplies count as present; a null result
		// skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
