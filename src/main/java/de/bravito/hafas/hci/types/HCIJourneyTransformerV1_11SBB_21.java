/*
 * Builds a new HCIJourney for a target variant from a source journey. Nested objects and the items
 * of list fields are each handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Plain values are copied directly,
 * and only when the source marks them as set. Each default-value field is filled either from the
 * source or from a fixed literal, depending on copyDefaultValues. The result then passes through
 * callCustomization, which may replace it, and is finally checked for the required Jid and ProdX
 * fields when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Helper class for transforming instances of the HCIJourney class from an
 * instance of a compatible variant to an instance that is compatible with a
 * given target variant.
 *
*/
public class HCIJourneyTransformerV1_11SBB_21 extends HCITransformer<HCIJourney> {


	/**
	 * Hands the registry to HCITransformer; this class declares no fields of its own, so each
	 * transform call depends only on its arguments and on what getTransformerFor returns.
	 */
	protected HCIJourneyTransformerV1_11SBB_21(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Checks for the instance of the HCIJourney that requiered properties are
	 * set.
	 */
	private void checkRequiredFields(HCIJourney target){
		// Objects.requireNonNull throws a NullPointerException carrying the given message; Jid is
		// checked first, so when both fields are missing the message names Jid.
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Transformes the source to the target of type HCIJourney. All properties that are set in
	 * the source will be copied. Please not that the transformation process will take
	 * place even if {@code source} is a derivated type of {@code HCIJourney}. In this case
	 * all derivated properties will be lost in the transformation process.
	 *
	 * @param source The instance that will be transformed. Hast to be compatible
	 *                    with the source variant. May be null which will result in a
	 *                    null being returned.
	 * @param sourceVariant The information where source is defined. Cannot be null.
	 * @param targetVariant The information about the target type. Cannot be null.
	 * @param checkRequiredFields If set to true, an exception will be thrown if any of
	 *                            the required fields of the target type is not set.
	 * @param copyDefaultValues If set to true, the default values of the source are copied
	 *                          to the target; otherwise the target gets the default values
	 *                          of the target variant specification.
	 * @return The transformed instance with all properties set or null if {@code source}
	 *         was null.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source short-circuits before any lookup, customization or required-field check,
		// so null is returned even when checkRequiredFields is true.
		if(source == null){
			return null;
		}
		// Starts from a fresh instance, so any field the source does not mark as set keeps
		// whatever the HCIJourney constructor gives it.
		HCIJourney destinationValue = new HCIJourney();
		// The transformer is looked up by the child's runtime class rather than the declared
		// property type, and its result is cast back to HCIJourneyPath; a transformer returning
		// another type fails here with a ClassCastException, and a null result is stored as null.
		if(source.isSetAni()){
			destinationValue.setAni((HCIJourneyPath)
					getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			destinationValue.setFreq((HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			destinationValue.setFreqRT((HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields are rebuilt as new list objects rather than shared with the source. Items
		// are read from getItem when isSetItem is true, otherwise from getHimLItem, but they are
		// always written to getHimLItem of the new list. An item whose transformer returns null is
		// dropped, so three source messages with one null result give a two-item list; an empty
		// source list still yields an empty list that is set on the destination.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg newList_HimL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg child : source.getHimL().getItem()) {
					HCIJourneyHimMsg obj = (HCIJourneyHimMsg) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_HimL.getHimLItem().add(obj);
					}
				}
			}else{
				// Fallback source of items when the generic item list is not set; the
				// transformation and null filtering are the same as in the branch above.
				for (HCIJourneyHimMsg child : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg obj = (HCIJourneyHimMsg) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_HimL.getHimLItem().add(obj);
					}
				}
			}
			destinationValue.setHimL(newList_HimL);
		}
		// Same two-source list pattern as HimL: items come from getItem or getMsgListElementItem,
		// each is transformed individually, and null results are skipped.
		if(source.isSetMsgListElement()){
			HCIListHCIMessage newList_MsgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()) {
				for (HCIMessage child : source.getMsgListElement().getItem()) {
					HCIMessage obj = (HCIMessage) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_MsgListElement.getMsgListElementItem().add(obj);
					}
				}
			}else{
				for (HCIMessage child : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage obj = (HCIMessage) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_MsgListElement.getMsgListElementItem().add(obj);
					}
				}
			}
			destinationValue.setMsgListElement(newList_MsgListElement);
		}
		// Polyline and coordinate values go through their own registered transformers, so changes
		// between variants for those types are handled there and not in this method.
		if(source.isSetPoly()){
			destinationValue.setPoly((HCIPolyline)
					getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			destinationValue.setPos((HCICoord)
					getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same list pattern; the destination list is always populated through
		// getRemLItem, whichever source list was read.
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark newList_RemL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark child : source.getRemL().getItem()) {
					HCIJourneyRemark obj = (HCIJourneyRemark) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_RemL.getRemLItem().add(obj);
					}
				}
			}else{
				for (HCIJourneyRemark child : source.getRemL().getRemLItem()) {
					HCIJourneyRemark obj = (HCIJourneyRemark) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_RemL.getRemLItem().add(obj);
					}
				}
			}
			destinationValue.setRemL(newList_RemL);
		}
		// Service days follow the same list pattern; null results from the child transformer are
		// left out of getSDaysLItem.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays newList_SDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays child : source.getSDaysL().getItem()) {
					HCIServiceDays obj = (HCIServiceDays) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_SDaysL.getSDaysLItem().add(obj);
					}
				}
			}else{
				for (HCIServiceDays child : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays obj = (HCIServiceDays) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_SDaysL.getSDaysLItem().add(obj);
					}
				}
			}
			destinationValue.setSDaysL(newList_SDaysL);
		}
		if(source.isSetStbStop()){
			destinationValue.setStbStop((HCIJourneyStop)
					getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops follow the same list pattern; the single StbStop value above uses the same
		// HCIJourneyStop transformer lookup, just without a list.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop newList_StopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop child : source.getStopL().getItem()) {
					HCIJourneyStop obj = (HCIJourneyStop) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_StopL.getStopLItem().add(obj);
					}
				}
			}else{
				for (HCIJourneyStop child : source.getStopL().getStopLItem()) {
					HCIJourneyStop obj = (HCIJourneyStop) getTransformerFor(child.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(child, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_StopL.getStopLItem().add(obj);
					}
				}
			}
			destinationValue.setStopL(newList_StopL);
		}
		// Plain values from here on are copied as-is without going through a transformer, and only
		// when the source marks them as set.
		if(source.isSetCtxRecon()){
			destinationValue.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			destinationValue.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			destinationValue.setDirFlg(source.getDirFlg());
		}
		// Each default-value field is written on every call, before its value field, so the
		// destination always carries a default. With copyDefaultValues false the literal given
		// here is used; for DirGeo that is 0 regardless of the source default.
		if(copyDefaultValues) {
			destinationValue.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			destinationValue.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			destinationValue.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			destinationValue.setDirTxt(source.getDirTxt());
		}
		// Same default pattern for Dist: the source default when copyDefaultValues is true,
		// otherwise 0.
		if(copyDefaultValues) {
			destinationValue.setDistDefault(source.getDistDefault());
		}else{
			destinationValue.setDistDefault(0);
		}
		if(source.isSetDist()){
			destinationValue.setDist(source.getDist());
		}
		// Boolean defaults follow the same pattern; IsCncl, IsPartActv, IsPartCncl, IsRedir and
		// IsWait fall back to false.
		if(copyDefaultValues) {
			destinationValue.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			destinationValue.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			destinationValue.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			destinationValue.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			destinationValue.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			destinationValue.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			destinationValue.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			destinationValue.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			destinationValue.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the one boolean here whose fallback default is true rather than false, so an
		// unset reachability with copyDefaultValues false keeps the true default.
		if(copyDefaultValues) {
			destinationValue.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			destinationValue.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			destinationValue.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			destinationValue.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			destinationValue.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			destinationValue.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			destinationValue.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			destinationValue.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			destinationValue.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set; if it is missing in the source and checkRequiredFields is
		// true, the check after customization throws.
		if(source.isSetJid()){
			destinationValue.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			destinationValue.setLPosReport(source.getLPosReport());
		}
		// LStop, LStopRT, Mmr, Proc and ProcRT all use 0 as their fallback default when
		// copyDefaultValues is false.
		if(copyDefaultValues) {
			destinationValue.setLStopDefault(source.getLStopDefault());
		}else{
			destinationValue.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			destinationValue.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			destinationValue.setLStopRTDefault(source.getLStopRTDefault());
		}else{
			destinationValue.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			destinationValue.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			destinationValue.setMmrDefault(source.getMmrDefault());
		}else{
			destinationValue.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			destinationValue.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			destinationValue.setProcDefault(source.getProcDefault());
		}else{
			destinationValue.setProcDefault(0);
		}
		if(source.isSetProc()){
			destinationValue.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			destinationValue.setProcRTDefault(source.getProcRTDefault());
		}else{
			destinationValue.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			destinationValue.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field; like Jid it is copied directly and only validated at
		// the end.
		if(source.isSetProdX()){
			destinationValue.setProdX(source.getProdX());
		}
		// Status is an object value and is passed through the transformer registered for its
		// runtime class.
		if(source.isSetStatus()){
			destinationValue.setStatus((HCIJourneyStatus)
					getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default falls back to the enum constant U when source defaults are not
		// copied.
		if(copyDefaultValues) {
			destinationValue.setSubscrDefault(source.getSubscrDefault());
		}else{
			destinationValue.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Although Subscr is an enum, it is still routed through a looked-up transformer like the
		// nested objects, with its result cast back to HCIJourneySubscriptionState.
		if(source.isSetSubscr()){
			destinationValue.setSubscr((HCIJourneySubscriptionState)
					getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook receives both the source and the built destination and its return
		// value replaces the destination, so it may adjust fields or return a different or null
		// instance.
		destinationValue = callCustomization(source, destinationValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so values filled in by the hook count
		// toward Jid and ProdX; a null returned by the hook skips the check.
		if(checkRequiredFields && destinationValue != null){
			checkRequiredFields(destinationValue);
		}
		// The returned instance is newly built by this method unless the customization hook
		// replaced it.
		return destinationValue;
	}

}
