/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and copying
 * over each field the source reports as set. Nested objects and enum values are not copied
 * directly. Each one goes to the transformer that getTransformerFor picks from the value's runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down, so the whole tree is converted the same way. List fields are rebuilt into new wrappers,
 * and plain values are assigned as they are. Default-value fields depend on copyDefaultValues. The
 * finished target then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gets its HCIRegistry through the HCITransformer constructor; getTransformerFor, used for every
 * nested value below, comes from that base class, since nothing here defines it.
 */
public class HCIConnectionTransformerV1_23DB_R18_04_A extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so instances come from this package or a subclass; the registry is passed
	 * unchanged to the base class.
	 */
	protected HCIConnectionTransformerV1_23DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, and only when the checkRequiredFields flag is true and
	 * customization returned a non-null target.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Deprecation warnings are suppressed for the whole method, so any deprecated model accessors
	 * called here compile without warnings.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, skipping customization and the required-field check;
		// the list loops below rely on this by dropping null results.
		if (source == null) {
			return null;
		}
		// Fields the source leaves unset are never touched on this new object, so the target's
		// set/unset state mirrors the source for every optional field.
		HCIConnection target = new HCIConnection();
		// The transformer is looked up by the value's runtime class, not the declared field type,
		// so a subclass instance gets its own transformer; the result is cast back to the field's
		// declared type.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Each source list wrapper can hold its elements in two places: the item list if it is
		// set, otherwise the msgL-specific item list. Both paths fill only getItem on the new
		// wrapper. For example, source items [a, b, c] where b transforms to null give a target
		// list [a', c'] of size two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback path, taken when the wrapper's item list is not set; the elements are
				// transformed exactly as in the branch above.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The new wrapper is set even when no element survived, so a list that was set in the
			// source stays set, though it may be empty.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Elements here are connections themselves, so the lookup for each one can lead back to a
		// connection transformer. Conversion then recurses as deep as the source nests parallel
		// connections.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// Sections follow the same two-path list pattern; their order is kept, because elements
		// are appended in iteration order and only null results are skipped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned without any conversion between variants; only
		// enums and objects go through a transformer.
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
		// The default is always written, whether or not the value itself is set. With
		// copyDefaultValues the source's default is carried over; otherwise it is reset to the
		// fixed constant U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// An explicitly set subscription state still goes through its own transformer, so any
		// mapping of enum constants between variants happens there.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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
		// Same default pattern: the source's error default, or OK when defaults are not copied.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Each boolean flag pairs a default with a value. Without copyDefaultValues every boolean
		// default is forced to false, while an explicitly set value is still copied.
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
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());

		}
		// The reconstruction and reservation states reset their defaults to U, matching the
		// subscription state pattern above.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());

		}
		// The integer default resets to zero when defaults are not copied.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());

		}
		// The reset value here is -1, not zero. For example, with copyDefaultValues false and a
		// source default of 5, the target default becomes -1, and the set value is copied only if
		// present.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());

		}
		// Customization receives both the source and the fully built target and may return a
		// different object or null; the cast assumes the result is an HCIConnection or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null check is needed because customization may return null; in that case no
		// required-field check runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null, either because the source was null or because customization returned null.
		return target;
	}
}
