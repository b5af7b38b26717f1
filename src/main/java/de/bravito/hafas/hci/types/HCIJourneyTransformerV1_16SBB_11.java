/*
 * Builds a new HCIJourney for a target HCI variant from a source journey, without changing the
 * source. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Scalar values and URL references are copied directly. Each list wrapper is read from
 * its item list when that is set, otherwise from its field-specific item list, and the result is
 * always written into item. A flag decides whether default values come from the source or are
 * reset to fixed values; a customization hook then runs on the result, and the required-field
 * check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry handed to the
 * superclass constructor.
 */
public class HCIJourneyTransformerV1_16SBB_11 extends HCITransformer<HCIJourney> {
	
	/**
	 * Protected, so only subclasses or code in this package can create instances; registries is
	 * passed to HCITransformer unchanged.
	 */
	protected HCIJourneyTransformerV1_16SBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Jid and ProdX are enforced. A missing one throws NullPointerException with a message
	 * naming the field. It runs on the final target after customization, not on the source.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Each field is copied only when the source reports it as set, so unset fields keep whatever a
	 * fresh HCIJourney holds. The casts rely on each looked-up transformer returning the expected
	 * type, which is why unchecked warnings are suppressed.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIJourney transform (@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, customization or required-field check.
		if (source==null) {
			return null;
		}
		// A fresh instance is filled, so the source object is never written to.
		HCIJourney target = new HCIJourney();

		// The transformer is chosen by getAni().getClass(), the runtime class, so a subclass
		// instance can get its own transformer. Only the target variant selects it, while both
		// variants and both flags are forwarded for the nested transform.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath)
				getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		// URL references are added by reference and not transformed, so source and target lists
		// hold the same element objects.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
 			// item takes precedence: if item is set, extUrlLItem is ignored even if it has
 			// entries. For example, item [a, b] with extUrlLItem [c] gives a target item of [a,
 			// b].
 			if(source.getExtUrlL().isSetItem()) { 
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} 
 			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
 			}
			target.setExtUrlL(extUrlL);
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		// Each message is transformed on its own, and null results are dropped. With three
		// messages where one transforms to null, the target list holds two.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
 			if(source.getHimL().isSetItem()) { 
				for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
		 			HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						himL.getItem().add(item);
					}
				}
			} 
 			else {
				// This fallback source list still lands in the target's item list, so the target
				// never uses the field-specific list.
				for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
		 			HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						himL.getItem().add(item);
					}
				}
 			}
			target.setHimL(himL);
		}

		// Same precedence as extUrlL: elements are copied by reference from item if set, otherwise
		// from imgUrlLItem.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
 			if(source.getImgUrlL().isSetItem()) { 
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} 
 			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
 			}
			target.setImgUrlL(imgUrlL);
		}

		// Messages follow the same rules: transformed one by one, with null results skipped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
 			if(source.getMsgL().isSetItem()) { 
				for(HCIMessage iter: source.getMsgL().getItem()) {
		 			HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
			} 
 			else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
		 			HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						msgL.getItem().add(item);
					}
				}
 			}
			target.setMsgL(msgL);
		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline)
				getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)
				getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		// The alternative polyline groups follow the same rules as the single polyG: each goes
		// through its own looked-up transformer, and null results are omitted.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
 			if(source.getPolyGAltL().isSetItem()) { 
				for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
		 			HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						polyGAltL.getItem().add(item);
					}
				}
			} 
 			else {
				for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
		 			HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						polyGAltL.getItem().add(item);
					}
				}
 			}
			target.setPolyGAltL(polyGAltL);
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord)
				getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		// Remarks follow the same rules: transformed one by one, with null results skipped.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
 			if(source.getRemL().isSetItem()) { 
				for(HCIJourneyRemark iter: source.getRemL().getItem()) {
		 			HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						remL.getItem().add(item);
					}
				}
			} 
 			else {
				for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
		 			HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						remL.getItem().add(item);
					}
				}
 			}
			target.setRemL(remL);
		}

		// Service-day entries follow the same per-item transform, so a nested transformer
		// returning null shortens the list.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
 			if(source.getSDaysL().isSetItem()) { 
				for(HCIServiceDays iter: source.getSDaysL().getItem()) {
		 			HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						sDaysL.getItem().add(item);
					}
				}
			} 
 			else {
				for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
		 			HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						sDaysL.getItem().add(item);
					}
				}
 			}
			target.setSDaysL(sDaysL);
		}

		// The single stbStop uses the same element type as the entries of stopL but is transformed
		// separately from that list.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)
				getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		// Stops keep the source order, because items are appended in iteration order with nulls
		// left out.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
 			if(source.getStopL().isSetItem()) { 
				for(HCIJourneyStop iter: source.getStopL().getItem()) {
		 			HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stopL.getItem().add(item);
					}
				}
			} 
 			else {
				for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
		 			HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stopL.getItem().add(item);
					}
				}
 			}
			target.setStopL(stopL);
		}

		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)
				getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		// Users follow the same pattern as the other transformed lists.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
 			if(source.getUserL().isSetItem()) { 
				for(HCIUser iter: source.getUserL().getItem()) {
		 			HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						userL.getItem().add(item);
					}
				}
			} 
 			else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
		 			HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						userL.getItem().add(item);
					}
				}
 			}
			target.setUserL(userL);
		}

		// With copyDefaultValues true, the source's default is carried over; otherwise it is reset
		// to 0. The default is set before the value, so a set chgDurR is copied on top of it.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// Copied only when set; an unset chgDurR in the source stays unset in the target, leaving
		// just the default from above.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate())	{
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// Same default pattern as chgDurR: the source default or 0, then the value only if set.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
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
		// Boolean defaults reset to false when copyDefaultValues is false; isBase, isCncl,
		// isPartActv, isPartCncl, isRedir and isWait all follow this.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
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
		// Unlike the other boolean defaults, isRchbl resets to true when defaults are not copied.
		// Changing this would flip the default seen in every transformed journey.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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
		// If Jid is not set in the source, it stays missing here, and with checkRequiredFields
		// true the final check throws unless the customization supplies it.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// The stop-index and processing defaults below (lStop, lStopRT, mmr, proc, procRT) all
		// reset to 0 when copyDefaultValues is false.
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

		// ProdX is the other required field; the same rule as for Jid applies.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Status is a nested object, so it goes through a looked-up transformer rather than being
		// copied.
		if (source.isSetStatus())	{
			target.setStatus((HCIJourneyStatus)
				getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The reset value here is HCIJourneySubscriptionState.U instead of a number or boolean.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Although it is a state value, subscr is passed through a looked-up transformer and cast
		// back, unlike the scalar fields.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)
				getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}

		//customization of result
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on the customized result, so a customization
		// can fill in Jid or ProdX. The null guard lets a null result from the customization be
		// returned without a check.
		if (checkRequiredFields) {
			if (target != null) {
				this.checkRequiredFields(target);
			}
		}

		// This may be null when the customization produced null, even though the source was not
		// null.
		return target;

	}

}
