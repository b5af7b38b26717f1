/*
 * Builds a copy of an HCIConnection for a target variant, one field at a time, each guarded by its
 * isSet check. Nested objects, enum values and each list element go through a transformer that is
 * looked up by the value's runtime class and the target variant's version and extension. Plain
 * values are copied directly. Every paired default field is either taken from the source or reset
 * to a fixed value, depending on copyDefaultValues. The copied target then passes through
 * callCustomization and, if requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that depends on the inherited getTransformerFor and
 * callCustomization for everything beyond plain field copying.
 */
public class HCIConnectionTransformerV1_17SBB_18
		extends HCITransformer<HCIConnection> {
	/**
	 * The registry goes straight to the superclass; the lookups made through getTransformerFor in
	 * transform are inherited from there.
	 */
	protected HCIConnectionTransformerV1_17SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and customization left
	 * a non-null target.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Returns null for a null source, otherwise a new HCIConnection; the source is read and never
	 * written. The flags checkRequiredFields and copyDefaultValues are passed unchanged to every
	 * nested transform, so they hold for the whole object tree.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning early means no transformer lookups or customization run for a null source.
		if (source == null) {
			return null;
		}

		// Fields whose isSet check fails are never touched and keep whatever initial state a fresh
		// HCIConnection has.
		HCIConnection target = new HCIConnection();

		// The lookup key is the runtime class of the value, not the declared field type, so a
		// subclass value is handled by its own transformer. The cast assumes that transformer
		// returns the same type.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(
					source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(
					source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// The target list is built only in getItem. If the source list has items set, those are
		// read; otherwise its getMsgLItem collection is read. Null results are dropped, so three
		// source messages with one transforming to null give two target items. The list is set on
		// the target even when it ends up empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
          		for ( HCIMessage iter : source.getMsgL().getItem() ) {
          			HCIMessage item = (HCIMessage) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// This branch runs when the source list's item collection is not set and reads the
				// field-specific collection instead.
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
          			HCIMessage item = (HCIMessage) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
          
			target.setMsgL(msgL);
		}

		// Tariff references are merged into getItem with the same two-source, null-dropping rule
		// used for messages.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
          		for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
          			HCITariffRef item = (HCITariffRef) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
          			HCITariffRef item = (HCITariffRef) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
          
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are themselves HCIConnection values, so each element goes back
		// through a registry lookup. That can reach a transformer like this one again, making the
		// copy recurse through nested parallel connections.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
          		for ( HCIConnection iter : source.getParConL().getItem() ) {
          			HCIConnection item = (HCIConnection) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for ( HCIConnection iter : source.getParConL().getParConLItem() ) {
          			HCIConnection item = (HCIConnection) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
          
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Connection sections follow the same list rule. Their order is kept, because elements are
		// appended in iteration order.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
          		for ( HCIConSection iter : source.getSecL().getItem() ) {
          			HCIConSection item = (HCIConSection) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for ( HCIConSection iter : source.getSecL().getSecLItem() ) {
          			HCIConSection item = (HCIConSection) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
          
			target.setSecL(secL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Users follow the same rule: elements that transform to null are left out of the target
		// list.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
          		for ( HCIUser iter : source.getUserL().getItem() ) {
          			HCIUser item = (HCIUser) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for ( HCIUser iter : source.getUserL().getUserLItem() ) {
          			HCIUser item = (HCIUser) getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
          
			target.setUserL(userL);
		}

		// From here on, values without a transformer are assigned directly. Each guard keeps an
		// unset source value from becoming an explicitly set target value.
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

		// The default is written whether or not conSubscr itself is set. With copyDefaultValues
		// false it is forced to U, so target defaults do not depend on the source.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum values such as the subscription state also go through a registry lookup rather than
		// plain assignment, so a version mapping can change them.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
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

		// Same pattern as the subscription default, with OK as the fixed reset value when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(
					source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Each boolean default below resets to false unless copyDefaultValues is true. The actual
		// flag is copied separately, only when it is set in the source.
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

		// The origin type default resets to INITIAL, and the origin type value is then converted
		// through a transformer like the other enums.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(
					source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The useable time default resets to -1 when copyDefaultValues is false. The value itself
		// is copied as is when set.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook sees both the untouched source and the fully copied target. Its
		// result replaces target and may be null or a different instance, which is why the next
		// check guards against null.
		target = (HCIConnection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Required fields are checked only after customization, so any fields the hook fills in
		// count toward the check.
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}

		// The returned value may be null even for a non-null source if the customization hook
		// returned null.
		return target;
	}
}
