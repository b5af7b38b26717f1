/*
 * Builds a new HCIConnection for a target variant by copying each field the source marks as set.
 * Nested objects and the elements of each list are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole object graph. Plain values are copied
 * directly. Default-value fields are copied from the source only when copyDefaultValues is true;
 * otherwise most are reset to fixed values. A customization hook then gets the result and may
 * replace it, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms objects of type HCIConnection (HCI version 1.10, DB_R20_10_A extension).
 */
public class HCIConnectionTransformerV1_10DB_R20_10_A extends HCITransformer<HCIConnection> {
	/**
	 * The registry goes to the base class; the transformer lookups in transform go through the
	 * inherited getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the fields in the order Arr, Dep, SecL, Chg, Cid, Date, Dur and stops at the first
	 * null one, throwing a NullPointerException whose message names that field.
	 */
	private void checkRequiredFields(HCIConnection target) {
		java.util.Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		java.util.Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		java.util.Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		java.util.Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		java.util.Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		java.util.Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		java.util.Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * Transforms the given HCIConnection into the target variant.
	 * @param source The object to be transformed.
	 * @param sourceVariant The variant in which the source object is currently formatted.
	 * @param targetVariant The variant in which the source object should be formatted.
	 * @param checkRequiredFields Indicator if the required fields should be checked to not be <code>null</code>.
	 * @param copyDefaultValues Indicator if the default values of the source object should also be copied to the target object.
	 * @return The transformed object.
	 */
	@Override
	public HCIConnection transform(
			@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields that the source does not mark as set keep whatever value a new HCIConnection
		// starts with.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// field type, and its result is cast back to HCIJourneyStop. The same recursive
			// pattern is used for every nested object below.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list wrapper can hold its elements in the generic item list or in the
		// field-specific list, and isSetItem decides which one is read. Every transformed element
		// is written to the field-specific list, and elements that transform to null are dropped.
		// For example, three source messages where one yields null give a target list of two.
		if (source.isSetFooterMsgL()) {
			// A new wrapper is created and assigned even when no elements survive, so a source
			// list that is set but empty yields a set, empty list in the target.
			final de.bravito.hafas.hci.types.HCIListHCIMessage footerMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getFooterMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getFooterMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				// This branch runs when the generic item list is not set. It reads from the
				// field-specific list instead and writes to the same kind of list as the other
				// branch.
				for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			target.setFooterMsgL(footerMsgL);
		}
		// Header messages follow the same two-branch copy and null filtering as the footer
		// messages.
		if (source.isSetHeaderMsgL()) {
			final de.bravito.hafas.hci.types.HCIListHCIMessage headerMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getHeaderMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		// Overview messages use the same list pattern, writing into the overview-specific item
		// list.
		if (source.isSetOvwMsgL()) {
			final de.bravito.hafas.hci.types.HCIListHCIMessage ovwMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOvwMsgL().getItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		// Tariff references are copied with the same pattern, but each element is converted
		// through the transformer for HCITariffRef elements.
		if (source.isSetOvwTrfRefL()) {
			final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is one of the required fields. If the source does not set it, the target has no
		// SecL, and the final check rejects the result when checking is enabled.
		if (source.isSetSecL()) {
			final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// From here, values without a transformer, such as this one and Chg, Cid, Date and Dur,
		// are copied directly from the source.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// The ConSubscr default is copied only when the flag is true. Unlike the defaults below,
		// it has no else branch, so otherwise it keeps the value a new HCIConnection starts with.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Each default is set before its value. When the flag is false the default is reset to
		// false, so the target does not carry over the source's default.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// The explicit HasAlt value is copied only if the source marks it as set, independent of
		// the default handled just above.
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// With the flag false, the reconstruction-state default is reset to the constant U. The
		// state value itself is converted through the transformer for its runtime class rather
		// than assigned directly.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reservation state follows the same pattern: the default is copied or reset to U,
		// then the value is converted through a transformer if it is set.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric SotRating default is reset to 0 when the flag is false, and the rating value
		// is copied directly if it is set.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The hook receives both objects and both flags, and its return value replaces the target.
		// It may return a different object or null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the customization so that it validates the object that is actually
		// returned. A null result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
