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


	protected HCIJourneyTransformerV1_11SBB_21(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Checks for the instance of the HCIJourney that requiered properties are
	 * set.
	 */
	private void checkRequiredFields(HCIJourney target){
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Transformes the sourceValue to the target of type HCIJourney. All properties that are set in
	 * the sourceValue will be copied. Please not that the transformation process will take
	 * place even if {@code sourceValue} is a derivated type of {@code HCIJourney}. In this case
	 * all derivated properties will be lost in the transformation process.
	 *
	 * @param sourceValue The instance that will be transformed. Hast to be compatible
	 *                    with the source variant. May be null which will result in a
	 *                    null being returned.
	 * @param fromVariant The information where sourceValue is defined. Cannot be null.
	 * @param toVariant The information about the target type. Cannot be null.
	 * @param checkRequiredFields If set to true, an exception will be thrown if any of
	 *                            the required fields of the target type is not set.
	 * @param copyDefaultValues If set to true, the default values of the source are copied
	 *                          to the target; otherwise the target gets the default values
	 *                          of the target variant specification.
	 * @return The transformed instance with all properties set or null if {@code sourceValue}
	 *         was null.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney sourceValue, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if(sourceValue == null){
			return null;
		}
		HCIJourney destinationValue = new HCIJourney();
		// Each nested object is handed to the transformer registered for its runtime class and the
		// target version and extension, so a subtype inside the field is converted by its own
		// transformer rather than this one.
		if(sourceValue.isSetAni()){
			destinationValue.setAni((HCIJourneyPath)
					getTransformerFor(sourceValue.getAni().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getAni(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceValue.isSetFreq()){
			destinationValue.setFreq((HCIJourneyFreq)
					getTransformerFor(sourceValue.getFreq().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getFreq(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceValue.isSetFreqRT()){
			destinationValue.setFreqRT((HCIJourneyFreq)
					getTransformerFor(sourceValue.getFreqRT().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getFreqRT(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceValue.isSetHimL()){
			// A fresh list is always built so the result never shares a list with the source; a
			// set but empty source list yields an empty target list, not an unset one.
			HCIListHCIJourneyHimMsg newList_HimL = new HCIListHCIJourneyHimMsg();
			// The source list may hold its entries either under the generic item accessor or under
			// the field-specific one; the generic one wins when set, and both paths write into the
			// field-specific list of the target.
			if(sourceValue.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg child : sourceValue.getHimL().getItem()) {
					HCIJourneyHimMsg obj = (HCIJourneyHimMsg) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					// A child transformer may return null; such entries are dropped, so the target
					// list can be shorter than the source list.
					if (obj != null) {
						newList_HimL.getHimLItem().add(obj);
					}
				}
			}else{
				for (HCIJourneyHimMsg child : sourceValue.getHimL().getHimLItem()) {
					HCIJourneyHimMsg obj = (HCIJourneyHimMsg) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_HimL.getHimLItem().add(obj);
					}
				}
			}
			destinationValue.setHimL(newList_HimL);
		}
		if(sourceValue.isSetMsgListElement()){
			HCIListHCIMessage newList_MsgListElement = new HCIListHCIMessage();
			// Same two-way read as for HimL: the generic item list takes precedence, and the
			// target is always filled through the field-specific accessor.
			if(sourceValue.getMsgListElement().isSetItem()) {
				for (HCIMessage child : sourceValue.getMsgListElement().getItem()) {
					HCIMessage obj = (HCIMessage) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_MsgListElement.getMsgListElementItem().add(obj);
					}
				}
			}else{
				for (HCIMessage child : sourceValue.getMsgListElement().getMsgListElementItem()) {
					HCIMessage obj = (HCIMessage) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_MsgListElement.getMsgListElementItem().add(obj);
					}
				}
			}
			destinationValue.setMsgListElement(newList_MsgListElement);
		}
		if(sourceValue.isSetPoly()){
			destinationValue.setPoly((HCIPolyline)
					getTransformerFor(sourceValue.getPoly().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getPoly(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceValue.isSetPos()){
			destinationValue.setPos((HCICoord)
					getTransformerFor(sourceValue.getPos().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getPos(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceValue.isSetRemL()){
			HCIListHCIJourneyRemark newList_RemL = new HCIListHCIJourneyRemark();
			// Same two-way read as for HimL; null results from child transformers are skipped.
			if(sourceValue.getRemL().isSetItem()) {
				for (HCIJourneyRemark child : sourceValue.getRemL().getItem()) {
					HCIJourneyRemark obj = (HCIJourneyRemark) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_RemL.getRemLItem().add(obj);
					}
				}
			}else{
				for (HCIJourneyRemark child : sourceValue.getRemL().getRemLItem()) {
					HCIJourneyRemark obj = (HCIJourneyRemark) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_RemL.getRemLItem().add(obj);
					}
				}
			}
			destinationValue.setRemL(newList_RemL);
		}
		if(sourceValue.isSetSDaysL()){
			HCIListHCIServiceDays newList_SDaysL = new HCIListHCIServiceDays();
			// Same two-way read as for HimL; null results from child transformers are skipped.
			if(sourceValue.getSDaysL().isSetItem()) {
				for (HCIServiceDays child : sourceValue.getSDaysL().getItem()) {
					HCIServiceDays obj = (HCIServiceDays) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_SDaysL.getSDaysLItem().add(obj);
					}
				}
			}else{
				for (HCIServiceDays child : sourceValue.getSDaysL().getSDaysLItem()) {
					HCIServiceDays obj = (HCIServiceDays) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_SDaysL.getSDaysLItem().add(obj);
					}
				}
			}
			destinationValue.setSDaysL(newList_SDaysL);
		}
		if(sourceValue.isSetStbStop()){
			destinationValue.setStbStop((HCIJourneyStop)
					getTransformerFor(sourceValue.getStbStop().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getStbStop(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		if(sourceValue.isSetStopL()){
			HCIListHCIJourneyStop newList_StopL = new HCIListHCIJourneyStop();
			// Same two-way read as for HimL; null results from child transformers are skipped, so
			// stop counts can shrink.
			if(sourceValue.getStopL().isSetItem()) {
				for (HCIJourneyStop child : sourceValue.getStopL().getItem()) {
					HCIJourneyStop obj = (HCIJourneyStop) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_StopL.getStopLItem().add(obj);
					}
				}
			}else{
				for (HCIJourneyStop child : sourceValue.getStopL().getStopLItem()) {
					HCIJourneyStop obj = (HCIJourneyStop) getTransformerFor(child.getClass(), toVariant.getVersion(), toVariant.getExtension())
							.transform(child, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
					if (obj != null) {
						newList_StopL.getStopLItem().add(obj);
					}
				}
			}
			destinationValue.setStopL(newList_StopL);
		}
		// Plain values are copied by reference only when marked as set, so an unset source field
		// stays unset in the target instead of gaining a value.
		if(sourceValue.isSetCtxRecon()){
			destinationValue.setCtxRecon(sourceValue.getCtxRecon());
		}
		if(sourceValue.isSetDate()){
			destinationValue.setDate(sourceValue.getDate());
		}
		if(sourceValue.isSetDirFlg()){
			destinationValue.setDirFlg(sourceValue.getDirFlg());
		}
		// Each default is set before its value. With copyDefaultValues false the target receives
		// the fixed default shown in the else branch instead of the source's default. For DirGeo
		// that fixed default is 0.
		if(copyDefaultValues) {
			destinationValue.setDirGeoDefault(sourceValue.getDirGeoDefault());
		}else{
			destinationValue.setDirGeoDefault(0);
		}
		// Only an explicitly set value overrides the default, so an unset DirGeo reads back as
		// whichever default was chosen above.
		if(sourceValue.isSetDirGeo()){
			destinationValue.setDirGeo(sourceValue.getDirGeo());
		}
		if(sourceValue.isSetDirTxt()){
			destinationValue.setDirTxt(sourceValue.getDirTxt());
		}
		if(copyDefaultValues) {
			destinationValue.setDistDefault(sourceValue.getDistDefault());
		}else{
			destinationValue.setDistDefault(0);
		}
		if(sourceValue.isSetDist()){
			destinationValue.setDist(sourceValue.getDist());
		}
		if(copyDefaultValues) {
			destinationValue.setIsCnclDefault(sourceValue.getIsCnclDefault());
		}else{
			destinationValue.setIsCnclDefault(false);
		}
		if(sourceValue.isSetIsCncl()){
			destinationValue.setIsCncl(sourceValue.isIsCncl());
		}
		if(copyDefaultValues) {
			destinationValue.setIsPartActvDefault(sourceValue.getIsPartActvDefault());
		}else{
			destinationValue.setIsPartActvDefault(false);
		}
		if(sourceValue.isSetIsPartActv()){
			destinationValue.setIsPartActv(sourceValue.isIsPartActv());
		}
		if(copyDefaultValues) {
			destinationValue.setIsPartCnclDefault(sourceValue.getIsPartCnclDefault());
		}else{
			destinationValue.setIsPartCnclDefault(false);
		}
		if(sourceValue.isSetIsPartCncl()){
			destinationValue.setIsPartCncl(sourceValue.isIsPartCncl());
		}
		// Unlike the other boolean flags, whose fixed default is false, IsRchbl has true as its
		// fixed default when source defaults are not copied.
		if(copyDefaultValues) {
			destinationValue.setIsRchblDefault(sourceValue.getIsRchblDefault());
		}else{
			destinationValue.setIsRchblDefault(true);
		}
		if(sourceValue.isSetIsRchbl()){
			destinationValue.setIsRchbl(sourceValue.isIsRchbl());
		}
		if(copyDefaultValues) {
			destinationValue.setIsRedirDefault(sourceValue.getIsRedirDefault());
		}else{
			destinationValue.setIsRedirDefault(false);
		}
		if(sourceValue.isSetIsRedir()){
			destinationValue.setIsRedir(sourceValue.isIsRedir());
		}
		if(copyDefaultValues) {
			destinationValue.setIsWaitDefault(sourceValue.getIsWaitDefault());
		}else{
			destinationValue.setIsWaitDefault(false);
		}
		if(sourceValue.isSetIsWait()){
			destinationValue.setIsWait(sourceValue.isIsWait());
		}
		// Jid and ProdX are copied only when set; when they are not set and checkRequiredFields is
		// true, the final check fails on them.
		if(sourceValue.isSetJid()){
			destinationValue.setJid(sourceValue.getJid());
		}
		if(sourceValue.isSetLPosReport()){
			destinationValue.setLPosReport(sourceValue.getLPosReport());
		}
		if(copyDefaultValues) {
			destinationValue.setLStopDefault(sourceValue.getLStopDefault());
		}else{
			destinationValue.setLStopDefault(0);
		}
		if(sourceValue.isSetLStop()){
			destinationValue.setLStop(sourceValue.getLStop());
		}
		if(copyDefaultValues) {
			destinationValue.setLStopRTDefault(sourceValue.getLStopRTDefault());
		}else{
			destinationValue.setLStopRTDefault(0);
		}
		if(sourceValue.isSetLStopRT()){
			destinationValue.setLStopRT(sourceValue.getLStopRT());
		}
		if(copyDefaultValues) {
			destinationValue.setMmrDefault(sourceValue.getMmrDefault());
		}else{
			destinationValue.setMmrDefault(0);
		}
		if(sourceValue.isSetMmr()){
			destinationValue.setMmr(sourceValue.getMmr());
		}
		if(copyDefaultValues) {
			destinationValue.setProcDefault(sourceValue.getProcDefault());
		}else{
			destinationValue.setProcDefault(0);
		}
		if(sourceValue.isSetProc()){
			destinationValue.setProc(sourceValue.getProc());
		}
		if(copyDefaultValues) {
			destinationValue.setProcRTDefault(sourceValue.getProcRTDefault());
		}else{
			destinationValue.setProcRTDefault(0);
		}
		if(sourceValue.isSetProcRT()){
			destinationValue.setProcRT(sourceValue.getProcRT());
		}
		if(sourceValue.isSetProdX()){
			destinationValue.setProdX(sourceValue.getProdX());
		}
		if(sourceValue.isSetStatus()){
			destinationValue.setStatus((HCIJourneyStatus)
					getTransformerFor(sourceValue.getStatus().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getStatus(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription state default falls back to the enum constant U when source defaults
		// are not copied.
		if(copyDefaultValues) {
			destinationValue.setSubscrDefault(sourceValue.getSubscrDefault());
		}else{
			destinationValue.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Even though this is an enum value, it is converted through the registry like the nested
		// objects, so the target variant's transformer decides the mapping.
		if(sourceValue.isSetSubscr()){
			destinationValue.setSubscr((HCIJourneySubscriptionState)
					getTransformerFor(sourceValue.getSubscr().getClass(), toVariant.getVersion(), toVariant.getExtension())
					.transform(sourceValue.getSubscr(), fromVariant, toVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook runs after all fields are copied and may replace the result,
		// including with null, so the code below must not assume a non-null value.
		destinationValue = callCustomization(sourceValue, destinationValue, fromVariant, toVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked on the final result, after customization, so a hook can
		// supply missing values; a null result skips the check.
		if(checkRequiredFields && destinationValue != null){
			checkRequiredFields(destinationValue);
		}
		return destinationValue;
	}

}
