/*
 * Converts one HCIJourney into a new HCIJourney for a target HCI variant, copying it field by
 * field. Nested structs and most struct lists go to transformers looked up by each value's runtime
 * class for the target version and extension. Plain values and three lists are copied as they are.
 * A field is copied only when the source reports it set, and each default-value field is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook can then replace the result, and required-field checking runs only when asked
 * for and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCI journey structs into other HCI journey structs.
 */
public class HCIJourneyTransformerV1_54OEBB_12 extends HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to HCITransformer. Being protected, this constructor can only be called
	 * from this package or a subclass.
	 */
	protected HCIJourneyTransformerV1_54OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Builds the converted journey in a fixed sequence: struct fields and struct lists first, then
	 * default values and plain values, with status and subscr transformed along the way. After
	 * that come the customization hook and the optional required-field check. Both boolean flags
	 * go unchanged to every nested transform call, so the whole tree is converted under the same
	 * settings.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null with no transformer lookup. The list loops below depend on
		// this: a nested transformer that returns null causes that element to be dropped.
		if(source == null){
			return null;
		}
		// The target always starts as a fresh instance, so any field the source leaves unset keeps
		// whatever value a new HCIJourney has.
		HCIJourney target = new HCIJourney();
	
		// The transformer is chosen by the value's runtime class rather than its declared type, so
		// a subclass instance gets the transformer registered for that subclass. Its result is
		// cast back to the declared type and stored as returned, even when that is null.
		if(source.isSetAni()){
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A source list wrapper can hold its elements in the shared item list or in a
		// field-specific list such as childJnyLItem. The item list wins when it is set, and the
		// other list is read only when it is not.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){
				// Child journeys are HCIJourney values themselves, so this call can lead back into
				// transform on an instance of this class, recursing once for each level of
				// nesting.
				for (final HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nulls from the nested transformer are skipped instead of stored. For
					// example, three source children where one converts to null produce a target
					// list of two, and the remaining elements keep their order.
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Elements read from the field-specific list are still added to the target's item
				// list, so the output never uses the childJnyLItem form.
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new wrapper is attached even when no element survived conversion, so a source
			// list that is set ends up as a set list in the target, possibly an empty one.
			target.setChildJnyL(childJnyL);
		}
		
		if(source.isSetDestSt()){
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Direction entries follow the same rules as child journeys: the item list is preferred,
		// each element is converted by its own runtime class, and null results are dropped.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		// URL references are not transformed. addAll puts the same element objects into the target
		// list, so changing an element through one journey also changes it in the other.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		// The planned frequency and the real-time frequency have the same type, but each goes
		// through its own transformer lookup and call.
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// HIM messages, and the message, product, remark, service-day, stop and user lists below,
		// are all converted element by element. Their output always goes into the target's item
		// list.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		// Image URL references share their element objects with the source in the same way the
		// external URL list does.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		// Each single stop field (lPassSt, lPassStRT, origSt, destSt, stbStop) is transformed on
		// its own. A stop object that appears both here and in stopL is converted once for each
		// place it appears.
		if(source.isSetLPassSt()){
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if(source.isSetOrigSt()){
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Parallel journey segments go through the registered segment transformer element by
		// element. This happens after the journey-level stop fields have been converted, since the
		// steps run in source order.
		if(source.isSetParJnySegL()){
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()){
				for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parJnySegL.getItem().add(item);
					}
				}
			} else {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		
		// The polyline group and the position coordinate are single nested structs, so each is
		// converted by one transformer call selected by its runtime class.
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetPos()){
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		// Referenced journeys are a different type from child journeys, so they are converted by
		// whatever transformer is registered for their class.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The stop list is rebuilt element by element, so the target list only has the same length
		// as the source when every stop converts to a non-null value.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// Train composition references are copied as shared element objects and never transformed,
		// just like the two URL lists.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		// The transit status is a nested struct converted through the registry like the other
		// single struct fields.
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Default values are not guarded by an isSet check. With copyDefaultValues set, the source
		// default is carried over; without it, the target default is forced to a constant. For
		// example, a source chgDurRDefault of 5 becomes 5 when copying defaults and 0 when not.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		// Explicit values are copied only when set, separately from their defaults, so an unset
		// chgDurR in the source stays unset in the target whatever the default is.
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
					}


		// Plain values such as ctxRecon, date, dirFlg and dirTxt are passed through as the getter
		// returns them, with no transformer lookup.
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
					}


		if(source.isSetDate()){
			target.setDate(source.getDate());
					}


		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
					}


		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
					}


		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
					}


		// Unlike the numeric defaults, which reset to 0, the dist default resets to null when
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		
		if(source.isSetDist()){
			target.setDist(source.getDist());
					}


		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
					}


		// The boolean defaults from here through isWait reset to false when defaults are not
		// copied, except for isRchbl.
		if(copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault((boolean) (false));
		}
		
		// Boolean values are read through is-prefixed getters such as isHasUncertainDelay, while
		// their defaults use get-prefixed getters.
		if(source.isSetHasUncertainDelay()){
			target.setHasUncertainDelay(source.isHasUncertainDelay());
					}


		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault((boolean) (false));
		}
		
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
					}


		// isChangeAssured has no default handling here, so only its explicit value is ever copied.
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
					}


		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault((boolean) (false));
		}
		
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
					}


		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault((boolean) (false));
		}
		
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
					}


		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault((boolean) (false));
		}
		
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
					}


		// The isRchbl default resets to true rather than false, so a journey converted without
		// copying defaults still carries a true default for this flag.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault((boolean) (true));
		}
		
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
					}


		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault((boolean) (false));
		}
		
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
					}


		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault((boolean) (false));
		}
		
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
					}


		// The journey id is copied unchanged when it is set, so the source and the converted
		// journey share the same identifier value.
		if(source.isSetJid()){
			target.setJid(source.getJid());
					}


		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
					}


		// The mmr, proc and procRT defaults all reset to 0 when defaults are not copied, and each
		// explicit value is still copied separately when set.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
					}


		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		if(source.isSetProc()){
			target.setProc(source.getProc());
					}


		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
					}


		// prodX, prvX and both draw-style values are copied directly, with no transformer, so
		// their values reach the target exactly as the source holds them.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
					}


		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
					}


		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
					}


		// Status is handled as a nested value and goes through a transformer chosen by its runtime
		// class, even though it sits among the plain values.
		if(source.isSetStatus()){
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
					}


		if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
					}


		// Without copyDefaultValues, the subscription default is reset to
		// HCIJourneySubscriptionState.U instead of a numeric or boolean constant.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault((HCIJourneySubscriptionState) (HCIJourneySubscriptionState.U));
		}
		
		// The explicit subscription state goes through a transformer lookup for its runtime class,
		// while its default above is assigned directly.
		if(source.isSetSubscr()){
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
					}


		// The train start date is the last field copied, so every source field has been handled
		// before the customization hook runs.
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
			}
		
		// The hook gets both the original source and the fully built target, and whatever it
		// returns replaces the target, possibly a different object or null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Required fields are checked only when the caller asks for it and the hook returned a
		// journey; a null result skips the check and is returned as is.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
	
		return target;
	}
	
	private void checkRequiredFields(HCIJourney target) {
		
	}

}
