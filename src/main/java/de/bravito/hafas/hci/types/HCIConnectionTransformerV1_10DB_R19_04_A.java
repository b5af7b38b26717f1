/*
 * Builds a new HCIConnection for a target HCI variant from a source connection, one field at a
 * time. Nested objects, enum values and list elements are passed to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension; plain scalars are copied directly. A field is written only when the
 * source reports it as set, except the default-value fields, which depend on copyDefaultValues.
 * After every field is handled, callCustomization may adjust or replace the result, and only then
 * are required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DB_R19_04_A extends HCITransformer<HCIConnection> {
	/**
	 * The registry goes to HCITransformer unchanged; this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_10DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each check throws a NullPointerException whose message names the field. The checks run in a
	 * fixed order, so only the first missing field of Arr, Dep, SecL, Chg, Cid, Date and Dur is
	 * reported.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before customization and before any required-field
		// check, whatever the flags say.
		if (source == null)
			return null;

		// Fields that are not set in the source are never written, so they keep whatever initial
		// values HCIConnection gives them.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the source value, not by the
			// declared field type, so a subclass is handled by its own transformer. Whatever that
			// transformer returns, including null, goes to the setter, and the cast assumes the
			// result is an HCIJourneyStop.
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

		if (source.isSetFooterMsgL()) {
			// A source list may hold its elements in the generic item collection (isSetItem) or in
			// the field-specific collection, and exactly one of the two is read. Results always go
			// into the field-specific collection of the new list. Elements that transform to null
			// are dropped, so three source messages with one null result give a two-element list.
			// A set but empty source list still produces an empty list on the target.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if (source.getFooterMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			target.setFooterMsgL(footerMsgL);
		}

		if (source.isSetHeaderMsgL()) {
			// Same pattern as the footer list: read from the generic items if present, otherwise
			// from the header-specific items, and skip null results.
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}

		if (source.isSetOvwMsgL()) {
			// Same pattern for overview messages; only non-null transformed elements end up in the
			// overview-specific collection.
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}

		if (source.isSetOvwTrfRefL()) {
			// Tariff references follow the same two-source and null-skipping rule, using the
			// HCITariffRef transformer chosen per element.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSecL()) {
			// Sections follow the same rule. An empty or all-null section list still sets SecL, so
			// the required-field check on SecL passes.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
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

		// These scalar values are assigned directly without any transformer, so the target holds
		// the same values as the source.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}

		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}

		// This default has no else branch, unlike the boolean, enum and rating defaults below.
		// Without copyDefaultValues, the target keeps HCIConnection's own initial ConSubscr
		// default.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}

		if (source.isSetConSubscr()) {
			// The subscription state is transformed after its default is settled; the default and
			// the explicit value are separate properties on the target.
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

		// Without copyDefaultValues, the default is reset to false instead of taking the source
		// default. The explicit HasAlt value below is still copied whenever the source sets it.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// Same rule as HasAlt: the default is copied from the source or forced to false.
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}

		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		// Same rule: the default is copied or forced to false, and the explicit flag is copied
		// separately when set.
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}

		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		// Same rule for the schedule-of-travel connection flag default.
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else {
			target.setIsSotConDefault(false);
		}

		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			// Without copyDefaultValues, the reconstruction-state default becomes
			// HCIReconstructionState.U.
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			// Enum values are also routed through a transformer looked up by their class, so the
			// target variant can map them to a different value.
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			// Without copyDefaultValues, the reservation-state default becomes
			// HCIReservationState.U.
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else {
			// Without copyDefaultValues, the default is forced to false.
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else {
			// Without copyDefaultValues, the rating default is forced to 0.
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		// Customization receives both the source and the fully built target. It may return the
		// same object, a different one or null, which is why the result is cast and checked for
		// null below.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so customization can fill in missing required
		// fields. It is skipped when customization returns null. A failed check throws, and
		// nothing is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		return target;
	}
}
