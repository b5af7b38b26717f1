/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying only the fields
 * the source reports as set. Nested objects and enum values such as conSubscr and err are
 * delegated to transformers looked up by runtime class and the target variant's version and
 * extension. Plain values like cksum and useableTime are copied directly. The list wrappers msgL,
 * ovwTrfRefL and secL are rebuilt from whichever source list is populated. Default holders come
 * from the source or from fixed values (U, OK, false, -1), depending on copyDefaultValues.
 * callCustomization runs last, and the required-field check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIConnection> {

/**
 * Stores nothing itself; the registries go to the superclass, which serves getTransformerFor.
 */
protected HCIConnectionTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
		super(registries);
	
	}
	/**
	 * Each getter is passed to Objects.requireNonNull in turn. The first null one throws
	 * NullPointerException with the field name in its message. Later fields are not checked once
	 * one fails.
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
	 * Each optional field is guarded by its isSet test, so unset source fields leave the target
	 * field untouched. sourceVariant is only passed down to nested transforms.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so no customization or required check happens
		// for it.
		if (source == null) {
			return null;
		}

        // A new instance is filled, so the target's lists are new wrappers rather than the
        // source's own.
        HCIConnection target = new HCIConnection();
	if (source.isSetArr()) {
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
							HCIListHCIMessage _msgL = new HCIListHCIMessage();
							// When the source's item list is set it is used exclusively, even if
							// msgLItem also holds entries; otherwise msgLItem is read.
							if (source.getMsgL().isSetItem()) {
								for (HCIMessage iter : source.getMsgL().getItem()) {
									HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									// A nested transform returning null removes that message. Five
									// messages with two null results give a target list of three.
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
							// The rebuilt wrapper is set even if empty, so msgL stays marked as
							// set on the target.
							target.setMsgL(_msgL);
						}
	if (source.isSetOvwTrfRefL()) {
							HCIListHCITariffRef _ovwTrfRefL = new HCIListHCITariffRef();
							// The same item-or-specific-list choice applies to tariff references,
							// with results collected in ovwTrfRefLItem.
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
							// Sections follow the same rule. The wrapper set below counts as
							// present for the SecL required check even with no sections in it.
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
							target.setSecL(_secL);
						}
	if (source.isSetTrfRes()) {
						target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}
	if (source.isSetBadSecRefX()) {
						// These scalars, including cksum, are copied by plain assignment, with no
						// transformer involved.
						target.setBadSecRefX(source.getBadSecRefX() );
						}
	if (source.isSetChg()) {
						target.setChg(source.getChg() );
						}
	if (source.isSetCid()) {
						target.setCid(source.getCid() );
						}
	if (source.isSetCksum()) {
						target.setCksum(source.getCksum() );
						}	if (copyDefaultValues) {
		// copyDefaultValues decides whether the source's default survives; when false, U is
		// written regardless of the source.
		target.setConSubscrDefault(source.getConSubscrDefault());
	} else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	}
	if (source.isSetConSubscr()) { //default: U
						// The subscription state is mapped through a transformer, so the target
						// variant can change its value.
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
		target.setErrDefault(source.getErrDefault());
	} else {
		// Without copyDefaultValues, the error default is forced to OK. The actual err value is
		// copied below only when set.
		target.setErrDefault(HCIConnectionErrorType.OK);
	}
	if (source.isSetErr()) { //default: OK
						// err is transformed like other enum values, via the transformer for its
						// runtime class.
						target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
						}	if (copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault());
	} else {
		// The boolean defaults for hasAlt, isAlt, isNotRdbl and isPref all reset to false when
		// copyDefaultValues is false.
		target.setHasAltDefault(false);
	}
	if (source.isSetHasAlt()) { //default: false
						target.setHasAlt(source.isHasAlt() );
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
						}	if (copyDefaultValues) {
		target.setUseableTimeDefault(source.getUseableTimeDefault());
	} else {
		// For example, a source useableTime default of 30 becomes -1 here when copyDefaultValues
		// is false, but stays 30 when it is true.
		target.setUseableTimeDefault(-1);
	}
	if (source.isSetUseableTime()) { //default: -1
						// useableTime itself is copied only if set, independent of the default
						// chosen above.
						target.setUseableTime(source.getUseableTime() );
						}


        // The customization can alter or replace the built target, or return null, and its result
        // is what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check follows customization so the hook can fill required fields. A null target
        // skips the check and is returned as null.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
		
		return target;
	}

}
