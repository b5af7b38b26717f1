/*
 * Copies one HCIHimMatchJourney into a new instance for a target API variant, field by field.
 * Nested objects and every item of the wrapped lists are converted by the transformer that the
 * inherited getTransformerFor finds for the value's runtime class and the target variant's version
 * and extension. Plain values are copied as they are, and each paired default field is either
 * copied or reset to a fixed value. After all fields are set, callCustomization may adjust or
 * replace the result. Only then, and only on request, are the required fields Jid and ProdX
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIHimMatchJourney. Each call builds a new target object, and nested values are
 * handed to other converters found through the registry.
 */
public class HCIHimMatchJourneyTransformerV1_11SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Hands the registry to HCITransformer, from which this class inherits the getTransformerFor
	 * lookups used for every nested value below.
	 */
	protected HCIHimMatchJourneyTransformerV1_11SMARTRBL_ZAM_1_18(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Objects.requireNonNull throws a NullPointerException whose message names the missing field.
	 * Jid is checked before ProdX, so when both are missing, only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney targetElement) {
		Objects.requireNonNull(targetElement.getJid(),
				"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(targetElement.getProdX(),
				"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
	 * call, so one call applies the same rules to the whole object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source gives a null result without any lookups, so callers and nested conversions
		// must accept null.
		if (source == null) {
			return null;
		}
		
		// Each field whose isSet flag is false in the source is left untouched on this new object.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if (source.isSetAni()) {
			// The converter is chosen by the runtime class of the source value, not by the
			// declared field type. The cast assumes that converter returns an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimL()) {
			// A new list wrapper is built even when the source list has no entries, so an empty
			// but set list stays set in the target.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// isSetItem chooses which source list to read: getItem if set, otherwise getHimLItem.
			// Both branches write only to getHimLItem. For example, with three entries in getItem,
			// all three go to the target's getHimLItem.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = 
						(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A converted entry that comes back null is dropped. If one of three entries
					// returns null, the target list holds two, in their original order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = 
						(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		if (source.isSetMsgListElement()) {
			// Uses the same pattern as himL: it reads getItem or getMsgListElementItem depending
			// on isSetItem, always writes to getMsgListElementItem, and skips null results.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = 
						(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = 
						(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRemL()) {
			// Uses the same pattern as himL for remarks, filling only getRemLItem.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = 
						(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = 
						(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		if (source.isSetSDaysL()) {
			// Uses the same pattern as himL for service days, filling only getSDaysLItem.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = 
						(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = 
						(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStopL()) {
			// Uses the same pattern as himL for stops, filling only getStopLItem.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = 
						(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = 
						(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		if (source.isSetCtxRecon()) {
			// From here on, most fields are copied directly with no transformer lookup, because
			// the value is passed to the setter as it is.
			target.setCtxRecon(source.getCtxRecon());
		}
		

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		

		// Default value field
		if (copyDefaultValues) {
			// With copyDefaultValues the source's default is carried over. Without it, the default
			// is reset to 0 no matter what the source holds. The set value on the next line is
			// copied separately in both cases.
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
		

		// Default value field
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		

		// Default value field
		if (copyDefaultValues) {
			// Boolean defaults are reset to false when copyDefaultValues is off, following the
			// same pattern as the numeric fields.
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, IsRchbl resets to true rather than false.
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		

		// Jid is one of the two fields that checkRequiredFields requires. If it is unset here and
		// the check is enabled, the call fails after customization.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}

		if (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}

		if (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setMinChgDurDefault(source.getMinChgDurDefault());
		} else {
			target.setMinChgDurDefault(0);
		}

		if (source.isSetMinChgDur()) {
			target.setMinChgDur(source.getMinChgDur());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		

		// Default value field
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		

		// ProdX is the other required field, so an unset ProdX also fails the final check when
		// that check is enabled.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		

		if (source.isSetStatus()) {
			// Status is a nested object, so it goes through a transformer lookup like Ani and Pos
			// rather than a direct copy.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		// Customization receives both source and target and may return a different object or null.
		// Its result replaces target, and the cast assumes an HCIHimMatchJourney or null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, so customization can fill in Jid or ProdX
		// before they are checked. A null result skips the check and is returned as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
