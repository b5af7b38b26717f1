/*
 * Builds a new HCIJourney from a source journey for a target variant, copying one field at a time.
 * Nested objects and list items are handed to transformers looked up by their runtime class and
 * the target variant's version and extension, while plain values are copied directly. Each field
 * is copied only when the source reports it as set. Default-value fields are either copied from
 * the source or reset to fixed values, depending on a flag. After every field is copied, a
 * customization hook may replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIJourney type, producing the same type. Each nested type is delegated to its own
 * transformer instead of being converted here.
 */
public class HCIJourneyTransformerV1_11ZVV_4 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so it is only constructed from this package or by subclasses. The registry is
	 * passed straight to the base class.
	 */
	protected HCIJourneyTransformerV1_11ZVV_4(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field, Jid before ProdX.
	 * It runs only on the final target, after customization.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives a null result. The list loops below drop such nulls instead of
		// adding them.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails are never written, so they keep whatever a new HCIJourney
		// starts with.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The transformer is picked by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer. The result is cast to HCIJourneyPath,
			// and a null result is stored as null.
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			 {
				 // A fresh list is built even when the source list is empty, so the target still
				 // has a set, empty himL.
				 HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				 // The source may hold its entries in either the generic item list or the named
				 // himL item list, and only the first is read when it is set. In both cases the
				 // results go into the named list, so the target always uses the named form. For
				 // example, 3 source items where one transforms to null give a target list of 2.
				 if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyHimMsg) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 himL.getHimLItem().add(item);
							 }
					}
				 } else {
					// Used when the generic item list is not set. The per-item handling is the
					// same as in the other branch.
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyHimMsg) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 himL.getHimLItem().add(item);
							 }
					}
				} target.setHimL(himL);
			}
		}
		if (source.isSetMsgListElement()) {
			 {
				 // Follows the same two-source pattern as himL: the generic item list is preferred
				 // when set, results go into the named list, and null results are skipped.
				 HCIListHCIMessage msgListElement = new HCIListHCIMessage();
				 if (source.getMsgListElement().isSetItem()) {
					for (HCIMessage iter : source.getMsgListElement().getItem()) {
						HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIMessage) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 msgListElement.getMsgListElementItem().add(item);
							 }
					}
				 } else {
					for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
						HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIMessage) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 msgListElement.getMsgListElementItem().add(item);
							 }
					}
				} target.setMsgListElement(msgListElement);
			}
		}
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			 {
				 // Remarks use the same pattern. The order of entries is kept, apart from any null
				 // results that are dropped.
				 HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				 if (source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyRemark) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 remL.getRemLItem().add(item);
							 }
					}
				 } else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyRemark) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 remL.getRemLItem().add(item);
							 }
					}
				} target.setRemL(remL);
			}
		}
		if (source.isSetSDaysL()) {
			 {
				 // Service days are handled the same way. An empty source list still yields an
				 // empty list that is set on the target.
				 HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				 if (source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceDays) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 sDaysL.getSDaysLItem().add(item);
							 }
					}
				 } else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIServiceDays) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 sDaysL.getSDaysLItem().add(item);
							 }
					}
				} target.setSDaysL(sDaysL);
			}
		}
		if (source.isSetStbStop()) {
			// The single stop goes through the same kind of transformer lookup as the stopL items
			// below. It is set separately and is not added to stopL.
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			 {
				 // Stops are handled with the same pattern. Each stop is transformed on its own,
				 // so per-stop variant rules apply inside the stop transformer.
				 HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				 if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 stopL.getStopLItem().add(item);
							 }
					}
				 } else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
							 if (item != null) {
								 stopL.getStopLItem().add(item);
							 }
					}
				} target.setStopL(stopL);
			}
		}
		// From here on, plain values are copied as they are, without going through a transformer.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Default-value pattern: when copyDefaultValues is true, the source's default is copied;
		// when false, a fixed value is written, here 0. The explicit value is copied afterward,
		// and only when it is set.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// The cancellation flags reset their defaults to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other flags, the reachability default resets to true rather than false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// If the source lacks Jid, the target lacks it too. When checkRequiredFields is true, this
		// makes the final check throw.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// Both the planned and the real-time variants of this value follow the same default
		// pattern, resetting to 0.
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		// The proc and procRT defaults, like the other numeric defaults, reset to 0.
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field. It is copied as a plain value, without a
		// transformer.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is an object, so it goes through its own transformer rather than being copied
			// directly.
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default resets to the enum constant
			// U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// Unlike the other plain-looking fields, the subscription state is passed through a
			// transformer. This lets its value be mapped for the target variant.
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both the source and the fully built target. Its return value replaces
		// the target and may be null, which the next check allows for.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so the hook can fill in required fields first. A
		// null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
