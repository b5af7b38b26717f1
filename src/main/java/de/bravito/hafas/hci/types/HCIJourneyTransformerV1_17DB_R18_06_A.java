/*
 * Copies an HCIJourney into a new instance for a target HCIVariant, one field at a time. Each
 * nested object, and each element of most lists, goes to a transformer that getTransformerFor
 * picks by the value's runtime class and the target variant's version and extension, with the same
 * flags passed down. The two URL lists are copied by reference without transformation. Plain
 * values are copied only when the source reports them as set. Default-value fields are either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. Finally
 * callCustomization may adjust or replace the result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_17DB_R18_06_A extends HCITransformer<HCIJourney> {

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty journey. List loops below rely on this by
		// skipping null results from element transforms.
		if (source == null) {
			return null;
		}
		
		// A fresh target means any field whose source flag is not set keeps whatever initial state
		// HCIJourney gives a new instance.
		HCIJourney target = new HCIJourney();
		
		// The sub-transformer is looked up from the source value's own class, not the declared
		// field type. Its result is stored as returned, even if it is null.
		if(source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetChildJnyL()) {
			// A new list object is built so the target never holds the same list container as the
			// source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list holds its elements either in item or in childJnyLItem. When item is
			// set, childJnyLItem is ignored. Both branches write into the target's item, so the
			// output always uses item. For example, if item is not set and childJnyLItem holds
			// three journeys, all three are transformed from childJnyLItem.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					// Child journeys are transformed with the same variants and flags, so a nested
					// journey tree is converted recursively, one level per call.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three source journeys where one maps
					// to null give a target list of two.
					if (item != null)
						childJnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}
		
		if(source.isSetDirL()) {
			// Direction entries follow the same item-or-dirLItem rule as the child journey list,
			// with null results dropped.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// The URL references themselves are added, not transformed or copied, so source
				// and target lists share the same HCIUrlRef objects.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		if(source.isSetFreq()) {
			// freq and freqRT below are transformed independently. Setting one does not affect the
			// other.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetHimL()) {
			// Journey HIM messages follow the same item-or-himLItem selection and null filtering.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		
		if(source.isSetImgUrlL()) {
			// Same sharing as the external URL list: image URL entries are added by reference,
			// taken from item when set and otherwise from imgUrlLItem.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		if(source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgL()) {
			// Messages are converted element by element, each through its own transformer looked
			// up by runtime class.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPolyGAltL()) {
			// Alternative polyline groups are handled like the other lists, separately from the
			// single polyG value above.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyGAltL.getItem().add(item);
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetProdL()) {
			// Products follow the same pattern: the source list is read from item if set, else
			// from prodLItem, and the result always goes into item.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		
		if(source.isSetRemL()) {
			// Remarks that transform to null are left out, as in the other lists.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		
		if(source.isSetSDaysL()) {
			// Service days are converted the same way as the lists above.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopL()) {
			// Stops keep their source order, because elements are appended in iteration order and
			// only null results are skipped.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		
		if(source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetUserL()) {
			// Users are handled like every other transformed list, and the target's userL is set
			// even when no element survives.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		
		// Each Default field is either copied from the source or reset to a fixed value,
		// regardless of what the source holds. For example, with copyDefaultValues false,
		// approxDelayDefault becomes false even if the source's default is true.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		
		// The value field is copied only when its set flag is on. The Default field above is
		// written whether or not the value is set.
		if(source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
		
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// The numeric defaults that follow reset to 0 when defaults are not copied.
			target.setChRatingRTDefault(0);
		}
		
		if(source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
		
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		
		if(source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
		
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		if(source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		
		// ctxRecon, date and dirFlg have no Default counterpart here and are copied only when set.
		if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		
		if(source.isSetDate()) target.setDate(source.getDate());
		
		if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		
		if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		
		if(source.isSetDist()) target.setDist(source.getDist());
		
		// The boolean defaults that follow reset to false when not copied, except isRchbl further
		// down.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		if(source.isSetIsBase()) target.setIsBase(source.isIsBase());
		
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		
		if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		
		if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
		
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		
		if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
		
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults in this method, reachability resets to true when
			// defaults are not copied.
			target.setIsRchblDefault(true);
		}
		
		if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		
		if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		
		if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
		
		// jid and lPosReport are copied as plain values when set, with no transformation.
		if(source.isSetJid()) target.setJid(source.getJid());
		
		if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		if(source.isSetMmr()) target.setMmr(source.getMmr());
		
		// proc and procRT each have their own default, reset to 0 independently.
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		if(source.isSetProc()) target.setProc(source.getProc());
		
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
		
		// prodX and prvX are copied as stored values when set. They are not transformed, even
		// though they sit among fields that are.
		if(source.isSetProdX()) target.setProdX(source.getProdX());
		
		if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
		
		// status is passed through a looked-up transformer like the nested objects above, not
		// copied directly.
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The reset value for the subscription default is the enum constant U, not null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if(source.isSetSubscr()) {
			// The subscription value is transformed like a nested object, while its default above
			// is assigned directly.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Customization sees both the untouched source and the filled target. It may return a
		// modified or different object, or null, and the cast requires any non-null result to be
		// an HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and skips a null result from
		// customization.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		
		return target;
	}
	
	/**
	 * Protected, so instances come from this class, subclasses or its package, with the registries
	 * handed to the base class for transformer lookup.
	 */
	protected HCIJourneyTransformerV1_17DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Performs no checks, so passing checkRequiredFields as true changes nothing for the journey
	 * itself. Nested transformers still receive the flag and apply their own checks.
	 */
	private void checkRequiredFields(HCIJourney target) {
		// do nothing
	}

}
