/*
 * Converts one HCIHimMatchJourney into a new instance for a target HCI variant by walking its
 * fields in a fixed order. Nested objects and list elements each go through their own transformer,
 * which is looked up from their runtime class and the target variant's version and extension. The
 * same five arguments are passed down unchanged, so the required-field and default-copy choices
 * apply to the whole object tree. A customization hook then gets the built target and may replace
 * it. The optional required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a HCIHimMatchJourney of HCI version 1.41, extension SBB_12.
 * Nested types are transformed with the transformers registered for the target variant,
 * plain fields are copied when set, and the <i>Default</i> fields are either copied
 * (copyDefaultValues) or reset to their built-in default values.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_12 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is handed straight to HCITransformer. The getTransformerFor calls in transform
	 * use it through the superclass to find per-type transformers, so this class holds no state of
	 * its own.
	 */
	protected HCIHimMatchJourneyTransformerV1_41SBB_12(final HCIRegistry registries) {
		super(registries); 
	}

	/**
	 * MatchId is the only field checked here. A missing value raises a NullPointerException whose
	 * message names the field. transform calls this on the finished target, after customization,
	 * and never on the source.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns a new object and does not change source. Fields the source does not report as set
	 * are not copied, while every Default field is written either way. Each nested call gets the
	 * same sourceVariant, targetVariant and both flags, so a deep structure is converted under one
	 * consistent setting.
	 */
	@Override
	public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source,
		final @Nonnull HCIVariant sourceVariant,
		final @Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
			// A null source returns null at once. Neither customization nor the required-field
			// check runs for it.
			if (source == null) {
				return null;
			}
			// Every setter below writes to this fresh instance. A field skipped because the source
			// did not set it keeps whatever HCIHimMatchJourney's constructor gives it.
			HCIHimMatchJourney target = new HCIHimMatchJourney();
			// Single nested object: the transformer is chosen by the value's runtime class rather
			// than the declared HCIJourneyPath, so a subclass instance is handled by its own
			// registered transformer. The result is cast back to the declared type and set even if
			// it is null.
			if(source.isSetAni()) {
				target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// List fields use two input forms. If the source list's plain item list is set, it is
			// read; otherwise the field-specific ChildJnyLItem list is read. Either way, results
			// go into the target's plain item list only.
			if(source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if(source.getChildJnyL().isSetItem()) {
					for(HCIJourney iter : source.getChildJnyL().getItem()) {
						// Each element is transformed on its own. An element whose transformer
						// returns null is dropped, so three source journeys with one null result
						// give a target list of two, in the original order.
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childJnyL
								.getItem()
								.add(item);}}}
				else {
					// Fallback when isSetItem is false. The elements are handled exactly as above
					// but read from the field-specific accessor.
					for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childJnyL
								.getItem()
								.add(item);}}}
				// The list is attached whenever the source flagged it as set, even if every
				// element was dropped or the source list was empty, so the target then carries an
				// empty list rather than none.
				target.setChildJnyL(childJnyL);}
			if(source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if(source.getDirL().isSetItem()) {
					for(HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL
								.getItem()
								.add(item);}}}
				else {
					for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL
								.getItem()
								.add(item);}}}
				target.setDirL(dirL);}
			// URL reference lists are not passed through a transformer. Their elements are added
			// as they are, via addAll, from whichever of the two source forms is active.
			if(source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if(source.getExtUrlL().isSetItem()) {
					((java.util.List<Integer>) extUrlL.getItem()).addAll((java.util.List<Integer>) source.getExtUrlL().getItem());}
				else {
					((java.util.List<Integer>) extUrlL.getItem()).addAll((java.util.List<Integer>) source.getExtUrlL().getExtUrlLItem());}
				target.setExtUrlL(extUrlL);}
			// First stop. Same runtime-class lookup as the other single nested objects.
			if(source.isSetFSt()) {
				target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// The real-time frequency is converted separately from the planned one and with the
			// same kind of transformer, so either can be present without the other.
			if(source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// Journey HIM messages. The item-or-field-specific read and the null-dropping apply as
			// for the child journey list.
			if(source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
					for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL
								.getItem()
								.add(item);}}}
				else {
					for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL
								.getItem()
								.add(item);}}}
				target.setHimL(himL);}
			// Matched HIM messages use their own list type, HCIListHCIHimMatchHimMessage, and
			// element transformer, kept apart from the journey HIM messages above.
			if(source.isSetHimMsgL()) {
				HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
				if(source.getHimMsgL().isSetItem()) {
					for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
						HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himMsgL
								.getItem()
								.add(item);}}}
				else {
					for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
						HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himMsgL
								.getItem()
								.add(item);}}}
				target.setHimMsgL(himMsgL);}
			// Image URL references are copied element by element without transformation, like the
			// external URL list.
			if(source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem()) {
					((java.util.List<Integer>) imgUrlL.getItem()).addAll((java.util.List<Integer>) source.getImgUrlL().getItem());}
				else {
					((java.util.List<Integer>) imgUrlL.getItem()).addAll((java.util.List<Integer>) source.getImgUrlL().getImgUrlLItem());}
				target.setImgUrlL(imgUrlL);}
			// The last passed stop and its real-time counterpart are two separate fields. Each is
			// copied only when its own set flag is true.
			if(source.isSetLPassSt()) {
				target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetLPassStRT()) {
				target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetLSt()) {
				target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// Match sections. Elements are converted one by one; a null result is left out of the
			// target list.
			if(source.isSetMatchSectL()) {
				HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
				if(source.getMatchSectL().isSetItem()) {
					for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
						HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							matchSectL
								.getItem()
								.add(item);}}}
				else {
					for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
						HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							matchSectL
								.getItem()
								.add(item);}}}
				target.setMatchSectL(matchSectL);}
			// Messages. Same two-form read, and the output always goes to the plain item list.
			if(source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
					for(HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL
								.getItem()
								.add(item);}}}
				else {
					for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL
								.getItem()
								.add(item);}}}
				target.setMsgL(msgL);}
			if(source.isSetNPassSt()) {
				target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetPolyG()) {
				target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetPos()) {
				target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// Products. Order is kept, because elements are appended in the order they are read.
			if(source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if(source.getProdL().isSetItem()) {
					for(HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL
								.getItem()
								.add(item);}}}
				else {
					for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL
								.getItem()
								.add(item);}}}
				target.setProdL(prodL);}
			if(source.isSetRefJnyL()) {
				HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if(source.getRefJnyL().isSetItem()) {
					for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
						HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							refJnyL
								.getItem()
								.add(item);}}}
				else {
					for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
						HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							refJnyL
								.getItem()
								.add(item);}}}
				target.setRefJnyL(refJnyL);}
			// Remarks. Skipped entirely when the source has not set the list, so the target gets
			// no list object at all in that case.
			if(source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
					for(HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL
								.getItem()
								.add(item);}}}
				else {
					for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL
								.getItem()
								.add(item);}}}
				target.setRemL(remL);}
			// Service days. Each element goes through the transformer registered for its runtime
			// class.
			if(source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
					for(HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL
								.getItem()
								.add(item);}}}
				else {
					for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL
								.getItem()
								.add(item);}}}
				target.setSDaysL(sDaysL);}
			if(source.isSetStbStop()) {
				target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// Stop list. Elements are converted one by one with dropped nulls, the same as the
			// single stop fields that use the same type.
			if(source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
					for(HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL
								.getItem()
								.add(item);}}}
				else {
					for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL
								.getItem()
								.add(item);}}}
				target.setStopL(stopL);}
			// Train composition references are copied like the URL lists: elements added directly
			// via addAll, with no per-element transformer.
			if(source.isSetTcocXL()) {
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem()) {
					((java.util.List<Integer>) tcocXL.getItem()).addAll((java.util.List<Integer>) source.getTcocXL().getItem());}
				else {
					((java.util.List<Integer>) tcocXL.getItem()).addAll((java.util.List<Integer>) source.getTcocXL().getTcocXLItem());}
				target.setTcocXL(tcocXL);}
			if(source.isSetTransit()) {
				target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			// User list. This is the last nested list; the scalar fields follow.
			if(source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
					for(HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL
								.getItem()
								.add(item);}}}
				else {
					for(HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL
								.getItem()
								.add(item);}}}
				target.setUserL(userL);}
			// From here on, plain values are assigned as they are, without any transformer, each
			// guarded by its own set flag.
			if(source.isSetAddNames()) {
				target.setAddNames(source.getAddNames());}
			// Default fields ignore the set flags. With copyDefaultValues true the source's
			// default is carried over; with false it is reset. ChgDurRDefault, for example,
			// becomes 0 even if the source held 5.
			if(copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);}
			// The actual value is copied only when set, independent of what was just written into
			// its Default counterpart.
			if(source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());}
			if(source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());}
			if(source.isSetDate()) {
				target.setDate(source.getDate());}
			if(source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());}
			// The DirGeo default follows the same rule as ChgDurR: copy from the source, or reset
			// to 0.
			if(copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);}
			if(source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());}
			if(source.isSetDirLocX()) {
				target.setDirLocX(source.getDirLocX());}
			if(source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());}
			// The distance default resets to null rather than 0, so code reading DistDefault must
			// expect null whenever defaults were not copied.
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);}
			if(source.isSetDist()) {
				target.setDist(source.getDist());}
			if(source.isSetDurS()) {
				target.setDurS(source.getDurS());}
			// Boolean defaults such as IsBaseDefault reset to false when not copied. The matching
			// value below is read with the is-prefixed getter.
			if(copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);}
			if(source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());}
			if(source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());}
			if(copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);}
			if(source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());}
			if(copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);}
			if(source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());}
			if(copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);}
			if(source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());}
			// IsRchblDefault is the one boolean default here that resets to true instead of false.
			if(copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				target.setIsRchblDefault(true);}
			if(source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());}
			if(copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);}
			if(source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());}
			if(copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);}
			if(source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());}
			if(source.isSetJid()) {
				target.setJid(source.getJid());}
			if(source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());}
			// MatchId is copied only when set. If it is absent and checkRequiredFields is true,
			// the final check throws.
			if(source.isSetMatchId()) {
				target.setMatchId(source.getMatchId());}
			// The numeric defaults for mmr, proc and procRT all reset to 0 when copyDefaultValues
			// is false.
			if(copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);}
			if(source.isSetMmr()) {
				target.setMmr(source.getMmr());}
			if(copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);}
			if(source.isSetProc()) {
				target.setProc(source.getProc());}
			if(copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);}
			if(source.isSetProcRT()) {
				target.setProcRT(source.getProcRT());}
			if(source.isSetProdX()) {
				target.setProdX(source.getProdX());}
			if(source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());}
			if(source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());}
			// Status is an object field, so unlike the scalars around it, it goes through a
			// transformer chosen by its runtime class.
			if(source.isSetStatus()) {
				target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetStopCntR()) {
				target.setStopCntR(source.getStopCntR());}
			if(source.isSetStopCntS()) {
				target.setStopCntS(source.getStopCntS());}
			// The subscription default is copied directly or reset to the constant U, while the
			// Subscr value itself goes through a transformer. The two can therefore be handled
			// differently.
			if(copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);}
			if(source.isSetSubscr()) {
				target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));;}
			if(source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());}
			// The remaining scalar fields are copied only when set.
			if(source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());}
			if(source.isSetTrfDays()) {
				target.setTrfDays(source.getTrfDays());}
			if(source.isSetTrfDaysFld()) {
				target.setTrfDaysFld(source.getTrfDaysFld());}
			// The hook receives both the source and the fully built target. Its return value
			// replaces target and may be null, which the check below allows for.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required-field check runs only when asked for and only on a non-null result, so
			// a customization that returns null skips it.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// Returns the customized target, which may be null if the customization returned null.
			return target;
	}
}
