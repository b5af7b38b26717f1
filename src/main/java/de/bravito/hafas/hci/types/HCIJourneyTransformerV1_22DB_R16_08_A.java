/*
 * Builds a new HCIJourney from a source journey for a target HCI variant, walking every field of
 * the source in a fixed order. Nested objects and most list elements are handed to a transformer
 * obtained through getTransformerFor, keyed on the value's runtime class and the target variant's
 * version and extension, so conversion recurses down the object tree. Scalar fields are copied
 * only when the source marks them set, and each field with a default counterpart has that default
 * either copied or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, callCustomization may replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type, bound to one variant suffix in its class name; all nested
 * conversion goes through lookups inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_22DB_R16_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is passed
	 * straight to the base class and not kept here.
	 */
	protected HCIJourneyTransformerV1_22DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourney result) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here lets callers that transform list elements drop the entry instead of
		// failing.
		if (source == null)
			return null;
		// Target starts empty; any field skipped below keeps whatever HCIJourney gives a new
		// instance.
		HCIJourney target = new HCIJourney();

		// The transformer is chosen by getClass() of the actual value rather than the declared
		// type, so a subclass instance can get its own transformer; only the target variant's
		// version and extension take part in the lookup.
		if (source.isSetAni())
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// A target list wrapper is created whenever the source list is set, even if it holds no
		// elements, so the target reports the list as set in the same cases as the source.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		// The source wrapper may carry its elements either in item or in a field-specific list;
		// item is read when set, and the other list is read only otherwise, so at most one of the
		// two is used.
		if (source.getChildJnyL().isSetItem()) {
			for (HCIJourney iter : source.getChildJnyL().getItem()) {
				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are skipped rather than added. For example, three source journeys
				// of which one transforms to null give a target list of two, with the remaining
				// order kept.
				if (item!=null)
					childJnyL.getItem().add(item);
			}
		} else {
			// Fallback path: elements from the field-specific list are converted the same way but
			// always written into the target's item list, so the target uses a single
			// representation.
			for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					childJnyL.getItem().add(item);
			}
		}
			// Assigned after filling, so the target never holds a partly built list if a nested
			// transform throws.
			target.setChildJnyL(childJnyL);
		}
		// Same pattern as above: per-element transform, nulls dropped, results collected into the
		// target's item list.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		if (source.getDirL().isSetItem()) {
			for (HCIJourneyDirection iter : source.getDirL().getItem()) {
				HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					dirL.getItem().add(item);
			}
		} else {
			for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
				HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					dirL.getItem().add(item);
			}
		}
			target.setDirL(dirL);
		}
		// Unlike the other lists, URL references are not run through a transformer; addAll puts
		// the same HCIUrlRef objects into the new list, so source and target share them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		if (source.getExtUrlL().isSetItem()) {
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else {
			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
			target.setExtUrlL(extUrlL);
		}
		// Planned and real-time frequency are converted independently, each with its own lookup by
		// runtime class.
		if (source.isSetFreq())
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT())
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Per-element transform with nulls dropped, as for the journey lists above.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem()) {
			for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					himL.getItem().add(item);
			}
		} else {
			for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
				HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					himL.getItem().add(item);
			}
		}
			target.setHimL(himL);
		}
		// Same shared-reference copy as extUrlL, again reading item first and the field-specific
		// list only when item is unset.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem()) {
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else {
			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
			target.setImgUrlL(imgUrlL);
		}
		// Planned and real-time values are converted separately; either may be set without the
		// other.
		if (source.isSetLPassSt())
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetLPassStRT())
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					msgL.getItem().add(item);
			}
		} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					msgL.getItem().add(item);
			}
		}
			target.setMsgL(msgL);
		}
		// The main polyline group is a single object, while the alternatives below form a list
		// handled element by element.
		if (source.isSetPolyG())
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
		if (source.getPolyGAltL().isSetItem()) {
			for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
				HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					polyGAltL.getItem().add(item);
			}
		} else {
			for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
				HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					polyGAltL.getItem().add(item);
			}
		}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos())
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Per-element transform with nulls dropped, written into the target's item list.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		if (source.getProdL().isSetItem()) {
			for (HCIJourneyProduct iter : source.getProdL().getItem()) {
				HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					prodL.getItem().add(item);
			}
		} else {
			for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
				HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					prodL.getItem().add(item);
			}
		}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem()) {
			for (HCIJourneyRemark iter : source.getRemL().getItem()) {
				HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					remL.getItem().add(item);
			}
		} else {
			for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
				HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					remL.getItem().add(item);
			}
		}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem()) {
			for (HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					sDaysL.getItem().add(item);
			}
		} else {
			for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
				HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					sDaysL.getItem().add(item);
			}
		}
			target.setSDaysL(sDaysL);
		}
		// Converted like the other single nested objects, only when the source marks it set.
		if (source.isSetStbStop())
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Stops are converted one by one; a stop whose transform returns null is left out, which
		// shortens the target list.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem()) {
			for (HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					stopL.getItem().add(item);
			}
		} else {
			for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
				HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					stopL.getItem().add(item);
			}
		}
			target.setStopL(stopL);
		}
		if (source.isSetTransit())
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Last list field; after it only scalars, defaults and three more nested objects remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					userL.getItem().add(item);
			}
		} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null)
					userL.getItem().add(item);
			}
		}
			target.setUserL(userL);
		}
		// Each defaulted field is handled in two steps: first the default is either copied from
		// the source or reset to a constant, then the value itself is copied only if set. With
		// copyDefaultValues false and approxDelay unset in the source, the target gets
		// approxDelayDefault false and approxDelay stays unset.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Fields without a default counterpart are copied only when the source marks them set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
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
		// Boolean defaults reset to false when copyDefaultValues is false, except isRchbl below.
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
		// The one boolean whose reset value is true rather than false.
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
		// Plain assignment with no transform, as for the other simple fields.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// Same reset-to-0 rule as the other numeric defaults.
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
		// Copied as is, with no mapping between variants.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is routed through a transformer like the nested objects above, not copied
		// directly like the neighbouring scalars.
		if (source.isSetStatus())
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The subscription default resets to the U constant instead of 0 or false, and the
		// subscription value itself is converted by a transformer looked up from its runtime
		// class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr())
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Runs after every field is filled, gets the same source and flags, and its return value
		// replaces target, so it can adjust or swap the result, including returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because callCustomization may return null; validation runs only
		// when the caller asks for it.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// May be null if the source was null or the customization step returned null.
		return target;
	}
}
