/*
 * Builds a converted copy of an HCIHimMatchJourney for a target variant, copying only the fields
 * the source reports as set. Each nested object and each list element goes to the transformer that
 * getTransformerFor picks for its runtime class and the target version and extension. Those
 * transformers receive the same variants and flags, so conversion recurses through the whole
 * journey graph. URL lists and plain values are copied by reference without conversion. After
 * every field is copied, callCustomization may adjust or replace the result, and only that final
 * object is checked for required fields when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on one concrete type, HCIHimMatchJourney, and leaves nested types to the transformers that
 * getTransformerFor hands back, so this class knows about those types only through casts.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R17_08_A extends HCITransformer <HCIHimMatchJourney> {

	/**
	 * The registry goes straight to HCITransformer; no state is kept here. Being protected, the
	 * constructor can only be called from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_17DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only MatchId is enforced. A null value throws NullPointerException with a message naming the
	 * field. transform runs this on the object returned by customization, so a customization that
	 * fills MatchId satisfies the check.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Both flags pass unchanged into every nested transform call, so the required-field checks and
	 * the handling of default values apply at every level of the graph.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// A null source gives null instead of an empty journey. The list loops in callers of this
		// kind drop such nulls rather than adding them.
		if (source == null) {
			return null;
		}
        // A fresh target is built on every call and the source is only read. Fields the source
        // does not report as set keep whatever state a new HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
		// The transformer is looked up by the value's runtime class, not the declared type, so a
		// subclass instance gets its own transformer. The result is cast back to HCIJourneyPath,
		// and a null result is stored as null.
		if (source.isSetAni()) { 
			target.setAni((HCIJourneyPath)
				getTransformerFor(source.getAni().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getAni(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// If the source list is present but contains no elements, a new empty list is still set on
		// the target, so its presence is kept.
		if (source.isSetChildJnyL()) { 
			// A new wrapper is filled rather than reusing the source list, so the target never
			// shares a list object with the source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The generic item list takes priority. The field-specific childJnyL item list is read
			// only when no generic items are set, and the two are never merged.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are skipped, so the target list can be
					// shorter than the source while keeping the source order. For example, source
					// journeys A, B, C where B transforms to null give a target list of A, C.
					if (item != null) 
						childJnyL.getItem().add(item);
				}
			} else {
				// Even when reading the field-specific list, elements are written into the
				// target's generic item list, so every converted list uses the generic form.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Direction entries follow the same rules: generic items first, per-element transformers,
		// and null results dropped.
		if (source.isSetDirL()) { 
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through any transformer. addAll copies the references, so
		// source and target lists hold the same HCIUrlRef objects.
		if (source.isSetExtUrlL()) { 
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Each journey stop field (first and last match stop, first and last stop, last passed
		// stop and its RT form, the stb stop) is converted on its own. The same stop object
		// appearing in two fields therefore gives two separate target objects.
		if (source.isSetFMatchSt()) { 
			target.setFMatchSt((HCIJourneyStop)
				getTransformerFor(source.getFMatchSt().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getFMatchSt(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetFSt()) { 
			target.setFSt((HCIJourneyStop)
				getTransformerFor(source.getFSt().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getFSt(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// Freq and FreqRT are converted independently with the same HCIJourneyFreq handling. One
		// can be set without the other.
		if (source.isSetFreq()) { 
			target.setFreq((HCIJourneyFreq)
				getTransformerFor(source.getFreq().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getFreq(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetFreqRT()) { 
			target.setFreqRT((HCIJourneyFreq)
				getTransformerFor(source.getFreqRT().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getFreqRT(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// The HIM message list and the HIM match message list hold different element types, so
		// each is cast to its own class after conversion.
		if (source.isSetHimL()) { 
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Element conversion here follows the same pattern as the other lists: null results
		// dropped, output in the generic item list.
		if (source.isSetHimMsgL()) { 
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						himMsgL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are copied as shared references, the same as external URLs, with no
		// transformer involved.
		if (source.isSetImgUrlL()) { 
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()) { 
			target.setLMatchSt((HCIJourneyStop)
				getTransformerFor(source.getLMatchSt().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getLMatchSt(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetLPassSt()) { 
			target.setLPassSt((HCIJourneyStop)
				getTransformerFor(source.getLPassSt().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getLPassSt(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetLPassStRT()) { 
			target.setLPassStRT((HCIJourneyStop)
				getTransformerFor(source.getLPassStRT().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getLPassStRT(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetLSt()) { 
			target.setLSt((HCIJourneyStop)
				getTransformerFor(source.getLSt().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getLSt(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// Message entries are converted one at a time. A message transformer that throws stops the
		// whole journey conversion, because nothing here catches the exception.
		if (source.isSetMsgL()) { 
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// The primary polyline group is converted here, and its alternatives are converted as a
		// separate list below. Nothing here links the two.
		if (source.isSetPolyG()) { 
			target.setPolyG((HCIPolylineGroup)
				getTransformerFor(source.getPolyG().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getPolyG(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetPolyGAltL()) { 
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						polyGAltL.getItem().add(item);
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is one HCICoord converted through its transformer, and is left unset when
		// the source has none.
		if (source.isSetPos()) { 
			target.setPos((HCICoord)
				getTransformerFor(source.getPos().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getPos(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// Products, remarks and service days all follow the same list conversion rules.
		if (source.isSetProdL()) { 
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) { 
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) { 
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) { 
			target.setStbStop((HCIJourneyStop)
				getTransformerFor(source.getStbStop().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getStbStop(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// The stop list is converted element by element. Each target stop is a new object separate
		// from the single stop fields set above.
		if (source.isSetStopL()) { 
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) { 
			target.setTransit((HCIJourneyTransitStatus)
				getTransformerFor(source.getTransit().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getTransit(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetUserL()) { 
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned directly without conversion. Object values such
		// as addNames are shared with the source.
		if (source.isSetAddNames()) { 
			target.setAddNames(source.getAddNames());
		}
		// Each defaultable field has its default stored apart from its value. With
		// copyDefaultValues the source's default is carried over; otherwise the target default is
		// reset to a fixed constant, false here. The value itself is copied only if set.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault( 
					false);
		}
		// An unset source flag leaves the target flag unset instead of writing false, so the
		// target keeps the difference between "false" and "not given".
		if (source.isSetApproxDelay()) { 
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults fall back to 0 when defaults are not copied. For example, a source
		// chRatingRT default of 5 becomes 0 in the target when copyDefaultValues is false, while a
		// set chRatingRT value is still copied as is.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault( 
					0);
		}
		if (source.isSetChRatingRT()) { 
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault( 
					0);
		}
		if (source.isSetChRatingSoll()) { 
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault( 
					0);
		}
		if (source.isSetChgDurR()) { 
			target.setChgDurR(source.getChgDurR());
		}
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
			target.setDirGeoDefault( 
					0);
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
			target.setDistDefault( 
					0);
		}
		if (source.isSetDist()) { 
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault( 
					false);
		}
		if (source.isSetIsBase()) { 
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault( 
					false);
		}
		if (source.isSetIsCncl()) { 
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault( 
					false);
		}
		if (source.isSetIsPartActv()) { 
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault( 
					false);
		}
		if (source.isSetIsPartCncl()) { 
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// The fallback default for isRchbl is true, unlike the other boolean defaults here, which
		// fall back to false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault( 
					true);
		}
		if (source.isSetIsRchbl()) { 
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault( 
					false);
		}
		if (source.isSetIsRedir()) { 
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault( 
					false);
		}
		if (source.isSetIsWait()) { 
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) { 
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) { 
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is the field that checkRequiredFields enforces. If it is not set here, only
		// customization can still provide it before the check runs.
		if (source.isSetMatchId()) { 
			target.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault( 
					0);
		}
		if (source.isSetMmr()) { 
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault( 
					0);
		}
		if (source.isSetProc()) { 
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault( 
					0);
		}
		if (source.isSetProcRT()) { 
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) { 
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) { 
			target.setPrvX(source.getPrvX());
		}
		// Status is an object and goes through its transformer instead of a direct copy.
		if (source.isSetStatus()) { 
			target.setStatus((HCIJourneyStatus)
				getTransformerFor(source.getStatus().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getStatus(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		// When defaults are not copied, the subscription default is reset to
		// HCIJourneySubscriptionState.U rather than left as it was.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault( 
					HCIJourneySubscriptionState.U);
		}
		// The subscription value itself goes through a transformer chosen by its runtime class,
		// while its default above is copied or reset directly.
		if (source.isSetSubscr()) { 
			target.setSubscr((HCIJourneySubscriptionState)
				getTransformerFor(source.getSubscr().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension())
					.transform(
						source.getSubscr(), 
						sourceVariant, 
						targetVariant, 
						checkRequiredFields, 
						copyDefaultValues));
		}
		if (source.isSetTrfDays()) { 
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) { 
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization sees both the untouched source and the fully populated target. Its return
		// value replaces target and may be null.
		target = (HCIHimMatchJourney) callCustomization(source, target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization, and never on a null result. A
		// null from customization is returned without any check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object may differ from the one built above if customization replaced it.
		return target;
	}
}
