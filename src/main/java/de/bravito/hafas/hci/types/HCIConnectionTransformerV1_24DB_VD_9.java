/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection field by
 * field. Nested objects and list elements go to transformers that getTransformerFor looks up from
 * each value's runtime class and the target variant's version and extension. Plain values are
 * copied straight across, and only when the source marks them as set. Each default-value field is
 * copied from the source only when copyDefaultValues is true and is otherwise reset to a fixed
 * constant. At the end, callCustomization may replace the result, and checkRequiredFields runs on
 * a non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; the registries given to the constructor are what
 * getTransformerFor searches for the nested transformers this class delegates to.
 */
public class HCIConnectionTransformerV1_24DB_VD_9 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registries are only
	 * handed to the superclass.
	 */
	protected HCIConnectionTransformerV1_24DB_VD_9(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called at the end of transform only when checking is requested and the customized target is
	 * non-null; the body holds no checks, so the call leaves target unchanged.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}
	
	/**
	 * A null source yields null, and the caller's sourceVariant, targetVariant and both flags are
	 * passed unchanged into every nested transform call.
	 */
	@Override
	public HCIConnection transform(@Nullable de.bravito.hafas.hci.types.HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
	// List elements that transform to null are dropped further down, so a null here removes a
	// nested connection from parConL instead of adding a null entry.
	if (source == null) {
		return null;
	}
	
		// Fields the source does not mark as set are never written, so they keep whatever initial
		// state a new HCIConnection has.
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		// The transformer is chosen by the value's runtime class, not the declared field type, so
		// a subclass of the field type gets its own registered transformer.
		if (source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// A list object is created whenever the source has msgL set, so the target gets a list
		// even when the source holds no elements.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// The source's elements come from getItem when it is set and from getMsgLItem
			// otherwise, but both branches add into the target's getItem. The target list is
			// therefore always built through getItem.
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than added; for example, three source
					// messages where one transformer returns null give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback for a source list whose item collection is not set; the same
				// per-element lookup, transform and null filter apply.
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same pattern as msgL: element source chosen by isSetItem,
		// results gathered in getItem, null results dropped.
		if (source.isSetOvwTrfRefL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection elements, so each one is transformed
		// through the registry lookup and may reach a transformer for this same type again,
		// recursing once per nesting level.
		if (source.isSetParConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections follow the same list pattern; their order in the target matches the source
		// minus any elements whose transform returned null.
		if (source.isSetSecL()) {
			de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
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
		// User entries follow the same list pattern, including the fallback to getUserLItem.
		if (source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here, simple values are assigned directly with no transformer lookup, so the target
		// receives the same value the source getter returns.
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
		// Each default setter runs whether or not the field itself is set, and before it. Without
		// copyDefaultValues the target default is a fixed constant: U here, 0 for dist, OK for
		// err, false for the boolean flags and -1 for useableTime.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		// The subscription value, unlike the plain fields around it, is passed through a looked-up
		// transformer.
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// The distance default becomes 0 when defaults are not copied, even if the source carries
		// a different default.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
		// The error value is converted through a transformer, while its default is assigned
		// directly as an HCIConnectionErrorType constant.
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// The boolean flags are read with isX getters and set only when the source reports them as
		// set.
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		// The reconstruction state is converted through a transformer; its default falls back to
		// HCIReconstructionState.U when defaults are not copied.
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// For example, with copyDefaultValues false and a source default of 30, the target default
		// becomes -1, while a set useableTime is still copied as is.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// Customization runs after every field is filled and may return a different object or
		// null; the cast assumes it returns an HCIConnection or null.
		target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check from running on a result that customization discarded.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	// May return null, either for a null source or when customization returns null.
	return target;
	}
}
