/*
 * Turns an HCIConnection into a new HCIConnection for a target variant, one field at a time.
 * Nested objects and the elements of the four lists are each passed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Each field with a companion default gets either
 * the source's default or a fixed constant, depending on copyDefaultValues. The result then goes
 * through callCustomization, and only after that does checkRequiredFields, when requested, reject
 * a connection that lacks any of six fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Declares no fields of its own; all per-call state lives in the transform parameters and the new
 * target object.
 */
public class HCIConnectionTransformerV1_15DB_R15_12_A extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

	/**
	 * Protected, so instances are created from this package or from a subclass; the registry is
	 * only handed to HCITransformer and is never touched here directly.
	 */
	protected HCIConnectionTransformerV1_15DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field, checked in the
	 * order Dep, SecL, Chg, Cid, Date, Dur; a connection missing both Chg and Date therefore
	 * reports Chg. No other field, Arr for example, is checked.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	/**
	 * The checkRequiredFields and copyDefaultValues flags are passed on unchanged to every nested
	 * transform, so they apply to the whole tree and not just to this level.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIConnection transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCIConnection source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning before any lookup means callCustomization never receives a null source.
		if (source == null) {
			return null;
		}
		// A field whose isSet check fails is never written, so it keeps whatever a freshly
		// constructed HCIConnection holds.
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		// The transformer is chosen by the value's runtime class, not the declared type, so a
		// subclass instance is looked up under its own class.
		if (source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// A new wrapper is filled instead of reusing the source list, so target and source
			// never share this list object.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may hold its messages in either of two lists: when item is set only that
			// one is read and msgLItem is ignored, otherwise msgLItem is read; in both cases the
			// output goes into the target's msgLItem.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transform returns null is dropped instead of stored, so
					// three source messages with one mapping to null give a target list of two,
					// and positions after the dropped one shift down.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when no element survived, so a list that is present in
			// the source stays present, though possibly empty, in the target.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				// The elements are HCIConnection objects, so this lookup can return a connection
				// transformer again and recurse, one level per nesting depth of parConL.
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getParConLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getParConLItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is required: if the source lacks it, nothing here sets it, and the final check
		// fails when enabled unless callCustomization supplies it.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// From here on, plain values are assigned directly, with no nested transformer.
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
		// Every ...Default field follows this pattern: with copyDefaultValues the source's default
		// is carried over, otherwise a fixed constant is written; it is set whether or not the
		// matching value is set.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// The constants written when defaults are not copied differ by field: U for the
			// subscription state, false for the flags, 0 here and -1 for UseableTime below.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both objects and both flags, and its return value replaces target, so
		// it may edit fields, substitute another object or return null; the cast requires an
		// HCIConnection or null.
		target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization so that it judges the final object; a null target
		// skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
