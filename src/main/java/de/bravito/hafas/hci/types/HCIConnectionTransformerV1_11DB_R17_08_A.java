/*
 * Converts an HCIConnection, which is one connection and its sections, messages and states, from a
 * source HCI variant into a fresh object for a target variant. Nested objects and list elements
 * are each passed to a transformer looked up by their runtime class and the target variant's
 * version and extension. Plain values are copied as they are. Default fields are either copied or
 * reset to fixed values, depending on a flag. The result then passes through a customization hook,
 * and can finally be checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered for one specific variant, so every lookup below uses the target variant's version and
 * extension rather than anything fixed in this class.
 */
public class HCIConnectionTransformerV1_11DB_R17_08_A extends HCITransformer<HCIConnection>  {

	protected HCIConnectionTransformerV1_11DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the first missing field, checked in the
	 * order Dep, SecL, Chg, Cid, Date, Dur, so only one missing field is reported per call.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}
		
	/**
	 * Builds a new target and never changes the source; the two flags are passed unchanged into
	 * every nested transform call.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without running customization or the required-field
		// check.
		if (source==null) return null;
		HCIConnection target = new HCIConnection();	
		// Each optional object field is copied only when set on the source; the delegate is chosen
		// by the value's runtime class, so a subclass instance is handled by its own transformer.
		if (source.isSetArr()) target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDep()) target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetEco()) target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists are rebuilt, not shared: a new list holder is filled element by element and set on
		// the target only if the source list was set.
		if (source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// The source may carry its elements in the generic item list or in the field-specific
			// list; the generic one wins when set, but the target always receives them in the
			// field-specific list.
			if(source.getFooterMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are dropped, so three source messages
					// with one null result give a target list of two.
					if(item!=null) footerMsgL.getFooterMsgLItem().add(item);
				}
			} else {
				// When the generic item list is not set, the field-specific list is read instead,
				// so an empty source list still produces an empty, set target list.
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) footerMsgL.getFooterMsgLItem().add(item);
				}
			}
			target.setFooterMsgL(footerMsgL);
		}
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) headerMsgL.getHeaderMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) headerMsgL.getHeaderMsgLItem().add(item);
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) ovwMsgL.getOvwMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) ovwMsgL.getOvwMsgLItem().add(item);
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// SecL is required, so a source without it leaves the target's SecL null and fails the
		// required-field check when that check is on.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) secL.getSecLItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) secL.getSecLItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Simple values such as BadSecRefX, Chg and Cid are copied directly without a transformer,
		// because they need no variant-specific conversion here.
		if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetChg()) target.setChg(source.getChg());
		if (source.isSetCid()) target.setCid(source.getCid());
		// Defaults are written whether or not the matching value is set: copied from the source
		// when copyDefaultValues is true, otherwise forced to a fixed value.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			// Without copying, the subscription default becomes U even if the source had another
			// default.
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate()) target.setDate(source.getDate());
		if (source.isSetDur()) target.setDur(source.getDur());
		// The boolean defaults HasAlt, IsAlt, IsNotRdbl, IsSotCon and ShowARSLink all reset to
		// false when defaults are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// The boolean value itself is copied only when set, so an unset HasAlt leaves the target
		// relying on its default.
		if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// Enum-like states go through a looked-up transformer like other objects, while their
		// defaults above are copied or reset directly.
		if (source.isSetRecState()) target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// The rating default resets to 0 when defaults are not copied; the rating itself
			// follows only if set.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) target.setSotRating(source.getSotRating());
		// The customization hook gets both source and target and may return a changed or different
		// target, or null.
		target  = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization on whatever it returned, so the hook can fill
		// required fields; a null result skips the check and is returned as is.
		if (checkRequiredFields && target!=null) checkRequiredFields(target);
		return target;
	}
}
