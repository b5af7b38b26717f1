/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, working field by field.
 * Nested objects and the elements of most lists go through transformers looked up by their runtime
 * class and the target variant's version and extension. Scalar values and the two URL-reference
 * lists are copied across as they are. Each "Default" companion value is either copied or reset to
 * a fixed value, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that are the Jid and ProdX checks applied when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. getTransformerFor and callCustomization are inherited from
 * HCITransformer, so nested lookups and the final customization step depend on the superclass and
 * the registry it was given.
 */
public class HCIJourneyTransformerV1_16DB_R15_04_A extends HCITransformer<HCIJourney> {
	
		
	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry is handed straight to the superclass, and this class keeps no state of its own.
	 */
	protected HCIJourneyTransformerV1_16DB_R15_04_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Throws NullPointerException with a message naming the field when Jid or ProdX is null. No
	 * other field of HCIJourney is checked here.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}
	
	/**
	 * Every source field guarded by its isSet flag is written only when set, so unset fields keep
	 * whatever a new HCIJourney starts with. Fields are handled in a fixed order: nested objects
	 * and lists first, then scalars with their defaults, then Status and Subscr, then
	 * customization and the required-field check.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor the required-field
		// check runs for it.
		if(source == null) {
			return null;
		}
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()) {
			// The transformer is chosen from the value's runtime class, not the declared type, so
			// a subclass instance can get its own transformer. The result is cast back to the
			// declared type, and a transformer returning another type fails here with
			// ClassCastException.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtUrlL()) {
			// A source list may carry its entries either in the shared item list or in the
			// field-specific extUrlLItem list. Item wins whenever it is set, and the two are never
			// merged. The target always receives them in item. URL references are added as the
			// same objects and are not passed through a transformer.
			HCIListHCIUrlRef extUrlLList = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
				extUrlLList.getItem().addAll(source.getExtUrlL().getItem());
			else
				extUrlLList.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			target.setExtUrlL(extUrlLList);
		}
		// Freq and FreqRT are transformed independently, each with its own lookup, even when both
		// are set.
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himLList = new HCIListHCIJourneyHimMsg();
			// Each element is transformed on its own. Null results are skipped, so the target list
			// can be shorter than the source list. For example, three messages where one
			// transformer returns null yield a list of two. An empty source list still produces an
			// empty target list, because the list object is created before the loop.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg transformedObject = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						himLList.getItem().add(transformedObject);
				}
			} else {
				// This fallback reads the field-specific list and runs only when item is not set.
				// Output still goes into item.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg transformedObject = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						himLList.getItem().add(transformedObject);
				}
			}
			target.setHimL(himLList);
		}
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlLList = new HCIListHCIUrlRef();
			// Same item-or-specific choice as extUrlL. Elements are copied unchanged.
			if (source.getImgUrlL().isSetItem())
				imgUrlLList.getItem().addAll(source.getImgUrlL().getItem());
			else
				imgUrlLList.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			target.setImgUrlL(imgUrlLList);
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgLList = new HCIListHCIMessage();
			// Messages follow the same per-element transform-and-drop-null rule as himL.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage transformedObject = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						msgLList.getItem().add(transformedObject);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage transformedObject = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						msgLList.getItem().add(transformedObject);
				}
			}
			target.setMsgL(msgLList);
		}
		if(source.isSetPoly()) {
			// Poly and PolyG are separate fields and are each transformed when set. PolyGAltL
			// below is a list of further polyline groups handled element by element.
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltLList = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup transformedObject = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						polyGAltLList.getItem().add(transformedObject);
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup transformedObject = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						polyGAltLList.getItem().add(transformedObject);
				}
			}
			target.setPolyGAltL(polyGAltLList);
		}
		if(source.isSetPos()) {
			// Position is a single nested object and goes through its own transformer.
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remLList = new HCIListHCIJourneyRemark();
			// Remarks follow the per-element rule, so remark order is kept and only null results
			// vanish.
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark transformedObject = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						remLList.getItem().add(transformedObject);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark transformedObject = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						remLList.getItem().add(transformedObject);
				}
			}
			target.setRemL(remLList);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysLList = new HCIListHCIServiceDays();
			// Service-day entries are transformed individually; a null result drops that entry
			// rather than leaving a gap.
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays transformedObject = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						sDaysLList.getItem().add(transformedObject);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays transformedObject = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						sDaysLList.getItem().add(transformedObject);
				}
			}
			target.setSDaysL(sDaysLList);
		}
		if(source.isSetStbStop()) {
			// StbStop is one HCIJourneyStop transformed alone. The stopL list below is processed
			// separately, so the same stop data can appear in both.
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopLList = new HCIListHCIJourneyStop();
			// Stops are transformed in source order, and the order carries into the target list
			// because entries are appended.
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop transformedObject = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						stopLList.getItem().add(transformedObject);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop transformedObject = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						stopLList.getItem().add(transformedObject);
				}
			}
			target.setStopL(stopLList);
		}
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userLList = new HCIListHCIUser();
			// Users follow the same pattern as the other transformed lists.
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser transformedObject = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						userLList.getItem().add(transformedObject);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser transformedObject = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (transformedObject != null)
						userLList.getItem().add(transformedObject);
				}
			}
			target.setUserL(userLList);
		}
		// Default companions are always written, whether or not the value is set. With
		// copyDefaultValues true the source default is copied; otherwise a fixed value is written
		// (false here, 0 for numbers). For example, a source ApproxDelayDefault of true becomes
		// false when copyDefaultValues is false.
		if(copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else
			target.setApproxDelayDefault(false);
		// The value itself is copied only when set, independent of how the default was handled
		// above.
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues)
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		else
			target.setChRatingRTDefault( 0);
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues)
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		else
			target.setChRatingSollDefault( 0);
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault( 0);
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date, DirFlg, DirTxt and similar fields are copied directly with no
		// transformer and no default companion.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault( 0);
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault( 0);
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the only boolean here whose reset default is true. Every other boolean
		// default in this method resets to false.
		if(copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
		// after customization throws, unless customization supplies a value.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues)
			target.setLStopDefault(source.getLStopDefault());
		else
			target.setLStopDefault( 0);
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues)
			target.setLStopRTDefault(source.getLStopRTDefault());
		else
			target.setLStopRTDefault( 0);
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault( 0);
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault( 0);
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault( 0);
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the other required field and follows the same rule as Jid.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetStatus()) {
			// Status is transformed late, after the scalars, but like the other nested objects it
			// goes through a transformer chosen by runtime class.
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The Subscr default resets to the constant U instead of a number or boolean.
		if(copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault( HCIJourneySubscriptionState.U);
		if(source.isSetSubscr()) {
			// Subscr is handed to a transformer even though its default is a plain constant, so
			// the target's value is whatever that transformer returns.
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization may replace or alter the target, so its result is reassigned and cast.
		// Because it can return null, the null check below is needed before validation.
		target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs on the customized result, not on the freshly copied one. A null result
		// is returned without any check.
		if (checkRequiredFields && Objects.nonNull(target)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
