/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Nested
 * objects and the items of nested lists each go through the transformer that getTransformerFor
 * picks for the value's runtime class and the target variant's version and extension, and both
 * flags are passed down unchanged. Plain values and the two URL reference lists are copied by
 * reference only when the source marks them as set, and each paired default is either copied or
 * reset depending on copyDefaultValues. Once every field is filled, the result goes through
 * callCustomization and then, if requested, through the MatchId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the type HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * The registry goes straight to HCITransformer, and the getTransformerFor lookups in transform
	 * are inherited from there. Being protected, the constructor can only be reached from this
	 * package or a subclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_21DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming MatchId when it is absent; only called when
	 * checkRequiredFields is true and the target is not null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Fields are handled in a fixed order: nested objects and lists first, then plain values and
	 * their defaults, then Status, Subscr and the transfer-day fields, then customization, then
	 * the required-field check. sourceVariant is never read here beyond being passed on to nested
	 * transformers and customization, while targetVariant also chooses which transformer handles
	 * each nested value.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		
		// A null source returns null before any target is built, so neither customization nor the
		// required-field check runs for it. The list loops below rely on this because they drop
		// null results.
		if (source == null) {
			return null;
		}  
		
		// Every target field starts unset, and only fields the source reports as set (plus the
		// default values) get written. A target built from an empty source therefore has nothing
		// set but its defaults.
		HCIHimMatchJourney tar = new HCIHimMatchJourney();		
		
		// The transformer is looked up by the value's runtime class, not its declared type, so a
		// subclass instance goes to its own transformer. The result is then cast back to the
		// declared field type, and a transformer returning another type would fail with
		// ClassCastException at that cast.
		if(source.isSetAni()){
			tar.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// A source list wrapper offers its items in one of two forms: getItem when isSetItem is
		// true, or otherwise a field-specific getter such as getChildJnyLItem. Only one of the two
		// is read, and either way the transformed items land in the target's getItem, so the
		// target always uses the item form.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney pChildJnyL = new HCIListHCIJourney();
			
			if(source.getChildJnyL().isSetItem()){
			for(HCIJourney iter:source.getChildJnyL().getItem()){
				HCIJourney p = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				// A child whose transformer returns null is dropped rather than added as null, so
				// the target list can be shorter than the source. For example, three source
				// journeys of which one transforms to null give a two-item target list.
				if(p != null){
					pChildJnyL.getItem().add(p);
				}
			}
			}else{
				// This branch runs when the source wrapper's item form is not set, and it copies
				// from the field-specific list with the same per-item transform and null filtering
				// as the branch above.
				for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()){
					HCIJourney p = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pChildJnyL.getItem().add(p);
					}
				}
			}
			// The wrapper is set even when no item survived, so the target reports ChildJnyL as
			// set, with an empty list, whenever the source did.
			tar.setChildJnyL(pChildJnyL);
		}
		
		// DirL, HimL, HimMsgL, MsgL, PolyGAltL, ProdL, RemL, SDaysL, StopL and UserL all follow
		// the same pattern as ChildJnyL: choose the source form, transform each item, skip nulls,
		// and set the wrapper.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection pDirL = new HCIListHCIJourneyDirection();
			
			if(source.getDirL().isSetItem()){
			for(HCIJourneyDirection iter:source.getDirL().getItem()){
				HCIJourneyDirection p = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pDirL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyDirection iter:source.getDirL().getDirLItem()){
					HCIJourneyDirection p = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pDirL.getItem().add(p);
					}
				}
			}
			tar.setDirL(pDirL);
		}
		
		// The URL reference items are not passed through any transformer. addAll puts the same
		// objects into the new target list, so source and target lists share those elements, while
		// the list wrappers themselves are new.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef pExtUrlL = new HCIListHCIUrlRef();
			
			if(source.getExtUrlL().isSetItem()){
			pExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else{
				pExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			tar.setExtUrlL(pExtUrlL);
		}
		
		// The stop fields FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop
		// are each transformed on their own. Two source fields that refer to the same stop object
		// therefore come out as separate target objects, unless the stop transformer itself
		// returns a shared instance.
		if(source.isSetFMatchSt()){
			tar.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFMatchSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetFSt()){
			tar.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetFreq()){
			tar.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetFreqRT()){
			tar.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg pHimL = new HCIListHCIJourneyHimMsg();
			
			if(source.getHimL().isSetItem()){
			for(HCIJourneyHimMsg iter:source.getHimL().getItem()){
				HCIJourneyHimMsg p = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pHimL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){
					HCIJourneyHimMsg p = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pHimL.getItem().add(p);
					}
				}
			}
			tar.setHimL(pHimL);
		}
		
		if(source.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage pHimMsgL = new HCIListHCIHimMatchHimMessage();
			
			if(source.getHimMsgL().isSetItem()){
			for(HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()){
				HCIHimMatchHimMessage p = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pHimMsgL.getItem().add(p);
				}
			}
			}else{
				for(HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage p = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pHimMsgL.getItem().add(p);
					}
				}
			}
			tar.setHimMsgL(pHimMsgL);
		}
		
		// ImgUrlL is copied the same way as ExtUrlL: its items are added by reference without
		// being transformed.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef pImgUrlL = new HCIListHCIUrlRef();
			
			if(source.getImgUrlL().isSetItem()){
			pImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else{
				pImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			tar.setImgUrlL(pImgUrlL);
		}
		
		if(source.isSetLMatchSt()){
			tar.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLMatchSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetLPassSt()){
			tar.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetLPassStRT()){
			tar.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetLSt()){
			tar.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetMsgL()){
			HCIListHCIMessage pMsgL = new HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()){
			for(HCIMessage iter:source.getMsgL().getItem()){
				HCIMessage p = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pMsgL.getItem().add(p);
				}
			}
			}else{
				for(HCIMessage iter:source.getMsgL().getMsgLItem()){
					HCIMessage p = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pMsgL.getItem().add(p);
					}
				}
			}
			tar.setMsgL(pMsgL);
		}
		
		if(source.isSetNPassSt()){
			tar.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetPolyG()){
			// PolyG gets the same runtime-class lookup as the items of PolyGAltL, so a group
			// behaves the same whether it appears alone or inside the alternative list.
			tar.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetPolyGAltL()){
			HCIListHCIPolylineGroup pPolyGAltL = new HCIListHCIPolylineGroup();
			
			if(source.getPolyGAltL().isSetItem()){
			for(HCIPolylineGroup iter:source.getPolyGAltL().getItem()){
				HCIPolylineGroup p = (HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pPolyGAltL.getItem().add(p);
				}
			}
			}else{
				for(HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup p = (HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pPolyGAltL.getItem().add(p);
					}
				}
			}
			tar.setPolyGAltL(pPolyGAltL);
		}
		
		if(source.isSetPos()){
			tar.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct pProdL = new HCIListHCIJourneyProduct();
			
			if(source.getProdL().isSetItem()){
			for(HCIJourneyProduct iter:source.getProdL().getItem()){
				HCIJourneyProduct p = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pProdL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyProduct iter:source.getProdL().getProdLItem()){
					HCIJourneyProduct p = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pProdL.getItem().add(p);
					}
				}
			}
			tar.setProdL(pProdL);
		}
		
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark pRemL = new HCIListHCIJourneyRemark();
			
			if(source.getRemL().isSetItem()){
			for(HCIJourneyRemark iter:source.getRemL().getItem()){
				HCIJourneyRemark p = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pRemL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyRemark iter:source.getRemL().getRemLItem()){
					HCIJourneyRemark p = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pRemL.getItem().add(p);
					}
				}
			}
			tar.setRemL(pRemL);
		}
		
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays pSDaysL = new HCIListHCIServiceDays();
			
			if(source.getSDaysL().isSetItem()){
			for(HCIServiceDays iter:source.getSDaysL().getItem()){
				HCIServiceDays p = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pSDaysL.getItem().add(p);
				}
			}
			}else{
				for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){
					HCIServiceDays p = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pSDaysL.getItem().add(p);
					}
				}
			}
			tar.setSDaysL(pSDaysL);
		}
		
		if(source.isSetStbStop()){
			tar.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetStopL()){
			HCIListHCIJourneyStop pStopL = new HCIListHCIJourneyStop();
			
			if(source.getStopL().isSetItem()){
			for(HCIJourneyStop iter:source.getStopL().getItem()){
				HCIJourneyStop p = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pStopL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyStop iter:source.getStopL().getStopLItem()){
					HCIJourneyStop p = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pStopL.getItem().add(p);
					}
				}
			}
			tar.setStopL(pStopL);
		}
		
		if(source.isSetTransit()){
			tar.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(source.isSetUserL()){
			HCIListHCIUser pUserL = new HCIListHCIUser();
			
			if(source.getUserL().isSetItem()){
			for(HCIUser iter:source.getUserL().getItem()){
				HCIUser p = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
				if(p != null){
					pUserL.getItem().add(p);
				}
			}
			}else{
				for(HCIUser iter:source.getUserL().getUserLItem()){
					HCIUser p = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(p != null){
						pUserL.getItem().add(p);
					}
				}
			}
			tar.setUserL(pUserL);
		}
		
		// From here on, plain values are assigned directly without going through a transformer.
		// The getter result is stored as is, so any mutable object it returns is shared with the
		// source.
		if(source.isSetAddNames()){
			tar.setAddNames(source.getAddNames());
		}
		
		// With copyDefaultValues the source's default is carried over; otherwise the target gets
		// a fixed default (false here), so two targets built from different sources can differ
		// only in this flag setting.
		if(copyDefaultValues){
			tar.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			tar.setApproxDelayDefault(false);
		}
		// The actual value and its default are handled separately: the value is copied only when
		// set, while the default is always written. A target whose source left ApproxDelay unset
		// still carries a default, either copied from the source or reset to false.
		if(source.isSetApproxDelay()){
			tar.setApproxDelay(source.isApproxDelay());
		}
		
		if(copyDefaultValues){
			tar.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			// When defaults are not copied, the numeric defaults (ChRatingRT, ChRatingSoll,
			// ChgDurR, DirGeo, Dist, Mmr, Proc, ProcRT) are reset to 0.
			tar.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			tar.setChRatingRT(source.getChRatingRT());
		}
		
		if(copyDefaultValues){
			tar.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			tar.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			tar.setChRatingSoll(source.getChRatingSoll());
		}
		
		if(copyDefaultValues){
			tar.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			tar.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()){
			tar.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date, DirFlg, DirTxt and the other fields that have no default partner are
		// copied only when set, and are left unset otherwise.
		if(source.isSetCtxRecon()){
			tar.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			tar.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			tar.setDirFlg(source.getDirFlg());
		}
		
		if(copyDefaultValues){
			tar.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			tar.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			tar.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			tar.setDirTxt(source.getDirTxt());
		}
		
		if(copyDefaultValues){
			tar.setDistDefault(source.getDistDefault());
		}else{
			tar.setDistDefault(0);
		}
		if(source.isSetDist()){
			tar.setDist(source.getDist());
		}
		
		if(copyDefaultValues){
			tar.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			tar.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			tar.setIsBase(source.isIsBase());
		}
		
		if(copyDefaultValues){
			tar.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			tar.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			tar.setIsCncl(source.isIsCncl());
		}
		
		if(copyDefaultValues){
			tar.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			tar.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			tar.setIsPartActv(source.isIsPartActv());
		}
		
		if(copyDefaultValues){
			tar.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			tar.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			tar.setIsPartCncl(source.isIsPartCncl());
		}
		
		if(copyDefaultValues){
			tar.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// IsRchbl is the only boolean here whose reset default is true. The other boolean
			// defaults (ApproxDelay, IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir, IsWait) are
			// reset to false.
			tar.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			tar.setIsRchbl(source.isIsRchbl());
		}
		
		if(copyDefaultValues){
			tar.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			tar.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			tar.setIsRedir(source.isIsRedir());
		}
		
		if(copyDefaultValues){
			tar.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			tar.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			tar.setIsWait(source.isIsWait());
		}
		// Jid is copied unchanged, so the target keeps the source's identifier string even when
		// the variants differ.
		if(source.isSetJid()){
			tar.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			tar.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set; if it is not set and checkRequiredFields is true, the check
		// after customization fails unless customization supplies it.
		if(source.isSetMatchId()){
			tar.setMatchId(source.getMatchId());
		}
		
		if(copyDefaultValues){
			tar.setMmrDefault(source.getMmrDefault());
		}else{
			tar.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			tar.setMmr(source.getMmr());
		}
		
		if(copyDefaultValues){
			tar.setProcDefault(source.getProcDefault());
		}else{
			tar.setProcDefault(0);
		}
		if(source.isSetProc()){
			tar.setProc(source.getProc());
		}
		
		if(copyDefaultValues){
			tar.setProcRTDefault(source.getProcRTDefault());
		}else{
			tar.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			tar.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()){
			tar.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			tar.setPrvX(source.getPrvX());
		}
		// Status goes through a transformer lookup like the nested objects above, rather than
		// being assigned directly like the plain values around it.
		if(source.isSetStatus()){
			tar.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if(copyDefaultValues){
			tar.setSubscrDefault(source.getSubscrDefault());
		}else{
			// Without copyDefaultValues, the Subscr default is reset to the U constant, in the
			// same way the numeric and boolean defaults are reset to fixed values.
			tar.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			// Only the set Subscr value goes through the transformer lookup. The default written
			// just above is assigned directly, whether it was copied from the source or set to U.
			tar.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// TrfDays and TrfDaysFld are copied independently, so one can be set on the target while
		// the other is not, exactly as in the source.
		if(source.isSetTrfDays()){
			tar.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()){
			tar.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization receives both the source and the fully built target, and whatever it
		// returns replaces tar, whether that is the same object, a different one, or null. Because
		// this call comes after all field copying, anything customization sets overrides the
		// copied values.
		tar = (HCIHimMatchJourney) callCustomization(source, tar, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The null test skips the MatchId check when customization returned null, so that null is
		// returned without throwing even when checkRequiredFields is true.
		if(checkRequiredFields && tar != null){
			checkRequiredFields(tar);
		}
		// The returned object is whatever customization produced, which may not be the instance
		// created at the start of this method.
		return tar;
	}
}
