/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field from the source. Structured fields, and each element of the list
 * fields, go through a transformer looked up by runtime class for the target version and
 * extension. Scalar fields are assigned as they are, and each default-value field is either copied
 * or reset to a fixed constant. The filled target then passes through the inherited customization
 * hook and, if requested, the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic HCITransformer for HCIConnection; every nested conversion goes through
 * the inherited getTransformerFor rather than being done here.
 */
public class HCIConnectionTransformerV1_23MMILUX_4 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created by subclasses or by code in this package; the registry
	 * is only handed to the base class and this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_23MMILUX_4(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
				// A null source yields null before the customization hook or the required-field
				// check runs, so callers must accept a null result.
				if (source == null) {
					return null;
				}
				// The target starts empty and a field is written only when the source has it set,
				// so a field unset on the source stays unset on the target; the default-value
				// fields further down are the exception.
				HCIConnection target = new HCIConnection();
				if (source.isSetArr()) {
					// The transformer is chosen by the value's runtime class plus the target
					// version and extension, and all five arguments are passed on unchanged so
					// nested conversions honour the same flags.
					target.setArr(getTransformerFor((source.getArr().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetConStatus()) {
					target.setConStatus(getTransformerFor((source.getConStatus().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetDep()) {
					target.setDep(getTransformerFor((source.getDep().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetEco()) {
					target.setEco(getTransformerFor((source.getEco().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetFreq()) {
					target.setFreq(getTransformerFor((source.getFreq().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetFreqRT()) {
					target.setFreqRT(getTransformerFor((source.getFreqRT().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// Each list field is rebuilt as a new list object rather than reusing the source
				// list, with its elements converted one by one.
				if (source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
					// A source list holds its elements either in the generic item collection or in
					// the field-specific one (here getMsgLItem). The field-specific one is read
					// only when item is not set. Converted elements always go into item, and null
					// results are dropped: three source messages, one of which converts to null,
					// give a target list of two.
					if (source.getMsgL().isSetItem()) {
						for (HCIMessage iter : source.getMsgL().getItem()) {
							HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgL.getItem().add(item);
							}
						}
					} else {
						for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
							HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgL.getItem().add(item);
							}
						}
					}
					// The list is assigned even when nothing was added, so a set source list with
					// zero elements, or with every element converting to null, yields a set but
					// empty target list.
					target.setMsgL(msgL);
				}
				if (source.isSetOvwTrfRefL()) {
					HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
					if (source.getOvwTrfRefL().isSetItem()) {
						for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
							HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								ovwTrfRefL.getItem().add(item);
							}
						}
					} else {
						for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
							HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								ovwTrfRefL.getItem().add(item);
							}
						}
					}
					target.setOvwTrfRefL(ovwTrfRefL);
				}
				// parConL elements are HCIConnection themselves, so the lookup can return a
				// transformer for this same type and the conversion recurses through parallel
				// connections, as deep as the source nesting goes.
				if (source.isSetParConL()) {
					HCIListHCIConnection parConL = new HCIListHCIConnection();
					if (source.getParConL().isSetItem()) {
						for (HCIConnection iter : source.getParConL().getItem()) {
							HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								parConL.getItem().add(item);
							}
						}
					} else {
						for (HCIConnection iter : source.getParConL().getParConLItem()) {
							HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								parConL.getItem().add(item);
							}
						}
					}
					target.setParConL(parConL);
				}
				if (source.isSetSDays()) {
					target.setSDays(getTransformerFor((source.getSDays().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// Sections follow the same rule: item first, otherwise getSecLItem, and null
				// conversions are skipped.
				if (source.isSetSecL()) {
					HCIListHCIConSection secL = new HCIListHCIConSection();
					if (source.getSecL().isSetItem()) {
						for (HCIConSection iter : source.getSecL().getItem()) {
							HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								secL.getItem().add(item);
							}
						}
					} else {
						for (HCIConSection iter : source.getSecL().getSecLItem()) {
							HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								secL.getItem().add(item);
							}
						}
					}
					target.setSecL(secL);
				}
				if (source.isSetTrfRes()) {
					target.setTrfRes(getTransformerFor((source.getTrfRes().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetUserL()) {
					HCIListHCIUser userL = new HCIListHCIUser();
					if (source.getUserL().isSetItem()) {
						for (HCIUser iter : source.getUserL().getItem()) {
							HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								userL.getItem().add(item);
							}
						}
					} else {
						for (HCIUser iter : source.getUserL().getUserLItem()) {
							HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								userL.getItem().add(item);
							}
						}
					}
					target.setUserL(userL);
				}
				// Scalar fields from here on are assigned straight from the source getter with no
				// transformer lookup, so their values pass across variants unchanged.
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
				// Default-value fields are written on every call, whether or not the source field
				// is set. With copyDefaultValues the source's default is carried over; otherwise a
				// fixed constant is used, here HCIConSubscriptionState.U.
				if (copyDefaultValues) {
					target.setConSubscrDefault((source.getConSubscrDefault()));
				} else {
					target.setConSubscrDefault(HCIConSubscriptionState.U);
				}
				if (source.isSetConSubscr()) {
					// The subscription value itself is still converted only when set on the
					// source, independently of the default written just above.
					target.setConSubscr(getTransformerFor((source.getConSubscr().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
				if (copyDefaultValues) {
					target.setErrDefault((source.getErrDefault()));
				} else {
					// Without copyDefaultValues the error default becomes
					// HCIConnectionErrorType.OK, regardless of what default the source held.
					target.setErrDefault(HCIConnectionErrorType.OK);
				}
				if (source.isSetErr()) {
					target.setErr(getTransformerFor((source.getErr().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
					target.setHasAltDefault((source.getHasAltDefault()));
				} else {
					// Boolean defaults fall back to false when defaults are not copied; the same
					// holds for the other flag fields below.
					target.setHasAltDefault(false);
				}
				// The value is read through isHasAlt but only after the isSet guard; an unset
				// source leaves the target's hasAlt unset even though its default was just
				// written.
				if (source.isSetHasAlt()) {
					target.setHasAlt(source.isHasAlt());
				}
				if (copyDefaultValues) {
					target.setHasIndividualChangeTimesDefault((source.getHasIndividualChangeTimesDefault()));
				} else {
					target.setHasIndividualChangeTimesDefault(false);
				}
				if (source.isSetHasIndividualChangeTimes()) {
					target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
				}
				if (copyDefaultValues) {
					target.setIntvlSubscrDefault((source.getIntvlSubscrDefault()));
				} else {
					target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
				}
				if (source.isSetIntvlSubscr()) {
					target.setIntvlSubscr(getTransformerFor((source.getIntvlSubscr().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
					target.setIsAltDefault((source.getIsAltDefault()));
				} else {
					target.setIsAltDefault(false);
				}
				if (source.isSetIsAlt()) {
					target.setIsAlt(source.isIsAlt());
				}
				if (copyDefaultValues) {
					target.setIsNotRdblDefault((source.getIsNotRdblDefault()));
				} else {
					target.setIsNotRdblDefault(false);
				}
				if (source.isSetIsNotRdbl()) {
					target.setIsNotRdbl(source.isIsNotRdbl());
				}
				if (copyDefaultValues) {
					target.setIsPrefDefault((source.getIsPrefDefault()));
				} else {
					target.setIsPrefDefault(false);
				}
				if (source.isSetIsPref()) {
					target.setIsPref(source.isIsPref());
				}
				if (copyDefaultValues) {
					target.setRecStateDefault((source.getRecStateDefault()));
				} else {
					// Reconstruction state falls back to HCIReconstructionState.U, mirroring the
					// subscription-state defaults.
					target.setRecStateDefault(HCIReconstructionState.U);
				}
				if (source.isSetRecState()) {
					target.setRecState(getTransformerFor((source.getRecState().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
					target.setUseableTimeDefault((source.getUseableTimeDefault()));
				} else {
					// The numeric default falls back to -1. Example: with copyDefaultValues false
					// and useableTime unset on the source, the target ends with default -1 and no
					// explicit value.
					target.setUseableTimeDefault(-1);
				}
				if (source.isSetUseableTime()) {
					target.setUseableTime(source.getUseableTime());
				}
				// Customization runs after every field is filled, so it sees the complete target.
				// Its return value replaces target and is cast back to HCIConnection; the null
				// check below covers a customization that yields no object.
				target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// The check runs only on request and on the customized result, not on the object
				// built above, so changes made by the hook are what get checked.
				if (checkRequiredFields && target != null) {
					checkRequiredFields(target);
				}
				// The returned object may differ from the one created at the start if
				// customization replaced it.
				return target;
			}
	private void checkRequiredFields(HCIConnection target) {
	}

}
