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
	
	protected HCIHimMatchJourneyTransformerV1_21DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming MatchId when it is absent; only called when
	 * doCheckRequired is true and the target is not null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney src, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean doCheckRequired, boolean doCopyRedundantData){
		
		// A null source gives a null result without running customization or the required check.
		if (src == null) {
			return null;
		}  
		
		// Only fields the source reports as set are written; unset fields stay at the target's own
		// initial state.
		HCIHimMatchJourney tar = new HCIHimMatchJourney();		
		
		if(src.isSetAni()){
			// Nested objects are converted by looking up a transformer for the runtime class and
			// the target variant's version and extension, so a subclass instance gets its own
			// transformer.
			tar.setAni((HCIJourneyPath) getTransformerFor(src.getAni().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getAni(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetChildJnyL()){
			HCIListHCIJourney pChildJnyL = new HCIListHCIJourney();
			
			// A list may hold its entries in the generic item list or in a field-specific item
			// list; the generic one wins when set, and the other is read only when it is unset.
			// Either way the output always fills the generic item list.
			if(src.getChildJnyL().isSetItem()){
			for(HCIJourney iter:src.getChildJnyL().getItem()){
				HCIJourney p = (HCIJourney) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				// Elements whose transformer returns null are dropped, so the target list can be
				// shorter than the source list; order of the remaining elements is kept.
				if(p != null){
					pChildJnyL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourney iter:src.getChildJnyL().getChildJnyLItem()){
					HCIJourney p = (HCIJourney) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pChildJnyL.getItem().add(p);
					}
				}
			}
			tar.setChildJnyL(pChildJnyL);
		}
		
		if(src.isSetDirL()){
			HCIListHCIJourneyDirection pDirL = new HCIListHCIJourneyDirection();
			
			if(src.getDirL().isSetItem()){
			for(HCIJourneyDirection iter:src.getDirL().getItem()){
				HCIJourneyDirection p = (HCIJourneyDirection) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pDirL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyDirection iter:src.getDirL().getDirLItem()){
					HCIJourneyDirection p = (HCIJourneyDirection) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pDirL.getItem().add(p);
					}
				}
			}
			tar.setDirL(pDirL);
		}
		
		if(src.isSetExtUrlL()){
			HCIListHCIUrlRef pExtUrlL = new HCIListHCIUrlRef();
			
			// URL references are added as the same objects without passing through a transformer,
			// so the target list shares its elements with the source.
			if(src.getExtUrlL().isSetItem()){
			pExtUrlL.getItem().addAll(src.getExtUrlL().getItem());
			}else{
				pExtUrlL.getItem().addAll(src.getExtUrlL().getExtUrlLItem());
			}
			tar.setExtUrlL(pExtUrlL);
		}
		
		if(src.isSetFMatchSt()){
			tar.setFMatchSt((HCIJourneyStop) getTransformerFor(src.getFMatchSt().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getFMatchSt(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetFSt()){
			tar.setFSt((HCIJourneyStop) getTransformerFor(src.getFSt().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getFSt(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetFreq()){
			tar.setFreq((HCIJourneyFreq) getTransformerFor(src.getFreq().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getFreq(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetFreqRT()){
			tar.setFreqRT((HCIJourneyFreq) getTransformerFor(src.getFreqRT().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getFreqRT(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetHimL()){
			HCIListHCIJourneyHimMsg pHimL = new HCIListHCIJourneyHimMsg();
			
			if(src.getHimL().isSetItem()){
			for(HCIJourneyHimMsg iter:src.getHimL().getItem()){
				HCIJourneyHimMsg p = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pHimL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyHimMsg iter:src.getHimL().getHimLItem()){
					HCIJourneyHimMsg p = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pHimL.getItem().add(p);
					}
				}
			}
			tar.setHimL(pHimL);
		}
		
		if(src.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage pHimMsgL = new HCIListHCIHimMatchHimMessage();
			
			if(src.getHimMsgL().isSetItem()){
			for(HCIHimMatchHimMessage iter:src.getHimMsgL().getItem()){
				HCIHimMatchHimMessage p = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pHimMsgL.getItem().add(p);
				}
			}
			}else{
				for(HCIHimMatchHimMessage iter:src.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage p = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pHimMsgL.getItem().add(p);
					}
				}
			}
			tar.setHimMsgL(pHimMsgL);
		}
		
		if(src.isSetImgUrlL()){
			HCIListHCIUrlRef pImgUrlL = new HCIListHCIUrlRef();
			
			if(src.getImgUrlL().isSetItem()){
			pImgUrlL.getItem().addAll(src.getImgUrlL().getItem());
			}else{
				pImgUrlL.getItem().addAll(src.getImgUrlL().getImgUrlLItem());
			}
			tar.setImgUrlL(pImgUrlL);
		}
		
		if(src.isSetLMatchSt()){
			tar.setLMatchSt((HCIJourneyStop) getTransformerFor(src.getLMatchSt().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getLMatchSt(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetLPassSt()){
			tar.setLPassSt((HCIJourneyStop) getTransformerFor(src.getLPassSt().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getLPassSt(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetLPassStRT()){
			tar.setLPassStRT((HCIJourneyStop) getTransformerFor(src.getLPassStRT().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getLPassStRT(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetLSt()){
			tar.setLSt((HCIJourneyStop) getTransformerFor(src.getLSt().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getLSt(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetMsgL()){
			HCIListHCIMessage pMsgL = new HCIListHCIMessage();
			
			if(src.getMsgL().isSetItem()){
			for(HCIMessage iter:src.getMsgL().getItem()){
				HCIMessage p = (HCIMessage) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pMsgL.getItem().add(p);
				}
			}
			}else{
				for(HCIMessage iter:src.getMsgL().getMsgLItem()){
					HCIMessage p = (HCIMessage) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pMsgL.getItem().add(p);
					}
				}
			}
			tar.setMsgL(pMsgL);
		}
		
		if(src.isSetNPassSt()){
			tar.setNPassSt((HCIJourneyStop) getTransformerFor(src.getNPassSt().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getNPassSt(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetPolyG()){
			tar.setPolyG((HCIPolylineGroup) getTransformerFor(src.getPolyG().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getPolyG(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetPolyGAltL()){
			HCIListHCIPolylineGroup pPolyGAltL = new HCIListHCIPolylineGroup();
			
			if(src.getPolyGAltL().isSetItem()){
			for(HCIPolylineGroup iter:src.getPolyGAltL().getItem()){
				HCIPolylineGroup p = (HCIPolylineGroup) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pPolyGAltL.getItem().add(p);
				}
			}
			}else{
				for(HCIPolylineGroup iter:src.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup p = (HCIPolylineGroup) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pPolyGAltL.getItem().add(p);
					}
				}
			}
			tar.setPolyGAltL(pPolyGAltL);
		}
		
		if(src.isSetPos()){
			tar.setPos((HCICoord) getTransformerFor(src.getPos().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getPos(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetProdL()){
			HCIListHCIJourneyProduct pProdL = new HCIListHCIJourneyProduct();
			
			if(src.getProdL().isSetItem()){
			for(HCIJourneyProduct iter:src.getProdL().getItem()){
				HCIJourneyProduct p = (HCIJourneyProduct) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pProdL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyProduct iter:src.getProdL().getProdLItem()){
					HCIJourneyProduct p = (HCIJourneyProduct) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pProdL.getItem().add(p);
					}
				}
			}
			tar.setProdL(pProdL);
		}
		
		if(src.isSetRemL()){
			HCIListHCIJourneyRemark pRemL = new HCIListHCIJourneyRemark();
			
			if(src.getRemL().isSetItem()){
			for(HCIJourneyRemark iter:src.getRemL().getItem()){
				HCIJourneyRemark p = (HCIJourneyRemark) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pRemL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyRemark iter:src.getRemL().getRemLItem()){
					HCIJourneyRemark p = (HCIJourneyRemark) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pRemL.getItem().add(p);
					}
				}
			}
			tar.setRemL(pRemL);
		}
		
		if(src.isSetSDaysL()){
			HCIListHCIServiceDays pSDaysL = new HCIListHCIServiceDays();
			
			if(src.getSDaysL().isSetItem()){
			for(HCIServiceDays iter:src.getSDaysL().getItem()){
				HCIServiceDays p = (HCIServiceDays) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pSDaysL.getItem().add(p);
				}
			}
			}else{
				for(HCIServiceDays iter:src.getSDaysL().getSDaysLItem()){
					HCIServiceDays p = (HCIServiceDays) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pSDaysL.getItem().add(p);
					}
				}
			}
			tar.setSDaysL(pSDaysL);
		}
		
		if(src.isSetStbStop()){
			tar.setStbStop((HCIJourneyStop) getTransformerFor(src.getStbStop().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getStbStop(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetStopL()){
			HCIListHCIJourneyStop pStopL = new HCIListHCIJourneyStop();
			
			if(src.getStopL().isSetItem()){
			for(HCIJourneyStop iter:src.getStopL().getItem()){
				HCIJourneyStop p = (HCIJourneyStop) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pStopL.getItem().add(p);
				}
			}
			}else{
				for(HCIJourneyStop iter:src.getStopL().getStopLItem()){
					HCIJourneyStop p = (HCIJourneyStop) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pStopL.getItem().add(p);
					}
				}
			}
			tar.setStopL(pStopL);
		}
		
		if(src.isSetTransit()){
			tar.setTransit((HCIJourneyTransitStatus) getTransformerFor(src.getTransit().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getTransit(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		if(src.isSetUserL()){
			HCIListHCIUser pUserL = new HCIListHCIUser();
			
			if(src.getUserL().isSetItem()){
			for(HCIUser iter:src.getUserL().getItem()){
				HCIUser p = (HCIUser) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
				if(p != null){
					pUserL.getItem().add(p);
				}
			}
			}else{
				for(HCIUser iter:src.getUserL().getUserLItem()){
					HCIUser p = (HCIUser) getTransformerFor(iter.getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(iter,fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
					if(p != null){
						pUserL.getItem().add(p);
					}
				}
			}
			tar.setUserL(pUserL);
		}
		
		// Plain values such as AddNames, Date and Jid are assigned by reference or value without
		// conversion.
		if(src.isSetAddNames()){
			tar.setAddNames(src.getAddNames());
		}
		
		// With doCopyRedundantData the source's default is carried over; otherwise the target gets
		// a fixed default (false here), so two targets built from different sources can differ
		// only in this flag setting.
		if(doCopyRedundantData){
			tar.setApproxDelayDefault(src.getApproxDelayDefault());
		}else{
			tar.setApproxDelayDefault(false);
		}
		if(src.isSetApproxDelay()){
			tar.setApproxDelay(src.isApproxDelay());
		}
		
		if(doCopyRedundantData){
			tar.setChRatingRTDefault(src.getChRatingRTDefault());
		}else{
			tar.setChRatingRTDefault(0);
		}
		if(src.isSetChRatingRT()){
			tar.setChRatingRT(src.getChRatingRT());
		}
		
		if(doCopyRedundantData){
			tar.setChRatingSollDefault(src.getChRatingSollDefault());
		}else{
			tar.setChRatingSollDefault(0);
		}
		if(src.isSetChRatingSoll()){
			tar.setChRatingSoll(src.getChRatingSoll());
		}
		
		if(doCopyRedundantData){
			tar.setChgDurRDefault(src.getChgDurRDefault());
		}else{
			tar.setChgDurRDefault(0);
		}
		if(src.isSetChgDurR()){
			tar.setChgDurR(src.getChgDurR());
		}
		if(src.isSetCtxRecon()){
			tar.setCtxRecon(src.getCtxRecon());
		}
		if(src.isSetDate()){
			tar.setDate(src.getDate());
		}
		if(src.isSetDirFlg()){
			tar.setDirFlg(src.getDirFlg());
		}
		
		if(doCopyRedundantData){
			tar.setDirGeoDefault(src.getDirGeoDefault());
		}else{
			tar.setDirGeoDefault(0);
		}
		if(src.isSetDirGeo()){
			tar.setDirGeo(src.getDirGeo());
		}
		if(src.isSetDirTxt()){
			tar.setDirTxt(src.getDirTxt());
		}
		
		if(doCopyRedundantData){
			tar.setDistDefault(src.getDistDefault());
		}else{
			tar.setDistDefault(0);
		}
		if(src.isSetDist()){
			tar.setDist(src.getDist());
		}
		
		if(doCopyRedundantData){
			tar.setIsBaseDefault(src.getIsBaseDefault());
		}else{
			tar.setIsBaseDefault(false);
		}
		if(src.isSetIsBase()){
			tar.setIsBase(src.isIsBase());
		}
		
		if(doCopyRedundantData){
			tar.setIsCnclDefault(src.getIsCnclDefault());
		}else{
			tar.setIsCnclDefault(false);
		}
		if(src.isSetIsCncl()){
			tar.setIsCncl(src.isIsCncl());
		}
		
		if(doCopyRedundantData){
			tar.setIsPartActvDefault(src.getIsPartActvDefault());
		}else{
			tar.setIsPartActvDefault(false);
		}
		if(src.isSetIsPartActv()){
			tar.setIsPartActv(src.isIsPartActv());
		}
		
		if(doCopyRedundantData){
			tar.setIsPartCnclDefault(src.getIsPartCnclDefault());
		}else{
			tar.setIsPartCnclDefault(false);
		}
		if(src.isSetIsPartCncl()){
			tar.setIsPartCncl(src.isIsPartCncl());
		}
		
		// IsRchbl is the one boolean whose fallback default is true rather than false; changing it
		// would alter how an unset reachability value reads.
		if(doCopyRedundantData){
			tar.setIsRchblDefault(src.getIsRchblDefault());
		}else{
			tar.setIsRchblDefault(true);
		}
		if(src.isSetIsRchbl()){
			tar.setIsRchbl(src.isIsRchbl());
		}
		
		if(doCopyRedundantData){
			tar.setIsRedirDefault(src.getIsRedirDefault());
		}else{
			tar.setIsRedirDefault(false);
		}
		if(src.isSetIsRedir()){
			tar.setIsRedir(src.isIsRedir());
		}
		
		if(doCopyRedundantData){
			tar.setIsWaitDefault(src.getIsWaitDefault());
		}else{
			tar.setIsWaitDefault(false);
		}
		if(src.isSetIsWait()){
			tar.setIsWait(src.isIsWait());
		}
		if(src.isSetJid()){
			tar.setJid(src.getJid());
		}
		if(src.isSetLPosReport()){
			tar.setLPosReport(src.getLPosReport());
		}
		// MatchId is copied only when set; if it is not set and doCheckRequired is true, the check
		// after customization fails unless customization supplies it.
		if(src.isSetMatchId()){
			tar.setMatchId(src.getMatchId());
		}
		
		if(doCopyRedundantData){
			tar.setMmrDefault(src.getMmrDefault());
		}else{
			tar.setMmrDefault(0);
		}
		if(src.isSetMmr()){
			tar.setMmr(src.getMmr());
		}
		
		if(doCopyRedundantData){
			tar.setProcDefault(src.getProcDefault());
		}else{
			tar.setProcDefault(0);
		}
		if(src.isSetProc()){
			tar.setProc(src.getProc());
		}
		
		if(doCopyRedundantData){
			tar.setProcRTDefault(src.getProcRTDefault());
		}else{
			tar.setProcRTDefault(0);
		}
		if(src.isSetProcRT()){
			tar.setProcRT(src.getProcRT());
		}
		if(src.isSetProdX()){
			tar.setProdX(src.getProdX());
		}
		if(src.isSetPrvX()){
			tar.setPrvX(src.getPrvX());
		}
		if(src.isSetStatus()){
			tar.setStatus((HCIJourneyStatus) getTransformerFor(src.getStatus().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getStatus(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		
		// The fallback default for Subscr is the enum constant U, not null, so an unset
		// subscription state still reads as a defined value.
		if(doCopyRedundantData){
			tar.setSubscrDefault(src.getSubscrDefault());
		}else{
			tar.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Unlike the plain scalar copies, Subscr is passed through the registry transformer so
		// enum mapping between variants is applied.
		if(src.isSetSubscr()){
			tar.setSubscr((HCIJourneySubscriptionState) getTransformerFor(src.getSubscr().getClass(),toVariant.getVersion(),toVariant.getExtension()).transform(src.getSubscr(),fromVariant,toVariant,doCheckRequired,doCopyRedundantData));
		}
		if(src.isSetTrfDays()){
			tar.setTrfDays(src.getTrfDays());
		}
		if(src.isSetTrfDaysFld()){
			tar.setTrfDaysFld(src.getTrfDaysFld());
		}
		// The customization hook runs after every field is copied and before the required check,
		// so it sees a fully populated target and may replace it or return null; a null result
		// skips the check and is returned as is.
		tar = (HCIHimMatchJourney) callCustomization(src, tar, fromVariant,toVariant,doCheckRequired,doCopyRedundantData);
		// The required check runs on the customized result, not on the source, so a customization
		// that drops or sets MatchId decides whether the check passes.
		if(doCheckRequired && tar != null){
			checkRequiredFields(tar);
		}
		return tar;
	}
}
