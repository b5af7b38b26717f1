package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIHimMatchJourney into a new instance for the target variant. Nested objects and list
 * elements are handed to the transformer registered for their runtime class and the target version
 * and extension. Scalar fields, strings and URL refs are assigned directly.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * The registry supplies the per-type transformers looked up by getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Method that validates the target type for sanity of values.
	 * Used during transformation
	 * @param tgtObj the object to validate
	 */
	private void checkRequiredFields(HCIHimMatchJourney tgtObj) {
		// MatchId is the only field this type requires. If the source had no MatchId set, the
		// target never receives one, and with checking on this throws NullPointerException with
		// the message below.
		Objects.requireNonNull(tgtObj.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}


	/**
	 * Returns null for null input. Otherwise it always builds a fresh target and never modifies
	 * the source.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney srcObj, @Nonnull HCIVariant srcVar, @Nonnull HCIVariant trgVar, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no required-field check.
		if (srcObj == null){
			return null;
		}
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		
		if (srcObj.isSetATrnCmpSX() ){
			// The transformer is picked by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer. The cast assumes that transformer
			// returns the declared field type.
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(srcObj.getATrnCmpSX().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getATrnCmpSX(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetAni() ){
			target.setAni((HCIJourneyPath) this.getTransformerFor(srcObj.getAni().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getAni(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		// An unset list stays unset in the target. A set but empty list becomes an empty target
		// list rather than being dropped.
		if (srcObj.isSetChildJnyL() ){
			HCIListHCIJourney tgtChildJnyL = new HCIListHCIJourney();
			// A source list may hold its elements in the generic item list or in the name-specific
			// one. Only one is read, and the generic one wins when set. The target always uses the
			// generic item list.
			if (srcObj.getChildJnyL().isSetItem()){
				for (HCIJourney iter : srcObj.getChildJnyL().getItem()){
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source and indices are not preserved.
					if (item!= null){
						tgtChildJnyL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourney iter : srcObj.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtChildJnyL.getItem().add(item);
					}
				}
			}
			// The target list is attached even when every element was dropped.
			target.setChildJnyL(tgtChildJnyL);
		}
		if (srcObj.isSetDTrnCmpSX() ){
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(srcObj.getDTrnCmpSX().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getDTrnCmpSX(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetDirL() ){
			HCIListHCIJourneyDirection tgtDirL = new HCIListHCIJourneyDirection();
			if (srcObj.getDirL().isSetItem()){
				for (HCIJourneyDirection iter : srcObj.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtDirL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyDirection iter : srcObj.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtDirL.getItem().add(item);
					}
				}
			}
			target.setDirL(tgtDirL);
		}
		if (srcObj.isSetExtUrlL() ){
			HCIListHCIUrlRef tgtExtUrlL = new HCIListHCIUrlRef();
			if (srcObj.getExtUrlL().isSetItem()){
				// URL refs are not transformed. addAll puts the same object references into the
				// target, so the source and target lists share their elements.
				tgtExtUrlL.getItem().addAll(srcObj.getExtUrlL().getItem());
			}else{
				tgtExtUrlL.getItem().addAll(srcObj.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(tgtExtUrlL);
		}
		if (srcObj.isSetFSt() ){
			target.setFSt((HCIJourneyStop) this.getTransformerFor(srcObj.getFSt().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getFSt(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetFreq() ){
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(srcObj.getFreq().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getFreq(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetFreqRT() ){
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(srcObj.getFreqRT().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getFreqRT(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetHimL() ){
			HCIListHCIJourneyHimMsg tgtHimL = new HCIListHCIJourneyHimMsg();
			if (srcObj.getHimL().isSetItem()){
				for (HCIJourneyHimMsg iter : srcObj.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyHimMsg iter : srcObj.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimL.getItem().add(item);
					}
				}
			}
			target.setHimL(tgtHimL);
		}
		if (srcObj.isSetHimMsgL() ){
			HCIListHCIHimMatchHimMessage tgtHimMsgL = new HCIListHCIHimMatchHimMessage();
			if (srcObj.getHimMsgL().isSetItem()){
				for (HCIHimMatchHimMessage iter : srcObj.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimMsgL.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMatchHimMessage iter : srcObj.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtHimMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(tgtHimMsgL);
		}
		if (srcObj.isSetImgUrlL() ){
			HCIListHCIUrlRef tgtImgUrlL = new HCIListHCIUrlRef();
			if (srcObj.getImgUrlL().isSetItem()){
				// Image URL refs are shared by reference the same way as the external URL list.
				tgtImgUrlL.getItem().addAll(srcObj.getImgUrlL().getItem());
			}else{
				tgtImgUrlL.getItem().addAll(srcObj.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(tgtImgUrlL);
		}
		if (srcObj.isSetLPassSt() ){
			target.setLPassSt((HCIJourneyStop) this.getTransformerFor(srcObj.getLPassSt().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getLPassSt(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetLPassStRT() ){
			target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(srcObj.getLPassStRT().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getLPassStRT(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetLSt() ){
			target.setLSt((HCIJourneyStop) this.getTransformerFor(srcObj.getLSt().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getLSt(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetMatchSectL() ){
			HCIListHCIHimMatchSection tgtMatchSectL = new HCIListHCIHimMatchSection();
			if (srcObj.getMatchSectL().isSetItem()){
				for (HCIHimMatchSection iter : srcObj.getMatchSectL().getItem()){
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMatchSectL.getItem().add(item);
					}
				}
			}else{
				for (HCIHimMatchSection iter : srcObj.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMatchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(tgtMatchSectL);
		}
		if (srcObj.isSetMsgL() ){
			HCIListHCIMessage tgtMsgL = new HCIListHCIMessage();
			if (srcObj.getMsgL().isSetItem()){
				for (HCIMessage iter : srcObj.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMsgL.getItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : srcObj.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtMsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(tgtMsgL);
		}
		if (srcObj.isSetNPassSt() ){
			target.setNPassSt((HCIJourneyStop) this.getTransformerFor(srcObj.getNPassSt().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getNPassSt(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetPolyG() ){
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(srcObj.getPolyG().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getPolyG(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetPolyGAltL() ){
			HCIListHCIPolylineGroup tgtPolyGAltL = new HCIListHCIPolylineGroup();
			if (srcObj.getPolyGAltL().isSetItem()){
				for (HCIPolylineGroup iter : srcObj.getPolyGAltL().getItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtPolyGAltL.getItem().add(item);
					}
				}
			}else{
				for (HCIPolylineGroup iter : srcObj.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtPolyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(tgtPolyGAltL);
		}
		if (srcObj.isSetPos() ){
			target.setPos((HCICoord) this.getTransformerFor(srcObj.getPos().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getPos(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetProdL() ){
			HCIListHCIJourneyProduct tgtProdL = new HCIListHCIJourneyProduct();
			if (srcObj.getProdL().isSetItem()){
				for (HCIJourneyProduct iter : srcObj.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtProdL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyProduct iter : srcObj.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtProdL.getItem().add(item);
					}
				}
			}
			target.setProdL(tgtProdL);
		}
		if (srcObj.isSetRemL() ){
			HCIListHCIJourneyRemark tgtRemL = new HCIListHCIJourneyRemark();
			if (srcObj.getRemL().isSetItem()){
				for (HCIJourneyRemark iter : srcObj.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtRemL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyRemark iter : srcObj.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtRemL.getItem().add(item);
					}
				}
			}
			target.setRemL(tgtRemL);
		}
		if (srcObj.isSetSDaysL() ){
			HCIListHCIServiceDays tgtSDaysL = new HCIListHCIServiceDays();
			if (srcObj.getSDaysL().isSetItem()){
				for (HCIServiceDays iter : srcObj.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtSDaysL.getItem().add(item);
					}
				}
			}else{
				for (HCIServiceDays iter : srcObj.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtSDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(tgtSDaysL);
		}
		if (srcObj.isSetStbStop() ){
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(srcObj.getStbStop().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getStbStop(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetStopL() ){
			HCIListHCIJourneyStop tgtStopL = new HCIListHCIJourneyStop();
			if (srcObj.getStopL().isSetItem()){
				for (HCIJourneyStop iter : srcObj.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtStopL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyStop iter : srcObj.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtStopL.getItem().add(item);
					}
				}
			}
			target.setStopL(tgtStopL);
		}
		if (srcObj.isSetTransit() ){
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(srcObj.getTransit().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getTransit(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetUserL() ){
			HCIListHCIUser tgtUserL = new HCIListHCIUser();
			if (srcObj.getUserL().isSetItem()){
				for (HCIUser iter : srcObj.getUserL().getItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtUserL.getItem().add(item);
					}
				}
			}else{
				for (HCIUser iter : srcObj.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), trgVar.getVersion(), trgVar.getExtension() ).transform(iter, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
					if (item!= null){
						tgtUserL.getItem().add(item);
					}
				}
			}
			target.setUserL(tgtUserL);
		}
		if (srcObj.isSetAddNames() ){
			// AddNames is assigned as the same reference, not transformed.
			target.setAddNames(srcObj.getAddNames());
		}
		// When defaults are not copied, each default is reset to a fixed value: false for most
		// flags and 0 for numbers. The explicit value that follows overrides it only when it was
		// set in the source.
		if (copyDefaultValues){
			target.setApproxDelayDefault(srcObj.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}
		// Unset explicit values stay unset, so readers fall back to the default chosen above.
		if (srcObj.isSetApproxDelay() ){
			target.setApproxDelay(srcObj.isApproxDelay());
		}
		if (copyDefaultValues){
			target.setChRatingRTDefault(srcObj.getChRatingRTDefault());
		}else{
			target.setChRatingRTDefault(0);
		}
		if (srcObj.isSetChRatingRT() ){
			target.setChRatingRT(srcObj.getChRatingRT());
		}
		if (copyDefaultValues){
			target.setChRatingSollDefault(srcObj.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}
		if (srcObj.isSetChRatingSoll() ){
			target.setChRatingSoll(srcObj.getChRatingSoll());
		}
		if (copyDefaultValues){
			target.setChgDurRDefault(srcObj.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		if (srcObj.isSetChgDurR() ){
			target.setChgDurR(srcObj.getChgDurR());
		}
		if (srcObj.isSetCtxRecon() ){
			target.setCtxRecon(srcObj.getCtxRecon());
		}
		if (srcObj.isSetDate() ){
			target.setDate(srcObj.getDate());
		}
		if (srcObj.isSetDirFlg() ){
			target.setDirFlg(srcObj.getDirFlg());
		}
		if (copyDefaultValues){
			target.setDirGeoDefault(srcObj.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if (srcObj.isSetDirGeo() ){
			target.setDirGeo(srcObj.getDirGeo());
		}
		if (srcObj.isSetDirTxt() ){
			target.setDirTxt(srcObj.getDirTxt());
		}
		if (copyDefaultValues){
			target.setDistDefault(srcObj.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if (srcObj.isSetDist() ){
			target.setDist(srcObj.getDist());
		}
		if (copyDefaultValues){
			target.setIsBaseDefault(srcObj.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if (srcObj.isSetIsBase() ){
			target.setIsBase(srcObj.isIsBase());
		}
		if (copyDefaultValues){
			target.setIsCnclDefault(srcObj.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if (srcObj.isSetIsCncl() ){
			target.setIsCncl(srcObj.isIsCncl());
		}
		if (copyDefaultValues){
			target.setIsPartActvDefault(srcObj.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if (srcObj.isSetIsPartActv() ){
			target.setIsPartActv(srcObj.isIsPartActv());
		}
		if (copyDefaultValues){
			target.setIsPartCnclDefault(srcObj.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if (srcObj.isSetIsPartCncl() ){
			target.setIsPartCncl(srcObj.isIsPartCncl());
		}
		// IsRchbl is the one flag whose reset default is true, not false.
		if (copyDefaultValues){
			target.setIsRchblDefault(srcObj.getIsRchblDefault());
		}else{
			target.setIsRchblDefault(true);
		}
		if (srcObj.isSetIsRchbl() ){
			target.setIsRchbl(srcObj.isIsRchbl());
		}
		if (copyDefaultValues){
			target.setIsRedirDefault(srcObj.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if (srcObj.isSetIsRedir() ){
			target.setIsRedir(srcObj.isIsRedir());
		}
		if (copyDefaultValues){
			target.setIsWaitDefault(srcObj.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if (srcObj.isSetIsWait() ){
			target.setIsWait(srcObj.isIsWait());
		}
		if (srcObj.isSetJid() ){
			target.setJid(srcObj.getJid());
		}
		if (srcObj.isSetLPosReport() ){
			target.setLPosReport(srcObj.getLPosReport());
		}
		// MatchId is copied only when set. An unset MatchId makes the required check below fail
		// when checking is on.
		if (srcObj.isSetMatchId() ){
			target.setMatchId(srcObj.getMatchId());
		}
		if (copyDefaultValues){
			target.setMmrDefault(srcObj.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if (srcObj.isSetMmr() ){
			target.setMmr(srcObj.getMmr());
		}
		if (copyDefaultValues){
			target.setProcDefault(srcObj.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if (srcObj.isSetProc() ){
			target.setProc(srcObj.getProc());
		}
		if (copyDefaultValues){
			target.setProcRTDefault(srcObj.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if (srcObj.isSetProcRT() ){
			target.setProcRT(srcObj.getProcRT());
		}
		if (srcObj.isSetProdX() ){
			target.setProdX(srcObj.getProdX());
		}
		if (srcObj.isSetPrvX() ){
			target.setPrvX(srcObj.getPrvX());
		}
		if (srcObj.isSetResLDrawStyleX() ){
			target.setResLDrawStyleX(srcObj.getResLDrawStyleX());
		}
		if (srcObj.isSetStatus() ){
			// Status is transformed as an object even though it sits among the scalar fields. Its
			// position in this sequence has no effect, because each setter touches only its own
			// field.
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(srcObj.getStatus().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getStatus(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		// The reset default for Subscr is the enum constant U.
		if (copyDefaultValues){
			target.setSubscrDefault(srcObj.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (srcObj.isSetSubscr() ){
			// Unlike the other scalar fields, Subscr is passed through its registered transformer
			// instead of being assigned directly.
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(srcObj.getSubscr().getClass(), trgVar.getVersion(), trgVar.getExtension()).transform(srcObj.getSubscr(), srcVar, trgVar, checkRequiredFields, copyDefaultValues));
		}
		if (srcObj.isSetSumLDrawStyleX() ){
			target.setSumLDrawStyleX(srcObj.getSumLDrawStyleX());
		}
		if (srcObj.isSetTrfDays() ){
			target.setTrfDays(srcObj.getTrfDays());
		}
		if (srcObj.isSetTrfDaysFld() ){
			target.setTrfDaysFld(srcObj.getTrfDaysFld());
		}
		// Customization runs after every field is copied and may replace the target or return
		// null. The required-field check below runs on whatever it returns, so a customization
		// that fills in MatchId keeps the check from failing.
		target = callCustomization(srcObj, target, srcVar, trgVar, checkRequiredFields, copyDefaultValues);
		// A null target from customization skips the check and is returned as is. Callers must
		// handle a null result even when the source was not null.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
