/*
 * Builds a new HCIJourney for the target variant from a source journey, copying only the fields
 * the source reports as set. Nested objects and the elements of most lists are not copied
 * directly: for each one, the inherited getTransformerFor picks a transformer from the value's
 * runtime class and the target variant's version and extension, and that transformer converts it.
 * The two URL lists and all scalar fields are copied as they are. When copyDefaultValues is false,
 * each default is reset to a fixed constant instead of copied. The finished target then passes
 * through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through the inherited
 * getTransformerFor, so the registry given to the superclass decides which transformer handles
 * each value.
 */
public class HCIJourneyTransformerV1_26OEBB_11 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry is
	 * handed to the superclass unchanged.
	 */
	protected HCIJourneyTransformerV1_26OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only as the last step of transform, and only when the caller set checkRequiredFields
	 * and the customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Both flags and both variants are passed unchanged to every nested transform call, so one
	 * call governs the whole journey tree, including child journeys.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any lookup, so nested transformers also return
		// null for null input when called from loops below.
		if (source == null) {
			return null;
		}
		// The target starts empty; any field not marked as set on the source stays unset here,
		// apart from the defaults, which are always written.
		HCIJourney target = new HCIJourney();
		// The lookup uses the value's runtime class, not the declared field type, so a subclass
		// instance is handled by its own transformer; the result is cast back to the field type.
		if(source.isSetAni()) {
			target.setAni(
					(HCIJourneyPath)	this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getAni(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Child journeys are sent back through the registry, so a journey tree is converted
		// recursively, one level per nested transform call.
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	 		// A source list wrapper holds its entries either in item or in a field-named list such
	 		// as childJnyLItem; item wins when set, and the target always gets the entries in
	 		// item.
	 		if(source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so the target list can
					// be shorter: three source journeys with one converting to null give a target
					// list of two.
					if(Objects.nonNull(item)) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// Reached when item is not set; these entries go through the same conversion and
				// land in the target's item list.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The target receives the wrapper even when no entry survived, so a set source list
			// always yields a set target list, possibly empty.
			target.setChildJnyL(
					childJnyL
			);
		}
		if(source.isSetDestSt()) {
			target.setDestSt(
					(HCIJourneyStop)	this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDestSt(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Directions follow the same two-representation pattern, with dirLItem as the fallback
		// source.
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	 		if(source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(
					dirL
			);
		}
		// URL references are not converted: addAll puts the same element objects into a new list,
		// so source and target share each HCIUrlRef.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	 		if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(
					extUrlL
			);
		}
		// freq and freqRT are converted independently, each by the transformer found for its own
		// runtime class.
		if(source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq)	this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq)	this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Journey HIM messages use the same item-or-himLItem pattern, and null conversions are
		// dropped.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	 		if(source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(
					himL
			);
		}
		// Image URLs, like external URLs, are shared by reference rather than converted.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	 		if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(
					imgUrlL
			);
		}
		// Each stop field, including lPassSt and lPassStRT, is converted on its own, so one stop
		// object referenced twice in the source becomes two separate target objects.
		if(source.isSetLPassSt()) {
			target.setLPassSt(
					(HCIJourneyStop)	this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLPassSt(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(
					(HCIJourneyStop)	this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLPassStRT(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Messages follow the list pattern, with msgLItem as the fallback.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
	 		if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(
					msgL
			);
		}
		if(source.isSetOrigSt()) {
			target.setOrigSt(
					(HCIJourneyStop)	this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getOrigSt(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The polyline group and the position each go through their own registry lookup.
		if(source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup)	this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPolyG(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetPos()) {
			target.setPos(
					(HCICoord)	this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPos(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Products, remarks, service days, stops and users below all repeat the same list pattern
		// with their own fallback getters.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	 		if(source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(
					prodL
			);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	 		if(source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(
					remL
			);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	 		if(source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(
					sDaysL
			);
		}
		// stbStop is converted separately from the stopL list, even if the same stop appears in
		// both.
		if(source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop)	this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStbStop(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	 		if(source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(
					stopL
			);
		}
		// The transit status is converted through the registry like the other nested objects.
		if(source.isSetTransit()) {
			target.setTransit(
					(HCIJourneyTransitStatus)	this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTransit(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
	 		if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)	this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, 	sourceVariant, 	targetVariant, checkRequiredFields, copyDefaultValues);
					if(Objects.nonNull(item)) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(
					userL
			);
		}
		// Each default value is written whether or not the field is set: copied from the source
		// when copyDefaultValues is true, otherwise reset to a constant, here 0.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}
		// The actual value is copied only when set, so a target can carry a copied or reset
		// default without a value of its own.
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Scalar values from here on are assigned directly, with no transformer lookup.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean defaults reset to false when copyDefaultValues is false, except isRchbl below.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the only boolean here whose reset default is true rather than false.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// Numeric defaults for mmr, proc and procRT reset to 0 like the earlier numeric ones.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// The X-suffixed fields are copied as plain values, without going through a transformer.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Unlike the scalars around it, status is a nested object and is converted by its own
		// transformer.
		if(source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus)	this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStatus(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The subscription default resets to the constant U when defaults are not copied.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state itself goes through a registry lookup instead of a plain
		// assignment, so its conversion depends on the transformer found for its runtime class.
		if(source.isSetSubscr()) {
			target.setSubscr(
					(HCIJourneySubscriptionState)	this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSubscr(), 	sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// The customization hook gets both source and target plus the flags, and its return value
		// replaces the target, so it can swap the object or return null.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The check runs after customization so it sees the final object; the null test covers a
		// hook that returned null.
		if(checkRequiredFields && Objects.nonNull(target)) {
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when customization returned null.
		return target;
	}

}
