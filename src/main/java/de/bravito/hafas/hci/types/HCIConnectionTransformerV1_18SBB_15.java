/*
 * Builds a new HCIConnection from a source connection for a target variant, going field by field.
 * Nested objects, enum values and list elements are handed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole connection graph. Plain values are copied as
 * they are, and only when the source marks them as set. Each default-value field is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After every field
 * is filled, callCustomization may adjust or replace the result, and required-field checking runs
 * last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, working through the registry held by the HCITransformer
 * base class.
 */
public class HCIConnectionTransformerV1_18SBB_15 extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_18SBB_15(final HCIRegistry registries) {
		// The registry goes to the base class, which every getTransformerFor lookup in transform
		// goes through.
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor required-field
		// checking runs for it.
		if (source == null) {
			return null;
		} else {
			// A fresh target is filled in, so the source object is never modified.
			HCIConnection target = new HCIConnection();
			// Every field is guarded by its isSet check, so a field unset in the source stays
			// unset in the target instead of being given null. The lookup uses
			// getArr().getClass(), so a subclass instance gets the transformer registered for its
			// own runtime class. The sourceVariant, targetVariant and both flags are passed
			// through unchanged to each nested transform.
			if (source.isSetArr()) {
				target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetConStatus()) {
				target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDep()) {
				target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetEco()) {
				target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// A source list wrapper can hold its elements in item or in msgLItem. When item is
			// set, it is read and msgLItem is ignored; otherwise msgLItem is read. In both cases
			// the results go into the target's item list.
			if (source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transform returns null are dropped rather than stored.
						// For example, three source messages where one transforms to null leave
						// two messages in the target list.
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				// The wrapper is set whenever the source list is marked set, even if every element
				// was dropped and the target list ends up empty.
				target.setMsgL(msgL);
			}
			// Tariff references follow the same two-source rule: item if set, otherwise
			// ovwTrfRefLItem, with null results dropped.
			if (source.isSetOvwTrfRefL()) {
				final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			// Parallel connections are HCIConnection elements themselves, so each one goes through
			// the transformer registered for its runtime class and the target variant.
			if (source.isSetParConL()) {
				final HCIListHCIConnection parConL = new HCIListHCIConnection();
				if (source.getParConL().isSetItem()) {
					for (final HCIConnection iter : source.getParConL().getItem()) {
						final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				} else {
					for (final HCIConnection iter : source.getParConL().getParConLItem()) {
						final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}
			if (source.isSetSDays()) {
				target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Sections use the same item-or-secLItem choice, and each section goes through its own
			// transformer.
			if (source.isSetSecL()) {
				final HCIListHCIConSection secL = new HCIListHCIConSection();
				if (source.getSecL().isSetItem()) {
					for (final HCIConSection iter : source.getSecL().getItem()) {
						final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getItem().add(item);
						}
					}
				} else {
					for (final HCIConSection iter : source.getSecL().getSecLItem()) {
						final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							secL.getItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// User entries are converted the same way, and the results are always collected into
			// item.
			if (source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (final HCIUser iter : source.getUserL().getItem()) {
						final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (final HCIUser iter : source.getUserL().getUserLItem()) {
						final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// From here on, plain values are copied directly with no nested transformer.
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
			if (source.isSetCksumDti()) {
				target.setCksumDti(source.getCksumDti());
			}
			// Default-value fields are written on every call, not only when set. With
			// copyDefaultValues true the source default is carried over; otherwise the target gets
			// the fixed value U, whatever the source held.
			if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
			if (source.isSetConSubscr()) {
				// conSubscr is an enum value, yet it still goes through a transformer looked up
				// for its runtime class, just like the object fields.
				target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			if (source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			}
			// With copyDefaultValues false, the error default becomes OK no matter what the source
			// default was.
			if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
			if (source.isSetErr()) {
				// Only an explicitly set err is transformed; an unset err leaves the target with
				// just the default written above.
				target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Each boolean default below falls back to false when defaults are not copied. The
			// explicit value is then copied separately, only if the source set it.
			if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
			if (source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
			}
			if (copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
			if (source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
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
			// Without copied defaults, the origin type default is INITIAL, and a set originType is
			// converted by its own transformer.
			if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
			if (source.isSetOriginType()) {
				target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Without copied defaults, the reconstruction state default is U.
			if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}
			if (source.isSetRecState()) {
				target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Without copied defaults, the useable time default becomes -1. An explicitly set
			// useableTime is then copied as a plain number.
			if (copyDefaultValues) {
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				target.setUseableTimeDefault(-1);
			}
			if (source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}
			// The customization hook receives both the source and the fully filled target, and its
			// return value replaces the target. Because that return value may be null, the check
			// below tests for it before validating.
			target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Required fields are checked only when the caller asked for it and the hook left a
			// non-null target.
			if (checkRequiredFields && null != target) {
				this.checkRequiredFields(target);
			}
			// Whatever the hook returned is handed back here, which may be null even when the
			// source was not null.
			return target;
		}
	}
}
