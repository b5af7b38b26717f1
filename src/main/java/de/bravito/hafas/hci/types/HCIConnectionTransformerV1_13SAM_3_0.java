/*
 * Converts an HCIConnection into a new HCIConnection for a target variant. transform copies each
 * field the source reports as set. Nested objects and enum values go to a transformer fetched by
 * their runtime class plus the target variant's version and extension. Plain values are copied as
 * they are, and the three list wrappers are rebuilt item by item. Each default-value holder is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. The
 * result then passes through callCustomization, and only after that are the required fields
 * checked, when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_13SAM_3_0 extends HCITransformer<HCIConnection> {

/**
 * The registries are only handed to the superclass; nested transformers are looked up through it
 * in transform.
 */
protected HCIConnectionTransformerV1_13SAM_3_0(HCIRegistry registries) {
		super(registries);
	
	}
	/**
	 * Throws NullPointerException, naming the field in its message, for the first of six getters
	 * that returns null. The checks run in the listed order, so only the first missing field is
	 * reported. A list wrapper that is present but empty passes.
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
	 * Builds the target field by field, so a field not set on the source stays unset on the
	 * target. The source variant is never inspected here; it is only forwarded to the nested
	 * transformers.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup, customization or required-field check runs.
		if (source == null) {
			return null;
		}

        HCIConnection target = new HCIConnection();
	if (source.isSetArr()) {
						// The cast assumes the looked-up transformer returns an HCIJourneyStop;
						// any other type fails with ClassCastException.
						target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetDep()) {
						target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetEco()) {
						target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetFreq()) {
						target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetFreqRT()) {
						target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetMsgL()) {
							// A fresh wrapper is always built, and results always go into its
							// msgLItem list, whichever list the source used.
							HCIListHCIMessage _msgL = new HCIListHCIMessage();
							// The source is read from item when that is set, otherwise from
							// msgLItem; only one of the two lists is ever read.
							if (source.getMsgL().isSetItem()) {
								for (HCIMessage iter : source.getMsgL().getItem()) {
									HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									// Null results from a nested transform are dropped. For
									// example, three source messages with one null result leave
									// two in the target, so list positions can shift.
									if (item != null) {
										_msgL.getMsgLItem().add(item);
									}
								}
							} else {
								for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
									HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										_msgL.getMsgLItem().add(item);
									}
								}
							}
							// Even when the source lists give nothing, an empty wrapper is set, so
							// the target still reports msgL as set.
							target.setMsgL(_msgL);
						}
	if (source.isSetOvwTrfRefL()) {
							HCIListHCITariffRef _ovwTrfRefL = new HCIListHCITariffRef();
							if (source.getOvwTrfRefL().isSetItem()) {
								for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
									HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										_ovwTrfRefL.getOvwTrfRefLItem().add(item);
									}
								}
							} else {
								for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
									HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										_ovwTrfRefL.getOvwTrfRefLItem().add(item);
									}
								}
							}
							target.setOvwTrfRefL(_ovwTrfRefL);
						}
	if (source.isSetSDays()) {
						target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetSecL()) {
							HCIListHCIConSection _secL = new HCIListHCIConSection();
							if (source.getSecL().isSetItem()) {
								for (HCIConSection iter : source.getSecL().getItem()) {
									HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										_secL.getSecLItem().add(item);
									}
								}
							} else {
								for (HCIConSection iter : source.getSecL().getSecLItem()) {
									HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										_secL.getSecLItem().add(item);
									}
								}
							}
							// An empty section list here still satisfies the SecL required check,
							// which only tests for null.
							target.setSecL(_secL);
						}
	if (source.isSetTrfRes()) {
						target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetBadSecRefX()) {
						// BadSecRefX, Chg and Cid are assigned directly with no transformer
						// lookup.
						target.setBadSecRefX(source.getBadSecRefX() );
						}
	if (source.isSetChg()) {
						target.setChg(source.getChg() );
						}
	if (source.isSetCid()) {
						target.setCid(source.getCid() );
						}	if (copyDefaultValues) {
		// With copyDefaultValues false, the source's default is ignored and U is written. The
		// value itself is copied only below, if set.
		target.setConSubscrDefault(source.getConSubscrDefault());
	} else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	}
	if (source.isSetConSubscr()) { //default: U
						// The enum value goes through a transformer like the nested objects do, so
						// its mapping can depend on the target variant.
						target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetCtxRecon()) {
						target.setCtxRecon(source.getCtxRecon() );
						}
	if (source.isSetDate()) {
						target.setDate(source.getDate() );
						}
	if (source.isSetDur()) {
						target.setDur(source.getDur() );
						}	if (copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault());
	} else {
		// For example, a source hasAlt default of true becomes false here unless copyDefaultValues
		// is true.
		target.setHasAltDefault(false);
	}
	if (source.isSetHasAlt()) { //default: false
						// The flag is copied only if set; otherwise the target keeps just the
						// default chosen above.
						target.setHasAlt(source.isHasAlt() );
						}	if (copyDefaultValues) {
		target.setHasImpRemDefault(source.getHasImpRemDefault());
	} else {
		target.setHasImpRemDefault(false);
	}
	if (source.isSetHasImpRem()) { //default: false
						target.setHasImpRem(source.isHasImpRem() );
						}	if (copyDefaultValues) {
		target.setIsAltDefault(source.getIsAltDefault());
	} else {
		target.setIsAltDefault(false);
	}
	if (source.isSetIsAlt()) { //default: false
						target.setIsAlt(source.isIsAlt() );
						}	if (copyDefaultValues) {
		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
	} else {
		target.setIsNotRdblDefault(false);
	}
	if (source.isSetIsNotRdbl()) { //default: false
						target.setIsNotRdbl(source.isIsNotRdbl() );
						}	if (copyDefaultValues) {
		target.setIsPrefDefault(source.getIsPrefDefault());
	} else {
		target.setIsPrefDefault(false);
	}
	if (source.isSetIsPref()) { //default: false
						target.setIsPref(source.isIsPref() );
						}


        // The customization hook may replace the target or return null. Everything after this line
        // works on what it returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization lets the hook supply required fields the source
        // lacked. A null target from the hook skips the check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
		
		return target;
	}

}
