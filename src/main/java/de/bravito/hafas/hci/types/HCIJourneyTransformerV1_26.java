/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant by copying it field by
 * field. Nested objects and the elements of most lists are not copied directly. Each one is passed
 * to a transformer looked up by its runtime class and the target's version and extension, so
 * conversion recurses through the whole journey tree with the same flags. Scalar fields are copied
 * as they are, and paired "Default" fields follow the copyDefaultValues flag. Once every field is
 * filled, callCustomization may adjust or replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_26 extends HCITransformer<HCIJourney> {
	/**
	 * The registry goes straight to the superclass, and the per-class lookups made through
	 * getTransformerFor below are done by the inherited code.
	 */
	protected HCIJourneyTransformerV1_26(HCIRegistry registries) {
		super(registries);}
	private void checkRequiredFields(HCIJourney target)
	{
	}
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source short-circuits to null. The list loops below rely on this: they skip null
		// results instead of adding them.
		if (source == null)
		{
			return null;
		}
		HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
		 if (source.isSetAni()) {
			 // The transformer is chosen by the value's runtime class, not its declared type, so a
			 // subclass instance gets its own transformer. The cast to HCIJourneyPath throws
			 // ClassCastException if that transformer returns a different type.
			 target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 // A source list can hold its elements in one of two places: getItem when isSetItem is
		 // true, otherwise getChildJnyLItem. Both branches write into the target's getItem, so the
		 // target always uses the first form. For example, three source children of which one
		 // transforms to null give a target list of two.
		 if (source.isSetChildJnyL()) {
			 {
				 HCIListHCIJourney childJnyL;
				 childJnyL = new HCIListHCIJourney();
				 if (source.getChildJnyL().isSetItem()) {
					 // A child journey is itself converted by whichever transformer is registered
					 // for its class. That may again be a journey transformer, so nested journeys
					 // are converted depth-first with the same flags.
					 for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
						 de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 childJnyL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						 de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 childJnyL.getItem().add(item);
						 }
					 }
				 }
				 // The target list is set even when no element survives. A set but empty source
				 // list therefore becomes a set, empty target list, not an unset one.
				 target.setChildJnyL(childJnyL);
			 }
		 }
		 // Directions use the same two-form list handling as child journeys, and each element is
		 // transformed individually.
		 if (source.isSetDirL()) {
			 {
				 HCIListHCIJourneyDirection dirL;
				 dirL = new HCIListHCIJourneyDirection();
				 if (source.getDirL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 dirL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 dirL.getItem().add(item);
						 }
					 }
				 }
				 target.setDirL(dirL);
			 }
		 }
		 // Unlike the other lists, URL references are not transformed. addAll puts the same
		 // HCIUrlRef objects into the target, so source and target share those elements.
		 if (source.isSetExtUrlL()) {
			 {
				 HCIListHCIUrlRef extUrlL;
				 extUrlL = new HCIListHCIUrlRef();
				 if (source.getExtUrlL().isSetItem()) {
					 extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				 }
				 else {
					 extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				 }
				 target.setExtUrlL(extUrlL);
			 }
		 }
		 // The scheduled and real-time frequencies are separate fields, and each is transformed
		 // only if it is set.
		 if (source.isSetFreq()) {
			 target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 if (source.isSetFreqRT()) {
			 target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 // Each HIM message entry is converted through its own transformer, and null results are
		 // dropped.
		 if (source.isSetHimL()) {
			 {
				 HCIListHCIJourneyHimMsg himL;
				 himL = new HCIListHCIJourneyHimMsg();
				 if (source.getHimL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 himL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 himL.getItem().add(item);
						 }
					 }
				 }
				 target.setHimL(himL);
			 }
		 }
		 // Image URLs are handled like extUrlL: the element references are copied without
		 // transformation.
		 if (source.isSetImgUrlL()) {
			 {
				 HCIListHCIUrlRef imgUrlL;
				 imgUrlL = new HCIListHCIUrlRef();
				 if (source.getImgUrlL().isSetItem()) {
					 imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				 }
				 else {
					 imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				 }
				 target.setImgUrlL(imgUrlL);
			 }
		 }
		 // The last-passed stop and its real-time counterpart are converted independently of each
		 // other and of stopL.
		 if (source.isSetLPassSt()) {
			 target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 if (source.isSetLPassStRT()) {
			 target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 if (source.isSetMsgL()) {
			 {
				 HCIListHCIMessage msgL;
				 msgL = new HCIListHCIMessage();
				 if (source.getMsgL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
						 de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 msgL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						 de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 msgL.getItem().add(item);
						 }
					 }
				 }
				 target.setMsgL(msgL);
			 }
		 }
		 // The polyline group and the position are nested objects, so they are converted through
		 // looked-up transformers rather than assigned.
		 if (source.isSetPolyG()) {
			 target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 if (source.isSetPos()) {
			 target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 // Products, remarks, service days, stops and users below all follow the same two-form
		 // list pattern, with per-element transformation and null filtering.
		 if (source.isSetProdL()) {
			 {
				 HCIListHCIJourneyProduct prodL;
				 prodL = new HCIListHCIJourneyProduct();
				 if (source.getProdL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 prodL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 prodL.getItem().add(item);
						 }
					 }
				 }
				 target.setProdL(prodL);
			 }
		 }
		 if (source.isSetRemL()) {
			 {
				 HCIListHCIJourneyRemark remL;
				 remL = new HCIListHCIJourneyRemark();
				 if (source.getRemL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 remL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 remL.getItem().add(item);
						 }
					 }
				 }
				 target.setRemL(remL);
			 }
		 }
		 if (source.isSetSDaysL()) {
			 {
				 HCIListHCIServiceDays sDaysL;
				 sDaysL = new HCIListHCIServiceDays();
				 if (source.getSDaysL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
						 de.bravito.hafas.hci.types.HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 sDaysL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						 de.bravito.hafas.hci.types.HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 sDaysL.getItem().add(item);
						 }
					 }
				 }
				 target.setSDaysL(sDaysL);
			 }
		 }
		 // The station-board stop is a single HCIJourneyStop, converted separately from the
		 // entries of stopL.
		 if (source.isSetStbStop()) {
			 target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 // Stops keep their source order, because elements are appended in the order they are
		 // iterated.
		 if (source.isSetStopL()) {
			 {
				 HCIListHCIJourneyStop stopL;
				 stopL = new HCIListHCIJourneyStop();
				 if (source.getStopL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 stopL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						 de.bravito.hafas.hci.types.HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 stopL.getItem().add(item);
						 }
					 }
				 }
				 target.setStopL(stopL);
			 }
		 }
		 // The transit status is an object and goes through its own transformer.
		 if (source.isSetTransit()) {
			 target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 if (source.isSetUserL()) {
			 {
				 HCIListHCIUser userL;
				 userL = new HCIListHCIUser();
				 if (source.getUserL().isSetItem()) {
					 for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
						 de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 userL.getItem().add(item);
						 }
					 }
				 }
				 else {
					 for (HCIUser iter : source.getUserL().getUserLItem()) {
						 de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 userL.getItem().add(item);
						 }
					 }
				 }
				 target.setUserL(userL);
			 }
		 }
		 // Each default field is written before its value. With copyDefaultValues the source's
		 // default is carried over; otherwise a fixed value is written. For example, with
		 // copyDefaultValues false and chgDurR unset on the source, the target ends with
		 // chgDurRDefault 0 and chgDurR left unset.
		 if (copyDefaultValues) {
			 target.setChgDurRDefault(source.getChgDurRDefault());
		 }
		 else {
			 target.setChgDurRDefault(0);
		 }
		 // Plain values are assigned directly with no transformer lookup, so the target holds the
		 // same value or reference as the source.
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
		 // The geographic direction and the distance follow the same rule: the default is reset to
		 // 0 unless copyDefaultValues is set.
		 if (copyDefaultValues) {
			 target.setDirGeoDefault(source.getDirGeoDefault());
		 }
		 else {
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
		 }
		 else {
			 target.setDistDefault(0);
		 }
		 if (source.isSetDist()) {
			 target.setDist(source.getDist());
		 }
		 if (source.isSetDurS()) {
			 target.setDurS(source.getDurS());
		 }
		 // Boolean values are read through isIsBase-style getters, while their defaults come
		 // through get...Default getters.
		 if (copyDefaultValues) {
			 target.setIsBaseDefault(source.getIsBaseDefault());
		 }
		 else {
			 target.setIsBaseDefault(false);
		 }
		 if (source.isSetIsBase()) {
			 target.setIsBase(source.isIsBase());
		 }
		 if (copyDefaultValues) {
			 target.setIsCnclDefault(source.getIsCnclDefault());
		 }
		 else {
			 target.setIsCnclDefault(false);
		 }
		 if (source.isSetIsCncl()) {
			 target.setIsCncl(source.isIsCncl());
		 }
		 if (copyDefaultValues) {
			 target.setIsPartActvDefault(source.getIsPartActvDefault());
		 }
		 else {
			 target.setIsPartActvDefault(false);
		 }
		 if (source.isSetIsPartActv()) {
			 target.setIsPartActv(source.isIsPartActv());
		 }
		 if (copyDefaultValues) {
			 target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		 }
		 else {
			 target.setIsPartCnclDefault(false);
		 }
		 if (source.isSetIsPartCncl()) {
			 target.setIsPartCncl(source.isIsPartCncl());
		 }
		 // Unlike the other flags, isRchbl's fallback default is true, not false.
		 if (copyDefaultValues) {
			 target.setIsRchblDefault(source.getIsRchblDefault());
		 }
		 else {
			 target.setIsRchblDefault(true);
		 }
		 if (source.isSetIsRchbl()) {
			 target.setIsRchbl(source.isIsRchbl());
		 }
		 if (copyDefaultValues) {
			 target.setIsRedirDefault(source.getIsRedirDefault());
		 }
		 else {
			 target.setIsRedirDefault(false);
		 }
		 if (source.isSetIsRedir()) {
			 target.setIsRedir(source.isIsRedir());
		 }
		 if (copyDefaultValues) {
			 target.setIsWaitDefault(source.getIsWaitDefault());
		 }
		 else {
			 target.setIsWaitDefault(false);
		 }
		 if (source.isSetIsWait()) {
			 target.setIsWait(source.isIsWait());
		 }
		 // Identifiers and report values are copied only when set, with no default handling.
		 if (source.isSetJid()) {
			 target.setJid(source.getJid());
		 }
		 if (source.isSetLPosReport()) {
			 target.setLPosReport(source.getLPosReport());
		 }
		 // mmr, proc and procRT each have a default that falls back to 0.
		 if (copyDefaultValues) {
			 target.setMmrDefault(source.getMmrDefault());
		 }
		 else {
			 target.setMmrDefault(0);
		 }
		 if (source.isSetMmr()) {
			 target.setMmr(source.getMmr());
		 }
		 if (copyDefaultValues) {
			 target.setProcDefault(source.getProcDefault());
		 }
		 else {
			 target.setProcDefault(0);
		 }
		 if (source.isSetProc()) {
			 target.setProc(source.getProc());
		 }
		 if (copyDefaultValues) {
			 target.setProcRTDefault(source.getProcRTDefault());
		 }
		 else {
			 target.setProcRTDefault(0);
		 }
		 if (source.isSetProcRT()) {
			 target.setProcRT(source.getProcRT());
		 }
		 // These index and style fields are copied as plain values and are not transformed.
		 if (source.isSetProdX()) {
			 target.setProdX(source.getProdX());
		 }
		 if (source.isSetPrvX()) {
			 target.setPrvX(source.getPrvX());
		 }
		 if (source.isSetResLDrawStyleX()) {
			 target.setResLDrawStyleX(source.getResLDrawStyleX());
		 }
		 // The status is an object field, so it is converted through a transformer instead of
		 // being assigned.
		 if (source.isSetStatus()) {
			 target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 // The fallback default HCIJourneySubscriptionState.U is assigned directly, while a set
		 // subscr value goes through a transformer. The default and the value can therefore come
		 // from different paths.
		 if (copyDefaultValues) {
			 target.setSubscrDefault(source.getSubscrDefault());
		 }
		 else {
			 target.setSubscrDefault(HCIJourneySubscriptionState.U);
		 }
		 if (source.isSetSubscr()) {
			 target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		 }
		 if (source.isSetSumLDrawStyleX()) {
			 target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		 }
		 // The train start date is the last plain field copied before customization.
		 if (source.isSetTrainStartDate()) {
			 target.setTrainStartDate(source.getTrainStartDate());
		 }
		// Customization runs only after every field is filled, so it sees the complete target. It
		// may return a different object or null, and the cast requires a non-null result to be an
		// HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only if customization left a non-null target, so
		// a null result is returned without being checked.
		if ((checkRequiredFields)&&(target!= null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
