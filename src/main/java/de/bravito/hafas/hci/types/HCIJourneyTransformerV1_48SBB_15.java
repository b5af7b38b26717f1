/*
 * Builds a fresh HCIJourney from a source journey for a target variant, given by its version and
 * extension. Each nested object and each element of most lists goes to the transformer that
 * getTransformerFor picks from that value's runtime class and the target variant's version and
 * extension, with both variants and both flags passed down unchanged. Plain values and the URL and
 * train-composition lists are copied as they are. Each list on the source may carry its elements
 * in either of two collections, and the target always gets them in the item collection. Default
 * fields are copied or reset according to copyDefaultValues, then callCustomization may replace
 * the result, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_48SBB_15 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is handed
	 * straight to the base class and not kept here.
	 */
	protected HCIJourneyTransformerV1_48SBB_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called last in transform, and only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, before any transformer lookup, so callers must accept
		// a null result.
		if (source == null)
			return null;
		// The target starts empty, so any field the source has not set stays unset on the target.
		HCIJourney target = new HCIJourney();
		// The transformer is chosen by the runtime class of the value, not the declared type, so a
		// subclass instance gets its own transformer; the result is cast back to the field's
		// declared type.
		if (source.isSetAni())
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		// Every transformed list follows one pattern: read the item collection if the source has
		// set it, otherwise read the collection named after the field, and write into the new
		// list's item collection.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				// Elements are transformed one at a time in source order. An element whose
				// transformer returns null is dropped, so with source items [a, b] where b yields
				// null the target holds only [a].
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			} else {
				// Fallback form: elements read from the field-named collection still land in the
				// target's item collection, so the target never uses the alternate form.
				for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			}
			// The list is set whenever the source set it, even if every element was dropped,
			// giving a set but empty list rather than an unset one.
			target.setChildJnyL(childJnyL);
		}
		// Directions follow the same two-form pattern and the same dropping of null results as the
		// child journeys above.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through any transformer; addAll puts the same element
		// objects into the new list, so source and target share them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// Only one of the two source collections is read; if the item collection is set, the
			// field-named collection is ignored even when it also holds elements.
			if (source.getExtUrlL().isSetItem())
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			else 
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			target.setExtUrlL(extUrlL);
		}
		// Scheduled and real-time frequency are separate fields, each transformed only when set,
		// so one can be present without the other.
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		// Message lists follow the same per-element transform, with null results dropped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Image URL references are copied like the external URL list, by adding the same elements
		// without a transformer.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			else 
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			target.setImgUrlL(imgUrlL);
		}
		// The last passed stop and its real-time form are transformed independently; either may be
		// absent.
		if (source.isSetLPassSt())
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetLPassStRT())
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel segments are transformed per element; the target list keeps source order minus
		// any dropped elements.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						parJnySegL.getItem().add(item);
				}
			} else {
				for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						parJnySegL.getItem().add(item);
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// The polyline group and the position are single nested objects, each dispatched by its
		// own runtime class.
		if (source.isSetPolyG())
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetPos())
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys are again routed through the registry by runtime class, not
		// transformed by this class directly.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			} else {
				for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service day entries follow the two-form pattern; null results are dropped.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		// Stops keep source order, which matters if later code relies on stop positions in the
		// list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are added as they are, without a transformer, like the URL
		// lists.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			else 
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(tcocXL);
		}
		// The transit status is a single nested object, transformed only when set.
		if (source.isSetTransit())
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		// The user list is the last list handled and uses the same pattern as the others.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Each default field is written whether or not the source set the matching value: with
		// copyDefaultValues the source default is taken, otherwise a fixed value, here 0.
		if (copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault(0);
		// The value itself is copied only when set, so a target built with copyDefaultValues false
		// has default 0 and no chgDurR when the source left it unset.
		if (source.isSetChgDurR())
			target.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate())
			target.setDate(source.getDate());
		if (source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());
		// Same default handling as above; the fixed fallback for the geographic direction is 0.
		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault(0);
		if (source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());
		if (source.isSetDirLocX())
			target.setDirLocX(source.getDirLocX());
		if (source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());
		// The distance default falls back to null, not 0, so code reading it must handle null.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(null);
		if (source.isSetDist())
			target.setDist(source.getDist());
		if (source.isSetDurS())
			target.setDurS(source.getDurS());
		// Boolean defaults fall back to false when copyDefaultValues is false; the set value, if
		// any, is still copied afterwards.
		if (copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);
		if (source.isSetIsBase())
			target.setIsBase(source.isIsBase());
		if (source.isSetIsChangeAssured())
			target.setIsChangeAssured(source.isIsChangeAssured());
		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);
		if (source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());
		// Unlike the other boolean defaults, the reachable default falls back to true.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);
		if (source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);
		if (source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());
		// The waiting default falls back to false, like most flags.
		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);
		if (source.isSetIsWait())
			target.setIsWait(source.isIsWait());
		if (source.isSetJid())
			target.setJid(source.getJid());
		if (source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());
		// Each numeric default falls back to 0, and each value is copied only when set.
		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault(0);
		if (source.isSetMmr())
			target.setMmr(source.getMmr());
		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault(0);
		if (source.isSetProc())
			target.setProc(source.getProc());
		// The real-time proc default also falls back to 0, independent of the scheduled one.
		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault(0);
		if (source.isSetProcRT())
			target.setProcRT(source.getProcRT());
		if (source.isSetProdX())
			target.setProdX(source.getProdX());
		if (source.isSetPrvX())
			target.setPrvX(source.getPrvX());
		if (source.isSetResLDrawStyleX())
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		// Status is transformed through the registry, unlike the plain values around it, because
		// it is looked up by its runtime class.
		if (source.isSetStatus())
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetStopCntR())
			target.setStopCntR(source.getStopCntR());
		if (source.isSetStopCntS())
			target.setStopCntS(source.getStopCntS());
		// Without copyDefaultValues the subscription default becomes the enum constant U rather
		// than null.
		if (copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		// The default is copied directly, but the set subscription state goes through a looked-up
		// transformer for its runtime class.
		if (source.isSetSubscr())
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		if (source.isSetSumLDrawStyleX())
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		if (source.isSetTrainStartDate())
			target.setTrainStartDate(source.getTrainStartDate());
		// callCustomization receives both source and target and its result replaces the target, so
		// it may return a different object or null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// The null check covers a null result from callCustomization; required fields are checked
		// on the customized object, not the raw copy.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// May be null either from a null source or from the customization step.
		return target;
	}
}
