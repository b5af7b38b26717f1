/*
 * Converts an HCIHimMatchJourney into a new instance for a target HCI variant, one field at a
 * time. Nested objects and list elements go to transformers looked up by the value's runtime class
 * and the target variant's version and extension, while plain values are copied directly. A field
 * is copied only when the source reports it as set, and default values are either carried over or
 * reset to fixed constants depending on copyDefaultValues. A customization hook then runs and may
 * replace the result, and only after that are the required fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Produces the v1.11 DK_9 form of the journey; every nested conversion passes the same source and
 * target variants and both flags down, so the whole object tree is converted consistently.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_9 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry is handed to the superclass unchanged; nothing else is stored here.
	 */
	protected HCIHimMatchJourneyTransformerV1_11DK_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when Jid or ProdX is null. It is
	 * given the object returned by the customization hook, so that object is what gets validated,
	 * not the plain copy.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform(
			@Nullable final HCIHimMatchJourney source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result with no lookup or validation; the list loops below
		// rely on this, since a null result there is silently dropped.
		if(source == null) return null;
		// The shown code only reads from source and writes every value into this new object.
		HCIHimMatchJourney target = new HCIHimMatchJourney();


			if(source.isSetAni()) {
				 // The transformer is chosen by the value's runtime class rather than the declared
				 // type, so a subclass instance gets its own transformer; the cast assumes that
				 // transformer returns an HCIJourneyPath.
				 target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(source.isSetFreq()) {
				 target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(source.isSetFreqRT()) {
				 target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(source.isSetHimL()) {
				 // A source list wrapper can hold its elements either in the generic item list or
				 // in the named himLItem list. When the generic list is marked set it is read and
				 // the named list is ignored; otherwise the named list is read. Converted elements
				 // always go into the named list of the new wrapper. A null result is skipped, so
				 // three source messages with one transformed to null leave two in the target.
				 HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				 if(source.getHimL().isSetItem()) {
					for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
			 	} else {
					for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getHimLItem().add(item);
						}
					}
				}
				// The wrapper is attached whenever the source field was set, even if every element
				// was dropped and the list is empty.
				target.setHimL(himL);
			 }
			 if(source.isSetMsgListElement()) {
				 // Same two-source list handling as himL: the generic item list wins when set, and
				 // results always land in msgListElementItem.
				 HCIListHCIMessage msgListElement = new HCIListHCIMessage();
				 if(source.getMsgListElement().isSetItem()) {
					for(HCIMessage iter : source.getMsgListElement().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
					}
			 	} else {
					for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgListElement.getMsgListElementItem().add(item);
						}
					}
				}
				target.setMsgListElement(msgListElement);
			 }
			 if(source.isSetPoly()) {
				 target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(source.isSetPos()) {
				 target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(source.isSetRemL()) {
				 // Same list handling as above, writing into remLItem.
				 HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				 if(source.getRemL().isSetItem()) {
					for(HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
			 	} else {
					for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getRemLItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			 }
			 if(source.isSetSDaysL()) {
				 // Same list handling as above, writing into sDaysLItem.
				 HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				 if(source.getSDaysL().isSetItem()) {
					for(HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
			 	} else {
					for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			 }
			 if(source.isSetStbStop()) {
				 target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(source.isSetStopL()) {
				 // Same list handling as above, writing into stopLItem.
				 HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				 if(source.getStopL().isSetItem()) {
					for(HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
			 	} else {
					for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getStopLItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			 }
			 if(source.isSetTransit()) {
				 target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 // From here on, values of plain types are assigned straight across with no
			 // transformer lookup.
			 if(source.isSetCtxRecon()) {
				 target.setCtxRecon(source.getCtxRecon());
			 }
			 if(source.isSetDate()) {
				 target.setDate(source.getDate());
			 }
			 if(source.isSetDirFlg()) {
				 target.setDirFlg(source.getDirFlg());
			 }
			 // Each default value is written whether or not the matching field is set: with
			 // copyDefaultValues the source's default is kept, otherwise it is reset to a fixed
			 // constant, here 0.
			 if(copyDefaultValues) {
				 target.setDirGeoDefault(source.getDirGeoDefault());
			 } else {
				 target.setDirGeoDefault(0);
			 }
			 if(source.isSetDirGeo()) {
				 target.setDirGeo(source.getDirGeo());
			 }
			 if(source.isSetDirTxt()) {
				 target.setDirTxt(source.getDirTxt());
			 }
			 if(copyDefaultValues) {
				 target.setDistDefault(source.getDistDefault());
			 } else {
				 target.setDistDefault(0);
			 }
			 if(source.isSetDist()) {
				 target.setDist(source.getDist());
			 }
			 if(copyDefaultValues) {
				 target.setIsCnclDefault(source.getIsCnclDefault());
			 } else {
				 target.setIsCnclDefault(false);
			 }
			 if(source.isSetIsCncl()) {
				 target.setIsCncl(source.isIsCncl());
			 }
			 if(copyDefaultValues) {
				 target.setIsPartActvDefault(source.getIsPartActvDefault());
			 } else {
				 target.setIsPartActvDefault(false);
			 }
			 if(source.isSetIsPartActv()) {
				 target.setIsPartActv(source.isIsPartActv());
			 }
			 if(copyDefaultValues) {
				 target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			 } else {
				 target.setIsPartCnclDefault(false);
			 }
			 if(source.isSetIsPartCncl()) {
				 target.setIsPartCncl(source.isIsPartCncl());
			 }
			 if(copyDefaultValues) {
				 target.setIsRchblDefault(source.getIsRchblDefault());
			 } else {
				 // Unlike the other boolean defaults, which reset to false, the reachable default
				 // resets to true.
				 target.setIsRchblDefault(true);
			 }
			 if(source.isSetIsRchbl()) {
				 target.setIsRchbl(source.isIsRchbl());
			 }
			 if(copyDefaultValues) {
				 target.setIsRedirDefault(source.getIsRedirDefault());
			 } else {
				 target.setIsRedirDefault(false);
			 }
			 if(source.isSetIsRedir()) {
				 target.setIsRedir(source.isIsRedir());
			 }
			 if(copyDefaultValues) {
				 target.setIsWaitDefault(source.getIsWaitDefault());
			 } else {
				 target.setIsWaitDefault(false);
			 }
			 if(source.isSetIsWait()) {
				 target.setIsWait(source.isIsWait());
			 }
			 // Jid is one of the two required fields; if the source has it unset and
			 // checkRequiredFields is true, the check at the end throws.
			 if(source.isSetJid()) {
				 target.setJid(source.getJid());
			 }
			 if(source.isSetLPosReport()) {
				 target.setLPosReport(source.getLPosReport());
			 }
			 if(copyDefaultValues) {
				 target.setLStopDefault(source.getLStopDefault());
			 } else {
				 target.setLStopDefault(0);
			 }
			 if(source.isSetLStop()) {
				 target.setLStop(source.getLStop());
			 }
			 if(copyDefaultValues) {
				 target.setLStopRTDefault(source.getLStopRTDefault());
			 } else {
				 target.setLStopRTDefault(0);
			 }
			 if(source.isSetLStopRT()) {
				 target.setLStopRT(source.getLStopRT());
			 }
			 if(copyDefaultValues) {
				 target.setMmrDefault(source.getMmrDefault());
			 } else {
				 target.setMmrDefault(0);
			 }
			 if(source.isSetMmr()) {
				 target.setMmr(source.getMmr());
			 }
			 if(copyDefaultValues) {
				 target.setProcDefault(source.getProcDefault());
			 } else {
				 target.setProcDefault(0);
			 }
			 if(source.isSetProc()) {
				 target.setProc(source.getProc());
			 }
			 if(copyDefaultValues) {
				 target.setProcRTDefault(source.getProcRTDefault());
			 } else {
				 target.setProcRTDefault(0);
			 }
			 if(source.isSetProcRT()) {
				 target.setProcRT(source.getProcRT());
			 }
			 // ProdX is the other required field checked at the end.
			 if(source.isSetProdX()) {
				 target.setProdX(source.getProdX());
			 }
			 if(source.isSetStatus()) {
				 // Status is an object and so goes through a looked-up transformer instead of a
				 // direct copy.
				 target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 if(copyDefaultValues) {
				 target.setSubscrDefault(source.getSubscrDefault());
			 } else {
				 // Without copyDefaultValues the subscription default falls back to
				 // HCIJourneySubscriptionState.U.
				 target.setSubscrDefault(HCIJourneySubscriptionState.U);
			 }
			 if(source.isSetSubscr()) {
				 // The subscription state is routed through a transformer found by its runtime
				 // class, like the nested objects above, rather than copied directly.
				 target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			 }
			 // The hook receives both source and the built target and may return a different
			 // object or null; its result replaces target, and the cast assumes it is still an
			 // HCIHimMatchJourney.
			 target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a hook that returns null; in that case null is returned and no
		// required-field check runs.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
