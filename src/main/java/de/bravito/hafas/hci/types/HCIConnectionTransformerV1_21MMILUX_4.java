/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Each nested object, including every element of the message, tariff-ref, parallel-connection,
 * section and user lists, is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so the copy recurses through the
 * whole object graph. Scalar fields are copied as they are when set on the source, while each
 * default is always written, either from the source or as a fixed value. callCustomization then
 * gets the finished target and may replace it, and only after that is the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_21MMILUX_4 extends HCITransformer<HCIConnection>{

	/**
	 * Passes the registry to the superclass; every getTransformerFor lookup in transform goes
	 * through that inherited code.
	 */
	protected HCIConnectionTransformerV1_21MMILUX_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * With no statements in its body, calling it when checkRequiredFields is true has no effect on
	 * the target and throws nothing.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, without any lookup or customization call.
		if (source == null) {
			return null;
		}
		// Fields that the source does not report as set are never written to this object, apart
		// from the default fields further down, which are written every time.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, not by the declared field
			// type, so a subclass instance is handled by its own transformer.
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
		if (source.isSetMsgL()) {
			// The source list may hold its elements in the shared item collection or in the
			// field-specific msgLItem collection. The item collection is read when it is set,
			// otherwise the other one is read, but the results always go into the target's item
			// collection.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter :source.getMsgL().getItem()) {
					HCIMessage item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null, and such elements are dropped, so the target
					// list can be shorter than the source list. For example, three source messages
					// where one transforms to null give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter :source.getMsgL().getMsgLItem()) {
					HCIMessage item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set even when no element survived, so a set but empty source list gives
			// an empty list on the target rather than an unset field.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			// Tariff references use the same two-collection rule as messages; when item is not
			// set, the elements are read from ovwTrfRefLItem.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter :source.getOvwTrfRefL().getItem()) {
					HCITariffRef item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter :source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for(HCIConnection iter :source.getParConL().getItem()) {
					// Each parallel connection is itself an HCIConnection, so the lookup can lead
					// back to a connection transformer and nest one level deeper for each level of
					// parallel connections.
					HCIConnection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter :source.getParConL().getParConLItem()) {
					HCIConnection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		if (source.isSetSecL()) {
			// Sections follow the same pattern. Element order is kept because each collection is
			// walked in order and surviving results are appended in that order.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for(HCIConSection iter :source.getSecL().getItem()) {
					HCIConSection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter :source.getSecL().getSecLItem()) {
					HCIConSection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter :source.getUserL().getItem()) {
					HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter :source.getUserL().getUserLItem()) {
					HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) {
			// Plain values such as this one are copied directly, without going through any
			// transformer.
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
		// The default is set whether or not the source has a ConSubscr value. With
		// copyDefaultValues the source's default is carried over; without it, the default is reset
		// to HCIConSubscriptionState.U.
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
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// When defaults are not copied, the error default becomes HCIConnectionErrorType.OK.
			// The err value itself is still transformed below only when it is set.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Each boolean flag default (HasAlt, IsAlt, IsNotRdbl, IsPref) falls back to false
			// when defaults are not copied.
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// The reconstruction-state default falls back to HCIReconstructionState.U, like the
			// two subscription-state defaults.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// When defaults are not copied, the usable-time default becomes -1 instead of the
			// source's value.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook receives both source and target and may return a different object
		// or null, so its result replaces target.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test skips the check when customization returned null. The check runs after
		// customization so it sees the object that will actually be returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Even a non-null source can produce a null result here, when the customization hook
		// returned null.
		return target;
	}

}
