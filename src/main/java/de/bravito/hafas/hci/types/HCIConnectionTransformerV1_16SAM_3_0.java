/*
 * Maps an HCIConnection between HCI variants by creating a new HCIConnection and copying each
 * field that the source has set. Nested objects, list elements and the ConSubscr enum are
 * converted by transformers fetched from the registry by runtime class plus the target variant's
 * version and extension, with checkRequiredFields and copyDefaultValues passed down unchanged.
 * Defaults, including HasImpRem's, come from the source or a fixed fallback depending on
 * copyDefaultValues. The result goes through callCustomization and, when asked, a required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances are created only by subclasses or package code because the constructor is protected;
 * each is tied to one registry.
 */
public class HCIConnectionTransformerV1_16SAM_3_0 extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_16SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Requires Dep, SecL, Chg, Cid, Date and Dur in that order; Objects.requireNonNull throws a
	 * NullPointerException whose message names the first null field. Fields filled by the
	 * customization step count as present because the check reads the final target.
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
		// Null in gives null out, which the list loops below discard.
		if (source == null) {
			return null;
		}
		// Unset source fields are skipped, so they remain unset on this fresh target.
		HCIConnection target = new HCIConnection();

		// The transformer is chosen by the value's actual class, not the declared type, and its
		// result is cast back to HCIJourneyStop.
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

		// A new wrapper is filled from the source's item list when set, otherwise from
		// getMsgLItem, always into the new wrapper's getItem. Elements whose transform returns
		// null are left out; two messages with one null result yield a single-element list.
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

		// Parallel connections are HCIConnection values and recurse through the registry with the
		// same flags; a required-field failure deep inside one aborts the whole transform.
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

		// BadSecRefX, Chg, Cid, Cksum, CtxRecon, Date and Dur are assigned straight from the
		// source when set, with no transformer involved.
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

		// copyDefaultValues decides whether the source's default or the fixed U is stored; the
		// explicit value is copied separately and only if set, so a source with just a default and
		// the flag false leaves default U and no explicit value.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The enum value is mapped by a transformer registered for its runtime class, so the
		// target variant can translate it.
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

		// Boolean defaults here and in the blocks that follow become false when source defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// HasImpRem follows the same pattern: source default or false, then the explicit value
		// only when set.
		if (copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		} else {
			target.setHasImpRemDefault(false);
		}
		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem());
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

		// A source default of 15 is kept with copyDefaultValues true and replaced by -1 with it
		// false; a set useableTime is copied in both cases.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Customization sees the fully mapped target and may alter it or return another object or
		// null, which replaces the target.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Running the check after customization lets it supply required fields; a null target is
		// returned without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
