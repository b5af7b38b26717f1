/*
 * Copies an HCIConnection into a new instance for a target variant. Each nested object, list
 * element and enum value goes to the transformer that the registry returns for that value's
 * runtime class and the target variant's version and extension. Plain values are copied directly
 * when set. Default-value fields are either taken from the source or reset to fixed fallbacks,
 * depending on copyDefaultValues. The finished target then goes through callCustomization, and
 * only after that are required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DB_R22_04_A extends HCITransformer<HCIConnection> {
	

	/**
	 * Protected constructor; the registry is passed unchanged to HCITransformer, whose
	 * getTransformerFor supplies every nested transformer used below.
	 */
	protected HCIConnectionTransformerV1_10DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks seven fields in a fixed order and throws a NullPointerException naming the first one
	 * that is missing, so a target lacking both Arr and Dur reports only Arr. It runs on the
	 * object returned by customization, not on the raw copy.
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
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null straight away, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) return null;
		// The target starts empty; a field not set in the source stays unset here, unless a
		// default branch below assigns it.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value, not the declared field
			// type, so subclasses get their own transformer. The cast fails with
			// ClassCastException if that transformer returns a different type.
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
		// Message lists follow one pattern. If the source wrapper has its generic item collection
		// set, that collection is read; otherwise the field-specific list is read. Either way,
		// results go into the field-specific list of a fresh wrapper. Elements that transform to
		// null are dropped, so three source messages with one null result give a two-item list.
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if (source.getFooterMsgL().isSetItem()) {
				for(HCIMessage iter : source.getFooterMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}

			else {
				for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when no items survive, so a list that is set in the
			// source stays set, possibly empty, in the target.
			target.setFooterMsgL(footerMsgL);
		}
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}

			else {
				for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOvwMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}

			else {
				for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		// Tariff references use the same two-source list pattern, with HCITariffRef elements and
		// the same null filtering.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}

			else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// SecL is a required field: if the source lacks it, this block is skipped and the
			// check at the end throws when checkRequiredFields is true.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}

			else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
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
		if (source.isSetBadSecRefX()) {
			// Scalar fields from here on are assigned as they are, without any registry lookup.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Unlike the later defaults, this one has no else branch, so without copyDefaultValues it
		// keeps whatever value a new HCIConnection holds.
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
		// Without copyDefaultValues, the default is forced to false whatever the source holds; the
		// explicit hasAlt value is still copied separately below if set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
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
			// The enum fallback is HCIReconstructionState.U. The explicit recState below still
			// goes through a registry transformer, like any nested object.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			// Reservation state falls back to HCIReservationState.U in the same way as
			// reconstruction state.
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else {
			// The numeric default falls back to 0; an explicitly set sotRating is copied below
			// regardless of this branch.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// Customization receives both source and the built target and may return a different
		// object or null; whatever it returns replaces target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from customization skips the check and is returned as null, so callers
		// asking for validation can still receive null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
