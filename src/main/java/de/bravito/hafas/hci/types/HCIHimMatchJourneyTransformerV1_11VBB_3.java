/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, one field at a time.
 * Nested objects and list elements go to the transformer that getTransformerFor returns for their
 * runtime class and the target's version and extension. Plain values are copied as they are. Each
 * field with a default either takes the source's default or is reset to a fixed constant, as the
 * copyDefaultValues flag decides. The result then passes through callCustomization, and the
 * required fields are checked afterwards if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that is built on the registries handed to its constructor;
 * every nested lookup goes through the inherited getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_11VBB_3 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or a subclass; the registries are passed to
	 * the superclass unchanged.
	 */
	protected  HCIHimMatchJourneyTransformerV1_11VBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field if Jid or ProdX is null.
	 * It is called only at the end of transform, when checkRequiredFields is true and the target
	 * is non-null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, 
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null){
			return null;
		}
		// Target fields that are not set below keep whatever value the HCIHimMatchJourney
		// constructor gives them.
		HCIHimMatchJourney target =  new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. Its result is cast to
			// HCIJourneyPath, and a null result is stored as null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}			
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}			
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}			
		// A source list may keep its elements in one of two collections: the generic item
		// collection when isSetItem is true, or otherwise the named one (getHimLItem). The target
		// always fills the named collection. Elements whose transform returns null are dropped, so
		// three source messages with one null result give a target list of two.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg  himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg  item =
							(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg  item =
								(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null){
							himL.getHimLItem().add(item);
						}
				}
			}			
			target.setHimL(himL);
		}			
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef  imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
			// URL references are added as they are, without a transformer, so the target list
			// holds the same element objects as the source.
			imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
			} else {
			imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}			
			target.setImgUrlL(imgUrlL);
		}			
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage  msgListElement = new HCIListHCIMessage();
			// Same two-collection rule as the message list above, with null results skipped.
			if (source.getMsgListElement().isSetItem()){
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item =
							(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item =
							(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}			
		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}			
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}			
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark  remL = new HCIListHCIJourneyRemark();
			// Remarks follow the same pattern: a transformer is chosen per element and null
			// results are left out.
			if (source.getRemL().isSetItem()){
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item =
							(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item =
						(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}			
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays  sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item =
							(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item =
								(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getSDaysLItem().add(item);
						}
				}
			}
			target.setSDaysL(sDaysL);
		}			
		if (source.isSetStbStop()) {
			// A single stop is transformed like the other nested objects, not taken from stopL,
			// which is copied on its own just below.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}			
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop  stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item =
							(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item =
								(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getStopLItem().add(item);
						}
				}
			}
			target.setStopL(stopL);
		}			
		if (source.isSetCtxRecon()) {
			// Scalar fields are copied only when the source reports them as set, so an unset
			// source value leaves the target field at its initial state.
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// Each default field is written before its value field is checked. With copyDefaultValues
		// the source's default is carried over; without it the default is reset to a constant, 0
		// for numbers and false for flags.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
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
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			// The flag getter is named isIsCncl while the default getter is getIsCnclDefault; both
			// patterns recur for every boolean field below.
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other flags, the reset value for the IsRchbl default is true rather than
			// false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) {
			// Jid is copied only when set, so a source without it leaves the target's Jid unset
			// and fails the required check when that check is enabled.
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			// The LStop default resets to 0 just like LStopRT's below; the value fields are copied
			// only when set.
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			// ProdX is the other required field; it is copied here before the customization and
			// check steps run.
			target.setProdX(source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is the only nested object handled after the scalar fields, through the same
			// runtime-class transformer lookup.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook may return a different object or null, and whatever it returns
		// replaces the target from here on.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so the hook can still supply Jid or ProdX; a
		// null result skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
