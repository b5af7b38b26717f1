/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, field by field. The
 * transform method tests each optional field with its isSet check. For nested objects and object
 * lists it looks up a transformer by the value's runtime class plus the target variant's version
 * and extension, then delegates with the same variants and flags, so the whole object graph is
 * rebuilt recursively. Plain values and three reference lists are copied as they are, and
 * copyDefaultValues decides whether each default comes from the source or from a fixed constant.
 * After all fields, callCustomization may replace the result, and only then, if requested, is
 * MatchId enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCIHimMatchJourney, so the inherited getTransformerFor and
 * callCustomization serve this one message type; the class declares no fields of its own.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R20_12_B extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is handed
	 * to the base constructor and not stored here.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Enforces the one required field of this type: a null MatchId raises NullPointerException
	 * with the field name in its message. It runs on the finished target, and MatchId is copied
	 * only when set in the source, so an unset source MatchId fails here unless the customization
	 * step supplies one.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * Returns null for a null source, skipping customization and checks. Otherwise all output goes
	 * onto a fresh target and the source is only read. Each nested call gets the unchanged
	 * sourceVariant, targetVariant and both flags, so required-field checks and default copying
	 * apply at every depth. An exception from any nested transform propagates out of this method,
	 * and no partly built result reaches the caller.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null){
			return null;
		}
		// Fields whose isSet test is false in the source are never touched on this instance, so
		// they keep whatever the new object starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested objects follow one pattern. The transformer is chosen by the value's
		// runtime class, so a subclass instance gets the transformer registered for that subclass
		// rather than for the declared type. The result is assigned even when the delegate returns
		// null, unlike list elements, where nulls are dropped.
		if(source.isSetATrnCmpSX()){ 
			target.setATrnCmpSX((HCITrainComposition)this.<HCITrainComposition>getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAni()){ 
			target.setAni((HCIJourneyPath)this.<HCIJourneyPath>getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields come in two shapes. If the source list has its generic item collection set,
		// that collection is read; otherwise the field-specific getChildJnyLItem collection is
		// read instead. Either way the transformed elements go into the target's generic item
		// collection. Elements whose transform returns null are skipped: three source journeys of
		// which one yields null become a two-element target list, and later positions shift down
		// by one.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){
				// Each element looks up its own transformer, so a list mixing different runtime
				// classes is handled element by element.
				for(HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = (HCIJourney)this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}else{
				// Fallback branch, reached whenever the generic collection is not set; its
				// elements still land in the target's generic collection.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney)this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDTrnCmpSX()){ 
			target.setDTrnCmpSX((HCITrainComposition)this.<HCITrainComposition>getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction entries use the same two-shape read and the same null-dropping as childJnyL.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Unlike the transformed lists, URL references are copied with addAll and never pass
		// through a transformer. The target list therefore holds the same element objects as the
		// source, so a change to one element is visible through both. No null filtering happens
		// here.
		if(source.isSetExtUrlL()){ 
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();	
			if(source.getExtUrlL().isSetItem()){
				 extUrlL.getItem().addAll( source.getExtUrlL().getItem());
			}else{
				 extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()){ 
			target.setFSt((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){ 
			target.setFreq((HCIJourneyFreq)this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){ 
			target.setFreqRT((HCIJourneyFreq)this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Two separate message lists exist: himL holds HCIJourneyHimMsg entries and himMsgL below
		// holds HCIHimMatchHimMessage entries, and each is transformed with its own element type.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()){
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.<HCIHimMatchHimMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.<HCIHimMatchHimMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references are shared by reference in the same way as extUrlL.
		if(source.isSetImgUrlL()){ 
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();	
			if(source.getImgUrlL().isSetItem()){
				 imgUrlL.getItem().addAll( source.getImgUrlL().getItem());
			}else{
				 imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// LPassSt, LPassStRT, LSt, NPassSt and StbStop all hold HCIJourneyStop values and each
		// goes through its own stop transformer lookup; a null result leaves only that one field
		// null.
		if(source.isSetLPassSt()){ 
			target.setLPassSt((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){ 
			target.setLPassStRT((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()){ 
			target.setLSt((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections are transformed element by element like the other object lists, with null
		// results dropped.
		if(source.isSetMatchSectL()){
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()){
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){
					HCIHimMatchSection item = (HCIHimMatchSection)this.<HCIHimMatchSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item = (HCIHimMatchSection)this.<HCIHimMatchSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()){ 
			target.setNPassSt((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()){ 
			target.setPolyG((HCIPolylineGroup)this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){ 
			target.setPos((HCICoord)this.<HCICoord>getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Product entries follow the same two-shape list pattern, so the target always carries
		// them in its generic item collection.
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys are rebuilt through their own transformers, not shared with the
		// source.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)this.<HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}else{
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)this.<HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day entries are transformed individually, and a null result shortens the target
		// list.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){ 
			target.setStbStop((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// stopL elements use the same HCIJourneyStop transformer lookup as the single stop fields
		// above.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references in tcocXL are shared, not transformed, just like the URL
		// lists.
		if(source.isSetTcocXL()){ 
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();	
			if(source.getTcocXL().isSetItem()){
				 tcocXL.getItem().addAll( source.getTcocXL().getItem());
			}else{
				 tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit status is a single nested object and is replaced by whatever its transformer
		// returns, including null.
		if(source.isSetTransit()){ 
			target.setTransit((HCIJourneyTransitStatus)this.<HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on most values are copied directly. AddNames and the other fields without a
		// default are assigned only when set in the source.
		if(source.isSetAddNames()){
			target.setAddNames(source.getAddNames());
		}
		// Each defaulted field is handled in two steps. First its default: with copyDefaultValues
		// true the source's default is taken over, otherwise a fixed constant is written, false
		// here. Then the explicit value is copied only if set. For example, a source with
		// approxDelay unset and approxDelayDefault true gives a target default of true when
		// copying defaults and false when not, with no explicit value in either case.
		if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults such as this one fall back to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		// Dist is the one default here that falls back to null rather than 0 or false.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(null);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// DurS has no default pair and is copied only when set.
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl falls back to true, the only boolean default in this method that does not fall
		// back to false.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set; it is the field that checkRequiredFields later insists
		// on.
		if(source.isSetMatchId()){
			target.setMatchId(source.getMatchId());
		}
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status goes through a looked-up transformer, unlike the plain values around it, so its
		// runtime class picks the delegate.
		if(source.isSetStatus()){ 
			target.setStatus((HCIJourneyStatus)this.<HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Subscr's default falls back to HCIJourneySubscriptionState.U when defaults are not
		// copied. The explicit value below is transformed, but the copied default is assigned as
		// it is.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){ 
			target.setSubscr((HCIJourneySubscriptionState)this.<HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// TrfDays and TrfDaysFld are copied independently, so one can be set on the target without
		// the other.
		if(source.isSetTrfDays()){
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// callCustomization receives source and target with the same variants and flags, and its
		// return value replaces the target, which can therefore become null or a different
		// instance. It runs before the required-field check, so whatever it sets or clears on
		// MatchId decides the outcome of that check.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target from customization is returned as is without a check, and with
		// checkRequiredFields false even a missing MatchId passes through.
		if (checkRequiredFields && target != null) {
			 checkRequiredFields(target);
		}
		return target;
	}
}
