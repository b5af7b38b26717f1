/*
 * Builds a new HCIConnection from a source one for a target variant, field by field. Nested
 * objects and list elements are each passed to the transformer that getTransformerFor picks from
 * the value's runtime class and the target variant's version and extension. Plain values are
 * copied as they are. Default-value fields are either copied or reset to fixed fallbacks,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and only then are required fields checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; its only entry point is the transform override.
 */
public class HCIConnectionTransformerV1_10DB_R21_12_A extends HCITransformer<HCIConnection> {
    
    /**
     * Protected, so only this package or subclasses can create instances.
     */
    protected HCIConnectionTransformerV1_10DB_R21_12_A(HCIRegistry registries) {
    	super(registries);
    }
	
	/**
	 * Fails with a NullPointerException on the first missing field, checked in the order Arr, Dep,
	 * SecL, Chg, Cid, Date, Dur. For example, if Dep and Date are both absent, the message names
	 * only Dep.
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
	
	 /**
	  * A null source gives null without any lookups. The variants and both flags are passed
	  * unchanged to every nested transform, so checking and default handling apply at every depth.
	  */
	 @Override public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		 if(source == null) return null;
		 HCIConnection target = new HCIConnection();
		 // The transformer is chosen by the runtime class of the nested value, not by the declared
		 // type, and its result is cast back to HCIJourneyStop. The lookup only runs when isSetArr
		 // reports the field as present.
		 if(source.isSetArr() ) target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(source.isSetDbReiseplanStorageData() ) target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(source.isSetDep() ) target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(source.isSetEco() ) target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 // Elements come from the generic item list when it is set, and otherwise from the
		 // field-specific list. Either way they are added to the target's field-specific list.
		 // Elements that transform to null are dropped, so three source messages with one null
		 // result give a target list of two.
		 if(source.isSetFooterMsgL()) {
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if(source.getFooterMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list was set, even if every element was
			// dropped and it ends up empty.
			target.setFooterMsgL(footerMsgL);
		}		 if(source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}		 if(source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
		}		 if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}		 if(source.isSetSDays() ) target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 // SecL is one of the required fields. If the source lacks it and checkRequiredFields is
		 // true, the check at the end throws, even if every other field was copied.
		 if(source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}		 if(source.isSetSotCtxt() ) target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(source.isSetTrfRes() ) target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 // These values go across directly, without a transformer lookup.
		 if(source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		 if(source.isSetChg()) target.setChg(source.getChg());
		 if(source.isSetCid()) target.setCid(source.getCid());
		 // Unlike the default fields further down, there is no fallback here. Without
		 // copyDefaultValues, this default keeps whatever the new HCIConnection started with.
		 if(copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault());
		 if(source.isSetConSubscr() ) target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		 if(source.isSetDate()) target.setDate(source.getDate());
		 if(source.isSetDur()) target.setDur(source.getDur());
		 // Each flag first gets its default, either copied from the source or reset to false, and
		 // then its explicit value if the source set one. The explicit value is therefore
		 // independent of the default handling.
		 if(copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault());
		 else target.setHasAltDefault(false);
		  if(source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		 if(copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault());
		 else target.setIsAltDefault(false);
		  if(source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		 if(copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		 else target.setIsNotRdblDefault(false);
		  if(source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		 if(copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault());
		 else target.setIsSotConDefault(false);
		  if(source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());
		 // The enum defaults fall back to U, while the set value itself still passes through a
		 // transformer for its runtime class.
		 if(copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault());
		 else target.setRecStateDefault( HCIReconstructionState.U);
		  if(source.isSetRecState() ) target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(copyDefaultValues) target.setResStateDefault(source.getResStateDefault());
		 else target.setResStateDefault( HCIReservationState.U);
		  if(source.isSetResState() ) target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 if(copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		 else target.setShowARSLinkDefault(false);
		  if(source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());
		 // The numeric rating default falls back to 0 when defaults are not copied.
		 if(copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault());
		 else target.setSotRatingDefault(0);
		  if(source.isSetSotRating()) target.setSotRating(source.getSotRating());
		 // The hook runs only after every field is filled, so it sees the complete target. Its
		 // return value replaces the target and may be null.
		 target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 // The check comes after the customization so that it judges the final object. It is
		 // skipped when the hook returned null, so a null result is never checked.
		 if (checkRequiredFields && (target != null)) {
			 checkRequiredFields(target);
		 }
		// Returns null in two cases: when the source was null, or when the customization produced
		// null.
		return target;
	}
	
}
