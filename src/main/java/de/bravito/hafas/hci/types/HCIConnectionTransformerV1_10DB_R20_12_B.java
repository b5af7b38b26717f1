/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it field by field from the source. Nested objects, enum states and list entries are each
 * handed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, and the same variants and flags are passed down. Plain
 * values are copied directly. Default-value fields are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. The result then goes through callCustomization,
 * and the required fields are checked last, only if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DB_R20_12_B extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {
	/**
	 * Protected, so only subclasses or code in this package can create instances; the registry is
	 * passed unchanged to the base class.
	 */
	protected HCIConnectionTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the fields in the order Arr, Dep, SecL, Chg, Cid, Date, Dur and stops at the first
	 * null with a NullPointerException that names it. For example, if Arr is set but Dep is null,
	 * the message ends in "Dep" and Chg onward are never looked at.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getArr(),
				"Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(),
				"Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(),
				"Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(),
				"Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(),
				"Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(),
				"Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(),
				"Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and no required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Source fields are read only when their isSet check is true, so any unset field keeps
		// whatever value the new HCIConnection starts with.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer's result is cast to the field's type; a null result is stored as
			// null.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// A source list wrapper can hold its entries either in the generic item list or in the
			// field-specific list. The generic list wins when it is set, but the target always
			// receives its entries in the field-specific list.
			if (source.getFooterMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are dropped, so the target list can be
					// shorter than the source. With three source messages where the second maps to
					// null, the target holds two, in their original order.
					if (item != null) footerMsgL.getFooterMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) footerMsgL.getFooterMsgLItem().add(item);
				}
			}
			target.setFooterMsgL(footerMsgL);
		}
		// Header messages, overview messages and overview tariff refs below follow the same
		// two-source copy and null-dropping as the footer list.
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwMsgL.getOvwMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwMsgL.getOvwMsgLItem().add(item);
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is one of the required fields, so an unset SecL here makes the final check fail
		// when checkRequiredFields is true. Dropping null sections does not trip that check, and
		// even an empty list passes it.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) secL.getSecLItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) secL.getSecLItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values such as these are assigned directly, without a nested transformer.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Unlike the defaults further down, this one has no else branch: with copyDefaultValues
		// false, conSubscrDefault keeps the value it was given when the target was constructed.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Each default-and-value pair works the same way. The default is copied from the source,
		// or else reset to a fixed value (false, U or 0), and the explicit value is copied only
		// when set. Example: a source with hasAltDefault true and hasAlt unset, with
		// copyDefaultValues false, gives a target with hasAltDefault false and hasAlt still unset.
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// Enum states also go through a transformer found from the enum value's class, so the
		// mapping between variants happens there rather than here.
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			// As with recState, a null result from the enum transformer leaves resState null in
			// the target.
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// With copyDefaultValues false, the rating default becomes 0 no matter what the source
			// default is.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The customization hook gets both source and target and may return a different object or
		// null; its result replaces target. It runs before the required-field check, so anything
		// it fills in counts toward that check.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// If the customization returned null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
