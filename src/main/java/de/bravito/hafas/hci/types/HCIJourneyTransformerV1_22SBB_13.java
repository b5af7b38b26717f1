package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney between schema variants: every nested element is handed to the
 * transformer the registry returns for its runtime class and the target variant's version and
 * extension, while scalar attributes are copied as they are.
 */
public class HCIJourneyTransformerV1_22SBB_13 extends HCITransformer<HCIJourney> {

 	protected HCIJourneyTransformerV1_22SBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true performs no validation for this
	 * type and never throws.
	 */
	private void checkRequiredFields(final HCIJourney target) {

	}

	@Override
	public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result, so callers and enclosing list loops must expect null
		// back.
		if (source == null) {
			return null;
		}

		// requested schema version
		HCIJourney target = new HCIJourney();

		// element Ani in the target schema is optional
		// start processing element Ani
		if(source.isSetAni()){
			// The transformer is looked up by the runtime class of the value, not the declared
			// type, so a subclass instance is routed to its own transformer.
			target.setAni((HCIJourneyPath) this.<HCIJourneyPath>getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element Ani

		// element ChildJnyL in the target schema is optional
		// start processing element ChildJnyL
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list may hold its entries either in getItem or in the element-specific
			// getChildJnyLItem; getItem wins whenever it is set, and the other store is then
			// ignored completely.
			if(source.getChildJnyL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform may return null, for example from a customization; such
					// entries are dropped, so the target list can be shorter than the source list.
					// Three source journeys with one null result give two items.
					if(item != null) {childJnyL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {childJnyL.getItem().add(item);}
				}
			}
			// The list is set whenever the source flagged it as set, even if it ends up empty, so
			// an empty list still counts as present in the target.
			target.setChildJnyL(childJnyL);
		}
		// end processing element ChildJnyL

		// element DirL in the target schema is optional
		// start processing element DirL
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			// The same precedence applies here: getItem is used when set, otherwise getDirLItem.
			if(source.getDirL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {dirL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {dirL.getItem().add(item);}
				}
			}
			target.setDirL(dirL);
		}
		// end processing element DirL

		// element ExtUrlL in the target schema is optional
		// start processing element ExtUrlL
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// Url references are not transformed per variant; the same instances are added, so the
			// target list shares them with the source.
			if(source.getExtUrlL().isSetItem()){
				// url references are copied as they are
				for(Integer iter_option :source.getExtUrlL().getItem()){
					extUrlL.getItem().add(iter_option);
				}
			} else {
				// This fallback is used only when getItem is not set on the source list.
				for(Integer iter_option :source.getExtUrlL().getExtUrlLItem()){
					extUrlL.getItem().add(iter_option);
				}
			}
			target.setExtUrlL(extUrlL);
		}
		// end processing element ExtUrlL

		// element Freq in the target schema is optional
		// start processing element Freq
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element Freq

		// element FreqRT in the target schema is optional
		// start processing element FreqRT
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element FreqRT

		// element HimL in the target schema is optional
		// start processing element HimL
		if(source.isSetHimL()){
			// Messages follow the same pattern of getItem first, then the element-specific list,
			// dropping null results.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {himL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {himL.getItem().add(item);}
				}
			}
			target.setHimL(himL);
		}
		// end processing element HimL

		// element ImgUrlL in the target schema is optional
		// start processing element ImgUrlL
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// As with ExtUrlL, the image url references are shared with the source rather than
			// converted.
			if(source.getImgUrlL().isSetItem()){
				// url references are copied as they are
				for(Integer iter_option :source.getImgUrlL().getItem()){
					imgUrlL.getItem().add(iter_option);
				}
			} else {
				for(Integer iter_option :source.getImgUrlL().getImgUrlLItem()){
					imgUrlL.getItem().add(iter_option);
				}
			}
			target.setImgUrlL(imgUrlL);
		}
		// end processing element ImgUrlL

		// element LPassSt in the target schema is optional
		// start processing element LPassSt
		if(source.isSetLPassSt()){
			target.setLPassSt((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element LPassSt

		// element LPassStRT in the target schema is optional
		// start processing element LPassStRT
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element LPassStRT

		// element MsgL in the target schema is optional
		// start processing element MsgL
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}
				}
			}
			target.setMsgL(msgL);
		}
		// end processing element MsgL

		// element PolyG in the target schema is optional
		// start processing element PolyG
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup) this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element PolyG

		// element PolyGAltL in the target schema is optional
		// start processing element PolyGAltL
		if(source.isSetPolyGAltL()){
			// Alternative polyline groups are transformed one by one, while PolyG above is handled
			// as a single value.
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = this.<HCIPolylineGroup>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {polyGAltL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = this.<HCIPolylineGroup>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {polyGAltL.getItem().add(item);}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// end processing element PolyGAltL

		// element Pos in the target schema is optional
		// start processing element Pos
		if(source.isSetPos()){
			target.setPos((HCICoord) this.<HCICoord>getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element Pos

		// element ProdL in the target schema is optional
		// start processing element ProdL
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prodL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prodL.getItem().add(item);}
				}
			}
			target.setProdL(prodL);
		}
		// end processing element ProdL

		// element RemL in the target schema is optional
		// start processing element RemL
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {remL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {remL.getItem().add(item);}
				}
			}
			target.setRemL(remL);
		}
		// end processing element RemL

		// element SDaysL in the target schema is optional
		// start processing element SDaysL
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// Service days entries that transform to null are left out of the target list.
			if(source.getSDaysL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {sDaysL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {sDaysL.getItem().add(item);}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// end processing element SDaysL

		// element StbStop in the target schema is optional
		// start processing element StbStop
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element StbStop

		// element StopL in the target schema is optional
		// start processing element StopL
		if(source.isSetStopL()){
			// The order of stops is kept because entries are appended in source iteration order
			// and only null results are skipped.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {stopL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {stopL.getItem().add(item);}
				}
			}
			target.setStopL(stopL);
		}
		// end processing element StopL

		// element Transit in the target schema is optional
		// start processing element Transit
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus) this.<HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// end processing element Transit

		// element UserL in the target schema is optional
		// start processing element UserL
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}
				}
			}else{
				// whole list is optional in target schema and at least one item is set in target schema
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}
				}
			}
			target.setUserL(userL);
		}
		// end processing element UserL

		// start processing attributes
		if(copyDefaultValues){
			// When copyDefaultValues is false, the target's default is reset to a fixed value
			// rather than taken from the source. The actual value below is copied only if the
			// source marks it as set.
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			// A zero default is used when source defaults are not carried over.
			target.setChgDurRDefault(0);
		}
		// An attribute that is unset in the source stays unset in the target, so the target's
		// default value applies to it.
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
		// Every default/value pair follows this order: the default first, then the explicit value
		// if it is set.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// This is the only boolean whose reset default is true instead of false; changing it would
		// change how an unset IsRchbl reads in the target.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// The reset default here is true, unlike the other boolean defaults.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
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
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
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
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is an attribute but still goes through a variant transformer rather than a plain
		// copy.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.<HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Subscr's default is an enum value; when defaults are not copied it falls back to
		// HCIJourneySubscriptionState.U.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state value is converted through the registry like nested elements,
			// so its mapping depends on the target variant.
			target.setSubscr((HCIJourneySubscriptionState) this.<HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// end processing attributes

		target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check for required fields
		if(checkRequiredFields && target != null){
			// This runs only after customization, and only when customization returned a non-null
			// target.
			this.checkRequiredFields(target);
		}
		return target;
	}
	
}
